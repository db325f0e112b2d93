package app.gdu;

/**
 * A running GDU scan, held by LauncherState.gduScanSession (app.storage.ScanProgress is the session a game
 * directory scan shows). The launcher only asks whether one is
 * running (the "gdu-scan" boot stage and route are shown while it is non-null); no caller reads
 * anything from it.
 */
public class GduScanSession {
}
