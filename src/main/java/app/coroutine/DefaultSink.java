/*
 * Empty final marker type: it implements Marker and declares no members of its own.
 */
package app.coroutine;

import app.files.Marker;

public final class DefaultSink implements Marker {
}
