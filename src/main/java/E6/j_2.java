package E6;

/**
 * kotlinx.datetime.LocalDateTime.Companion under its minified name (the value {@link l_2#Companion}).
 */
public final class j_2 {
}
