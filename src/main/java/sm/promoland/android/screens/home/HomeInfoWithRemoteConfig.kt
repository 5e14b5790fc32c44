package sm.promoland.android.screens.home

/**
 * Emits whether the list of home items is empty
 */
internal class HomeInfoWithRemoteConfig(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(result: Pair<List<HomeItem>, *>) {
        // Only the item list is read, and an empty list emits true.
        viewModel.loadingFlag.emit(result.first.isEmpty())
    }
}
