/*
 * Encodes and decodes BriveTixInSearchResponse as a structure with the single key
 * banner_settings_in_search, delegating its content to BriveTixInSearchFieldSerializer. Decoding
 * loops over element indexes and fills the nested field and a seen-field mask. It then hands both
 * to the BriveTixInSearchResponse constructor, which rejects input without the key.
 */
package banner.search;

import app.serial.Serializer;
import app.serial.primitives.GeneratedSerializer;
import app.serial.primitives.SerializationHelper;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BriveTixInSearchResponse. It wraps a single nested
 * BriveTixInSearchField element.
 */
public final class BriveTixInSearchResponseSerializer implements GeneratedSerializer {
   public static final BriveTixInSearchResponseSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BriveTixInSearchResponseSerializer serializer = new BriveTixInSearchResponseSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.remote.config.model.banner.search.BriveTixInSearchResponse", serializer, 1);
      // Not optional: input lacking banner_settings_in_search leaves the mask at 0 and fails in
      // the constructor.
      serialDescriptor.addElement("banner_settings_in_search", false);
      descriptor = serialDescriptor;
   }

	@Override
	public final void serialize(
      Encoder encoder,
      Object value
   ) {
      BriveTixInSearchResponse response = (BriveTixInSearchResponse)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // The nested field goes through the non-nullable element path, unlike the imageUrl inside
      // it.
      structure.encodeSerializableElement(serialDescriptor, 0, BriveTixInSearchFieldSerializer.instance, response.briveTix);
      structure.endStructure(serialDescriptor);
   }

	@Override
	public final Serializer[] childSerializers() {
      // The child is listed without a nullable wrapper, matching the non-nullable encode and
      // decode calls.
      return new Serializer[]{BriveTixInSearchFieldSerializer.instance};
   }

	@Override
	public final Serializer[] typeParametersSerializers() {
      return SerializationHelper.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = BriveTixInSearchResponseSerializer.descriptor;
      CompositeDecoder c = decoder.beginStructure(descriptor);
      BriveTixInSearchField briveTix = null;
      // seenFields becomes 1 only once index 0 is read. For example, an empty object ends the loop
      // at -1 with seenFields still 0.
      int seenFields = 0;
      boolean decoding = true;

      while(decoding) {
         int index = c.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is known, so any other non-negative index raises
               // UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The previously decoded field, or null on the first pass, is handed in as the prior
            // value.
            briveTix = (BriveTixInSearchField)c.decodeSerializableElement(descriptor, 0, BriveTixInSearchFieldSerializer.instance, briveTix);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      c.endStructure(descriptor);
      return new BriveTixInSearchResponse(seenFields, briveTix);
   }

	@Override
	public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
