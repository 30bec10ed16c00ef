/*
 * Draws one list entry per call. `get` receives a scope, an index, a composer and change flags,
 * reads the element of `items` at that index and passes it to one of several item composables. The
 * `variant` byte, fixed at construction, decides both the element type the list must hold and
 * which composable and click handler are used, so list and variant must agree or the cast fails.
 * The shared `other` callback goes into every click handler or row. Each branch skips its work
 * when the flags show nothing changed. Otherwise it opens one replace group, draws the item and
 * closes the group.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class ComposeItemRenderer implements ProviderA {
    /**
     * Chooses the branch in `get`. Variants 0 and 5 expect `CastPerson` items; 1, 7 and 10 expect
     * a `Pair` of `StreamingService` and `StreamingType`; 2 expects `GifCategory`; 3 expects
     * `Person`; 4 expects `HistoryItem`; 6 and 9 expect `ExtraVideo`; 8 and every other value
     * expect `User`.
     */
    public final byte variant;
    /**
     * A raw list read only by position. The index passed to `get` must be within its size, and the
     * element there must be of the type the variant expects.
     */
    public final List items;
    /**
     * The shared callback is handed to each item's click handler, or straight to the row for
     * streaming entries. A change to it makes the stored click handler be rebuilt.
     */
    public final ValueCallback other;

    /**
     * Nothing ties the list contents to the byte. A mismatch only shows up as a
     * `ClassCastException` when `get` reads an element.
     */
    public ComposeItemRenderer(List list, ValueCallback valueCallback, byte b) {
        this.variant = b;
        this.items = list;
        this.other = valueCallback;
    }

    // Renders the list entry at the given index; the variant picks the kind of item and its click handler.
    @Override
    public final Object get(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Every branch unpacks its arguments, fills in missing change bits, then draws or skips.
        // Branches differ only in element type, group key and what they draw.
        switch (this.variant) {
            case 0: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Values 2 and 4 (mask 6) hold the scope's change state. When neither is set the
                // composer is asked, which gives 4 if the scope changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 when it changed, 16 when it did not.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers the bit values 1, 2, 16 and 128, and the second argument is
                // false only when they read exactly 146. Example: unchanged scope and index with
                // bit 128 give 2|16|128 = 146, so `skipToGroupEnd` runs. A changed scope gives
                // 4|16|128 = 148, and 148 & 147 = 144, so the card is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // An index out of range or an element of another type throws here.
                    CastPerson person = (CastPerson) this.items.get(index);
                    // Each branch uses its own group key, and each draw path closes its group with
                    // the `endGroup` call below.
                    composer.startReplaceGroup(-1232767919);
                    Images personImages = person.images;
                    Person personDetails = person.person;
                    String imageUrl;
                    // Prefers the first URL of the cast entry's own images. When those images are
                    // null or give no URL, it falls back to the person's MEDIUM image, or null if
                    // the person has no images. `person.person` is read without a check, so it
                    // must be non-null.
                    if (personImages == null || (imageUrl = Images.firstUrl(personImages)) == null) {
                        imageUrl = personDetails.images != null ? personDetails.images.url(Images.Size.MEDIUM) : null;
                    }
                    // The backdrop always comes from the person's MEDIUM image. So when the cast
                    // entry has no images, `imageUrl` and `backdropUrl` hold the same value.
                    String backdropUrl = personDetails.images != null ? personDetails.images.url(Images.Size.MEDIUM) : null;
                    Modifier itemModifier = BoxScope2.animateItem(scope, ModifierCompanion.INSTANCE, null, null, 2);
                    // The card content is created under a fixed key from the shared callback and
                    // this cast entry, using content kind 0.
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(-852778351, new ContentLambda3((byte) 0, this.other, person), composer);
                    // `|` is used instead of `||` so both changed checks run on every pass.
                    boolean invalid = composer.changed(this.other) | composer.changed(person);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when the callback or the item changed, or
                    // when nothing is stored yet. Otherwise the stored handler object is reused
                    // between passes.
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new FullImageZoomLayout(this.other, person, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The title is empty. The image, backdrop, content and click handler prepared
                    // above are what this branch supplies to the card.
                    TraktImageCard.ImageCard("", imageUrl, itemModifier, 0.0f, 0.0f, null, false, false, false, false, false, false, 0.0f, backdropUrl, content, null, (Callback3) onClick, null, composer, 12582918, 24576, 171896);
                    composer.endGroup(false);
                } else {
                    // Nothing changed, so the whole group is skipped and its earlier output stays.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the item was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // `first` must be a `StreamingService` and `second` a `StreamingType`.
                    Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(1301244420);
                    // No handler is stored here; the shared callback is passed to the row
                    // unchanged.
                    TraktTypography.StreamingServiceRow((StreamingService) pair.first, (StreamingType) pair.second, this.other, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    GifCategory gifCategory = (GifCategory) this.items.get(index);
                    composer.startReplaceGroup(-1691460501);
                    // The same rebuild rule as the cast card applies. `ClickHandlerFactory` kind 8
                    // is built from the callback and this category.
                    boolean invalid = composer.changed(this.other) | composer.changed(gifCategory);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new ClickHandlerFactory(this.other, gifCategory, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    CommentsSection.CategoryItem(gifCategory, (Callback3) onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Person person = (Person) this.items.get(index);
                    composer.startReplaceGroup(1124989181);
                    boolean invalid = composer.changed(this.other) | composer.changed(person);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new ClickHandlerFactory(this.other, person, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the category row, the person row also gets an `animateItem` modifier
                    // from the scope. `ClickHandlerFactory` kind 13 is its click handler.
                    CustomListComponents.PersonItem(person, (Callback3) onClick, BoxScope2.animateItem(scope, ModifierCompanion.INSTANCE, null, null, 2), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    HistoryItem historyItem = (HistoryItem) this.items.get(index);
                    composer.startReplaceGroup(-1684570993);
                    // The row colour is the `itemColor` field of the value the composer currently
                    // provides for `ComposeHelpers.localSpacing`.
                    long color = ((ThemeColors3) composer.consume(ComposeHelpers.localSpacing)).itemColor;
                    // The row fills the full width (fraction 1.0).
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean invalid = composer.changed(this.other) | composer.changed(historyItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        // `ClickHandlerFactory` kind 16 is built from the callback and this
                        // history entry.
                        onClick = new ClickHandlerFactory(this.other, historyItem, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    ProgressBar2.HistoryItemRow(historyItem, fullWidth, 0.0f, color, (Callback3) onClick, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Draws the same card as variant 0, but with its own group key, content kind 1
                    // and click kind 4 instead of 0 and 1.
                    CastPerson person = (CastPerson) this.items.get(index);
                    composer.startReplaceGroup(938819451);
                    Images personImages = person.images;
                    Person personDetails = person.person;
                    String imageUrl;
                    if (personImages == null || (imageUrl = Images.firstUrl(personImages)) == null) {
                        imageUrl = personDetails.images != null ? personDetails.images.url(Images.Size.MEDIUM) : null;
                    }
                    String backdropUrl = personDetails.images != null ? personDetails.images.url(Images.Size.MEDIUM) : null;
                    Modifier itemModifier = BoxScope2.animateItem(scope, ModifierCompanion.INSTANCE, null, null, 2);
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(229039911, new ContentLambda3((byte) 1, this.other, person), composer);
                    boolean invalid = composer.changed(this.other) | composer.changed(person);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new FullImageZoomLayout(this.other, person, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    TraktImageCard.ImageCard("", imageUrl, itemModifier, 0.0f, 0.0f, null, false, false, false, false, false, false, 0.0f, backdropUrl, content, null, (Callback3) onClick, null, composer, 12582918, 24576, 171896);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ExtraVideo extraVideo = (ExtraVideo) this.items.get(index);
                    composer.startReplaceGroup(1572032349);
                    // The thumbnail URL comes only from the video itself, with no fallback.
                    String videoImageUrl = extraVideo.imageUrl();
                    Modifier itemModifier = BoxScope2.animateItem(scope, ModifierCompanion.INSTANCE, null, null, 2);
                    boolean invalid = composer.changed(this.other) | composer.changed(extraVideo);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        // `ExtraVideoCallback` kind 0 is used here; variant 9 uses kind 1.
                        onClick = new ExtraVideoCallback(this.other, extraVideo, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Extra details inside the card are drawn by `VideoInfoContent` kind 1.
                    ComposeHelpers4.VideoCard(itemModifier, videoImageUrl, 0.0f, 0.0f, false, false, false, 0L, (Callback3) onClick, null, ComposableLambdas.rememberComposableLambda(-382223929, new VideoInfoContent(extraVideo, (byte) 1), composer), null, null, composer, 12582918, 3072, 55160);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The same streaming row as variants 1 and 10; only the group key differs.
                    Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(-375649591);
                    TraktTypography.StreamingServiceRow((StreamingService) pair.first, (StreamingType) pair.second, this.other, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    User user = (User) this.items.get(index);
                    composer.startReplaceGroup(-1374182243);
                    boolean invalid = composer.changed(this.other) | composer.changed(user);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        // `UserActionTask` kind 3 is used here; the default branch uses kind 4 for
                        // the same header.
                        onClick = new UserActionTask(this.other, user, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComposables.UserHeader(user, null, 0.0f, false, (Callback3) onClick, composer, 0, 14);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Matches variant 6 except for the group key, click kind 1 and info kind 3.
                    ExtraVideo extraVideo = (ExtraVideo) this.items.get(index);
                    composer.startReplaceGroup(-1394464909);
                    String videoImageUrl = extraVideo.imageUrl();
                    Modifier itemModifier = BoxScope2.animateItem(scope, ModifierCompanion.INSTANCE, null, null, 2);
                    boolean invalid = composer.changed(this.other) | composer.changed(extraVideo);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new ExtraVideoCallback(this.other, extraVideo, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers4.VideoCard(itemModifier, videoImageUrl, 0.0f, 0.0f, false, false, false, 0L, (Callback3) onClick, null, ComposableLambdas.rememberComposableLambda(-1195070799, new VideoInfoContent(extraVideo, (byte) 3), composer), null, null, composer, 12582918, 3072, 55160);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The same streaming row as variants 1 and 7, under its own group key.
                    Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(690473402);
                    TraktTypography.StreamingServiceRow((StreamingService) pair.first, (StreamingType) pair.second, this.other, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 10, such as 11 or a negative byte, lands here and expects
            // `User` items.
            default: {
                BoxScope2 scope = (BoxScope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    User user = (User) this.items.get(index);
                    composer.startReplaceGroup(-660688867);
                    boolean invalid = composer.changed(this.other) | composer.changed(user);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.emptyMarker) {
                        onClick = new UserActionTask(this.other, user, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComposables.UserHeader(user, null, 0.0f, false, (Callback3) onClick, composer, 0, 14);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
