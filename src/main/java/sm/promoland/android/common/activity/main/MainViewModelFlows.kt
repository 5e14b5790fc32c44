package sm.promoland.android.common.activity.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import app.navigation.NavigationEvent
import dialog.BaseDialogFragment

/**
 * Navigation commands for MainActivity (the events DialogsStateBinder posts to dialogsState). Once
 * a command is delivered, NavCommandCollector clears it from the replay cache, so it runs only once.
 */
val MainViewModel.navCommand: Flow<Any?>
    get() = dialogsState.onEach { NavCommandCollector(this)(it as NavigationEvent) }

/**
 * The start dialogs to show (what DialogTypeFlowCollector puts in startupState). Once a dialog is
 * delivered, DialogsCollector clears it from the replay cache, so it is not shown again.
 */
val MainViewModel.dialogs: Flow<Any?>
    get() = startupState.onEach { DialogsCollector(this)(it as BaseDialogFragment) }
