package search.api

import app.data.models.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retailers found by the text the user typed. No code names the path: mobile/search?query= is
 * chosen to match the other mobile/ paths.
 */
interface SearchApi {
    @GET("mobile/search")
    suspend fun search(@Query("query") query: String): List<SearchResponse>
}
