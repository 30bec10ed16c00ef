/*
 * Adapts a custom list and its display flags to a three-argument composable callback that draws a
 * single list card. The first argument is ignored, the second must be the Composer, and the third
 * is the integer change mask. When the composer allows execution, all captured fields go unchanged
 * to CustomListItems.customListCard; otherwise the group is skipped.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListContent2 implements TriFunction {
    public final CustomList list;
    public final boolean showDescription;
    public final boolean showLikes;
    public final boolean showComments;
    public final boolean showActions;
    public final boolean isEditable;
    public final ValueSupplier content;
    public final Converter onClick;
    public final SuspendFunction2 onLongClick;

    /**
     * The five booleans map in order to description, likes, comments, actions and editable, and
     * the callbacks follow them.
     */
    public CustomListContent2(CustomList customList, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ValueSupplier valueSupplier, Converter converter, SuspendFunction2 suspendFunction2) {
        this.list = customList;
        this.showDescription = z;
        this.showLikes = z2;
        this.showComments = z3;
        this.showActions = z4;
        this.isEditable = z5;
        this.content = valueSupplier;
        this.onClick = converter;
        this.onLongClick = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int item = ((Integer) obj3).intValue();
        // Only bits 0 and 4 of the mask are checked, because no argument here is compared for
        // changes.
        if ($composer.shouldExecute(item & 1, (item & 17) != 16)) {
            CustomListItems.customListCard(this.list, this.showDescription, this.showLikes, this.showComments, this.showActions, this.isEditable, this.content, this.onClick, this.onLongClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
