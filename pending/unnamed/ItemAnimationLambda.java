/*
 * Applies one of two listener callback sequences for a list item, chosen by the tag that each
 * constructor fixes. Tag 0 resumes and selects the target, stops it at index 0 and pauses it at
 * the list's last index. Tag 1 only pauses when the index is the last one of a result page. Both
 * branches return the unit value.
 */
package unnamed;

public final class ItemAnimationLambda implements Converter {
    public final byte $tag;
    public final int $i;
    public final ItemList $paginationResult;
    public final FocusTarget $state;

    public ItemAnimationLambda(final FocusTarget focusTarget, final int i, final ItemList list) {
        // The two constructors differ only in argument order, and that order alone decides the
        // tag.
        this.$tag = 0;
        this.$state = focusTarget;
        this.$i = i;
        this.$paginationResult = list;
    }

    public ItemAnimationLambda(int i, final ItemList list, final FocusTarget focusTarget) {
        this.$tag = 1;
        this.$i = i;
        this.$paginationResult = list;
        this.$state = focusTarget;
    }

    @Override
    public final Object convert(Object obj) {
        final byte b = this.$tag;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2) obj;
                lifecycleListener2.getClass();
                FocusTarget focusTarget = this.$state;
                lifecycleListener2.onResume(focusTarget);
                lifecycleListener2.onSelect(focusTarget);
                // When i is both 0 and the last index, onStop and onPause both fire, in that
                // order.
                if (this.$i == 0) {
                    lifecycleListener2.onStop(focusTarget);
                }
                ItemList list = this.$paginationResult;
                if (this.$i == ListUtils3.lastIndex(list)) {
                    lifecycleListener2.onPause(focusTarget);
                }
                break;
            default:
                LifecycleListener2 listener = (LifecycleListener2) obj;
                listener.getClass();
                // A null list skips the pause. Otherwise the list must be a ResultPage, and a page
                // of size 5 pauses only for i equal to 4.
                if (this.$paginationResult != null && this.$i == ((ResultPage) this.$paginationResult).getSize() - 1) {
                    listener.onPause(this.$state);
                    break;
                }
                break;
        }
        return unit;
    }
}
