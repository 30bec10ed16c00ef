/*
 * Packs one of nine content blocks into a single two-argument callback. Each constructor stores a
 * subject, a style, two callbacks and two flags in untyped fields and fixes kind. invoke casts
 * those fields back to the types that kind implies and then renders. The first argument of invoke
 * is always the composer. Only kinds 0, 2 and 5 read the second argument, as Integer flags, and
 * skip their group when no work is needed. The other kinds always delegate with a fixed flag
 * value. Field types must match the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.common.model.trivia.TriviaFact;

public final class ContentLambda11 implements TwoArgCallback {
	/**
	 * Chooses the switch branch in invoke: values 0 to 7 have their own case, and every other
	 * value, including 8, falls to the trivia branch.
	 */
	public final byte kind;
	public final boolean enabled;
	/**
	 * style, callbackA, subject and callbackB are held as Object because their real types differ
	 * per kind; for kind 2 style holds the calendar movie item, and for kind 5 it holds the
	 * dispatcher, not a modifier.
	 */
	public final Object   style;
	public final boolean highlighted;
	public final Object callbackA;
	public final Object   subject;
	public final Object callbackB;
	
	/**
	 * Kind 3 is an episode row: the UserRating goes in callbackA and the text style in callbackB,
	 * the same slots case 3 reads them from.
	 */
	public ContentLambda11(final Episode subject, final Modifier3 style, final boolean enabled, final UserRating callbackA, final boolean highlighted, final TextStyle3 callbackB, final int n) {
		this.style = style;
		this.callbackB = callbackB;
		this.callbackA = callbackA;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.subject = subject;
		this.kind = 3;
	}
	
	/**
	 * Kind 0 is a movie list row, and style carries the Sorting that decides which extra value the
	 * row shows.
	 */
	public ContentLambda11(final CachedMovie subject, final boolean enabled, final Sorting style, final boolean highlighted, final ValueSupplier callbackA, final ValueSupplier callbackB) {
		this.style = style;
		this.callbackB = callbackB;
		this.callbackA = callbackA;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.subject = subject;
		this.kind = 0;
	}
	
	/**
	 * Kind 2 is a calendar movie row; subject is the converter that the remembered click handler
	 * later captures together with the item.
	 */
	public ContentLambda11(final Converter subject, final CalendarItem.MovieItem style, final boolean enabled, final boolean highlighted, final ValueSupplier callbackA, final ValueSupplier callbackB) {
		this.callbackA = callbackA;
		this.subject = subject;
		this.style = style;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.callbackB = callbackB;
		this.kind = 2;
	}
	
	/**
	 * Generic form with an explicit kind; no other constructor sets kinds 1 or 4, so those are
	 * built only here, and the caller must pass field objects of the types those cases cast to.
	 */
	public ContentLambda11(final Object subject, final boolean enabled, final boolean highlighted, final Modifier3 style, final Object callbackA, final Object callbackB, final int n, final byte kind) {
		this.subject = subject;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.style = style;
		this.callbackA = callbackA;
		this.callbackB = callbackB;
		this.kind = kind;
	}
	
	/**
	 * Kind 5 is a reaction button: style holds the dispatcher and callbackB the release action,
	 * and both are used to build the long-click handler.
	 */
	public ContentLambda11(final MediaReaction subject, final boolean enabled, final boolean highlighted, final ValueSupplier callbackA, final ComposableDispatcher style, final ReleaseRunnable callbackB) {
		this.subject = subject;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.callbackA = callbackA;
		this.style = style;
		this.callbackB = callbackB;
		this.kind = 5;
	}
	
	/**
	 * Kind 6 stores the ItemList parameter in subject and the ValueSupplier parameter in
	 * callbackA, which is the layout that case 6 casts back from.
	 */
	public ContentLambda11(final boolean enabled, final ItemList callbackA, final boolean highlighted, final Converter style, final ValueSupplier subject, final SheetStateHolder callbackB, final int n) {
		this.enabled = enabled;
		this.subject = callbackA;
		this.highlighted = highlighted;
		this.style = style;
		this.callbackA = subject;
		this.callbackB = callbackB;
		this.kind = 6;
	}
	
	/**
	 * Kind 7 is a bottom sheet, and here callbackB holds a modifier rather than a callback.
	 */
	public ContentLambda11(final boolean enabled, final boolean highlighted, final ItemCache3 subject, final Converter style, final ValueSupplier callbackA, final Modifier3 callbackB, final int n) {
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.subject = subject;
		this.style = style;
		this.callbackA = callbackA;
		this.callbackB = callbackB;
		this.kind = 7;
	}
	
	/**
	 * Kind 8 is read by the default branch of invoke.
	 */
	public ContentLambda11(final TriviaFact subject, final Modifier3 style, final boolean enabled, final boolean highlighted, final ValueSupplier callbackA, final Converter callbackB, final int n) {
		this.subject = subject;
		this.style = style;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.callbackA = callbackA;
		this.callbackB = callbackB;
		this.kind = 8;
	}
	
	// kind selects which composable content this lambda renders
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Sentinel that rememberedValue returns when nothing has been stored yet; the code below
		// compares it by identity to decide whether to create and store a value.
		final ProcessorKind empty = ComposerOps.EMPTY;
		// Every branch returns this same unit object, so the callback's result carries no
		// information.
		final UnitResult unit = UnitResult.INSTANCE;
		switch (this.kind) {
			case 0: {
				final CachedMovie cachedMovie = (CachedMovie)this.subject;
				final Sorting sorting = (Sorting)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final ValueSupplier onLongClick = (ValueSupplier)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				// Renders only when the composer reports work is needed, given bit 0 of the flags
				// and whether the low two bits differ from 2; otherwise skipToGroupEnd skips the
				// rest of the group.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final Movie movie = cachedMovie.movie;
					// At most one extra value is shown. With enabled set, sort UserRating passes
					// the user's rating, sort Runtime passes the runtime, and any other sort sets
					// completeRatings instead; with enabled false all three are off. For example,
					// enabled with Runtime gives completeRatings false, userRating null and
					// runtimeDuration equal to movie.runtime.
					final boolean completeRatings = enabled && sorting.type != SortType.UserRating && sorting.type != SortType.Runtime;
					final SortType sortType = sorting.type;
					final UserRating userRating = sortType == SortType.UserRating && enabled ? cachedMovie.userRating : null;
					final DurationValue runtimeDuration = sortType == SortType.Runtime && enabled ? movie.runtime : null;
					final boolean watched = cachedMovie.watched;
					final UserRating.Companion companion = UserRating.Companion;
					final boolean hideYear = true;
					LevelMapper.map(movie, null, false, watched, completeRatings, userRating, runtimeDuration, highlighted, hideYear, null, onClick, onLongClick, composer, 100663296, 518);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				final LocalDate date = (LocalDate)this.subject;
				final Modifier3 modifier = (Modifier3)this.style;
				final ItemList items = (ItemList)this.callbackA;
				final Color2 color = (Color2)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				// Kinds 1, 3, 4, 6, 7 and 8 ignore o2 and always delegate, passing a constant
				// through updateChangedFlags.
				final int changedFlags = ModifierUtils2.updateChangedFlags(1);
				DateContent.render(date, enabled, highlighted, modifier, items, color, composer, changedFlags);
				return unit;
			}
			case 2: {
				final Converter converter = (Converter)this.subject;
				final CalendarItem.MovieItem item = (CalendarItem.MovieItem)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final ValueSupplier onLongClick = (ValueSupplier)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				// Builds a full-width row holding the clickable column and an optional trailing
				// status box; the else branch skips the group when no work is needed.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final VerticalAlignment centerVertical = CoreRegistry.CENTER_VERTICAL;
					final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					final Modifier3 fillWidth = LayoutWeights.fillHorizontalFraction(modifier, 1.0f);
					final RowLayoutPolicy rowPolicy = StateHolderFactory.rememberState(ZoneEpisodeCodecs.doubleCodec, centerVertical, composer, 54);
					final int hash = Long.hashCode(composer.compositeKeyHash);
					final LocalValueMap localMap = composer.currentCompositionLocalMap();
					final Modifier3 materialized = ModifierMaterializer.materialize(composer, fillWidth);
					// Each layout node follows the same order. First compute the hash, local map
					// and materialized modifier. Then start the reusable node and create it when
					// inserting, or reuse the existing one. Only then set the policy, locals, hash
					// and modifier on it.
					composer.startReusableNode();
					final NodeFactory nodeFactory = NodeFactories.DEFAULT;
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					// These setters are reused for every node below, so the column, the title row
					// and the box receive their values through the same four slots.
					final NodeSetter setPolicy = ProcessorKind.FLAG_M;
					ComposerSetter.update(setPolicy, composer, rowPolicy);
					final NodeSetter setLocalMap = ProcessorKind.FLAG_L;
					ComposerSetter.update(setLocalMap, composer, localMap);
					final Integer boxedHash = hash;
					final NodeSetter setHash = ProcessorKind.FLAG_P;
					ComposerSetter.update(setHash, composer, boxedHash);
					ComposerSetter.applyPending(composer);
					final NodeSetter setModifier = ProcessorKind.FLAG_J;
					ComposerSetter.update(setModifier, composer, materialized);
					final SpacedAlignment spacedAlignment = new SpacedAlignment(1.0f, false, null);
					// The click handler captures converter and item, so it is rebuilt and stored
					// again when either changed, or on first composition when the sentinel comes
					// back.
					final boolean changed = composer.changed(converter) | composer.changed(item);
					Object clickHandler = composer.rememberedValue();
					if (changed || clickHandler == empty) {
						clickHandler = new LambdaDispatcher2(converter, item, (byte) 5);
						composer.updateRememberedValue(clickHandler);
					}
					// The column is clickable with the remembered handler and then gets the
					// elevation element; this modifier is materialized into the second node below.
					final Modifier3 columnModifier = PushTokenSync.safeClickable(7, (ValueSupplier)clickHandler, modifier, false, false).then(new ElevationModifierElement(1.0f, false));
					final ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.create(spacedAlignment, CoreRegistry.HORIZONTAL_ALIGNMENT, composer, 6);
					final int hash1 = Long.hashCode(composer.compositeKeyHash);
					final LocalValueMap localMap1 = composer.currentCompositionLocalMap();
					final Modifier3 materialized1 = ModifierMaterializer.materialize(composer, columnModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposerSetter.update(setPolicy, composer, columnPolicy);
					ComposerSetter.update(setLocalMap, composer, localMap1);
					ComposeIntSetter.setCompositeHash(hash1, composer, setHash, composer);
					ComposerSetter.update(setModifier, composer, materialized1);
					// Title row with the icon and title spaced 3.0 apart and centered vertically.
					final RowLayoutPolicy titleRowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(3.0f, false, null), centerVertical, composer, 54);
					final int hash2 = Long.hashCode(composer.compositeKeyHash);
					final LocalValueMap localMap2 = composer.currentCompositionLocalMap();
					final Modifier3 materialized2 = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					}
					else {
						composer.useNode();
					}
					ComposerSetter.update(setPolicy, composer, titleRowPolicy);
					ComposerSetter.update(setLocalMap, composer, localMap2);
					ComposeIntSetter.setCompositeHash(hash2, composer, setHash, composer);
					ComposerSetter.update(setModifier, composer, materialized2);
					final LayerPaint icon = PainterLoader.load(2131232513, 0, composer);
					final ValueEncoder localThemeColors = LocalProviders.localThemeColors;
					final long iconTint = ((ThemeColors)composer.consume(localThemeColors)).iconTint;
					final Modifier3 iconSize = LayoutWeights.sizeInAllRequired(modifier, 13.0f);
					Object iconClip = composer.rememberedValue();
					// The clip shape has no inputs, so it is created once and never replaced.
					if (iconClip == empty) {
						iconClip = new ModuleInitializer2((byte) 21);
						composer.updateRememberedValue(iconClip);
					}
					Icon3.draw(icon, null, ClipModifier.clip(iconSize, (Converter)iconClip), iconTint, composer, 440, 0);
					final String title = item.movie.title;
					final ValueEncoder localTypography = LocalProviders.localTypography;
					final TextStyle3 titleStyle = ((TextStyle4)composer.consume(localTypography)).titleStyle;
					TextComposables.text(title, null, ((ThemeColors)composer.consume(localThemeColors)).primary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
					// Closes the title row node; the next end closes the column after the
					// subtitle.
					composer.end(true);
					final String subtitle = UiUtils.getString(2131955079, composer);
					final TextStyle3 subtitleStyle = ((TextStyle4)composer.consume(localTypography)).subtitleStyle;
					TextComposables.text(subtitle, null, ((ThemeColors)composer.consume(localThemeColors)).secondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
					composer.end(true);
					// The trailing box exists only when enabled; the else branch still opens and
					// closes its own replace group, so each outcome leaves a distinct group.
					if (enabled) {
						composer.startReplaceGroup(997801294);
						final Alignment3 boxAlignment = CoreRegistry.BOX_ALIGNMENT;
						final Modifier3 boxModifier = LayoutWeights.sizeInAllRequired(PaddingModifiers.padding(modifier, 12.0f, 0.0f, 4.0f, 0.0f, 10), 23.0f);
						final BoxPolicy boxPolicy = BoxAlignment.policyFor(boxAlignment, false);
						final int hash3 = Long.hashCode(composer.compositeKeyHash);
						final LocalValueMap localMap3 = composer.currentCompositionLocalMap();
						final Modifier3 materialized3 = ModifierMaterializer.materialize(composer, boxModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						}
						else {
							composer.useNode();
						}
						ComposerSetter.update(setPolicy, composer, boxPolicy);
						ComposerSetter.update(setLocalMap, composer, localMap3);
						ComposeIntSetter.setCompositeHash(hash3, composer, setHash, composer);
						ComposerSetter.update(setModifier, composer, materialized3);
						// Inside the box, highlighted takes precedence and shows a placeholder;
						// otherwise a tappable check icon appears only for unwatched items, and
						// watched items get an empty group.
						if (highlighted) {
							composer.startReplaceGroup(-168091123);
							Object progressClip = composer.rememberedValue();
							if (progressClip == empty) {
								progressClip = new ModuleInitializer2((byte) 22);
								composer.updateRememberedValue(progressClip);
							}
							RenderPlaceholder.render(ClipModifier.clip(modifier, (Converter)progressClip), 0L, 18.0f, null, composer, 390, 10);
							composer.end(false);
						}
						else if (!item.watched) {
							composer.startReplaceGroup(-167642894);
							final LayerPaint checkIcon = PainterLoader.load(2131232420, 0, composer);
							final long checkTint = ((ThemeColors)composer.consume(localThemeColors)).primary;
							// Tap and long-press on the check icon run callbackA and callbackB
							// respectively.
							Icon3.draw(checkIcon, null, PushTokenSync.safeWithHaptic(LayoutWeights.sizeInAllRequired(modifier, 20.0f), false, onClick, onLongClick, 7), checkTint, composer, 56, 0);
							composer.end(false);
						}
						else {
							composer.startReplaceGroup(-166995366);
							composer.end(false);
						}
						// Closes the box node and then its replace group, in reverse of the order
						// they were opened.
						composer.end(true);
						composer.end(false);
					}
					else {
						composer.startReplaceGroup(999246235);
						composer.end(false);
					}
					// Closes the outer row opened first in this branch.
					composer.end(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				final Episode episode = (Episode)this.subject;
				final Modifier3 modifier = (Modifier3)this.style;
				final UserRating userRating = (UserRating)this.callbackA;
				final TextStyle3 textStyle = (TextStyle3)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int changedFlags = ModifierUtils2.updateChangedFlags(12582913);
				EpisodeItem.render(episode, modifier, enabled, userRating, highlighted, textStyle, composer, changedFlags);
				return unit;
			}
			case 4: {
				final String text = (String)this.subject;
				final Modifier3 modifier = (Modifier3)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final ValueSupplier onLongClick = (ValueSupplier)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int changedFlags = ModifierUtils2.updateChangedFlags(3073);
				TitleRow.render(text, enabled, highlighted, modifier, onClick, onLongClick, composer, changedFlags);
				return unit;
			}
			case 5: {
				final MediaReaction reaction = (MediaReaction)this.subject;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final ComposableDispatcher dispatcher = (ComposableDispatcher)this.style;
				final ReleaseRunnable release = (ReleaseRunnable)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int flags = (Integer)o2;
				// Same skip check as kinds 0 and 2.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final long spacing = ReactionsPicker.spacing;
					final long reactionTint = ((ThemeColors)composer.consume(LocalProviders.localThemeColors)).reactionTint;
					// The long-click handler is rebuilt when the dispatcher or release instance
					// changed, compared by instance, or when nothing is remembered yet.
					final boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(release);
					Object onLongClick = composer.rememberedValue();
					if (changed || onLongClick == empty) {
						onLongClick = new ContentLambda5(dispatcher, release, (byte) 2);
						composer.updateRememberedValue(onLongClick);
					}
					// Passes callbackA directly as the click action and the remembered handler as
					// the long-click action.
					ReactionButtonKt.ReactionButton(reaction, null, enabled, highlighted, 44.0f, spacing, reactionTint, onClick, (ValueSupplier)onLongClick, composer, 221184, 2);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				final ItemList items = (ItemList)this.subject;
				final Converter converter = (Converter)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final SheetStateHolder sheetState = (SheetStateHolder)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int changedFlags = ModifierUtils2.updateChangedFlags(24577);
				SheetContent.render(enabled, items, highlighted, converter, onClick, sheetState, composer, changedFlags);
				return unit;
			}
			case 7: {
				final ItemCache3 cache = (ItemCache3)this.subject;
				final Converter converter = (Converter)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final Modifier3 modifier = (Modifier3)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int changedFlags = ModifierUtils2.updateChangedFlags(196609);
				BottomSheetContent.render(enabled, highlighted, cache, converter, onClick, modifier, composer, changedFlags);
				return unit;
			}
			// Reached by kind 8 and by any kind without its own case; it casts subject to
			// TriviaFact, so other field types throw here.
			default: {
				final TriviaFact fact = (TriviaFact)this.subject;
				final Modifier3 modifier = (Modifier3)this.style;
				final ValueSupplier onClick = (ValueSupplier)this.callbackA;
				final Converter converter = (Converter)this.callbackB;
				final UiComposer composer = (UiComposer)o;
				final int changedFlags = ModifierUtils2.updateChangedFlags(1);
				TriviaItem.render(fact, modifier, enabled, highlighted, onClick, converter, composer, changedFlags);
				return unit;
			}
		}
	}
}
