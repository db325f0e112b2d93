package app.files;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;

/**
 * The file listing service that runs in a privileged process (a Shizuku user service, bound by
 * PrivilegedFileLister through its ComponentName). Transaction 1 takes the interface token and a
 * folder path and replies with no exception, the record count and, per child, the name, the
 * absolute path, then isDirectory (int), size (long), last modified (long), hidden, readable and
 * writable (ints). At most 50,001 records are sent (one past the app's listing limit, which marks
 * a cut-off listing); a folder that cannot be listed gives count -1.
 */
public class PrivilegedFileUserService extends Binder {
    public static final String DESCRIPTOR = "com.example.wavelauncher.PrivilegedFileService";

    /** The listing transaction. */
    public static final int TRANSACTION_LIST = 1;

    /** The user-service destroy transaction that the Shizuku server sends on unbind. */
    public static final int TRANSACTION_DESTROY = 16777115;

    private static final int MAX_RECORDS = 50001;

    public PrivilegedFileUserService() {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_DESTROY) {
            System.exit(0);
            return true;
        }
        if (code == INTERFACE_TRANSACTION) {
            if (reply != null) {
                reply.writeString(DESCRIPTOR);
            }
            return true;
        }
        if (code != TRANSACTION_LIST) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String path = data.readString();
        if (reply == null) {
            return true;
        }
        reply.writeNoException();
        File[] children = path != null && path.startsWith("/") ? new File(path).listFiles() : null;
        if (children == null) {
            reply.writeInt(-1);
            return true;
        }
        int count = Math.min(children.length, MAX_RECORDS);
        reply.writeInt(count);
        for (int i = 0; i < count; i++) {
            File child = children[i];
            boolean isDirectory = child.isDirectory();
            reply.writeString(child.getName());
            reply.writeString(child.getAbsolutePath());
            reply.writeInt(isDirectory ? 1 : 0);
            reply.writeLong(isDirectory ? 0L : Math.max(0L, child.length()));
            reply.writeLong(Math.max(0L, child.lastModified()));
            reply.writeInt(child.isHidden() ? 1 : 0);
            reply.writeInt(child.canRead() ? 1 : 0);
            reply.writeInt(child.canWrite() ? 1 : 0);
        }
        return true;
    }
}
