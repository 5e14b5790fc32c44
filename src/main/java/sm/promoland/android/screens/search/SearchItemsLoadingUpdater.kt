package sm.promoland.android.screens.search

/**
 * The state the fragment shows as its empty view: true exactly when the list has no items.
 */
internal fun SearchResultViewModel.updateLoadingState(items: List<Any>) {
    loadingState.value = items.isEmpty()
}
