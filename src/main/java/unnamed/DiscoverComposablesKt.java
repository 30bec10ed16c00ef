/*
 * Builds a profile-style discover screen from composable functions. discoverScreen obtains a
 * SyncFilterViewModel, reads its combinedState as a ProfileState and starts a load effect keyed by
 * the state's two ids and reference. It then hands view-model method references and action
 * handlers to profileHeader and shows an episode card and a movie card driven by two remembered
 * states. profileHeader lays out an animated column with a header indicator, sectionTabs when a
 * user is present and the header is not collapsed, and an animated content area. Every function
 * packs per-argument change flags into int words, reuses stored objects unless a flagged argument
 * changed, and ends by storing a scope block built from its arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import unnamed.PagerComponentsKtParts.ActionChain;
import unnamed.PagerComponentsKtParts.ScopeUpdate;
import unnamed.DiscoverComposablesKtParts.ActivityCard;
import unnamed.DiscoverComposablesKtParts.AnimationSpecs2;
import unnamed.DiscoverComposablesKtParts.BufferUtils;
import unnamed.DiscoverComposablesKtParts.CalendarActionHandler;
import unnamed.DiscoverComposablesKtParts.CalendarDayLambda;
import unnamed.DiscoverComposablesKtParts.CallableRef;
import unnamed.DiscoverComposablesKtParts.CapturedLambda;
import unnamed.DiscoverComposablesKtParts.ColorStop;
import unnamed.DiscoverComposablesKtParts.ColorTokens;
import unnamed.DiscoverComposablesKtParts.ColumnLayoutFactory;
import unnamed.DiscoverComposablesKtParts.ColumnPolicy;
import unnamed.DiscoverComposablesKtParts.ComposableLambdaFactory;
import unnamed.DiscoverComposablesKtParts.ComposeBoxHelpers;
import unnamed.DiscoverComposablesKtParts.ComposeCaseLambda;
import unnamed.DiscoverComposablesKtParts.ComposeDefaults;
import unnamed.DiscoverComposablesKtParts.ComposerSetter;
import unnamed.DiscoverComposablesKtParts.ContentPadding;
import unnamed.DiscoverComposablesKtParts.ContentSizeModifiers;
import unnamed.DiscoverComposablesKtParts.CoreRegistry;
import unnamed.DiscoverComposablesKtParts.DispatchFunction3;
import unnamed.DiscoverComposablesKtParts.EpisodeCard;
import unnamed.DiscoverComposablesKtParts.EpisodeTimes;
import unnamed.DiscoverComposablesKtParts.GeneralUtils;
import unnamed.DiscoverComposablesKtParts.HeroCompositionLocals;
import unnamed.DiscoverComposablesKtParts.ItemClickHandler2;
import unnamed.DiscoverComposablesKtParts.ItemList;
import unnamed.DiscoverComposablesKtParts.KoinScopeProvider;
import unnamed.DiscoverComposablesKtParts.LayoutWeights;
import unnamed.DiscoverComposablesKtParts.ListContentBuilder;
import unnamed.DiscoverComposablesKtParts.ListLoadLambda;
import unnamed.DiscoverComposablesKtParts.LoadingIndicators;
import unnamed.DiscoverComposablesKtParts.LocalProviders;
import unnamed.DiscoverComposablesKtParts.MethodRefLambda;
import unnamed.DiscoverComposablesKtParts.ModeFilterAction;
import unnamed.DiscoverComposablesKtParts.ModelMappers;
import unnamed.DiscoverComposablesKtParts.ModifierCompanion;
import unnamed.DiscoverComposablesKtParts.ModifierKt;
import unnamed.DiscoverComposablesKtParts.MovieCardKt;
import unnamed.DiscoverComposablesKtParts.MultiModeHandler;
import unnamed.DiscoverComposablesKtParts.MutableState2;
import unnamed.DiscoverComposablesKtParts.OptionsRenderer;
import unnamed.DiscoverComposablesKtParts.PaddingValuesImpl;
import unnamed.DiscoverComposablesKtParts.PreferencesProducer;
import unnamed.DiscoverComposablesKtParts.ProcessorKind;
import unnamed.DiscoverComposablesKtParts.ProfileCallback;
import unnamed.DiscoverComposablesKtParts.ProfileContentLambda;
import unnamed.DiscoverComposablesKtParts.ProfileHeaderUpdate;
import unnamed.DiscoverComposablesKtParts.ProfileState;
import unnamed.DiscoverComposablesKtParts.ProfileSupplier;
import unnamed.DiscoverComposablesKtParts.PushTokenSync;
import unnamed.DiscoverComposablesKtParts.SectionTabsUpdate;
import unnamed.DiscoverComposablesKtParts.Sentinels;
import unnamed.DiscoverComposablesKtParts.ShowActionsKt;
import unnamed.DiscoverComposablesKtParts.SpacedAlignment;
import unnamed.DiscoverComposablesKtParts.StateActionHandler;
import unnamed.DiscoverComposablesKtParts.StreamingServiceItem;
import unnamed.DiscoverComposablesKtParts.StringUtils;
import unnamed.DiscoverComposablesKtParts.SyncFilterViewModel;
import unnamed.DiscoverComposablesKtParts.TabScreenInvoker;
import unnamed.DiscoverComposablesKtParts.UiUtils;
import unnamed.DiscoverComposablesKtParts.ViewModelProviderHelper;
import unnamed.DiscoverComposablesKtParts.acd;
import unnamed.DiscoverComposablesKtParts.e6k;
import unnamed.DiscoverComposablesKtParts.eak;
import unnamed.DiscoverComposablesKtParts.f65;
import unnamed.DiscoverComposablesKtParts.hak;
import unnamed.DiscoverComposablesKtParts.qwg;
import unnamed.CardKtParts.r5b;
import unnamed.CardKtParts.r75;
import unnamed.DiscoverComposablesKtParts.vqe;
import unnamed.DiscoverComposablesKtParts.xw2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class DiscoverComposablesKt {

	/**
	 * Draws a padded Box whose content is an OptionsRenderer built over selectedFilter and
	 * onFilterChange; the padding goes to the Box itself.
	 */
	public static final void sectionTabs(final CalendarFilter selectedFilter,
										 final ContentPadding padding,
										 final Converter onFilterChange,
										 r75 $composer, final int $changed) {
		int $dirty;
		$composer.f0(1421889833);
		// Each argument owns a three-bit field in $dirty starting at bit 1: argument 0 uses 2/4
		// (mask 6), argument 1 uses 16/32 (mask 48), argument 2 uses 128/256 (mask 384). The
		// larger value means the composer reported a difference; a field already set in $changed
		// is kept as passed.
		if (($changed & 6) == 0) {
			$dirty = (($composer.e(selectedFilter.ordinal()) ? 4 : 2)) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= (($composer.g(padding) ? 32 : 16));
		}
		if (($changed & 384) == 0) {
			$dirty |= (($composer.i(onFilterChange) ? 256 : 128));
		}
		// The second argument is false only when every field holds its "unchanged" value: 2|16|128
		// = 146, and 146 & 147 = 146. If any argument reports 4, 32 or 256, its low bit is clear
		// and the test is true.
		if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
			// The flag expression moves padding's field (32/16) up three bits to 256/128, the slot
			// of Box's third argument. The constant 24624 supplies fixed flags for the other
			// arguments.
			ComposeBoxHelpers.Box(null, ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 3.0f, 7), padding, null, ComposableLambdaFactory.rememberLambda(360885109, new OptionsRenderer((byte) 2, onFilterChange, selectedFilter), $composer), $composer, (($dirty << 3) & 896) | 24624, 9);
		} else {
			$composer.W();
		}
		// When u returns a scope, its block gets a SectionTabsUpdate holding the same three
		// arguments and the original $changed, not $dirty.
		ScopeUpdate scope = $composer.u();
		if (scope != null) scope.block = new SectionTabsUpdate(selectedFilter, padding, onFilterChange, $changed, (byte) 1);
	}

	/**
	 * Shows the sections in a full-width lazy column whose rows are built by ListContentBuilder.
	 * An effect keyed on sections runs a HashCheckContinuation over the sections, a remembered int
	 * seeded from their hash code, and the list state.
	 */
	public static final void loadingContent(final ItemList sections,
											final LazyListState listState,
											final ContentPadding padding,
											final Converter onItemClick,
											final Converter onFilterChange,
											final Converter onRetry,
											final Converter onRefresh,
											r75 $composer, final int $changed) {
		int $dirty;
		$composer.f0(922192919);
		// listState never gets a comparison; its field is fixed at 16 and is cleared later through
		// ~112, so it never triggers a rebuild on its own.
		$dirty = $changed | ($composer.g(sections) ? 4 : 2) | 16 | (($composer.g(padding) ? 256 : 128)) | (($composer.i(onItemClick) ? 2048 : 1024)) | (($composer.i(onFilterChange) ? 16384 : 8192)) | (($composer.i(onRetry) ? 131072 : 65536)) | (($composer.i(onRefresh) ? 1048576 : 524288));
		LazyListState listState2;
		if ($composer.T($dirty & 1, (599187 & $dirty) != 599186)) {
			$composer.Y();
			int $dirty2;
			// The passed listState is used only when bit 0 of $changed is set and B returns false.
			// In every other case a remembered list state made by rememberListState(0, 3, ...)
			// replaces it.
			if (($changed & 1) != 0 && !$composer.B()) {
				$composer.W();
				$dirty2 = $dirty & ~112;
				listState2 = listState;
			} else {
				listState2 = ComposeDefaults.rememberListState(0, 3, $composer);
				$dirty2 = $dirty & ~112;
			}
			$composer.r();
			final Object value$iv$iv = $composer.Q();
			final Object empty = Sentinels.emptyMarker;
			// The int state is created only on the first pass, when Q returns the empty marker.
			// Its seed is sections.hashCode() at that moment; later passes get the stored state
			// back and do not reseed it.
			final MutableIntState scrollResetKey = (MutableIntState) (value$iv$iv == empty ? StringUtils.rememberIntState(sections.hashCode(), $composer) : value$iv$iv);
			final int sectionsDirty = $dirty2 & 14;
			// The continuation is rebuilt when sections' field equals 4 (reported different) or g
			// reports listState2. Otherwise the stored instance is reused, so the effect keeps the
			// object it already has.
			boolean changed = sectionsDirty == 4 | $composer.g(listState2);
			Object value = $composer.Q();
			if (changed || value == empty) {
				Object hashCheckContinuation = new HashCheckContinuation(sections, scrollResetKey, listState2, null, (byte) 7);
				$composer.n0(hashCheckContinuation);
				value = hashCheckContinuation;
			}
			BufferUtils.launchEffect((Function2) value, $composer, sections);
			final ActionChain fillModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
			// Row spacing comes from the TraktSpacing read through LocalProviders.localColors, so
			// a different provided value changes the gap between rows.
			final float itemSpacing = ((TraktSpacing) $composer.k(LocalProviders.localColors)).mainRowSpace;
			final SpacedAlignment arrangement = new SpacedAlignment(itemSpacing, true, new MultiModeHandler((byte) 15));
			// The builder is rebuilt if any of its four callbacks or sections reports a change.
			// Each mask picks one argument's field, for example 3670016 for onRefresh with 1048576
			// meaning changed. Padding is not checked because the builder does not capture it.
			int contentChanged = (sectionsDirty == 4 ? 1 : 0) | (($dirty2 & 3670016) == 1048576 ? 1 : 0) | (($dirty2 & 458752) == 131072 ? 1 : 0) | (($dirty2 & 7168) == 2048 ? 1 : 0) | (($dirty2 & 57344) == 16384 ? 1 : 0);
			Object content = $composer.Q();
			if (contentChanged != 0 || content == empty) {
				content = new ListContentBuilder(sections, onRefresh, onRetry, onItemClick, onFilterChange, (byte) 0);
				$composer.n0(content);
			}
			// Only padding's flags (mask 896) are forwarded, plus the constant 6 for the modifier.
			// Padding sits third in both signatures, so no shift is needed.
			ActivityCard.lazyColumn(fillModifier, listState2, padding, arrangement, null, null, false, null, null, (Converter) content, $composer, 6 | ($dirty2 & 896), 0, 1000);
		} else {
			$composer.W();
			listState2 = listState;
		}
		// Uses listState2, so a re-invocation receives the remembered list state rather than the
		// original argument.
		ScopeUpdate scope = $composer.u();
		if (scope != null) scope.block = new ComposeCaseLambda(sections, listState2, padding, onItemClick, onFilterChange, onRetry, onRefresh, $changed, (byte) 14);
	}

	/**
	 * Shows an empty-content lazy column that is scaled to 1.0 while isLoading is true and to 0.0
	 * otherwise.
	 */
	public static final void progressOverlay(final boolean isLoading, final ContentPadding padding, r75 $composer, final int $changed) {
		int $dirty;
		$composer.f0(1631658512);
		// isLoading and padding are always compared, even when $changed already carries their
		// fields.
		$dirty = ($composer.h(isLoading) ? 4 : 2) | $changed | ($composer.g(padding) ? 32 : 16);
		if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
			final float itemSpacing = ((TraktSpacing) $composer.k(LocalProviders.localColors)).mainRowSpace;
			final SpacedAlignment arrangement = new SpacedAlignment(itemSpacing, false, null);
			// applyScale receives 1.0f while loading and 0.0f otherwise; the modifier is
			// recomputed each pass from isLoading.
			final ActionChain overlayModifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), (!isLoading ? 0.0f : 1.0f));
			Object content = $composer.Q();
			// The content object captures no arguments, so it is built once and reused on every
			// later pass.
			if (content == Sentinels.emptyMarker) {
				content = new DispatchFunction3((byte) 27);
				$composer.n0(content);
			}
			// Shifting padding's field left by three bits (16/32 to 128/256) moves it to the slot
			// of lazyColumn's third argument.
			ActivityCard.lazyColumn(overlayModifier, null, padding, arrangement, null, null, false, null, null, (Converter) content, $composer, ($dirty << 3) & 896, 6, 1002);
		} else {
			$composer.W();
		}
		final ScopeUpdate scope = $composer.u();
		if (scope != null) {
			scope.block = new TabScreenInvoker(isLoading, padding, $changed, (byte) 4);
		}
	}

	/**
	 * Lays out the profile header column: a title indicator, optional section tabs and an animated
	 * content area. $default has one bit per optional argument, starting at 2 for modifier; a set
	 * bit means the caller omitted that argument.
	 */
	public static final void profileHeader(ProfileState state, ActionChain modifier, PaddingValuesImpl avatarRowPadding, PaddingValuesImpl headerRowPadding, Converter onFollow, Converter onMute, Converter onShare, Converter onBlock, ValueSupplier onAvatarClick, ValueSupplier onHeaderClick, Converter onBackClick, Converter onFilterChange, r75 $composer, int $changed, int $default) {
		// getClass on state throws NullPointerException when state is null, before any flags are
		// computed.
		state.getClass();
		Boolean collapsed = state.collapsed;
		User user = state.user;
		$composer.f0(-116961459);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// An omitted argument gets both bits of its field (48 = 16|32, and similarly 384, 3072 and
		// so on). Later it is replaced by a default instead of being compared.
		int modifierDefault = $default & 2;
		ActionChain modifier2 = modifier;
		if (modifierDefault != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= $composer.g(modifier) ? 32 : 16;
		}
		int avatarPaddingDefault = $default & 4;
		PaddingValuesImpl avatarRowPadding2 = avatarRowPadding;
		if (avatarPaddingDefault != 0) {
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= $composer.g(avatarRowPadding) ? 256 : 128;
		}
		int headerPaddingDefault = $default & 8;
		if (headerPaddingDefault != 0) {
			$dirty |= 3072;
		} else if (($changed & 3072) == 0) {
			$dirty |= $composer.g(headerRowPadding) ? 2048 : 1024;
		}
		int onFollowDefault = $default & 16;
		if (onFollowDefault != 0) {
			$dirty |= 24576;
		} else {
			// Unlike modifier, the paddings and onBlock, these callbacks are compared even when
			// $changed already carries their fields.
			$dirty |= $composer.i(onFollow) ? 16384 : 8192;
		}
		int onMuteDefault = $default & 32;
		if (onMuteDefault != 0) {
			$dirty |= 196608;
		} else {
			$dirty |= $composer.i(onMute) ? 131072 : 65536;
		}
		int onShareDefault = $default & 64;
		Converter onShare2 = onShare;
		if (onShareDefault != 0) {
			$dirty |= 1572864;
		} else {
			$dirty |= $composer.i(onShare) ? 1048576 : 524288;
		}
		int onBlockDefault = $default & 128;
		if (onBlockDefault != 0) {
			$dirty |= 12582912;
		} else if (($changed & 12582912) == 0) {
			$dirty |= $composer.i(onBlock) ? 8388608 : 4194304;
		}
		int onAvatarClickDefault = $default & 256;
		if (onAvatarClickDefault != 0) {
			$dirty |= 100663296;
		} else {
			$dirty |= $composer.i(onAvatarClick) ? 67108864 : 33554432;
		}
		int onHeaderClickDefault = $default & 512;
		if (onHeaderClickDefault != 0) {
			$dirty |= 805306368;
		} else {
			$dirty |= $composer.i(onHeaderClick) ? 536870912 : 268435456;
		}
		int onBackClickDefault = $default & 1024;
		// onBackClick and onFilterChange do not fit in $dirty, so they take fields 2/4 and 16/32
		// of a second word. An omitted onBackClick sets 6.
		int $dirty1;
		if (onBackClickDefault != 0) {
			$dirty1 = 6;
		} else if ($composer.i(onBackClick)) {
			$dirty1 = 4;
		} else {
			$dirty1 = 2;
		}
		int onFilterChangeDefault = $default & 2048;
		if (onFilterChangeDefault != 0) {
			$dirty1 |= 48;
		} else {
			$dirty1 |= $composer.i(onFilterChange) ? 32 : 16;
		}
		PaddingValuesImpl headerRowPadding2;
		Converter onFollow2;
		Converter onMute2;
		Converter onBlock2;
		Converter onBackClick2;
		Converter onFilterChange2;
		ValueSupplier onAvatarClick2;
		ValueSupplier onHeaderClick2;
		// 306783379 holds bit 0 plus the low bit of all ten fields in $dirty, and 306783378 is the
		// value when all ten report "unchanged". The body runs if any field in either word reports
		// a change.
		if ($composer.T($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 19) != 18)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				modifier2 = companion;
			}
			// Both paddings default to the same paddingOf(0.0f, 0.0f, 3) value, built again on
			// each pass.
			avatarRowPadding2 = avatarPaddingDefault != 0 ? ModifierKt.paddingOf(0.0f, 0.0f, 3) : avatarRowPadding2;
			headerRowPadding2 = headerPaddingDefault != 0 ? ModifierKt.paddingOf(0.0f, 0.0f, 3) : headerRowPadding;
			final Object empty = Sentinels.emptyMarker;
			// An omitted callback is replaced by a placeholder that is created only on the first
			// pass and then reused.
			if (onFollowDefault != 0) {
				Object value$iv$iv = $composer.Q();
				if (value$iv$iv == empty) {
					value$iv$iv = new ProfileCallback((byte) 1);
					$composer.n0(value$iv$iv);
				}
				onFollow2 = (Converter) value$iv$iv;
			} else {
				onFollow2 = onFollow;
			}
			if (onMuteDefault != 0) {
				Object value$iv$iv2 = $composer.Q();
				if (value$iv$iv2 == empty) {
					value$iv$iv2 = new DispatchFunction3((byte) 22);
					$composer.n0(value$iv$iv2);
				}
				onMute2 = (Converter) value$iv$iv2;
			} else {
				onMute2 = onMute;
			}
			if (onShareDefault != 0) {
				Object value$iv$iv3 = $composer.Q();
				if (value$iv$iv3 == empty) {
					value$iv$iv3 = new DispatchFunction3((byte) 23);
					$composer.n0(value$iv$iv3);
				}
				onShare2 = (Converter) value$iv$iv3;
			}
			// An omitted onBlock stays null instead of receiving a placeholder.
			if (onBlockDefault != 0) {
				onBlock2 = null;
			} else {
				onBlock2 = onBlock;
			}
			if (onAvatarClickDefault != 0) {
				Object value$iv$iv4 = $composer.Q();
				if (value$iv$iv4 == empty) {
					value$iv$iv4 = new ProfileSupplier((byte) 16);
					$composer.n0(value$iv$iv4);
				}
				onAvatarClick2 = (ValueSupplier) value$iv$iv4;
			} else {
				onAvatarClick2 = onAvatarClick;
			}
			if (onHeaderClickDefault != 0) {
				Object value$iv$iv5 = $composer.Q();
				if (value$iv$iv5 == empty) {
					value$iv$iv5 = new ProfileSupplier((byte) 17);
					$composer.n0(value$iv$iv5);
				}
				onHeaderClick2 = (ValueSupplier) value$iv$iv5;
			} else {
				onHeaderClick2 = onHeaderClick;
			}
			if (onBackClickDefault != 0) {
				Object value$iv$iv6 = $composer.Q();
				if (value$iv$iv6 == empty) {
					value$iv$iv6 = new DispatchFunction3((byte) 25);
					$composer.n0(value$iv$iv6);
				}
				onBackClick2 = (Converter) value$iv$iv6;
			} else {
				onBackClick2 = onBackClick;
			}
			if (onFilterChangeDefault != 0) {
				Object value$iv$iv7 = $composer.Q();
				if (value$iv$iv7 == empty) {
					value$iv$iv7 = new DispatchFunction3((byte) 26);
					$composer.n0(value$iv$iv7);
				}
				onFilterChange2 = (Converter) value$iv$iv7;
			} else {
				onFilterChange2 = onFilterChange;
			}
			Object[] saveableKeys = new Object[0];
			Object value$iv$iv8 = $composer.Q();
			if (value$iv$iv8 == empty) {
				value$iv$iv8 = new ProfileSupplier((byte) 18);
				$composer.n0(value$iv$iv8);
			}
			// The expanded flag is saveable state with no keys, initialised by
			// ProfileSupplier(18). Its Boolean value picks the size animation below.
			final vqe expanded = StreamingServiceItem.rememberSaveableArray(saveableKeys, (ValueSupplier) value$iv$iv8, $composer, 48);
			final float headerHeightSpacing = ((TraktSpacing) $composer.k(LocalProviders.localColors)).mainRowHeaderSpace;
			SpacedAlignment spacedAlignment = new SpacedAlignment(headerHeightSpacing, true, new MultiModeHandler((byte) 15));
			// createSpringSpec is used while expanded is true and createTracker otherwise.
			// Toggling expanded therefore changes the spec animateContentSize receives.
			final ActionChain animatedModifier = ContentSizeModifiers.animateContentSize(modifier2, ((Boolean) expanded.getValue()).booleanValue() ? EpisodeTimes.createSpringSpec(0.0f, 0.0f, null, 7) : EpisodeTimes.createTracker(), null, 2);
			final ColumnPolicy measurePolicy = ColumnLayoutFactory.columnPolicy(spacedAlignment, CoreRegistry.START, $composer, 0);
			final int hash$iv = Long.hashCode($composer.U);
			final r5b compositionLocalMap = $composer.m();
			final ActionChain materializedModifier = e6k.e($composer, animatedModifier);
			AnimationSpecs2.COMPANION.getClass();
			$composer.h0();
			// Builds a node when the T field is true and takes another path otherwise. The measure
			// policy, the locals map, the composer hash and the modifier are all set afterwards in
			// this fixed sequence.
			if ($composer.T) $composer.l(ColorTokens.NODE_FACTORY);
			else $composer.q0();
			ComposerSetter.set(ProcessorKind.FLAG_M, $composer, measurePolicy);
			ComposerSetter.set(ProcessorKind.FLAG_L, $composer, compositionLocalMap);
			Integer hashValue = hash$iv;
			ComposerSetter.set(ProcessorKind.FLAG_P, $composer, hashValue);
			ComposerSetter.applyKey($composer);
			ComposerSetter.set(ProcessorKind.FLAG_J, $composer, materializedModifier);
			// The header title is read from a string resource through the composer.
			String title = UiUtils.stringResource(2131953761, $composer);
			boolean hasUser = user != null;
			// A missing collapsed value counts as not collapsed for the indicator. The later check
			// against Boolean.TRUE treats it the same way.
			boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
			final ActionChain paddedModifier = ModifierKt.padding(companion, avatarRowPadding2);
			boolean clickable = user != null;
			// The mask 1879048192 selects onHeaderClick's field, bits 28 to 30; 536870912 is its
			// "changed" value (4 shifted left by 27).
			boolean headerClickChanged = ($dirty & 1879048192) == 536870912;
			Object value = $composer.Q();
			if (headerClickChanged || value == empty) {
				Object preferencesProducer = new PreferencesProducer(onHeaderClick2, (byte) 0);
				$composer.n0(preferencesProducer);
				value = preferencesProducer;
			}
			// The press handler wraps the avatar-padded modifier and is enabled only when
			// state.user is non-null.
			final ActionChain onStatusClick = PushTokenSync.withPressHandler(6, (ValueSupplier) value, paddedModifier, clickable, false);
			// The CalendarDayLambda captures state, onFilterChange2 and expanded, so a change in
			// any of the three rebuilds it. It is the indicator's last callback.
			boolean changed = $composer.g(expanded) | ($dirty & 14) == 4 | ($dirty1 & 112) == 32;
			Object value2 = $composer.Q();
			if (changed || value2 == empty) {
				Object calendarDayLambda = new CalendarDayLambda(state, onFilterChange2, expanded, (byte) 9);
				$composer.n0(calendarDayLambda);
				value2 = calendarDayLambda;
			}
			LoadingIndicators.SpinnerIndicator(onStatusClick, title, null, 0, hasUser, isCollapsed, false, null, (ValueSupplier) value2, $composer, 0, 204);
			// Tabs and content are shown unless collapsed is exactly Boolean.TRUE. Each branch
			// pairs a d0 call with q(false), including the empty ones, so every path makes the
			// same number of both calls.
			if (!Equality.areEqual(collapsed, Boolean.TRUE)) {
				$composer.d0(-489188904);
				if (user != null) {
					$composer.d0(-489253167);
					// Uses avatarRowPadding2 as the tab padding and onBackClick2 as the tab change
					// callback. $dirty >> 3 moves the padding field from 128/256 to 16/32, and
					// $dirty1 << 6 moves onBackClick's 2/4 to 128/256, sectionTabs' second and
					// third slots.
					sectionTabs(state.filter, avatarRowPadding2, onBackClick2, $composer, ($dirty >> 3 & 112) | ($dirty1 << 6 & 896));
					$composer.q(false);
				} else {
					$composer.d0(-489055201);
					$composer.q(false);
				}
				// The area is driven by state.content with a transition spec whose first argument
				// is 200. Its content lambda receives headerRowPadding2, state, onAvatarClick2 and
				// the follow, mute, share and block callbacks.
				hak.e(state.content, null, EpisodeTimes.createTransitionSpec(200, 0, null, 6), null, ComposableLambdaFactory.rememberLambda(1806217600, new ProfileContentLambda(headerRowPadding2, state, onAvatarClick2, onFollow2, onMute2, onShare2, onBlock2, (byte) 11), $composer), $composer, 24960, 10);
				$composer.q(false);
			} else {
				$composer.d0(-485830209);
				$composer.q(false);
			}
			$composer.q(true);
		} else {
			// In the skipped case the original arguments are copied into the resolved variables so
			// the scope block below gets them. The others already start as the originals.
			$composer.W();
			onFollow2 = onFollow;
			onMute2 = onMute;
			onHeaderClick2 = onHeaderClick;
			onBackClick2 = onBackClick;
			headerRowPadding2 = headerRowPadding;
			onBlock2 = onBlock;
			onAvatarClick2 = onAvatarClick;
			onFilterChange2 = onFilterChange;
		}
		ScopeUpdate scope = $composer.u();
		if (scope != null) {
			// Passes both the original $changed and $default, so omitted arguments are still
			// treated as omitted on re-invocation.
			scope.block = new ProfileHeaderUpdate(state, modifier2, avatarRowPadding2, headerRowPadding2, onFollow2, onMute2, onShare2, onBlock2, onAvatarClick2, onHeaderClick2, onBackClick2, onFilterChange2, $changed, $default);
		}
	}

	/**
	 * Builds the screen from a SyncFilterViewModel: it starts the load effect, calls profileHeader
	 * with handlers bound to the view model, then renders an episode card and a movie card. Those
	 * cards show the values held in two remembered states.
	 */
	public static final void discoverScreen(final ActionChain modifier, SyncFilterViewModel viewModel, final PaddingValuesImpl padding, final PaddingValuesImpl avatarRowPadding, final f65 onLoad, final Converter onReleaseClick, final ValueSupplier onFollow, final ValueSupplier onFollowStatsClick, final Converter onReleaseTypeClick, final Converter onReleaseAction, final ValueSupplier onBackClick, r75 $composer, int $changed) {
		SyncFilterViewModel viewModel2;
		ActionChain modifier2;
		int $dirty;
		// Each callback is null-checked up front through getClass, which throws
		// NullPointerException on null.
		onLoad.getClass();
		onReleaseClick.getClass();
		onFollow.getClass();
		onFollowStatsClick.getClass();
		onReleaseTypeClick.getClass();
		onReleaseAction.getClass();
		onBackClick.getClass();
		$composer.f0(452347569);
		// The constant 22 gives modifier its full field (6) and viewModel the value 16.
		// viewModel's bits are cleared later by ~112, so the view model itself is never compared.
		$dirty = $changed | 22 | (($composer.g(padding) ? 256 : 128)) | (($composer.g(avatarRowPadding) ? 2048 : 1024)) | (($composer.i(onLoad) ? 16384 : 8192)) | (($composer.i(onReleaseClick) ? 131072 : 65536)) | (($composer.i(onFollow) ? 1048576 : 524288)) | (($composer.i(onFollowStatsClick) ? 8388608 : 4194304)) | (($composer.i(onReleaseTypeClick) ? 67108864 : 33554432)) | (($composer.i(onReleaseAction) ? 536870912 : 268435456));
		int $dirty1;
		if ($composer.i(onBackClick)) {
			$dirty1 = 4;
		} else {
			$dirty1 = 2;
		}
		if ($composer.T($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
			$composer.Y();
			int $dirty2;
			// The passed modifier and viewModel are kept only when bit 0 of $changed is set and B
			// returns false. Otherwise the view model is resolved and modifier becomes
			// ModifierCompanion.INSTANCE.
			if (($changed & 1) != 0 && !$composer.B()) {
				$composer.W();
				viewModel2 = viewModel;
				$dirty2 = $dirty & ~112;
				modifier2 = modifier;
			} else {
				final qwg provider = HeroCompositionLocals.getHeroLocal($composer);
				// Without a view-model store owner, throwIllegalState is called with the message
				// and the function returns.
				if (provider == null) {
					MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				final xw2 defaultCreationExtras = eak.a(provider);
				final acd koinScope = KoinScopeProvider.getKoinScope($composer);
				// Resolves the SyncFilterViewModel class through the helper, using the owner from
				// d(), creation extras derived from the owner, and the Koin scope read from the
				// composer.
				viewModel2 = (SyncFilterViewModel) ViewModelProviderHelper.resolveViewModel(ClassRefs.of(SyncFilterViewModel.class), provider.d(), null, defaultCreationExtras, koinScope, null);
				$dirty2 = $dirty & ~112;
				modifier2 = ModifierCompanion.INSTANCE;
			}
			$composer.r();
			// Each pass reads firstId, secondId, reference and the header state from this
			// remembered state of combinedState.
			final MutableState2 state$iv = ShowActionsKt.rememberTargetState(viewModel2.combinedState, $composer);
			Object value$iv$iv = $composer.Q();
			final Object empty = Sentinels.emptyMarker;
			// The episode and movie states start at null and are created once; the block handler
			// and the two card dismiss handlers all write to these same two objects.
			if (value$iv$iv == empty) {
				value$iv$iv = ModelMappers.newStateFlow(null);
				$composer.n0(value$iv$iv);
			}
			MutableState2 episodeState = (MutableState2) value$iv$iv;
			Object value$iv$iv2 = $composer.Q();
			if (value$iv$iv2 == empty) {
				value$iv$iv2 = ModelMappers.newStateFlow(null);
				$composer.n0(value$iv$iv2);
			}
			MutableState2 movieState = (MutableState2) value$iv$iv2;
			final TraktId firstId = ((ProfileState) state$iv.getValue()).firstId;
			final TraktId secondId = ((ProfileState) state$iv.getValue()).secondId;
			final ColorStop reference = ((ProfileState) state$iv.getValue()).reference;
			// The load lambda is rebuilt when the state, the view model, onLoad, onReleaseClick or
			// onReleaseTypeClick change. Each mask tests one argument's field, for example 458752
			// == 131072 for onReleaseClick.
			boolean loadChanged = $composer.g(state$iv) | ($dirty2 & 458752) == 131072 | $composer.i(viewModel2) | ($dirty2 & 57344) == 16384 | ($dirty2 & 234881024) == 67108864;
			Object updatedOnLoad = $composer.Q();
			if (loadChanged || updatedOnLoad == empty) {
				updatedOnLoad = new ListLoadLambda(state$iv, onReleaseClick, viewModel2, onLoad, onReleaseTypeClick, null, (byte) 12);
				$composer.n0(updatedOnLoad);
			}
			// The effect is keyed on firstId, secondId and reference, so a new id or reference in
			// the state starts it again with the current lambda.
			BufferUtils.launchEffect3(firstId, secondId, reference, (f65) updatedOnLoad, $composer);
			ProfileState profileState = (ProfileState) state$iv.getValue();
			boolean collapseChanged = $composer.i(viewModel2);
			Object collapseValue = $composer.Q();
			if (collapseChanged || collapseValue == empty) {
				// Wraps the view model's setCollapsed(boolean). setType is wrapped the same way
				// below; both are rebuilt only when the view model changes.
				collapseValue = new MethodRefLambda(1, viewModel2, SyncFilterViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 16);
				$composer.n0(collapseValue);
			}
			CallableRef setCollapsed = (CallableRef) collapseValue;
			boolean typeChanged = $composer.i(viewModel2);
			Object typeValue = $composer.Q();
			if (typeChanged || typeValue == empty) {
				typeValue = new MethodRefLambda(1, viewModel2, SyncFilterViewModel.class, "setType",
						"setType(Ltv/trakt/trakt/core/discover/sections/releases/model/ReleaseType;)V", 0, (byte) 17);
				$composer.n0(typeValue);
			}
			CallableRef setType = (CallableRef) typeValue;
			boolean followChanged = $composer.i(viewModel2);
			Object followValue = $composer.Q();
			if (followChanged || followValue == empty) {
				// The follow, mute and share actions are CalendarActionHandler instances over the
				// view model with kinds 0, 1 and 2.
				followValue = new CalendarActionHandler(viewModel2, (byte) 0);
				$composer.n0(followValue);
			}
			Converter followAction = (Converter) followValue;
			boolean muteChanged = $composer.i(viewModel2);
			Object muteValue = $composer.Q();
			if (muteChanged || muteValue == empty) {
				muteValue = new CalendarActionHandler(viewModel2, (byte) 1);
				$composer.n0(muteValue);
			}
			Converter muteAction = (Converter) muteValue;
			boolean shareChanged = $composer.i(viewModel2);
			Object shareValue = $composer.Q();
			if (shareChanged || shareValue == empty) {
				shareValue = new CalendarActionHandler(viewModel2, (byte) 2);
				$composer.n0(shareValue);
			}
			Converter shareAction = (Converter) shareValue;
			Object blockValue = $composer.Q();
			// The block action captures only the two remembered states, which never change
			// identity, so it is built once.
			if (blockValue == empty) {
				blockValue = new StateActionHandler(episodeState, movieState, (byte) 24);
				$composer.n0(blockValue);
			}
			Converter blockAction = (Converter) blockValue;
			// Rebuilt when the state, onFollowStatsClick (mask 29360128, changed 8388608) or
			// onFollow (mask 3670016, changed 1048576) changes.
			boolean avatarChanged = $composer.g(state$iv) | ($dirty2 & 29360128) == 8388608 | ($dirty2 & 3670016) == 1048576;
			Object avatarValue = $composer.Q();
			if (avatarChanged || avatarValue == empty) {
				avatarValue = new ModeFilterAction(onFollowStatsClick, onFollow, state$iv, (byte) 0);
				$composer.n0(avatarValue);
			}
			// Passes onBackClick as onHeaderClick, setType as onBackClick and setCollapsed as
			// onFilterChange. In the flags, 12582960 marks onBlock and modifier with full fields.
			// The two padding fields keep their positions, and onBackClick's 2/4 shifted left by
			// 27 becomes 268435456/536870912, onHeaderClick's field.
			profileHeader(profileState, modifier2, padding, avatarRowPadding, followAction, muteAction, shareAction, blockAction, (ValueSupplier) avatarValue, onBackClick, (Converter) setType, (Converter) setCollapsed, $composer, 12582960 | ($dirty2 & 896) | ($dirty2 & 7168) | (($dirty1 << 27) & 1879048192), 0);
			CalendarItem.EpisodeItem episode = (CalendarItem.EpisodeItem) episodeState.getValue();
			Object episodeDismiss = $composer.Q();
			if (episodeDismiss == empty) {
				episodeDismiss = new ItemClickHandler2(episodeState, (byte) 27);
				$composer.n0(episodeDismiss);
			}
			// Shifting the flags right by 12 moves onReleaseAction's field from bits 28 to 30 down
			// to bits 16 to 18, the sixth argument of render. A null episode is passed as is.
			EpisodeCard.render(null, episode, false, true, null, onReleaseAction, (ValueSupplier) episodeDismiss, $composer, ($dirty2 >> 12 & 458752) | 1576320, 17);
			Movie movie = (Movie) movieState.getValue();
			Object movieDismiss = $composer.Q();
			if (movieDismiss == empty) {
				movieDismiss = new ItemClickHandler2(movieState, (byte) 28);
				$composer.n0(movieDismiss);
			}
			// The shift right by 6 moves onReleaseAction's field to bits 22 to 24, matching its
			// eighth position in this render call.
			MovieCardKt.render(null, movie, false, false, null, null, null, onReleaseAction, (ValueSupplier) movieDismiss, $composer, ($dirty2 >> 6 & 29360128) | 100663296, 125);
		} else {
			$composer.W();
			modifier2 = modifier;
			viewModel2 = viewModel;
		}
		ScopeUpdate scope = $composer.u();
		// Stores the resolved modifier and view model, so a re-invocation does not resolve the
		// view model again.
		if (scope != null) scope.block = new CapturedLambda(modifier2, viewModel2, padding, avatarRowPadding, onLoad, onReleaseClick, onFollow, onFollowStatsClick, onReleaseTypeClick, onReleaseAction, onBackClick, $changed);
	}
}
