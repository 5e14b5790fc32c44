/*
 * Builds the log tag for battery-not-low tracking once, when the class loads, through
 * Logger.tagWithPrefix; a null result fails class initialization.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryNotLowTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("BatteryNotLowTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
    TAG = tagWithPrefix;
  }
}
