package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ControllerProfile's companion (ControllerProfile.Companion): the default bindings a profile starts from and
 * the face-button bindings of a confirm layout. Key codes are Android KeyEvent codes (the ones
 * app.telnefen.data.AppUtils.keysForCode reads), axis values are MotionEvent axis ids.
 */
public final class GameStore {

    /** The key code each face position sends on a standard pad: bottom A, right B, left X, top Y. */
    public static Map<ControllerFacePosition, Integer> defaultFaceButtonIds() {
        LinkedHashMap<ControllerFacePosition, Integer> ids = new LinkedHashMap<>();
        ids.put(ControllerFacePosition.BOTTOM, 96);
        ids.put(ControllerFacePosition.RIGHT, 97);
        ids.put(ControllerFacePosition.LEFT, 99);
        ids.put(ControllerFacePosition.TOP, 100);
        return ids;
    }

    /** The bindings a new profile gets: the layout's face bindings plus the fixed ones of the other buttons. */
    public static Map<ControllerButtonCode, Integer> defaultButtonBindings(ConfirmButtonLayout controls, Map faceButtonIds) {
        return buttonBindingsFor(controls, faceButtonIds);
    }

    /**
     * Each stick direction on its MotionEvent axis: left stick AXIS_X (0) / AXIS_Y (1), right stick
     * AXIS_Z (11) / AXIS_RZ (14); the direction itself is the key.
     */
    public static Map<ControllerAxisCode, Integer> defaultAxisBindings() {
        LinkedHashMap<ControllerAxisCode, Integer> axes = new LinkedHashMap<>();
        axes.put(ControllerAxisCode.LEFT_STICK_UP, 1);
        axes.put(ControllerAxisCode.LEFT_STICK_DOWN, 1);
        axes.put(ControllerAxisCode.LEFT_STICK_LEFT, 0);
        axes.put(ControllerAxisCode.LEFT_STICK_RIGHT, 0);
        axes.put(ControllerAxisCode.RIGHT_STICK_UP, 14);
        axes.put(ControllerAxisCode.RIGHT_STICK_DOWN, 14);
        axes.put(ControllerAxisCode.RIGHT_STICK_LEFT, 11);
        axes.put(ControllerAxisCode.RIGHT_STICK_RIGHT, 11);
        return axes;
    }

    /**
     * The four face buttons bound to the key codes of faceButtonIds: with the bottom button confirming,
     * CROSS (confirm) is the bottom one and CIRCLE (back) the right one; RIGHT_CONFIRM swaps the two. SQUARE is
     * the left and TRIANGLE the top button either way. A position missing from faceButtonIds leaves its button
     * unbound. CUSTOM has no layout of its own and gets the bottom-confirm one.
     */
    public static Map<ControllerButtonCode, Integer> faceBindingsFor(ConfirmButtonLayout layout, Map faceButtonIds) {
        boolean rightConfirm = layout == ConfirmButtonLayout.RIGHT_CONFIRM;
        LinkedHashMap<ControllerButtonCode, Integer> bindings = new LinkedHashMap<>();
        putFace(bindings, ControllerButtonCode.CROSS, faceButtonIds, rightConfirm ? ControllerFacePosition.RIGHT : ControllerFacePosition.BOTTOM);
        putFace(bindings, ControllerButtonCode.CIRCLE, faceButtonIds, rightConfirm ? ControllerFacePosition.BOTTOM : ControllerFacePosition.RIGHT);
        putFace(bindings, ControllerButtonCode.SQUARE, faceButtonIds, ControllerFacePosition.LEFT);
        putFace(bindings, ControllerButtonCode.TRIANGLE, faceButtonIds, ControllerFacePosition.TOP);
        return bindings;
    }

    /** The layout's face bindings, then every other button on its standard key code. */
    public static Map<ControllerButtonCode, Integer> buttonBindingsFor(ConfirmButtonLayout layout, Map faceButtonIds) {
        LinkedHashMap<ControllerButtonCode, Integer> bindings = new LinkedHashMap<>(faceBindingsFor(layout, faceButtonIds));
        bindings.put(ControllerButtonCode.L1, 102);
        bindings.put(ControllerButtonCode.R1, 103);
        bindings.put(ControllerButtonCode.L2, 104);
        bindings.put(ControllerButtonCode.R2, 105);
        bindings.put(ControllerButtonCode.DPAD_UP, 19);
        bindings.put(ControllerButtonCode.DPAD_DOWN, 20);
        bindings.put(ControllerButtonCode.DPAD_LEFT, 21);
        bindings.put(ControllerButtonCode.DPAD_RIGHT, 22);
        bindings.put(ControllerButtonCode.L3, 106);
        bindings.put(ControllerButtonCode.R3, 107);
        bindings.put(ControllerButtonCode.START, 108);
        bindings.put(ControllerButtonCode.SELECT, 109);
        return bindings;
    }

    private static void putFace(Map<ControllerButtonCode, Integer> bindings, ControllerButtonCode button, Map faceButtonIds, ControllerFacePosition position) {
        Object id = faceButtonIds.get(position);
        if (id instanceof Integer) {
            bindings.put(button, (Integer) id);
        }
    }
}
