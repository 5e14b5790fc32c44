package sm.promoland.android.screens.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.promo.model.Category
import app.factory.RecyclerDependencies as Directions
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import navigation.NavigationAction
import app.category.CategoryRepositoryHolder as CategoryRepository
import sm.promoland.android.common.extensions.createEventFlow

/**
 * The category list: loads every category once when created and turns a tap on one into a
 * navigation action for the fragment.
 */
class CategoryViewModel(
    val categoryRepository: CategoryRepository,
    private val directions: Directions,
    private val appPreferences: AppPreferences,
) : ViewModel() {

    /** Null until the categories have been loaded; a failed load leaves it null. */
    val categoriesAsync = MutableStateFlow<List<Category>?>(null)

    val loadingResultFlow: Flow<List<Category>> = categoriesAsync.filterNotNull()

    val dismissHandler: MutableSharedFlow<NavigationAction> = createEventFlow()

    init {
        viewModelScope.launch(appPreferences.io) { loadOnLaunch(ErrorHandler()) }
    }

    fun onClickCategory(category: Category) {
        CategoryClickHandler(this).invoke(category)
    }
}
