/*
 * Wraps the repository's one-time promocode request in a cold flow, so the request runs only when
 * the flow is collected, once per collection.
 */
package sm.promoland.android.screens.retailer.domain.usecase

import kotlinx.coroutines.flow.flow
import sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeRepository

class GetOneTimePromocodeUseCaseImpl(private val oneTimePromocodeRepository: OneTimePromocodeRepository) {

    fun getOneTimePromocode(promocode: String, phoneNumber: String) = flow {
        emit(oneTimePromocodeRepository.getOneTimePromocode(promocode, phoneNumber))
    }
}
