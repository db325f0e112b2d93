/*
 * Pairs a font's display name with the absolute path of its file as a value object, compared and
 * hashed by both fields.
 */
package app.evravio;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.CryptoUtils;

public final class CustomFontOption {
    public final String displayName;
    public final String absolutePath;

    public CustomFontOption(String displayName, String absolutePath) {
        this.displayName = displayName;
        this.absolutePath = absolutePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFontOption)) {
            return false;
        }
        CustomFontOption customFontOption = (CustomFontOption) obj;
        return Intrinsics.areEqual(this.displayName, customFontOption.displayName) && Intrinsics.areEqual(this.absolutePath, customFontOption.absolutePath);
    }

    public final int hashCode() {
        // Hash is displayName * 31 plus absolutePath, over the same two fields equals compares;
        // both fields must be non-null here, while equals handles nulls through
        // Intrinsics.areEqual.
        return this.absolutePath.hashCode() + (this.displayName.hashCode() * 31);
    }

    public final String toString() {
        return CryptoUtils.concatFiveStrings("CustomFontOption(displayName=", this.displayName, ", absolutePath=", this.absolutePath, ")");
    }
}
