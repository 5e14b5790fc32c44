package core

import android.content.Context
import app.di3.AppComponent
import sm.promoland.android.common.application.PromoLandApplication

/**
 * Finds the app's DI component, which the application builds at start, from any context of the
 * app (activity, fragment context, view context), and the screen size in pixels.
 */
object ComponentResolver {

    @JvmStatic
    fun resolve(context: Context): AppComponent =
        (context.applicationContext as PromoLandApplication).appComponent

    @JvmStatic
    fun component(context: Context): AppComponent = resolve(context)

    @JvmStatic
    fun appComponent(context: Context): AppComponent = resolve(context)

    @JvmStatic
    fun getComponent(context: Context): AppComponent = resolve(context)

    @JvmStatic
    fun applicationComponent(context: Context): AppComponent = resolve(context)

    @JvmStatic
    fun getAppComponent(context: Context): AppComponent = resolve(context)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/** The app's DI component, from any context of the app. */
fun appComponent(context: Context): AppComponent = ComponentResolver.resolve(context)

/** The app's DI component, from any context of the app. */
fun getAppComponent(context: Context): AppComponent = ComponentResolver.resolve(context)

/** The app's DI component, from this context. */
fun Context.resolveAppComponent(): AppComponent = ComponentResolver.resolve(this)

/** The app's DI component, from this context. */
fun Context.obtainComponent(): AppComponent = ComponentResolver.resolve(this)

/** The app's DI component, from this context. */
val Context.appComponent: AppComponent
    @JvmName("contextAppComponent")
    get() = ComponentResolver.resolve(this)
