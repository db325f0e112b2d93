/*
 * Runs one of many small tasks on a single target object, chosen by kind. The tasks include
 * building iterators and input connections, detaching nodes, resetting or updating state flows,
 * saving state into a Bundle, draining queued observer callbacks, listing class-path roots, and
 * decoding bitmaps and GIF movies into drawables. invoke casts target to whatever type the chosen
 * branch needs, so kind and target must be paired consistently at construction; a mismatched pair
 * fails with ClassCastException only when invoke runs. Any kind outside 0 to 28, negative ones
 * included, falls into the GIF branch. Every throwable, checked or not, leaves invoke through
 * rethrow without being wrapped.
 */
package app.flow;

import app.dispatch.PaddingSpec;

import app.files.FileUtils;
import app.files.PickedEntry;
import app.files.SourceInputStream;

import svg.LabelData;

import app.launcher2.LauncherState;

import app.settings.ScraperResultsRepository;

import kotlin.Pair;
import kotlin.Unit;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import migration.esde.IdleState;
import migration.esde.EsdeInventoryViewModel;

import state.ValueHolder;

import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;

import app.scraper.CoverCandidatesKt;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperResultsState;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.animation.AnimationOwner;
import app.gif.AnimationActions;
import app.drawable.DrawablePainter;
import app.drawable.PainterCallback;
import app.exceptions.ExceptionWrapper;
import app.image.ImageKeys;
import app.image.ImageOptions;
import app.image.SizeKeys;
import app.media.util.MediaUtils;
import app.media5.DispatchHolder;
import app.model.ScannedGame;
import app.savedstate.SavedStateController;
import app.savedstate.SavedStateObserver;
import app.savedstate.SavedStateOwner;

import callbacks.IndexedCallback;
import closing.Closeables;
import app.ui.util.ComposeUiHelpers;
import decode.BitmapPaints;
import decode.DecodeRequest;
import decode.DecodeResult;
import decode.ExifOrientation;
import decode.ExifStreamWrapper;
import decode.ImageSource;
import drag.DragState;
import exif.ExifAttribute;
import exif.ExifReader;
import extras.ImageWrapper;
import extras.OptionKey;
import extras.OptionsHelper;
import geometry.PackedOffset;
import gif.DisposalMode;
import app.image3.FormatSignatures;
import app.image3.ImageDecoder2;
import gif.MovieDrawable;
import androidx.compose.ui.util.MathHelpersKt;
import messages.Messages;
import modifiers.DetachableEntry;
import modifiers.DetachableNode;
import nodes.NodeUtils;
import kotlin.math.MathKt;
import observers.ObserverEntry;
import observers.ObserverScope;
import progress.SizeAnimation;
import progress.SizeDefaults;
import resources.ResponseHandling;
import resources.ZipRoots;
import results.ResultValue;
import saveable.SaveScope;
import saveable.ScopeState;
import saveable.ValueResolver;
import size.Precision;
import size.ScaleMode;
import size.TargetSize;
import source.Source;
import source.WrappedSource;
import sources.SourceUtils;
import support.Buffers;
import support.Dimensions;
import units.DensityInfo;
import units.DpValue;
import app.exceptions.AppUtils;
import util.NoBranchException;
import vector.EntryVector;

import regex.StringUtils;
import regex.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import collection.NodeSet;

import storage.ArchiveFileSystem;
import storage.BufferedInput;
import storage.ByteSource;
import storage.FileSystemType;
import storage.PathFactory;
import storage.PathHandle;
import storage.PeekSource;

import widgets.ComposeView;
import widgets.ContextualLayout;
import widgets.ContextualSize;
import widgets.EntryCategory;
import widgets.LibraryContext;
import widgets.ResourceHolder;

import x6.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;

import runtime.IntArrayIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A ResourceProvider whose single invoke method is fixed by kind; the holder keeps no state beyond
 * its two final fields, so one instance can be invoked repeatedly with the same behaviour.
 */
