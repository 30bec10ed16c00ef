/*
 * Builds the content of one episode card in a list. apply receives a scope object, a list index, a
 * composer and a flags int. It looks up the EpisodeItem3 at that index in episodes and passes
 * LabeledCard its enabled, watched and selected states, an image URL, and click and long-click
 * actions that are reused between calls. The variant byte, fixed by whichever constructor ran,
 * picks one of two branches. The branches differ in how enabled and the image are derived and in
 * which long-click action is built. All fields are final and shared by every call to apply.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeRowLambda implements QuadFunction {
    /**
     * 0 comes from the constructor that takes showPosters before show, and 1 from the one that
     * takes show first; apply's switch sends any value other than 0 to the default branch.
     */
    public final byte variant;

    /**
     * The two overloads differ only in the order of the show and showPosters arguments, so
     * swapping them at a call site selects the other variant.
     */
    public EpisodeRowLambda(List episodes, Integer selectedEpisode, boolean showPosters, Show show, Converter onClick, Converter onLongClick, Converter onCheck, Converter onDetails) {
        this.variant = 0;
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
        this.showPosters = showPosters;
        this.show = show;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        this.onDetails = onDetails;
    }

    public EpisodeRowLambda(List episodes, Integer selectedEpisode, Show show, boolean showPosters, Converter onClick, Converter onLongClick, Converter onCheck, Converter onDetails) {
        this.variant = 1;
        this.episodes = episodes;
        this.selectedEpisode = selectedEpisode;
        this.show = show;
        this.showPosters = showPosters;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        this.onDetails = onDetails;
    }

    /**
     * Indexed by apply's second argument; an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List episodes;
    public final Show show;
    /**
     * Compared with each episode's number, not its list position; null means no card is selected.
     */
    public final Integer selectedEpisode;

    public final Converter onClick;
    public final Converter onLongClick;
    public final Converter onCheck;
    public final Converter onDetails;

    /**
     * When true, unwatched episodes take the show poster instead of combining screenshot and
     * poster; variant 1 applies this only to aired episodes.
     */
    public final boolean showPosters;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    StringSearchAlgorithms stringSearchAlgorithms = (StringSearchAlgorithms) obj;
                    int intValue = ((Number) obj2).intValue();
                    r75 composer = (r75) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // The two bits in mask 6 and the two in mask 48 are filled only when the
                    // caller left them zero. The first pair gets 4 or 2 from composer.g on the
                    // scope, the second 32 or 16 from composer.e on the index. For example, an
                    // incoming 0 with g true and e false becomes 4 | 16 = 20.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.g(stringSearchAlgorithms) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.e(intValue) ? 32 : 16;
                    }
                    int flags = intValue2;
                    // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                    // 2, 16 and 128 are set and bit 1 is clear: flags 146 gives false, 20 gives
                    // true. When composer.T returns false, the row body is skipped and composer.W
                    // is called instead.
                    if (!composer.T(flags & 1, (flags & 147) != 146)) {
                        composer.W();
                    } else {
                        // The cast requires every element of episodes to be an EpisodeItem3.
                        EpisodeItem3 episodeItem = (EpisodeItem3) EpisodeRowLambda.this.episodes.get(intValue);
                        composer.d0(1684674118);
                        Episode episode = episodeItem.episode;
                        boolean isAired = episode.isAired(composer);
                        // A card is enabled when the episode is watched or aired, but never while
                        // the item is pending; for example, watched true with pending true gives
                        // false.
                        boolean enabled = (episodeItem.watched || isAired) && !episodeItem.pending;
                        int number = episode.number;
                        boolean selected = EpisodeRowLambda.this.selectedEpisode != null && number == EpisodeRowLambda.this.selectedEpisode.intValue();
                        boolean watched = episodeItem.watched;
                        String imageUrl;
                        // With showPosters on and the episode unwatched, only the show's medium
                        // poster is used, and it is null when show or its images is null.
                        // Otherwise the medium screenshot URL and the medium poster URL are both
                        // computed and combined by UrlBuilder2.firstNonNull.
                        if (EpisodeRowLambda.this.showPosters && !watched) {
                            Images showImages;
                            if (EpisodeRowLambda.this.show == null || (showImages = EpisodeRowLambda.this.show.images) == null) {
                                imageUrl = null;
                            } else {
                                Images.Companion companion = Images.Companion;
                                imageUrl = showImages.getPosterUrl(Images.Size.MEDIUM);
                            }
                        } else {
                            String episodeUrl;
                            Images episodeImages = episode.images;
                            if (episodeImages != null) {
                                Images.Companion companion = Images.Companion;
                                episodeUrl = episodeImages.getScreenshotUrl(Images.Size.MEDIUM);
                            } else {
                                episodeUrl = null;
                            }
                            String showUrl;
                            Images showImages;
                            if (EpisodeRowLambda.this.show == null || (showImages = EpisodeRowLambda.this.show.images) == null) {
                                showUrl = null;
                            } else {
                                Images.Companion companion = Images.Companion;
                                showUrl = showImages.getPosterUrl(Images.Size.MEDIUM);
                            }
                            imageUrl = UrlBuilder2.firstNonNull(episodeUrl, showUrl);
                        }
                        ActionChain modifier = StringSearchAlgorithms.springTransition(stringSearchAlgorithms, ModifierCompanion.INSTANCE, null, null, 2);
                        ProcessorKind processorKind = Sentinels.emptyMarker;
                        // The checks are joined with | rather than ||, so composer.g runs on both
                        // onClick and the item every time, even after one returns true.
                        boolean clickChanged = composer.g(EpisodeRowLambda.this.onClick) | composer.g(episodeItem);
                        Object clickAction = composer.Q();
                        // A new UnitAction is built and passed to composer.n0 when any check
                        // returned true or composer.Q returned Sentinels.emptyMarker. Otherwise
                        // the object from composer.Q is reused as the click action.
                        if (clickChanged || clickAction == processorKind) {
                            clickAction = new UnitAction(EpisodeRowLambda.this.onClick, episodeItem, (byte) 0);
                            composer.n0(clickAction);
                        }
                        ValueSupplier onItemClick = (ValueSupplier) clickAction;
                        // Here the enabled flag is checked with composer.h alongside onLongClick
                        // and the item, and the CallbackRunnable2 built below captures it.
                        boolean longClickChanged = composer.h(enabled) | composer.g(EpisodeRowLambda.this.onLongClick) | composer.g(episodeItem);
                        Object longClickAction = composer.Q();
                        if (longClickChanged || longClickAction == processorKind) {
                            longClickAction = new CallbackRunnable2((byte) 0, EpisodeRowLambda.this.onLongClick, episodeItem, enabled);
                            composer.n0(longClickAction);
                        }
                        ValueSupplier onItemLongClick = (ValueSupplier) longClickAction;

                        // Byte 0 marks this branch in UnitAction, ReactionSheetContent and
                        // EpisodeLabelLambda; the default branch passes 3, 1 and 1 instead. The
                        // two lambdas receive the same showPosters, item and isAired values as the
                        // card.
                        ComposeHelpers4.LabeledCard(modifier, imageUrl, 0.0f, 0.0f, enabled, watched, selected, 0L, onItemClick, onItemLongClick,
                                ComposableLambdaFactory.create(-1948458963, new ReactionSheetContent(EpisodeRowLambda.this.showPosters, episodeItem, isAired, EpisodeRowLambda.this.onCheck, EpisodeRowLambda.this.onDetails, (byte) 0), composer),
                                ComposableLambdaFactory.create(1435628590, new EpisodeLabelLambda(isAired, episodeItem, (byte) 0), composer),
                                null, composer, 6, 27648, 33912);
                        composer.q(false);
                    }
                    return pyf.a;
                }
            // Reached for variant 1 and any other non-zero variant; the flags bits are filled the
            // same way as in case 0, only through a separate local.
            default:
                {
                    StringSearchAlgorithms stringSearchAlgorithms = (StringSearchAlgorithms) obj;
                    int intValue = ((Number) obj2).intValue();
                    r75 composer = (r75) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags = intValue2;
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.g(stringSearchAlgorithms) ? 4 : 2) | intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        flags |= composer.e(intValue) ? 32 : 16;
                    }
                    if (!composer.T(flags & 1, (flags & 147) != 146)) {
                        composer.W();
                    } else {
                        // The same index lookup and EpisodeItem3 cast apply here as in case 0.
                        EpisodeItem3 episodeItem = (EpisodeItem3) EpisodeRowLambda.this.episodes.get(intValue);
                        composer.d0(1716690292);
                        Episode episode = episodeItem.episode;
                        boolean isAired = episode.isAired(composer);
                        int number = episode.number;
                        boolean selected = EpisodeRowLambda.this.selectedEpisode != null && number == EpisodeRowLambda.this.selectedEpisode.intValue();
                        boolean watched = episodeItem.watched;
                        // Unlike case 0, pending is ignored here: a watched or aired episode is
                        // always enabled.
                        boolean enabled = watched || isAired;
                        // Starts as null, so a missing show or show images leaves the poster-only
                        // paths with no URL.
                        String imageUrl = null;
                        // Image choice starts from airing. An unaired episode gets only the show
                        // poster, and an aired one follows the same showPosters and watched rule
                        // as case 0. For example, aired with showPosters false combines screenshot
                        // and poster through firstNonNull, while aired, showPosters true and
                        // unwatched gives the poster alone.
                        if (!isAired) {
                            Images showImages;
                            if (EpisodeRowLambda.this.show != null && (showImages = EpisodeRowLambda.this.show.images) != null) {
                                Images.Companion companion = Images.Companion;
                                imageUrl = showImages.getPosterUrl(Images.Size.MEDIUM);
                            }
                        } else if (!EpisodeRowLambda.this.showPosters || watched) {
                            String episodeUrl = null;
                            Images episodeImages = episode.images;
                            if (episodeImages != null) {
                                Images.Companion companion = Images.Companion;
                                episodeUrl = episodeImages.getScreenshotUrl(Images.Size.MEDIUM);
                            }
                            String showUrl = null;
                            Images showImages;
                            if (EpisodeRowLambda.this.show != null && (showImages = EpisodeRowLambda.this.show.images) != null) {
                                Images.Companion companion = Images.Companion;
                                showUrl = showImages.getPosterUrl(Images.Size.MEDIUM);
                            }
                            imageUrl = UrlBuilder2.firstNonNull(episodeUrl, showUrl);
                        } else {
                            Images showImages;
                            if (EpisodeRowLambda.this.show != null && (showImages = EpisodeRowLambda.this.show.images) != null) {
                                Images.Companion companion = Images.Companion;
                                imageUrl = showImages.getPosterUrl(Images.Size.MEDIUM);
                            }
                        }
                        ActionChain modifier = StringSearchAlgorithms.springTransition(stringSearchAlgorithms, ModifierCompanion.INSTANCE, null, null, 2);
                        ProcessorKind processorKind = Sentinels.emptyMarker;
                        boolean clickChanged = composer.g(EpisodeRowLambda.this.onClick) | composer.g(episodeItem);
                        Object clickAction = composer.Q();
                        if (clickChanged || clickAction == processorKind) {
                            clickAction = new UnitAction(EpisodeRowLambda.this.onClick, episodeItem, (byte) 3);
                            composer.n0(clickAction);
                        }
                        ValueSupplier onItemClick = (ValueSupplier) clickAction;
                        // This long-click action is keyed on isAired instead of enabled. It uses
                        // the CallbackRunnable2 constructor that takes the item, isAired and the
                        // callback.
                        boolean longClickChanged = composer.g(episodeItem) | composer.h(isAired) | composer.g(EpisodeRowLambda.this.onLongClick);
                        Object longClickAction = composer.Q();
                        if (longClickChanged || longClickAction == processorKind) {
                            longClickAction = new CallbackRunnable2(episodeItem, isAired, EpisodeRowLambda.this.onLongClick);
                            composer.n0(longClickAction);
                        }
                        ValueSupplier onItemLongClick = (ValueSupplier) longClickAction;

                        ComposeHelpers4.LabeledCard(modifier, imageUrl, 0.0f, 0.0f, enabled, watched, selected, 0L, onItemClick, onItemLongClick,
                                ComposableLambdaFactory.create(-828893892, new ReactionSheetContent(EpisodeRowLambda.this.showPosters, episodeItem, isAired, EpisodeRowLambda.this.onCheck, EpisodeRowLambda.this.onDetails, (byte) 1), composer),
                                ComposableLambdaFactory.create(-797334275, new EpisodeLabelLambda(isAired, episodeItem, (byte) 1), composer),
                                null, composer, 6, 27648, 33912);
                        composer.q(false);
                    }
                    return pyf.a;
                }
        }
    }
}
