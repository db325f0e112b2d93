/*
 * Describes, for kotlinx.serialization, a type built from a SingleChildSerializer with one
 * element, and always reports itself nullable.
 */
package app.serial.internal;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArrayDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrayDescriptor) {
            SerialDescriptor other = (SerialDescriptor) obj;
            if (serialName.equals(other.getSerialName())) {
                ArrayDescriptor arrayDescriptor = (ArrayDescriptor) obj;
                // The nullable flag tested is the other descriptor's; since the constructor sets
                // it to true on every instance, the test passes for any ArrayDescriptor, and type
                // parameters and elements decide the result.
                if (arrayDescriptor.nullable && Arrays.equals((SerialDescriptor[]) ((Lazy) typeParameters).getValue(), (SerialDescriptor[]) ((Lazy) arrayDescriptor.typeParameters).getValue())) {
                    int count = other.getElementsCount();
                    int elementsCount = this.elementsCount;
                    if (elementsCount == count) {
                        for (int i = 0; i < elementsCount; i++) {
                            // Elements are compared only by serial name and kind, position by
                            // position.
                            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                                    || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // Derived only from the parent hash, so the two descriptors that equals accepts also share
        // the parent's hash input.
        return super.hashCode() * 31;
    }

    public ArrayDescriptor(String str, SingleChildSerializer singleChildSerializer) {
        // The final argument gives the descriptor exactly one element.
        super(str, singleChildSerializer, 1);
        this.nullable = true;
    }
}
