package images;

import java.util.ArrayList;

/**
 * The digit images that show a number on a settings entry (its place in a priority or profile order).
 */
public final class NumberImages {
    private NumberImages() {
    }

    /**
     * One image path a digit, clamped to 0..999: 42 gives ui/numbers/4.webp then ui/numbers/2.webp, 1500 gives
     * three 9.webp, and -5 gives 0.webp.
     */
    public static ArrayList<String> numberImagePaths(int number) {
        String clamped = String.valueOf(Math.max(0, Math.min(999, number)));
        ArrayList<String> paths = new ArrayList<>(clamped.length());
        for (int i = 0; i < clamped.length(); i++) {
            paths.add("ui/numbers/" + clamped.charAt(i) + ".webp");
        }
        return paths;
    }
}
