package app.launcher2;

import app.language.AppResourceStringsKt;
import app.pointer.ObservedRead;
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

/**
 * Runs one of several two-argument operations, chosen by opcode. The object read from m is cast to
 * a different type in each branch, so opcode must match what was bound at construction, or a
 * ClassCastException follows.
 */
public final class OperationHandler extends j6.k implements i6.e_2 {
    public final int opcode;

    /**
     * opcode is fixed for the instance; 0 to 5 pick a named case and any other value runs the
     * default branch.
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
        // Every branch reads both arguments by position, so callers must pass them in the order
        // each case casts them.
        switch (opcode) {
            case 0:
                {
                    String key = (String) first;
                    String value = (String) second;
                    j6.m_2.f(key, "p0");
                    j6.m_2.f(value, "p1");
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
                    // Known field keys get a localized label; "developer" and "sound" use
                    // ALPHANUMERIC input and the rest use FREE. An unknown key is shown as its own
                    // raw text with FREE input.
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
                    // The current value is prefilled, and the callback is built with the same key
                    // so the answer goes back to that field.
                    screen.focusController.b(key, label, value, "test_scraper_ui", mode,
                            new ActionContinuation(8, screen, key));
                    return unit;
                }
            case 2:
                {
                    N6.e_2 descriptor = (N6.e_2) first;
                    int index = ((Number) second).intValue();
                    j6.m_2.f(descriptor, "p0");
                    R6.q_2 marker = (R6.q_2) receiver;
                    marker.getClass();
                    boolean unmarkedNull = true;
                    // Yields true only when k(index) is false and j(index).c() is true. The result
                    // is both stored on the marker and returned.
                    if (descriptor.k(index) || !descriptor.j(index).c()) {
                        unmarkedNull = false;
                    }
                    marker.b = unmarkedNull;
                    return unmarkedNull;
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
                        // The temp file sits next to the target, e.g. "list.txt" becomes
                        // ".list.txt.tmp". Keeping it in the same directory keeps the move on one
                        // filesystem, so ATOMIC_MOVE can apply.
                        File tempFile = new File(file.getParentFile(), "." + file.getName() + ".tmp");
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            stream.write(r6.s_2.t(text));
                            stream.flush();
                            // The data is forced to storage before the rename, so the target is
                            // never swapped for a file whose bytes are still unwritten.
                            stream.getFD().sync();
                        } catch (Throwable writeError) {
                            q3.a_2.u(stream, writeError);
                            // A write error is rethrown and turned into false by the outer catch;
                            // the move is never tried.
                            throw writeError;
                        }
                        stream.close();
                        Object moveResult;
                        try {
                            // The atomic replace is tried first. If it throws, for example where
                            // atomic moves are unsupported, the failure is captured instead of
                            // propagated.
                            moveResult = Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                                    StandardCopyOption.ATOMIC_MOVE);
                        } catch (Throwable moveError) {
                            moveResult = a.a_2.a0(moveError);
                        }
                        if (S5.m_2.a(moveResult) != null) {
                            // Plain replacing move as the fallback; an error here reaches the
                            // outer catch and yields false.
                            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        outcome = a.a_2.a0(error);
                    }
                    Boolean failed = Boolean.FALSE;
                    // Callers only ever get TRUE or FALSE from this case, never an exception.
                    return (Boolean) (outcome instanceof kotlin.Result.Failure ? failed : outcome);
                }
            case 4:
                {
                    PortalRequest request = (PortalRequest) first;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                    ((HandlerRegistry) receiver).getClass();
                    // The static handler serves every instance; the receiver is only cast and is
                    // not passed on.
                    return HandlerRegistry.handler.handle(request, continuation);
                }
            case 5:
                {
                    u0.A_2 previous = (u0.A_2) first;
                    u0.A_2 current = (u0.A_2) second;
                    p1.v_2 node = (p1.v_2) receiver;
                    // Does nothing unless y_3 is set and the focus state actually changed, so
                    // repeated reports of the same state are ignored.
                    if (node.y_3) {
                        boolean focused = ((u0.B_2) current).b();
                        if (focused != ((u0.B_2) previous).b()) {
                            // Gaining focus calls a() on the container found through r and keeps
                            // it in C. Losing focus calls b() on the stored one and clears C, so
                            // each a() is matched by one b().
                            if (focused) {
                                G.O_2 pinned = null;
                                j6.x_2 containerRef = new j6.x_2(0);
                                P0.l_2.r(node, new ObservedRead(7, containerRef, node));
                                G.O_2 container = (G.O_2) containerRef.l;
                                if (container != null) {
                                    container.a();
                                    pinned = container;
                                }
                                node.C = pinned;
                            } else {
                                G.O_2 pinned = node.C;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.C = null;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    u0.A_2 previous = (u0.A_2) first;
                    u0.A_2 current = (u0.A_2) second;
                    w.d0_2 node = (w.d0_2) receiver;
                    if (node.y_3) {
                        boolean focused = ((u0.B_2) current).b();
                        if (focused != ((u0.B_2) previous).b()) {
                            // The focus callback runs first, before any container or interaction
                            // work.
                            i6.c_2 onFocusChange = node.C;
                            if (onFocusChange != null) {
                                onFocusChange.a(focused);
                            }
                            if (focused) {
                                u6.A_2.w(node.C0(), null, null, new w.c0_2(node, null), 3);
                                j6.x_2 containerRef = new j6.x_2(0);
                                P0.l_2.r(node, new V.t0_2(15, containerRef, node));
                                G.O_2 container = (G.O_2) containerRef.l;
                                if (container != null) {
                                    container.a();
                                }
                                // E is overwritten even with null, so a stale container never
                                // outlives a new focus gain.
                                node.E = container;
                                P0.n0_2 coordinates = node.F;
                                if (coordinates != null && coordinates.X0().y_3) {
                                    node.S0();
                                }
                            } else {
                                G.O_2 pinned = node.E;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.E = null;
                                node.S0();
                            }
                            P0.l_2.m(node);
                            A.k interactionSource = node.B;
                            if (interactionSource != null) {
                                // At most one d_2 is held in D. Any previous one is ended with an
                                // e_2 wrapping it before a new one is emitted, and losing focus
                                // only ends the current one.
                                if (focused) {
                                    A.d_2 focus = node.D;
                                    if (focus != null) {
                                        node.R0(interactionSource, new A.e_2(focus));
                                        node.D = null;
                                    }
                                    A.d_2 newFocus = new A.d_2();
                                    node.R0(interactionSource, newFocus);
                                    node.D = newFocus;
                                } else {
                                    A.d_2 focus = node.D;
                                    if (focus != null) {
                                        node.R0(interactionSource, new A.e_2(focus));
                                        node.D = null;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
