package sm.promoland.android.screens.color.app

import factories.ColorAppViewModelCreator

/** The theme screen's view model factory: the creator whose providers build the view model. */
class ProviderDelegate(@JvmField val creator: ColorAppViewModelCreator)
