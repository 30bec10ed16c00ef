/*
 * Stateless key whose instances all equal one another and share one constant hash, computed on
 * each call by Arrays.hashCode over two Boolean.FALSE values.
 */
package unnamed;

import java.util.Arrays;

public final class ConstantFalseKey
{

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        } else
        {
            return obj instanceof ConstantFalseKey;
        }
    }

    @Override
    public final int hashCode()
    {
        Object aobj[] = new Object[2];
        aobj[0] = Boolean.FALSE;
        aobj[1] = Boolean.FALSE;
        return Arrays.hashCode(aobj);
    }
}
