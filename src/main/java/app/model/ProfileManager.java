/*
 * Process-wide controller profile state, kept in static volatile fields and state flows. It covers
 * known controller names, assignments from keys to profile names, the selected profile, the
 * editor's draft and the current calibration step. chooseProfile picks the active profile from an
 * ordering, selectProfile opens the editor on a profile, and resetSelection closes the editor and
 * feeds navigationProfile back. launchSelected publishes a CalibrationStep for the control at
 * calibrationIndex. The getters return the x6.I_2 wrappers rather than the mutable flows.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileManager {
    /**
     * Set by resetSelection and chooseProfile; selectProfile uses it as the editor's navigation
     * profile when it is non-null.
     */
    public static volatile ControllerProfile navigationProfile;
    /**
     * Null when no editor is open, in which case launchSelected substitutes an empty name.
     */
    public static volatile String editingProfileName;
    /**
     * Index into calibrationControls; resetState puts it back to -1.
     */
    public static volatile int calibrationIndex = -1;
    public static volatile boolean calibrationFlag;
    public static final x6.b0_2 knownNamesFlow;
    public static final x6.b0_2 enabledFlow;
    public static final x6.I_2 enabledView;
    /**
     * Maps an assignment key to a controller name; selectProfile searches this map by value.
     */
    public static final x6.b0_2 profileAssignmentsFlow;
    public static final x6.b0_2 primarySetFlow;
    public static final x6.b0_2 secondarySetFlow;
    public static final x6.b0_2 tertiarySetFlow;
    public static final x6.b0_2 quaternarySetFlow;
    public static final x6.b0_2 selectedProfileFlow;
    public static final x6.I_2 selectedProfileView;
    public static final x6.b0_2 editorStateFlow;
    public static final x6.I_2 editorStateView;
    public static final x6.N_2 eventFlow;
    public static final x6.H_2 eventView;
    public static final x6.b0_2 calibrationStepFlow;
    public static final x6.I_2 calibrationStepView;
    /**
     * Filled once in the static block: one control per ControllerButtonCode entry, then one per
     * ControllerAxisCode entry. calibrationIndex indexes this list.
     */
    public static final ArrayList calibrationControls;

    static {
        // The known-names flow and all four set flows start from this same initial value.
        java.util.Set emptySet = T5.A_2.l;
        knownNamesFlow = x6.O_2.b(emptySet);
        enabledFlow = x6.O_2.b(Boolean.TRUE);
        enabledView = new x6.I_2(enabledFlow);
        profileAssignmentsFlow = x6.O_2.b(T5.z_2.l);
        primarySetFlow = x6.O_2.b(emptySet);
        secondarySetFlow = x6.O_2.b(emptySet);
        tertiarySetFlow = x6.O_2.b(emptySet);
        quaternarySetFlow = x6.O_2.b(emptySet);
        selectedProfileFlow = x6.O_2.b(null);
        selectedProfileView = new x6.I_2(selectedProfileFlow);
        editorStateFlow = x6.O_2.b(null);
        editorStateView = new x6.I_2(editorStateFlow);
        eventFlow = x6.O_2.a(16, 5, null);
        eventView = new x6.H_2(eventFlow);
        calibrationStepFlow = x6.O_2.b(null);
        calibrationStepView = new x6.I_2(calibrationStepFlow);
        kotlin.enums.EnumEntries enumEntriesList = ControllerButtonCode.ENTRIES;
        ArrayList arrayList = new ArrayList(T5.s_2.l0(enumEntriesList, 10));
        N6.g_2 enumEntriesIterator = new N6.g_2(4, enumEntriesList);
        while (enumEntriesIterator.hasNext()) {
            // Each ControllerButtonCode control passes null for the ControllerAxisCode slot, and the loop
            // below does the reverse.
            arrayList.add(new ControllerCalibrationControl((ControllerButtonCode) enumEntriesIterator.next(), null, 2));
        }
        kotlin.enums.EnumEntries enumEntriesList2 = ControllerAxisCode.ENTRIES;
        ArrayList arrayList2 = new ArrayList(T5.s_2.l0(enumEntriesList2, 10));
        N6.g_2 enumEntriesIterator2 = new N6.g_2(4, enumEntriesList2);
        while (enumEntriesIterator2.hasNext()) {
            arrayList2.add(new ControllerCalibrationControl(null, (ControllerAxisCode) enumEntriesIterator2.next(), 1));
        }
        calibrationControls = T5.r_2.U0(arrayList, arrayList2);
    }

    /**
     * Returns at once if the editor's draft already has this controller name. Otherwise it resets
     * the previous editor and publishes an EditorState with the profile in both of its first two
     * slots, the navigation profile and the key assigned to this name.
     */
    public static void selectProfile(ControllerProfile controllerProfile) {
        j6.m_2.f(controllerProfile, "profile");
        x6.b0_2 mutableStateFlow = editorStateFlow;
        EditorState editorState = (EditorState) mutableStateFlow.getValue();
        ControllerProfile editedProfile = editorState != null ? editorState.draft : null;
        if (j6.m_2.b(editedProfile != null ? editedProfile.controllerName : null, controllerProfile.controllerName)) {
            return;
        }
        // resetSelection can change navigationProfile, so it must run before navigationProfile is
        // read below.
        resetSelection();
        editingProfileName = controllerProfile.controllerName;
        ControllerProfile currentNavigation = navigationProfile;
        ControllerProfile navigation = currentNavigation == null ? controllerProfile : currentNavigation;
        // Looks up the key that is assigned to this profile's name.
        Iterator it = ((Map) profileAssignmentsFlow.getValue()).entrySet().iterator();
        // If several keys map to this name, the first one iterated wins; if none does, the key is
        // null.
        Map.Entry entry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (j6.m_2.b(((Map.Entry) next).getValue(), controllerProfile.controllerName)) {
                entry = (Map.Entry) next;
                break;
            }
        }
        String assignedKey = entry != null ? (String) entry.getKey() : null;
        mutableStateFlow.l(null, new EditorState(controllerProfile, controllerProfile, navigation, assignedKey, false, T5.z_2.l, false, null));
    }

    /**
     * Clears calibration and the editor. Only if an editor was open does it set navigationProfile,
     * to the selected profile or, when none is selected, to the editor's navigation profile.
     */
    public static void resetSelection() {
        resetState();
        x6.b0_2 mutableStateFlow = editorStateFlow;
        // The state is read before it is cleared so that its navigation profile is still
        // available.
        EditorState editorState = (EditorState) mutableStateFlow.getValue();
        mutableStateFlow.k(null);
        if (editorState != null) {
            ControllerProfile controllerProfile = (ControllerProfile) selectedProfileFlow.getValue();
            if (controllerProfile == null) {
                controllerProfile = editorState.navigationProfile;
            }
            navigationProfile = controllerProfile;
        }
        editingProfileName = null;
    }

    public static x6.I_2 getEnabledFlow() {
        return enabledView;
    }

    public static x6.I_2 getSelectedProfileFlow() {
        return selectedProfileView;
    }

    public static boolean isKnownName(String str) {
        j6.m_2.f(str, "name");
        return ((Set) knownNamesFlow.getValue()).contains(str);
    }

    /**
     * Returns without publishing anything when the lookup at calibrationIndex gives null.
     */
    public static void launchSelected() {
        ArrayList arrayList = calibrationControls;
        ControllerCalibrationControl control = (ControllerCalibrationControl) T5.r_2.H0(calibrationIndex, arrayList);
        if (control == null) {
            return;
        }
        x6.b0_2 stateFlow = calibrationStepFlow;
        String str = editingProfileName;
        if (str == null) {
            str = "";
        }
        CalibrationStep step = new CalibrationStep(str, control, calibrationFlag);
        stateFlow.getClass();
        stateFlow.l(null, step);
    }

    /**
     * Walks the keys from orderedKeys and takes the first usable one. The on-screen key counts
     * only if the passed profile is enabled; any other key counts only if its profile exists, is
     * enabled and is a known name. If no key is usable, the passed profile is chosen even when
     * disabled. For example, with keys pad1 and the on-screen key, a disabled pad1 and an enabled
     * passed profile, the passed profile is chosen.
     */
    public static void chooseProfile(Map map, List list, ControllerProfile controllerProfile) {
        j6.m_2.f(map, "profiles");
        j6.m_2.f(list, "order");
        ArrayList arrayList = input.ClockHolder.orderedKeys(list, map);
        int size = arrayList.size();

        // Picks the first enabled profile in the given order.
        ControllerProfile chosenProfile;
        int i = 0;
        while (true) {
            if (i >= size) {
                chosenProfile = null;
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            String key = (String) obj;
            if (j6.m_2.b(key, "__on_screen_controller__")) {
                if (controllerProfile.enabled) {
                    chosenProfile = controllerProfile;
                    break;
                }
            } else {
                // chosenProfile can briefly hold a rejected profile here, but it is set to null
                // when the loop runs out without a break.
                chosenProfile = (ControllerProfile) map.get(key);
                if (chosenProfile == null || !chosenProfile.enabled || !isKnownName(key)) {
                    continue;
                }
                break;
            }
        }

        if (chosenProfile == null) {
            chosenProfile = controllerProfile;
        }
        x6.b0_2 stateFlow = selectedProfileFlow;
        stateFlow.getClass();
        stateFlow.l(null, chosenProfile);
        EditorState editorState = (EditorState) editorStateFlow.getValue();
        // An open editor keeps its own navigation profile; otherwise navigation follows the new
        // choice.
        navigationProfile = editorState != null ? editorState.navigationProfile : chosenProfile;
    }

    /**
     * Calibration fields are cleared before the editor state. A null editor state stays null.
     */
    public static void resetState() {
        calibrationIndex = -1;
        calibrationFlag = false;
        calibrationStepFlow.k(null);
        x6.b0_2 stateFlow = editorStateFlow;
        // Retries until the editor state is swapped for its reset copy.
        while (true) {
            Object value = stateFlow.getValue();
            EditorState editorState = (EditorState) value;
            if (stateFlow.j(value, editorState != null ? EditorState.copy(editorState, null, null, false, null, false, null, 239) : null)) {
                return;
            }
        }
    }
}
