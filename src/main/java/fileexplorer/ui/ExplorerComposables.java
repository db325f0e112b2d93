/*
 * Holds two static i0.f_2 values built once when the class loads: headerContent wraps a
 * ComposableLambdaDispatcher made with argument 3, and footerContent wraps one made with argument
 * 4.
 */
package fileexplorer.ui;

import app.actions.ComposableLambdaDispatcher;

public abstract class ExplorerComposables {
    public static final i0.f_2 headerContent;
    public static final i0.f_2 footerContent;

    static {
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(3);
        headerContent = new i0.f_2(-496512326, false, dispatcher);
        ComposableLambdaDispatcher footerDispatcher = new ComposableLambdaDispatcher(4);
        footerContent = new i0.f_2(2141346713, false, footerDispatcher);
    }
}
