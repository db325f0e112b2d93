package zip.stream;

/**
 * Entry stream that passes data on without compressing it.
 */
public final class BufferedEntryStream extends ArtGroupEntry {

    /**
     * Adds no behaviour of its own; everything is inherited from ArtGroupEntry.
     */
    public BufferedEntryStream(EncryptingOutputStream storedStream) {
        super(storedStream);
    }
}
