package u6;

/**
 * kotlinx.coroutines.Job under its minified name s0_2: the Job that launch returns (StandaloneCoroutine). The renamed members are those of {@link k0_2}.
 */
public interface s0_2 extends c0_2, Job {
}
