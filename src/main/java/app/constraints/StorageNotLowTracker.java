/*
 * Builds the storage-not-low log tag once, when the class loads, through Logger.tagWithPrefix; a
 * null result fails class initialization.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("StorageNotLowTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
    TAG = tagWithPrefix;
  }
}
