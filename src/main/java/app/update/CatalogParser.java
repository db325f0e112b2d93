/*
 * Turns catalog JSON text into a list of TrackedSoftwareApp entries. The public
 * parseCatalog(String) finds the app array, and the private overload builds one app from each
 * object entry. readString and readStringList read single fields and fall back to empty values, so
 * a missing or mistyped optional field never drops an entry by itself. The shared json instance
 * handles the catalog text, handles any text embedded in additionalSettings and encodes settings
 * back to a string. Entries come out in catalog order, and any entry the private overload rejects
 * is dropped without an error.
 */
package app.update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CatalogParser {
    /**
     * Built once with CatalogJsonOptions and shared by every call here, so changing the options
     * affects both the catalog text and the additionalSettings handling.
     */
    public static final Q6.p_2 json = Q6.p_2.build(new CatalogJsonOptions());

    /**
     * Accepts either a bare array at the root or an object whose "apps" key holds the array, so
     * [{...},{...}] and {"apps":[{...},{...}]} give the same list. Any other root, or an "apps"
     * value that is not an array, falls back to an array built from T5.y_2.l, the same value
     * readStringList returns when a list is missing.
     */
    public static ArrayList parseCatalog(String catalogJson) {
        JsonElement element = json.d(catalogJson);
        JsonArray apps;

        if (element instanceof JsonArray) {
            apps = (JsonArray) element;
        } else if (element instanceof JsonObject) {
            Object appsValue = ((JsonObject) element).get("apps");
            apps = (appsValue instanceof JsonArray) ? (JsonArray) appsValue : null;
            if (apps == null) {
                apps = new JsonArray(T5.y_2.l);
            }
        } else {
            apps = new JsonArray(T5.y_2.l);
        }

        ArrayList arrayList = new ArrayList();
        // Entries that are not objects, such as strings or numbers, are skipped. Object entries
        // for which the private overload returns null are left out, so the result can be shorter
        // than the array.
        for (JsonElement appElement : (List<JsonElement>) apps) {
            JsonObject appObject = (appElement instanceof JsonObject) ? (JsonObject) appElement : null;
            TrackedSoftwareApp app = appObject != null ? parseCatalog(appObject) : null;

            if (app != null) {
                arrayList.add(app);
            }
        }

        return arrayList;
    }

    // Builds one tracked app from a catalog entry; null when the id or url is blank.
    private static TrackedSoftwareApp parseCatalog(JsonObject obj) {
        // The id is read first because a rejected id ends the entry before any other field is
        // read.
        String stringVal = readString(obj, "id");
        if (r6.l_2.V(stringVal)) {
            return null;
        }
        String stringVal2 = readString(obj, "name");
        // When the name fails the same r6.l_2.V test used on the id, the id stands in as the
        // display name.
        String displayName = r6.l_2.V(stringVal2) ? stringVal : stringVal2;
        String stringVal3 = readString(obj, "url");
        if (r6.l_2.V(stringVal3)) {
            return null;
        }

        String overrideSource = readString(obj, "overrideSource");
        // preferredApkIndex stays 0 when the key is missing, when it holds an array or object, or
        // when Q6.k.f yields null for its primitive.
        Object preferredValue = obj.get("preferredApkIndex");
        JsonPrimitive preferredPrimitive =
                (preferredValue instanceof JsonPrimitive) ? (JsonPrimitive) preferredValue : null;
        Integer preferredInt = preferredPrimitive != null ? Q6.k.f(preferredPrimitive) : null;
        int preferredApkIndex = preferredInt != null ? preferredInt.intValue() : 0;

        List apkUrls = readStringList(obj, "apkUrls");
        // The pick at preferredApkIndex through T5.r_2.H0 is tried first, then T5.r_2.G0 on the
        // same list, then an empty string. downloadUrl is therefore never null, and an empty
        // apkUrls list ends with "" unless one of those picks gives a value.
        String downloadUrl = (String) T5.r_2.H0(preferredApkIndex, apkUrls);
        if (downloadUrl == null) {
            downloadUrl = (String) T5.r_2.G0(apkUrls);
            if (downloadUrl == null) {
                downloadUrl = "";
            }
        }
        // The source type is decided from overrideSource and the url together; overrideSource is
        // "" rather than null when the key is absent, because readString never returns null.
        SourceType source = VersionUtils.detectSourceType(overrideSource, stringVal3);
        String author = readString(obj, "author");

        // additionalSettings always ends as a string. It is "{}" for a missing key or JSON null,
        // and the text from json.c for an object or array. For a primitive it is the result of
        // running its text back through json, and "{}" when that text is null, rejected or fails.
        JsonElement additionalSettings = obj.get("additionalSettings");
        String additionalSettingsJson;
        if (additionalSettings == null || additionalSettings.equals(JsonNull.INSTANCE)) {
            additionalSettingsJson = "{}";
        } else if (additionalSettings instanceof JsonPrimitive) {
            // A string value holding JSON is parsed and re-encoded; unparsable text falls back to "{}".
            String jsonString = Q6.k.e((JsonPrimitive) additionalSettings);
            if (jsonString != null) {
                if (r6.l_2.V(jsonString)) {
                    jsonString = null;
                }
                if (jsonString != null) {
                    Object parsed;
                    try {
                        parsed = json.d(jsonString);
                    } catch (Throwable e) {
                        // Any Throwable raised on the embedded text is caught and passed to
                        // a.a_2.a0. Only a kotlin.Result.Failure result is mapped to null, which
                        // leads to "{}" below.
                        parsed = a.a_2.a0(e);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    JsonElement parsedElement = (JsonElement) parsed;
                    if (parsedElement != null) {
                        additionalSettingsJson = json.c((KSerializer) JsonElement.Companion.serializer(), parsedElement);
                    } else {
                        additionalSettingsJson = "{}";
                    }
                } else {
                    additionalSettingsJson = "{}";
                }
            } else {
                additionalSettingsJson = "{}";
            }
        } else if (additionalSettings instanceof JsonObject) {
            additionalSettingsJson = json.c((KSerializer) JsonElement.Companion.serializer(), additionalSettings);
        } else {
            // Null, JsonNull, primitive, object and array values are handled above. An element of
            // any other kind throws NoWhenBranchMatchedException, and nothing in this class
            // catches it, so it leaves the public parseCatalog too.
            if (!(additionalSettings instanceof JsonArray)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            additionalSettingsJson = json.c((KSerializer) JsonElement.Companion.serializer(), additionalSettings);
        }

        List categories = readStringList(obj, "categories");

        Object allowIdChangeValue = obj.get("allowIdChange");
        JsonPrimitive allowIdChangePrimitive =
                (allowIdChangeValue instanceof JsonPrimitive) ? (JsonPrimitive) allowIdChangeValue : null;
        Boolean allowIdChange = allowIdChangePrimitive != null ? Q6.k.d(allowIdChangePrimitive) : null;
        // allowIdChange defaults to true when the key is missing, is not a primitive, or when
        // Q6.k.d yields null. Only an explicit value read as false turns it off.
        boolean allowUpdate = allowIdChange != null ? allowIdChange.booleanValue() : true;

        String stringVal4 = readString(obj, "installedVersion");
        String stringVal5 = readString(obj, "latestVersion");
        // The file name is derived from downloadUrl in two steps, keyed first on '/' and then on
        // '?'. Each step passes its own input as the fallback value.
        String fileName = r6.l_2.q0(downloadUrl, '/', downloadUrl);
        String cleanFileName = r6.l_2.t0(fileName, '?', fileName);
        String stringVal6 = readString(obj, "releaseDate");
        String stringVal7 = readString(obj, "changeLog");
        List otherAssetUrls = readStringList(obj, "otherAssetUrls");
        String stringVal8 = readString(obj, "pendingRepoRenameUrl");

        // Arguments follow the constructor's order, with null and 1966080 as the last two. Many
        // neighbouring parameters are Strings, so swapping two of them still compiles and would
        // silently mix fields.
        TrackedSoftwareApp app = new TrackedSoftwareApp(stringVal, displayName, stringVal3,
                source, author, preferredApkIndex, additionalSettingsJson, categories, allowUpdate, stringVal4, stringVal5,
                downloadUrl, cleanFileName, stringVal6, stringVal7, otherAssetUrls, stringVal8, null, 1966080);

        return app;
    }

    /**
     * Never returns null: a missing key, an array or object value, or a null result from Q6.k.e
     * all give "".
     */
    public static String readString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive = (value instanceof JsonPrimitive) ? (JsonPrimitive) value : null;
        String jsonString = primitive != null ? Q6.k.e(primitive) : null;
        return jsonString == null ? "" : jsonString;
    }

    /**
     * Returns T5.y_2.l when the key does not hold an array. Items that are not primitives are
     * skipped, and each kept string goes through r6.l_2.A0. A second pass drops strings that
     * r6.l_2.V flags, the same test applied to ids above. For example, ["a.apk", {"x":1}] keeps
     * only the string.
     */
    public static List readStringList(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonArray array = null;
        JsonArray arrayValue = null;

        if (value instanceof JsonArray) {
            arrayValue = (JsonArray) value;
        }

        if (arrayValue != null) {
            array = arrayValue;
        }

        if (array == null) {
            return T5.y_2.l;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List<JsonElement>) array).iterator();
        while (it.hasNext()) {
            JsonElement element = (JsonElement) it.next();
            JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
            String jsonString = primitive != null ? Q6.k.e(primitive) : null;
            String trimmed = jsonString != null ? r6.l_2.A0(jsonString).toString() : null;
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
        }

        // This second pass sees the strings after A0 has processed them, so it judges the
        // processed text rather than the raw value.
        ArrayList result = new ArrayList();
        for (Object item : arrayList) {
            String name = (String) item;
            if (!r6.l_2.V(name)) {
                result.add(item);
            }
        }
        return result;
    }
}
