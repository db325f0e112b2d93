/*
 * Immutable controller mapping profile: a name, a controller type, a confirm-button layout,
 * face-button IDs, button and axis binding maps, an enabled flag and an action map.
 * currentBindings gives the effective button map, derived from the action map when that is
 * non-empty and otherwise buttonBindings itself. withButtonBinding, withAxisBinding and
 * withControls each return a new profile from copy. Each passes the effective map in as
 * buttonBindings and leaves mask bit 128 clear, so the action map is not carried over. The mask
 * constructor fills omitted fields with defaults, with the face IDs and bindings coming from
 * GameStore.
 */
package app.model;

import hashing.HashSupport;
import input.ClockHolder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerProfile {
    public static final GameStore Companion = new GameStore();
    /**
     * The four face buttons. withControls drops their bindings before it adds the bindings of the
     * new layout.
     */
    public static final Set faceButtons = T5.p_2.X0(new ControllerButtonCode[]{

            ControllerButtonCode.CROSS, ControllerButtonCode.CIRCLE, ControllerButtonCode.SQUARE, ControllerButtonCode.TRIANGLE});
    public static final Set dpadButtons = T5.p_2.X0(new ControllerButtonCode[]{

            ControllerButtonCode.DPAD_UP, ControllerButtonCode.DPAD_DOWN, ControllerButtonCode.DPAD_LEFT, ControllerButtonCode.DPAD_RIGHT});
    public static final Set dpadKeyCodes = T5.p_2.X0(new Integer[]{19, 20, 21, 22});
    public final String controllerName;
    public final ControllerType controllerType;
    public final ConfirmButtonLayout controls;
    public final Map faceButtonIds;
    public final Map buttonBindings;
    public final Map axisBindings;
    public final boolean enabled;
    /**
     * Keyed by ButtonKind with ControllerInput values. When non-empty it takes precedence over
     * buttonBindings in currentBindings, and copy keeps it only when mask bit 128 is set.
     */
    public final Map actions;

    public ControllerProfile(String controllerName, ControllerType controllerType, ConfirmButtonLayout controls, Map faceButtonIds, Map buttonBindings, Map axisBindings, boolean enabled, Map actions) {
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        Intrinsics.checkNotNullParameter(controls, "controls");
        Intrinsics.checkNotNullParameter(faceButtonIds, "faceButtonIds");
        Intrinsics.checkNotNullParameter(buttonBindings, "buttonBindings");
        Intrinsics.checkNotNullParameter(axisBindings, "axisBindings");
        this.controllerName = controllerName;
        this.controllerType = controllerType;
        this.controls = controls;
        this.faceButtonIds = faceButtonIds;
        this.buttonBindings = buttonBindings;
        this.axisBindings = axisBindings;
        this.enabled = enabled;
        this.actions = actions;
    }

    // Set bits of mask replace the matching arguments with their defaults
    public ControllerProfile(String controllerName, ControllerType controllerType, ConfirmButtonLayout controls, Map faceButtonIds, Map buttonBindings, Map axisBindings, boolean enabled, int mask) {
        int typeFlag = mask & 2;
        ControllerType defaultType = ControllerType.PLAYSTATION;
        if (typeFlag != 0) {
            controllerType = defaultType;
        }
        int controlsFlag = mask & 4;
        ConfirmButtonLayout defaultControls = ConfirmButtonLayout.BOTTOM_CONFIRM;
        if (controlsFlag != 0) {
            controls = defaultControls;
        }
        if ((mask & 8) != 0) {
            faceButtonIds = GameStore.defaultFaceButtonIds();
        }
        // Runs after the controls and faceButtonIds defaults, so default bindings follow the
        // resolved values. With mask 62 (2+4+8+16+32) the bindings are built for BOTTOM_CONFIRM
        // and GameStore's default face IDs.
        if ((mask & 16) != 0) {
            buttonBindings = GameStore.defaultButtonBindings(controls, faceButtonIds);
        }
        if ((mask & 32) != 0) {
            axisBindings = GameStore.defaultAxisBindings();
        }
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        Intrinsics.checkNotNullParameter(controls, "controls");
        Intrinsics.checkNotNullParameter(faceButtonIds, "faceButtonIds");
        Intrinsics.checkNotNullParameter(buttonBindings, "buttonBindings");
        Intrinsics.checkNotNullParameter(axisBindings, "axisBindings");
        this.controllerName = controllerName;
        this.controllerType = controllerType;
        this.controls = controls;
        this.faceButtonIds = faceButtonIds;
        this.buttonBindings = buttonBindings;
        this.axisBindings = axisBindings;
        // Bit 64 forces enabled to true; when the bit is clear, the argument is used as given.
        if ((mask & 64) != 0) {
            enabled = true;
        }
        this.enabled = enabled;
        // This constructor takes no action map, and actions is always set to T5.z_2.l.
        this.actions = T5.z_2.l;
    }

    // Set bits of mask keep the profile's own values; actions are kept only with bit 128
    public static ControllerProfile copy(ControllerProfile profile, ControllerType controllerType, ConfirmButtonLayout controls, Map faceButtonIds, Map buttonBindings, Map axisBindings, boolean enabled, int mask) {
        ControllerType newType;
        ConfirmButtonLayout newControls;
        Map newFaceButtonIds;
        Map newButtonBindings;
        Map newAxisBindings;
        Map newActions;

        // The name is always taken from profile. There is no argument for it, so a copy cannot
        // rename a profile.
        String name = profile.controllerName;
        if ((mask & 2) != 0) {
            newType = profile.controllerType;
        } else {
            newType = controllerType;
        }
        if ((mask & 4) != 0) {
            newControls = profile.controls;
        } else {
            newControls = controls;
        }
        if ((mask & 8) != 0) {
            newFaceButtonIds = profile.faceButtonIds;
        } else {
            newFaceButtonIds = faceButtonIds;
        }
        Map currentButtonBindings = profile.buttonBindings;
        if ((mask & 16) != 0) {
            newButtonBindings = currentButtonBindings;
        } else {
            newButtonBindings = buttonBindings;
        }
        if ((mask & 32) != 0) {
            newAxisBindings = profile.axisBindings;
        } else {
            newAxisBindings = axisBindings;
        }
        if ((mask & 64) != 0) {
            enabled = profile.enabled;
        }
        if ((mask & 128) != 0) {
            newActions = profile.actions;
        } else {
            newActions = T5.z_2.l;
        }
        // Checks run on the resolved values, so a null argument is accepted when its mask bit
        // keeps the profile's own value.
        Intrinsics.checkNotNullParameter(name, "controllerName");
        Intrinsics.checkNotNullParameter(newType, "controllerType");
        Intrinsics.checkNotNullParameter(newControls, "controls");
        Intrinsics.checkNotNullParameter(newFaceButtonIds, "faceButtonIds");
        Intrinsics.checkNotNullParameter(newButtonBindings, "buttonBindings");
        Intrinsics.checkNotNullParameter(newAxisBindings, "axisBindings");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new ControllerProfile(name, newType, newControls, newFaceButtonIds, newButtonBindings, newAxisBindings, enabled, newActions);
    }

    /**
     * Maps action to its button through ClockHolder.buttonFor and returns that button's code from
     * currentBindings, or null when the button is unbound.
     */
    public final Integer buttonForAction(ButtonKind action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return bindingOf(ClockHolder.buttonFor(action));
    }

    /**
     * Looks up the effective map, so a non-empty action map hides buttonBindings here. Null means
     * the button has no entry.
     */
    public final Integer bindingOf(ControllerButtonCode button) {
        Intrinsics.checkNotNullParameter(button, "button");
        return (Integer) currentBindings().get(button);
    }

    /**
     * A null binding removes axis and any other value replaces its entry, in the map Q0 returns
     * for axisBindings. The result switches controls to CUSTOM.
     */
    public final ControllerProfile withAxisBinding(ControllerAxisCode axis, Integer binding) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        Map axes = T5.E_2.Q0(this.axisBindings);
        if (binding == null) {
            axes.remove(axis);
        } else {
            axes.put(axis, binding);
        }
        Map bindings = currentBindings();
        // Mask 75 (64+8+2+1) keeps type, face IDs and enabled from this profile. Controls, the
        // effective button map and the edited axes come from the arguments. Bit 128 is clear, so
        // the action map is not carried over.
        return copy(this, (ControllerType) null, ConfirmButtonLayout.CUSTOM, (Map) null, bindings, axes, false, 75);
    }

    /**
     * Binds button to a code, or unbinds it when binding is null, and removes that code from every
     * other button that holds it. When exactly one button loses the code, that button may take
     * over this button's previous code. The result always has controls CUSTOM.
     */
    public final ControllerProfile withButtonBinding(ControllerButtonCode button, Integer binding) {
        Intrinsics.checkNotNullParameter(button, "button");
        LinkedHashMap bindings = T5.E_2.Q0(currentBindings());
        Integer previous = (Integer) bindings.get(button);
        LinkedHashMap conflicts = new LinkedHashMap();
        Iterator entryIterator = bindings.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ControllerButtonCode key = (ControllerButtonCode) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            // A conflict is another button whose code equals the new binding. A null binding has
            // no conflicts, so unbinding never touches other buttons.
            if (!(key == button || binding == null || intValue != binding.intValue())) {
                conflicts.put(entry.getKey(), entry.getValue());
            }
        }
        Set conflictKeys = conflicts.keySet();
        Iterator keyIterator = conflictKeys.iterator();
        while (keyIterator.hasNext()) {
            bindings.remove((ControllerButtonCode) keyIterator.next());
        }
        // The swap applies only with exactly one conflict and a previous code that differs from
        // the new one; with two or more conflicts, all of them are simply unbound. Example: with
        // CROSS bound to 96 and CIRCLE to 97, binding CROSS to 97 makes CIRCLE the one conflict,
        // which is removed. No other button holds 96, so the swap step runs, then CROSS is set to
        // 97.
        if (conflictKeys.size() == 1 && previous != null) {
            int previousValue = previous.intValue();
            if (binding == null || previousValue != binding.intValue()) {
                // button itself still holds previous at this point, so it is left out. Otherwise
                // the check below would always find previous and the swap would never run.
                LinkedHashMap others = new LinkedHashMap();
                Iterator otherIterator = bindings.entrySet().iterator();
                while (otherIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) otherIterator.next();
                    ControllerButtonCode key = (ControllerButtonCode) entry.getKey();
                    if (key != button) {
                        others.put(entry.getKey(), entry.getValue());
                    }
                }
                // Swap: the displaced button takes over the old binding unless another button holds it
                if (!others.values().contains(previous)) {
                    bindings.put(T5.r_2.W0((Iterable) conflictKeys), previous);
                }
            }
        }
        if (binding == null) {
            bindings.remove(button);
        } else {
            bindings.put(button, binding);
        }
        // Mask 107 (64+32+8+2+1) keeps type, face IDs, axis bindings and enabled. Controls become
        // CUSTOM, and the edited map becomes buttonBindings. Bit 128 is clear, so the action map
        // is not carried over.
        return copy(this, (ControllerType) null, ConfirmButtonLayout.CUSTOM, (Map) null, bindings, (Map) null, false, 107);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerProfile)) {
            return false;
        }
        ControllerProfile other = (ControllerProfile) obj;
        if (!Intrinsics.areEqual(this.controllerName, other.controllerName)) {
            return false;
        }
        if (this.controllerType != other.controllerType) {
            return false;
        }
        if (this.controls != other.controls) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceButtonIds, other.faceButtonIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonBindings, other.buttonBindings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axisBindings, other.axisBindings)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    public final String getControllerName() {
        return this.controllerName;
    }

    public int hashCode() {
        int nameHash = this.controllerName.hashCode() * 31;
        int typeHash = (this.controllerType.hashCode() + nameHash) * 31;
        int controlsHash = (this.controls.hashCode() + typeHash) * 31;
        int faceHash = HashSupport.addObjectHash(this.faceButtonIds, controlsHash, 31);
        int buttonHash = HashSupport.addObjectHash(this.buttonBindings, faceHash, 31);
        int enabledHash = HashSupport.addBooleanHash(HashSupport.addObjectHash(this.axisBindings, buttonHash, 31), 31, this.enabled);
        return this.actions.hashCode() + enabledHash;
    }

    /**
     * Switches the confirm-button layout. CUSTOM only freezes the effective map into
     * buttonBindings. Any other layout rebuilds the face-button part from
     * GameStore.faceBindingsFor with this profile's face IDs.
     */
    public final ControllerProfile withControls(ConfirmButtonLayout layout) {
        if (layout == ConfirmButtonLayout.CUSTOM) {
            return copy(this, (ControllerType) null, layout, (Map) null, currentBindings(), (Map) null, false, 107);
        }
        Map faceBindings = GameStore.faceBindingsFor(layout, this.faceButtonIds);
        Map bindings = currentBindings();
        Map kept = new LinkedHashMap();
        Iterator entryIterator = bindings.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ControllerButtonCode key = (ControllerButtonCode) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            // An entry survives only if its button is not a face button and its code is not used
            // by the new face bindings. So a D-pad or other button whose code the layout now gives
            // to a face button loses its binding.
            if (!faceButtons.contains(key) && !faceBindings.values().contains(Integer.valueOf(intValue))) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return copy(this, (ControllerType) null, layout, (Map) null, T5.E_2.L0(kept, faceBindings), (Map) null, false, 107);
    }

    /**
     * Returns buttonBindings itself when actions is empty. Otherwise it builds a fresh map from
     * actions alone, ignoring buttonBindings: each key is turned into a button by
     * ClockHolder.buttonFor and each value is replaced by its code.
     */
    public final Map currentBindings() {
        Map map = this.actions;
        if (map.isEmpty()) {
            return this.buttonBindings;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        int capacity = T5.E_2.F0(T5.s_2.l0(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : iterable) {
            // If two action kinds map to the same button, the one iterated later wins, since put
            // overwrites.
            linkedHashMap.put(ClockHolder.buttonFor((ButtonKind) entry.getKey()), ((ControllerInput) entry.getValue()).code);
        }
        return linkedHashMap;
    }

    public String toString() {
        return "ControllerProfile(controllerName=" + this.controllerName + ", controllerType=" + this.controllerType + ", controls=" + this.controls + ", faceButtonIds=" + this.faceButtonIds + ", buttonBindings=" + this.buttonBindings + ", axisBindings=" + this.axisBindings + ", enabled=" + this.enabled + ", actions=" + this.actions + ')';
    }
}
