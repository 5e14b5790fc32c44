package providers

import app.di3.AppComponent
import response.mapping.ResponseMapper

/** The binding that hands the category-retailer source its retailer-details mapper. */
object DispatcherModule {

    /** A new mapper tree on every call, as AppComponent builds it. */
    @JvmStatic
    fun provideDispatcherProvider(): ResponseMapper = AppComponent.createRetailerMappers()
}
