/*
 * Encodes and decodes ExtraFeedbackField as a two-property structure, field_name and hint, both
 * registered as not optional in the shared descriptor. Encoding opens the structure, writes the
 * two strings at indices 0 and 1, and closes it. Decoding loops over the indices the input
 * reports, records each property it sees in a bit mask and passes that mask to the constructor,
 * which rejects incomplete data.
 */
package app.feedback.extra;

import G6.g_2;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;
import app.serial.primitives.z_2;

import g7.m_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link ExtraFeedbackField}.
 */
public final class ExtraFeedbackFieldSerializer implements z_2 {
  public static final ExtraFeedbackFieldSerializer INSTANCE = new ExtraFeedbackFieldSerializer();

  public static final kotlinx.serialization.internal.d_2 descriptor;
  static {
    // INSTANCE is already set when this static block runs, because its initializer comes first in
    // the class; reversing the two would pass null here.
    kotlinx.serialization.internal.d_2 serialDesc = new kotlinx.serialization.internal.d_2("sm.promoland.android.common.remote.config.model.feedback.ExtraFeedbackField", INSTANCE, 2);
    serialDesc.m("field_name", false);
    serialDesc.m("hint", false);
    descriptor = serialDesc;
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor e() {
    return descriptor;
  }

  @Override
  public final void a(m_2 encoder, Object value) {
    ExtraFeedbackField value0 = (ExtraFeedbackField) value;
    g_2.e(value0, "value");
    kotlinx.serialization.internal.d_2 serialDesc = descriptor;
    m_2 output = encoder.a(serialDesc);
    output.r(serialDesc, 0, value0.fieldName);
    output.r(serialDesc, 1, value0.hint);
    output.s(serialDesc);
  }

  @Override
  public final Object d(d7.b_2 decoder) {
    kotlinx.serialization.internal.d_2 serialDesc = descriptor;
    d7.a_2 input = decoder.b(serialDesc);
    String fieldName = null;
    String hint = null;
    int bitMask0 = 0;

    boolean isDone = false;

    while (!isDone) {
      int index = input.m(serialDesc);
      switch (index) {
        // -1 marks the end of the structure
        case -1:
          isDone = true;
          break;
        case 0:
          fieldName = input.k(serialDesc, 0);
          // Bit 0 marks fieldName as seen; if the index repeats, the value is overwritten and the
          // same bit is set again.
          bitMask0 |= 0x00000001;
          break;
        case 1:
          hint = input.k(serialDesc, 1);
          bitMask0 |= 0x00000002;
          break;
        default:
          // Only indices 0 and 1 belong to this structure, so any other index stops decoding.
          throw new UnknownFieldException(index);
      }
    }

    // The structure is closed before the constructor runs its completeness check on the mask.
    input.h(serialDesc);
    return new ExtraFeedbackField(fieldName, bitMask0, hint);
  }

  @Override
  public final a7.a_2[] b() {
    // One child serializer per property, listed in descriptor order.
    return new a7.a_2[] {h0_2.a, h0_2.a};
  }

  @Override
  public final a7.a_2[] c() {
    return V_2.b;
  }
}
