/*
 * Casts the first argument from args to Object[] and hands each element to target.k in index
 * order, so an empty array adds nothing.
 */
package unnamed;

public final class ArrayValueHandler extends hwa
{
    public static final ArrayValueHandler DEFAULT = new ArrayValueHandler(0, 1, 1);

    public ArrayValueHandler(int i, int j, int k)
    {
        super(i, j, k);
    }

    @Override
    public final void a(wb args, nk0 target, cde state, mtc manager, iwa context)
    {
        Object[] values = (Object[])args.g(0);
        for(Object value : values)
        {
            target.k(value);
        }

    }
}
