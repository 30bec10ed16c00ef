/*
 * Builds a screen where the user picks a date and time above a paged list of activity items, plus
 * the row, toggle and date-field pieces it uses. PagingListTitle reads a PagingState's current
 * state and passes it to OtherDatePicker, together with a runner for the state's loadMoreData
 * method. OtherDatePicker keeps the selected date, the selected id, the dialog visibility, the
 * date from the first dialog and a shake counter as remembered state. It lays out a header, the
 * SelectedDate field, a hint text, the LoadingHint list and a bottom confirm button, then the date
 * and time dialogs. Each function packs per-argument flags into an int and runs its body only when
 * T returns true, otherwise calling W. It then hands a lambda holding its arguments to the
 * ScopeUpdate from u() when there is one.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Holds static UI functions only. Each takes a ComposerImpl and an int of packed argument flags as
 * its last parameters. Remembered objects are all built the same way: the value comes from Q, and
 * a new one is created and passed to n0 only when a change test holds or ComposerEmpty.EMPTY comes
 * back.
 */
public abstract class ActivityComposablesKt {

    // Row with the item's thumbnail, its title and the time of the activity.
    public static final void ActivityItemRow(HomeActivityItem item, Modifier3 modifier, ComposerImpl composer, int changed) {
        composer.f0(1773297300);
        // Each argument has a flag group. The item's group gets 4 when the g check is true and 2
        // when it is false, and 0x30 fills the modifier group without any check. With changed 0
        // and a false check, dirty is 0x32 and dirty & 0x13 is 18. With a true check, dirty is
        // 0x34 and the masked value is 16.
        int dirty = changed | (composer.g(item) ? 4 : 2) | 0x30;
        Modifier3 usedModifier;
        // T's second argument is false exactly when dirty & 0x13 equals 18, as in the 0x32 case.
        // The skipping branch calls W and keeps the modifier that was passed in.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, false, null);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 2.0F, 1);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor nodeFactory = ComposeContent.NODE_FACTORY;
            // This node setup repeats for every layout node in the class. Take the key hash, the
            // locals and the materialized modifier, then call h0. Next call l with NODE_FACTORY
            // when composer.T is true, or q0 when it is false. Finally set the measure policy,
            // locals, key hash and modifier in that order.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposerKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.commitKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // A missing Images object gives a null URL instead of a call on null. The empty first
            // argument and the 40.0F and 8.0F values go to the card as given.
            Images images = item.getImages();
            TraktImageCard.render("", images != null ? images.getUrl(Images.Size.THUMB) : null, null, 40.0F, 8.0F, null, false, false, false,
                    false, false, false, 0.0F, null, null, null, null, null, composer, 12610566, 0, 261988);
            // A nested column, spaced by 1.0F and aligned to start, holds the title above the
            // activity time. It materializes only the bare companion modifier, so width and
            // padding come from the row alone.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(1.0F, false, null), ColorTheme.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            // setKeyHash does in one call the key-hash step that the row's setup does with set
            // plus commitKeyHash. It stays in the same position, between locals and modifier.
            ComposeIntSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            String title;
            // Movie items show the movie's own title, with no resource formatting.
            if (item instanceof HomeActivityItem.MovieItem) {
                composer.d0(1317848296);
                composer.q(false);
                title = ((HomeActivityItem.MovieItem) item).movie.title;
            } else {
                // Only MovieItem and EpisodeItem are handled. Any other HomeActivityItem subtype
                // reaches BranchErrors.unexpected, and the exception it returns is thrown.
                if (!(item instanceof HomeActivityItem.EpisodeItem)) {
                    throw BranchErrors.unexpected(-1342963244, composer, false);
                }
                composer.d0(1317958873);
                Object[] formatArgs = new Object[2];
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) item;
                Episode episode = episodeItem.episode;
                formatArgs[0] = episode.season;
                formatArgs[1] = episode.number;
                // The episode title is a string resource formatted with the season and the episode
                // number, then " - " and the show title. For season 2, episode 5 of show X, the
                // result is the formatted resource text followed by " - X".
                title = StringResources.stringResource(2131952578, formatArgs, composer) + " - " + episodeItem.show.title;
                composer.q(false);
            }
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            // Both texts take their colors from the COLORS theme local: textPrimary for the title
            // and textSecondary for the time below it.
            long titleColor = ((ThemeColors3) composer.k(colorsLocal)).textPrimary;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // Both texts copy a theme style and override only the font size: 16sp on itemTitle for
            // the title and 12sp on itemCaption for the date.
            TextComponents.text(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyWith(((ThemeTypography) composer.k(typographyLocal)).itemTitle, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0,
                    24960, 110586);
            // The activity instant is converted to the system zone before formatting, so the same
            // item shows a different clock time on devices set to different zones.
            String date = DateTimeUtils.toSystemZoned(item.getActivityAt()).format(DateTimeUtils.rememberFormatter(composer));
            TextComponents.text(date, null, ((ThemeColors3) composer.k(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyWith(((ThemeTypography) composer.k(typographyLocal)).itemCaption, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0,
                    24960, 110586);
            // There is one q(true) for each of the two nodes begun in this body: the column first,
            // then the row, the reverse of the order they were opened.
            composer.q(true);
            composer.q(true);
            // After a run, the restart lambda receives ModifierCompanion.INSTANCE. After a skip,
            // it receives the incoming modifier.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, together with the item
            // and the modifier chosen above. Byte 13 is passed as given.
            scope.block = new ComposeLambdaDispatcher(changed, item, usedModifier, (byte) 13);
        }
    }

    // List of activity items with loading and error states; asks for more data when the list end is reached.
    public static final void LoadingHint(OtherDatePickerState state, Modifier3 modifier, Long selectedId, Callback3 onLoadMore, Callback2 onItemSelected, ComposerImpl composer, int changed) {
        composer.f0(-566141439);
        int dirty;
        // Flag groups are three bits per argument: state 0xe, modifier 0x70, selectedId 0x380,
        // onLoadMore 0xc00/0x1c00 and onItemSelected 0xe000. A group is checked only when the
        // caller left its low two bits clear in changed. It then gets the higher value (4, 32,
        // 256, 2048, 16384) for a true check and the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLoadMore) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onItemSelected) ? 16384 : 8192) : dirty;
        // With changed 0 and every check false, dirtyAll is 2|16|128|1024|8192 = 9362, which
        // equals dirtyAll & 0x2493, so T gets false. Any higher value, or bit 1, makes the masked
        // result differ and the body run.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The remembered list scroll state, created with 0 and 3, drives both the end-of-list
            // check and the lazy column below.
            ItemState2 listState = Loader.rememberListState(0, 3, composer);
            ItemList2 items = state.items;
            Throwable error = state.error;
            // The key is the list size boxed as an Integer, or null while items is null. So the
            // end-of-list derived state is rebuilt whenever the item count changes, but not when
            // the items change and the count stays the same.
            boolean sizeChanged = composer.g(items != null ? Integer.valueOf(((CountedList) items).size()) : null);
            Object rememberedEnd = composer.Q();
            ComposerKeys empty = ComposerEmpty.EMPTY;
            if (sizeChanged || rememberedEnd == empty) {
                // derivedStateOf wraps a ScrollLambda that captures listState. The state's Boolean
                // value is read right after and passed as the effect's key.
                rememberedEnd = ScopeHelper.derivedStateOf(new ScrollLambda(listState, (byte) 13));
                composer.n0(rememberedEnd);
            }
            ObservableState reachedEnd = (ObservableState) rememberedEnd;
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            // The effect lambda is rebuilt when the derived state object is a different one, or
            // when the onLoadMore group holds 2048, the value a true check gives.
            boolean effectChanged = composer.g(reachedEnd) | (dirtyAll & 0x1c00) == 2048;
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(onLoadMore, reachedEnd, null, (byte) 15);
                composer.n0(rememberedEffect);
            }
            // The launched effect gets the remembered lambda, which captures onLoadMore and
            // reachedEnd, with the current end-of-list Boolean as its key.
            BufferUtils.launchedEffect((Callback2) rememberedEffect, composer, reachedEndValue);
            // Loading is tested before error, so a state that is both loading and failed shows
            // only the indicator. The early return still hands a restart lambda tagged byte 0 to
            // the scope before leaving.
            if (state.loading.isLoading()) {
                composer.d0(417746073);
                ShimmerUtil.loadingIndicator(0, 0, composer, PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), false);
                composer.q(false);
                ScopeUpdate scope = composer.u();
                if (scope != null) {
                    scope.block = new LoadingHintRestart(state, modifier, selectedId, onLoadMore, onItemSelected, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.d0(417907521);
            composer.q(false);
            // When not loading, a non-null error replaces the whole list with a single message.
            // This early return registers the restart lambda with byte 1.
            if (error != null) {
                composer.d0(417948875);
                String message = error.getMessage();
                if (message == null) {
                    // A throwable whose message is null falls back to a string resource, so the
                    // text passed on is never null.
                    message = HashUtils2.groupedStringResource(composer, 1398957115, 2131952636, composer, false);
                } else {
                    composer.d0(1398956402);
                    composer.q(false);
                }
                TextStyle2 headingStyle = ((ThemeTypography) composer.k(ThemeLocals.TYPOGRAPHY)).heading;
                // The message spans the full width with 16.0F symmetric padding and the heading
                // style. Its color is the fixed long given here, not a theme color.
                TextComponents.text(message, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1), -21623893320007680L, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131064);
                composer.q(false);
                ScopeUpdate scope = composer.u();
                if (scope != null) {
                    scope.block = new LoadingHintRestart(state, modifier, selectedId, onLoadMore, onItemSelected, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.d0(418277537);
            composer.q(false);
            SpacedArrangement listArrangement = new SpacedArrangement(0.0F, false, null);
            WeakHashMap insetHolders = WeakMapInstances.INSETS;
            // Top padding is 14.0F. Bottom padding is the navigation bar inset plus 96.0F, so a
            // 24.0F inset gives 120.0F.
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, 14.0F, 0.0F, OffsetFactory.asPaddingValues(ThemeSource.current(composer).navigationBars, composer).calculateBottomPadding() + 96.0F + 0.0F, 5);
            // The row-content lambda is rebuilt when items differ, or when the selectedId,
            // onItemSelected or state group holds its higher value (256, 16384 or 4). Otherwise
            // the cached lambda is reused with its old captures.
            boolean contentChanged = composer.g(items) | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0xe) == 4;
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                ContinuationLambda content = new ContinuationLambda(items, state, selectedId, onItemSelected, (byte) 25);
                composer.n0(content);
                rememberedContent = content;
            }
            // dirtyAll >> 3 & 0xe moves the modifier group into the first group, because modifier
            // is lazyColumn's first argument. A modifier flag of 32 becomes 4.
            ActivityCard.lazyColumn(modifier, listState, contentPadding, listArrangement, null, null, false, null, null, (ContentCallback) rememberedContent, composer, dirtyAll >> 3 & 0xe | 0x6006000, 744);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // This point is reached only when the list is shown or the body was skipped. Its byte
            // 2 tag differs from the tags of the two early-return paths.
            scope.block = new LoadingHintRestart(state, modifier, selectedId, onLoadMore, onItemSelected, changed, (byte) 2);
        }
    }

    // Divider line with a centered toggle box whose look depends on the checked state.
    public static final void OptionsRow(int changed, Callback3 onClick, ComposerImpl composer, Modifier3 modifier, boolean checked) {
        composer.f0(-1378387461);
        // The modifier group is forced to 6 instead of being checked. checked gets 32 or 16, and
        // onClick gets 256 or 128. With changed 0 and both checks false, dirty is 6|16|128 = 150
        // and dirty & 0x93 is 146, so T gets false.
        int dirty = changed | 6 | (composer.h(checked) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        Modifier3 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            BoxAlignment center = ColorTheme.CENTER;
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposerKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.commitKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // The divider fills the box width. It is 2.0F thick and accent-colored when checked,
            // and 1.0F thick and outline-colored otherwise. The toggle is a later child of the
            // same centered box, so it sits over the divider's middle.
            Modifier3 lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), checked ? 2.0F : 1.0F);
            long lineColor;
            if (checked) {
                composer.d0(1468593543);
                lineColor = ComposerKeys.colors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(1468595374);
                lineColor = ComposerKeys.colors(composer).outline;
                composer.q(false);
            }
            Spacers.spacer(composer, Backgrounds.background(lineModifier, lineColor, Shapes.RECTANGLE));
            Modifier3 toggleSize = SizeModifiers.size(usedModifier, 28.0F);
            long toggleBackground;
            if (checked) {
                composer.d0(1468605223);
                toggleBackground = ComposerKeys.colors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(1468607056);
                toggleBackground = ComposerKeys.colors(composer).surface;
                composer.q(false);
            }
            // The 28.0F toggle square gets a background of accent or surface with 8.0F corners,
            // then a 1.0F border of accent or outline with the same corners.
            Modifier3 toggleFilled = Backgrounds.background(toggleSize, toggleBackground, CornerSizes.uniform(8.0F));
            long borderColor;
            if (checked) {
                composer.d0(1468615335);
                borderColor = ComposerKeys.colors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(1468617166);
                borderColor = ComposerKeys.colors(composer).outline;
                composer.q(false);
            }
            Modifier3 toggleBordered = BitReaderUtil.border(toggleFilled, 1.0F, borderColor, CornerSizes.uniform(8.0F));
            // The click wrapper is rebuilt only when the onClick group holds 256. A false check
            // (128) keeps the ValueSupplierHolder made on an earlier pass.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedClick = composer.Q();
            if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ValueSupplierHolder(onClick, (byte) 21);
                composer.n0(rememberedClick);
            }
            // The press handler is attached only to the bordered toggle square, not to the outer
            // box, so the divider outside the 28.0F square takes no presses.
            Modifier3 clickableToggle = PushTokenSync.withPressHandler(7, (Callback3) rememberedClick, toggleBordered, false, false);
            BoxMeasurePolicy togglePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int toggleKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap toggleLocals = composer.m();
            Modifier3 toggleMaterialized = ModifierMaterializer.materialize(composer, clickableToggle);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, togglePolicy);
            ComposerSetter.set(setLocals, composer, toggleLocals);
            ComposeIntSetter.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, toggleMaterialized);
            // Checked and unchecked states use different drawable ids. The checked icon is 14.0F
            // with the onAccent tint, and the unchecked one is 16.0F with textPrimary.
            Painter icon = PainterResources.painterResource(checked ? 2131232419 : 2131232533, 0, composer);
            long tint;
            float iconSize;
            if (checked) {
                composer.d0(-728319718);
                tint = ComposerKeys.colors(composer).onAccent;
                composer.q(false);
                iconSize = 14.0F;
            } else {
                composer.d0(-728317614);
                tint = ComposerKeys.colors(composer).textPrimary;
                composer.q(false);
                iconSize = 16.0F;
            }
            IconComponents.icon(icon, null, SizeModifiers.size(usedModifier, iconSize), tint, composer, 56, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // ThemedLambda receives the original changed value, onClick, checked and the modifier
            // in use. That modifier is ModifierCompanion.INSTANCE after a run.
            scope.block = new ThemedLambda(changed, onClick, usedModifier, checked);
        }
    }

    /**
     * defaults is a bit set. Bits 4, 0x10, 0x20 and 0x80 select built-in values for modifier,
     * padding, onLoadMore and onConfirm. Values for modifier and padding are substituted only
     * inside the running branch.
     */
    public static final void OtherDatePicker(OtherDatePickerState state, String title, Modifier3 modifier, String subtitle, PaddingSpec padding, Callback3 onLoadMore, Callback2 onItemSelected, ContentCallback onConfirm, ComposerImpl composer, int changed,
            int defaults) {
        composer.f0(-1609533076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // A defaulted modifier fills its group with 0x180 without a check, and it is replaced by
        // ModifierCompanion.INSTANCE later. Padding (0x6000) and onLoadMore (0x30000) follow the
        // same rule below.
        int modifierDefault = defaults & 4;
        Modifier3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            usedPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            usedPadding = padding;
            dirty |= composer.g(padding) ? 16384 : 8192;
        } else {
            usedPadding = padding;
        }
        int loadMoreDefault = defaults & 0x20;
        Callback3 usedLoadMore;
        if (loadMoreDefault != 0) {
            dirty |= 0x30000;
            usedLoadMore = onLoadMore;
        } else if ((0x30000 & changed) == 0) {
            usedLoadMore = onLoadMore;
            dirty |= composer.i(onLoadMore) ? 131072 : 65536;
        } else {
            usedLoadMore = onLoadMore;
        }
        // 0x180000 is always added for the onItemSelected group. A defaulted onConfirm uses
        // 0xd80000, which also adds 0xc00000 for the onConfirm group.
        int dirtyAll = 0x180000 | dirty;
        int confirmDefault = defaults & 0x80;
        ContentCallback usedConfirm;
        if (confirmDefault != 0) {
            dirtyAll = 0xd80000 | dirty;
            usedConfirm = onConfirm;
        } else if ((changed & 0xc00000) == 0) {
            usedConfirm = onConfirm;
            dirtyAll |= composer.i(onConfirm) ? 8388608 : 4194304;
        } else {
            usedConfirm = onConfirm;
        }
        Callback2 itemSelectedForRestart;
        ContentCallback confirmForRestart;
        // With changed 0, defaults 0 and every check false, dirtyAll is 5842066 and dirtyAll &
        // 0x492493 is 4793490, so T gets false. A single true check, or bit 1, makes the body run.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // A defaulted padding becomes a new all-zero PaddingSpec on each run. The same
            // usedPadding is applied to the header, date column, list and bottom box.
            usedPadding = paddingDefault != 0 ? new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F) : usedPadding;
            ComposerKeys empty = ComposerEmpty.EMPTY;
            // Default callbacks are created only when the slot reads EMPTY, so later passes reuse
            // the same SerializationHelper or NoOpValueLambda instance.
            if (loadMoreDefault != 0) {
                Object rememberedLoadMore = composer.Q();
                if (rememberedLoadMore == empty) {
                    rememberedLoadMore = new SerializationHelper((byte) 18);
                    composer.n0(rememberedLoadMore);
                }
                usedLoadMore = (Callback3) rememberedLoadMore;
            }
            // This remembered TaskDispatcher2 is what the list's selection wrapper is built
            // around. After a run, it is also what the restart lambda receives as the
            // item-selected callback.
            Object rememberedItemSelect = composer.Q();
            if (rememberedItemSelect == empty) {
                rememberedItemSelect = new TaskDispatcher2((byte) 23);
                composer.n0(rememberedItemSelect);
            }
            Callback2 defaultItemSelected = (Callback2) rememberedItemSelect;
            if (confirmDefault != 0) {
                Object rememberedConfirm = composer.Q();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new NoOpValueLambda((byte) 19);
                    composer.n0(rememberedConfirm);
                }
                usedConfirm = (ContentCallback) rememberedConfirm;
            }
            // Each of the four screen states is created once. selectedDate feeds the date field,
            // the confirm button and the picker defaults. selectedId goes to the list.
            // showDatePicker starts false and gates the dialogs. pickedDate decides which dialog
            // is shown.
            Object rememberedSelectedDate = composer.Q();
            if (rememberedSelectedDate == empty) {
                rememberedSelectedDate = MutableStateFactory.newStateFlow(null);
                composer.n0(rememberedSelectedDate);
            }
            MutableState selectedDate = (MutableState) rememberedSelectedDate;
            Object rememberedSelectedId = composer.Q();
            if (rememberedSelectedId == empty) {
                rememberedSelectedId = MutableStateFactory.newStateFlow(null);
                composer.n0(rememberedSelectedId);
            }
            ObservableState selectedId = (MutableState) rememberedSelectedId;
            Object rememberedShowPicker = composer.Q();
            if (rememberedShowPicker == empty) {
                rememberedShowPicker = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.n0(rememberedShowPicker);
            }
            MutableState showDatePicker = (MutableState) rememberedShowPicker;
            Object rememberedPickedDate = composer.Q();
            if (rememberedPickedDate == empty) {
                rememberedPickedDate = MutableStateFactory.newStateFlow(null);
                composer.n0(rememberedPickedDate);
            }
            MutableState pickedDate = (MutableState) rememberedPickedDate;
            Object rememberedCounter = composer.Q();
            // The counter is taken from the slot when one is present. On EMPTY it comes from
            // rememberCounter with 0, without an n0 call here.
            IntCounterState shakeCounter = (IntCounterState) (rememberedCounter == empty ? AnimationHelper.rememberCounter(0, composer) : rememberedCounter);
            Object rememberedOffset = composer.Q();
            if (rememberedOffset == empty) {
                rememberedOffset = CalendarSourceBinder.createSpringSpec(0.0F);
                composer.n0(rememberedOffset);
            }
            CardLoader shakeOffset = (CardLoader) rememberedOffset;
            // The shake distance is 6.0F converted to pixels with the current density, so a
            // density of 3 gives 18 pixels. Because shakeDistance is part of the change test, a
            // density change also rebuilds the shake lambda.
            float shakeDistance = ((Density3) composer.k(ServiceKey.LOCAL_DENSITY)).toPx(6.0F);
            Integer shakeKey = shakeCounter.current();
            boolean shakeChanged = composer.i(shakeOffset) | composer.d(shakeDistance);
            Object rememberedShake = composer.Q();
            if (shakeChanged || rememberedShake == empty) {
                rememberedShake = new ViewportLambda(shakeOffset, shakeCounter, shakeDistance, null);
                composer.n0(rememberedShake);
            }
            // The ViewportLambda built from shakeOffset, the counter and shakeDistance is launched
            // with the counter's current value as its key. The overlay on the disabled button is
            // the part that receives shakeCounter.
            BufferUtils.launchedEffect((Callback2) rememberedShake, composer, shakeKey);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long surfaceColor = ((ThemeColors3) composer.k(colorsLocal)).surface;
            Object rememberedGradient = composer.Q();
            if (rememberedGradient == empty) {
                // The gradient is built only on the first pass, with the stops Color2(0L), surface
                // and surface. A later change of the theme surface color does not rebuild it.
                List stops = Lists.listOf(new Color2[]{new Color2(0L), new Color2(surfaceColor), new Color2(surfaceColor)});
                rememberedGradient = new LinearGradient2(stops, null, 0L, 2139095040L);
                composer.n0(rememberedGradient);
            }
            Brush2 bottomGradient = (Brush2) rememberedGradient;
            BoxAlignment topStart = ColorTheme.TOP_START;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // dirtyAll >> 6 lines this function's onLoadMore group up with LoadingHint's. A true
            // check value of 131072 becomes 2048 there, the value LoadingHint compares for
            // onLoadMore.
            int shiftedDirty = dirtyAll >> 6;
            int rootKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap rootLocals = composer.m();
            Modifier3 rootMaterialized = ModifierMaterializer.materialize(composer, usedModifier);
            composer.h0();
            boolean inserting = composer.T;
            NodeConstructor nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposerKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, rootKeyHashValue);
            ComposerSetter.commitKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, rootMaterialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, false, null);
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment start = ColorTheme.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap columnLocals = composer.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposeIntSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            SpacedArrangement headerArrangement = new SpacedArrangement(16.0F, false, null);
            Modifier3 headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), usedPadding);
            RowMeasurePolicy headerPolicy = StateHolderFactory.rowMeasurePolicy(headerArrangement, ColorTheme.TOP, composer, 6);
            int headerKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap headerLocals = composer.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposeIntSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // dirtyAll >> 3 & 0x38e moves title's group (0x70) into header's first group and
            // subtitle's group (0x1c00) into its third. A title flag of 32 becomes 4, and a
            // subtitle flag of 2048 becomes 256.
            LeadingContent.header(title, new SpacerSpec(1.0F, true), subtitle, 0L, 0, 0, null, 0L, null, composer, dirtyAll >> 3 & 0x38e, 1016);
            SpacedArrangement dateArrangement = ComposeIntSetter.endNodeAndSpace(composer, true, 24.0F, false, null);
            // The date column repeats the outer padding and adds 16.0F at the top. It uses the
            // arrangement returned by endNodeAndSpace, which is called with 24.0F.
            Modifier3 dateModifier = PaddingModifiers.paddingEach(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), usedPadding), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy datePolicy = ColumnPolicies.columnMeasurePolicy(dateArrangement, start, composer, 6);
            int dateKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap dateLocals = composer.m();
            Modifier3 dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, datePolicy);
            ComposerSetter.set(setLocals, composer, dateLocals);
            ComposeIntSetter.setKeyHash(dateKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, dateMaterialized);
            Instant selectedInstant = (Instant) selectedDate.getValue();
            Modifier3 selectorModifier = SizeModifiers.height(companion, 48.0F);
            Object rememberedToggle = composer.Q();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(showDatePicker, (byte) 19);
                composer.n0(rememberedToggle);
            }
            // The 48.0F-high field gets a click wrapper built once around showDatePicker. The
            // flags 432 fill the modifier and onClick groups, so SelectedDate checks only the
            // instant itself.
            SelectedDate(selectedInstant, selectorModifier, (Callback3) rememberedToggle, composer, 432);
            // The hint inserts the title into a string resource. Its graphicsLayer gets a
            // PositionLambda that captures shakeOffset, which is how this text is tied to the
            // shake state.
            String hint = StringResources.stringResource(2131954497, new Object[]{title}, composer);
            long hintColor = ((ThemeColors3) composer.k(colorsLocal)).textPrimary;
            TextStyle2 hintStyle = ((ThemeTypography) composer.k(ThemeLocals.TYPOGRAPHY)).heading;
            boolean offsetChanged = composer.i(shakeOffset);
            Object rememberedOffsetLayer = composer.Q();
            if (offsetChanged || rememberedOffsetLayer == empty) {
                rememberedOffsetLayer = new PositionLambda(shakeOffset, (byte) 8);
                composer.n0(rememberedOffsetLayer);
            }
            TextComponents.text(hint, LayerModifiers.graphicsLayer(companion, (ContentCallback) rememberedOffsetLayer), hintColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0,
                    24960, 110584);
            composer.q(true);
            Long selectedIdValue = (Long) selectedId.getValue();
            // The list fills the space below the date column, with the outer padding plus 8.0F at
            // the top.
            Modifier3 listModifier = PaddingModifiers.paddingEach(PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), usedPadding), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean selectChanged = (dirtyAll & 0x380000) == 1048576;
            Object rememberedSelect = composer.Q();
            if (selectChanged || rememberedSelect == empty) {
                // The selection wrapper is given the default selection callback and both the
                // selectedId and selectedDate states.
                rememberedSelect = new ComposableSwitch(defaultItemSelected, selectedId, selectedDate, (byte) 8);
                composer.n0(rememberedSelect);
            }
            itemSelectedForRestart = defaultItemSelected;
            // The flags keep only the state group and the shifted onLoadMore group. LoadingHint
            // checks modifier, selectedId and onItemSelected itself.
            LoadingHint(state, listModifier, selectedIdValue, usedLoadMore, (Callback2) rememberedSelect, composer, dirtyAll & 0xe | shiftedDirty & 0x1c00);
            composer.q(true);
            BoxAlignment bottomCenter = ColorTheme.BOTTOM_CENTER;
            ListSemantics boxScope = ListSemantics.INSTANCE;
            // The bottom box is aligned to the bottom center of the root box and placed after the
            // list, so it lies over the list's lower part, with the gradient as its background
            // brush.
            Modifier3 bottomModifier = PaddingModifiers.padding(Backgrounds.backgroundBrush(SizeModifiers.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0F), bottomGradient, null, 6), usedPadding);
            WeakHashMap insetHolders = WeakMapInstances.INSETS;
            // Top padding is 48.0F. Bottom padding is the navigation inset plus 16.0F, so a 24.0F
            // inset gives 40.0F.
            Modifier3 bottomPadded = PaddingModifiers.paddingEach(bottomModifier, 0.0F, 48.0F, 0.0F, OffsetFactory.asPaddingValues(ThemeSource.current(composer).navigationBars, composer).calculateBottomPadding() + 16.0F + 0.0F, 5);
            BoxMeasurePolicy bottomPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap bottomLocals = composer.m();
            Modifier3 bottomMaterialized = ModifierMaterializer.materialize(composer, bottomPadded);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerSetter.set(setLocals, composer, bottomLocals);
            ComposeIntSetter.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, bottomMaterialized);
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.U);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier3 buttonMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, buttonPolicy);
            ComposerSetter.set(setLocals, composer, buttonLocals);
            ComposeIntSetter.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, buttonMaterialized);
            String confirmLabel = StringResources.stringResource(2131952183, composer);
            // The button is enabled only while selectedDate holds an Instant. Its click wrapper
            // captures usedConfirm and the selectedDate state.
            boolean dateSelected = (Instant) selectedDate.getValue() != null;
            Modifier3 buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The confirm wrapper is rebuilt when the onConfirm group holds 8388608, the value of
            // a true check. PagingListTitle produces that group by shifting its own onConfirm
            // group.
            boolean confirmChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object rememberedConfirmClick = composer.Q();
            if (confirmChanged || rememberedConfirmClick == empty) {
                rememberedConfirmClick = new ConfirmLambda(usedConfirm, selectedDate, (byte) 9);
                composer.n0(rememberedConfirmClick);
            }
            confirmForRestart = usedConfirm;
            Buttons.primaryButton(buttonModifier, (Callback3) rememberedConfirmClick, confirmLabel, null, null, null, 0.0F, 0.0F, dateSelected, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6,
                    0, 130808);
            if ((Instant) selectedDate.getValue() == null) {
                composer.d0(-1345815823);
                // Overlay that takes the clicks on the button while no date is selected.
                Modifier3 overlayModifier = boxScope.matchParentSize(companion);
                // This box is added only while selectedDate is null. matchParentSize makes it
                // cover the button's box, and its press handler is built once around shakeCounter.
                Object rememberedOverlayClick = composer.Q();
                if (rememberedOverlayClick == empty) {
                    rememberedOverlayClick = new TaskSwitch(shakeCounter, (byte) 5);
                    composer.n0(rememberedOverlayClick);
                }
                BoxLayouts.box(PushTokenSync.withPressHandler(7, (Callback3) rememberedOverlayClick, overlayModifier, false, false), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1345609208);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The dialogs are composed only while showDatePicker is true.
            if ((Boolean) showDatePicker.getValue()) {
                composer.d0(-579907465);
                // Date picker first, then the time picker once a date has been picked.
                boolean noPickedDate = (Instant) pickedDate.getValue() == null;
                Instant currentDate = (Instant) selectedDate.getValue();
                // The date dialog starts at the selected date, or at the current instant when none
                // is set, converted to a LocalDate in the system zone.
                LocalDate initialDate = DateTimeUtils.toSystemLocalDate(currentDate == null ? DateTimeUtils.getNowInstant() : currentDate);
                Object rememberedDatePicked = composer.Q();
                if (rememberedDatePicked == empty) {
                    rememberedDatePicked = new DateSelectLambda(pickedDate, (byte) 20);
                    composer.n0(rememberedDatePicked);
                }
                ContentCallback onDatePicked = (ContentCallback) rememberedDatePicked;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(showDatePicker, pickedDate, (byte) 2);
                    composer.n0(rememberedDismiss);
                }
                // noPickedDate and timeVisible are opposite readings of pickedDate, so while the
                // dialogs are open only one of the two flags is true. The date callback gets
                // pickedDate, and the dismiss callback gets both showDatePicker and pickedDate.
                PickerDialogs.datePicker(noPickedDate, onDatePicked, (Callback3) rememberedDismiss, initialDate, null, composer, 432, 16);
                boolean timeVisible = (Instant) pickedDate.getValue() != null;
                Instant pickedValue = (Instant) pickedDate.getValue();
                Instant selectedValue = (Instant) selectedDate.getValue();
                LocalTime initialTime;
                // The initial time is the selected instant's local time in the system default
                // zone, or null when nothing has been selected yet.
                if (selectedValue != null) {
                    initialTime = selectedValue.atZone(ZoneId.systemDefault()).toLocalTime();
                } else {
                    initialTime = null;
                }
                Object rememberedTimePicked = composer.Q();
                if (rememberedTimePicked == empty) {
                    // The time confirm callback is built once with all three states: selectedDate,
                    // showDatePicker and pickedDate. The time dismiss callback gets only
                    // pickedDate.
                    rememberedTimePicked = new TimeConfirmLambda(selectedDate, showDatePicker, pickedDate, (byte) 9);
                    composer.n0(rememberedTimePicked);
                }
                ContentCallback onTimePicked = (ContentCallback) rememberedTimePicked;
                Object rememberedTimeDismiss = composer.Q();
                if (rememberedTimeDismiss == empty) {
                    rememberedTimeDismiss = new ToggleLambda(pickedDate, (byte) 18);
                    composer.n0(rememberedTimeDismiss);
                }
                // The time dialog receives the Instant from the date dialog, along with the
                // initial time worked out above.
                PickerDialogs.timePicker(timeVisible, pickedValue, onTimePicked, (Callback3) rememberedTimeDismiss, initialTime, composer, 3456, 0);
                composer.q(false);
            } else {
                composer.d0(-579016618);
                composer.q(false);
            }
        } else {
            composer.W();
            // On a skip, the caller's onItemSelected is kept for the restart. After a run, the
            // remembered default is passed instead.
            itemSelectedForRestart = onItemSelected;
            confirmForRestart = usedConfirm;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // DispatchingLambda6 gets the raw changed and defaults values, together with the
            // modifier, padding and callbacks used in this pass.
            scope.block = new DispatchingLambda6(state, title, usedModifier, subtitle, usedPadding, usedLoadMore, itemSelectedForRestart, confirmForRestart, changed, defaults);
        }
    }

    /**
     * Connects a PagingState to OtherDatePicker. The state's current value feeds the screen, and
     * its loadMoreData method becomes the load-more callback.
     */
    public static final void PagingListTitle(PagingState viewModel, String title, Modifier3 modifier, String subtitle, PaddingSpec padding, ContentCallback onConfirm, ComposerImpl composer, int changed) {
        composer.f0(-1437927065);
        // modifier and padding get no check here; their groups come only from changed. With
        // changed 0 and all four checks false, dirty is 2|16|1024|65536 = 66578. dirty & 0x12493
        // is then 66578, not 74898, so the body runs.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 2048 : 1024) | (composer.i(onConfirm) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The current OtherDatePickerState is read through rememberTargetState on
            // viewModel.state on each pass.
            OtherDatePickerState value = (OtherDatePickerState) ListStateReader.rememberTargetState(viewModel.state, composer).getValue();
            // The runner is rebuilt when the viewModel group holds 4, or when the i check on
            // viewModel is true.
            boolean instanceChanged = (dirty & 0xe) == 4 || composer.i(viewModel);
            Object remembered = composer.Q();
            if (instanceChanged || remembered == ComposerEmpty.EMPTY) {
                // The runner names PagingState's loadMoreData with its JVM descriptor
                // loadMoreData()V, and it is passed to OtherDatePicker as onLoadMore.
                remembered = new SuspendCommandRunner(0, viewModel, PagingState.class, "loadMoreData", "loadMoreData()V", 0, (byte) 1);
                composer.n0(remembered);
            }
            // 0xfff0 & dirty keeps the title, modifier, subtitle and padding groups and clears the
            // state group, so OtherDatePicker checks state itself. dirty << 6 & 0x1c00000 moves
            // the onConfirm group, so 131072 becomes 8388608. defaults 64 sets none of 4, 0x10,
            // 0x20 or 0x80.
            OtherDatePicker(value, title, modifier, subtitle, padding, (Callback3) (ComposeFunction1) remembered, null, onConfirm, composer, 0xfff0 & dirty | dirty << 6 & 0x1c00000, 64);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // ListTitleLambda receives the same arguments and the original changed value. Byte 26
            // is passed as given.
            scope.block = new ListTitleLambda(viewModel, title, modifier, subtitle, padding, onConfirm, changed, (byte) 26);
        }
    }

    // Bordered, clickable row with the formatted date, or a placeholder text when no date is set.
    public static final void SelectedDate(Instant instant, Modifier3 modifier, Callback3 onClick, ComposerImpl composer, int changed) {
        composer.f0(-1120479860);
        // Only the instant gets a check; the modifier and onClick groups come from changed.
        // OtherDatePicker passes 432, so with a false check dirty is 434 and dirty & 0x93 is 146,
        // and T gets false.
        int dirty = changed | (composer.i(instant) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            String text = null;
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, false, null);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            // The modifier chain is width, then a 1.0F outline border with 12.0F corners, then the
            // press handler, then 16.0F horizontal padding. So the pressable area matches the
            // bordered box, and the padding lies inside it.
            Modifier3 bordered = BitReaderUtil.border(fullWidth, 1.0F, ((ThemeColors3) composer.k(colorsLocal)).outline, CornerSizes.uniform(12.0F));
            Object rememberedClick = composer.Q();
            if (rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ValueSupplierHolder(onClick, (byte) 20);
                composer.n0(rememberedClick);
            }
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(PushTokenSync.withPressHandler(7, (Callback3) rememberedClick, bordered, false, false), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.NODE_FACTORY);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, rowMaterialized);
            ZonedDateTime time;
            if (instant != null) {
                time = DateTimeUtils.toSystemZoned(instant);
            } else {
                time = null;
            }
            // A null instant leaves both time and text null. Only a non-null time is formatted,
            // with the remembered formatter in the system zone.
            if (time == null) {
                composer.d0(6389565);
            } else {
                composer.d0(1108584772);
                text = time.format(DateTimeUtils.rememberFormatter(composer));
            }
            composer.q(false);
            // When there is no formatted text, a string resource is shown instead. The color check
            // below tests the instant again: textSecondary when it is null, textPrimary otherwise.
            if (text == null) {
                text = HashUtils2.groupedStringResource(composer, 1108586343, 2131952185, composer, false);
            } else {
                composer.d0(1108584328);
                composer.q(false);
            }
            long textColor;
            if (instant == null) {
                composer.d0(1108590805);
                textColor = ((ThemeColors3) composer.k(colorsLocal)).textSecondary;
                composer.q(false);
            } else {
                composer.d0(1108592595);
                textColor = ((ThemeColors3) composer.k(colorsLocal)).textPrimary;
                composer.q(false);
            }
            TextStyle2 bodyStyle = ((ThemeTypography) composer.k(ThemeLocals.TYPOGRAPHY)).body;
            TextComponents.text(text, new SpacerSpec(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131064);
            // The trailing icon always uses the same drawable, 19.0F size and textPrimary tint,
            // whether or not an instant is set.
            Painter icon = PainterResources.painterResource(2131232443, 0, composer);
            long tint = ((ThemeColors3) composer.k(colorsLocal)).textPrimary;
            IconComponents.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 19.0F), tint, composer, 440, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // ComposableSwitch gets instant, modifier, onClick and the original changed value,
            // with byte 7. As OtherDatePicker's selection wrapper, it is built with byte 8.
            scope.block = new ComposableSwitch(instant, modifier, onClick, changed, (byte) 7);
        }
    }
}
