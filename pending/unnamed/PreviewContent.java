/*
 * Selects by kind one of thirty fixed sample renderings built from hand-made state: history cards,
 * icons, actor lists, comments, detail, list and stats sections, a streaming section, a privacy
 * row, a shimmer and a spacer. invoke receives the Composer and an Integer of flags. Every branch
 * asks composer.shouldExecute first, then either renders its sample or calls skipToGroupEnd, and
 * returns Unit. Most components appear in runs of three whose states differ mainly in load state:
 * first built from nulls, then an empty list with Loading, then an empty list with Done.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class PreviewContent implements Function2 {
    /**
     * Cases 0 to 28 each have their own branch. Value 29 and any other value, including the
     * negatives a signed byte can hold, reach default.
     */
    public final byte kind;

    public PreviewContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // History card for a Show item labelled Test, in Loading. Case 1 renders the same card
            // in Done, with a second id argument of 2 instead of 3.
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws if obj2 is null, and the cast fails if it is not an Integer.
                // Every branch reads flags this way.
                int flags = (Integer) obj2;
                // Every branch passes flags & 1 and whether the low two bits differ from 2. For
                // example, flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 0 gives
                // 0 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TraktId.Companion companion = TraktId.Companion;
                    MediaHistoryType mediaHistoryType = MediaHistoryType.Show;
                    MediaHistoryItem mediaHistoryItem = new MediaHistoryItem(1, 3, "Test", null, mediaHistoryType);
                    // The item, the load state and the trailing 118 are all that vary from case 1
                    // besides the id.
                    MediaHistoryState mediaHistoryState = new MediaHistoryState(mediaHistoryItem, LoadState.Loading, 118);
                    // Only the state is supplied; every other parameter slot is null.
                    ActivityHistoryComposables.HistoryItemCard(mediaHistoryState, null, null, null, null, null, null, null, composer, 0, 254);
                } else {
                    // Taken when shouldExecute returns false, so nothing is drawn on that pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TraktId.Companion companion2 = TraktId.Companion;
                    MediaHistoryType mediaHistoryType2 = MediaHistoryType.Show;
                    MediaHistoryItem mediaHistoryItem2 = new MediaHistoryItem(1, 2, "Test", null, mediaHistoryType2);
                    MediaHistoryState mediaHistoryState2 = new MediaHistoryState(mediaHistoryItem2, LoadState.Done, 118);
                    ActivityHistoryComposables.HistoryItemCard(mediaHistoryState2, null, null, null, null, null, null, null, composer2, 0, 254);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing on any pass. When shouldExecute returns true the branch just returns,
            // and otherwise it only skips to the group end. Case 7 behaves the same way.
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon from a drawable resource id, tinted with iconColor obtained through
                    // composer.consume on ThemeLocals.colors. Cases 4 to 6 repeat this pattern
                    // with other ids.
                    ImagePainter painter = CoroutineIntrinsics.loadPainter(2131232530, 0, composer3);
                    long color = ((ThemeColors3) composer3.consume(ThemeLocals.colors)).iconColor;
                    // Size passed to sizeInAllRequired is 14 here, 13 in case 4, and 14 in cases 5
                    // and 6.
                    UiModifier modifier = SizeModifiers.sizeInAllRequired(ModifierCompanion.INSTANCE, 14.0f);
                    // The block has no change keys. It is created only while the slot still holds
                    // Empty and is reused on later passes, so the instance tagged 8 is never
                    // replaced.
                    Object block = composer3.rememberedValue();
                    if (block == ComposerCompanion.Empty) {
                        block = new ModifierBlockLambda((byte) 8);
                        composer3.updateRememberedValue(block);
                    }
                    // Only this icon branch routes its sized modifier through decorate with the
                    // stored block; cases 4 to 6 pass the sized modifier directly.
                    IconKt.Icon(painter, null, ClickableKt.decorate(modifier, (Converter) block), color, composer3, 440, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as case 3, but at 13 and without the remembered block.
                    ImagePainter painter = CoroutineIntrinsics.loadPainter(2131232526, 0, composer4);
                    long color = ((ThemeColors3) composer4.consume(ThemeLocals.colors)).iconColor;
                    IconKt.Icon(painter, null, SizeModifiers.sizeInAllRequired(ModifierCompanion.INSTANCE, 13.0f), color, composer4, 440, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Another resource at 14. Case 6 differs from this branch only in the resource
                    // id.
                    ImagePainter painter = CoroutineIntrinsics.loadPainter(2131232501, 0, composer5);
                    long color = ((ThemeColors3) composer5.consume(ThemeLocals.colors)).iconColor;
                    IconKt.Icon(painter, null, SizeModifiers.sizeInAllRequired(ModifierCompanion.INSTANCE, 14.0f), color, composer5, 440, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImagePainter painter = CoroutineIntrinsics.loadPainter(2131232480, 0, composer6);
                    long color = ((ThemeColors3) composer6.consume(ThemeLocals.colors)).iconColor;
                    IconKt.Icon(painter, null, SizeModifiers.sizeInAllRequired(ModifierCompanion.INSTANCE, 14.0f), color, composer6, 440, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Actor list whose state is built from nulls, so no list or load state is set.
                    // This branch passes 6 after the composer where cases 9 and 10 pass 0.
                    MediaActorListItem.MovieActorListItem(new MovieActorsState(null, null, 15), null, null, null, null, null, null, composer7, 6, 126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Empty list wrapped by asList, in Loading. Case 10 is identical except for
                    // Done.
                    MediaActorListItem.MovieActorListItem(new MovieActorsState(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Loading, 12), null, null, null, null, null, null, composer8, 0, 126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MediaActorListItem.MovieActorListItem(new MovieActorsState(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Done, 12), null, null, null, null, null, null, composer9, 0, 126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Comments body with every state field null. All other arguments are null or
                    // false, and only the trailing ints vary across cases 11 to 13.
                    CommentsUiState commentsUiState = new CommentsUiState(null, null, null, null, 2047);
                    CommentsScreenKt.CommentsBody(commentsUiState, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer10, 6, 0, 524286);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Read from the static UserSession each time this branch executes, so the
                    // sample depends on that shared state. Case 13 passes null for the user
                    // instead.
                    User user = UserSession.user;
                    // Empty list in Loading with the session user. Case 13 uses Done and no user,
                    // and the state's trailing int changes from 1661 to 1917.
                    CommentsScreenKt.CommentsBody(new CommentsUiState(null, CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Loading, user, 1661), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer11, 0, 0, 524286);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CommentsScreenKt.CommentsBody(new CommentsUiState(null, CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Done, null, 1917), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer12, 0, 0, 524286);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Detail section sample with a state built from nulls. Case 15 gives an empty
                    // list in Loading and case 16 in Done, both with trailing 26 instead of 31.
                    ScreenSectionsKt.DetailSection(new CollectionFlags(null, null, 31), null, null, null, null, null, null, composer13, 6, 126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenSectionsKt.DetailSection(new CollectionFlags(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Loading, 26), null, null, null, null, null, null, composer14, 0, 126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenSectionsKt.DetailSection(new CollectionFlags(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Done, 26), null, null, null, null, null, null, composer15, 0, 126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer16 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Expandable list section, following the same null, Loading, Done order across
                    // cases 17 to 19.
                    ListCollectionsKt.showExpandable(new MovieListsState(null, null, 31), null, null, null, null, null, null, composer16, 6, 126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer17 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListCollectionsKt.showExpandable(new MovieListsState(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Loading, 26), null, null, null, null, null, null, composer17, 0, 126);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer18 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer18.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListCollectionsKt.showExpandable(new MovieListsState(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Done, 26), null, null, null, null, null, null, composer18, 0, 126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer19 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer19.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Month stats card, again in null, Loading and Done order across cases 20 to
                    // 22.
                    ProfileSectionsKt.MonthStatsCard(new RatingsFlags(null, null, 31), null, null, null, null, null, null, composer19, 6, 126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer20 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer20.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProfileSectionsKt.MonthStatsCard(new RatingsFlags(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Loading, 26), null, null, null, null, null, null, composer20, 0, 126);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer21 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer21.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProfileSectionsKt.MonthStatsCard(new RatingsFlags(CollectionUtils.asList(EmptyList.INSTANCE), LoadState.Done, 26), null, null, null, null, null, null, composer21, 0, 126);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer22.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Streaming section built from the empty item list, a Ranks holding 1243 and
                    // 23 with a web address, and the same address on the result.
                    ItemList emptyItems = CoroutineEmpty.emptyStateFlow;
                    Integer rank = 1243;
                    Integer count = 23;
                    Ranks ranks = new Ranks(rank, count, "https://www.justwatch.com");
                    StreamingsResult streamingsResult = new StreamingsResult(emptyItems, ranks, "https://www.justwatch.com");
                    // Case 24 builds the same Ranks and result and differs only in this trailing
                    // int, 26 instead of 30.
                    MovieStreamingsState movieStreamingsState = new MovieStreamingsState(streamingsResult, 30);
                    DetailSectionsKt.showCollapsibleSection(movieStreamingsState, null, null, null, null, null, null, null, composer22, 0, 254);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer23.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ItemList emptyItems2 = CoroutineEmpty.emptyStateFlow;
                    Integer rank2 = 1243;
                    Integer count2 = 23;
                    Ranks ranks2 = new Ranks(rank2, count2, "https://www.justwatch.com");
                    StreamingsResult streamingsResult2 = new StreamingsResult(emptyItems2, ranks2, "https://www.justwatch.com");
                    DetailSectionsKt.showCollapsibleSection(new MovieStreamingsState(streamingsResult2, 26), null, null, null, null, null, null, null, composer23, 0, 254);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer24.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Privacy row set to Private, with 42 as its second argument and nulls after
                    // it.
                    ListItemComposables.PrivacyRow(CustomList.Privacy.Private, 42, null, null, composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer25.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shimmer using cornerShape from the app theme's shape tokens, read through
                    // composer.consume on AppThemeLocals.shapes.
                    SwitchKt.renderShimmer(null, ((ShapeTokens) composer25.consume(AppThemeLocals.shapes)).cornerShape, 0.0f, false, false, true, composer25, 196608, 29);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer26.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 27 and 28 make the same Preview call with identical arguments.
                    PreviewScreens.Preview(0, 3, composer26, null, false);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer27.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PreviewScreens.Preview(0, 3, composer27, null, false);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer28 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer28.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Spacer whose padding puts mediumSpacing in the third edge slot and zero in
                    // the first, second and fourth.
                    float f = MediaCardKt2.mediumSpacing;
                    Spacers.Spacer(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f, 0.0f, 11), composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
