/*
 * Deferred action on an IndicationNode, chosen by the byte given at construction. Value 0
 * refreshes the node's request factory from the composition local and returns Unit. Any other
 * value calls onReset and returns true.
 */
package unnamed;

public final class IndicationUpdate implements ValueSupplier {
    public final byte $r8$classId;
    public final IndicationNode node;

    public IndicationUpdate(IndicationNode indicationNode, byte b) {
        this.$r8$classId = b;
        this.node = indicationNode;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        byte b = this.$r8$classId;
        IndicationNode indicationNode = this.node;
        switch (b) {
            case 0:
                RequestFactory requestFactory = (RequestFactory) CompositionLocals.currentValueOf(indicationNode, DefaultLocals.LocalSize);
                // When the lookup yields null, Checks2.fail is called with the message; if that
                // returns, null is still stored as the node's factory.
                if (requestFactory == null) {
                    Checks2.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + requestFactory);
                }
                RequestFactory requestFactory2 = indicationNode.requestFactory;
                indicationNode.requestFactory = requestFactory;
                // Teardown happens only when an earlier non-null factory is replaced by a
                // different one. A live cancellable is cancelled, cleared and the node reset;
                // without one, the node is reset only if nothing is pending.
                if (requestFactory2 != null && !CoroutineHelpers.equalsNullable(requestFactory, requestFactory2)) {
                    Cancellable cancellable = indicationNode.cancellable;
                    if (cancellable == null) {
                        if (!indicationNode.hasPending) {
                            indicationNode.cancellable = null;
                            indicationNode.reset();
                        }
                    } else {
                        indicationNode.cancel(cancellable);
                        indicationNode.cancellable = null;
                        indicationNode.reset();
                    }
                }
                return Unit.INSTANCE;
            default:
                indicationNode.onReset();
                return Boolean.TRUE;
        }
    }
}
