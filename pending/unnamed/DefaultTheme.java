/*
 * Exposes one shared state flow, seeded with ThemeSnapshot(0).
 */
package unnamed;

public abstract class DefaultTheme implements ThemeStateProvider {
    public static final BooleanState state = ModelMappers.newStateFlow(new ThemeSnapshot(0));
}
