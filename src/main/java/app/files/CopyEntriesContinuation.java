/*
 * Keeps the state of LocalFileSystem.copyEntries between suspensions: the current target and
 * directory, the entry iterator, list and name, and the holder objects the copy updates as it
 * runs. Each resume goes back through copyEntries with this object as its continuation.
 */
package app.files;

import Z5.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CopyEntriesContinuation extends ContinuationImpl {

	public final LocalFileSystem owner;
	public int flags;
	public Function1 pending;
	public String targetName;
	public String name;
	public List subdirs;
	public File target;
	public File directory;
	public j6.v_2 countRef;
	public Iterator entryIterator;
	public List entries;
	public String entryName;
	public j6.v_2 fileRef;
	public j6.t_2 unreadableRef;
	public j6.v_2 readRef;
	public j6.v_2 conflictRef;
	public j6.v_2 symlinkRef;
	public j6.w_2 byteRef;
	public j6.v_2 dirRef;
	public j6.x_2 bufferRef;
	public EntryId parser;
	public j6.t_2 unknownRef;
	public List children;
	public int label;
	public Object result;

	public CopyEntriesContinuation(LocalFileSystem owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit on label flags a resume, and copyEntries is reentered with null arguments
		// and this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.copyEntries(null, null, null, null, this);
	}
}
