/*
 * Holds one shared DispatchHolder, built with argument 9 when the class loads.
 */
package app.files;

import app.media5.DispatchHolder;

public abstract class Defaults {
    public static final DispatchHolder sharedDefault = new DispatchHolder(9);
}
