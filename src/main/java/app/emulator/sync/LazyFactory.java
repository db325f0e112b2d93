/*
 * Produces one of several unrelated values on demand, chosen by the kind fixed at construction:
 * boxed constants, a float, serializers, an HTTP client, asset text, a parsed media blacklist or a
 * list of document-provider root shortcuts. Every call to c() runs its branch again, and most
 * branches build a fresh object. Kinds without a case, including 16 from the serializer-config
 * constructor, fall through to the blacklist loader.
 */
package app.emulator.sync;

import app.exceptions.AppUtils;
import app.files.AppDataShortcut;
import app.files.FileUtils;
import app.files.RootDocumentsUtil;
import app.files.RootIconTask;
import app.files.SwitchLambda;
import app.media3.RetryInterceptor;
import keyboard.KeyboardMode;
import app.match.ChainedComparator;
import app.media4.MediaFileSerializer;
import app.media4.MediaFolderNodeSerializer;
import app.media4.MediaKind;
import app.model.LauncherItem;
import app.permissions.PermissionActions;
import app.gamedata.BlacklistParser;
import app.gamedata.DiagnosticsLog;
import app.gamedata.MediaBlacklist;
import app.preferences.AndroidContextHolder;
import app.launcher2.SettingsItems;
import app.ui.theme.UiScale;
import app.util.CanvasStateKt;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentRow;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Lazily creates one of several values; {@link #kind} selects which. */
public final class LazyFactory implements i6.a_2 {
    /**
     * Kinds 0–3, 6–15, 17 and 25–28 have their own branch; every other value, 16 included, reaches
     * the default branch.
     */
    public final int kind;

    public LazyFactory(int i) {
        this.kind = i;
    }

    public LazyFactory(P6.O_2 serializerConfig) {
        this(16);
    }

    /**
     * Most kinds build a new value on each call. Kind 1 always returns null.
     */
    @Override
    public final Object c() {
        // Returned by kinds 11 and 12, which are run for the call to q0.o_2.k() alone.
        kotlin.Unit unit = S5.F_2.a;
        switch (this.kind) {
            case 0:
                // Same constant as ConstantFactory, but boxed with w0.s0_2.box instead of
                // app.graphics.A_2.box.
                return w0.s0_2.box(app.graphics.O_2.c(1308617531));
            case 1:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal saveSessionWorker = StateEntry.INSTANCE;
                    return null;
                }
            case 2:
                // Kinds 2 and 3 give the same result: a boxed 0L.
                m1.o_2.Companion.getClass();
                return m1.o_2.box(0L);
            case 3:
                m1.o_2.Companion.getClass();
                return m1.o_2.box(0L);
            case 6:
                e1.m_2.Companion.getClass();
                return e1.m_2.m;
            case 7:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal gestureConsumer = UiScale.LocalUiScale;
                    return Float.valueOf(1.0f);
                }
            case 8:
                return new g7.O_2();
            case 9:
                {
                    // Each call builds a new client with its own pool of up to 8 idle connections
                    // kept for 5 minutes; connection failures are retried, and RetryInterceptor is
                    // added as an application interceptor.
                    okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
                    TimeUnit unit2 = TimeUnit.MINUTES;
                    httpClientBuilder.connectionPool(new okhttp3.ConnectionPool(8, 5L, unit2));
                    httpClientBuilder.retryOnConnectionFailure(true);
                    httpClientBuilder.addInterceptor(new RetryInterceptor());
                    Context context = AndroidContextHolder.appContext;
                    if (context == null) {
                        context = null;
                    }
                    // Without an app context the client has no disk cache; with one, the
                    // "wave_http" folder under the cache directory is created if needed and used
                    // as a cache capped at 50 MiB (52,428,800 bytes).
                    if (context != null) {
                        File file = new File(context.getCacheDir(), "wave_http");
                        file.mkdirs();
                        // The size of the cache is not in the decompiled code (HttpClientInitializer's 50 MiB).
                        httpClientBuilder.cache(new okhttp3.Cache(file, 50L * 1024L * 1024L));
                    }
                    return httpClientBuilder.build();
                }
            case 10:
                // Kinds 10 and 28 both pass a fixed qualified class name and an enum's values to
                // P6.P_2.e: KeyboardMode here, MediaKind for kind 28.
                return P6.P_2.e("com.example.wavelauncher.feature.keyboard.model.KeyboardInputSource", KeyboardMode.values());
            case 11:
                q0.o_2.k();
                return unit;
            case 12:
                q0.o_2.k();
                return unit;
            case 13:
                // Kinds 13 and 15 both return the text of the same asset.
                return DiagnosticsLog.readAssetText("data/mame_index.json");
            case 14:
                {
                    // Kind 14 needs the app context and throws IllegalStateException before any
                    // provider is queried if it is unset.
                    Context context2 = AndroidContextHolder.appContext;
                    if (context2 == null) {
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = RootDocumentsUtil.executor;
                    boolean rootGranted = PermissionActions.isPermissionGranted("permission_root");
                    ChainedComparator providerChain = FileUtils.providerChain;
                    // With root permission, each provider's authority string is cut at ';', parts
                    // for which r6.l_2.V is true are dropped, and roots are queried per part;
                    // without it, the ProviderRootsQuery path below handles each provider with a
                    // wider projection.
                    if (rootGranted) {
                        Iterable documentProviders = (Iterable) FileUtils.INSTANCE.findDocumentProviders(context2);
                        ArrayList arrayList = new ArrayList();
                        for (ProviderInfo providerInfo : (Iterable<ProviderInfo>) documentProviders) {
                            String str = providerInfo.authority;
                            if (str == null) {
                                str = "";
                            }
                            Iterable splitAndTrim = (Iterable) r6.l_2.j0(str, new char[]{';'}, 0, 6);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : splitAndTrim) {
                                if (!r6.l_2.V((String) obj2)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = RootDocumentsUtil.executor;
                                String packageName = context2.getPackageName();
                                j6.m_2.e(packageName, "getPackageName(...)");
                                List list = null;
                                // Roots are queried only for parts that isUnknownAuthority accepts
                                // against this app's package name; other parts, and a null query
                                // result, give an empty list.
                                if (RootDocumentsUtil.isUnknownAuthority(str2, packageName)) {
                                    Uri buildRootsUri = DocumentsContract.buildRootsUri(str2);
                                    j6.m_2.e(buildRootsUri, "buildRootsUri(...)");
                                    list = RootDocumentsUtil.query(buildRootsUri, new String[]{"root_id", "document_id", "title", "summary", "icon", "flags", "available_bytes"});
                                }
                                if (list == null) {
                                    list = T5.y_2.l;
                                }
                                ArrayList arrayList4 = new ArrayList();
                                for (RootDocumentRow rootDocumentRow : (Iterable<RootDocumentRow>) list) {
                                    String text = rootDocumentRow.text("root_id");
                                    AppDataShortcut appDataShortcut = null;
                                    // A row becomes a shortcut only if root_id, document_id and
                                    // title are all present. Its id joins the authority, ":" and
                                    // root_id, its URI is built from the authority and
                                    // document_id, and a missing summary becomes "".
                                    if (text != null) {
                                        String text2 = rootDocumentRow.text("document_id");
                                        if (text2 != null) {
                                            String text3 = rootDocumentRow.text("title");
                                            if (text3 != null) {
                                                String drawState = CanvasStateKt.joinWithSeparator(str2, ":", text);
                                                String uri = DocumentsContract.buildDocumentUri(str2, text2).toString();
                                                j6.m_2.e(uri, "toString(...)");
                                                String text4 = rootDocumentRow.text("summary");
                                                if (text4 == null) {
                                                    text4 = "";
                                                }
                                                // The icon value is narrowed to an int and looked up
                                                // through runSafely; rows without an icon value keep
                                                // a null icon.
                                                Long findLong = rootDocumentRow.long_("icon");
                                                String str3 = findLong != null ? (String) RootDocumentsUtil.runSafely("icon", new RootIconTask(str2, (int) findLong.longValue(), providerInfo.packageName)) : null;
                                                appDataShortcut = new AppDataShortcut(drawState, uri, text3, text4, str3 == null ? null : str3);
                                            }
                                        }
                                    }
                                    if (appDataShortcut != null) {
                                        arrayList4.add(appDataShortcut);
                                    }
                                }
                                T5.w_2.o0(arrayList3, arrayList4);
                            }
                            T5.w_2.o0(arrayList, arrayList3);
                        }
                        // Keeps the first shortcut of each id in encounter order; for example, two
                        // providers both yielding id "a:1" leave one entry, the one from the
                        // earlier provider.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (hashSet.add(((AppDataShortcut) next).id)) {
                                arrayList5.add(next);
                            }
                        }
                        // The deduplicated list is passed with providerChain to T5.r_2.a1, whose
                        // result is returned.
                        return T5.r_2.a1(arrayList5, providerChain);
                    }
                    List providers = FileUtils.INSTANCE.findDocumentProviders(context2);
                    // Unlike the root path, this projection also asks for mime_types and
                    // query_args, and icons are resolved by the same runSafely call through the
                    // lambda.
                    String[] projection = {"root_id", "document_id", "title", "summary", "icon", "flags", "available_bytes", "mime_types", "query_args"};
                    ProviderRootsQuery queryRoots = new ProviderRootsQuery(context2, projection,
                            (authority, iconId, packageName) -> (String) RootDocumentsUtil.runSafely("icon", new RootIconTask(authority, iconId, packageName)));
                    // Every provider's roots, the first shortcut of each id kept.
                    HashSet seenIds = new HashSet();
                    ArrayList distinctRoots = new ArrayList();
                    for (ProviderInfo providerInfo : (Iterable<ProviderInfo>) providers) {
                        for (AppDataShortcut shortcut : queryRoots.roots(providerInfo)) {
                            if (seenIds.add(shortcut.id)) {
                                distinctRoots.add(shortcut);
                            }
                        }
                    }
                    return T5.r_2.a1(distinctRoots, providerChain);
                }
            case 15:
                return DiagnosticsLog.readAssetText("data/mame_index.json");
            case 17:
                {
                    // Collects the id of every scraper item built with defaults, into a list
                    // presized from T5.s_2.l0(items, 10), then passes it to T5.r_2.l1.
                    U5.c_2 items = SettingsItems.buildScraperItemsWithDefaults(null, false, 31);
                    ArrayList arrayList6 = new ArrayList(T5.s_2.l0(items, 10));
                    ListIterator it3 = items.listIterator(0);
                    while (it3.hasNext()) {
                        arrayList6.add(((LauncherItem) it3.next()).id);
                    }
                    return T5.r_2.l1(arrayList6);
                }
            case 25:
                // Kinds 25 to 27 return serializers: MediaKind's own, and P6.c_2 wrappers around
                // the folder-node and file serializers.
                return MediaKind.Companion.serializer();
            case 26:
                {
                    MediaFolderNodeSerializer mediaFolderNodeSerializer = MediaFolderNodeSerializer.INSTANCE;
                    return new P6.c_2(mediaFolderNodeSerializer);
                }
            case 27:
                {
                    MediaFileSerializer mediaFileSerializer = MediaFileSerializer.INSTANCE;
                    return new P6.c_2(mediaFileSerializer);
                }
            case 28:
                return P6.P_2.e("com.example.wavelauncher.feature.media.MediaKind", MediaKind.values());
            default:
                try {
                    // A null asset is parsed as an empty string. Any Exception from reading or
                    // parsing is logged under MediaLibraryPlatform with its full stack trace, and
                    // a newly constructed MediaBlacklist is returned in its place.
                    String asset = DiagnosticsLog.readAssetText("data/blacklist.json");
                    kotlinx.serialization.json.Json json = BlacklistParser.json;
                    if (asset == null) {
                        asset = "";
                    }
                    return BlacklistParser.parse(asset);
                } catch (Exception e) {
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    e.printStackTrace(printWriter);
                    // Flushing before toString makes sure the whole trace is in the buffer when it
                    // is appended to the log message.
                    printWriter.flush();
                    String stringWriter2 = stringWriter.toString();
                    j6.m_2.e(stringWriter2, "toString(...)");
                    DiagnosticsLog.logEntry("MediaLibraryPlatform", "ERROR: Failed to load media blacklist: ".concat(stringWriter2));
                    return new MediaBlacklist();
                }
        }
    }
}
