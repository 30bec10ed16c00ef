/*
 * Hands the Kotlin class of LogLevelCode to EnumTypeAdapter2, which may throw reflection
 * exceptions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LogLevelCodeAdapter extends EnumTypeAdapter2 {
    public LogLevelCodeAdapter() throws IllegalAccessException, NoSuchFieldException { super(Reflection.getOrCreateKotlinClass(LogLevelCode.class)); }
}
