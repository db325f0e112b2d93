package app.serial.descriptors;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor under a plain alias (the same as N6.e_2).
 */
public interface Symbol extends N6.e_2 {
}
