/*
 * Stand-in name for the API 33 form of android.location.Geocoder.getFromLocation with a
 * Geocoder.GeocodeListener, as the code calls it: the listener hands the first address's locality
 * (or null, when there is none or the lookup fails) to the callback.
 */
package geocoding

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi

fun interface GeocodeCallback {
    fun onCity(city: String?)
}

object GeocoderCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, callback: GeocodeCallback) {
        geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                callback.onCity(addresses.firstOrNull()?.locality)
            }

            override fun onError(errorMessage: String?) {
                callback.onCity(null)
            }
        })
    }
}
