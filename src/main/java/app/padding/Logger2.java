/*
 * Single-method contract for writing one text message to a log.
 */
package app.padding;

public interface Logger2 {
    void log(String message);
}
