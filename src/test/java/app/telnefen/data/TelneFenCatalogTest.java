package app.telnefen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The Wave Store catalog (catalog.json, version 2) read the way the store reads it: its own serializers,
 * unknown keys ignored, absent elements taking their defaults, and the cached copy written back reading
 * the same.
 */
public class TelneFenCatalogTest {
    private static final String CATALOG = "{\"version\":2,\"generatedAt\":\"2026-01-01\",\"schema\":\"x\","
            + "\"apps\":[{\"id\":\"retro\",\"name\":\"Retro Player\",\"categories\":[\"Emulator\"],"
            + "\"github\":{\"downloadCount\":42},"
            + "\"artifacts\":[{\"url\":\"https://h/retro.apk\",\"type\":\"apk\",\"sizeBytes\":1234,\"abi\":\"arm64-v8a\"}]}],"
            + "\"games\":[{\"id\":\"g1\",\"name\":\"Game One\"}]}";

    @Test
    public void catalogReadsAppsGamesAndArtifactsAndSurvivesTheCacheRoundTrip() {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });

        TelneFenCatalog catalog = (TelneFenCatalog) json.decodeFromString(TelneFenCatalog.Companion.serializer(), CATALOG);

        assertEquals(2, catalog.version);
        assertEquals(1, catalog.apps.size());
        TelneFenEntry app = (TelneFenEntry) catalog.apps.get(0);
        assertEquals("retro", app.id);
        assertEquals("Retro Player", app.name);
        assertEquals("Emulator", app.categories.get(0));
        assertEquals(Long.valueOf(42L), app.github.downloadCount);
        TelneFenArtifact artifact = (TelneFenArtifact) app.artifacts.get(0);
        assertEquals("https://h/retro.apk", artifact.url);
        assertEquals(Long.valueOf(1234L), artifact.sizeBytes);
        assertEquals("arm64-v8a", artifact.abi);
        assertEquals(1, catalog.games.size());
        assertEquals(0, ((TelneFenEntry) catalog.games.get(0)).artifacts.size());
        assertNull(((TelneFenEntry) catalog.games.get(0)).github);
        assertEquals(0, catalog.featured.apps.size());

        String cached = json.encodeToString(TelneFenCatalog.Companion.serializer(), catalog);
        assertEquals(catalog, json.decodeFromString(TelneFenCatalog.Companion.serializer(), cached));
    }
}
