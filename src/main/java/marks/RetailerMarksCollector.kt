package marks

import app.promo.model.Retailer
import app.retailer2.DetailsRetailer
import kotlinx.coroutines.flow.FlowCollector
import retailers.CategoryRetailer

/**
 * Collects the user's liked retailers and, on each liked list, emits [value] downstream with
 * every retailer marked liked or not. Kind 0 (the only one built) marks a category's retailer
 * details as [CategoryRetailer] rows.
 */
class RetailerMarksCollector(
    private val downstream: FlowCollector<List<Any>>,
    private val value: List<Any>,
    private val kind: Int,
) : FlowCollector<List<Retailer>> {

    override suspend fun emit(value: List<Retailer>) {
        val likedIds = value.mapTo(HashSet()) { it.id }
        downstream.emit(this.value.map { CategoryRetailer(it as DetailsRetailer, it.id in likedIds) })
    }
}
