/*
 * Immutable pair of a letter string and a first item id, both passed to m_2.f on construction. Two
 * buckets are equal when both strings match.
 */
package app.model;

import app.crypto.CryptoUtils;
import j6.m_2;

public final class LetterBucket {

    public final String letter;
    public final String firstItemId;

    public LetterBucket(String letter, String firstItemId) {
        m_2.f(letter, "letter");
        m_2.f(firstItemId, "firstItemId");
        this.letter = letter;
        this.firstItemId = firstItemId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterBucket)) {
            return false;
        }
        LetterBucket that = (LetterBucket) other;
        if (!m_2.b(this.letter, that.letter)) {
            return false;
        }
        if (!m_2.b(this.firstItemId, that.firstItemId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: for a letter of "A" (hash 65), the hash is 65 times 31, which is 2015, plus the
        // hash of firstItemId.
        return this.firstItemId.hashCode() + (this.letter.hashCode() * 31);
    }

    public final String toString() {
        // Produces the two labelled fields in the same shape as the other model types' text forms.
        return CryptoUtils.concatFiveStrings("LetterBucket(letter=", this.letter, ", firstItemId=", this.firstItemId, ")");
    }
}
