/*
 * Immutable description of one player control: an action key, a display label, normal and focused
 * icon paths, and grid coordinates gx and gy. Two definitions are equal when all six fields match,
 * with strings compared through m_2.b and coordinates by value. hashCode folds the same six fields
 * in the same order.
 */
package audio;

import j6.m_2;

/**
 * Control item definition for the audio player.
 */
public final class AudioControlDefinition {

    public final String action;
    public final String label;
    public final String iconResource;
    public final String focusedIconResource;
    public final int gx;
    public final int gy;

    public AudioControlDefinition(String action, String label, String iconResource, String focusedIconResource, int gx, int gy) {
        this.action = action;
        this.label = label;
        this.iconResource = iconResource;
        this.focusedIconResource = focusedIconResource;
        this.gx = gx;
        this.gy = gy;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any other type, including null, is unequal.
        if (this == other) return true;
        if (!(other instanceof AudioControlDefinition)) return false;

        AudioControlDefinition that = (AudioControlDefinition) other;

        if (!m_2.b(this.action, that.action)) return false;
        if (!m_2.b(this.label, that.label)) return false;
        if (!m_2.b(this.iconResource, that.iconResource)) return false;
        if (!m_2.b(this.focusedIconResource, that.focusedIconResource)) return false;
        if (this.gx != that.gx) return false;
        if (this.gy != that.gy) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each string is dereferenced,
        // so a null action, label or icon path throws NullPointerException here.
        int result = this.action.hashCode();
        result = (this.label.hashCode() + result * 31) * 31;
        result = (this.iconResource.hashCode() + result) * 31;
        result = (this.focusedIconResource.hashCode() + result) * 31;
        result = (Integer.hashCode(this.gx) + result) * 31;
        return Integer.hashCode(this.gy) + result;
    }

    @Override
    public String toString() {
        // Lists all six fields as name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("AudioControlDefinition(action=");
        sb.append(action);
        sb.append(", label=");
        sb.append(label);
        sb.append(", iconResource=");
        sb.append(iconResource);
        sb.append(", focusedIconResource=");
        sb.append(focusedIconResource);
        sb.append(", gx=");
        sb.append(gx);
        sb.append(", gy=");
        sb.append(gy);
        sb.append(")");
        return sb.toString();
    }
}
