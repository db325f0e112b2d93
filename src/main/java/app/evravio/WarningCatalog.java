/*
 * Holds the fixed set of content warnings and maps stored or displayed labels back to them.
 * definitions has four entries in a fixed order: None, Anti-Piracy, Photosensitivity and Health &
 * Safety. labels and localizedLabels are both built from it in that order, so index i means the
 * same warning in each list. canonicalLabel turns any input into one of the four labels, and
 * definitionFor uses that result to pick the entry.
 */
package app.evravio;

import app.exceptions.AppUtils;

import app.ui.util.StringResource;

import kotlin.collections.CollectionsKt;

import app.resources.UiStrings;
import app.resources.LocalizedStrings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.language.AppLanguages;
import app.language.AppResourceStringsKt;

public abstract class WarningCatalog {
    /**
     * None has no title or body resources; the other three carry a label, a title and a body.
     */
    public static final List definitions = AppUtils.listOf(new WarningDefinition[]{new WarningDefinition("None", (StringResource) LocalizedStrings.noneWarningLabel.getValue(), null, null), new WarningDefinition("Anti-Piracy", (StringResource) UiStrings.antiPiracyLabel.getValue(), (StringResource) UiStrings.antiPiracyTitle.getValue(), (StringResource) UiStrings.antiPiracyBody.getValue()), new WarningDefinition("Photosensitivity", (StringResource) LocalizedStrings.photosensitivityLabel.getValue(), (StringResource) LocalizedStrings.photosensitivityTitle.getValue(), (StringResource) LocalizedStrings.photosensitivityBody.getValue()), new WarningDefinition("Health & Safety", (StringResource) LocalizedStrings.healthSafetyLabel.getValue(), (StringResource) LocalizedStrings.healthSafetyTitle.getValue(), (StringResource) LocalizedStrings.healthSafetyBody.getValue())});
    /**
     * Built once in the static block from the canonical labels; getLabels returns this same
     * instance.
     */
    public static final ArrayList labels;

    static {
        Iterable iterable = definitions;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((WarningDefinition) it.next()).label);
        }
        labels = arrayList;
    }

    /**
     * Resolves value in three steps: an exact canonical label first, then a label as shown in any
     * supported language, then a fallback. In the fallback, Epilepsy becomes Photosensitivity and
     * any other unmatched text becomes Anti-Piracy. The result is therefore always one of the four
     * canonical labels.
     */
    public static String canonicalLabel(String value) {
        Object obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Iterator it = definitions.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((WarningDefinition) obj).label.equals(value)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WarningDefinition definition = (WarningDefinition) obj;
        if (definition != null) {
            return definition.label;
        }
        // Accept a label shown in any supported language.
        for (String languageCode : (Set<String>) AppLanguages.supportedCodes) {
            for (WarningDefinition localizedDefinition : (List<WarningDefinition>) definitions) {
                if (value.equals(AppResourceStringsKt.appTextForLanguage(languageCode, localizedDefinition.labelRes))) {
                    return localizedDefinition.label;
                }
            }
        }
        return value.equals("Epilepsy") ? "Photosensitivity" : "Anti-Piracy";
    }

    /**
     * Always finds an entry, because canonicalLabel returns only labels taken from definitions;
     * canonicalLabel is recomputed for each entry tried.
     */
    public static WarningDefinition definitionFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterator it = definitions.iterator();
        while (it.hasNext()) {
            WarningDefinition definition = (WarningDefinition) it.next();
            if (definition.label.equals(canonicalLabel(value))) {
                return definition;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Resolves each label resource through appText on every call and returns a new list, in the
     * same order as labels.
     */
    public static ArrayList localizedLabels() {
        Iterable iterable = definitions;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(AppResourceStringsKt.appText(((WarningDefinition) it.next()).labelRes));
        }
        return arrayList;
    }

    public static ArrayList getLabels() {
        return labels;
    }
}
