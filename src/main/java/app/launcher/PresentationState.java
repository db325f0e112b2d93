/*
 * An immutable snapshot of eight presentation values: two alpha levels, several visibility and
 * input flags, a completion flag and an elapsed time in milliseconds. Value equality covers all
 * eight fields, so two snapshots built from the same arguments are equal and hash the same.
 * toString prints every field under the label EvravioPresentationState.
 */
package app.launcher;

import app.crypto.CryptoUtils;
import app.support.DataClassSupport;

public final class PresentationState {
    public final boolean active;
    public final float contentAlpha;
    public final boolean inputBlocked;
    public final boolean overlayVisible;
    public final float overlayAlpha;
    public final boolean chromeHidden;
    public final boolean shouldCompleteSequence;
    public final long elapsedMs;

    /**
     * Parameter order differs from the field declaration order: chromeHidden comes second and the
     * two alphas come before overlayVisible and inputBlocked, so positional callers must follow
     * this order.
     */
    public PresentationState(boolean active, boolean chromeHidden, float contentAlpha, float overlayAlpha, boolean overlayVisible, boolean inputBlocked, boolean shouldCompleteSequence, long elapsedMs) {
        this.active = active;
        this.chromeHidden = chromeHidden;
        this.contentAlpha = contentAlpha;
        this.overlayAlpha = overlayAlpha;
        this.overlayVisible = overlayVisible;
        this.inputBlocked = inputBlocked;
        this.shouldCompleteSequence = shouldCompleteSequence;
        this.elapsedMs = elapsedMs;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getShouldCompleteSequence() {
        return this.shouldCompleteSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentationState)) {
            return false;
        }
        PresentationState evravioPresentationState = (PresentationState) obj;
        // Float.compare is used instead of ==, so two NaN alphas count as equal, while 0.0f and
        // -0.0f count as different.
        return this.active == evravioPresentationState.active && this.chromeHidden == evravioPresentationState.chromeHidden && Float.compare(this.contentAlpha, evravioPresentationState.contentAlpha) == 0 && Float.compare(this.overlayAlpha, evravioPresentationState.overlayAlpha) == 0 && this.overlayVisible == evravioPresentationState.overlayVisible && this.inputBlocked == evravioPresentationState.inputBlocked && this.shouldCompleteSequence == evravioPresentationState.shouldCompleteSequence && this.elapsedMs == evravioPresentationState.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from active times 31 and folds in the other fields in constructor
        // order, so equal snapshots always give equal hashes.
        int activeHash = Boolean.hashCode(this.active) * 31;
        // elapsedMs is added to the chained result rather than passed through a 31 multiplier like
        // the fields before it.
        return Long.hashCode(this.elapsedMs) + DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashFloat(this.overlayAlpha, DataClassSupport.hashFloat(this.contentAlpha, DataClassSupport.hashBoolean(activeHash, 31, this.chromeHidden), 31), 31), 31, this.overlayVisible), 31, this.inputBlocked), 31, this.shouldCompleteSequence);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvravioPresentationState(active=");
        sb.append(this.active);
        sb.append(", chromeHidden=");
        sb.append(this.chromeHidden);
        sb.append(", contentAlpha=");
        // The helpers write contentAlpha, the overlayAlpha label and value, and then the
        // overlayVisible label, keeping the same field order as the constructor.
        DataClassSupport.appendFloatPair(sb, this.contentAlpha, ", overlayAlpha=", this.overlayAlpha, ", overlayVisible=");
        CryptoUtils.appendBoolsAndStrings(sb, this.overlayVisible, ", inputBlocked=", this.inputBlocked, ", shouldCompleteSequence=");
        sb.append(this.shouldCompleteSequence);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(")");
        return sb.toString();
    }
}
