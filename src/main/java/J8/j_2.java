package J8;

/**
 * org.jetbrains.compose.resources.PluralStringResource under its minified name: a link of the chain described in
 * {@link app.ui.util.PluralResource}; {@code toLibrary()} gives the library's object for pluralStringResource.
 */
public class j_2 extends app.ui.util.PluralResource {

    public j_2(String id, String key, Object items) {
        super(id, key, items);
    }
}
