/*
 * Fetches results for a search text from the API source and maps each returned model to a nullable
 * SearchResult.
 */
package sm.promoland.android.common.data.repository.search

import app.data.mappers.ModelMapper
import app.promo.model.SearchResult
import search.api.SearchApi as SearchDataSourceImpl

class SearchRepositoryImpl(private val source: SearchDataSourceImpl, private val mapper: ModelMapper) {

   suspend fun search(searchText: String): List<SearchResult?> {

        val model = source.search(searchText)
        // The list keeps one entry per model, so a null mapping stays as a null element.
        val searchResults = model.map {  mapper.map(it) as SearchResult?  }
        return searchResults

    }
}
