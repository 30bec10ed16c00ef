/*
 * Holds the state for resuming RotaryPickerState.settleToAngle. invokeSuspend records the result,
 * sets label's top bit, and calls settleToAngle again with null and this object.
 */
package unnamed;

public final class ResultContinuation35 extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final RotaryPickerState pickerState;

    public ResultContinuation35(RotaryPickerState rotaryPickerState, AbstractContextHolder continuationImpl)
    {
        super(continuationImpl);
        this.pickerState = rotaryPickerState;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.pickerState.settleToAngle(null, this);
    }
}
