/*
 * Holds two static lists of avatar image paths, both built once when the class initializes.
 * avatarPaths is generated from a numeric range, one path per value, under avatars/ with a .png
 * suffix. psnAvatarPaths is a fixed list of literal paths under avatars/psn/. There are no
 * methods, so callers read the fields directly.
 */
package app.model;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so it cannot be instantiated; it has no instance members, only the two static lists.
 */
public abstract class AvatarPaths {
    /**
     * Filled in range order, so entry i matches the i-th value the range yields.
     */
    public static final ArrayList<String> avatarPaths;
    public static final List<String> psnAvatarPaths;

    static {
        // Bundled avatar images numbered 0 to 26
        o6.h_2 range = new o6.k(0, 26, 1);
        ArrayList<String> destination = new ArrayList<>(T5.s_2.l0(range, 10));
        Iterator it = range.iterator();
        // Each pass takes the next int with nextInt and appends exactly one path, so destination
        // ends up in the same order as the range.
        while (((o6.i_2) it).n) {
            int index = ((IntIterator) it).nextInt();
            // Each path joins avatars/, the value r6.l_2.b0 returns for 3 and the index in
            // decimal, and .png.
            destination.add("avatars/" + r6.l_2.b0(3, String.valueOf(index)) + ".png");
        }
        // Assigned only after the loop finishes, and class initialization completes before another
        // thread can read the field, so no reader sees a partly filled list.
        avatarPaths = destination;
        // List positions follow the array order, so inserting or removing an entry here shifts the
        // index of every later path.
        psnAvatarPaths = D3.j_2.O(new String[]{"avatars/psn/30000_m.png", "avatars/psn/30001_m.png", "avatars/psn/30002_m.png", "avatars/psn/30003_m.png", "avatars/psn/30004_m.png", "avatars/psn/30005_m.png", "avatars/psn/30006_m.png", "avatars/psn/30007_m.png", "avatars/psn/30008_m.png", "avatars/psn/30009_m.png", "avatars/psn/A0001_m.png", "avatars/psn/A0002_m.png", "avatars/psn/A0003_m.png", "avatars/psn/A0004_m.png", "avatars/psn/A0005_m.png", "avatars/psn/A0006_m.png", "avatars/psn/A0007_m.png", "avatars/psn/A0008_m.png", "avatars/psn/A0009_m.png", "avatars/psn/A0010_m.png", "avatars/psn/A0011_m.png", "avatars/psn/A0012_m.png", "avatars/psn/A0013_m.png", "avatars/psn/A0014_m.png", "avatars/psn/A0015_m.png", "avatars/psn/A0016_m.png", "avatars/psn/A0017_m.png", "avatars/psn/A0018_m.png", "avatars/psn/A0019_m.png", "avatars/psn/A0020_m.png", "avatars/psn/A0021_m.png", "avatars/psn/A0022_m.png", "avatars/psn/A0023_m.png", "avatars/psn/A0024_m.png", "avatars/psn/A0025_m.png", "avatars/psn/A0026_m.png", "avatars/psn/A0027_m.png", "avatars/psn/A0028_m.png", "avatars/psn/A0029_m.png", "avatars/psn/A0030_m.png", "avatars/psn/A0031_m.png", "avatars/psn/A0032_m.png", "avatars/psn/A0033_m.png", "avatars/psn/A0034_m.png", "avatars/psn/A0035_m.png", "avatars/psn/A0036_m.png", "avatars/psn/A0037_m.png", "avatars/psn/A0038_m.png", "avatars/psn/A0039_m.png", "avatars/psn/A0040_m.png", "avatars/psn/E0001_m.png", "avatars/psn/E0002_m.png", "avatars/psn/E0003_m.png", "avatars/psn/E0004_m.png", "avatars/psn/E0005_m.png", "avatars/psn/E0006_m.png", "avatars/psn/E0007_m.png", "avatars/psn/E0008_m.png", "avatars/psn/E0009_m.png", "avatars/psn/E0010_m.png", "avatars/psn/E0011_m.png", "avatars/psn/E0012_m.png", "avatars/psn/E0013_m.png", "avatars/psn/E0014_m.png", "avatars/psn/E0015_m.png", "avatars/psn/E0016_m.png", "avatars/psn/E0017_m.png", "avatars/psn/E0018_m.png", "avatars/psn/E0019_m.png", "avatars/psn/E0020_m.png", "avatars/psn/E0021_m.png", "avatars/psn/E0022_m.png", "avatars/psn/E0023_m.png", "avatars/psn/E0024_m.png", "avatars/psn/E0025_m.png", "avatars/psn/E0026_m.png", "avatars/psn/E0027_m.png", "avatars/psn/E0028_m.png", "avatars/psn/E0029_m.png", "avatars/psn/E0030_m.png", "avatars/psn/E0031_m.png", "avatars/psn/E0032_m.png", "avatars/psn/E0033_m.png", "avatars/psn/E0034_m.png", "avatars/psn/E0035_m.png", "avatars/psn/E0036_m.png", "avatars/psn/E0037_m.png", "avatars/psn/E0038_m.png", "avatars/psn/E0039_m.png", "avatars/psn/E0040_m.png", "avatars/psn/I0001_m.png", "avatars/psn/I0002_m.png", "avatars/psn/I0003_m.png", "avatars/psn/I0004_m.png", "avatars/psn/I0005_m.png", "avatars/psn/I0006_m.png", "avatars/psn/I0007_m.png", "avatars/psn/I0008_m.png", "avatars/psn/I0009_m.png", "avatars/psn/I0010_m.png", "avatars/psn/I0011_m.png", "avatars/psn/I0012_m.png", "avatars/psn/I0013_m.png", "avatars/psn/I0014_m.png", "avatars/psn/I0015_m.png", "avatars/psn/I0016_m.png", "avatars/psn/I0017_m.png", "avatars/psn/I0018_m.png", "avatars/psn/I0019_m.png", "avatars/psn/I0020_m.png", "avatars/psn/I0021_m.png", "avatars/psn/I0022_m.png", "avatars/psn/I0023_m.png", "avatars/psn/I0024_m.png", "avatars/psn/I0025_m.png", "avatars/psn/I0026_m.png", "avatars/psn/I0027_m.png", "avatars/psn/I0028_m.png", "avatars/psn/I0029_m.png", "avatars/psn/I0030_m.png", "avatars/psn/I0031_m.png", "avatars/psn/I0032_m.png", "avatars/psn/I0033_m.png", "avatars/psn/I0034_m.png", "avatars/psn/I0035_m.png", "avatars/psn/I0036_m.png", "avatars/psn/I0037_m.png", "avatars/psn/I0038_m.png", "avatars/psn/I0039_m.png", "avatars/psn/I0040_m.png", "avatars/psn/I0041_m.png", "avatars/psn/I0042_m.png", "avatars/psn/I0043_m.png", "avatars/psn/I0044_m.png", "avatars/psn/I0045_m.png", "avatars/psn/I0046_m.png", "avatars/psn/I0047_m.png", "avatars/psn/I0048_m.png", "avatars/psn/I0049_m.png", "avatars/psn/I0050_m.png", "avatars/psn/I0051_m.png", "avatars/psn/I0052_m.png", "avatars/psn/I0053_m.png", "avatars/psn/I0054_m.png", "avatars/psn/I0055_m.png", "avatars/psn/I0056_m.png", "avatars/psn/I0057_m.png", "avatars/psn/I0058_m.png", "avatars/psn/I0059_m.png", "avatars/psn/I0060_m.png", "avatars/psn/I0061_m.png", "avatars/psn/I0062_m.png", "avatars/psn/I0063_m.png", "avatars/psn/I0064_m.png", "avatars/psn/I0065_m.png", "avatars/psn/I0066_m.png", "avatars/psn/I0067_m.png", "avatars/psn/I0068_m.png", "avatars/psn/I0069_m.png", "avatars/psn/I0070_m.png", "avatars/psn/I0071_m.png", "avatars/psn/I0072_m.png", "avatars/psn/I0073_m.png", "avatars/psn/I0074_m.png", "avatars/psn/I0075_m.png", "avatars/psn/I0076_m.png", "avatars/psn/I0077_m.png", "avatars/psn/I0078_m.png", "avatars/psn/I0079_m.png", "avatars/psn/I0080_m.png", "avatars/psn/I0081_m.png", "avatars/psn/I0082_m.png", "avatars/psn/I0083_m.png", "avatars/psn/J0001_m.png", "avatars/psn/J0002_m.png", "avatars/psn/J0003_m.png", "avatars/psn/J0004_m.png", "avatars/psn/J0005_m.png", "avatars/psn/J0006_m.png", "avatars/psn/J0007_m.png", "avatars/psn/J0008_m.png", "avatars/psn/J0009_m.png", "avatars/psn/J0010_m.png", "avatars/psn/J0011_m.png", "avatars/psn/J0012_m.png", "avatars/psn/J0013_m.png", "avatars/psn/J0014_m.png", "avatars/psn/J0015_m.png", "avatars/psn/J0016_m.png", "avatars/psn/J0017_m.png", "avatars/psn/J0018_m.png", "avatars/psn/J0019_m.png", "avatars/psn/J0020_m.png", "avatars/psn/J0021_m.png", "avatars/psn/J0022_m.png", "avatars/psn/J0023_m.png", "avatars/psn/J0024_m.png", "avatars/psn/J0025_m.png", "avatars/psn/J0026_m.png", "avatars/psn/J0027_m.png", "avatars/psn/J0028_m.png", "avatars/psn/J0029_m.png", "avatars/psn/J0030_m.png", "avatars/psn/J0031_m.png", "avatars/psn/J0032_m.png", "avatars/psn/J0033_m.png", "avatars/psn/J0034_m.png", "avatars/psn/J0035_m.png", "avatars/psn/J0036_m.png", "avatars/psn/J0037_m.png", "avatars/psn/J0038_m.png", "avatars/psn/J0039_m.png", "avatars/psn/J0040_m.png", "avatars/psn/J0041_m.png", "avatars/psn/J0042_m.png", "avatars/psn/J0043_m.png", "avatars/psn/J0044_m.png", "avatars/psn/J0045_m.png", "avatars/psn/J0046_m.png", "avatars/psn/J0047_m.png", "avatars/psn/J0048_m.png", "avatars/psn/J0049_m.png", "avatars/psn/J0050_m.png"});
    }
}
