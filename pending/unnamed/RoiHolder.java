/*
 * Immutable holder for one Mp4Parser in its roi field.
 */
package unnamed;

public final class RoiHolder {
    public final Mp4Parser roi;

    public RoiHolder(Mp4Parser mp4Parser) {
        this.roi = mp4Parser;
    }
}
