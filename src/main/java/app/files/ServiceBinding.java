package app.files;

import android.content.ServiceConnection;
import R6.i_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the [owner] of a service binding; the connection is only checked for null.
 */
public final class ServiceBinding {

    public final i_2 owner;

    /**
     * connection must be non-null but is not kept. owner is not checked.
     */
    public ServiceBinding(i_2 owner, ServiceConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.owner = owner;
    }
}
