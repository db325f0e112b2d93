package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under a plain alias.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
