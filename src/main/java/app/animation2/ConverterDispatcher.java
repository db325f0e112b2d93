/*
 * Implements one-argument conversions chosen by the `type` fixed at construction. Several cases
 * are inverse pairs: 0/1, 2/3, 4/5, 6/7, 8/9, 10/11 and 12/13. These pack or unpack two 32-bit
 * halves of a long, or box and unbox floats and rectangles. Other cases turn regex matches and
 * "[key] value" lines into key/value Pairs, act on HTTP responses or closable handles, read
 * composition locals, and run SQLite transaction and query steps. Each case casts the argument to
 * its expected type, so a mismatched argument throws ClassCastException.
 */
package app.animation2;

import app.collections.MatchGroups;

import app.core2.ComposeSlotTable;

import app.core2.ComposerUtils;


import coroutines.ChunkMatchImpl;

import dispatch.FileStore2;

import app.exceptions.AppUtils;

import foundation.ContextualSize;
import foundation.GameImportTask;
import foundation.IntState;
import foundation.SizeSpec;

import kotlin.jvm.functions.Function1;

import geometry.FloatRect;

import http.Response;
import http.ResponseHandling;

import kotlin.jvm.internal.Intrinsics;

import app.launcher3.GameIdParser;

import app.library.data.LibraryUtils;

import lists.ItemList;

import app.metadata.ImportedPlaytimeBaseline;

import processing.ProcessingHandle;

import regex.MatchResultHolder;

import regex.StringUtils;

import resources.ClosableResource;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Pair;
import kotlin.Unit;

import units.Capacity;
import unit.PackedVector2;
import unit.ScreenDensity;

