package unnamed;

/**
 * Adds nothing to DelegateBase beyond wrapping the given ProtoMessage.
 */
public final class StateAdapter2 extends DelegateBase {

    public StateAdapter2(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
