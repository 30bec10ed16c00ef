/*
 * Reads view attributes from an AttributeSet into public fields. The static attrIndexes table maps
 * each styleable index to a case number. parseAttributes visits only the attributes that are
 * present and switches on that number to choose the typed getter. Most getters receive the field's
 * current value as their default, so a field keeps its earlier value when its attribute gives
 * none.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ViewAttributeParser {
    public static final SparseIntArray attrIndexes;
    public float alpha;
    public int dimensionValue;
    public int gravity;
    public int integerValue;
    public int intValue;
    public float scaleX;
    public float scaleY;
    public String resourcePath;
    public int resourceId;

    static {
        // Keys are styleable positions and values are case numbers. SparseIntArray.append falls
        // back to a sorted insert for out-of-order keys, and get returns 0 for any index not
        // listed here, which lands in the default branch.
        SparseIntArray indexes = new SparseIntArray();
        attrIndexes = indexes;
        indexes.append(3, 1);
        indexes.append(5, 2);
        indexes.append(9, 3);
        indexes.append(2, 4);
        indexes.append(1, 5);
        indexes.append(0, 6);
        indexes.append(4, 7);
        indexes.append(8, 8);
        indexes.append(7, 9);
        indexes.append(6, 10);
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableArrays.MOTION);
        int indexCount = array.getIndexCount();
        // getIndexCount counts only the attributes actually set, so unset ones are never visited.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            switch (attrIndexes.get(index)) {
                case 1:
                    this.scaleY = array.getFloat(index, this.scaleY);
                    break;
                case 2:
                    this.intValue = array.getInt(index, this.intValue);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. A string value is read but not kept, while
                    // any other value looks up interpolatorNames by its integer.
                    if (array.peekValue(index).type == 3) {
                        array.getString(index);
                        break;
                    }
                    String interpolatorName = SourceUtil.interpolatorNames[array.getInteger(index, 0)];
                    break;
                case 4:
                    array.getInt(index, 0);
                    break;
                case 5:
                    // lookupId receives the current dimensionValue as its fallback.
                    this.dimensionValue = ConstraintAttrs.lookupId(array, index, this.dimensionValue);
                    break;
                case 6:
                    this.integerValue = array.getInteger(index, this.integerValue);
                    break;
                case 7:
                    this.scaleX = array.getFloat(index, this.scaleX);
                    break;
                case 8:
                    this.gravity = array.getInteger(index, this.gravity);
                    break;
                case 9:
                    this.alpha = array.getFloat(index, this.alpha);
                    break;
                case 10:
                    // Type 1 is TYPE_REFERENCE and is read as a resource id. A string is kept as
                    // resourcePath and is also resolved to an id only when a slash appears after
                    // its first character, as in "anim/fade".
                    int valueType = array.peekValue(index).type;
                    if (valueType == 1) {
                        this.resourceId = array.getResourceId(index, -1);
                    } else if (valueType == 3) {
                        String string = array.getString(index);
                        this.resourcePath = string;
                        if (string.indexOf("/") > 0) {
                            this.resourceId = array.getResourceId(index, -1);
                        }
                    } else {
                        array.getInteger(index, this.resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // Recycling returns the TypedArray to the system, so it must follow the last read.
        array.recycle();
    }
}
