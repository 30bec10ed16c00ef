/*
 * Value type for one float bias. It compares with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, and Float.hashCode keeps the hash consistent with that.
 */
package unnamed;

public final class HorizontalBias implements Bias {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof HorizontalBias ? Float.compare(this.bias, ((HorizontalBias)other).bias) == 0 : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
