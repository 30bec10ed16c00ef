/*
 * Number that keeps its value as the original text and parses it again on every conversion, with
 * nothing cached. Equality and hashing compare the text, so "1" and "1.0" are unequal even though
 * their doubleValue is the same.
 */
package unnamed;

public final class LazyNumber extends Number
{
    public final String value;
    
    public LazyNumber(final String value) {
        super();
        this.value = value;
    }
    
    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LazyNumber) {
            final LazyNumber lazyNumber = (LazyNumber)o;
            return this.value.equals(lazyNumber.value);
        }
        return false;
    }
    
    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final int intValue() {
        // Tries int first, then long cast to int, then BigNumbers. For example, "4294967297" fails
        // as an int, parses as a long and truncates to 1.
        final String value = this.value;
        int n;
        try {
            return Integer.parseInt(value);
        }
        catch (final NumberFormatException ex) {
            try {
                n = (int)Long.parseLong(value);
            }
            catch (final NumberFormatException ex2) {
                return BigNumbers.parse(value).intValue();
            }
        }
        return n;
    }
    
    @Override
    public final long longValue() {
        final String value = this.value;
        // Text outside long range, or text that is not an integer such as "2.5", falls through to
        // BigNumbers.parse.
        try {
            return Long.parseLong(value);
        }
        catch (final NumberFormatException ex) {
            return BigNumbers.parse(value).longValue();
        }
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
