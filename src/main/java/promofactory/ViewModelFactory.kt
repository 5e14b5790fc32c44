package promofactory

import injection.ViewModelDependencies

/** Holds the thematic promo screen's providers; the screen builds its view model from them. */
class ViewModelFactory(val dependencies: ViewModelDependencies)
