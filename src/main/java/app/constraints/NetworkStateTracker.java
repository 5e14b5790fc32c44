/*
 * Holds the network tracker's log tag and reads the active network into a NetworkState. It
 * combines connection status, validation, metering and roaming from ConnectivityManager.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import network.NetworkState;

import androidx.work.impl.utils.NetworkApi23;
import androidx.work.impl.utils.NetworkApi21;

public abstract class NetworkStateTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("NetworkStateTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
    TAG = tagWithPrefix;
  }

  /**
   * Every flag is read fresh from the manager on each call; nothing is cached.
   */
  public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
    Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // No active network info means not connected, rather than a null error.
    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
    boolean isValidated;
    try {
      NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilitiesCompat(connectivityManager, NetworkApi23.getActiveNetworkCompat(connectivityManager));
      // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
      isValidated = capabilities != null ? NetworkApi21.hasCapabilityCompat(capabilities, 16) : false;
    } catch (SecurityException e) {
      // A SecurityException while reading capabilities is logged and treated as unvalidated
      // instead of being thrown.
      Logger.get().error(TAG, "Unable to validate active network", e);
      isValidated = false;
    }
    // The last flag is inverted: it is true only when network info exists and is not roaming. For
    // example, null info gives false, the same as roaming.
    return new NetworkState(isConnected, isValidated, connectivityManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
  }
}
