/*
 * Metric value that pairs a quantile with the value measured at it, under an identity. Equality
 * covers the identity and both doubles. The hash is computed on first use and cached in hashCache.
 */
package unnamed;

public final class ValueAtQuantile extends Metric {
    public static final TagLogger TAG = new TagLogger(ValueAtQuantile.class);
    public final double quantile;
    public final double value;

    public ValueAtQuantile(double quantile, double value, EmptyByteString identity) {
        super(TAG, identity);
        this.quantile = quantile;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueAtQuantile)) {
            return false;
        }
        ValueAtQuantile that = (ValueAtQuantile) other;
        return getIdentity().equals(that.getIdentity()) && NullSafetyUtils.equalsNullable(this.quantile, that.quantile) && NullSafetyUtils.equalsNullable(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed; a hash that really is 0 is simply recomputed on each
        // call and gives the same result.
        int result = this.hashCache;
        if (result == 0) {
            int identityHash = getIdentity().hashCode() * 37;
            // The hash is (identity * 37 + hash(quantile)) * 37 + hash(value); identity, quantile
            // and value hashes of 1, 2 and 3 give (37 + 2) * 37 + 3 = 1446.
            int quantileHash = (Double.hashCode(this.quantile) + identityHash) * 37;
            result = Double.hashCode(this.value) + quantileHash;
            this.hashCache = result;
        }

        return result;
    }

    /**
     * Gives text like ValueAtQuantile{quantile=0.5, value=12.0}, with each double appended in
     * Java's default form.
     */
    @Override
    public final String toString() {
        // Replaces the leading ", " with the class prefix and closes the brace
        return StringBuilders.replaceRange(TraceHelpers.newBuilder(", quantile=").append(this.quantile).append(", value=").append(this.value), 0, 2, "ValueAtQuantile{", '}');
    }
}
