/*
 * Static helpers treat an AnimationScale as a multi-map in which each slot holds either one value
 * or a MenuList of values. removeFirstValue takes one value from under the null key and collapses
 * the stored list as it shrinks. valuesOf flattens every stored value or list into one new
 * MenuList. An instance just wraps a map for equality, hashing and printing.
 */
package unnamed;

public final class MultiValueMap {
    public final AnimationScale map;

    public MultiValueMap(AnimationScale animationScale) {
        this.map = animationScale;
    }

    public static final Object removeFirstValue(AnimationScale animationScale) {
        // Only the null key is ever read or changed here.
        Object obj = animationScale.get((Object) null);
        if (obj == null) {
            return null;
        }
        if (obj instanceof MenuList) {
            MenuList menuList = (MenuList) obj;
            if (menuList.isEmpty()) {
                ReportTransportAdapter.throwNoSuchElement("List is empty.");
                return null;
            }
            // The element at the last index is the one taken, so [a, b, c] returns c and leaves
            // [a, b].
            int lastIndex = menuList.size - 1;
            Object obj2 = menuList.get(lastIndex);
            menuList.removeAt(lastIndex);
            // An emptied list removes the key. When one element is left, the list is replaced by
            // that element, so single values stay unwrapped.
            if (menuList.isEmpty()) {
                animationScale.remove((Object) null);
            }
            if (menuList.size == 1) {
                animationScale.put(null, menuList.first());
            }
            return obj2;
        }
        animationScale.remove((Object) null);
        return obj;
    }

    public static final MenuList valuesOf(AnimationScale animationScale) {
        // An empty map returns the shared MenuLists.EMPTY rather than a new list.
        if (animationScale.isEmpty()) {
            MenuList menuList = MenuLists.EMPTY;
            return menuList;
        }
        MenuList menuList2 = new MenuList();
        // Each long in control covers eight slots, one byte per slot, read from low to high. A
        // byte under 128 marks a filled slot whose value is in table at i*8 plus the slot number.
        Object[] objArr = animationScale.table;
        long[] jArr = animationScale.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // All words but the last scan eight slots. When i equals length the shift
                    // yields 1, only seven slots are scanned, and the loop then breaks. With
                    // control length 3, length is 1, so word 0 scans 8 slots and word 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            // Stored lists are spread into the result and single values are
                            // appended, so the output follows slot order.
                            if (obj instanceof MenuList) {
                                menuList2.addAll((MenuList) obj);
                            } else {
                                menuList2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return menuList2;
    }

    public String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
        }
        return false;
    }
}
