package providers

import app.di3.AppComponent
import app.promo.retailer.DetailsRetailerResponse
import app.retailer2.DetailsRetailer
import mapper.Mapper

/** The binding that hands the category-retailer source its retailer-details mapper. */
object DispatcherModule {

    /** A new mapper tree on every call, as AppComponent builds it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideDispatcherProvider(): Mapper<DetailsRetailerResponse, DetailsRetailer> =
        AppComponent.createRetailerMappers() as Mapper<DetailsRetailerResponse, DetailsRetailer>
}
