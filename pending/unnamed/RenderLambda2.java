/*
 * Captures header arguments so a composable call can be run again later. invoke takes a Composer
 * and an Integer that is only null-checked, then calls HeaderContent.render with the stored values
 * and repacked change flags.
 */
package unnamed;

public final class RenderLambda2 implements SuspendFunction2 {
    public final ActionChain modifier;
    public final String title;
    public final String subtitle;
    public final float iconSize;
    public final float elevation;
    public final ComposeColor alignment;
    public final int changedFlags;

    public RenderLambda2(ActionChain modifier, String title, String subtitle, float iconSize, float elevation, ComposeColor alignment, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.elevation = elevation;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORs bit 1 into the saved flags before repacking them with ModifierUtils2.packBitPairs;
        // e.g. saved flags 6 become 7 before packing.
        int iUpdateChangedFlags = ModifierUtils2.packBitPairs(this.changedFlags | 1);
        HeaderContent.render(this.modifier, this.title, this.subtitle, this.iconSize, this.elevation, this.alignment, composer, iUpdateChangedFlags);
        return Unit.a;
    }
}
