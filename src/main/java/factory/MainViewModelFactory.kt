package factory

import di.ProviderBundle

/**
 * Holds the main view model's providers: first the ConnectionManager, second the start dialogs,
 * third the DialogDisplayManager.
 */
class MainViewModelFactory(@JvmField val providers: ProviderBundle)
