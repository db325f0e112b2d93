package rikka.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Shizuku API, which no registry serves: dev.rikka.shizuku:api is published only
 * to the project's own repository, so the build cannot fetch it. The stand-in has the members the
 * app calls and behaves as the real API does on a device where the Shizuku service is not running:
 * no binder, no permission, and binding a user service fails. The app then keeps to its other
 * ways of reaching files (root through su, or plain access).
 */
public final class Shizuku {
    private Shizuku() {
    }

    /** Whether the Shizuku service's binder was received and is alive; never, here. */
    public static boolean pingBinder() {
        return false;
    }

    /** The app's Shizuku permission: denied while there is no service. */
    public static int checkSelfPermission() {
        return PackageManager.PERMISSION_DENIED;
    }

    /**
     * Binds a user service. Like the real API without a binder, this throws
     * IllegalStateException, which the app's callers treat as a failed bind.
     */
    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        if (args == null || connection == null) {
            throw new NullPointerException("args and connection are required");
        }
        throw new IllegalStateException("binder haven't been received");
    }

    /** Unbinds a user service; with no service there is nothing to unbind. */
    public static void unbindUserService(UserServiceArgs args, ServiceConnection connection, boolean remove) {
    }

    /** The arguments of a user service: its component, and whether it outlives the app. */
    public static class UserServiceArgs {
        public final ComponentName componentName;
        private boolean daemon = true;

        public UserServiceArgs(ComponentName componentName) {
            this.componentName = componentName;
        }

        public UserServiceArgs daemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public boolean isDaemon() {
            return daemon;
        }
    }
}
