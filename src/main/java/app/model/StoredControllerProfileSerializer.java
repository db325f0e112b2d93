/*
 * Reads and writes StoredControllerProfile as a structure of eight named elements. Element order
 * in the descriptor fixes the indices used by childSerializers, the decode switch, the bitmask
 * handed to the profile constructor and the slots of StoredControllerProfile.lazySerializers, so
 * all four must change together. Decoding collects values plus a presence mask and lets the
 * constructor apply defaults; encoding always writes the name and writes the other elements only
 * when defaults are forced or the value differs from its default.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.preferences.ControllerControlsSerializer;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredControllerProfileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is set before the static block below runs, since static initialisers execute in
     * text order; moving it below would hand a null serializer to the descriptor.
     */
    public static final StoredControllerProfileSerializer INSTANCE = new StoredControllerProfileSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.model.StoredControllerProfile", INSTANCE, 8);
        // The second argument marks an element optional; only controllerName is required.
        pluginGeneratedSerialDescriptor.addElement("controllerName", false);
        pluginGeneratedSerialDescriptor.addElement("controllerType", true);
        pluginGeneratedSerialDescriptor.addElement("buttonBindings", true);
        pluginGeneratedSerialDescriptor.addElement("axisBindings", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("controls", true);
        pluginGeneratedSerialDescriptor.addElement("faceButtonIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = StoredControllerProfile.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(ControllerControlsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z2 = true;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = StoredControllerProfile.lazySerializers;
        int i = 0;
        Map map8 = null;
        Map map9 = null;
        ControllerType controllerType3 = null;
        ConfirmButtonLayout confirmButtonLayout2 = null;
        Map map10 = null;
        Map map11 = null;
        String str2 = null;
        boolean z3 = false;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
        // marking each one found in the mask i.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The earlier value is passed along, so a repeated element is decoded with the
                    // previous one as its old value.
                    controllerType3 = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), controllerType3);
                    i |= 2;
                    break;
                case 2:
                    map9 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map9);
                    i |= 4;
                    break;
                case 3:
                    map8 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), map8);
                    i |= 8;
                    break;
                case 4:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    map10 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), map10);
                    i |= 32;
                    break;
                case 6:
                    confirmButtonLayout2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, ControllerControlsSerializer.INSTANCE, confirmButtonLayout2);
                    i |= 64;
                    break;
                case 7:
                    map11 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), map11);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure comes after the loop, once every element has been consumed.
        beginStructure.endStructure(descriptor2);
        // Example: input holding only controllerName "Pad" and enabled false leaves i = 1 | 16 =
        // 17, so the constructor sets controllerType to PLAYSTATION and the maps and controls to
        // null; a missing controllerName leaves bit 0 clear and the constructor rejects it.
        return new StoredControllerProfile(i, str2, controllerType3, map9, map8, z3, map10, confirmButtonLayout2, map11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredControllerProfile value = (StoredControllerProfile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = StoredControllerProfile.lazySerializers;
        // controllerName is always written, since it has no default to fall back on.
        beginStructure.encodeStringElement(descriptor2, 0, value.controllerName);
        // properties are written only when forced or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.controllerType != ControllerType.PLAYSTATION) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.controllerType);
        }
        // Null maps and a null controls equal the constructor defaults and are skipped the same
        // way.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.buttonBindings != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.buttonBindings);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.axisBindings != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.axisBindings);
        }
        // enabled defaults to true, so it is written only when false. Example: a disabled profile
        // writes enabled=false; an enabled one omits it unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !value.enabled) {
            beginStructure.encodeBooleanElement(descriptor2, 4, value.enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.actions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.actions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.controls != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, ControllerControlsSerializer.INSTANCE, value.controls);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.faceButtonIds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.faceButtonIds);
        }
        beginStructure.endStructure(descriptor2);
    }
}
