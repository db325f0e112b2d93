/*
 * Five shared g_2 marker objects, each built from its own label with the same 4 and false
 * arguments. The abstract class holds only these constants.
 */
package app.runtime.tasks;

import J6.g_2;

public abstract class StateConstants {
    public static final g_2 STATE_REGISTERED = new g_2("STATE_REG", 4, false);
    public static final g_2 STATE_COMPLETED = new g_2("STATE_COMPLETED", 4, false);
    public static final g_2 STATE_CANCELLED = new g_2("STATE_CANCELLED", 4, false);
    public static final g_2 NO_RESULT = new g_2("NO_RESULT", 4, false);
    public static final g_2 PARAM_CLAUSE_0 = new g_2("PARAM_CLAUSE_0", 4, false);
}
