/*
 * Holds a saved record object, the state and the resumed value for a suspended
 * GameImportHelper.isFileAccessible call.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordContinuation extends ContinuationImpl {
  public Object record;
  
  public Object result;
  public int state;
  public final GameImportHelper repository;
  
  public ReadRecordContinuation(GameImportHelper repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }
  
  /**
   * Stores the resumed value and sets the top bit of state. It then re-enters the static
   * isFileAccessible with the helper and this object.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return GameImportHelper.isFileAccessible(this.repository, null, null, null, null, null, this);
  }
}
