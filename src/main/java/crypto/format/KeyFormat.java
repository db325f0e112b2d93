/*
 * Protobuf-lite message with two integer fields, a key size and a version. Its default instance is
 * registered so that generic parsing and building can find it. Instances come from the builder,
 * from parseFrom on a ByteString, or from the dispatch method i. The protobuf runtime calls i to
 * get the default instance, the message layout, a builder or the parser.
 */
package crypto.format;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.x_2;

import compression.CompressionMethods;

public final class KeyFormat extends GeneratedMessageLite {
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * Wire field numbers; the message info lists keySize_ and version_ in this same order.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily by i and then cached; volatile so that a parser stored by one thread is seen
     * fully by other threads.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat instance = new KeyFormat();
        DEFAULT_INSTANCE = instance;
        // Registration runs when the class loads, so DEFAULT_INSTANCE is in place before parseFrom
        // or newBuilder can use it.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, instance);
    }

    /**
     * Writes the field directly with no validation, so any int, including zero or a negative
     * value, is stored.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    // Protobuf-lite dispatch: the method id is first mapped to its switch index.
    @Override
    public final Object i(int methodToInvoke) {
        switch (CompressionMethods.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"keySize_", "version_"};
                KeyFormat keyFormat = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyFormat, "", objects);
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating and storing a parser.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
