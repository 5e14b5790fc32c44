/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
 * served here). Its values come from the defaults file shipped with the app,
 * assets/remote_config_defaults.json (one entry per key; a JSON object, array or null value stands for the
 * JSON text the console would hold), read on first use. fetch finds nothing new; the first
 * fetchAndActivate activates the defaults. A change published while the app runs (publish, for
 * tests) is fetched as by the real-time connection: it waits for activate, and the update
 * listeners are told its keys. Only the members the app calls.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

public class FirebaseRemoteConfig private constructor(private val context: Context?) {
    private var defaults: Map<String, String>? = null
    private var activated = false
    /** Values fetched by the real-time connection and not activated yet. */
    private val fetched = LinkedHashMap<String, String>()
    private val updateListeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Synchronized
    private fun values(): Map<String, String> {
        defaults?.let { return it }
        val loaded = LinkedHashMap<String, String>()
        val text = context?.assets?.open(DEFAULTS_FILE)?.bufferedReader()?.use { it.readText() }
        if (text != null) {
            val json = JSONObject(text)
            for (key in json.keys()) {
                val value = json.get(key)
                loaded[key] = when (value) {
                    is JSONObject, is JSONArray -> value.toString()
                    else -> value.toString()
                }
            }
        }
        defaults = loaded
        return loaded
    }

    /** Loads the shipped defaults; the Task completes at once. */
    public fun ensureInitialized(): Task<Void?> {
        values()
        return Tasks.forResult(null)
    }

    /** Default values for the given keys, in place of the shipped ones (a value stands by its text); completes at once. */
    @Synchronized
    public fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults = values() + defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /** Nothing is served to fetch from: completes at once, with no new values. */
    public fun fetch(): Task<Void?> = Tasks.forResult(null)

    /** True the first time (the shipped defaults become active) or when fetched values became active. */
    @Synchronized
    public fun fetchAndActivate(): Task<Boolean> {
        val first = !activated
        activated = true
        return Tasks.forResult(activateFetched() || first)
    }

    /** Makes the fetched values active: true if there were any. */
    @Synchronized
    public fun activate(): Task<Boolean> = Tasks.forResult(activateFetched())

    private fun activateFetched(): Boolean {
        if (fetched.isEmpty()) return false
        defaults = values() + fetched
        fetched.clear()
        return true
    }

    /** Tells [listener] of each update fetched from now on, until the registration is removed. */
    public fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners.add(listener)
        return ConfigUpdateListenerRegistration { updateListeners.remove(listener) }
    }

    /**
     * Stands for a change published in the console while the app runs: the values (each by its
     * text) are fetched, not yet active, and every update listener is told their keys.
     */
    public fun publish(values: Map<String, Any>) {
        synchronized(this) { values.forEach { (key, value) -> fetched[key] = value.toString() } }
        val update = ConfigUpdate.create(values.keys)
        updateListeners.forEach { it.onUpdate(update) }
    }

    public fun getString(key: String): String = values()[key] ?: DEFAULT_VALUE_FOR_STRING

    public fun getBoolean(key: String): Boolean = when (values()[key]?.trim()?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> DEFAULT_VALUE_FOR_BOOLEAN
    }

    public fun getLong(key: String): Long = values()[key]?.trim()?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    public fun getDouble(key: String): Double = values()[key]?.trim()?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    public fun getKeysByPrefix(prefix: String): Set<String> = values().keys.filter { it.startsWith(prefix) }.toSet()

    public companion object {
        public const val DEFAULT_VALUE_FOR_STRING: String = ""
        public const val DEFAULT_VALUE_FOR_LONG: Long = 0L
        public const val DEFAULT_VALUE_FOR_DOUBLE: Double = 0.0
        public const val DEFAULT_VALUE_FOR_BOOLEAN: Boolean = false

        /** The defaults file in the app's assets. */
        public const val DEFAULTS_FILE: String = "remote_config_defaults.json"

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /**
         * The default instance. Firebase finds the app's context through its own start-up provider;
         * the stand-in asks the running application for it.
         */
        @JvmStatic
        public fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(currentApplication()).also { instance = it }
            }

        private fun currentApplication(): Context? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
