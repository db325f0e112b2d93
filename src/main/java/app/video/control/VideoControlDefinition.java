/*
 * Holds one on-screen player control as an immutable value: the action key it triggers, its label,
 * a normal and a focused icon path, and its grid position. Equality covers all six fields.
 * VideoControls builds these, and for play/pause it makes a fresh instance rather than changing an
 * old one.
 */
package app.video.control;

import svg.StringUtils;

import j6.m_2;


import canvas.CanvasStateKt;

public final class VideoControlDefinition {
    public final String action;
    public final String label;
    public final String iconResource;
    public final String focusedIconResource;
    public final int gridX;
    public final int gridY;

    /**
     * Arguments run action, label, the two icons, then gridX and gridY. createControl in
     * VideoControls takes its arguments in a different order, so check which of the two a call
     * goes through.
     */
    public VideoControlDefinition(String str, String str2, String str3, String str4, int i10, int i11) {
        m_2.f(str3, "iconResource");
        m_2.f(str4, "focusedIconResource");
        this.action = str;
        this.label = str2;
        this.iconResource = str3;
        this.focusedIconResource = str4;
        this.gridX = i10;
        this.gridY = i11;
    }

    /**
     * Returns true only when all six fields match, checked in declaration order, so two instances
     * built from the same arguments compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoControlDefinition)) {
            return false;
        }
        VideoControlDefinition videoControlDefinition = (VideoControlDefinition) obj;
        if (!m_2.b(this.action, videoControlDefinition.action)) {
            return false;
        }
        if (!m_2.b(this.label, videoControlDefinition.label)) {
            return false;
        }
        if (!m_2.b(this.iconResource, videoControlDefinition.iconResource)) {
            return false;
        }
        if (!m_2.b(this.focusedIconResource, videoControlDefinition.focusedIconResource)) {
            return false;
        }
        if (this.gridX != videoControlDefinition.gridX) {
            return false;
        }
        return this.gridY == videoControlDefinition.gridY;
    }

    /**
     * Folds the fields in the same order that equals compares them. action.hashCode() is called
     * directly, so hashing needs a non-null action.
     */
    public final int hashCode() {
        return Integer.hashCode(this.gridY) + CanvasStateKt.hashInt(this.gridX, StringUtils.hashString(this.focusedIconResource, StringUtils.hashString(this.iconResource, StringUtils.hashString(this.label, this.action.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * The grid fields print as gx and gy, not under their field names.
     */
    public final String toString() {
        StringBuilder newFiveStringBuilder = StringUtils.newFiveStringBuilder("VideoControlDefinition(action=", this.action, ", label=", this.label, ", iconResource=");
        newFiveStringBuilder.append(this.iconResource).append(", focusedIconResource=").append(this.focusedIconResource).append(", gx=");
        newFiveStringBuilder.append(this.gridX);
        newFiveStringBuilder.append(", gy=");
        newFiveStringBuilder.append(this.gridY);
        newFiveStringBuilder.append(")");
        return newFiveStringBuilder.toString();
    }
}
