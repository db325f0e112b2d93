package app.coroutine;

import app.exceptions.Marker;

public final class DefaultSink implements Marker {
}
