package app.draletor;

import x6.I_2;
import x6.O_2;
import x6.b0_2;

public abstract class DraletorStateHolder {
    /**
     * The shared state starts as null; sharedFlow wraps this same flow.
     */
    public static final b0_2 stateFlow = O_2.b(null);
    public static final I_2 sharedFlow = new I_2(DraletorStateHolder.stateFlow);
    /** The names under which the service, the scraper screen and the shell read the same two flows. */
    public static final b0_2 state = stateFlow;
    public static final I_2 progress = sharedFlow;
    public static final Object lock = new Object();
    public static volatile boolean initialized = false;
}
