/*
 * Builds the shared log tag for broadcast-receiver constraint tracking once, when the class loads,
 * through Logger.tagWithPrefix; a null result fails class initialization.
 */
package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverConstraintTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
    TAG = tagWithPrefix;
  }
}
