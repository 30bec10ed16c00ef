/*
 * Runnable that captures a host, an item, a time and a flag; run calls host.prepare(item) and then
 * host.dispatch(item, time, flag) on whichever thread executes it.
 */
package unnamed;

public final class DispatchTask7 implements Runnable
{
    public final byte kind;
    public final DispatchItem item;
    public final long time;
    public final boolean flag;
    public final DispatchHost host;

    public DispatchTask7(DispatchHost host, DispatchItem item, long time, boolean flag, byte kind)
    {
        this.kind = kind;
        this.item = item;
        this.time = time;
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final void run()
    {
        byte kind = this.kind;
        long time = this.time;
        boolean flag = this.flag;
        DispatchItem item = this.item;
        DispatchHost host = this.host;
        // Case 0 and every other kind take the same path, so prepare always comes before dispatch
        // whatever kind holds.
        switch(kind)
        {
            default:
                host.prepare(item);
                host.dispatch(item, time, flag);
                return;

            case 0:
                host.prepare(item);
                host.dispatch(item, time, flag);
                break;
        }
        return;
    }
}
