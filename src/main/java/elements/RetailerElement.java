package elements;

/**
 * One element of the search results list: a found retailer or the special-ability banner put
 * between them.
 */
public abstract sealed class RetailerElement permits SearchResultElement, SpecialAbilityBannerElement {
}
