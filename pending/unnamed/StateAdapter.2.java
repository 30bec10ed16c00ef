package unnamed;

/**
 * Adds nothing to DelegateBase beyond wrapping the given ProtoMessage.
 */
public final class StateAdapter extends DelegateBase {

    public StateAdapter(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
