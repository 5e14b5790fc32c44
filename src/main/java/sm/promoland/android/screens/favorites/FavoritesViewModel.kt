/*
 * Gives the favorites screen flows of liked and viewed retailers that fall back to an empty list
 * on error and set loading flags on each emission. It refreshes likes on creation and toggles
 * likes, sending failures other than cancellation to the error handler.
 */
package sm.promoland.android.screens.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import error.ErrorHandlerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.promo.model.Retailer
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl
import sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl
import kotlin.coroutines.cancellation.CancellationException

class FavoritesViewModel(
    private val retailerLikeManager: RetailerLikeManagerImpl,
    private val viewedRetailerManager: ViewedRetailerManagerImpl,
    private val favoritesRouter: FavoritesRouter,
    private val errorHandler: ErrorHandlerImpl
) : ViewModel() {

    /**
     * The flow is cold, so onEach can use isLikeLoading, declared below, once collected. The flag
     * is true whenever the list is empty, including the fallback list emitted after an error.
     */
    val _likeRetailer = retailerLikeManager.observeLikedRetailers()
        .catch { emit(emptyList()) }
        .onEach { isLikeLoading.value = it.isEmpty() }

    /**
     * The flag logic is reversed here: it is true only when the list has items, so the empty
     * fallback sets it false.
     */
    val _viewedRetailer = viewedRetailerManager.observeViewedRetailer()
        .catch { emit(emptyList()) }
        .onEach { isViewedLoading.value = it.isNotEmpty() }

    val isLikeLoading = MutableStateFlow(false)
    val isViewedLoading = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            try {
                retailerLikeManager.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError()
            }
        }
    }

    fun likeRetailer(retailer: Retailer) {
        viewModelScope.launch {
            try {
                retailerLikeManager.toggleLike(retailer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError()
            }
        }
    }

    private fun handleError() {
        errorHandler.onError()
    }
}
