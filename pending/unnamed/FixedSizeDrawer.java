/*
 * Shared DrawerNode whose process ignores its measure, measurable and constraints arguments and
 * only passes map and context to ScaledLayoutModifierNode.place.
 */
package unnamed;

public final class FixedSizeDrawer extends DrawerNode {
    /**
     * The values 0, 0 and 3 go straight to the DrawerNode constructor.
     */
    public static final FixedSizeDrawer INSTANCE = new FixedSizeDrawer(0, 0, 3);

    @Override
    public final void process(ArgsHolder measure, DrawScope2 measurable, EpisodePager map, MeasureContext context, EpisodeSource constraints) {
        ScaledLayoutModifierNode.place(map, context);
    }

    public FixedSizeDrawer(int first, int second, int flags) {
        super(first, second, flags);
    }
}
