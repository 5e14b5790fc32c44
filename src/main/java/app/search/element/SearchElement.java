package app.search.element;

/**
 * An entry of the search screen's result list: the retailer hits or the special-ability banner.
 */
public abstract sealed class SearchElement permits SearchResultRetailersElement, SpecialAbilityBannerElement {
}
