package app.preferences;

import android.content.Context;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds the application Context for code that has none at hand (preferences, file helpers, trackers). init(context)
 * must run first (from the Application / main activity); before that the fields are null and isInitialized false.
 */
public final class AndroidContextHolder {

    /** The application context, or null before init. */
    public static volatile Context context;

    /** The application context (the same as {@link #context}). */
    public static volatile Context appContext;

    /** A weak reference to the context init was given, or null before init. */
    public static volatile WeakReference<Context> contextRef;

    /** The same reference as {@link #contextRef}. */
    public static volatile Reference<Context> contextReference;

    /** The same reference as {@link #contextRef}. */
    public static volatile Reference<Context> currentContextRef;

    /** Whether init has run. */
    public static volatile boolean isInitialized;

    private AndroidContextHolder() {
    }

    /** Stores the application context of the given context (the context itself when it has none). */
    public static void init(Context given) {
        Context application = given.getApplicationContext();
        Context held = application != null ? application : given;
        WeakReference<Context> reference = new WeakReference<>(given);
        contextRef = reference;
        contextReference = reference;
        currentContextRef = reference;
        context = held;
        appContext = held;
        SafePreferences.appContext = held;
        SafePreferences.appContextRef = reference;
        isInitialized = true;
    }

    /** The application context, or null before init. */
    public static Context getOrNull() {
        return context;
    }
}
