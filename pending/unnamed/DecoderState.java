/*
 * Mutable decoder bookkeeping: ready, paused, ended and dirty flags, the current frame and
 * position, and a RangeBuffer whose start and end, like position, begin at -1 rather than 0.
 */
package unnamed;

public final class DecoderState {
    public boolean isReady;
    public boolean isPaused;
    public FrameInfo frame;
    public int position;
    public boolean isEnded;
    public boolean isDirty;
    public final RangeBuffer buffer;

    public DecoderState() {
        RangeBuffer rangeBuffer = new RangeBuffer((byte) 5, false);
        rangeBuffer.start = -1;
        rangeBuffer.end = -1;
        this.buffer = rangeBuffer;
        this.position = -1;
    }

    /**
     * Setting a position also clears isDirty.
     */
    public final void setPosition(int position) {
        this.position = position;
        this.isDirty = false;
    }
}
