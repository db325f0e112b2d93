/*
 * Holds one field of an account login form as final key, label and secret values. equals, hashCode
 * and toString all work from those three fields, so two instances with the same values count as
 * equal.
 */
package app.settings;

import svg.StringUtils;

public final class AccountLoginField {
    public final String key;
    public final String label;
    public final boolean secret;
    public AccountLoginField(String key, String label, boolean secret) {
        j6.m_2.f(key, "key");
        j6.m_2.f(label, "label");
        this.key = key;
        this.label = label;
        this.secret = secret;
    }
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLoginField)) {
            return false;
        }
        AccountLoginField accountLoginField = (AccountLoginField) obj;
        // key and label are compared through j6.m_2.b; secret is compared last with ==, since it
        // is a primitive.
        if (!j6.m_2.b(this.key, accountLoginField.key)) {
            return false;
        }
        if (!j6.m_2.b(this.label, accountLoginField.label)) {
            return false;
        }
        return this.secret == accountLoginField.secret;
    }
    @Override // java.lang.Object
    public final int hashCode() {
        // Key, label and secret all feed the hash, matching the fields equals compares; the key's
        // hash is scaled by 31 before label is combined with it through StringUtils.hashCombine.
        int iHashCombine = StringUtils.hashCombine(this.label, this.key.hashCode() * 31, 31);
        return Boolean.hashCode(this.secret) + iHashCombine;
    }
    @Override // java.lang.Object
    public final String toString() {
        String key = this.key;
        String label = this.label;
        boolean isSecret = this.secret;
        // The secret flag is printed under the name isSecret, and a closing parenthesis follows
        // it.
        StringBuilder sbConcatStrings = StringUtils.concatStrings("AccountLoginField(key=", key, ", label=", label, ", isSecret=");
        sbConcatStrings.append(isSecret);
        sbConcatStrings.append(")");
        return sbConcatStrings.toString();
    }
}
