/*
 * Holds the state of a suspended RomResolver.loadAlternativeEmulators call: file access, limits,
 * directory list, iterator, current path and the resumed value.
 */
package migration.esde;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GamelistScanContinuation extends ContinuationImpl {
  public EsdeFileAccess fileAccess;
  public EsdeDiscoveryLimits limits;
  
  public Iterator iterator;
  
  public List directories;
  
  public String currentPath;
  public Object result;
  public int state;
  public final RomResolver repository;

  public GamelistScanContinuation(RomResolver repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  /**
   * Saves the resumed value and sets the top bit of state. It then re-enters
   * loadAlternativeEmulators with this object, passing null for the other arguments.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.repository.loadAlternativeEmulators(null, null, null, null, this);
  }
}
