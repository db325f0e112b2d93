/*
 * Four unrelated one-argument callbacks share this class, and $ComprehensiveCleanup picks the
 * branch invoke runs. The three Object fields and the flag are reinterpreted per branch. Branch 0
 * sets graphics-layer properties from three float states. Branch 1 runs y0.c_2.b and then may draw
 * a bitmap. Branch 2 maps a UserPreferences value to one with a game's hidden state updated. Any
 * other value starts a background import of a picked entry. All fields are final, so an instance
 * always takes the same branch.
 */
package app.carousel;

import android.content.Context;

import app.files.PickedEntry;

import app.imports.BackgroundImportTask;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.launcher2.LauncherShellViewModel;

import app.metadata.EntryDeleteQuery;
import app.metadata.GameKeys;

import migration.esde.EntryField;
import migration.esde.EsdeMigrationPolicy;
import migration.esde.GameImportHelper;
import migration.esde.MigrationCategory;

import app.preferences.UserPreferences;

public final class GraphicsLayerUpdate implements Function1 {
    /**
     * Branch selector. The five-argument constructor stores it as given, so any value other than
     * 0, 1 or 2 lands in the default import branch.
     */
    public final int $ComprehensiveCleanup;
    public final Object DragGestureDetector;
    public final Object Recency;
    public final boolean RawDirectoryCheck;
    public final Object kotlinBridgeMapper;

    /**
     * This is the only constructor that can select branch 2 or the default. Its arguments fill
     * kotlinBridgeMapper, Recency, DragGestureDetector and then the flag, which is the order the
     * casts in invoke expect.
     */
    public GraphicsLayerUpdate(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.$ComprehensiveCleanup = i;
        this.kotlinBridgeMapper = obj;
        this.Recency = obj2;
        this.DragGestureDetector = obj3;
        this.RawDirectoryCheck = z;
    }

    /**
     * Fixes branch 1: the predicate, mirror flag, bitmap and color filter go to
     * kotlinBridgeMapper, RawDirectoryCheck, Recency and DragGestureDetector.
     */
    public GraphicsLayerUpdate(Function0 function0, boolean z, androidx.compose.ui.graphics.ImageBitmap drawTarget, androidx.compose.ui.graphics.ColorFilter drawStyle) {
        this.$ComprehensiveCleanup = 1;
        this.kotlinBridgeMapper = function0;
        this.RawDirectoryCheck = z;
        this.Recency = drawTarget;
        this.DragGestureDetector = drawStyle;
    }

