/*
 * Sets up app start and activity tracing on an Application. b first makes sure the startup state
 * holds an AppStart item. It then registers two activity lifecycle callbacks that share that
 * state: an aj0 around the state itself, and a v8 around an xf9 that combines an instrumentation
 * library, a tracer, the state and the lifecycle source.
 */
package unnamed;

import android.app.Application;

public final class AppStartTracingModule implements c70 {
    public final m1f stateLazy;

    public final l9k lifecycleSource;

    public final r9 tracerSource;

    public final String name;

    public AppStartTracingModule() {
        q9 stateSource = q9.F;
        this.stateLazy = new m1f(stateSource);
        this.lifecycleSource = l9k.R;
        this.tracerSource = r9.F;
        this.name = "activity";
    }

    @Override
    public final void b(iu7 binder) {
        bj0 startupState = (bj0) stateLazy.getValue();
        flf instrumentationLibrary = ((xua) binder.b.e()).get("io.opentelemetry.lifecycle");

        // The AppStart item is built only while c is null, so repeated b calls on the same state
        // keep the first one. It is tagged cold under h5d.c and starts from b.
        if (startupState.c == null) {
            startupState.c = instrumentationLibrary.a("AppStart").o(startupState.b).b(h5d.c, "cold").e();
        }

        Application application = binder.a;
        bj0 startupState2 = (bj0) stateLazy.getValue();
        startupState2.getClass();
        application.registerActivityLifecycleCallbacks(new aj0(startupState2));

        Application application1 = binder.a;
        pyg tracer = (pyg) srd.g.n(application1).f.getValue();

        flf instrumentationLibrary1 = ((xua) binder.b.e()).get("io.opentelemetry.lifecycle");

        Object tracingDefaults = xf9.I;
        tracerSource.getClass();

        bj0 startupState3 = (bj0) stateLazy.getValue();
        l9k lifecycle = lifecycleSource;

        xf9 activityTracing = new xf9(instrumentationLibrary1, tracer, startupState3, lifecycle);
        application1.registerActivityLifecycleCallbacks(new v8(activityTracing));
    }

    @Override
    public final String getName() {
        return name;
    }
}
