/*
 * Two composable functions render a media list entry of one of four kinds: movie, show watchlist
 * item, count or episode. MediaSubtitle picks an image value and subtitle text by kind and emits
 * both under one layout node. MediaCard derives the title, thumbnail URL and watched, partially
 * watched and watchlist flags from UserCollectionState and hands them to
 * LoadingIndicators2.content. Both pack argument checks into int bit fields, and at the end both
 * attach an update object built from their arguments to the ScopeUpdate returned by composer.u().
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class MediaItemViews {
    /**
     * If the entry's subtitle text is empty, the call ends early without drawing anything.
     * Otherwise the image and the text are emitted under one node built from a SpacedAlignment of
     * 4 and CENTER_HORIZONTAL.
     */
    public static final void MediaSubtitle(MediaListEntry listEntry, r75 composer, int i) {
        int i2;
        String formattedString;
        String string;
        composer.f0(-926359290);
        // Bit 4 or 2 records the result of composer.g(listEntry) and is OR'ed into the caller's i.
        // composer.T then receives bit 1 and whether the low two bits differ from 2, and a false
        // result skips to composer.W().
        i2 = (composer.g(listEntry) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // From here on i2 holds the value later given to PainterLoader.loadPainter.
            // MovieListItem gets one value and the other three kinds share another, while any
            // other kind calls Unreachable.unreachable and returns.
            if (listEntry instanceof MovieListItem) {
                i2 = 2131232513;
            } else if (listEntry instanceof ShowWatchlistItem) {
                i2 = 2131232562;
            } else if (listEntry instanceof CountItem) {
                i2 = 2131232562;
            } else if (listEntry instanceof EpisodeItem) {
                i2 = 2131232562;
            } else {
                Unreachable.unreachable();
                return;
            }
            if (listEntry instanceof ShowWatchlistItem) {
                composer.d0(-2004467406);
                Show show = ((ShowWatchlistItem) listEntry).show;
                // An episodeCount of zero or below becomes null, so no count text is built. For
                // example, 12 is formatted into the string resource, while 0 leaves string null.
                int i3 = show.episodeCount;
                Number numValueOf = Integer.valueOf(i3);
                if (i3 <= 0) {
                    numValueOf = null;
                }
                if (numValueOf == null) {
                    composer.d0(-2004385381);
                    string = null;
                    composer.q(false);
                } else {
                    composer.d0(-2004385380);
                    string = UiUtils.getFormattedString(2131954009, new Object[]{Integer.valueOf(numValueOf.intValue())}, composer);
                    composer.q(false);
                }
                Integer num = show.year;
                // Only the non-null parts among the year and the count text are passed to u42.W,
                // together with the bullet separator.
                formattedString = u42.W(ArrayUtilsKt.filterNotNull(new String[]{num != null ? String.valueOf(num.intValue()) : null, string}), "  •  ", null, null, null, 62);
                composer.q(false);
            } else if (listEntry instanceof MovieListItem) {
                composer.d0(-2004181896);
                Movie movie = ((MovieListItem) listEntry).movie;
                String title = movie.title;
                DurationValue durationValue = movie.runtime;
                // The text always contains the bullet separator, so the movie case never reaches
                // the empty-text return. A null runtime passes null to DurationText; otherwise the
                // runtime is converted to minutes first.
                formattedString = title + "  •  " + TextUtils3.DurationText(durationValue != null ? Long.valueOf(DurationValue.getValueIn(durationValue.rawValue, r04.MINUTES)) : null, composer, 0, 2);
                composer.q(false);
            } else if (listEntry instanceof CountItem) {
                composer.d0(-2004008296);
                int i4 = ((CountItem) listEntry).stats.count;
                // A count of 0 uses its own string resource. Any other count, for example 3, is
                // formatted into a different resource.
                if (i4 == 0) {
                    formattedString = HashUtils2.stringResource(composer, -1173022669, 2131954594, composer, false);
                } else {
                    composer.d0(-1173020411);
                    formattedString = UiUtils.getFormattedString(2131954592, new Object[]{Integer.valueOf(i4)}, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                if (!(listEntry instanceof EpisodeItem)) {
                    throw TraceHelpers.createByteRequest(-1173039546, composer, false);
                }
                composer.d0(-2003780446);
                formattedString = ((EpisodeItem) listEntry).episode.formatTitle(composer);
                composer.q(false);
            }
            // An empty subtitle draws nothing. The update object attached here carries tag 1
            // instead of the tag 2 used at the normal end of the function.
            if (formattedString.length() == 0) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ContentLambda8(listEntry, i, (byte) 1);
                    return;
                }
                return;
            }
            ColumnContent columnContentRememberState = StateHolderFactory.rememberState(new SpacedAlignment(4.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER_HORIZONTAL, composer, 54);
            int iHashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modifierMaterialize = e6k.e(composer, companion);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeConstructor);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, columnContentRememberState);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer numValueOf2 = Integer.valueOf(iHashCode);
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, numValueOf2);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, modifierMaterialize);
            // The image is loaded from the value picked per kind, sized to 12 and tinted with the
            // theme's secondary color, the same color the text uses.
            LayerPaint layerPaintLoadPainter = PainterLoader.loadPainter(i2, 0, composer);
            Material3Composables2 material3Composables2 = AppThemeLocals.localColors;
            long j = ((ThemeColors) composer.k(material3Composables2)).secondaryColor;
            Modifier3 modifierSizeInAllRequired = SizeModifiers.sizeInAllRequired(companion, 12.0f);
            // The OpcodeFunction used for the clip is built only when composer.Q() returns
            // Sentinels.emptyMarker, and is then handed to composer.n0. Otherwise the value
            // returned by composer.Q() is reused.
            Object objRememberedValue = composer.Q();
            if (objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new OpcodeFunction((byte) 22);
                composer.n0(objRememberedValue);
            }
            ImageComposables.Image(layerPaintLoadPainter, null, ClipModifier.clip(modifierSizeInAllRequired, (Converter) objRememberedValue), j, composer, 440);
            TextStyle3 textStyle3 = ((Theme) composer.k(AppThemeLocals.localTheme)).captionStyle;
            TextRenderer.render(formattedString, null, ((ThemeColors) composer.k(material3Composables2)).secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs after both the drawn branch and the skipped branch, and attaches a ContentLambda8
        // carrying listEntry, i and tag 2.
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.u();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new ContentLambda8(listEntry, i, (byte) 2);
        }
    }

    /**
     * Builds the card's title, thumbnail URL and three status flags from listEntry and
     * userCollectionState. It then passes them, a sorting-dependent lambda and a remembered
     * GlobalFilterTask to LoadingIndicators2.content.
     */
    public static final void MediaCard(MediaListEntry listEntry, UserCollectionState userCollectionState, Sorting sorting, boolean z, Converter converter, Converter converter2, SuspendFunction2 suspendFunction2, Modifier3 modifier3, boolean z2, r75 composer, int i, int i2) {
        String thumb;
        boolean zB;
        boolean zB2;
        boolean zD;
        boolean zB3;
        // Calling getClass on a null argument throws NullPointerException, so these five arguments
        // must be non-null before any work starts.
        userCollectionState.getClass();
        sorting.getClass();
        converter.getClass();
        converter2.getClass();
        suspendFunction2.getClass();
        composer.f0(1927239381);
        // Bit 256 of i2 marks z2 as not supplied. In that case z2's flag slot is forced to
        // 100663296 and z2 defaults to true below.
        int i3 = i2 & 256;
        // Each argument adds one of two bits depending on its composer check, for example 4 or 2
        // for listEntry and 32 or 16 for userCollectionState. z, suspendFunction2 and z2 are
        // checked only when the caller's i has no bits in their slot masks 3072, 1572864 and
        // 100663296.
        int i4 = i | (composer.g(listEntry) ? 4 : 2) | (composer.g(userCollectionState) ? 32 : 16) | (composer.g(sorting) ? 256 : 128);
        if ((i & 3072) == 0) {
            i4 |= composer.h(z) ? 2048 : 1024;
        }
        int i5 = i4 | (composer.i(converter) ? 16384 : 8192) | (composer.i(converter2) ? 131072 : 65536);
        if ((1572864 & i) == 0) {
            i5 |= composer.i(suspendFunction2) ? 1048576 : 524288;
        }
        int i6 = i5 | (composer.g(modifier3) ? 8388608 : 4194304);
        if (i3 != 0) {
            i6 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i6 |= composer.h(z2) ? 67108864 : 33554432;
        }
        // composer.T gets bit 1 and whether the bits under mask 38347923 differ from 38347922. A
        // false result skips to composer.W().
        if (composer.T(i6 & 1, (38347923 & i6) != 38347922)) {
            if (i3 != 0) {
                z2 = true;
            }
            String title = listEntry.getTitle();
            Images images = listEntry.getImages();
            if (images != null) {
                Images.Companion companion = Images.Companion;
                thumb = images.getUrl(Images.Size.THUMB);
            } else {
                thumb = null;
            }
            // Shows use showId, MediaType.Show and episodeCount. Movies use movieId with a null
            // count, episodes check episodeNumber against watchedIds, and counts are never
            // watched.
            if (listEntry instanceof ShowWatchlistItem) {
                ShowWatchlistItem showWatchlistItem = (ShowWatchlistItem) listEntry;
                zB = userCollectionState.isWatched(showWatchlistItem.showId, MediaType.Show, showWatchlistItem.show.episodeCount);
            } else if (listEntry instanceof MovieListItem) {
                zB = userCollectionState.isWatched(((MovieListItem) listEntry).movieId, MediaType.Movie, null);
            } else {
                if (!(listEntry instanceof EpisodeItem)) {
                    if (listEntry instanceof CountItem) {
                        zB = false;
                    } else {
                        Unreachable.unreachable();
                        return;
                    }
                } else {
                    zB = StringUtils.isListed(((EpisodeItem) listEntry).episodeNumber, userCollectionState.watchedIds);
                }
            }
            if (listEntry instanceof ShowWatchlistItem) {
                ShowWatchlistItem showWatchlistItem2 = (ShowWatchlistItem) listEntry;
                zB2 = userCollectionState.isPartiallyWatched(showWatchlistItem2.showId, MediaType.Show, showWatchlistItem2.show.episodeCount);
            } else {
                if (!(listEntry instanceof MovieListItem) && !(listEntry instanceof CountItem) && !(listEntry instanceof EpisodeItem)) {
                    Unreachable.unreachable();
                    return;
                }
                zB2 = false;
            }
            // The watchlist flag is looked up only when z2 is true, and only for shows and movies.
            if (z2) {
                if (listEntry instanceof ShowWatchlistItem) {
                    zD = userCollectionState.isInWatchlist(((ShowWatchlistItem) listEntry).showId, MediaType.Show);
                } else if (listEntry instanceof MovieListItem) {
                    zD = userCollectionState.isInWatchlist(((MovieListItem) listEntry).movieId, MediaType.Movie);
                } else {
                    if (!(listEntry instanceof CountItem) && !(listEntry instanceof EpisodeItem)) {
                        Unreachable.unreachable();
                        return;
                    }
                    zD = false;
                }
                zB3 = zD;
            } else {
                zB3 = false;
            }
            ComposableLambda3 composableLambda3B = ComposableLambdaFactory.create(-2045073760, new SwitchingComposable(sorting, listEntry, (byte) 16), composer);
            // z5 is true when, for any of z, listEntry, converter, converter2 or suspendFunction2,
            // the slot bits equal the value set when its composer check returned true, such as
            // 2048 for z. In that case a new GlobalFilterTask replaces the remembered one;
            // otherwise one is built only when composer.Q() returns emptyMarker.
            boolean z5 = ((i6 & 7168) == 2048) | ((i6 & 14) == 4) | ((57344 & i6) == 16384) | ((458752 & i6) == 131072) | ((3670016 & i6) == 1048576);
            Object objRememberedValue = composer.Q();
            if (z5 || objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new GlobalFilterTask((byte) 1, listEntry, converter, converter2, suspendFunction2, z);
                composer.n0(objRememberedValue);
            }
            // Shifting right by 15 moves the modifier bits under mask 896, for example 8388608 >>
            // 15 = 256. 100663296 is always added.
            LoadingIndicators2.content(title, thumb, modifier3, 0.0f, 0.0f, zB, zB2, zB3, composableLambda3B, (ValueSupplier) objRememberedValue, composer, ((i6 >> 15) & 896) | 100663296, 24);
        } else {
            composer.W();
        }
        // The MediaCardUpdate receives z2 after the default is applied, together with the original
        // i and i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MediaCardUpdate(listEntry, userCollectionState, sorting, z, converter, converter2, suspendFunction2, modifier3, z2, i, i2);
        }
    }
}
