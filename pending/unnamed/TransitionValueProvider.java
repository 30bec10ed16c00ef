/*
 * Converts a visibility transition input into a fade or scale animation value, chosen by kind.
 * Kinds 0 and 2 map a TransitionState segment to an AnimationSpec2. Kind 1 and all other kinds map
 * a VisibilityPhase ordinal to a target alpha or scale. Entering input reads the enter transition
 * and exiting input reads the exit transition. A missing config or spec falls back to a FlowOps
 * default, or to 1.0f for values.
 */
package unnamed;

public final class TransitionValueProvider implements Converter {
    /**
     * 0 selects the fade spec, 1 the fade alpha, 2 the scale spec, and any other value the scale
     * factor.
     */
    public final byte kind;
    public final FlowCollector2 enterTransition;
    public final FlowTransform exitTransition;

    public TransitionValueProvider(final FlowCollector2 enter, final FlowTransform exit, final byte id) {
        this.kind = id;
        this.enterTransition = enter;
        this.exitTransition = exit;
    }

    public Object convert(final Object input) {
        final VisibilityPhase postExit = VisibilityPhase.PostExit;
        final VisibilityPhase visible = VisibilityPhase.Visible;
        final VisibilityPhase preEnter = VisibilityPhase.PreEnter;

        Object spec = null;
        Float value = null;
        switch (this.kind) {
            case 0:
                final TransitionState fadeSegment = (TransitionState)input;
                final AnimationSpec2 fadeDefault = FlowOps.defaultSpec;
                // A segment from preEnter to visible counts as entering, so its fade spec comes
                // from the enter transition.
                if (fadeSegment.isBetween(preEnter, visible)) {
                    final FadeConfig fadeIn = this.enterTransition.transition.fade;
                    // spec holds the config and then its animationSpec. Each null check returns
                    // fadeDefault, so a fade with no animationSpec still animates with
                    // FlowOps.defaultSpec.
                    if ((spec = fadeIn) == null) {
                        return fadeDefault;
                    }
                    if ((spec = fadeIn.animationSpec) == null) {
                        return fadeDefault;
                    }
                    return (AnimationSpec2)spec;
                }
                else {
                    // A segment matching neither the entering nor the exiting pair gets
                    // fadeDefault without either transition being read.
                    if (!fadeSegment.isBetween(visible, postExit)) {
                        return fadeDefault;
                    }
                    final FadeConfig fadeOut = this.exitTransition.transition.fade;
                    if ((spec = fadeOut) == null) {
                        return fadeDefault;
                    }
                    if ((spec = fadeOut.animationSpec) == null) {
                        return fadeDefault;
                    }
                    return (AnimationSpec2)spec;
                }
            case 1:
                // Ordinal 0 reads the enter fade's alpha, ordinal 1 gives 1.0f, and ordinal 2
                // reads the exit fade's alpha; a missing fade gives 1.0f. Any other ordinal calls
                // ExceptionHelpers.fail and returns null.
                final int n = ((VisibilityPhase)input).ordinal();
                float alpha;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            ExceptionHelpers.fail();
                            return null;
                        }
                        else {
                            final FadeConfig exitFade = this.exitTransition.transition.fade;
                            alpha = ((exitFade != null) ? exitFade.alpha : 1.0f);
                        }
                    }
                    else {
                        alpha = 1.0f;
                    }
                }
                else {
                    final FadeConfig enterFade = this.enterTransition.transition.fade;
                    alpha = ((enterFade != null) ? enterFade.alpha : 1.0f);
                }
                // For example, ordinal 2 with an exit fade of alpha 0.3f returns a boxed 0.3f;
                // with no exit fade, it returns 1.0f.
                return value = alpha;
            case 2:
                final TransitionState scaleSegment = (TransitionState)input;
                // Scale specs fall back to FlowOps.fallbackSpec, not the defaultSpec used for
                // fades.
                final AnimationSpec2 scaleDefault = FlowOps.fallbackSpec;
                if (scaleSegment.isBetween(preEnter, visible)) {
                    final ScaleConfig scaleIn = this.enterTransition.transition.scale;
                    if ((spec = scaleIn) == null) {
                        return scaleDefault;
                    }
                    if ((spec = scaleIn.animationSpec) == null) {
                        return scaleDefault;
                    }
                    return (AnimationSpec2)spec;
                }
                else {
                    // Mirrors the fade logic: only a segment from visible to postExit reads the
                    // exit scale config, and everything else returns scaleDefault.
                    if (!scaleSegment.isBetween(visible, postExit)) {
                        return scaleDefault;
                    }
                    final ScaleConfig scaleOut = this.exitTransition.transition.scale;
                    if ((spec = scaleOut) == null) {
                        return scaleDefault;
                    }
                    if ((spec = scaleOut.animationSpec) == null) {
                        return scaleDefault;
                    }
                    return (AnimationSpec2)spec;
                }
            default:
                // Same ordinal mapping as kind 1, applied to the scale factor: 0 reads the enter
                // scale, 1 gives 1.0f, 2 reads the exit scale, and a missing ScaleConfig gives
                // 1.0f.
                final int n2 = ((VisibilityPhase)input).ordinal();
                float scaleValue;
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            ExceptionHelpers.fail();
                            return null;
                        }
                        else {
                            final ScaleConfig exitScale = this.exitTransition.transition.scale;
                            scaleValue = ((exitScale != null) ? exitScale.scale : 1.0f);
                        }
                    }
                    else {
                        scaleValue = 1.0f;
                    }
                }
                else {
                    final ScaleConfig enterScale = this.enterTransition.transition.scale;
                    scaleValue = ((enterScale != null) ? enterScale.scale : 1.0f);
                }
                // For example, ordinal 0 with an enter scale of 0.8f returns 0.8f; ordinal 1
                // always returns 1.0f.
                return value = scaleValue;
        }
    }
}
