/*
 * Clears the query flow's replay cache whenever a result list arrives; the list is unused.
 */
package sm.promoland.android.common.domain.usecase

class SearchResultsCollector(
    private val useCase: SearchUseCase
) : suspend (List<*>) -> Unit {
    override suspend fun invoke(
        list: List<*>
    ) {
        useCase.queryFlow.resetReplayCache()
    }
}
