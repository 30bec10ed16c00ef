/*
 * Runs one of 30 small bodies, chosen by the byte marker fixed at construction, through the single
 * two-argument n() method that f65 requires. There is one arm for each of cases 0 to 28 plus a
 * default. Each arm casts the two captured objects and the two call arguments to the types it
 * expects, then passes them on to other code. Most arms treat arg0 as a composer and arg1 as an
 * Integer of flags; arms 10, 15, 20 and 22 take other argument types. Every arm returns pyf.a, and
 * any marker outside 0–28 runs the default arm, so captures that do not match the marker fail with
 * a ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

public final class ComposeLambdaDispatcher implements f65 {
    // Selects which lambda body n() runs.
    public final byte $marker;
    /**
     * First captured value. Its real type depends on $marker and is checked only by the cast
     * inside the matching arm of n(), so a wrong type fails at call time, not at construction.
     */
    public final Object capture1;
    /**
     * Second captured value, cast per arm just like capture1. Some arms use it as a modifier, some
     * as content and some as a callback.
     */
    public final Object capture2;

    /**
     * Stores the three values with no checks, so nothing here ties the captures to the marker;
     * that pairing is up to the caller.
     */
    public ComposeLambdaDispatcher(Object capture1, Object capture2, byte marker) {
        this.$marker = marker;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * The leading int is neither stored nor read, so this constructor builds the same object as
     * the three-argument one.
     */
    public ComposeLambdaDispatcher(int ignored, Object capture1, Object capture2, byte marker) {
        this.$marker = marker;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Picks the arm for $marker and returns pyf.a on every path, including the early return inside
     * case 22. The switch has no fall-through because each arm ends in its own return.
     */
    @Override
    public final Object n(Object arg0, Object arg1) {
        // Markers 0–28 have explicit arms. Any other byte value, negative ones included, runs the
        // default arm, which expects a ProfileRatingItem.ShowItem in capture1.
        switch ($marker) {
            // Cases 0–4 share one shape: cast both captures, unbox and drop the Integer flags,
            // then hand the captures and the composer to a single static function with fw6.e(9) as
            // the last argument.
            case 0: {
                Backstack backStack = (Backstack) capture1;
                ModeDelegatingAdapter entityId = (ModeDelegatingAdapter) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                // The incoming flags are not passed on. The last argument is always fw6.e(9),
                // whatever arg1 held; a null arg1 has already thrown in the unboxing line above.
                MovieRoutes.b(backStack, entityId, composer, fw6.e(9));
                return pyf.a;
            }
            case 1: {
                ListDetailPane pane = (ListDetailPane) capture1;
                ModeDelegatingAdapter entityId = (ModeDelegatingAdapter) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                ListDetailPaneScreen.b(pane, entityId, composer, fw6.e(9));
                return pyf.a;
            }
            case 2: {
                CalendarItemState itemState = (CalendarItemState) capture1;
                ModeDelegatingAdapter entityId = (ModeDelegatingAdapter) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                CalendarItemComposables.a(itemState, entityId, composer, fw6.e(9));
                return pyf.a;
            }
            case 3: {
                DiscoverPagingState pagingState = (DiscoverPagingState) capture1;
                ModeDelegatingAdapter entityId = (ModeDelegatingAdapter) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                DiscoverPagingScreen.b(pagingState, entityId, composer, fw6.e(9));
                return pyf.a;
            }
            // Same forwarding shape as cases 0–3, here starting from a SortingStateHolder capture.
            case 4: {
                SortingStateHolder state = (SortingStateHolder) capture1;
                ModeDelegatingAdapter entityId = (ModeDelegatingAdapter) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                MovieDetailsKt2.b(state, entityId, composer, fw6.e(9));
                return pyf.a;
            }
            // Same forwarding shape, but the captures are an aad and a qe2 and the constant handed
            // to fw6.e is 49, not 9.
            case 5: {
                aad registry = (aad) capture1;
                qe2 content = (qe2) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                CoroutineLauncher2.b(registry, content, composer, fw6.e(49));
                return pyf.a;
            }
            case 6: {
                TmdbConfigDto configDto = (TmdbConfigDto) capture1;
                qe2 content = (qe2) capture2;
                r75 composer = (r75) arg0;
                // Unlike the forwarding arms, this arm reads the flags and acts on them.
                int flags = (Integer) arg1;
                // The guard passes composer.T the low bit of flags and whether the two low bits
                // are anything other than 2. For example, flags 2 gives (0, false), flags 3 gives
                // (1, true) and flags 6 gives (0, false). When T returns false, only composer.W()
                // runs and no content is emitted. Arms 7–9, 17, 21 and 23–28 and the default use
                // this same guard.
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // All three bindings are derived from the one configDto, each through its own
                    // holder's a.a, and they are handed to g6k.b together with the captured
                    // content in this array order.
                    pdc[] paramBindings = {HeroCompositionLocals.a.a(configDto), TmdbConfig.a.a(configDto), ConfigCompositionLocals.a.a(configDto)};
                    g6k.b(paramBindings, content, composer, 8);
                }
                return pyf.a;
            }
            case 7: {
                TmdbConfigDto configDto = (TmdbConfigDto) capture1;
                DelegatingModifier modifier = (DelegatingModifier) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                // Same flags guard as case 6.
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    ConfigStage stage = configDto.E;
                    // getClass() throws a NullPointerException if configDto.E is null, before the
                    // cast. The cast then requires the stage to be a QeHolderStage, or it throws a
                    // ClassCastException.
                    stage.getClass();
                    ((QeHolderStage) stage).J.l(modifier, configDto, composer, 0);
                }
                return pyf.a;
            }
            case 8: {
                cm8 insets = (cm8) capture1;
                qe2 content = (qe2) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // The modifier chain is built in order: cbe.f with 1.0F, then the captured
                    // insets through ssi.e, then cbe.b with 0.0F and 80.0F, then sod.b with a
                    // SwitchFunction. Each step wraps the result of the one before, so reordering
                    // them changes the final value.
                    y0a modifier1 = cbe.f(v0a.e, 1.0F);
                    y0a modifier2 = ssi.e(modifier1, insets);
                    y0a modifier3 = cbe.b(modifier2, 0.0F, 80.0F, 1);
                    y0a modifier4 = sod.b(modifier3, false, new SwitchFunction((byte) 28));
                    MultiModeHandler handler = new MultiModeHandler((byte) 15);
                    // The arrangement gets 8.0F and a MultiModeHandler, and v4d.a combines it with
                    // ski.P into the policy that is stored under p24.M below.
                    yk0 arrangement = new yk0(8.0F, true, handler);
                    x4d policy = v4d.a(arrangement, ski.P, composer, 48);
                    // Long.hashCode folds the 64-bit composer.U into an int by XOR-ing its high
                    // and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
                    // is stored under p24.P.
                    int hash = Long.hashCode(composer.U);
                    r5b snap = composer.m();
                    y0a built = e6k.e(composer, modifier4);
                    dh2.c.getClass();
                    // This composer.h0() is matched by the composer.q(true) at the end of the arm.
                    // The rating arms below keep the same one-to-one count of opening and closing
                    // calls, so removing either side leaves them unbalanced.
                    composer.h0();
                    // Only when the composer's T field is true is composer.l called with gb8.w0.
                    // Otherwise composer.q0() runs instead, and exactly one of the two runs.
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    // Each oyi.k call pairs a p24 key with a value computed above, in the order M,
                    // L, P, then oyi.j, then J. The rating arms repeat this same sequence for
                    // every block they open.
                    oyi.k(p24.M, composer, policy);
                    oyi.k(p24.L, composer, snap);
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, built);
                    // The captured content runs only after all the p24 values are set. It receives
                    // a5d.a, the composer and the constant 6.
                    content.e(a5d.a, composer, 6);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 9: {
                ScopeProvider2 provider2 = (ScopeProvider2) capture1;
                UserProfile2 profile2 = (UserProfile2) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                // Same flags guard as case 6.
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    y0a modifier1 = qhi.d(v0a.e, "indicator");
                    // A new FlipRotationLambda is built and given to composer.n0 only when
                    // composer.g(provider2) returns true or composer.Q() returns lh2.a. In every
                    // other case the object that Q() returned is reused as is.
                    boolean dirty = composer.g(provider2);
                    Object obj = composer.Q();
                    if (dirty || obj == lh2.a) {
                        obj = new FlipRotationLambda(provider2, (byte) 5);
                        composer.n0(obj);
                    }
                    y0a modifier2 = ogi.e(modifier1, (r55) obj);
                    // The final modifier wraps modifier2 with profile2.c and the value from
                    // DimensionPicker.a(6, composer), and it is the only argument ColorProvider2.a
                    // receives besides the composer and 0.
                    ColorProvider2.a(fw6.c(modifier2, profile2.c, DimensionPicker.a(6, composer)), composer, 0);
                }
                return pyf.a;
            }
            case 10: {
                ona node = (ona) capture1;
                lna block = (lna) capture2;
                // This arm takes no composer. arg0 and arg1 are the draw target and draw layer,
                // and both are kept on the node.
                cs1 drawTarget = (cs1) arg0;
                dz6 drawLayer = (dz6) arg1;
                gb8 layoutNode = node.X;
                // All work depends on node.X.K(). When it returns false, the arguments are not
                // stored and no observer call is made; only the v0 flag is set.
                if (layoutNode.K()) {
                    // s0 and r0 are assigned before the observer call, so anything that call runs
                    // already sees this target and layer.
                    node.s0 = drawTarget;
                    node.r0 = drawLayer;
                    zya observer = jb8.a(layoutNode).getSnapshotObserver();
                    zla callback = ona.z0;
                    // Passes the node, the static ona.z0 and the captured block to the observer's
                    // a.d, which is reached through the snapshot observer of jb8.a(layoutNode).
                    observer.a.d(node, callback, block);
                    // v0 ends false after a run that went through the observer and true after a
                    // skipped one, so it always reflects the most recent call.
                    node.v0 = false;
                } else {
                    node.v0 = true;
                }
                return pyf.a;
            }
            case 11: {
                // Forwards the view model and header to NotificationSettingsComposables.c with
                // fw6.e(9), like cases 0–4.
                SettingsNotificationsViewModel viewModel = (SettingsNotificationsViewModel) capture1;
                ScreenHeader screenHeader = (ScreenHeader) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                NotificationSettingsComposables.c(viewModel, screenHeader, composer, fw6.e(9));
                return pyf.a;
            }
            case 12: {
                y0a modifier = (y0a) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                // Cases 12, 13, 16 and 18 forward in the same way but use fw6.e(1) as the final
                // argument.
                ChannelCloser.a(modifier, callback, composer, fw6.e(1));
                return pyf.a;
            }
            case 13: {
                HomeActivityItem item = (HomeActivityItem) capture1;
                y0a modifier = (y0a) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                ActivityComposablesKt.a(item, modifier, composer, fw6.e(1));
                return pyf.a;
            }
            case 14: {
                TextFieldContent textFieldContent = (TextFieldContent) capture1;
                qe2 composableLambda = (qe2) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                // Here the call is an instance method on the captured TextFieldContent itself,
                // with fw6.e(7), instead of a static function.
                textFieldContent.j(composableLambda, composer, fw6.e(7));
                return pyf.a;
            }
            case 15: {
                erc ref = (erc) capture1;
                vg8 adapter = (vg8) capture2;
                // Both arguments are Floats. Only the first is used, and the second is unboxed and
                // dropped, which still throws if it is null.
                float a = (Float) arg0;
                ((Float) arg1).floatValue();
                // delta is the distance from the last accumulated value ref.e to the new value a.
                float delta = a - ref.e;
                // The adapter's b.a decides how much of delta is taken, and only that amount is
                // added back. For example, with ref.e = 10 and a = 25, delta is 15. If b.a returns
                // 15, ref.e becomes 25. If it returns 6, ref.e becomes 16, and a later call with a
                // = 25 asks for 9.
                float consumed = adapter.b.a(delta);
                ref.e += consumed;
                return pyf.a;
            }
            case 16: {
                ItemList2 itemList2 = (ItemList2) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                // Forwards the list and callback with fw6.e(1).
                PersonComposables2.b(itemList2, callback, composer, fw6.e(1));
                return pyf.a;
            }
            case 17: {
                PersonState personState = (PersonState) capture1;
                p55 callback = (p55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // Only personState.h.f() and the callback vary. The other arguments are
                    // constants, and the composer passes 0 and 13 last.
                    GlobalFilterHeader.a(null, personState.h.f(), false, 0.0F, callback, composer, 0, 13);
                }
                return pyf.a;
            }
            case 18: {
                y0a modifier = (y0a) capture1;
                Person person = (Person) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                // Cases 18 and 19 both call into PersonComposables, b with fw6.e(1) and g with
                // fw6.e(49).
                PersonComposables.b(modifier, person, composer, fw6.e(1));
                return pyf.a;
            }
            case 19: {
                InfoItem info = (InfoItem) capture1;
                y0a modifier = (y0a) capture2;
                r75 composer = (r75) arg0;
                ((Integer) arg1).intValue();
                PersonComposables.g(info, modifier, composer, fw6.e(49));
                return pyf.a;
            }
            case 20: {
                ActionDispatcher9 dispatcher = (ActionDispatcher9) capture1;
                vqe stateHolder = (yga) capture2;
                // This arm takes no composer. arg0 is a credits section and arg1 its title, and
                // the result is a navigation request sent to the dispatcher.
                PersonCreditsSection section = (PersonCreditsSection) arg0;
                String title = (String) arg1;
                // Throws a NullPointerException if the section is null. The title is never checked
                // and goes into the destination unchanged.
                section.getClass();
                // The state value is read here and read again for the filter below, so the two
                // reads can see different states if the holder changes in between.
                Person person = ((PersonState) stateHolder.getValue()).b;
                // When the state has no person, nothing is dispatched and the arm still returns
                // pyf.a.
                if (person != null) {
                    Object destinationCompanion = AllPersonCreditsDestination.Companion;
                    int id = person.a.a;
                    p08 json = p08.d;
                    GlobalFilter filter = ((PersonState) stateHolder.getValue()).h;
                    json.getClass();
                    // The current GlobalFilter is turned into a string by p08.d using the
                    // GlobalFilter serializer, so the destination carries the filter as encoded
                    // text, not as an object.
                    String encodedFilter = json.b((e48) GlobalFilter.Companion.serializer(), filter);
                    // The destination is built from the person's a.a id, the section, the title
                    // and that encoded filter.
                    AllPersonCreditsDestination destination = new AllPersonCreditsDestination(id, section, title, encodedFilter);
                    dispatcher.b(destination);
                }
                return pyf.a;
            }
            case 21: {
                CustomList.Privacy privacy = (CustomList.Privacy) capture1;
                Integer count = (Integer) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // When both privacy and count are null, the composer.d0/q(false) pair wraps
                    // nothing. Otherwise a pair with a different number wraps the
                    // ListItemComposables.c call. Each branch opens and closes exactly once.
                    if (privacy == null && count == null) {
                        composer.d0(-40471647);
                        composer.q(false);
                    } else {
                        composer.d0(-40625407);
                        // Reached when at least one of privacy and count is non-null, so this call
                        // can still get a null for the other one.
                        ListItemComposables.c(privacy, count, null, null, composer, 6);
                        composer.q(false);
                    }
                }
                return pyf.a;
            }
            case 22: {
                PlayerSizeState state = (PlayerSizeState) capture1;
                ExoPlayer player = (ExoPlayer) capture2;
                // This arm takes a player and a set of events, not a composer. The three flag
                // checks below are independent, and any mix of them can run in one call.
                lcb videoPlayer = (lcb) arg0;
                icb events = (icb) arg1;
                videoPlayer.getClass();
                events.getClass();
                // Each test below reads a single bit index from events.a.a, and each matching
                // index triggers its own update.
                bv4 eventFlags = events.a;
                if (eventFlags.a.get(25)) {
                    cl4 eventSource = (cl4) videoPlayer;
                    // O() is called on the event source before e0 and q() are read for the size
                    // check.
                    eventSource.O();
                    // The size is stored only when e0 does not match mvg.d by dy7.c and q() is not
                    // 1. The size is read from the captured player, not from the event source.
                    if (!dy7.c(eventSource.e0, mvg.d) && eventSource.q() != 1) {
                        state.getClass();
                        qae videoSize = PlayerSizeState.a(player);
                        state.a.setValue(videoSize);
                    }
                }
                // This flag sets state.d(false) and has no other effect.
                if (eventFlags.a.get(26)) {
                    state.d(false);
                }
                // This branch brings state.c up to date with the current timeline, then calls
                // state.b(player), except in one early-return case.
                if (eventFlags.a.get(2)) {
                    state.getClass();
                    cl4 playerImpl = (cl4) player;
                    eef timeline;
                    // When playerImpl.u(17) is false, the timeline falls back to eef.a instead of
                    // calling l().
                    if (playerImpl.u(17)) {
                        timeline = playerImpl.l();
                    } else {
                        timeline = eef.a;
                    }
                    timeline.getClass();
                    // An empty timeline (p() true) clears state.c, and state.b still runs
                    // afterwards.
                    if (timeline.p()) {
                        state.c = null;
                    } else {
                        cef period = new cef();
                        // When u(30) holds and m().a is non-empty, state.c is replaced by the b
                        // field of period i() in the timeline. The third argument of f here is
                        // true, and false in the lookup below.
                        if (playerImpl.u(30) && !playerImpl.m().a.isEmpty()) {
                            state.c = timeline.f(playerImpl.i(), period, true).b;
                        } else {
                            // Otherwise the stored state.c is checked against the new timeline,
                            // and a null state.c is left null.
                            Object currentPeriod = state.c;
                            if (currentPeriod != null) {
                                int periodIndex = timeline.b(currentPeriod);
                                if (periodIndex != -1) {
                                    int windowIndex = timeline.f(periodIndex, period, false).c;
                                    // If state.c is still found and its period's window index c
                                    // equals playerImpl.h(), the arm returns at once.
                                    // state.b(player) is then skipped, but any earlier flag
                                    // updates in this call have already run.
                                    if (playerImpl.h() == windowIndex) {
                                        return pyf.a;
                                    }
                                }
                                // A period that is missing (index -1) or in a different window
                                // clears state.c before state.b runs.
                                state.c = null;
                            }
                        }
                    }
                    state.b(player);
                }
                return pyf.a;
            }
            case 23: {
                FeatureFlagPreview preview = (FeatureFlagPreview) capture1;
                f65 callback = (f65) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // The name and description come from shi.c applied to preview.a.E and
                    // preview.a.F.
                    String name = shi.c(preview.a.E, composer);
                    String desc = shi.c(preview.a.F, composer);
                    boolean selected = preview.c;
                    // The row is enabled exactly when preview.d is false.
                    boolean enabled = !preview.d;
                    // The non-short-circuit | makes composer.g run for both callback and preview
                    // on every pass, even when the first already returns true.
                    boolean dirty = composer.g(callback) | composer.g(preview);
                    Object obj = composer.Q();
                    // A new TaggedRunnable is built for the callback and preview when either check
                    // reports a change or Q() returns lh2.a. Otherwise the stored object is passed
                    // on as the row's p55.
                    if (dirty || obj == lh2.a) {
                        obj = new TaggedRunnable(callback, preview, (byte) 28);
                        composer.n0(obj);
                    }
                    SettingSwitchRow.a(name, null, desc, Integer.MAX_VALUE, selected, enabled, (p55) obj, composer, 3072, 2);
                }
                return pyf.a;
            }
            case 24: {
                ActivityFilter2 item = (ActivityFilter2) capture1;
                ActivityFilter2 selected = (ActivityFilter2) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    // The painter is loaded from item.E.
                    r0b painter = j4k.b(item.E, 0, composer);
                    long tint;
                    // The tint uses reference equality, so only the very instance in selected gets
                    // color g and every other item gets color f. Each branch wraps its read in its
                    // own d0/q(false) pair.
                    if (selected == item) {
                        composer.d0(-327361380);
                        tint = ((ThemeColors2) composer.k(LocalProviders.a)).g;
                        composer.q(false);
                    } else {
                        composer.d0(-327359020);
                        tint = ((ThemeColors2) composer.k(LocalProviders.a)).f;
                        composer.q(false);
                    }
                    int padding = SpacingDefaults.a;
                    y0a modifier = cbe.n(v0a.e, 18.0F);
                    Object obj = composer.Q();
                    // The DeferredAction4 is keyed on nothing. It is built once, when Q() returns
                    // lh2.a, and the stored one is reused on every later pass.
                    if (obj == lh2.a) {
                        obj = new DeferredAction4((byte) 26);
                        composer.n0(obj);
                    }
                    // The painter is drawn at the 18.0F size set by cbe.n, with that stored action
                    // applied through ogi.e and with the chosen tint.
                    fm7.b(painter, null, ogi.e(modifier, (r55) obj), tint, composer, 56, 0);
                }
                return pyf.a;
            }
            case 25: {
                ProfileActivityState activityState = (ProfileActivityState) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    l94 values = ActivityFilter2.I;
                    // Iterates over the filters held in ActivityFilter2.I and makes one TextKt2.a
                    // call per filter, in iteration order.
                    e2 iterator = ComposeOutlines.c(values, values);
                    while (iterator.hasNext()) {
                        ActivityFilter2 filter = (ActivityFilter2) iterator.next();
                        // Exactly the filters identical to activityState.c get selected = true.
                        // For example, if the second of three filters is current, only the second
                        // call is selected, and if c matches none, no call is.
                        boolean selected = activityState.c == filter;
                        String label = shi.c(filter.e, composer);
                        // v5k.b builds the content for this filter from a DispatchLambda over it,
                        // keyed by the constant given first.
                        qe2 content = v5k.b(-1425636643, new DispatchLambda(filter, (byte) 6), composer);
                        // The click lambda is rebuilt when composer.g(callback) or
                        // composer.e(filter.ordinal()) reports a change, and | again makes both
                        // run each time.
                        boolean dirty = composer.g(callback) | composer.e(filter.ordinal());
                        Object obj = composer.Q();
                        if (dirty || obj == lh2.a) {
                            obj = new FilterClickLambda(callback, filter, (byte) 1);
                            composer.n0(obj);
                        }
                        TextKt2.a(selected, label, null, 0.0F, false, false, false, false, 0.0F, content, null, null, (p55) obj, composer,
                                805306368, 0, 3580);
                    }
                }
                return pyf.a;
            }
            case 26: {
                // Cases 26–28 and the default differ only in the item type cast here and in which
                // date field is formatted. They build three nested blocks, each opened with h0 and
                // filled through the same p24 key sequence as case 8.
                ProfileRatingItem.EpisodeItem item = (ProfileRatingItem.EpisodeItem) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    k61 centerVertically = ski.Q;
                    v0a companion1 = v0a.e;
                    y0a modifier1 = cbe.f(companion1, 1.0F);
                    // The outer block gets the full-width modifier from cbe.f(1.0F) and a policy
                    // built from zb4.f and ski.Q.
                    x4d policy = v4d.a(zb4.f, centerVertically, composer, 54);
                    int hash1 = Long.hashCode(composer.U);
                    r5b snap1 = composer.m();
                    y0a built1 = e6k.e(composer, modifier1);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    ig2 setPolicy = p24.M;
                    oyi.k(setPolicy, composer, policy);
                    ig2 setLocals = p24.L;
                    oyi.k(setLocals, composer, snap1);
                    ig2 setHash = p24.P;
                    oyi.k(setHash, composer, hash1);
                    oyi.j(composer);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer, built1);
                    MultiModeHandler handler = new MultiModeHandler((byte) 15);
                    yk0 arrangement2 = new yk0(3.0F, true, handler);
                    k61 centerVertically2 = ski.P;
                    bd8 spacer = new bd8(1.0F, true);
                    // The inner block uses an 8.0F-less arrangement of 3.0F with a
                    // MultiModeHandler, aligned by ski.P. Its modifier is the bd8(1.0F, true)
                    // value, not a chain from v0a.e.
                    x4d policy2 = v4d.a(arrangement2, centerVertically2, composer, 54);
                    int hash2 = Long.hashCode(composer.U);
                    r5b snap2 = composer.m();
                    y0a built2 = e6k.e(composer, spacer);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy2);
                    oyi.k(setLocals, composer, snap2);
                    // ComposeOutlines.s takes the place where the outer block calls oyi.k(setHash,
                    // ...) and oyi.j separately, and it receives the inner block's own hash2.
                    ComposeOutlines.s(hash2, composer, setHash, composer);
                    oyi.k(setModifier, composer, built2);
                    // The date field d is converted by DateTimeUtils.t and formatted with the
                    // formatter from DateTimeUtils.f(composer). A null result from format throws
                    // on the next line.
                    String formatted = DateTimeUtils.t(item.d).format(DateTimeUtils.f(composer));
                    formatted.getClass();
                    aaf.b(formatted, null, ((ThemeColors2) composer.k(LocalProviders.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bbf.b(((ThemeTypography) composer.k(LocalProviders.b)).o, 0L, 0L, w15.H, null, null, 0L, null, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                    // This closes the inner block right after the date text, so the rating block
                    // that follows sits beside it inside the outer block.
                    composer.q(true);
                    j61 alignment3 = ski.T;
                    yk0 arrangement3 = new yk0(8.0F, false, null);
                    // The third block is padded by 12.0F through yii.m and uses a62.a with an 8.0F
                    // arrangement and ski.T, instead of the v4d.a policy used by the first two
                    // blocks.
                    y0a modifier2 = yii.m(companion1, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    b62 policy3 = a62.a(arrangement3, alignment3, composer, 54);
                    int hash3 = Long.hashCode(composer.U);
                    r5b snap3 = composer.m();
                    y0a built3 = e6k.e(composer, modifier2);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy3);
                    oyi.k(setLocals, composer, snap3);
                    ComposeOutlines.s(hash3, composer, setHash, composer);
                    oyi.k(setModifier, composer, built3);
                    // The rating is taken from item.a() again only when composer.g(item) reports a
                    // change or Q() returns lh2.a. Otherwise the stored UserRating is reused.
                    boolean dirty = composer.g(item);
                    Object obj = composer.Q();
                    if (dirty || obj == lh2.a) {
                        obj = item.a();
                        composer.n0(obj);
                    }
                    UserRating rating2 = (UserRating) obj;
                    String comment = item.a.b;
                    y0a modifier3 = rii.e(companion1, 4.0F, 4.0F);
                    UserRating.Companion companion3 = UserRating.Companion;
                    // The rating, the comment from item.a.b, the captured callback and a 4.0F by
                    // 4.0F modifier go to RatingComponents.b.
                    RatingComponents.b(rating2, comment, callback, modifier3, 0.0F, composer, 3072);
                    // These two closing calls end the third block and then the outer one, so h0
                    // and q(true) each appear three times in this arm.
                    composer.q(true);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 27: {
                // Same three-block layout as case 26, for a movie item.
                ProfileRatingItem.MovieItem item = (ProfileRatingItem.MovieItem) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    k61 centerVertically = ski.Q;
                    v0a companion1 = v0a.e;
                    y0a modifier1 = cbe.f(companion1, 1.0F);
                    x4d policy = v4d.a(zb4.f, centerVertically, composer, 54);
                    int hash1 = Long.hashCode(composer.U);
                    r5b snap1 = composer.m();
                    y0a built1 = e6k.e(composer, modifier1);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    ig2 setPolicy = p24.M;
                    oyi.k(setPolicy, composer, policy);
                    ig2 setLocals = p24.L;
                    oyi.k(setLocals, composer, snap1);
                    ig2 setHash = p24.P;
                    oyi.k(setHash, composer, hash1);
                    oyi.j(composer);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer, built1);
                    MultiModeHandler handler = new MultiModeHandler((byte) 15);
                    yk0 arrangement2 = new yk0(3.0F, true, handler);
                    k61 centerVertically2 = ski.P;
                    bd8 spacer = new bd8(1.0F, true);
                    x4d policy2 = v4d.a(arrangement2, centerVertically2, composer, 54);
                    int hash2 = Long.hashCode(composer.U);
                    r5b snap2 = composer.m();
                    y0a built2 = e6k.e(composer, spacer);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy2);
                    oyi.k(setLocals, composer, snap2);
                    ComposeOutlines.s(hash2, composer, setHash, composer);
                    oyi.k(setModifier, composer, built2);
                    // The movie item formats its c field instead of d.
                    String formatted = DateTimeUtils.t(item.c).format(DateTimeUtils.f(composer));
                    formatted.getClass();
                    aaf.b(formatted, null, ((ThemeColors2) composer.k(LocalProviders.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bbf.b(((ThemeTypography) composer.k(LocalProviders.b)).o, 0L, 0L, w15.H, null, null, 0L, null, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                    composer.q(true);
                    j61 alignment3 = ski.T;
                    yk0 arrangement3 = new yk0(8.0F, false, null);
                    y0a modifier2 = yii.m(companion1, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    b62 policy3 = a62.a(arrangement3, alignment3, composer, 54);
                    int hash3 = Long.hashCode(composer.U);
                    r5b snap3 = composer.m();
                    y0a built3 = e6k.e(composer, modifier2);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy3);
                    oyi.k(setLocals, composer, snap3);
                    ComposeOutlines.s(hash3, composer, setHash, composer);
                    oyi.k(setModifier, composer, built3);
                    boolean dirty = composer.g(item);
                    Object obj = composer.Q();
                    if (dirty || obj == lh2.a) {
                        obj = item.a();
                        composer.n0(obj);
                    }
                    UserRating rating2 = (UserRating) obj;
                    String comment = item.a.b;
                    y0a modifier3 = rii.e(companion1, 4.0F, 4.0F);
                    UserRating.Companion companion3 = UserRating.Companion;
                    RatingComponents.b(rating2, comment, callback, modifier3, 0.0F, composer, 3072);
                    composer.q(true);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 28: {
                // Same layout as case 26, for a season item, and it also formats d.
                ProfileRatingItem.SeasonItem item = (ProfileRatingItem.SeasonItem) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    k61 centerVertically = ski.Q;
                    v0a companion1 = v0a.e;
                    y0a modifier1 = cbe.f(companion1, 1.0F);
                    x4d policy = v4d.a(zb4.f, centerVertically, composer, 54);
                    int hash1 = Long.hashCode(composer.U);
                    r5b snap1 = composer.m();
                    y0a built1 = e6k.e(composer, modifier1);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    ig2 setPolicy = p24.M;
                    oyi.k(setPolicy, composer, policy);
                    ig2 setLocals = p24.L;
                    oyi.k(setLocals, composer, snap1);
                    ig2 setHash = p24.P;
                    oyi.k(setHash, composer, hash1);
                    oyi.j(composer);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer, built1);
                    MultiModeHandler handler = new MultiModeHandler((byte) 15);
                    yk0 arrangement2 = new yk0(3.0F, true, handler);
                    k61 centerVertically2 = ski.P;
                    bd8 spacer = new bd8(1.0F, true);
                    x4d policy2 = v4d.a(arrangement2, centerVertically2, composer, 54);
                    int hash2 = Long.hashCode(composer.U);
                    r5b snap2 = composer.m();
                    y0a built2 = e6k.e(composer, spacer);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy2);
                    oyi.k(setLocals, composer, snap2);
                    ComposeOutlines.s(hash2, composer, setHash, composer);
                    oyi.k(setModifier, composer, built2);
                    String formatted = DateTimeUtils.t(item.d).format(DateTimeUtils.f(composer));
                    formatted.getClass();
                    aaf.b(formatted, null, ((ThemeColors2) composer.k(LocalProviders.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bbf.b(((ThemeTypography) composer.k(LocalProviders.b)).o, 0L, 0L, w15.H, null, null, 0L, null, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                    composer.q(true);
                    j61 alignment3 = ski.T;
                    yk0 arrangement3 = new yk0(8.0F, false, null);
                    y0a modifier2 = yii.m(companion1, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    b62 policy3 = a62.a(arrangement3, alignment3, composer, 54);
                    int hash3 = Long.hashCode(composer.U);
                    r5b snap3 = composer.m();
                    y0a built3 = e6k.e(composer, modifier2);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy3);
                    oyi.k(setLocals, composer, snap3);
                    ComposeOutlines.s(hash3, composer, setHash, composer);
                    oyi.k(setModifier, composer, built3);
                    boolean dirty = composer.g(item);
                    Object obj = composer.Q();
                    if (dirty || obj == lh2.a) {
                        obj = item.a();
                        composer.n0(obj);
                    }
                    UserRating rating2 = (UserRating) obj;
                    String comment = item.a.b;
                    y0a modifier3 = rii.e(companion1, 4.0F, 4.0F);
                    UserRating.Companion companion3 = UserRating.Companion;
                    RatingComponents.b(rating2, comment, callback, modifier3, 0.0F, composer, 3072);
                    composer.q(true);
                    composer.q(true);
                }
                return pyf.a;
            }
            default: {
                // Reached for marker 29 and for any other unmatched byte. It builds the same
                // layout for a show item.
                ProfileRatingItem.ShowItem item = (ProfileRatingItem.ShowItem) capture1;
                r55 callback = (r55) capture2;
                r75 composer = (r75) arg0;
                int flags = (Integer) arg1;
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    k61 centerVertically = ski.Q;
                    v0a companion1 = v0a.e;
                    y0a modifier1 = cbe.f(companion1, 1.0F);
                    x4d policy = v4d.a(zb4.f, centerVertically, composer, 54);
                    int hash1 = Long.hashCode(composer.U);
                    r5b snap1 = composer.m();
                    y0a built1 = e6k.e(composer, modifier1);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    ig2 setPolicy = p24.M;
                    oyi.k(setPolicy, composer, policy);
                    ig2 setLocals = p24.L;
                    oyi.k(setLocals, composer, snap1);
                    ig2 setHash = p24.P;
                    oyi.k(setHash, composer, hash1);
                    oyi.j(composer);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer, built1);
                    MultiModeHandler handler = new MultiModeHandler((byte) 15);
                    yk0 arrangement2 = new yk0(3.0F, true, handler);
                    k61 centerVertically2 = ski.P;
                    bd8 spacer = new bd8(1.0F, true);
                    x4d policy2 = v4d.a(arrangement2, centerVertically2, composer, 54);
                    int hash2 = Long.hashCode(composer.U);
                    r5b snap2 = composer.m();
                    y0a built2 = e6k.e(composer, spacer);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy2);
                    oyi.k(setLocals, composer, snap2);
                    ComposeOutlines.s(hash2, composer, setHash, composer);
                    oyi.k(setModifier, composer, built2);
                    // The show item formats its c field, as the movie item does.
                    String formatted = DateTimeUtils.t(item.c).format(DateTimeUtils.f(composer));
                    formatted.getClass();
                    aaf.b(formatted, null, ((ThemeColors2) composer.k(LocalProviders.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bbf.b(((ThemeTypography) composer.k(LocalProviders.b)).o, 0L, 0L, w15.H, null, null, 0L, null, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                    composer.q(true);
                    j61 alignment3 = ski.T;
                    yk0 arrangement3 = new yk0(8.0F, false, null);
                    y0a modifier2 = yii.m(companion1, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    b62 policy3 = a62.a(arrangement3, alignment3, composer, 54);
                    int hash3 = Long.hashCode(composer.U);
                    r5b snap3 = composer.m();
                    y0a built3 = e6k.e(composer, modifier2);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, policy3);
                    oyi.k(setLocals, composer, snap3);
                    ComposeOutlines.s(hash3, composer, setHash, composer);
                    oyi.k(setModifier, composer, built3);
                    boolean dirty = composer.g(item);
                    Object obj = composer.Q();
                    if (dirty || obj == lh2.a) {
                        obj = item.a();
                        composer.n0(obj);
                    }
                    UserRating rating2 = (UserRating) obj;
                    String comment = item.a.b;
                    y0a modifier3 = rii.e(companion1, 4.0F, 4.0F);
                    UserRating.Companion companion3 = UserRating.Companion;
                    RatingComponents.b(rating2, comment, callback, modifier3, 0.0F, composer, 3072);
                    composer.q(true);
                    composer.q(true);
                }
                return pyf.a;
            }
        }
    }
}
