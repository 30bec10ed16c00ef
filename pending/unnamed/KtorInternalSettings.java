/*
 * Computes sfgDisabled once, when the class loads, by comparing the system property
 * io.ktor.internal.disable.sfg with "true".
 */
package unnamed;

public abstract class KtorInternalSettings {
    public static final boolean sfgDisabled = CoroutineHelpers.equalsNullable(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
