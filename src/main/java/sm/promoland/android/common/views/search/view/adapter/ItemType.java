/*
 * Two kinds of list row: a search result and a special-ability banner.
 */
package sm.promoland.android.common.views.search.view.adapter;

public enum ItemType {
    SEARCH_RESULT,
    SEARCH_SPECIAL_ABILITY_BANNER
}
