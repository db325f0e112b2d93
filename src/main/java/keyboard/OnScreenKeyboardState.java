/*
 * Holds one snapshot of the on-screen keyboard's editing state: the target field (service, key,
 * label), the draft text with its cursor, an optional selection end and composition, the focused
 * area and grid position, the operation index, case mode, layout, access level, and the obscure
 * and force-wave flags. All fields are final, so each change goes through copy$default, which
 * creates a new instance. That copy keeps the identity fields and access settings from the source
 * and picks the others by bitmask. equals, hashCode and toString cover every field.
 */
package keyboard;

import app.actions.MiscUtils;

import app.crypto.CryptoUtils;

import a1.b0_2;

import canvas.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

import svg.StringUtils;

public final class OnScreenKeyboardState {

    public final AccessLevel restriction;

    public final boolean forceWave;

    public final String serviceId;

    public final String fieldKey;

    /**
     * Nullable. It is never checked here, and a null value adds 0 to the hash.
     */
    public final Integer selectionEnd;

    public final String fieldLabel;

    /**
     * Nullable. When present, only its a field feeds hashCode, while equals compares the whole
     * object.
     */
    public final b0_2 composition;

    public final boolean obscureText;

    public final String draftText;

    public final int cursorIndex;

    public final LayoutMode focusArea;

    public final int gridRow;

    public final int gridColumn;

    public final int operationIndex;

    public final CaseMode inputMode;

    public final Language layout;

