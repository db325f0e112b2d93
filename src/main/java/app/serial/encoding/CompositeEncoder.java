package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under a plain alias (the same as {@link StructureEncoder}).
 */
public interface CompositeEncoder extends StructureEncoder {
}
