/*
 * Hands out the single shared serializer instance for ExtraFeedbackResponse.
 */
package app.feedback.extra;

public final class ExtraFeedbackResponseCompanion {
  public final a7.a_2 serializer() {
    return ExtraFeedbackResponseSerializer.INSTANCE;
  }
}
