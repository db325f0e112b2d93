/*
 * Immutable value describing one selectable app language: a code, a display label, an English
 * label and a flag image path. Equality, hashing and the text form all use the four fields, so two
 * options built from equal strings are interchangeable as map keys or set members.
 */
package app.language;

import app.actions.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final /* data */ class AppLanguageOption {
    public final String code;
    public final String englishLabel;
    public final String flagPath;
    public final String label;

    public AppLanguageOption(String code, String label, String englishLabel, String flagPath) {
        this.code = code;
        this.label = label;
        this.englishLabel = englishLabel;
        this.flagPath = flagPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanguageOption)) {
            return false;
        }
        AppLanguageOption appLanguageOption = (AppLanguageOption) other;
        // Intrinsics.areEqual compares null-safely, so a null field equals only another null
        // field.
        return Intrinsics.areEqual(this.code, appLanguageOption.code) && Intrinsics.areEqual(this.label, appLanguageOption.label) && Intrinsics.areEqual(this.englishLabel, appLanguageOption.englishLabel) && Intrinsics.areEqual(this.flagPath, appLanguageOption.flagPath);
    }

    @Override
    public int hashCode() {
        // code is dereferenced directly, so a null code throws here, while a null flagPath adds 0
        // below.
        int hash = StringUtils.combineHash(this.englishLabel, StringUtils.combineHash(this.label, this.code.hashCode() * 31, 31), 31);
        String str = this.flagPath;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return MiscUtils.finishString(StringUtils.appendStrings("AppLanguageOption(code=", this.code, ", label=", this.label, ", englishLabel="), this.englishLabel, "", this.flagPath, ")");
    }
}
