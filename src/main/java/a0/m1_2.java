package a0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import fileexplorer.ui.AnimatedContentTransform;
import app.firststart.FirstStartSetupState;
import app.gamedata.TransferLimits;
import app.gamesessions.DragDeltaListener;
import app.library.data.LibraryUtils;
import app.media.util.MediaUtils;
import app.media3.ImageUtils;
import app.metadata.GameRow;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.LibraryDatabase;
import app.metadata.MetadataMediaAsset;
import app.rolecheck.JobCompletedBlock;
import app.rolecheck.RoleCheckCoordinator;
import app.scraper.CacheEntry;
import app.scraper.ScreenScraperResultCache;
import app.dordalio.SuspendTask;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.TelneFenDownloadItem;
import app.telnefen.data.TelneFenDownloadResponse;
import app.telnefen.data.TelneFenTransferProgress;

import java.util.Map;

// Several one-argument lambdas in one class: l selects the body, m holds the captured value.
public final class m1_2 implements i6.Function1 {
    public final int l;
    public final Object m;

    public m1_2(int kind, Object target) {
        l = kind;
        m = target;
    }

    /**
     * Always selects kind 3; the owner argument is not stored.
     */
    public m1_2(f1.g_2 command, T7.d_2 owner) {
        l = 3;
        this.m = command;
    }

