/*
 * Composable section that shows a media item's sentiments. CollapsibleSentiments collects the view
 * model's UI state and keeps a remembered visibility flag that resets to true when the user's
 * Trakt id changes. While that flag is true, it calls SentimentsContent with a setCollapsed
 * reference and a lambda over the flag. SentimentsContent emits a column whose header toggles
 * collapse and whose body crossfades on the loading state unless collapsed is TRUE. Both functions
 * use Compose restart groups: per-parameter change bits decide skipping, and a restart lambda
 * re-invokes the function with its original arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

import android.content.res.Configuration;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;

import unnamed.DiscoverTrendingParts.LoadingIndicators;
import unnamed.SentimentsScreenParts.ContentLambda;
import unnamed.SentimentsScreenParts.FunctionRef;
import unnamed.SentimentsScreenParts.InitialValueLambda;
import unnamed.SentimentsScreenParts.NetworkRepository;
import unnamed.SentimentsScreenParts.RecomposeLambda;
import unnamed.SentimentsScreenParts.SentimentsCalls;
import unnamed.SentimentsScreenParts.StateClickLambda;
import unnamed.SentimentsScreenParts.StateLambda;
import unnamed.SentimentsScreenParts.ToggleLambda;

public abstract class SentimentsScreen {

    /**
     * n2 carries caller-supplied change bits, which are ORed into this call's own per-parameter
     * flags before the skip check.
     */
    public static final void CollapsibleSentiments(final MediaCheckViewModel mediaCheckViewModel, final PaddingValues paddingValuesImpl, final PaddingValues paddingValuesImpl2, final Modifier actionChain, final Converter converter, final Composer composer, final int n2) {
        composer.startRestartGroup(1950837002);
        // Each parameter gets a 3-bit slot where 4 means changed and 2 means unchanged. With n2 =
        // 0 and nothing changed, n3 = 2+16+128+1024+8192 = 9362, so (n3 & 0x2493) equals 9362 and
        // the first argument to shouldExecute is false.
        final int n3 = n2 | (composer.changedInstance(mediaCheckViewModel) ? 4 : 2) | (composer.changed(paddingValuesImpl) ? 32 : 16) | (composer.changed(paddingValuesImpl2) ? 256 : 128) | (composer.changed(actionChain) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192);
        final int invalidated = 1;
        // The body runs unless every parameter is unchanged and skipping is allowed
        if (composer.shouldExecute((n3 & 0x2493) != 9362, n3 & 1)) {
            // Collecting the UI state here makes each new state value recompose this function.
            final State mediaSentimentState = SnapshotStateKt.collectAsState(mediaCheckViewModel.getUiState(), null, composer, 0, 1);
            final User user = ((MediaSentimentState) mediaSentimentState.getValue()).user;
            Ids ids2;
            final TraktId ids;
            // A missing user or ids gives a null TraktId, which is itself a tracked key, so
            // signing out also counts as a change.
            if (user != null && (ids2 = user.ids) != null) {
                final int trakt = ids2.trakt.value;
                ids = new TraktId(trakt);
            } else {
                ids = null;
            }
            final boolean equalsNullable = composer.changed(ids);
            Object q = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The expanded flag is reset whenever the signed-in user changes
            if (equalsNullable || q == empty) {
                // Starts as TRUE, so the section is shown on first composition and after each user
                // change.
                q = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(q);
            }
            final MutableState mutableState2 = (MutableState) q;
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-2111924848);
                final MediaSentimentState value = (MediaSentimentState) mediaSentimentState.getValue();
                // The setCollapsed reference is rebuilt only when the view model slot reads 4 or
                // changedInstance reports a different instance; otherwise the remembered one is
                // reused.
                final int changed = (n3 & 0xE) != 4 && !composer.changedInstance(mediaCheckViewModel) ? 0 : invalidated;
                Object q2 = composer.rememberedValue();
                if (changed != 0 || q2 == empty) {
                    // Binds this view model's one-argument setCollapsed(boolean) method, which is
                    // passed on as the collapse callback.
                    q2 = new FunctionRef(1, mediaCheckViewModel, MediaCheckViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 4);
                    composer.updateRememberedValue(q2);
                }
                final Converter onCollapse = (Converter) q2;
                final boolean g = composer.changed(mutableState2);
                Object q3 = composer.rememberedValue();
                if (g || q3 == empty) {
                    // Remembered per MutableState instance, so the same lambda is reused while the
                    // flag object stays the same.
                    q3 = new StateLambda(mutableState2, (byte) 16);
                    composer.updateRememberedValue(q3);
                }
                final Function0 onExpand = (Function0) q3;
                final int n6 = n3 << 3;
                // Forwards this call's change bits for the pass-through parameters into
                // SentimentsContent's slots. actionChain moves from 0x1C00 down to 0x70, the two
                // paddings shift up three bits into the 0x180 and 0xC00 slots, and converter stays
                // at 0xE000. The state and both callbacks get zero slots and are checked inside
                // SentimentsContent.
                SentimentsContent(value, actionChain, paddingValuesImpl, paddingValuesImpl2, converter, onCollapse, onExpand, composer, n3 >> 6 & 0x70 | n6 & 0x380 | n6 & 0x1C00 | n3 & 0xE000);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure stable when nothing is shown.
                composer.startReplaceGroup(-2111603688);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda captures n2, not n3, so a restarted call recomputes its change
            // bits from scratch.
            u.updateScope(new RecomposeLambda(mediaCheckViewModel, paddingValuesImpl, paddingValuesImpl2, actionChain, converter, n2, (byte) 1));
        }
    }

    /**
     * Each parameter's change bits are computed only if the caller left its slot at zero; a
     * non-zero slot from the caller is used as given.
     */
    public static final void SentimentsContent(final MediaSentimentState mediaSentimentState, final Modifier actionChain, final PaddingValues paddingValuesImpl, final PaddingValues paddingValuesImpl2, final Converter converter, final Converter converter2, final Function0 converter3, final Composer composer, final int n2) {
        composer.startRestartGroup(-182872570);
        int n3;
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(mediaSentimentState) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(actionChain) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n3 |= composer.changed(paddingValuesImpl) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            n3 |= composer.changed(paddingValuesImpl2) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            n3 |= composer.changedInstance(converter) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            n3 |= composer.changedInstance(converter2) ? 131072 : 65536;
        }
        if ((0x180000 & n2) == 0) {
            n3 |= composer.changedInstance(converter3) ? 1048576 : 524288;
        }
        // This function has seven slots, so the all-unchanged value is
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.shouldExecute((0x92493 & n3) != 599186, n3 & 1)) {
            // Reading the screen width from the configuration local makes this function recompose
            // when the configuration changes. The width is only passed on to the content lambda.
            final int a = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            final Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                // Created only once, since the sole condition is an empty slot; it supplies the
                // saved flag's initial value.
                initial = new InitialValueLambda((byte) 29);
                composer.updateRememberedValue(initial);
            }
            // With no inputs, key changes never reset the saved Boolean state, and it survives
            // recreation through saved instance state.
            final MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            final androidx.compose.runtime.CompositionLocal localColors = LocalProviders.LocalSpacing;
            final float e = ((TraktSpacing) composer.consume(localColors)).contextItemsSpace;
            final Arrangement.HorizontalOrVertical spacedAlignment = NavigationCalls.spacedBy(e);
            // When the saved flag is true, size changes animate with a spring; when it is false,
            // they apply at once via snap(0).
            final Modifier animatedModifier = DiscoverComposeCalls.animateContentSize(actionChain, ((Boolean) mutableState2.getValue()).booleanValue() ? DiscoverComposeCalls.spring() : AnimationSpecKt.snap(0), null, 2);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, animatedModifier);
            // Emits the column layout node. A new node is created only while inserting; otherwise
            // the existing one is reused. The setters below must run before the children, and
            // endNode must close the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = hashCode;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the node's key hash is set by the line above)
            ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            final String title = StringResources_androidKt.stringResource(2131952781, composer, 0);
            final Boolean collapsedValue = mediaSentimentState.collapsed;
            // A null collapsed value is shown as expanded, which matches the check below where
            // only Boolean.TRUE hides the content.
            final boolean collapsed = collapsedValue != null ? collapsedValue.booleanValue() : false;
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), paddingValuesImpl);
            final int stateChanged = n3 & 0xE;
            // The click lambda is rebuilt when the state slot reads 4 or the converter slot reads
            // 16384, that is, when either was reported changed.
            final int clickInvalid = (stateChanged == 4 ? 1 : 0) | ((n3 & 0xE000) == 16384 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new StateClickLambda(mediaSentimentState, converter, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            // The header fills the width, is padded by the first PaddingValues, and runs onClick
            // when clicked.
            final Modifier clickableModifier = SentimentsCalls.clickable(7, (Function0) onClick, headerModifier, false, false);
            // Rebuilt when the saved flag object, the state or converter2 (slot value 131072)
            // changed, since ToggleLambda captures all three.
            final boolean toggleInvalid = composer.changed(mutableState2) | stateChanged == 4 | (n3 & 0x70000) == 131072;
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ToggleLambda(mediaSentimentState, converter2, mutableState2, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            // Draws the header with the string resource title and the current collapsed value, and
            // uses the toggle lambda as its action.
            LoadingIndicators.SpinnerIndicator(clickableModifier, title, null, 0, false, collapsed, false, null, (Function0) onToggle, composer, 24576, 204);
            // The content is only shown while the section is not collapsed
            if (!Equality.areEqual(mediaSentimentState.collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1025388058);
                final LoadState3 loading = mediaSentimentState.loading;
                // Runs for 200 ms with no delay and fast-out-slow-in easing.
                final FiniteAnimationSpec transitionSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                // Crossfades whenever the loading value changes. The content lambda receives the
                // screen width, the second PaddingValues, the state, converter and converter3. The
                // block is padded at the bottom by the main section spacing.
                CrossfadeKt.Crossfade(loading, SentimentsCalls.paddingBottom(modifier, ((TraktSpacing) composer.consume(localColors)).mainSectionVerticalSpace), transitionSpec, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(792040889, true, new ContentLambda(a, paddingValuesImpl2, mediaSentimentState, converter, converter3, (byte) 1), composer, 54), composer, 24960, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1022979482);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode on both the collapsed and the expanded
            // path.
            composer.endNode();
        }
        else {
            // A skipped call emits nothing new and keeps the previously composed node.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // As above, the restart lambda captures the original n2 together with all seven
            // arguments.
            u.updateScope(new NetworkRepository(mediaSentimentState, actionChain, paddingValuesImpl, paddingValuesImpl2, converter, converter2, converter3, n2, (byte) 1));
        }
    }

    // Sample data for previews; the results are not kept
    static {
        // Builds one Sentiments with overall Positive, two null fields, and two lists of two
        // themes each, with each theme paired with a float weight.
        new Sentiments(Sentiments.Overall.Positive, null, null, ExtensionsKt.toImmutableList(CollectionsKt.listOf(new Sentiments.Theme[] { new Sentiments.Theme("Lorem ipsum dolor sit amet consectetur", 0.9f), new Sentiments.Theme("Stylish", 0.8f) })), ExtensionsKt.toImmutableList(CollectionsKt.listOf(new Sentiments.Theme[] { new Sentiments.Theme("Lorem ipsum dolor sit amet consectetur", 0.9f), new Sentiments.Theme("Slow pacing", 0.7f) })));
        User sampleUser = HomeActivityItemContent2Parts.SampleData.USER;
    }
}
