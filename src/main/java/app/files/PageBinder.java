/*
 * Abstract Android Binder base exposing one static PlaceholderHolder2 instance as Companion.
 */
package app.files;

import android.os.Binder;

public abstract class PageBinder extends Binder {
    public static final PlaceholderHolder2 Companion = new PlaceholderHolder2();
}
