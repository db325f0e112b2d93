/*
 * Reads the type-specific fields that follow a RAR block header and returns them in a copy of the
 * base header. parse switches on headerType. Type 2 walks the records of a trailing extra area.
 * Type 5 reads encryption parameters and an optional password check. Type 6 only checks that a
 * vint is well formed, and any other type returns the copy unchanged. All variable-length integers
 * use 7 bits per byte, low group first, with the top bit meaning more bytes follow. Malformed
 * input raises ConfigException, which parse rethrows without declaring it.
 */
package archive.rar;

import archive.crypto.PasswordChecker;
import archive.io.VintReader;
import enums.CompressionMethods;
import errors.ConfigException;

import java.nio.charset.StandardCharsets;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Arrays;

public final class RarExtendedHeader extends RarHeader {
    /**
     * Set only for type 5; parse throws for any value other than 0, so a returned header always
     * holds 0 here.
     */
    public long encryptionVersion;

    /**
     * True only when flag bit 1 was set and the 8-byte check value and its 4-byte checksum were
     * both present and accepted by PasswordChecker.isCheckValid.
     */
    public boolean hasPasswordCheck;
    /**
     * The raw unsigned byte that follows the flags, limited to 0..24.
     */
    public int kdfCount;
    public byte[] salt;
    /**
     * Holds the 8-byte check value, not the 4-byte sum, and stays null unless validation passed.
     */
    public byte[] checksum;

