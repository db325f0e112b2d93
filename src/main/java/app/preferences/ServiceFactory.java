/*
 * Zero-argument provider whose kind, fixed at construction, selects what invoke builds or returns.
 * The choices include objects built around the Discord serializers, lazy list and grid scroll
 * states, a network client, the icon cache directory, timestamps, platform folder pairs,
 * file-explorer enum serializers and root path lists, a root permission check, a shell process and
 * UI singletons. invoke reruns the chosen branch on every call, and this class caches nothing, so
 * the timestamps and constructed objects come from that call.
 */
package app.preferences;

import app.developer.DeveloperStatus;
import app.discord.DiscordChatMessageSerializer;
import app.discord.DiscordGuildChannelSerializer;
import app.discord.DiscordGuildSerializer;
import app.discord.DiscordInboxThreadSerializer;
import app.discord.DiscordRelationshipSerializer;
import app.files.FileExplorerPolicy;
import app.files.FileUtils2;
import app.files.JournalPhase;
import app.files.ShellProcess;
import app.files.StageKind;
import app.gamedata.ByteReader;
import app.gamedata.DiagnosticsLog;
import app.gamedata.PlatformDef;
import app.launcher.LauncherEasing;
import app.launcher2.BridgeProvider;
import app.network.CallFactoryNetworkClient;
import app.permissions.PermissionActions;
import app.ui.util.UiDefaults;
import app.ui.util.UiMetrics;
import app.ui.util.UiState;
import fileexplorer.ui.FileExplorerModals;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements app.functions.ResourceProvider {
    public final int kind;

    /**
     * kind can be any int. Values 0 to 28 each match a case, and anything else, including
     * negatives, falls to the default branch.
     */
    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind selects one of the grouped factory lambdas.
        switch (this.kind) {
            case 0: {
                P6.c0_2 elementSerializer = P6.c0_2.a;
                return new P6.c_2();
            }
            case 1: {
                P6.c0_2 elementSerializer = P6.c0_2.a;
                return new P6.c_2();
            }
            case 2:
                return SafePreferences.get();
            case 3:
                return D3.e_2.a;
            case 4:
                BridgeProvider bridgeProvider = DeveloperStatus.listener;
                // The listener is optional. When it is unset, kind 4 does nothing and still
                // returns Unit.
                if (bridgeProvider != null) {
                    bridgeProvider.provide();
                }
                return Unit.INSTANCE;
            case 5: {
                P6.c0_2 elementSerializer = P6.c0_2.a;
                return new P6.c_2(elementSerializer);
            }
            case 6:
                androidx.compose.runtime.ProvidableCompositionLocal transitionLocal = LauncherEasing.LocalInfiniteTransition;
                // Kind 6 always returns null, so callers of this kind must accept a null result.
                return null;
            case 7:
                // Both scroll states start at the first item with zero offset.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 8:
                DiscordRelationshipSerializer discordRelationshipSerializer = DiscordRelationshipSerializer.INSTANCE;
                return new P6.c_2(discordRelationshipSerializer);
            case 9:
                DiscordInboxThreadSerializer discordInboxThreadSerializer = DiscordInboxThreadSerializer.instance;
                return new P6.c_2(discordInboxThreadSerializer);
            case 10: {
                P6.c0_2 keySerializer = P6.c0_2.a;
                DiscordChatMessageSerializer discordChatMessageSerializer = DiscordChatMessageSerializer.INSTANCE;
                return new P6.G_2(keySerializer, new P6.c_2(discordChatMessageSerializer));
            }
            case 11:
                DiscordGuildSerializer discordGuildSerializer = DiscordGuildSerializer.INSTANCE;
                return new P6.c_2(discordGuildSerializer);
            case 12: {
                P6.c0_2 keySerializer = P6.c0_2.a;
                DiscordGuildChannelSerializer discordGuildChannelSerializer = DiscordGuildChannelSerializer.INSTANCE;
                return new P6.G_2(keySerializer, new P6.c_2(discordGuildChannelSerializer));
            }
            case 13:
                return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            case 14:
                return new CallFactoryNetworkClient(new g7.O_2());
            case 15:
                Context context = SafePreferences.appContext;
                // appContext must be set before kind 15 is invoked. Otherwise this branch throws
                // instead of resolving a cache path.
                if (context == null) {
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                File file = new File(context.getCacheDir(), "icon-cache");
                // The result of mkdirs() is not checked, so an existing directory is returned as
                // the same File.
                file.mkdirs();
                return file;
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                ArrayList arrayList = new ArrayList();
                // Parses the loaded platform JSON and, for each platform, pairs every folder name
                // with a value built from the platform's id. For example, a folder named "PSX"
                // yields the key "psx".
                for (PlatformDef platformDef : (Iterable<PlatformDef>) ByteReader.parse(DiagnosticsLog.loadPlatformJsons()).platforms.values()) {
                    ArrayList arrayList2 = platformDef.folderNames;
                    ArrayList arrayList3 = new ArrayList(T5.s_2.l0(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Locale.ROOT keeps lowercasing independent of the device locale, so for
                        // example "I" does not become a dotless i under a Turkish locale.
                        String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                        arrayList3.add(new Pair(lowerCase, a.a_2.I0(platformDef.id)));
                    }
                    T5.w_2.o0(arrayList, arrayList3);
                }
                return T5.E_2.O0(arrayList);
            case 18:
                return Long.valueOf(System.currentTimeMillis());
            case 19:
                // Kinds 19 and 21 pass a fully qualified name string together with every constant
                // of the enum.
                return P6.P_2.e("com.quamevan.wavelauncher.feature.fileexplorer.OperationPhase", JournalPhase.values());
            case 20:
                return StageKind.Companion.serializer();
            case 21:
                return P6.P_2.e("com.quamevan.wavelauncher.feature.fileexplorer.OperationStageKind", StageKind.values());
            case 22:
                Set set = FileUtils2.imageExtensions;
                // Five fixed system roots are run through FileUtils2.normalizePath, so callers
                // compare paths in that normalized form.
                List<String> roots = D3.j_2.O(new String[]{"/system", "/vendor", "/proc", "/sys", "/data"});
                ArrayList arrayList4 = new ArrayList(T5.s_2.l0(roots, 10));
                Iterator<String> it2 = roots.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(FileUtils2.normalizePath(it2.next()));
                }
                return arrayList4;
            case 23:
                // privilegedRoots is read through getValue() on each call, and each string in it
                // becomes a java.nio Path.
                List<String> list = (List) FileExplorerPolicy.privilegedRoots.getValue();
                ArrayList arrayList5 = new ArrayList(T5.s_2.l0(list, 10));
                for (String str : list) {
                    arrayList5.add(new File(str).toPath());
                }
                return arrayList5;
            case 24:
                // allRoots is built from the privileged roots and three fixed Android data, obb
                // and media paths. Each entry is then normalized the same way as in kind 22.
                ArrayList allRoots = T5.r_2.U0((Collection) FileExplorerPolicy.privilegedRoots.getValue(), (Iterable) D3.j_2.O(new String[]{"/storage/emulated/0/Android/data", "/storage/emulated/0/Android/obb", "/storage/emulated/0/Android/media"}));
                Set set2 = FileUtils2.imageExtensions;
                ArrayList arrayList6 = new ArrayList(T5.s_2.l0(allRoots, 10));
                for (Object root : allRoots) {
                    arrayList6.add(FileUtils2.normalizePath((String) root));
                }
                return arrayList6;
            case 25:
                // Reports the grant state stored under the permission_root key at the time of the
                // call.
                return PermissionActions.isPermissionGranted("permission_root");
            case 26:
                return new ShellProcess(3, null);
            case 27:
                float f = FileExplorerModals.sidebarWidth;
                return Unit.INSTANCE;
            case 28:
                return UiDefaults.INSTANCE;
            default:
                int baseValue = UiMetrics.baseValue;
                // Any kind outside 0 to 28 returns the UiState singleton.
                return UiState.INSTANCE;
        }
    }
}
