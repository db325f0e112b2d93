/*
 * Bundles many small one-argument callbacks into one class: invoke switches on the int fixed at
 * construction, runs one body and returns a boxed result or Unit.INSTANCE. The bodies fall into
 * groups: settings-text checks built on SettingsUtils.decodeSettings (0 to 3),
 * kotlinx.serialization Json builder setups (4, 5, 10), and simple reads or arithmetic on Display,
 * Long, Integer, File and DiscordRelationship values. Other groups set up Compose transitions and
 * drawing (13 to 16, 20, 21) and copy UserPreferences (25, 26). Most cases cast the argument to
 * the type they expect, so another type throws ClassCastException.
 */
package app.preferences;

import android.view.Display;
import app.dispatch.CaseDispatcher;
import app.dispatch.DispatchItem;
import app.draw.SwitchLambda;
import app.launcher.LauncherEasing;
import app.discord.DiscordRelationship;
import app.player.PlayerState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.ListStateOwner;
import androidx.compose.foundation.lazy.LazyListState;
import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Shared one-argument lambda; {@code switchId} selects which body runs.
 */
public final class ConfigLambda implements app.functions.Lambda1 {

   /**
    * Fixed for the object's life and chooses the case in invoke; any value outside 0 to 28,
    * negatives included, reaches the default case.
    */
   public final int switchId;

   public ConfigLambda(int switchId) {
      this.switchId = switchId;
   }

   // Always selects case 24; both arguments are ignored.
   public ConfigLambda(int switchId, ListStateOwner owner) {
      this.switchId = 24;
   }

