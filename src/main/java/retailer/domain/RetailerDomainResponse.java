/*
 * Serializable value holding a retailer id. Equality, hash and string form depend only on that id,
 * for example RetailerDomainResponse(id=42).
 */
package retailer.domain;

import intrinsics.Intrinsics;

import app.serial.SerializeWith;

import serialinternal.InternalSerializers;

@SerializeWith
public final class RetailerDomainResponse {
	public static final RetailerDomainResponseCompanion Companion = new RetailerDomainResponseCompanion();

	public final String id;

	/**
	 * seen1 is the mask of fields found during decoding, and bit 0 marks id. seen1 = 1 stores id;
	 * seen1 = 0 throws a missing-field exception.
	 */
	public RetailerDomainResponse(int seen1, String id) {
		if (1 == (seen1 & 1)) {
			this.id = id;
		} else {
			InternalSerializers.throwMissingFieldException(seen1, 1, RetailerDomainResponseSerializer.descriptor);
			throw null;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RetailerDomainResponse)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, ((RetailerDomainResponse) obj).id)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.id.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("RetailerDomainResponse(id=");
		sb.append(this.id);
		sb.append(')');
		String sb2 = sb.toString();
		return sb2;
	}
}
