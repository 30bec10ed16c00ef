/*
 * Runs one of many composable bodies, chosen by kind, using two captured objects and an int. Most
 * kinds pass first, second and the composer to a screen composable, with packBitPairs(index | 1)
 * as its change flags. Other kinds pass index as an item position or as a count. Kinds 1 and 21
 * lay out a row of social filter tabs and create badge lambdas of this same class with kinds 2 and
 * 22. Those badges show index as a count beside the selected tab once loading is done. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

import tv.trakt.trakt.common.model.profile.ScreenTimeData;

/**
 * Implements SuspendFunction2 and is invoked with a composer and an Integer of change flags.
 */
public final class ComposeSwitchLambda2 implements SuspendFunction2 {
   public final byte kind;
   public final Object first;
   /**
    * Either packed into the change flags, passed as an item position, or shown as a count,
    * depending on kind.
    */
   public final int index;
   public final Object second;

   /**
    * The extra argument is not stored, so only kind, index and the two objects affect behaviour.
    */
   public ComposeSwitchLambda2(byte kind, int index, int extra, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.index = index;
      this.second = second;
   }

   /**
    * The tab row in kinds 1 and 21 uses this constructor to build badge lambdas of kind 2 and 22.
    */
   public ComposeSwitchLambda2(int index, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.index = index;
   }

   /**
    * Fixes kind 23, which renders one peak hour with its count at position index.
    */
   public ComposeSwitchLambda2(ScreenTimeData.PeakHour hour, ScreenTimeData.PeakHourCount count, int index, int extra) {
      this.kind = 23;
      this.first = hour;
      this.second = count;
      this.index = index;
   }

   /**
    * Fixes kind 14, which renders one lazy item for key at position index through the renderer.
    */
   public ComposeSwitchLambda2(int index, ContentRenderer renderer, Object key) {
      this.kind = 14;
      this.first = renderer;
      this.index = index;
      this.second = key;
   }

