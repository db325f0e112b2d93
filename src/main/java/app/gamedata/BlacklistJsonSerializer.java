/*
 * Converts `BlacklistJson` to and from kotlinx.serialization formats, with two optional elements,
 * "games" and "media". One shared `INSTANCE` and its descriptor are built in the static block.
 * `serialize` skips a section that equals a freshly built default unless the encoder asks for
 * defaults. `deserialize` accepts elements in any order, records which ones arrived in a bitmask,
 * and passes that mask to the `BlacklistJson` constructor.
 */
package app.gamedata;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class BlacklistJsonSerializer implements GeneratedSerializer {
    public static final BlacklistJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlacklistJsonSerializer serializer = new BlacklistJsonSerializer();
        INSTANCE = serializer;
        // The serial name and the element order (games = 0, media = 1) define the stored format.
        // Changing either breaks reading existing data. The `true` flags mark both elements
        // optional.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.gamedata.BlacklistJson", serializer, 2);
        classData.addElement("games", true);
        classData.addElement("media", true);
        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BlacklistJson blacklist = (BlacklistJson)value;
        Intrinsics.checkNotNullParameter(blacklist, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // empty sections are the defaults and are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(blacklist.games, new GameSectionJson())) {
            output.encodeSerializableElement(desc, 0, GameSectionJsonSerializer.INSTANCE, blacklist.games);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(blacklist.media, new MediaSectionJson())) {
            output.encodeSerializableElement(desc, 1, MediaSectionJsonSerializer.instance, blacklist.media);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the element indices 0 and 1.
        return new KSerializer[]{GameSectionJsonSerializer.INSTANCE, MediaSectionJsonSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is set when games was read and bit 2 when media was read. For example, input with
        // only "media" ends with `seen` = 2.
        int seen = 0;
        GameSectionJson games = null;
        MediaSectionJson media = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements are left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed back in, so a repeated key is decoded with the
                    // prior value available.
                    games = input.decodeSerializableElement(desc, 0, GameSectionJsonSerializer.INSTANCE, games);
                    seen |= 1;
                    break;
                case 1:
                    media = input.decodeSerializableElement(desc, 1, MediaSectionJsonSerializer.instance, media);
                    seen |= 2;
                    break;
                default:
                    // Index values other than -1, 0 and 1 abort decoding with
                    // `UnknownFieldException`.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new BlacklistJson(seen, games, media);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