   @Override
   public Object invoke(Object value) {
      // Locals read only by cases 0 to 3; failed starts false and turns true only when a decode
      // result is a Result.Failure.
      boolean valid = true;
      boolean failed = false;
      switch (this.switchId) {
         case 0: {
            String candidate = (String) value;
            // Cases 0 to 2 run the same check: null throws from checkNotNullParameter, blank text
            // gives false without decoding, and other text gives true exactly when decoding
            // neither throws nor returns a Result.Failure.
            Intrinsics.checkNotNullParameter(candidate, "candidate");
            if (!StringsKt.isBlank(candidate)) {
               Object decoded;
               try {
                  // LauncherItemViews.toFailure turns any Throwable from decoding into a failure
                  // value, so the instanceof test below catches thrown errors and returned
                  // failures alike.
                  decoded = SettingsUtils.decodeSettings(candidate);
               } catch (Throwable e) {
                  decoded = LauncherItemViews.toFailure(e);
               }
               if (decoded instanceof Result.Failure) {
                  failed = true;
               }
               // XOR with true negates, so failed true gives false and failed false gives true.
               valid = failed ^ true;
            } else {
               valid = false;
            }
            return valid;
         }
         case 1: {
            String candidate = (String) value;
            Intrinsics.checkNotNullParameter(candidate, "candidate");
            if (!StringsKt.isBlank(candidate)) {
               Object decoded;
               try {
                  decoded = SettingsUtils.decodeSettings(candidate);
               } catch (Throwable e) {
                  decoded = LauncherItemViews.toFailure(e);
               }
               if (decoded instanceof Result.Failure) {
                  failed = true;
               }
               valid = failed ^ true;
            } else {
               valid = false;
            }
            return valid;
         }
         case 2: {
            String candidate = (String) value;
            Intrinsics.checkNotNullParameter(candidate, "candidate");
            if (!StringsKt.isBlank(candidate)) {
               Object decoded;
               try {
                  decoded = SettingsUtils.decodeSettings(candidate);
               } catch (Throwable e) {
                  decoded = LauncherItemViews.toFailure(e);
               }
               if (decoded instanceof Result.Failure) {
                  failed = true;
               }
               valid = failed ^ true;
            } else {
               valid = false;
            }
            return valid;
         }
         case 3: {
            // Unlike cases 0 to 2 there is no null or blank test; the string goes straight to
            // decodeSettings, and the result is true whenever the decoded value is not a
            // Result.Failure.
            Object decoded;
            try {
               decoded = SettingsUtils.decodeSettings((String) value);
            } catch (Throwable e) {
               decoded = LauncherItemViews.toFailure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
               failed = true;
            }
            return failed;
         }
         case 4: {
            JsonBuilder builder = (JsonBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Output gets line breaks and a two-space indent; on input, unknown keys are skipped
            // and the lenient parser accepts relaxed JSON such as unquoted strings.
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent("  ");
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
         }
         case 5: {
            JsonBuilder builder = (JsonBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Only writing of properties that still hold their default values is turned on; every
            // other Json option keeps its library default.
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
         }
         case 6:
            return ((DispatchItem) value).getLabel();
         case 7:
            return ((Display) value).isValid();
         case 8:
            return ((Display) value).getDisplayId();
         case 9:
            return ((Display) value).getDisplayId();
         case 10: {
            JsonBuilder builder = (JsonBuilder) value;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Same decoding tolerance as case 4, but output stays compact.
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
         }
         case 11: {
            Long number = (Long) value;
            // Unboxing makes a null argument throw NullPointerException; otherwise the same Long
            // comes back.
            number.longValue();
            return number;
         }
         case 12:
            // Integer division truncates toward zero, e.g. 2,999,999 gives 2 and -1,500,000 gives
            // -1.
            return (Long) value / 1000000L;
         case 13: {
            Intrinsics.checkNotNullParameter((t.v_2) value, "$this$AnimatedContent");
            // Enter and exit specs use durations 360 and 300 with the two LauncherEasing curves,
            // then are paired into one app.transition.M_2; case 16 builds the same kind of pair
            // with other timings.
            t.e0_2 enter = app.transition.X_2.a(u.d_2.p(360, 0, LauncherEasing.sharedSpec, 2), 2);
            t.h0_2 exit = app.transition.X_2.b(u.d_2.p(300, 0, LauncherEasing.easingStandard, 2), 2);
            int transformDefaults = t.m_2.b;
            return new app.transition.M_2(enter, exit);
         }
         case 14: {
            androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) value;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
            // Four stops at positions 0, 0.5, 0.7 and 1: the first three come from calling A_2.b
            // with factors 0.75, 0.65 and 0.2 on the base value A_2.b, and the last is A_2.g, the
            // colour case 15 also draws with.
            Pair[] colorStops = new Pair[4];
            Float firstStop = 0.0F;
            app.graphics.A_2.Companion.getClass();
            long baseColor = app.graphics.A_2.b;
            long firstColor = app.graphics.A_2.b(0.75F, baseColor);
            colorStops[0] = new Pair(firstStop, app.graphics.A_2.box(firstColor));
            Float secondStop = 0.5F;
            long secondColor = app.graphics.A_2.b(0.65F, baseColor);
            colorStops[1] = new Pair(secondStop, app.graphics.A_2.box(secondColor));
            Float thirdStop = 0.7F;
            long thirdColor = app.graphics.A_2.b(0.2F, baseColor);
            colorStops[2] = new Pair(thirdStop, app.graphics.A_2.box(thirdColor));
            Float lastStop = 1.0F;
            long endColor = app.graphics.A_2.g;
            colorStops[3] = new Pair(lastStop, app.graphics.A_2.box(endColor));
            // cacheScope.l.c() is read as two raw float bit patterns, width in the high 32 bits
            // and height in the low 32; e.g. 400 by 200 yields width 400 and height 50 after the
            // 0.25 factor.
            float width = Float.intBitsToFloat((int) (cacheScope.l.c() >> 32));
            float height = Float.intBitsToFloat((int) (cacheScope.l.c() & 0xffffffffL)) * 0.25F;
            long widthBits = Float.floatToRawIntBits(width);
            // Packs (width, height * 0.25) into a single offset value.
            long endOffset = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            v0.d_2.Companion.getClass();
            w0.y0_2.Companion.getClass();
            brushCompanion.getClass();
            // The start offset 0L holds the raw bits of two 0.0 floats, so with the 400 by 200
            // example the gradient runs from (0, 0) to (400, 50); it is then wrapped in
            // CaseDispatcher(2) and SwitchLambda(22) for cacheScope.b.
            androidx.compose.ui.graphics.Brush gradient = w0.r_2.c(colorStops, endOffset, 0L);
            CaseDispatcher dispatcher = new CaseDispatcher(2, gradient);
            return cacheScope.b(new SwitchLambda(22, dispatcher));
         }
         case 15: {
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            app.graphics.A_2.Companion.getClass();
            long color = app.graphics.A_2.g;
            w0.m_2.Companion.getClass();
            // Draws through y0.f_2.g0 with colour A_2.g, zero for both long arguments and null for
            // the object argument, then returns Unit.
            y0.f_2.g0(drawScope, color, 0L, 0L, null, 62);
            return Unit.INSTANCE;
         }
         case 16: {
            Intrinsics.checkNotNullParameter((t.v_2) value, "$this$AnimatedContent");
            t.d0_2 baseEnter = app.transition.X_2.a(LauncherEasing.spec500, 2);
            u.m0_2 enterSpec = u.d_2.p(500, 0, null, 6);
            // Enter combines X_2.a over LauncherEasing.spec500 with X_2.d driven by
            // ConfigLambda(17) and a 500 spec; exit mirrors it with spec300, X_2.e,
            // ConfigLambda(18) and a 300 spec.
            t.e0_2 enter = baseEnter.a(app.transition.X_2.d(new ConfigLambda(17), enterSpec));
            t.g0_2 baseExit = app.transition.X_2.b(LauncherEasing.spec300, 2);
            u.m0_2 exitSpec = u.d_2.p(300, 0, null, 6);
            t.h0_2 exit = baseExit.a(app.transition.X_2.e(new ConfigLambda(18), exitSpec));
            int transformDefaults = t.m_2.b;
            return new app.transition.M_2(enter, exit);
         }
         case 17:
            // Integer division, e.g. 800 gives 100 and 7 gives 0.
            return ((Integer) value).intValue() / 8;
         case 18:
            // Negation happens before the division and Java truncates toward zero, e.g. 800 and
            // 805 both give -80.
            return -((Integer) value).intValue() / 10;
         case 19: {
            File file = (File) value;
            Intrinsics.checkNotNullParameter(file, "it");
            // A path that does not exist gives false, as File.isDirectory does.
            return file.isDirectory();
         }
         case 20:
            // Cases 20 and 21 do nothing beyond rejecting a null receiver and returning Unit.
            Intrinsics.checkNotNullParameter((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value, "$this$drawWithContent");
            return Unit.INSTANCE;
         case 21:
            Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         // Only the cast and getClass run, so a non-Integer throws ClassCastException, null throws
         // NullPointerException, and the result is always null.
         case 22:
            ((Integer) value).getClass();
            return null;
         case 23: {
            // Expects a list of at least two numbers; e.g. [12, 40] gives a LazyListState with
            // first visible item index 12 and scroll offset 40, and a shorter list throws
            // IndexOutOfBoundsException.
            List listOf = (List) value;
            return new LazyListState(((Number) ((List<? super Object>)listOf).get(0)).intValue(), ((Number)((List<? super Object>)listOf).get(1)).intValue());
         }
         case 24: {
            // The cast is the only work, so anything but a PlayerState throws; the two-argument
            // constructor selects this case.
            PlayerState playerState = (PlayerState) value;
            return Unit.INSTANCE;
         }
         case 25: {
            UserPreferences userPreferences = (UserPreferences) value;
            // A null argument throws here before copy runs; the result is a new UserPreferences
            // from the static copy helper, not a change to the argument.
            Intrinsics.checkNotNullParameter(userPreferences, "it");
            return UserPreferences.copy(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null, null, null, false, "Bearer", "", 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -229377, -1, 4095);
         }
         case 26: {
            UserPreferences userPreferences = (UserPreferences) value;
            // Same copy call as case 25, without the null check before it.
            return UserPreferences.copy(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null, null, null, false, "Bearer", "", 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -229377, -1, 4095);
         }
         case 27: {
            DiscordRelationship discordRelationship = (DiscordRelationship) value;
            Intrinsics.checkNotNullParameter(discordRelationship, "it");
            // Locale.ROOT keeps the lower-cased text the same on every device locale, so for
            // example a Turkish locale does not turn "I" into a dotless i.
            return discordRelationship.getDisplayName().toLowerCase(Locale.ROOT);
         }
         case 28: {
            DiscordRelationship discordRelationship = (DiscordRelationship) value;
            Intrinsics.checkNotNullParameter(discordRelationship, "it");
            // Same locale-independent lower-casing as case 27, applied to the username.
            return discordRelationship.getUsername().toLowerCase(Locale.ROOT);
         }
         default: {
            // Every switchId not listed above, negative ones included, lands here and returns the
            // user id unchanged.
            DiscordRelationship discordRelationship = (DiscordRelationship) value;
            Intrinsics.checkNotNullParameter(discordRelationship, "it");
            return discordRelationship.getUserId();
         }
      }
   }
}
