/*
 * Builds, for each start/end point pair, a quarter-ellipse arc sampled at 90 one-degree steps. It
 * sums chord lengths into a shared cumulative table and normalizes that table to the range 0..1.
 * It then inverts the table by binary search into 101 entries, each mapping a fraction of arc
 * length to a fraction of the quarter turn.
 */
package app.animation2;

import java.util.Arrays;

import spline.ArcSegment;

public abstract class ArcLengthTable {
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and callers read the field instead of inlining 0.
     */
    public static final int ZERO;

    // Builds a normalized arc-length lookup for each quarter-ellipse segment.
    static {
        ZERO = 0;
        int[] arcModes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int arcMode = arcModes[0];
        // Mode mapping: 0 gives 3, 1 gives 1, 2 or 3 give 2, 4 gives 4, 5 gives 5, and anything
        // else gives 1; only mode 3 skips the sampling below.
        int mode;
        if (arcMode != 0) {
            if (arcMode != 1) {
                if (arcMode == 2 || arcMode == 3) {
                    mode = 2;
                } else if (arcMode == 4) {
                    mode = 4;
                } else if (arcMode == 5) {
                    mode = 5;
                } else {
                    mode = 1;
                }
            } else {
                mode = 1;
            }
        } else {
            mode = 3;
        }

        float[] startPoints = points[0];
        float[] endPoints = points[1];
        int half = startPoints.length / 2;
        // Points are stored as x,y pairs, so the segment count is the pair count rounded up; for
        // example, 4 floats give 2 segments.
        int segmentCount = startPoints.length % 2 + half;
        ArcSegment[] segments = new ArcSegment[segmentCount];
        for (int segment = 0; segment < segmentCount; segment++) {
            int index = segment * 2;
            float x1 = startPoints[index];
            int nextIndex = index + 1;
            float y1 = startPoints[nextIndex];
            float x2 = endPoints[index];
            float y2 = endPoints[nextIndex];
            ArcSegment arc = new ArcSegment(1);
            float dX = x2 - x1;
            float dY = y2 - y1;
            float[] lookup = new float[101];
            // Sampling needs both deltas to be at least 0.001 in magnitude; a near-horizontal or
            // near-vertical segment takes the else branch.
            if (mode != 3 && !(Math.abs(dX) < 0.001F) && !(Math.abs(dY) < 0.001F)) {
                // The y radius is y1 minus y2, so y = cos*height starts at height at 0 degrees and
                // falls to 0 at 90, while x = sin*dX rises from 0 to dX.
                float height = y1 - y2;
                // Entries 1 to 90 of this shared array are overwritten for every segment; they
                // must be nondecreasing for the binary search below, which cumulative sums are.
                float[] arcLengths = CollectionType.arcLengths;
                float steps = 90;
                int step = 1;
                float prevY = height;
                float length = 0.0F;
                float prevX = 0.0F;
                while (true) {
                    // step*90.0/90 is simply step degrees, so step 45 gives π/4 radians.
                    double angleRadians = (float) Math.toRadians(step * 90.0 / 90);
                    float sin = (float) Math.sin(angleRadians);
                    float cos = (float) Math.cos(angleRadians);
                    float x = sin * dX;
                    float y = cos * height;
                    // Each chord from the previous sample adds to a running total that
                    // approximates the arc length up to this angle.
                    length += (float) Math.hypot(x - prevX, y - prevY);
                    arcLengths[step] = length;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    prevX = x;
                    prevY = y;
                }

                int normalized = 1;
                while (true) {
                    // Dividing by the total makes entry 90 exactly 1.0, so the table holds
                    // fractions of the full arc.
                    arcLengths[normalized] /= length;
                    if (normalized == 90) {
                        break;
                    }
                    normalized++;
                }

                // Each i gives a target arc fraction 0.00, 0.01 … 1.00, and the angle fraction
                // reaching that arc length is looked up for it.
                for (int i = 0; i < 101; i++) {
                    float val = i / 100.0F;
                    int found = Arrays.binarySearch(arcLengths, 0, 91, val);
                    if (found >= 0) {
                        // An exact hit at index k means k degrees out of 90; for example, k = 45
                        // gives 0.5.
                        lookup[i] = found / steps;
                    } else if (found == -1) {
                        lookup[i] = 0.0F;
                    } else {
                        // binarySearch returns -(ip)-1, so `insertion` is ip+1 and lowerIndex is
                        // ip-1. With ip = 10, for instance, the value lies between entries 9 and
                        // 10. If it sits halfway between them, the result is 9.5/90.
                        int insertion = -found;
                        int lowerIndex = insertion - 2;
                        float lower = arcLengths[lowerIndex];
                        lookup[i] = ((val - lower) / (arcLengths[insertion - 1] - lower) + lowerIndex) / steps;
                    }
                }
            } else {
                Math.hypot(dY, dX);
            }
            segments[segment] = arc;
        }
    }
}
