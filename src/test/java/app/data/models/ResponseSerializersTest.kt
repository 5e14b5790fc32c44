package app.data.models

import app.promo.retailer.BlockResponse
import app.promo.retailer.DetailsRetailerResponse
import app.promo.retailer.DetailsRetailerResponseSerializer
import homedata.HomePageResponse
import homedata.HomePageResponseSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlinx.serialization.serializer
import sm.promoland.android.common.application.di.`NetworkModule$provideJson$1`

/** Server answers go through the app's own serializers with the Json the app builds for Retrofit. */
class ResponseSerializersTest {
    private val json = H8.f_2.a(`NetworkModule$provideJson$1`.INSTANCE)

    private val coupon = """{"id":"c1","type":{"name":"Promo code","slug":"promocode"},"title":"-20%","code":"SALE20",
        |"settings":{"isOneTimePromocode":true},"badges":[{"name":"New","slug":"new"}],"dateEnd":"2024-05-01T10:00:00",
        |"backgroundImage":{"url":"bg.png","height":300,"width":600},"retailer":{"id":"r1","name":"Shop","couponsCount":7},
        |"clicks":12,"unknownKey":1}""".trimMargin()

    @Test
    fun decodesACouponAndEncodesItBack() {
        val response = json.decodeFromString(CouponResponseSerializer.INSTANCE, coupon) as CouponResponse
        assertEquals("c1", response.id)
        assertEquals("promocode", response.type.slug)
        assertEquals(true, response.settings.isOneTimePromocode)
        assertNull(response.settings.isPartnerCoupon)
        assertEquals("new", (response.badges[0] as NameSlugResponse).slug)
        assertEquals(300L, response.backgroundImage.height)
        assertEquals("Shop", response.retailer.name)
        assertEquals(12, response.clicks)
        assertNull(response.url)
        val again = json.decodeFromString(CouponResponseSerializer.INSTANCE, json.encodeToString(CouponResponseSerializer.INSTANCE, response))
        assertEquals(response, again)
    }

    @Test
    fun theConverterFindsTheSerializersByType() {
        assertSame(CouponResponseSerializer.INSTANCE, serializer(CouponResponse::class.java))
        assertSame(DetailsRetailerResponseSerializer.INSTANCE, serializer(DetailsRetailerResponse::class.java))
    }

    @Test
    fun decodesARetailer() {
        val text = """{"id":"r1","domains":["shop.ru"],"categories":[{"id":"k1","name":"Food","slug":"food"}],
            |"couponsCount":3,"contacts":{"email":"a@shop.ru","socials":{"vk":"vk.com/shop"}},"settings":{"indexed":true},
            |"sidebarBlock":{"name":"About","blocks":[{"name":"B","text":"T","image":{"url":"b.png"}}]},
            |"video":{"title":"V","iframe":"<iframe>","date":"2024-01-02T03:04:05"},"ratingScore":{"score":4.5,"numbersOfVotes":10},
            |"coupons":[$coupon],"seoBlock":{"numberOfVouchers":5,"numberOfNewVouchers":2,"bestOffer":"50%","lastUpdate":"today"}}""".trimMargin()
        val response = json.decodeFromString(DetailsRetailerResponseSerializer.INSTANCE, text) as DetailsRetailerResponse
        assertEquals(listOf("shop.ru"), response.domains)
        assertEquals("food", (response.categories[0] as app.data.category.CategoryResponse).slug)
        assertEquals("vk.com/shop", response.contacts.socials.vk)
        assertEquals(true, response.settings.indexed)
        assertEquals("b.png", (response.sidebarBlock.blocks[0] as BlockResponse).image.url)
        assertEquals("<iframe>", response.video.iframe)
        assertEquals(4.5f, response.ratingScore.score)
        assertEquals("SALE20", (response.coupons[0] as CouponResponse).code)
        assertEquals(2L, response.seoBlock.numberOfNewVouchers)
        assertEquals("50%", response.seoBlock.bestOffer)
    }

    @Test
    fun decodesAHomePage() {
        val text = """{"attributes":{"bestRetailers":[{"id":"r1","name":"Shop","couponsCount":7}],"coupons":[$coupon],
            |"popularCategories":[{"id":"k1","name":"Food","slug":"food"}]},"menus":{"retailers":[{"id":"r2","name":"Other"}]}}""".trimMargin()
        val response = json.decodeFromString(HomePageResponseSerializer.INSTANCE, text) as HomePageResponse
        assertEquals("Shop", (response.attributes.bestRetailers[0] as RetailerResponse).name)
        assertNull(response.attributes.popularRetailers)
        assertEquals("SALE20", (response.attributes.coupons[0] as CouponResponse).code)
        assertEquals("food", (response.attributes.popularCategories[0] as app.data.category.CategoryResponse).slug)
        assertEquals("r2", (response.menus.retailers[0] as RetailerResponse).id)
    }
}
