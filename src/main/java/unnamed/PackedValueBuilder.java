/*
 * Accumulates int, float, String and boolean values under int keys in four pairs of parallel
 * arrays, one pair per value type, each with its own count of used slots. Every add method appends
 * at that count and doubles both arrays of its pair when they are full. The arrays are never
 * created here, so they must be assigned before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class PackedValueBuilder {
    public int[] intKeys;
    public int[] intValues;
    /**
     * Number of used slots in intKeys and intValues; positions from here on are spare capacity.
     */
    public int intCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolCount;

    public final void addInt(int key, int value) {
        int i = this.intCount;
        int[] iArr = this.intKeys;
        // Both arrays of the pair grow together and keep equal lengths: at count 8 with length 8,
        // both become 16.
        if (i >= iArr.length) {
            this.intKeys = Arrays.copyOf(iArr, iArr.length << 1);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length << 1);
        }
        // The key goes in at the old count, then the count increments and the value goes to that
        // same old index, so key i stays paired with value i.
        this.intKeys[this.intCount] = key;
        int i2 = this.intCount;
        this.intCount = i2 + 1;
        this.intValues[i2] = value;
    }

    public final void addFloat(int key, float value) {
        int i = this.floatCount;
        int[] iArr = this.floatKeys;
        if (i >= iArr.length) {
            this.floatKeys = Arrays.copyOf(iArr, iArr.length << 1);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length << 1);
        }
        this.floatKeys[this.floatCount] = key;
        int i2 = this.floatCount;
        this.floatCount = i2 + 1;
        this.floatValues[i2] = value;
    }

    public final void addString(int key, String value) {
        int i = this.stringCount;
        int[] iArr = this.stringKeys;
        if (i >= iArr.length) {
            this.stringKeys = Arrays.copyOf(iArr, iArr.length << 1);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length << 1);
        }
        this.stringKeys[this.stringCount] = key;
        int i2 = this.stringCount;
        this.stringCount = i2 + 1;
        this.stringValues[i2] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int i = this.boolCount;
        int[] iArr = this.boolKeys;
        if (i >= iArr.length) {
            this.boolKeys = Arrays.copyOf(iArr, iArr.length << 1);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length << 1);
        }
        this.boolKeys[this.boolCount] = key;
        int i2 = this.boolCount;
        this.boolCount = i2 + 1;
        this.boolValues[i2] = value;
    }
}
