package app.resources;

/**
 * org.jetbrains.compose.resources.PluralStringResource as the generated accessors of this package build it: a
 * leaf of the chain described in {@link app.ui.util.PluralResource}, so each descriptor built here passes as
 * app.ui.util.PluralResource and J8.j_2 alike.
 */
public class PluralStringResource extends J8.j_2 {

    public PluralStringResource(String id, String key, Object items) {
        super(id, key, items);
    }
}
