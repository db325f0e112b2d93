package P6;

/**
 * kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name (a descriptor).
 */
public interface W_2 extends N6.e_2 {
}
