/*
 * One callable for two-argument operations, with the work chosen by opcode and applied to this.m.
 * Opcode 0 reads a field value from an AccountDelegate. Opcode 1 passes a metadata field's key,
 * label, current value and input mode to a KeyboardScreenState's focusController. Opcode 3 writes
 * text to a file through a temporary file and a move. Any other value, 2 included, hands a
 * PortalRequest and a continuation to HandlerRegistry.handler. Each case casts the receiver and
 * both arguments to its own types, so an opcode paired with the wrong receiver or arguments fails
 * with ClassCastException.
 */
package app.launcher2;

import app.language.AppResourceStringsKt;
import app.resources.DetailStrings;
import app.resources.MetadataStrings;
import app.resources.UiStrings;
import app.settings.AccountDelegate;
import app.settings.KeyboardScreenState;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import keyboard.AccessLevel;
import launcher.portal.HandlerRegistry;
import launcher.portal.PortalRequest;
import migration.esde.AtomicFileWriter;

public final class OperationHandler extends j6.k implements i6.e_2 {
    public final int opcode;

    /**
     * opcode is fixed for the instance; 0 to 3 pick a named case and any other value runs the
     * portal handler.
     */
    public OperationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    @Override
    public final Object m(Object first, Object second) {
        int opcode = this.opcode;
        kotlin.Unit unit = S5.F_2.a;
        Object receiver = this.m;
        switch (opcode) {
            case 0:
                {
                    String key = (String) first;
                    String value = (String) second;
                    j6.m_2.f(key, "p0");
                    j6.m_2.f(value, "p1");
                    // Returns getFieldValue's result directly, while opcode 1 returns unit and
                    // opcode 3 returns a Boolean.
                    return ((AccountDelegate) receiver).getFieldValue(key, value);
                }
            case 1:
                {
                    String key = (String) first;
                    String value = (String) second;
                    j6.m_2.f(key, "p0");
                    j6.m_2.f(value, "p1");
                    KeyboardScreenState screen = (KeyboardScreenState) receiver;
                    screen.getClass();
                    kotlin.Pair labelAndMode;
                    // Maps a known field key to its localized label and input mode. description,
                    // series, coverUrl and title use FREE, while developer and sound use
                    // ALPHANUMERIC. Any other key is shown under the key itself with FREE.
                    switch (key) {
                        case "description":
                            {
                                String label = AppResourceStringsKt.appText(UiStrings.getDisplayDetailDescription());
                                AccessLevel mode = AccessLevel.FREE;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        case "series":
                            {
                                String label = AppResourceStringsKt.appText((J8.B_2) DetailStrings.seriesLabel.getValue());
                                AccessLevel mode = AccessLevel.FREE;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        case "coverUrl":
                            {
                                String label = AppResourceStringsKt.appText((J8.B_2) MetadataStrings.coverUrlLabel.getValue());
                                AccessLevel mode = AccessLevel.FREE;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        case "developer":
                            {
                                String label = AppResourceStringsKt.appText((J8.B_2) MetadataStrings.developerLabel.getValue());
                                AccessLevel mode = AccessLevel.ALPHANUMERIC;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        case "sound":
                            {
                                String label = AppResourceStringsKt.appText((J8.B_2) DetailStrings.soundLabel.getValue());
                                AccessLevel mode = AccessLevel.ALPHANUMERIC;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        case "title":
                            {
                                String label = AppResourceStringsKt.appText(UiStrings.getDisplayDetailTitle());
                                AccessLevel mode = AccessLevel.FREE;
                                labelAndMode = new kotlin.Pair(label, mode);
                                break;
                            }
                        default:
                            {
                                AccessLevel mode = AccessLevel.FREE;
                                labelAndMode = new kotlin.Pair(key, mode);
                                break;
                            }
                    }
                    String label = (String) labelAndMode.getFirst();
                    AccessLevel mode = (AccessLevel) labelAndMode.getSecond();
                    screen.focusController.b(key, label, value, "test_scraper_ui", mode,
                            new ActionContinuation(8, screen, key));
                    // Returns as soon as the entry has been handed to focusController; what the
                    // user types is not part of this method's return value.
                    return unit;
                }
            case 3:
                {
                    File file = (File) first;
                    String text = (String) second;
                    j6.m_2.f(file, "p0");
                    j6.m_2.f(text, "p1");
                    ((AtomicFileWriter) receiver).getClass();
                    // Writes to a hidden temp file first, then moves it over the target (atomically when supported).
                    Object outcome;
                    try {
                        // The temporary file sits next to the target and is named with a dot, the
                        // target's name and .tmp (for example, games.xml gives .games.xml.tmp), so
                        // the move stays within one directory.
                        File tempFile = new File(file.getParentFile(), "." + file.getName() + ".tmp");
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            stream.write(r6.s_2.t(text));
                            stream.flush();
                            // Flushing and then syncing the file descriptor puts the bytes on the
                            // device before the temporary file replaces the target.
                            stream.getFD().sync();
                        } catch (Throwable writeError) {
                            q3.a_2.u(stream, writeError);
                            // The error is rethrown after q3.a_2.u(stream, writeError) and caught
                            // by the outer catch, so a failed write ends with FALSE and the target
                            // is not moved over.
                            throw writeError;
                        }
                        stream.close();
                        Object moveResult;
                        // An atomic replacing move is tried first; if it throws, the error is kept
                        // in moveResult instead of escaping, and the check below decides whether a
                        // plain replacing move is tried.
                        try {
                            moveResult = Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                                    StandardCopyOption.ATOMIC_MOVE);
                        } catch (Throwable moveError) {
                            moveResult = a.a_2.a0(moveError);
                        }
                        if (S5.m_2.a(moveResult) != null) {
                            // A failure of this second move reaches the outer catch, so the method
                            // returns FALSE.
                            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        outcome = a.a_2.a0(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    // A kotlin.Result.Failure outcome maps to FALSE; any other outcome is returned
                    // as the Boolean it holds.
                    return (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                }
            default:
                {
                    PortalRequest request = (PortalRequest) first;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                    ((HandlerRegistry) receiver).getClass();
                    return HandlerRegistry.handler.handle(request, continuation);
                }
        }
    }
}
