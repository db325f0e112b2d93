package datasupport;

/**
 * The R8 data-class outline holder svg.StringUtils under another alias name (datasupport.DataClassSupport):
 * its static members are svg.StringUtils's.
 */
public final class DataClassSupport extends svg.StringUtils {
    private DataClassSupport() {
    }
}
