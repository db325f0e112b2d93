/*
 * Keeps the photo viewer slice of the shared launcher state. openPhotoViewer builds the photo
 * list, picks the start photo, stores a new viewer state and then navigates to the "photo-viewer"
 * dialog layer. updateViewer applies a transform to the open viewer and stamps it with the current
 * time. dismiss clears the viewer and then tells the dialog host. Every write is a compare-and-set
 * retry loop on the state flow, which must be a StateFlowImpl holding a LauncherState. shiftIndex
 * is a pure helper for moving through the photos.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import app.exceptions.AppUtils;
import app.launcher2.BootReason;
import app.launcher2.LauncherState;
import app.media4.MediaFile;
import app.photoviewer.PhotoViewerItem;
import app.photoviewer.PhotoViewerState;
import app.photoviewer.TransitionEffect;
import canvas.CanvasStateKt;
import datetime.Timestamp;
import kotlinx.coroutines.flow.StateFlow;
import x6.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class PhotoViewerController {
    public final StateFlow state;
    /**
     * Called as (layer, route) once a viewer has been stored.
     */
    public final i6.e_2 navigator;
    /**
     * Told the DIALOG layer after the viewer is dismissed.
     */
    public final kotlin.jvm.functions.Function1 dialogHost;

    public PhotoViewerController(StateFlow state, i6.e_2 navigator, kotlin.jvm.functions.Function1 dialogHost) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.navigator = navigator;
        this.dialogHost = dialogHost;
    }

    /**
     * Moves the index by delta. Example with 5 photos: from 4, +1 gives target 5, which wraps to 0
     * when repeat or slideshow is on and otherwise stays 4. From 0, -1 goes to 4 when wrapping and
     * otherwise stays 0.
     */
    public static PhotoViewerState shiftIndex(PhotoViewerState viewer, int delta) {
        List photos = viewer.photos;
        boolean slideshow = viewer.slideshow;
        boolean repeat = viewer.repeat;
        // Returning early keeps an empty list from producing a last index of -1.
        if (photos.isEmpty()) {
            return viewer;
        }
        int newIndex = AppUtils.lastIndex(viewer.photos);
        int target = viewer.index + delta;
        // Out-of-range targets wrap around only when repeating or in a slideshow, else they clamp.
        if (target < 0) {
            if (!repeat && !slideshow) {
                newIndex = 0;
            }
        } else if (target <= newIndex) {
            newIndex = target;
        } else if (repeat || slideshow) {
            newIndex = 0;
        }
        return PhotoViewerState.copy$default(viewer, newIndex, false, 0, null, false, false, false, false, 0, 0, null, 0, null, 0, 0L, 131069);
    }

    /**
     * Uses the same copy mask as openPhotoViewer and updateViewer, where that argument carries the
     * new viewer state, so the null here clears the viewer. The dialog host is told only after the
     * write succeeds.
     */
    public final void dismiss() {
        StateFlowImpl flow;
        Object value;
        do {
            flow = (StateFlowImpl) this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                false, -1, 8388575)));
        dialogHost.invoke(BootReason.DIALOG);
    }

    /**
     * Does nothing when no viewer is open. The transform can run once per retry, so it must not
     * have side effects.
     */
    public final void updateViewer(kotlin.jvm.functions.Function1 transform) {
        StateFlowImpl flow;
        Object current;
        LauncherState updated;
        do {
            flow = (StateFlowImpl) this.state;
            Object value;
            current = value = flow.getValue();
            updated = (LauncherState) value;
            PhotoViewerState viewer = updated.photoViewerState;
            if (viewer != null) {
                PhotoViewerState transformed = (PhotoViewerState) transform.invoke(viewer);
                Timestamp.Companion.getClass();
                // Every transformed state is stamped with the current time in epoch milliseconds.
                updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                        PhotoViewerState.copy$default(transformed, 0, false, 0, null, false, false, false, false, 0, 0, null, 0, null, 0,
                        new Timestamp(CanvasStateKt.currentInstant("instant(...)")).toEpochMillis(), 65535), false, 0L, 0, 0L, null, false, null, null,
                        null, false, null, false, false, false, false, 0, false, -1, 8388575);
            }
        } while (!flow.compareAndSet(current, updated));
    }

    public final void openPhotoViewer(MediaFile selected, List siblings) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(siblings, "siblings");
        Collection siblingCollection = (Collection) siblings;
        // With no siblings, the viewer opens on the selected file alone.
        Iterable candidates = (Iterable) (siblingCollection.isEmpty() ? AppUtils.listOf(selected) : siblingCollection);
        // Drop files that share a path with one already listed.
        HashSet seenPaths = new HashSet<>();
        ArrayList uniqueFiles = new ArrayList<>();
        for (Object candidate : candidates) {
            if (seenPaths.add(((MediaFile) candidate).absolutePath)) {
                uniqueFiles.add(candidate);
            }
        }
        ArrayList photos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueFiles, 10));
        int fileCount = uniqueFiles.size();
        int fileCursor = 0;
        while (fileCursor < fileCount) {
            Object element = uniqueFiles.get(fileCursor);
            fileCursor++;
            MediaFile file = (MediaFile) element;
            photos.add(new PhotoViewerItem(file.id, file.displayName, file.absolutePath, file.contentUri, file.mimeType,
                    file.sizeBytes, file.modifiedEpochMillis, file.width, file.height, file.dateTaken, file.cameraMake,
                    file.cameraModel, file.orientation, file.aperture, file.exposureTime, file.iso, file.focalLength, file.gps));
        }
        // Finds where the selected file landed after deduplication. The index is -1 when its path
        // is absent and is then clamped to 0.
        int photoCount = photos.size();
        int selectedIndex = 0;
        int photoCursor = 0;
        while (true) {
            if (photoCursor >= photoCount) {
                selectedIndex = -1;
                break;
            }
            Object photo = photos.get(photoCursor);
            photoCursor++;
            if (Intrinsics.areEqual(((PhotoViewerItem) photo).path, selected.absolutePath)) {
                break;
            }
            selectedIndex++;
        }
        int startIndex = selectedIndex < 0 ? 0 : selectedIndex;
        StateFlowImpl flow;
        Object value;
        do {
            flow = (StateFlowImpl) this.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                new PhotoViewerState(photos, startIndex, false, 0, null, false, false, false, false, 1, 0, TransitionEffect.SLIDE, "Normal", 0, "",
                0, 0L), false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                false, -1, 8388575)));
        BootReason layer = BootReason.DIALOG;
        // Navigation comes after the write, so the dialog finds the viewer already in state.
        navigator.invoke(layer, "photo-viewer");
    }
}
