/*
 * Adapts one callback shape to many unrelated jobs: each instance carries a kind byte and up to
 * three captured objects, and convert casts those objects and the incoming value to the types that
 * kind needs. The branches cover list-click routing, state updates guarded by gates or loading
 * flags, coroutine-completion follow-ups, lazy-list item registration, a CAS-based deadline
 * extension, channel draining, slider and drag input, particle animation, span restyling, text
 * handle setup and building a text-selection menu. Every branch reads the value and the three
 * captured objects. Most branches return Unit, but some return a derived object, a Boolean or
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.mixtape.Mixtape;
import tv.trakt.trakt.common.model.mixtape.MixtapeVectors;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

/**
 * Implements Converter so one class can stand in for every callback kind below; callers must pair
 * each kind with captures of the exact types that branch casts to, or convert fails with a
 * ClassCastException.
 */
public final class StateAction2 implements Converter {
   /**
    * The kind byte picks the switch branch; first, second and third are untyped captures whose
    * meaning depends entirely on that branch.
    */
   public final byte kind; public final Object first; public final Object second; public final Object third;

   /**
    * Main constructor, storing the three captures in order.
    */
   public StateAction2(Object first, Object second, Object third, byte kind) {
      this.kind = kind; this.first = first; this.second = second; this.third = third;
   }

    /**
     * Takes an extra argument that is never stored, so only first, second and third reach the
     * branches.
     */
    public StateAction2(Object first, Object second, Object unused, Object third, byte kind) {
      this.kind = kind; this.first = first; this.second = second; this.third = third;
   }

    /**
     * Takes the MutableState2 capture first but still stores it as third, so branches see the same
     * slots as with the other constructors.
     */
    public StateAction2(MutableState2 third, Object first, Object second, byte kind) {
      this.kind = kind; this.first = first; this.third = third; this.second = second;
   }

