/*
 * Continuation frame for a suspending call: s records the value it resumes with, sets the label's
 * top bit (0x8000_0000), and calls LauncherUtils.waitForResult again with this same frame.
 */
package app.coroutine;

import app.exceptions.StateOwner;

import app.ui2.LauncherUtils;

import u6.Job;

public final class ResumableCoroutine extends Z5.c_2 {
	public int label;
	public Object result;
	public Job handle;
	public StateOwner owner;

	public ResumableCoroutine(kotlin.coroutines.Continuation completion) {
		super(completion);
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		this.label |= 0x8000_0000;
		return LauncherUtils.waitForResult(null, this);
	}
}
