/*
 * Immutable snapshot of a controller mapping editor. It holds the profile as first loaded, the
 * draft being edited, an optional navigation profile and a device token. It also holds
 * identification progress with the faces found so far, a wait-for-release flag and an optional
 * mapping problem. Changes go through copy, which builds a new state and never replaces original
 * or navigationProfile.
 */
package app.model;

import hashing.HashSupport;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EditorState {
    public final ControllerProfile original;
    public final ControllerProfile draft;
    public final ControllerProfile navigationProfile;
    public final String deviceToken;
    public final boolean identifying;
    public final Map identifiedFaces;
    public final boolean waitingForRelease;
    public final ControllerMappingProblem error;

    /**
     * Only original, draft and identifiedFaces are checked for null. navigationProfile,
     * deviceToken and error may be null, and hashCode counts a null one as 0.
     */
    public EditorState(ControllerProfile original, ControllerProfile draft, ControllerProfile navigationProfile, String deviceToken, boolean identifying, Map identifiedFaces, boolean waitingForRelease, ControllerMappingProblem error) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(identifiedFaces, "identifiedFaces");
        this.original = original;
        this.draft = draft;
        this.navigationProfile = navigationProfile;
        this.deviceToken = deviceToken;
        this.identifying = identifying;
        this.identifiedFaces = identifiedFaces;
        this.waitingForRelease = waitingForRelease;
        this.error = error;
    }

    // Set bits of mask keep the state's own values
    public static EditorState copy(EditorState state, ControllerProfile draft, String deviceToken, boolean identifying, Map identifiedFaces, boolean waitingForRelease, ControllerMappingProblem error, int mask) {
        // Bits 2, 8, 16, 32, 64 and 128 keep draft, deviceToken, identifying, identifiedFaces,
        // waitingForRelease and error. To change only the draft, pass it with mask 248
        // (8+16+32+64+128). Every other field then comes from state, and the other arguments may
        // be null.
        ControllerProfile newDraft;
        String newToken;
        boolean newIdentifying;
        boolean newWaiting;
        Map newFaces;
        ControllerMappingProblem newError;
        // original and navigationProfile are always copied from state. No argument or mask bit can
        // change them.
        ControllerProfile originalProfile = state.original;
        if ((mask & 2) != 0) {
            newDraft = state.draft;
        } else {
            newDraft = draft;
        }
        ControllerProfile navigation = state.navigationProfile;
        if ((mask & 8) != 0) {
            newToken = state.deviceToken;
        } else {
            newToken = deviceToken;
        }
        if ((mask & 16) != 0) {
            newIdentifying = state.identifying;
        } else {
            newIdentifying = identifying;
        }
        if ((mask & 32) != 0) {
            newFaces = state.identifiedFaces;
        } else {
            newFaces = identifiedFaces;
        }
        if ((mask & 64) != 0) {
            newWaiting = state.waitingForRelease;
        } else {
            newWaiting = waitingForRelease;
        }
        if ((mask & 128) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // Checks run after the mask is applied, so a null identifiedFaces argument is accepted
        // when bit 32 keeps the state's map.
        Intrinsics.checkNotNullParameter(originalProfile, "original");
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        Intrinsics.checkNotNullParameter(newFaces, "identifiedFaces");
        return new EditorState(originalProfile, newDraft, navigation, newToken, newIdentifying, newFaces, newWaiting, newError);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorState)) {
            return false;
        }
        EditorState other = (EditorState) obj;
        // Profiles and the faces map are compared with their own equals, and error by reference.
        if (!Intrinsics.areEqual(this.original, other.original) || !Intrinsics.areEqual(this.draft, other.draft) || !Intrinsics.areEqual(this.navigationProfile, other.navigationProfile) || !Intrinsics.areEqual(this.deviceToken, other.deviceToken) || this.identifying != other.identifying || !Intrinsics.areEqual(this.identifiedFaces, other.identifiedFaces) || this.waitingForRelease != other.waitingForRelease || this.error != other.error) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31, matching the fields equals compares.
     */
    public int hashCode() {
        int originalHash = this.original.hashCode() * 31;
        int draftHash = (this.draft.hashCode() + originalHash) * 31;
        int navigationHash = ((this.navigationProfile == null ? 0 : this.navigationProfile.hashCode()) + draftHash) * 31;
        String token = this.deviceToken;
        int identifyingHash = HashSupport.addBooleanHash((navigationHash + (token == null ? 0 : token.hashCode())) * 31, 31, this.identifying);
        int waitingHash = HashSupport.addBooleanHash(HashSupport.addObjectHash(this.identifiedFaces, identifyingHash, 31), 31, this.waitingForRelease);
        ControllerMappingProblem errorValue = this.error;
        return waitingHash + (errorValue != null ? errorValue.hashCode() : 0);
    }

    public String toString() {
        return "EditorState(original=" + this.original + ", draft=" + this.draft + ", navigationProfile=" + this.navigationProfile + ", deviceToken=" + this.deviceToken + ", identifying=" + this.identifying + ", identifiedFaces=" + this.identifiedFaces + ", waitingForRelease=" + this.waitingForRelease + ", error=" + this.error + ')';
    }
}
