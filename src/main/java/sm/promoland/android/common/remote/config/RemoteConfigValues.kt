package sm.promoland.android.common.remote.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

object RemoteConfigValues {

    /**
     * Reads key as type: Boolean, String, Long and Double come straight from the config; any other
     * class is decoded from the key's JSON text (the text null gives null), except Any, which gets the raw text.
     */
    fun getTypedValue(remoteConfig: FirebaseRemoteConfig, key: String, type: KClass<*>): Any? =
        when (type) {
            Boolean::class -> remoteConfig.getBoolean(key)
            String::class -> remoteConfig.getString(key)
            Long::class -> remoteConfig.getLong(key)
            Double::class -> remoteConfig.getDouble(key)
            Any::class -> remoteConfig.getString(key)
            else -> serializePropertyJson.decodeFromString(
                serializePropertyJson.serializersModule.serializer(type.java).nullable,
                remoteConfig.getString(key),
            )
        }
}
