package usecases

import app.di3.AppComponent
import sm.promoland.android.screens.retailer.domain.usecase.GetDetailInformationRetailerUseCaseImpl
import sm.promoland.android.screens.retailer.fragments.information.DetailInformationViewModel

/** Builds the retailer information view model from the app component's bindings. */
class RetailerUseCasesHolder(private val component: AppComponent) {

    fun create(retailerId: String): DetailInformationViewModel {
        val retailerUseCase = component.provideRetailerUseCase()
        return DetailInformationViewModel(
            retailerId,
            GetDetailInformationRetailerUseCaseImpl(retailerUseCase.retailerRepository),
            retailerUseCase,
            component.metricManager(),
        )
    }
}
