/*
 * Converts TrackedSoftwareApp values to and from any kotlinx.serialization format through a fixed
 * list of 21 elements. A static descriptor sets each element's name, index and optional flag.
 * serialize writes the elements in index order and skips optional ones still at their defaults.
 * deserialize reads elements in whatever order the decoder yields them and records which ones were
 * present in a bit mask. Both rely on the index-aligned serializers from childSerializers, three
 * of which come from TrackedSoftwareApp.childSerializers, so the descriptor, that array and the
 * switch cases must change together.
 */
package app.update;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedSoftwareAppSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance; the class keeps only static state, so one instance
     * serves every caller.
     */
    public static final TrackedSoftwareAppSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackedSoftwareAppSerializer trackedSoftwareAppSerializer = new TrackedSoftwareAppSerializer();
        INSTANCE = trackedSoftwareAppSerializer;
        // The serial name and the count of 21 must stay fixed, because index n in this descriptor
        // is index n in serialize, childSerializers and deserialize. Formats that record type
        // names use this string.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.softwareupdate.TrackedSoftwareApp", trackedSoftwareAppSerializer, 21);
        // packageId, name and sourceUrl are marked required (false), and serialize always writes
        // them.
        pluginGeneratedSerialDescriptor.addElement("packageId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("sourceUrl", false);
        // From here on every element is optional: it may be absent on input, and it is written
        // only when it differs from its default or when the format asks for defaults.
        pluginGeneratedSerialDescriptor.addElement("sourceKind", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("preferredApkIndex", true);
        pluginGeneratedSerialDescriptor.addElement("additionalSettingsJson", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("allowIdChange", true);
        pluginGeneratedSerialDescriptor.addElement("installedVersion", true);
        pluginGeneratedSerialDescriptor.addElement("latestVersion", true);
        pluginGeneratedSerialDescriptor.addElement("selectedAssetUrl", true);
        pluginGeneratedSerialDescriptor.addElement("selectedAssetName", true);
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("changelog", true);
        pluginGeneratedSerialDescriptor.addElement("otherAssetUrls", true);
        pluginGeneratedSerialDescriptor.addElement("pendingRepoRenameUrl", true);
        pluginGeneratedSerialDescriptor.addElement("lastCheckedEpochMillis", true);
        pluginGeneratedSerialDescriptor.addElement("lastError", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("apkSizeBytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes elements 0 to 20 in descriptor order between beginStructure and endStructure; the
     * field reads at the top only gather values. Each optional element is written when
     * shouldEncodeElementDefault is true for it or when its value differs from the default coded
     * into its test. For example, an app whose author is "x" and whose other optional fields are
     * all at their defaults produces only packageId, name, sourceUrl and author.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackedSoftwareApp trackedSoftwareApp = (TrackedSoftwareApp) value;
        // A null value fails here, before anything reaches the encoder.
        Intrinsics.checkNotNullParameter(trackedSoftwareApp, "value");
        Long l = trackedSoftwareApp.apkSizeBytes;
        String str = trackedSoftwareApp.iconUrl;
        String str2 = trackedSoftwareApp.lastError;
        long j = trackedSoftwareApp.lastCheckedEpochMillis;
        String str3 = trackedSoftwareApp.pendingRepoRenameUrl;
        List list = trackedSoftwareApp.otherAssetUrls;
        String str4 = trackedSoftwareApp.changelog;
        String str5 = trackedSoftwareApp.releaseDate;
        String str6 = trackedSoftwareApp.selectedAssetName;
        SerialDescriptor symbol = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(symbol);
        // These are lazily built serializers for sourceKind and the two lists; getValue creates
        // each one on first use.
        Lazy[] lazyArr = TrackedSoftwareApp.childSerializers;
        String str7 = trackedSoftwareApp.packageId;
        String str8 = trackedSoftwareApp.selectedAssetUrl;
        String str9 = trackedSoftwareApp.latestVersion;
        String str10 = trackedSoftwareApp.installedVersion;
        boolean z = trackedSoftwareApp.allowIdChange;
        List list2 = trackedSoftwareApp.categories;
        String str11 = trackedSoftwareApp.additionalSettingsJson;
        int i = trackedSoftwareApp.preferredApkIndex;
        String str12 = trackedSoftwareApp.author;
        SourceType sourceType = trackedSoftwareApp.sourceKind;
        compositeEncoderBeginStructure.encodeStringElement(symbol, 0, str7);
        compositeEncoderBeginStructure.encodeStringElement(symbol, 1, trackedSoftwareApp.name);
        compositeEncoderBeginStructure.encodeStringElement(symbol, 2, trackedSoftwareApp.sourceUrl);
        // sourceKind is skipped when it equals SourceType.AUTO, its default.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 3) || sourceType != SourceType.AUTO) {
            compositeEncoderBeginStructure.encodeSerializableElement(symbol, 3, (KSerializer) lazyArr[3].getValue(), sourceType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 4) || !Intrinsics.areEqual(str12, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 4, str12);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 5) || i != 0) {
            compositeEncoderBeginStructure.encodeIntElement(symbol, 5, i);
        }
        // The default here is the text "{}", not the empty string, so an empty settings string is
        // still written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 6) || !Intrinsics.areEqual(str11, "{}")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 6, str11);
        }
        // The comparison uses list equality with EmptyList, so any empty list counts as the
        // default, not just that one instance.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 7) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(symbol, 7, (KSerializer) lazyArr[7].getValue(), list2);
        }
        // This test is inverted because allowIdChange defaults to true, so it is written only when
        // false or when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 8) || !z) {
            compositeEncoderBeginStructure.encodeBooleanElement(symbol, 8, z);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 9) || !Intrinsics.areEqual(str10, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 9, str10);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 10) || !Intrinsics.areEqual(str9, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 10, str9);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 11) || !Intrinsics.areEqual(str8, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 11, str8);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 12) || !Intrinsics.areEqual(str6, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 12, str6);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 13) || !Intrinsics.areEqual(str5, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 13, str5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 14) || !Intrinsics.areEqual(str4, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 14, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 15) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(symbol, 15, (KSerializer) lazyArr[15].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 16) || !Intrinsics.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 16, str3);
        }
        // Zero counts as the default for lastCheckedEpochMillis.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 17) || j != 0) {
            compositeEncoderBeginStructure.encodeLongElement(symbol, 17, j);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 18) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 18, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 19) || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 19, str);
        }
        // apkSizeBytes defaults to null; a non-null size goes through the nullable-capable long
        // serializer, matching slot 20 in childSerializers.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 20) || l != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(symbol, 20, LongSerializer.INSTANCE, l);
        }
        // The structure must be closed after the last element; formats such as JSON write the
        // closing brace here.
        compositeEncoderBeginStructure.endStructure(symbol);
    }

    /**
     * The array is positional, so slot n must handle element n's type. For example, slot 5 is
     * IntSerializer for preferredApkIndex and slot 8 is BooleanSerializer for allowIdChange. Only
     * slot 20, apkSizeBytes, is wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TrackedSoftwareApp.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[3].getValue(), stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer) lazyArr[7].getValue(), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[15].getValue(), stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    /**
     * Takes element indices from the decoder until it reports -1, storing each value in its own
     * local and setting bit 1 << index in i3. Elements may arrive in any order, and a repeated
     * index overwrites the earlier value while the bit stays set. Absent elements keep the
     * placeholder null, 0 or false, their bits stay clear, and the constructor receives the mask
     * together with all 21 values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(symbol);
        Lazy[] lazyArr = TrackedSoftwareApp.childSerializers;
        long jDecodeLongElement = 0;
        List list = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        SourceType sourceType = null;
        Long l = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        String strDecodeStringElement9 = null;
        List list2 = null;
        String strDecodeStringElement10 = null;
        String strDecodeStringElement11 = null;
        String strDecodeStringElement12 = null;
        boolean zDecodeBooleanElement = false;
        String strDecodeStringElement13 = null;
        String strDecodeStringElement14 = null;
        int iDecodeIntElement = 0;
        // This is the presence mask, where bit n set means element n was decoded. For example,
        // input holding only packageId, name, sourceUrl and author gives 1 | 2 | 4 | 16 = 23.
        int i3 = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(symbol);
            switch (iDecodeElementIndex) {
                case 0:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(symbol, 0);
                    i3 |= 1;
                    break;
                case 1:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(symbol, 1);
                    i3 |= 2;
                    break;
                case 2:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(symbol, 2);
                    i3 |= 4;
                    break;
                case 3:
                    i3 |= 8;
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // sourceKind is decoded with the earlier one available.
                    sourceType = compositeDecoderBeginStructure.decodeSerializableElement(symbol, 3, (KSerializer) lazyArr[3].getValue(), sourceType);
                    break;
                case 4:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(symbol, 4);
                    i3 |= 16;
                    break;
                case 5:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(symbol, 5);
                    i3 |= 32;
                    break;
                case 6:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(symbol, 6);
                    i3 |= 64;
                    break;
                case 7:
                    list = compositeDecoderBeginStructure.decodeSerializableElement(symbol, 7, (KSerializer) lazyArr[7].getValue(), list);
                    i3 |= 128;
                    break;
                case 8:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(symbol, 8);
                    i3 |= 256;
                    break;
                case 9:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(symbol, 9);
                    i3 |= 512;
                    break;
                case 10:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(symbol, 10);
                    i3 |= 1024;
                    break;
                case 11:
                    strDecodeStringElement9 = compositeDecoderBeginStructure.decodeStringElement(symbol, 11);
                    i3 |= 2048;
                    break;
                case 12:
                    strDecodeStringElement10 = compositeDecoderBeginStructure.decodeStringElement(symbol, 12);
                    i3 |= 4096;
                    break;
                case 13:
                    strDecodeStringElement11 = compositeDecoderBeginStructure.decodeStringElement(symbol, 13);
                    i3 |= 8192;
                    break;
                case 14:
                    strDecodeStringElement12 = compositeDecoderBeginStructure.decodeStringElement(symbol, 14);
                    i3 |= 16384;
                    break;
                case 15:
                    list2 = compositeDecoderBeginStructure.decodeSerializableElement(symbol, 15, (KSerializer) lazyArr[15].getValue(), list2);
                    // From element 15 on, the bit passes through i; 32768 is 1 << 15, which
                    // follows the same one-bit-per-index rule.
                    i = 32768;
                    i3 |= i;
                    break;
                case 16:
                    strDecodeStringElement13 = compositeDecoderBeginStructure.decodeStringElement(symbol, 16);
                    i = 65536;
                    i3 |= i;
                    break;
                case 17:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(symbol, 17);
                    i = 131072;
                    i3 |= i;
                    break;
                case 18:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(symbol, 18);
                    i = 262144;
                    i3 |= i;
                    break;
                case 19:
                    strDecodeStringElement14 = compositeDecoderBeginStructure.decodeStringElement(symbol, 19);
                    i = 524288;
                    i3 |= i;
                    break;
                case 20:
                    // An explicit null for apkSizeBytes is accepted and still sets bit 20, so the
                    // mask tells an explicit null apart from an absent field.
                    l = compositeDecoderBeginStructure.decodeNullableSerializableElement(symbol, 20, LongSerializer.INSTANCE, l);
                    i = 1048576;
                    i3 |= i;
                    break;
                // -1 is the decoder's end-of-structure signal and is the only way out of the loop
                // other than an exception.
                case -1:
                    zDecodeElementIndex = false;
                    break;
                default:
                    // Any index other than 0 to 20 or -1 stops decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder has finished reading
        // it first.
        compositeDecoderBeginStructure.endStructure(symbol);
        // The mask comes first, then the values in element-index order, not local-name order:
        // strDecodeStringElement2 is packageId, strDecodeStringElement4 is name and
        // strDecodeStringElement3 is author.
        return new TrackedSoftwareApp(i3, strDecodeStringElement2, strDecodeStringElement4, strDecodeStringElement5, sourceType, strDecodeStringElement3, iDecodeIntElement, strDecodeStringElement6, list, zDecodeBooleanElement, strDecodeStringElement7, strDecodeStringElement8, strDecodeStringElement9, strDecodeStringElement10, strDecodeStringElement11, strDecodeStringElement12, list2, strDecodeStringElement13, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement14, l);
    }

    /**
     * Returns the one descriptor built in the static block, so every caller sees the same element
     * names and indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
