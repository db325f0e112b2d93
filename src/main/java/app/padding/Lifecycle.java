/*
 * Adds begin, pause, resume and stop callbacks to the single logging method of Logger2.
 */
package app.padding;

public interface Lifecycle extends Logger2 {
    void begin();

    void pause();

    void resume();

    void stop();
}
