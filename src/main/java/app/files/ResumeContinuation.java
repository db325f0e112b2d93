/*
 * Holds only the resume label and result for RemoteFileSystem.openDirectory while that call is
 * suspended.
 */
package app.files;

import Z5.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

	public final RemoteFileSystem owner;
	public int label;
	public Object result;

	public ResumeContinuation(RemoteFileSystem owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Flags a resume through the sign bit before reentering openDirectory.
		this.label |= Integer.MIN_VALUE;
		return this.owner.openDirectory(null, this);
	}
}
