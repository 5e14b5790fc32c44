/*
 * Turns a possibly null location into a city name and hands it to the callback. On API 33 and up
 * it uses the asynchronous geocoder call, and below that a blocking lookup. The callback is never
 * called when no city is found.
 */
package sm.promoland.android.common.managers.location

import geocoding.GeocodeCallback
import geocoding.GeocoderCompat
import android.location.Geocoder
import android.location.Location
import android.os.Build
import java.util.Locale

class LocateCityCallback(
    private val manager: LocationManager,
    private val callback: (String) -> Unit
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location ?: return

        val latitude = location.latitude
        val longitude = location.longitude

        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.getFromLocation(
                Geocoder(manager.context, Locale.getDefault()), latitude, longitude,
                GeocodeCallback { city: String? ->
                    if (city != null) {
                        callback(city)
                    }
                }
            )
        } else {
            val geocoder = Geocoder(manager.context, Locale.getDefault())
            // Asks for at most one address and takes its locality; an empty or null list gives
            // null.
            val result = try {
                geocoder.getFromLocation(
                    latitude, longitude, 1
                )?.takeIf { it.isNotEmpty() }?.first()?.locality
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (result != null) {
                callback(result)
            }
        }
    }
}