import app.launcher.util2.LauncherUiUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConverterDispatcher implements Function1 {
    public final int type;

    public ConverterDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                float value = m1.h_2.unbox(arg);
                return new FloatValue(value);
            }
            case 1: {
                float value = ((FloatValue) arg).value;
                return m1.h_2.box(value);
            }
            case 2: {
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example,
                // 0x3F800000_40000000 unpacks to (1.0, 2.0).
                long packed = ((PackedVector2) arg).packed;
                return new Offset(
                        Float.intBitsToFloat((int) (packed >> 32l)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL))
                );
            }
            case 3: {
                Offset offset = (Offset) arg;
                float x = offset.x;
                float y = offset.y;
                // The mask is needed because the int widens with sign extension; without it, a
                // negative y would fill the high half with ones and overwrite x.
                long packed = ((long) Float.floatToRawIntBits(x) << 32l)
                        | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);

                return new PackedVector2(packed);
            }
            case 4: {
                // The bit layout is the same as case 2, but the long is unboxed from the argument
                // first; case 6 repeats this exactly.
                long packed = v0.d_2.unbox(arg);
                return new Offset(
                        Float.intBitsToFloat((int) (packed >> 32l)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL))
                );
            }
            case 5: {
                Offset offset = (Offset) arg;
                float x = offset.x;
                float y = offset.y;
                long packed = ((long) Float.floatToRawIntBits(x) << 32l)
                        | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);

                return v0.d_2.box(packed);
            }
            case 6: {
                long packed = v0.d_2.unbox(arg);
                return new Offset(
                        Float.intBitsToFloat((int) (packed >> 32l)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL))
                );
            }
            case 7: {
                Offset offset = (Offset) arg;
                float x = offset.x;
                float y = offset.y;
                long packed = ((long) Float.floatToRawIntBits(x) << 32l)
                        | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);

                return v0.d_2.box(packed);
            }
            case 8: {
                // These halves are plain signed ints, not float bits; 0x00000003_FFFFFFFF unpacks
                // to (3, -1).
                long packed = m1.o_2.unbox(arg);
                return new Offset(
                        (int) (packed >> 32l),
                        (int) (packed & 0xffffffffL)
                );
            }
            case 9: {
                Offset offset = (Offset) arg;
                // Each coordinate is rounded to the nearest int before packing, and the low half
                // is masked so a negative y cannot corrupt x.
                long packed = ((long) Math.round(offset.x) << 32l)
                        | ((long) Math.round(offset.y) & 0xffffffffL);

                return m1.o_2.box(packed);
            }
            case 10: {
                long packed = m1.s_2.unbox(arg);
                return new Offset(
                        (int) (packed >> 32l),
                        (int) (packed & 0xffffffffL)
                );
            }
            case 11: {
                Offset offset = (Offset) arg;

                // Negative sizes are clamped to zero; Offset(-2.4, 5.6) rounds to (-2, 6) and
                // packs as (0, 6).
                int w = Math.round(offset.x);
                if (w < 0) w = 0;

                int h = Math.round(offset.y);
                if (h < 0) h = 0;

                long packed = ((long) w << 32l) | ((long) h & 0xffffffffL);

                return m1.s_2.box(packed);
            }
            case 12: {
                FloatRect rect = (FloatRect) arg;
                // Fields map in order left, top, right, bottom to v1 through v4; case 13 reverses
                // this.
                return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 13: {
                Vector4D vector = (Vector4D) arg;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 14:
                return ((FloatValue) arg).value;
            case 15:
                // Any other type, including null, yields null instead of throwing.
                return arg instanceof ChunkMatchImpl ? (ChunkMatchImpl) arg : null;
            case 16:
                return ((MatchResultHolder) arg).getValue();
            case 17: {
                MatchResultHolder match = (MatchResultHolder) arg;
                // Groups are read by index: 1 is the key, 2 the bare value and 3 the quoted value;
                // surrounding double quotes are then stripped.
                String key = (String) ((MatchGroups) match.getGroups()).get(1);
                CharSequence quoted = (CharSequence) ((MatchGroups) match.getGroups()).get(3);
                // A quoted value wins over the plain one when present.
                String value = StringUtils.removeSurrounding(
                        (String) (StringUtils.isBlank(quoted)
                                ? (String) ((MatchGroups) match.getGroups()).get(2)
                                : quoted),
                        "\"");
                return new Pair(key, value);
            }
            case 18: {
                String line = (String) arg;
                Pair pair = null;

                // Lines look like "[key] value"; anything else may still carry a bare game id.
                Matcher matcher = Pattern.compile("^\\s*\\[([^]]+)]\\s*(.+?)\\s*$")
                        .matcher(line);

                MatchResultHolder match = matcher.matches() ? new MatchResultHolder(matcher, line) : null;
                if (match != null) {
                    // Lowercasing with Locale.ROOT makes the key comparison below independent of
                    // the device locale.
                    String k = StringUtils.trim((String) ((MatchGroups) match.getGroups()).get(1)).toString()
                            .toLowerCase(Locale.ROOT);

                    // The value is processed in order: its trailing comment is stripped, then it
                    // is trimmed, then it is unquoted.
                    String v = GameIdParser.unquote(
                            StringUtils.trim(
                                    GameIdParser.stripComment((String) ((MatchGroups) match.getGroups()).get(2)))
                            .toString());

                    if (!StringUtils.isBlank(k) && !StringUtils.isBlank(v)) {
                        // For the game id key, the value must parse as a game code; otherwise pair
                        // stays null and the whole-line fallback below runs.
                        if (!k.equals("vita_game_id")) {
                            pair = new Pair(k, v);
                        } else {
                            String gameId = GameIdParser.parseGameCode(v);
                            if (gameId != null) {
                                pair = new Pair(k, gameId);
                            }
                        }
                    }
                }

                // The fallback covers lines that do not match, blank keys or values, and
                // unparseable ids; it returns null if the line holds no game code either.
                if (pair == null) {
                    String gameId = GameIdParser.parseGameCode(GameIdParser.stripComment(line));
                    if (gameId != null) {
                        return new Pair("vita_game_id", gameId);
                    }
                }

                return pair;
            }
            case 19:
                return ResponseHandling.handle((Response) arg);
            case 20:
                Intrinsics.checkNotNullParameter((Response) arg, "it");
                // checkNotNullParameter throws on a null response; any non-null response yields
                // true.
                return true;
            case 21:
                ((ClosableResource) ((ProcessingHandle) arg)).close();
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            case 24: {
                ComposeSlotTable composer = (ComposeSlotTable) arg;
                androidx.compose.runtime.ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                // Three composition locals are read from the composer: the Android context, the
                // screen density and the size spec.
                Context context = (Context) ComposerUtils.readLocal(composer, contextKey);
                ScreenDensity density = (ScreenDensity) ComposerUtils.readLocal(composer, CompositionLocalsKt.getLocalDensity());
                SizeSpec state = (SizeSpec) ComposerUtils.readLocal(composer, GameImportTask.sizeSpecKey);

                // With no SizeSpec provided, the result is null rather than a partial
                // ContextualSize.
                if (state != null) {
                    long size = state.size;
                    FileStore2 fileStore = state.fileStore;
                    return new ContextualSize(context, density, size, fileStore);
                } else {
                    return null;
                }
            }
            case 25:
                return new IntState(((Integer) arg).intValue());
            case 26: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "conn");
                // Cases 26 and 27 split ending an Android transaction: marking success before
                // endTransaction makes it commit, and endTransaction alone rolls it back.
                database.setTransactionSuccessful();
                return true;
            }
            case 27: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "conn");
                database.endTransaction();
                return true;
            }
            case 28: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "conn");
                // Ordering by store_key then source_lineage gives a stable list order across
                // reads.
                Cursor cursor = database.query("imported_playtime_baselines", null, null, null, null, null,
                        "store_key, source_lineage");

                ItemList baselines;
                try {
                    ItemList builder = AppUtils.newListBuilder();
                    while (cursor.moveToNext()) {
                        // getColumnIndexOrThrow throws if a column is absent, while the three
                        // nullable columns go through LibraryUtils helpers.
                        builder.add(new ImportedPlaytimeBaseline(
                                cursor.getString(cursor.getColumnIndexOrThrow("store_key")),
                                cursor.getString(cursor.getColumnIndexOrThrow("source_lineage")),
                                cursor.getString(cursor.getColumnIndexOrThrow("import_fingerprint")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("play_count")),
                                cursor.getLong(cursor.getColumnIndexOrThrow("play_time_seconds")),
                                LibraryUtils.getNullableString(cursor, "source_last_played"),
                                LibraryUtils.getNullableString(cursor, "source_time_zone"),
                                LibraryUtils.getNullableLong(cursor, "last_played_epoch_millis"),
                                cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))
                        ));
                    }
                    baselines = AppUtils.buildImmutableList(builder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        LauncherUiUtils.closeQuietly(cursor, e);
                    }
                }
                cursor.close();
                return baselines;
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "conn");
                // The schema version comes back as a single row; an empty result is treated as
                // version 0.
                Cursor cursor = database.rawQuery("PRAGMA user_version", null);

                int version;
                try {
                    version = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        LauncherUiUtils.closeQuietly(cursor, e);
                    }
                }
                LauncherUiUtils.closeQuietly(cursor, null);
                return version;
            }
        }
    }
}
