package input;

import app.controllers.ControllerProfiles;
import app.model.ButtonKind;
import app.model.ControllerButtonCode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The controller-profile helpers that callers reach as input.ClockHolder (and under the aliases o.ClockHolder,
 * clock.ClockHolder): which button an action is bound through, and the order of the
 * profile ids. The order is app.controllers.ControllerProfiles.orderedIds (the saved order first, ids kept
 * only when a profile or the on-screen controller stands behind them, then every other profile id).
 */
public final class ClockHolder {

    private ClockHolder() {
    }

    /**
     * The button an action is bound through: confirm on CROSS, back on CIRCLE, select/start on their own
     * buttons, the sidebar on TRIANGLE, clear and jump-to-letter on SQUARE, previous/next on L1/R1, skip on R2.
     */
    public static ControllerButtonCode buttonFor(ButtonKind action) {
        switch (action) {
            case CONFIRM:
                return ControllerButtonCode.CROSS;
            case BACK:
                return ControllerButtonCode.CIRCLE;
            case SELECT:
                return ControllerButtonCode.SELECT;
            case START:
                return ControllerButtonCode.START;
            case SIDEBAR:
                return ControllerButtonCode.TRIANGLE;
            case NEXT:
                return ControllerButtonCode.R1;
            case PREVIOUS:
                return ControllerButtonCode.L1;
            case CLEAR:
                return ControllerButtonCode.SQUARE;
            case SKIP:
                return ControllerButtonCode.R2;
            case JUMP_TO_LETTER:
                return ControllerButtonCode.SQUARE;
            default:
                throw new IllegalArgumentException(String.valueOf(action));
        }
    }

    /** The buttonBindings key an action of the older "actions" format turns into (same as buttonFor). */
    public static ControllerButtonCode bindingKey(ButtonKind action) {
        return buttonFor(action);
    }

    /** The profile ids in the order the profiles are tried and listed. */
    public static ArrayList orderedKeys(List order, Map profiles) {
        return new ArrayList(ControllerProfiles.orderedIds(order, profiles));
    }

    /** The ids of the profiles worth keeping: every id orderedKeys yields. */
    public static ArrayList collectKeys(List order, Map profiles) {
        return orderedKeys(order, profiles);
    }

    /** The order the settings menu numbers and sorts the controller entries by (the on-screen controller's id included). */
    public static ArrayList primaryOrder(List order, Map profiles) {
        return orderedKeys(order, profiles);
    }

    /** The profile ids the settings menu lists as profile folders: the ordered ids without the on-screen controller's. */
    public static ArrayList secondaryOrder(List order, Map profiles) {
        ArrayList ids = orderedKeys(order, profiles);
        ids.remove(ControllerProfiles.ON_SCREEN_ID);
        return ids;
    }

    /** The saved order rebuilt against the given profiles. */
    public static ArrayList rebuildList(List order, Map profiles) {
        return orderedKeys(order, profiles);
    }
}
