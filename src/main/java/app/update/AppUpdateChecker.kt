package app.update

import android.content.Context
import sm.promoland.android.common.data.network.update.application.CheckUpdateRepositoryImpl

/**
 * The mandatory-update check the start dialogs are given (ProviderDelegate id 6 builds it over the
 * check repository): ShowStartDialogsImpl queues MANDATORY_UPDATE when it answers true.
 */
class AppUpdateChecker(private val repository: CheckUpdateRepositoryImpl) {

    /** Asks the server about the installed version (the manifest's versionName). */
    suspend fun mustBeUpdated(context: Context): Boolean {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return repository.checkUpdate(version.orEmpty()).mustBeUpdated
    }
}
