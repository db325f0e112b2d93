package app.files;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a shell process's output to its end and drops it, so the process never stalls on a full
 * pipe (the output reader of PrivilegedShell.waitForOutput, a case of the merged
 * app.exceptions.TaskRunner group).
 */
public final class ProcessOutputDrain implements Runnable {
    public final Process process;

    public ProcessOutputDrain(Process process) {
        this.process = process;
    }

    @Override
    public final void run() {
        try (InputStream output = this.process.getInputStream()) {
            byte[] buffer = new byte[4096];
            while (output.read(buffer) != -1) {
            }
        } catch (IOException ignored) {
            // A destroyed process closes the stream; there is nothing left to read.
        }
    }
}
