/*
 * Either closes a shell process or drains its standard error, chosen by kind. The drain reads
 * stderr to the end and logs, under the RootDocuments tag, only lines in the recognized failure
 * format. Errors while reading are passed to toFailure rather than rethrown.
 */
package app.files;

import android.util.Log;

import app.launcher.util2.LauncherUiUtils;
import app.softwareupdate.ui.LauncherItemViews;

import java.io.InputStream;
import java.util.regex.Pattern;

public final class StderrDrainer implements Runnable {

	public final int kind;
	public final ShellProcess process;

	public StderrDrainer(ShellProcess rootDocumentsClient, int kind) {
		this.kind = kind;
		this.process = rootDocumentsClient;
	}

	@Override
	public final void run() {
		int kindValue = this.kind;
		ShellProcess rootDocumentsClient = this.process;
		switch (kindValue) {
			case 0:
				rootDocumentsClient.close();
				return;
			default:
				InputStream inputStream;
				try {
					// If the error stream can't be obtained, the failure is handed on and nothing
					// is read.
					inputStream = rootDocumentsClient.process.getErrorStream();
				} catch (Throwable th) {
					LauncherItemViews.toFailure(th);
					return;
				}
				// Reads stderr line by line and logs only lines in the IPC failure format; overlong lines are skipped.
				try {
					try {
						byte[] bArr = new byte[4096];
						StringBuilder sb = new StringBuilder();
						boolean length = false;
						while (true) {
							int read = inputStream.read(bArr);
							if (read != -1) {
								int index = 0;
								while (index < read) {
									int next = index + 1;
									// Each byte becomes one char, so non-ASCII bytes are never
									// joined into multi-byte characters.
									char b = (char) (bArr[index] & 255);
									if (b == '\n') {
										if (!length) {
											// The pattern requires the prefix followed by one to
											// eight identifier tokens joined by " -> ", for
											// example "RootDocuments IPC failed: open -> stat".
											Pattern pattern = Pattern.compile("RootDocuments IPC failed: [A-Za-z0-9_$]+( -> [A-Za-z0-9_$]+){0,7}");
											kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
											if (pattern.matcher(sb).matches()) {
												Log.w("RootDocuments", sb.toString());
											}
										}
										sb.setLength(0);
										length = false;
									} else if (sb.length() < 512) {
										sb.append(b);
									} else {
										length = true;
									}
									index = next;
								}
							} else {
								// Text after the last newline is never checked when the stream
								// ends.
								break;
							}
						}
					} catch (Throwable th) {
						try {
							throw th;
						} catch (Throwable th2) {
							LauncherUiUtils.closeQuietly(inputStream, th);
							throw th2;
						}
					}
					inputStream.close();
				} catch (Throwable th3) {
					LauncherItemViews.toFailure(th3);
				}
				return;
		}
	}
}
