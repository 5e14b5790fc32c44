package sm.promoland.android.common.managers.promo.code.auto.applier

/**
 * Retailers whose checkout page can take promo codes automatically; [id] is the retailer name the
 * web-view screen picks the handler by.
 */
enum class FeaturedRetailer(val id: String) {
    HOFF("Hoff"),
    FOXFORD("Foxford"),
    MEGAMARKET("\u041c\u0435\u0433\u0430\u043c\u0430\u0440\u043a\u0435\u0442"),
    KUPER("\u041a\u0443\u043f\u0435\u0440"),
    BIG_GEEK("BigGeek"),
    JOOM("\u0414\u0436\u0443\u043c"),
    HUAWEI("Huawei"),
    M_VIDEO("\u041c.\u0412\u0438\u0434\u0435\u043e"),
    YANDEX_PRACTICUM("\u042f\u043d\u0434\u0435\u043a\u0441 \u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0443\u043c"),
    ASKONA("\u0410\u0441\u043a\u043e\u043d\u0430"),
    MARKET_DELIVERY("\u041c\u0430\u0440\u043a\u0435\u0442 \u0414\u0435\u043b\u0438\u0432\u0435\u0440\u0438"),
    BRANDSHOP("BRANDSHOP"),
    REDMOND("REDMOND"),
    OTELLO("Otello"),
    PAPA_JOHNS("Papa Johns")
}
