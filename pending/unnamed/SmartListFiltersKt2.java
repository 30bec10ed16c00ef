/*
 * Renders the editor for a smart list's filters as composer-driven UI functions, reading the
 * current SmartListFilters and reporting each edit through Converter callbacks instead of changing
 * the filters directly. FilterGroup wraps the filter content in ExpandableSection.
 * MediaFilterSection and SortSection place their content under SectionHeader. SearchKindsSection
 * builds the search-kind chips and then draws LanguageAndCountryFilters, PeopleAndGenreFilters and
 * a search bar. ItemLimitFilter stacks day and count choices through SelectionRow and CountFilter.
 * Every function opens a restart group, works out per-parameter change bits to decide whether its
 * body can be skipped, and ends by registering an updater that re-runs it with the same arguments;
 * each start call must be paired with an end call in the same order.
 */
package unnamed;

import android.content.res.Configuration;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListLanguage;
import tv.trakt.trakt.common.model.lists.SmartListPeopleRole;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

/**
 * Holds the fixed chip value lists and the stateless filter UI functions. The only state kept
 * across recompositions is what each function stores through
 * composer.rememberedValue/updateRememberedValue, such as cached option lists, callbacks and, in
 * SearchKindsSection, the search kind currently being edited.
 */
public abstract class SmartListFiltersKt2 {
	// Day ranges offered as chips in ItemLimitFilter.
	public static final List dayOptions = CollectionUtils3.listOf(new Integer[]{30, 90, 180, 365});
	// Minimum counts offered as chips in CountFilter.
	public static final List limitOptions = CollectionUtils3.listOf(new Integer[]{100, 1000, 10000, 100000});

