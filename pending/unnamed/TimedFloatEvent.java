/*
 * Stores a kind byte and a position packed from two ints: screenId fills the high 32 bits and
 * params the low 32. The low half is masked so that screenId 1 with params -1 gives
 * 0x00000001FFFFFFFF rather than all ones. measure returns Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class TimedFloatEvent extends AbstractPlaceable2 {
    public final byte kind;

    public TimedFloatEvent(int screenId, int params, byte action) {
        super();
        this.kind = action;
        // Packs both ints into one long.
        setPosition((long) screenId << 32 | ((long) params & 0xFFFFFFFFL));
    }

    @Override
    public final int measure(SizeContext widthMode) {
        switch (this.kind) {
            case 1:
            case 2:
            default:
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long stxAddress, float scale, Converter action) {
        byte kind = this.kind;
    }

    private final void onFloatStart(long time, float measurement, Converter action) {
    }

    private final void onFloatEnd(long time, float measurement, Converter action) {
    }

    private final void onFloatFlush(long time, float measurement, Converter action) {
    }
}
