/*
 * Callback for two measured TimedEventBase children: tag 0 places them side by side, tag 1 places
 * the second below a fixed offset, and any other tag forwards both objects, both ints and the
 * Integer argument to ListHandlerData.handleItems. Tags 0 and 1 place into the AbstractPlaceable
 * passed to convert.
 */
package unnamed;

public final class LayoutPairAction implements ValueCallback {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final int firstValue;
    public final int secondValue;

    public LayoutPairAction(byte b, int c1, int c2, Object o, Object o2) {
        this.tag = b;
        this.first = o;
        this.second = o2;
        this.firstValue = c1;
        this.secondValue = c2;
    }

    /**
     * Builds the tag-0 form, mapping height to firstValue and spacing to secondValue.
     */
    public LayoutPairAction(TimedEventBase hourText, int height, TimedEventBase minuteText, int spacing) {
        this.tag = 0;
        this.first = hourText;
        this.firstValue = height;
        this.second = minuteText;
        this.secondValue = spacing;
    }

    @Override
    public Object convert(Object object) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object second = this.second;
        Object first = this.first;
        switch(tag) {
            case 0: {
                TimedEventBase hourTimeText = (TimedEventBase) first;
                TimedEventBase minuteTimeText = (TimedEventBase) second;
                // Each child is centred vertically in firstValue using integer division: a height
                // of 40 and a measured height of 21 give y = 9.
                AbstractPlaceable.placeRelative((AbstractPlaceable) object, hourTimeText, 0, (firstValue - hourTimeText.measuredHeight) / 2);
                // The second child starts secondValue to the right of the first child's measured
                // width.
                AbstractPlaceable.placeRelative((AbstractPlaceable) object, minuteTimeText, hourTimeText.measuredWidth + secondValue, (firstValue - minuteTimeText.measuredHeight) / 2);
                return unit;
            }
            case 1: {
                TimedEventBase hourTimeText = (TimedEventBase) first;
                TimedEventBase minuteTimeText = (TimedEventBase) second;
                AbstractPlaceable scope = (AbstractPlaceable) object;
                scope.place(hourTimeText, 0, 0, 0.0f);
                // Centres the second child in the band from firstValue to secondValue: 30, 100 and
                // a measured height of 20 give y = (100-30-20)/2+30 = 55.
                scope.place(minuteTimeText, 0, (secondValue - firstValue - minuteTimeText.measuredHeight) / 2 + firstValue, 0.0f);
                return unit;
            }
            default: {
                ((ListHandlerData) first).handleItems((KeyedItemList) second, firstValue, secondValue, (Integer) object);
                return unit;
            }
        }
    }
}
