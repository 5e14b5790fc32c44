/*
 * Turns search queries into results. queryFlow is public, and in this class it is only read.
 * resultSearch drops consecutive repeats and maps each query through a transform that holds this
 * use case. It sends errors to SearchEmptyResultsOnError and hands each result to
 * SearchResultsCollector.
 */
package sm.promoland.android.common.domain.usecase;

import T6.f_2;

import app.flow.FlowTransform;
import app.mapping.FlowSource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.data.repository.search.SearchRepositoryImpl;
import sm.promoland.android.common.extensions.CommonExtensionsKt;

public final class SearchUseCase {

    public final SearchRepositoryImpl searchRepository;

    public final MutableSharedFlow queryFlow;

    public SearchUseCase(SearchRepositoryImpl searchRepository) {
        this.searchRepository = searchRepository;
        this.queryFlow = CommonExtensionsKt.createSharedFlow();
    }

    public final f_2 resultSearch() {
        // Because of distinctUntilChanged, the same query twice in a row, for example "milk" then
        // "milk", is passed downstream only once, while "milk", "tea", "milk" passes all three.
        return new f_2(new f_2(new FlowSource(2, new FlowTransform(FlowKt.distinctUntilChanged(this.queryFlow), 2, this)), (kotlin.jvm.functions.Function3) new SearchEmptyResultsOnError()), (kotlin.jvm.functions.Function2) new SearchResultsCollector(this));
    }

    /** The results flow, as the search screens read it (searchResults). */
    public final f_2 getSearchResults() {
        // Each call builds a new chain over the same queryFlow, so two collectors share the
        // queries but each runs its own transform.
        return resultSearch();
    }
}
