/*
 * Applies one navigation step to an audio, photo or video player state and returns the resulting
 * state through a. Each branch first checks whether a submenu is open. If one is, the submenu's
 * selectedIndex moves; otherwise the panel's selectedControlIndex moves. The audio branch steps
 * through a flat list, the photo branch searches the control grid for the nearest control in the
 * pressed direction, and the video branch moves through a row-and-column layout for both submenus
 * and controls. Where nothing applies, the input object is returned as it came or copied with its
 * old index. The controller in $this_navigate is only cast and passed to getClass, so it must be
 * non-null and of the branch's type, or a throws.
 */
package app.settings;

import android.graphics.Matrix;
import android.graphics.Path;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.photoviewer.PhotoControlDefinition;
import app.photoviewer.PhotoControlLists;
import app.photoviewer.PhotoViewerState;
import app.photoviewer.PhotoViewerSubmenu;
import app.video.control.VideoControlDefinition;
import app.video.control.VideoControls;
import app.video.control.VideoPlayerState;
import app.video.control.VideoPlayerSubmenu;
import audio.AudioControls;
import audio.AudioPlayerState;
import audio.AudioPlayerSubmenu;
import audio.AudioSubmenuKind;
import canvas.CanvasStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One class serves three navigation steps picked by $r8$classId: 0 audio player, 1 photo viewer, any
 * other value the video player. $this_navigate holds the controller for that step, and $step and $direction mean something different in each branch.
 */
public final class DetailsState implements i6.c_2 {
    public final int $r8$classId;
    public final Object $this_navigate;
    /**
     * $step is read by every branch: it moves the audio submenu index, the photo selection along
     * gridY and through a photo submenu, and the video selection within a control row and across
     * groups of a video submenu.
     */
    public final int $step;
    /**
     * $direction moves the audio control index, the photo selection along gridX, the video
     * selection across control rows, and the position within a group of a video submenu.
     */
    public final int $direction;

    /**
     * Arguments come as controller, step, direction and then the branch selector, which is stored
     * as $r8$classId.
     */
    public DetailsState(Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$this_navigate = obj;
        this.$step = i;
        this.$direction = i2;
    }

