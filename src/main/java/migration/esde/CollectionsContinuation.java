/*
 * Holds the state of a suspended RomResolver.loadSettingsFiles call between resumptions: file
 * access, limits, iterator, collected list, current path and the resumed value.
 */
package migration.esde;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionsContinuation extends ContinuationImpl {
  public EsdeFileAccess fileAccess;
  public EsdeDiscoveryLimits limits;
  
  public Iterator iterator;
  
  public List collections;
  
  public String currentPath;
  public Object result;
  public int state;
  public final RomResolver repository;

  public CollectionsContinuation(RomResolver repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  /**
   * Saves the resumed value and sets the top bit of state. It then re-enters loadSettingsFiles,
   * passing this object and null for every other argument.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.repository.loadSettingsFiles(null, null, null, null, this);
  }
}
