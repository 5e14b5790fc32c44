package sm.promoland.android.screens.webview.promo.code.auto.applier.retailer

import app.promo.retailer2.RetailerConfig

/** The retailer handlers' name for [RetailerAutoApplyHandler]. */
abstract class RetailerAutoApplyHandlerBase(settings: RetailerConfig) : RetailerAutoApplyHandler(settings)
