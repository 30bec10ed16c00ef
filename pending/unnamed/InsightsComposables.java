package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

/**
 * Composable pieces of the insights tab. Each function records which arguments changed in bit
 * flags and skips its body when nothing did.
 */
public abstract class InsightsComposables {

    public static final void InsightsTabScreen(final InsightsViewModel insightsViewModel, final TraktActionHandler traktActionHandler, final r55 valueCallback, final ActionDispatcher9 actionDispatcher9, final ActionDispatcher9 actionDispatcher92, final NavigationCommand navigationCommand, r75 composer, final int i) {
        insightsViewModel.getClass();
        valueCallback.getClass();
        composer.f0(1132179539);
        int i2 = i | (composer.i(insightsViewModel) ? 4 : 2) | (composer.i(traktActionHandler) ? 32 : 16) | (composer.i(valueCallback) ? 256 : 128) | (composer.i(actionDispatcher9) ? 2048 : 1024)
                | (composer.i(actionDispatcher92) ? 16384 : 8192) | (composer.i(navigationCommand) ? 131072 : 65536);
        if (composer.T(i2 & 1, (i2 & 74899) != 74898)) {
            final vqe flowHolderRememberTargetState = fdi.f(insightsViewModel.stateFlow, composer);
            final SentimentState sentimentState = (SentimentState) flowHolderRememberTargetState.getValue();
            int viewModelBits = i2 & 14;
            // Rebuilt when the view model's slot is already flagged as changed (4) or the composer
            // reports a change for it. The three view-model handlers share this rule.
            int viewModelChanged = viewModelBits != 4 && !composer.i(insightsViewModel) ? 0 : 1;
            Object objRememberedValue = composer.Q();
            p24 empty = lh2.a;
            if (viewModelChanged != 0 || objRememberedValue == empty) {
                ViewModelActionHandler selectTab = new ViewModelActionHandler(1, insightsViewModel, InsightsViewModel.class, "selectTab", "selectTab(Ltv/trakt/trakt/core/summary/sentiment/model/InsightsTab;)V", 0, (byte) 12);
                composer.n0(selectTab);
                objRememberedValue = selectTab;
            }
            final r55 function22 = (r55) (y65) objRememberedValue;
            // The action handler captures both the trakt handler and the state holder, so a change
            // to either one rebuilds it.
            final boolean handlerChanged = (i2 & 112) == 32 | composer.g(flowHolderRememberTargetState);
            Object objRememberedValue2 = composer.Q();
            if (handlerChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler4(traktActionHandler, flowHolderRememberTargetState, (byte) 22);
                composer.n0(objRememberedValue2);
            }
            final p55 function0 = (p55) objRememberedValue2;
            int viewModelChanged2 = viewModelBits != 4 && !composer.i(insightsViewModel) ? 0 : 1;
            Object objRememberedValue3 = composer.Q();
            if (viewModelChanged2 != 0 || objRememberedValue3 == empty) {
                SuspendCommandRunner vipUpsellSeen = new SuspendCommandRunner(0, insightsViewModel, InsightsViewModel.class, "onVipUpsellSeen", "onVipUpsellSeen()V", 0, (byte) 7);
                composer.n0(vipUpsellSeen);
                objRememberedValue3 = vipUpsellSeen;
            }
            final p55 function25 = (p55) (y65) objRememberedValue3;
            int viewModelChanged3 = viewModelBits == 4 || composer.i(insightsViewModel) ? 1 : 0;
            Object objRememberedValue4 = composer.Q();
            if (viewModelChanged3 != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SwitchingSuspendLambda(2, insightsViewModel, InsightsViewModel.class, "setSectionCollapsed", "setSectionCollapsed(Ltv/trakt/trakt/core/summary/sentiment/model/RealityCheckSection;Z)V", 0, (byte) 21);
                composer.n0(objRememberedValue4);
            }
            // i2 << 9 moves slots 2-5 (valueCallback through navigationCommand) three slots up, to
            // 5-8. 268369920 is 2^28 - 2^16, which keeps exactly bits 16-27, i.e. those four
            // slots.
            RealityCheckCard(sentimentState, function22, function0, function25, (f65) (y65) objRememberedValue4, valueCallback, actionDispatcher9, actionDispatcher92, navigationCommand, composer, i2 << 9 & 268369920);
        } else {
            composer.W();
        }
        jpc scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ShaderFunctionState(insightsViewModel, traktActionHandler, valueCallback, actionDispatcher9, actionDispatcher92, navigationCommand, i, (byte) 1);
        }
    }

    public static final void RealityCheckCard(final SentimentState sentimentState, final r55 function2, final p55 callback3, final p55 callback32, final f65 function22, final r55 valueCallback, final r55 valueCallback2, final r55 valueCallback3, final p55 callback33, r75 composer, final int i) {
        composer.f0(80910251);
        int i4 = i | (composer.g(sentimentState) ? 4 : 2) | (composer.i(function2) ? 32 : 16) | (composer.i(callback3) ? 256 : 128) | (composer.i(callback32) ? 2048 : 1024)
                | (composer.i(function22) ? 16384 : 8192) | (composer.i(valueCallback) ? 131072 : 65536) | (composer.i(valueCallback2) ? 1048576 : 524288)
                | (composer.i(valueCallback3) ? 8388608 : 4194304) | (composer.i(callback33) ? 67108864 : 33554432);
        // 38347922 is the sum of the lower flags of all nine slots. The content is skipped only
        // when none of them changed and bit 0 is clear.
        if (composer.T(i4 & 1, (38347923 & i4) != 38347922)) {
            final yg8 listState = bh8.a(0, 3, composer);
            // i4 >> 9 & 896 moves valueCallback from slot 5 (bits 16-18) down to slot 2 (bits 7-9)
            // of that call.
            final si0 providedValue = stj.e(null, null, valueCallback, composer, i4 >> 9 & 896, 3);
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.Q();
            if (objRememberedValue == lh2.a) {
                objRememberedValue = new SerializerProvider33((byte) 3);
                composer.n0(objRememberedValue);
            }
            p55 init = (p55) objRememberedValue;
            o9e scrollState = (o9e) bna.e(objArr, o9e.E, init, composer, 384);
            d14 spacingLocal = ThemeLocals.spacing;
            float f = ((TraktSpacing) composer.k(spacingLocal)).horizontalPadding;
            float f2 = ((TraktSpacing) composer.k(spacingLocal)).horizontalPadding;
            WeakHashMap insetsMap = p6h.w;
            // Top padding comes from the window inset alone. Left and right padding use the same
            // horizontal spacing value.
            float f3 = psi.b(vuj.a(composer).f, composer).d();
            // Bottom padding: window inset, bottom bar height and spacing.
            float f4 = psi.b(vuj.a(composer).e, composer).a() + ((ThemeSize) composer.k(ThemeLocals.sizes)).bottomBarHeight + 0.0f + ((TraktSpacing) composer.k(spacingLocal)).bottomPadding + 0.0f;
            qza contentPadding = new qza(f, f3, f2, f4);
            y0a boxModifier = pii.f(fw6.c(cbe.e(v0a.e, 1.0f), ((ThemeColors3) composer.k(ThemeLocals.colors)).background, rji.a), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The background receives the current scroll offset, so it is redrawn as the list
            // scrolls. It is emitted before the list, so the list draws on top.
            float scrollOffset = scrollState.e.h();
            BackgroundImage.render(null, sentimentState.backgroundUrl, 0.0f, false, scrollOffset, composer, 0, 13);
            g6k.a(zi2.o.a(providedValue), v5k.b(1733523109, new DiscoverItemsParams(listState, contentPadding, callback33, function2, callback3, callback32, function22, valueCallback2, valueCallback3, sentimentState), composer), composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new GlanceContentLambda(sentimentState, function2, callback3, callback32, function22, valueCallback, valueCallback2, valueCallback3, callback33, i, (byte) 17);
        }
    }

}
