/*
 * Holds one ServiceDelegate, set at construction and never reassigned.
 */
package app.flow2;

import services.ServiceDelegate;

public final class ServiceHolder {
    public final ServiceDelegate delegate;

    public ServiceHolder(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
    }
}
