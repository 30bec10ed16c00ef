package unnamed;

/**
 * A layer of a living poster, in no file of the first commit and written from its implementers
 * (ShiftedEffect, LayerInfo): how far the layer shifts.
 */
public interface PosterItem {
    float getShift();
}
