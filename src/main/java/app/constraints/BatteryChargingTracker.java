/*
 * Builds the log tag for battery-charging tracking once, when the class loads, using WorkManager's
 * Logger.tagWithPrefix; class initialization fails if that call returns null.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryChargingTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
    TAG = tagWithPrefix;
  }
}
