/*
 * Compose UI for the profile screen-time section. ScreenTimeRoute gets a
 * ProfileScreenTimeViewModel through Koin, turns its state into ScreenTimeFlags and renders
 * ScreenTimeCard, then shows ScreenTimeSection while a ScreenTimeData is selected. ScreenTimeCard
 * draws a header with title, date subtitle and collapse toggle, and below it content animated by
 * load state unless collapsed is true. ScreenTimeStats and LoadingIndicator are lazy columns with
 * the same spacing and padding: one lists four stats derived from the data, the other uses a
 * content lambda built with no inputs. Each function computes dirty bits, runs or skips its body,
 * then registers a lambda to recompose itself.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import unnamed.ScreenTimeParts.ScreenTimeStats;
import unnamed.UserProfileStateParts.CoroutineHelpers;
import unnamed.ScreenTimeComposablesParts.ActionDispatcher13;
import unnamed.ScreenTimeComposablesParts.ActionDispatcher5;
import unnamed.ScreenTimeComposablesParts.AnimationSpecs2;
import unnamed.ScreenTimeComposablesParts.Arrangements;
import unnamed.ScreenTimeComposablesParts.CallbackDispatcher;
import unnamed.ScreenTimeComposablesParts.ClassRefs;
import unnamed.ScreenTimeComposablesParts.ColorTokens;
import unnamed.ScreenTimeComposablesParts.ColumnLayoutFactory;
import unnamed.ScreenTimeComposablesParts.CommentComposablesKt3;
import unnamed.ScreenTimeComposablesParts.ComposableLambdas;
import unnamed.ScreenTimeComposablesParts.ComposableRestartLambda;
import unnamed.ScreenTimeComposablesParts.ComposeContentLambda4;
import unnamed.ScreenTimeComposablesParts.ComposedModifier;
import unnamed.ScreenTimeComposablesParts.ComposerSetter;
import unnamed.ScreenTimeComposablesParts.CoreRegistry;
import unnamed.ScreenTimeComposablesParts.CreationExtrasKt;
import unnamed.ScreenTimeComposablesParts.EpisodeTimes;
import unnamed.ScreenTimeComposablesParts.FunctionReference;
import unnamed.ScreenTimeComposablesParts.HeroCompositionLocals;
import unnamed.ScreenTimeComposablesParts.ItemContentLambda;
import unnamed.ScreenTimeComposablesParts.KoinScopeProvider;
import unnamed.ScreenTimeComposablesParts.Lists;
import unnamed.ScreenTimeComposablesParts.LocalProviders;
import unnamed.ScreenTimeComposablesParts.ModifierKt;
import unnamed.ScreenTimeComposablesParts.ModuleInitLambda;
import unnamed.ScreenTimeComposablesParts.MultiArgLambda;
import unnamed.ScreenTimeComposablesParts.MultiModeHandler;
import unnamed.ScreenTimeComposablesParts.ProcessorKind;
import unnamed.ScreenTimeComposablesParts.ProviderFactory3;
import unnamed.ScreenTimeComposablesParts.SaveableState;
import unnamed.ScreenTimeComposablesParts.ScreenContentLambda8;
import unnamed.ScreenTimeComposablesParts.ScreenTimeStat;
import unnamed.ScreenTimeComposablesParts.ShowActionsKt;
import unnamed.ScreenTimeComposablesParts.ShowDetailsStateUpdater;
import unnamed.ScreenTimeComposablesParts.SizeKt;
import unnamed.ScreenTimeComposablesParts.SpacedArrangement;
import unnamed.ScreenTimeComposablesParts.StateSetter4;
import unnamed.ScreenTimeComposablesParts.SwitchLambda;
import unnamed.ScreenTimeComposablesParts.UiUtils;
import unnamed.ScreenTimeComposablesParts.ViewModelProviderHelper;
import unnamed.ScreenTimeComposablesParts.VisibilityAnimations;

public abstract class ScreenTimeComposables {
   public static final void LoadingIndicator(PaddingValues contentPadding, Composer composer, int changedMask) {
      composer.startRestartGroup(-2007034840);
      // Only contentPadding is tracked, with 4 for changed and 2 for unchanged. The first
      // shouldExecute argument is false only when those bits read 2.
      int dirty = (composer.changed(contentPadding) ? 4 : 2) | changedMask;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Spacing tokens come from the local named localColors, read as TraktSpacing. itemSpacing
         // separates the rows, and mainRowSpace is one of the four padding values.
         ProvidableCompositionLocal spacingKey = LocalProviders.localColors;
         float itemSpacing = ((TraktSpacing)composer.consume(spacingKey)).itemSpacing;
         SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new MultiModeHandler((byte)15));
         Modifier listModifier = ModifierKt.paddingWithDefaults(
            SizeKt.fillWidthFraction(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, ((TraktSpacing)composer.consume(spacingKey)).mainRowSpace, 5
         );
         Object content = composer.rememberedValue();
         // The item content lambda has no keys, so it is created once and kept for the life of
         // this group.
         if (content == Composer.Companion.getEmpty()) {
            content = new ItemContentLambda((byte)29);
            composer.updateRememberedValue(content);
         }

         // dirty << 6 & 896 moves the padding bits 4 or 2 to 256 or 128. That is the pair for
         // lazyColumn's third argument, where contentPadding is passed.
         Arrangements.lazyColumn(
            listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter)content, composer, dirty << 6 & 896 | 12582912, 6, 874
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposableRestartLambda(contentPadding, changedMask, (byte)6));
      }
   }

   public static final void ScreenTimeStats(ScreenTimeData data, PaddingValues contentPadding, Composer composer, int changedMask) {
      composer.startRestartGroup(1876558465);
      // Bits 4/2 track data and 32/16 track contentPadding. The skip test compares dirty & 19 (1 +
      // 2 + 16) against 18 (2 + 16).
      int dirty = (composer.changed(data) ? 4 : 2) | changedMask | (composer.changed(contentPadding) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         int dataBits = dirty & 14;
         // Decides whether to rebuild the stat list. dataBits 4 gives 4 ^ 6 = 2, then (dirty & 6)
         // == 4 holds, so the list is rebuilt. dataBits 2 gives 2 ^ 6 = 4 and 2 & 6 = 2, so the
         // remembered list is reused. A value with bit 8 set, such as 10 ^ 6 = 12 > 4, falls back
         // to asking composer.changed(data).
         boolean dataChanged = (dataBits ^ 6) > 4 && composer.changed(data) || (dirty & 6) == 4;
         Object rememberedStats = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (dataChanged || rememberedStats == empty) {
            ScreenTimeData.Stats stats = data.stats;
            // Four stats in a fixed order, each pairing a string resource id with two values
            // computed from data.stats by the ScreenTimeStats helpers.
            rememberedStats = Lists.listOf(new ScreenTimeStat[]{
               new ScreenTimeStat(2131953190, ScreenTimeStats.a(stats), ScreenTimeStats.b(stats)),
               new ScreenTimeStat(2131953176, ScreenTimeStats.c(stats), ScreenTimeStats.d(stats)),
               new ScreenTimeStat(2131953191, ScreenTimeStats.e(stats), ScreenTimeStats.f(stats)),
               new ScreenTimeStat(2131953185, ScreenTimeStats.g(stats), ScreenTimeStats.h(stats))
            });
            composer.updateRememberedValue(rememberedStats);
         }

         List statList = (List)rememberedStats;
         ProvidableCompositionLocal spacingKey = LocalProviders.localColors;
         float itemSpacing = ((TraktSpacing)composer.consume(spacingKey)).itemSpacing;
         SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new MultiModeHandler((byte)15));
         Modifier listModifier = ModifierKt.paddingWithDefaults(
            SizeKt.fillWidthFraction(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, ((TraktSpacing)composer.consume(spacingKey)).mainRowSpace, 5
         );
         // Uses | rather than || so changedInstance runs on every pass, even when data already
         // counts as changed. The content lambda is rebuilt when either check is true.
         boolean contentChanged = dataBits == 4 | composer.changedInstance(statList);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new CallbackDispatcher(statList, data, (byte)14);
            composer.updateRememberedValue(content);
         }

         // dirty << 3 & 896 moves the padding bits 32/16 to 256/128, the pair for lazyColumn's
         // third argument.
         Arrangements.lazyColumn(
            listModifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter)content, composer, dirty << 3 & 896, 0, 1002
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // SwitchLambda receives the original changedMask, not dirty, so the rerun computes its
         // bits afresh.
         scopeUpdate.updateScope(new SwitchLambda(changedMask, data, contentPadding, (byte)4));
      }
   }

   public static final void ScreenTimeCard(ScreenTimeFlags flags, Modifier modifier, PaddingValues headerPadding, PaddingValues contentPadding, Converter onCollapsedChange, ValueSupplier onClick, Composer composer, int changedMask, int defaultMask) {
      // Reads loadState and collapsed before the group starts; flags itself is still checked for
      // changes below.
      LoadState3 loadState = flags.loadState;
      Boolean collapsed = flags.collapsed;
      composer.startRestartGroup(1600713196);
      int dirty;
      // Each parameter owns a bit pair: flags 4/2, modifier 32/16, headerPadding 256/128,
      // contentPadding 2048/1024, onCollapsedChange 16384/8192 and onClick 131072/65536. A
      // defaultMask bit (2, 4, 8, 16 and 32, in that order) sets both bits of its pair. A pair the
      // caller already filled is not checked again.
      if ((changedMask & 6) == 0) {
         dirty = (composer.changed(flags) ? 4 : 2) | changedMask;
      } else {
         dirty = changedMask;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changedMask & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int headerPaddingDefault = defaultMask & 4;
      PaddingValues currentHeaderPadding;
      if (headerPaddingDefault != 0) {
         dirty |= 384;
         currentHeaderPadding = headerPadding;
      } else if ((changedMask & 384) == 0) {
         currentHeaderPadding = headerPadding;
         dirty |= composer.changed(headerPadding) ? 256 : 128;
      } else {
         currentHeaderPadding = headerPadding;
      }

      int contentPaddingDefault = defaultMask & 8;
      PaddingValues currentContentPadding;
      if (contentPaddingDefault != 0) {
         dirty |= 3072;
         currentContentPadding = contentPadding;
      } else if ((changedMask & 3072) == 0) {
         currentContentPadding = contentPadding;
         dirty |= composer.changed(contentPadding) ? 2048 : 1024;
      } else {
         currentContentPadding = contentPadding;
      }

      int collapseHandlerDefault = defaultMask & 16;
      Converter currentOnCollapsedChange;
      if (collapseHandlerDefault != 0) {
         dirty |= 24576;
         currentOnCollapsedChange = onCollapsedChange;
      } else if ((changedMask & 24576) == 0) {
         currentOnCollapsedChange = onCollapsedChange;
         dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
      } else {
         currentOnCollapsedChange = onCollapsedChange;
      }

      int clickHandlerDefault = defaultMask & 32;
      ValueSupplier currentOnClick;
      if (clickHandlerDefault != 0) {
         dirty |= 196608;
         currentOnClick = onClick;
      } else {
         currentOnClick = onClick;
         if ((changedMask & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
         }
      }

      Modifier currentModifier;
      // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. The first argument is false only when all
      // six pairs read their unchanged bit, which gives 74898.
      if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         } else {
            currentModifier = modifier;
         }

         // Default paddings come from symmetricPaddingDefaults(0, 0, 3). Default callbacks are
         // remembered once with no keys, so they keep the same identity across recompositions.
         if (headerPaddingDefault != 0) {
            currentHeaderPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
         }

         if (contentPaddingDefault != 0) {
            currentContentPadding = ModifierKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
         }

         Object empty = Composer.Companion.getEmpty();
         if (collapseHandlerDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ModuleInitLambda((byte)1);
               composer.updateRememberedValue(remembered);
            }

            currentOnCollapsedChange = (Converter)remembered;
         }

         if (clickHandlerDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ProviderFactory3((byte)19);
               composer.updateRememberedValue(remembered);
            }

            currentOnClick = (ValueSupplier)remembered;
         }

         LocalDate startDate = flags.startDate;
         String subtitle;
         // With no start date there is no subtitle. Otherwise the date, formatted with the medium
         // formatter, is joined to a string resource by an en dash with two spaces on each side.
         if (startDate == null) {
            composer.startReplaceGroup(-174734526);
            composer.endReplaceGroup();
            subtitle = null;
         } else {
            composer.startReplaceGroup(-174734525);
            subtitle = startDate.format(DateTimeUtils.getMediumDateFormatter(composer)) + "  \u2013  " + UiUtils.getStringRes(2131954667, composer);
            composer.endReplaceGroup();
         }

         Object[] noInputs = new Object[0];
         Object initialExpanded = composer.rememberedValue();
         if (initialExpanded == empty) {
            initialExpanded = new ProviderFactory3((byte)20);
            composer.updateRememberedValue(initialExpanded);
         }

         // Expansion lives in rememberSaveable with no inputs, so it survives configuration
         // changes and new flags never reset it. Its initial value comes from the remembered
         // ProviderFactory3.
         State expandedState = (MutableState)SaveableState.rememberSaveable(noInputs, (ValueSupplier)initialExpanded, composer, 48);
         AnimationSpec sizeSpec;
         // An expanded card uses a spring spec from createSpringSpec with defaulted arguments; a
         // collapsed card uses the spec from createTracker. The chosen spec feeds springClickable
         // on the outer column.
         if ((Boolean)expandedState.getValue()) {
            sizeSpec = EpisodeTimes.createSpringSpec(0.0F, 0.0F, null, 7);
         } else {
            sizeSpec = EpisodeTimes.createTracker();
         }

         Modifier animatedModifier = CommentComposablesKt3.springClickable(currentModifier, sizeSpec, null, 2);
         MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(EpisodeSpacingUtils.stringCodec, CoreRegistry.START, composer, 0);
         int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materialize(composer, animatedModifier);
         AnimationSpecs2.DEFAULT.getClass();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
         Integer hashKey = compoundHash;
         ComposerSetter.set(ProcessorKind.SET_HASH, composer, hashKey);
         ComposerSetter.prepare(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         String title = UiUtils.getStringRes(2131952864, composer);
         // A null collapsed counts as not collapsed for the header. The header's press handling is
         // given whether loadState is Done.
         boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
         Modifier headerModifier = PushTokenSync.withPressHandler(
            6, currentOnClick, ModifierKt.padding(emptyModifier, currentHeaderPadding), loadState == LoadState3.Done, false
         );
         // The toggle captures flags, onCollapsedChange and the expansion state. It is rebuilt
         // when the state changes, the flags pair reads 4 or the onCollapsedChange pair reads
         // 16384.
         boolean toggleChanged = composer.changed(expandedState) | (dirty & 14) == 4 | (dirty & 57344) == 16384;
         Object toggle = composer.rememberedValue();
         if (toggleChanged || toggle == empty) {
            toggle = new ActionDispatcher5(flags, currentOnCollapsedChange, expandedState, (byte)29);
            composer.updateRememberedValue(toggle);
         }

         Function0 onToggle = (Function0)toggle;
         LoadingIndicators.SpinnerIndicator(headerModifier, title, subtitle, 0, true, isCollapsed, false, null, onToggle, composer, 24576, 200);
         // Content is drawn when collapsed is false or null and is animated by
         // VisibilityAnimations across loadState changes. Only Boolean.TRUE hides it.
         if (!CoroutineHelpers.equalsNullable(collapsed, Boolean.TRUE)) {
            composer.startReplaceGroup(186374281);
            VisibilityAnimations.animate(
               loadState,
               null,
               EpisodeTimes.createTransitionSpec(200, 0, null, 6),
               null,
               ComposableLambdas.create(-1408842977, new ComposeContentLambda4(currentContentPadding, flags, (byte)29), composer),
               composer,
               24960,
               10
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(187011424);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // On a skip the caller's modifier is restored. Paddings and callbacks already hold the
         // passed values, so the restart lambda gets the original inputs.
         currentModifier = modifier;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda gets the resolved values but the same defaultMask, so defaulted
         // arguments are resolved again on the rerun.
         scopeUpdate.updateScope(new MultiArgLambda(
            flags, currentModifier, currentHeaderPadding, currentContentPadding, currentOnCollapsedChange, currentOnClick, changedMask, defaultMask, (byte)4
         ));
      }
   }

   public static final void ScreenTimeRoute(Modifier modifier, ProfileScreenTimeViewModel viewModel, PaddingValues headerPadding, PaddingValues contentPadding, Composer composer, int changedMask) {
      composer.startRestartGroup(561809422);
      // viewModel gets the fixed mark 16 instead of a changed check. The other parameters use 4/2,
      // 256/128 and 2048/1024, and 1171 = 1 + 2 + 16 + 128 + 1024 is the skip mask.
      int dirty = changedMask | (composer.changed(modifier) ? 4 : 2) | 16 | (composer.changed(headerPadding) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024);
      ProfileScreenTimeViewModel resolvedViewModel;
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         composer.startDefaults();
         int cardDirty;
         // When the caller set bit 1 and defaults are still valid, the defaults group is skipped
         // and the passed viewModel is kept. Otherwise the view model is fetched through
         // ViewModelProviderHelper with the current ViewModelStoreOwner, its extras and the Koin
         // scope, and the viewModel argument is not used.
         if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // -113 is ~112, which clears bits 16, 32 and 64 so the viewModel pair does not reach
            // the bits passed to ScreenTimeCard.
            cardDirty = dirty & -113;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
            // Without a ViewModelStoreOwner it reports an illegal state and returns at once.
            if (owner == null) {
               MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasKt.defaultExtras(owner);
            Scope scope = KoinScopeProvider.getKoinScope(composer);
            resolvedViewModel = (ProfileScreenTimeViewModel)ViewModelProviderHelper.createViewModel(
               ClassRefs.kotlinClass(ProfileScreenTimeViewModel.class), owner.getViewModelStore(), null, extras, scope, null
            );
            cardDirty = dirty & -113;
         }

         composer.endDefaults();
         MutableState uiState = ShowActionsKt.rememberTargetState(resolvedViewModel.state, composer);
         Object rememberedSelection = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The holder for the selected ScreenTimeData is remembered once with no keys and starts
         // at null.
         if (rememberedSelection == empty) {
            rememberedSelection = MutableStateFactory.newStateFlow(null);
            composer.updateRememberedValue(rememberedSelection);
         }

         MutableState selectedStats = (MutableState)rememberedSelection;
         ScreenTimeFlags flags = (ScreenTimeFlags)uiState.getValue();
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         Object collapseReference = composer.rememberedValue();
         // A reference to the view model's setCollapsed(Boolean) is made once per view model
         // instance and passed as the card's collapse handler.
         if (viewModelChanged || collapseReference == empty) {
            ActionDispatcher13 reference = new ActionDispatcher13(
               1, resolvedViewModel, ProfileScreenTimeViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte)27
            );
            composer.updateRememberedValue(reference);
            collapseReference = reference;
         }

         Converter onCollapsedChange = (Converter)(FunctionReference)collapseReference;
         boolean uiStateChanged = composer.changed(uiState);
         Object clickHandler = composer.rememberedValue();
         // The click handler captures uiState and the selection holder, and it is rebuilt only
         // when uiState changes.
         if (uiStateChanged || clickHandler == empty) {
            clickHandler = new ShowDetailsStateUpdater(uiState, selectedStats, (byte)3);
            composer.updateRememberedValue(clickHandler);
         }

         // cardDirty << 3 & 112 moves the modifier pair 4/2 to 32/16, the card's second parameter,
         // while the header and content padding pairs already sit at 896 and 7168. flags gets no
         // bits, so the card checks it itself, and defaultMask 0 means every argument is passed.
         ScreenTimeCard(
            flags, modifier, headerPadding, contentPadding, onCollapsedChange, (ValueSupplier)clickHandler, composer, cardDirty << 3 & 112 | cardDirty & 896 | cardDirty & 7168, 0
         );
         ScreenTimeData selected = (ScreenTimeData)selectedStats.getValue();
         // The section is shown only while a ScreenTimeData is selected. Its dismiss callback gets
         // the selection holder and is created once.
         if (selected == null) {
            composer.startReplaceGroup(-622336495);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-622336494);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateSetter4(selectedStats, (byte)26);
               composer.updateRememberedValue(onDismiss);
            }

            ScreenTimeKt.ScreenTimeSection(null, selected, (ValueSupplier)onDismiss, composer, 3456);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda carries resolvedViewModel, so a rerun gets the resolved instance; on
         // a skip that value is the viewModel argument.
         scopeUpdate.updateScope(new ScreenContentLambda8((byte)27, changedMask, modifier, resolvedViewModel, headerPadding, contentPadding));
      }
   }
}
