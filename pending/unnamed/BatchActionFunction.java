/*
 * A single Converter class whose behavior is chosen by the variant byte and applied to a shared
 * list. Most variants receive a BasicPlacer and place each list element at offset zero, using
 * place, placeRelative or placeRelativeWithLayer. Variant 5 places measured items at their stored
 * offsets. Variants 3, 4, 7 and 8 test whether a key or id is in the list. Any other value draws
 * the list as a shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.TraktId;

public final class BatchActionFunction implements Converter {
    /**
     * Selects the branch in convert: values 0 to 9 have their own cases, and every other value
     * draws the list.
     */
    public final byte variant;
    public final ArrayList items;

    public BatchActionFunction(ArrayList arrayList, byte b) {
        this.variant = b;
        this.items = arrayList;
    }

    /**
     * Placement and drawing branches return VoidResult.INSTANCE; membership branches break out of
     * the switch and return a Boolean.
     */
    @Override
    public final Object convert(Object obj) {
        byte variant = this.variant;
        int i = 0;
        VoidResult unit = VoidResult.INSTANCE;
        ArrayList items = this.items;
        boolean contains;
        switch (variant) {
            case 0: {
                // Variants 0 and 2 run the same loop; variants 1 and 9 use place instead of
                // placeRelative.
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (int i1 = 0; i1 < size; i1++) {
                    BasicPlacer.placeRelative(placer, (AbstractPlaceable2) items.get(i1), 0, 0);
                }
                return unit;
            }
            case 1: {
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (int i1 = 0; i1 < size; i1++) {
                    BasicPlacer.place(placer, (AbstractPlaceable2) items.get(i1), 0, 0);
                }
                return unit;
            }
            case 2: {
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (int i1 = 0; i1 < size; i1++) {
                    BasicPlacer.placeRelative(placer, (AbstractPlaceable2) items.get(i1), 0, 0);
                }
                return unit;
            }
            case 3: {
                // Only the entry's key is looked up in the list, by equals, so an entry matches
                // whatever its value; a null entry fails at getClass.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                contains = items.contains(entry.getKey());
                break;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                contains = items.contains(entry.getKey());
                break;
            }
            case 5: {
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (int i1 = 0; i1 < size; i1++) {
                    MeasuredItem item = (MeasuredItem) items.get(i1);
                    List placeables = item.placeables;
                    boolean withLayer = item.withLayer;
                    // Integer.MIN_VALUE marks an item whose position was never assigned, and
                    // Checks2.fail is reached before any of its placeables are placed.
                    if (item.layoutPosition == Integer.MIN_VALUE) {
                        Checks2.fail("position() should be called first");
                    }
                    int size2 = placeables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        AbstractPlaceable2 placeable = (AbstractPlaceable2) placeables.get(i2);
                        int[] offsets = item.placeableOffsets;
                        // Each placeable owns two ints in placeableOffsets, x at 2*i2 and y at
                        // 2*i2+1, so the second placeable reads indices 2 and 3.
                        int index = i2 << 1;
                        // x and y are packed into the high and low halves of one long
                        long offset = OffsetMath.plus((long) offsets[index] << 32 | offsets[index + 1] & 0xffffffffL, item.visualOffset);
                        // withLayer is read once per item, so all placeables of one item use the
                        // same placement call.
                        if (withLayer) {
                            BasicPlacer.placeWithLayer(placer, placeable, offset);
                        } else {
                            BasicPlacer.placeRelativeAt(placer, placeable, offset);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (; i < size; i++) {
                    BasicPlacer.placeRelativeWithLayer(placer, (AbstractPlaceable2) items.get(i), 0, 0, null, 12);
                }
                return unit;
            }
            case 7:
                // Variant 7 casts the argument directly to the id type instead of reading a map
                // entry.
                contains = items.contains((TraktId) obj);
                break;
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                contains = items.contains(entry.getKey());
                break;
            }
            case 9: {
                BasicPlacer placer = (BasicPlacer) obj;
                int size = items.size();
                for (int i1 = 0; i1 < size; i1++) {
                    BasicPlacer.place(placer, (AbstractPlaceable2) items.get(i1), 0, 0);
                }
                return unit;
            }
            default: {
                // Any unlisted variant draws the whole list as one shape, using PaintDefaults'
                // style and a color resolved through the scope.
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                scope.drawShape(items, PaintDefaults.STYLE, scope.resolveColor(PaintDefaults.COLOR));
                return unit;
            }
        }
        return contains;
    }
}