    @Override
    public final Object a(Object obj) {
        switch ($r8$classId) {
            case 0:
                AudioPlayerState audioPlayerState2 = (AudioPlayerState) obj;
                j6.m_2.f(audioPlayerState2, "player");
                // With the panel hidden the audio state is returned untouched, even if a submenu
                // is open.
                if (audioPlayerState2.panelVisible) {
                    AudioPlayerSubmenu audioPlayerSubmenu = audioPlayerState2.submenu;
                    if (audioPlayerSubmenu == null) {
                        int i3 = audioPlayerState2.selectedControlIndex;
                        ((PlaybackController) this.$this_navigate).getClass();
                        // Only $direction moves the control row; $step is not read here.
                        int i4 = this.$direction;
                        if (i4 != 0) {
                            ArrayList withPlaypauseState = AudioControls.withPlaypauseState(audioPlayerState2);
                            if (!withPlaypauseState.isEmpty()) {
                                // Adding the list size before % keeps the sum non-negative, so the
                                // index wraps: with 5 controls, index 0 and a term of -1 from
                                // j6.m_2.g, (0 - 1 + 5) % 5 = 4.
                                i3 = ((i3 + j6.m_2.g(i4, 0)) + withPlaypauseState.size()) % withPlaypauseState.size();
                            }
                        }
                        // Even when the index did not change (zero direction or empty control
                        // list), a copy carrying i3 is returned.
                        audioPlayerState2 = AudioPlayerState.copy(audioPlayerState2, false, false, i3, null, false, 0, 0L, null, 0, null, 0L, 33488895);
                    } else {
                        ((PlaybackController) this.$this_navigate).getClass();
                        // In a submenu only $step counts; an empty option list or a zero step
                        // returns the state unchanged.
                        List list = audioPlayerSubmenu.options;
                        if (!list.isEmpty()) {
                            int i5 = this.$step;
                            if (i5 != 0) {
                                int i6 = audioPlayerSubmenu.selectedIndex;
                                // Unlike the control row, the submenu index does not wrap: the sum
                                // goes through o6.l_2.j with 0 and D3.j_2.G(list) as its other
                                // arguments.
                                int lastIndex = o6.l_2.j(j6.m_2.g(i5, 0) + i6, 0, D3.j_2.G(list));
                                AudioSubmenuKind audioSubmenuKind2 = audioPlayerSubmenu.kind;
                                String str = audioPlayerSubmenu.label;
                                // The new AudioPlayerSubmenu keeps the kind, label and option list
                                // and takes only the new index.
                                audioPlayerState2 = AudioPlayerState.copy(audioPlayerState2, false, false, 0, new AudioPlayerSubmenu(audioSubmenuKind2, str, list, lastIndex), false, 0, 0L, null, 0, null, 0L, 33423359);
                            }
                        }
                    }
                }
                return audioPlayerState2;
            case 1:
                PhotoViewerState photoViewerState = (PhotoViewerState) obj;
                j6.m_2.f(photoViewerState, "viewer");
                int i9 = photoViewerState.selectedControlIndex;
                PhotoViewerSubmenu photoViewerSubmenu = photoViewerState.submenu;
                int i10 = this.$step;
                // The photo submenu is navigated whether or not the panel is visible; only the
                // control search below needs panelVisible.
                if (photoViewerSubmenu != null) {
                    ((PhotoViewerController) this.$this_navigate).getClass();
                    List list2 = photoViewerSubmenu.options;
                    // Here only $step moves the submenu, and the index wraps around.
                    if (i10 != 0 && !list2.isEmpty()) {
                        // Example: 3 options, selectedIndex 2 and a step term of 1 give (1 + 2 +
                        // 3) % 3 = 0, back to the first option.
                        PhotoViewerSubmenu photoViewerSubmenu2 = new PhotoViewerSubmenu(photoViewerSubmenu.kind, photoViewerSubmenu.label, list2, ((j6.m_2.g(i10, 0) + photoViewerSubmenu.selectedIndex) + list2.size()) % list2.size());
                        photoViewerState = PhotoViewerState.copy(photoViewerState, 0, false, 0, photoViewerSubmenu2, false, false, false, false, 0, 0, null, 0, null, 0, 0L, 131055);
                    }
                } else if (photoViewerState.panelVisible) {
                    ((PhotoViewerController) this.$this_navigate).getClass();
                    int i11 = this.$direction;
                    // With both inputs zero the search is skipped, but the copy below still runs
                    // with the old index.
                    if (!(i11 == 0 && i10 == 0)) {
                        ArrayList controlsFor = PhotoControlLists.controlsFor(photoViewerState);
                        // If the selected index names no control, T5.r_2.H0 yields null and the
                        // selection stays.
                        PhotoControlDefinition photoControlDefinition = (PhotoControlDefinition) T5.r_2.H0(i9, controlsFor);
                        if (photoControlDefinition != null) {
                            // Nearest control in the pressed direction; the off-axis distance counts three times.
                            float f9 = Float.MAX_VALUE;
                            int i14 = -1;
                            int i15 = 0;
                            for (Object obj2 : controlsFor) {
                                int i16 = i15 + 1;
                                if (i15 < 0) {
                                    D3.j_2.i0();
                                    throw null;
                                }
                                PhotoControlDefinition photoControlDefinition2 = (PhotoControlDefinition) obj2;
                                // The current control is never its own candidate.
                                if (i15 != i9) {
                                    float f10 = photoControlDefinition2.gridX - photoControlDefinition.gridX;
                                    float f11 = photoControlDefinition2.gridY - photoControlDefinition.gridY;
                                    // A candidate is dropped unless it lies strictly ahead on
                                    // every axis whose input is nonzero. When both inputs are set
                                    // it must be ahead on both, and a control on the same column
                                    // or row as the current one never qualifies for that axis.
                                    if (!((i11 > 0 && f10 <= 0.0f) || (i11 < 0 && f10 >= 0.0f) || (i10 > 0 && f11 <= 0.0f) || (i10 < 0 && f11 >= 0.0f))) {
                                        float f12 = i11 != 0 ? f10 : f11;
                                        // The on-axis distance is gridX when $direction is set,
                                        // else gridY. Example: from (0,0) with a positive
                                        // $direction, a control at (2,0) scores 2 and one at (1,1)
                                        // scores 1 + 3 = 4, so (2,0) wins.
                                        float abs = Math.abs(f12) + ((i11 != 0 ? Math.abs(f11) : Math.abs(f10)) * 3.0f);
                                        // The strict comparison keeps the earliest control in list
                                        // order on a tie.
                                        if (abs < f9) {
                                            f9 = abs;
                                            i14 = i15;
                                        }
                                    }
                                }
                                i15 = i16;
                            }
                            // With no candidate ahead, i14 stays -1 and the selection does not
                            // change.
                            if (i14 >= 0) {
                                i9 = i14;
                            }
                        }
                    }
                    // The copy passes the chosen index and a null submenu, matching the null
                    // submenu this path started from.
                    photoViewerState = PhotoViewerState.copy(photoViewerState, 0, false, i9, null, false, false, false, false, 0, 0, null, 0, null, 0, 0L, 131063);
                }
                return photoViewerState;
            default:
                VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
                j6.m_2.f(videoPlayerState, "player");
                // A hidden panel leaves the video state unchanged, whether or not a submenu is
                // open.
                if (videoPlayerState.panelVisible) {
                    VideoPlayerSubmenu videoPlayerSubmenu = videoPlayerState.submenu;
                    int i17 = this.$step;
                    int i18 = this.$direction;
                    if (videoPlayerSubmenu != null) {
                        ((VideoPlayerViewModel) this.$this_navigate).getClass();
                        List list3 = videoPlayerSubmenu.options;
                        // Submenu moves need a nonempty option list and at least one nonzero
                        // input.
                        if (!list3.isEmpty() && (i17 != 0 || i18 != 0)) {
                            // The value from getLayoutScaleLevel serves as the group count: it
                            // divides the options below and bounds the group index i23.
                            int layoutScaleLevel = VideoPlayerScreenKt.getLayoutScaleLevel(videoPlayerSubmenu.kind, list3.size(), 10000);
                            // Ceiling division gives the options per group: 7 options in 2 groups
                            // give (7 + 2 - 1) / 2 = 4.
                            int i21 = (list3.size() + layoutScaleLevel - 1) / layoutScaleLevel;
                            int i22 = videoPlayerSubmenu.selectedIndex;
                            // The selected index splits into a group (i23) and a position inside
                            // it (i24); index 5 with 4 per group is group 1, position 1.
                            int i23 = i22 / i21;
                            int i24 = i22 % i21;
                            if (i18 != 0) {
                                // Neither coordinate wraps; each sum passes through o6.l_2.j with
                                // 0 and the last position or group.
                                i24 = o6.l_2.j(j6.m_2.g(i18, 0) + i24, 0, i21 - 1);
                            }
                            if (i17 != 0) {
                                i23 = o6.l_2.j(j6.m_2.g(i17, 0) + i23, 0, layoutScaleLevel - 1);
                            }
                            int i26 = (i23 * i21) + i24;
                            int lastIndex = D3.j_2.G(list3);
                            // Recombining can overshoot the list in the last, shorter group. With
                            // 7 options, group 1 position 3 gives 1 * 4 + 3 = 7, which is cut back
                            // to lastIndex.
                            VideoPlayerSubmenu videoPlayerSubmenu2 = VideoPlayerSubmenu.copy(videoPlayerSubmenu, null, i26 > lastIndex ? lastIndex : i26, 7);
                            videoPlayerState = VideoPlayerState.copy(videoPlayerState, false, false, false, 0, videoPlayerSubmenu2, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -513, 7);
                        }
                    } else {
                        int i27 = videoPlayerState.selectedControlIndex;
                        ((VideoPlayerViewModel) this.$this_navigate).getClass();
                        // Controls move only on a nonzero input; otherwise the copy below keeps
                        // the index.
                        if (i17 != 0 || i18 != 0) {
                            ArrayList visibleControls = VideoControls.visibleControls(videoPlayerState);
                            if (!visibleControls.isEmpty()) {
                                // An index that names no visible control leaves the selection as
                                // is.
                                VideoControlDefinition videoControlDefinition = (VideoControlDefinition) T5.r_2.H0(i27, visibleControls);
                                if (videoControlDefinition != null) {
                                    int i29 = videoControlDefinition.gridY;
                                    int gridX = videoControlDefinition.gridX;
                                    // A nonzero $direction moves between rows (gridY) and takes
                                    // priority, so $step is ignored when both are set.
                                    if (i18 != 0) {
                                        // The target row is the current gridY plus the direction
                                        // term.
                                        int g2 = j6.m_2.g(i18, 0) + i29;
                                        ArrayList arrayList2 = new ArrayList(T5.s_2.l0(visibleControls, 10));
                                        Iterator it = visibleControls.iterator();
                                        while (it.hasNext()) {
                                            arrayList2.add(Integer.valueOf(((VideoControlDefinition) it.next()).gridY));
                                        }
                                        // list8 is built from every visible control's gridY
                                        // through T5.r_2.z0 and Z0, and is read only when the
                                        // target row has no control.
                                        List list8 = T5.r_2.Z0((Iterable) T5.r_2.z0(arrayList2));
                                        // A missing target row wraps around to the other end.
                                        boolean rowExists = false;
                                        Iterator it2 = visibleControls.iterator();
                                        while (it2.hasNext()) {
                                            if (((VideoControlDefinition) it2.next()).gridY == g2) {
                                                rowExists = true;
                                                break;
                                            }
                                        }
                                        if (!rowExists) {
                                            if (g2 < ((Number) T5.r_2.E0(list8)).intValue()) {
                                                g2 = ((Number) T5.r_2.N0(list8)).intValue();
                                            } else {
                                                g2 = ((Number) T5.r_2.E0(list8)).intValue();
                                            }
                                        }
                                        ArrayList arrayList = new ArrayList();
                                        Iterator it3 = visibleControls.iterator();
                                        while (it3.hasNext()) {
                                            VideoControlDefinition videoControlDefinition2 = (VideoControlDefinition) it3.next();
                                            if (videoControlDefinition2.gridY == g2) {
                                                arrayList.add(videoControlDefinition2);
                                            }
                                        }
                                        // If the chosen row still has no control, the selection
                                        // stays.
                                        if (!arrayList.isEmpty()) {
                                            Iterator it4 = arrayList.iterator();
                                            if (!it4.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            // The first pass finds the smallest column distance
                                            // from the current gridX within the target row.
                                            int abs2 = Math.abs(((VideoControlDefinition) it4.next()).gridX - gridX);
                                            while (it4.hasNext()) {
                                                int abs3 = Math.abs(((VideoControlDefinition) it4.next()).gridX - gridX);
                                                if (abs2 > abs3) {
                                                    abs2 = abs3;
                                                }
                                            }
                                            ArrayList arrayList3 = new ArrayList();
                                            Iterator it5 = arrayList.iterator();
                                            while (it5.hasNext()) {
                                                Object next = it5.next();
                                                VideoControlDefinition videoControlDefinition3 = (VideoControlDefinition) next;
                                                // The second pass keeps every control at exactly
                                                // that distance.
                                                if (Math.abs(videoControlDefinition3.gridX - gridX) == abs2) {
                                                    arrayList3.add(next);
                                                }
                                            }
                                            Iterator it6 = arrayList3.iterator();
                                            if (!it6.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            // Among ties the largest gridX wins: from gridX 2,
                                            // with controls at 1 and 3 in the target row (both at
                                            // distance 1), the control at 3 is chosen.
                                            Object next2 = it6.next();
                                            if (it6.hasNext()) {
                                                int i31 = ((VideoControlDefinition) next2).gridX;
                                                do {
                                                    Object next3 = it6.next();
                                                    int i32 = ((VideoControlDefinition) next3).gridX;
                                                    if (i31 < i32) {
                                                        i31 = i32;
                                                        next2 = next3;
                                                    }
                                                } while (it6.hasNext());
                                            }
                                            // The winner is mapped back to its position in
                                            // visibleControls with indexOf, which returns the
                                            // first equal element.
                                            i27 = visibleControls.indexOf((VideoControlDefinition) next2);
                                        }
                                    } else {
                                        // With $direction zero, $step moves within the current row
                                        // and wraps.
                                        int g3 = j6.m_2.g(i17, 0);
                                        ArrayList arrayList4 = new ArrayList();
                                        Iterator it7 = visibleControls.iterator();
                                        while (it7.hasNext()) {
                                            Object next4 = it7.next();
                                            if (((VideoControlDefinition) next4).gridY == i29) {
                                                arrayList4.add(next4);
                                            }
                                        }
                                        // The row is ordered by ItemComparators(12) rather than by
                                        // list order, so moves follow that ordering.
                                        List sortedRow = T5.r_2.a1(arrayList4, new ItemComparators(12));
                                        int indexOf = sortedRow.indexOf(videoControlDefinition);
                                        if (indexOf >= 0) {
                                            // Example: 4 controls in the row, current at position
                                            // 0 and a term of -1 give (4 + 0 - 1) % 4 = 3, the
                                            // last control in the sorted row.
                                            i27 = visibleControls.indexOf(sortedRow.get((sortedRow.size() + (indexOf + g3)) % sortedRow.size()));
                                        }
                                    }
                                }
                            }
                        }
                        // The copy carries i27 and a null submenu back into the state.
                        videoPlayerState = VideoPlayerState.copy(videoPlayerState, false, false, false, i27, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -257, 7);
                    }
                }
                return videoPlayerState;
        }
    }
}
