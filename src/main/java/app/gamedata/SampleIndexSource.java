package app.gamedata;

/**
 * The FFmpegKit session-complete callback of RunAudioCommand: DispatchTask (kind 3) completes
 * {@code future} with the finished session, which AudioCommandAwaiter waits for.
 *
 * <p>R8 merged media3's FLAC seek converter (FlacStreamMetadata::getSampleNumber as a
 * BinarySearchSeeker.SeekTimestampConverter) into this class; that case is the library's own and
 * is served by media3.
 */
public final class SampleIndexSource implements com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback {
    public final Object future;

    public SampleIndexSource(Object future) {
        this.future = future;
    }

    /** Completes {@code future} with the finished session (FFmpegKitConfig.asyncFFmpegExecute). */
    @Override
    public void apply(com.arthenica.ffmpegkit.FFmpegSession session) {
        ((java.util.concurrent.CompletableFuture) future).complete(session);
    }
}
