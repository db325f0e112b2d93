/*
 * Holds the settings of an FTP-style server: enable and auto-start flags, port, shared path,
 * credentials, anonymous and read-only access, connection, bandwidth and timeout limits, an
 * advertised-address choice and a passive port range. Three constructors share one set of
 * defaults. The enclosing FileServicesConfigSerializer compares against new
 * FileServiceServerConfig() to decide whether to write this object. copy$default builds a changed
 * copy from a mask that marks which fields to keep, and equals, hashCode and toString each cover
 * all sixteen fields.
 */
package app.model;

import svg.StringUtils;
import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;
import app.text.StringOutlines;

public final class FileServiceServerConfig {

    public static final FileServiceServerConfigCompanion Companion = new FileServiceServerConfigCompanion();

    // Lazily created child serializers; only the entry for advertiseAddressMode (index 11) is set.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            AdvertiseAddressMode.cachedSerializer, null, null, null, null};

    public final boolean enabled;

    public final boolean autoStart;
    public final int port;
    public final String sharedPath;
    public final String username;
    public final String password;
    public final boolean allowAnonymous;
    public final boolean readOnly;
    public final int connectionLimit;
    public final int bandwidthLimitKbps;
    public final int socketTimeoutSeconds;

    public final AdvertiseAddressMode advertiseAddressMode;
    public final String customAdvertiseAddress;
    public final boolean passiveMode;
    /**
     * passivePortStart and passivePortEnd are stored as given; this class does not enforce their
     * order.
     */
    public final int passivePortStart;
    public final int passivePortEnd;

    // Deserialization constructor: a clear bit in presentMask means the field was absent and takes its default.
    public FileServiceServerConfig(final int presentMask, final boolean enabled, final boolean autoStart, final int port, final String sharedPath, final String username, final String password, final boolean allowAnonymous, final boolean readOnly, final int connectionLimit, final int bandwidthLimitKbps, final int socketTimeoutSeconds, final AdvertiseAddressMode advertiseAddressMode, final String customAdvertiseAddress, final boolean passiveMode, final int passivePortStart, final int passivePortEnd) {
        // Example: presentMask 0x5 keeps the enabled and port arguments and gives every other
        // field its default, such as sharedPath "/storage", connectionLimit 4,
        // socketTimeoutSeconds 60 and passiveMode true.
        this.enabled = (presentMask & 1) == 0 ? false : enabled;
        this.autoStart = (presentMask & 2) == 0 ? false : autoStart;
        this.port = (presentMask & 4) == 0 ? 2121 : port;
        this.sharedPath = (presentMask & 8) == 0 ? "/storage" : sharedPath;
        this.username = (presentMask & 0x10) == 0 ? "wavelauncher" : username;
        this.password = (presentMask & 0x20) == 0 ? "" : password;
        this.allowAnonymous = (presentMask & 0x40) == 0 ? false : allowAnonymous;
        this.readOnly = (presentMask & 0x80) == 0 ? false : readOnly;
        this.connectionLimit = (presentMask & 0x100) == 0 ? 4 : connectionLimit;
        this.bandwidthLimitKbps = (presentMask & 0x200) == 0 ? 0 : bandwidthLimitKbps;
        this.socketTimeoutSeconds = (presentMask & 0x400) == 0 ? 60 : socketTimeoutSeconds;
        this.advertiseAddressMode = (presentMask & 0x800) == 0 ? AdvertiseAddressMode.AUTO : advertiseAddressMode;
        this.customAdvertiseAddress = (presentMask & 0x1000) == 0 ? "" : customAdvertiseAddress;
        // passiveMode is the only boolean whose default is true.
        this.passiveMode = (presentMask & 0x2000) == 0 ? true : passiveMode;
        this.passivePortStart = (presentMask & 0x4000) == 0 ? 50000 : passivePortStart;
        this.passivePortEnd = (presentMask & 0x8000) == 0 ? 50100 : passivePortEnd;
    }

    /**
     * Passes the same values the mask constructor uses for absent fields. As a result, new
     * FileServiceServerConfig() equals an object decoded with presentMask 0, and an omitted ftp
     * element reads back equal to what was skipped.
     */
    public FileServiceServerConfig() {

        this(false, false, 2121, "/storage", "wavelauncher", "", false, false, 4, 0, 60, AdvertiseAddressMode.AUTO, "", true, 50000, 50100);
    }

