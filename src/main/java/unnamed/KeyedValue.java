/*
 * Pairs a Short key with a value; findValue scans the array in order and returns the first value
 * whose key equals the given int, or null.
 */
package unnamed;

public final class KeyedValue {
    public Short key;
    public Object value;

    public static Object findValue(KeyedValue[] keyedValueArr, int i) {
        for (int i2 = 0; i2 < keyedValueArr.length; i2++) {
            if (((int) keyedValueArr[i2].key.shortValue()) == i) {
                return keyedValueArr[i2].value;
            }
        }
        return null;
    }
}
