/*
 * Holds the suspended state of the owner's collect call. On resume it stores the value in result,
 * sets the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class CalendarContinuation extends up2 {
	
	public final FlowCollectorWrapper2 owner;
	
	public int label;
	
	public Object result;
	
	public cw4 callbackState;
	
	public CalendarContinuation(FlowCollectorWrapper2 object, sp2 continuation2) {
		this.owner = object;
		super(continuation2);
	}
	
	@Override
	public final Object v(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;

		return this.owner.collect(null, this);
	}
	
}
