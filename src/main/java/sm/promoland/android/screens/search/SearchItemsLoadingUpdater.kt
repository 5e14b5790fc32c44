package sm.promoland.android.screens.search

/**
 * Loading state is true exactly when the list has items; an empty list gives false.
 */
internal fun SearchResultViewModel.updateLoadingState(items: List<Any>) {
    loadingState.value = items.isNotEmpty()
}
