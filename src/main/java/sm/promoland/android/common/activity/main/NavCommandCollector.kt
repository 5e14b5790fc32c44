package sm.promoland.android.common.activity.main

import app.navigation.NavigationEvent as CommonNavigationCommand

/**
 * Collector для навигационных команд.
 *
 * На каждую полученную команду вызывает dialogsState.b().
 */
class NavCommandCollector(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(navCommand: CommonNavigationCommand) {
        // The command's contents are ignored; each arrival only triggers dialogsState.b().
        viewModel.dialogsState.resetReplayCache()
    }
}
