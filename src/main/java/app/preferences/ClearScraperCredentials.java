/*
 * Coroutine body that deletes every stored preference belonging to one scraper, identified by the
 * scraperId captured at construction. invoke creates a fresh instance through create and runs
 * invokeSuspend. That method collects the matching keys from the current preference map, queues
 * their removal on a single editor and commits synchronously, throwing if the commit fails.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.softwareupdate.ui.LauncherItemViews;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import regex.StringUtils2;

public final class ClearScraperCredentials extends SuspendLambda implements Function2 {
    public final AppPreferences appPreferences;
    public final String scraperId;

    public ClearScraperCredentials(AppPreferences appPreferences, String str, Continuation continuation) {
        super(2, continuation);
        this.appPreferences = appPreferences;
        this.scraperId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearScraperCredentials) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearScraperCredentials(this.appPreferences, this.scraperId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        SharedPreferences sharedPreferences = this.appPreferences.preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Keys are gathered into a list first and removed afterward through the editor, so the map
        // returned by getAll is only read. The trailing underscore in the prefix keeps ids apart:
        // for scraperId "abc" the prefix is "scraper_abc_", which matches "scraper_abc_token" but
        // not "scraper_abcd_token".
        Iterable<String> keys = (Iterable) sharedPreferences.getAll().keySet();
        ArrayList arrayList = new ArrayList();
        for (String key : keys) {
            Intrinsics.checkNotNull(key);
            if (StringUtils2.startsWith(key, "scraper_" + this.scraperId + "_", false)) {
                arrayList.add(key);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            editor.remove((String) it.next());
        }
        // The login status and login details keys are also removed by name; removing a key that is
        // already queued for removal or is absent leaves the committed result the same.
        StringBuilder sb = new StringBuilder("scraper_");
        String str = this.scraperId;
        sb.append(str);
        sb.append("_login_status");
        editor.remove(sb.toString());
        editor.remove("scraper_" + str + "_login_details");
        if (editor.commit()) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Failed to clear scraper credentials");
    }
}
