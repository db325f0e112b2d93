package app.launcher2;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The metadata editor session: the launcher state it edits, the session and media version counters
 * that drop late results, the pending image pick and the media import job.
 *
 * The constructor, the fields typed with store and entry classes (metadataStore, originalRecord,
 * pending) and the editor operations (coverPathFor, withMediaPath, putRecord, snapshot, apply,
 * settingKey, buildMediaPath, defaultMediaPath, moveFile, openAndroidItem, sessionFor, toRecord,
 * storeBytes, ...) take types that are not in the build yet and are added with them.
 */
public final class MetadataEditorController {
    /** The launcher state holding the editor and scraper UI state. */
    public MutableStateFlow state;
    /** The scope the media jobs run in. */
    public CoroutineScope scope;
    /** Bumped when a new editor session opens; results for an older session are dropped. */
    public long sessionVersion;
    /** Bumped when a media import starts; an import started under an older value is stale. */
    public long mediaVersion;
    /** The running media import, cancelled when a new one starts. */
    public Job mediaJob;
    /** The key of the record being edited, read lazily. */
    public Lazy lazyRecordRef;
    /** Image and sound pick requests of the editor; emit suspends until a collector takes the request. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<MetadataImagePickRequest> editorEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * Media were saved outside an import (a crop from the cover selector): the media version advances,
     * so an import started before it is stale and does not overwrite them.
     */
    public final void refresh() {
        this.mediaVersion++;
    }
}
