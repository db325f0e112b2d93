package app.ui;

/** Constants of the launcher's UI scaling: the scale at which sizes stand as laid out. */
public final class UiConstants {
    public static final float DEFAULT_SCALE = 1.0f;

    private UiConstants() {
    }
}
