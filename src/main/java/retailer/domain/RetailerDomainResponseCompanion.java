/*
 * Returns the shared RetailerDomainResponseSerializer instance.
 */
package retailer.domain;

import app.serial.Serializer;

public final class RetailerDomainResponseCompanion {
	public final Serializer serializer() {
		return RetailerDomainResponseSerializer.instance;
	}
}
