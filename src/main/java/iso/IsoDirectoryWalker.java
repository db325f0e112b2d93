package iso;

import app.gamedata.ByteReader;
import app.gamedata.Ps3IsoDirEnt;
import app.gamedata.RandomAccessSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The ISO 9660 directory walk of DiscImageReader over a {@link RandomAccessSource} (a plain ISO,
 * a decompressed CSO or a CHD), in 2048-byte sectors: the root directory from the primary volume
 * descriptor, a path looked up one component at a time (names compared without case and without
 * their ";1" version), and the bounds check of an entry before it is read.
 */
public final class IsoDirectoryWalker {
    private static final int SECTOR = 2048;

    public final RandomAccessSource source;

    public IsoDirectoryWalker(RandomAccessSource source) {
        this.source = source;
    }

    /**
     * The root directory (flags 2) of the first type 1 "CD001" descriptor in sector 16 or 17, or
     * null when neither holds one.
     */
    public Ps3IsoDirEnt root() throws IOException {
        long length = source.getLength();
        for (long offset : new long[]{16L * SECTOR, 17L * SECTOR}) {
            if (offset + 156 + 34 > length) {
                continue;
            }
            byte[] d = source.readBytes(190, offset);
            if ((d[0] & 0xFF) != 1 || d[1] != 'C' || d[2] != 'D' || d[3] != '0' || d[4] != '0' || d[5] != '1'
                    || (d[156] & 0xFF) < 34) {
                continue;
            }
            return new Ps3IsoDirEnt("", ByteReader.readIntLe(d, 158), ByteReader.readIntLe(d, 166), 2);
        }
        return null;
    }

    /** The entry at path ("/PSP_GAME/ICON0.PNG") below start, or null when a component is missing. */
    public Ps3IsoDirEnt findEntry(String path, Ps3IsoDirEnt start) throws IOException {
        Ps3IsoDirEnt current = start;
        for (String component : path.split("/")) {
            if (component.isEmpty()) {
                continue;
            }
            Ps3IsoDirEnt match = null;
            int size = current.size;
            if (size > 0) {
                prepareEntry(current);
                byte[] dir = source.readBytes(size, (long) current.lba * SECTOR);
                int offset = 0;
                while (offset < size && match == null) {
                    int recordLength = dir[offset] & 0xFF;
                    // A zero length byte pads up to the end of the sector.
                    if (recordLength == 0) {
                        offset++;
                        continue;
                    }
                    if (offset + recordLength > size || recordLength < 34) {
                        break;
                    }
                    int nameLength = dir[offset + 32] & 0xFF;
                    if (nameLength > 0 && offset + 33 + nameLength <= size) {
                        String name = new String(dir, offset + 33, nameLength, StandardCharsets.ISO_8859_1);
                        int version = name.indexOf(';');
                        if (version >= 0) {
                            name = name.substring(0, version);
                        }
                        if (name.equalsIgnoreCase(component)) {
                            match = new Ps3IsoDirEnt(name, ByteReader.readIntLe(dir, offset + 2),
                                    ByteReader.readIntLe(dir, offset + 10), dir[offset + 25] & 0xFF);
                        }
                    }
                    offset += recordLength;
                }
            }
            if (match == null) {
                return null;
            }
            current = match;
        }
        return current;
    }

    /**
     * Checks that the entry can be read: lba not negative, size from 1 to 128 MiB, and its bytes
     * inside the image. Throws IllegalArgumentException otherwise.
     */
    public void prepareEntry(Ps3IsoDirEnt entry) throws IOException {
        int lba = entry.lba;
        int size = entry.size;
        if (lba < 0 || size <= 0 || size > 134217728) {
            throw new IllegalArgumentException("Invalid ISO entry lba=" + lba + " size=" + size);
        }
        long start = (long) lba * SECTOR;
        long end = start + size;
        long length = source.getLength();
        if (end > length) {
            throw new IllegalArgumentException("ISO entry out of bounds start=" + start + " end=" + end + " fileLen=" + length);
        }
    }
}
