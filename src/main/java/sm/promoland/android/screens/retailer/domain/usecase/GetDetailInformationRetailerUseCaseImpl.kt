/*
 * Builds one HTML body from a retailer's promo blocks. Each block becomes its bold name followed
 * by its text, the joined markup is parsed with Jsoup, empty paragraphs are removed, and the
 * body's inner HTML is returned.
 */
package sm.promoland.android.screens.retailer.domain.usecase

import org.jsoup.Jsoup
import sm.promoland.android.common.data.network.retailer.RetailerRemoteSource

class GetDetailInformationRetailerUseCaseImpl(private val retailerRepository: RetailerRemoteSource) {
    /** The information page's HTML for the given retailer. */
    suspend operator fun invoke(retailerId: String) = getInformation(retailerId)

    suspend fun getInformation(id: String) =
        retailerRepository
            .getRetailer(id)
            .promoBlockList
            .joinToString("") {
                val validImageText = it.text.replace("<img", "<p> <img")
                "<b>${it.name}</b> \n \n$validImageText"
            }
            .let { Jsoup.parse(it) }
            .run {
                select("p")
                    .forEach { p ->
                        if (p.text().trim().isEmpty() && p.children().isEmpty() && p.isBlock) {
                            p.remove()
                        }
                    }
                body()
            }
            .html()
}
