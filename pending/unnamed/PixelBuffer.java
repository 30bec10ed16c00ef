/*
 * An output writer that keeps a start-code pattern, a four-byte length buffer, a length-field
 * size, a frame type and two flags; the constructor only passes output on.
 */
package unnamed;

public final class PixelBuffer extends AbstractOutputWriter {
    public final ParsableBytes startCode = new ParsableBytes(UrlBuilder2.START_CODE);
    public final ParsableBytes lengthBuffer = new ParsableBytes(4);
    public int lengthFieldLength;
    public int frameType;
    public boolean hasFormat;
    public boolean hasKeyframe;

    public PixelBuffer(TrackOutput output) {
        super(output);
    }
}
