/*
 * Turns one player state into the next, either by choosing an on-screen control or by starting a
 * relative seek. The class id passed at construction picks the branch, and it never changes
 * afterwards. Neither branch changes its input: each returns a copy built with copy$default, or
 * the input itself.
 */
package app.settings;

import app.video.control.SeekType;
import app.video.control.VideoControls;
import app.video.control.VideoPlayerState;
import java.util.ArrayList;

public final class InstantSeekAction implements i6.c_2 {
    /**
     * Id 0 picks the control-selection branch. Any other value picks the seek branch.
     */
    public final int $r8$classId;
    /**
     * Index into the visible-controls list for id 0. Seek length in seconds for any other id.
     */
    public final int offset;
    public final VideoPlayerViewModel seekHandler;

    public InstantSeekAction(int offset, VideoPlayerViewModel seekHandler, int classId) {
        this.$r8$classId = classId;
        this.offset = offset;
        this.seekHandler = seekHandler;
    }

    @Override
    public final Object a(Object obj) {
        VideoPlayerState it = (VideoPlayerState) obj;
        switch (this.$r8$classId) {
            case 0:
                j6.m_2.f(it, "player");
                // While the panel is hidden no control is selectable, so the state comes back
                // unchanged.
                if (!it.panelVisible) {
                    return it;
                }
                ArrayList visibleControls = VideoControls.visibleControls(it);
                int i = this.offset;
                // An offset out of range returns the state unchanged. Examples: -1, or 3 when only
                // three controls are visible.
                if (i >= 0 && i < visibleControls.size()) {
                    // Copy of the state with only the selected index replaced (trailing ints are default masks).
                    VideoPlayerState copy$default3 = VideoPlayerState.copy$default(it, false, false, false, i, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -257, 7);
                    // The handler's result is returned, not the copy, so the handler decides the
                    // final state.
                    return this.seekHandler.handleAction(copy$default3);
                }
                return it;
            default:
                j6.m_2.f(it, "player");
                int i2 = this.offset;
                // The sign picks the label, and an offset of 0 counts as "Instant Advance".
                String str = i2 >= 0 ? "Instant Advance" : "Instant Replay";
                // The 1000L literal makes the multiply happen in long, so -10 seconds becomes
                // -10000 milliseconds without int overflow. Each call raises transientSerial by
                // one, so two seeks with the same label still give different states.
                return VideoPlayerState.copy$default(it, true, false, true, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 1.0f, str, it.transientSerial + 1,
                        VideoPlayerViewModel.createPlaybackAction$default(this.seekHandler, it.command, SeekType.SEEK_RELATIVE, i2 * 1000L, null, 0.0f, 0, null, 60),
                        0L, 1073741663, 4);
        }
    }
}
