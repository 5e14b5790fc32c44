/*
 * Wraps the list of extra feedback fields read by ExtraFeedbackResponseSerializer, and uses a seen
 * mask to check that the list was present. The list's serializer lives in childSerializers, so
 * encoding and decoding share one instance. Equality, hash and text all go through the list.
 */
package app.feedback.extra;

import G6.g_2;

import app.serial.primitives.V_2;

import java.util.List;

@a7.c_2
public final class ExtraFeedbackResponse {
  public static final ExtraFeedbackResponseCompanion Companion = new ExtraFeedbackResponseCompanion();

  /**
   * Built from ExtraFeedbackFieldSerializer.INSTANCE, so list elements use that serializer's
   * format.
   */
  public static final a7.a_2[] childSerializers = {
      new e7.c_2(ExtraFeedbackFieldSerializer.INSTANCE, 0)
  };

  public final List extraFeedbackFields;

  public ExtraFeedbackResponse(List extraFeedbackFields, int seenMask) {
    // the field list is required
    if (1 != (seenMask & 1)) {
      V_2.i(seenMask, 1, ExtraFeedbackResponseSerializer.descriptor);
      throw null;
    }
    this.extraFeedbackFields = extraFeedbackFields;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExtraFeedbackResponse)) {
      return false;
    }
    ExtraFeedbackResponse that = (ExtraFeedbackResponse) other;
    return g_2.a(extraFeedbackFields, that.extraFeedbackFields);
  }

  @Override
  public final int hashCode() {
    return extraFeedbackFields.hashCode();
  }

  @Override
  public final String toString() {
    return "ExtraFeedbackResponse(extraFeedbackFields=" + extraFeedbackFields + ")";
  }
}
