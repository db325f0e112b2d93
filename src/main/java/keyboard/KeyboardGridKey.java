/*
 * Immutable key cell for the on-screen keyboard grid, pairing the text shown on a key with the
 * text it produces. Both strings must be non-null, and equality and hashing use both, so two keys
 * with the same label but different output are different keys.
 */
package keyboard;

import app.crypto.CryptoUtils;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardGridKey {

    public final String label;

    public final String output;

    public KeyboardGridKey(String label, String output) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(output, "output");
        this.label = label;
        this.output = output;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardGridKey o)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, o.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" with output "a" gives 97 * 31 + 97 = 3104.
        int hash = this.label.hashCode() * 31;
        return this.output.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CryptoUtils.concatFiveStrings("KeyboardGridKey(label=", this.label, ", output=", this.output, ")");
    }
}
