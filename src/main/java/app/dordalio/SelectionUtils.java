/*
 * Fills a text-selection context menu with text-classification entries and provides the helper
 * that caches classification results. rememberSelectionBehaviors keeps one
 * TextClassificationHelper across recompositions, or returns null below API 28. It rebuilds the
 * helper when the context, the coroutine context or selectionState changes. addClassificationItems
 * reads the helper's cached result under its mutex and uses it only if it matches the current text
 * and range. Classification items are placed around the caller's own items, and the default items
 * go at the end.
 */
package app.dordalio;

import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;

import app.launcher.LauncherLayerLambda;

import app.media4.SerializerProvider;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coroutines.CoroutineContext;

import sync.Mutex;

import selection.SelectionState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import menu.ContextMenuBuilder;

import items.ClassificationItem;

import defaults.DefaultSelectionItems;

import text.PackedRange;

import java.util.List;

public abstract class SelectionUtils {
    /**
     * rememberSelectionBehaviors reads this local as the CoroutineContext handed to each new
     * helper.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal classificationHandler = new androidx.compose.runtime.StaticProvidableCompositionLocal(new SerializerProvider(8));
    public static final LauncherLayerLambda noopCallback;

    static {
        noopCallback = new LauncherLayerLambda(1);
    }

    /**
     * Item order with a usable cache: the first action (index 0) or the -1 entry, then the items
     * from function1, then actions 1 to n-1, then the default items. Without a cache, only
     * function1's items and the defaults are added.
     */
    public static final void addClassificationItems(ContextMenuBuilder contextMenuBuilder, Context context, boolean enabled, CharSequence charSequence, PackedRange packedRange, TextClassificationHelper textClassificationHelper, Function1 function1) {
        // Below API 28, or with no text, range or helper, classification is skipped entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || charSequence == null || packedRange == null || textClassificationHelper == null || !(textClassificationHelper instanceof TextClassificationHelper)) {
            function1.invoke(contextMenuBuilder);
            // Without text or range, even the default items are skipped, so only function1's items
            // remain.
            if (charSequence == null || packedRange == null) {
                return;
            }
            DefaultSelectionItems.addDefaultItems(contextMenuBuilder, context, enabled, charSequence, packedRange.packed);
            return;
        }
        long range = packedRange.packed;
        Object lock = textClassificationHelper.lock;
        Mutex mutex = textClassificationHelper.mutex;
        TextClassification textClassification = null;
        // reuse the cached classification only when it matches the current text and range
        if (mutex.tryLock()) {
            // tryLock does not wait: if another holder has the mutex, textClassification stays
            // null and the menu is built as if nothing were cached.
            CachedClassification cachedClassification = (CachedClassification) textClassificationHelper.cachedResult.getValue();
            textClassification = cachedClassification != null && PackedRange.isEqualTo(range, cachedClassification.range) && Intrinsics.areEqual(charSequence, cachedClassification.text) ? cachedClassification.classification : null;
            mutex.unlock(null);
        }
        if (textClassification == null) {
            function1.invoke(contextMenuBuilder);
        } else {
            List actions = textClassification.getActions();
            // The first action becomes the leading item. With no actions, index -1 stands for the
            // classification's own icon or label, added only if it also has an intent or click
            // listener.
            if (!actions.isEmpty()) {
                contextMenuBuilder.items.add(new ClassificationItem(lock, textClassification, 0));
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                contextMenuBuilder.items.add(new ClassificationItem(lock, textClassification, -1));
            }
            function1.invoke(contextMenuBuilder);
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = (RemoteAction) actions.get(i);
                // Index 0 was added before function1 ran, so only the later actions go here. With
                // three actions, 0 comes before the caller's items and 1 and 2 come after.
                if (i > 0) {
                    contextMenuBuilder.items.add(new ClassificationItem(lock, textClassification, i));
                }
            }
        }
        // The default items always come last on this path.
        DefaultSelectionItems.addDefaultItems(contextMenuBuilder, context, enabled, charSequence, packedRange.packed);
    }

    public static final TextClassificationHelper rememberSelectionBehaviors(ClassifierConfig classifierConfig, SelectionState selectionState, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every return path must close this replace group with end(false); the early null return
        // does so too.
        composerImpl.startReplaceGroup(430530635);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.foundation.text.selection.rememberPlatformSelectionBehaviors (PlatformSelectionBehaviors.android.kt:95)");
        }
        // Below API 28 nothing is consumed or remembered, and null is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            composerImpl.end(false);
            return null;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineContext coroutineContext = (CoroutineContext) composerImpl.consume(classificationHandler);
        boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context);
        boolean selectionChanged = false;
        // Reads the three flag bits for selectionState. With bits 0 the composer is asked whether
        // it changed; with 16 it counts as unchanged without asking; with 32 it counts as changed.
        if ((((changedFlags & 112) ^ 48) > 32 && composerImpl.changed(selectionState)) || (changedFlags & 48) == 32) {
            selectionChanged = true;
        }
        boolean invalid = changed | selectionChanged;
        Object rememberedValue = composerImpl.rememberedValue();
        // The helper is also built on first composition, when the slot still holds the empty
        // marker.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            noopCallback.getClass();
            // classifierConfig is not compared, so a change to it alone keeps the previously
            // remembered helper.
            rememberedValue = new TextClassificationHelper(coroutineContext, context, classifierConfig, selectionState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TextClassificationHelper textClassificationHelper = (TextClassificationHelper) rememberedValue;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composerImpl.end(false);
        return textClassificationHelper;
    }
}
