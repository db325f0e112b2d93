package app.serial.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a plain alias (the same as P6.S_2).
 */
public class ClassData extends P6.S_2 implements app.serial.descriptors.Symbol {
    public ClassData(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
