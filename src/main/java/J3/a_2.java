package J3;

import coil3.target.Target;

/**
 * coil3.target.Target under its minified name (all its methods have defaults).
 */
public interface a_2 extends Target {
}
