package threading;

import android.os.Looper;

/** The main-thread check of the overlay calls. */
public final class UiThread {
    private UiThread() {
    }

    /** Throws IllegalStateException when the caller is not on the main thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
