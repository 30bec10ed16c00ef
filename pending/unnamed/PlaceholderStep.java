/*
 * Layout step whose process ignores every argument except targetIndex, whose position it sets to
 * 0; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PlaceholderStep extends LayoutNode {
    public static final PlaceholderStep DEFAULT = new PlaceholderStep(0, 0, 3);

    public PlaceholderStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(ArgsHolder positions, DrawScope2 placed, EpisodePager targetIndex,
                        MeasureScope placeableScope, EpisodeSource next) {
        targetIndex.setPosition(0);
    }
}
