package app.launcher2;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.logs.LogEntry;
import app.manual.ManualSidebarEntry;
import app.metadata.AppMetadataEntry;
import node.NodeCursor;
import app.preferences.UserPreferences;
import state.SavedStateOwner;
import text.StringUtils;
import app.dordalio.Size2;

public final class BinaryDispatcher implements Function2 {
   /**
    * Fixed at construction. Any value other than 0 to 28, negatives included, runs the default
    * branch.
    */
   public final int selector;

   public BinaryDispatcher(int i) {
      this.selector = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each selector value runs a different two-argument function body.
      switch (this.selector) {
         // Copies the first entry with the title taken from the second. The trailing int goes with
         // the argument list and must change with it.
         case 0:
            AppMetadataEntry entry = (AppMetadataEntry) obj;
            return AppMetadataEntry.copy$default(entry, ((AppMetadataEntry) obj2).title, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108862);
         // Like case 0, but also carries over the second entry's platformId, so its trailing int
         // differs.
         case 1:
            AppMetadataEntry entry2 = (AppMetadataEntry) obj;
            return AppMetadataEntry.copy$default(entry2, ((AppMetadataEntry) obj2).title, null, null, null, ((AppMetadataEntry) obj2).platformId, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67107838);
         case 2:
            int intValue = ((Integer) obj).intValue();
            LogEntry entry3 = (LogEntry) obj2;
            Intrinsics.checkNotNullParameter(entry3, "line");
            // Joins the index and the record text with a colon; 3 and "boot" give "3:boot".
            return intValue + ":" + entry3.record.text;
         case 3:
            ((Integer) obj).intValue();
            // The Integer argument is unboxed but otherwise ignored.
            ManualSidebarEntry entry4 = (ManualSidebarEntry) obj2;
            Intrinsics.checkNotNullParameter(entry4, "entry");
            // sectionIndex is preferred, and label is used only when sectionIndex is null.
            Object str = entry4.sectionIndex;
            if (str == null) {
               str = entry4.label;
            }
            return StringUtils.withPrefix(str, "manual-sidebar-");
         case 4:
            // The first argument is ignored; only the provider of the second is read.
            Size2 size2 = (Size2) obj2;
            return size2.provider.get();
         // Cases 5 to 9 differ only in which boolean slot takes the new value and in one of the
         // trailing ints. A new variant must change both together.
         case 5:
            UserPreferences userPreferences = (UserPreferences) obj;
            boolean enabled = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences, "prefs");
            return UserPreferences.copy$default(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, enabled, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -2097153, -1, -1, 4095);
         case 6:
            UserPreferences userPreferences2 = (UserPreferences) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences2, "prefs");
            return UserPreferences.copy$default(userPreferences2, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, booleanValue, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -4194305, -1, -1, 4095);
         case 7:
            UserPreferences userPreferences3 = (UserPreferences) obj;
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences3, "prefs");
            return UserPreferences.copy$default(userPreferences3, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, booleanValue2, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -8388609, -1, -1, 4095);
         case 8:
            UserPreferences userPreferences4 = (UserPreferences) obj;
            boolean booleanValue3 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences4, "prefs");
            return UserPreferences.copy$default(userPreferences4, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, booleanValue3, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -16777217, -1, -1, 4095);
         case 9:
            UserPreferences userPreferences5 = (UserPreferences) obj;
            boolean booleanValue4 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences5, "prefs");
            return UserPreferences.copy$default(userPreferences5, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, booleanValue4, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -4194305, -1, 4095);
         case 10:
            return ((SavedStateOwner) obj).put((Integer) obj2);
         case 11:
            return ((SavedStateOwner) obj).consume((Integer) obj2);
         case 12:
            return ((SavedStateOwner) obj).peek((Integer) obj2);
         case 13:
            return ((SavedStateOwner) obj).take((Integer) obj2);
         case 14:
            String str2 = (String) obj;
            CoroutineContext.Element chunkMatch = (CoroutineContext.Element) obj2;
            Intrinsics.checkNotNullParameter(str2, "acc");
            Intrinsics.checkNotNullParameter(chunkMatch, "element");
            // An empty accumulator returns the element alone so no leading separator appears: ""
            // then A gives "A", then B gives "A, B".
            if (str2.length() == 0) {
               return chunkMatch.toString();
            }
            return str2 + ", " + chunkMatch;
         case 15:
            // Adds an element to a context, keeping the interceptor outermost.
            CoroutineContext coroutineContext = (CoroutineContext) obj;
            CoroutineContext.Element chunkMatch2 = (CoroutineContext.Element) obj2;
            Intrinsics.checkNotNullParameter(coroutineContext, "acc");
            Intrinsics.checkNotNullParameter(chunkMatch2, "element");
            // Any element already under the new element's key is dropped first, so the new one
            // replaces it instead of appearing twice.
            CoroutineContext minusKey = coroutineContext.minusKey(chunkMatch2.getKey());
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // When nothing else remains, the element alone is the result, with no combined wrapper
            // around an empty context.
            if (minusKey == emptyContext) {
               return chunkMatch2;
            }
            ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
            ContinuationInterceptor contextElement = (ContinuationInterceptor) minusKey.get(contextKey);
            // With no interceptor present, the element is simply joined with the remainder.
            if (contextElement == null) {
               return new CombinedContext(chunkMatch2, minusKey);
            }
            // The interceptor is lifted out and put back at the outer level, with the new element
            // and the rest nested inside it.
            CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
            // If the interceptor was all that remained, only it and the new element are combined.
            if (minusKey2 == emptyContext) {
               return new CombinedContext(contextElement, chunkMatch2);
            }
            return new CombinedContext(contextElement, new CombinedContext(chunkMatch2, minusKey2));
         // Only sets the dirty flag; the result is always Unit.
         case 16:
            ((NodeCursor) obj).dirty = true;
            return Unit.INSTANCE;
         case 17:
            return D3.j_2.p(new Object[]{((androidx.compose.ui.text.AnnotatedString) obj2).m, a1.L_2.a(((androidx.compose.ui.text.AnnotatedString) obj2).l, a1.L_2.a, (SaverScope) obj)});
         case 18:
            return ((androidx.compose.ui.text.style.TextDecoration) obj2).a;
         case 19:
            return D3.j_2.p(new Float[]{((l1.H_2) obj2).a, ((l1.H_2) obj2).b});
         case 20:
            return D3.j_2.p(new Object[]{a1.L_2.a(new m1.w_2(((l1.J_2) obj2).a), a1.L_2.v, (SaverScope) obj), a1.L_2.a(new m1.w_2(((l1.J_2) obj2).b), a1.L_2.v, (SaverScope) obj)});
         case 21:
            return ((androidx.compose.ui.text.font.FontWeight) obj2).l;
         case 22:
            return D3.j_2.p(new Object[]{((a1.p_2) obj2).a, a1.L_2.a(((a1.p_2) obj2).b, a1.L_2.i, (SaverScope) obj)});
         case 23:
            return ((l1.b_2) obj2).a;
         case 24:
            List grid = (List) obj2;
            // Presized to the input, so the output keeps the same length and order, each item
            // converted with the same scope.
            ArrayList arrayList = new ArrayList(grid.size());
            int size = grid.size();
            int i2 = 0;
            while (i2 < size) {
               arrayList.add(a1.L_2.a((a1.g_2) grid.get(i2), a1.L_2.b, (SaverScope) obj));
               i2++;
            }
            return arrayList;
         case 25:
            // Splits the long into its high and low 32 bits: 0x0000000700000002 gives [7, 2]. A
            // low half above 0x7FFFFFFF comes out negative, so 0xFFFFFFFF gives -1.
            long j = ((a1.b0_2) obj2).a;
            return D3.j_2.p(new Integer[]{Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L))});
         case 26:
            androidx.compose.ui.graphics.Shadow info = (androidx.compose.ui.graphics.Shadow) obj2;
            return D3.j_2.p(new Object[]{a1.L_2.a(app.graphics.A_2.box(info.a), a1.L_2.p, (SaverScope) obj), a1.L_2.a(v0.d_2.box(info.b), a1.L_2.x, (SaverScope) obj), info.c});
         case 27:
            return l1.y_2.unbox(obj2);
         case 28:
            return ((l1.C_2) obj2).a;
         // Reached by selector 29 and by every value not listed above.
         default:
            return ((l1.f_2) obj2).a;
      }
   }
}
