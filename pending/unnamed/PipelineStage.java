/*
 * Pipeline stage built from an array of phase markers, plus a shared set of named phase constants.
 * Each constant is its own object, so several share a display name, such as the three called
 * Before, while staying distinct instances.
 */
package unnamed;

public final class PipelineStage extends PipelineBase {
    public static final FoldOrientation BEFORE_FIRST = new FoldOrientation("Before", (byte) 7);
    public static final FoldOrientation STATE_FIRST = new FoldOrientation("State", (byte) 7);
    public static final FoldOrientation AFTER_FIRST = new FoldOrientation("After", (byte) 7);

    public static final FoldOrientation BEFORE_SECOND = new FoldOrientation("Before", (byte) 7);
    public static final FoldOrientation STATE_SECOND = new FoldOrientation("State", (byte) 7);
    public static final FoldOrientation TRANSFORM = new FoldOrientation("Transform", (byte) 7);
    public static final FoldOrientation RENDER = new FoldOrientation("Render", (byte) 7);
    public static final FoldOrientation SEND = new FoldOrientation("Send", (byte) 7);
    public static final FoldOrientation RECEIVE = new FoldOrientation("Receive", (byte) 7);
    public static final FoldOrientation PARSE = new FoldOrientation("Parse", (byte) 7);
    public static final FoldOrientation TRANSFORM_SECOND = new FoldOrientation("Transform", (byte) 7);
    public static final FoldOrientation STATE_THIRD = new FoldOrientation("State", (byte) 7);
    public static final FoldOrientation AFTER_SECOND = new FoldOrientation("After", (byte) 7);

    public static final FoldOrientation BEFORE_THIRD = new FoldOrientation("Before", (byte) 7);
    public static final FoldOrientation STATE_FOURTH = new FoldOrientation("State", (byte) 7);
    public static final FoldOrientation MONITORING = new FoldOrientation("Monitoring", (byte) 7);
    public static final FoldOrientation ENGINE = new FoldOrientation("Engine", (byte) 7);
    public static final FoldOrientation RECEIVE_SECOND = new FoldOrientation("Receive", (byte) 7);

    /**
     * Byte given at construction; shouldRun returns the same result whatever its value.
     */
    public final byte mask;

    /**
     * The phase array goes to the base class, and the byte is kept only in mask.
     */
    public PipelineStage(FoldOrientation[] dhs, byte bite) {
        super(dhs);
        this.mask = bite;
    }

    /**
     * Returns true for every instance, so this check never skips a stage.
     */
    @Override
	public final boolean shouldRun() {
        byte mask = this.mask;
        return true;
    }
}
