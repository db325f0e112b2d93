/*
 * Holds the common fields of a RAR block header and validates the header-size field at the start
 * of a raw block. The copy constructor carries type, flags, data size, position, origin and source
 * into subclasses such as RarExtendedHeader.
 */
package archive.rar;

import archive.base.RarBlockBase;
import errors.ConfigException;

public class RarHeader extends RarBlockBase {
    public static final int ZERO = 0;

    public final int headerType;

    public final int flags;

    public final long dataSize;

    /**
     * Offset in the header buffer where the type-specific fields begin. It is mutable, and the
     * seven-argument constructor leaves it at 0.
     */
    public int position;

    public RarHeader(int headerType, long crc, long headerSize, int headerOffset, int flags, long dataSize, long extraSize)
    {
        this.headerType = headerType;
        this.flags = flags;
        this.dataSize = dataSize;
    }

    public RarHeader(RarHeader header) {
        this.headerType = header.headerType;
        this.flags = header.flags;
        this.dataSize = header.dataSize;
        this.position = header.position;
        this.origin = header.origin;

        this.source = header.source;
    }

    // Reads the header-size vint that starts at offset 4 and returns the full header size
    public static int readHeaderSize(byte[] b) throws ConfigException {
        // Example: a single byte 0x0B at offset 4 gives n = 11 and a size of 4 + 1 + 11 = 16.
        // Bytes 0x80 0x01 give n = 128 and a size of 4 + 2 + 128 = 134.
        int offset = 4;
        long n = 0L;

        for (int shift = 0; shift < 10; shift++) {
            if (offset >= b.length)
                throw new ConfigException("Truncated variable-length integer");
            int byteValue = b[offset++];
            n |= (long)(byteValue & 0x7F) << shift * 7;
            if ((byteValue & 0x80) == 0) {
                // The length limit is tested only once the vint ends, so a 4-byte vint fails here,
                // while one that never ends fails after 10 bytes.
                if (offset - 4 > 3)
                    throw new ConfigException("RAR5 header size field exceeds 3 vint bytes");
                if (n == 0L)
                    throw new ConfigException("RAR5 block size is zero");
                long value = 4L + (offset - 4) + n;
                if (value < 7L)
                    throw new ConfigException("RAR5 header smaller than the minimum block size");
                // 1 << 21 is 2,097,152 bytes.
                if (value > 1L << 21)
                    throw new ConfigException("RAR5 header exceeds the 2 MB maximum");
                return (int)value;
            }
        }

        throw new ConfigException("Variable-length integer exceeds 10 bytes");
    }

}
