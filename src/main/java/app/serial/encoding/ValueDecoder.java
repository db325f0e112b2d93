package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.Decoder under a plain alias (the same as {@link Decoder}).
 */
public interface ValueDecoder extends Decoder {
}
