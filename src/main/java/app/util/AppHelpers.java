package app.util;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * A merged static bag under the alias name app.util.AppHelpers: kotlin's {@code setOf(element)},
 * the qualifier set {@code setOf(LanguageQualifier(language))} of the generated string accessors
 * (org.jetbrains.compose.resources), {@code uppercase()} and kotlin.concurrent's daemon
 * {@code thread(name = ...)}. Only these library shapes stand here; the app's own members of the bag
 * are not written.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The items without the hidden ones (HiddenItemFilter's rules: hidden category ids, hidden game ids or
     * paths, hidden Android packages), in a new list.
     */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList filterHiddenItems(java.util.List items, Set hiddenCategoryIds, Set<String> hiddenIds, Set<String> hiddenPackages) {
        return new java.util.ArrayList(app.filter.HiddenItemFilter.INSTANCE.filterHiddenItems(items, hiddenCategoryIds, hiddenPackages, hiddenIds));
    }

    /** The hidden app packages of the settings; none while hidden content is shown temporarily. */
    @SuppressWarnings("unchecked")
    public static Set<String> hiddenPackagesOf(app.launcher2.SettingsState settings) {
        return settings.showHiddenTemporarily ? Collections.emptySet() : (Set<String>) settings.hiddenAppPackages;
    }

    /** The hidden game ids (their paths) of the settings; none while hidden content is shown temporarily. */
    @SuppressWarnings("unchecked")
    public static Set<String> hiddenIdsOrEmpty(app.launcher2.SettingsState settings) {
        return settings.showHiddenTemporarily ? Collections.emptySet() : (Set<String>) settings.hiddenGameIds;
    }

    /** {@code setOf(LanguageQualifier(language))}: the qualifiers of a language's resource record. */
    public static Set<Qualifier> languageQualifiers(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    /** kotlin.collections {@code setOf(element)}: an immutable one-element set. */
    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    /** kotlin.collections {@code setOf(element)}: an immutable one-element set. */
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** kotlin.text {@code uppercase()}: upper case in the invariant (root) locale. */
    public static String toUpperInvariant(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /**
     * kotlin.concurrent {@code thread(isDaemon = true, name = name) { block() }}: a started daemon thread
     * running the block (a Runnable or a Function0).
     */
    @SuppressWarnings("rawtypes")
    public static Thread startDaemonThread(String name, Object block) {
        Runnable body = block instanceof Runnable ? (Runnable) block : () -> ((Function0) block).invoke();
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * An absolute URL for {@code url}: a URL with a scheme as it is, an absolute file path as a
     * file: URL, anything else (blank, relative) null.
     */
    public static String resolveAbsoluteUrl(String url) {
        String trimmed = url == null ? "" : url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith("/")) {
            return new java.io.File(trimmed).toURI().toString();
        }
        try {
            java.net.URI uri = new java.net.URI(trimmed);
            return uri.isAbsolute() ? trimmed : null;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
    /** build() of a set builder (buildSet { }): the finished, read-only set. */
    public static Set<Object> nonEmptyFrameOrDefault(builders.ItemSet builder) {
        return builder.build();
    }

    /**
     * Writes the emulator core label of each platform (EmulatorOverrides.publishEmulatorMap: platform id to
     * label, "None" without a core) into the description of that platform's folder, where the game
     * directory puts the emulator name; every other item is kept as it is.
     */
    public static java.util.ArrayList applyPlatformValues(java.util.List items, java.util.Map valuesByPlatform) {
        java.util.ArrayList result = new java.util.ArrayList(items.size());
        for (Object element : items) {
            app.model.LauncherItem item = (app.model.LauncherItem) element;
            String label = item.type == app.model.ItemType.PLATFORM_FOLDER && item.platformId != null
                    ? (String) valuesByPlatform.get(item.platformId) : null;
            result.add(label == null ? item : app.model.LauncherItem.copy(item, null, null, label, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -5, -1, 511));
        }
        return result;
    }

    /**
     * Normalizes a path inside an archive: forward slashes, no empty step and no slash at either end;
     * a "." or ".." step is refused. The empty path is the archive root.
     */
    public static String normalizePath(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String segment : path.replace('\\', '/').split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid archive path: " + path);
            }
            if (normalized.length() > 0) {
                normalized.append('/');
            }
            normalized.append(segment);
        }
        return normalized.toString();
    }

    /**
     * The path trail of an archive location: one breadcrumb per step of the path, labelled with the
     * step and leading to the path up to it ("a/b" gives "a" to a and "b" to a/b). The root has none.
     */
    public static java.util.List<app.importer.BrowserBreadcrumb> splitPathSegments(String path) {
        java.util.ArrayList<app.importer.BrowserBreadcrumb> trail = new java.util.ArrayList<>();
        if (path.isEmpty()) {
            return trail;
        }
        StringBuilder prefix = new StringBuilder();
        for (String segment : path.split("/")) {
            if (prefix.length() > 0) {
                prefix.append('/');
            }
            prefix.append(segment);
            trail.add(new app.importer.BrowserBreadcrumb(segment, new app.importer.BrowserLocation(prefix.toString())));
        }
        return trail;
    }

    /**
     * The members directly inside an archive location, from the flat member list of the whole archive.
     * A folder that only shows in deeper paths is listed as a directory member of its own. Folders come
     * first, then files, each by name ignoring case. A location that names a file is refused.
     */
    public static java.util.List<app.importer.ArchiveMember> listDirectoryEntries(app.importer.BrowserLocation location,
            java.util.List<?> entries) {
        String base = location.path;
        String prefix = base.isEmpty() ? "" : base + "/";
        java.util.LinkedHashMap<String, app.importer.ArchiveMember> children = new java.util.LinkedHashMap<>();
        for (Object element : entries) {
            app.importer.ArchiveMember member = (app.importer.ArchiveMember) element;
            if (member.path.equals(base) && !base.isEmpty()) {
                if (!member.isDirectory) {
                    throw new IllegalArgumentException("Not a directory: " + base);
                }
                continue;
            }
            if (!member.path.startsWith(prefix)) {
                continue;
            }
            String rest = member.path.substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash < 0) {
                children.put(rest, member);
            } else {
                String name = rest.substring(0, slash);
                if (!children.containsKey(name)) {
                    children.put(name, new app.importer.ArchiveMember(prefix + name, name, true, null, null,
                            app.importer.CompressionMethod.UNKNOWN, app.importer.EncryptionType.NONE));
                }
            }
        }
        java.util.ArrayList<app.importer.ArchiveMember> listing = new java.util.ArrayList<>(children.values());
        listing.sort((first, second) -> first.isDirectory != second.isDirectory
                ? (first.isDirectory ? -1 : 1)
                : String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name));
        return listing;
    }

    /**
     * The game as the library's directory folder shows it (GameItems.buildChildren): id
     * "gdu_<directory>_<platform>_<game>", the formatted title, the game placeholder art, and what
     * the scan knows of it (GameItems.withDirectoryGame).
     */
    public static app.model.LauncherItem toDisplayItem(app.model.ScannedGame game) {
        app.model.LauncherItem item = new app.model.LauncherItem("gdu_" + game.directoryId + "_" + game.platformId + "_" + game.gameId,
                app.romtitle.RomTitleUtils.formatTitle(game.displayName), null, null, app.model.ItemType.GAME,
                app.model.ArtTypeInfo.GAME_PLACEHOLDER, null, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null,
                game.platformId, game.absolutePath, null, null, game.contentUri, null, null, null, null, null, null, null, 0, 0,
                game.isFavorite, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                -39845972, -129, 511);
        return items.GameItems.withDirectoryGame(item, game);
    }

    /**
     * The selection that opens member of source as a temporary file under limits, or null when the
     * member cannot be opened so: a folder, an entry whose expanded size is unknown or over the
     * limits, or an encrypted entry (the checks the member's extraction makes).
     */
    public static app.importer.ArchiveMemberSelection openTemporarySource(app.files.EntryId source,
            app.importer.ArchiveMember member, app.importer.MaterializationLimits limits) {
        Long size = member.expandedSizeBytes;
        if (member.isDirectory || size == null || size < 0
                || size > limits.getMaxSingleEntryBytes() || size > limits.getMaxTempBytesPerEntry()
                || member.encryption == app.importer.EncryptionType.ENCRYPTED) {
            return null;
        }
        return new app.importer.ArchiveMemberSelection(source, member, app.importer.StorageMode.TEMPORARY_FILE, limits);
    }

    /**
     * Puts new items into the settings folder sectionId wherever it sits in the master items (the
     * menu's categories the launcher's lists are rebuilt from), so the folder shows them when it is
     * opened again. A concurrent change of the master items makes the update retry.
     */
    public static void updateSettingsSection(app.pointer.MasterItemsRepository repository, String sectionId, java.util.List items) {
        kotlinx.coroutines.flow.MutableStateFlow flow = repository.items;
        while (true) {
            Object current = flow.getValue();
            java.util.LinkedHashMap updated = new java.util.LinkedHashMap();
            for (Object entry : ((java.util.Map) current).entrySet()) {
                java.util.Map.Entry group = (java.util.Map.Entry) entry;
                updated.put(group.getKey(), app.ui2.LauncherUtils.replaceSectionItems(sectionId, (java.util.List) group.getValue(), items));
            }
            if (flow.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Opens the explorer's file picker for a settings import of kind source (the loaders: font, music, sound,
     * backgrounds, avatar) under owner key; the picked file (a PickedEntry) goes to onPicked, a cancelled pick to
     * nothing. A pick already running rejects it (logged).
     */
    public static void requestSettingsFile(app.launcher2.LauncherShellViewModel viewModel, String key, app.files.UpdateSource source,
            kotlin.jvm.functions.Function1 onPicked) {
        Object status = viewModel.explorerViewModel().pickDirectory(key, app.files.FileUtils.INSTANCE.toPickerRequest(new app.files.ImportFile(source)),
                result -> {
                    if (result instanceof app.files.Selected && !((app.files.Selected) result).entries.isEmpty()) {
                        onPicked.invoke(((app.files.Selected) result).entries.get(0));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        if (status instanceof app.files.Rejected) {
            app.gamedata.DiagnosticsLog.logEntry("TaskPicker", "ERROR: Picker launch rejected: " + ((app.files.Rejected) status).failure);
        }
    }
}
