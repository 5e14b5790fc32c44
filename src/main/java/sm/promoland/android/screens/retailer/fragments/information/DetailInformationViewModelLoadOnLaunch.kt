/*
 * Loads a retailer's detail text once, when the view model is created, and exposes it as a
 * read-only StateFlow that starts at null. After the text is published, the retailer is fetched so
 * a metric can be reported with its name and id. Any exception other than cancellation goes to
 * ErrorHandler.
 */
package sm.promoland.android.screens.retailer.fragments.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import metrics.MetricManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sm.promoland.android.common.domain.usecase.GetRetailerUseCase
import sm.promoland.android.screens.retailer.domain.usecase.GetDetailInformationRetailerUseCaseImpl

class DetailInformationViewModel @AssistedInject constructor(
    @Assisted private val retailerId: String,
    private val detailInformationRetailerUseCase: GetDetailInformationRetailerUseCaseImpl,
    private val retailerUseCase: GetRetailerUseCase,
    private val metricManager: MetricManager
) : ViewModel() {

    private val retailerFlow = MutableStateFlow<String?>(null)
    val information: StateFlow<String?> = retailerFlow.asStateFlow()

    init {
        loadOnLaunch()
    }

    private fun loadOnLaunch() {
        viewModelScope.launch {
            try {
                val result =
                    detailInformationRetailerUseCase(retailerId = retailerId)
                // This is set before the retailer lookup, so a failure there still leaves the text
                // shown. If the call above fails, the flow stays null.
                retailerFlow.value = result

                val retailer =
                    retailerUseCase.getRetailer(retailerId = retailerId)

                metricManager.trackRetailerInformation(retailer.name, retailer.id)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                ErrorHandler.handleError()
            }
        }
    }
}
