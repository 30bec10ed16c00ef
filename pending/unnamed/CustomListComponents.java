/*
 * Composable functions for a custom list screen: a description card under a title, an empty-list
 * placeholder card, a person card, and a people list filtered by a search query. Every function
 * follows one composer protocol. It opens a restart group and merges the caller's changed bits
 * with its own parameter checks into a dirty mask. It then either emits nodes or skips to the
 * group end, and finally registers a restart block that captures the same arguments so the
 * function can be re-run alone. SectionHeader places InfoText above its card, and
 * PersonSearchContent resolves a ListInfoState from its params and hands it to
 * PersonSearchResults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListComponents {
	/**
	 * Card shape shared by SectionHeader and EmptyPlaceholder for both the shadow and the
	 * background, so the two cards match.
	 */
	public static final AnimatableValue shape;

	static {
		shape = DefaultPadding.DEFAULT_PADDING;
	}

	// Card showing the list description, or a placeholder text when it is blank.
	public static final void SectionHeader(String description, ActionChain modifier, Composer composer, int changed) {
		String descriptionText = description;
		composer.startRestartGroup(-1256754123);
		// Bits 1-3 of dirty describe description: 4 when the composer saw a new value, 2 when it
		// was equal; the modifier's bits 4-6 come only from the caller's changed mask.
		int dirty = changed | (composer.changed(description) ? 4 : 2);
		// 0x13 selects bit 0 and the low state bit of each parameter, and 18 is the pattern where
		// both parameters read as unchanged. Example: description equal (2) and a caller passing
		// 16 give dirty 18, so the second argument is false; any other pattern makes it true, and
		// the else branch calls skipToGroupEnd to keep the earlier output.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Remembered slots are read in call order, so the order collapsed flag, then styled
			// text, must stay the same on every pass; the empty marker means the slot has never
			// been written.
			Object collapsedValue = composer.rememberedValue();
			ProcessorKind empty = Sentinels.emptyMarker;
			if (collapsedValue == empty) {
				// The collapsed flag starts true, which limits the description to five lines until
				// it is toggled.
				collapsedValue = MutableStateFactory.newStateFlow(Boolean.TRUE);
				composer.updateRememberedValue(collapsedValue);
			}
			MutableState collapsed = (MutableState) collapsedValue;
			long textColor = ProcessorKind.colors(composer).primaryTextColor;
			// The styled text is rebuilt when description was reported changed ((dirty & 0xe) ==
			// 4) or the primary text color changed; the non-short-circuit | makes
			// composer.changed(textColor) run on every pass so its slot stays in step.
			boolean textInvalid = (dirty & 0xe) == 4 | composer.changed(textColor);
			Object textValue = composer.rememberedValue();
			if (textInvalid || textValue == empty) {
				// A null description is laid out as an empty string.
				textValue = RememberTextLayout.remember(description == null ? "" : descriptionText, new ComposeColor(textColor), null, null, 30);
				composer.updateRememberedValue(textValue);
			}
			StyledText styledText = (StyledText) textValue;
			float spacing = ProcessorKind.spacing(composer).contextItemsSpace;
			SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
			HorizontalAlignment start = ColorTokens.CONSTRUCTOR_SCHEME;
			ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer, 0);
			// Key hash, composition locals and the materialized modifier are captured before
			// startNode and then written to the new or reused node through the setters below.
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			LocalValuesMap locals = composer.currentCompositionLocalMap();
			ActionChain materialized = ComposedModifier.composed(composer, modifier);
			AnimationSpecs2.Companion.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory constructor = NodeFactories.CONSTRUCTOR;
			// While the composer is inserting (first composition) a new layout node is created; on
			// later passes the existing node is reused.
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
			ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
			LambdaDispatcher setLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
			ComposerSetter.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
			ComposerSetter.set(setKeyHash, composer, keyHashValue);
			ComposerSetter.endSetup(composer);
			LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
			ComposerSetter.set(setModifier, composer, materialized);
			// Title above the card; defaults 2 tells InfoText to substitute its own default
			// modifier for the null passed here.
			InfoText(UiUtils.getStringRes(R.string.lists_title, composer), null, composer, 0, 2);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(base, 1.0F);
			float elevation = ProcessorKind.colors(composer).elevation;
			AnimatableValue cardShape = CustomListComponents.shape;
			// Card modifier: full width, a shadow with the shared shape, a background in the
			// theme's textColor clipped to that shape, then 16 padding inside.
			ActionChain cardModifier = ModifierKt.paddingAll(ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(fullWidth, elevation, cardShape, false, 0L, 0L, 28), ProcessorKind.colors(composer).textColor, cardShape), 16.0F);
			ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(EpisodeSpacingUtils.stringCodec, start, composer, 0);
			int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
			LocalValuesMap contentLocals = composer.currentCompositionLocalMap();
			ActionChain contentModifier = ComposedModifier.composed(composer, cardModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
			ComposerSetter.set(setLocals, composer, contentLocals);
			ComposeIntSetter.applyLayout(contentKeyHash, composer, setKeyHash, composer);
			ComposerSetter.set(setModifier, composer, contentModifier);
			// A non-blank description gets the expandable text, while null or blank shows the
			// empty-list string; the two branches use distinct replaceable group keys so switching
			// between them replaces the content.
			if (description != null && !StringUtils2.isBlank(description)) {
				composer.startReplaceableGroup(223421892);
				long descriptionColor = ProcessorKind.colors(composer).primaryTextColor;
				TextStyle3 style = TextStyle3.copyWith(ProcessorKind.typography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, null, FontScale.scaled(1.3), null, null, 16646143);
				// Collapsed shows at most 5 lines; expanded uses Integer.MAX_VALUE, which puts no
				// limit on lines.
				int maxLines = ((Boolean) collapsed.getValue()).booleanValue() ? 5 : Integer.MAX_VALUE;
				Object toggleValue = composer.rememberedValue();
				if (toggleValue == empty) {
					// The click handler built over collapsed is created once and reused, so the
					// press handler receives the same instance on every pass.
					toggleValue = new ValueSetterAction(collapsed, (byte) 17);
					composer.updateRememberedValue(toggleValue);
				}
				LocalProvider.TextLayout(styledText, PushTokenSync.withPressHandler(7, (ValueSupplier) toggleValue, base, false, false), descriptionColor, null, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null,
						style, composer, 0, 384, 241656);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(223131763);
				LocalProvider.Text(UiUtils.getStringRes(R.string.empty_list_title, composer), null, ProcessorKind.colors(composer).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						ProcessorKind.typography(composer).bodyStyle, composer, 0, 0, 131066);
				composer.endGroup(false);
			}
			// Closes the card column node and then the outer column node, the reverse of their
			// startNode calls.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		// When a scope is returned, its block is set to re-run this function with the same
		// description, modifier and changed mask.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionDispatcher18(description, modifier, changed, (byte) 2);
		}
	}

	public static final void EmptyPlaceholder(ActionChain modifier, Composer composer, int changed) {
		composer.startRestartGroup(1584743857);
		// 6 forces bits 1-2, so (dirty & 3) equals 2 and the condition is false unless the caller
		// set bit 0.
		int dirty = changed | 6;
		ActionChain usedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
			float spacing = ProcessorKind.spacing(composer).contextItemsSpace;
			SpacedAlignment arrangement = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			ActionChain fullWidth = LayoutWeights.fillHorizontalFraction(base, 1.0F);
			float elevation = ProcessorKind.colors(composer).elevation;
			AnimatableValue cardShape = CustomListComponents.shape;
			ActionChain cardModifier = ModifierKt.paddingAll(ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(fullWidth, elevation, cardShape, false, 0L, 0L, 28), ProcessorKind.colors(composer).textColor, cardShape), 16.0F);
			// A row centered vertically, with items spaced by the theme's context spacing.
			RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(arrangement, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			LocalValuesMap locals = composer.currentCompositionLocalMap();
			ActionChain materialized = ComposedModifier.composed(composer, cardModifier);
			AnimationSpecs2.Companion.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory constructor = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
			ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
			LambdaDispatcher setLocals = ProcessorKind.SET_COMPOSITION_LOCALS;
			ComposerSetter.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
			ComposerSetter.set(setKeyHash, composer, keyHashValue);
			ComposerSetter.endSetup(composer);
			LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
			ComposerSetter.set(setModifier, composer, materialized);
			Painter icon = PainterLoader.load(R.drawable.ic_bookmark_add, 0, composer);
			long tint = ProcessorKind.colors(composer).secondaryTextColor;
			// Bookmark icon sized 20 after 10 padding, inside a circle filled with
			// secondaryTextColor at 10% alpha.
			IconComposables.Icon(icon, null, LayoutWeights.size(ModifierKt.paddingAll(ModifierUtils2.backgroundColor(base, ComposeColor.withAlpha(0.1F, ProcessorKind.colors(composer).secondaryTextColor), ShapeDefaults.CIRCLE), 10.0F), 20.0F), tint, composer, 56, 0);
			// Text column with 2 spacing holding the title (bodyStyle copy) and the message
			// (captionStyle).
			ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new MultiModeHandler((byte) 15)), ColorTokens.CONSTRUCTOR_SCHEME, composer, 6);
			int textKeyHash = Long.hashCode(composer.compositeKeyHash);
			LocalValuesMap textLocals = composer.currentCompositionLocalMap();
			ActionChain textModifier = ComposedModifier.composed(composer, base);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
			ComposerSetter.set(setLocals, composer, textLocals);
			ComposeIntSetter.applyLayout(textKeyHash, composer, setKeyHash, composer);
			ComposerSetter.set(setModifier, composer, textModifier);
			LocalProvider.Text(UiUtils.getStringRes(R.string.empty_list_userlist_info_title, composer), null, ProcessorKind.colors(composer).primaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextStyle3.copyWith(ProcessorKind.typography(composer).bodyStyle, 0L, 0L, Color3.DEFAULT, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
			LocalProvider.Text(UiUtils.getStringRes(R.string.empty_list_userlist_info_message, composer), null, ProcessorKind.colors(composer).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					ProcessorKind.typography(composer).captionStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
			composer.endGroup(true);
			// The restart block receives the modifier of this pass: the companion default when the
			// body ran, the caller's modifier when it was skipped.
			usedModifier = base;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowCallback(usedModifier, changed, (byte) 29);
		}
	}

	public static final void PersonItem(Person person, ValueSupplier onClick, ActionChain modifier, Composer composer, int changed) {
		composer.startRestartGroup(2136228978);
		// Three 3-bit slots: person at bits 1-3 (4/2), onClick at 4-6 (32/16, compared by
		// instance) and modifier at 7-9 (256/128); 0x93 against 146 checks that all three read as
		// unchanged.
		int dirty = changed | (composer.changed(person) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			String name = person.name;
			String department = person.department;
			// The department's first character is upper-cased, so "directing" becomes "Directing";
			// an empty string stays as it is and null becomes empty.
			if (department != null) {
				if (department.length() > 0) {
					department = Character.toUpperCase(department.charAt(0)) + department.substring(1);
				}
			} else {
				department = "";
			}

			Images images = person.images;
			// onClick fills both click slots of InfoCard, and without images the thumbnail is
			// null; dirty >> 6 & 0xe moves the modifier's bits into the slot of InfoCard's first
			// parameter.
			MediaCards.InfoCard(modifier, name, null, department, 0, images != null ? images.getImage(Images.Size.THUMB) : null, null, null, 0.0F,
					((AppSizes) composer.consume(LocalProviders.localSizes)).verticalSmallMediaCardSize, ((AppColors) composer.consume(LocalProviders.localColors)).textColor, false, false, false, false, false, onClick, null, onClick, null, composer,
					dirty >> 6 & 0xe | 0xc00180, dirty << 15 & 0x380000 | 0x30 | dirty << 21 & 0xe000000, 717136);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableLambdaImpl3(person, onClick, modifier, changed, (byte) 21);
		}
	}

	// Lists the people of the state whose names contain the trimmed search query.
	public static final void PersonSearchResults(CustomList list, ListInfoState state, ActionChain modifier, Converter itemContent, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(2049617747);
		int dirty;
		// A parameter is compared only when the caller's changed mask leaves its slot at 0,
		// meaning the caller doesn't already know whether it changed.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(list) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(state) ? 32 : 16;
		}

		int modifierDefault = defaults & 4;
		ActionChain usedModifier;
		// Bit value 4 of defaults means the caller omitted modifier: its slot is marked 0x180
		// without comparing, and the default is substituted only once the body runs.
		if (modifierDefault != 0) {
			dirty |= 0x180;
			usedModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			usedModifier = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			usedModifier = modifier;
		}

		int contentDefault = defaults & 8;
		Converter usedContent;
		if (contentDefault != 0) {
			dirty |= 0xc00;
			usedContent = itemContent;
		} else if ((changed & 0xc00) == 0) {
			usedContent = itemContent;
			dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
		} else {
			usedContent = itemContent;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			usedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : usedModifier;
			ProcessorKind empty = Sentinels.emptyMarker;
			// Bit value 8 of defaults does the same for itemContent; the default converter is
			// remembered so one instance is kept across passes.
			if (contentDefault != 0) {
				Object defaultContent = composer.rememberedValue();
				if (defaultContent == empty) {
					defaultContent = new OpcodeFunction((byte) 17);
					composer.updateRememberedValue(defaultContent);
				}
				usedContent = (Converter) defaultContent;
			}

			Modifier2 queryState = TextFieldUtils.rememberTextState(0, 3, composer, null);
			// The query is the text field's current snapshot, trimmed, so leading or trailing
			// spaces don't affect matching.
			String query = StringUtils2.trim(queryState.snapshot().text.toString()).toString();
			ItemList people = state.people;
			// The filtered list is rebuilt only when people or query changed, or on first
			// composition; both changed calls run every pass because | doesn't short-circuit.
			boolean filterInvalid = composer.changed(people) | composer.changed(query);
			Object filtered = composer.rememberedValue();
			if (filterInvalid || filtered == empty) {
				// Null people are treated as an empty list, which gives no matches.
				Iterable source = people == null ? EmptyList.INSTANCE : people;
				ArrayList matches = new ArrayList<>();
				for (Object item : source) {
					// Each person whose name contains the query ignoring case is kept, in source
					// order; for example, query "ann" keeps both "Joanna" and "Anne".
					if (StringUtils2.containsIgnoreCase(((Person) item).name, query, true)) {
						matches.add(item);
					}
				}
				composer.updateRememberedValue(matches);
				filtered = matches;
			}

			List results = (List) filtered;
			float itemSpacing = ((AppSpacing) composer.consume(LocalProviders.localSpacing)).contextItemsSpace;
			SpacedAlignment arrangement = new SpacedAlignment(itemSpacing, true, new MultiModeHandler((byte) 15));
			WeakHashMap progressInstances = ProgressHolder.instances;
			// Bottom padding is the navigation bar inset height plus 12, so the last item can
			// scroll clear of the system bar.
			ContentPadding contentPadding = ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, OffsetFactory.create(SystemInsets.current(composer).navigationBars, composer).getHeight() + 12.0F + 0.0F, 7);
			// The item content is rebuilt when list ((dirty & 0xe) == 4), people, state ((dirty &
			// 0x70) == 32), the query state, the filtered list instance or itemContent ((dirty &
			// 0x1c00) == 2048) changed.
			boolean contentInvalid = (dirty & 0xe) == 4 | composer.changed(people) | (dirty & 0x70) == 32 | composer.changed(queryState) | composer.changedInstance(results)
					| (dirty & 0x1c00) == 2048;
			Object listContent = composer.rememberedValue();
			if (contentInvalid || listContent == empty) {
				ActionDispatcher17 dispatcher = new ActionDispatcher17(people, state, results, list, queryState, usedContent);
				composer.updateRememberedValue(dispatcher);
				listContent = dispatcher;
			}

			ActivityCard.Content(usedModifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter) listContent, composer, dirty >> 6 & 0xe | 0x6000000, 746);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// defaults is handed to the restart block so that a re-run applies the same default
			// substitutions.
			scope.block = new SearchCallback(list, state, usedModifier, usedContent, changed, defaults, (byte) 1);
		}
	}

	public static final void PersonSearchContent(CustomList list, SearchParams params, ActionChain modifier, Converter itemContent, Composer composer, int changed) {
		// getClass() throws NullPointerException for a null list or params before any composer
		// work starts.
		list.getClass();
		params.getClass();
		composer.startRestartGroup(-1453704288);
		int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(params) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
				| (composer.changedInstance(itemContent) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// 0x1f8e keeps the list, modifier and itemContent slots (0xe, 0x380, 0x1c00) and drops
			// bit 0 and the params slot 0x70, since the child's second argument is the state
			// value; with that slot at 0 the child compares state itself, and defaults 0 means
			// every argument is supplied.
			PersonSearchResults(list, (ListInfoState) ShowActionsKt.rememberTargetState(params.state, composer).getValue(), modifier, itemContent, composer, dirty & 0x1f8e, 0);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenContentLambda8((byte) 8, changed, itemContent, list, params, modifier);
		}
	}

	public static final void InfoText(String text, ActionChain modifier, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(2015147103);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		// Bit value 2 of defaults marks an omitted modifier, which is replaced by
		// ModifierCompanion.INSTANCE when the body runs; SectionHeader relies on this by passing
		// null with defaults 2.
		int modifierDefault = defaults & 2;
		ActionChain usedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			usedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			usedModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			usedModifier = modifier;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (modifierDefault != 0) {
				usedModifier = ModifierCompanion.INSTANCE;
			}

			TextStyle3 style = TextStyle3.copyWith(((AppTypography) composer.consume(LocalProviders.localTypography)).bodyStyle, 0L, 0L, Color3.DEFAULT, null, null, 0L, null, 0L, null, null, 16777211);
			// dirty & 0x7e forwards the text and modifier slots as Text's first two parameter
			// slots.
			LocalProvider.Text(text, usedModifier, ((AppColors) composer.consume(LocalProviders.localColors)).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
					dirty & 0x7e, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new InfoCallback(text, usedModifier, changed, defaults, (byte) 0);
		}
	}
}
