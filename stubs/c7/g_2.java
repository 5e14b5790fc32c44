package c7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor, as the shrunk code names it. */
public interface g_2 extends SerialDescriptor {
}
