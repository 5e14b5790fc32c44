/*
 * Runs the activity's splash block, then sets splashFinished to false.
 */
package sm.promoland.android.common.activity.splash

internal suspend fun SplashInstaller.splashSuspensionJob() {
    splashActivity.splashSuspension()
    splashFinished = false
}
