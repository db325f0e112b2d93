/*
 * Serializes ControllerProfile by converting it to and from StoredControllerProfile and delegating
 * to that class's serializer, so both use one descriptor. Reading fills in gaps in the stored
 * data: default face button ids, button bindings rebuilt from stored actions or from a layout's
 * defaults, an inferred confirm layout and default axis bindings. Writing stores the profile's
 * current bindings along with its other fields.
 */
package app.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileSerializer implements KSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    public static final SerialDescriptor descriptor = StoredControllerProfile.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        StoredControllerProfile storedControllerProfile = (StoredControllerProfile) decoder.decodeSerializableValue((KSerializer) StoredControllerProfile.Companion.serializer());
        ConfirmButtonLayout controlMode = storedControllerProfile.controls;
        Map faceButtonIds = storedControllerProfile.faceButtonIds;
        if (faceButtonIds == null) {
            ControllerProfile.Companion.getClass();
            faceButtonIds = GameStore.defaultFaceButtonIds();
        }
        Map buttonBindings = storedControllerProfile.buttonBindings;
        if (buttonBindings == null) {
            // Builds the button bindings from the stored actions when none were saved.
            Map actions = storedControllerProfile.actions;
            if (actions != null) {
                Set set = actions.entrySet();
                Iterable iterable = (Iterable) set;
                // The capacity comes from the number of action entries, with 16 as the lower
                // bound.
                int capacity = T5.E_2.F0(T5.s_2.l0(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                buttonBindings = new LinkedHashMap(capacity);

                Iterator it = iterable.iterator();
                while(true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Map.Entry entry = (Map.Entry) next;
                    // Each ButtonKind key becomes a binding key mapped to its input's code. If two
                    // kinds give the same binding key, the later one overwrites the earlier.
                    buttonBindings.put(input.ClockHolder.bindingKey((ButtonKind) entry.getKey()), ((ControllerInput) entry.getValue()).code);
                }

            } else {
                buttonBindings = null;
            }
            // Reached only when no actions were stored. The bindings then come from the stored
            // layout, or from BOTTOM_CONFIRM when there is none, applied to the face button ids.
            if (buttonBindings == null) {
                GameStore buttonConstants = ControllerProfile.Companion;
                ConfirmButtonLayout layout = controlMode == null ? ConfirmButtonLayout.BOTTOM_CONFIRM : controlMode;
                buttonConstants.getClass();
                buttonBindings = GameStore.buttonBindingsFor(layout, faceButtonIds);
            }
        }
        GameStore companion = ControllerProfile.Companion;
        String name = storedControllerProfile.controllerName;
        ControllerType controllerType = storedControllerProfile.controllerType;
        // The layout is inferred only after the bindings are settled, because the inference
        // compares against them.
        if (controlMode == null) {
            companion.getClass();
            // Infers the confirm layout from the face buttons and their bindings.
            ConfirmButtonLayout layout2 = null;
            if (j6.m_2.b(faceButtonIds.keySet(), T5.r_2.l1(ControllerFacePosition.faceButtonKeys)) && T5.r_2.l1((Iterable) faceButtonIds.values()).size() == faceButtonIds.size()) {
                boolean allValid = true;
                for (Object value : (Iterable) faceButtonIds.values()) {
                    int intValue = ((Number) value).intValue();
                    // A negative id, or one found in dpadKeyCodes, rules out both standard
                    // layouts.
                    if (intValue < 0 || ControllerProfile.dpadKeyCodes.contains(intValue)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    // BOTTOM_CONFIRM is tried before RIGHT_CONFIRM, so if both would match,
                    // BOTTOM_CONFIRM wins.
                    for (Object candidate : D3.j_2.O(new ConfirmButtonLayout[]{ConfirmButtonLayout.BOTTOM_CONFIRM, ConfirmButtonLayout.RIGHT_CONFIRM})) {
                        ConfirmButtonLayout candidateLayout = (ConfirmButtonLayout) candidate;
                        ControllerProfile.Companion.getClass();
                        if (buttonBindings.equals(GameStore.buttonBindingsFor(candidateLayout, faceButtonIds)) && T5.r_2.l1((Iterable) buttonBindings.values()).size() == buttonBindings.size()) {
                            layout2 = candidateLayout;
                            break;
                        }
                    }
                }
            }
            // Any failed check, or no matching candidate, results in CUSTOM.
            if (layout2 == null) {
                layout2 = ConfirmButtonLayout.CUSTOM;
            }
            controlMode = layout2;
        }
        Map axisBindings = storedControllerProfile.axisBindings;
        if (axisBindings == null) {
            ControllerProfile.Companion.getClass();
            axisBindings = GameStore.defaultAxisBindings();
        }
        return new ControllerProfile(name, controllerType, controlMode, faceButtonIds, buttonBindings, axisBindings, storedControllerProfile.enabled, 128);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ControllerProfile controllerProfile = (ControllerProfile) value;
        j6.m_2.f(controllerProfile, "value");
        // Stores currentBindings() rather than the buttonBindings field.
        encoder.encodeSerializableValue((KSerializer) StoredControllerProfile.Companion.serializer(), new StoredControllerProfile(controllerProfile.controllerName, controllerProfile.controllerType, controllerProfile.currentBindings(), controllerProfile.axisBindings, controllerProfile.enabled, controllerProfile.controls, controllerProfile.faceButtonIds));
    }
}
