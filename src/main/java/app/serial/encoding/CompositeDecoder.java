package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under a plain alias (the same as {@link StructureDecoder}).
 */
public interface CompositeDecoder extends StructureDecoder {
}
