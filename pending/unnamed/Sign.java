/*
 * Maps an integer's sign to the less, equal or greater comparison state.
 */
package unnamed;

public final class Sign extends ComparisonState {
    public static ComparisonState fromSign(int value) {
        return value < 0 ? ComparisonState.less : value > 0 ? ComparisonState.greater : ComparisonState.equal;
    }
}
