/*
 * Wraps a string and is equal to any NameKey whose string is equal; two null strings count as
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameKey
{
    public final String value;
    
    public NameKey(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NameKey && Intrinsics.areEqual(((NameKey)o).value, this.value);
    }
}
