/*
 * Turns BriveTixInSearchField to and from the encoded form under the key banner_image_url, using
 * one shared instance and a descriptor with a single element. Decoding collects the value and a
 * seen-field mask, then leaves it to the BriveTixInSearchField constructor to reject input where
 * the key never appeared.
 */
package banner.search;

import app.serial.Serializer;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.SerializationHelper;
import app.serial.primitives.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import components.ComponentResolver;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BriveTixInSearchField. A single shared instance is created in the static
 * block and returned by the companion.
 */
public final class BriveTixInSearchFieldSerializer implements GeneratedSerializer {
   public static final BriveTixInSearchFieldSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BriveTixInSearchFieldSerializer serializer = new BriveTixInSearchFieldSerializer();
      instance = serializer;
      // The descriptor is built after instance is set and names this serializer as its owner. Its
      // element count of 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.banner.search.BriveTixInSearchField", serializer, 1);
      // false marks the key as not optional, so it must be present even though its value may be
      // null.
      serialDescriptor.addElement("banner_image_url", false);
      descriptor = serialDescriptor;
   }

	@Override
	public final void serialize(
      Encoder encoder,
      Object value
   ) {
      BriveTixInSearchField field = (BriveTixInSearchField)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // imageUrl is written at element index 0 through the nullable path with the string
      // serializer, so a null link is accepted here.
      structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, field.imageUrl);
      structure.endStructure(serialDescriptor);
   }

	@Override
	public final Serializer[] childSerializers() {
      // The child is wrapped as nullable, which matches the nullable encode and decode calls for
      // imageUrl.
      return new Serializer[]{ComponentResolver.nullable(StringSerializer.instance)};
   }

	@Override
	public final Serializer[] typeParametersSerializers() {
      return SerializationHelper.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = BriveTixInSearchFieldSerializer.descriptor;
      CompositeDecoder c = decoder.beginStructure(descriptor);
      String imageUrl = null;
      // Bit 0 of seenFields records that banner_image_url was read. It stays 0 when the input
      // lacks the key, and the constructor then throws.
      int seenFields = 0;
      boolean decoding = true;

      while(decoding) {
         int index = c.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index and stops the loop.
         if (index != -1) {
            // Any index other than 0 or -1 is rejected, since the descriptor declares one element.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value is passed back as the previous one, so a repeated key is decoded
            // again and replaces the earlier value.
            imageUrl = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.instance, imageUrl);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      c.endStructure(descriptor);
      return new BriveTixInSearchField(seenFields, imageUrl);
   }

	@Override
	public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
