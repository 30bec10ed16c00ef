/*
 * Compose UI for the upsell block, plus two small helpers. UpsellVisibilityContent observes the
 * view model's upsell state and keeps a remembered visibility flag that starts true. While that
 * flag is true it renders UpsellSection with view-model callbacks. UpsellSection draws a clickable
 * column with a header row and, unless the state is collapsed, an animated body. Both functions
 * record argument changes in bit masks so that unchanged work can be skipped, and both register a
 * restart block. toErrorInfo turns a Throwable chain into nested JsError values, and
 * applyBlurMaskFilter prepares a paint for blurred drawing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public abstract class UpsellComposables {
	/**
	 * i2 holds the caller's change bits; it is kept unchanged for the restart block at the end.
	 */
	public static final void UpsellSection(final MediaTriviaState state, ActionChain modifier, PaddingValuesHolder padding, PaddingValuesHolder innerPadding, Converter function1, ValueSupplier function0, final ValueSupplier function02, final ValueSupplier function03, final Converter function12, ValueSupplier function04, Composer composer, int i2) {
		int i3;
		composer.f0(1068920913);
		// Each parameter takes a 3-bit slot recording whether it changed since the last composition.
		if ((i2 & 6) == 0) {
			i3 = (composer.g(state) ? 4 : 2) | i2;
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= composer.g(modifier) ? 32 : 16;
		}
		if ((i2 & 384) == 0) {
			i3 |= composer.g(padding) ? 256 : 128;
		}
		if ((i2 & 3072) == 0) {
			i3 |= composer.g(innerPadding) ? 2048 : 1024;
		}
		if ((i2 & 24576) == 0) {
			i3 |= composer.i(function1) ? 16384 : 8192;
		}
		if ((196608 & i2) == 0) {
			i3 |= composer.i(function0) ? 131072 : 65536;
		}
		if ((1572864 & i2) == 0) {
			i3 |= composer.i(function02) ? 1048576 : 524288;
		}
		if ((12582912 & i2) == 0) {
			i3 |= composer.i(function03) ? 8388608 : 4194304;
		}
		if ((100663296 & i2) == 0) {
			i3 |= composer.i(function12) ? 67108864 : 33554432;
		}
		if ((805306368 & i2) == 0) {
			i3 |= composer.i(function04) ? 536870912 : 268435456;
		}
		int i5 = i3;
		// The mask keeps bit 0 and the middle bit of all ten slots. 306783378 is the sum of the
		// ten same bits (2, 16, 128, up to 268435456), so a match with bit 0 clear means nothing
		// changed. When T returns false, W() skips the body.
		if (composer.T(i5 & 1, (i5 & 306783379) != 306783378)) {
			Object[] objArr = new Object[0];
			Object objQ = composer.Q();
			ProcessorKind myEmpty = Sentinels.EMPTY;
			// Sentinels.EMPTY means the slot has no remembered value yet, so the initial supplier
			// is built once and stored with n0.
			if (objQ == myEmpty) {
				objQ = new DefaultValueProvider((byte) 27);
				composer.n0(objQ);
			}
			final MutableState2 mutableState2 = (MutableState2) StreamingServiceItem.rememberSaveableArray(objArr, (ValueSupplier) objQ, composer, 48);
			float f2 = ((AppSpacing) composer.k(LocalProviders.spacing)).mainRowHeaderSpace;
			SpacedAlignment spacedAlignment = new SpacedAlignment(f2, true, new MultiModeHandler((byte) 15));
			// The saveable Boolean picks between the two spring specs passed to springClickable.
			ActionChain actionChainSpringClickable = CommentComposablesKt3.springClickable(modifier, ((Boolean) mutableState2.getValue()).booleanValue() ? EpisodeTimes.createSpringSpec(0.0f, 0.0f, null, 7) : EpisodeTimes.createTracker(), null, 2);
			ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(spacedAlignment, CoreRegistry.DEFAULT_ALIGNMENT, composer, 0);
			int i6 = Long.hashCode(composer.U);
			LocalValueMap localValueMap = composer.m();
			ActionChain actionChainE = ModifierMaterializer.materialize(composer, actionChainSpringClickable);
			AnimationSpecs2.spec.getClass();
			composer.h0();
			if (composer.T) {
				composer.l(ColorTokens.NODE_CONSTRUCTOR);
			} else {
				composer.q0();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localValueMap);
			Integer numValueOf = Integer.valueOf(i6);
			ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, numValueOf);
			ComposerSetter.applyKeyHash(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainE);
			String stringRes = UiUtils.getStringRes(R.string.tap_more_information, composer);
			Boolean bool = state.collapsed;
			// A null collapsed flag counts as false for the spinner row.
			boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
			ActionChain actionChainPadding = PaddingModifiers.padding(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), padding);
			int i7 = i5 & 14;
			// The header press action is rebuilt when state changed (i7 == 4) or when function03's
			// slot holds its changed bit 8388608.
			boolean z = (i7 == 4) | ((i5 & 29360128) == 8388608);
			Object objQ3 = composer.Q();
			if (z || objQ3 == myEmpty) {
				objQ3 = new UserCheckAction(state, function03, (byte) 0);
				composer.n0(objQ3);
			}
			ActionChain actionChainWithPressHandler = PushTokenSync.withPressHandler(7, (ValueSupplier) objQ3, actionChainPadding, false, false);
			// The dismiss action depends on the saveable state, state and function1, so a change
			// in any of them replaces it.
			boolean zG = composer.g(mutableState2) | (i7 == 4) | ((57344 & i5) == 16384);
			Object objQ4 = composer.Q();
			if (zG || objQ4 == myEmpty) {
				objQ4 = new UpsellDismissAction(state, function1, mutableState2, (byte) 0);
				composer.n0(objQ4);
			}
			LoadingIndicators.SpinnerIndicator(actionChainWithPressHandler, stringRes, null, 0, false, zBooleanValue, false, null, (ValueSupplier) objQ4, composer, 24576, 204);
			// The body is drawn unless collapsed is exactly TRUE, so null also shows it; it
			// animates on state.loading with a transition spec built with 200.
			if (!CoroutineHelpers.equalsNullable(state.collapsed, Boolean.TRUE)) {
				// The two branches open groups with different keys, which keeps their remembered
				// values apart.
				composer.d0(681574043);
				VisibilityAnimator.animate(state.loading, null, EpisodeTimes.createTransitionSpec(200, 0, null, 6), null, ComposableLambdaFactory.create(954289790, new ActionSheetLambda(innerPadding, state, function04, function03, function0, function02, function12, (byte) 0), composer), composer, 24960, 10);
				composer.q(false);
			} else {
				composer.d0(683123175);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.W();
		}
		// When u() returns a scope, its block captures every argument and the original i2 so that
		// the section can be composed again with them.
		ScopeUpdate scopeUpdateU = composer.u();
		if (scopeUpdateU != null) {
			scopeUpdateU.block = new ConditionalComposable(state, modifier, padding, innerPadding, function1, function0, function02, function03, function12, function04, i2, (byte) 0);
		}
	}

	public static final void UpsellVisibilityContent(final UpsellViewModel viewModel, final PaddingValuesHolder padding, final PaddingValuesHolder innerPadding, final ValueSupplier onUpgradeClicked, final ValueSupplier onDismissUpsell, final Converter onUpsellCollapsedChanged, final ActionChain modifier, Composer composer, final int i2) {
		FunctionReferenceBase2 viewModelActionFunction;
		// These getClass calls throw NullPointerException when a required argument is null.
		viewModel.getClass();
		onUpgradeClicked.getClass();
		onDismissUpsell.getClass();
		onUpsellCollapsedChanged.getClass();
		composer.f0(860153513);
		// Every slot is probed here regardless of i2, and the result is merged over the caller's
		// bits.
		int i3 = i2 | (composer.i(viewModel) ? 4 : 2) | (composer.g(padding) ? 32 : 16) | (composer.g(innerPadding) ? 256 : 128) | (composer.i(onUpgradeClicked) ? 2048 : 1024)
				| (composer.i(onDismissUpsell) ? 16384 : 8192) | (composer.i(onUpsellCollapsedChanged) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
		// 599186 = 2+16+128+1024+8192+65536+524288, the same bits of the seven slots; a match with
		// bit 0 clear skips the body.
		if (!composer.T(i3 & 1, (i3 & 599187) != 599186)) {
			composer.W();
		} else {
			ObservedState observedState = ShowActionsKt.rememberTargetState(viewModel.upsellState, composer);
			Object objQ = composer.Q();
			ProcessorKind myEmpty = Sentinels.EMPTY;
			// The visibility flag is created only on first composition and holds TRUE.
			if (objQ == myEmpty) {
				objQ = ModelMappers.newStateFlow(Boolean.TRUE);
				composer.n0(objQ);
			}
			final MutableState2 mutableState2 = (MutableState2) objQ;
			// The section appears only while the flag is true; the BooleanStateAction passed as
			// UpsellSection's last callback holds this flag.
			if (((Boolean) mutableState2.getValue()).booleanValue()) {
				composer.d0(1058838767);
				MediaTriviaState mediaTriviaState = (MediaTriviaState) observedState.getValue();
				// The references to setCollapsed and logUpsellSeen are rebuilt only when the view
				// model changed.
				boolean z = (i3 & 14) == 4 || composer.i(viewModel);
				Object objQ2 = composer.Q();
				if (z || objQ2 == myEmpty) {
					objQ2 = new ViewModelActionFunction(1, viewModel, UpsellViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 26);
					composer.n0(objQ2);
				}
				FunctionReferenceBase2 functionReferenceBase2 = (FunctionReferenceBase2) objQ2;
				boolean z2 = (i3 & 14) == 4 || composer.i(viewModel);
				Object objQ3 = composer.Q();
				if (z2 || objQ3 == myEmpty) {
					viewModelActionFunction = new SuspendCommandRunner(0, viewModel, UpsellViewModel.class, "logUpsellSeen", "logUpsellSeen()V", 0, (byte) 0);
					composer.n0(viewModelActionFunction);
				} else {
					viewModelActionFunction = (FunctionReferenceBase2) objQ3;
				}
				FunctionReferenceBase2 functionReferenceBase22 = viewModelActionFunction;
				Object objQ4 = composer.Q();
				if (objQ4 == myEmpty) {
					objQ4 = new BooleanStateAction(mutableState2, (byte) 13);
					composer.n0(objQ4);
				}
				int i6 = i3 << 3;
				int i7 = i3 << 9;
				// The shifts move each slot to the matching UpsellSection parameter. For example,
				// padding's bits 16 and 32 shifted left by 3 become 128 and 256. 805306368 fills
				// function04's slot so that its remembered action is never probed.
				UpsellSection(mediaTriviaState, modifier, padding, innerPadding, (Converter) functionReferenceBase2, onUpgradeClicked, (ValueSupplier) functionReferenceBase22, onDismissUpsell, onUpsellCollapsedChanged, (ValueSupplier) objQ4, composer, ((i3 >> 15) & 112) | 805306368 | (i6 & 896) | (i6 & 7168) | ((i3 << 6) & 458752) | (i7 & 29360128) | (i7 & 234881024));
				composer.q(false);
			} else {
				composer.d0(1059284857);
				composer.q(false);
			}
		}
		ScopeUpdate scopeUpdateU = composer.u();
		if (scopeUpdateU != null) {
			// The restart block captures all arguments and the original i2.
			scopeUpdateU.block = new ViewModelLauncher(viewModel, padding, innerPadding, onUpgradeClicked, onDismissUpsell, onUpsellCollapsedChanged, modifier, i2, (byte) 0);
		}
	}

	/**
	 * Walks the cause chain recursively, so three chained throwables give three nested JsError
	 * values. A JsErrorException ends the walk with its stored error, null gives null, and any
	 * other throwable is named "Error" with its message and stack text.
	 */
	public static JsError toErrorInfo(Throwable th) {
		if (th == null) {
			return null;
		}
		if (th instanceof JsErrorException) {
			return ((JsErrorException) th).error;
		}
		return new JsError("Error", th.getMessage(), ThrowableUtil.stackTraceToString(th), toErrorInfo(th.getCause()));
	}

	public static void applyBlurMaskFilter(PaintWrapper paintWrapper, BlurMaskFilter blurMaskFilter, int i2) {
		// Only the filter quality depends on i2: bit 8 set gives 0, clear gives 1. The blur filter
		// is then set on the underlying android Paint.
		int i3 = (i2 & 8) != 0 ? 0 : 1;
		paintWrapper.setColor(-72057594037927936L);
		paintWrapper.setBlendMode(3);
		paintWrapper.setFilterQuality(i3);
		((Paint) paintWrapper.paint).setMaskFilter(blurMaskFilter);
	}
}
