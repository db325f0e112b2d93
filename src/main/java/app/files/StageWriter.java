/*
 * listEntries lists entries and writeTo streams the one at index i into an OutputStream with
 * progress reports; as a Closeable, each writer needs closing after use.
 */
package app.files;

import errors.AppException;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public interface StageWriter extends Closeable {
    ArrayList listEntries();

    Object writeTo(int i, OutputStream outputStream,
                   ProgressReporter progressReporter,
                   kotlin.coroutines.Continuation continuation)
            throws PickerException, AppException, IOException, com.github.junrar.exception.RarException;
}
