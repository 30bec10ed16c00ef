/*
 * Mutable holder of one tv6 modifier, starting as rv6.a: a returns a new EmittableSpacer holding
 * the same modifier reference, b reads the modifier and d replaces it.
 */
package unnamed;

public final class EmittableSpacer implements m44 {
    public tv6 modifier = rv6.a;

    @Override
    public final m44 a() {
        EmittableSpacer spacer = new EmittableSpacer();
        spacer.modifier = modifier;
        return spacer;
    }

    @Override
    public final tv6 b() {
        return modifier;
    }

    @Override
    public final void d(tv6 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}
