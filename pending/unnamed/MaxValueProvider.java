/*
 * Function0 that returns, as a boxed float, the largest value across the ParagraphInfo entries in
 * owner.secondary. The value is read through intrinsics.b() when the byte is 0 and through
 * intrinsics.N.c() for any other byte, and an empty list gives 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueProvider implements Function0 {
    public final byte $arg$switching_field;
    public final ItemOwner owner;

    public MaxValueProvider(ItemOwner owner, byte b2) {
        this.$arg$switching_field = b2;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.$arg$switching_field;
        float f = 0.0f;
        Object item = null;
        int i2 = 1;
        ItemOwner owner = this.owner;
        // Both branches scan the same way: start with entry 0, then compare entries 1 through the
        // last in order, switching only on a strictly greater value, so among equal values the
        // earliest entry wins.
        switch (variant) {
            case 0: {
                ArrayList paragraphInfoList = (ArrayList) owner.secondary;
                if (!paragraphInfoList.isEmpty()) {
                    item = paragraphInfoList.get(0);
                    float fMax = ((ParagraphInfo) item).intrinsics.b();
                    int lastIndex = paragraphInfoList.size() - 1;
                    // A list with one entry skips the loop, since lastIndex is then 0.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = paragraphInfoList.get(i2);
                            float fMax2 = ((ParagraphInfo) next).intrinsics.b();
                            // Float.compare ranks NaN above every number and -0.0 below 0.0, so a
                            // NaN value is chosen as the maximum: values 1.5, NaN, 3.0 yield NaN.
                            if (Float.compare(fMax, fMax2) < 0) {
                                item = next;
                                fMax = fMax2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                // item is null only for an empty list, so f keeps its 0.0 default just in that
                // case; otherwise the winning entry's value is read again.
                ParagraphInfo paragraphInfo = (ParagraphInfo) item;
                if (paragraphInfo != null) {
                    f = paragraphInfo.intrinsics.b();
                }
                break;
            }
            default: {
                ArrayList paragraphInfoList2 = (ArrayList) owner.secondary;
                if (!paragraphInfoList2.isEmpty()) {
                    item = paragraphInfoList2.get(0);
                    float fC = ((ParagraphInfo) item).intrinsics.N.c();
                    int lastIndex2 = paragraphInfoList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object next = paragraphInfoList2.get(i2);
                            float fC2 = ((ParagraphInfo) next).intrinsics.N.c();
                            if (Float.compare(fC, fC2) < 0) {
                                item = next;
                                fC = fC2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) item;
                if (paragraphInfo2 != null) {
                    f = paragraphInfo2.intrinsics.N.c();
                }
                break;
            }
        }
        return f;
    }
}
