/*
 * Describes one emulator entry: how to recognise it on the device, which game files it accepts and
 * how it is launched. The constructor takes the configurable values and fixes the rest to
 * constants, such as type "standalone", testStatus "untested" and empty strings and lists.
 * isConfigured and isInstalled answer at once for hosts other than "android" (not configured, but
 * installed) and otherwise look at packageName and packageCandidates, while matchesGamePath tests
 * a bare file name against acceptedFilenameRegex. equals, hashCode and toString cover every field
 * in one fixed order.
 */
package app.model;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.softwareupdate.ui.LauncherItemViews;
import app.text.StringBuilderHelpers;
import app.util.AppHelpers;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import svg.StringUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class EmulatorDef {
    public final String activity;
    public final String amStartArguments;
    public final String commandTemplate;
    public final String corePath;
    public final List corePaths;
    public final List desktopCandidates;
    public final List extensions;
    public final String host;
    public final String id;
    public final String launchArguments;
    public final String launchTemplate;
    public final String name;
    public final String notes;
    public final String packageName;
    /**
     * Entries may be a plain package name or "package/component"; only the part before the first
     * '/' is checked against installed packages.
     */
    public final List packageCandidates;
    public final String type;
    /**
     * Pattern the bare file name, without directories, must match in full and case-insensitively;
     * see matchesGamePath.
     */
    public final String acceptedFilenameRegex;
    public final boolean killPackageProcesses;
    public final boolean killPackageProcessesWarning;
    public final List tags;
    public final String testStatus;
    public final boolean requiresInternet;
    public final boolean attachGameUri;

    /**
     * Every parameter except the booleans is null-checked up front; fields that are not parameters
     * get fixed values below, so every instance built here shares them.
     */
    public EmulatorDef(String id, String name, String packageName, String amStartArguments, String acceptedFilenameRegex, boolean killPackageProcesses, boolean killPackageProcessesWarning, String host, List packageCandidates, List corePaths, List extensions, boolean requiresInternet, String launchArguments, String launchTemplate, boolean attachGameUri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(amStartArguments, "amStartArguments");
        Intrinsics.checkNotNullParameter(acceptedFilenameRegex, "acceptedFilenameRegex");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(packageCandidates, "packageCandidates");
        Intrinsics.checkNotNullParameter(corePaths, "corePaths");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        Intrinsics.checkNotNullParameter(launchArguments, "launchArguments");
        Intrinsics.checkNotNullParameter(launchTemplate, "launchTemplate");
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.amStartArguments = amStartArguments;
        this.acceptedFilenameRegex = acceptedFilenameRegex;
        this.killPackageProcesses = killPackageProcesses;
        this.killPackageProcessesWarning = killPackageProcessesWarning;
        this.type = "standalone";
        this.commandTemplate = "";
        this.host = host;
        this.packageCandidates = packageCandidates;
        this.desktopCandidates = EmptyList.INSTANCE;
        this.corePaths = corePaths;
        this.activity = "";
        this.corePath = "";
        // tags reuses the empty list just assigned to desktopCandidates, so this line has to
        // follow that assignment.
        this.tags = this.desktopCandidates;
        this.testStatus = "untested";
        this.notes = "";
        this.extensions = extensions;
        this.requiresInternet = requiresInternet;
        this.launchArguments = launchArguments;
        this.launchTemplate = launchTemplate;
        this.attachGameUri = attachGameUri;
    }

    /**
     * Non-android hosts are never configured. For android the entry counts as configured as soon
     * as any of packageCandidates, packageName, amStartArguments or commandTemplate holds
     * something; commandTemplate is fixed to "" by the constructor, so one of the first three
     * decides. Example: no candidates, blank name and amStartArguments "-n x/.Main" gives true.
     */
    public final boolean isConfigured() {
        if (Intrinsics.areEqual(this.host, "android")) {
            return (this.packageCandidates.isEmpty() && StringsKt.isBlank(this.packageName) && StringsKt.isBlank(this.amStartArguments) && StringsKt.isBlank(this.commandTemplate)) ? false : true;
        }
        return false;
    }

    /**
     * Non-android hosts are treated as always installed. For android the package part of each name
     * (text before the first '/', or the whole name when there is none) is looked up in
     * installedPackages. Example: candidate "org.emu/.MainActivity" matches when the set holds
     * "org.emu".
     */
    public final boolean isInstalled(Set installedPackages) {
        Intrinsics.checkNotNullParameter(installedPackages, "installedPackages");
        if (!Intrinsics.areEqual(this.host, "android")) {
            return true;
        }
        List list = this.packageCandidates;
        if (list.isEmpty()) {
            // Without candidates the single packageName is checked the same way.
            return installedPackages.contains(StringsKt.substringBefore(this.packageName, '/', this.packageName));
        }
        Iterable iterable = list;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        // Returns on the first candidate whose package is installed; one installed candidate is
        // enough even if the earlier ones are not.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (installedPackages.contains(StringsKt.substringBefore(str, '/', str))) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesGamePath(String path) {
        Object result;
        Intrinsics.checkNotNullParameter(path, "gamePath");
        // Strips directories at both '/' and '\\' so Unix and Windows style paths reduce to the
        // file name. Example: "roms/snes\\Game.SFC" becomes "snes\\Game.SFC", then "Game.SFC".
        String substringAfterLast = StringsKt.substringAfterLast(path, '/', path);
        String fileName = StringsKt.substringAfterLast(substringAfterLast, '\\', substringAfterLast);
        try {
            String regex = this.acceptedFilenameRegex;
            Set options = AppHelpers.singletonSet(RegexOption.IGNORE_CASE);
            Regex.Companion companion = Regex.Companion;
            Iterator iterator = options.iterator();
            int flags = 0;
            // Turns the option set into Pattern flags; here the set holds only IGNORE_CASE.
            while (iterator.hasNext()) {
                flags |= ((RegexOption) iterator.next()).getValue();
            }
            // With case-insensitive matching, UNICODE_CASE is added so letters beyond ASCII also
            // fold case.
            Pattern compile = Pattern.compile(regex, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // matches() needs the whole file name to fit the pattern, not just a substring; the
            // pattern is compiled anew on every call.
            result = compile.matcher(fileName).matches();
        } catch (Throwable th) {
            // A bad pattern or any other throwable becomes a failure value instead of propagating
            // to the caller.
            result = LauncherItemViews.toFailure(th);
        }
        // an unusable pattern accepts every file
        Boolean bool = Boolean.TRUE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmulatorDef) {
                EmulatorDef emulatorDef = (EmulatorDef) other;
                // Compares all fields, lists by content; hashCode has to use the same fields to
                // stay consistent with this.
                if (Intrinsics.areEqual(this.id, emulatorDef.id) && Intrinsics.areEqual(this.name, emulatorDef.name) && Intrinsics.areEqual(this.packageName, emulatorDef.packageName) && Intrinsics.areEqual(this.amStartArguments, emulatorDef.amStartArguments) && this.acceptedFilenameRegex.equals(emulatorDef.acceptedFilenameRegex) && this.killPackageProcesses == emulatorDef.killPackageProcesses && this.killPackageProcessesWarning == emulatorDef.killPackageProcessesWarning && this.type.equals(emulatorDef.type) && this.commandTemplate.equals(emulatorDef.commandTemplate) && this.host.equals(emulatorDef.host) && this.packageCandidates.equals(emulatorDef.packageCandidates) && this.desktopCandidates.equals(emulatorDef.desktopCandidates) && this.corePaths.equals(emulatorDef.corePaths) && this.activity.equals(emulatorDef.activity) && this.corePath.equals(emulatorDef.corePath) && this.tags.equals(emulatorDef.tags) && this.testStatus.equals(emulatorDef.testStatus) && this.notes.equals(emulatorDef.notes) && this.extensions.equals(emulatorDef.extensions) && this.requiresInternet == emulatorDef.requiresInternet && this.launchArguments.equals(emulatorDef.launchArguments) && this.launchTemplate.equals(emulatorDef.launchTemplate) && this.attachGameUri == emulatorDef.attachGameUri) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and folds each following field in the order equals lists them, with
        // factor 31 at every step.
        int hash = StringUtils.combineHash(this.name, this.id.hashCode() * 31, 31);
        hash = StringUtils.combineHash(this.packageName, hash, 31);
        hash = StringUtils.combineHash(this.amStartArguments, hash, 31);
        hash = CanvasStateKt.hashWithBoolean(CanvasStateKt.hashWithBoolean(StringUtils.combineHash(this.acceptedFilenameRegex, hash, 31), 31, this.killPackageProcesses), 31, this.killPackageProcessesWarning);
        hash = StringUtils.combineHash(this.type, hash, 31);
        hash = StringUtils.combineHash(this.commandTemplate, hash, 31);
        // 961 = 31 * 31: the always-null findRuleName adds nothing
        hash = MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(StringUtils.combineHash(this.host, hash, 961), this.packageCandidates, 31), this.desktopCandidates, 31), this.corePaths, 31);
        hash = StringUtils.combineHash(this.activity, hash, 31);
        hash = MiscUtils.hashWithList(StringUtils.combineHash(this.corePath, hash, 31), this.tags, 31);
        hash = StringUtils.combineHash(this.testStatus, hash, 31);
        hash = CanvasStateKt.hashWithBoolean(MiscUtils.hashWithList(StringUtils.combineHash(this.notes, hash, 31), this.extensions, 31), 31, this.requiresInternet);
        hash = StringUtils.combineHash(this.launchArguments, hash, 31);
        hash = StringUtils.combineHash(this.launchTemplate, hash, 31);
        // attachGameUri is added last, with no further multiply.
        return Boolean.hashCode(this.attachGameUri) + hash;
    }

    @Override
    public final String toString() {
        // The text carries a fixed "findRuleName=null" entry between host and packageCandidates,
        // though no such field exists.
        StringBuilder sb = StringUtils.builderOf("EmulatorDef(id=", this.id, ", name=", this.name, ", packageName=");
        StringBuilderHelpers.appendStrings(sb, this.packageName, ", amStartArguments=", this.amStartArguments, ", acceptedFilenameRegex=");
        sb.append(this.acceptedFilenameRegex);
        sb.append(", killPackageProcesses=");
        sb.append(this.killPackageProcesses);
        sb.append(", killPackageProcessesWarning=");
        MiscUtils.appendBoolStrings(sb, this.killPackageProcessesWarning, ", type=", this.type, ", commandTemplate=");
        StringBuilderHelpers.appendStrings(sb, this.commandTemplate, ", host=", this.host, ", findRuleName=null, packageCandidates=");
        MiscUtils.appendListStrings(sb, this.packageCandidates, ", desktopCandidates=", this.desktopCandidates, ", corePaths=");
        sb.append(this.corePaths);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", corePath=");
        sb.append(this.corePath);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", testStatus=");
        StringBuilderHelpers.appendStrings(sb, this.testStatus, ", notes=", this.notes, ", extensions=");
        sb.append(this.extensions);
        sb.append(", requiresInternet=");
        sb.append(this.requiresInternet);
        sb.append(", launchArguments=");
        StringBuilderHelpers.appendStrings(sb, this.launchArguments, ", launchTemplate=", this.launchTemplate, ", attachGameUri=");
        return MiscUtils.appendBoolean(sb, this.attachGameUri, ")");
    }
}
