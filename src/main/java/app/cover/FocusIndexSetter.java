package app.cover;

import app.launcher.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The results page's focus setter (kind 1), the bound reference focusIndex::i: moves the page's focus index to
 * the row the page reports, with the cursor sound when the index changes.
 */
public final class FocusIndexSetter extends j6.k implements Function1 {
    public final SoundManager sounds;
    public final a0.j0_2 focusIndex;
    public final int kind;

    public FocusIndexSetter(SoundManager sounds, a0.j0_2 focusIndex, int kind) {
        super(1, focusIndex, a0.j0_2.class, "i", "i(I)V", 0);
        this.sounds = sounds;
        this.focusIndex = focusIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int target = ((Number) index).intValue();
        if (target != this.focusIndex.h()) {
            this.sounds.playCursor();
            this.focusIndex.i(target);
        }
        return Unit.INSTANCE;
    }
}
