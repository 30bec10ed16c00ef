/*
 * Supplies two composable content blocks for a custom list, chosen by the variant byte. Variant 0
 * draws a label/value row with the list's name; any other value draws a section header from the
 * list's description with 8 of top padding. Both skip their body when the composer reports no
 * change.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListContent implements TriFunction {
    public final byte variant;
    public final CustomList list;

    public CustomListContent(CustomList customList, byte b) {
        this.variant = b;
        this.list = customList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxScope2 boxScope = (BoxScope2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope before anything is drawn.
                boxScope.getClass();
                // Bit 0 of the mask is forwarded, and (mask & 17) != 16 is false only when bit 16
                // is set and bit 0 is clear. For example, 16 lets the composer skip, while 17 or 0
                // forces the row to draw.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    LabelValueRow.draw(UiUtils.getStringRes(2131952748, composer), null, this.list.name, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 takes this branch.
            default: {
                BoxScope2 boxScope2 = (BoxScope2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String description = this.list.description;
                    // A null description is passed on as null, with no trimming. Otherwise the
                    // text goes through StringTrimmer before it is shown.
                    CustomListComponents.SectionHeader(description != null ? StringTrimmer.trim(description).toString() : null,
                            ModifierKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
