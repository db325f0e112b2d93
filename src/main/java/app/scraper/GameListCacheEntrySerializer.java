/*
 * Writes and reads GameListCacheEntry values through kotlinx.serialization as a structure of five
 * elements: gameId, title, imageIcon, numAchievements and hashes. A static descriptor fixes each
 * element's index, and serialize, deserialize and childSerializers all address elements by those
 * same indices. Serialize leaves out the last two elements when they hold their default values
 * (zero, or a list equal to the empty list), unless the format asks for defaults. Deserialize
 * accepts elements in any order and records which ones arrived in a bit mask, which it hands to
 * the entry's constructor with the values.
 */
package app.scraper;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GameListCacheEntrySerializer implements GeneratedSerializer {
    public static final GameListCacheEntrySerializer INSTANCE = new GameListCacheEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order define the encoded form, so renaming or reordering
        // elements changes how existing encoded data is read.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.scraper.GameListCacheEntry", INSTANCE, 5);
        classData.addElement("gameId", false);
        classData.addElement("title", false);
        classData.addElement("imageIcon", false);
        // The true flag marks numAchievements and hashes as optional, so decoding succeeds when
        // either is absent; the first three are required.
        classData.addElement("numAchievements", true);
        classData.addElement("hashes", true);
        descriptor = classData;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameListCacheEntry value = (GameListCacheEntry) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 4 of this lazy array is read here, giving the serializer for the hashes list.
        kotlin.Lazy[] kSerializerArr = GameListCacheEntry.childSerializers;
        int i = value.gameId;
        List list = value.hashes;
        int i2 = value.numAchievements;
        output.encodeIntElement(serialDesc, 0, i);
        output.encodeStringElement(serialDesc, 1, value.title);
        output.encodeStringElement(serialDesc, 2, value.imageIcon);
        // For example, numAchievements 0 under a format that does not encode defaults is omitted,
        // so bit 8 stays clear when the data is decoded again.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || i2 != 0) {
            output.encodeIntElement(serialDesc, 3, i2);
        }
        // Objects.equals compares by list equality, so any empty hashes list counts as the default
        // and is skipped in the same way.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects.equals(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) kSerializerArr[4].getValue(), list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] kSerializerArr = GameListCacheEntry.childSerializers;
        // The order must match the descriptor indices 0 to 4, because formats look serializers up
        // by element index.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializerArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] kSerializerArr = GameListCacheEntry.childSerializers;
        // Elements that never arrive keep these starting values (null or 0), and their bit in the
        // mask stays clear.
        String title = null;
        String imageIcon = null;
        List list = null;
        int gameId = 0;
        int numAchievements = 0;
        int index = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any other index outside 0 to 4 throws UnknownFieldException.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The list decoded so far is passed as the previous value, so a
                                // repeated hashes element is decoded with it as the prior value.
                                list = input.decodeSerializableElement(serialDesc, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                                // One bit per element index: 1 gameId, 2 title, 4 imageIcon, 8
                                // numAchievements, 16 hashes. Data carrying only the three
                                // required elements gives a mask of 7.
                                index |= 16;
                            } else {
                                numAchievements = input.decodeIntElement(serialDesc, 3);
                                index |= 8;
                            }
                        } else {
                            imageIcon = input.decodeStringElement(serialDesc, 2);
                            index |= 4;
                        }
                    } else {
                        title = input.decodeStringElement(serialDesc, 1);
                        index |= 2;
                    }
                } else {
                    gameId = input.decodeIntElement(serialDesc, 0);
                    index |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to the constructor together with the values, so it can tell an absent
        // element from a decoded zero or null.
        return new GameListCacheEntry(index, gameId, title, imageIcon, numAchievements, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
