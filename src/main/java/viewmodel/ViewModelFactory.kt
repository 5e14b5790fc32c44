package viewmodel

import android.content.Context
import core.DependencyProviders
import javax.inject.Provider
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.screens.rating.dialog.RatingViewModel

/**
 * The rating dialog's view model factory: the first provider yields the context, the second the
 * preference manager that records a finished rating.
 */
class ViewModelFactory(@JvmField val providers: DependencyProviders) {

    fun create(): RatingViewModel =
        RatingViewModel(
            (providers.first as Provider<*>).get() as Context,
            (providers.second as Provider<*>).get() as PreferenceManager,
        )
}