    /**
     * Only the eight reference parameters are null-checked; selectionEnd and composition may be
     * null. The int positions are stored without any range check against draftText or the grid.
     */
    public OnScreenKeyboardState(String serviceId, String fieldKey, String fieldLabel, String draftText, int cursorIndex, LayoutMode focusArea, int gridRow, int gridColumn, int operationIndex, CaseMode inputMode, Language layout, AccessLevel restriction, boolean obscureText, boolean forceWave, Integer selectionEnd, b0_2 composition) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(fieldLabel, "fieldLabel");
        Intrinsics.checkNotNullParameter(draftText, "draftText");
        Intrinsics.checkNotNullParameter(focusArea, "focusArea");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(restriction, "restriction");
        this.serviceId = serviceId;
        this.fieldKey = fieldKey;
        this.fieldLabel = fieldLabel;
        this.draftText = draftText;
        this.cursorIndex = cursorIndex;
        this.focusArea = focusArea;
        this.gridRow = gridRow;
        this.gridColumn = gridColumn;
        this.operationIndex = operationIndex;
        this.inputMode = inputMode;
        this.layout = layout;
        this.restriction = restriction;
        this.obscureText = obscureText;
        this.forceWave = forceWave;
        this.selectionEnd = selectionEnd;
        this.composition = composition;
    }

    /**
     * Builds a modified copy: a set bit in flags means keep the source value, and a clear bit
     * means use the argument. Bits 8 to 1024 cover draftText through layout, 16384 covers
     * selectionEnd and 32768 covers composition. serviceId, fieldKey, fieldLabel, restriction and
     * obscureText always come from source. Example: flags 8 | 16 | 16384 | 32768 keeps the draft,
     * cursor, selection and composition, and takes focus, grid, operation, mode and layout from
     * the arguments.
     */
    public static OnScreenKeyboardState copy$default(OnScreenKeyboardState source, String draftText, int cursorIndex, LayoutMode focusArea, int gridRow, int gridColumn, int operationIndex, CaseMode inputMode, Language layout, Integer selectionEnd, b0_2 composition, int flags) {
        String serviceId = source.serviceId;
        String fieldKey = source.fieldKey;
        String fieldLabel = source.fieldLabel;
        String draftText2 = ((flags & 8) != 0) ? source.draftText : draftText;
        int cursorIndex2 = ((flags & 16) != 0) ? source.cursorIndex : cursorIndex;
        LayoutMode focusArea2 = ((flags & 32) != 0) ? source.focusArea : focusArea;
        int gridRow2 = ((flags & 64) != 0) ? source.gridRow : gridRow;
        int gridColumn2 = ((flags & 128) != 0) ? source.gridColumn : gridColumn;
        int operationIndex2 = ((flags & 256) != 0) ? source.operationIndex : operationIndex;
        CaseMode inputMode2 = ((flags & 512) != 0) ? source.inputMode : inputMode;
        Language layout2 = ((flags & 1024) != 0) ? source.layout : layout;
        AccessLevel restriction = source.restriction;
        boolean obscureText = source.obscureText;
        // There is no forceWave argument: unless bit 8192 is set, the copy gets forceWave true
        // whatever the source holds.
        boolean forceWave = ((flags & 8192) != 0) ? source.forceWave : true;
        Integer selectionEnd2 = ((flags & 16384) != 0) ? source.selectionEnd : selectionEnd;
        b0_2 composition2 = ((flags & 32768) != 0) ? source.composition : composition;
        source.getClass();
        // These checks repeat the constructor's, so a null argument whose bit is clear fails here
        // under the same parameter name.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(fieldLabel, "fieldLabel");
        Intrinsics.checkNotNullParameter(draftText2, "draftText");
        Intrinsics.checkNotNullParameter(focusArea2, "focusArea");
        Intrinsics.checkNotNullParameter(inputMode2, "inputMode");
        Intrinsics.checkNotNullParameter(layout2, "layout");
        Intrinsics.checkNotNullParameter(restriction, "restriction");
        return new OnScreenKeyboardState(serviceId, fieldKey, fieldLabel, draftText2, cursorIndex2, focusArea2, gridRow2, gridColumn2, operationIndex2, inputMode2, layout2, restriction, obscureText, forceWave, selectionEnd2, composition2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all sixteen fields, the references with Intrinsics.areEqual and the enums and
        // primitives with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenKeyboardState o)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, o.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldKey, o.fieldKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldLabel, o.fieldLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftText, o.draftText)) {
            return false;
        }
        if (this.cursorIndex != o.cursorIndex) {
            return false;
        }
        if (this.focusArea != o.focusArea) {
            return false;
        }
        if (this.gridRow != o.gridRow) {
            return false;
        }
        if (this.gridColumn != o.gridColumn) {
            return false;
        }
        if (this.operationIndex != o.operationIndex) {
            return false;
        }
        if (this.inputMode != o.inputMode) {
            return false;
        }
        if (this.layout != o.layout) {
            return false;
        }
        if (this.restriction != o.restriction) {
            return false;
        }
        if (this.obscureText != o.obscureText) {
            return false;
        }
        if (this.forceWave != o.forceWave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionEnd, o.selectionEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, o.composition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field with multiplier 31, in the same order equals checks them, using
        // helpers for the string, int and boolean steps.
        int hash = this.serviceId.hashCode() * 31;
        int hashFieldKey = StringUtils.mixStringHash(this.fieldKey, hash, 31);
        int hashFieldLabel = StringUtils.mixStringHash(this.fieldLabel, hashFieldKey, 31);
        int hashDraftText = StringUtils.mixStringHash(this.draftText, hashFieldLabel, 31);
        int hashCursor = CanvasStateKt.mixIntHash(this.cursorIndex, hashDraftText, 31);
        int hashFocus = (this.focusArea.hashCode() + hashCursor) * 31;
        int hashRow = CanvasStateKt.mixIntHash(this.gridRow, hashFocus, 31);
        int hashColumn = CanvasStateKt.mixIntHash(this.gridColumn, hashRow, 31);
        int hashOperation = CanvasStateKt.mixIntHash(this.operationIndex, hashColumn, 31);
        int hashInputMode = (this.inputMode.hashCode() + hashOperation) * 31;
        int hashLayout = (this.layout.hashCode() + hashInputMode) * 31;
        int hashFlags = CanvasStateKt.mixBooleanHash(CanvasStateKt.mixBooleanHash((this.restriction.hashCode() + hashLayout) * 31, 31, this.obscureText), 31, this.forceWave);
        Integer selection = this.selectionEnd;
        // A null selectionEnd or composition adds 0 instead of failing.
        int hashSelection = (hashFlags + (selection == null ? 0 : selection.hashCode())) * 31;
        b0_2 range = this.composition;
        return hashSelection + (range != null ? Long.hashCode(range.a) : 0);
    }

    @Override
    public final String toString() {
        // Produces OnScreenKeyboardState(serviceId=..., ..., composition=...) with the fields in
        // constructor order; a null selectionEnd or composition prints as "null" through
        // StringBuilder.append.
        StringBuilder builder = StringUtils.startBuilder("OnScreenKeyboardState(serviceId=", this.serviceId, ", fieldKey=", this.fieldKey, ", fieldLabel=");
        CryptoUtils.appendFourStrings(builder, this.fieldLabel, ", draftText=", this.draftText, ", cursorIndex=");
        builder.append(this.cursorIndex);
        builder.append(", focusArea=");
        builder.append(this.focusArea);
        builder.append(", gridRow=");
        MiscUtils.appendIntStringPairs(builder, this.gridRow, ", gridColumn=", this.gridColumn, ", operationIndex=");
        builder.append(this.operationIndex);
        builder.append(", inputMode=");
        builder.append(this.inputMode);
        builder.append(", layout=");
        builder.append(this.layout);
        builder.append(", restriction=");
        builder.append(this.restriction);
        builder.append(", obscureText=");
        CryptoUtils.appendBoolsAndStrings(builder, this.obscureText, ", forceWave=", this.forceWave, ", selectionEnd=");
        builder.append(this.selectionEnd);
        builder.append(", composition=");
        builder.append(this.composition);
        builder.append(")");
        return builder.toString();
    }
}