   // Each kind selects the composable body this lambda runs.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      UnitValue result;
      switch (this.kind) {
         case 0: {
            ChoiceOption option = (ChoiceOption)this.first;
            Converter converter = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            // Setting bit 0 before packing marks the call as forced; for example index 4 packs
            // from 5.
            ChoiceViews.renderEnumChoices(option, converter, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 1: {
            ChoiceState state = (ChoiceState)this.first;
            Converter onSelect = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            // Only bits 0 and 1 of the incoming flags are read; for example changed 2 gives (0,
            // false) and changed 3 gives (1, true). When shouldExecute returns false,
            // skipToGroupEnd keeps the earlier output.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               EnumEntryList entries = SocialTab.entries;
               // Walks every SocialTab entry in declaration order, so tab order on screen follows
               // the enum.
               EnumEntriesIterator iterator = ValueHelpers.createWrapper(entries, entries);

               while (iterator.hasNext()) {
                  SocialTab tab = (SocialTab)iterator.next();
                  // Each tab runs inside its own replace group with a fixed key, and every path
                  // closes that group.
                  composer.startReplaceGroup(-1403914962);
                  if (tab == SocialTab.Requests) {
                     Collection requests = state.requests;
                     // The requests tab is left out while there are no requests.
                     if (requests == null || requests.isEmpty()) {
                        // The group must be closed before continue, or the start and end calls
                        // would no longer match.
                        composer.endGroup(false);
                        continue;
                     }
                  }

                  // A tab is shown as selected only when it equals the state's current filter.
                  boolean selected = state.filter == tab;
                  String title = UiUtils.getStringRes(tab.titleRes, composer);
                  ComposableLambda3 icon = ComposableLambdaFactory.create(515621047, new SourceLambda(tab, (byte)0), composer);
                  // The badge lambda receives this.index, which case 2 displays as the count.
                  ComposableLambda3 badge = ComposableLambdaFactory.create(-701725015, new ComposeSwitchLambda2(this.index, state, tab, (byte)2), composer);
                  // The plain | keeps both change checks running, so the composer records both
                  // values even when the first already reports a change.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(tab.ordinal());
                  Object onClick = composer.rememberedValue();
                  // The click callback is rebuilt only when onSelect or the tab changed, or when
                  // nothing has been remembered yet, so recompositions otherwise reuse the same
                  // instance.
                  if (invalid || onClick == Sentinels.emptyMarker) {
                     onClick = new SourceCallback(onSelect, tab, (byte)0);
                     composer.updateRememberedValue(onClick);
                  }

                  // The two lambdas fill the tab's icon and badge slots, and the remembered
                  // callback is passed as the click action.
                  TextKt2.filterTab(selected, title, null, 0.0F, false, false, false, false, 0.0F, icon, badge, null, (ValueSupplier)onClick, composer, 805306368, 6, 2556);
                  composer.endGroup(false);
               }
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 2: {
            ChoiceState state = (ChoiceState)this.first;
            SocialTab tab = (SocialTab)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The count appears only once loading is Done and only on the selected tab; other
               // tabs get no badge text.
               if (state.loadState == LoadState3.Done && state.filter == tab) {
                  composer.startReplaceGroup(-1483981716);
                  // With index 12 the label reads " • 12", drawn in the muted theme colour with
                  // the label typography.
                  String count = " \u2022 " + this.index;
                  TextStyle3 style = ((TextStyle4)composer.consume(ThemeLocals.localTypography)).labelStyle;
                  TextComposables.text(count, null, ((ThemeColors)composer.consume(ThemeLocals.localColors)).mutedContent, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113658);
               } else {
                  // An empty group with a different key keeps the group structure distinct from
                  // the branch that shows text.
                  composer.startReplaceGroup(-1483639879);
               }

               composer.endGroup(false);
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 3: {
            SectionModel section = (SectionModel)this.first;
            List items = (List)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            SectionViews.section(section, items, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 4: {
            PlanDetails details = (PlanDetails)this.first;
            Converter converter = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).intValue();
            PlanViews.planDetails(details, converter, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 5: {
            ComposableLambda3 lambda = (ComposableLambda3)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            // Here the low bit is set after packing, not before, and second is passed to the
            // lambda as its argument.
            lambda.invoke(this.second, composer, ModifierUtils2.packBitPairs(this.index) | 1);
            result = UnitValue.INSTANCE;
            break;
         }
         case 6: {
            ParamBinding[] bindings = (ParamBinding[])this.first;
            SuspendFunction2 content = (SuspendFunction2)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ErrorThrower.provideAll(bindings, content, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 7: {
            ParamBinding binding = (ParamBinding)this.first;
            SuspendFunction2 content = (SuspendFunction2)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).intValue();
            ErrorThrower.provide(binding, content, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 8: {
            ValueSupplier supplier = (ValueSupplier)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            IconComposables2.icon(ModifierUtils2.packBitPairs(this.index | 1), supplier, composer, chain);
            result = UnitValue.INSTANCE;
            break;
         }
         case 9: {
            ScreenHeader header = (ScreenHeader)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            SearchComposables.header(header, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 10: {
            PaddingSpec padding = (PaddingSpec)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            PaddingViews.padded(padding, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 11: {
            QuotaLimit limit = (QuotaLimit)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            QuotaViews.quotaLimit(limit, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 12: {
            IdSet ids = (IdSet)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            // index goes to the composable as a separate argument, so the packed flags are built
            // from 1 alone.
            IdSetViews.idSet(ids, this.index, chain, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 13: {
            ListFilterState state = (ListFilterState)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            // The lazy-list item call gets index as the item position and second as its key or
            // value.
            state.item(this.index, this.second, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 14: {
            ContentRenderer renderer = (ContentRenderer)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            // Unlike the neighbouring item kinds, this one checks the incoming flags and may skip
            // before rendering.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The item is rendered with change flags 0 rather than packed flags.
               renderer.item(this.index, this.second, composer, 0);
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 15: {
            LazyContentState state = (LazyContentState)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            state.item(this.index, this.second, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 16: {
            Modifier3 modifier = (Modifier3)this.first;
            Converter converter = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ModifierComposables.modified(modifier, converter, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 17: {
            LazyPageState state = (LazyPageState)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            state.item(this.index, this.second, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 18: {
            LazyRowState state = (LazyRowState)this.first;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            state.item(this.index, this.second, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 19: {
            VideoPlayer player = (VideoPlayer)this.first;
            ComposableLambda3 content = (ComposableLambda3)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            PagingUtils.player(player, content, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 20: {
            ExoPlayer player = (ExoPlayer)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ExoPlayerViews.playerSurface(player, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 21: {
            ProfileSocialState state = (ProfileSocialState)this.first;
            Converter onSelect = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               EnumEntryList entries = SocialTab.entries;
               EnumEntriesIterator iterator = ValueHelpers.createWrapper(entries, entries);

               while (iterator.hasNext()) {
                  SocialTab tab = (SocialTab)iterator.next();
                  // Same tab row as kind 1, but with ProfileSocialState, different group keys, and
                  // source lambda and callback kind 1.
                  composer.startReplaceGroup(-134508504);
                  if (tab == SocialTab.Requests) {
                     Collection requests = state.requests;
                     // The requests tab is left out while there are no requests.
                     if (requests == null || requests.isEmpty()) {
                        composer.endGroup(false);
                        continue;
                     }
                  }

                  boolean selected = state.filter == tab;
                  String title = UiUtils.getStringRes(tab.titleRes, composer);
                  ComposableLambda3 icon = ComposableLambdaFactory.create(1823966331, new SourceLambda(tab, (byte)1), composer);
                  // Badges use kind 22, the profile version of kind 2.
                  ComposableLambda3 badge = ComposableLambdaFactory.create(-502551863, new ComposeSwitchLambda2(this.index, state, tab, (byte)22), composer);
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(tab.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == Sentinels.emptyMarker) {
                     onClick = new SourceCallback(onSelect, tab, (byte)1);
                     composer.updateRememberedValue(onClick);
                  }

                  TextKt2.filterTab(selected, title, null, 0.0F, false, false, false, false, 0.0F, icon, badge, null, (ValueSupplier)onClick, composer, 805306368, 6, 2556);
                  composer.endGroup(false);
               }
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 22: {
            ProfileSocialState state = (ProfileSocialState)this.first;
            SocialTab tab = (SocialTab)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Same rule as kind 2: the count shows only when loading is Done and this tab is
               // the filter.
               if (state.loadState == LoadState3.Done && state.filter == tab) {
                  composer.startReplaceGroup(733553740);
                  String count = " \u2022 " + this.index;
                  TextStyle3 style = ((TextStyle4)composer.consume(ThemeLocals.localTypography)).labelStyle;
                  TextComposables.text(count, null, ((ThemeColors)composer.consume(ThemeLocals.localColors)).mutedContent, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113658);
               } else {
                  composer.startReplaceGroup(733903141);
               }

               composer.endGroup(false);
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 23: {
            ScreenTimeData.PeakHour hour = (ScreenTimeData.PeakHour)this.first;
            ScreenTimeData.PeakHourCount count = (ScreenTimeData.PeakHourCount)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            // index is passed as its own argument next to the hour and count taken from the
            // constructor.
            PeakHourViews.peakHour(hour, count, this.index, composer, ModifierUtils2.packBitPairs(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 24: {
            ShareStatus status = (ShareStatus)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ShareViews.shareStatus(status, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 25: {
            ShowSeasonsState3 seasons = (ShowSeasonsState3)this.first;
            Converter converter = (Converter)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).intValue();
            SeasonViews.seasons(seasons, converter, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 26: {
            ModifierSource source = (ModifierSource)this.first;
            ActionChain chain = (ActionChain)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            SourceViews.source(source, chain, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 27: {
            ActionChain chain = (ActionChain)this.first;
            SuspendFunction2 content = (SuspendFunction2)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ChainViews.chained(chain, content, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
            break;
         }
         // Any kind above 27 renders the show header with a media item and a value supplier.
         default: {
            MediaItem5 item = (MediaItem5)this.first;
            ValueSupplier supplier = (ValueSupplier)this.second;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ShowHeaderViews.ShowHeader(item, supplier, composer, ModifierUtils2.packBitPairs(this.index | 1));
            result = UnitValue.INSTANCE;
         }
      }

      return result;
   }
}
