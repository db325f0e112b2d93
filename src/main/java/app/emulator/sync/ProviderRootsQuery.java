package app.emulator.sync;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.files.AppDataShortcut;
import app.files.RootDocumentsUtil;
import app.util.CanvasStateKt;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The roots of one document provider as the explorer's app data shortcuts (LazyFactory kind 14
 * without root access, the provider step of its listing): for each authority the provider declares
 * (split at ';', blank pieces dropped) that RootDocumentsUtil.isUnknownAuthority accepts, the
 * provider's roots are queried with the given projection; a row with a root id, a document id and a
 * title becomes a shortcut with the id "authority:rootId", the root document's URI, the summary (""
 * when missing) and the root's icon (iconPath, given the authority, the icon's resource id and the
 * provider's package), as the root-access branch builds them.
 */
public final class ProviderRootsQuery {
    public final Context context;
    public final String[] projection;
    public final kotlin.jvm.functions.Function3<String, Integer, String, String> iconPath;

    public ProviderRootsQuery(Context context, String[] projection, kotlin.jvm.functions.Function3<String, Integer, String, String> iconPath) {
        this.context = context;
        this.projection = projection;
        this.iconPath = iconPath;
    }

    public List<AppDataShortcut> roots(ProviderInfo providerInfo) {
        ArrayList<AppDataShortcut> shortcuts = new ArrayList<>();
        String authorities = providerInfo.authority != null ? providerInfo.authority : "";
        String packageName = this.context.getPackageName();
        for (String piece : authorities.split(";")) {
            String authority = piece.trim();
            if (authority.isEmpty() || !RootDocumentsUtil.isUnknownAuthority(authority, packageName)) {
                continue;
            }
            Uri rootsUri = DocumentsContract.buildRootsUri(authority);
            List rows = RootDocumentsUtil.query(rootsUri, this.projection);
            if (rows == null) {
                continue;
            }
            for (Object item : rows) {
                RootDocumentRow row = (RootDocumentRow) item;
                String rootId = row.text("root_id");
                String documentId = row.text("document_id");
                String title = row.text("title");
                if (rootId == null || documentId == null || title == null) {
                    continue;
                }
                String summary = row.text("summary");
                Long icon = row.long_("icon");
                String iconPath = icon != null ? this.iconPath.invoke(authority, (int) icon.longValue(), providerInfo.packageName) : null;
                shortcuts.add(new AppDataShortcut(CanvasStateKt.joinWithSeparator(authority, ":", rootId),
                        DocumentsContract.buildDocumentUri(authority, documentId).toString(), title, summary == null ? "" : summary, iconPath));
            }
        }
        return shortcuts;
    }
}
