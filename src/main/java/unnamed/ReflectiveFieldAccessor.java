/*
 * An enum adapter fixed to OperationStatus. Its constructor passes that class's KClass, from
 * Reflection.getOrCreateKotlinClass, to EnumTypeAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectiveFieldAccessor extends EnumTypeAdapter {
    public ReflectiveFieldAccessor() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(OperationStatus.class));
    }

}