	/**
	 * Draws a label above a wrapping flow of chips, one per entry in options, with the chip equal
	 * to selected shown as chosen and onSelect called on a tap; the chips themselves are built by
	 * StateAction from options, selected, enabled and onSelect. When bit 32 of changedDefaults is
	 * set, the modifier argument is ignored and the plain modifier companion is used, which is how
	 * ItemLimitFilter and CountFilter call it with a null modifier.
	 */
	public static final void SelectionRow(String label, Default options, Object selected, boolean enabled, Converter onSelect, ActionChain modifier, UiComposer composer, int changed, int changedDefaults) {
		// Calling getClass on a null argument throws NullPointerException before any group is
		// started, so a null label, options or onSelect fails without leaving the composer with an
		// unbalanced group.
		label.getClass();
		options.getClass();
		onSelect.getClass();
		composer.startRestartGroup(-1752325959);
		int dirty;
		// Each parameter owns a 3-bit slot in changed: when the caller has not already filled the
		// slot, the composer is asked and the slot gets its "changed" bit (4 for the label, 32 for
		// options, and so on) or its "same" bit (2, 16, ...). Example: an unchanged label with
		// changed = 0 gives dirty = 2.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			// Bit 64 (and 512 for selected) tells the function to compare by instance rather than
			// by equality; without it, composer.changed is used.
			dirty |= ((changed & 64) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= ((changed & 512) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
		}
		int modifierDefault = changedDefaults & 32;
		ActionChain modifierResolved;
		// A defaulted modifier marks its slot with both bits (196608 = 65536 + 131072) so that it
		// never counts as changed and never blocks skipping.
		if (modifierDefault != 0) {
			dirty |= 196608;
			modifierResolved = modifier;
		} else if ((196608 & changed) == 0) {
			modifierResolved = modifier;
			dirty |= composer.changed(modifier) ? 131072 : 65536;
		} else {
			modifierResolved = modifier;
		}
		// The body runs unless every slot reports "same" and bit 0 is clear. Mask 74899 picks bit
		// 0 plus the "same" bits 2, 16, 128, 1024, 8192 and 65536; only when all six "same" bits
		// are set and bit 0 is clear does the result equal 74898 and the body get skipped. A
		// changed label gives 4 in place of 2, which breaks the match.
		if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				// The default is resolved only inside the executing branch, and this resolved
				// value is also what the restart updater later captures.
				modifierResolved = modifierCompanion;
			}
			// The column spaces its children 8 apart: the label first, then the chip flow.
			SpacedAlignment verticalArrangement = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
			ActionChain modifierResolvedFill = LayoutWeights.fillHorizontalFraction(modifierResolved, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(verticalArrangement, ColorRoles.start, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifierResolvedFill);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			// On first composition a new layout node is created; on later passes the existing node
			// is reused. In both cases the four setters that follow must run before any children
			// are emitted.
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rememberColumnMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, num);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
			// The label uses the theme's text color and body style; dirty & 14 passes on only the
			// label's own change bits, which sit in the same first slot for TextLabel.
			TextLabel.show(label, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					((TextStyle4) composer.consume(LocalProviders.localShapes)).body, composer, dirty & 14, 24960, 110586);
			SpacedAlignment verticalArrangementLocal = new SpacedAlignment(6.0F, true, new MultiModeHandler((byte) 15));
			SpacedAlignment horizontalArrangement = new SpacedAlignment(6.0F, true, new MultiModeHandler((byte) 15));
			// Chips wrap across the full width with 6 spacing on both axes. The chip content is a
			// composable lambda created under a fixed key, so its state stays attached to this
			// call site.
			ChipFlow.render(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), verticalArrangementLocal, horizontalArrangement, null, 0, 0, ComposableLambdaFactory.create(-432018370, new StateAction(options, selected, enabled, onSelect), composer), composer, 1573302, 56);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope means this group can be recomposed alone. The updater replays the call
		// with the original changed and changedDefaults values.
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new ParamsHolder(label, options, selected, enabled, onSelect, modifierResolved, changed, changedDefaults);
		}
	}

	/**
	 * Draws a clickable header row (label, optional count badge, chevron) with content beneath it
	 * that is shown only while expanded is true. A tap anywhere on the header calls onToggle. The
	 * chevron turns between 0 and 180 degrees through an animated float.
	 */
	public static final void ExpandableSection(String label, int count, boolean expanded, Converter onToggle, ActionChain modifier, ComposableLambda3 content, UiComposer composer, int changed) {
		label.getClass();
		onToggle.getClass();
		composer.startRestartGroup(1235179508);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInt(count) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedBoolean(expanded) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changedInstance(content) ? 131072 : 65536;
		}
		if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
			// The animation target flips with expanded, so the chevron turns smoothly rather than
			// jumping. The "chevronRotation" string is the animation's label.
			DeferredValue rotationState = FloatAnimator.animate(expanded ? 180.0F : 0.0F, null, "chevronRotation", null, composer, 3072, 22);
			ActionChain modifierResolved = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(Arrangements.TOP, ColorRoles.start, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifierResolved);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeConstructor = ColorTokens.nodeConstructor;
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
			ComposerSetter.set(setMeasurePolicy, composer, rememberColumnMeasurePolicy);
			NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
			ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
			ComposerSetter.set(setKeyHash, composer, num);
			ComposerSetter.reset(composer);
			NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
			ComposerSetter.set(setModifier, composer, materialized);
			RowAlignment row = ColorRoles.centerVertically;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ActionChain rowModifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
			// Checks whether onToggle's slot (mask 7168, "changed" value 2048) or expanded's slot
			// (mask 896, value 256) reported a change. Either change forces the click action to be
			// rebuilt so that it never captures a stale callback or a stale expanded value.
			int hasDirtyDynamics = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
			Object rememberedValue = composer.rememberedValue();
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			// The empty marker means nothing has been stored at this slot yet, which is always the
			// case on the first composition.
			if (hasDirtyDynamics != 0 || rememberedValue == emptyValue) {
				rememberedValue = new ToggleAction(onToggle, expanded, (byte) 2);
				composer.updateRememberedValue(rememberedValue);
			}
			// The click handler is attached to the whole full-width header row, so a tap anywhere
			// on it toggles the section.
			ActionChain headerModifier = ClickableModifiers.withClickHandler(7, (ValueSupplier) rememberedValue, rowModifier, false, false);
			// The header row pushes the label group and the chevron to opposite ends, centered
			// vertically.
			ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(Arrangements.SPACE_BETWEEN, row, composer, 54);
			int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			ActionChain modifierResolved2 = ModifierMaterializer.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
			ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
			ValueHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
			ComposerSetter.set(setModifier, composer, modifierResolved2);
			// Inner row holding the label and the badge, 8 apart.
			ColumnContent rowMeasurePolicy2 = StateHolderFactory.rememberState(new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15)), row, composer, 54);
			int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
			ActionChain modifierResolved3 = ModifierMaterializer.materialize(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy2);
			ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
			ValueHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer);
			ComposerSetter.set(setModifier, composer, modifierResolved3);
			LocalKey colorsKey = LocalProviders.localSpacing;
			TextLabel.show(label, null, ((ThemeColors) composer.consume(colorsKey)).headerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((TextStyle4) composer.consume(LocalProviders.localShapes)).body, composer, dirty & 14, 0, 131066);
			// The badge appears only for a positive count; zero or a negative count shows nothing.
			// The two branches use different replace-group keys so that the badge's slots do not
			// collide with the empty branch's slots.
			if (count > 0) {
				composer.startReplaceGroup(-256481205);
				// dirty >> 3 & 14 moves count's slot bits (16/32) down into the badge's first slot
				// (2/4).
				CountBadge.show(count, dirty >> 3 & 14, composer, null);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-256418740);
				composer.end(false);
			}
			composer.end(true);
			LayerPaint chevronPainter = PainterLoader.loadPainter(2131232395, 0, composer);
			long iconTint = ((ThemeColors) composer.consume(colorsKey)).headerColor;
			ActionChain actionChainSize = LayoutWeights.sizeInAllRequired(modifierCompanion, 16.0F);
			// The rotation lambda is rebuilt only when the animated state object changes, not on
			// every frame; the lambda reads the state when it runs.
			boolean rotationChanged = composer.changed(rotationState);
			Object rememberedValue2 = composer.rememberedValue();
			if (rotationChanged || rememberedValue2 == emptyValue) {
				rememberedValue2 = new FlipRotationLambda(rotationState, (byte) 1);
				composer.updateRememberedValue(rememberedValue2);
			}
			// The chevron is fixed at 16 square, tinted with the header color, and rotated through
			// a graphics layer.
			Icon3.show(chevronPainter, null, ClipModifier.withLayer(actionChainSize, (Converter) rememberedValue2), iconTint, composer, 56, 0);
			composer.end(true);
			// The content is composed only when expanded; collapsing removes it from the
			// composition, so any state inside it is dropped.
			if (expanded) {
				composer.startReplaceGroup(16258563);
				// dirty >> 15 & 14 moves content's slot (65536/131072) into the first slot (2/4)
				// that invokeContent checks.
				TraceHelpers.invokeContent(dirty >> 15 & 14, content, composer, false);
			} else {
				composer.startReplaceGroup(16290276);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new ExpandableSectionUpdater(label, count, expanded, onToggle, modifier, content, changed);
		}
	}

	/**
	 * Wraps the whole filter content in an expandable section whose badge shows
	 * filterState.activeFilterCount(). The enabled flag is passed as the section's expanded state
	 * and onCheckedChange as its toggle. The body comes from FilterContentLambda, built from
	 * filterState, availableLanguages, onReset and isLastItem.
	 */
	public static final void FilterGroup(SmartListFilters filterState, ItemList availableLanguages, boolean enabled, Converter onCheckedChange, Converter onReset, ActionChain modifier, boolean isLastItem, UiComposer composer, int changed) {
		filterState.getClass();
		availableLanguages.getClass();
		onCheckedChange.getClass();
		onReset.getClass();
		composer.startRestartGroup(-36034291);
		// Unlike SelectionRow, every parameter is always queried here and the caller's bits are
		// ORed in rather than checked first. The modifier has no bit of its own, so its slot holds
		// only what the caller put in changed.
		int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changed(availableLanguages) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) | (composer.changedInstance(onReset) ? 16384 : 8192) | (composer.changedBoolean(isLastItem) ? 1048576 : 524288);
		if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
			// dirty & 896 and dirty & 7168 pass enabled and onCheckedChange into the expanded and
			// onToggle slots, which sit at the same positions in ExpandableSection. The constants
			// 24576 and 196608 fill the modifier and content slots with both bits, so
			// ExpandableSection does not query them itself.
			ExpandableSection(UiUtils.string(2131952887, composer), filterState.activeFilterCount(), enabled, onCheckedChange, modifier,
					ComposableLambdaFactory.create(1323695288, new FilterContentLambda(filterState, availableLanguages, onReset, isLastItem, (byte) 2), composer), composer,
					dirty & 896 | 196608 | dirty & 7168 | 24576);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterGroupFactory(filterState, availableLanguages, enabled, onCheckedChange, onReset, modifier, isLastItem, changed, (byte) 1);
		}
	}

	/**
	 * Column holding a header label and then the given content, spaced by verticalSpacing. Bit 2
	 * of changedDefaults replaces whatever spacing was passed with 16.
	 */
	public static final void SectionHeader(String label, float verticalSpacing, ComposableLambda3 content, UiComposer composer, int changed, int changedDefaults) {
		composer.startRestartGroup(-50109885);
		int dirty = changed | (composer.changed(label) ? 4 : 2);
		int spacingDefault = changedDefaults & 2;
		// A defaulted spacing fills its slot with both bits (48), so it never counts as changed.
		if (spacingDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.changedFloat(verticalSpacing) ? 32 : 16;
		}
		// Mask 147 covers bit 0 plus the "same" bits 2, 16 and 128. The body is skipped only when
		// all three are set and bit 0 is clear, which gives 146.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (spacingDefault != 0) {
				verticalSpacing = 16.0F;
			}
			SpacedAlignment verticalArrangement = new SpacedAlignment(verticalSpacing, true, new MultiModeHandler((byte) 15));
			ActionChain modifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(verticalArrangement, ColorRoles.start, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rememberColumnMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, num);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
			TextLabel.show(label, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).headerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((TextStyle4) composer.consume(LocalProviders.localShapes)).body, composer, dirty & 14, 0, 131066);
			// The content runs as the column's children after the label, so the spacing also
			// applies between the label and the content.
			TraceHelpers.invokeContent(6, content, composer, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new SectionHeaderUpdater(label, verticalSpacing, content, changed, changedDefaults);
		}
	}

	/**
	 * Shows the media section header with spacing 2 and content built by SortSectionLambda. That
	 * content receives showTvFilters, the filters, enabled and the change callback.
	 */
	public static final void MediaFilterSection(SmartListFilters filterState, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		composer.startRestartGroup(-511327584);
		int dirty = (composer.changed(filterState) ? 4 : 2) | changed | (composer.changedInstance(onFieldChanged) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// Any media mode other than Movies counts as showing TV filters, including any further
			// MediaMode values.
			boolean showTvFilters = filterState.mediaMode != MediaMode.Movies;
			// 432 fills the spacing and content slots (16 + 32 and 128 + 256), and changedDefaults
			// 0 keeps the given 2.0 spacing.
			SectionHeader(UiUtils.string(2131952882, composer), 2.0F, ComposableLambdaFactory.create(-876321856, new SortSectionLambda(showTvFilters, filterState, enabled, onFieldChanged), composer), composer, 432, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterSectionUpdater(filterState, onFieldChanged, enabled, changed, (byte) 5);
		}
	}

	/**
	 * Draws a language dropdown and a country dropdown side by side, each taking an equal share of
	 * the width. Edits go through onFieldChanged, wrapped together with filterState. Both
	 * dropdowns offer an "any" entry with a null code, which stands for no filter.
	 */
	public static final void LanguageAndCountryFilters(SmartListFilters filterState, ItemList availableLanguages, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		composer.startRestartGroup(-470848918);
		int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changed(availableLanguages) ? 32 : 16) | (composer.changedInstance(onFieldChanged) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			String anyLabel = UiUtils.string(2131953703, composer);
			// The "any" option is rebuilt on every pass, so caching the derived lists depends on
			// composer.changed treating equal options as unchanged.
			DropdownOption anyLanguageOption = new DropdownOption(null, anyLabel, null);
			int languagesDirty = dirty & 112;
			// The language list is rebuilt only when availableLanguages changed (slot mask 112,
			// "changed" value 32) or the "any" option differs from last time.
			boolean languagesChanged = languagesDirty == 32 | composer.changed(anyLanguageOption);
			Object rememberedValue = composer.rememberedValue();
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			if (languagesChanged || rememberedValue == emptyValue) {
				List anyLanguageList = CollectionUtils3.singletonList(anyLanguageOption);
				ArrayList languageOptions = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(availableLanguages, 10));
				// Each available language becomes an option keyed by its code and shown by its
				// name, and the "any" option is placed first. Example: languages en and fr give
				// [any, en, fr].
				for (SmartListLanguage language : (Iterable<SmartListLanguage>) availableLanguages) {
					languageOptions.add(new DropdownOption(language.code, language.name, null));
				}
				rememberedValue = ListUtils.toItemList(IterableOps.plus(anyLanguageList, languageOptions));
				composer.updateRememberedValue(rememberedValue);
			}
			ItemList localizedLanguageOptions = (ItemList) rememberedValue;
			ItemList selectedLanguages = filterState.languages;
			String countryFilter = filterState.country;
			// The selected-option list is rebuilt when the selection, the available languages or
			// the "any" option change.
			boolean selectionChanged = composer.changed(selectedLanguages) | languagesDirty == 32 | composer.changed(anyLanguageOption);
			Object rememberedValue2 = composer.rememberedValue();
			if (selectionChanged || rememberedValue2 == emptyValue) {
				// A null selection is shown as the single "any" option; an empty but non-null list
				// yields an empty option list.
				if (selectedLanguages == null) {
					rememberedValue2 = ListUtils.optionsOf(new DropdownOption[]{anyLanguageOption});
				} else {
					ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(selectedLanguages, 10));
					// Each selected code is looked up by a linear scan of availableLanguages, so
					// the cost grows with selected × available.
					for (String str : (Iterable<String>) selectedLanguages) {
						Iterator it = availableLanguages.iterator();
						Object next;
						do {
							if (!it.hasNext()) {
								next = null;
								break;
							}
							next = it.next();
						} while (!Objects2.areEqual(((SmartListLanguage) next).code, str));
						SmartListLanguage language = (SmartListLanguage) next;
						String name;
						if (language == null || (name = language.name) == null) {
							// Unknown codes are shown as they are.
							name = str;
						}
						arrayList.add(new DropdownOption(str, name, null));
					}
					rememberedValue2 = ListUtils.toItemList(arrayList);
				}
				composer.updateRememberedValue(rememberedValue2);
			}
			ItemList currentLanguageDropdownOptions = (ItemList) rememberedValue2;
			String anyCountryLabel = UiUtils.string(2131953705, composer);
			DropdownOption anyCountryOption = new DropdownOption(null, anyCountryLabel, null);
			boolean countryOptionChanged = composer.changed(anyCountryOption);
			Object rememberedValue3 = composer.rememberedValue();
			// The country list depends only on the "any" label, because the region locales come
			// from a fixed companion list.
			if (countryOptionChanged || rememberedValue3 == emptyValue) {
				List anyCountryList = CollectionUtils3.singletonList(anyCountryOption);
				GlobalFilter.Region.Companion.getClass();
				Iterable regionLocales = GlobalFilter.Region.locales;
				ArrayList countryOptions = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(regionLocales, 10));
				for (Locale locale : (Iterable<Locale>) regionLocales) {
					// Country codes are lower-cased with Locale.ROOT so that the result does not
					// depend on the device locale; for example "US" becomes "us".
					String countryCode = locale.getCountry().toLowerCase(Locale.ROOT);
					String displayCountry = locale.getDisplayCountry();
					countryOptions.add(new DropdownOption(countryCode, displayCountry, null));
				}
				rememberedValue3 = ListUtils.toItemList(IterableOps.plus(anyCountryList, countryOptions));
				composer.updateRememberedValue(rememberedValue3);
			}
			ItemList availableCountryOptions = (ItemList) rememberedValue3;
			DropdownOption currentCountryDropdownOption = anyCountryOption;
			// A set country is shown by the display name the default locale gives it. The code is
			// used as it stands, so a value that is not a known region gets whatever name Locale
			// returns for it.
			if (countryFilter != null) {
				String name = new Locale("", countryFilter).getDisplayCountry();
				name.getClass();
				currentCountryDropdownOption = new DropdownOption(countryFilter, name, null);
			}
			SpacedAlignment outerVerticalArrangement = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
			ActionChain fieldFilledModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
			// Row with the two dropdowns 8 apart, filling the width.
			ColumnContent rememberedMeasurePolicy = StateHolderFactory.rememberState(outerVerticalArrangement, ColorRoles.top, composer, 0);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentProvidableCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain realizedModifier = ModifierMaterializer.materialize(composer, fieldFilledModifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rememberedMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentProvidableCompositionLocalMap);
			Integer hashCodeBox = hashCode;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, hashCodeBox);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, realizedModifier);
			String languageFilterPlaceholder = UiUtils.string(2131952885, composer);
			// Both null and an empty list count as no language selected.
			boolean hasSelectedLanguages = !(selectedLanguages == null || selectedLanguages.isEmpty());
			// The constant weight of 1 always passes this check, so each dropdown gets weight 1
			// and the two share the row equally.
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
			ElevationModifierElement elevationModifierElement = new ElevationModifierElement(weight, true);
			int callbackDirty = dirty & 896;
			int filtersDirty = dirty & 14;
			// The language callback is rebuilt when onFieldChanged's slot (mask 896, value 256) or
			// filterState's slot (mask 14, value 4) changed; otherwise the remembered instance is
			// reused.
			int hasSelectionBottomAction = (callbackDirty == 256 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue4 = composer.rememberedValue();
			if (hasSelectionBottomAction != 0 || rememberedValue4 == emptyValue) {
				rememberedValue4 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 7);
				composer.updateRememberedValue(rememberedValue4);
			}
			// dirty << 9 moves enabled's slot (1024/2048) up to 524288/1048576, and mask 3670016
			// keeps only that 3-bit slot. That is the seventh parameter slot, where enabled sits
			// in both FilterChipGroup.render and FilterDropdown.render.
			int enabledFlags = 3670016 & dirty << 9;
			FilterChipGroup.render(languageFilterPlaceholder, currentLanguageDropdownOptions, hasSelectedLanguages, localizedLanguageOptions, elevationModifierElement, (Converter) rememberedValue4, enabled, null, composer, enabledFlags, 128);
			String countryFilterPlaceholder = UiUtils.string(2131952893, composer);
			boolean countrySelected = countryFilter != null;
			if (!(1.0F > 0.0)) {
				ArgumentChecks.fail("invalid weight; must be greater than zero");
			}
			float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
			ElevationModifierElement countryFilterWeightModifier = new ElevationModifierElement(weight2, true);
			int hasCheckedBottomPadding = (callbackDirty == 256 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue5 = composer.rememberedValue();
			if (hasCheckedBottomPadding != 0 || rememberedValue5 == emptyValue) {
				rememberedValue5 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 8);
				composer.updateRememberedValue(rememberedValue5);
			}
			// Same change keys as the language callback; the tag value 8 selects the country
			// handling inside FilterCallbackLambda.
			FilterDropdown.render(countryFilterPlaceholder, currentCountryDropdownOption, countrySelected, availableCountryOptions, (Converter) rememberedValue5, countryFilterWeightModifier, enabled, composer, enabledFlags, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterContentLambda(filterState, availableLanguages, onFieldChanged, enabled, changed, (byte) 4);
		}
	}

	/**
	 * Shows the sort section header, with content built by FilterSectionUpdater from the filters,
	 * enabled and the change callback.
	 */
	public static final void SortSection(SmartListFilters filterState, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		composer.startRestartGroup(1087335779);
		int dirty = (composer.changed(filterState) ? 4 : 2) | changed | (composer.changedInstance(onFieldChanged) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// changedDefaults 2 marks the spacing as defaulted, so SectionHeader replaces the 0.0
			// passed here with 16. The 384 fills only the content slot; the label and spacing
			// slots are left for SectionHeader to work out.
			SectionHeader(UiUtils.string(2131952888, composer), 0.0F, ComposableLambdaFactory.create(-1909503933, new FilterSectionUpdater(filterState, enabled, onFieldChanged, (byte) 0), composer), composer, 384, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterSectionUpdater(filterState, onFieldChanged, enabled, changed, (byte) 1);
		}
	}

	/**
	 * Draws a labeled two-thumb slider for one rating source over 0..maxValue, with the two values
	 * shown in the label. The slider moves locally and reports to onRatingChange only through the
	 * finished action.
	 */
	public static final void RatingRangeFilter(RatingRange ratingRangeOption, ItemList currentRatingFilter, boolean enabled, Converter onRatingChange, UiComposer composer, int changed) {
		composer.startRestartGroup(-1494223309);
		// The enum is compared by ordinal, so a change to another RatingRange counts as changed.
		int dirty = changed | (composer.changedInt(ratingRangeOption.ordinal()) ? 4 : 2) | (composer.changed(currentRatingFilter) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onRatingChange) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			float maxRating = ratingRangeOption.maxValue;
			Range2 sliderRange = new Range2(0.0F, maxRating);
			// The local slider state is seeded only when currentRatingFilter's slot reports a
			// change. Drags survive recomposition until then, and a new maxValue alone does not
			// re-seed it.
			int keyChanged = (dirty & 112) == 32 ? 1 : 0;
			Object rememberedValue = composer.rememberedValue();
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			if (keyChanged != 0 || rememberedValue == emptyValue) {
				float valueFrom = 0.0F;
				float valueTo = maxRating;
				// Missing ends fall back to the full range. Example: with maxValue 10, a filter
				// [3.5] gives 3.5..10, and a null filter gives 0..10.
				if (currentRatingFilter != null) {
					Float f = (Float) IterableOps.getOrNull(0, currentRatingFilter);
					if (f != null) {
						valueFrom = f.floatValue();
					}
					Float f2 = (Float) IterableOps.getOrNull(1, currentRatingFilter);
					valueTo = f2 != null ? f2.floatValue() : valueTo;
				}
				rememberedValue = MutableStateFactory.create(new Range2(valueFrom, valueTo));
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState2 sliderRangeState = (MutableState2) rememberedValue;
			// The number format is rebuilt when the configuration changes, so a locale change is
			// picked up.
			boolean changed2 = composer.changed((Configuration) composer.consume(ContextKeys.configuration));
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == emptyValue) {
				// The first locale from LocaleSource is used, falling back to the JVM default when
				// it is null.
				Locale locale = LocaleSource.current().get(0);
				if (locale == null) {
					locale = Locale.getDefault();
				}
				NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
				rememberedValue2 = numberFormat;
				// At most one fraction digit, so 8.0 shows as "8" and 7.5 as "7.5".
				numberFormat.setMaximumFractionDigits(1);
				composer.updateRememberedValue(rememberedValue2);
			}
			Format ratingNumberFormat = (NumberFormat) rememberedValue2;
			SpacedAlignment verticalArrangement = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ActionChain modifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(verticalArrangement, ColorRoles.start, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rememberColumnMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, num);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
			Object[] objArr = new Object[3];
			objArr[0] = ratingRangeOption.label;
			// The label is formatted from the range's own label and the current start and end, so
			// it follows the drag live.
			objArr[1] = ratingNumberFormat.format(Float.valueOf(((Range2) sliderRangeState.getValue()).start));
			objArr[2] = ratingNumberFormat.format(Float.valueOf(((Range2) sliderRangeState.getValue()).end));
			TextLabel.show(UiUtils.formattedString(2131953281, objArr, composer), null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 2, false,
					1, 0, null, ((TextStyle4) composer.consume(LocalProviders.localShapes)).body, composer, 0, 24960, 110586);
			Range2 range = (Range2) sliderRangeState.getValue();
			// Half-point steps between the ends of the range.
			int steps = ((int) (maxRating / 0.5F)) - 1;
			SliderPalette op = buildSliderColors(composer);
			ActionChain actionChain = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), 25.0F);
			// The value-change handler is rebuilt only when the state object changes; it captures
			// only that state.
			boolean keyChanged2 = composer.changed(sliderRangeState);
			Object rememberedValue3 = composer.rememberedValue();
			if (keyChanged2 || rememberedValue3 == emptyValue) {
				rememberedValue3 = new RatingStateLambda(sliderRangeState, (byte) 13);
				composer.updateRememberedValue(rememberedValue3);
			}
			Converter converter = (Converter) rememberedValue3;
			// The finished action is rebuilt when the state, onRatingChange (mask 7168, value
			// 2048) or the slider bounds change.
			boolean dirty2 = composer.changed(sliderRangeState) | (dirty & 7168) == 2048 | composer.changed(sliderRange);
			Object rememberedValue4 = composer.rememberedValue();
			if (dirty2 || rememberedValue4 == emptyValue) {
				rememberedValue4 = new RangeFinishedAction(sliderRangeState, onRatingChange, sliderRange, (byte) 17);
				composer.updateRememberedValue(rememberedValue4);
			}
			// dirty << 3 & 7168 moves enabled (128/256) into the fourth slot (1024/2048), where
			// RatingSlider takes enabled; 384 fills the modifier slot.
			RatingSlider.render(range, converter, actionChain, enabled, sliderRange, steps, (ValueSupplier) rememberedValue4, op, composer, dirty << 3 & 7168 | 384, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new UiUpdateLambda((byte) 8, changed, ratingRangeOption, currentRatingFilter, onRatingChange, enabled);
		}
	}

	/**
	 * Column, spaced 16, with the "within days" chip row and two count rows, one for Trakt and one
	 * for IMDb counts. Each row writes back through its own tagged callback.
	 */
	public static final void ItemLimitFilter(SmartListFilters filterState, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		composer.startRestartGroup(-1681368741);
		int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changedInstance(onFieldChanged) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			SpacedAlignment verticalArrangement = new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15));
			ActionChain modifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(verticalArrangement, ColorRoles.start, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rememberColumnMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, num);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
			String str = UiUtils.string(2131952892, composer);
			ChipOption[] chipOptionArr = new ChipOption[1];
			chipOptionArr[0] = new ChipOption(null, UiUtils.string(2131953706, composer));
			// The first chip carries null, which stands for no day limit; the day chips follow.
			Default origins = ListUtils.optionsOf(chipOptionArr);
			composer.startReplaceGroup(-114431766);
			Iterable iterable = SmartListFiltersKt2.dayOptions;
			ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
			for (Number number : (Iterable<Number>) iterable) {
				int days = number.intValue();
				Integer dayValue = days;
				// Each day value is shown through a formatted string resource. Example: 90 becomes
				// the resource formatted with "90", holding the Integer 90 as its value.
				arrayList.add(new ChipOption(dayValue, UiUtils.formattedString(2131953717, new Object[]{String.valueOf(days)}, composer)));
			}
			composer.end(false);
			Default arrayList2 = origins.plusAll(arrayList);
			Integer num2 = filterState.withinDays;
			int callbackDirty = dirty & 112;
			int filtersDirty = dirty & 14;
			// The callbacks are rebuilt when onFieldChanged (mask 112, value 32) or filterState
			// (mask 14, value 4) changed.
			int localProvider = (callbackDirty == 32 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue = composer.rememberedValue();
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			if (localProvider != 0 || rememberedValue == emptyValue) {
				rememberedValue = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 4);
				composer.updateRememberedValue(rememberedValue);
			}
			// dirty << 3 & 7168 moves enabled into SelectionRow's fourth slot, and changedDefaults
			// 32 makes SelectionRow ignore the null modifier.
			SelectionRow(str, arrayList2, num2, enabled, (Converter) rememberedValue, null, composer, dirty << 3 & 7168, 32);
			ItemList itemList = filterState.traktCounts;
			int localProvider2 = (callbackDirty == 32 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue2 = composer.rememberedValue();
			if (localProvider2 != 0 || rememberedValue2 == emptyValue) {
				rememberedValue2 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 5);
				composer.updateRememberedValue(rememberedValue2);
			}
			// dirty & 896 keeps enabled in the third slot, which is where CountFilter expects it.
			// The 6 fills the label slot, because CountFilter never queries the label itself.
			int countFlags = dirty & 896 | 6;
			CountFilter("Trakt", itemList, enabled, (Converter) rememberedValue2, composer, countFlags);
			ItemList itemList2 = filterState.imdbCounts;
			int localProvider3 = (callbackDirty == 32 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue3 = composer.rememberedValue();
			if (localProvider3 != 0 || rememberedValue3 == emptyValue) {
				rememberedValue3 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 6);
				composer.updateRememberedValue(rememberedValue3);
			}
			CountFilter("IMDb", itemList2, enabled, (Converter) rememberedValue3, composer, countFlags);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterSectionUpdater(filterState, onFieldChanged, enabled, changed, (byte) 2);
		}
	}

	/**
	 * Draws one rounded, clickable chip summarising the entries chosen for a search kind, or the
	 * placeholder when none are chosen. The chosen state switches both the text color and the
	 * background color.
	 */
	public static final void SearchKindItem(int changed, ValueSupplier onClick, UiComposer composer, ItemList selected, ActionChain modifier, String placeholder, boolean enabled) {
		composer.startRestartGroup(-1565576704);
		String fallbackText = placeholder;
		int dirty = changed | (composer.changed(placeholder) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
				| (composer.changed(modifier) ? 16384 : 8192);
		// Mask 9363 covers bit 0 and the "same" bits of the five queried parameters.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			boolean isEmpty = selected.isEmpty();
			boolean hasSelection = !isEmpty;
			composer.startReplaceGroup(-1280651450);
			ArrayList values = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(selected, 10));
			for (String item : (Iterable<String>) selected) {
				String str;
				// An entry starting with "-" is an exclusion. The part after the dash is
				// capitalised and passed to a formatted resource, while other entries are only
				// capitalised. Example: ["drama", "-horror"] gives "Drama" and the resource
				// formatted with "Horror", joined by ", ".
				if (StringUtils3.startsWith(item, "-", false)) {
					composer.startReplaceGroup(-908779330);
					str = UiUtils.formattedString(2131953716, new Object[]{TextCasing.capitalize(StringUtils2.substringAfter(item, "-"))}, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-908773765);
					composer.end(false);
					str = TextCasing.capitalize(item);
				}
				values.add(str);
			}
			composer.end(false);
			String multiText = IterableOps.joinToString(values, ", ", null, null, null, 62);
			// An empty selection joins to an empty string and falls back to the placeholder. An
			// entry that is itself empty still yields a non-empty joined text as soon as there are
			// two entries.
			if (multiText.length() == 0) {
				multiText = fallbackText;
			}
			TextStyle3 style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).body;
			LocalKey colorsKey;
			long textColor;
			if (hasSelection) {
				composer.startReplaceGroup(-1280636011);
				colorsKey = LocalProviders.localSpacing;
				textColor = ((ThemeColors) composer.consume(colorsKey)).selectedText;
				composer.end(false);
			} else {
				if (!isEmpty) {
					throw TraceHelpers.branchError(-1280637620, composer, false);
				}
				composer.startReplaceGroup(-1280634065);
				colorsKey = LocalProviders.localSpacing;
				textColor = ((ThemeColors) composer.consume(colorsKey)).unselectedText;
				composer.end(false);
			}
			long backgroundColor;
			if (hasSelection) {
				composer.startReplaceGroup(-1280627113);
				backgroundColor = ((ThemeColors) composer.consume(colorsKey)).selectedBackground;
				composer.end(false);
			} else {
				if (!isEmpty) {
					throw TraceHelpers.branchError(-1280628952, composer, false);
				}
				composer.startReplaceGroup(-1280624847);
				backgroundColor = ((ThemeColors) composer.consume(colorsKey)).unselectedBackground;
				composer.end(false);
			}
			// The background is drawn before the click handler and the padding, so the rounded
			// shape covers the padded area and the whole chip reacts to taps.
			TextLabel.show(multiText, PaddingModifiers.padding(ClickableModifiers.withClickHandler(6, onClick, ModifierUtils2.background(modifier, backgroundColor, CornerSizes.rounded(15.0F)), enabled, false), 13.0F), textColor, null, 0L, null, 0L, null,
					null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new SearchKindItemUpdater(placeholder, selected, enabled, onClick, modifier, changed);
		}
	}

	/**
	 * Lists the search kinds as chips two per row, followed by the language/country and
	 * people/genre filters. When a chip is tapped, a search bar is opened for that kind. The
	 * remembered MutableState holds the kind being edited, with null meaning none, and it is
	 * shared by the chips, the search bar's change handler and its close handler.
	 */
	public static final void SearchKindsSection(SmartListFilters filterState, ItemList availableLanguages, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
		NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
		NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
		NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
		composer.startRestartGroup(1838647354);
		int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changed(availableLanguages) ? 32 : 16) | (composer.changedInstance(onFieldChanged) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			Object rememberedValue = composer.rememberedValue();
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			// Created once and never re-keyed, so the open kind survives recomposition with new
			// filters.
			if (rememberedValue == emptyValue) {
				rememberedValue = MutableStateFactory.create(null);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState2 currentSearchKind = (MutableState2) rememberedValue;
			ArrayList trendingSearchKinds = new ArrayList<>();
			// Networks are not offered for movie lists.
			for (Object obj : SmartListSearchKind.getEntries()) {
				if (((SmartListSearchKind) obj) != SmartListSearchKind.Networks || filterState.mediaMode != MediaMode.Movies) {
					trendingSearchKinds.add(obj);
				}
			}
			SpacedAlignment verticalArrangement = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ActionChain modifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
			ColumnPolicy rememberColumnMeasurePolicy = ColumnLayoutFactory.column(verticalArrangement, ColorRoles.start, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeConstructor = ColorTokens.nodeConstructor;
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, composer, rememberColumnMeasurePolicy);
			ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap);
			ValueHelpers.setCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
			ComposerSetter.set(setModifier, composer, materialized);
			composer.startReplaceGroup(-612098655);
			// Search kinds are laid out two per row.
			ArrayList rows = IterableOps.chunked(trendingSearchKinds, 2);
			// One row is laid out per chunk, each spaced 8 and filling the width.
			int rowCount = rows.size();
			int rowIndex = 0;
			while (rowIndex < rowCount) {
				Object rowItem = rows.get(rowIndex);
				rowIndex++;
				List listTake = (List) rowItem;
				SpacedAlignment verticalArrangement2 = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
				ActionChain modifier2 = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
				ColumnContent rememberedMeasurePolicy = StateHolderFactory.rememberState(verticalArrangement2, ColorRoles.top, composer, 0);
				int hashCode = Long.hashCode(composer.compoundKeyHash);
				LocalValueMap currentProvidableCompositionLocalMap = composer.currentCompositionLocalMap();
				ActionChain realizedModifier = ModifierMaterializer.materialize(composer, modifier2);
				UiNodeFactory.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(setMeasurePolicy, composer, rememberedMeasurePolicy);
				ComposerSetter.set(setLocalMap, composer, currentProvidableCompositionLocalMap);
				ValueHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
				ComposerSetter.set(setModifier, composer, realizedModifier);
				composer.startReplaceGroup(-252986459);
				for (SmartListSearchKind searchKind : (List<SmartListSearchKind>) listTake) {
					String header = UiUtils.string(searchKind.getHeaderRes(), composer);
					// The chip shows the entries already stored for its kind, with an empty list
					// when none are stored.
					ItemList itemList = filtersForKind(filterState, searchKind);
					// The click action is keyed on the kind's ordinal and only records the kind
					// into the shared state, via DispatchingCallable.
					boolean kindChanged = composer.changedInt(searchKind.ordinal());
					Object kindRemembered = composer.rememberedValue();
					if (kindChanged || kindRemembered == emptyValue) {
						kindRemembered = new DispatchingCallable(searchKind, currentSearchKind, (byte) 12);
						composer.updateRememberedValue(kindRemembered);
					}
					ValueSupplier valueSupplier = (ValueSupplier) kindRemembered;
					if (!(1.0F > 0.0)) {
						ArgumentChecks.fail("invalid weight; must be greater than zero");
					}
					float f = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
					// dirty >> 3 & 896 moves enabled (1024/2048) into SearchKindItem's third slot
					// (128/256). Each chip takes weight 1 of the row.
					SearchKindItem(dirty >> 3 & 896, valueSupplier, composer, itemList, new ElevationModifierElement(f, true), header, enabled);
				}
				composer.end(false);
				// A lone chip in the last row gets a weight-1 filler beside it, so it keeps half
				// the width rather than stretching across the full row.
				if (listTake.size() == 1) {
					composer.startReplaceGroup(747755753);
					if (!(1.0F > 0.0)) {
						ArgumentChecks.fail("invalid weight; must be greater than zero");
					}
					float f2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
					IconDrawer.render(composer, new ElevationModifierElement(f2, true));
					composer.end(false);
				} else {
					composer.startReplaceGroup(747830711);
					composer.end(false);
				}
				composer.end(true);
			}
			composer.end(false);
			int filtersDirty = dirty & 14;
			int callbackDirty = dirty & 896;
			// dirty & 8190 passes all four slots unchanged, because LanguageAndCountryFilters
			// takes the same parameters in the same order.
			LanguageAndCountryFilters(filterState, availableLanguages, onFieldChanged, enabled, composer, dirty & 8190);
			int shiftedDirty = dirty >> 3;
			// dirty >> 3 drops availableLanguages' slot, so onFieldChanged lands in slot 2 (mask
			// 112) and enabled in slot 3 (mask 896), while filterState stays in slot 1.
			PeopleAndGenreFilters(filterState, onFieldChanged, enabled, composer, shiftedDirty & 112 | filtersDirty | shiftedDirty & 896);
			// The column closes before the search bar, so the bar is not one of the column's
			// children.
			composer.end(true);
			SmartListSearchKind current = (SmartListSearchKind) currentSearchKind.getValue();
			SmartListSearchKind value = (SmartListSearchKind) currentSearchKind.getValue();
			// With no kind open, the bar receives null and the empty list.
			ItemList itemList2 = value != null ? filtersForKind(filterState, value) : null;
			if (itemList2 == null) {
				itemList2 = LivingPosterEffectDefaults.EMPTY;
			}
			int hasSelectionBottomAction = (callbackDirty == 256 ? 1 : 0) | (filtersDirty == 4 ? 1 : 0);
			Object rememberedValue2 = composer.rememberedValue();
			// The change handler is rebuilt when onFieldChanged or filterState changed, so edits
			// are always written against the latest filters.
			if (hasSelectionBottomAction != 0 || rememberedValue2 == emptyValue) {
				rememberedValue2 = new SuspendLambda2(currentSearchKind, onFieldChanged, filterState, (byte) 12);
				composer.updateRememberedValue(rememberedValue2);
			}
			Converter onSearchKindChange = (Converter) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			// The close handler captures only the state object, so it is built once.
			if (rememberedValue3 == emptyValue) {
				rememberedValue3 = new ClearLambda(currentSearchKind, (byte) 27);
				composer.updateRememberedValue(rememberedValue3);
			}
			SmartListSearchBar.show(current, itemList2, onSearchKindChange, (ValueSupplier) rememberedValue3, null, composer, 3072);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterContentLambda(filterState, availableLanguages, onFieldChanged, enabled, changed, (byte) 3);
		}
	}

	/**
	 * Draws optional chip rows below the search kinds: match-all for genres, match-all for people,
	 * and a role filter for people. Each row appears only when its filter can matter, and each
	 * writes back through its own tagged callback.
	 */
	public static final void PeopleAndGenreFilters(SmartListFilters filterState, Converter onFieldChanged, boolean enabled, UiComposer composer, int changed) {
		composer.startRestartGroup(-1227155022);
		int dirty = changed | (composer.changed(filterState) ? 4 : 2) | (composer.changedInstance(onFieldChanged) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			ChipOption[] chipOptionArr = new ChipOption[2];
			chipOptionArr[0] = new ChipOption(Boolean.FALSE, UiUtils.string(2131953720, composer));
			chipOptionArr[1] = new ChipOption(Boolean.TRUE, UiUtils.string(2131953719, composer));
			// The two chips hold FALSE and TRUE and serve both match rows; a null stored value
			// selects neither.
			Default authorOptions = ListUtils.optionsOf(chipOptionArr);
			String matchLabel = UiUtils.string(2131953171, composer);
			String genresLabel = UiUtils.string(2131952884, composer);
			String peopleLabel = UiUtils.string(2131952890, composer);
			ItemList genres = filterState.genres;
			ItemList people = filterState.people;
			int countValidEntries = countValidEntries(genres);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ProcessorKind emptyValue = Sentinels.emptyMarker;
			// The match row appears only for more than one included genre. Example: ["drama",
			// "-horror", "comedy"] counts 2 and shows the row; ["drama", "-horror"] counts 1 and
			// hides it.
			if (countValidEntries > 1) {
				composer.startReplaceGroup(586958755);
				String genresTitle = UiUtils.formattedString(2131954634, new Object[]{genresLabel, matchLabel}, composer);
				Boolean booleanValue = filterState.genresMatchAll;
				int hasSelectionBottomAction = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
				Object rememberedValue2 = composer.rememberedValue();
				if (hasSelectionBottomAction != 0 || rememberedValue2 == emptyValue) {
					rememberedValue2 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 9);
					composer.updateRememberedValue(rememberedValue2);
				}
				// dirty << 3 & 7168 puts enabled in SelectionRow's fourth slot. 196608 fills the
				// modifier slot, and changedDefaults 0 keeps the padded modifier.
				SelectionRow(genresTitle, authorOptions, booleanValue, enabled, (Converter) rememberedValue2, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, dirty << 3 & 7168 | 196608, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(587340272);
				composer.end(false);
			}
			if (countValidEntries(people) > 1) {
				composer.startReplaceGroup(587398025);
				String peopleTitle = UiUtils.formattedString(2131954634, new Object[]{peopleLabel, matchLabel}, composer);
				Boolean directorFilter = filterState.peopleMatchAll;
				int hasSelectionBottomAction2 = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
				Object rememberedValue3 = composer.rememberedValue();
				if (hasSelectionBottomAction2 != 0 || rememberedValue3 == emptyValue) {
					rememberedValue3 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 10);
					composer.updateRememberedValue(rememberedValue3);
				}
				SelectionRow(peopleTitle, authorOptions, directorFilter, enabled, (Converter) rememberedValue3, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, dirty << 3 & 7168 | 196608, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(587773776);
				composer.end(false);
			}
			// The role row appears for any non-empty people list, exclusions included, unlike the
			// match row, which counts only included entries.
			if (people == null || people.isEmpty()) {
				composer.startReplaceGroup(588554480);
				composer.end(false);
			} else {
				composer.startReplaceGroup(587839496);
				String roleTitle = UiUtils.formattedString(2131954634, new Object[]{peopleLabel, UiUtils.string(2131953173, composer)}, composer);
				Default personRoleOptions = ListUtils.optionsOf(new ChipOption[]{new ChipOption(null, UiUtils.string(2131953725, composer))});
				composer.startReplaceGroup(1820091815);
				EnumEntries2 roleEntries = SmartListPeopleRole.ENTRIES;
				ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(roleEntries, 10));
				EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(roleEntries, (byte) 0);
				while (enumEntriesIterator.hasNext()) {
					SmartListPeopleRole role = (SmartListPeopleRole) enumEntriesIterator.next();
					arrayList.add(new ChipOption(role, UiUtils.string(role.labelRes, composer)));
				}
				composer.end(false);
				// A null "any role" chip comes first, followed by one chip for each
				// SmartListPeopleRole in declaration order.
				Default currentSelectionOption = personRoleOptions.plusAll(arrayList);
				SmartListPeopleRole peopleRoleFilter = filterState.peopleRole;
				int hasSelectionBottomAction3 = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
				Object rememberedValue4 = composer.rememberedValue();
				if (hasSelectionBottomAction3 != 0 || rememberedValue4 == emptyValue) {
					rememberedValue4 = new FilterCallbackLambda(onFieldChanged, filterState, (byte) 11);
					composer.updateRememberedValue(rememberedValue4);
				}
				SelectionRow(roleTitle, currentSelectionOption, peopleRoleFilter, enabled, (Converter) rememberedValue4, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, dirty << 3 & 7168 | 196608, 0);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new FilterSectionUpdater(filterState, onFieldChanged, enabled, changed, (byte) 4);
		}
	}

	/**
	 * Draws a checkbox followed by its label in a row spaced 12 and centered vertically. Both the
	 * box and the label toggle the value.
	 */
	public static final void CheckboxRow(String label, boolean checked, boolean enabled, Converter onCheckedChange, UiComposer composer, int changed) {
		label.getClass();
		onCheckedChange.getClass();
		composer.startRestartGroup(-207093108);
		int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			SpacedAlignment horizontalArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
			RowAlignment row = ColorRoles.centerVertically;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			ActionChain modifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
			ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(horizontalArrangement, row, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
			UiNodeFactory.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ColorTokens.nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
			ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
			Integer num = compositeKeyHash;
			ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, num);
			ComposerSetter.reset(composer);
			ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
			// The flags regroup the slots for CheckboxRowContent. dirty >> 3 & 14 moves checked
			// (32) to slot 1, dirty >> 6 & 112 moves onCheckedChange (2048) to slot 2, and dirty
			// << 3 & 7168 moves enabled (256) to slot 4.
			CheckboxRowContent.render(checked, onCheckedChange, null, enabled, composer, dirty << 3 & 7168 | (dirty >> 3 & 14 | dirty >> 6 & 112), 4);
			long mainCheckboxColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
			TextStyle3 style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).body;
			// The label's toggle action is rebuilt when onCheckedChange or checked changed, so it
			// always passes on the current value.
			int keyChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
			Object rememberedValue = composer.rememberedValue();
			if (keyChanged != 0 || rememberedValue == Sentinels.emptyMarker) {
				rememberedValue = new ToggleAction(onCheckedChange, checked, (byte) 1);
				composer.updateRememberedValue(rememberedValue);
			}
			// The label is toggleable on its own, so a tap on the text has the same effect as a
			// tap on the box.
			TextLabel.show(label, ToggleableModifiers.toggleable(null, enabled, (ValueSupplier) rememberedValue, modifierCompanion, 14), mainCheckboxColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
					composer, dirty & 14, 24960, 110584);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new SortSectionLambda(label, checked, enabled, onCheckedChange, changed, (byte) 2);
		}
	}

	/**
	 * Shows a "minimum count" chip row for one rating source: "any" (null) plus one chip per value
	 * in limitOptions. The selected chip is the first value of availableCountOptions.
	 */
	public static final void CountFilter(String label, ItemList availableCountOptions, boolean enabled, Converter onFieldChanged, UiComposer composer, int changed) {
		composer.startRestartGroup(1507858153);
		// The label is not compared here, so callers must fill its slot in changed;
		// ItemLimitFilter passes 6.
		int dirty = changed | (composer.changed(availableCountOptions) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onFieldChanged) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			ChipOption[] chipOptionArr = new ChipOption[1];
			chipOptionArr[0] = new ChipOption(null, UiUtils.string(2131953707, composer));
			Default countOptions = ListUtils.optionsOf(chipOptionArr);
			composer.startReplaceGroup(1647716001);
			Iterable iterable = SmartListFiltersKt2.limitOptions;
			ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
			for (Number number : (Iterable<Number>) iterable) {
				int limit = number.intValue();
				Integer limitValue = limit;
				// Each limit is shortened through NumberText.format before being placed into the
				// label resource.
				arrayList.add(new ChipOption(limitValue, UiUtils.formattedString(2131953746, new Object[]{NumberText.format(limit, 0, 2, composer)}, composer)));
			}
			composer.end(false);
			Default finalOptions = countOptions.plusAll(arrayList);
			String title = UiUtils.formattedString(2131953172, new Object[]{label}, composer);
			// Only the first element is read; a null or empty list selects the "any" chip.
			Integer num = availableCountOptions != null ? (Integer) IterableOps.firstOrNull(availableCountOptions) : null;
			boolean hasDirtyDynamics = (dirty & 7168) == 2048;
			Object rememberedValue = composer.rememberedValue();
			// PairMatcher wraps onFieldChanged and is rebuilt only when that callback's slot (mask
			// 7168, value 2048) changed.
			if (hasDirtyDynamics || rememberedValue == Sentinels.emptyMarker) {
				rememberedValue = new PairMatcher(onFieldChanged, (byte) 18);
				composer.updateRememberedValue(rememberedValue);
			}
			SelectionRow(title, finalOptions, num, enabled, (Converter) rememberedValue, null, composer, dirty << 3 & 7168, 32);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateBlock = new UiUpdateLambda((byte) 7, changed, label, availableCountOptions, onFieldChanged, enabled);
		}
	}

	// Counts the entries that do not start with "-".
	public static final int countValidEntries(List list) {
		int count = 0;
		// A null list is treated as empty. Example: ["a", "-b", "c"] counts 2, and null or []
		// counts 0.
		List safeList = list == null ? EmptyItems.INSTANCE : list;
		if (safeList.isEmpty()) {
			return 0;
		}
		Iterator it = safeList.iterator();
		while (it.hasNext()) {
			String entry = (String) it.next();
			if (!StringUtils3.startsWith(entry, "-", false)) {
				count++;
				// The count can only go negative after passing Integer.MAX_VALUE, which triggers
				// the overflow error.
				if (count < 0) {
					CollectionUtils3.throwCountOverflow();
					throw null;
				}
			}
		}
		return count;
	}

	/**
	 * Picks which filter list a search kind edits and returns it, with the empty list in place of
	 * null. The result feeds the chip text in SearchKindsSection and the search bar.
	 */
	public static final ItemList filtersForKind(SmartListFilters filterState, SmartListSearchKind kind) {
		ItemList authors;
		// The switch map turns the kind's ordinal into case numbers 1 to 4, selecting genres,
		// people, keywords and networks in that order.
		switch (SearchKindSwitchMap.$SwitchMap$tv$trakt$trakt$core$lists$features$smart$search$SmartListSearchKind[kind.ordinal()]) {
			case 1:
				authors = filterState.genres;
				break;
			case 2:
				authors = filterState.people;
				break;
			case 3:
				authors = filterState.keywords;
				break;
			case 4:
				authors = filterState.networks;
				break;
			default:
				Unreachable.noBranch();
				return null;
		}
		return authors == null ? LivingPosterEffectDefaults.EMPTY : authors;
	}

	/**
	 * Builds the slider colors from the theme: accent for the first two color slots, a fixed
	 * constant for the third, and the neutral color for all the rest. The composition locals are
	 * read from the composer passed in, so this must run during composition.
	 */
	public static final SliderPalette buildSliderColors(UiComposer composer) {
		SliderStyle defaultsinst = SliderStyle.INSTANCE;
		LocalKey compositionLocal = LocalProviders.localSpacing;
		long selectedTrackColor = ((ThemeColors) composer.consume(compositionLocal)).accent;
		long activeTickColor = ((ThemeColors) composer.consume(compositionLocal)).accent;
		long thumbColor = ((ThemeColors) composer.consume(compositionLocal)).neutral;
		long activeColor = ((ThemeColors) composer.consume(compositionLocal)).neutral;
		return SliderStyle.sliderColors(activeTickColor, selectedTrackColor, -4294967296L, ((ThemeColors) composer.consume(compositionLocal)).neutral, thumbColor, activeColor, ((ThemeColors) composer.consume(compositionLocal)).neutral, ((ThemeColors) composer.consume(compositionLocal)).neutral, composer, 0);
	}
}
