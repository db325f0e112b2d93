package app.gamedata;

/** Marker interface without members. */
public interface LaunchMarker {
}
