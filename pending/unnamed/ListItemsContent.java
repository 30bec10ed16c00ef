/*
 * Produces one list row per index for three kinds of list, picked by the kind byte that each
 * constructor fixes. Kind 0 builds show or movie rows with sorting and collection flags, kind 1
 * builds media cards with four forwarded callbacks, and kind 2 builds expandable season headers
 * from a SeasonsState. The untyped fields source, extra and option mean different things per kind,
 * so apply casts them back according to the constructor that set them. Every branch computes the
 * same flag bits, fetches the item at the given index and keeps or rebuilds its callback wrappers
 * around Q and n0.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListItemsContent implements QuadFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value above 1 reaches the season branch.
     */
    public final byte kind;
    public final List items;
    /**
     * Holds the MediaMode for kind 0, the third callback for kind 1 and the SeasonsState for kind
     * 2.
     */
    public final Object source;
    /**
     * Holds the UserCollectionState for kinds 0 and 1 and, for kind 2, the page object that apply
     * casts to ResultPage.
     */
    public final Object extra;
    public final Converter callbackA;
    /**
     * Holds the Sorting for kind 0, the fourth callback for kind 1 and the f65 passed on as
     * loadSeasonEpisodes for kind 2.
     */
    public final Object option;
    public final Converter callbackB;

    @Override
    public final Object apply(Object o0, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                SpringTransitions withStretchSpring = (SpringTransitions)o0;
                int n = ((Number)o1).intValue();
                r75 composer = (r75)o2;
                int n2 = ((Number)o3).intValue();
                MediaMode currentMediaMode = (MediaMode)this.source;
                UserCollectionState modifiers = (UserCollectionState)this.extra;
                int n3;
                // Flag bits 1-2 and 4-5 are filled in from g and e only when the caller left them
                // at zero; with incoming 0 and both calls false the flags become 2 | 16 = 18,
                // which masked by 0x93 is not 146.
                if ((n2 & 0x6) == 0) {
                    n3 = n2 | (!composer.g(withStretchSpring) ? 2 : 4);
                }
                else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= (composer.e(n) ? 32 : 16);
                }
                // Skips the item when none of its inputs changed
                if (composer.T(n3 & 1, (n3 & 0x93) != 146)) {
                    // The entry must be a ShowItem4 or a MovieItem; anything else makes the branch
                    // throw the exception built by TraceHelpers.unexpectedBranch.
                    MediaItem4 item4 = (MediaItem4)this.items.get(n);
                    composer.d0(-950310523);
                    if (item4 instanceof ShowItem4) {
                        composer.d0(-950290064);
                        ShowItem4 showItem4 = (ShowItem4)item4;
                        // Rows are told whether the current mode is exactly MediaMode.Media; any
                        // other mode gives false.
                        boolean b = currentMediaMode == MediaMode.Media;
                        boolean b2 = modifiers.isWatchlisted(item4.getMediaId(), item4.getMediaType(), item4.getMediaKey());
                        boolean c = modifiers.isCollected(item4.getMediaId(), item4.getMediaType(), item4.getMediaKey());
                        boolean d = modifiers.isListed(item4.getMediaId(), item4.getMediaType());
                        // The itemSpacing of the TraktSpacing obtained through
                        // composer.k(LocalProviders.LocalSpacing) goes in as the fourth float of
                        // yii.m, and the result is passed to springTransition$default.
                        y0a modifier = SpringTransitions.springTransition$default(withStretchSpring, yii.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((TraktSpacing)composer.k(LocalProviders.LocalSpacing)).itemSpacing, 7), null, null, 2);
                        Sorting sorting = (Sorting)this.option;
                        Converter callbackA = this.callbackA;
                        // The show actions are rebuilt when g reports true for the callback or the
                        // item, or when Q returns Sentinels.emptyMarker; each rebuilt
                        // ActionCallback3 binds the callback to the show and is handed to n0,
                        // otherwise the one Q returned is reused.
                        boolean b3 = composer.g(callbackA) | composer.g(item4);
                        Object moduleComponent = composer.Q();
                        if (b3 || moduleComponent == Sentinels.emptyMarker) {
                            moduleComponent = new ActionCallback3(callbackA, showItem4, (byte)0);
                            composer.n0(moduleComponent);
                        }
                        final ValueSupplier p8 = (ValueSupplier)moduleComponent;
                        Converter callbackB = this.callbackB;
                        boolean b4 = composer.g(callbackB) | composer.g(item4);
                        Object moduleComponent2 = composer.Q();
                        if (b4 || moduleComponent2 == Sentinels.emptyMarker) {
                            moduleComponent2 = new ActionCallback3(callbackB, showItem4, (byte)1);
                            composer.n0(moduleComponent2);
                        }
                        final ValueSupplier p9 = (ValueSupplier)moduleComponent2;
                        final Sorting.Companion companion = Sorting.Companion;
                        // The constant false after the flags and the trailing 0 and 128 are passed
                        // as given; the movie card gets 64 in that last position.
                        ShowListHeader.RenderShowHeader(showItem4, sorting, modifier, b2, c, d, b, false, p8, p9, composer, 0, 128);
                        composer.q(false);
                    }
                    else {
                        if (!(item4 instanceof MovieItem)) {
                            throw TraceHelpers.unexpectedBranch(246439486, composer, false);
                        }
                        composer.d0(-949357770);
                        // Movie rows carry no collected flag: only the watchlisted and listed
                        // lookups are made, and BoundAction replaces ActionCallback3 for the two
                        // callbacks.
                        MovieItem movieItem = (MovieItem)item4;
                        boolean b5 = currentMediaMode == MediaMode.Media;
                        boolean b6 = modifiers.isWatchlisted(item4.getMediaId(), item4.getMediaType(), item4.getMediaKey());
                        boolean d2 = modifiers.isListed(item4.getMediaId(), item4.getMediaType());
                        y0a modifier2 = SpringTransitions.springTransition$default(withStretchSpring, yii.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((TraktSpacing)composer.k(LocalProviders.LocalSpacing)).itemSpacing, 7), null, null, 2);
                        Sorting sorting2 = (Sorting)this.option;
                        Converter callbackA2 = this.callbackA;
                        final boolean b7 = composer.g(callbackA2) | composer.g(item4);
                        Object moduleComponent3 = composer.Q();
                        if (b7 || moduleComponent3 == Sentinels.emptyMarker) {
                            moduleComponent3 = new BoundAction(callbackA2, movieItem, (byte)0);
                            composer.n0(moduleComponent3);
                        }
                        final ValueSupplier p10 = (ValueSupplier)moduleComponent3;
                        Converter callbackB2 = this.callbackB;
                        boolean b8 = composer.g(callbackB2) | composer.g(item4);
                        Object moduleComponent4 = composer.Q();
                        if (b8 || moduleComponent4 == Sentinels.emptyMarker) {
                            moduleComponent4 = new BoundAction(callbackB2, movieItem, (byte)1);
                            composer.n0(moduleComponent4);
                        }
                        final ValueSupplier p11 = (ValueSupplier)moduleComponent4;
                        final Sorting.Companion companion2 = Sorting.Companion;
                        MovieCardUi.showMovieCard(movieItem, sorting2, modifier2, b6, d2, b5, false, p10, p11, composer, 0, 64);
                        composer.q(false);
                    }
                    // This q(false) follows the item-level d0 call made before the type check;
                    // each arm makes its own d0 and q(false) call in between.
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return pyf.a;
            }
            case 1: {
                SpringTransitions withStretchSpring2 = (SpringTransitions)o0;
                int n4 = ((Number)o1).intValue();
                r75 composer2 = (r75)o2;
                int n5 = ((Number)o3).intValue();
                // Kind 1 takes its third and fourth callbacks from source and option, where the
                // second constructor stored callbackC and callbackD.
                Converter onClick = (Converter)this.option;
                Converter onLongClickItem = (Converter)this.source;
                int n6;
                if ((n5 & 0x6) == 0) {
                    n6 = (composer2.g(withStretchSpring2) ? 4 : 2) | n5;
                }
                else {
                    n6 = n5;
                }
                if ((n5 & 0x30) == 0) {
                    n6 |= (composer2.e(n4) ? 32 : 16);
                }
                if (composer2.T(n6 & 1, (n6 & 0x93) != 146)) {
                    MediaItemInfo item5 = (MediaItemInfo)this.items.get(n4);
                    composer2.d0(1441515359);
                    UserCollectionState modifiers2 = (UserCollectionState)this.extra;
                    Converter callbackA3 = this.callbackA;
                    // Unlike the other branches, these four EventForwarder objects are rebuilt
                    // only on the g result for their callback, not on the item, since none of them
                    // is given the item.
                    final boolean b9 = composer2.g(callbackA3);
                    Object moduleComponent5 = composer2.Q();
                    if (b9 || moduleComponent5 == Sentinels.emptyMarker) {
                        moduleComponent5 = new EventForwarder(callbackA3, (byte)4);
                        composer2.n0(moduleComponent5);
                    }
                    final Converter onClickItem = (Converter)moduleComponent5;
                    Converter callbackB3 = this.callbackB;
                    final boolean b10 = composer2.g(callbackB3);
                    Object moduleComponent6 = composer2.Q();
                    if (b10 || moduleComponent6 == Sentinels.emptyMarker) {
                        moduleComponent6 = new EventForwarder(callbackB3, (byte)5);
                        composer2.n0(moduleComponent6);
                    }
                    final Converter onLongClickItem2 = (Converter)moduleComponent6;
                    final boolean b11 = composer2.g(onLongClickItem);
                    Object moduleComponent7 = composer2.Q();
                    if (b11 || moduleComponent7 == Sentinels.emptyMarker) {
                        moduleComponent7 = new EventForwarder(onLongClickItem, (byte)6);
                        composer2.n0(moduleComponent7);
                    }
                    final Converter onLongClick = (Converter)moduleComponent7;
                    final boolean b12 = composer2.g(onClick);
                    Object moduleComponent8 = composer2.Q();
                    if (b12 || moduleComponent8 == Sentinels.emptyMarker) {
                        moduleComponent8 = new EventForwarder(onClick, (byte)7);
                        composer2.n0(moduleComponent8);
                    }
                    // The four forwarders, tagged 4 to 7, reach MediaItem in the order callbackA,
                    // callbackB, callbackC, callbackD, with null as the third argument.
                    MediaCardsKt.MediaItem(item5, modifiers2, null, onClickItem, onLongClickItem2, onLongClick, (Converter)moduleComponent8, composer2, 0);
                    composer2.q(false);
                }
                else {
                    composer2.W();
                }
                return pyf.a;
            }
            default: {
                SpringTransitions withStretchSpring3 = (SpringTransitions)o0;
                int n7 = ((Number)o1).intValue();
                r75 composer3 = (r75)o2;
                int n8 = ((Number)o3).intValue();
                SeasonsState episodeState = (SeasonsState)this.source;
                int n9;
                if ((n8 & 0x6) == 0) {
                    n9 = n8 | (composer3.g(withStretchSpring3) ? 4 : 2);
                }
                else {
                    n9 = n8;
                }
                if ((n8 & 0x30) == 0) {
                    n9 |= (composer3.e(n7) ? 32 : 16);
                }
                if (composer3.T(n9 & 1, (n9 & 0x93) != 146)) {
                    // The season's number field is the key for every lookup in SeasonsState below.
                    SeasonEntry seasonItem = (SeasonEntry)this.items.get(n7);
                    composer3.d0(374045014);
                    int a = seasonItem.number;
                    // A season counts as expanded only when its episodes are present in
                    // episodesBySeason; for such a season an explicit entry in expandedSeasons
                    // decides, so season 2 with a stored false stays collapsed even if
                    // resolveIndex returns 2.
                    final boolean b13 = episodeState.episodesBySeason.containsKey(a);
                    boolean b14 = false;
                    if (b13) {
                        final Boolean b15 = (Boolean)episodeState.expandedSeasons.get(a);
                        if (b15 != null) {
                            b14 = b15;
                        }
                        else {
                            // Without an explicit choice, the season of the next episode is expanded
                            final Integer resolveIndex = FlowFirstKt.resolveIndex(episodeState.seasons, episodeState.nextEpisode);
                            if (resolveIndex != null && a == resolveIndex) {
                                b14 = true;
                            }
                        }
                    }
                    // Loading state and the episode page are looked up separately, so a season in
                    // loadingSeasons can still have no page, and get then yields null.
                    final boolean contains = episodeState.loadingSeasons.contains(a);
                    final ItemList seasonDataPage = (ItemList)episodeState.episodesBySeason.get(a);
                    final EpisodeRef e = episodeState.nextEpisode;
                    TraktId traktId;
                    // The next episode's id is wrapped in a TraktId, or null is passed when there
                    // is no next episode.
                    if (e != null) {
                        traktId = new TraktId(e.id);
                    }
                    else {
                        traktId = null;
                    }
                    final IdSet watchedEpisodes = episodeState.watchedEpisodes;
                    float n11;
                    // The second float of yii.m is 0.0f for index 0 and 3.0f for every later
                    // index, e.g. index 1 gives 3.0f.
                    if (n7 > 0) {
                        n11 = 3.0f;
                    }
                    else {
                        n11 = 0.0f;
                    }
                    y0a modifier3 = yii.m(ModifierCompanion.INSTANCE, 0.0f, n11, 0.0f, 0.0f, 13);
                    // shimmerBarModifier receives the row index and the value of the ResultPage
                    // held in extra, and its result is the modifier passed to the header.
                    modifier3 = SeasonEpisodeComponents.shimmerBarModifier(n7, ((ResultPage)this.extra).getValue(), composer3, modifier3);
                    Converter callbackA4 = this.callbackA;
                    // The header action is rebuilt when g is true for callbackA or the season
                    // entry, or Q returns Sentinels.emptyMarker, and each rebuilt
                    // EventDispatchLambda is bound to that entry.
                    final boolean changed = composer3.g(callbackA4) | composer3.g(seasonItem);
                    Object moduleComponent9 = composer3.Q();
                    if (changed || moduleComponent9 == Sentinels.emptyMarker) {
                        moduleComponent9 = new EventDispatchLambda((byte)0, callbackA4, seasonItem);
                        composer3.n0(moduleComponent9);
                    }
                    final ValueSupplier p22 = (ValueSupplier)moduleComponent9;
                    // The f65 from option and callbackB pass straight through to the header
                    // without per-item wrapping.
                    final f65 loadSeasonEpisodes = (f65)this.option;
                    final Converter onSetHistoryRating = this.callbackB;
                    EpisodeDetailsUi.SeasonExpandableHeader(seasonItem, b14, seasonDataPage, traktId, watchedEpisodes, modifier3, contains, p22, loadSeasonEpisodes, onSetHistoryRating, composer3, 0);
                    composer3.q(false);
                }
                else {
                    composer3.W();
                }
                return pyf.a;
            }
        }
    }

    /**
     * Kind 0 constructor: the mode goes into source, the collection state into extra and the
     * Sorting into option.
     */
    public ListItemsContent(List list, MediaMode mediaMode, UserCollectionState userCollectionState, Sorting sort, Converter callbackA, Converter callbackB) {
        this.kind = (byte)0;
        this.items = list;
        this.source = mediaMode;
        this.extra = userCollectionState;
        this.option = sort;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Kind 1 constructor: callbackC is stored in source and callbackD in option, which apply reads
     * back in those roles.
     */
    public ListItemsContent(List list, UserCollectionState userCollectionState, Converter callbackA, Converter callbackB, Converter callbackC, Converter callbackD) {
        this.kind = (byte)1;
        this.items = list;
        this.extra = userCollectionState;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.source = callbackC;
        this.option = callbackD;
    }

    /**
     * Kind 2 constructor: the SeasonsState goes into source, the ItemList into extra and the
     * episode loader into option.
     */
    public ListItemsContent(List list, SeasonsState seasonsState, ItemList itemList, Converter callbackA, f65 loadSeasonEpisodes, Converter callbackB) {
        this.kind = (byte)2;
        this.items = list;
        this.source = seasonsState;
        this.extra = itemList;
        this.callbackA = callbackA;
        this.option = loadSeasonEpisodes;
        this.callbackB = callbackB;
    }
}
