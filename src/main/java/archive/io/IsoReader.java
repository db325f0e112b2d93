/*
 * Reads an ISO 9660 disc image through one RandomAccessFile in 2048-byte logical blocks.
 * findVolumeDescriptor checks sectors 16 and 17 for a primary volume descriptor and returns the
 * root directory as a Ps3IsoDirEnt. findEntry starts from such an entry and walks relativePath one
 * component at a time, reading each directory extent after validateEntry. Every method shares the
 * file pointer, so read (CipherSource can wrap this class as its ByteSource) continues from
 * wherever the last seek or lookup left it.
 */
package archive.io;

import app.exceptions.AppUtils;
import app.gamedata.ByteReader;
import app.gamedata.Ps3IsoDirEnt;

import T5.p_2;
import T5.r_2;
import T5.y_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import regex.l_2;
import regex.s_2;

public final class IsoReader implements ByteSource {

    public final RandomAccessFile raf;

    public IsoReader(RandomAccessFile raf) {
        this.raf = raf;
    }

    public IsoReader(File file) throws FileNotFoundException {
        this.raf = new RandomAccessFile(file, "r");
    }

    @Override
    public int read(byte[] buffer, int length) throws IOException {
        // readFully either fills all length bytes or throws EOFException, so this never returns a
        // short count.
        this.raf.readFully(buffer, 0, length);
        return length;
    }

    public void close() throws IOException {
        this.raf.close();
    }

    public Ps3IsoDirEnt findEntry(String relativePath, Ps3IsoDirEnt startLocation) throws IOException {
        Iterator iterator = l_2.j0(l_2.F0(relativePath, '/'), new char[]{'/'}, 0, 6).iterator();
        Ps3IsoDirEnt currentLocation = startLocation;
        while (iterator.hasNext()) {
            String component = (String) iterator.next();
            int size = currentLocation.size;
            Iterable children;
            if (size > 0) {
                validateEntry(currentLocation);
                byte[] directoryBuf = new byte[size];
                // The cast to long comes before the multiplication: lba 1048576 times 2048 is
                // 2147483648, which is past the int range.
                this.raf.seek((long) currentLocation.lba * 2048);
                this.raf.readFully(directoryBuf);
                ArrayList<Ps3IsoDirEnt> list = new ArrayList<>();
                children = list;
                int offset = 0;
                while (offset < size) {
                    int entryLength = directoryBuf[offset] & 0xFF;
                    // A zero length byte pads out the rest of a sector, so the scan steps forward
                    // one byte until the next record.
                    if (entryLength == 0) {
                        ++offset;
                        continue;
                    }
                    int nextOffset = entryLength + offset;
                    if (nextOffset > size) break;
                    // Record layout: extent LBA at +2, data length at +10, flags at +25, name
                    // length at +32 and the name from +33. Both numbers are read little-endian.
                    int extentLba = ByteReader.readIntLe(directoryBuf, offset + 2);
                    int extentSize = ByteReader.readIntLe(directoryBuf, offset + 10);
                    int flags = directoryBuf[offset + 25] & 0xFF;
                    int nameLen = directoryBuf[offset + 32] & 0xFF;
                    if (nameLen > 0) {
                        offset += 33;
                        byte[] nameBytes = p_2.z0(offset, directoryBuf, nameLen + offset);
                        ArrayList<Byte> nameChars = new ArrayList<>();
                        for (byte b : nameBytes) {
                            // Java bytes are signed, so this keeps only 0x01 to 0x7F and drops
                            // zero bytes and every byte from 0x80 up.
                            if (b > 0) {
                                nameChars.add(Byte.valueOf(b));
                            }
                        }
                        String decoded = s_2.s(r_2.d1(nameChars));
                        String name = l_2.D0(l_2.t0(decoded, ';', decoded), ';');
                        if (name.length() > 0 && !name.equals(".") && !name.equals("..")) {
                            list.add(new Ps3IsoDirEnt(name, extentLba, extentSize, flags));
                        }
                    }
                    // nextOffset was computed before the +33 jump, so the next record starts at
                    // the right place whatever the name held.
                    offset = nextOffset;
                }
            } else {
                children = (Iterable) y_2.l;
            }
            // Cleared before the search, so a component with no matching child makes the method
            // return null.
            currentLocation = null;
            for (Object child : children) {
                if (!s_2.v(((Ps3IsoDirEnt) child).name, component, true)) continue;
                currentLocation = (Ps3IsoDirEnt) child;
                break;
            }
            if (currentLocation == null) {
                return null;
            }
        }
        return currentLocation;
    }

    public Ps3IsoDirEnt findVolumeDescriptor() throws IOException {
        byte[] buffer = new byte[256];
        // 32768 and 34816 are sectors 16 and 17 at 2048 bytes each.
        for (Number offset : (List<Number>) (List) AppUtils.listOfNonEmpty(new Long[]{32768L, 34816L})) {
            // The root directory record starts at byte 156 of the descriptor and takes 34 bytes. A
            // file ending before offset + 190 therefore skips this candidate.
            if (156 + offset.longValue() + 34 > raf.length()) {
                continue;
            }
            this.raf.seek(offset.longValue());
            this.raf.readFully(buffer);
            // Type 1 descriptor with the "CD001" identifier and a root directory record at offset 156.
            if (ByteReader.readUnsignedByte(buffer, 0) != 1 || ByteReader.readUnsignedByte(buffer, 1) != 67 || ByteReader.readUnsignedByte(buffer, 2) != 68 || ByteReader.readUnsignedByte(buffer, 3) != 48 || ByteReader.readUnsignedByte(buffer, 4) != 48 || ByteReader.readUnsignedByte(buffer, 5) != 49 || ByteReader.readUnsignedByte(buffer, 156) < 34) continue;
            // The root extent's LBA is at 156 + 2 and its size at 156 + 10, the same record
            // offsets findEntry uses. Flags 2 is the ISO 9660 directory bit.
            int rootLba = ByteReader.readIntLe(buffer, 158);
            int rootSize = ByteReader.readIntLe(buffer, 166);
            return new Ps3IsoDirEnt("", rootLba, rootSize, 2);
        }
        return null;
    }

    public void seek(long position) throws IOException {
        this.raf.seek(position);
    }

    public void validateEntry(Ps3IsoDirEnt entry) throws IOException {
        long descriptorsEnd;
        long byteStart;
        int lba = entry.lba;
        int size = entry.size;
        // Accepted sizes run from 1 to 134217728 (128 MiB), which bounds the buffer findEntry
        // allocates.
        if (lba < 0 || size <= 0 || size > 134217728) {
            throw new IllegalArgumentException("Invalid ISO entry lba=" + lba + " size=" + size);
        }
        long fileLength = this.raf.length();
        byteStart = (long) lba * 2048L;
        descriptorsEnd = (long) size + byteStart;
        // Example: lba 10 with size 4096 covers bytes 20480 to 24576, so the file must be at least
        // 24576 bytes long.
        if (byteStart < 0L || descriptorsEnd > fileLength) {
            throw new IllegalArgumentException(new StringBuilder("ISO entry out of bounds start=").append(byteStart).append(" end=").append(descriptorsEnd).append(" fileLen=").append(fileLength).toString());
        }
    }
}