    /**
     * Reading starts at header.position, which the copy constructor carries over; buf is the whole
     * header buffer.
     */
    public static RarExtendedHeader parse(RarHeader header, byte[] buf) {
        try {
            RarExtendedHeader extHeader = new RarExtendedHeader(header);

            switch (header.headerType) {
                case 2: {
                    VintReader reader = new VintReader(buf, extHeader.position);
                    long extraFlag = reader.readVint();
                    if ((extraFlag & 2) != 0L) {
                        reader.readVint();
                    }

                    if (extHeader.dataSize != 0L) {
                        int end = buf.length;
                        // The extra area is taken as the last dataSize bytes of buf. For example,
                        // a 40-byte buf with dataSize 12 starts the walk at offset 28.
                        int offset = end - (int) extHeader.dataSize;
                        // Walks the extra-area records while at least two bytes remain
                        while (end - offset >= 2) {
                            long size = 0L;
                            // Decodes the record size. Each byte adds its low 7 bits at shift*7
                            // and a clear top bit ends the value, so bytes 0x85 0x01 give 5 + (1
                            // << 7) = 133. Running past buf or past 10 bytes throws.
                            for (int shift = 0; ; shift++) {
                                if (shift >= 10)
                                    throw new ConfigException("Variable-length integer exceeds 10 bytes");
                                if (offset >= buf.length)
                                    throw new ConfigException("Truncated variable-length integer");
                                // The byte is sign-extended into b, but bit 7 and the masked low
                                // bits keep their values, so both tests still hold.
                                int b = buf[offset++];
                                size |= (long) (b & 0x7F) << shift * 7;
                                if ((b & 0x80) == 0) {
                                    break;
                                }
                            }
                            // A zero size, or one running past the area, ends the walk and returns
                            // what has been read so far rather than throwing.
                            if (size <= 0L || size > end - offset) {
                                return extHeader;
                            }

                            int recordEnd = (int) (offset + size);
                            int pos = offset;
                            // offset jumps to the next record before this one is read, so every
                            // continue below resumes exactly at a record boundary.
                            offset = recordEnd;

                            long type = 0L;
                            for (int shift = 0; ; shift++) {
                                if (shift >= 10)
                                    throw new ConfigException("Variable-length integer exceeds 10 bytes");
                                if (pos >= buf.length)
                                    throw new ConfigException("Truncated variable-length integer");
                                int b = buf[pos++];
                                type |= (long) (b & 0x7F) << shift * 7;
                                if ((b & 0x80) == 0) {
                                    break;
                                }
                            }
                            // The type vint must end inside its own record.
                            if (pos > recordEnd) {
                                return extHeader;
                            }

                            int recordType = 0;
                            // recordType stays 0 unless type equals 1 or 2 and that code is among
                            // those CompressionMethods.values(2) returns.
                            for (int code : CompressionMethods.values(2)) {
                                long expectedType;
                                if (code == 1) {
                                    expectedType = 1L;
                                } else if (code == 2) {
                                    expectedType = 2L;
                                } else {
                                    throw new NullPointerException();
                                }
                                if (expectedType == type) {
                                    recordType = code;
                                    break;
                                }
                            }
                            // Only records of type 2 that have bytes after the type go on to the
                            // flags.
                            if (recordType != 2 || pos >= recordEnd) {
                                continue;
                            }

                            long flag = 0L;
                            for (int shift = 0; ; shift++) {
                                if (shift >= 10)
                                    throw new ConfigException("Variable-length integer exceeds 10 bytes");
                                if (pos >= buf.length)
                                    throw new ConfigException("Truncated variable-length integer");
                                int v = buf[pos++];
                                flag |= (long) (v & 0x7F) << shift * 7;
                                if ((v & 0x80) == 0) {
                                    break;
                                }
                            }

                            // Flag bit 1 means a length-prefixed UTF-8 name follows. A length of
                            // 1..65535 that fits in the record is stepped over; any other length
                            // leaves pos just after the length vint.
                            if ((flag & 1L) != 0L && pos < recordEnd) {
                                long len = 0L;
                                for (int shift = 0; ; shift++) {
                                    if (shift >= 10)
                                        throw new ConfigException("Variable-length integer exceeds 10 bytes");
                                    if (pos >= buf.length)
                                        throw new ConfigException("Truncated variable-length integer");
                                    int v = buf[pos++];
                                    len |= (long) (v & 0x7F) << shift * 7;
                                    if ((v & 0x80) == 0) {
                                        if (len > 0L && len < 65536L && pos + len <= recordEnd) {
                                            int len2 = (int) len;
                                            if (buf[pos] != 0)
                                                new String(buf, pos, len2, StandardCharsets.UTF_8);
                                            pos += len2;
                                        }
                                        break;
                                    }
                                }
                            }

                            // Flag bit 2 means a time value follows, read only if its bytes fit in
                            // the record. Bits 4 and 8 together give an 8-byte count of
                            // nanoseconds, where floorDiv and floorMod keep the nanos
                            // non-negative: -1 becomes second -1 and 999,999,999 ns. Bit 4 alone
                            // gives 4 bytes of seconds. Otherwise the 8-byte value is split at
                            // 10,000,000 units per second and shifted back 11,644,473,600 seconds,
                            // so 116,444,736,000,000,000 maps to second 0.
                            if ((flag & 2L) != 0L) {
                                if (((flag & 4L) != 0L) && (flag & 8L) != 0L) {
                                    if (pos + 8 <= recordEnd) {
                                        long ts = android.support.v4.media.session.b_2.K(buf, pos);
                                        FileTime.from(Instant.ofEpochSecond(Math.floorDiv(ts, 1_000_000_000L), Math.floorMod(ts, 1_000_000_000L)));
                                    }
                                } else if ((flag & 4L) != 0L) {
                                    if (pos + 4 <= recordEnd) {
                                        long unix = android.support.v4.media.session.b_2.J(buf, pos);
                                        FileTime.from(Instant.ofEpochSecond(unix));
                                    }
                                } else {
                                    if (pos + 8 <= recordEnd) {
                                        long nt = android.support.v4.media.session.b_2.K(buf, pos);
                                        FileTime.from(Instant.ofEpochSecond(Math.floorDiv(nt, 10_000_000L) - 11_644_473_600L, Math.floorMod(nt, 10_000_000L) * 100L));
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    VintReader reader = new VintReader(buf, extHeader.position);
                    extHeader.encryptionVersion = reader.readVint();
                    if (extHeader.encryptionVersion != 0) {
                        throw new ConfigException("Unsupported RAR5 encryption version " + extHeader.encryptionVersion);
                    }

                    // Only bit 1 of the flags vint is kept.
                    extHeader.hasPasswordCheck = (reader.readVint() & 1L) != 0L;

                    // After the two vints, the fields are fixed-width: one KDF byte and 16 salt
                    // bytes, then, when flagged, 8 check bytes and 4 checksum bytes. With
                    // reader.offset at 10, this needs 27 bytes, or 39 with the check.
                    int offset = reader.offset;
                    if (offset >= buf.length) {
                        throw new ConfigException("Truncated RAR5 CRYPT header");
                    }
                    extHeader.kdfCount = buf[offset++] & 0xFF;
                    if (extHeader.kdfCount > 24) {
                        throw new ConfigException("RAR5 KDF Lg2Count exceeds 24");
                    }
                    int saltEnd = offset + 16;
                    if (saltEnd > buf.length)
                        throw new ConfigException("Truncated RAR5 CRYPT header");
                    extHeader.salt = Arrays.copyOfRange(buf, offset, saltEnd);

                    // A missing or failing check only clears hasPasswordCheck; it never throws,
                    // and salt stays set.
                    if (extHeader.hasPasswordCheck) {
                        int checkEnd = saltEnd + 8;
                        int sumEnd = checkEnd + 4;
                        if (sumEnd > buf.length) {
                            // Too short for the check value and its checksum
                            extHeader.hasPasswordCheck = false;
                            break;
                        }
                        var pcHash = Arrays.copyOfRange(buf, saltEnd, checkEnd);
                        var pcSum = Arrays.copyOfRange(buf, checkEnd, sumEnd);
                        if (PasswordChecker.isCheckValid(pcHash, pcSum)) {
                            extHeader.checksum = pcHash;
                        } else {
                            extHeader.hasPasswordCheck = false;
                        }
                    }
                    break;
                }
                case 6: {
                    // Only checks that a well-formed vint starts at position. It throws if the
                    // vint runs past buf or past 10 bytes.
                    int offset = extHeader.position;
                    for (int shift = 0; ; shift++) {
                        if (shift >= 10)
                            throw new ConfigException("Variable-length integer exceeds 10 bytes");
                        if (offset >= buf.length)
                            throw new ConfigException("Truncated variable-length integer");
                        int b = buf[offset++];
                        if ((b & 0x80) == 0) {
                            break;
                        }
                    }
                    break;
                }
            }

            return extHeader;
        } catch (ConfigException e) {
            throw RarExtendedHeader.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Fields of the extended type start at their defaults until parse fills them.
     */
    public RarExtendedHeader(RarHeader header) {
        super(header);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
