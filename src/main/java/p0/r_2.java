package p0;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under its minified name. The real modifiers that the library builds are
 * handed out through {@link #of}, and pass back into the library as they are, since a handle is a
 * Modifier itself. It is also the app's alias names of Modifier (app.flow2.Modifier, UiModifier).
 */
public interface r_2 extends app.flow2.Modifier, app.flow2.UiModifier {
    o_2 Companion = o_2.a;

    /** The real modifier behind this one. */
    Modifier real();

    /**
     * A modifier as an r_2: itself when it is one, else a handle that hands every call on to it (null
     * stays null: the decompiled callers pass null for "no modifier given").
     */
    static r_2 of(Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        return modifier instanceof r_2 ? (r_2) modifier : new ModifierHandle(modifier);
    }

    /**
     * then: this modifier followed by the other. (Abstract, not a default method: an interface with
     * default methods is initialized with its implementing classes, which would read {@link #Companion}
     * while {@link o_2} is still being initialized.)
     */
    r_2 e(Modifier other);
}
