/*
 * Builds a Compose screen for choosing a streaming source. It is a column with a heading, a
 * scrollable list and a confirm surface at the bottom. The list holds one row per option, with the
 * AllRepositories entry first, then a bottom entry that can show a text field. StreamingsScreen
 * keeps the current choice in a remembered MutableState, and the row click actions and the bottom
 * entry's toggle act on it. The confirm action gets the launched repository, the trimmed typed
 * text, the choice and the three callbacks. StreamingItemRow and BottomButton both draw through
 * LogoFrame, and resolveLabel turns a repository into display text. Each composable records which
 * parameters changed, skips its body when nothing did, and registers an updater that reruns it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import unnamed.AllStreamingsComponentsParts.AllRepositories;
import unnamed.AllStreamingsComponentsParts.AnimatableValue;
import unnamed.AllStreamingsComponentsParts.BackgroundModifiers;
import unnamed.AllStreamingsComponentsParts.BitReaderUtil;
import unnamed.AllStreamingsComponentsParts.BottomButtonContents;
import unnamed.AllStreamingsComponentsParts.CollectionsExt;
import unnamed.AllStreamingsComponentsParts.ColumnLayoutFactory;
import unnamed.AllStreamingsComponentsParts.ColumnMeasurePolicy;
import unnamed.AllStreamingsComponentsParts.ComposableLambdas;
import unnamed.AllStreamingsComponentsParts.ComposeSlots;
import unnamed.AllStreamingsComponentsParts.ComposedModifier;
import unnamed.AllStreamingsComponentsParts.ConfirmActions;
import unnamed.AllStreamingsComponentsParts.CoreRegistry;
import unnamed.AllStreamingsComponentsParts.CornerSizes;
import unnamed.AllStreamingsComponentsParts.HorizontalAlignment;
import unnamed.AllStreamingsComponentsParts.Icon3;
import unnamed.AllStreamingsComponentsParts.ImagePainter;
import unnamed.AllStreamingsComponentsParts.LayoutWeight;
import unnamed.AllStreamingsComponentsParts.LayoutWeights;
import unnamed.AllStreamingsComponentsParts.ListsExt;
import unnamed.AllStreamingsComponentsParts.LocalCohesionConfig;
import unnamed.AllStreamingsComponentsParts.LocalProviders;
import unnamed.AllStreamingsComponentsParts.LogoFrameUpdater;
import unnamed.AllStreamingsComponentsParts.ModelMappers;
import unnamed.AllStreamingsComponentsParts.ModifierCompanion;
import unnamed.AllStreamingsComponentsParts.ModifierFactory2;
import unnamed.AllStreamingsComponentsParts.ModifierKt;
import unnamed.AllStreamingsComponentsParts.MultiModeHandler;
import unnamed.AllStreamingsComponentsParts.NodeConstructors;
import unnamed.AllStreamingsComponentsParts.NodeFactory;
import unnamed.AllStreamingsComponentsParts.NodeHelpers;
import unnamed.AllStreamingsComponentsParts.NodeSetter;
import unnamed.AllStreamingsComponentsParts.NodeUpdater;
import unnamed.AllStreamingsComponentsParts.PainterLoader;
import unnamed.AllStreamingsComponentsParts.PlainText;
import unnamed.AllStreamingsComponentsParts.RowMeasurePolicy;
import unnamed.AllStreamingsComponentsParts.RowScopes;
import unnamed.AllStreamingsComponentsParts.RowUpdaters;
import unnamed.AllStreamingsComponentsParts.ScreenActions;
import unnamed.AllStreamingsComponentsParts.ScreenConverters;
import unnamed.AllStreamingsComponentsParts.ScrollModifiers;
import unnamed.AllStreamingsComponentsParts.SelectionActions;
import unnamed.AllStreamingsComponentsParts.Sentinels;
import unnamed.AllStreamingsComponentsParts.ShapeConstants;
import unnamed.AllStreamingsComponentsParts.SpacedAlignment;
import unnamed.AllStreamingsComponentsParts.StateActions;
import unnamed.AllStreamingsComponentsParts.StateHolderFactory;
import unnamed.AllStreamingsComponentsParts.StreamingRowContent;
import unnamed.AllStreamingsComponentsParts.StreamingsScreenUpdater;
import unnamed.AllStreamingsComponentsParts.StringUtils2;
import unnamed.AllStreamingsComponentsParts.TextFieldUtils;
import unnamed.AllStreamingsComponentsParts.TextInputState;
import unnamed.AllStreamingsComponentsParts.TextInputs;
import unnamed.AllStreamingsComponentsParts.ThemeColors;
import unnamed.AllStreamingsComponentsParts.UiNodeCompanion;
import unnamed.AllStreamingsComponentsParts.UiUtils;
import unnamed.AllStreamingsComponentsParts.Unreachable;
import unnamed.AllStreamingsComponentsParts.VerticalAlignment;

import java.util.ArrayList;

public abstract class AllStreamingsComponents {
	/**
	 * Used by LogoFrame as the shape for each row's shadow, clip and border.
	 */
	public static final AnimatableValue defaultPadding = CornerSizes.uniform(12.0F);
	/**
	 * Passed, together with the full-width modifier, to sizeInOptional in LogoFrame.
	 */
	public static final float itemHeight;

	static {
		itemHeight = 52.0F;
	}

	/**
	 * modifier2 carries the caller's change bits for each parameter, and i is the default mask.
	 * Bits 0x20, 0x40 and 0x80 of i mean the back, selected and search callbacks were omitted and
	 * get remembered defaults.
	 */
	public static final void StreamingsScreen(MixtapeRepository launchedRepository, List streamings, String searchText, boolean isLoadingAny, Modifier modifier, ValueSupplier directionLeftCallback, Converter streamingsSelectedCallback, Converter streamingsSearchCallback, Composer composer, int modifier2, int i) {
		// These getClass calls make a null repository, list or search text throw before any
		// composition work starts.
		launchedRepository.getClass();
		streamings.getClass();
		searchText.getClass();
		composer.startRestartGroup(-1562174956);
		int dirty;
		// Bit 0 is kept apart, and each parameter owns the next three bits in order, so slot k
		// starts at bit 3k+1. Within a slot, 2 means unchanged and 4 means changed, shifted into
		// place: searchText sits in slot 2 and gives 128 or 256. A slot that the caller already
		// filled in modifier2 is kept as passed.
		if ((modifier2 & 0x6) == 0) {
			dirty = (composer.changed(launchedRepository) ? 4 : 2) | modifier2;
		} else {
			dirty = modifier2;
		}
		if ((modifier2 & 0x30) == 0) {
			dirty |= composer.changed(streamings) ? 32 : 16;
		}
		if ((modifier2 & 0x180) == 0) {
			dirty |= composer.changed(searchText) ? 256 : 128;
		}
		if ((modifier2 & 0xC00) == 0) {
			dirty |= composer.changed(isLoadingAny) ? 2048 : 1024;
		}
		if ((modifier2 & 0x6000) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		int defaultBack = i & 0x20;
		int dirtyBack;
		// An omitted callback gets both of its bits set, here 0x30000, and is not compared.
		if (defaultBack != 0) {
			dirtyBack = dirty | 0x30000;
		} else {
			dirtyBack = dirty | (composer.changedInstance(directionLeftCallback) ? 131072 : 65536);
		}
		int defaultSelected = i & 0x40;
		int dirtySelected;
		Converter selectedCallback;
		if (defaultSelected != 0) {
			dirtySelected = dirtyBack | 0x180000;
			selectedCallback = streamingsSelectedCallback;
		} else {
			selectedCallback = streamingsSelectedCallback;
			dirtySelected = dirtyBack | (composer.changedInstance(streamingsSelectedCallback) ? 1048576 : 524288);
		}
		int defaultSearch = i & 0x80;
		int dirtyAll = dirtySelected | (defaultSearch != 0 ? 12582912 : composer.changedInstance(streamingsSearchCallback) ? 8388608 : 4194304);
		ValueSupplier finalBackCallback;
		Converter finalSearchCallback;
		Converter finalSelectedCallback;
		// The body is skipped only when the masked value equals 0x492492. That means every
		// parameter reported just its unchanged bit and bit 0 is clear; bit 0 is also passed as
		// the second argument.
		if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
			Object empty = Sentinels.emptyMarker;
			ValueSupplier backCallback;
			if (defaultBack != 0) {
				// Defaults live in remembered slots, so one instance survives across
				// recompositions. A remembered value equal to the empty sentinel means this is the
				// first run.
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new ScreenActions((byte) 9);
					composer.updateRememberedValue(remembered);
				}
				backCallback = (ValueSupplier) remembered;
			} else {
				backCallback = directionLeftCallback;
			}
			if (defaultSelected != 0) {
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new ScreenConverters((byte) 15);
					composer.updateRememberedValue(remembered);
				}
				selectedCallback = (Converter) remembered;
			}
			Converter searchCallback;
			if (defaultSearch != 0) {
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new ScreenConverters((byte) 16);
					composer.updateRememberedValue(remembered);
				}
				searchCallback = (Converter) remembered;
			} else {
				searchCallback = streamingsSearchCallback;
			}
			String searchLabelSelect = UiUtils.getStringRes(2131953801, composer);
			// The text state starts from searchText. dirtyAll >> 6 & 0xe moves searchText's change
			// bits down to the lowest slot for the callee.
			TextInputState inputState = TextFieldUtils.rememberTextState(dirtyAll >> 6 & 0xe, 2, composer, searchText);
			// This state is created only on the first composition and has no key, so a later
			// change to launchedRepository does not reset the current choice.
			Object rememberedState = composer.rememberedValue();
			if (rememberedState == empty) {
				rememberedState = ModelMappers.newStateFlow(launchedRepository);
				composer.updateRememberedValue(rememberedState);
			}
			MutableState selectedStreaming = (MutableState) rememberedState;
			// True when nothing is picked. It is passed as BottomButton's first flag, so the
			// bottom entry then shows the marker and the text field.
			boolean useCachedTitle = selectedStreaming.getValue() == null;
			String typedSearchText = StringUtils2.trim(inputState.current().text.toString()).toString();
			MixtapeRepository value = (MixtapeRepository) selectedStreaming.getValue();
			MixtapeRepository allRepositories = AllRepositories.INSTANCE;
			String selectedTitle;
			// The title of the choice is the trimmed typed text when nothing is picked, the shared
			// label for AllRepositories, or the repository's name for a NamedRepository. Any other
			// kind goes to Unreachable.noBranch, and the method returns.
			if (value == null) {
				selectedTitle = typedSearchText;
			} else if (value.equals(allRepositories)) {
				selectedTitle = searchLabelSelect;
			} else {
				if (!(value instanceof NamedRepository)) {
					Unreachable.noBranch();
					return;
				}
				selectedTitle = ((NamedRepository) value).name;
			}
			String launchedTitle = resolveLabel(launchedRepository, searchLabelSelect);
			// The outer column places its children 16 apart: the heading, the scrollable list and
			// the confirm surface.
			SpacedAlignment outerSpacing = new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15));
			HorizontalAlignment columnAlignment = CoreRegistry.columnAlignment;
			ColumnMeasurePolicy outerPolicy = ColumnLayoutFactory.measurePolicy(outerSpacing, columnAlignment, composer, 6);
			int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
			Modifier outerModifier = ComposedModifier.materialize(composer, modifier);
			UiNodeCompanion.INSTANCE.getClass();
			// Every layout node here follows the same steps. Start a reusable node, create it
			// while inserting or reuse it otherwise, and set the measure policy, composition
			// locals, key hash and modifier. Only then are children emitted, and the node is
			// closed with endNode.
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
			NodeSetter setLocals = ComposeSlots.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, outerLocals);
			Integer outerHashValue = outerHash;
			NodeSetter setKeyHash = ComposeSlots.SET_KEY_HASH;
			NodeUpdater.set(setKeyHash, composer, outerHashValue);
			NodeUpdater.finishKeyHash(composer);
			NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, outerModifier);
			PlainText.show(UiUtils.getStringRes(2131952818, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
			SpacedAlignment listSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
			// The list gets a weight of 1 and scrolls vertically through a remembered scroll
			// state.
			Modifier listModifier = ScrollModifiers.verticalScroll(new LayoutWeight(1.0F, true), ScrollModifiers.rememberScrollState(composer), true, false);
			ColumnMeasurePolicy listPolicy = ColumnLayoutFactory.measurePolicy(listSpacing, columnAlignment, composer, 6);
			int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
			Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
			NodeUpdater.set(setLocals, composer, listLocals);
			NodeHelpers.setKeyHash(listHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, listMaterialized);
			// The replace group wraps the loop, so a changing number of rows stays inside one
			// group.
			composer.startReplaceGroup(-1717897626);
			// The "all" entry comes first, followed by the given streamings
			ArrayList options = CollectionsExt.plus(ListsExt.listOf(allRepositories), streamings);
			int size = options.size();
			int index = 0;
			while (index < size) {
				Object item = options.get(index);
				index++;
				MixtapeRepository option = (MixtapeRepository) item;
				String label = resolveLabel(option, searchLabelSelect);
				// isCurrent marks the launched repository and isSelected marks the current choice.
				// While the choice is null, no row is selected.
				boolean isCurrent = option.equals(launchedRepository);
				boolean isSelected = option.equals(selectedStreaming.getValue());
				boolean optionChanged = composer.changed(option);
				Object onClick = composer.rememberedValue();
				// The click action is rebuilt on first use or when the option changed. Each row
				// keeps its own option while all of them share selectedStreaming.
				if (optionChanged || onClick == empty) {
					onClick = new SelectionActions(option, selectedStreaming, (byte) 1);
					composer.updateRememberedValue(onClick);
				}
				StreamingItemRow(label, isCurrent, isSelected, (ValueSupplier) onClick, composer, 0);
			}
			composer.endReplaceGroup();
			boolean editable = !isLoadingAny;
			Object onToggle = composer.rememberedValue();
			if (onToggle == empty) {
				onToggle = new StateActions(selectedStreaming, (byte) 5);
				composer.updateRememberedValue(onToggle);
			}
			// 3072 fills the fourth slot with both bits, so BottomButton does not compare
			// onToggle. editable is false while isLoadingAny is true.
			BottomButton(useCachedTitle, inputState, editable, (ValueSupplier) onToggle, composer, 3072);
			// Closes the list column; the confirm surface below belongs to the outer column.
			composer.endNode();
			String buttonLabel;
			// When the choice equals the launched repository (compared null-safely), the label
			// uses launchedTitle. Otherwise it uses selectedTitle, each through its own formatted
			// string.
			if (CoroutineHelpers.equalsNullable(selectedStreaming.getValue(), launchedRepository)) {
				composer.startReplaceGroup(1882199688);
				buttonLabel = UiUtils.getFormattedString(2131952211, new Object[]{launchedTitle}, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1882202471);
				buttonLabel = UiUtils.getFormattedString(2131952205, new Object[]{selectedTitle}, composer);
				composer.endReplaceGroup();
			}
			// True only when nothing is loading and the title has non-blank text. It goes to
			// ShowLabeledSurface together with isLoadingAny.
			boolean showClear = !isLoadingAny && !StringUtils2.isBlank(selectedTitle);
			Modifier buttonModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
			// The confirm action is rebuilt when launchedRepository or the back, search or
			// selected callback reports a change in its slot, or when the trimmed text changed.
			// For example, (dirtyAll & 0xe) == 4 means the repository changed. The
			// non-short-circuit | makes composer.changed(typedSearchText) run on every pass.
			boolean needsUpdate = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x1c00000) == 8388608 | composer.changed(typedSearchText)
					| (dirtyAll & 0x380000) == 1048576;
			Object onConfirm = composer.rememberedValue();
			if (!needsUpdate && onConfirm != empty) {
				finalBackCallback = backCallback;
				finalSelectedCallback = selectedCallback;
				finalSearchCallback = searchCallback;
			} else {
				finalBackCallback = backCallback;
				finalSearchCallback = searchCallback;
				finalSelectedCallback = selectedCallback;
				onConfirm = new ConfirmActions(launchedRepository, finalBackCallback, finalSearchCallback, typedSearchText, finalSelectedCallback, selectedStreaming, (byte) 3);
				composer.updateRememberedValue(onConfirm);
			}
			// dirtyAll << 18 & 0x70000000 moves isLoadingAny's bits from slot 3 to slot 9, where
			// isLoadingAny sits in this call. The 6 fills the modifier's slot.
			LocalCohesionConfig.ShowLabeledSurface(buttonModifier, (ValueSupplier) onConfirm, buttonLabel, null, null, null, 0.0F, 0.0F, showClear, isLoadingAny, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer,
					dirtyAll << 18 & 0x70000000 | 6, 0, 130296);
			composer.endNode();
		} else {
			// When the body is skipped, the passed callbacks go to the updater unchanged.
			composer.skipToGroupEnd();
			finalBackCallback = directionLeftCallback;
			finalSearchCallback = streamingsSearchCallback;
			finalSelectedCallback = selectedCallback;
		}
		// When a scope is returned, the updater reruns StreamingsScreen with the resolved
		// callbacks and the original flag and mask values.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StreamingsScreenUpdater(launchedRepository, streamings, searchText, isLoadingAny, modifier, finalBackCallback, finalSelectedCallback, finalSearchCallback, modifier2, i));
		}
	}

	/**
	 * Draws one option row through LogoFrame. The third flag, which StreamingsScreen fills with
	 * isSelected, becomes LogoFrame's marker flag. The content is built from the label and
	 * isCurrent.
	 */
	public static final void StreamingItemRow(String item, boolean isCurrent, boolean isLoading, ValueSupplier modifier, Composer $composer, int modifier2) {
		$composer.startRestartGroup(-86591348);
		// Every parameter is compared on each call, and its bits are ORed onto modifier2.
		int $dirty = ($composer.changed(item) ? 4 : 2) | modifier2 | ($composer.changed(isCurrent) ? 32 : 16) | ($composer.changed(isLoading) ? 256 : 128) | ($composer.changedInstance(modifier) ? 2048 : 1024);
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			ComposableLambda content = ComposableLambdas.remember(-940862845, new StreamingRowContent(item, isCurrent, (byte) 2), $composer);
			int shifted = $dirty >> 6;
			// dirty >> 6 moves the slots of isLoading and of the callback down to LogoFrame's
			// first two slots. 0x180 gives the content slot both bits.
			LogoFrame(isLoading, modifier, content, $composer, shifted & 0xe | 0x180 | shifted & 0x70);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// The updater reruns this row with the same arguments when its scope is invalidated.
			scope.updateScope(new RowUpdaters(item, isCurrent, isLoading, modifier, modifier2, (byte) 6));
		}
	}

	/**
	 * Draws the bottom entry as a column. It holds a LogoFrame with fixed contents and, while the
	 * first flag is true, a full-width text field bound to the given TextInputState, enabled by
	 * the third argument.
	 */
	public static final void BottomButton(final boolean disabled, final TextInputState parcelable, final boolean enabled, final ValueSupplier cb, Composer $composer, final int i) {
		$composer.startRestartGroup(-2020590922);
		// Only the three value parameters are compared here; the callback's slot comes from i,
		// which StreamingsScreen sets to 3072.
		int $dirty = i | ($composer.changed(disabled) ? 4 : 2) | ($composer.changed(parcelable) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128);
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15)), CoreRegistry.columnAlignment, $composer, 6);
			int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier materialized = ComposedModifier.materialize($composer, companion);
			UiNodeCompanion.INSTANCE.getClass();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(NodeConstructors.LAYOUT_NODE);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, columnPolicy);
			NodeUpdater.set(ComposeSlots.SET_LOCALS, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
			// 0x1b0 gives both the callback slot and the content slot both bits, so LogoFrame
			// compares only the flag.
			LogoFrame(disabled, cb, BottomButtonContents.DEFAULT, $composer, $dirty & 0xe | 0x1b0);
			// Both branches open a replace group, and the second one stays empty, so the group
			// layout stays consistent when the flag flips.
			if (disabled) {
				$composer.startReplaceGroup(1321495589);
				String hint = UiUtils.getStringRes(2131953039, $composer);
				// $dirty << 6 & 0xe000 moves enabled's bits from slot 2 to slot 4, the position of
				// enabled in this call.
				TextInputs.show(LayoutWeights.fillHorizontalFraction(companion, 1.0F), parcelable, null, hint, enabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, $composer,
						$dirty & 0x70 | 0xc00006 | $dirty << 6 & 0xe000, 0, 8036);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1321779394);
				$composer.endReplaceGroup();
			}
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowUpdaters(disabled, parcelable, enabled, cb, i));
		}
	}

	/**
	 * Draws a full-width row with the theme's elevation shadow, container background and padding
	 * of 16 by 10, clickable through onClick, and emits content inside it. When disabled is true,
	 * the row gets the theme's selected border colour instead of 0L, and an icon of size 18 tinted
	 * with the theme's icon tint follows the content. Both callers pass their selection flag as
	 * disabled.
	 */
	public static final void LogoFrame(final boolean disabled, final ValueSupplier onClick, final ComposableLambda content, final Composer $composer, final int $changed) {
		$composer.startRestartGroup(-2139562867);
		int $dirty = ($composer.changed(disabled) ? 4 : 2) | $changed;
		// onClick is compared only when the caller left its slot empty, and both callers here fill
		// it.
		if (($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		// The mask 147 covers bit 0 and the unchanged bits of the first three slots. The content
		// slot is never compared and takes its bits from $changed.
		if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			VerticalAlignment rowVerticalAlignment = CoreRegistry.rowAlignment;
			SpacedAlignment rowHorizontalArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
			ModifierCompanion fillWidth = ModifierCompanion.INSTANCE;
			Modifier groupLeading = LayoutWeights.sizeInOptional(LayoutWeights.fillHorizontalFraction(fillWidth, 1.0F), AllStreamingsComponents.itemHeight, 0.0F, 2);
			CompositionLocal themeKey = LocalProviders.LocalSpacing;
			// Elevation, container colour, border colour and icon tint all come from the same
			// LocalSpacing value, read with consume each time.
			float elevation = ((ThemeColors) $composer.consume(themeKey)).elevation;
			AnimatableValue shape = AllStreamingsComponents.defaultPadding;
			// The chain applies the shadow, then the clip to the shape, then the background. The
			// border, the click handler and the padding are then added on top, in that order.
			Modifier shadow = BackgroundModifiers.background(ModifierFactory2.clip(ComposeBoxHelpers.withShadow(groupLeading, elevation, shape, false, 0L, 0L, 28), shape),
					((ThemeColors) $composer.consume(themeKey)).containerColor, ShapeConstants.RECTANGLE);
			long borderColor;
			if (disabled) {
				$composer.startReplaceGroup(1169439251);
				borderColor = ((ThemeColors) $composer.consume(themeKey)).selectedBorderColor;
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1169439832);
				$composer.endReplaceGroup();
				borderColor = 0L;
			}
			Modifier withBackground = BitReaderUtil.withBackground(shadow, 1.0F, borderColor, shape);
			Modifier clickable = PushTokenSync.withPressHandler(7, onClick, withBackground, false, false);
			Modifier padded = ModifierKt.paddingHorizontalVertical(clickable, 16.0F, 10.0F);
			RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(rowHorizontalArrangement, rowVerticalAlignment, $composer, 54);
			int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifier.materialize($composer, padded);
			UiNodeCompanion.INSTANCE.getClass();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(NodeConstructors.LAYOUT_NODE);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, rowPolicy);
			NodeUpdater.set(ComposeSlots.SET_LOCALS, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
			content.invoke(RowScopes.INSTANCE, $composer, 54);
			// The same replace-group pattern as for the border colour, so the icon group appears
			// or vanishes without shifting the other groups.
			if (disabled) {
				$composer.startReplaceGroup(617927212);
				ImagePainter checkPainter = PainterLoader.load(2131232419, 0, $composer);
				long rasterSource = ((ThemeColors) $composer.consume(themeKey)).iconTint;
				Icon3.show(checkPainter, null, LayoutWeights.sizeInAllRequired(fillWidth, 18.0F), rasterSource, $composer, 440, 0);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(618157201);
				$composer.endReplaceGroup();
			}
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LogoFrameUpdater(disabled, onClick, content, $changed));
		}
	}

	/**
	 * Returns the given label for AllRepositories and the name for a NamedRepository. Any other
	 * kind goes to Unreachable.noBranch and yields null if that call returns. A null argument
	 * throws through getClass.
	 */
	public static final String resolveLabel(final MixtapeRepository repository, final String localRepository) {
		repository.getClass();
		localRepository.getClass();
		if (repository.equals(AllRepositories.INSTANCE)) {
			return localRepository;
		}
		if (repository instanceof NamedRepository) {
			return ((NamedRepository) repository).name;
		}
		Unreachable.noBranch();
		return null;
	}
}