public final class PreferencesHolder implements ResourceProvider {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case and every other value
     * runs the GIF decoder branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on, so its required type depends on kind, for
     * example int[] for kind 1, DecodeRequest for kind 22 or ImageDecoder2 for the default branch.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a target of the wrong type is only detected by the cast
     * inside invoke.
     */
    public PreferencesHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for branches run only for their side effects, Boolean.TRUE for the
     * detach branches, and otherwise the built value, which may be null for kinds 15, 17 and 26.
     */
    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions from FileInputStream, URL.toURI,
        // getResources or the decoders can propagate without a throws clause.
        try {
            int kind = this.kind;
            // layout and offset start as null so kinds 26 and 27 store or return null when their
            // condition does not hold.
            ContextualLayout layout = null;
            Object offset = null;
            switch (kind) {
                case 0:
                    {
                        View view = ((ViewHolder) target).view;
                        // Kind 0 builds a BaseInputConnection on the holder's view with fullEditor
                        // false, which gives a minimal connection rather than one backed by a full
                        // editable buffer.
                        return new BaseInputConnection(view, false);
                    }
                case 1:
                    {
                        // Kinds 1, 2 and 3 turn an int array, an object array and any Iterable
                        // into an iterator; the array kinds iterate over the given array itself.
                        int[] values = (int[]) target;
                        return new IntArrayIterator(values);
                    }
                case 2:
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
                case 3:
                    return ((Iterable) target).iterator();
                case 4:
                    {
                        // Kinds 4 and 5 run the same teardown on two node types: the cached state
                        // is cleared, the node is unlinked from its parent, its children are
                        // cleared and detach listeners are notified, in that order.
                        DetachableNode node = (DetachableNode) target;
                        node.cachedState = null;
                        NodeUtils.detachFromParent(node);
                        NodeUtils.clearChildren(node);
                        NodeUtils.notifyDetached(node);
                        return Boolean.TRUE;
                    }
                case 5:
                    {
                        DetachableEntry entry = (DetachableEntry) target;
                        entry.cachedState = null;
                        NodeUtils.detachFromParent(entry);
                        NodeUtils.clearChildren(entry);
                        NodeUtils.notifyDetached(entry);
                        return Boolean.TRUE;
                    }
                case 6:
                    // Kind 6 only sends the detach notification to the animation owner, with no
                    // unlinking or clearing.
                    NodeUtils.notifyDetached((AnimationOwner) target);
                    return Unit.INSTANCE;
                case 7:
                    {
                        // Kind 7 first publishes the shared IdleState on the view model's flow and
                        // only then starts a new inventory load, so the idle value is in place
                        // before loading begins.
                        EsdeInventoryViewModel viewModel = (EsdeInventoryViewModel) target;
                        MutableStateFlow inventoryState = viewModel.state;
                        IdleState copies = IdleState.instance;
                        inventoryState.setValue(null, copies);
                        viewModel.inventoryLoader.load();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        SizeAnimation animation = (SizeAnimation) target;
                        // Kind 8 maps the animation fraction onto the size range: a fraction of 0
                        // gives MIN_SIZE, 1 gives MAX_SIZE and 0.5 the midpoint, returned as a
                        // DpValue.
                        float value = MathHelpersKt.lerp(SizeDefaults.MIN_SIZE, SizeDefaults.MAX_SIZE, animation.fraction());
                        return new DpValue(value);
                    }
                // Kind 9 reads the holder's current flow value as a Boolean and returns Unit; a
                // null or non-Boolean value throws at this read.
                case 9:
                    {
                        ((Boolean) ((ValueHolder) target).flow.getValue()).booleanValue();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Kind 10 creates a PainterCallback bound to the given painter.
                        DrawablePainter painter = (DrawablePainter) target;
                        return new PainterCallback(painter);
                    }
                case 11:
                    {
                        // Kind 11 updates the launcher state held by the repository with a
                        // compare-and-set loop: it reads the current value, builds a new one from
                        // it, and retries until no other writer changed the flow in between.
                        ScraperResultsRepository repository = (ScraperResultsRepository) target;
                        StateFlow stateFlow = repository.state;
                        MutableStateFlow flow;
                        Object current;
                        LauncherState updated;
                        // Each retry rereads the flow so the copy is rebuilt from the latest
                        // value; everything inside the loop may therefore run more than once and
                        // must not have side effects beyond building the new state.
                        do {
                            flow = (MutableStateFlow) stateFlow;
                            Object value;
                            current = value = flow.getValue();
                            updated = (LauncherState) value;
                            ScraperResultsState results = updated.scraperResultsState;
                            // With no scraper results the value read is written back as is, which
                            // makes the compare-and-set succeed on the first try unless another
                            // writer interfered.
                            if (results != null) {
                                List games = results.games;
                                // Cover candidates are filled only while results are loading; when
                                // loading is finished the results object is kept and only the
                                // launcher-level copy is made.
                                if (results.isLoading) {
                                    // Fill in cover candidates for games that have no selection yet
                                    LinkedHashMap selections = MapUtils.toMutableMap(results.coverSelections);
                                    for (ScrapedGameResult game : (List<ScrapedGameResult>) games) {
                                        // A game whose path already maps to a selection keeps it,
                                        // while a path mapped to null counts as missing; for
                                        // example selections {a: X} with games a and b end as {a:
                                        // X, b: candidates built for b}.
                                        if (selections.get(game.gamePath) == null) {
                                            String gamePath = game.gamePath;
                                            selections.put(gamePath, CoverCandidatesKt.buildCoverCandidates(game));
                                        }
                                    }
                                    // The new selection map and a set built from the games'
                                    // indices are passed into the copy together with many default
                                    // arguments; the trailing mask decides which fields take the
                                    // passed values, so argument positions and mask must change
                                    // together.
                                    results = ScraperResultsState.copy$default(results, null, null, 0, null, null, null, selections, null, null, null, false, null,
                                            false, null, false, "", null, CollectionUtils.toSet(AppUtils.indicesOf((Collection) games)), false,
                                            false, null, 0, false, null, null, 0, null, null, 2147106751);
                                }
                                // The rebuilt results are placed into a copy of the launcher
                                // state; only this copy is offered to compareAndSet, and the value
                                // that was read stays untouched.
                                updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, results, null, null, false, 0L, 0, false, null, false,
                                        false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                                        false, null, false, false, false, false, 0, false, -262145, 8388607);
                            }
                        } while (!flow.compareAndSet(current, updated));
                        // Called after the loop has succeeded, so the repository is told once per
                        // invoke even when the update needed retries.
                        repository.onStateUpdated();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Source source = (Source) target;
                        // Kind 12 wraps the source in a new WrappedSource.
                        return new WrappedSource(source);
                    }
                case 13:
                    {
                        // Kind 13 opens a stream on the picked entry's location and pairs it with
                        // the display name; the returned stream is open, and closing it is left to
                        // the caller.
                        PickedEntry entry = (PickedEntry) target;
                        String name = entry.displayName;
                        InputStream stream = FileUtils.openInputStream2(entry.location);
                        return new Pair(name, stream);
                    }
                case 14:
                    {
                        SavedStateOwner owner = (SavedStateOwner) target;
                        // Kind 14 registers a new SavedStateObserver for the owner on the owner's
                        // own lifecycle.
                        owner.getLifecycle().addObserver(new SavedStateObserver(owner));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        DragState dragState = (DragState) target;
                        // Kind 15 returns null when the stored packed offset equals the fixed
                        // constant or is unspecified, and otherwise passes the unboxed offset to
                        // the position resolver and returns its result.
                        MutableState offsetState = dragState.offsetState;
                        return v0.d_2.unbox(offsetState.getValue()) == 9205357640488583168L
                                || PackedOffset.isUnspecifiedPacked(v0.d_2.unbox(offsetState.getValue())) ? null
                                : dragState.positionResolver.resolve(v0.d_2.unbox(offsetState.getValue()));
                    }
                case 16:
                    {
                        // Kind 16 requires the scope's value to be set; a null value fails with
                        // IllegalArgumentException before the resolver is called.
                        SaveScope scope = (SaveScope) target;
                        ValueResolver resolver = scope.resolver;
                        Object value = scope.value;
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return resolver.resolve(scope, value);
                    }
                case 17:
                    {
                        // Kind 17 asks the saved-state controller to write into a fresh Bundle and
                        // returns it only if something was written; a missing controller and an
                        // empty bundle both give null.
                        SavedStateController savedState = ((ScopeState) target).savedState;
                        if (savedState != null) {
                            // An empty Pair array produces an empty Bundle for the controller to
                            // fill.
                            Bundle bundle = ComposeUiHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            savedState.performSave(bundle);
                            if (!bundle.isEmpty()) {
                                return bundle;
                            }
                        }
                        return null;
                    }
                case 18:
                    {
                        // Kind 18 drains the observer scope: under its lock it passes every key in
                        // each entry's node set to that entry's callback and then flushes the set,
                        // repeating the whole pass while the scope reports pending work.
                        ObserverScope scope = (ObserverScope) target;
                        do {
                            // The scheduled flag stops nested passes: synchronized is reentrant,
                            // so a callback that triggers this branch again on the same thread
                            // finds the flag set and skips; the finally block clears it even if a
                            // callback throws.
                            synchronized (scope.lock) {
                                if (!scope.scheduled) {
                                    scope.scheduled = true;
                                    try {
                                        EntryVector entries = scope.entries;
                                        Object[] items = entries.items;
                                        // Only the first size slots of the backing array hold live
                                        // entries; anything beyond the count is ignored.
                                        int count = entries.size;
                                        for (int i = 0; i < count; i++) {
                                            ObserverEntry entry = (ObserverEntry) items[i];
                                            NodeSet nodes = entry.nodes;
                                            Function1 callback = entry.callback;
                                            Object[] keys = nodes.keys;
                                            long[] metadata = nodes.metadata;
                                            // The metadata array is scanned as groups of eight
                                            // one-byte slots, one long per group; lastGroup is the
                                            // last group scanned, and a negative value means the
                                            // array is too short and nothing is visited.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // Skip groups in which no slot is occupied
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Groups before lastGroup scan all eight slots and
                                                        // lastGroup scans seven: for group below lastGroup
                                                        // the shifted term is 0, and for group equal to
                                                        // lastGroup it is 1; with lastGroup 2, groups 0 and
                                                        // 1 scan 8 slots and group 2 scans 7.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A low byte under 128 marks a slot to visit; its
                                                            // key index is the group times eight plus the slot,
                                                            // so group 2 slot 3 reads keys[19].
                                                            if ((slots & 0xffL) < 128L) {
                                                                int index = (group << 3) + slot;
                                                                callback.invoke(keys[index]);
                                                            }
                                                            // Shifting right by eight brings the next slot's
                                                            // byte into the low bits for the test above.
                                                            slots >>= 8;
                                                        }
                                                        // A count other than eight only occurs on lastGroup,
                                                        // so the scan stops after that group.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Each entry's set is flushed right after its keys
                                            // were delivered, including when no slot was visited.
                                            nodes.flush();
                                        }
                                    } finally {
                                        scope.scheduled = false;
                                    }
                                }
                            }
                        } while (scope.hasPending());
                        return Unit.INSTANCE;
                    }
                case 19:
                    // Kind 19 returns the target itself unchanged; kind 20 wraps the target pair
                    // in a one-element list.
                    return target;
                case 20:
                    return AppUtils.singletonListOf((Pair) target);
                case 21:
                    {
                        LabelData labelData = (LabelData) target;
                        // Kind 21 uses a share of 0.2, or 0.15 when the ActivityManager reports a
                        // low-RAM device, applies it through a DispatchHolder for the context, and
                        // returns the holder's resulting value.
                        DispatchHolder holder = new DispatchHolder(3, false);
                        Context context = (Context) labelData.stateFlow;
                        double percent = 0.2;
                        try {
                            // If the service lookup throws, or returns null so the call fails, the
                            // catch keeps the default share of 0.2.
                            Object systemService = context.getSystemService(ActivityManager.class);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {}
                        holder.setPercent(percent, context);
                        return holder.getPercent();
                    }
                case 22:
                    {
                        // Kind 22 decodes a bitmap in stages: a bounds-only pass, an EXIF
                        // orientation read, a full decode with sampling and density scaling, and
                        // finally mirroring or rotation onto a new bitmap.
                        DecodeRequest request = (DecodeRequest) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageOptions imageOptions = request.options;
                        ByteSource source = request.source.openSource();
                        // Reads from the source go through this wrapper, and its exception field
                        // is checked after each pass and thrown if set, so a failed read is
                        // reported as its own error rather than through the decoder's result.
                        ExceptionWrapper wrapper = new ExceptionWrapper(source);
                        BufferedInput buffered = Buffers.buffer(wrapper);
                        // First pass reads only the image bounds from a peeked copy
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF read each go through their own PeekSource
                        // over buffered, while the final decode reads buffered itself, so all
                        // passes work on the same image bytes from the start.
                        BufferedInput boundsInput = Buffers.buffer(new PeekSource(buffered));
                        BitmapFactory.decodeStream(new SourceInputStream(boundsInput, 2), null, options);
                        Exception exception = (Exception) wrapper.exception;
                        if (exception != null) {
                            throw exception;
                        }
                        // Bounds mode is switched off so the final decodeStream returns pixels;
                        // outWidth, outHeight, outMimeType and outConfig from the first pass stay
                        // in options and drive the choices below.
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.PAINT;
                        String outMimeType = options.outMimeType;
                        ExifOrientation orientation;
                        // EXIF is read only for MIME types the request's policy accepts; any other
                        // type decodes with no rotation and no mirroring.
                        if (request.exifPolicy.supports(outMimeType)) {
                            boolean verbose = ExifReader.verbose;
                            BufferedInput exifInput = Buffers.buffer(new PeekSource(buffered));
                            SourceInputStream exifStream = new SourceInputStream(exifInput, 2);
                            ExifStreamWrapper streamWrapper = new ExifStreamWrapper(exifStream);
                            ExifReader reader = new ExifReader(streamWrapper);
                            // A missing Orientation tag or a value that fails to parse counts as
                            // 1, meaning neither mirrored nor rotated.
                            ExifAttribute flipAttribute = reader.getAttribute("Orientation");
                            int flipValue;
                            if (flipAttribute != null) {
                                try {
                                    flipValue = flipAttribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones in the EXIF
                            // scheme.
                            boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                            // The same tag is read again for the angle: 3 and 4 give 180 degrees,
                            // 5 and 8 give 270, 6 and 7 give 90, anything else 0; value 7
                            // therefore yields 90 degrees with mirroring.
                            ExifAttribute rotationAttribute = reader.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.getIntValue(reader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new ExifOrientation(degrees, flipped);
                        } else {
                            orientation = ExifOrientation.NONE;
                        }
                        int rotation = orientation.rotationDegrees;
                        boolean isFlipped = orientation.isFlipped;
                        // A read failure during the EXIF peek is rethrown here before any decoding
                        // setup.
                        Exception exifException = (Exception) wrapper.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        // The preferred colour space is set only when the options carry one; the
                        // value assigned is fetched again by its key.
                        ColorSpace space = ImageKeys.colorSpace(imageOptions);
                        Context context = imageOptions.context;
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) OptionsHelper.get(imageOptions, ImageKeys.colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) OptionsHelper.get(imageOptions, ImageKeys.premultipliedKey);
                        Bitmap.Config config = (Bitmap.Config) OptionsHelper.get(imageOptions, ImageKeys.configKey);
                        // Rotated or mirrored output is redrawn later into a bitmap created with
                        // the decoded config, and Bitmap.createBitmap does not accept a hardware
                        // config, so a missing or hardware config becomes ARGB_8888.
                        if ((isFlipped || rotation > 0) && (config == null || MediaUtils.isHardwareConfig(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When RGB 565 is allowed, an ARGB_8888 choice for a JPEG drops to
                        // RGB_565; JPEG data carries no alpha channel, so nothing is lost.
                        if ((Boolean) OptionsHelper.get(imageOptions, ImageKeys.allowRgb565Key) && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                        // An image the bounds pass reported as RGBA_F16 keeps that half-float
                        // config unless hardware was requested, so its wider range is not
                        // narrowed.
                        options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling are worked out only when the bounds pass gave
                        // positive dimensions; otherwise the image decodes at full size with no
                        // scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees width and height are swapped so the sizes
                            // below describe the image as it will be shown; a 4000x3000 file
                            // rotated 90 is treated as 3000 wide and 4000 high.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height after rotation
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize size = imageOptions.size;
                            ScaleMode scale = imageOptions.scale;
                            // The destination size comes back packed in one long, width in the
                            // high 32 bits and height in the low 32, which the next two lines
                            // unpack.
                            long dstSize = Dimensions.computeDstSize(srcWidth, outWidth, size, scale, (TargetSize) OptionsHelper.get(imageOptions, SizeKeys.maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each sample is the largest power of two not above the integer
                            // source-to-target ratio; for example 3000 / 500 = 6 gives 4, and 4000
                            // / 1000 = 4 gives 4.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            // Scale ordinal 0 takes the smaller of the two samples and ordinal 1
                            // the larger; any other ordinal throws.
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoBranchException(0);
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A ratio below 1, as when the target is larger than the source, makes
                            // highestOneBit return 0, which is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining factors are measured against the sampled size: with
                            // source width 3000, sample 4 and target 600, widthScale is 600 / 750
                            // = 0.8.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int scaleOrdinal = scale.ordinal();
                            double multiplier;
                            // Ordinal 0 takes the larger factor and ordinal 1 the smaller, the
                            // opposite pairing to the sample choice above.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoBranchException(0);
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // Inexact precision never scales up past the sampled size; only
                            // shrinking factors survive.
                            if (imageOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled;
                            if (multiplier == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // Density scaling is switched on only when the multiplier differs from
                            // exactly 1.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // The multiplier is expressed as a ratio of two densities with
                                // Integer.MAX_VALUE as the larger side, so the other side stays
                                // inside int range: 0.8 gives inTargetDensity round(MAX_VALUE *
                                // 0.8), and 2.0 gives inDensity round(MAX_VALUE / 2).
                                if (multiplier > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            // Without usable bounds the decode keeps the full size and no density
                            // scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // If decoding throws, buffered is closed through
                            // Closeables.closeFinally with that throwable and the throwable is
                            // rethrown; on success it is closed right after the call.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 2), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(buffered, e);
                            }
                        }
                        buffered.close();
                        // A read failure during the pixel pass is reported before the null-bitmap
                        // check, so source errors are not hidden behind the generic message.
                        Exception decodeException = (Exception) wrapper.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap is tagged with the display density of the options' context,
                        // which matches the resources the BitmapDrawable below is built with.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotation > 0) {
                            // The matrix mirrors horizontally about the centre, then rotates about
                            // the centre; mapping the bounds shows where the result landed and the
                            // translate moves its corner back to the origin. Rotating 400x300 by
                            // 90 about (200, 150) maps to left 50, top -50, so it shifts by (-50,
                            // 50).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 90 or 270 degrees the new bitmap swaps width and height; a null
                            // config on the decoded bitmap falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                            // The decoded bitmap is recycled once drawn, and only the transformed
                            // copy is kept and returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        ImageWrapper image = OptionsHelper.wrap(new BitmapDrawable(resources, bitmap));
                        // The result is flagged as sampled when a sample size above 1 or density
                        // scaling was used for this decode.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                case 23:
                    {
                        // Kind 23 opens the scanned game's file by absolute path; a missing file
                        // throws FileNotFoundException through rethrow, and the returned stream is
                        // left open for the caller to close.
                        String path = ((ScannedGame) target).absolutePath;
                        File file = new File(path);
                        return new FileInputStream(file);
                    }
                case 24:
                    {
                        // Kind 24 lists class-path roots: each file URL under the empty resource
                        // name becomes a pair of the file system and its path, and each jar found
                        // through its manifest becomes a pair of an opened archive file system and
                        // a fixed handle; directory roots come first in the combined list.
                        ResponseHandling handling = (ResponseHandling) target;
                        ClassLoader loader = handling.loader;
                        FileSystemType fileSystem = handling.fileSystemType;
                        Enumeration<URL> resources = loader.getResources("");
                        ArrayList list = Collections.list(resources);
                        ArrayList roots = new ArrayList<>();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            URL url = (URL) item;
                            Pair root;
                            // Only URLs with the file protocol are kept; other protocols yield no
                            // root and are skipped.
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                PathFactory factory = PathHandle.Companion;
                                URI uri = url.toURI();
                                PathHandle path = PathFactory.fromFile(factory, new File(uri));
                                root = new Pair(fileSystem, path);
                            }
                            if (root != null) {
                                roots.add(root);
                            }
                        }
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestList = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifestList.size();
                        int j = 0;
                        while (j < manifestCount) {
                            Object item = manifestList.get(j);
                            j++;
                            URL url = (URL) item;
                            String text = url.toString();
                            int separator;
                            Pair root;
                            // A jar manifest URL looks like
                            // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF; the text up to ! with the
                            // four-character jar: prefix removed, here file:/lib/a.jar, is the
                            // archive's file URI.
                            if (StringUtils.startsWith(text, "jar:file:", false) && (separator = StringUtils2.indexOf(6, text, "!")) != -1) {
                                PathFactory factory = PathHandle.Companion;
                                String jarPath = text.substring(4, separator);
                                URI uri = URI.create(jarPath);
                                // Each archive is opened while building the list, so the returned
                                // pairs hold archive file systems that are already open.
                                ArchiveFileSystem archive = ZipRoots.open(PathFactory.fromFile(factory, new File(uri)), fileSystem, new IndexedCallback(19));
                                PathHandle zipHandle = ResponseHandling.zipHandle;
                                root = new Pair(archive, zipHandle);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        return CollectionUtils.plus(roots, jarRoots);
                    }
                case 25:
                    {
                        // Kind 25 runs the holder's provider if one is set and returns true either
                        // way.
                        ResourceProvider provider = ((ResourceHolder) target).provider;
                        if (provider != null) {
                            provider.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 26:
                    {
                        ComposeView view = (ComposeView) target;
                        // Kind 26 returns a float offset, the computed offset plus the focus
                        // index, only when the focus index is past the maximum index; otherwise
                        // offset stays null.
                        FocusIndexState focusIndex = view.focusIndex;
                        if (focusIndex.current() > view.maxIndex.current()) {
                            view.layoutState.getValue();
                            int current = focusIndex.current();
                            offset = (float) (view.computeOffset() + current);
                        }
                        return offset;
                    }
                case 27:
                    {
                        // Kind 27 looks up the current ContextualSize for the entry category key,
                        // stores it on the context, and builds a ContextualLayout from its
                        // context, density, colour and padding; with no size both fields end up
                        // null.
                        LibraryContext libraryContext = (LibraryContext) target;
                        ContextualSize contextualSize = (ContextualSize) NodeUtils.currentValueOf(libraryContext, EntryCategory.KEY);
                        libraryContext.contextualSize = contextualSize;
                        if (contextualSize != null) {
                            Context context = contextualSize.context;
                            DensityInfo density = contextualSize.density;
                            long color = contextualSize.color;
                            PaddingSpec padding = contextualSize.padding;
                            layout = new ContextualLayout(context, density, color, padding);
                        }
                        libraryContext.contextualLayout = layout;
                        return Unit.INSTANCE;
                    }
                case 28:
                    // Kind 28 returns the target cast to ResultValue, so a target of any other
                    // type fails at this cast.
                    return (ResultValue) target;
                default:
                    {
                        // Any other kind decodes an animated GIF: the source is buffered and read
                        // into a Movie, a bitmap config is chosen from the options, and a
                        // MovieDrawable is set up with repeat count and animation callbacks.
                        ImageDecoder2 decoder = (ImageDecoder2) target;
                        ImageSource source = decoder.source;
                        ImageOptions imageOptions = decoder.options;
                        // The buffered source is closed on both paths, with the throwable when
                        // decoding fails and with null after a successful decode.
                        ImageSource bufferedSource = SourceUtils.buffered(source, true);
                        Movie movie;
                        try {
                            movie = Movie.decodeStream(bufferedSource.openSource().inputStream());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                AppUtils.closeFinally(bufferedSource, e);
                            }
                        }
                        AppUtils.closeFinally(bufferedSource, null);
                        // A null movie or one with a width or height of zero or less is treated as
                        // a decode failure.
                        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                            throw new IllegalStateException("Failed to decode GIF.");
                        }
                        // An opaque movie uses RGB_565 when allowed; otherwise a hardware config
                        // is replaced with ARGB_8888 and any other config is taken from the
                        // options as is.
                        Bitmap.Config config = movie.isOpaque() && ((Boolean) OptionsHelper.get(imageOptions, ImageKeys.allowRgb565Key)).booleanValue()
                                ? Bitmap.Config.RGB_565
                                : MediaUtils.isHardwareConfig(ImageKeys.bitmapConfig(imageOptions)) ? Bitmap.Config.ARGB_8888
                                : (Bitmap.Config) OptionsHelper.get(imageOptions, ImageKeys.configKey);
                        ScaleMode scale = imageOptions.scale;
                        MovieDrawable drawable = new MovieDrawable(movie, config, scale);
                        OptionKey repeatCountKey = FormatSignatures.gifMagic;
                        // -2 leaves the drawable's default repeat count
                        if (((Number) OptionsHelper.get(imageOptions, repeatCountKey)).intValue() != -2) {
                            int repeatCount = ((Number) OptionsHelper.get(imageOptions, repeatCountKey)).intValue();
                            if (repeatCount < -1) {
                                String message = Messages.withValue(repeatCount, "Invalid repeatCount: ").toString();
                                throw new IllegalArgumentException(message);
                            }
                            drawable.repeatCount = repeatCount;
                        }
                        // Start and end callbacks are added as one AnimationActions entry, and
                        // only when at least one of them is set.
                        ResourceProvider startCallback = (ResourceProvider) OptionsHelper.get(imageOptions, FormatSignatures.heifMagic);
                        ResourceProvider endCallback = (ResourceProvider) OptionsHelper.get(imageOptions, FormatSignatures.avifBrand);
                        if (startCallback != null || endCallback != null) {
                            AnimationActions actions = new AnimationActions(startCallback, endCallback);
                            drawable.callbacks.add(actions);
                        }
                        if (OptionsHelper.get(imageOptions, FormatSignatures.webpMagic) != null) {
                            throw new ClassCastException();
                        }
                        // The drawable's transformation state is reset and invalidateSelf requests
                        // a redraw before it is wrapped into the result, which is not flagged as
                        // sampled.
                        drawable.transformation = null;
                        drawable.disposalMode = DisposalMode.UNCHANGED;
                        drawable.transformationDirty = false;
                        drawable.invalidateSelf();
                        ImageWrapper image = OptionsHelper.wrap(drawable);
                        return new DecodeResult(image, false);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable goes through rethrow, so checked exceptions leave invoke unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // RuntimeException is never returned; callers write throw rethrow(...) only so the
        // statement ends their branch.
        throw (T) thrown;
    }
}
