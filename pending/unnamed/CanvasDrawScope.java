/*
 * Provides density and font scale from a layout owner, plus two bookkeeping steps on that owner.
 * measure marks the scope as drawn, fetches the owner's current result, caches its packed size and
 * byte count only on the first call, and invalidates the owner's layout delegate. recordOpacity
 * writes a node's opacity into the owner's map, which is created on first use, and queues every
 * node other than the scope's own in pendingDirty, at most once each.
 */
package unnamed;

import java.util.Arrays;

public final class CanvasDrawScope implements Density3 {
    public boolean drawn;
    public MenuList pendingDirty;
    public final LayoutOwner owner;
    public final ScaledFloatTransform node;
    /**
     * Starts at a sentinel value; measure treats that exact value as "not cached yet".
     */
    public long cachedSize = 9223372034707292159L;
    public long cachedBaseline = 0;

    public CanvasDrawScope(LayoutOwner owner, ScaledFloatTransform node) {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final TimeValue measure() {
        this.drawn = true;
        LayoutOwner root = this.owner;
        TimeValue layer = root.currentResult();
        // Only the first measure fills the cache; later calls keep the first values even if the
        // result has changed.
        if (PackedLongs.isEqual(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = Colors2.pack(layer.clampTo(0L));
            this.cachedBaseline = layer.byteCount();
        }
        root.layoutNode().delegate.invalidate();
        return layer;
    }

    public final void recordOpacity(ScaledFloatTransform node, float opacity) {
        MenuList list;
        LayoutOwner root = this.owner;
        ReverseProtoWriter map = root.opacityMap;
        // The map belongs to the owner, so every scope of that owner writes into the same one.
        if (map == null) {
            map = new ReverseProtoWriter((byte)5);
            root.opacityMap = map;
        }
        // Keys, values and flags are parallel arrays searched linearly; a node found at index i
        // has its opacity at values[i] and its flag at flags[i].
        int idx = ArrayUtilsKt.indexOf((ScaledFloatTransform[]) map.keys, node);
        if (idx < 0) {
            int size = map.size;
            ScaledFloatTransform[] keys;
            // When full, all three arrays are doubled together so their indices stay aligned; e.g.
            // size 5 grows each array to 10.
            if (size == (keys = (ScaledFloatTransform[])map.keys).length) {
                map.keys = (ScaledFloatTransform[])Arrays.copyOf((ScaledFloatTransform[])keys, size << 1);
                map.values = Arrays.copyOf((float[])map.values, size << 1);
                map.flags = Arrays.copyOf((byte[])((byte[])map.flags), size << 1);
            }
            ((ScaledFloatTransform[])map.keys)[size] = node;
            ((byte[])map.flags)[size] = 3;
            ((float[])map.values)[size] = opacity;
            map.size++;
        } else {
            float[] values = (float[])map.values;
            // Recording the same opacity again only turns flag 2 into 0; a different opacity
            // overwrites the value and sets flag 1.
            if (values[idx] == opacity) {
                byte[] flags = (byte[])map.flags;
                if (flags[idx] == 2) {
                    flags[idx] = 0;
                }
            } else {
                values[idx] = opacity;
                ((byte[])map.flags)[idx] = 1;
            }
        }
        // When the scope has no node, or the node is the scope's own, nothing is queued; contains
        // keeps each node in the list once.
        if (this.node != null && !Objects2.equalsNullable(node, this.node)) {
            if ((list = this.pendingDirty) == null) {
                list = new MenuList(2);
                this.pendingDirty = list;
            }
            if (!list.contains(node)) {
                list.add(node);
            }
        }
    }
}
