/*
 * An enum type adapter for ProfileRole, built by passing its Kotlin class to EnumTypeAdapter2.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ServiceAdapter extends EnumTypeAdapter2 {
    public ServiceAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(ProfileRole.class));
    }
}
