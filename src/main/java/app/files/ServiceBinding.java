package app.files;

import android.content.ServiceConnection;
import app.serial.ParcelWriter;
import j6.Intrinsics;

/**
 * Holder for the [owner] of a service binding; the connection is only checked for null.
 */
public final class ServiceBinding {

    public final ParcelWriter owner;

    /**
     * connection must be non-null but is not kept. owner is not checked.
     */
    public ServiceBinding(ParcelWriter owner, ServiceConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.owner = owner;
    }
}
