/*
 * Creates threads with a fixed name chosen by kind, for several separate users. Kinds 0, 2 and 3
 * and any unknown kind produce daemon threads, which do not keep the JVM running; kind 1 produces
 * a non-daemon thread.
 */
package app.files;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "RootDocuments-deadlines");
                thread.setDaemon(true);
                return thread;
            case 1:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            case 2:
                Thread thread2 = new Thread(runnable, "WavePortalClient");
                thread2.setDaemon(true);
                return thread2;
            case 3:
                Thread thread3 = new Thread(runnable, "wave-scraper-cache-writer");
                thread3.setDaemon(true);
                return thread3;
            // Every kind outside 0 to 3 falls back to the WaveLogcatTimeout name.
            default:
                Thread thread4 = new Thread(runnable, "WaveLogcatTimeout");
                thread4.setDaemon(true);
                return thread4;
        }
    }
}
