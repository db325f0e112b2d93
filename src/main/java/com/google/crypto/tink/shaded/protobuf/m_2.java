package com.google.crypto.tink.shaded.protobuf;

/**
 * Tink's shaded protobuf {@link CodedOutputStream} static size helpers under the minified name. The callers (R8
 * outlines adding lengths) pin them only as int -> int size functions: {@code p0} = computeUInt32SizeNoTag,
 * {@code q0} = computeTagSize.
 */
public final class m_2 {
    private m_2() {
    }

    public static int p0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int q0(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }
}
