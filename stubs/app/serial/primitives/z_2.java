package app.serial.primitives;

/** Stand-in name for kotlinx.serialization.internal.GeneratedSerializer, the same as e7.z_2. */
public interface z_2 extends e7.z_2 {
}
