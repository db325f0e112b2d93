/*
 * Result holding the Intent a launch should start, with equality, hashing and string form taken
 * from that intent.
 */
package app.launcher3;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSuccess implements LaunchFailure {
    public final Intent intent;

    public IntentSuccess(Intent intent) {
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentSuccess)) {
            return false;
        }
        // Intent does not override equals, so two results are equal only when they hold the same
        // Intent instance.
        if (!Intrinsics.areEqual(this.intent, ((IntentSuccess) obj).intent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "Success(intent=" + this.intent + ")";
    }
}
