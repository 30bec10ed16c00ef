/*
 * Holds the captured values of one of two composable lambdas and renders the matching screen when
 * invoked with a composer and a change-flag integer. The constructor sets mode: the
 * seventeen-argument one sets 0, the one ending in a Map and an int sets 1, and both fill the same
 * untyped slots with different types. invoke casts the slots back by mode: mode 0 lays out an
 * episode column, remembers its handlers and calls EpisodeDetails and renderEpisodeSections, while
 * any other mode forwards everything to ShowDetailsUi.showDetailPage.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeDetailsComposable implements SuspendFunction2 {

    /**
     * 0 from the first constructor, 1 from the second; invoke's first case handles 0 and its
     * default case every other value.
     */
    public final byte mode;
    /**
     * Slot types depend on mode, e.g. firstState is a MutableState2 in mode 0 but a Converter in
     * mode 1, so any new read must cast by mode.
     */
    public final Object scope;
    public final Object firstState;
    public final Object details;
    public final Map params;
    public final Object secondState;
    public final Object thirdState;
    public final FunctionBase onClickA;
    public final FunctionBase onClickB;
    public final Converter onClickC;
    public final FunctionBase onClickD;
    public final Converter titleContent;
    public final Converter subtitleContent;
    public final ValueSupplier leadingContent;
    public final ValueSupplier trailingContent;
    public final Converter actionContent;
    public final Object fourthState;
    public final Object fifthState;

    public EpisodeDetailsComposable(PlaybackBuffer playbackBuffer, MutableState2 firstState, ShowEpisodeData details, Map params, MutableState2 secondState, MutableState2 thirdState, MovieActionRunner onClickA, ComposableLambdaSlot onClickB, MovieActionRunner onClickC, SuspendFunction2 onClickD, Converter titleContent, Converter subtitleContent, ValueSupplier leadingContent, ValueSupplier trailingContent, Converter actionContent, MutableState2 fourthState, MutableState2 fifthState) {
        this.mode = 0;
        this.scope = playbackBuffer;
        this.firstState = firstState;
        this.details = details;
        this.params = params;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Stores the ShowDetailsParams in scope, Converters in firstState to thirdState and details,
     * Caches in fourthState and fifthState, and value suppliers in the onClick slots except the
     * Converter onClickC.
     */
    public EpisodeDetailsComposable(ShowDetailsParams scope, Converter titleContent, Converter subtitleContent, Converter actionContent, Converter firstState, Converter secondState, Converter thirdState, Cache fourthState, Cache fifthState, Converter details, ValueSupplier leadingContent, ValueSupplier trailingContent, ValueSupplier onClickA, ValueSupplier onClickB, Converter onClickC, ValueSupplier onClickD, Map params, int mask) {
        this.mode = 1;
        this.scope = scope;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionContent = actionContent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.details = details;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.params = params;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        pyf unit = pyf.a;
        FunctionBase onClickD = this.onClickD;
        FunctionBase onClickA = this.onClickA;
        FunctionBase onClickB = this.onClickB;
        Object details = this.details;
        Object fifthState = this.fifthState;
        Object fourthState = this.fourthState;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object scope = this.scope;
        switch (mode) {
            case 0: {
                PlaybackBuffer capturedPlaybackBuffer = (PlaybackBuffer) scope;
                MutableState2 firstStateHolder = (MutableState2) firstState;
                ShowEpisodeData episodeData = (ShowEpisodeData) details;
                MutableState2 secondStateHolder = (MutableState2) secondState;
                MutableState2 thirdStateHolder = (MutableState2) thirdState;
                MovieActionRunner capturedActionA = (MovieActionRunner) onClickA;
                ComposableLambdaSlot capturedActionB = (ComposableLambdaSlot) onClickB;
                MovieActionRunner capturedActionC = (MovieActionRunner) this.onClickC;
                SuspendFunction2 capturedActionD = (SuspendFunction2) onClickD;
                MutableState2 fourthStateHolder = (MutableState2) fourthState;
                MutableState2 fifthStateHolder = (MutableState2) fifthState;
                r75 composer = (r75) arg1;
                int flag = (Integer) arg2;
                // The composer's T method gets the lowest flag bit and whether the low two bits
                // differ from 2: flag 3 gives 1 and true, flag 2 gives 0 and false. On false the
                // else branch only calls composer.W().
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    yk0 border = new yk0(24.0f, false, null);
                    ModifierCompanion mcompose = ModifierCompanion.INSTANCE;
                    Modifier3 mod = NumericUtils.layoutWithDirection(LayoutWeights.fillHorizontalFraction(mcompose, 1.0f), capturedPlaybackBuffer, true, true);
                    Object spacing = composer.k(AppThemeLocals.SPACING_LOCAL);
                    b62 columnPolicy = ColumnLayoutFactory.create(border, CoreRegistry.TOP, composer, 6);
                    int compositeHash = Long.hashCode(composer.U);
                    r5b map = composer.m();
                    // Passes 1.0f to applyScale when firstStateHolder holds true and 0.0f when
                    // false; unboxing throws NullPointerException if it holds null.
                    Modifier3 combined = e6k.e(composer, GeneralUtils.applyScale(ActivityCardKt.paddingFromEdgesDefaults(mod, 0.0f, 0.0f, 0.0f, ((TraktSpacing2) spacing).mainContentVerticalSpace, 7), ((Boolean) firstStateHolder.getValue()).booleanValue() ? 1.0f : 0.0f));
                    AnimationSpecs2.INSTANCE.getClass();
                    // Everything emitted from here to composer.q(true) at the end of this branch
                    // sits between the two calls; keep new content inside that span and keep the
                    // ComposerSetter order of policy, map, hash key, endNode, modifier.
                    composer.h0();
                    if (composer.T) {
                        composer.l(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, columnPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, map);
                    Integer hashKey = compositeHash;
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, hashKey);
                    ComposerSetter.endNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, combined);
                    Show show2 = episodeData.show;
                    Episode episode2 = episodeData.episode;
                    ItemList items = episodeData.comments.items;
                    // Falls back to 0 when the comment list is null; otherwise items is cast to
                    // ResultPage.
                    int comments2 = items != null ? ((ResultPage) items).getCount() : 0;
                    MediaTranslation translation2 = episodeData.translation;
                    ExternalRating rating2 = episodeData.rating;
                    Modifier3 headerModifier = ActivityCardKt.paddingFromEdgesDefaults(mcompose, ((TraktSpacing2) composer.k(AppThemeLocals.SPACING_LOCAL)).mainContentHorizontalSpace, ((TraktSpacing2) composer.k(AppThemeLocals.SPACING_LOCAL)).mainContentVerticalSpace, 0.0f, 0.0f, 12);
                    // Pattern for each handler below: the value from composer.Q() is kept unless
                    // it equals Sentinels.emptyMarker or a composer.g check on a captured input
                    // returned true; then a new handler is built and passed to composer.n0. The
                    // checks are joined with | instead of ||, so every g call runs on each pass.
                    boolean statesChanged = composer.g(secondStateHolder) | composer.g(thirdStateHolder);
                    Object rememberedHeader = composer.Q();
                    ProcessorKind emptyMarker = Sentinels.emptyMarker;
                    if (statesChanged || rememberedHeader == emptyMarker) {
                        rememberedHeader = new StateActionHandler(secondStateHolder, thirdStateHolder, (byte) 15);
                        composer.n0(rememberedHeader);
                    }
                    Converter headerAction = (Converter) rememberedHeader;
                    // Both toggles capture firstStateHolder with no g check and differ only in tag
                    // 19 or 20, so each is built while its slot holds the empty marker and keeps
                    // the holder from that pass.
                    Object rememberedFirstToggle = composer.Q();
                    if (rememberedFirstToggle == emptyMarker) {
                        rememberedFirstToggle = new BooleanStateAction(firstStateHolder, (byte) 19);
                        composer.n0(rememberedFirstToggle);
                    }
                    Object rememberedSecondToggle = composer.Q();
                    if (rememberedSecondToggle == emptyMarker) {
                        rememberedSecondToggle = new BooleanStateAction(firstStateHolder, (byte) 20);
                        composer.n0(rememberedSecondToggle);
                    }
                    // The poster comes from params under the key "poster" via getValueOrThrow and
                    // is cast to cz4.
                    EpisodeDetailsKt.EpisodeDetails(
                        show2,
                        episode2,
                        comments2,
                        translation2,
                        rating2,
                        headerModifier,
                        (cz4) ViewUtils4.getValueOrThrow("poster", this.params),
                        headerAction,
                        ((ValueSupplier) rememberedFirstToggle),
                        ((ValueSupplier) rememberedSecondToggle),
                        composer,
                        905969664
                    );
                    // Same checks and captures as the header handler but tag 16, held in its own
                    // slot.
                    boolean sectionStatesChanged = composer.g(secondStateHolder) | composer.g(thirdStateHolder);
                    Object rememberedSectionAction = composer.Q();
                    if (sectionStatesChanged || rememberedSectionAction == emptyMarker) {
                        rememberedSectionAction = new StateActionHandler(secondStateHolder, thirdStateHolder, (byte) 16);
                        composer.n0(rememberedSectionAction);
                    }
                    Converter converter1 = (Converter) rememberedSectionAction;
                    boolean actionAChanged = composer.g(capturedActionA);
                    Object rememberedActionA = composer.Q();
                    if (actionAChanged || rememberedActionA == emptyMarker) {
                        rememberedActionA = new ActionHandler11(capturedActionA, (byte) 12);
                        composer.n0(rememberedActionA);
                    }
                    Converter converter2 = (Converter) rememberedActionA;
                    // params is checked with composer.i rather than composer.g; all three checked
                    // values are captured by the SuspendLambda2.
                    boolean actionBChanged = composer.g(episodeData) | composer.g(capturedActionB) | composer.i(this.params);
                    Object rememberedActionB = composer.Q();
                    if (actionBChanged || rememberedActionB == emptyMarker) {
                        rememberedActionB = new SuspendLambda2(episodeData, capturedActionB, this.params, (byte) 26);
                        composer.n0(rememberedActionB);
                    }
                    Converter converter3 = (Converter) rememberedActionB;
                    boolean actionCChanged = composer.g(capturedActionC) | composer.g(episodeData);
                    Object rememberedActionC = composer.Q();
                    if (actionCChanged || rememberedActionC == emptyMarker) {
                        rememberedActionC = new CalendarSourceAction(capturedActionC, episodeData, (byte) 25);
                        composer.n0(rememberedActionC);
                    }
                    Converter converter4 = (Converter) rememberedActionC;
                    // Built only while the slot is empty, so it keeps the fourthStateHolder from
                    // its first pass.
                    Object rememberedRatingAction = composer.Q();
                    if (rememberedRatingAction == emptyMarker) {
                        rememberedRatingAction = new RatingStateLambda(fourthStateHolder, (byte) 29);
                        composer.n0(rememberedRatingAction);
                    }
                    Converter converter5 = (Converter) rememberedRatingAction;
                    boolean actionDChanged = composer.g(capturedActionD) | composer.g(episodeData);
                    Object rememberedActionD = composer.Q();
                    if (actionDChanged || rememberedActionD == emptyMarker) {
                        rememberedActionD = new EpisodeActionHandler(capturedActionD, episodeData, (byte) 5);
                        composer.n0(rememberedActionD);
                    }
                    ValueSupplier actionDSupplier = (ValueSupplier) rememberedActionD;
                    // The check covers only episodeData; fifthStateHolder is captured as of the
                    // pass that built the handler.
                    boolean detailsChanged = composer.g(episodeData);
                    Object rememberedDetailsAction = composer.Q();
                    if (detailsChanged || rememberedDetailsAction == emptyMarker) {
                        rememberedDetailsAction = new EpisodeActionHandler(episodeData, fifthStateHolder, (byte) 6);
                        composer.n0(rememberedDetailsAction);
                    }
                    // Takes the six handlers above in order, then title, subtitle, leading and
                    // trailing content, the details handler, action content and params.
                    EpisodeScreensKt.renderEpisodeSections(episodeData, converter1, converter2, converter3, converter4, converter5, actionDSupplier, this.titleContent, this.subtitleContent, this.leadingContent, this.trailingContent, ((ValueSupplier) rememberedDetailsAction), this.actionContent, this.params, composer, 196608);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                ShowDetailsParams capturedParams = (ShowDetailsParams) scope;
                Converter capturedSeasonsAction = (Converter) firstState;
                Converter capturedReviewsAction = (Converter) secondState;
                Converter capturedCommentsAction = (Converter) thirdState;
                Cache seasonsCache = (Cache) fourthState;
                Cache commentsCache = (Cache) fifthState;
                Converter openEpisodeAction = (Converter) details;
                ValueSupplier onDispose = (ValueSupplier) onClickA;
                ValueSupplier capturedLaunchedEffect = (ValueSupplier) onClickB;
                ValueSupplier capturedEffect = (ValueSupplier) onClickD;
                r75 composer2 = (r75) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ModifierUtils2.packBitPairs(1572865);
                // Arguments follow the second constructor's parameter order, so slot names do not
                // describe the values: firstState is the fifth argument, onClickC the fifteenth.
                ShowDetailsUi.showDetailPage(
                    capturedParams,
                    this.titleContent,
                    this.subtitleContent,
                    this.actionContent,
                    capturedSeasonsAction,
                    capturedReviewsAction,
                    capturedCommentsAction,
                    seasonsCache,
                    commentsCache,
                    openEpisodeAction,
                    this.leadingContent,
                    this.trailingContent,
                    onDispose,
                    capturedLaunchedEffect,
                    this.onClickC,
                    capturedEffect,
                    this.params,
                    composer2,
                    changedFlags
                );
                return unit;
            }
        }
    }
}
