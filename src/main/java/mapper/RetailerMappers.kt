package mapper

import app.promo.model.Retailer
import app.retailer2.DetailsRetailer

/** The short retailer model (as liked and viewed lists keep it) of a retailer's full details. */
fun DetailsRetailer.toRetailer(): Retailer = Retailer(id, name, couponsCount, image, slug)
