/*
 * Implements a three-argument callback that takes a LoadState3, an r75 composer and an int of
 * change flags, and chooses what to emit for a section built from a MediaSentimentState. Ordinals
 * 0 and 1 lead to CheckSectionContent.ShimmerEffect. Ordinal 2 leads to SentimentContent, to
 * SummaryContent, or to the onMissing callback. Any other ordinal throws. The constructor captures
 * the window size, padding, state, action converter and missing callback, and each call reads
 * them. The variant byte only changes which NavigationAction2 variants are built for taps and
 * which keys go to the composer, and every path that returns gives pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public final class CheckSectionLambda implements TriFunction {
    /**
     * Selects case 0 or the default branch of invoke. Any value other than 0 takes the default
     * branch, which wires NavigationAction2 variants 5, 7, 8 and 9 in place of 0, 2, 3 and 4.
     */
    public final byte variant;
    public final i7h windowSize;
    public final qza contentPadding;
    public final MediaSentimentState state;
    public final Converter onAction;
    /**
     * Runs only on the ordinal-2 path when the state has neither sentiment or check data nor a
     * summary. It may be null, and then that case emits nothing at all.
     */
    public final ValueSupplier onMissing;

    public CheckSectionLambda(i7h windowSize, qza contentPadding, MediaSentimentState state, Converter onAction, ValueSupplier onMissing, byte variant) {
        this.variant = variant;
        this.windowSize = windowSize;
        this.contentPadding = contentPadding;
        this.state = state;
        this.onAction = onAction;
        this.onMissing = onMissing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        pyf unit = pyf.a;
        ComposerSlot empty = ComposerSlots.EMPTY;
        ValueSupplier onMissing = this.onMissing;
        Converter onAction = this.onAction;
        MediaSentimentState state = this.state;
        qza contentPadding = this.contentPadding;
        i7h windowSize = this.windowSize;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The two branches match line for line apart from composer keys and NavigationAction2
        // variant numbers, so a layout change made in one must be repeated in the other to keep
        // both variants alike.
        switch (variant) {
            case 0:
                {
                    LoadState3 loadState = (LoadState3) obj;
                    r75 composer = (r75) obj2;
                    int changed = (Integer) obj3;
                    // A null load state fails here with a NullPointerException, before the
                    // composer is touched.
                    loadState.getClass();
                    // When neither bit 2 nor bit 4 is set in changed, one of them is filled in
                    // from composer.e(loadState.ordinal()): 4 when it returns true, 2 otherwise.
                    // For example, changed 0 becomes 4 or 2, while changed 4 is left as is.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    // composer.T receives the low bit and whether changed & 0x13 differs from 18.
                    // For example, changed 18 (bits 2 and 16) gives false, while changed 20 gives
                    // 20 & 0x13 = 16 and so true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        float fraction;
                        // The width fraction is 0.45 when windowSize.a(840) is true and 1.0
                        // otherwise, and every modifier below uses it, the shimmer included.
                        if (windowSize.a(840)) {
                            fraction = 0.45F;
                        } else {
                            fraction = 1.0F;
                        }
                        int ordinal = loadState.ordinal();
                        // Ordinals 0 and 1 share the shimmer path in the final else, and 2 is
                        // handled here. Any other ordinal throws through ComposeErrors.noBranch,
                        // so a new LoadState3 constant needs its own branch.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.noBranch(-586400857, composer, false);
                            }
                            composer.d0(-998226394);
                            // Computed before the branch because SentimentContent also receives
                            // it, and its null check decides whether the summary case applies.
                            UserSummary summary = state.toUserSummary();
                            // Sentiment or check data wins over a summary: when both exist, only
                            // SentimentContent is called.
                            if (state.hasSentimentOrCheck()) {
                                composer.d0(-998112748);
                                User user = state.user;
                                // A null user counts as not privileged.
                                boolean privileged = user != null && user.isPrivileged();
                                Sentiments sentiments = state.sentiments;
                                RealityCheck realityCheck = state.realityCheck;
                                DocumentaryCheck documentary = state.documentary;
                                // The fraction width is applied first, then contentPadding, and
                                // then withPressHandler wraps the result.
                                y0a padded = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding);
                                // Each cached action follows the same steps. The non-short-circuit
                                // | runs both composer.g calls, for onAction and for state, every
                                // time. composer.Q then reads the slot, and a new
                                // NavigationAction2 is built and passed to n0 only when either
                                // call reported true or the slot holds ComposerSlots.EMPTY.
                                // Otherwise the instance returned by Q is reused.
                                boolean pressChanged = composer.g(onAction) | composer.g(state);
                                Object pressAction = composer.Q();
                                if (pressChanged || pressAction == empty) {
                                    pressAction = new NavigationAction2(onAction, state, (byte) 2);
                                    composer.n0(pressAction);
                                }
                                // This path passes 7 and false where the summary path passes 6 and
                                // state.isInteractive().
                                y0a withPressHandler = PushTokenSync.withPressHandler(7, (ValueSupplier) pressAction, padded, false, false);
                                boolean firstChanged = composer.g(onAction) | composer.g(state);
                                Object firstAction = composer.Q();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = new NavigationAction2(onAction, state, (byte) 3);
                                    composer.n0(firstAction);
                                }
                                ValueSupplier function = (ValueSupplier) firstAction;
                                boolean secondChanged = composer.g(onAction) | composer.g(state);
                                Object secondAction = composer.Q();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new NavigationAction2(onAction, state, (byte) 4);
                                    composer.n0(secondAction);
                                }
                                // Receives summary even when it is null, together with the press
                                // modifier and the two tap actions built with variants 3 and 4.
                                CheckSectionContent.SentimentContent(sentiments, realityCheck, documentary, privileged, withPressHandler, summary, function, (ValueSupplier) secondAction, composer, 0);
                                composer.q(false);
                            } else if (summary != null) {
                                composer.d0(-586351757);
                                y0a padded = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding);
                                boolean interactive = state.isInteractive();
                                boolean pressChanged = composer.g(onAction) | composer.g(state);
                                Object pressAction = composer.Q();
                                if (pressChanged || pressAction == empty) {
                                    pressAction = new NavigationAction2(onAction, state, (byte) 0);
                                    composer.n0(pressAction);
                                }
                                CheckSectionContent.SummaryContent(summary, PushTokenSync.withPressHandler(6, (ValueSupplier) pressAction, padded, interactive, false), composer, 0);
                                composer.q(false);
                            } else {
                                // Neither sentiment data nor a summary: d0 and q(false) are called
                                // back to back with nothing emitted between them, and then
                                // onMissing runs on every call that reaches this case.
                                composer.d0(-996544210);
                                composer.q(false);
                                // A null onMissing turns this case into a silent no-op.
                                if (onMissing != null) {
                                    onMissing.getValue6();
                                }
                            }
                            // Pairs with the d0 call that opened the ordinal-2 path. Each inner
                            // branch has already made its own d0 and q(false) pair.
                            composer.q(false);
                        } else {
                            composer.d0(-998563023);
                            CheckSectionContent.ShimmerEffect(ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        // When composer.T returns false, nothing is emitted and composer.W() is
                        // called instead.
                        composer.W();
                    }
                    return unit;
                }
            // Mirrors case 0. Only the keys and the NavigationAction2 variants differ: 7, 8, 9 and
            // 5 here.
            default:
                {
                    LoadState3 loadState = (LoadState3) obj;
                    r75 composer = (r75) obj2;
                    int changed = (Integer) obj3;
                    loadState.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        float fraction;
                        if (windowSize.a(840)) {
                            fraction = 0.45F;
                        } else {
                            fraction = 1.0F;
                        }
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.noBranch(942088563, composer, false);
                            }
                            composer.d0(-859695591);
                            UserSummary summary = state.toUserSummary();
                            if (state.hasSentimentOrCheck()) {
                                composer.d0(-859581945);
                                User user = state.user;
                                boolean privileged = user != null && user.isPrivileged();
                                Sentiments sentiments = state.sentiments;
                                RealityCheck realityCheck = state.realityCheck;
                                DocumentaryCheck documentary = state.documentary;
                                y0a padded = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding);
                                boolean pressChanged = composer.g(onAction) | composer.g(state);
                                Object pressAction = composer.Q();
                                if (pressChanged || pressAction == empty) {
                                    // Variant 7 here takes the place of variant 2 in case 0.
                                    pressAction = new NavigationAction2(onAction, state, (byte) 7);
                                    composer.n0(pressAction);
                                }
                                y0a withPressHandler = PushTokenSync.withPressHandler(7, (ValueSupplier) pressAction, padded, false, false);
                                boolean firstChanged = composer.g(onAction) | composer.g(state);
                                Object firstAction = composer.Q();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = new NavigationAction2(onAction, state, (byte) 8);
                                    composer.n0(firstAction);
                                }
                                ValueSupplier function = (ValueSupplier) firstAction;
                                boolean secondChanged = composer.g(onAction) | composer.g(state);
                                Object secondAction = composer.Q();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new NavigationAction2(onAction, state, (byte) 9);
                                    composer.n0(secondAction);
                                }
                                CheckSectionContent.SentimentContent(sentiments, realityCheck, documentary, privileged, withPressHandler, summary, function, (ValueSupplier) secondAction, composer, 0);
                                composer.q(false);
                            } else if (summary != null) {
                                composer.d0(942137632);
                                y0a padded = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding);
                                boolean interactive = state.isInteractive();
                                boolean pressChanged = composer.g(onAction) | composer.g(state);
                                Object pressAction = composer.Q();
                                if (pressChanged || pressAction == empty) {
                                    // Variant 5 here takes the place of variant 0 in case 0.
                                    pressAction = new NavigationAction2(onAction, state, (byte) 5);
                                    composer.n0(pressAction);
                                }
                                CheckSectionContent.SummaryContent(summary, PushTokenSync.withPressHandler(6, (ValueSupplier) pressAction, padded, interactive, false), composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(-858013407);
                                composer.q(false);
                                if (onMissing != null) {
                                    onMissing.getValue6();
                                }
                            }
                            composer.q(false);
                        } else {
                            composer.d0(-860031228);
                            CheckSectionContent.ShimmerEffect(ModifierKt.padding(LayoutWeights.fillHorizontalFraction(modifier, fraction), contentPadding), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
