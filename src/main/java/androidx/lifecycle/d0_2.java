package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its minified name (the app's view models extend it). */
public abstract class d0_2 extends ViewModel {
    protected d0_2() {
        super();
    }
}
