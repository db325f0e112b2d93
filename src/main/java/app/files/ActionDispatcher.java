package app.files;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.importer.ListGetter;
import app.launcher.ActionHandler;
import app.launcher.DirectoryFileFunction;
import app.rows.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single Function1 whose behaviour is chosen by kind. The five slots hold captured values whose
 * types depend on kind and are cast inside invoke, so slots that do not match the kind fail with
 * ClassCastException only when invoked.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ActionDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * This constructor always uses kind 6. It stores dragSource in secondArg and accumulatedDelta
     * in firstArg, which is the layout the default branch reads.
     */
    public ActionDispatcher(f3.a_2 dragSource, Ref.ObjectRef accumulatedDelta, Ref.FloatRef lastValue, y.k1_2 scrollLogic, Ref.BooleanRef changed) {
        this.kind = 6;
        this.secondArg = dragSource;
        this.firstArg = accumulatedDelta;
        this.thirdArg = lastValue;
        this.fourthArg = scrollLogic;
        this.fifthArg = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef lastPhase = (Ref.ObjectRef) this.firstArg;
                Ref.LongRef lastUpdate = (Ref.LongRef) this.secondArg;
                ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.thirdArg;
                ThrottleState throttleState = (ThrottleState) this.fourthArg;
                PickerState pickerState = (PickerState) this.fifthArg;
                ArchiveProgress archiveProgress = (ArchiveProgress) obj;
                // nanoTime is monotonic, so wall-clock changes cannot disturb the throttle.
                // 50000000 ns is 50 ms: an update 30 ms after the last published one, in the same
                // phase, is dropped unless processed equals total.
                long nanoTime = System.nanoTime();
                Object previousPhase = lastPhase.element;
                ProgressPhase phase = archiveProgress.phase;
                // Same phase within 50 ms and not finished yet: skip this update
                if (previousPhase == phase && nanoTime - lastUpdate.element < 50000000L && archiveProgress.processed != archiveProgress.total) {
                    return Unit.INSTANCE;
                }
                // Time and phase are recorded only for updates that get through, so the 50 ms
                // window counts from the last published update.
                lastUpdate.element = nanoTime;
                lastPhase.element = phase;
                MutableStateFlow stateFlow = explorerViewModel.stateFlow;
                Object current;
                FileExplorerState state;
                long total;
                // Compare-and-set loop: the replacement is recomputed from a fresh read on every
                // attempt, so concurrent writes to the flow are not overwritten. Progress goes
                // into modal only while the view model still holds this throttleState with a
                // matching id. Otherwise the state is written back unchanged. A null state stays
                // null.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (FileExplorerState) value;
                } while (!stateFlow.compareAndSet(current,
                        explorerViewModel.session == throttleState && throttleState.id == explorerViewModel.sessionId
                                ? state != null
                                        ? FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null,
                                                new OperationProgress(pickerState.operation, archiveProgress.currentItem, 0, 0, archiveProgress.processed, total = archiveProgress.total, total == 0L, 0, archiveProgress.phase, throttleState.flag, 128), 4095)
                                        : null
                                : state));
                return Unit.INSTANCE;
            }
            // Adds one lazy item per list entry, with a null key, so items are identified by
            // position. Content type comes from the list.
            case 1: {
                List list = (List) this.firstArg;
                String firstText = (String) this.secondArg;
                String secondText = (String) this.thirdArg;
                a0.j0_2 firstState = (a0.j0_2) this.fourthArg;
                a0.j0_2 secondState = (a0.j0_2) this.fifthArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size = list.size();
                ListGetter contentType = new ListGetter(2, list);
                ListItemContent itemContent = new ListItemContent(list, firstText, secondText, firstState, secondState);
                lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            // Draws the text cursor as a vertical line. Nothing is drawn while alpha is 0.
            case 2: {
                T.l_2 cursorState = (T.l_2) this.firstArg;
                f1.v_2 offsetMapping = (f1.v_2) this.secondArg;
                f1.F_2 textValue = (f1.F_2) this.thirdArg;
                K.l0_2 fieldState = (K.l0_2) this.fourthArg;
                androidx.compose.ui.graphics.SolidColor brush = (androidx.compose.ui.graphics.SolidColor) this.fifthArg;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                y0.c_2.b(drawScope);
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                float alpha = cursorState.c.h();
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    a1.a0_2 rangeCompanion = a1.b0_2.Companion;
                    // The high 32 bits of the packed selection are taken as the offset and passed
                    // through offsetMapping before the layout is queried.
                    int offset = offsetMapping.v((int) (selection >> 32));
                    K.Q0_2 layoutResult = fieldState.d();
                    androidx.compose.ui.geometry.Rect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        // With no layout result, the cursor rectangle is all zeros, so the line
                        // has zero length at the top-left.
                        cursorRect = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is floored to whole pixels and never drops below 1.
                    float width = (float) Math.floor(drawScope.h0(K.B0_2.a));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // Keep the cursor line inside the drawing bounds
                    float left = cursorRect.a;
                    // Centre x is limited to the range half a width to canvas width minus half a
                    // width. Example: width 2, canvas 100, left 99.5 gives 100.5, limited to 99.
                    float clampedX = width / 2;
                    float x = left + clampedX;
                    float maxX = Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) >> 32)) - clampedX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < clampedX)) {
                        clampedX = x;
                    }
                    // Odd widths are centered on half pixels to stay crisp
                    float lineX;
                    // Example: width 3 and x 10.2 give 10.5; width 2 and x 10.2 give 10.0.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // Packs x into the high 32 bits and y into the low 32 bits of one long, as raw
                    // float bits.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    y0.k.Companion.getClass();
                    y0.e_2 drawCompanion = y0.f_2.Companion;
                    drawCompanion.getClass();
                    androidx.compose.ui.graphics.Canvas canvas = canvasScope.l.c;
                    w0.w0_2.Companion.getClass();
                    drawCompanion.getClass();
                    M2.s_2 paint = y0.f_2.i(canvasScope);
                    brush.a(alpha, y0.f_2.c(canvasScope), paint);
                    Paint androidPaint = (Paint) paint.n;
                    // Each paint property is set only when it differs, so an unchanged paint is
                    // not touched between frames.
                    if (!Intrinsics.areEqual((androidx.compose.ui.graphics.ColorFilter) paint.o, null)) {
                        paint.p(null);
                    }
                    if (paint.m != 3) {
                        paint.n(3);
                    }
                    if (androidPaint.getStrokeWidth() != width) {
                        paint.u(width);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.n).setStrokeMiter(4.0F);
                    }
                    if (paint.i() != 0) {
                        paint.s(0);
                    }
                    if (paint.j() != 0) {
                        paint.t(0);
                    }
                    if (paint.h() != 1) {
                        paint.q(1);
                    }
                    canvas.u(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            // Copies the current value, options and handlers into target. The three source-derived
            // fields become null when the holder has no source.
            case 3: {
                f1.F_2 textValue = (f1.F_2) this.firstArg;
                T.d_2 sourceHolder = (T.d_2) this.secondArg;
                f1.n_2 imeOptions = (f1.n_2) this.thirdArg;
                ActionHandler actionHandler = (ActionHandler) this.fourthArg;
                Function1 onValueChange = (Function1) this.fifthArg;
                T.y_2 target = (T.y_2) obj;
                T.s_2 source = sourceHolder.a;
                target.h = textValue;
                target.i = imeOptions;
                target.c = actionHandler;
                target.d = onValueChange;
                target.e = source != null ? source.A : null;
                target.f = source != null ? source.B_3 : null;
                target.g = source != null ? (Q0.m1_2) P0.l_2.h(source, Q0.F0_2.s) : null;
                return Unit.INSTANCE;
            }
            // Directory filter for a scan; it returns the delegate's verdict. An accepted folder
            // joins each exclusion set if its parent is already there or the marker file exists.
            // Inheritance therefore works only when parents are visited before their children.
            case 4: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "dir");
                u6.A_2.j((kotlin.coroutines.CoroutineContext) this.firstArg);
                Boolean accepted = (Boolean) ((DirectoryFileFunction) this.secondArg).invoke(file);
                if (accepted) {
                    // A marker file or a marked parent excludes the folder from scanning
                    LinkedHashSet noMediaDirs = (LinkedHashSet) this.thirdArg;
                    // The match requires getParent() to produce the same path form that
                    // getAbsolutePath() stored for the parent.
                    if (noMediaDirs.contains(file.getParent())) {
                        noMediaDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nomedia").exists()) {
                        noMediaDirs.add(file.getAbsolutePath());
                    }
                    LinkedHashSet noMusicDirs = (LinkedHashSet) this.fourthArg;
                    if (noMusicDirs.contains(file.getParent())) {
                        noMusicDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nomusic").exists()) {
                        noMusicDirs.add(file.getAbsolutePath());
                    }
                    LinkedHashSet noBookDirs = (LinkedHashSet) this.fifthArg;
                    if (noBookDirs.contains(file.getParent())) {
                        noBookDirs.add(file.getAbsolutePath());
                    } else if (new File(file, ".nobook").exists()) {
                        noBookDirs.add(file.getAbsolutePath());
                    }
                }
                return accepted;
            }
            // Registers a result launcher under key and delivers any results that arrived before
            // this registration.
            case 5: {
                e.a_2 launcherHolder = (e.a_2) this.firstArg;
                g.f_2 registry = (g.f_2) this.secondArg;
                String key = (String) this.thirdArg;
                J8.v_2 contract = (J8.v_2) this.fourthArg;
                a0.b0_2 onResultState = (a0.b0_2) this.fifthArg;
                app.core2.I_2 effectScope = (app.core2.I_2) obj;
                P2.g_2 callback = new P2.g_2(19, onResultState);
                a0.q1_2 currentOnResult = (a0.b0_2) callback.m;
                Bundle pendingResults = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap parsedResults = registry.f;
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap keyToCode = registry.b;
                // A request code is allocated only the first time a key is seen. Later
                // registrations reuse it, keeping both maps consistent.
                if ((Integer) keyToCode.get(key) == null) {
                    // Pick the first generated request code that is not in use yet
                    e.c_2 nextCode = new e.c_2(1);
                    q6.i_2 codes = new q6.i_2(0, nextCode, new a0.m1_2(14, nextCode));
                    Iterator iterator = new q6.a_2(codes).iterator();
                    Number number;
                    do {
                        // If the candidate sequence runs out, registration fails with
                        // NoSuchElementException.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                registry.e.put(key, new g.c_2(callback, contract));
                // A result already parsed for this key is removed and then delivered, so it
                // reaches the callback only once.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Function1) currentOnResult.getValue()).invoke(parsed);
                }
                Object pending;
                // On API 34 and later a helper reads the entry. Earlier, the untyped getParcelable
                // result is kept only if it is a g.b_2, and any other type counts as no result.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = A1.d_2.a(key, pendingResults);
                } else {
                    Class<g.b_2> resultClass = g.b_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    pending = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                g.b_2 pendingResult = (g.b_2) pending;
                if (pendingResult != null) {
                    // The raw result is removed before it is parsed with its result code, so it is
                    // delivered once.
                    pendingResults.remove(key);
                    int resultCode = pendingResult.l;
                    Object output = contract.j0(pendingResult.m, resultCode);
                    ((Function1) currentOnResult.getValue()).invoke(output);
                }
                launcherHolder.a = new g.e_2(registry, key, contract);
                return new G.A_2(7, launcherHolder);
            }
            // Also reached by any kind without its own case. It returns true only when a delta was
            // available. lastValue always receives the recomputed value, and changed stores the
            // negated check on its difference from the incoming float.
            default: {
                f3.a_2 dragSource = (f3.a_2) this.secondArg;
                Ref.ObjectRef accumulatedDelta = (Ref.ObjectRef) this.firstArg;
                Ref.FloatRef lastValue = (Ref.FloatRef) this.thirdArg;
                y.k1_2 scrollLogic = (y.k1_2) this.fourthArg;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.fifthArg;
                float floatValue = (Float) obj;
                y.r0_2 delta = f3.a_2.g((w6.h_2) dragSource.f);
                if (delta != null) {
                    dragSource.h(delta);
                    y.r0_2 combined = ((y.r0_2) accumulatedDelta.element).a(delta);
                    accumulatedDelta.element = combined;
                    changed.element = !y.p0_2.a((lastValue.element = scrollLogic.i(scrollLogic.e(combined.a))) - floatValue);
                }
                return Boolean.valueOf(delta != null);
            }
        }
    }
}
