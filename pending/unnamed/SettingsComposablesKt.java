/*
 * Composables for a movie's action area. MovieActionsBar lays out a column that holds ServiceLabel
 * and SwitchRow, then a row with StatusIcon, a trailer button and StreamingOptionsSection, and
 * hands each one its callbacks and the parts of MovieDetailsState2 it needs. Each function opens a
 * restart group and folds per-argument change bits into dirty. It then either emits its nodes or
 * skips to the group end, and finally registers an update block that repeats the call with the
 * same arguments. Callers move their own bits into the callee's parameter positions, so a callee
 * asks the composer only about groups left at zero.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public abstract class SettingsComposablesKt {
    /**
     * Builds an outer box with a full-width button whose label, icon and colors follow collected.
     * Inside it sits an inner box aligned center-right that holds SwitchInput.Switch, driven by a
     * remembered visibility flag.
     */
    public static final void SwitchRow(boolean collected, ToggleState toggleState, ValueCallback onDialogResult, Callback onCollectionClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1113404478);
        // Each parameter owns a bit group telling whether it changed since the last composition
        int dirty;
        // A group the caller has already filled is kept as given. A zero group is asked of the
        // composer, which gives 4 for changed and 2 for unchanged. Groups sit three bits apart, so
        // the unchanged codes of the five arguments are 2, 16, 128, 1024 and 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(collected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(toggleState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDialogResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCollectionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each group. With all five arguments unchanged,
        // 2+16+128+1024+8192 = 9362, the skip value. If collected changed instead, dirty is 9364,
        // the mask leaves 9360, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // rememberedValue takes no key, so each call reads the next slot in call order. The
            // Empty marker means the slot is new, and only then is a fresh false state stored.
            Object remembered = composer.rememberedValue();
            NodeOps empty = ComposerConstants.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogVisible = (MutableValue) remembered;
            Alignment2d topLeft = Alignments.TOP_LEFT;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topLeft, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHost.COMPANION.getClass();
            // A node is created while the composer is inserting and reused otherwise. The setters
            // that follow write the measure policy, composition locals, key hash and materialized
            // modifier onto it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = NodeOps.SetCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeOps.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Both the text resource and the icon resource flip on collected. The icon picked for
            // collected=true is the same resource StreamingOptionsSection uses for its
            // collected-only menu entry.
            String label = StringResources.getStringRes(collected ? 2131954055 : 2131952183, composer);
            ImagePainter icon = PainterResources.painterResource(collected ? 2131232421 : 2131232420, 0, composer);
            // The three colors trade values on collected. When it is true, background takes the
            // value foreground started with and foreground gets a third constant. When it is
            // false, background takes the outline's starting value and outline takes the
            // foreground's.
            long outlineColor = -38750217146728448L;
            long foregroundColor = -4294967296L;
            long backgroundColor;
            if (collected) {
                backgroundColor = -4294967296L;
                foregroundColor = -72057594037927936L;
            } else {
                backgroundColor = -38750217146728448L;
                outlineColor = -4294967296L;
            }
            // The button is disabled while toggleState reports any loading, but only
            // loadingCollection turns on its busy indicator.
            boolean enabled = !toggleState.isLoading();
            boolean loading = toggleState.loadingCollection;
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier buttonModifier = SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(root, 1.0F), 42.0F);
            // The click lambda captures collected and onCollectionClick, so it is rebuilt only
            // when either of their groups reads 4 (changed) or the slot is new. dialogVisible
            // needs no check because its state object is remembered once.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new BooleanCallbackLambda(collected, onCollectionClick, dialogVisible, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            ThemedSurfaces.ThemedSurface(buttonModifier, (Callback) clickAction, label, false, icon, 0.0F, enabled, loading, backgroundColor, foregroundColor, 0L, 0L, outlineColor, 0L, null, 0.0F, composer, 32768, 0, 60456);
            Alignment2d centerRight = Alignments.CENTER_RIGHT;
            // The second box is placed center-right through BoxScopeImpl.align, inside the outer
            // box that also holds the button.
            UiModifier dialogModifier = BoxScopeImpl.INSTANCE.align(root, centerRight);
            LayoutPolicy dialogPolicy = BoxLayouts.boxPolicy(topLeft, false);
            int dialogKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues dialogLocals = composer.currentLocalMap();
            UiModifier dialogMaterialized = ModifierMaterializer.materialize(composer, dialogModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dialogPolicy);
            NodeUpdater.set(setCompositionLocals, composer, dialogLocals);
            NodeHelpers.setKeyHash(dialogKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dialogMaterialized);
            boolean visible = (Boolean) dialogVisible.getValue();
            // The dismiss callback shares dialogVisible with the click lambda above and depends on
            // nothing else, so it is built only when its slot is new.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new BooleanStateSetter(dialogVisible, (byte) 7);
                composer.updateRememberedValue(dismissAction);
            }
            // dirty & 0x380 passes onDialogResult's group through as it is, because that callback
            // is the third argument both here and in Switch. 0x30 fills the second group with a
            // fixed value instead of a composer check, and the visibility group stays zero.
            SwitchInput.Switch(visible, (Callback) dismissAction, onDialogResult, null, composer, dirty & 0x380 | 0x30);
            // These two ends close the inner node and then the outer one, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // With nothing changed and bit 0 clear, the nodes and remembered slots of this group
            // are kept as they were.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart was set up. Otherwise the block keeps every argument and
        // the caller's original changed value, not dirty, so a restart redoes the change checks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher12(collected, toggleState, onDialogResult, onCollectionClick, modifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a full-width more button that opens a popup menu built from state, plus the Switch
     * element tied to its own dialog flag. Which menu entries appear depends on the Plex stream,
     * its progress and collected.
     */
    public static final void StreamingOptionsSection(MovieDetailsState2 state, boolean collected, ValueCallback onDialogResult, Callback onCollectionClick, Callback onPlexClick, Callback onStreamingsClick, Callback onResumeClick, Callback onOptionsClick, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-684210436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(collected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDialogResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCollectionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlexClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStreamingsClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onResumeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOptionsClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // There are nine groups here. 0x2492493 keeps bit 0 plus each group's low bit, and
        // 38347922 is every group reading 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ToggleState collection = state.movieCollection;
            StreamingsState4 streamings = state.movieStreamings;
            boolean plex = streamings.plex;
            PlexStreamResult plexStream = streamings.plexStream;
            // Plex entries appear only when the plex flag is set and the stream has a primaryUrl
            // that is neither null nor blank. A null plexStream counts as having no url.
            int hasPlexStream;
            if (plex) {
                String url;
                if (plexStream != null) {
                    url = plexStream.primaryUrl;
                } else {
                    url = null;
                }
                if (url != null && !TextUtils2.isBlankText(url)) {
                    hasPlexStream = 1;
                } else {
                    hasPlexStream = 0;
                }
            } else {
                hasPlexStream = 0;
            }
            // Progress falls back to 0 without a stream, which also leaves out the resume entry
            // below.
            float progress = plexStream != null ? plexStream.progress : 0.0F;
            User user = state.user;
            User.Settings settings;
            boolean restricted;
            // restricted is true only when the user, its settings and the restricted flag are all
            // present and set. A missing user or missing settings leaves the dialog entry enabled.
            if (user != null && (settings = user.settings) != null && settings.restricted) {
                restricted = true;
            } else {
                restricted = false;
            }
            boolean itemEnabled = !restricted;
            // Two false states go into consecutive slots, the first for the menu and the second
            // for the dialog. Slots are read by position, so reordering these blocks or making one
            // conditional would bind each variable to the other's state.
            Object remembered = composer.rememberedValue();
            NodeOps empty = ComposerConstants.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue dialogVisible = (MutableValue) rememberedDialog;
            // Each optional entry runs inside a replace group with its own key, even when nothing
            // is added. The branch taken therefore decides the group, and the remembered callback
            // in the collected branch stays in its own group.
            composer.startReplaceGroup(-396204486);
            BuildableList builder = ListBuilders.newBuilder();
            // Entry order is fixed: Plex, streamings, options, resume, then the two collected
            // entries. For example, a Plex stream at progress 0.4 with collected false gives four
            // entries. Collected true without Plex gives streamings, options and the two collected
            // ones.
            if (hasPlexStream != 0) {
                composer.startReplaceGroup(-398611954);
                builder.add(new MoreMenuItem(StringUtils.concat(StringResources.getStringRes(2131952303, composer), " Plex"), null, onPlexClick, 6));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-398396690);
                composer.end(false);
            }
            builder.add(new MoreMenuItem(StringResources.getStringRes(2131952351, composer), PainterResources.painterResource(2131232530, 0, composer), onStreamingsClick, 4));
            builder.add(new MoreMenuItem(StringResources.getStringRes(2131952179, composer), PainterResources.painterResource(2131232501, 0, composer), onOptionsClick, 4));
            if (hasPlexStream != 0 && progress > 0.0F) {
                composer.startReplaceGroup(-397851989);
                // Locale.ROOT makes the upper-casing independent of the device locale. This entry
                // is added only when a Plex stream exists and its progress is above 0.
                builder.add(new MoreMenuItem(Objects.requireNonNull(StringResources.getStringRes(2131952130, composer).toUpperCase(Locale.ROOT)), null, onResumeClick, 6));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-397633842);
                composer.end(false);
            }
            if (collected) {
                composer.startReplaceGroup(-397590349);
                String label = StringResources.getStringRes(2131952346, composer);
                ImagePainter icon = PainterResources.painterResource(2131232421, 0, composer);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new BooleanStateSetter(dialogVisible, (byte) 8);
                    composer.updateRememberedValue(toggleAction);
                }
                Callback onToggleDialog = (Callback) toggleAction;
                // This is the only entry that takes itemEnabled, so for a restricted user it is
                // the one passed as disabled. Its callback is built once from dialogVisible.
                builder.add(new MoreMenuItem(label, icon, itemEnabled, onToggleDialog));
                builder.add(new MoreMenuItem(StringResources.getStringRes(2131952247, composer), PainterResources.painterResource(2131232593, 0, composer), onCollectionClick, 4));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-396980114);
                composer.end(false);
            }
            // The builder is finished before the enclosing replace group ends, then turned into
            // the item list that the popup lambda receives.
            BuildableList built = ListBuilders.finishBuilder(builder);
            composer.end(false);
            ItemList2 items = ListUtils.toItemList(built);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOTTOM, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHost.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.SetCompositionLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeOps.SetModifier, composer, materialized);
            ImagePainter moreIcon = PainterResources.painterResource(2131232512, 0, composer);
            // The more button's enabled flag is false while either the collection or the
            // streamings are loading.
            boolean moreEnabled = !collection.isLoading() && !streamings.loading;
            UiModifier moreModifier = SizeModifiers.fillHorizontalFraction(ModifierRoot.EMPTY, 1.0F);
            // The button action and the popup dismiss callback are each built once from
            // menuExpanded, in separate slots. The popup receives expanded, and it gets the item
            // list and menuExpanded through ListContentLambda.
            Object moreAction = composer.rememberedValue();
            if (moreAction == empty) {
                moreAction = new BooleanStateSetter(menuExpanded, (byte) 9);
                composer.updateRememberedValue(moreAction);
            }
            IndicatorDefaults.IndicatorCircle(moreIcon, moreModifier, (Callback) moreAction, 17.0F, 0.0F, null, 0.0F, moreEnabled, false, 0L, 0L, 0L, 0L, 0.0F, composer, 3512, 16240);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new BooleanStateSetter(menuExpanded, (byte) 10);
                composer.updateRememberedValue(dismissMenu);
            }
            Callback onDismissMenu = (Callback) dismissMenu;
            MenuPopups.MenuPopup(3456, 2, ComposableLambdas.composableLambda(2120079780, new ListContentLambda(items, menuExpanded, (byte) 1), composer), onDismissMenu, composer, null, expanded);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object dismissDialog = composer.rememberedValue();
            if (dismissDialog == empty) {
                dismissDialog = new BooleanStateSetter(dialogVisible, (byte) 11);
                composer.updateRememberedValue(dismissDialog);
            }
            // onDialogResult is the third argument here as well, so its 0x380 group passes through
            // unshifted, as in SwitchRow.
            SwitchInput.Switch(dialogShown, (Callback) dismissDialog, onDialogResult, null, composer, dirty & 0x380 | 0x30);
            // Only the box node is open at this point, so a single end closes it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StreamingOptionsUpdate(state, collected, onDialogResult, onCollectionClick, onPlexClick, onStreamingsClick, onResumeClick, onOptionsClick, modifier, changed);
        }
    }

    /**
     * Lays out a column with ServiceLabel and SwitchRow, followed by a row holding StatusIcon, a
     * trailer button and StreamingOptionsSection, each given weight 1.
     */
    public static final void MovieActionsBar(MovieDetailsState2 state, ValueCallback onDialogResult, Callback onCollectionClick, Callback onWatchedClick, MovieActionRunner actionRunner, Callback onStreamingsClick, Callback onResumeClick, Callback onOptionsClick, UiModifier modifier, UiComposer composer, int changed) {
        Iterable videos = state.movieVideos;
        composer.startRestartGroup(455152481);
        // Unlike the other functions, this one checks every argument against the composer whatever
        // the caller passed, and ORs the codes onto changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDialogResult) ? 32 : 16) | (composer.changedInstance(onCollectionClick) ? 256 : 128) | (composer.changedInstance(onWatchedClick) ? 2048 : 1024)
                | (composer.changedInstance(actionRunner) ? 16384 : 8192) | (composer.changedInstance(onStreamingsClick) ? 131072 : 65536) | (composer.changedInstance(onResumeClick) ? 1048576 : 524288)
                | (composer.changedInstance(onOptionsClick) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(ServiceKey.LocalContext);
            AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(AppLocals.LocalAnalytics);
            // The column width comes from the theme's poster size times 0.666. For a poster size
            // of 120 it is 79.92.
            float width = ((ShapeTokens) composer.consume(AppThemeLocals.LocalShapes)).detailsPosterSize * 0.666F + 0.0F;
            ToggleState collection = state.movieCollection;
            boolean collected = collection.collected;
            StreamingsState4 streamings = state.movieStreamings;
            boolean videosChanged = composer.changed(videos);
            Object trailer = composer.rememberedValue();
            NodeOps empty = ComposerConstants.Empty;
            // This is recomputed only when the composer reports that videos changed or the slot is
            // new. A null list, or one with no match, stores null, and each element is cast to
            // ExtraVideo during the search.
            if (videosChanged || trailer == empty) {
                // Remember the url of the first video marked as a trailer
                if (videos != null) {
                    Iterator iterator = videos.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects2.equalsNullable(((ExtraVideo) candidate).type, "trailer"));
                    ExtraVideo video = (ExtraVideo) candidate;
                    if (video != null) {
                        trailer = video.url;
                    } else {
                        trailer = null;
                    }
                } else {
                    trailer = null;
                }
                composer.updateRememberedValue(trailer);
            }
            String trailerUrl = (String) trailer;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, false, null);
            UiModifier columnModifier = SizeModifiers.sizeInWidth(modifier, width);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHost.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = NodeOps.SetCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeOps.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier labelModifier = SizeModifiers.fillHorizontalFraction(root, 1.0F);
            // The service-click lambda captures streamings, analytics, context and state. It is
            // rebuilt when any of the first three changed or when the state group reads 4.
            boolean labelInputsChanged = composer.changed(streamings) | composer.changedInstance(analytics) | composer.changedInstance(context);
            int stateBits = dirty & 0xe;
            boolean labelChanged = labelInputsChanged | stateBits == 4;
            Object serviceAction = composer.rememberedValue();
            if (labelChanged || serviceAction == empty) {
                serviceAction = new DispatchTask3(streamings, analytics, context, state, (byte) 12);
                composer.updateRememberedValue(serviceAction);
            }
            // onStreamingsClick is the sixth argument here (0x70000) and the third in
            // ServiceLabel, so shifting right by 9 moves it to 0x380. 0xc00 fills the modifier
            // group with a fixed value, and the streamings and service-click groups stay zero for
            // ServiceLabel to check.
            ServiceLabel(streamings, (Callback) serviceAction, onStreamingsClick, labelModifier, composer, dirty >> 9 & 0x380 | 0xc00);
            // collected is copied into a remembered boxed value that is replaced whenever
            // changedBoolean reports a change. That copy is what SwitchRow and
            // StreamingOptionsSection receive.
            boolean collectedChanged = composer.changedBoolean(collected);
            Object collectedValue = composer.rememberedValue();
            if (collectedChanged || collectedValue == empty) {
                collectedValue = collected;
                composer.updateRememberedValue(collectedValue);
            }
            boolean rememberedCollected = (Boolean) collectedValue;
            UiModifier rowModifier = SizeModifiers.fillHorizontalFraction(root, 1.0F);
            // Shifting left by 3 moves each group one position to the right. onDialogResult goes
            // from the second group (0x70) to the third (0x380), and onCollectionClick from the
            // third to the fourth (0x1c00), matching SwitchRow's order. An unchanged
            // onDialogResult code of 16 becomes 128, SwitchRow's unchanged code for that group.
            int shifted = dirty << 3;
            int dialogBits = shifted & 0x380;
            int collectionClickBits = shifted & 0x1c00;
            SwitchRow(rememberedCollected, collection, onDialogResult, onCollectionClick, rowModifier, composer, dialogBits | 0x6000 | collectionClickBits);
            Object layerValue = composer.rememberedValue();
            // The layer is shared: the row's draw modifier is built from it here, and StatusIcon's
            // modifier applies the same layer below.
            LayerState layer = (LayerState) (layerValue == empty ? LayerStates.createRemembered(composer) : layerValue);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, false, null);
            AlignmentVertical centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier rowFill = SizeModifiers.fillHorizontalFraction(root, 1.0F);
            Object layerAction = composer.rememberedValue();
            if (layerAction == empty) {
                layerAction = new LayerStateLambda(layer, (byte) 3);
                composer.updateRememberedValue(layerAction);
            }
            UiModifier actionsModifier = ModifierWrappers.wrap(LayerModifiers.drawWithLayer(rowFill, (ValueCallback) layerAction));
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // onWatchedClick is the fourth group here (0x1c00) and StatusIcon's second (0x70),
            // hence the shift right by 6.
            StatusIcon(collection, onWatchedClick, DrawModifiers.applyDrawModifier(rowScope.weight(root, 1.0F, true), layer), composer, dirty >> 6 & 0x70);
            ImagePainter trailerIcon = PainterResources.painterResource(2131232586, 0, composer);
            // The trailer button is enabled only when a trailer url was found and the collection
            // is not loading.
            boolean trailerEnabled = trailerUrl != null && !collection.isLoading();
            UiModifier trailerModifier = rowScope.weight(root, 1.0F, true);
            // The trailer lambda holds the url and actionRunner. It is rebuilt when the url
            // changes or when actionRunner's fifth group reads 16384 (changed).
            boolean trailerChanged = composer.changed(trailerUrl) | (dirty & 0xe000) == 16384;
            Object trailerAction = composer.rememberedValue();
            if (trailerChanged || trailerAction == empty) {
                trailerAction = new TaggedRunnable(trailerUrl, actionRunner, (byte) 7);
                composer.updateRememberedValue(trailerAction);
            }
            IndicatorDefaults.IndicatorCircle(trailerIcon, trailerModifier, (Callback) trailerAction, 20.0F, 0.0F, null, 0.0F, trailerEnabled, false, 0L, 0L, 0L, 0L, 0.0F, composer, 3080, 16240);
            // The Plex callback handed to StreamingOptionsSection is built here from streamings
            // and analytics, not taken from the caller.
            boolean plexChanged = composer.changed(streamings) | composer.changedInstance(analytics);
            Object plexAction = composer.rememberedValue();
            if (plexChanged || plexAction == empty) {
                plexAction = new TaggedRunnable(streamings, analytics, (byte) 8);
                composer.updateRememberedValue(plexAction);
            }
            // state, onStreamingsClick, onResumeClick and onOptionsClick sit at the same positions
            // in both functions, so their bits pass unshifted. The dialog and collection bits
            // reuse the shifted values, and the collected, Plex-click and modifier groups stay
            // zero.
            StreamingOptionsSection(state, rememberedCollected, onDialogResult, onCollectionClick, (Callback) plexAction, onStreamingsClick, onResumeClick, onOptionsClick, rowScope.weight(root, 1.0F, true), composer,
                    stateBits | dialogBits | collectionClickBits | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000);
            // These ends close the row and then the column, in reverse order of the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlanceContentLambda(state, onDialogResult, onCollectionClick, onWatchedClick, actionRunner, onStreamingsClick, onResumeClick, onOptionsClick, modifier, changed, (byte) 10);
        }
    }

    /**
     * Picks a title, name, logo and color for an ActivityToggleCard from the streamings state.
     * Whenever plex is set, the name and logo branches take the Plex case before looking at any
     * service.
     */
    public static final void ServiceLabel(StreamingsState4 streamings, Callback onServiceClick, Callback onStreamingsClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-498584927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(streamings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onServiceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStreamingsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // There are four groups here; with all of them unchanged, 2+16+128+1024 = 1170, the masked
        // skip value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ServiceKey.LocalContext);
            boolean plex = streamings.plex;
            boolean noServices = streamings.noServices;
            PlexStreamResult plexStream = streamings.plexStream;
            String url;
            if (plexStream != null) {
                url = plexStream.primaryUrl;
            } else {
                url = null;
            }
            // missingUrl is 1 when there is no stream or its primaryUrl is null or blank, and 0
            // only for a usable url.
            int missingUrl;
            if (url != null && !TextUtils2.isBlankText(url)) {
                missingUrl = 0;
            } else {
                missingUrl = 1;
            }
            float progress = plexStream != null ? plexStream.progress : 0.0F;
            StreamingService service = streamings.service;
            boolean loading = streamings.loading;
            String link;
            if (service != null) {
                link = service.link;
            } else {
                link = null;
            }
            String title;
            // With a usable Plex url, the title resource depends on whether progress is above 0.
            // Otherwise one shared resource covers loading, a present link, or Plex without a url.
            // The other two apply only when nothing is loading, no link is usable and Plex is off,
            // split by noServices. Example: plex true with a blank url skips the first branch and,
            // since plex is set, lands on the shared resource.
            if (plex && missingUrl == 0) {
                composer.startReplaceGroup(1896240832);
                int groupKey;
                int textRes;
                if (progress > 0.0F) {
                    groupKey = 1896242291;
                    textRes = 2131952227;
                } else {
                    groupKey = 1896244693;
                    textRes = 2131952226;
                }
                title = GroupHelpers.groupedString(composer, groupKey, textRes, composer, false);
                composer.end(false);
            } else {
                int groupKey;
                int textRes;
                if (!loading && (link == null || TextUtils2.isBlankText(link)) && !plex) {
                    if (noServices) {
                        groupKey = 1896251537;
                        textRes = 2131952218;
                    } else {
                        groupKey = 1896253748;
                        textRes = 2131952351;
                    }
                } else {
                    groupKey = 1896248812;
                    textRes = 2131952303;
                }
                title = GroupHelpers.groupedString(composer, groupKey, textRes, composer, false);
            }
            // link is only read from a non-null service, so service.name and service.logo are
            // reached only when a service exists. With Plex, the name is "Plex" only when the url
            // is missing and stays empty otherwise.
            String name = "";
            if (plex) {
                if (missingUrl != 0) {
                    name = "Plex";
                }
            } else if (link != null) {
                name = service.name;
            }
            String logo;
            // Plex without a url gets a fixed logo string. Plex with a url, and the non-Plex case
            // without a link, get no logo.
            if (plex) {
                if (missingUrl != 0) {
                    logo = "media.example/assets/channels/plex.png.webp";
                } else {
                    logo = null;
                }
            } else if (link != null) {
                logo = service.logo;
            } else {
                logo = null;
            }
            // Loading, or having no services, disables the card whatever the Plex state.
            boolean enabled = !loading && !noServices;
            long color;
            // Colors are chosen in this order: Plex with a url takes the theme card color and Plex
            // without one a fixed constant. A service with its own color uses that packed value,
            // and everything else gets the muted card color. Each branch opens its own replace
            // group, so the theme reads sit in distinct groups.
            if (plex) {
                if (missingUrl == 0) {
                    composer.startReplaceGroup(1896280471);
                    color = ((ThemeColors3) composer.consume(AppThemeLocals.LocalColors)).cardColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1896281842);
                    composer.end(false);
                    color = -6564041468149760L;
                }
            } else if ((service != null ? service.color : null) != null) {
                composer.startReplaceGroup(-1344746264);
                Color2 serviceColor = service.color;
                if (serviceColor == null) {
                    composer.startReplaceGroup(1896284823);
                    color = ((ThemeColors3) composer.consume(AppThemeLocals.LocalColors)).cardColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1896283738);
                    composer.end(false);
                    color = serviceColor.packedValue;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1896286783);
                color = ((ThemeColors3) composer.consume(AppThemeLocals.LocalColors)).mutedCardColor;
                composer.end(false);
            }
            // The click lambda captures link, plex and both callbacks. It is rebuilt when link or
            // plex changed, when the onStreamingsClick group reads 256, or when the onServiceClick
            // group reads 32 (changed).
            boolean inputsChanged = composer.changed(link) | composer.changedBoolean(plex);
            int streamingsClickBits = dirty & 0x380;
            boolean actionChanged = inputsChanged | streamingsClickBits == 256 | (dirty & 0x70) == 32;
            Object action = composer.rememberedValue();
            if (actionChanged || action == ComposerConstants.Empty) {
                ServiceClickLambda clickLambda = new ServiceClickLambda(link, plex, onStreamingsClick, onServiceClick, (byte) 1);
                composer.updateRememberedValue(clickLambda);
                action = clickLambda;
            }
            // modifier is the fourth group here (bits 10 to 12) and the card's first, so shifting
            // right by 9 lands it at 0xe. onStreamingsClick keeps its 0x380 position as the card's
            // third argument.
            ViewUtilsKt.ActivityToggleCard(modifier, (Callback) action, onStreamingsClick, name, logo, title, null, enabled, loading, color, 0L, 0L, 0L, composer, dirty >> 9 & 0xe | streamingsClickBits, 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(streamings, onServiceClick, onStreamingsClick, modifier, changed, (byte) 15);
        }
    }

    /**
     * Shows an icon button whose image follows the watched flag. It is disabled during any loading
     * and busy while loadingWatched is set.
     */
    public static final void StatusIcon(ToggleState toggleState, Callback onClick, UiModifier modifier, UiComposer composer, int changed) {
        boolean watched = toggleState.watched;
        composer.startRestartGroup(-238269901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(toggleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // There are three groups here. 0x93 keeps bit 0 and their low bits, and 146 means all
        // three are unchanged (2+16+128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // watched is kept in a remembered Boolean that is replaced when it changes, and that
            // copy picks between the two icon resources.
            boolean watchedChanged = composer.changedBoolean(watched);
            Object remembered = composer.rememberedValue();
            if (watchedChanged || remembered == ComposerConstants.Empty) {
                remembered = watched;
                composer.updateRememberedValue(remembered);
            }
            // The bit moves swap two positions. modifier goes from the third group to the second
            // (shift right by 3) and onClick from the second to the third (shift left by 3),
            // matching IndicatorCircle's argument order; 0xc08 adds fixed bits.
            IndicatorDefaults.IndicatorCircle(PainterResources.painterResource(((Boolean) remembered).booleanValue() ? 2131232403 : 2131232402, 0, composer), modifier, onClick, 22.0F, 0.0F, null, 0.0F,
                    !toggleState.isLoading(), toggleState.loadingWatched, 0L, 0L, 0L, 0L, 0.0F, composer, 0xc08 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 15984);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other functions, the update block repeats the call with the caller's original
        // changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusIconLambda(toggleState, onClick, modifier, changed, (byte) 26);
        }
    }
}
