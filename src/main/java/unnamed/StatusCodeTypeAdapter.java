/*
 * Enum type adapter for StatusCode, which passes StatusCode's Kotlin class to EnumTypeAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StatusCodeTypeAdapter extends EnumTypeAdapter {
    public StatusCodeTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(StatusCode.class));
    }
}
