/*
 * Builds an EnumTypeAdapter2 for ItemType from its Kotlin class and passes reflection failures on
 * to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ItemTypeEnumAdapter extends EnumTypeAdapter2 {
    public ItemTypeEnumAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(ItemType.class));
    }
}
