/*
 * Draws a user list section from the stored items and list icon, substituting an empty list when
 * items is null; both variant branches make the same call.
 */
package unnamed;

public final class LabelComposable implements ComposeLambda {
    public final byte variant;
    public final ItemList items;
    public final ListIcon listIcon;

    public LabelComposable(ItemList items, ListIcon listIcon, byte variant) {
        this.variant = variant;
        this.items = items;
        this.listIcon = listIcon;
    }

    /**
     * The changed argument must be an Integer. fallback is always false, so the second
     * shouldExecute argument reduces to (changedFlags & 0x11) != 16. For example, changed 16
     * passes false and changed 17 passes true; when shouldExecute returns false the group is
     * skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        ItemList items = this.items;
        UiComposer ui = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        switch (variant) {
            case 0:
                {
                    if (ui.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        UserListSectionKt.UserListSection(null, items == null ? EmptyItemList.INSTANCE : items,
                                listIcon, 0.0F, 0, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    if (ui.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        UserListSectionKt.UserListSection(null, items == null ? EmptyItemList.INSTANCE : items,
                                listIcon, 0.0F, 0, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
