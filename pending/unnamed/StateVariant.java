/*
 * Reads one state variant from the XML element the parser is positioned on: width and height
 * bounds as dimensions, and a constraint resource id. Bounds absent from the XML stay NaN and the
 * id stays -1, so unset values remain distinguishable from real ones. When the id names a layout
 * resource, that layout's constraints are loaded as well.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class StateVariant {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public int constraintId;

    public StateVariant(Context context, XmlResourceParser parser) {
        minWidth = Float.NaN;
        maxWidth = Float.NaN;
        minHeight = Float.NaN;
        maxHeight = Float.NaN;
        constraintId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.VARIANT);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 0) {
                // Falls back to the current id if the attribute holds no resource reference.
                int resourceId = array.getResourceId(index, constraintId);
                constraintId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new LayoutConstraints().load(context, resourceId);
                }
            } else if (index == 1) {
                maxHeight = array.getDimension(index, maxHeight);
            } else if (index == 2) {
                maxWidth = array.getDimension(index, maxWidth);
            } else if (index == 3) {
                minHeight = array.getDimension(index, minHeight);
            } else if (index == 4) {
                minWidth = array.getDimension(index, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray goes back to the system pool once all indices are read, and must not be
        // used afterwards.
        array.recycle();
    }
}
