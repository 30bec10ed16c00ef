/*
 * Mutable record of a text change: a pre range, an original range and whether the change came from
 * a hardware source, with equals, hashCode and toString based on all five fields.
 */
package unnamed;

public final class TextChange
{
    /**
     * All fields are public and mutable, so changing one after the object is stored in a
     * hash-based collection changes its hashCode and can hide it.
     */
    public boolean isFromHardwareSource;
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    public TextChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd)
    {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TextChange))
        {
            return false;
        }
        TextChange change = (TextChange)obj;
        if (preStart != change.preStart)
        {
            return false;
        }
        if (preEnd != change.preEnd)
        {
            return false;
        }
        if (originalStart != change.originalStart)
        {
            return false;
        }
        if (originalEnd != change.originalEnd)
        {
            return false;
        }
        return isFromHardwareSource == change.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // Folds preStart, preEnd, originalStart and originalEnd in that order with multiplier 31
        // through FragmentUtils.hashOfInt, then adds the Boolean hash of isFromHardwareSource.
        return Boolean.hashCode(isFromHardwareSource) + FragmentUtils.hashOfInt(originalEnd, FragmentUtils.hashOfInt(originalStart,
                FragmentUtils.hashOfInt(preEnd, Integer.hashCode(preStart) * 31, 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        // The printed label is Change( rather than the class name.
        StringBuilder builder = StringUtils.startBuilder(preStart, "Change(preStart=", preEnd, ", preEnd=", ", originalStart=");
        StringAppends.appendTwoInts(originalStart, originalEnd, ", originalEnd=", ", isFromHardwareSource=", builder);
        return StringFormatter.appendBoolean(builder, isFromHardwareSource, ")");
    }
}
