/*
 * Callback that stores an incoming AppMetadataEntry under a fixed key on a
 * MetadataEditorController through putRecord. The handler and key are set at construction, so each
 * instance always writes to the same key.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemConsumer implements Function1 {
    public final int $id;
    public final MetadataEditorController handler;
    /**
     * The record key used on every call. It is stored as given, with no null check.
     */
    public final String key;

    public ItemConsumer(MetadataEditorController metadataEditorController, String key, int i) {
        this.$id = i;
        this.handler = metadataEditorController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id does not change behavior: every branch passes the stored key and the incoming
        // entry to putRecord. The argument must be an AppMetadataEntry, otherwise the cast throws
        // ClassCastException.
        switch (this.$id) {
            case 0:
                String entryKey = this.key;
                AppMetadataEntry originalState = (AppMetadataEntry) obj;
                MetadataEditorController.putRecord(this.handler, entryKey, originalState);
                return Unit.INSTANCE;
            case 1:
                String entryKey1 = this.key;
                AppMetadataEntry originalState1 = (AppMetadataEntry) obj;
                MetadataEditorController.putRecord(this.handler, entryKey1, originalState1);
                return Unit.INSTANCE;
            default:
                String entryKey2 = this.key;
                AppMetadataEntry originalState2 = (AppMetadataEntry) obj;
                MetadataEditorController.putRecord(this.handler, entryKey2, originalState2);
                return Unit.INSTANCE;
        }
    }
}
