package unnamed;

/**
 * Keeps two int array references exactly as passed. The fields are final, but the array contents
 * stay mutable.
 */
public final class IntArrayPair
{
    public final int[] first;
    public final int[] second;

    public IntArrayPair(final int[] arr1, final int[] arr2) {
        this.first = arr1;
        this.second = arr2;
    }
}
