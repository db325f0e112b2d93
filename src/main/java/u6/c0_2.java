package u6;

/**
 * kotlinx.coroutines.Job under its minified name c0_2: a Job (AbstractCoroutine). The renamed members are those of {@link k0_2}.
 */
public interface c0_2 extends k0_2 {
}
