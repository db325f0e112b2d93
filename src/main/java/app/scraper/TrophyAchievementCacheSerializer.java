/*
 * Converts TrophyAchievementCache to and from kotlinx.serialization formats as an eight-element
 * structure: id, title, description, badgeName, points, earned, unlockDate and rarityPercent at
 * indexes 0 to 7. The first seven are required and always written. rarityPercent is optional with
 * a default of -1 and is dropped when it holds that value. deserialize reads elements in any
 * order, records each in a bitmask, and passes the bitmask with the raw values to
 * TrophyAchievementCache's bitmask constructor. INSTANCE and its descriptor are created once in
 * the static block.
 */
package app.scraper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for TrophyAchievementCache.
 *
 * @see app.scraper.TrophyAchievementCache TrophyAchievementCache
 */
public final class TrophyAchievementCacheSerializer implements GeneratedSerializer {
    public static final TrophyAchievementCacheSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.scraper.TrophyAchievementCache that = (app.scraper.TrophyAchievementCache)value;
        // A null value fails here, before any output starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(that, "value");

        int id = that.id;
        String title = that.title;
        String description = that.description;
        String badgeName = that.badgeName;
        int points = that.points;
        boolean earned = that.earned;
        String unlockDate = that.unlockDate;
        float rarityPercent = that.rarityPercent;

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = TrophyAchievementCacheSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);

        // The indexes passed here must match the order of the addElement calls in the static
        // block.
        output.encodeIntElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, title);
        output.encodeStringElement(serialDesc, 2, description);
        output.encodeStringElement(serialDesc, 3, badgeName);
        output.encodeIntElement(serialDesc, 4, points);
        output.encodeBooleanElement(serialDesc, 5, earned);
        output.encodeStringElement(serialDesc, 6, unlockDate);
        // Float.compare tests for exactly -1.0f: only that value is skipped, while 0.0f, 12.5f or
        // NaN are written.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || Float.compare(rarityPercent, -1.00f) != 0) {
            output.encodeFloatElement(serialDesc, 7, rarityPercent);
        }
        output.endStructure(serialDesc);
    }

    /**
     * Serializers are listed in element order, matching indexes 0 to 7 of the descriptor.
     */
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        var INT = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        var STRING = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] {
            INT,
            STRING,
            STRING,
            STRING,
            INT,
            kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
            STRING,
            kotlinx.serialization.internal.FloatSerializer.INSTANCE
        };
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = TrophyAchievementCacheSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);

        boolean loop = true;
        // Locals start at zero, null, false and 0.0 and are passed unchanged for any element never
        // read; the bitmask tells the constructor which values were actually decoded.
        int bitMask = 0, index,

        id = 0, points = 0;
        String title = null, description = null, badgeName = null, unlockDate = null;
        boolean earned = false;
        float rarityPercent = 0.00f;

        while (loop) {
            // -1 ends the loop; an index above 7 throws UnknownFieldException.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> loop = false;
                case 0 -> {
                    id = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 0b00000001;
                }
                case 1 -> {
                    title = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 0b00000010;
                }
                case 2 -> {
                    description = input.decodeStringElement(serialDesc, 2);
                    bitMask |= 0b00000100;
                }
                case 3 -> {
                    badgeName = input.decodeStringElement(serialDesc, 3);
                    bitMask |= 0b00001000;
                }
                case 4 -> {
                    points = input.decodeIntElement(serialDesc, 4);
                    bitMask |= 0b00010000;
                }
                case 5 -> {
                    earned = input.decodeBooleanElement(serialDesc, 5);
                    bitMask |= 0b00100000;
                }
                case 6 -> {
                    unlockDate = input.decodeStringElement(serialDesc, 6);
                    bitMask |= 0b01000000;
                }
                case 7 -> {
                    rarityPercent = input.decodeFloatElement(serialDesc, 7);
                    // Reading all eight elements gives bitMask = 0xFF; input without rarityPercent
                    // gives 0x7F.
                    bitMask |= 0b10000000;
                }
                default -> throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // endStructure follows the loop so the decoder finishes the structure before the object is
        // built.
        input.endStructure(serialDesc);
        return new app.scraper.TrophyAchievementCache(
            bitMask, id, title, description, badgeName, points, earned, unlockDate, rarityPercent
        );
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return TrophyAchievementCacheSerializer.descriptor;
    }

    static {
        INSTANCE = new TrophyAchievementCacheSerializer();

        // false marks an element as required and true as optional; the order of the addElement
        // calls sets indexes 0 to 7.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.TrophyAchievementCache", INSTANCE, 8);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("description", false);
        builder.addElement("badgeName", false);
        builder.addElement("points", false);
        builder.addElement("earned", false);
        builder.addElement("unlockDate", false);
        builder.addElement("rarityPercent", true);
        descriptor = builder;
    }
}
