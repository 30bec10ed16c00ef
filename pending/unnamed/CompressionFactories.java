/*
 * Creates four shared mappers once at class load: two list mappers and two value mappers, each
 * wrapping its own payload built from a distinct byte code.
 */
package unnamed;

public abstract class CompressionFactories {

    public static final ListResultMapper firstListMapper;

    public static final ListResultMapper secondListMapper;

    public static final ValueMapper firstValueMapper;

    public static final ValueMapper secondValueMapper;

    static {
        Payload payload = new Payload((byte) 10);
        // Read once, so all four fields get the same implementation: ViewBindingHelper when set
        // and ByteQueue otherwise.
        boolean enabled = FeatureFlags.enabled;
        firstListMapper = enabled ? new ViewBindingHelper(payload) : new ByteQueue(payload);
        Payload payload2 = new Payload((byte) 11);
        secondListMapper = enabled ? new ViewBindingHelper(payload2) : new ByteQueue(payload2);
        SelectorPayload selectorPayload = new SelectorPayload((byte) 21);
        firstValueMapper = enabled ? new ViewBindingHelper(selectorPayload) : new ByteQueue(selectorPayload);
        SelectorPayload selectorPayload2 = new SelectorPayload((byte) 22);
        secondValueMapper = enabled ? new ViewBindingHelper(selectorPayload2) : new ByteQueue(selectorPayload2);
    }
}