    @Override
    public final Object invoke(Object o) {
        switch (l) {
            case 0:
                {
                    r.H_2 readSet = (r.H_2) this.m;
                    if (o instanceof m0.D_2) {
                        ((m0.D_2) o).g(4);
                    }
                    readSet.a(o);
                    return S5.Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenScraperResultCache cache = (ScreenScraperResultCache) this.m;
                    Map.Entry entry = (Map.Entry) o;
                    j6.Intrinsics.checkNotNullParameter(entry, "entry");
                    Object value = entry.getValue();
                    j6.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // True marks the entry as expired. The size recorded under the same key is
                    // removed here, before the result is returned.
                    boolean expired = cache.isExpired((CacheEntry) value);
                    if (expired) {
                        cache.entrySizes.remove(entry.getKey());
                    }
                    return Boolean.valueOf(expired);
                }
            case 2:
                {
                    e1.n_2 resolver = (e1.n_2) this.m;
                    e1.M_2 request = (e1.M_2) o;
                    androidx.compose.ui.text.font.FontWeight weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    // Resolves a copy of the request with the first field set to null; weight,
                    // style, synthesis and cache key are carried over.
                    return resolver.a(new e1.M_2(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 3:
                {
                    f1.g_2 current = (f1.g_2) this.m;
                    f1.g_2 command = (f1.g_2) o;
                    // The command that is the same object as m gets " > "; every other line gets
                    // three spaces of the same width, so the lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    StringBuilder line = new StringBuilder().append(marker);
                    if (command instanceof f1.a_2) {
                        StringBuilder sb = new StringBuilder();
                        // Only text lengths are printed, never the text itself.
                        sb.append("CommitTextCommand(text.length=");
                        f1.a_2 commit = (f1.a_2) command;
                        sb.append(commit.a.m.length());
                        sb.append(", newCursorPosition=");
                        return line.append(p3.a_2.o(sb, commit.b, ')')).toString();
                    }
                    if (command instanceof f1.C_2) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("SetComposingTextCommand(text.length=");
                        f1.C_2 composing = (f1.C_2) command;
                        sb2.append(composing.a.m.length());
                        sb2.append(", newCursorPosition=");
                        return line.append(p3.a_2.o(sb2, composing.b, ')')).toString();
                    }
                    if (command instanceof f1.B_2) {
                        return line.append(((f1.B_2) command).toString()).toString();
                    }
                    if (command instanceof f1.e_2) {
                        return line.append(((f1.e_2) command).toString()).toString();
                    }
                    if (command instanceof f1.f_2) {
                        return line.append(((f1.f_2) command).toString()).toString();
                    }
                    if (command instanceof f1.D_2) {
                        return line.append(((f1.D_2) command).toString()).toString();
                    }
                    if (command instanceof f1.j_2) {
                        ((f1.j_2) command).getClass();
                        return line.append("FinishComposingTextCommand()").toString();
                    }
                    if (command instanceof f1.d_2) {
                        ((f1.d_2) command).getClass();
                        return line.append("DeleteAllCommand()").toString();
                    }
                    // Fallback for any other command type. Anonymous classes have no simple name,
                    // so a fixed label replaces the null.
                    String className = j6.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    return line.append("Unknown EditCommand: ".concat(className)).toString();
                }
            case 4:
                {
                    FirstStartSetupState firstStartSetupState = (FirstStartSetupState) this.m;
                    t.v_2 transition = (t.v_2) o;
                    j6.Intrinsics.checkNotNullParameter(transition, "$this$AnimatedContent");
                    boolean forward;
                    // List.indexOf returns -1 for a step missing from getSteps(), so a missing c()
                    // always counts as backward, and a missing b() counts as forward when c() is
                    // listed.
                    if (firstStartSetupState.getRequiredSteps().indexOf(transition.c()) > firstStartSetupState.getRequiredSteps().indexOf(transition.b())) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                    u.s_2 easing = u.v_2.a;
                    // Enter and exit are built from the same spec arguments and receive the same
                    // forward flag.
                    u.m0_2 enterSpec = u.d_2.p(280, 0, easing, 2);
                    t.e0_2 enter = app.transition.X_2.d(new AnimatedContentTransform(4, forward), enterSpec);
                    u.m0_2 exitSpec = u.d_2.p(280, 0, easing, 2);
                    t.h0_2 exit = app.transition.X_2.e(new AnimatedContentTransform(5, forward), exitSpec);
                    int unused = t.m_2.b;
                    return new app.transition.M_2(enter, exit);
                }
            case 5:
                {
                    r6.g_2 match = (r6.g_2) this.m;
                    r6.g_2 token = (r6.g_2) o;
                    String replacement = "";
                    j6.Intrinsics.checkNotNullParameter(token, "token");
                    // G turns group 1 of the token into an index. When G yields null, or H0 finds
                    // no group at that index, the token is replaced by an empty string.
                    Integer index = r6.s_2.G((String) ((T5.G_2) token.a()).get(1));
                    if (index != null) {
                        String group = (String) T5.r_2.H0(index, match.a());
                        if (group != null) {
                            replacement = group;
                        }
                    }
                    return replacement;
                }
            case 6:
                {
                    l0.f_2 registry = ((l0.d_2) this.m).n;
                    // With no registry, every value is accepted.
                    return registry != null ? registry.a(o) : true;
                }
            case 7:
                {
                    m0.y_2 observer = (m0.y_2) this.m;
                    // Everything below runs under observer.g, so the scope map and its value set
                    // are read and updated as one step.
                    synchronized (observer.g) {
                        m0.x_2 scopeMap = observer.i;
                        // i and its b must both be set before this runs; checkNotNull throws
                        // otherwise.
                        j6.Intrinsics.checkNotNull(scopeMap);
                        Object currentScope = scopeMap.b;
                        j6.Intrinsics.checkNotNull(currentScope);
                        int token = scopeMap.d;
                        r.B_2 values = scopeMap.c;
                        // The value set for the current scope is created on first use and
                        // registered in f under that scope before the first value is recorded.
                        if (values == null) {
                            values = new r.B_2();
                            scopeMap.c = values;
                            scopeMap.f.m(currentScope, values);
                        }
                        scopeMap.b(o, token, currentScope, values);
                    }
                    return S5.Unit.INSTANCE;
                }
            case 8:
                {
                    u6.E_2 job = (u6.E_2) this.m;
                    // Launches JobCompletedBlock in RoleCheckCoordinator.scope and returns at once
                    // without waiting for it.
                    u6.A_2.w(RoleCheckCoordinator.scope, null, null, new JobCompletedBlock(job, null), 3);
                    return S5.Unit.INSTANCE;
                }
            case 9:
                {
                    FrameLayout frameLayout = (FrameLayout) this.m;
                    // The context is only null-checked; the same FrameLayout is returned on every
                    // call.
                    j6.Intrinsics.checkNotNullParameter((Context) o, "it");
                    return frameLayout;
                }
            case 10:
                {
                    TelneFenDownloadItem telneFenDownloadItem = (TelneFenDownloadItem) this.m;
                    TelneFenDownloadItem it = (TelneFenDownloadItem) o;
                    j6.Intrinsics.checkNotNullParameter(it, "it");
                    DownloadStatus downloadStatus = DownloadStatus.COMPLETED;
                    Long sizeBytes = it.sizeBytes;
                    // Marks the item completed. The size comes from the item's own sizeBytes, or,
                    // when that is null, from the file at the captured item's path rather than the
                    // passed item's path. The mask tells copy$default which fields keep their
                    // values.
                    return TelneFenDownloadItem.copy$default(it, downloadStatus, sizeBytes != null ? sizeBytes.longValue() : ImageUtils.fileLength(telneFenDownloadItem.path), "", null, null, null, 14591);
                }
            case 11:
                // Only the downloaded byte count changes; every other field is kept.
                return TelneFenDownloadItem.copy$default((TelneFenDownloadItem) o, null, ((TelneFenTransferProgress) this.m).downloadedBytes, null, null, null, null, 15871);
            case 12:
                {
                    TelneFenDownloadResponse telneFenDownloadResponse = (TelneFenDownloadResponse) this.m;
                    TelneFenDownloadItem it2 = (TelneFenDownloadItem) o;
                    j6.Intrinsics.checkNotNullParameter(it2, "it");
                    String etag = telneFenDownloadResponse.etag;
                    // Values from the response are used when present; a null one keeps the item's
                    // stored value, so a response without them does not erase earlier ones.
                    String newEtag = etag == null ? it2.etag : etag;
                    String lastModified = telneFenDownloadResponse.lastModified;
                    String newLastModified = lastModified == null ? it2.lastModified : lastModified;
                    return TelneFenDownloadItem.copy$default(it2, null, telneFenDownloadResponse.downloadedBytes, null, null, newEtag, newLastModified, 3583);
                }
            case 13:
                {
                    u6.y_2 scope = u6.y_2.of(this.m);
                    String url = (String) o;
                    j6.Intrinsics.checkNotNullParameter(url, "url");
                    MediaUtils.openDeepLink(url, scope);
                    return S5.Unit.INSTANCE;
                }
            case 14:
                {
                    e.c_2 source = (e.c_2) this.m;
                    // The argument is only null-checked; the result comes from source alone.
                    j6.Intrinsics.checkNotNullParameter(o, "it");
                    return source.c();
                }
            case 15:
                {
                    ((m1_2) this.m).invoke(o);
                    return o;
                }
            case 16:
                {
                    TransferLimits transferLimits = (TransferLimits) this.m;
                    z7.M_2 entry = (z7.M_2) o;
                    // Adds each entry's compressed size under entry.m.
                    transferLimits.addSize(entry.m, entry.getCompressedSize());
                    return S5.Unit.INSTANCE;
                }
            case 17:
                {
                    StringBuilder builder = (StringBuilder) this.m;
                    String line = (String) o;
                    j6.Intrinsics.checkNotNullParameter(line, "line");
                    // Every line, including the last, is followed by a newline; an empty line
                    // still adds one.
                    builder.append(line).append('\n');
                    return S5.Unit.INSTANCE;
                }
            case 18:
                {
                    i6.Function2 block = (i6.Function2) this.m;
                    u.n0_2 converter = u.d_2.j;
                    u.k animationScope = (u.k) o;
                    // f is converted by the converter's b before it is passed along with the
                    // current value of e.
                    block.invoke(animationScope.e.getValue(), converter.b.invoke(animationScope.f));
                    return S5.Unit.INSTANCE;
                }
            case 19:
                {
                    ((v3.f_2) this.m).w = true;
                    return S5.Unit.INSTANCE;
                }
            case 20:
                {
                    // Prepares the stroke drawing for the node's current outline.
                    w.F_2 node = (w.F_2) this.m;
                    androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) o;
                    float borderWidth = node.C;
                    m2.d_2 result;
                    // Drawing needs a non-negative scaled width and a box whose smaller side is
                    // above zero; otherwise the u.o0(21) block is used.
                    if (cacheScope.a() * borderWidth >= 0.0F && v0.j_2.c(cacheScope.l.c()) > 0.0F) {
                        float currentWidth = node.C;
                        m1.h_2.Companion.getClass();
                        float strokeWidth;
                        // A width equal to zero is drawn one pixel wide; other widths are scaled
                        // by a() and rounded up to whole pixels.
                        if (m1.h_2.b(currentWidth, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float widthValue = node.C;
                            strokeWidth = (float) Math.ceil(cacheScope.a() * widthValue);
                        }
                        float minDimension = v0.j_2.c(cacheScope.l.c());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. Example: a()
                        // 2, width 1.5, box 10 x 4: ceil(3) = 3, cap ceil(4 / 2) = 2, so strokePx
                        // is 2 and halfStroke 1.
                        float strokePx = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokePx / two;
                        // Packs two floats into one long, x in the high 32 bits and y in the low;
                        // in the example topLeft is (1, 1).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.l.c() >> 32)) - strokePx;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.l.c() & 0xffffffffL)) - strokePx;
                        // The box minus one stroke in each direction, 8 x 2 in the example, so a
                        // stroke centred on a rect at topLeft reaches the box edges exactly.
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokePx * two;
                        boolean fillArea;
                        // When two strokes exceed the smaller side the shape is filled instead of
                        // stroked; in the example 4 is not above 4, so it stays a stroke.
                        if (doubleStroke > v0.j_2.c(cacheScope.l.c())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        app.graphics.O_2 outline = node.E.a(cacheScope.l.c(), cacheScope.l.getLayoutDirection(), cacheScope);
                        if (outline instanceof app.graphics.Z_2) {
                            androidx.compose.ui.graphics.Brush brush = node.D;
                            app.graphics.Z_2 genericOutline = (app.graphics.Z_2) outline;
                            w0.g0_2 outlinePath = genericOutline.f;
                            if (fillArea) {
                                result = cacheScope.b(new d5.y_2(16, genericOutline, brush));
                            } else {
                                int bitmapConfig;
                                androidx.compose.ui.graphics.ColorFilter colorFilter;
                                // A solid-color brush is drawn through a color filter built from
                                // its color and uses bitmap config 1; other brushes use config 0
                                // and no filter.
                                if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                    app.graphics.U_2.Companion.getClass();
                                    colorFilter = app.graphics.B_2.a(app.graphics.C_2.Companion, app.graphics.A_2.b(1.0F, w0.s0_2.unbox(brush)));
                                    bitmapConfig = 1;
                                } else {
                                    app.graphics.U_2.Companion.getClass();
                                    colorFilter = null;
                                    bitmapConfig = 0;
                                }
                                androidx.compose.ui.geometry.Rect pathBounds = ((androidx.compose.ui.graphics.Path) outlinePath).d();
                                float boundsTop = pathBounds.b;
                                float boundsLeft = pathBounds.a;
                                if (node.B == null) {
                                    node.B = new w.C_2();
                                }
                                w.C_2 cache = node.B;
                                j6.Intrinsics.checkNotNull(cache);
                                androidx.compose.ui.graphics.Path borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = w0.k.a();
                                    cache.d = borderPath;
                                }
                                // The cached path is reset before reuse, then rebuilt from the
                                // path bounds combined with the outline using operation 0.
                                borderPath.h();
                                w0.g0_2.a(borderPath, pathBounds);
                                w0.k0_2.Companion.getClass();
                                borderPath.g(borderPath, outlinePath, 0);
                                j6.x_2 bitmapRef = new j6.x_2(0);
                                int bitmapWidth = (int) (float) Math.ceil(pathBounds.c - boundsLeft);
                                // The bitmap size is the path bounds rounded up, width in the high
                                // 32 bits and height in the low; bounds from 0.5 to 10.2 give a
                                // width of ceil(9.7) = 10.
                                long bitmapSize = (int) (float) Math.ceil(pathBounds.d - boundsTop) & 0xffffffffL | (long) bitmapWidth << 32;
                                w.C_2 drawCache = node.B;
                                j6.Intrinsics.checkNotNull(drawCache);
                                androidx.compose.ui.graphics.ImageBitmap imageBitmap = drawCache.a;
                                w0.b_2 bitmapCanvas = drawCache.b;
                                androidx.compose.ui.graphics.ImageBitmapConfig currentConfig;
                                if (imageBitmap != null) {
                                    int configValue = imageBitmap.a();
                                    currentConfig = new app.graphics.U_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                app.graphics.U_2.Companion.getClass();
                                int configMatches;
                                // A cached bitmap with config 0 matches any requested config;
                                // otherwise its config must equal bitmapConfig, and a missing
                                // bitmap never matches.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    androidx.compose.ui.graphics.ImageBitmapConfig existingConfig;
                                    if (imageBitmap != null) {
                                        int configValue = imageBitmap.a();
                                        existingConfig = new app.graphics.U_2(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || bitmapConfig != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuses the cached bitmap when it is large enough and of a matching config.
                                reuseBitmap: {
                                    if (imageBitmap != null && bitmapCanvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.l.c() >> 32));
                                        Bitmap bitmap = w0.g_2.unbox(imageBitmap);
                                        // The size check is against the layout size, not the path
                                        // bounds; a bitmap narrower or shorter than that, or of
                                        // another config, is replaced together with its canvas.
                                        if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheScope.l.c()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    imageBitmap = app.graphics.O_2.g((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    drawCache.a = imageBitmap;
                                    bitmapCanvas = app.graphics.O_2.a(imageBitmap);
                                    drawCache.b = bitmapCanvas;
                                }
                                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawCache.c;
                                if (canvasScope == null) {
                                    canvasScope = new y0.b_2();
                                    drawCache.c = canvasScope;
                                }
                                i1.l_2 drawContext = y0.f_2.j0(canvasScope);
                                y0.a_2 drawParams = canvasScope.l;
                                long drawSize = android.support.v4.media.session.b_2.Y(bitmapSize);
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.l.getLayoutDirection();
                                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = canvasScope;
                                androidx.compose.ui.unit.Density previousDensity = drawParams.a;
                                androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawParams.b;
                                androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                // The shared draw parameters point at the bitmap canvas while
                                // drawing and are restored afterwards, because the cached canvas
                                // scope is reused on later calls.
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = bitmapCanvas;
                                drawParams.d = drawSize;
                                bitmapCanvas.h();
                                app.graphics.A_2.Companion.getClass();
                                long clearColor = app.graphics.A_2.b;
                                w0.m_2.Companion.getClass();
                                // The bitmap is cleared first, so pixels left in a reused bitmap
                                // do not show through.
                                y0.f_2.g0(drawScope, clearColor, 0L, drawSize, null, 58);
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((m2.d_2) drawContext.l).x(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the stroke width; a stroke
                                    // centred on the path reaches strokePx on each side of it.
                                    y0.f_2.c0(drawScope, genericOutline.f, brush, 0.0F, y0.k.stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32));
                                    float one = 1;
                                    // Scales by (w + 1) / w around the centre, so width 100 gives
                                    // 1.01 and the second draw grows by one pixel overall, half a
                                    // pixel per side.
                                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 0xffffffffL));
                                    long center = y0.f_2.r0(drawScope);
                                    long savedSize = drawContext.o();
                                    // The canvas save and the saved size are restored in finally,
                                    // even when the draw throws.
                                    drawContext.h().h();
                                    try {
                                        ((m2.d_2) drawContext.l).t(scaleX, scaleY, center);
                                        y0.f_2.c0(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.h().o();
                                        drawContext.z(savedSize);
                                    }
                                } finally {
                                    ((m2.d_2) drawContext.l).x(-translateX, -translateY);
                                }
                                bitmapCanvas.o();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // Lets the platform prepare the bitmap before it is first drawn.
                                w0.g_2.unbox(imageBitmap).prepareToDraw();
                                bitmapRef.l = imageBitmap;
                                // bitmapRef carries the finished bitmap into the draw block.
                                result = cacheScope.b(new D5.I_2(pathBounds, bitmapRef, bitmapSize, colorFilter, 5));
                            }
                        } else if (outline instanceof w0.b0_2) {
                            androidx.compose.ui.graphics.Brush brush = node.D;
                            v0.h_2 roundRect = ((w0.b0_2) outline).f;
                            // Round rects accepted by s are drawn from the corner radius and the
                            // packed offsets; all others go through a path.
                            if (o6.l_2.s(roundRect)) {
                                long cornerRadius = roundRect.e;
                                androidx.compose.ui.graphics.drawscope.Stroke stroke = y0.k.stroke(strokePx, 0.0F, 0, 0, 30);
                                result = cacheScope.b(new w.E_2(fillArea, brush, cornerRadius, halfStroke, strokePx, topLeft, insetSize, stroke));
                            } else {
                                if (node.B == null) {
                                    node.B = new w.C_2();
                                }
                                w.C_2 cache = node.B;
                                j6.Intrinsics.checkNotNull(cache);
                                androidx.compose.ui.graphics.Path borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = w0.k.a();
                                    cache.d = borderPath;
                                }
                                borderPath.h();
                                w0.g0_2.c(borderPath, roundRect);
                                // Unless filled, the round rect inset by strokePx on each side is
                                // combined with the outer one using operation 0; each inner corner
                                // radius comes from w.A_2.u with strokePx.
                                if (!fillArea) {
                                    androidx.compose.ui.graphics.Path innerPath = w0.k.a();
                                    float innerRight = roundRect.b() - strokePx;
                                    float innerBottom = roundRect.a() - strokePx;
                                    long topLeftRadius = w.A_2.u(strokePx, roundRect.e);
                                    long topRightRadius = w.A_2.u(strokePx, roundRect.f);
                                    long bottomLeftRadius = w.A_2.u(strokePx, roundRect.h);
                                    long bottomRightRadius = w.A_2.u(strokePx, roundRect.g);
                                    w0.g0_2.c(innerPath, new v0.h_2(strokePx, strokePx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    w0.k0_2.Companion.getClass();
                                    borderPath.g(borderPath, innerPath, 0);
                                }
                                result = cacheScope.b(new d5.y_2(15, borderPath, brush));
                            }
                        } else {
                            // Only these three outline types are handled; any other type throws
                            // D3.k.
                            if (!(outline instanceof w0.a0_2)) {
                                throw new D3.k(0);
                            }
                            androidx.compose.ui.graphics.Brush brush = node.D;
                            if (fillArea) {
                                v0.d_2.Companion.getClass();
                                // A filled rect starts at the origin and covers the whole box; a
                                // stroked one is inset by half the stroke and sized to insetSize.
                                topLeft = 0L;
                            }
                            long rectSize = fillArea ? cacheScope.l.c() : insetSize;
                            y0.g_2 drawStyle = fillArea ? y0.i_2.a : y0.k.stroke(strokePx, 0.0F, 0, 0, 30);
                            result = cacheScope.b(new w.D_2(brush, topLeft, rectSize, drawStyle));
                        }
                    } else {
                        result = cacheScope.b(new u.o0(21));
                    }
                    return result;
                }
            case 21:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope target = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) this.m;
                    y0.c_2.b(target);
                    return S5.Unit.INSTANCE;
                }
            case 22:
                {
                    w.Z0_2 scrollState = (w.Z0_2) this.m;
                    float delta = (Float) o;
                    j0_2 position = scrollState.a;
                    // f carries the fraction left over from earlier rounding, so small deltas add
                    // up instead of being lost, and the position only ever moves by whole steps.
                    float absolute = position.h() + delta + scrollState.f;
                    float clamped = o6.l_2.i(absolute, 0.0F, scrollState.e.h());
                    boolean withinBounds = absolute == clamped;
                    float consumed = clamped - position.h();
                    int rounded = Math.round(consumed);
                    position.i(position.h() + rounded);
                    scrollState.f = consumed - rounded;
                    // Example: position 10, carry 0.1, delta 2.7, max 100 gives absolute 12.8,
                    // position 13, carry -0.2 and a result of 2.7. At position 98 with delta 5 the
                    // clamp stops at 100 and 2 is returned.
                    return Float.valueOf(withinBounds ? delta : consumed);
                }
            case 23:
                {
                    GameRow gameRow = (GameRow) this.m;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(database, "it");
                    // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on
                    // a unique key is replaced. The result is the row ID, or -1 on error.
                    return Long.valueOf(database.insertWithOnConflict("game_entries", null, LibraryUtils.toContentValues(gameRow), 5));
                }
            case 24:
                {
                    ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) this.m;
                    LibraryDatabase connection = (LibraryDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(connection, "connection");
                    // The whole update runs in one transaction, and its Boolean result is returned
                    // as is.
                    return (Boolean) connection.runInTransaction(new SuspendTask(20, connection, importedPlaytimeBaseline));
                }
            case 25:
                {
                    MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) this.m;
                    LibraryDatabase connection2 = (LibraryDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(connection2, "connection");
                    return (Boolean) connection2.runInTransaction(new SuspendTask(21, connection2, metadataMediaAsset));
                }
            case 26:
                {
                    DragDeltaListener dragDeltaListener = (DragDeltaListener) this.m;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    // Only the x part, the high 32 bits of the packed value, reaches the listener;
                    // a() is called after the listener returns.
                    dragDeltaListener.onDrag(change, Float.intBitsToFloat((int) (J0.z_2.h(change, false) >> 32)));
                    change.a();
                    return S5.Unit.INSTANCE;
                }
            default:
                {
                    y.k1_2 handler = (y.k1_2) this.m;
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) o;
                    long value = handler.c(handler.k, offset.a, handler.j);
                    return v0.d_2.box(value);
                }
        }
    }
}
