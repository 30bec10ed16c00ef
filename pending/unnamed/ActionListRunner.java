/*
 * Places two item lists onto an AbstractPlaceable when invoked: it raises isPlacing, calls
 * placeItems on every entry of firstList and then of secondList with the stored flag, lowers
 * isPlacing, reads target's value and returns Unit. mode decides only how list entries are cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionListRunner implements Converter {
    /**
     * 0 casts entries to PositionedListItem, and any other value casts them to LayoutItem, so an
     * entry of the other type fails with ClassCastException.
     */
    public final /* synthetic */ byte mode;
    public final /* synthetic */ MutableState2 target;
    public final /* synthetic */ ArrayList firstList;
    public final /* synthetic */ List secondList;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ ActionListRunner(MutableState2 target, ArrayList firstList, List secondList, boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.firstList = firstList;
        this.secondList = secondList;
        this.flag = flag;
    }

    @Override
    public final Object convert(Object object) {
        byte mode = this.mode;
        boolean flag = this.flag;
        List secondList = this.secondList;
        ArrayList firstList = this.firstList;
        MutableState target = this.target;
        Unit unit = Unit.INSTANCE;
        AbstractPlaceable placeable = (AbstractPlaceable) object;
        switch (mode) {
            case 0: {
                // All firstList entries are placed before any secondList entry, each list in index
                // order, and each list's size is read once before its loop.
                placeable.isPlacing = true;
                int firstCount = firstList.size();
                for (int i = 0; i < firstCount; i++) {
                    ((PositionedListItem) firstList.get(i)).placeItems(placeable, flag);
                }
                int secondCount = secondList.size();
                for (int i = 0; i < secondCount; i++) {
                    ((PositionedListItem) secondList.get(i)).placeItems(placeable, flag);
                }
                placeable.isPlacing = false;
                // The value is read and discarded, and the method returns Unit whatever it holds.
                target.getValue();
                return unit;
            }
            default: {
                placeable.isPlacing = true;
                int firstCount = firstList.size();
                for (int i = 0; i < firstCount; i++) {
                    ((LayoutItem) firstList.get(i)).placeItems(placeable, flag);
                }
                int secondCount = secondList.size();
                for (int i = 0; i < secondCount; i++) {
                    ((LayoutItem) secondList.get(i)).placeItems(placeable, flag);
                }
                placeable.isPlacing = false;
                target.getValue();
                return unit;
            }
        }
    }
}