    /**
     * Stores every argument as given, with no null or range checks. In this class, null checks
     * happen only in copy$default.
     */
    public FileServiceServerConfig(final boolean enabled, final boolean autoStart, final int port, final String sharedPath, final String username, final String password, final boolean allowAnonymous, final boolean readOnly, final int connectionLimit, final int bandwidthLimitKbps, final int socketTimeoutSeconds, final AdvertiseAddressMode advertiseAddressMode, final String customAdvertiseAddress, final boolean passiveMode, final int passivePortStart, final int passivePortEnd) {
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.port = port;
        this.sharedPath = sharedPath;
        this.username = username;
        this.password = password;
        this.allowAnonymous = allowAnonymous;
        this.readOnly = readOnly;
        this.connectionLimit = connectionLimit;
        this.bandwidthLimitKbps = bandwidthLimitKbps;
        this.socketTimeoutSeconds = socketTimeoutSeconds;
        this.advertiseAddressMode = advertiseAddressMode;
        this.customAdvertiseAddress = customAdvertiseAddress;
        this.passiveMode = passiveMode;
        this.passivePortStart = passivePortStart;
        this.passivePortEnd = passivePortEnd;
    }

    // A set bit in mask keeps the value of config; allowAnonymous is always kept.
    public static FileServiceServerConfig copy$default(FileServiceServerConfig config, boolean enabled, boolean autoStart, int port, String sharedPath, String username, String password, boolean readOnly, int connectionLimit, int bandwidthLimitKbps, int socketTimeoutSeconds, AdvertiseAddressMode advertiseAddressMode, String customAdvertiseAddress, boolean passiveMode, int passivePortStart, int passivePortEnd, int mask) {
        // Example: mask 0xFFFB keeps every field except port, so passing 8021 for port with that
        // mask returns config with only the port changed.
        final boolean newEnabled = (mask & 1) != 0 ? config.enabled : enabled;
        final boolean newAutoStart = (mask & 2) != 0 ? config.autoStart : autoStart;
        final int newPort = (mask & 4) != 0 ? config.port : port;
        final String newSharedPath = (mask & 8) != 0 ? config.sharedPath : sharedPath;
        final String newUsername = (mask & 0x10) != 0 ? config.username : username;
        final String newPassword = (mask & 0x20) != 0 ? config.password : password;
        // Bit 0x40 is never read, and no allowAnonymous argument is taken.
        final boolean newAllowAnonymous = config.allowAnonymous;
        final boolean newReadOnly = (mask & 0x80) != 0 ? config.readOnly : readOnly;
        final int newConnectionLimit = (mask & 0x100) != 0 ? config.connectionLimit : connectionLimit;
        final int newBandwidthLimitKbps = (mask & 0x200) != 0 ? config.bandwidthLimitKbps : bandwidthLimitKbps;
        final int newSocketTimeoutSeconds = (mask & 0x400) != 0 ? config.socketTimeoutSeconds : socketTimeoutSeconds;
        final AdvertiseAddressMode newAdvertiseAddressMode = (mask & 0x800) != 0 ? config.advertiseAddressMode : advertiseAddressMode;
        final String newCustomAdvertiseAddress = (mask & 0x1000) != 0 ? config.customAdvertiseAddress : customAdvertiseAddress;
        final boolean newPassiveMode = (mask & 0x2000) != 0 ? config.passiveMode : passiveMode;
        final int newPassivePortStart = (mask & 0x4000) != 0 ? config.passivePortStart : passivePortStart;
        final int newPassivePortEnd = (mask & 0x8000) != 0 ? config.passivePortEnd : passivePortEnd;
        // getClass() only fails with NullPointerException on a null config; the allowAnonymous
        // read above already fails the same way.
        config.getClass();
        // The five reference fields are checked after the mask is applied. A null passed-in value
        // with its bit clear is therefore rejected, as is a null field kept from config.
        Intrinsics.checkNotNullParameter(newSharedPath, "sharedPath");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newAdvertiseAddressMode, "advertiseAddressMode");
        Intrinsics.checkNotNullParameter(newCustomAdvertiseAddress, "customAdvertiseAddress");
        return new FileServiceServerConfig(newEnabled, newAutoStart, newPort, newSharedPath, newUsername, newPassword, newAllowAnonymous, newReadOnly, newConnectionLimit, newBandwidthLimitKbps, newSocketTimeoutSeconds, newAdvertiseAddressMode, newCustomAdvertiseAddress, newPassiveMode, newPassivePortStart, newPassivePortEnd);
    }

    /**
     * Compares all sixteen fields: primitives and advertiseAddressMode with ==, and strings with
     * null-aware equality.
     */
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileServiceServerConfig)) {
            return false;
        }
        final FileServiceServerConfig fileServiceServerConfig = (FileServiceServerConfig) obj;
        return this.enabled == fileServiceServerConfig.enabled && this.autoStart == fileServiceServerConfig.autoStart && this.port == fileServiceServerConfig.port && kotlin.jvm.internal.Intrinsics.areEqual(this.sharedPath, fileServiceServerConfig.sharedPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, fileServiceServerConfig.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, fileServiceServerConfig.password) && this.allowAnonymous == fileServiceServerConfig.allowAnonymous && this.readOnly == fileServiceServerConfig.readOnly && this.connectionLimit == fileServiceServerConfig.connectionLimit && this.bandwidthLimitKbps == fileServiceServerConfig.bandwidthLimitKbps && this.socketTimeoutSeconds == fileServiceServerConfig.socketTimeoutSeconds && this.advertiseAddressMode == fileServiceServerConfig.advertiseAddressMode && kotlin.jvm.internal.Intrinsics.areEqual(this.customAdvertiseAddress, fileServiceServerConfig.customAdvertiseAddress) && this.passiveMode == fileServiceServerConfig.passiveMode && this.passivePortStart == fileServiceServerConfig.passivePortStart && this.passivePortEnd == fileServiceServerConfig.passivePortEnd;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through helper calls. It starts from
        // Boolean.hashCode(enabled) * 31, adds advertiseAddressMode's hash and multiplies by 31,
        // and ends by adding Integer.hashCode(passivePortEnd), which is passivePortEnd itself.
        return Integer.hashCode(this.passivePortEnd) + CanvasStateKt.combineInt(this.passivePortStart, CanvasStateKt.combineBoolean(StringOutlines.combineString(this.customAdvertiseAddress, (this.advertiseAddressMode.hashCode() + CanvasStateKt.combineInt(this.socketTimeoutSeconds, CanvasStateKt.combineInt(this.bandwidthLimitKbps, CanvasStateKt.combineInt(this.connectionLimit, CanvasStateKt.combineBoolean(CanvasStateKt.combineBoolean(StringOutlines.combineString(this.password, StringOutlines.combineString(this.username, StringOutlines.combineString(this.sharedPath, CanvasStateKt.combineInt(this.port, CanvasStateKt.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.autoStart), 31), 31), 31), 31), 31, this.allowAnonymous), 31, this.readOnly), 31), 31), 31)) * 31, 31), 31, this.passiveMode), 31);
    }

    /**
     * Lists all sixteen fields in declaration order as name=value pairs. The run from username to
     * socketTimeoutSeconds is appended through helper calls.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FileServiceServerConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", autoStart=");
        sb.append(this.autoStart);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", sharedPath=");
        sb.append(this.sharedPath);
        sb.append(", username=");
        CryptoUtils.appendStrings(sb, this.username, ", password=", this.password, ", allowAnonymous=");
        CryptoUtils.appendBooleans(sb, this.allowAnonymous, ", readOnly=", this.readOnly, ", connectionLimit=");
        StringUtils.appendIntStringPairs(sb, this.connectionLimit, ", bandwidthLimitKbps=", this.bandwidthLimitKbps, ", socketTimeoutSeconds=");
        sb.append(this.socketTimeoutSeconds);
        sb.append(", advertiseAddressMode=");
        sb.append(this.advertiseAddressMode);
        sb.append(", customAdvertiseAddress=");
        sb.append(this.customAdvertiseAddress);
        sb.append(", passiveMode=");
        sb.append(this.passiveMode);
        sb.append(", passivePortStart=");
        sb.append(this.passivePortStart);
        sb.append(", passivePortEnd=");
        sb.append(this.passivePortEnd);
        sb.append(")");
        return sb.toString();
    }
}
