/*
 * Merges an incoming metadata entry with the editor's edits, then settles every artwork slot named
 * in artwork's keys. a first throws if the controller's sessionVersion no longer equals the one
 * captured here, then merges through EntryMerger.mergeEntries. For each slot it compares the
 * incoming cover path with the session's original entry and with the latest entry in
 * latestHolder.l. It records incoming paths other than the latest in orphanedPaths and sets the
 * merged entry's path for that slot to the latest one.
 */
package app.launcher2;

import app.merge.EntryMerger;
import app.metadata.AppMetadataEntry;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataMergeStep implements i6.c_2 {
    public final MetadataEditorController controller;
    public final long sessionVersion;
    public final MetadataEditorSession session;
    public final j6.x_2 latestHolder;
    public final AppMetadataEntry edited;
    public final Map artwork;
    public final LinkedHashSet orphanedPaths;

    public MetadataMergeStep(MetadataEditorController controller, long sessionVersion, MetadataEditorSession session,
            j6.x_2 latestHolder, AppMetadataEntry edited, Map artwork, LinkedHashSet orphanedPaths) {
        this.controller = controller;
        this.sessionVersion = sessionVersion;
        this.session = session;
        this.latestHolder = latestHolder;
        this.edited = edited;
        this.artwork = artwork;
        this.orphanedPaths = orphanedPaths;
    }

    @Override
    public final Object a(Object o) {
        MetadataEditorController controller = this.controller;
        long sessionVersion = this.sessionVersion;
        MetadataEditorSession session = this.session;
        j6.x_2 latestHolder = this.latestHolder;
        AppMetadataEntry edited = this.edited;
        Map artwork = this.artwork;
        Collection orphanedPaths = this.orphanedPaths;
        AppMetadataEntry incoming = (AppMetadataEntry) o;
        // A step from an earlier session throws here instead of merging, so its result is never
        // returned into the current session.
        if (controller.sessionVersion != sessionVersion) {
            throw new IllegalStateException("Editor session changed");
        }
        AppMetadataEntry merged = EntryMerger.mergeEntries(incoming, session.originalEntry,
                (AppMetadataEntry) latestHolder.l, edited, 16);
        for (app.gamedata.MediaSlot kind : (Set<app.gamedata.MediaSlot>) artwork.keySet()) {
            String originalPath = MetadataEditorController.coverPathFor(controller, session.originalEntry, kind);
            String latestPath = MetadataEditorController.coverPathFor(controller, (AppMetadataEntry) latestHolder.l, kind);
            String incomingPath = MetadataEditorController.coverPathFor(controller, incoming, kind);
            // Throws only when the incoming path matches neither the original nor the latest path;
            // for example, with original a and latest b, an incoming c throws, while an incoming a
            // or b goes on.
            if (!j6.m_2.b(incomingPath, originalPath) && !j6.m_2.b(incomingPath, latestPath)) {
                String message = "Metadata artwork conflict: " + kind;
                throw new IllegalStateException(message.toString());
            }
            // Skipped when incomingPath is null, when r6.l_2.V(incomingPath) holds, or when it
            // equals latestPath, because only latestPath is written into merged below.
            if (incomingPath != null && !r6.l_2.V(incomingPath) && !incomingPath.equals(latestPath)) {
                orphanedPaths.add(incomingPath);
            }
            merged = MetadataEditorController.withMediaPath(controller, merged, kind, latestPath);
        }
        return merged;
    }
}
