/*
 * Image state for a failed load, pairing a painter, which may be null, with the ErrorResult.
 * Equality compares both fields with null-tolerant checks, and the hash is the result's hash plus
 * 31 times the painter's hash.
 */
package app.image2;

import app.image.ErrorResult;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult errorResult) {
        this.painter = painter;
        this.result = errorResult;
    }

    @Override // app.image2.ImageState
    public Painter getPainter() {
        return this.painter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    public int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes as 0, which matches equals treating two null painters as equal.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
