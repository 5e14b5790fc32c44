/*
 * kotlinx.serialization serializer for RetailerDomainResponse, which has one required string
 * element, id, at index 0. serialize writes id inside a structure. deserialize reads elements
 * until the decoder reports the end, then builds the object through the seen-mask constructor,
 * which rejects input without id. The static block creates the single instance and its descriptor,
 * which the companion and the response's missing-field check share.
 */
package retailer.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.Serializer;

import app.serial.primitives.GeneratedSerializer;
import serialinternal.InternalSerializers;
import serialinternal.StringSerializer;

public final class RetailerDomainResponseSerializer implements GeneratedSerializer {
	public static final RetailerDomainResponseSerializer instance;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RetailerDomainResponse value2 = (RetailerDomainResponse) value;
		Intrinsics.checkNotNullParameter(value2, "value");
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
		beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value2.id);
		beginStructure.endStructure(pluginGeneratedSerialDescriptor);
	}

	@Override
	public final Serializer[] childSerializers() {
		// One string serializer, matching element 0 (id).
		return new Serializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Serializer[] typeParametersSerializers() {
		return InternalSerializers.EMPTY_SERIALIZERS;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
		String str = null;
		boolean z2 = true;
		int i = 0;
		// The loop ends when decodeElementIndex returns -1. Index 0 reads id and sets mask bit 0,
		// and any other index throws UnknownFieldException. For example, {"id":"7"} gives i = 1
		// and a stored id, while {} leaves i = 0 and the constructor throws.
		while (z2) {
			int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
			if (decodeElementIndex == -1) {
				z2 = false;
			} else {
				if (decodeElementIndex != 0) {
					throw new UnknownFieldException(decodeElementIndex);
				}
				str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
				i = 1;
			}
		}
		beginStructure.endStructure(pluginGeneratedSerialDescriptor);
		return new RetailerDomainResponse(i, str);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		RetailerDomainResponseSerializer retailerDomainResponseSerializer = new RetailerDomainResponseSerializer();
		instance = retailerDomainResponseSerializer;
		// Declares one element under this serial name; addElement marks id as not optional.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.service.observe.url.data.model.RetailerDomainResponse", retailerDomainResponseSerializer, 1);
		pluginGeneratedSerialDescriptor.addElement("id", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
