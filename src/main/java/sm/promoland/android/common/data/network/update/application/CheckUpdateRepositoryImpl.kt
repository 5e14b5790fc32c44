package sm.promoland.android.common.data.network.update.application

import app.data.mappers.ModelMapper

/**
 * The mandatory-update check's data source: the check endpoint and the mapper of its answer
 * (app.di2.ProviderFactory id 8 builds it). No caller asks it anything yet.
 */
class CheckUpdateRepositoryImpl(
    val api: CheckUpdateApi,
    val mapper: ModelMapper,
)
