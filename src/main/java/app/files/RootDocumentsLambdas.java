package app.files;

import android.net.Uri;

import app.permissions.PermissionActions;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsProtocol;

import java.util.List;

/**
 * The root documents access's own small lambdas, which R8 had grouped with unrelated ones of other
 * features: kind 0 opens a document for reading through the root helper process
 * (app.files.DeferredSource kind 0), kind 9 runs a provider query through it (launcher.DocumentQuery
 * kind 9: the rows the helper sends, RootDocumentRow), kind 25 tells whether root is granted and
 * kind 26 opens a helper session (app.preferences.ServiceFactory kinds 25 and 26, the two factories
 * of RootDocumentsUtil's RetryTimer).
 */
public final class RootDocumentsLambdas implements i6.a_2 {
    public final int kind;
    public final Object target;
    public final String[] columns;

    public RootDocumentsLambdas(int kind, Object target, String[] columns) {
        this.kind = kind;
        this.target = target;
        this.columns = columns;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0: {
                if (!PermissionActions.isGranted("permission_root")) {
                    throw new IllegalStateException("Check failed.");
                }
                return new RootDocumentInputStream(new ShellProcess(RootDocumentsProtocol.REQUEST_READ, Uri.parse((String) target)));
            }
            case 9: {
                // The helper answers with all the columns of each row; the projection is the
                // caller's list of the ones it reads.
                try (ShellProcess client = new ShellProcess(RootDocumentsProtocol.REQUEST_QUERY, (Uri) target)) {
                    List rows = RootDocumentsProtocol.INSTANCE.readRows(client.input);
                    RootDocumentsProtocol.INSTANCE.requireEnd(client.input);
                    return rows;
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            case 25:
                return Boolean.valueOf(PermissionActions.isPermissionGranted("permission_root"));
            case 26:
                return new ShellProcess(RootDocumentsProtocol.REQUEST_SESSION, null);
            default:
                throw new IllegalStateException("RootDocumentsLambdas kind " + kind);
        }
    }
}
