/*
 * Callback bound to an ExplorerViewModel whose job depends on kind. Kind 0 takes a
 * StorageMediumEvent and passes a new StateChangeContinuation for it, with the store's viewScope,
 * to u6.A_2.w. Any other kind takes a PrepareSuccess and, when it is a MaterializeSuccess, hands
 * the picked file as a new FileEntry to the store's operationsRunner. Both paths return the same
 * S5.F_2.a value.
 */
package app.files;

import app.gamedata.StorageMediumEvent;
import app.importer.MaterializeSuccess;
import app.importer.PrepareSuccess;
import java.util.Set;

public final class PlatformScanner implements i6.c_2
{
    public final int kind;

    public final ExplorerViewModel store;

    public PlatformScanner(ExplorerViewModel store,
                           int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a(Object value) {
        kotlin.Unit unit = S5.F_2.a;
        if (this.kind != 0) {
            PrepareSuccess result = (PrepareSuccess) value;
            j6.m_2.f(result, "result");
            // Other PrepareSuccess outcomes do nothing here.
            if (result instanceof MaterializeSuccess) {
                PickedEntry picked = ((MaterializeSuccess) result).entry;
                i6.e_2 runner = this.store.operationsRunner;
                // The path of the entry id becomes the FileEntry's path string.
                String entryId = picked.entryId.getPath();
                Long size = picked.sizeBytes;
                // A missing size is recorded as 0 bytes.
                long sizeBytes = size != null ? size.longValue() : 0L;
                Set imageExtensions = FileUtils2.imageExtensions;
                // The display name is categorized with the flag false, matching the false passed
                // as the FileEntry's third argument.
                runner.m(new FileEntry(picked.displayName, entryId, false, sizeBytes, 0L, FileUtils2.categorize(picked.displayName, false), null, null, null, null, picked.entryId, 1984), T5.y_2.l);
            }
        } else {
            StorageMediumEvent event = (StorageMediumEvent) value;
            j6.m_2.f(event, "event");
            u6.A_2.w(this.store.viewScope, null, null, new StateChangeContinuation(
                    this.store, event, null), 3);
        }

        return unit;
    }
}
