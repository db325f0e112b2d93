/*
 * Holds an open submenu as an immutable value: its kind, a heading label, the option strings and
 * the index of the selected option. Changing the options or the selection goes through copy, which
 * always keeps kind and label from the source.
 */
package app.video.control;


import svg.StringUtils;

import j6.m_2;

import java.util.ArrayList;
import java.util.List;

public final class VideoPlayerSubmenu {
    public final SubmenuKind kind;
    public final String label;
    public final List<String> options;
    public final int selectedIndex;

    // Bit 4 keeps the current options, bit 8 the current selected index.
    public static VideoPlayerSubmenu copy(VideoPlayerSubmenu videoPlayerSubmenu, ArrayList arrayList, int i10, int i11) {
        SubmenuKind localizationHelper = videoPlayerSubmenu.kind;
        String str = videoPlayerSubmenu.label;
        List<String> list = arrayList;
        if ((i11 & 4) != 0) {
            list = videoPlayerSubmenu.options;
        }
        if ((i11 & 8) != 0) {
            i10 = videoPlayerSubmenu.selectedIndex;
        }
        videoPlayerSubmenu.getClass();
        m_2.f(list, "options");
        return new VideoPlayerSubmenu(localizationHelper, str, list, i10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerSubmenu)) {
            return false;
        }
        VideoPlayerSubmenu videoPlayerSubmenu = (VideoPlayerSubmenu) obj;
        // kind is compared by reference, not through equals.
        if (this.kind != videoPlayerSubmenu.kind) {
            return false;
        }
        if (!m_2.b(this.label, videoPlayerSubmenu.label)) {
            return false;
        }
        if (!m_2.b(this.options, videoPlayerSubmenu.options)) {
            return false;
        }
        if (this.selectedIndex != videoPlayerSubmenu.selectedIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind.hashCode() and options.hashCode() are called directly, so both must be non-null to
        // hash.
        return Integer.hashCode(this.selectedIndex) + ((this.options).hashCode() + StringUtils.hashString(this.label, this.kind.hashCode() * 31, 31)) * 31;
    }

    public final String toString() {
        return "VideoPlayerSubmenu(kind=" + this.kind + ", label=" + this.label + ", options=" + this.options + ", selectedIndex=" + this.selectedIndex + ")";
    }

    public VideoPlayerSubmenu(SubmenuKind localizationHelper, String str, List<String> list, int i10) {
        m_2.f(list, "options");
        this.kind = localizationHelper;
        this.label = str;
        this.options = list;
        this.selectedIndex = i10;
    }
}
