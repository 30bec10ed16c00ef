/*
 * Holds a pair of modifier chains, one for size and corner modifiers and one for the rest, as a
 * value object whose equality, hash and text all derive from both fields.
 */
package unnamed;

public final class ExtractedModifiers {
    public final Modifier3 sizeAndCornerModifiers;

    public final Modifier3 nonSizeOrCornerModifiers;


    public ExtractedModifiers(Modifier3 sizeAndCornerModifiers, Modifier3 nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }

    /**
     * Always sets the size-and-corner chain to EmptyModifier.EMPTY; bit 2 of n decides the other
     * chain, so n = 2 gives EMPTY for both while n = 0 keeps nonSizeOrCorner.
     */
    public ExtractedModifiers(Modifier3 nonSizeOrCorner, int n) {
        this(EmptyModifier.EMPTY, (n & 2) != 0
                ? EmptyModifier.EMPTY : nonSizeOrCorner);
    }

    @Override
    public boolean equals(Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (!(o instanceof ExtractedModifiers)) {
            b = false;
        }
        else {
            final ExtractedModifiers other = (ExtractedModifiers)o;
            if (!CoroutineHelpers.equalsNullable(this.sizeAndCornerModifiers,
                    other.sizeAndCornerModifiers)) {
                b = false;
            }
            else {
                b = (CoroutineHelpers.equalsNullable(this.nonSizeOrCornerModifiers,
                        other.nonSizeOrCornerModifiers));
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Weights the size-and-corner hash by 31 before adding the other field's hash, so swapping
        // the two chains usually changes the result.
        return this.nonSizeOrCornerModifiers.hashCode() + this.sizeAndCornerModifiers.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers="
                + this.sizeAndCornerModifiers +
                ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }
}
