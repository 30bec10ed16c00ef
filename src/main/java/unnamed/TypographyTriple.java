/*
 * Immutable group of three Typography values, equal to another group when each position matches
 * under Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
public final class TypographyTriple
{
    public final Typography first;
    public final Typography second;
    public final Typography third;
    
    public TypographyTriple(final Typography first, final Typography second, final Typography third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof TypographyTriple) {
            final TypographyTriple other = (TypographyTriple)o;
            // Positions are compared in order first, second, third, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, other.third)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes as ((first * 31) + second) * 31 + third. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026. A null field throws a NullPointerException here.
        return this.third.hashCode() + ((this.second.hashCode() + this.first.hashCode() * 31) * 31);
    }
}
