package u6;

/**
 * kotlinx.coroutines.CompletableJob under its minified name (Job(), SupervisorJob()).
 */
public interface u0_2 extends kotlinx.coroutines.CompletableJob, k0_2 {
}