    /**
     * Copies the captures to locals, then dispatches on kind; a kind with no matching case falls
     * to the default branch, which expects the kind 29 layout.
     */
    @Override
    public final Object convert(Object value) {
      Unit unit = Unit.INSTANCE;

      Object obj2 = this.third;
      Object obj3 = this.second;
      Object obj4 = this.first;
      switch(this.kind) {
         case 0: {
            ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9)obj4;
            ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot)obj3;
            MutableState pagingItems = (MutableState2)obj2;
            Object output = null;
             EpisodeItem4 episodeItem = (EpisodeItem4)value;
            episodeItem.getClass();
             String itemType = episodeItem.type;
            // Clicks are ignored while the episode list is loading or refreshing, so a tap during
            // a reload does nothing.
            if (!((EpisodeList)pagingItems.getValue()).loading && !((EpisodeList)pagingItems.getValue()).refreshing) {
                if (CoroutineHelpers.equalsNullable(itemType, "movie")) {
                   Movie movie = episodeItem.movie;
                   movie.getClass();
                   int id = movie.ids.trakt;
                  actionDispatcher9.dispatch(new TraktId(id));
               } else {
                  if (!CoroutineHelpers.equalsNullable(itemType, "episode")) {
                     // Any type other than movie or episode goes to throwIllegalArgument with the
                     // type in the message, and the branch returns null instead of Unit.
                     MultiModeHandler.throwIllegalArgument(FragmentUtils.concatTwo("Unsupported item type: ", itemType));
                     return output;
                  }

                  // Builds the show id only when both the show and its ids are present; otherwise
                  // output stays null.
                  Show show = episodeItem.show;
                  if (show != null) {
                     Ids ids = show.ids;
                     if (ids != null) {
                        output = new TraktId(ids.trakt);
                     }
                  }

                  output.getClass();
                   Episode episode = episodeItem.episode;
                   episode.getClass();
                  composableLambdaSlot.invoke(output, episode);
               }
            }
            return unit;
         }
         case 1: {
            ActionDispatcher9 actionDispatcher = (ActionDispatcher9)obj4;
            ComposableLambdaSlot composableLambdaSlot2 = (ComposableLambdaSlot)obj3;
            MutableState pagingItems2 = (MutableState2)obj2;
            ActivityItem activity = (ActivityItem)value;
            activity.getClass();
            // Same loading and refreshing guard as kind 0; movie activities dispatch the movie id,
            // and episode activities pass the show id plus the episode to the slot.
            if (!((ActivityList)pagingItems2.getValue()).loading && !((ActivityList)pagingItems2.getValue()).refreshing) {
               if (activity instanceof MovieActivity) {
                  int id2 = ((MovieActivity)activity).item.ids.trakt;
                  actionDispatcher.dispatch(new TraktId(id2));
               } else {
                  // The activity hierarchy is treated as closed: anything besides movie or episode
                  // activities goes to Unreachable.fail and the branch returns null.
                  if (!(activity instanceof EpisodeActivity)) {
                     Unreachable.fail();
                     return null;
                  }

                  EpisodeActivity episodeActivity = (EpisodeActivity)activity;
                  int id3 = episodeActivity.show.ids.trakt;
                  composableLambdaSlot2.invoke(new TraktId(id3), episodeActivity.episode);
               }
            }

             return unit;
         }
         case 2: {
            ScopeProvider2 holder = (ScopeProvider2)obj4;
            ProfileViewModel3 viewModel3 = (ProfileViewModel3)obj3;
            Converter action = (Converter)obj2;
            Movie item = (Movie)value;
            item.getClass();
            // Starts the view-model work for the tapped movie in the holder's scope; the trailing
            // 3 is passed to CoroutineLauncher.launch alongside the two null arguments.
            CoroutineLauncher.launch(holder, null, null, new SuspendLambdaImpl(viewModel3, item, action, null, (byte)9), 3);
            return unit;
         }
         case 3: {
            ProfileViewModel4 viewModel4 = (ProfileViewModel4)obj4;
            MutableState state = (MutableState2)obj2;
            AnalyticsTracker tracker = (AnalyticsTracker)obj3;
             int year = (Integer)value;
             String url = "/users/me/year/" + year;
            viewModel4.getClass();
            // Records the in-app stats path first, and then opens the web page only when the
            // profile state has a user, because the URL needs that user's slug.
            viewModel4.analytics.track("all-time-stats", url);
            User user = ((ProfileState2)state.getValue()).user;
            if (user != null) {
                String slug = user.ids.slug;
               slug.getClass();
               tracker.track("https://app.trakt.tv/users/" + slug + "/year/" + year + "?native_app_mode=true");
            }

            return unit;
         }
         case 4: {
            RecommendedItem recommendedItem = (RecommendedItem)obj4;
            MutableState2 currentItem = (MutableState2)obj2;
            MutableState2 currentKey = (MutableState2)obj3;
             BooleanGate passive = (BooleanGate)value;
            passive.getClass();
            // Both states are updated only while the gate is open, so a closed gate leaves the
            // previously selected item and its cache key unchanged.
            if (passive.isOpen()) {
                currentItem.setValue(recommendedItem);
               currentKey.setValue(recommendedItem.getCacheKey());
            }

            return unit;
         }
         case 5: {
            CoroutineOwner coroutineOwner = (CoroutineOwner)obj4;
             ActionTask actionTask = (ActionTask)obj3;
            ValueSupplier valueSupplier = (ValueSupplier)obj2;
            Throwable throwable = (Throwable)value;
            // Completion handler: the throwable is not examined, and the two follow-ups run only
            // if the owner is no longer active, with the task first and the supplier second.
            if (!coroutineOwner.isActive()) {
               actionTask.getValue6();
               valueSupplier.getValue6();
            }
            return unit;
         }
         case 6: {
            SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry)obj4;
            SavedStateOwner value2 = (SavedStateOwner)obj2;
            FrameTime frameTime = (FrameTime)value;
             AnimationScale owners = saveableStateRegistry.owners;
            // Each key may be registered once: a new key first drops any stale saved value, then
            // records its owner, and returns a RegistrationAction built from the registry, key and
            // owner.
            if (!owners.contains(obj3)) {
               saveableStateRegistry.values.remove(obj3);
               owners.put(obj3, value2);
               return new RegistrationAction(saveableStateRegistry, obj3, value2, (byte) 5);
            } else {
               // A key already in owners goes to the formatted IllegalArgument helper and the
               // branch returns null.
               ReportTransportAdapter.throwIllegalArgumentFormatted("Key ", obj3, " was used multiple times ");
               return null;
            }
         }
         case 7: {
            MixtapeVectors mixtapeVectors = (MixtapeVectors)obj4;
            ArrayList baseVectors = (ArrayList)obj3;
            CosineSimilarity cosineSimilarity = (CosineSimilarity)obj2;
             TraktId targetId = (TraktId)value;
             // Looks up the candidate's vector by id; if it has none, no fit is produced and null
             // is returned.
             byte[] targetVector = (byte[])mixtapeVectors.vectors.get(targetId);
            Mixtape.Fit fit = null;
            if (targetVector != null) {
                Iterator baseIterator = baseVectors.iterator();
               if (baseIterator.hasNext()) {
                  Object nextBase = baseIterator.next();
                  cosineSimilarity.getClass();
                   // Scores the candidate by its lowest cosine similarity against all base
                   // vectors, so it must be close to every base, not only some. For example,
                   // scores 0.8 and 0.6 give 0.6.
                   double minScore = CosineSimilarity.similarity((byte[])nextBase, targetVector);

                   Object nextBase2;
                   double nextScore;
                  while(baseIterator.hasNext()) {
                     nextBase2 = baseIterator.next();
                     nextScore = CosineSimilarity.similarity((byte[])nextBase2, targetVector);
                      minScore = Math.min(minScore, nextScore);
                  }

                   Mixtape.Fit newFit = new Mixtape.Fit(targetId.value, minScore, null);
                  // The fit is kept only when that minimum reaches the cutoff; with cutoff 0.5, a
                  // minimum of 0.6 passes and 0.4 yields null.
                  if (minScore >= mixtapeVectors.cutoff) {
                      fit = newFit;
                  }
               } else {
                  // An empty base list cannot be scored and goes to Preconditions6.fail.
                  Preconditions6.fail();
               }
            }
            return fit;
         }
         case 8: {
            SelectedState selectedState = (SelectedState)obj4;
            Converter converter = (Converter)obj3;
            MutableState2 mutableState = (MutableState2)obj2;
            Boolean bool = (Boolean)value;

            bool.getClass();

            SelectedState oldSelected = (SelectedState)mutableState.getValue();

            // Identity comparison: the state is written and the listener notified only when a
            // different selection arrives, so repeating the same selection causes no extra
            // callback.
            if (oldSelected != selectedState) {
               mutableState.setValue(selectedState);
               converter.convert(selectedState);
            }
            return unit;
         }
         case 9: {
            ActionPredicate actionPredicate = (ActionPredicate)obj4;
            VelocityHolder velocityHolder = (VelocityHolder)obj3;
            BooleanHolder holder = (BooleanHolder)obj2;
            Effect event = (Effect)value;
            // When the predicate accepts the event target, the event is consumed so others don't
            // handle it, and the shared flag records that a match happened.
            if (actionPredicate.matches(event.target, velocityHolder)) {
               event.consume();
               holder.value = true;
            }
            return unit;
         }
         case 10: {
            TimeoutLimiter timeoutLimiter = (TimeoutLimiter)obj4;
            TimeoutOptions timeoutOptions = (TimeoutOptions)obj3;
            CancellableFlowHolder state2 = (CancellableFlowHolder)obj2;
            // The deadline is extended only when less time remains than the requested extra time;
            // otherwise it is left alone, but the flow task below is still launched.
            if (DurationOps.compare(timeoutLimiter.remainingMillis(), timeoutOptions.additionalTime) < 0) {
               long additionalTime = timeoutOptions.additionalTime;
               AtomicReference deadlineRef = timeoutLimiter.deadline;

               // Retry the update whenever another writer changed the deadline in between
               retry:
               while(true) {
                  // Rereads the deadline on every pass; a null deadline means the timer was never
                  // started, and this goes to the IllegalState helper.
                  Object currentDeadline = deadlineRef.get();
                  Long deadline = (Long)currentDeadline;
                  if (deadline == null) {
                     MultiModeHandler.throwIllegalState("Start the timer with startTimer before calling addTime");
                     return null;
                  }

                  // The duration is checked inside the loop, before any write, so a negative
                  // amount never changes the deadline.
                  if (!DurationOps.isNotNegative(additionalTime)) {
                     MultiModeHandler.throwIllegalArgument("Cannot call addTime with a negative duration");
                     return null;
                  }

                  // The new deadline is the old one plus the extra time. For example, an old
                  // deadline of 1000 plus 500 gives 1500.
                  Long extended = DurationOps.toLong(additionalTime) + (long)deadline;
                  // Retries the compare-and-set while the reference still holds the value read
                  // above; once another writer has replaced it, control jumps back so the sum is
                  // recomputed from the fresh deadline.
                  while (!deadlineRef.compareAndSet(currentDeadline, extended)) {
                     if (deadlineRef.get() != currentDeadline) {
                        continue retry;
                     }
                  }
                  break;
               }
            }
            // Runs in both cases, after any extension, launching the cancellable flow task on the
            // limiter's own scope.
            CoroutineLauncher.launch(timeoutLimiter, null, null, new CancellableFlowTask(state2, null, (byte) 1), 3);
            return unit;
         }
         case 11: {
            PreviousState passive2 = (PreviousState)obj4;
            PreviousState comingIn = (PreviousState)obj3;
            Converter action2 = (Converter)obj2;
             Boolean disposition = (Boolean)value;
            disposition.getClass();
            // Identity check: the action is notified only when the incoming state is a different
            // object from the current one.
            if (passive2 != comingIn) {
               action2.convert(comingIn);
            }

            return unit;
         }
         case 12: {
            Set set = (Set)obj4;
             ValueSupplier supplier = (ValueSupplier)obj3;
            Converter converter = (Converter)obj2;
            SheetValue sheetValue = (SheetValue)value;
            // Wraps the set, supplier, incoming sheet value and converter into a new
            // CoroutineOwner, which becomes the return value.
            return new CoroutineOwner(set, supplier, sheetValue, converter);
         }
         case 13: {
            ValueSupplier valueSupplier4 = (ValueSupplier)obj4;
            ValueSupplier valueSupplier5 = (ValueSupplier)obj3;
            Cache syncOnce = (Cache)obj2;
            ActionBinder actionBinder = (ActionBinder)value;
            actionBinder.getClass();

            // Reads the current feed once, so the item count and the item factories below all see
            // the same list.
            List feed = (List)valueSupplier4.getValue6();

            // Registers the feed with the lazy builder: the count, an item factory, a Lambda2 over
            // the feed and a ComposableLambda3 holding an ItemBinder over the feed, the supplier
            // and the cache.
            actionBinder.register(feed.size(), new ItemRenderer(new DispatchAction((byte) 6), feed, (byte) 28), new Lambda2(feed, (byte) 8), new ComposableLambda3(802480018, true, new ItemBinder(feed, valueSupplier5, syncOnce, (byte) 6)));
            // Installation happens after registration, so the builder is installed with the items
            // already in it.
            ComposeInstaller.install(actionBinder);
            return unit;
         }
         // Same steps as kind 13, with a different list supplier and different DispatchAction,
         // Lambda2 and ItemBinder kind codes.
         case 14: {
            ValueSupplier sort2 = (ValueSupplier)obj4;
            ValueSupplier valueSupplier6 = (ValueSupplier)obj3;
            Cache context3 = (Cache)obj2;
            ActionBinder actionBinder7 = (ActionBinder)value;
            actionBinder7.getClass();
            List list6 = (List)sort2.getValue6();

            actionBinder7.register(list6.size(), new ItemFactory(new DispatchAction((byte) 23), list6, (byte) 1), new Lambda2(list6, (byte) 11), new ComposableLambda3(802480018, true, new ItemBinder(list6, valueSupplier6, context3, (byte) 7)));
            ComposeInstaller.install(actionBinder7);
            return unit;
         }
         // Like kind 5, but it runs the task directly and then the completion supplier, again only
         // after the owner is no longer active.
         case 15: {
            CoroutineOwner coroutineOwner2 = (CoroutineOwner)obj4;
            ActionTask2 actionTask2 = (ActionTask2)obj3;
            ValueSupplier onComplete2 = (ValueSupplier)obj2;
            Throwable throwable2 = (Throwable)value;
            if (!coroutineOwner2.isActive()) {
               actionTask2.run();
               onComplete2.getValue6();
            }

            return unit;
         }
         case 16: {
            Converter converter3 = (Converter)obj4;
            EpisodeDetailViewModel viewModel7 = (EpisodeDetailViewModel)obj3;
            MutableState owner4 = (MutableState2)obj2;
             Invoker2 owner = (Invoker2)value;
            owner.getClass();

            Season season = owner.season;
            ShowSeasonsState3 value4 = (ShowSeasonsState3)owner4.getValue();
            Season selectedSeason2 = value4.items.season;
            // When the tapped season matches the season already shown in the UI state, only its
            // number is reported to the converter; no load is started.
            if (selectedSeason2 == null || season.number != selectedSeason2.number) {
               MutableStateFlow myState = viewModel7.episodeState;
               // A new season load starts only while no sync, refresh or season load is in
               // progress, so quick repeated taps cannot start overlapping loads.
               if (!((LoadState3)viewModel7.syncState.getValue()).isLoading() && !((LoadState3)viewModel7.refreshState.getValue()).isLoading() && !((ShowSeasonsState)myState.getValue()).isSeasonLoading) {
                  Season selectedSeason = ((ShowSeasonsState)myState.getValue()).selectedSeason;
                  // Compares with the view model's own selected season as well, since it may
                  // differ from the UI snapshot read above.
                  if (selectedSeason == null || season.number != selectedSeason.number) {
                     CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel7), null, null, new ShowSeasonsSuspend(viewModel7, owner, null, (byte) 5), 3);
                  }
               }
            } else {
               converter3.convert(season.number);
            }
            return unit;
         }
         case 17: {
            CalendarItem currentKey2 = (CalendarItem.EpisodeItem)obj4;
            MutableState2 mutableState2 = (MutableState2)obj2;
            MutableState2 mutableState3 = (MutableState2)obj3;
            BooleanGate pagingItems4 = (BooleanGate)value;
            pagingItems4.getClass();
            if (pagingItems4.isOpen()) {
                mutableState2.setValue(currentKey2);
               mutableState3.setValue(currentKey2.getTraktId());
            }
            return unit;
         }
         case 18: {
            ActionDispatcher15 actionDispatcher15 = (ActionDispatcher15)obj4;
            LayerResources observer = (LayerResources)obj3;
            LambdaDispatcher state4 = (LambdaDispatcher)obj2;
            Throwable throwable3 = (Throwable)value;
            // The error is reported first, and then the channel is closed with the same throwable.
            actionDispatcher15.convert(throwable3);
            ChannelImpl owner2 = (ChannelImpl)observer.channel;
            owner2.close(throwable3, false);
            // Hand every element still buffered in the closed channel to the dispatcher
            while(true) {
               // Each remaining element is received until getOrNull yields null, which ends the
               // loop and returns Unit.
               Object val = ChannelResults.getOrNull(owner2.receive());
               if (val == null) {
                   return unit;
               }
               state4.dispatch(val, throwable3);
            }
         }
         case 19: {
            ProgressModel dragState = (ProgressModel)obj4;
            Converter sheetState2 = (Converter)obj3;
            ValueSupplier nestedScrollConnection = (ValueSupplier)obj2;
             float unclamped = (Float)value;
             // Clamps the requested value into the model's range. For example, 1.4 with range 0 to
             // 1 becomes 1.0.
             float newValue = DelayHelper.coerce(unclamped, dragState.range.min, dragState.range.max);
            // Returns false when clamping lands on the current value, so callers can tell that
            // nothing changed.
            if (newValue == dragState.valueState.currentValue()) {
               return false;
            } else {
               // A real change is pushed to the converter first, then the optional supplier runs
               // if present, and the branch reports true.
               sheetState2.convert(newValue);
               if (nestedScrollConnection != null) {
                  nestedScrollConnection.getValue6();
               }
               return true;
            }
         }
         case 20: {
            SliderState sliderState = (SliderState)obj4;
             BooleanHolder state3 = (BooleanHolder)obj3;
            MutableState containerSize = (MutableState2)obj2;
            Effect it2 = (Effect)value;
            // Takes the upper 32 bits of the packed position change and reads them as a float.
            float forward = Float.intBitsToFloat((int)(PointerChanges.positionChange(it2, false) >> 32));
            // The movement is negated while the slider is animating, so the thumb moves the
            // opposite way.
            float speed = sliderState.isAnimating() ? -forward : forward;
            sliderState.moveThumb(state3.value, speed, (Converter)containerSize.getValue());
            // The event is consumed after the thumb moves, so other handlers don't see the drag
            // again.
            it2.consume();
            return unit;
         }
         case 21: {
            ProgressModel progressModel = (ProgressModel)obj4;
            MutableState progressModel2 = (MutableState2)obj2;
            MutableState sheetState = (MutableState2)obj3;
            Offset it3 = (Offset)value;
            // Resets progress to zero through the converter held in state; the optional follow-up
            // runs only when no drag is in progress.
            progressModel.setProgress(0.0F, (Converter)progressModel2.getValue());
            if (!(Boolean)progressModel.dragging.getValue()) {
               ValueSupplier action5 = (ValueSupplier)sheetState.getValue();
               if (action5 != null) {
                  action5.getValue6();
               }
            }

            return unit;
         }
         case 22: {
            ItemList snapshotFlow = (ItemList)obj4;
             ItemList state2Snapshot = (ItemList)obj3;
            Converter action4 = (Converter)obj2;
            ActionBinder actionBinder2 = (ActionBinder)value;
            actionBinder2.getClass();
             ComposeLambdaStub launcher = new ComposeLambdaStub((byte)2);
            // Registers the page's items by the count it reports; unlike kinds 13 and 14, nothing
            // is installed afterwards.
            actionBinder2.register(((ResultPage)snapshotFlow).count(), new ItemFactory(launcher, snapshotFlow, (byte) 14), new Lambda2(snapshotFlow, (byte) 22), new ComposableLambda3(802480018, true, new ItemBinder(snapshotFlow, state2Snapshot, action4, (byte) 8)));
            return unit;
         }
         case 23: {
            State2 frameClock = (State2)obj4;
             ParticleState holder4 = (ParticleState)obj3;
            ParticleSystem particleSystem = (ParticleSystem)obj2;
            DrawScope it4 = (DrawScope)value;
            it4.getClass();
            // Takes the current frame time and turns the gap since the previous frame into a step
            // scale for the particles.
            long dt = frameClock.frameTimeNanos();
             long timeStampNanos = holder4.lastTime;
             float dtScale = 0.0F;
             ArrayList particles = holder4.particles;
            // The first frame, when the last time is still zero, gets a scale of zero, so
            // particles don't jump.
            if (timeStampNanos != 0L) {
               // The gap is divided by 1.6666667E7 and capped at 4. For example, 16,666,667 ns
               // gives 1.0, and 100,000,000 ns gives 6.0, capped to 4.0.
               dtScale = (float)(dt - timeStampNanos) / 1.6666667E7F;
               dtScale = dtScale > 4.0F ? 4.0F : dtScale;
            }

            // The stamp is stored before particles are updated, so the next frame measures from
            // this one.
            holder4.lastTime = dt;
            // Seeds particles only when the list is empty, so this happens on the first draw or
            // after the list has been cleared.
            if (particles.isEmpty()) {
               float screenWidthDp = Float.intBitsToFloat((int)(it4.getSize() >> 32)) / it4.getDensity();
               // The seed count is height times width-in-dp, divided by density and rate, then
               // clamped to between 1 and maxCount. For example, 2400 by 1080 at density 3 with
               // rate 2000 gives 144.
               int seedCount = DelayHelper.coerceInt((int)(Float.intBitsToFloat((int)(it4.getSize() & 4294967295L)) * screenWidthDp / it4.getDensity() / particleSystem.rate()), 1, particleSystem.maxCount());

               for(int i = 0; i < seedCount; ++i) {
                   Object seed = particleSystem.spawn(it4, true);
                   particles.add(seed);
               }
            }

            int size = particles.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object particle = particles.get(position);
               position++;
               int nextIndex = index + 1;
               // Guards against the running index overflowing past Integer.MAX_VALUE before it is
               // used as a list position.
               if (index < 0) {
                  ListUtils3.throwIndexOverflow();
                  throw null;
               }

               // A particle that reports itself dead after this step is replaced in place by a
               // fresh spawn, so the count stays fixed.
               if (!particleSystem.isAlive(it4, particle, dtScale)) {
                  particle = particleSystem.spawn(it4, false);
               }

               // Writes each particle back at its own index, and then updates it for drawing.
               particles.set(index, particle);
               particleSystem.update(it4, particle);
               index = nextIndex;
            }
            return unit;
         }
            case 24: {
            BooleanHolder previousHcmState = (BooleanHolder)obj4;
            ItemRange bookmarkRange = (ItemRange)obj3;
            SpanStyle bookmarkStyle = (SpanStyle)obj2;
            ItemRange it5 = (ItemRange)value;
            ItemRange result = it5;
            // The flag records whether the previous item equaled the bookmark range; only then can
            // this item be restyled.
            if (previousHcmState.value) {
               Object node = it5.item;
               int end = it5.end;
               int start = it5.start;
               // Only a SpanStyle item with exactly the bookmark's start and end is replaced. For
               // example, bookmark 3 to 8 matches an item at 3 to 8 but not one at 3 to 9.
               if (node instanceof SpanStyle && start == bookmarkRange.start && end == bookmarkRange.end) {
                  // Uses the captured style, or a default-built SpanStyle when none was captured.
                  result = new ItemRange(start, end, bookmarkStyle == null ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : bookmarkStyle);
               }
            }
            // Updates the flag for the next item on every call, whether or not this item was
            // replaced.
            previousHcmState.value = bookmarkRange.equals(it5);
            return result;
         }
         case 25: {
            LongBox handleHeight = (LongBox)obj4;
            Scope3 state4 = (Scope3)obj3;
            LongBox touchPosition2 = (LongBox)obj2;
            Offset it6 = (Offset)value;
            // Captures the handle height from the current text layout and resets the touch delta
            // to zero before dragging starts.
            handleHeight.value = HandlePositions.from(state4.getLayout().getTextLayout());
            touchPosition2.value = 0L;
            state4.setDragging(true);
            TimeValue dragPositionChange = state4.getDragPosition();
            // Uses the drag position scaled by zero when one exists; otherwise it uses the fixed
            // packed constant shown.
            long position = dragPositionChange != null ? dragPositionChange.scale(0L) : 9205357640488583168L;
            state4.offsetState.setValue(new Offset(position));
            state4.updateHandle(HandleKind.Cursor, handleHeight.value);
            return unit;
         }
         case 26: {
            StateUpdateAction4 loadNextIfNeeded = (StateUpdateAction4)obj4;
            Scope3 selectionActionTrigger = (Scope3)obj3;
            SelectionActionLambda onContentHeightChange = (SelectionActionLambda)obj2;
            Offset it7 = (Offset)value;
            // The supplier is always called first; the selection work below runs only for an
            // active drag.
            loadNextIfNeeded.getValue6();
            boolean dragging = selectionActionTrigger.dragging;
            TextLayoutState selectionActionLoadNext = selectionActionTrigger.layoutState;
            // Ending an active drag invokes the callback, and it updates the selection only when
            // there is text to select.
            if (dragging && selectionActionTrigger.active) {
               onContentHeightChange.invoke();
               if (selectionActionTrigger.config.getSnapshot().text.length() > 0) {
                  selectionActionTrigger.updateSelection(true);
               }
               selectionActionTrigger.setMode(SelectionMode.None);
               // The pointer position is mapped through the layout, and the result is then
               // adjusted before it becomes the text offset.
               long loadNextIfNeeded2 = selectionActionLoadNext.transformOffset(it7.packedValue);
               long textOffset = RectUtils.getAdjustedOffset(selectionActionLoadNext, loadNextIfNeeded2);
               selectionActionTrigger.setTextOffset(textOffset);
            }
            return unit;
         }
         case 27: {
            Scope3 builder = (Scope3)obj4;
            ScopeProvider2 sortPipeline = (ScopeProvider2)obj3;
            Context action6 = (Context)obj2;
            ActionMenuBuilder cursorHeight2 = (ActionMenuBuilder)value;
            // The menu is built once before entries are added and once again at the end, so it
            // reflects the added entries.
            cursorHeight2.build();
            MenuList menuList = cursorHeight2.menu;
            // Cut is offered only for a non-empty selection in editable text.
            boolean canCut = !PackedRange.isCollapsed(builder.config.getSnapshot().selection) && builder.isEditable();
            ToggleCoroutine touchPosition = new ToggleCoroutine(builder, null, (byte) 0);
            StateUpdateAction4 duration = new StateUpdateAction4(sortPipeline, touchPosition, (byte) 20);
            Resources start2 = action6.getResources();
            ContentRenderer end2 = new ContentRenderer(duration, null, builder, SelectionMode.None, (byte) 0);
            String str6;
            if (canCut) {
               str6 = start2.getString(android.R.string.cut);
               menuList.add(new MenuItem2(ComposeBlocks.keyA, str6, android.R.attr.actionModeCutDrawable, end2));
            }

             boolean collapsed = PackedRange.isCollapsed(builder.config.getSnapshot().selection);
            ToggleCoroutine anyMode = new ToggleCoroutine(builder, null, (byte) 1);
            StateUpdateAction4 touchPositionProvider = new StateUpdateAction4(sortPipeline, anyMode, (byte) 20);
            Resources builderLongPress = action6.getResources();
            ContentRenderer dragPosition = new ContentRenderer(touchPositionProvider, null, builder, SelectionMode.None, (byte) 0);
            // Copy needs only a non-empty selection, so it also appears for read-only text.
            if (!collapsed) {
               str6 = builderLongPress.getString(android.R.string.copy);
               menuList.add(new MenuItem2(ComposeBlocks.keyB, str6, android.R.attr.actionModeCopyDrawable, dragPosition));
            }

            boolean canPaste;
            // Paste is offered only for editable text with paste enabled; editable text without
            // paste enabled invokes the select action, when present, instead of adding an entry.
            if (builder.isEditable()) {
               if (builder.pasteState.enabled) {
                  canPaste = true;
               } else {
                  SelectionActionLambda hideToolbar = builder.selectAction;
                  if (hideToolbar != null) {
                     hideToolbar.invoke();
                  }

                  canPaste = false;
               }
            } else {
               canPaste = false;
            }

            ToggleCoroutine pasteEnabledProvider = new ToggleCoroutine(builder, null, (byte) 2);
            StateUpdateAction4 previousTabHandler = new StateUpdateAction4(sortPipeline, pasteEnabledProvider, (byte) 20);
            Resources nextTabHandler = action6.getResources();
            ContentRenderer pasteable = new ContentRenderer(previousTabHandler, null, builder, SelectionMode.None, (byte) 0);
            if (canPaste) {
               String str7 = nextTabHandler.getString(android.R.string.paste);
               menuList.add(new MenuItem2(ComposeBlocks.keyC, str7, android.R.attr.actionModePasteDrawable, pasteable));
            }

            Config requestFocus = builder.config;
             long selection = requestFocus.getSnapshot().selection;
             // Select all is hidden once the selection already covers the whole text. For example,
             // "hello" with a selection from 1 to 3 shows it, but 0 to 5 does not.
             boolean canSelectAll = Math.abs(PackedRange.end(selection) - PackedRange.start(selection)) != requestFocus.getSnapshot().text.length();
            SelectionCopyAction m = new SelectionCopyAction(builder, (byte) 7);
            SelectionCopyAction scrollToCursor = new SelectionCopyAction(builder, (byte) 8);
            Resources insets = action6.getResources();
            ContentRenderer transformOffset = new ContentRenderer(scrollToCursor, m, builder, SelectionMode.Selection, (byte) 0);
            if (canSelectAll) {
               str6 = insets.getString(android.R.string.selectAll);
               menuList.add(new MenuItem2(ComposeBlocks.keyD, str6, android.R.attr.actionModeSelectAllDrawable, transformOffset));
            }

            // Autofill is offered only in editable text with a collapsed selection; with the
            // example above, it is hidden because 1 to 3 is not collapsed.
            boolean updateHandle = !builder.isEditable() || !PackedRange.isCollapsed(builder.config.getSnapshot().selection);
            SelectionCopyAction cursorHandle = new SelectionCopyAction(builder, (byte) 9);
            Resources release = action6.getResources();
            ContentRenderer set3 = new ContentRenderer(cursorHandle, null, builder, SelectionMode.None, (byte) 0);
            if (!updateHandle) {
               String string3 = release.getString(android.R.string.autofill);
               menuList.add(new MenuItem2(ComposeBlocks.keyE, string3, 0, set3));
            }

            cursorHeight2.build();
            return unit;
         }
         // Completion handler for show results: passes the captured show to the action only once
         // the owner is no longer active.
         case 28: {
            CoroutineOwner coroutineOwner62 = (CoroutineOwner)obj4;
            Converter action7 = (Converter)obj3;
             Show show3 = (Show)obj2;
            Throwable throwable5 = (Throwable)value;
            if (!coroutineOwner62.isActive()) {
               action7.convert(show3);
            }
            return unit;
         }
            // Movie counterpart of kind 28, used for every kind byte not matched above.
            default: {
            CoroutineOwner coroutineOwner7 = (CoroutineOwner)obj4;
            Converter action8 = (Converter)obj3;
            Movie movie7 = (Movie)obj2;
            Throwable throwable6 = (Throwable)value;
            if (!coroutineOwner7.isActive()) {
               action8.convert(movie7);
            }

            return unit;
         }
      }
   }
}
