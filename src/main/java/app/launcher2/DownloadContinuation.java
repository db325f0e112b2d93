package app.launcher2;

import app.channel.ByteChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

    public byte[] data;
    public String name;
    public ByteChannel channel;
    public int index;
    public Object result;
    public int label;

    public DownloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The nulls are fine: on resume convertImage reads data, name, channel and index from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ImageHeaders.convertImage(null, null, this);
    }
}
