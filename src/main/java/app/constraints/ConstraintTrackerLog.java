/*
 * Builds the general constraint-tracker log tag once, when the class loads, through
 * Logger.tagWithPrefix; a null result fails class initialization.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerLog {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("ConstraintTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    TAG = tagWithPrefix;
  }
}
