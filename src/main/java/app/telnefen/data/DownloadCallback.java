/*
 * A one-argument callback bound to one download item and the generation it expected. Each call
 * forwards a transfer response or a progress value to DownloadQueue.updateEntry, together with the
 * item's id and that generation. The mode chosen at construction fixes which argument type invoke
 * accepts.
 */
package app.telnefen.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback implements Function1 {
    public final TelneFenDownloadItem item;
    public final long expectedGeneration;
    // 0 handles a transfer response, any other value a progress update
    public final int mode;

    public DownloadCallback(TelneFenDownloadItem item, long expectedGeneration, int mode) {
        this.mode = mode;
        this.item = item;
        this.expectedGeneration = expectedGeneration;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast in each branch throws ClassCastException if the argument doesn't match the
        // mode, and checkNotNullParameter throws on null.
        switch (this.mode) {
            case 0: {
                TelneFenDownloadResponse response = (TelneFenDownloadResponse) value;
                Intrinsics.checkNotNullParameter(response, "response");
                DownloadQueue downloadQueue = DownloadQueue.INSTANCE;
                // The response path passes true and update kind 12, where the progress path below
                // passes false and kind 11; invoke always returns Unit.
                DownloadQueue.updateEntry(this.item.id, this.expectedGeneration, true, new DownloadEntryUpdate(
                        12, response
                ));
                break;
            }
            default: {
                TelneFenTransferProgress progress = (TelneFenTransferProgress) value;
                Intrinsics.checkNotNullParameter(progress, "progress");
                DownloadQueue downloadQueue = DownloadQueue.INSTANCE;
                DownloadQueue.updateEntry(
                        this.item.id,
                        this.expectedGeneration,
                        false,
                        new DownloadEntryUpdate(
                                11,
                                progress
                        )
                );
            }
        }

        return Unit.INSTANCE;
    }
}
