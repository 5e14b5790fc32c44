@file:JvmName("ToDomainKt")
package view

import app.promo.model.Retailer
import app.retailer2.DetailsRetailer

/** The retailer of the lists (id, name, coupon count, logo, slug) from its full details. */
fun toDomain(details: DetailsRetailer): Retailer =
    Retailer(details.id, details.name, details.couponsCount, details.image, details.slug)
