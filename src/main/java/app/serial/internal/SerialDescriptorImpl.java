package app.serial.internal;

/**
 * kotlinx.serialization.descriptors.SerialDescriptorImpl under a plain alias (a descriptor).
 */
public interface SerialDescriptorImpl extends app.serial.descriptors.Symbol, P6.W_2 {
}
