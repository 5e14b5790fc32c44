package sm.promoland.android.common.data.network.update.application

import app.data.mappers.ModelMapper
import app.data.update.CheckUpdateResponse
import app.promo.model.CheckUpdateData

/**
 * The mandatory-update check's data source: the check endpoint and the mapper of its answer
 * (app.di2.ProviderFactory id 8 builds it; AppUpdateChecker asks it).
 */
class CheckUpdateRepositoryImpl(
    val api: CheckUpdateApi,
    val mapper: ModelMapper,
) {
    /** The server says whether [appVersion] is still fine; a version that is not must be updated. */
    suspend fun checkUpdate(appVersion: String): CheckUpdateData {
        val isVersionOk = api.isVersionOk(appVersion)
        return mapper.map(CheckUpdateResponse(!isVersionOk)) as CheckUpdateData
    }
}
