/*
 * Stateless value shared through CENTER; its only behaviour is printing as Center.
 */
package app.animation3;

public final class CenterAlignment {
    public static final CenterAlignment CENTER = new CenterAlignment();

    public String toString() {
        return "Center";
    }
}
