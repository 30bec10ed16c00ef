/*
 * Describes a structure with one element, as a wrapper around another descriptor: every
 * non-negative element index resolves to the wrapped `delegate`. Element names are the decimal
 * text of the index. Each element has no annotations and none is optional. Subclasses must supply
 * `getSerialName`, because it is not implemented here and equality, hashing, `toString` and the
 * index checks all read it. Two instances are equal when both their delegates and their serial
 * names match, whatever their concrete subclass.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingSerialDescriptor implements SerialDescriptor {
    /**
     * Descriptor handed back for every element index by `getElementDescriptor`; it is also part of
     * equality and the hash.
     */
    public final SerialDescriptor delegate;

    public DelegatingSerialDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass passes this check, so two different subclasses with an equal delegate and
        // serial name compare equal.
        if (!(other instanceof DelegatingSerialDescriptor)) {
            return false;
        }
        DelegatingSerialDescriptor delegatingSerialDescriptor = (DelegatingSerialDescriptor) other;
        return Intrinsics.areEqual(this.delegate, delegatingSerialDescriptor.delegate) && Intrinsics.areEqual(getSerialName(), delegatingSerialDescriptor.getSerialName());
    }

    @Override
    public final ProgressSectionBase getKind() {
        return LayoutVariant.Regular;
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as `equals`, so equal instances hash alike: serial-name hash
        // plus 31 times the delegate hash.
        return getSerialName().hashCode() + (this.delegate.hashCode() * 31);
    }

    // Element names are their indices; anything else is unknown (-3)
    @Override
    public final int getElementIndex(String name) {
        // Throws `NullPointerException` for a null name before any parsing is done.
        name.getClass();
        Integer numParseInt = StringUtils3.parseInt(name);
        if (numParseInt != null) {
            int iIntValue = numParseInt.intValue();
            // A parsed negative number is treated as unknown. For example, "2" gives 2, "-5" gives
            // -3 and "abc" gives -3; an index above 0 is still returned even though the count is
            // 1.
            if (iIntValue < 0) {
                numParseInt = null;
            }
            if (numParseInt != null) {
                return iIntValue;
            }
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        // Reports one element, although the accessors below accept any index that passes the
        // non-negative check.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        ComposeMessageUtils.checkNonNegativeIndex(i, getSerialName());
        // The name is the index as text, so index 3 gives "3". This mirrors `getElementIndex`.
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        ComposeMessageUtils.checkNonNegativeIndex(i, getSerialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        ComposeMessageUtils.checkNonNegativeIndex(i, getSerialName());
        // The same delegate is returned for every index that passes the check.
        return this.delegate;
    }

    @Override
    public final boolean isElementOptional(int i) {
        ComposeMessageUtils.checkNonNegativeIndex(i, getSerialName());
        return false;
    }

    @Override
    public final String toString() {
        // Prints as the serial name followed by the delegate in parentheses, for example
        // "name(delegateText)".
        return getSerialName() + "(" + this.delegate + ')';
    }
}
