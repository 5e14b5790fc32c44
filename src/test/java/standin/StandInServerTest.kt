package standin

import api.ClientApi
import app.data.mappers.ModelMapper
import app.coupons.api.CouponApi
import app.network.interceptors.MobileHeaderInterceptor
import builders.RetrofitBuilder
import converters.SerializationConverterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import media.MediaTypes
import network.OkHttpClient
import network.OkHttpClientBuilder
import network.retailer.api.RetailerApi
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import search.api.SearchApi
import serializers.JsonSerializer
import sm.promoland.android.common.data.repository.search.SearchRepositoryImpl
import sm.promoland.android.common.application.di.JsonProvider
import user.update.model.CreateClientRequest
import user.update.model.UpdateClientRequest
import user.update.model.UpdateUserDataResponse

/**
 * The stand-in server called through the app's own Retrofit services, with Retrofit built as the
 * app's DI builds it (RetrofitBuilder, the header interceptor, the app's Json in the
 * kotlinx-serialization converter).
 */
class StandInServerTest {

    companion object {
        private lateinit var server: StandInServer
        private lateinit var client: OkHttpClient
        private lateinit var retrofit: Retrofit

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startForApp()
            val json = JsonProvider().get() as Json
            client = OkHttpClient(OkHttpClientBuilder().apply { interceptors.add(MobileHeaderInterceptor()) })
            val builder = RetrofitBuilder(2)
            builder.setDefaultBaseUrl()
            builder.callFactory = client
            builder.converterFactories.add(SerializationConverterFactory(MediaTypes.parse("application/json"), JsonSerializer(json)))
            retrofit = builder.build()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun categoriesLoad() = runBlocking {
        val api = retrofit.create(CouponApi::class.java)
        val categories = api.fetchCategories()
        assertEquals(listOf("cat-home", "cat-food", "cat-tech", "cat-kids"), categories.map { it.id })
        assertEquals("Gadgets", categories[2].name)
    }

    @Test
    fun retailerDetailsComeBackById() = runBlocking {
        val details = retrofit.create(RetailerApi::class.java).getRetailer("ret-voltwren")
        assertEquals("ret-voltwren", details.id)
        assertEquals("Voltwren Electronics", details.name)
        assertEquals(2, details.couponsCount)
    }

    @Test
    fun searchRepositoryFindsRetailerByPartOfItsName() = runBlocking {
        // As the app's component builds it: the search service and ModelMapper kind 4.
        val found = SearchRepositoryImpl(retrofit.create(SearchApi::class.java), ModelMapper(4)).search("kETTLE pan")
        assertEquals(listOf("ret-copperkettle"), found.map { it!!.id })
        assertEquals("Copper Kettle Pantry", found[0]!!.name)
        assertEquals("copper-kettle", found[0]!!.slug)
    }

    @Test
    fun searchForUnknownTextFindsNone() = runBlocking {
        assertTrue(retrofit.create(SearchApi::class.java).search("no such shop").isEmpty())
    }

    @Test
    fun clientIsCreatedUpdatedAndDeleted() = runBlocking {
        val api = retrofit.create(ClientApi::class.java)
        val id = "auth0|test-user"
        val created = UpdateUserDataResponse<CreateClientRequest>(CreateClientRequest(name = "Ann", email = "ann@example.test", id = id), "fcm-1")
        api.createClient(created, "token")
        assertEquals("Ann", server.client(id)!!["name"]!!.jsonPrimitive.content)

        val updated = UpdateUserDataResponse<UpdateClientRequest>(UpdateClientRequest(name = "Anna"), "fcm-2")
        api.updateClient(id, updated, "token")
        assertEquals("Anna", server.client(id)!!["name"]!!.jsonPrimitive.content)
        assertEquals("ann@example.test", server.client(id)!!["email"]!!.jsonPrimitive.content)

        api.getClient(id, "token")
        assertNull(server.client(id))
    }

    @Test
    fun unknownPathIs404() {
        val request = Request.Builder().url(server.baseUrl + "mobile/no-such-thing").build()
        client.newCall(request).execute().use { assertEquals(404, it.code) }
    }
}
