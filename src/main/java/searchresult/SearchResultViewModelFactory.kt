package searchresult

import injection.ViewModelDependencies

/** Holds the search results screen's providers; the screen builds its view model from them. */
class SearchResultViewModelFactory(val dependencies: ViewModelDependencies)
