package elements;

/**
 * An entry of the search view's result list: a retailer hit or the special-ability banner.
 */
public abstract sealed class RetailerElement permits SearchResultElement, SpecialAbilityBannerElement {
}
