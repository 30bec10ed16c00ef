/*
 * A composable lambda that provides its IndicatorStyle through
 * CompositionLocals3.LocalIndicatorStyle. Inside that scope it renders a ComposeLambda13 built
 * from the other four captured values, and it returns Unit on both paths.
 */
package unnamed;

public final class SettingsContentLambda implements SuspendFunction2 {
    public final IndicatorStyle source;
    public final long startTime;
    public final boolean enabled;
    public final ActionChain state;
    public final ClockSource2 callbacks;

    public SettingsContentLambda(
            IndicatorStyle indicatorStyle,
            long startTime,
            boolean enabled,
            ActionChain actionChain,
            ClockSource2 clockSource2
    ) {
        this.source = indicatorStyle;
        this.startTime = startTime;
        this.enabled = enabled;
        this.state = actionChain;
        this.callbacks = clockSource2;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) bits;
        // The decision depends on bit 0 of bits and on whether its low two bits differ from 2.
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and no content
        // lambda is built.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            ProvidedValue provided = CompositionLocals3.LocalIndicatorStyle.provides(this.source);
            // The content lambda is created under a fixed key each time the body runs, capturing
            // startTime, enabled, state and callbacks.
            ComposableLambda3 content = ComposableLambdaFactory.create(
                    1260045569,
                    new ComposeLambda13(
                            this.startTime,
                            this.enabled,
                            this.state,
                            this.callbacks
                    ),
                    composer2
            );
            ErrorThrower.render(provided, content, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
