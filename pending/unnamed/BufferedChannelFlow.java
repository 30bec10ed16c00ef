/*
 * An abstract flow that carries a coroutine context, a buffer capacity and an overflow policy, and
 * leaves consume and withParams to subclasses. collect runs a lambda built from the collector and
 * this flow inside a new scope. fuse merges requested settings into these three and returns either
 * this instance or a copy from withParams. produce starts a producer coroutine in that scope over
 * a channel built from the capacity and overflow policy. toString lists only the settings that
 * differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BufferedChannelFlow implements Flow3 {
    public final CoroutineContext context;

    public final BufferOverflow2 onBufferOverflow;

    public final int capacity;

    public abstract Object consume(SafeScope safeScope, Continuation continuation);

    public abstract BufferedChannelFlow withParams(CoroutineContext coroutineContext, int i, BufferOverflow2 bufferOverflow2);

    public BufferedChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow2 bufferOverflow2) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow2;
    }

    @Override
    public Object collect(SuspendFunction collector, Continuation continuation) {
        Object obj = ComposeHelpers.runInScope(new GlanceSuspendLambda(collector, this, null, (byte) 18), continuation);
        // A suspended run passes COROUTINE_SUSPENDED up to the caller; any finished result is
        // reported as Unit instead.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public String extraInfo() {
        return null;
    }

    public Invoker getChannelOrNull() {
        return null;
    }

    @Override
    public final Invoker fuse(CoroutineContext coroutineContext2, int i, BufferOverflow2 bufferOverflow2) {
        // The requested context is combined with this flow's own, and the result counts as
        // unchanged only if it still equals this.context.
        CoroutineContext coroutineContext3 = coroutineContext2.plus(this.context);
        int i2;
        // Capacities are merged, and this flow's overflow policy is kept, only when SUSPEND is
        // requested; any other policy replaces capacity and policy outright.
        if (bufferOverflow2 == BufferOverflow2.SUSPEND) {
            i2 = this.capacity;
            // combine both capacities, -3 and -2 being special values that are not summed
            if (i2 != -3) {
                // Example: own 64 and requested 16 give 80; requested -3 gives 64; own -2 keeps
                // the requested value; requested -2 gives 64.
                if (i == -3) {
                    i = i2;
                } else if (i2 != -2) {
                    if (i == -2) {
                        i = i2;
                    } else {
                        int i3 = i2 + i;
                        // A sum that wraps past Integer.MAX_VALUE turns negative, so it is clamped
                        // to MAX_VALUE.
                        i = i3 >= 0 ? i3 : Integer.MAX_VALUE;
                    }
                }
            }
            bufferOverflow2 = this.onBufferOverflow;
        }
        // Returning this when context, capacity and policy all match avoids building an identical
        // flow.
        return coroutineContext3.equals(this.context)
        && i == this.capacity
        && bufferOverflow2 == this.onBufferOverflow ? this : withParams(coroutineContext3, i, bufferOverflow2);
    }

    public TaskChannel produce(ScopeProvider2 coroutineScope) {
        int i = this.capacity;
        // -3 is turned into -2 before it reaches the channel factory.
        if (i == -3) {
            i = -2;
        }
        final TraktSuspendLambda2 block =
                new TraktSuspendLambda2(this, null, (byte) 3);
        final ChannelImpl safeChannel = ChannelFactory.channel(i, 4, this.onBufferOverflow);
        final CoroutineContext context = CoroutineContextKt.newCoroutineContext(coroutineScope, this.context);
        final SafeScope safeScope = new SafeScope(context, safeChannel, true, true);
        // The scope is both the receiver and the handle that is returned, so the caller gets the
        // scope that owns the channel.
        safeScope.start(CoroutineStart.ATOMIC, safeScope, block);
        return safeScope;
    }

    @Override
    public String toString() {
        ArrayList itemsList = new ArrayList(4);
        String strExtraInfo = extraInfo();
        if (strExtraInfo != null) itemsList.add(strExtraInfo);
        if (this.context != DispatchContext.INSTANCE) itemsList.add("context=" + this.context);
        if (this.capacity != -3) itemsList.add("capacity=" + this.capacity);
        if (this.onBufferOverflow != BufferOverflow2.SUSPEND) itemsList.add("onBufferOverflow=" + this.onBufferOverflow);
        // Example: capacity 10 with default context and policy prints "SubclassName[capacity=10]".
        return getClass().getSimpleName() + '[' + CollectionsKt.joinToString(itemsList, ", ", null, null, null, 62) + ']';
    }
}
