package app.core2;

/**
 * The class of Composer.Empty (the value of an empty slot) under its minified name in the alias
 * package. The runtime's object is an instance of an anonymous class, so the code holds it as an
 * Object ({@code a0.l_2.b}); this name stays only for the files that import it.
 */
public final class X_2 {
    private X_2() {
    }
}
