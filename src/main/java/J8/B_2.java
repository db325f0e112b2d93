package J8;

/**
 * org.jetbrains.compose.resources.StringResource(id, key, items) under its minified name: the generated accessors
 * build it, callers cast to it. It is a link of the chain described in {@link app.ui.util.StringResource}, so the
 * same object also passes as app.ui.util.StringResource / TextResource; {@code toLibrary()} gives the library's
 * object for stringResource / getString.
 */
public class B_2 extends app.ui.util.TextResource {

    public B_2(String id, String key, Object items) {
        super(id, key, items);
    }
}
