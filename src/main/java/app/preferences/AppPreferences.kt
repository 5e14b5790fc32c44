package app.preferences

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine dispatchers the view models, repositories and managers run their work on, under
 * the names they read them: background work (disk, network, DataStore) on the IO dispatcher, view
 * work on the main one.
 */
class AppPreferences {

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val ioDispatcher: CoroutineDispatcher = io

    @JvmField
    val dispatcher: CoroutineDispatcher = io

    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val coroutineContext: CoroutineContext = io

    @JvmField
    val context: CoroutineContext? = io

    @JvmField
    val defaultContext: CoroutineContext? = io

    @JvmField
    val appScope: CoroutineContext = io
}
