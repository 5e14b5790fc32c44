package promo.banner.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The remote-config banner goes through the app's own serializers, as the config reader decodes it. */
class ThematicPromoBannerSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesTheBannerAndEncodesItBack() {
        val text = """{"thematic_promo_banner":{"banner_title":"Sale","banner_description":"Up to 50%","banner_image_url":null}}"""
        val response = json.decodeFromString(ThematicPromoBannerResponseSerializer.INSTANCE, text) as ThematicPromoBannerResponse
        assertEquals("Sale", response.banner.title)
        assertEquals("Up to 50%", response.banner.description)
        assertNull(response.banner.imageUrl)
        val again = json.decodeFromString(
            ThematicPromoBannerResponseSerializer.INSTANCE,
            json.encodeToString(ThematicPromoBannerResponseSerializer.INSTANCE, response)
        )
        assertEquals(response, again)
    }

    @Test
    fun aMissingDescriptionIsRefused() {
        val text = """{"thematic_promo_banner":{"banner_title":"Sale","banner_image_url":"x"}}"""
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(ThematicPromoBannerResponseSerializer.INSTANCE, text)
        }
        assertEquals(listOf("banner_description"), error.missingFields)
    }
}
