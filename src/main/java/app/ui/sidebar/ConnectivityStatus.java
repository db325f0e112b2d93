/*
 * Immutable value holding wifi and bluetooth state, which the drawing and content classes in this
 * package read. Equality, hashing and the string form all cover the same six fields, so two
 * instances built from the same arguments compare equal, hash alike and print alike. Nothing
 * validates the fields, so wifiLevel can hold any int.
 */
package app.ui.sidebar;

import p3.a_2;

public final class ConnectivityStatus {

    public final boolean wifiPresent;
    public final boolean wifiConnected;
    public final int wifiLevel;
    public final boolean bluetoothPresent;
    public final boolean bluetoothEnabled;
    public final boolean bluetoothConnected;

    /**
     * Default state: every flag false and wifiLevel 0.
     */
    public ConnectivityStatus() {
        this(false, false, 0, false, false, false);
    }

    public ConnectivityStatus(boolean wifiPresent, boolean wifiConnected, int wifiLevel, boolean bluetoothPresent, boolean bluetoothEnabled, boolean bluetoothConnected) {
        this.wifiPresent = wifiPresent;
        this.wifiConnected = wifiConnected;
        this.wifiLevel = wifiLevel;
        this.bluetoothPresent = bluetoothPresent;
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothConnected = bluetoothConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(obj instanceof ConnectivityStatus)) {
            return false;
        }
        ConnectivityStatus connectivityStatus = (ConnectivityStatus) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (this.wifiPresent != connectivityStatus.wifiPresent) {
            return false;
        }
        if (this.wifiConnected != connectivityStatus.wifiConnected) {
            return false;
        }
        if (this.wifiLevel != connectivityStatus.wifiLevel) {
            return false;
        }
        if (this.bluetoothPresent != connectivityStatus.bluetoothPresent) {
            return false;
        }
        if (this.bluetoothEnabled != connectivityStatus.bluetoothEnabled) {
            return false;
        }
        return this.bluetoothConnected == connectivityStatus.bluetoothConnected;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields through the a_2 helpers with a multiplier of 31, adding
        // bluetoothConnected's hash outside the helper calls; every field used here is also
        // compared in equals.
        return Boolean.hashCode(this.bluetoothConnected)
                + a_2.c(a_2.c(a_2.b(this.wifiLevel,
                        a_2.c(Boolean.hashCode(this.wifiPresent) * 31, 31, this.wifiConnected),
                        31), 31, this.bluetoothPresent), 31, this.bluetoothEnabled);
    }

    @Override
    public final String toString() {
        boolean wifiPresent = this.wifiPresent;
        boolean wifiConnected = this.wifiConnected;
        int wifiLevel = this.wifiLevel;
        boolean bluetoothPresent = this.bluetoothPresent;
        boolean bluetoothEnabled = this.bluetoothEnabled;
        boolean bluetoothConnected = this.bluetoothConnected;
        // For the default instance the result is "ConnectivityStatus(wifiPresent=false,
        // wifiConnected=false, wifiLevel=0, bluetoothPresent=false, bluetoothEnabled=false,
        // bluetoothConnected=false)".
        StringBuilder sb = new StringBuilder("ConnectivityStatus(wifiPresent=");
        sb.append(wifiPresent);
        sb.append(", wifiConnected=");
        sb.append(wifiConnected);
        sb.append(", wifiLevel=");
        sb.append(wifiLevel);
        sb.append(", bluetoothPresent=");
        sb.append(bluetoothPresent);
        sb.append(", bluetoothEnabled=");
        sb.append(bluetoothEnabled);
        sb.append(", bluetoothConnected=");
        sb.append(bluetoothConnected);
        sb.append(")");
        return sb.toString();
    }
}
