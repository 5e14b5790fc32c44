/*
 * Encodes and decodes ExtraFeedbackResponse as a one-property structure whose only entry,
 * extra_feedback_fields, is not optional. In both directions the list goes through
 * ExtraFeedbackResponse.childSerializers[0], so its elements keep the format defined by
 * ExtraFeedbackFieldSerializer. Decoding reads indices until the input reports -1, then passes the
 * list and the seen mask to the constructor.
 */
package app.feedback.extra;

import G6.g_2;

import app.serial.primitives.V_2;
import app.serial.primitives.z_2;

import g7.m_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link ExtraFeedbackResponse}.
 */
public final class ExtraFeedbackResponseSerializer implements z_2 {
  public static final ExtraFeedbackResponseSerializer INSTANCE = new ExtraFeedbackResponseSerializer();

  public static final kotlinx.serialization.internal.d_2 descriptor;
  static {
    // INSTANCE is already set when this block runs, because its field initializer comes before it
    // in the class.
    kotlinx.serialization.internal.d_2 serialDesc = new kotlinx.serialization.internal.d_2("sm.promoland.android.common.remote.config.model.feedback.ExtraFeedbackResponse", INSTANCE, 1);
    serialDesc.m("extra_feedback_fields", false);
    descriptor = serialDesc;
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor e() {
    return descriptor;
  }

  @Override
  public final void a(m_2 encoder, Object value) {
    ExtraFeedbackResponse value0 = (ExtraFeedbackResponse) value;
    g_2.e(value0, "value");
    kotlinx.serialization.internal.d_2 serialDesc = descriptor;
    m_2 output = encoder.a(serialDesc);
    output.n(serialDesc, 0, ExtraFeedbackResponse.childSerializers[0], value0.extraFeedbackFields);
    output.s(serialDesc);
  }

  @Override
  public final Object d(d7.b_2 decoder) {
    kotlinx.serialization.internal.d_2 serialDesc = descriptor;
    d7.a_2 input = decoder.b(serialDesc);
    List list = null;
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
          // The current list is passed in as the previous value; on the first read it is null.
          list = (List) input.C(serialDesc, 0, ExtraFeedbackResponse.childSerializers[0], list);
          bitMask0 |= 0x00000001;
          break;
        default:
          // Index 0 is the only property, so any other index stops decoding.
          throw new UnknownFieldException(index);
      }
    }

    // The structure is closed before construction; the constructor then rejects a missing list
    // through bit 0.
    input.h(serialDesc);
    return new ExtraFeedbackResponse(list, bitMask0);
  }

  @Override
  public final a7.a_2[] b() {
    // The same serializer instance that encoding and decoding use, not a new one.
    return new a7.a_2[] {ExtraFeedbackResponse.childSerializers[0]};
  }

  @Override
  public final a7.a_2[] c() {
    return V_2.b;
  }
}
