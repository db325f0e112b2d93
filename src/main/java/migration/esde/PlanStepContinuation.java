/*
 * Holds the saved values of a suspended GameImportHelper.importGameEntry call: a name, file
 * access, source identity, path, media discovery result and migration policy.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanStepContinuation extends ContinuationImpl {
  public String name;
  public EsdeFileAccess fileAccess;
  public SourceIdentity kind;
  public String path;
  public MediaDiscoveryResult status;
  public EsdeMigrationPolicy fileRecord;
  public Object result;
  public int state;
  public final GameImportHelper repository;

  public PlanStepContinuation(GameImportHelper repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  /**
   * Stores the resumed value and sets the top bit of state. It then re-enters the static
   * importGameEntry with the helper and this object.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return GameImportHelper.importGameEntry(this.repository, null, null, null, null, null, this);
  }
}
