package app.search.element;

/**
 * One element of the search results list: a found retailer with its marks, or the special-ability
 * banner put between them.
 */
public abstract class SearchElement {
}
