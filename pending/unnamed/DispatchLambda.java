/*
 * Implements one two-argument callback whose behaviour is picked by the byte type given at
 * construction, with the captured object cast to whatever that branch expects. Most branches are
 * composable bodies: they take a Composer and a changed-flags int, emit UI only when shouldExecute
 * allows it, and otherwise skip the group. Other branches fold coroutine context elements, record
 * changed objects under a lock and wake a waiter, start a report job, order selection spans by
 * position, or forward to text selection, menu, pointer and episode handlers. The span comparator
 * and the context fold return an Integer and the selection branch returns the result of select;
 * every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

// Shared two-argument lambda; the captured type selects which body runs.
public final class DispatchLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the episode-selection default.
     */
    public final byte type;
    /**
     * Captured object handed to the selected branch. Its runtime class must match the cast that
     * branch makes, or invoke throws ClassCastException.
     */
    public final Object playableItem;

    public DispatchLambda(Object item, int data, byte type) {
        this.type = type;
        this.playableItem = item;
    }

    public DispatchLambda(Object item, byte type) {
        this.type = type;
        this.playableItem = item;
    }

    @Override
    public final Object invoke(Object e, Object f) {
        // Each case declares its own locals, so e and f mean different things per type. Composable
        // bodies get a Composer and a changed-flags Integer, the change-notification branches get
        // a Set and a TraceScope, and the rest get plain arguments.
        switch (this.type) {
            case 0:
                Selection2 selection2 = (Selection2) this.playableItem;
                TextSelectionDelegate selectionDelegate = (TextSelectionDelegate) e;
                boolean booleanValue = ((Boolean) f).booleanValue();
                // Selects the whole text. When handlesCrossed is set, the range is given
                // end-first, from the length down to 0, instead of from 0 to the length. The
                // Boolean is unboxed first, so a null f throws before anything is selected.
                return selection2.handlesCrossed ? selectionDelegate.select(selectionDelegate.layout.input.text.value.length(), 0) : selectionDelegate.select(0, selectionDelegate.layout.input.text.value.length());
            case 1:
                EventSubscriber2 eventSubscriber = (EventSubscriber2) this.playableItem;
                Set set = (Set) e;
                TraceScope traceScope = (TraceScope) f;
                // Holder that the visiting lambda may fill. After the walk, its value is read as
                // the list of sinks to complete.
                ObjectHolder objectHolder = new ObjectHolder();
                // Everything below, including completing the sinks, runs while holding
                // eventSubscriber.lock, so other code synchronized on that lock waits for the
                // whole pass.
                synchronized (eventSubscriber.lock) {
                    AnimationScale animationScale = eventSubscriber.pending;
                    DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5(set, eventSubscriber, objectHolder, (byte) 22);
                    // The same lambda instance is handed to withMode and then used to visit each
                    // pending element.
                    ComposeHelpers7.withMode(1, dispatchingLambda5);
                    Object[] elements = animationScale.elements;
                    long[] metadata = animationScale.metadata;
                    // length is the index of the last metadata word. A metadata array shorter than
                    // two words leaves it negative, and the walk is skipped entirely.
                    int length = metadata.length - 2;
                    // Visits every occupied slot; each metadata word covers eight slots.
                    if (length >= 0) {
                        int i = 0;
                        Object obj;
                        while (true) {
                            long j = metadata[i];
                            // Words that fail this mask test are skipped whole, without reading
                            // any of their slots.
                            if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before the last and to 7 for the
                                // last one, because only i == length makes ~(i - length) negative.
                                // With four metadata words, length is 2: words 0 and 1 visit eight
                                // slots each, word 2 visits seven, and then the loop breaks.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks an occupied slot. The element
                                    // index is the word index times eight plus the byte position
                                    // within the word.
                                    if ((255 & j) < 128) {
                                        obj = elements[(i << 3) + i3];
                                        dispatchingLambda5.accept(obj);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // following test.
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Reached when the last word failed the mask test, so the loop still
                            // ends after that word.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A null list means no sinks were collected, and nothing is completed.
                    List<ChannelSink> list = (List) objectHolder.value;
                    if (list != null) {
                        int isAttachedd = list.size();
                        for (int i4 = 0; i4 < isAttachedd; i4++) {
                            list.get(i4).complete(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineOwnerR coroutineOwnerR = (CoroutineOwnerR) this.playableItem;
                Composer composer = (Composer) e;
                int intValue = ((Integer) f).intValue();
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2. When it returns false, the branch emits nothing and calls
                // skipToGroupEnd to move past the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Typography typography = TypographyProvider.current(6, composer);
                    // The ripple indication is tagged "indicatorRipple". coroutineOwnerR is passed
                    // to indication together with an animation spec built from the typography read
                    // just above.
                    IndicatorBox.Content(IndicationModifiers.indication(ThemedModifiers.themed(TestTags.testTag(ModifierCompanion.INSTANCE, "indicatorRipple"), TypographyProvider.current(6, composer)), coroutineOwnerR, AnimationSpecs.create(false, 0.0f, 0L, typography, 247)), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Person person = (Person) this.playableItem;
                Composer composer2 = (Composer) e;
                int intValue2 = ((Integer) f).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    HeaderTexts.Title(48, composer2, null, person.name, null);
                    // A null department is shown as "-" and an empty one stays empty. Otherwise
                    // only the first character is upper-cased, so "directing" becomes "Directing".
                    String str = person.department;
                    if (str != null) {
                        if (str.length() > 0) {
                            str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                        }
                    } else {
                        str = "-";
                    }
                    // The caption takes the secondaryText colour and the caption style, so it
                    // renders below the title as smaller, muted text.
                    long color = ((ThemeColors) composer2.consume(LocalProviders.localSpacing)).secondaryText;
                    TextStyle3 textStyle = ((TextStyle4) composer2.consume(LocalProviders.localShapes)).caption;
                    ArrowCell.Text(str, ActivityCardKt.padding(ModifierCompanion.INSTANCE, 0.0f, 1.0f, 0.0f, 0.0f, 13), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                ComposeVideoSurface composeVideoSurface = (ComposeVideoSurface) this.playableItem;
                VideoPlayer videoPlayer = (VideoPlayer) e;
                PlayerEvent event = (PlayerEvent) f;
                // The getClass calls throw NullPointerException on a null player or event. Neither
                // value is otherwise read, and the callback always receives the captured surface
                // value.
                videoPlayer.getClass();
                event.getClass();
                composeVideoSurface.callback.dispatch(composeVideoSurface.value);
                return Unit.INSTANCE;
            case 5:
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.playableItem;
                Composer composer3 = (Composer) e;
                ((Integer) f).getClass();
                // Re-invokes Content on the same view with updateChangedFlags(1). The incoming
                // Integer is only null-checked, not used.
                videoPlayerView.Content(ModifierUtils2.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 6:
                ActivityFilter2 activityFilter2 = (ActivityFilter2) this.playableItem;
                Composer composer4 = (Composer) e;
                int intValue3 = ((Integer) f).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Paints the filter's icon resource at size 19 with the theme's iconTint.
                    LayerPaint layerPaint = PainterLoader.painterResource(activityFilter2.iconRes, 0, composer4);
                    long color2 = ((ThemeColors) composer4.consume(LocalProviders.localSpacing)).iconTint;
                    Icon3.Icon(layerPaint, null, LayoutWeights.size(ModifierCompanion.INSTANCE, 19.0f), color2, composer4, 440, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ProfileCommentItem profileCommentItem = (ProfileCommentItem) this.playableItem;
                Composer composer5 = (Composer) e;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                int intValue4 = ((Integer) f).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Blank comment text renders a spacer 16 high instead of an empty text block.
                    // The two branches use distinct replace-group keys, so switching between them
                    // replaces the group's contents.
                    if (!StringUtils2.isBlank(profileCommentItem.getComment().getText())) {
                        composer5.startReplaceGroup(152806750);
                        ProvidableLocal colorsLocal = LocalProviders.localSpacing;
                        long color3 = ((ThemeColors) composer5.consume(colorsLocal)).primaryText;
                        // The remembered annotated text is rebuilt only when the text or the
                        // primaryText colour changed, or when no value has been stored yet. The
                        // non-short-circuit | makes both change checks run every time.
                        boolean invalid = composer5.changed(profileCommentItem.getComment().getText()) | composer5.changedValue(color3);
                        Object value = composer5.rememberedValue();
                        if (invalid || value == ComposerEmpty.emptyMarker) {
                            value = RememberTextLayout.build(profileCommentItem.getComment().getText(), new ComposeColor(color3), null, null, 30);
                            composer5.updateRememberedValue(value);
                        }
                        TextLayoutResult textLayoutResult = (TextLayoutResult) value;
                        // Derives the comment style from the body style with a 13sp and a 1.3em
                        // value.
                        TextStyle3 commentStyle = TextStyle3.copyWith(((TextStyle4) composer5.consume(LocalProviders.localShapes)).body, 0L, FontScale.sp(13), null, null, null, 0L, null, FontScale.em(1.3d), null, null, 16646141);
                        long color4 = ((ThemeColors) composer5.consume(colorsLocal)).secondaryText;
                        ArrowCell.AnnotatedText(textLayoutResult, ActivityCardKt.padding(ActivityCardKt.symmetricPadding(modifier, 16.0f, 0.0f, 2), 0.0f, 11.0f, 0.0f, 20.0f, 5), color4, null, 0L, 0L, null, 0L, 2, false, 0, 0, null, null, commentStyle, composer5, 48, 384, 258040);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(153539559);
                        IconDrawer.Spacer(composer5, LayoutWeights.height(modifier, 16.0f));
                        composer5.end(false);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ItemEntry itemEntry = (ItemEntry) this.playableItem;
                Composer composer6 = (Composer) e;
                int intValue5 = ((Integer) f).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ContentComposables.Item(itemEntry, null, composer6, 0, 2);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ProfileRatingItem.EpisodeItem episodeItem = (ProfileRatingItem.EpisodeItem) this.playableItem;
                Composer composer7 = (Composer) e;
                int intValue6 = ((Integer) f).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Shows when the episode was rated. ratedAt is converted to local time and
                    // then formatted as a relative date through the composer.
                    InfoChips.Chip(DateFormatting.relative(DateFormatting.toLocal(episodeItem.ratedAt), composer7), null, null, 0.0f, ((ThemeColors) composer7.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer7, 0, 478);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ProfileRatingItem.MovieItem movieItem = (ProfileRatingItem.MovieItem) this.playableItem;
                Composer composer8 = (Composer) e;
                int value2 = ((Integer) f).intValue();
                if (composer8.shouldExecute(value2 & 1, (value2 & 3) != 2)) {
                    // Same chip as the episode branch, fed by the movie's ratedAt.
                    InfoChips.Chip(DateFormatting.relative(DateFormatting.toLocal(movieItem.ratedAt), composer8), null, null, 0.0f, ((ThemeColors) composer8.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer8, 0, 478);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem) this.playableItem;
                Composer composer9 = (Composer) e;
                int value3 = ((Integer) f).intValue();
                if (composer9.shouldExecute(value3 & 1, (value3 & 3) != 2)) {
                    // Same chip as the episode branch, fed by the season's ratedAt.
                    InfoChips.Chip(DateFormatting.relative(DateFormatting.toLocal(seasonItem.ratedAt), composer9), null, null, 0.0f, ((ThemeColors) composer9.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer9, 0, 478);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                ProfileRatingItem.ShowItem showItem = (ProfileRatingItem.ShowItem) this.playableItem;
                Composer composer10 = (Composer) e;
                int length2 = ((Integer) f).intValue();
                if (composer10.shouldExecute(length2 & 1, (length2 & 3) != 2)) {
                    // Same chip as the episode branch, fed by the show's ratedAt.
                    InfoChips.Chip(DateFormatting.relative(DateFormatting.toLocal(showItem.ratedAt), composer10), null, null, 0.0f, ((ThemeColors) composer10.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer10, 0, 478);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) this.playableItem;
                Composer composer11 = (Composer) e;
                int hits = ((Integer) f).intValue();
                if (composer11.shouldExecute(hits & 1, (hits & 3) != 2)) {
                    // The item is cast to ShowItem, so this branch requires a show progress item.
                    // Any other subtype throws ClassCastException.
                    Instant instant5 = ((ProfileProgressItem.ShowItem) profileProgressItem).hiddenAt;
                    // Both outcomes open a replace group with its own key, and the null case
                    // leaves it empty. A change between null and non-null therefore replaces that
                    // group's contents.
                    if (instant5 == null) {
                        composer11.startReplaceGroup(-1686128807);
                        composer11.end(false);
                    } else {
                        composer11.startReplaceGroup(-1686128806);
                        // The hidden date is formatted in local time with the composer-provided
                        // formatter and shown in a chip with an icon.
                        String format = DateFormatting.toLocal(instant5).format(DateFormatting.formatter(composer11));
                        format.getClass();
                        InfoChips.Chip(TextUtils3.annotated(format), null, PainterLoader.painterResource(2131232442, 0, composer11), 1.0f, ((ThemeColors) composer11.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer11, 28672, 454);
                        composer11.end(false);
                    }
                    Number number = ((ProfileProgressItem.ShowItem) profileProgressItem).remainingEpisodes;
                    if (number == null) {
                        composer11.startReplaceGroup(-1685698620);
                        composer11.end(false);
                    } else {
                        composer11.startReplaceGroup(-1685698619);
                        // intValue truncates, so a remaining value of 0.9 counts as 0. Only
                        // positive counts show the chip, formatted into a string resource with the
                        // count as its one argument.
                        int length3 = number.intValue();
                        if (length3 > 0) {
                            composer11.startReplaceGroup(-867049244);
                            InfoChips.Chip(UiUtils.formattedString(2131954018, new Object[]{Integer.valueOf(length3)}, composer11), null, null, 0.0f, ((ThemeColors) composer11.consume(LocalProviders.localSpacing)).chipContent, 0L, null, null, composer11, 0, 478);
                            composer11.end(false);
                        } else {
                            composer11.startReplaceGroup(-866777281);
                            composer11.end(false);
                        }
                        // Closes the outer group opened for a non-null count, after the inner
                        // group for the positive or non-positive case.
                        composer11.end(false);
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                RealityCheck.Claim claim = (RealityCheck.Claim) this.playableItem;
                Composer composer12 = (Composer) e;
                ((Integer) f).getClass();
                // Restarts ClaimRow for the captured claim with updateChangedFlags(1). The Integer
                // is only null-checked.
                RealityCheckComposablesKt2.ClaimRow(claim, composer12, ModifierUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                RealityCheck.Character character = (RealityCheck.Character) this.playableItem;
                Composer composer13 = (Composer) e;
                ((Integer) f).getClass();
                // Restarts CharacterRow for the captured character in the same way.
                RealityCheckComposablesKt2.CharacterRow(character, composer13, ModifierUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                RealityRowItem realityRowItem = (RealityRowItem) this.playableItem;
                Composer composer14 = (Composer) e;
                ((Integer) f).getClass();
                // Restarts ItemRow for the captured row item in the same way.
                RealityCheckComposablesKt2.ItemRow(realityRowItem, composer14, ModifierUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ScopeCompletion scopeCompletion = (ScopeCompletion) this.playableItem;
                Set set2 = (Set) e;
                TraceScope traceScope2 = (TraceScope) f;
                Object awaiter = null;
                synchronized (scopeCompletion.lock) {
                    // Changes are recorded only while the state is Idle or a CompletionMode
                    // constant declared after it, by enum order. In earlier states the set is not
                    // added, and no awaiter is taken.
                    if (((CompletionMode) scopeCompletion.state.getValue()).compareTo(CompletionMode.Idle) >= 0) {
                        ObjectSet objectSet = scopeCompletion.pending;
                        // An ObservedSet is read through its backing slot table, using the same
                        // eight-slot walk as the type 1 branch. Any other Set is iterated
                        // normally.
                        if (set2 instanceof ObservedSet) {
                            ObservedSet observedSet = (ObservedSet) set2;
                            ObjectSet objectSet2 = observedSet.objects;
                            Object[] slots = objectSet2.slots;
                            long[] control = objectSet2.control;
                            int length4 = control.length - 2;
                            // Same slot walk as above, skipping flagged-out entries.
                            if (length4 >= 0) {
                                int i5 = 0;
                                Object obj3;
                                while (true) {
                                    long j2 = control[i5];
                                    if (((((~j2) << 7) & j2) & -9187201950435737472L) != -9187201950435737472L) {
                                        int i6 = 8 - ((~(i5 - length4)) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            if ((255 & j2) < 128) {
                                                obj3 = slots[(i5 << 3) + i7];
                                                // Objects that are AtomicFlags are kept only when
                                                // flag 1 is set. Objects of any other class are
                                                // always added.
                                                if (!(obj3 instanceof AtomicFlags) || ((AtomicFlags) obj3).hasFlag(1)) {
                                                    objectSet.add(obj3);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length4) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            for (Object obj4 : set2) {
                                if (!(obj4 instanceof AtomicFlags) || ((AtomicFlags) obj4).hasFlag(1)) {
                                    objectSet.add(obj4);
                                }
                            }
                        }
                        // The awaiter is taken inside the lock, and only on the path where changes
                        // were recorded.
                        awaiter = scopeCompletion.takeAwaiter();
                    }
                }
                // Resuming happens after the synchronized block, so the awaiter continues without
                // this thread holding scopeCompletion.lock.
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ActionDispatcher19) awaiter).resume(unit);
                }
                return Unit.INSTANCE;
            case 18:
                ProgressViewModel progressViewModel = (ProgressViewModel) this.playableItem;
                ReportReason reason = (ReportReason) e;
                String comment = (String) f;
                reason.getClass();
                comment.getClass();
                // A second report is ignored while the previous reportJob is still active. A
                // finished or never-started job allows a new one.
                if (progressViewModel.reportJob == null || !progressViewModel.reportJob.isActive()) {
                    MutableStateFlow stateFlow = progressViewModel.loadState;
                    Object wi;
                    // Retries compareAndSet until it succeeds, so loadState becomes Loading
                    // whatever its previous value was.
                    do {
                        wi = stateFlow.getValue();
                        LoadState3 it = (LoadState3) wi;
                    } while (!stateFlow.compareAndSet(wi, LoadState3.Loading));
                    // errorRes is cleared to null the same way before the job starts, so no
                    // earlier error value remains while loading.
                    MutableStateFlow mutableStateFlow3 = progressViewModel.errorRes;
                    Object wi2;
                    do {
                        wi2 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(wi2, null));
                    // Stores the new job so the active check above can reject overlapping reports.
                    // The suspend lambda receives the view model, reason and comment.
                    progressViewModel.reportJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(progressViewModel), null, null, new SuspendLambdaImpl(progressViewModel, reason, comment, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            case 19:
                ReportReason reason2 = (ReportReason) this.playableItem;
                Composer composer15 = (Composer) e;
                int intValue7 = ((Integer) f).intValue();
                if (composer15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Shows the reason's title string at full width, in title style and
                    // primaryText colour.
                    String text = UiUtils.string(reason2.titleRes, composer15);
                    TextStyle3 textStyle2 = ((TextStyle4) composer15.consume(LocalProviders.localShapes)).title;
                    long color5 = ((ThemeColors) composer15.consume(LocalProviders.localSpacing)).primaryText;
                    ArrowCell.Text(text, LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), color5, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer15, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                FlowCollectorGuard guard = (FlowCollectorGuard) this.playableItem;
                // Acts as one step of a fold over the emitting context. depth is the running
                // count, and element is the current context element, looked up by key in the
                // collector's context.
                int depth = ((Integer) e).intValue();
                ContextElement element = (ContextElement) f;
                ContextKey key = element.getKey();
                ContextElement collectElement = guard.collectContext.get(key);
                // Job elements get a parent walk instead of an identity comparison, because
                // emission may come from a scope coroutine below the collecting job.
                if (key == CoreRegistry.JOB_KEY) {
                    Job job = (Job) collectElement;
                    Job current = (Job) element;
                    Job emittingParent = null;
                    // Climbs past scope coroutines to the job that really emits.
                    while (current != null) {
                        if (current == job || !(current instanceof ScopeCoroutine)) {
                            emittingParent = current;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) current;
                        // The parent handle is read through a volatile Unsafe read at
                        // PARENT_OFFSET. A null handle ends the climb with no parent found.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeCoroutine, CoroutineJob.PARENT_OFFSET);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Throws when the job reached by the climb is not the collector's job. A null
                    // result passes only when the collector's context has no job either.
                    if (emittingParent != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingParent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job counts toward depth only when the collector's context has one.
                    if (job != null) {
                        depth++;
                    }
                } else if (element != collectElement) {
                    depth = Integer.MIN_VALUE;
                } else {
                    depth++;
                }
                return Integer.valueOf(depth);
            case 21:
                LocalDate localDate = (LocalDate) this.playableItem;
                Composer composer16 = (Composer) e;
                ((Integer) f).getClass();
                // Restarts Birthday for the captured date with updateChangedFlags(1). The Integer
                // is only null-checked.
                PersonDetails.Birthday(localDate, composer16, ModifierUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                RankedPerson rankedPerson = (RankedPerson) this.playableItem;
                Composer composer17 = (Composer) e;
                int intValue8 = ((Integer) f).intValue();
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    SpacedAlignment spacedAlignment = new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15));
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedAlignment, CoreRegistry.verticalAlignment, composer17, 6);
                    // The steps from here to the modifier set emit a layout node. The composer
                    // starts a reusable node, creates it when inserting or reuses the existing
                    // one, then sets the measure policy, local map, key hash and modifier before
                    // the children are emitted.
                    int hashCode = Long.hashCode(composer17.compoundKeyHash);
                    LocalMap localMap = composer17.currentLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer17, modifier2);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor nodeFactory = NodeFactories.layoutNode;
                    composer17.startReusableNode();
                    // createNode runs only while the composer is inserting new content. Otherwise,
                    // useNode keeps the node already in place.
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(NodeSetters.measurePolicy, composer17, rowPolicy);
                    Updater.set(NodeSetters.localMap, composer17, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.compositeKeyHash, composer17, keyHash);
                    Updater.commitHash(composer17);
                    Updater.set(NodeSetters.modifier, composer17, materialized);
                    Person rankedPersonData = rankedPerson.person;
                    PersonDetails.Name(rankedPersonData.name, composer17, 0);
                    LocalDate birthday = rankedPersonData.birthday;
                    // The birthday replaces the department only when showBirthday is set and a
                    // date exists. Otherwise the department is shown with its first letter
                    // upper-cased, or nothing is shown when it is null.
                    if (rankedPerson.showBirthday && birthday != null) {
                        composer17.startReplaceGroup(-793680545);
                        PersonDetails.Birthday(birthday, composer17, 0);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-793549291);
                        String department = rankedPersonData.department;
                        if (department == null) {
                            composer17.startReplaceGroup(-793549292);
                            composer17.end(false);
                        } else {
                            composer17.startReplaceGroup(-793549291);
                            PersonDetails.Department(department.length() > 0 ? Character.toUpperCase(department.charAt(0)) + department.substring(1) : department, composer17, 0);
                            composer17.end(false);
                        }
                        composer17.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, after all of its
                    // children are emitted.
                    composer17.end(true);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;

            case 23:
                IconHolder iconHolder = (IconHolder) this.playableItem;
                Composer composer18 = (Composer) e;
                int intValue9 = ((Integer) f).intValue();
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same icon rendering as the type 6 branch, but using the IconHolder's
                    // resource.
                    LayerPaint iconPaint = PainterLoader.painterResource(iconHolder.iconRes, 0, composer18);
                    long tint = ((ThemeColors) composer18.consume(LocalProviders.localSpacing)).iconTint;
                    Icon3.Icon(
                            iconPaint,
                            null,
                            LayoutWeights.size(ModifierCompanion.INSTANCE, 19.0F),
                            tint,
                            composer18,
                            440,
                            0
                    );
                    return Unit.INSTANCE;
                } else {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

            case 24:
                AllShowSeasonsState uiModel = (AllShowSeasonsState) this.playableItem;
                Composer composer19 = (Composer) e;
                ((Integer) f).getClass();
                // Restarts SeasonStats for the captured state with updateChangedFlags(1). The
                // Integer is only null-checked.
                SeasonStatsKt.SeasonStats(
                        uiModel,
                        composer19,
                        ModifierUtils2.updateChangedFlags(1)
                );

                return Unit.INSTANCE;

            case 25:
                ValueWrapper wrapper = (ValueWrapper) this.playableItem;
                Composer composer20 = (Composer) e;
                int intValue10 = ((Integer) f).intValue();
                if (composer20.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Draws the wrapped image with rounded corners of size 16.
                    ImageRenderers.Image(
                            wrapper,
                            false,
                            null,
                            CornerSizes.rounded(16.0F),
                            null,
                            composer20,
                            48,
                            20
                    );
                    return Unit.INSTANCE;
                }

                composer20.skipToGroupEnd();
                return Unit.INSTANCE;

            case 26:
                LongBox longState = (LongBox) this.playableItem;
                Effect effect = (Effect) e;
                PackedOffset point = (PackedOffset) f;
                // The event is consumed first. Then the position's packed long is stored directly
                // into the captured LongBox, without unpacking it.
                effect.consume();
                longState.value = point.packedValue;

                return Unit.INSTANCE;

            case 27:
                ContextMenuHost menuHost = (ContextMenuHost) this.playableItem;
                ActionMenuBuilder builderx = (ActionMenuBuilder) e;
                Context context = (Context) f;
                // When no range was clicked, null is passed to addItems for both the layout and
                // the selection.
                ColorStop clickedRange = menuHost.findClickedRange();
                TextLayoutResult result2 = clickedRange != null ? (TextLayoutResult) clickedRange.first : null;
                PackedRange selection = clickedRange != null ? (PackedRange) clickedRange.second : null;
                // The callback dispatcher built with type 29 receives the menu host and the
                // context for the items that are added.
                TextClassificationUtils.addItems(
                        builderx,
                        context,
                        false,
                        result2,
                        selection,
                        menuHost.menuState,
                        new CallbackDispatcher(
                                menuHost,
                                context,
                                (byte) 29
                        )
                );

                return Unit.INSTANCE;

            case 28: {
                TimeValue timeValue = (TimeValue) this.playableItem;
                SelectionSpan left = (SelectionSpan) e;
                SelectionSpan right = (SelectionSpan) f;
                TimeValue leftLayout = left.getLayout();
                TimeValue rightLayout = right.getLayout();
                // A span without a layout gets a zero box at the origin, which is why rightTopLeft
                // starts at 0.
                long rightTopLeft = 0L;
                long leftBottomRight;
                long leftTopLeft;
                // Offsets are packed as x in the high and y in the low 32 bits.
                if (leftLayout != null) {
                    // mulAdd gives the top-left corner as packed floats. byteCount gives the size
                    // as packed ints, which are widened to float and added to each coordinate to
                    // get the bottom-right corner.
                    leftTopLeft = timeValue.mulAdd(leftLayout, 0L);
                    float bottomRightX = Float.intBitsToFloat((int) (leftTopLeft >> 32)) + (int) (leftLayout.byteCount() >> 32);
                    float topLeftY = Float.intBitsToFloat((int) (leftTopLeft & 0xffffffffL));
                    long leftSize = leftLayout.byteCount();
                    leftBottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32
                            | Float.floatToRawIntBits(topLeftY + (int) (leftSize & 0xffffffffL)) & 0xffffffffL;
                } else {
                    leftBottomRight = 0L;
                    leftTopLeft = 0L;
                }
                long rightBottomRight;
                if (rightLayout != null) {
                    rightTopLeft = timeValue.mulAdd(rightLayout, 0L);
                    float bottomRightX = Float.intBitsToFloat((int) (rightTopLeft >> 32)) + (int) (rightLayout.byteCount() >> 32);
                    float bottomRightY = Float.intBitsToFloat((int) (rightTopLeft & 0xffffffffL)) + (int) (rightLayout.byteCount() & 0xffffffffL);
                    long xBits = Float.floatToRawIntBits(bottomRightX);
                    rightBottomRight = Float.floatToRawIntBits(bottomRightY) & 0xffffffffL | xBits << 32;
                } else {
                    rightBottomRight = 0L;
                }
                float leftBottom = Float.intBitsToFloat((int) (leftBottomRight & 0xffffffffL));
                float leftTop = Float.intBitsToFloat((int) (leftTopLeft & 0xffffffffL));
                float leftHeight = leftBottom - leftTop;
                float leftRightEdge = Float.intBitsToFloat((int) (leftBottomRight >> 32));
                float leftLeftEdge = Float.intBitsToFloat((int) (leftTopLeft >> 32));
                float leftWidth = leftRightEdge - leftLeftEdge;
                float rightBottom = Float.intBitsToFloat((int) (rightBottomRight & 0xffffffffL));
                float rightTop = Float.intBitsToFloat((int) (rightTopLeft & 0xffffffffL));
                float rightHeight = rightBottom - rightTop;
                float rightRightEdge = Float.intBitsToFloat((int) (rightBottomRight >> 32));
                float rightLeftEdge = Float.intBitsToFloat((int) (rightTopLeft >> 32));
                float rightWidth = rightRightEdge - rightLeftEdge;
                // Overlaps are clamped at zero, so boxes that do not meet have an overlap of 0.
                float maxTop = Math.max(leftTop, rightTop);
                float verticalOverlap = Math.max(0.0F, Math.min(leftBottom, rightBottom) - maxTop);
                float maxLeft = Math.max(leftLeftEdge, rightLeftEdge);
                float horizontalOverlap = Math.max(0.0F, Math.min(leftRightEdge, rightRightEdge) - maxLeft);
                // Spans on the same line that barely overlap horizontally are ordered by left edge, others by top edge.
                if ((verticalOverlap >= leftHeight * 0.5F || verticalOverlap >= rightHeight * 0.5F)
                        && horizontalOverlap < leftWidth * 0.5F && horizontalOverlap < rightWidth * 0.5F) {
                    // Example: a left box spanning x 0 to 50 and y 0 to 20, and a right box
                    // spanning x 60 to 100 and y 5 to 25, overlap by 15 vertically, which is at
                    // least half of 20, and by 0 horizontally. Their left edges 0 and 60 decide,
                    // and the result is -1.
                    return Float.valueOf(leftLeftEdge).compareTo(rightLeftEdge);
                }
                // A box with zero width, such as a span without a layout, can never satisfy the
                // horizontal test, so it always reaches this top-edge comparison.
                return Float.valueOf(leftTop).compareTo(rightTop);
            }

            default: {
                // Any type without its own case lands here and forwards the id and the episode to
                // onEpisodeSelected.
                EpisodeActions episodeActions = (EpisodeActions) this.playableItem;
                TraktId id = (TraktId) e;
                Episode episode = (Episode) f;
                episodeActions.onEpisodeSelected(id, episode);
                return Unit.INSTANCE;
            }
        }
    }
}
