package d;

import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity.OnBackPressedCallback under its minified name: an enabled callback whose
 * handleOnBackPressed is {@code a()}.
 */
public abstract class r_2 extends OnBackPressedCallback {
    public r_2() {
        super(true);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
