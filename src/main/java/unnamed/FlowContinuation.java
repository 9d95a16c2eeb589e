/*
 * Continuation frame for the collector: each call to v stores the resumed result in input, sets
 * the sign bit of stateFlags and calls the collector's k again with this same frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowContinuation extends ContinuationCallback {
	public final xh0 collector;
	public Serializable savedResult;
	public int stateFlags;
	public Iterator iterator;
	public Object input;

	public FlowContinuation(xh0 flowFun, ContinuationCallback callback) {
		super(callback);
		this.collector = flowFun;
	}

	@Override
	public final Object v(Object result) {
		this.input = result;
		this.stateFlags |= Integer.MIN_VALUE;
		return this.collector.k(null, null, this);
	}
}
