package app.photoviewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The photo viewer's control panel and the option lists of its submenus. Row 0 holds the
 * transport buttons, row 1 the settings; the actions are the ones the panel's confirm handler
 * knows ("prev", "play"/"stop", "pause", "next", "speed", "repeat", "dispmode", "showinfo").
 */
public abstract class PhotoControlLists {
    /** Labels of the slideshow speed submenu; the state's slideSpeedIndex points into it. */
    public static final List<String> speedLabels = Collections.unmodifiableList(Arrays.asList("Slow", "Normal", "Fast"));

    /** Slide duration in milliseconds for each entry of speedLabels. */
    static final long[] slideDurationsMs = {8000L, 5000L, 3000L};

    /**
     * The buttons shown for this state, in focus order. "pause" exists only while a slideshow
     * runs; the slideshow button reads "stop" then and "play" otherwise.
     */
    public static ArrayList<PhotoControlDefinition> controlsFor(PhotoViewerState state) {
        ArrayList<PhotoControlDefinition> controls = new ArrayList<>();
        controls.add(new PhotoControlDefinition("prev", "Previous", 0, 0));
        if (state.slideshow) {
            controls.add(new PhotoControlDefinition("stop", "Stop Slideshow", 1, 0));
            controls.add(new PhotoControlDefinition("pause", state.paused ? "Resume" : "Pause", 2, 0));
        } else {
            controls.add(new PhotoControlDefinition("play", "Slideshow", 1, 0));
        }
        controls.add(new PhotoControlDefinition("next", "Next", 3, 0));
        controls.add(new PhotoControlDefinition("speed", "Slideshow Speed", 0, 1));
        controls.add(new PhotoControlDefinition("repeat", state.repeat ? "Repeat On" : "Repeat Off", 1, 1));
        controls.add(new PhotoControlDefinition("dispmode", "Display Mode", 2, 1));
        controls.add(new PhotoControlDefinition("showinfo", "Show Info", 3, 1));
        return controls;
    }

    /** The same buttons as {@link #controlsFor}, as a list (its indices bound selectedControlIndex). */
    public static List<PhotoControlDefinition> itemsOf(PhotoViewerState state) {
        return controlsFor(state);
    }
}
