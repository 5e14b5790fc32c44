package sm.promoland.android.common.domain.usecase

import sm.promoland.android.common.data.network.retailer.RetailerRemoteSource
import view.toDomain

class GetRetailerUseCaseImpl(
    val retailerRepository: RetailerRemoteSource
) {
    suspend fun getRetailer(retailerId: String) =
        toDomain(retailerRepository.getRetailer(retailerId))
}
