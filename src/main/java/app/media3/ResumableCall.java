/*
 * Carries the suspended state of ArtworkItemListener.saveMedia as a Kotlin coroutine continuation.
 * Its fields keep locals across suspension points, and resuming re-enters saveMedia with this
 * object.
 */
package app.media3;

import app.gamedata.MediaSlot;
import app.preferences.SlotCompression;
import Z5.ContinuationImpl;

import java.io.File;

public final class ResumableCall extends ContinuationImpl {
    public File file;
    public byte[] data;
    public SlotCompression request;
    public MediaSlot slot;
    public Object result;
    public int label;
    public final ArtworkItemListener owner;

    public ResumableCall(ArtworkItemListener artworkItemListener, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artworkItemListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells saveMedia that it is resuming with this continuation
        // rather than starting fresh, so it reads result and the saved fields instead of its null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMedia(null, null, null, null, null, this);
    }
}