    /**
     * Fixes branch 0: the three float states go to kotlinBridgeMapper, Recency and
     * DragGestureDetector in that order.
     */
    public GraphicsLayerUpdate(boolean z, a0.q1_2 floatState, a0.q1_2 floatState2, a0.q1_2 floatState3) {
        this.$ComprehensiveCleanup = 0;
        this.RawDirectoryCheck = z;
        this.kotlinBridgeMapper = floatState;
        this.Recency = floatState2;
        this.DragGestureDetector = floatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.RawDirectoryCheck;
        Object obj3 = this.DragGestureDetector;
        Object obj4 = this.Recency;
        Object obj5 = this.kotlinBridgeMapper;
        switch (this.$ComprehensiveCleanup) {
            case 0:
                a0.q1_2 floatState = (a0.q1_2) obj5;
                a0.q1_2 floatState2 = (a0.q1_2) obj4;
                a0.q1_2 floatState3 = (a0.q1_2) obj3;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The first state's value is passed to both w0.m0_2.r and w0.m0_2.s, so one number
                // drives both.
                w0.m0_2.r(graphicsLayerScope, ((Number) floatState.getValue()).floatValue());
                w0.m0_2.s(graphicsLayerScope, ((Number) floatState.getValue()).floatValue());
                w0.m0_2.B(graphicsLayerScope, ((Number) floatState2.getValue()).floatValue());
                w0.m0_2.m(graphicsLayerScope, ((Number) floatState3.getValue()).floatValue());
                // Reads w0.m0_2.a from the same scope and writes it back, times 18, through
                // w0.m0_2.i; e.g. 2.0 becomes 36.0.
                w0.m0_2.i(graphicsLayerScope, w0.m0_2.a(graphicsLayerScope) * 18.0f);
                // The flag only changes the second argument to app.graphics.O_2.i: 0.25 when set,
                // 0.5 otherwise. The first argument is always 0.5.
                w0.m0_2.y(graphicsLayerScope, app.graphics.O_2.i(0.5f, z ? 0.25f : 0.5f));
                return unit;
            case 1:
                Function0 function0 = (Function0) obj5;
                androidx.compose.ui.graphics.ImageBitmap drawTarget = (androidx.compose.ui.graphics.ImageBitmap) obj4;
                androidx.compose.ui.graphics.ColorFilter drawStyle = (androidx.compose.ui.graphics.ColorFilter) obj3;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // y0.c_2.b is called before the predicate is checked, so it runs whether or not
                // the bitmap is drawn.
                y0.c_2.b(drawScope);
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                // The predicate is evaluated on every draw, so its current answer decides whether
                // the bitmap is drawn. False leaves only the effect of y0.c_2.b.
                if ((Boolean) function0.invoke()) {
                    if (z) {
                        // mirror horizontally while drawing
                        long size = y0.f_2.r0(canvasScope);
                        i1.l_2 drawContext = y0.f_2.j0(canvasScope);
                        // The value from drawContext.o() is passed back to p3.a_2.w in the finally
                        // block, so that call runs even if drawing the mirrored bitmap throws.
                        long save = drawContext.o();
                        drawContext.h().h();
                        try {
                            drawContext.l.t(-1.0f, 1.0f, size);
                            y0.f_2.B0(drawScope, drawTarget, drawStyle);
                        } finally {
                            p3.a_2.w(drawContext, save);
                        }
                    } else {
                        y0.f_2.B0(drawScope, drawTarget, drawStyle);
                    }
                }
                return unit;
            case 2:
                String str = (String) obj5;
                GameImportHelper gameImportHelper = (GameImportHelper) obj4;
                EsdeMigrationPolicy esdeMigrationPolicy = (EsdeMigrationPolicy) obj3;
                UserPreferences userPreferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(userPreferences, "current");
                EntryDeleteQuery.Companion.getClass();
                // Ids are compared in normalized form, so the membership test and the later add or
                // remove use the same key.
                String normalizePath = GameKeys.normalizePath(str);
                // The current state is TRUE when the id is already hidden and null, not FALSE,
                // otherwise. The requested state is the captured flag.
                Boolean valueOf = userPreferences.hiddenGameIds.contains(normalizePath) ? Boolean.TRUE : null;
                Boolean valueOf2 = Boolean.valueOf(z);
                MigrationCategory migrationCategory = MigrationCategory.PREFERENCES;
                EntryField entryField = EntryField.NAME;
                gameImportHelper.getClass();
                // The helper gets the current and requested values, the PREFERENCES category, the
                // label "hidden" and the policy. A null answer returns the preferences unchanged;
                // otherwise the Boolean answer says whether the id belongs in the hidden set.
                Object testIfExists = GameImportHelper.testIfExists(valueOf, valueOf2, migrationCategory, "hidden", esdeMigrationPolicy);
                if (testIfExists == null) {
                    return userPreferences;
                }
                boolean booleanValue = ((Boolean) testIfExists).booleanValue();
                Set mutableSet = T5.r_2.k1((Iterable) userPreferences.hiddenGameIds);
                // Adding an id that is already present, or removing one that is absent, leaves the
                // Set as it was.
                if (booleanValue) {
                    mutableSet.add(normalizePath);
                } else {
                    mutableSet.remove(normalizePath);
                }
                // In the trailing mask ints a set bit keeps a field's current value. Since -129 is
                // every bit except bit 7, only the field receiving mutableSet is replaced.
                return UserPreferences.copy$default(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null,
                        null, null, false, false, false, false, false, false, null, null, null, false, false,
                        false, false, false, false, null, null, false, false, false, false, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null,
                        null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null,
                        null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false,
                        null, null, null, null, null, mutableSet, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, false, null, null, -1, -1, -1, -1, -129, 4095);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj4;
                Context context = (Context) obj3;
                PickedEntry pickedEntry = (PickedEntry) obj;
                Intrinsics.checkNotNullParameter(pickedEntry, "entry");
                // The new BackgroundImportTask carries the entry, view model, flag and context,
                // and u6.A_2.w receives it together with the captured scope.
                u6.A_2.w(coroutineScope, null, null, new BackgroundImportTask(pickedEntry, launcherShellViewModel, z, context, null), 3);
                return unit;
        }
    }
}
