package unnamed;

public abstract class ComposableAnimations {
    public static final Color2 defaultColor;

    static {
        defaultColor = new Color2(0.2f, 0.8f, 0.2f, 1.0f);
    }

    /**
     * Reads two remembered slots in fixed order, animation first and then effect. This order must
     * stay the same on every composition.
     */
    public static final AnimatedFloat rememberPulseState(
        final long colorA,
        final long colorB,
        final Composer composer
    ) {
        final boolean isActive = ActivityState.isActive(composer);
        Object animatable = composer.rememberedValue();
        
        if (animatable == Sentinels.emptyMarker) {
            // Starts at 1 when active and 0 otherwise.
            animatable = CalendarSourceBinder.createSpringSpec(isActive ? 1.0f : 0.0f);
            composer.updateRememberedValue(animatable);
        }        
        final Animatable3 animation = (Animatable3)animatable;
        // The non-short-circuit | makes every changed() call run, so each one records its value.
        final boolean recompose = composer.changedInstance(animation)
            | composer.changed(colorB)
            | composer.changed(colorA)
            | composer.changed(ComposableAnimations.defaultColor);
        Object effect = composer.rememberedValue();
        
        if (recompose || effect == Sentinels.emptyMarker) {
            effect = new PulseEffect(
                animation,
                colorB,
                colorA,
                ComposableAnimations.defaultColor,
                null
            );
            composer.updateRememberedValue(effect);
        }
        BufferUtils.launchEffect((SuspendFunction2)effect, composer, Unit.INSTANCE);
        
        return animation.animationState;
    }
}
