/*
 * Builder over TransactionBuilder that overrides each setter to return itself typed as Codec, so
 * calls can be chained through the Codec interface.
 */
package unnamed;

import java.time.Instant;

public final class TemporalBuilder extends TransactionBuilder implements Codec {

    @Override
    public final Codec setAttribute(TypedKey key, Object value) {
        super.setAttribute(key, value);
        return this;
    }

    @Override
    public final Codec setInstant(Instant instant) {
        // The Codec default is used and its result is cast back, which throws ClassCastException
        // if that default returns anything other than a TemporalBuilder.
        return (TemporalBuilder) Codec.super.setInstant(instant);
    }

    @Override
    public final Codec setCount(long count) {
        super.setCount(count);
        return this;
    }

    @Override
    public final Codec setOptions(Context3 options) {
        // A null argument is ignored and leaves any earlier options in place.
        if (options == null) {
            return this;
        }
        scopeOptions = options;
        return this;
    }

    @Override
    public final Codec setTimeout(long timeout) {
        super.setTimeout(timeout);
        return this;
    }

    @Override
    public final Codec setName(String owner) {
        super.setName(owner);
        return this;
    }

    public TemporalBuilder(String owner, Transport backend, CompositeDecorator eventLogger, ScopeConfig timeProvider) {
        super(owner, backend, eventLogger, timeProvider);
    }
}
