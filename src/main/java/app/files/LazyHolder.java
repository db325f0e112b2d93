/*
 * Holds one static lazy delegate, built by LazyFactory from a ServiceFactory when the class is
 * first initialized.
 */
package app.files;

import app.preferences.ServiceFactory;
import support.LazyFactory;

public abstract class LazyHolder {
    public static final kotlin.Lazy lazyValue$delegate;

    static {
        lazyValue$delegate = LazyFactory.lazy(new ServiceFactory(17));
    }
}
