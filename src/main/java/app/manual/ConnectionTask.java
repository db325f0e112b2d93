/*
 * Packs two unrelated deferred actions into one Call, chosen by the constructor that was used.
 * Variant 0 writes a stored index into a FocusIndexState and returns Unit. Variant 1 reads a
 * FrameReader until it runs out, reports how the reading ended to a ConnectionListener, and closes
 * the reader on every path.
 */
package app.manual;

import kotlin.jvm.functions.Function0;

import http2.ConnectionListener;
import http2.FrameReader;

import kotlin.Unit;

import app.core2.FocusIndexState;

import util.Closer;

import java.io.IOException;

public final class ConnectionTask implements app.functions.ResourceProvider.Call {
    /**
     * Set only by the constructors, to 0 or 1. call treats any value other than 0 as the reader
     * case.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ConnectionTask(Integer num, FocusIndexState focusIndexState) {
        this.variant = 0;
        this.first = num;
        this.second = focusIndexState;
    }

    /**
     * Here first holds the reader and second the listener, so the slots are filled in the reverse
     * order from the index constructor.
     */
    public ConnectionTask(ConnectionListener connectionListener, FrameReader frameReader) {
        this.variant = 1;
        this.second = connectionListener;
        this.first = frameReader;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                FocusIndexState focusIndexState = (FocusIndexState) secondValue;
                int intValue = ((Integer) firstValue).intValue();
                Object icons = InstructionManualKt.buttonIcons;
                focusIndexState.setIndex(intValue);
                return unit;
            default:
                ConnectionListener connectionListener = (ConnectionListener) secondValue;
                FrameReader frameReader = (FrameReader) firstValue;
                try {
                    // The first frame is read with true and must succeed. A false result is turned
                    // into an IOException, which the handler below reports.
                    if (!frameReader.readNext(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading frames with false until readNext returns false.
                    do {
                    } while (frameReader.readNext(false, this));
                } catch (IOException e) {
                    // An IOException is reported with codes 2, 2 plus the exception and is not
                    // rethrown. Any other Throwable reports 3, 3 and is rethrown after the reader
                    // is closed.
                    connectionListener.close(2, 2, e);
                    Closer.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable e) {
                    connectionListener.close(3, 3, null);
                    Closer.closeQuietly(frameReader);
                    throw e;
                }
                // Codes 1, 9 are reported only when reading ended normally.
                connectionListener.close(1, 9, null);
                Closer.closeQuietly(frameReader);
                return unit;
        }
    }
}
