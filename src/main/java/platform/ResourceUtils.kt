package platform

import android.content.Context
import android.content.res.Resources
import app.retailer2.DetailsRetailer

/** Resource look-ups shared by the list screens. */
object ResourceUtils {

    @JvmStatic
    fun getResources(context: Context): Resources = context.resources

    @JvmStatic
    fun resources(context: Context): Resources = context.resources

    /** The retailer's sites (domains), which the auto-apply screen opens. */
    @JvmStatic
    fun retailerResources(retailer: DetailsRetailer): List<*> = retailer.domains
}
