/*
 * One f65 implementation that holds two unrelated composable bodies and chooses between them by
 * switchId. Kind 0 renders the movie details column from a MovieDetailsState2 and many handlers,
 * and kind 1 forwards its captured values to VipUpsellComposables.UpsellSurface. Each constructor
 * fixes the kind and fills the same set of fields, so a field such as seventh or ninth holds a
 * different type per kind, and n casts it back. n takes the composer and change flags, emits
 * content or skips, and returns pyf.a.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Movie;

public final class MovieDetailsComposable2 implements f65 {
    /**
     * 0 from the first constructor and 1 from the second; n treats every value other than 0 like
     * 1.
     */
    public final byte switchId;
    /**
     * Slots shared by both kinds; their names do not follow the order they are filled in, for
     * example kind 0 keeps the state in seventh and the focus map in eighth.
     */
    public final Object first;
    public final Object second;
    public final Object seventh;
    public final Object eighth;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 stores the Cache here and kind 1 stores handler4; only kind 0 casts it.
     */
    public final r55 ninth;
    public final b65 tenth;
    public final b65 eleventh;
    public final b65 twelfth;
    public final r55 thirteenth;
    public final p55 fifteenth;
    public final p55 sixteenth;
    public final r55 fourteenth;
    public final p55 seventeenth;
    public final r55 sixth;
    public final p55 eighteenth;
    public final Object fifth;
    public final Object sixth2;

    /**
     * handler1, stored in fourteenth, is not passed on directly but captured by a TaggedRunnable
     * in n; the other handler and callback fields go to movieDetailsContent unchanged.
     */
    public MovieDetailsComposable2(ced scrollState, yga visibleState, MovieDetailsState2 state, Map focusRequesters, yga firstState, yga secondState, Cache cache, MovieActionRunner firstRunner, MovieActionRunner secondRunner, MovieActionRunner thirdRunner, r55 handler0, p55 callback0, p55 callback1, r55 handler1, p55 callback2, r55 handler2, p55 callback3, yga thirdState, yga fourthState) {
        this.switchId = 0;
        this.first = scrollState;
        this.second = visibleState;
        this.seventh = state;
        this.eighth = focusRequesters;
        this.third = firstState;
        this.fourth = secondState;
        this.ninth = cache;
        this.tenth = firstRunner;
        this.eleventh = secondRunner;
        this.twelfth = thirdRunner;
        this.thirteenth = handler0;
        this.fifteenth = callback0;
        this.sixteenth = callback1;
        this.fourteenth = handler1;
        this.seventeenth = callback2;
        this.sixth = handler2;
        this.eighteenth = callback3;
        this.fifth = thirdState;
        this.sixth2 = fourthState;
    }

    /**
     * Values land under slot names that differ from their parameters, for example callback7 in
     * seventh, handler3 in eighth and handler4 in ninth, and the default branch of n reads them
     * back with the same mapping.
     */
    public MovieDetailsComposable2(ProfileState2 profileState, y0a modifier, r55 handler0, r55 handler1, f65 content, p55 callback0, p55 callback1, p55 callback2, p55 callback3, p55 callback4, p55 callback5, r55 handler2, p55 callback6, p55 callback7, r55 handler3, r55 handler4, p55 callback8, p55 callback9, p55 callback10, int flags) {
        this.switchId = 1;
        this.first = profileState;
        this.second = modifier;
        this.thirteenth = handler0;
        this.fourteenth = handler1;
        this.third = content;
        this.fifteenth = callback0;
        this.sixteenth = callback1;
        this.seventeenth = callback2;
        this.eighteenth = callback3;
        this.fourth = callback4;
        this.fifth = callback5;
        this.sixth = handler2;
        this.sixth2 = callback6;
        this.seventh = callback7;
        this.eighth = handler3;
        this.ninth = handler4;
        this.tenth = callback8;
        this.eleventh = callback9;
        this.twelfth = callback10;
    }

    /**
     * Reads every shared slot into a local first, then casts the locals to the types used by the
     * current kind.
     */
    @Override
    public final Object n(Object receiver, Object changed) {
        byte kind = this.switchId;
        pyf unit = pyf.a;
        b65 twelfthValue = this.twelfth;
        b65 eleventhValue = this.eleventh;
        b65 tenthValue = this.tenth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixth2Value = this.sixth2;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(kind) {
            case 0: {
                ced scrollState = (ced)firstValue;
                yga visibleState = (yga)secondValue;
                MovieDetailsState2 state = (MovieDetailsState2)seventhValue;
                Map focusRequesters = (Map)eighthValue;
                yga firstState = (yga)thirdValue;
                yga secondState = (yga)fourthValue;
                Cache cache = (Cache)this.ninth;
                MovieActionRunner firstRunner = (MovieActionRunner)tenthValue;
                MovieActionRunner secondRunner = (MovieActionRunner)eleventhValue;
                MovieActionRunner thirdRunner = (MovieActionRunner)twelfthValue;
                yga thirdState = (yga)fifthValue;
                yga fourthState = (yga)sixth2Value;
                r75 composer = (r75)receiver;
                // changed must be an Integer; unboxing a null value throws NullPointerException.
                int flags = (Integer)changed;
                // composer.T decides whether to emit: with flags 2, (2 & 3) == 2 makes its second
                // argument false, while flags 0 or 3 make it true. When T returns false, W is
                // called instead and nothing here is rebuilt.
                if(composer.T(flags & 1, (flags & 3) != 2)) {
                    yk0 arrangement = new yk0(24.0f, false, null);
                    v0a modifierCompanion = v0a.e;
                    // scrollState goes into dni.h, a vertical space from LocalSpacing goes into
                    // yii.m, and fqj.a gets 1.0f while visibleState holds true and 0.0f otherwise;
                    // the content itself is emitted either way.
                    y0a scrolled = dni.h(cbe.f(modifierCompanion, 1.0f), scrollState, true, true);
                    d14 spacingLocal = AppThemeLocals.LocalSpacing;
                    y0a content = fqj.a(yii.m(scrolled, 0.0f, 0.0f, 0.0f, ((Spacing)composer.k(spacingLocal)).mainContentVerticalSpace, 7), ((Boolean)visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
                    // Measure policy built from a 24.0f arrangement and the ski.R alignment.
                    b62 measurePolicy = a62.a(arrangement, ski.R, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a materialized = e6k.e(composer, content);
                    dh2.c.getClass();
                    // Opens the layout node that q(true) closes after movieDetailsContent; the
                    // oyi.k calls store the policy, locals, compound key and modifier in this
                    // fixed order.
                    composer.h0();
                    if(composer.T) {
                        composer.l(gb8.w0);
                    }
                    else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, measurePolicy);
                    oyi.k(p24.L, composer, localMap);
                    Integer compoundKey = compoundKeyHash;
                    oyi.k(p24.P, composer, compoundKey);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    Movie movie = state.movie;
                    MovieDetailsKt3Info info = state.info;
                    RatingResult rating = state.rating;
                    ExternalRating externalRating = state.externalRating;
                    // Focus requester stored under the key "poster" in focusRequesters, read
                    // through vg9.b.
                    cz4 posterFocus = (cz4)vg9.b("poster", focusRequesters);
                    y0a headerModifier = yii.m(modifierCompanion, ((Spacing)composer.k(spacingLocal)).mainContentStartSpace, ((Spacing)composer.k(spacingLocal)).mainContentVerticalSpace, 0.0f, 0.0f, 12);
                    boolean statesChanged = composer.g(firstState) | composer.g(secondState);
                    // Each remembered value follows one pattern: Q reads the next cached slot, and
                    // a new object is built and saved with n0 only if a key changed according to
                    // composer.g or the slot still holds the lh2.a sentinel. Because Q takes no
                    // key, slots are matched by call order, so inserting or moving one of these
                    // blocks shifts every later cached value.
                    Object remembered = composer.Q();
                    p24 empty = lh2.a;
                    if(statesChanged || remembered == empty) {
                        remembered = new MediaStateMapper(firstState, secondState, ((byte)2));
                        composer.n0(remembered);
                    }
                    r55 firstMapper = (r55)remembered;
                    Object rememberedShow = composer.Q();
                    // Keyless entries, such as both BooleanStateAction objects on visibleState,
                    // are built once and then reused from their slot.
                    if(rememberedShow == empty) {
                        rememberedShow = new BooleanStateAction(visibleState, ((byte)7));
                        composer.n0(rememberedShow);
                    }
                    p55 showAction = (p55)rememberedShow;
                    Object rememberedHide = composer.Q();
                    if(rememberedHide == empty) {
                        rememberedHide = new BooleanStateAction(visibleState, ((byte)9));
                        composer.n0(rememberedHide);
                    }
                    // MovieDetails gets the movie, info, rating and external rating read from
                    // state in this pass, plus MediaStateMapper variant 2 and the two visibleState
                    // actions.
                    MovieDetailsPanel.MovieDetails(movie, info, rating, externalRating, headerModifier, posterFocus, firstMapper, showAction, ((p55)rememberedHide), composer, 113246208);
                    boolean statesChanged2 = composer.g(firstState) | composer.g(secondState);
                    Object rememberedMapper = composer.Q();
                    // A second MediaStateMapper, variant 3, over the same two states, cached in
                    // its own slot.
                    if(statesChanged2 || rememberedMapper == empty) {
                        rememberedMapper = new MediaStateMapper(firstState, secondState, ((byte)3));
                        composer.n0(rememberedMapper);
                    }
                    r55 secondMapper = (r55)rememberedMapper;
                    boolean cacheChanged = composer.g(cache);
                    Object rememberedFilter = composer.Q();
                    // FilterCallback wraps the Cache and is rebuilt when the cache object changes.
                    if(cacheChanged || rememberedFilter == empty) {
                        rememberedFilter = new FilterCallback(cache, ((byte)2));
                        composer.n0(rememberedFilter);
                    }
                    r55 filterCallback = (r55)rememberedFilter;
                    boolean runnerChanged = composer.g(firstRunner) | composer.g(state);
                    Object rememberedDispatch = composer.Q();
                    // DispatchLambda2 ties firstRunner to state and is rebuilt when either of them
                    // changes.
                    if(runnerChanged || rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchLambda2(firstRunner, state, ((byte)10));
                        composer.n0(rememberedDispatch);
                    }
                    r55 dispatch = (r55)rememberedDispatch;
                    Object rememberedUpdate = composer.Q();
                    if(rememberedUpdate == empty) {
                        // StateUpdateLambda over thirdState has no key, so a new thirdState
                        // instance does not rebuild it.
                        rememberedUpdate = new StateUpdateLambda(thirdState, ((byte)15));
                        composer.n0(rememberedUpdate);
                    }
                    r55 stateUpdate = (r55)rememberedUpdate;
                    r55 secondHandler = this.fourteenth;
                    boolean handlerChanged = composer.g(secondHandler) | composer.g(state);
                    Object rememberedFirstTask = composer.Q();
                    // This TaggedRunnable is the only path by which handler1 reaches
                    // movieDetailsContent; it is rebuilt when handler1 or state changes.
                    if(handlerChanged || rememberedFirstTask == empty) {
                        rememberedFirstTask = new TaggedRunnable(secondHandler, state, ((byte)13));
                        composer.n0(rememberedFirstTask);
                    }
                    p55 firstTask = (p55)rememberedFirstTask;
                    boolean stateChanged = composer.g(state);
                    Object rememberedSecondTask = composer.Q();
                    // Only state is a key here even though fourthState is captured too, so the
                    // runnable keeps the fourthState it was built with until state changes.
                    if(stateChanged || rememberedSecondTask == empty) {
                        rememberedSecondTask = new TaggedRunnable(state, fourthState, ((byte)14));
                        composer.n0(rememberedSecondTask);
                    }
                    p55 secondTask = (p55)rememberedSecondTask;
                    // secondRunner and thirdRunner are passed as they are, while cache,
                    // firstRunner, thirdState and fourthState reach movieDetailsContent only
                    // through the wrappers built above.
                    MovieDetailsKt3.movieDetailsContent(state, secondMapper, filterCallback, dispatch, stateUpdate, secondRunner, thirdRunner, this.thirteenth, this.fifteenth, this.sixteenth, firstTask, this.seventeenth, secondTask, this.sixth, this.eighteenth, focusRequesters, composer, 24576);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            // Kind 1, and any other switchId: forwards the stored values to UpsellSurface in its
            // own parameter order.
            default: {
                ProfileState2 profileState = (ProfileState2)firstValue;
                y0a modifier = (y0a)secondValue;
                f65 content = (f65)thirdValue;
                p55 callback4 = (p55)fourthValue;
                p55 callback5 = (p55)fifthValue;
                p55 callback6 = (p55)sixth2Value;
                p55 callback7 = (p55)seventhValue;
                r55 handler3 = (r55)eighthValue;
                p55 callback8 = (p55)tenthValue;
                p55 callback9 = (p55)eleventhValue;
                p55 callback10 = (p55)twelfthValue;
                r75 composer = (r75)receiver;
                ((Integer)changed).intValue();
                // The incoming changed value is only unboxed; fw6.e(1) supplies the flags given to
                // UpsellSurface.
                int updatedFlags = fw6.e(1);
                // The argument list mixes fields read directly (thirteenth to eighteenth, sixth
                // and ninth) with the cast locals; ninth goes in as handler4.
                VipUpsellComposables.UpsellSurface(profileState, modifier, this.thirteenth, this.fourteenth, content, this.fifteenth, this.sixteenth, this.seventeenth, this.eighteenth, callback4, callback5, this.sixth, callback6, callback7, handler3, this.ninth, callback8, callback9, callback10, composer, updatedFlags);
                return unit;
            }
        }
    }
}
