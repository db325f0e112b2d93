/*
 * One volatile boolean, so a write on one thread is visible to others.
 */
package app.settings;

public final class CancelFlag {
    public volatile boolean flag;
}
