/*
 * Holds the game path, field and source label of a cover picker browse request; all three are
 * required non-null strings. Equality, hashing and the text form cover the three fields in the
 * order gamePath, field, sourceLabel.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class CoverPickerBrowseRequest {
    public final String field;
    public final String gamePath;
    public final String sourceLabel;

    public CoverPickerBrowseRequest(String gamePath, String field, String sourceLabel) {
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(sourceLabel, "sourceLabel");
        this.gamePath = gamePath;
        this.field = field;
        this.sourceLabel = sourceLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverPickerBrowseRequest)) {
            return false;
        }
        CoverPickerBrowseRequest coverPickerBrowseRequest = (CoverPickerBrowseRequest) other;
        if (!Intrinsics.areEqual(this.gamePath, coverPickerBrowseRequest.gamePath) || !Intrinsics.areEqual(this.field, coverPickerBrowseRequest.field) || !Intrinsics.areEqual(this.sourceLabel, coverPickerBrowseRequest.sourceLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash of gamePath times 31 is combined with field through StringUtils.addHashCode,
        // and the hash of sourceLabel is added last. These are the same three fields that equals
        // compares.
        return this.sourceLabel.hashCode() + StringUtils.addHashCode(this.field, this.gamePath.hashCode() * 31, 31);
    }

    public String toString() {
        // StringUtils.newBuilder starts the text with gamePath and field.
        // CryptoUtils.appendTwoAndBuild then adds sourceLabel and the closing parenthesis.
        StringBuilder o = StringUtils.newBuilder("CoverPickerBrowseRequest(gamePath=", this.gamePath, ", field=", this.field, ", sourceLabel=");
        return CryptoUtils.appendTwoAndBuild(o, this.sourceLabel, ")");
    }
}
