/*
 * Continuation for WidgetUpdater.applyFlag: v stores the resumed value in result, sets the top bit
 * 0x80000000 of resultFlags, and calls owner.applyFlag(0, false, this), returning its result.
 */
package unnamed;

public final class WidgetUpdateContinuation extends up2
{
    public final WidgetUpdater owner;
    public int step;
    public int resultFlags;
    public Object result;
    public boolean started;

    public WidgetUpdateContinuation(WidgetUpdater owner, up2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj)
    {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return owner.applyFlag(0, false, this);
    }
}
