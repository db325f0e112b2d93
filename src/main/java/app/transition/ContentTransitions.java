package app.transition;

/** A constant word of AnimatedContentKt that the decompiled code reads, under a plain alias name. */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static final int defaultValue = t.m_2.b;
}
