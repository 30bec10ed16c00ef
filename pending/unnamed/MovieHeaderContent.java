/*
 * Composable body that emits one layout node, using a measure policy from
 * MeasurePolicies.createPadding, with a single Text line showing a movie's title together with its
 * runtime in minutes. The variant byte picks between two ways of building that text. Variant 0
 * joins the title and the formatted runtime in one TextJoiner call. Any other variant builds the
 * text in a StringBuilder inside replace groups. Both paths take their text color and style from
 * the app theme locals and return UnitValue.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieHeaderContent implements BiInvokable {
    /**
     * Selects the body in invoke: 0 for the TextJoiner form, any other value for the StringBuilder
     * form.
     */
    public final byte variant;
    public final Movie movie;

    public MovieHeaderContent(Movie movie, byte variant) {
        this.variant = variant;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TimeScale minutes = TimeScale.MINUTES;
        CompositionLocalHolder nodeFactory = ColorTokens.contentColorLocal;
        ModifierCompanion emptyModifier = ModifierCompanion.empty;
        Movie movie = this.movie;
        // Stays null when the movie has no runtime, so in that case the duration text is built
        // from null.
        Long runtimeMinutes = null;
        switch(variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // shouldExecute decides from the low changed bits whether the body runs. When it
                // does not, skipToGroupEnd keeps the previous output.
                if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    LayoutPolicy policy = MeasurePolicies.createPadding(new SpacingSpec(1f, true, new Logger2(((byte)15))), ColorRoles.SURFACE, composer, 6);
                    int hashCode = Long.hashCode(composer.key);
                    LocalValueMap locals = composer.getCompositionLocals();
                    Modifier3 materialized = ModifierSupport.materialize(composer, emptyModifier);
                    ComposeKeys.instance.getClass();
                    // A reusable node is started, then created on first insertion or reused on
                    // recomposition. Its measure policy, locals, composite key and modifier are
                    // set through ComposeNodeKt, and endGroup(true) later closes the node's group.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeKt.set(ProcessorKind.SET_LOCALS, composer, locals);
                    Integer compositeKey = hashCode;
                    ComposeNodeKt.set(ProcessorKind.SET_COMPOSITE_KEY, composer, compositeKey);
                    ComposeNodeKt.endNode(composer);
                    ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                    String title = movie.title;
                    TimeSpan runtime = movie.runtime;
                    // The runtime is converted from its raw value to minutes. For example, a
                    // runtime worth 125 minutes passes Long 125 to DurationText.
                    String text = TextJoiner.valueOrDefault(title, "", DaemonSupplier.DurationText(runtime != null ? Long.valueOf(TimeSpan.toLong(runtime.rawValue, minutes)) : runtimeMinutes, composer, 0, 2));
                    ThemeColors2 style = ((TypographySet)composer.consume(AppThemeLocals.typography)).typography;
                    TextKt3.Text(text, null, ((AppColors)composer.consume(AppThemeLocals.colors)).contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    LayoutPolicy policy = MeasurePolicies.createPadding(new SpacingSpec(1f, true, new Logger2(((byte)15))), ColorRoles.SURFACE, composer, 6);
                    int hashCode = Long.hashCode(composer.key);
                    LocalValueMap locals = composer.getCompositionLocals();
                    Modifier3 materialized = ModifierSupport.materialize(composer, emptyModifier);
                    ComposeKeys.instance.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeKt.set(ProcessorKind.SET_LOCALS, composer, locals);
                    Integer compositeKey = hashCode;
                    ComposeNodeKt.set(ProcessorKind.SET_COMPOSITE_KEY, composer, compositeKey);
                    ComposeNodeKt.endNode(composer);
                    ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // Text building sits in its own replace group, closed after toString, so the
                    // two runtime branches below are grouped apart from the node setup.
                    composer.startReplaceGroup(-1782708510);
                    StringBuilder builder = new StringBuilder();
                    builder.append(movie.title);
                    TimeSpan runtime = movie.runtime;
                    if(runtime != null) {
                        runtimeMinutes = TimeSpan.toLong(runtime.rawValue, minutes);
                    }

                    // Distinct group keys for the no-runtime and runtime branches keep their
                    // composition slots apart when a runtime appears or disappears.
                    if(runtimeMinutes == null) {
                        composer.startReplaceGroup(1281622783);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1281622784);
                        long value = runtimeMinutes.longValue();
                        if(builder.length() > 0) {
                            builder.append("");
                        }

                        builder.append(DaemonSupplier.DurationText(Long.valueOf(value), composer, 0, 2));
                        composer.endGroup(false);
                    }

                    String text = builder.toString();
                    composer.endGroup(false);
                    ThemeColors2 style = ((TypographySet)composer.consume(AppThemeLocals.typography)).typography;
                    // Same Text call as variant 0, with the theme's content color and typography.
                    TextKt3.Text(text, null, ((AppColors)composer.consume(AppThemeLocals.colors)).contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
