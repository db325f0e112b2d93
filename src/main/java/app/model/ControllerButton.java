/*
 * Immutable value pairing a button's image key and label with an optional native button id.
 * Equality, hashing and the text form all use the three fields. The constructor hands imageKey and
 * label to m_2.f before storing them; nativeButtonId is stored as given and may be null.
 */
package app.model;

import j6.m_2;
import svg.StringUtils;

public final class ControllerButton {

    public final String imageKey;
    public final String label;
    public final Integer nativeButtonId;

    /**
     * Argument order is key, id, label, while the fields and toString list label before the id.
     */
    public ControllerButton(String imageKey, Integer nativeButtonId, String label) {
        m_2.f(imageKey, "imageKey");
        m_2.f(label, "label");
        this.imageKey = imageKey;
        this.label = label;
        this.nativeButtonId = nativeButtonId;
    }

    public final String getImageKey() {
        return this.imageKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerButton)) {
            return false;
        }
        ControllerButton that = (ControllerButton) other;
        if (!m_2.b(this.imageKey, that.imageKey)) {
            return false;
        }
        if (!m_2.b(this.label, that.label)) {
            return false;
        }
        if (!m_2.b(this.nativeButtonId, that.nativeButtonId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in the same field order equals compares: imageKey times 31 seeds
        // StringUtils.hashString with label, and the id's hash is then added.
        int hash = this.imageKey.hashCode() * 31;
        int labelHash = StringUtils.hashString(this.label, hash, 31);
        Integer num = this.nativeButtonId;
        // A null id adds 0, the same as Integer 0, so those two buttons share a hash even though
        // equals tells them apart.
        return labelHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringUtils.labeledBuilder("ControllerButton(imageKey=", this.imageKey, ", label=", this.label, ", nativeButtonId=");
        builder.append(this.nativeButtonId);
        builder.append(")");
        return builder.toString();
    }
}
