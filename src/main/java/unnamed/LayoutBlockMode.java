/*
 * Three markers: used in the measure block, the layout block, or not used.
 */
package unnamed;

public enum LayoutBlockMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutBlockMode() {}
}
