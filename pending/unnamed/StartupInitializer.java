package unnamed;

import java.util.ServiceLoader;

public final class StartupInitializer implements c70 {
    @Override
    public final void b(iu7 binding) {
        es7 registry = p24.V;
        if (registry == null) {
            ServiceLoader loader = ServiceLoader.load(es7.class);
            loader.getClass();
            es7 loaded = (es7) u42.Q(loader);
            if (loaded != null) {
                es7 existing = p24.V;
                // A value already in p24.V wins over the one just loaded, so only the first stored
                // object is used.
                if (existing == null) {
                    p24.V = loaded;
                } else {
                    loaded = existing;
                }
            } else {
                // With no service found, p24.W is stored instead, unless p24.V was set in the
                // meantime.
                loaded = p24.W;
                es7 existing2 = p24.V;
                if (existing2 == null) {
                    p24.V = loaded;
                } else {
                    loaded = existing2;
                }
            }
            registry = loaded;
        }
        registry.getClass();
        if (registry instanceof bfd) {
            bfd provider = (bfd) registry;
            q69 events = binding.b.G.e.b("otel.initialization.events").build();
            provider.c.set(events);
            events.getClass();
            provider.f(events);
        }
    }

    @Override
    public final String getName() {
        return "startup";
    }
}
