/*
 * Composes a user-match screen. It derives the match's picked entries, cached in a composer slot,
 * and resolves each one by id to a movie or show, building thumbnail items with cached click
 * handlers. A medium poster taken from the first entry goes to the header. It then emits a column
 * with the header, either a topics section or an empty-state text, and a fan of items with a count
 * of the rest. When composer.T returns false, the body is skipped through composer.W(), and a
 * UserMatchRestart holding every argument is set on the scope from composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserMatch;

public abstract class UserMatchSection {
    public static final void UserMatchContent(UserMatch match, User currentUser, User partnerUser, ItemList movies, ItemList shows, ActionChain modifier, Converter onMovieClicked, Converter onShowClicked, ComposeContext composer, int params) {
        ItemList topics = match.d;
        composer.f0(-1549998605);
        // Each argument adds one of two bit values to dirty, depending on whether the composer
        // reports it changed. The two click callbacks are checked with composer.i and all other
        // arguments with composer.g.
        int dirty = params | (composer.g(match) ? 4 : 2) | (composer.g(currentUser) ? 32 : 16)
                | (composer.g(partnerUser) ? 256 : 128) | (composer.g(movies) ? 2048 : 1024)
                | (composer.g(shows) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(onMovieClicked) ? 1048576 : 524288) | (composer.i(onShowClicked) ? 8388608 : 4194304);

        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean matchChanged = (dirty & 0xe) == 4;
            Object val = composer.Q();
            ComposeSlot empty = ComposerDefaults.a;
            // The entry list is recomputed only when match changed or the slot is still empty;
            // otherwise the cached list is reused.
            if (matchChanged || val == empty) {
                val = MatchEntries.c(match);
                composer.n0(val);
            }
            ItemList pickList = (ItemList) val;
            composer.d0(805004492);

            ArrayList<MatchStageItem> stageList = new ArrayList<>();
            // Entries are resolved in order. An entry whose id has no match in a loaded list is
            // dropped, while a null list keeps the entry with no media attached.
            for (MatchEntry entry : (Iterable<MatchEntry>) pickList) {
                MediaKind kind = entry.b;
                int entryId = entry.a;
                int ordinal = kind.ordinal();
                Images.Size size = Images.Size.THUMB;
                MatchStageItem item;
                // Ordinal 0 resolves against movies and ordinal 1 against shows; any other kind
                // throws the error built by ComposerErrors.b.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposerErrors.b(-1694991203, composer, false);
                    }
                    composer.d0(-1004865508);
                    if (shows != null) {
                        Iterator iterator = shows.iterator();
                        Object found;
                        int foundId;
                        // This is a linear search by id, and the first show whose a.a equals the
                        // entry id wins. For example, with shows of ids 5 and 9 and entry id 9,
                        // the search stops on the second; with no match, found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((Show) found).a.a;
                            TraktId.Companion companion = TraktId.Companion;
                        } while (foundId != entryId);
                        if (found == null) {
                            item = null;
                        } else {
                            Show foundShow = (Show) found;
                            composer.d0(-1981938696);
                            String title = foundShow.b;
                            Images images = foundShow.i;
                            String path;
                            if (images != null) {
                                Images.Companion companion = Images.Companion;
                                path = images.f(size);
                            } else {
                                path = null;
                            }
                            // The handler is rebuilt when the onShowClicked bits of dirty mark a
                            // change or the show itself changed; otherwise the cached handler is
                            // reused.
                            boolean changed = (0x1c00000 & dirty) == 8388608 | composer.g(foundShow);
                            Object handler = composer.Q();
                            if (changed || handler == empty) {
                                handler = new ShowActionTask(onShowClicked, foundShow, (byte) 4);
                                composer.n0(handler);
                            }
                            ValueSupplier onClick = (ValueSupplier) handler;
                            SharedMediaItem mediaItem = new SharedMediaItem(title, path, onClick);
                            // Every d0 group opened inside the loop is closed by a matching
                            // q(false) before the next entry is processed.
                            composer.q(false);
                            item = new MatchStageItem(entry, mediaItem);
                        }
                    } else {
                        item = new MatchStageItem(entry, null);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-1005062823);
                    if (movies != null) {
                        Iterator iterator = movies.iterator();
                        Object found;
                        int foundId;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((Movie) found).a.a;
                            TraktId.Companion companion = TraktId.Companion;
                        } while (foundId != entryId);
                        if (found == null) {
                            item = null;
                        } else {
                            Movie movieResult = (Movie) found;
                            composer.d0(1113050130);
                            String title = movieResult.b;
                            Images images = movieResult.i;
                            String path;
                            if (images != null) {
                                Images.Companion companion = Images.Companion;
                                path = images.f(size);
                            } else {
                                path = null;
                            }
                            boolean changed = (0x380000 & dirty) == 1048576 | composer.g(movieResult);
                            Object handler = composer.Q();
                            if (changed || handler == empty) {
                                handler = new MovieActionTask(onMovieClicked, movieResult, (byte) 3);
                                composer.n0(handler);
                            }
                            ValueSupplier onClick = (ValueSupplier) handler;
                            SharedMediaItem mediaItem = new SharedMediaItem(title, path, onClick);
                            composer.q(false);
                            item = new MatchStageItem(entry, mediaItem);
                        }
                    } else {
                        item = new MatchStageItem(entry, null);
                    }
                    composer.q(false);
                }
                if (item != null) {
                    stageList.add(item);
                }
            }
            composer.q(false);
            ItemList mixedList = ListUtils.g(stageList);
            // The header poster comes only from the entry returned by CollectionUtils.R, resolved
            // with the same id search. A missing entry, list or image gives a null thumbnail.
            MatchEntry first = (MatchEntry) CollectionUtils.R(pickList);
            String thumbnailUrl;
            if (first != null) {
                int firstId = first.a;
                int firstOrdinal = first.b.ordinal();
                Images posterImages;
                if (firstOrdinal != 0) {
                    if (firstOrdinal != 1) {
                        // An unknown kind for that entry returns at this point, before the column
                        // is emitted and before the restart is registered.
                        NoBranchError.a();
                        return;
                    }
                    if (shows != null) {
                        Iterator iterator = shows.iterator();
                        Object found;
                        int foundId;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            foundId = ((Show) found).a.a;
                            TraktId.Companion companion = TraktId.Companion;
                        } while (foundId != firstId);
                        Show thumbRes = (Show) found;
                        if (thumbRes != null) {
                            posterImages = thumbRes.i;
                        } else {
                            posterImages = null;
                        }
                    } else {
                        posterImages = null;
                    }
                } else if (movies != null) {
                    Iterator iterator = movies.iterator();
                    Object found;
                    int foundId;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        foundId = ((Movie) found).a.a;
                        TraktId.Companion companion = TraktId.Companion;
                    } while (foundId != firstId);
                    Movie posterRes = (Movie) found;
                    if (posterRes != null) {
                        posterImages = posterRes.i;
                    } else {
                        posterImages = null;
                    }
                } else {
                    posterImages = null;
                }
                thumbnailUrl = posterImages != null ? posterImages.a(Images.Size.MEDIUM) : null;
            } else {
                thumbnailUrl = null;
            }

            // Column children are spaced 20 apart.
            SpacedArrangement arrangement = new SpacedArrangement(20f, true, new MultiModeHandler((byte) 15));
            ActionChain finalMod1 = NumericUtils.layoutWithDirection(modifier, NumericUtils.rememberPending(composer), true, false);
            WeakHashMap v203 = WeakMapInstances.w;
            // The fourth padding value adds 32 to the inset obtained from OffsetFactory.b for the
            // theme's e.
            ActionChain finalMod2 = PaddingModifiers.m(finalMod1, 0f, 3f, 0f, OffsetFactory.b(AppTheme.a(composer).e, composer).a() + 32.0f + 0f, 5);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.a(arrangement, CoreRegistry.R, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            LocalMap locals = composer.m();
            ActionChain finalMod3 = ComposedModifiers.e(composer, finalMod2);
            composer.h0();
            // When composer.T is set, the column node is created with NodeConstructors.w0;
            // otherwise q0 is called. Either way, the following NodeUpdater calls set the layout
            // policy, the locals, the composite key hash and the modifier.
            if (composer.T) {
                composer.l(NodeConstructors.w0);
            } else {
                composer.q0();
            }
            NodeUpdater.k(ComposeSlot.M, composer, columnPolicy);
            NodeUpdater.k(ComposeSlot.L, composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.k(ComposeSlot.P, composer, compositeKey);
            NodeUpdater.j(composer);
            NodeUpdater.k(ComposeSlot.J, composer, finalMod3);

            // Only the dirty bits set for currentUser and partnerUser are forwarded to the header.
            MatchHeader.e(match.a, currentUser, partnerUser, thumbnailUrl, null, composer, dirty & 0x3f0);
            // With no shared topics, a full-width text from a string resource is shown. Otherwise,
            // the topics reduced by CollectionUtils.o0 with 6 are passed to SharedTopicsSection.
            if (((ResultPage) topics).isEmpty()) {
                composer.d0(-748000290);
                String emptyText = UiUtils.getStringRes(2131953452, composer);
                long textColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).h;
                TextStyle3 style = ((TextStyle4) composer.k(LocalProviders.localShapes)).l;
                TextBlocks.b(emptyText, LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f), textColor, null, 0L, null, 0L, null, new HtmlUtils(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                composer.q(false);
            } else {
                composer.d0(-747678572);
                SharedTopicsSection.b(ListUtils.g(CollectionUtils.o0(topics, 6)), null, composer, 0);
                composer.q(false);
            }

            int movieCount = ((ResultPage) match.e).a();
            // Items of the match that are not shown in the stage list.
            int extraItems = ((ResultPage) match.f).a() + movieCount - ((ResultPage) mixedList).a();
            // For example, counts of 4 in e and 3 in f with 5 stage items give 2; a negative
            // result is shown as 0.
            FanLayoutKt.b(mixedList, extraItems < 0 ? 0 : extraItems, null, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }

        // The restart is attached whether or not the body ran, so the composer can call this
        // function again with the same arguments.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UserMatchRestart(match, currentUser, partnerUser, movies, shows, modifier, onMovieClicked, onShowClicked, params);
        }
    }
}
