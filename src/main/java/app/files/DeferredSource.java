/*
 * Defers one of several actions, chosen by kind, until c is called, and builds each one from the
 * single string value. Kind 0 opens a root document stream and kind 1 lists a raw absolute path
 * through RootDocumentsUtil. Kinds 2 and 3 read a bundled asset named from value, kind 4 relabels
 * the shared DraletorProgress state, and any other kind returns value itself.
 */
package app.files;

import android.net.Uri;
import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import app.gamedata.DiagnosticsLog;
import app.permissions.PermissionActions;
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain;
import java.io.File;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeferredSource implements i6.a_2 {
    public final String value;
    public final int kind;

    public DeferredSource(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                String documentUri = this.value;
                // Kind 0 needs the permission_root grant; without it c throws
                // IllegalStateException before the URI is parsed.
                if (!PermissionActions.isGranted("permission_root")) {
                    throw new IllegalStateException("Check failed.");
                }
                return new RootDocumentInputStream(new ShellProcess(2, Uri.parse(documentUri)));
            case 1:
                String rawPath = this.value;
                File file = new File(rawPath);
                // A relative path such as "roms" is rejected with IllegalArgumentException, while
                // "/sdcard/roms" passes on to the query.
                if (!file.isAbsolute()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = RootDocumentsUtil.executor;
                Uri uriFromFile = Uri.fromFile(file);
                j6.m_2.e(uriFromFile, "fromFile(...)");
                List listQuery = RootDocumentsUtil.query(uriFromFile, RootDocumentsMain.INSTANCE.getRawProjection$composeApp_release());
                // A null query result and a null from runSafely both give EmptyListing.INSTANCE,
                // so kind 1 never returns null.
                if (listQuery == null) {
                    return EmptyListing.INSTANCE;
                }
                ListingResult listingResult = (ListingResult) RootDocumentsUtil.runSafely("rawDirectory", new RootDocumentsLambdas(6, listQuery, null));
                return listingResult == null ? EmptyListing.INSTANCE : listingResult;
            case 2:
                // Kinds 2 and 3 behave the same: a value of "arcade" reads
                // data/mame_index_arcade.json.
                return DiagnosticsLog.readAssetText("data/mame_index_" + value + ".json");
            case 3:
                return DiagnosticsLog.readAssetText("data/mame_index_" + value + ".json");
            case 4:
                String label = this.value;
                // Reads and replaces the progress under DraletorStateHolder.lock; nothing
                // changes when there is no progress yet, and unit is returned either way.
                synchronized (DraletorStateHolder.lock) {
                    x6.b0_2 stateFlow = DraletorStateHolder.stateFlow;
                    DraletorProgress draletorProgress = (DraletorProgress) stateFlow.getValue();
                    if (draletorProgress != null) {
                        // The copy keeps the existing done value and passes this source's value as
                        // the new label.
                        DraletorProgress updatedProgress = DraletorProgress.copy(draletorProgress, draletorProgress.done, label, 0, 0, 0, 249);
                        stateFlow.getClass();
                        stateFlow.l(null, updatedProgress);
                    }
                }
                return S5.F_2.a;
            default:
                // Any kind outside 0 to 4 returns value unchanged.
                return this.value;
        }
    }
}
