/*
 * Supplies an encoder built over the event tracker and clock given at construction. The static
 * block looks up a logger provider class by name and then sets extendedEnabled, which provide
 * checks to choose RequestBuilder2 over EntryBuilder.
 */
package unnamed;

public class dfd implements Provider3 {
    public static final boolean extendedEnabled;
    public final EventTracker resource;
    public final tx0 clock;

    static {
        ((NamedInstanceSource) ComposeSupport.createInstance(ClassLoadingContext.DEFAULT, "io.opentelemetry.api.incubator.logs.ExtendedDefaultLoggerProvider")).get("noop");
        extendedEnabled = true;
    }

    public dfd(EventTracker eventTracker, tx0 clock, ProviderSettings settings) {
        this.resource = eventTracker;
        this.clock = clock;
    }

    @Override // unnamed.Provider3
    public ResourceEncoder provide() {
        return extendedEnabled ? new RequestBuilder2(this.resource, this.clock) : new EntryBuilder(this.resource, this.clock);
    }
}
