/*
 * Shared Json configured as lenient, so it accepts relaxed syntax such as unquoted strings.
 */
package sm.promoland.android.common.remote.config

import kotlinx.serialization.json.Json

internal val serializePropertyJson = Json {
    isLenient = true
}
