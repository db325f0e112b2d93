/*
 * Saves the locals of ArchiveReader2.collectEntries while that call is suspended, so it can pick
 * up where it stopped when it is resumed.
 */
package app.files;

import kotlin.coroutines.Continuation;
import Z5.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectEntriesContinuation extends ContinuationImpl {

	public ArchiveReader2 cause;
	public ArchiveReader2 owner;
	public String key;
	public Set keys;
	public Map cache;
	public Iterator iterator;
	public List items;
	public int index;
	public String first;
	public String second;
	public String third;
	public int label;
	public Object result;

	public CollectEntriesContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit on label marks this object as a resumption, so collectEntries, called again
		// with null arguments, can tell a resume from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collectEntries(null, null, null, null, null, null, null, this);
	}
}
