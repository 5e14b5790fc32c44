/*
 * Resolves every retailer item concurrently on the Default dispatcher, each through
 * RetailerWithCouponsMapper, and waits for all of them.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import landing.RetailerWithCouponsId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class GetRetailersMapAsync(
    private val items: Iterable<RetailerWithCouponsId>,
    private val useCase: GetRetailersWithCouponsImpl
) {

    /**
     * The result is in input order, with null for each retailer that could not be found; one
     * failure cancels the rest.
     */
    suspend operator fun invoke() = coroutineScope {
        items.map { item ->
            async(Dispatchers.Default) {
                RetailerWithCouponsMapper(
                    item = item,
                    useCase = useCase
                )
                    .invoke()
            }
        }
            .awaitAll()
    }
}
