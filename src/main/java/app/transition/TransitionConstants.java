package app.transition;

/** A constant word of AnimatedContentKt that the decompiled code reads, under a plain alias name. */
public final class TransitionConstants {
    private TransitionConstants() {
    }

    public static final int mode = t.m_2.b;
}
