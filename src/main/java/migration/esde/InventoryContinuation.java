/*
 * Holds the state of a suspended RomResolver.loadCollections call: inputs, a gamelist list, a
 * LinkedHashMap named collected, two iterators, the current path and entry, and a loop index.
 */
package migration.esde;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InventoryContinuation extends ContinuationImpl {
  /**
   * This class keeps its state in flags, not in a field named state. flags is the field that
   * invokeSuspend marks.
   */
  public int flags;
  public String id;
  public EsdeFileAccess fileAccess;
  public EsdeDiscoveryLimits limits;
  public List gamelists;
  public LinkedHashMap collected;
  public Iterator entries;
  public String currentPath;
  public Iterator paths;
  public DirectoryEntry collectionKind;
  public int index;
  public Object result;
  public final RomResolver repository;

  public InventoryContinuation(RomResolver repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  /**
   * Saves the resumed value and sets the top bit of flags. It then re-enters loadCollections with
   * this object and null for the other arguments.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.repository.loadCollections(null, null, null, null, this);
  }
}
