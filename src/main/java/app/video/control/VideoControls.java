/*
 * Defines a fixed table of fifteen player controls and label lists for repeat, screen mode and
 * noise reduction, all built once during static initialization. The static block also finds the
 * play/pause entry, so playPauseIndex holds its position in the full table. visibleControls takes
 * a player state and swaps in a play/pause entry that matches whether the player is playing. It
 * then drops the audio and subtitle entries when there is nothing to choose from.
 */
package app.video.control;

import svg.StringUtils;

import T5.s_2;

import j6.m_2;

import app.exceptions.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VideoControls {
    /**
     * The order in this list is the order visibleControls returns. The grid positions are separate
     * and do not follow it: repeat is last here but sits at gridX 11, gridY 0.
     */
    public static final List<VideoControlDefinition> controls;
    /**
     * Index of playpause in the full table, which is 8 with the current entries. It counts the
     * audio and subtitle entries even when they are hidden, so it matches a visibleControls index
     * only when both are shown.
     */
    public static final int playPauseIndex;
    public static final List<String> repeatLabels = AppUtils.listOfNonEmpty(new String[]{"Repeat Off", "Repeat On"});
    public static final List<String> screenModeLabels = AppUtils.listOfNonEmpty(new String[]{"Normal", "Full Screen", "Original", "Zoom"});
    public static final List<String> noiseReductionLabels = AppUtils.listOfNonEmpty(new String[]{"Block Noise Reduction   Off", "Frame Noise Reduction   Off", "Mosquito Noise Reduction   Off", "Upscale   Off"});

    static {
        // Each createControl call passes action, gridX, label, gridY and icon name, in that order.
        // For example, audio goes to gridX 3, gridY 0 with the icon
        // ui/video_player/video_audio_options.png.
        Iterable<VideoControlDefinition> listOfNonEmpty = AppUtils.listOfNonEmpty(new VideoControlDefinition[]{createControl("audio", 3, "Audio Options", 0, "video_audio_options"), createControl("subtitle", 4, "Subtitle Options", 0, "video_subtitle_options"), createControl("display", 5, "Display Info", 0, "video_display"), createControl("avsettings", 6, "AV Settings", 0, "video_av_settings"), createControl("screenmode", 10, "Screen Mode", 0, "video_screen_mode"), createControl("beginning", 0, "Return to Beginning", 1, "video_return_to_beginning"), createControl("frev", 2, "Fast Reverse", 1, "video_fast_reverse"), createControl("ffwd", 3, "Fast Forward", 1, "video_fast_forward"), createControl("playpause", 4, "Play", 1, "video_play"), createControl("flashf", 6, "Instant Advance", 1, "video_instant_advance"), createControl("srev", 7, "Slow (Reverse)", 1, "video_slow_reverse"), createControl("sfwd", 8, "Slow (Forward)", 1, "video_slow_forward"), createControl("stepb", 9, "Frame Reverse", 1, "video_frame_reverse"), createControl("stepf", 10, "Frame Advance", 1, "video_frame_advance"), createControl("repeat", 11, "Repeat", 0, "video_repeat")});
        controls = (List<VideoControlDefinition>) listOfNonEmpty;
        Iterator it = listOfNonEmpty.iterator();
        // i10 counts the entries passed before the first playpause match.
        int i10 = 0;
        while (true) {
            if (it.hasNext()) {
                if (((VideoControlDefinition) it.next()).action.equals("playpause")) {
                    break;
                }
                i10++;
            } else {
                // With no playpause entry, the search ends at -1, which is turned into 0 below, so
                // playPauseIndex is never negative.
                i10 = -1;
                break;
            }
        }
        playPauseIndex = i10 >= 0 ? i10 : 0;
    }

    /**
     * Builds a new list on each call, so a caller may change the result without touching controls.
     */
    public static ArrayList visibleControls(VideoPlayerState videoPlayerState) {
        m_2.f(videoPlayerState, "player");
        List<VideoControlDefinition> list = controls;
        ArrayList mapList = new ArrayList(s_2.l0(list, 10));
        // Only the playpause entry is replaced; every other definition is passed on as the same
        // object.
        for (VideoControlDefinition videoControlDefinition : list) {
            // The play/pause control follows the current playing state.
            if (videoControlDefinition.action.equals("playpause")) {
                boolean playing = videoPlayerState.playing;
                String iconName = playing ? "video_pause" : "video_play";
                String label = playing ? "Pause" : "Play";
                String iconResource = StringUtils.joinThree("ui/video_player/", iconName, ".png");
                String focusedIconResource = StringUtils.joinThree("ui/video_player/", iconName, "_focused.png");
                videoControlDefinition = new VideoControlDefinition(videoControlDefinition.action, label, iconResource, focusedIconResource, videoControlDefinition.gridX, videoControlDefinition.gridY);
            }
            mapList.add(videoControlDefinition);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = mapList.iterator();
        while (it.hasNext()) {
            VideoControlDefinition videoControlDefinition = (VideoControlDefinition) it.next();
            // Audio is shown only with at least two tracks, and subtitle with at least one. For
            // example, one audio track and no subtitles leave 13 entries, with play/pause at index
            // 6.
            String str = videoControlDefinition.action;
            if (str.equals("audio")) {
                if (videoPlayerState.audioTracks.size() > 1) {
                    arrayList.add(videoControlDefinition);
                }
            } else if (!str.equals("subtitle")) {
                arrayList.add(videoControlDefinition);
            } else if (!videoPlayerState.subtitleTracks.isEmpty()) {
                arrayList.add(videoControlDefinition);
            }
        }
        return arrayList;
    }

    /**
     * Derives both icon paths from one name by joining the ui/video_player/ prefix with a .png or
     * _focused.png suffix. For example, video_repeat gives
     * ui/video_player/video_repeat_focused.png for the focused state.
     */
    public static VideoControlDefinition createControl(String str, int i10, String str2, int i11, String str3) {
        String joinThree = StringUtils.joinThree("ui/video_player/", str3, ".png");
        String joinThree2 = StringUtils.joinThree("ui/video_player/", str3, "_focused.png");
        return new VideoControlDefinition(str, str2, joinThree, joinThree2, i10, i11);
    }
}
