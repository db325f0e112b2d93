package app.serial.internal;

/**
 * kotlinx.serialization.internal.PrimitiveSerialDescriptor under a plain alias (a descriptor).
 */
public interface PrimitiveDescriptor extends app.serial.descriptors.Symbol, P6.W_2 {
}
