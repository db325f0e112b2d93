package app.gdu;

/**
 * A running GDU scan, held by LauncherState.gduScanSession. The launcher only asks whether one is
 * running (the "gdu-scan" boot stage and route are shown while it is non-null); no caller reads
 * anything from it.
 */
public final class GduScanSession {
}
