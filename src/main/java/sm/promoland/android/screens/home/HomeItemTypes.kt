package sm.promoland.android.screens.home

/** An element of the home list: one of the home blocks. */
typealias HomeItem = home.Block

/** An element of the search results shown on the home tab. */
typealias PromotionalItem = elements.RetailerElement

/** An element of the search results after the special-ability banner is put in. */
typealias RetailerBannerAndPromoItem = elements.RetailerElement
