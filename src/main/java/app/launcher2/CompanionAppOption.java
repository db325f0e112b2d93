/*
 * Value type pairing a display label with a package name that may be null; equality compares both
 * fields through j6.m_2.b, hashing covers both with a null package counting as 0, and toString
 * joins them as CompanionAppOption(label=..., packageName=...).
 */
package app.launcher2;

import app.crypto.CryptoUtils;

public final class CompanionAppOption {
    public final String label;
    public final String packageName;

    public CompanionAppOption(String label, String packageName) {
        j6.m_2.f(label, "label");
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CompanionAppOption)) {
            return false;
        }
        if(!j6.m_2.b(this.label, ((CompanionAppOption)other).label)) {
            return false;
        }
        return j6.m_2.b(this.packageName, ((CompanionAppOption)other).packageName);
    }

    @Override
    public final int hashCode() {
        // The hash is label hash times 31 plus the package hash, so a null package adds 0; for
        // example, a label hash of 2 with a null package gives 62.
        int hash = this.label.hashCode() * 0x1F;
        String packageName = this.packageName;
        return hash + (packageName == null ? 0 : packageName.hashCode());
    }

    @Override
    public final String toString() {
        return CryptoUtils.concatFiveStrings("CompanionAppOption(label=", this.label, ", packageName=", this.packageName, ")");
    }
}
