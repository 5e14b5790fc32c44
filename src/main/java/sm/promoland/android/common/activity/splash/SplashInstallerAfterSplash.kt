package sm.promoland.android.common.activity.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

// Каждые 100 мс проверяем, закончилось ли ожидание сплаша, и тогда выполняем навигацию
internal suspend fun SplashInstaller.afterSplash(
    scope: CoroutineScope
) {
    while (scope.coroutineContext[Job]?.isActive != false) {
        // splashFinished turns false only when the suspension has completed, so false here means
        // the splash is done.
        if(!splashFinished){
            navigateFinished(splashActivity)
            // After cancelling, the next delay throws CancellationException, which ends the loop.
            scope.cancel()
        }
        delay(100)
    }
}
