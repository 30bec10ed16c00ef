/*
 * Hands out ShowColorsSerializer.INSTANCE, the same serializer on every call.
 */
package unnamed;

public final class ShowColorsCompanion2 {
    public final e48 serializer() {
        return ShowColorsSerializer.INSTANCE;
    }
}
