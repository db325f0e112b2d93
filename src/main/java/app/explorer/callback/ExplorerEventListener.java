/*
 * Callback contract through which explorer code hands an ExplorerEvent to a single receiver.
 */
package app.explorer.callback;

import app.files.ExplorerEvent;

public interface ExplorerEventListener {

    void dispatch(ExplorerEvent event);
}
