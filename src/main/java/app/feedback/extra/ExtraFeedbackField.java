/*
 * Value pairing a field name with a hint, built by ExtraFeedbackFieldSerializer from decoded data
 * plus a mask of the properties that were seen. Equality and hash are based on both strings.
 */
package app.feedback.extra;

import G6.g_2;

import helpers.ViewModelHelper;

import app.serial.primitives.V_2;

@a7.c_2
public final class ExtraFeedbackField {
  public static final ExtraFeedbackFieldCompanion Companion = new ExtraFeedbackFieldCompanion();

  public final String fieldName;

  public final String hint;

  public ExtraFeedbackField(String fieldName, int seenMask, String hint) {
    // both fields are required
    if (3 != (seenMask & 3)) {
      V_2.i(seenMask, 3, ExtraFeedbackFieldSerializer.descriptor);
      throw null;
    }
    this.fieldName = fieldName;
    this.hint = hint;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExtraFeedbackField)) {
      return false;
    }
    ExtraFeedbackField that = (ExtraFeedbackField) other;
    if (!g_2.a(this.fieldName, that.fieldName)) {
      return false;
    }
    return g_2.a(this.hint, that.hint);
  }

  @Override
  public final int hashCode() {
    // The name's hash times 31, plus the hint's hash.
    int hash = fieldName.hashCode() * 31;
    return hint.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return ViewModelHelper.buildString(new StringBuilder("ExtraFeedbackField(fieldName=").append(fieldName).append(", hint="), hint, ")");
  }
}
