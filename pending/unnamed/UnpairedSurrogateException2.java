/*
 * An IllegalArgumentException whose message gives an unpaired surrogate's index and a size.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {

    public UnpairedSurrogateException2(int index, int size) {
        super(FragmentUtils.formatIntPair("Unpaired surrogate at index ", index, size, " of "));
    }
}
