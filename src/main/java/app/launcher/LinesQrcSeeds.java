package app.launcher;

public final class LinesQrcSeeds {
    // The seed is a non-negative hash of the asset path.
    public static LinesQrcVariant computeSeed() {
        String str = "assets/lines.qrc";
        int i = 0;
        // Sixteen is the full length of the path, so every character feeds the hash.
        for (int i2 = 0; i2 < 16; i2++) {
            i = (str.charAt(i2) + (i * 31)) & Integer.MAX_VALUE;
        }
        return new LinesQrcVariant(i);
    }
}
