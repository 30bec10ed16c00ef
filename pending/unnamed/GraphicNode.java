/*
 * Holds a drawable node's label, position, scale, rotation, alpha and item list, along with a
 * mutable list of child nodes. The constructor resolves default-argument bits into final values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphicNode {
    public final float alpha;
    public final ArrayList children;
    public final List items;
    public final String label;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float x;
    public final float y;
    public final float z;

    // Bits of i mark which arguments fall back to their defaults.
    public GraphicNode(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bit map: 1 label "", 2 x, 4 y, 8 z, 16 scaleX, 32 scaleY, 64 rotation, 128 alpha, 256
        // items. Example: with i = 48, only scaleX and scaleY take their default of 1.0, and every
        // other argument is used as passed.
        List emptyList = (i & 256) != 0 ? EmptyList.INSTANCE : list;
        String str2 = (i & 1) != 0 ? "" : str;
        float f8 = 0.0f;
        float f9 = (i & 2) != 0 ? 0.0f : f;
        float f10 = (i & 4) != 0 ? 0.0f : f2;
        float f11 = (i & 8) != 0 ? 0.0f : f3;
        float f12 = (i & 16) != 0 ? 1.0f : f4;
        float f13 = (i & 32) != 0 ? 1.0f : f5;
        float f14 = (i & 64) != 0 ? 0.0f : f6;
        // A defaulted alpha becomes 0.0, unlike the scale defaults of 1.0.
        f7 = (i & 128) == 0 ? f7 : f8;
        this.items = emptyList;
        this.label = str2;
        this.x = f9;
        this.y = f10;
        this.z = f11;
        this.scaleX = f12;
        this.scaleY = f13;
        this.rotation = f14;
        this.alpha = f7;
        // Children always start empty and are added after construction.
        this.children = new ArrayList();
    }
}
