/*
 * Holds the state of a suspended RomResolver.collectGamelistFiles call: file access, a reader
 * string, a file iterator and collection, an entry and several counters.
 */
package migration.esde;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RomCandidatesContinuation extends ContinuationImpl {
  public EsdeFileAccess fileAccess;
  public String reader;
  
  public Iterator iterator;
  
  public Collection files;
  
  public DirectoryEntry kind;
  public int limit;
  public int total;
  public int index;
  public int state;
  public Object result;
  /**
   * flags is the field that invokeSuspend marks. state is a separate saved int.
   */
  public int flags;
  public final RomResolver repository;

  public RomCandidatesContinuation(RomResolver repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  /**
   * Stores the resumed value and sets the top bit of flags. It then re-enters collectGamelistFiles
   * with two nulls, zero and this object.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.repository.collectGamelistFiles(null, null, 0, this);
  }
}
