/*
 * Gathers diagnostics for one game scrape in static fields shared across the process and writes
 * them to DiagnosticsLog under the tag ScrapeSelftest. start resets every field and stamps the
 * start time, recordAttempt appends a SearchRequest and logs one line per search, and dumpReport
 * builds one JSON object from the fields and logs it with an INFO: prefix. Only the attempts list
 * is guarded by a lock; the other fields are plain statics, so concurrent scrapes would share and
 * overwrite them.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.gamedata.DiagnosticsLog;
import j6.m_2;

import kotlinx.serialization.KSerializer;

public final class ScrapeTelemetry {
    /**
     * All state and methods are static; this instance carries none.
     */
    public static final ScrapeTelemetry INSTANCE = new ScrapeTelemetry();
    /**
     * start and recordAttempt both synchronize on this list before changing it.
     */
    public static final ArrayList<SearchRequest> attempts = new ArrayList<SearchRequest>();
    public static String gamePath = "";
    public static String fileName = "";
    public static String displayName = "";
    public static String platformId = "";
    public static String region = "";
    public static List<String> languages = T5.y_2.l;
    public static String rawSearchName = "";
    public static String cleanName = "";
    public static String alias = "";
    public static long fileSize = 0L;
    /**
     * md5 stays null until set; dumpReport writes it as an empty string in that case.
     */
    public static String md5 = null;
    public static Set<String> enabledTargets = T5.A_2.l;
    /**
     * start replaces this map with a new one instead of clearing it, so a reference taken before
     * start keeps the old results.
     */
    public static LinkedHashMap resultsBySource = new LinkedHashMap<>();
    public static String mergedTitle = "";
    public static String mergedDescription = "";
    public static String mergedDescriptionSource = "";
    public static String mergedDeveloper = "";
    public static Object titleCandidates = T5.y_2.l;
    public static Object developerCandidates = T5.y_2.l;
    public static Object soundCandidates = T5.y_2.l;
    public static int coverNormalCount = 0;
    public static int coverFocusedCount = 0;
    public static int gameBgCount = 0;
    public static int coverUrlCount = 0;
    public static Set<String> coverSources = T5.A_2.l;
    /**
     * Epoch milliseconds set by start; dumpReport subtracts it to get elapsedMs.
     */
    public static long startTimeMs = 0L;

    public static void start(String path) {
        m_2.f(path, "path");
        synchronized (attempts) {
            attempts.clear();
        }
        resultsBySource = new LinkedHashMap<>();
        gamePath = path;
        fileName = "";
        displayName = "";
        platformId = "";
        region = "";
        languages = T5.y_2.l;
        rawSearchName = "";
        cleanName = "";
        alias = "";
        fileSize = 0L;
        md5 = null;
        mergedTitle = "";
        mergedDescription = "";
        mergedDescriptionSource = "";
        mergedDeveloper = "";
        titleCandidates = T5.y_2.l;
        developerCandidates = T5.y_2.l;
        soundCandidates = T5.y_2.l;
        coverNormalCount = 0;
        coverFocusedCount = 0;
        gameBgCount = 0;
        coverUrlCount = 0;
        coverSources = T5.A_2.l;
        startTimeMs = System.currentTimeMillis();
        // enabledTargets is reset after the other fields, so setEnabledTargets must run after
        // start or its set is lost.
        enabledTargets = T5.A_2.l;
    }

    public static void setEnabledTargets(Set<String> targets) {
        m_2.f(targets, "targets");
        enabledTargets = targets;
    }

    public static void dumpReport() {
        // If start never ran, startTimeMs is 0 and elapsedMs comes out as the whole current epoch
        // time.
        long elapsed = System.currentTimeMillis() - startTimeMs;
        kotlinx.serialization.json.JsonObjectBuilder ob = new kotlinx.serialization.json.JsonObjectBuilder();
        ob.put("ts", Q6.k.a(System.currentTimeMillis()));
        ob.put("elapsedMs", Q6.k.a(elapsed));
        Y1.g_2.o0(ob, "gamePath", gamePath);
        Y1.g_2.o0(ob, "fileName", fileName);
        Y1.g_2.o0(ob, "displayName", displayName);
        Y1.g_2.o0(ob, "platformId", platformId);
        Y1.g_2.o0(ob, "region", region);
        Iterable languageList = (Iterable) languages;
        ArrayList languageElements = new ArrayList<>(T5.s_2.l0(languageList, 10));
        for (String language : (Iterable<String>) languageList) {
            languageElements.add(Q6.k.b(language));
        }
        ob.put("languages", new kotlinx.serialization.json.JsonArray(languageElements));
        Y1.g_2.o0(ob, "rawSearchName", rawSearchName);
        Y1.g_2.o0(ob, "cleanName", cleanName);
        Y1.g_2.o0(ob, "alias", alias);
        ob.put("fileSize", Q6.k.a(fileSize));
        String md5Value = md5;
        Y1.g_2.o0(ob, "md5", md5Value == null ? "" : md5Value);
        // scraperCount is always written as 0, not derived from any field.
        ob.put("scraperCount", Q6.k.a(0));
        Iterable sortedTargets = (Iterable) T5.r_2.Z0((Iterable) enabledTargets);
        ArrayList targetElements = new ArrayList<>(T5.s_2.l0(sortedTargets, 10));
        for (String target : (Iterable<String>) sortedTargets) {
            targetElements.add(Q6.k.b(target));
        }
        ob.put("enabledTargets", new kotlinx.serialization.json.JsonArray(targetElements));
        // resultsBySource, soundCandidates and attempts are each filled by their own
        // ScraperLambdas instance rather than by inline loops.
        Y1.g_2.p0(ob, "resultsBySource", new ScraperLambdas(20));
        Y1.g_2.o0(ob, "mergedTitle", mergedTitle);
        Y1.g_2.o0(ob, "mergedDeveloper", mergedDeveloper);
        Y1.g_2.o0(ob, "mergedDescriptionSource", mergedDescriptionSource);
        Y1.g_2.o0(ob, "mergedDescription", r6.l_2.y0(400, mergedDescription));
        Q6.d_2 titleArray = new Q6.d_2();
        // titleCandidates and developerCandidates are declared as Object but cast to Iterable and
        // List here, so they must hold iterables of strings.
        for (String title : (List<String>) T5.r_2.z0((Iterable) titleCandidates)) {
            titleArray.a(Q6.k.b(title));
        }
        ob.put("titleCandidates", new kotlinx.serialization.json.JsonArray(titleArray.a));
        Q6.d_2 developerArray = new Q6.d_2();
        for (String developer : (List<String>) T5.r_2.z0((Iterable) developerCandidates)) {
            developerArray.a(Q6.k.b(developer));
        }
        ob.put("developerCandidates", new kotlinx.serialization.json.JsonArray(developerArray.a));
        Y1.g_2.p0(ob, "soundCandidates", new ScraperLambdas(21));
        ob.put("coverNormal", Q6.k.a(coverNormalCount));
        ob.put("coverFocused", Q6.k.a(coverFocusedCount));
        ob.put("gameBg", Q6.k.a(gameBgCount));
        ob.put("coverUrl", Q6.k.a(coverUrlCount));
        Iterable sortedSources = (Iterable) T5.r_2.Z0((Iterable) coverSources);
        ArrayList sourceElements = new ArrayList<>(T5.s_2.l0(sortedSources, 10));
        for (String source : (Iterable<String>) sortedSources) {
            sourceElements.add(Q6.k.b(source));
        }
        ob.put("coverSources", new kotlinx.serialization.json.JsonArray(sourceElements));
        Y1.g_2.p0(ob, "attempts", new ScraperLambdas(22));
        kotlinx.serialization.json.JsonObject json = ob.build();
        // The built object is encoded with the JsonObject serializer as one string, so the whole
        // report is a single log entry.
        String report = "INFO: " + Q6.c_2.d.c((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), json);
        DiagnosticsLog.logEntry("ScrapeSelftest", report);
    }

    /**
     * Appends the attempt under the list lock, then logs outside it; e.g. recordAttempt(3, 120,
     * "src", "name", "foo", null, null) logs [attempt] source=src kind=name query="foo" results=3
     * title="null" elapsed=120ms.
     */
    public static void recordAttempt(int results, long elapsedMs, String source, String queryType, String query, String resultTitle, String error) {
        m_2.f(source, "source");
        m_2.f(query, "query");
        synchronized (attempts) {
            attempts.add(new SearchRequest(results, elapsedMs, source, queryType, query, resultTitle, error));
        }
        // The error part is added only when error is non-null; a null queryType or resultTitle is
        // still printed as null.
        String errorSuffix = error == null ? "" : " error=\"" + error + "\"";
        String report = "[attempt] source=" + source + " kind=" + queryType + " query=\"" + query + "\" results=" + results + " title=\"" + resultTitle + "\" elapsed=" + elapsedMs + "ms" + errorSuffix;
        m_2.f(report, "message");
        DiagnosticsLog.logEntry("ScrapeSelftest", report);
    }
}
