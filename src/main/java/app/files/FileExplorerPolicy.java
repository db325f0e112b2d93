/*
 * Decides how strongly the file explorer must guard a path by testing it, in a fixed order,
 * against open database files, the app data root, system roots, volume roots and library roots.
 * The constructor turns the configured strings into Path lists once. classify normalizes a path,
 * returns the first level that applies and logs that decision. isAllowed and allowsWrite reduce
 * the level to yes or no. System roots come from a lazily built shared list and are checked only
 * when the policy is not privileged.
 */
package app.files;

import app.gamedata.DiagnosticsLog;
import app.exceptions.AppUtils;
import support.LazyFactory;
import kotlin.Lazy;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FileExplorerPolicy {

	public static final PolicyCompanion Companion = new PolicyCompanion();
	public static final Lazy privilegedRoots = LazyFactory.create(new PolicyRoots(22));
	public static final Lazy systemRoots = LazyFactory.create(new PolicyRoots(23));
	public static final Lazy mediaRoots = LazyFactory.create(new PolicyRoots(24));
	public final String dataRoot;
	public final Path dataRootPath;
	public final ArrayList libraryPaths;
	public final ArrayList databasePaths;
	/**
	 * Compared as exact strings against the normalized path, so only the root itself matches and
	 * paths below it do not.
	 */
	public final LinkedHashSet volumeRoots;
	public final LinkedHashSet databaseNames;
	public final boolean privileged;

	public FileExplorerPolicy(LinkedHashSet volumeRoots, String dataRoot, LinkedHashSet libraryRoots, boolean privileged, LinkedHashSet databaseNames) {
		this.volumeRoots = volumeRoots;
		this.dataRoot = dataRoot;
		this.privileged = privileged;
		this.databaseNames = databaseNames;
		// With no data root, the data-root check in classify is skipped.
		this.dataRootPath = dataRoot != null ? new File(dataRoot).toPath() : null;
		ArrayList arrayList = new ArrayList(T5.s_2.collectionSizeOrDefault(libraryRoots, 10));
		Iterator it = libraryRoots.iterator();
		while (it.hasNext()) {
			arrayList.add(new File((String) it.next()).toPath());
		}
		this.libraryPaths = arrayList;
		// Each open database also protects its WAL, shared-memory and migration journal files.
		ArrayList arrayList2 = new ArrayList();
		Iterator it2 = this.databaseNames.iterator();
		while (it2.hasNext()) {
			String name = (String) it2.next();
			T5.w_2.addAll(arrayList2, (Iterable) AppUtils.listOfNonEmpty(new String[]{name, name.concat("-wal"), name.concat("-shm"), name.concat(".migration.journal")}));
		}
		ArrayList arrayList3 = new ArrayList(T5.s_2.collectionSizeOrDefault(arrayList2, 10));
		Iterator it3 = arrayList2.iterator();
		while (it3.hasNext()) {
			arrayList3.add(new File((String) it3.next()).toPath());
		}
		this.databasePaths = arrayList3;
	}

	public final boolean isAllowed(String canonicalPath) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
		ProtectionLevel level = classify(canonicalPath);
		// Only NONE and WARN pass; DENY_MUTATE and DENY_WRITE_INTO both make this false.
		return level == ProtectionLevel.NONE || level == ProtectionLevel.WARN;
	}

	public final boolean allowsWrite(String canonicalPath) {
		// Only DENY_WRITE_INTO blocks writes here, so a DENY_MUTATE path such as a volume root
		// still returns true.
		return classify(canonicalPath) != ProtectionLevel.DENY_WRITE_INTO;
	}

	/**
	 * Writes one diagnostics entry for each decision classify makes other than NONE, and the entry
	 * records whether the policy is privileged.
	 */
	public final void logDecision(String path, ProtectionLevel protectionLevel, String reason) {
		boolean isPrivileged = this.privileged;
		String message = "protected path=" + path + " protection=" + protectionLevel + " reason=" + reason + " privileged=" + isPrivileged;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
		DiagnosticsLog.logEntry("FileExplorerPolicy", message);
	}

	public final ProtectionLevel classify(String canonicalPath) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
		String normalized = FileUtils2.normalizePath(canonicalPath);
		Path path = new File(normalized).toPath();
		List list = this.databasePaths;
		if (list == null || !list.isEmpty()) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				Path path3 = (Path) it.next();
				// A database path that starts with the tested path means the tested path is that
				// file or one of its ancestors. For example, testing /d/app against /d/app/main.db
				// gives DENY_MUTATE, so a parent folder is guarded too.
				if (kotlin.jvm.internal.Intrinsics.areEqual(path3, path) || path3.startsWith(path)) {
					ProtectionLevel protectionLevel5 = ProtectionLevel.DENY_MUTATE;
					logDecision(canonicalPath, protectionLevel5, "open library database");
					return protectionLevel5;
				}
			}
		}
		Path path2 = this.dataRootPath;
		// Path.startsWith compares whole name elements, so /data/appx does not match a root of
		// /data/app.
		if (path2 != null && path.startsWith(path2)) {
			ProtectionLevel protectionLevel = ProtectionLevel.WARN;
			logDecision(canonicalPath, protectionLevel, "WaveLauncher data root");
			return protectionLevel;
		}
		// Order settles overlaps: a path inside both the data root and a system root gets WARN,
		// because the data root is tested first.
		if (!this.privileged) {
			PolicyCompanion policyCompanion = Companion;
			Lazy lazyValue = systemRoots;
			policyCompanion.getClass();
			Iterable iterable = (List) lazyValue.getValue();
			if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
				Iterator it2 = iterable.iterator();
				while (it2.hasNext()) {
					if (path.startsWith((Path) it2.next())) {
						ProtectionLevel protectionLevel2 = ProtectionLevel.DENY_WRITE_INTO;
						logDecision(canonicalPath, protectionLevel2, "system root without privileged access");
						return protectionLevel2;
					}
				}
			}
		}
		if (this.volumeRoots.contains(normalized)) {
			ProtectionLevel protectionLevel3 = ProtectionLevel.DENY_MUTATE;
			// Logs the normalized form, unlike the other branches, which log the path as given.
			logDecision(normalized, protectionLevel3, "volume root");
			return protectionLevel3;
		}
		List list2 = this.libraryPaths;
		if (list2 == null || !list2.isEmpty()) {
			Iterator it3 = list2.iterator();
			while (it3.hasNext()) {
				if (path.startsWith((Path) it3.next())) {
					ProtectionLevel protectionLevel4 = ProtectionLevel.WARN;
					logDecision(canonicalPath, protectionLevel4, "configured library or media root");
					return protectionLevel4;
				}
			}
		}
		// Nothing matched, so the path gets no protection and no log entry.
		return ProtectionLevel.NONE;
	}
}
