package x6;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its minified name; the flows {@code O_2.b(value)} makes are
 * of this type (see {@link b0_2}).
 */
public interface G_2 extends MutableStateFlow, Z_2, N_2 {
}
