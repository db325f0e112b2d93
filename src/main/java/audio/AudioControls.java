/*
 * Static catalogue of the audio player's six controls, in the order display, beginning, fast
 * reverse, play/pause, fast forward, repeat. createControl builds each entry from an icon base
 * name and gives it its list position as gx and 0 as gy. The static block then finds play/pause in
 * that list once. withPlaypauseState copies the list with the play/pause entry relabelled and
 * given new icons for the current playing flag.
 */
package audio;

import D3.j_2;
import T5.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Control layout definitions for the audio player.
 */
public abstract class AudioControls {

    private static final String CONTROL_DISPLAY = "display";
    private static final String CONTROL_BEGINNING = "beginning";
    private static final String CONTROL_FAST_REVERSE = "frev";
    private static final String CONTROL_PLAY_PAUSE = "playpause";
    private static final String CONTROL_FAST_FORWARD = "ffwd";
    private static final String CONTROL_REPEAT = "repeat";

    public static final List controls = j_2.O(new AudioControlDefinition[]{
            createControl(0, CONTROL_DISPLAY, "Display Info", "video_display"),
            createControl(1, CONTROL_BEGINNING, "Return to Beginning", "video_return_to_beginning"),
            createControl(2, CONTROL_FAST_REVERSE, "Instant Replay", "video_fast_reverse"),
            createControl(3, CONTROL_PLAY_PAUSE, "Play", "video_play"),
            createControl(4, CONTROL_FAST_FORWARD, "Instant Advance", "video_fast_forward"),
            createControl(5, CONTROL_REPEAT, "Repeat", "video_repeat")
    });

    public static final int playpauseIndex;

    // Index of the play/pause control, or 0 if it is missing.
    static {
        // This must run after controls is assigned, because static initializers execute in textual
        // order; placed above the list, it would iterate a null field. With the list as built, the
        // match is at position 3.
        Iterator it = controls.iterator();
        int i = 0;
        int index = -1;
        while (true) {
            if (it.hasNext()) {
                if (((AudioControlDefinition) it.next()).action.equals(CONTROL_PLAY_PAUSE)) {
                    index = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        playpauseIndex = index >= 0 ? index : 0;
    }

    public static final List repeatLabels = j_2.O(new String[]{
            "Repeat Off",
            "Repeat On"
    });

    /**
     * Icon paths follow one pattern: the base "video_play" gives "ui/video_player/video_play.png"
     * and "ui/video_player/video_play_focused.png".
     */
    public static AudioControlDefinition createControl(int index, String action, String label, String iconBase) {
        String iconPath = "ui/video_player/" + iconBase + ".png";
        String focusedPath = "ui/video_player/" + iconBase + "_focused.png";
        return new AudioControlDefinition(action, label, iconPath, focusedPath, index, 0);
    }

    public static ArrayList withPlaypauseState(AudioPlayerState playerState) {
        Iterable source = controls;
        ArrayList destination = new ArrayList<>(s_2.l0(source, 10));
        for (Object item : source) {
            AudioControlDefinition control = (AudioControlDefinition) item;
            // Only the play/pause entry is replaced; the other definitions are added as the same
            // instances. The replacement keeps gx and gy, so its grid position does not move.
            // playing true yields the label "Pause" with the video_pause icons, and false yields
            // "Play" with the video_play icons.
            if (control.action.equals(CONTROL_PLAY_PAUSE)) {
                String iconBase = playerState.playing ? "video_pause" : "video_play";
                String label = playerState.playing ? "Pause" : "Play";
                String iconPath = "ui/video_player/" + iconBase + ".png";
                String focusedPath = "ui/video_player/" + iconBase + "_focused.png";
                control = new AudioControlDefinition(control.action, label, iconPath, focusedPath, control.gx, control.gy);
            }
            destination.add(control);
        }
        return destination;
    }
}
