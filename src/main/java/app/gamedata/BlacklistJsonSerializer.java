package app.gamedata;

import app.serial.internal.ClassData;
import app.serial.internal.GeneratedSerializer;
import app.serial.descriptors.Symbol;
import app.serial.encoding.CompositeDecoder;
import app.serial.encoding.CompositeEncoder;
import app.serial.encoding.Decoder;
import app.serial.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.serial.UnknownFieldException;

/**
 * Serializer for BlacklistJson, which has two optional nested sections, games and media.
 */
public final class BlacklistJsonSerializer implements GeneratedSerializer {
    public static final BlacklistJsonSerializer INSTANCE;
    private static final Symbol descriptor;

    static {
        BlacklistJsonSerializer serializer = new BlacklistJsonSerializer();
        INSTANCE = serializer;
        // Element 0 is games and element 1 is media. These indices must match serialize,
        // deserialize and childSerializers.
        ClassData classData = new ClassData("com.quamevan.wavelauncher.gamedata.BlacklistJson", serializer, 2);
        classData.addElement("games", true);
        classData.addElement("media", true);
        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BlacklistJson blacklist = (BlacklistJson)value;
        Intrinsics.checkNotNullParameter(blacklist, "value");
        Symbol desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // empty sections are the defaults and are only written when defaults are encoded
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(blacklist.games, new GameSectionJson())) {
            output.encodeSerializableElement(desc, 0, GameSectionJsonSerializer.INSTANCE, blacklist.games);
        }

        // A default is detected by equals against a freshly built empty section.
        // MediaSectionJson.equals decides whether this element is left out.
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(blacklist.media, new MediaSectionJson())) {
            output.encodeSerializableElement(desc, 1, MediaSectionJsonSerializer.instance, blacklist.media);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{GameSectionJsonSerializer.INSTANCE, MediaSectionJsonSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Symbol desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks games as read and bit 1 marks media. The constructor receives the mask to
        // tell which sections were present.
        int seen = 0;
        GameSectionJson games = null;
        MediaSectionJson media = null;
        boolean reading = true;

        while(reading) {
            // -1 ends the object, and indices other than 0 and 1 raise UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated games key is decoded against the value already read.
                    games = (GameSectionJson)input.decodeSerializableElement(desc, 0, GameSectionJsonSerializer.INSTANCE, games);
                    seen |= 1;
                    break;
                case 1:
                    media = (MediaSectionJson)input.decodeSerializableElement(desc, 1, MediaSectionJsonSerializer.instance, media);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new BlacklistJson(seen, games, media);
    }

    @Override
    public final Symbol getDescriptor() {
        return descriptor;
    }
}
