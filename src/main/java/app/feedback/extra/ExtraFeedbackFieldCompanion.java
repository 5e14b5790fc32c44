/*
 * Hands out the single shared serializer instance for ExtraFeedbackField.
 */
package app.feedback.extra;

public final class ExtraFeedbackFieldCompanion {
  public final a7.a_2 serializer() {
    return ExtraFeedbackFieldSerializer.INSTANCE;
  }
}
