/*
 * A sharing strategy set up with a non-negative stop timeout in milliseconds. Its share call wraps
 * the upstream in a producer flow driven by a WhileSubscribedBlock and adds a guard around it.
 * Equality, hashing and the text form depend only on the timeout.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStrategy {
    public final short stopTimeout;
    private final long stopTimeoutMillis;

    public WhileSubscribedStrategy(long stopTimeout) {
        // stopTimeout keeps only the low 16 bits as a short, so 70000 becomes 4464;
        // stopTimeoutMillis keeps the full long that equals, hashCode and toString use.
        this.stopTimeout = (short) stopTimeout;
        this.stopTimeoutMillis = stopTimeout;
        // The check runs after both fields are assigned, and a negative value is reported as an
        // illegal argument.
        if (stopTimeout < 0) {
            ErrorThrower.throwIllegalArgument(StringBuilderKt.concat(stopTimeout, "stopTimeout(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public SuspendBlock2 share(Upstream upstream) {
        WhileSubscribedBlock action = new WhileSubscribedBlock(this, null);
        int concurrency = FlowMerge.defaultConcurrency;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        FlowProducer producer = new FlowProducer(action, upstream, EmptyContext.INSTANCE, -2, overflow);
        SyncRequest2 syncRequest = new SyncRequest2(2, null, (byte) 10);
        return FilterFlow.of(new GuardedFlow(producer, syncRequest, (byte) 1));
    }

    public boolean equals(Object obj) {
        return (obj instanceof WhileSubscribedStrategy) && this.stopTimeoutMillis == ((WhileSubscribedStrategy) obj).stopTimeoutMillis;
    }

    public int hashCode() {
        return 0x80000000 + (Long.hashCode(this.stopTimeoutMillis) * 31);
    }

    public String toString() {
        MutableOptionList builder = new MutableOptionList(2);
        long stopTimeout = this.stopTimeoutMillis;
        // A zero timeout adds no option, which gives SharingStarted.WhileSubscribed().
        if (stopTimeout > 0) {
            builder.add("stopTimeout=" + stopTimeout + "ms");
        }
        MutableOptionList list = CollectionUtils3.finishBuilder(builder);
        return StringBuilderKt.build(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils2.joinToString(list, null, null, null, null, 63), ')');
    }
}
