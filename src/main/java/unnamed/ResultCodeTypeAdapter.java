/*
 * An EnumTypeAdapter bound to ResultCode through its Kotlin class reference, with no behaviour of
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ResultCodeTypeAdapter extends EnumTypeAdapter {
    public ResultCodeTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(ResultCode.class));
    }
}
