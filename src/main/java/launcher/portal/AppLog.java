package launcher.portal;

import x6.H_2;
import x6.N_2;
import x6.O_2;

/**
 * Process-wide log sink, created once when the class loads.
 */
public abstract class AppLog {
    public static final N_2 logger;
    public static final H_2 loggerAdapter;

    static {
        N_2 flow = O_2.a(64, 5, null);
        logger = flow;
        loggerAdapter = new H_2(flow);
    }

    public static void log(String message) {
        N_2 flow = logger;
        flow.e(r6.l_2.y0(64, message));
    }

    /** Tells the portal's event stream that a topic's data changed ("library", "media", "settings", "logs", ...). */
    public static void markChanged(String topic) {
        log(topic);
    }
}
