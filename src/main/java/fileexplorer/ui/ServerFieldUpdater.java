/*
 * Applies two strings, first and second, to an input chosen by variant. Variant 0 passes the text
 * "first: second" to X0.z_2.b and 0 to X0.z_2.c on a semantics receiver. Variants 1 and 5 treat
 * first as a field name and return a FileServiceServerConfig or ManualSoftwareDraft copy with that
 * field built from second. Variants 2 and 4 return UserPreferences copies, and variant 3 returns
 * an EmulatorRegistry copy. Variant 6 deletes matching metadata_media_assets rows and returns the
 * count, and the default branch runs variant 6 through LibraryDatabase.withRetry after normalizing
 * the store key.
 */
package fileexplorer.ui;

import kotlin.Pair;
import kotlin.Unit;
import app.library.data.AppUtils;
import app.metadata.LibraryDatabase;
import app.model.EmulatorRegistry;
import app.model.FileServiceServerConfig;
import app.update.ManualSoftwareDraft;
import app.preferences.UserPreferences;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class ServerFieldUpdater implements app.functions.Lambda1 {
    /**
     * Picks the branch in invoke: 0 to 6 each select a case, and any other value takes the default
     * branch, which wraps variant 6.
     */
    public final int variant;
    /**
     * first is a field name in variants 1 and 5, the map value in 3 and 4, and the store key in 6
     * and the default branch. second carries the new text, the map key or the destination path.
     */
    public final String first;
    public final String second;

    public ServerFieldUpdater(int i, String str, String str2) {
        this.variant = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Fails at once for a null receiver.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Joins both strings with a colon and a space, so first "Port" and second "2121"
                // give "Port: 2121".
                X0.z_2.b(semanticsScope, this.first + ": " + this.second);
                X0.z_2.c(semanticsScope, 0);
                return Unit.INSTANCE;
            case 1:
                FileServiceServerConfig fileServiceServerConfig = (FileServiceServerConfig) obj;
                Intrinsics.checkNotNullParameter(fileServiceServerConfig, "current");
                String str = this.first;
                // first selects the field by its String hash, then equals confirms the match. A
                // hash hit on a different string breaks out and returns the config unchanged, as
                // does a name that matches no case.
                switch (str.hashCode()) {
                    case -1784427990:
                        if (str.equals("sharedPath")) {
                            String sharedPath = fileServiceServerConfig.sharedPath;
                            // The text passes through r6.l_2.A0 once, and that same result is both
                            // tested for blankness and stored.
                            String trimmedPath = r6.l_2.A0(this.second).toString();
                            // A blank entry keeps the current path.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, r6.l_2.V(trimmedPath) ? sharedPath : trimmedPath, null, null, false, 0, 0, 0, null, null, false, 0, 0, 65527);
                        }
                        break;
                    case -265713450:
                        if (str.equals("username")) {
                            // username also passes through r6.l_2.A0, but with no blank test an
                            // empty result is stored as is.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, r6.l_2.A0(this.second).toString(), null, false, 0, 0, 0, null, null, false, 0, 0, 65519);
                        }
                        break;
                    case -66605218:
                        if (str.equals("customAdvertiseAddress")) {
                            // customAdvertiseAddress gets the same r6.l_2.A0 pass, and an empty
                            // result is stored too.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, 0, 0, 0, null, r6.l_2.A0(this.second).toString(), false, 0, 0, 61439);
                        }
                        break;
                    case 3446913:
                        if (str.equals("port")) {
                            // The port text goes to b_2.G together with the current port and the
                            // range 1 to 65535.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, android.support.v4.media.session.b_2.G(this.second, fileServiceServerConfig.port, new o6.k(1, 65535, 1)), null, null, null, false, 0, 0, 0, null, null, false, 0, 0, 65531);
                        }
                        break;
                    case 713979773:
                        if (str.equals("connectionLimit")) {
                            // connectionLimit goes to b_2.G with the current limit and the range 1
                            // to 32.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, android.support.v4.media.session.b_2.G(this.second, fileServiceServerConfig.connectionLimit, new o6.k(1, 32, 1)), 0, 0, null, null, false, 0, 0, 65279);
                        }
                        break;
                    case 989343994:
                        if (str.equals("passivePortStart")) {
                            // passivePortStart goes to b_2.G with the current start and the range
                            // 1024 to 65535; passivePortEnd below uses the same range.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, 0, 0, 0, null, null, false, android.support.v4.media.session.b_2.G(this.second, fileServiceServerConfig.passivePortStart, new o6.k(1024, 65535, 1)), 0, 49151);
                        }
                        break;
                    case 992304177:
                        if (str.equals("socketTimeoutSeconds")) {
                            // socketTimeoutSeconds goes to b_2.G with the current timeout and the
                            // range 5 to 3600.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, 0, 0, android.support.v4.media.session.b_2.G(this.second, fileServiceServerConfig.socketTimeoutSeconds, new o6.k(5, 3600, 1)), null, null, false, 0, 0, 64511);
                        }
                        break;
                    case 1051796036:
                        if (str.equals("bandwidthLimitKbps")) {
                            // "unlimited" and "0" both mean no limit (0); unparsable input keeps the current value.
                            int bandwidthLimit = 0;
                            // until spans 0 to 1000000, and its upper end until.m is the bound
                            // handed to o6.l_2.j along with 0.
                            o6.h_2 until = new o6.k(0, 1000000, 1);
                            String strTrim = r6.l_2.A0(this.second).toString();
                            // Example: "0" or "unlimited" skips this block, so the limit stays 0.
                            // Any other text goes to r6.s_2.G, and a null result keeps the current
                            // limit.
                            if (!r6.s_2.v(strTrim, "unlimited", true) && !Intrinsics.areEqual(strTrim, "0")) {
                                Integer intOrNull = r6.s_2.G(strTrim);
                                if (intOrNull != null) {
                                    bandwidthLimit = o6.l_2.j(intOrNull, 0, until.m);
                                } else {
                                    bandwidthLimit = fileServiceServerConfig.bandwidthLimitKbps;
                                }
                            }
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, 0, bandwidthLimit, 0, null, null, false, 0, 0, 65023);
                        }
                        break;
                    case 1216985755:
                        if (str.equals("password")) {
                            // Unlike the other text fields of the config, password skips r6.l_2.A0
                            // and is stored exactly as given.
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, this.second, false, 0, 0, 0, null, null, false, 0, 0, 65503);
                        }
                        break;
                    case 1502690163:
                        if (str.equals("passivePortEnd")) {
                            return FileServiceServerConfig.copy$default(fileServiceServerConfig, false, false, 0, null, null, null, false, 0, 0, 0, null, null, false, 0, android.support.v4.media.session.b_2.G(this.second, fileServiceServerConfig.passivePortEnd, new o6.k(1024, 65535, 1)), 32767);
                        }
                        break;
                    default:
                        return fileServiceServerConfig;
                }
                return fileServiceServerConfig;
            case 2:
                // Places first and second in the two argument slots after the leading null and
                // leaves the rest of the preferences as they are.
                return UserPreferences.copy$default((UserPreferences) obj, null, this.first, this.second, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -25, -1, -1, -1, -1, 4095);
            case 3:
                EmulatorRegistry emulatorRegistry = (EmulatorRegistry) obj;
                Intrinsics.checkNotNullParameter(emulatorRegistry, "it");
                // The new map is built from the current registry's globalSelection, so its other
                // entries carry over.
                Map globalSelection = emulatorRegistry.globalSelection;
                // A null value removes the entry for the key.
                return EmulatorRegistry.copy$default(emulatorRegistry, this.first == null ? T5.E_2.I0(this.second, globalSelection) : T5.E_2.M0(globalSelection, new Pair(this.second, this.first)), null, 29);
            case 4:
                UserPreferences userPreferences2 = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(userPreferences2, "current");
                Map globalEmulators = userPreferences2.globalEmulators;
                // Follows the same rule as variant 3 but for globalEmulators. A non-null first is
                // stored under the key second through T5.E_2.M0, and a null first goes to
                // T5.E_2.I0.
                return UserPreferences.copy$default(userPreferences2, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, this.first == null ? T5.E_2.I0(this.second, globalEmulators) : T5.E_2.M0(globalEmulators, new Pair(this.second, this.first)), null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, Integer.MAX_VALUE, -1, -1, -1, 4095);
            case 5:
                ManualSoftwareDraft manualSoftwareDraft = (ManualSoftwareDraft) obj;
                Intrinsics.checkNotNullParameter(manualSoftwareDraft, "draft");
                String str3 = this.first;
                // The field is chosen the same way as in variant 1. A name not listed, or a hash
                // match on a different string, returns the draft unchanged.
                switch (str3.hashCode()) {
                    case -1698419884:
                        if (str3.equals("sourceUrl")) {
                            // The draft's text fields skip r6.l_2.A0, so second goes in exactly as
                            // typed.
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, this.second, null, null, null, 0, false, false, false, null, null, 8187);
                        }
                        break;
                    case -1406328437:
                        if (str3.equals("author")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, this.second, null, null, 0, false, false, false, null, null, 8175);
                        }
                        break;
                    case -47928:
                        if (str3.equals("versionExtractionRegEx")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, null, null, null, 0, false, false, false, this.second, null, 6143);
                        }
                        break;
                    case 3373707:
                        if (str3.equals("name")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, this.second, null, null, null, null, null, 0, false, false, false, null, null, 8190);
                        }
                        break;
                    case 1296516636:
                        if (str3.equals("categories")) {
                            // Comma-separated list, trimmed, blank entries dropped.
                            Iterable<String> listSplit = (Iterable<String>) r6.l_2.j0(this.second, new char[]{','}, 0, 6);
                            ArrayList arrayList = new ArrayList(T5.s_2.l0(listSplit, 10));
                            for (String str4 : listSplit) {
                                arrayList.add(r6.l_2.A0(str4).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : arrayList) {
                                if (!r6.l_2.V((String) obj2)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, null, null, arrayList2, 0, false, false, false, null, null, 8127);
                        }
                        break;
                    case 1396482067:
                        if (str3.equals("apkFilterRegEx")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, null, null, null, 0, false, false, false, null, this.second, 4095);
                        }
                        break;
                    case 1638765110:
                        if (str3.equals("iconUrl")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, null, null, null, this.second, null, 0, false, false, false, null, null, 8159);
                        }
                        break;
                    case 1802060801:
                        if (str3.equals("packageId")) {
                            return ManualSoftwareDraft.copy$default(manualSoftwareDraft, null, this.second, null, null, null, null, 0, false, false, false, null, null, 8189);
                        }
                        break;
                }
                return manualSoftwareDraft;
            case 6:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "it");
                // Both strings are bound to the ? placeholders rather than written into the SQL,
                // so quotes in a path need no escaping. The result is the number of rows deleted.
                return Integer.valueOf(sQLiteDatabase.delete("metadata_media_assets", "store_key = ? AND destination_path = ?", new String[]{this.first, this.second}));
            default:
                LibraryDatabase libraryDatabase = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(libraryDatabase, "connection");
                // Only the store key is normalized; second is used as given.
                String strNormalizePath = AppUtils.normalizePath(this.first);
                Intrinsics.checkNotNullParameter(strNormalizePath, "storeKey");
                // Runs a variant-6 updater through withRetry and turns its row count into a
                // Boolean, so 0 rows gives false and 2 rows gives true.
                return ((Number) libraryDatabase.withRetry(new ServerFieldUpdater(6, strNormalizePath, this.second))).intValue() > 0;
        }
    }
}
