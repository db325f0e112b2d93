/*
 * Growable int buffer filled while decoding. position counts the filled slots, ensureCapacity
 * grows the buffer, and toResult returns a copy trimmed to position.
 */
package app.serial.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends ArtEntryResponse {
    public int[] buffer;
    public int position;

    @Override // app.serial.internal.ArtEntryResponse
    public final Object toResult() {
        int[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // app.serial.internal.ArtEntryResponse
    public final int size() {
        return this.position;
    }

    @Override // app.serial.internal.ArtEntryResponse
    public final void ensureCapacity(int i) {
        int[] iArr = this.buffer;
        if (iArr.length < i) {
            // Grows to the larger of the request and double the length: for a length of 10, a
            // request for 11 gives 20.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            int[] copyOf = Arrays.copyOf(iArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }
}
