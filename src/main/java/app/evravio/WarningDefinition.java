/*
 * An immutable value for one warning: its canonical label plus its label, title and body string
 * resources. Equality and hashing cover all four fields. Only labelRes is required; titleRes and
 * bodyRes may be null, as they are for the None entry.
 */
package app.evravio;

import app.ui.util.StringResource;

import svg.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WarningDefinition {
    public final String label;
    public final StringResource labelRes;
    public final StringResource titleRes;
    public final StringResource bodyRes;

    public WarningDefinition(String label, StringResource labelRes, StringResource titleRes, StringResource bodyRes) {
        Intrinsics.checkNotNullParameter(labelRes, "labelRes");
        this.label = label;
        this.labelRes = labelRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    /**
     * Two definitions are equal when every field is equal, and a null title or body resource
     * equals only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningDefinition)) {
            return false;
        }
        WarningDefinition definition = (WarningDefinition) obj;
        if (!Intrinsics.areEqual(this.label, definition.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelRes, definition.labelRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, definition.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyRes, definition.bodyRes)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the label's hash and labelRes's id through combineHash, then adds the title and body
     * resource id hashes in multiply-by-31 steps, with a null resource counting as 0.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.combineHash(this.labelRes.id, this.label.hashCode() * 31, 31);
        StringResource stringResource = this.titleRes;
        int i = 0;
        int hashCode = (hash + (stringResource == null ? 0 : stringResource.id.hashCode())) * 31;
        StringResource bodyResource = this.bodyRes;
        if (bodyResource != null) {
            i = bodyResource.id.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Definition(label=" + this.label + ", labelRes=" + this.labelRes + ", titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ")";
    }
}
