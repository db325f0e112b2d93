/*
 * Describes one emulator entry: its id and name, the package to launch and alternative package
 * names, core paths, the host it runs on, accepted extensions and a filename pattern, launch
 * argument and template strings, and flags for internet use, attaching the game URI and killing
 * package processes. The only constructor takes a bit mask of the fields present in the input. It
 * rejects a mask that lacks id or name and fills every other absent field with a fixed default.
 * Equality, hashing and printing cover all fourteen fields.
 */
package app.gamedata;

import java.util.List;

public final class IndividualEmulatorJson {
    public static final IndividualEmulatorJsonCompanion Companion = new IndividualEmulatorJsonCompanion();
    /**
     * Slots follow the element order. Only the three list fields, packageCandidates (3), corePaths
     * (4) and extensions (6), have lazily created serializers, and every other slot is null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, Y1.g_2.e0(S5.g_2.PUBLICATION, new FileHash(21)), Y1.g_2.e0(S5.g_2.PUBLICATION, new FileHash(22)), null, Y1.g_2.e0(S5.g_2.PUBLICATION, new FileHash(23)), null, null, null, null, null, null, null};

    public final String host;
    public final boolean attachGameUri;
    public final String acceptedFilenameRegex;
    public final List corePaths;
    public final boolean killPackageProcesses;
    public final String launchArguments;
    public final String launchTemplate;
    public final String name;
    public final String packageName;
    public final List packageCandidates;
    public final boolean killPackageProcessesWarning;
    public final boolean requiresInternet;
    public final List extensions;
    public final String id;

    // Bits of seenFields mark which fields were present; id and name are required.
    public IndividualEmulatorJson(int seenFields, String id, String name, String packageName, List packageCandidates, List corePaths, String host, List extensions, boolean requiresInternet, String launchArguments, String launchTemplate, boolean attachGameUri, boolean killPackageProcesses, boolean killPackageProcessesWarning, String acceptedFilenameRegex) {
        // Both bit 1 and bit 2 must be set. Otherwise the mask goes to P6.P_2.g with the required
        // bits 3 and the descriptor, and the constructor throws instead of returning an instance.
        if (3 != (seenFields & 3)) {
            P6.P_2.g(seenFields, 3, IndividualEmulatorJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        // The three list fields share T5.y_2.l as their default when absent.
        java.util.List empty = T5.y_2.l;
        if ((seenFields & 8) == 0) {
            this.packageCandidates = empty;
        } else {
            this.packageCandidates = packageCandidates;
        }
        if ((seenFields & 16) == 0) {
            this.corePaths = empty;
        } else {
            this.corePaths = corePaths;
        }
        if ((seenFields & 32) == 0) {
            // Example: seenFields 0x23 (id, name and host present) keeps the decoded host, while
            // seenFields 3 gives host "android".
            this.host = "android";
        } else {
            this.host = host;
        }
        if ((seenFields & 64) == 0) {
            this.extensions = empty;
        } else {
            this.extensions = extensions;
        }
        if ((seenFields & 128) == 0) {
            this.requiresInternet = false;
        } else {
            this.requiresInternet = requiresInternet;
        }
        if ((seenFields & 256) == 0) {
            this.launchArguments = "";
        } else {
            this.launchArguments = launchArguments;
        }
        if ((seenFields & 512) == 0) {
            this.launchTemplate = "";
        } else {
            this.launchTemplate = launchTemplate;
        }
        // attachGameUri and killPackageProcesses default to true when absent, while
        // requiresInternet and killPackageProcessesWarning default to false.
        if ((seenFields & 1024) == 0) {
            this.attachGameUri = true;
        } else {
            this.attachGameUri = attachGameUri;
        }
        if ((seenFields & 2048) == 0) {
            this.killPackageProcesses = true;
        } else {
            this.killPackageProcesses = killPackageProcesses;
        }
        if ((seenFields & 4096) == 0) {
            this.killPackageProcessesWarning = false;
        } else {
            this.killPackageProcessesWarning = killPackageProcessesWarning;
        }
        if ((seenFields & 8192) == 0) {
            this.acceptedFilenameRegex = "";
        } else {
            this.acceptedFilenameRegex = acceptedFilenameRegex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndividualEmulatorJson)) {
            return false;
        }
        IndividualEmulatorJson individualEmulatorJson = (IndividualEmulatorJson) obj;
        // Lists go through j6.m_2.b like the strings, and the booleans are compared with ==.
        return j6.m_2.b(this.id, individualEmulatorJson.id) && j6.m_2.b(this.name, individualEmulatorJson.name) && j6.m_2.b(this.packageName, individualEmulatorJson.packageName) && j6.m_2.b(this.packageCandidates, individualEmulatorJson.packageCandidates) && j6.m_2.b(this.corePaths, individualEmulatorJson.corePaths) && j6.m_2.b(this.host, individualEmulatorJson.host) && j6.m_2.b(this.extensions, individualEmulatorJson.extensions) && this.requiresInternet == individualEmulatorJson.requiresInternet && j6.m_2.b(this.launchArguments, individualEmulatorJson.launchArguments) && j6.m_2.b(this.launchTemplate, individualEmulatorJson.launchTemplate) && this.attachGameUri == individualEmulatorJson.attachGameUri && this.killPackageProcesses == individualEmulatorJson.killPackageProcesses && this.killPackageProcessesWarning == individualEmulatorJson.killPackageProcessesWarning && j6.m_2.b(this.acceptedFilenameRegex, individualEmulatorJson.acceptedFilenameRegex);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, passing 31 to each helper. acceptedFilenameRegex is
        // added last without a further multiplication.
        int result = this.id.hashCode() * 31;
        result = P3.C0_2.b(this.name, result, 31);
        result = A4.q_2.b(A4.q_2.b(P3.C0_2.b(this.packageName, result, 31), this.packageCandidates, 31), this.corePaths, 31);
        result = p3.a_2.c(A4.q_2.b(P3.C0_2.b(this.host, result, 31), this.extensions, 31), 31, this.requiresInternet);
        result = P3.C0_2.b(this.launchArguments, result, 31);
        result = p3.a_2.c(p3.a_2.c(p3.a_2.c(P3.C0_2.b(this.launchTemplate, result, 31), 31, this.attachGameUri), 31, this.killPackageProcesses), 31, this.killPackageProcessesWarning);
        return this.acceptedFilenameRegex.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The package name is printed under the label package=, and the helper calls append
        // several label and value pairs at once.
        StringBuilder sb = P3.C0_2.o("IndividualEmulatorJson(id=", this.id, ", name=", this.name, ", package=");
        sb.append(this.packageName);
        sb.append(", packageCandidates=");
        sb.append(this.packageCandidates);
        sb.append(", corePaths=");
        sb.append(this.corePaths);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", requiresInternet=");
        sb.append(this.requiresInternet);
        sb.append(", launchArguments=");
        a7.a_2.D(sb, this.launchArguments, ", launchTemplate=", this.launchTemplate, ", attachGameUri=");
        a7.a_2.E(sb, this.attachGameUri, ", killPackageProcesses=", this.killPackageProcesses, ", killPackageProcessesWarning=");
        sb.append(this.killPackageProcessesWarning);
        sb.append(", acceptedFilenameRegex=");
        sb.append(this.acceptedFilenameRegex);
        sb.append(")");
        return sb.toString();
    }
}
