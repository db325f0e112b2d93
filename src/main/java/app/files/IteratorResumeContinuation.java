/*
 * Saves the iterator, prefix and name of RemoteFileSystem.resolvePath while that call is
 * suspended.
 */
package app.files;

import Z5.ContinuationImpl;

import java.util.Iterator;

public final class IteratorResumeContinuation extends ContinuationImpl {

	public final RemoteFileSystem owner;
	public Iterator iterator;
	public String prefix;
	public String name;
	public int label;
	public Object result;

	public IteratorResumeContinuation(RemoteFileSystem owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// The sign bit on label flags a resume before resolvePath is reentered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolvePath(null, null, this);
	}
}
