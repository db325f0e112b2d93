/*
 * Extends d2.f_2 with a mutable sizeBytes field; both constructor ints go straight to the
 * superclass.
 */
package app.motion;

import d2.f_2;

public final class MotionPhotoAtom extends f_2 {
    public long sizeBytes;

    public MotionPhotoAtom(int i, int i2) {
        super(i, i2);
    }
}
