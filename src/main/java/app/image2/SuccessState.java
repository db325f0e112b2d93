/*
 * Image state for a completed load, holding the painter to draw and the SuccessResult; equality
 * compares both fields with null-tolerant checks.
 */
package app.image2;

import app.image.SuccessResult;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ImageState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override // app.image2.ImageState
    public Painter getPainter() {
        return this.painter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    public int hashCode() {
        // Dereferences both painter and result, so both must be non-null here. The hash is the
        // result's hash plus 31 times the painter's, so hashes of 7 and 2 give 69.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
