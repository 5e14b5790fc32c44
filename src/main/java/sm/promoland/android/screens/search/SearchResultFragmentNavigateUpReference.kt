/*
 * Callable that wraps the fragment's navigateUp extension so it can be passed as a no-argument
 * function.
 */
package sm.promoland.android.screens.search

import extensions.navigateUp

class SearchResultFragmentNavigateUpReference(
    private val fragment: SearchResultFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
