package app.photoviewer;

import java.util.List;
import java.util.Objects;

/**
 * Everything the photo viewer shows: the photos and the current index, the control panel and its
 * focused button, an open submenu, the info overlay, slideshow state (running, paused, repeat,
 * speed), the transition, the display mode with a serial that rises on each switch, and a
 * transient label with its own serial. {@link #copy} replaces the fields whose bit in the mask is
 * clear (bit k stands for the (k+1)-th constructor parameter; photos and transitionEffect are
 * always kept).
 */
public final class PhotoViewerState {
    public final List<PhotoViewerItem> photos;
    public final int index;
    public final boolean panelVisible;
    public final int selectedControlIndex;
    public final PhotoViewerSubmenu submenu;
    public final boolean infoVisible;
    public final boolean slideshow;
    public final boolean paused;
    public final boolean repeat;
    public final int slideSpeedIndex;
    public final int transitionIndex;
    public final TransitionEffect transitionEffect;
    public final String displayModeName;
    public final int displayModeSerial;
    public final String transientLabel;
    public final int transientSerial;
    public final long openedAtMillis;

    public PhotoViewerState(List<PhotoViewerItem> photos, int index, boolean panelVisible, int selectedControlIndex,
            PhotoViewerSubmenu submenu, boolean infoVisible, boolean slideshow, boolean paused, boolean repeat,
            int slideSpeedIndex, int transitionIndex, TransitionEffect transitionEffect, String displayModeName,
            int displayModeSerial, String transientLabel, int transientSerial, long openedAtMillis) {
        this.photos = photos;
        this.index = index;
        this.panelVisible = panelVisible;
        this.selectedControlIndex = selectedControlIndex;
        this.submenu = submenu;
        this.infoVisible = infoVisible;
        this.slideshow = slideshow;
        this.paused = paused;
        this.repeat = repeat;
        this.slideSpeedIndex = slideSpeedIndex;
        this.transitionIndex = transitionIndex;
        this.transitionEffect = transitionEffect;
        this.displayModeName = displayModeName;
        this.displayModeSerial = displayModeSerial;
        this.transientLabel = transientLabel;
        this.transientSerial = transientSerial;
        this.openedAtMillis = openedAtMillis;
    }

    /** Copy with the fields whose mask bit is clear replaced by the given values. */
    public static PhotoViewerState copy(PhotoViewerState s, int index, boolean panelVisible, int selectedControlIndex,
            PhotoViewerSubmenu submenu, boolean infoVisible, boolean slideshow, boolean paused, boolean repeat,
            int slideSpeedIndex, int transitionIndex, String displayModeName, int displayModeSerial,
            String transientLabel, int transientSerial, long openedAtMillis, int mask) {
        return new PhotoViewerState(s.photos,
                (mask & 2) != 0 ? s.index : index,
                (mask & 4) != 0 ? s.panelVisible : panelVisible,
                (mask & 8) != 0 ? s.selectedControlIndex : selectedControlIndex,
                (mask & 16) != 0 ? s.submenu : submenu,
                (mask & 32) != 0 ? s.infoVisible : infoVisible,
                (mask & 64) != 0 ? s.slideshow : slideshow,
                (mask & 128) != 0 ? s.paused : paused,
                (mask & 256) != 0 ? s.repeat : repeat,
                (mask & 512) != 0 ? s.slideSpeedIndex : slideSpeedIndex,
                (mask & 1024) != 0 ? s.transitionIndex : transitionIndex,
                s.transitionEffect,
                (mask & 4096) != 0 ? s.displayModeName : displayModeName,
                (mask & 8192) != 0 ? s.displayModeSerial : displayModeSerial,
                (mask & 16384) != 0 ? s.transientLabel : transientLabel,
                (mask & 32768) != 0 ? s.transientSerial : transientSerial,
                (mask & 65536) != 0 ? s.openedAtMillis : openedAtMillis);
    }

    /** The same as {@link #copy}, under the name of Kotlin's default-argument bridge. */
    public static PhotoViewerState copy$default(PhotoViewerState s, int index, boolean panelVisible,
            int selectedControlIndex, PhotoViewerSubmenu submenu, boolean infoVisible, boolean slideshow, boolean paused,
            boolean repeat, int slideSpeedIndex, int transitionIndex, String displayModeName, int displayModeSerial,
            String transientLabel, int transientSerial, long openedAtMillis, int mask) {
        return copy(s, index, panelVisible, selectedControlIndex, submenu, infoVisible, slideshow, paused, repeat,
                slideSpeedIndex, transitionIndex, displayModeName, displayModeSerial, transientLabel, transientSerial,
                openedAtMillis, mask);
    }

    /** How long each photo stays in a slideshow, from slideSpeedIndex (clamped into the speed list). */
    public final long getSlideDurationMs() {
        long[] durations = PhotoControlLists.slideDurationsMs;
        int i = Math.max(0, Math.min(slideSpeedIndex, durations.length - 1));
        return durations[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerState)) {
            return false;
        }
        PhotoViewerState o = (PhotoViewerState) obj;
        return Objects.equals(photos, o.photos) && index == o.index && panelVisible == o.panelVisible
                && selectedControlIndex == o.selectedControlIndex && Objects.equals(submenu, o.submenu)
                && infoVisible == o.infoVisible && slideshow == o.slideshow && paused == o.paused && repeat == o.repeat
                && slideSpeedIndex == o.slideSpeedIndex && transitionIndex == o.transitionIndex
                && transitionEffect == o.transitionEffect && Objects.equals(displayModeName, o.displayModeName)
                && displayModeSerial == o.displayModeSerial && Objects.equals(transientLabel, o.transientLabel)
                && transientSerial == o.transientSerial && openedAtMillis == o.openedAtMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(photos, index, panelVisible, selectedControlIndex, submenu, infoVisible, slideshow, paused,
                repeat, slideSpeedIndex, transitionIndex, transitionEffect, displayModeName, displayModeSerial,
                transientLabel, transientSerial, openedAtMillis);
    }

    @Override
    public String toString() {
        return "PhotoViewerState(index=" + index + ", photos=" + photos.size() + ", panelVisible=" + panelVisible
                + ", slideshow=" + slideshow + ", paused=" + paused + ")";
    }
}
