package viewmodels

import assisted.AssistedFactoryDelegate

/** The category list's view model factory; the screen builds its view model from [delegate]. */
class CategoryViewModelFactory(@JvmField val delegate: AssistedFactoryDelegate)
