package E6;

/**
 * kotlinx.datetime.LocalTime.Companion under its minified name (the value {@link n_2#Companion}).
 */
public final class m_2 {
}
