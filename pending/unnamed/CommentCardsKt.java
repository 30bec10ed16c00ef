/*
 * Composable UI for a comment row and a media card, written against an explicit composer with
 * restart groups, per-argument change bits and remembered slots. CommentRow resolves defaulted
 * arguments and remembers a sheet state limited to hidden and expanded, a coroutine scope and a
 * title. Only when a comment is present does it draw a surface whose sheet content is a lambda
 * capturing all of these. CommentCard emits a nested node tree: a row holding a poster box (image
 * or placeholder plus an optional badge) and a text box whose column carries title, subtitle, an
 * optional more icon and an optional footer. Both composables end by registering a recompose block
 * that replays them with the same arguments. LoadAsMention launches a coroutine on a given scope
 * and passes the sheet state and both callbacks to a completion handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.comments.model.MentionSource;

public abstract class CommentCardsKt {
    /**
     * Argument i owns bits 3i+1 to 3i+3 of changed and dirty, and bit i of defaults means the
     * caller omitted it. For example, str is argument 2, so its slot is 0x180 and its default flag
     * is 4. Bit 0 of changed requests the skip path for defaults.
     */
    public static final void CommentRow(CoroutineOwner states, Comment comment, String str, MentionSource mentionSource,
            Integer num, boolean displayReplies, Converter clickCallback, Converter mentionsCallback,
            ValueSupplier content, Composer composer, int changed, int defaults) {
        // Dereferencing content first makes a null content fail at once with NullPointerException,
        // before any group is opened.
        content.getClass();
        // This group must be closed by endRestartGroup on every path, including the skip path, or
        // the composer's group stack goes out of balance.
        composer.startRestartGroup(1791926090);
        // Change-tracking bits for each parameter
        int dirty;
        // states is never compared with the previous value. If the caller left its slot empty, it
        // is marked 2 (same), so it cannot force the body to run by itself.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The comment slot gets 32 when the composer sees a different object than last time
            // and 16 when it is the same; a caller that already filled the slot skips the query.
            dirty |= composer.changedObject(comment) ? 32 : 16;
        }
        // Omitted arguments get both slot bits (here 0x180) without a comparison; their real
        // default values are substituted later, inside the defaults block.
        int strDefaulted = defaults & 4;
        String mentionsContext;
        if (strDefaulted != 0) {
            dirty |= 0x180;
            mentionsContext = str;
        } else {
            mentionsContext = str;
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedObject(str) ? 256 : 128;
            }
        }
        int sourceDefaulted = defaults & 8;
        MentionSource source;
        if (sourceDefaulted != 0) {
            dirty |= 0xc00;
            source = mentionSource;
        } else {
            source = mentionSource;
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changedObject(mentionSource) ? 2048 : 1024;
            }
        }
        int badgeDefaulted = defaults & 0x10;
        Integer replyBadge;
        if (badgeDefaulted != 0) {
            dirty |= 0x6000;
            replyBadge = num;
        } else if ((changed & 0x6000) == 0) {
            replyBadge = num;
            dirty |= composer.changedObject(num) ? 16384 : 8192;
        } else {
            replyBadge = num;
        }
        int repliesDefaulted = defaults & 0x20;
        if (repliesDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // Booleans use changedBoolean, and callbacks below use changedInstance, so a lambda
            // recreated on every call counts as changed each time.
            dirty |= composer.changedBoolean(displayReplies) ? 131072 : 65536;
        }
        int clickDefaulted = defaults & 0x40;
        if (clickDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 1048576 : 524288;
        }
        int mentionsDefaulted = defaults & 0x80;
        Converter mentionsHandler;
        if (mentionsDefaulted != 0) {
            dirty |= 0xc00000;
            mentionsHandler = mentionsCallback;
        } else if ((0xc00000 & changed) == 0) {
            mentionsHandler = mentionsCallback;
            dirty |= composer.changedInstance(mentionsCallback) ? 8388608 : 4194304;
        } else {
            mentionsHandler = mentionsCallback;
        }
        // content is argument 8, so its slot is bits 25 to 27; 67108864 marks it changed and
        // 33554432 marks it same.
        int dirty2 = (changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirty;
        // Used only as the true value of titleInvalid.
        int commentChanged = 1;
        CoroutineOwner sheetState;
        Converter finalMentions;
        Converter finalClick;
        // The body runs unless every argument slot has its low bit set and bit 0 is clear. For
        // example, a changed comment sets 32 rather than 16 at bit 4, so the masked value no
        // longer equals 38347922 (0x2492492) and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ComposeSupport empty = ProcessorKind.INSTANCE;
            int dirty3;
            CoroutineOwner rememberedState;
            // When bit 0 is set and defaults are still valid, the defaults block is skipped and
            // the passed arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The states slot is cleared because states is replaced by the remembered sheet
                // state; the slot no longer describes what is passed on.
                dirty3 = dirty2 & ~0xe;
                rememberedState = states;
                finalClick = clickCallback;
            } else {
                SheetVisibility[] values = new SheetVisibility[2];
                SheetVisibility expanded = SheetVisibility.Expanded;
                SheetVisibility hidden = values[0] = SheetVisibility.Hidden;
                values[1] = expanded;
                // The sheet starts hidden and may only move between hidden and expanded; remember
                // keeps the same state object across recompositions.
                rememberedState = SheetStates.remember(hidden, ArrayHelpers.toSet(values), null, composer, 54, 4);
                dirty3 = dirty2 & ~0xe;
                if (strDefaulted != 0) {
                    mentionsContext = null;
                }
                if (sourceDefaulted != 0) {
                    source = null;
                }
                if (badgeDefaulted != 0) {
                    replyBadge = null;
                } else {
                    replyBadge = num;
                }
                if (repliesDefaulted != 0) {
                    displayReplies = false;
                }
                // An omitted click callback becomes a remembered TaskDispatcher, created on the
                // first composition and reused afterwards, so its identity stays stable.
                if (clickDefaulted != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new TaskDispatcher((byte) 22);
                        composer.updateRememberedValue(value);
                    }
                    finalClick = (Converter) value;
                } else {
                    finalClick = clickCallback;
                }
                if (mentionsDefaulted != 0) {
                    mentionsHandler = null;
                } else {
                    mentionsHandler = mentionsCallback;
                }
            }
            composer.endDefaults();
            // The web-link handler and resources are read from composition locals on every
            // execution and captured into the sheet content below.
            ActionHandler weblinkHandler = (ActionHandler) composer.consume(BuyHandler.local);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            // The coroutine scope is created once per slot and reused; the empty sentinel marks a
            // slot that has never been written.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineCache3.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 scope = (ScopeProvider2) scopeValue;
            // The title is re-resolved when the comment slot reads 32 (changed) or nothing is
            // remembered; otherwise the remembered value is cast and reused.
            int titleInvalid = (dirty3 & 0x70) != 32 ? 0 : commentChanged;
            Object titleValue = composer.rememberedValue();
            String title = (String) (titleInvalid != 0 || titleValue == empty
                    ? PostEditField.resolve(RandomSource2.DELEGATE, composer)
                    : titleValue);
            // With no comment, only an empty replace group with a different key is emitted, so
            // nothing is drawn. The separate keys keep the two branches' slots apart.
            if (comment != null) {
                composer.startReplaceGroup(1122390257);
                finalMentions = mentionsHandler;
                sheetState = rememberedState;
                // The sheet content captures every resolved value, including the sheet state and
                // scope, so any action inside it works on the same state the surface shows.
                ComposableLambda3 bottomSheet = ComposableLambdaFactory.create(-1700413149,
                        new CommentSheetContent(title, comment, finalMentions, mentionsContext, source, replyBadge,
                                displayReplies, finalClick, sheetState, scope, resources, weblinkHandler, content),
                        composer);
                // Shifting dirty3 right by 6 moves content's bits 25 to 27 into bits 19 to 21, the
                // slot of DrawSurface's seventh argument, which is content, so the callee can skip
                // on an unchanged content.
                DrawingDefaults.DrawSurface(sheetState, ModifierCompanion.empty, 0L, 0L, null, false, content,
                        bottomSheet, composer, 0xc00030 | dirty3 >> 6 & 0x380000, 60);
                composer.endGroup(false);
            } else {
                sheetState = rememberedState;
                finalMentions = mentionsHandler;
                composer.startReplaceGroup(1124801592);
                composer.endGroup(false);
            }
        } else {
            // Skipped runs reuse the incoming arguments, so the recompose block below replays
            // exactly what the caller passed.
            composer.skipToGroupEnd();
            sheetState = states;
            replyBadge = num;
            finalClick = clickCallback;
            finalMentions = mentionsCallback;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block records the resolved sheet state, not the original states argument,
            // together with the original changed and defaults masks.
            scopeUpdate.block = new CommentRowRecompose(sheetState, comment, mentionsContext, source, replyBadge,
                    displayReplies, finalClick, finalMentions, content, changed, defaults);
        }
    }

    public static final void CommentCard(String title, String subtitle, String imageUrl, UiModifier modifier,
            float cornerRadius, boolean showMoreIcon, boolean showBadge, boolean enabled, boolean highlighted,
            long containerColor, ValueSupplier onClick, ValueSupplier onMenuClick, ValueSupplier onImageClick,
            ComposableLambda3 footer, Composer composer, int changed) {
        // Center alignment is shared by the placeholder icon and the badge pill.
        BoxAlignment center = Alignments.center;
        // Touching title and subtitle makes a null value fail immediately with
        // NullPointerException.
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(-816141704);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(subtitle) ? 32 : 16;
        }
        int onClickSame = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(imageUrl) ? 256 : 128;
        }
        int onMenuClickSame = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(null) ? 2048 : 1024;
        }
        int onImageClickSame = 8192;
        // The trailing OR fills the next slot with both bits without consulting the composer.
        int dirty2 = ((changed & 0x6000) == 0
                ? dirty | (composer.changedObject(modifier) ? 16384 : 8192)
                : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(showMoreIcon) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0
                ? dirty2 | (composer.changedBoolean(showBadge) ? 8388608 : 4194304)
                : dirty2) | 0x36000000;
        // Second change word for the arguments beyond the first ten slots. 0x30010 presets two of
        // its slots, and each callback is compared by instance.
        int dirtyHigh = (composer.changedBoolean(highlighted) ? 4 : 2) | 0x30010
                | (composer.changedInstance(onClick) ? 256 : onClickSame)
                | (composer.changedInstance(onMenuClick) ? 2048 : onMenuClickSame)
                | (composer.changedInstance(onImageClick) ? 16384 : onImageClickSame);
        // Execution is skipped only when both words show every slot's low bit set and bit 0 is
        // clear: 306783378 is 0x12492492 and 74898 is 0x12492.
        if (composer.shouldExecute(dirty3 & 1,
                (0x12492493 & dirty3) != 306783378 || (dirtyHigh & 0x12493) != 74898)) {
            composer.startDefaults();
            int dirtyHigh2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 6 drops the slot that was preset from 0x10 in dirtyHigh.
                dirtyHigh2 = dirtyHigh & ~0x70;
            } else {
                // Outside the skip path, containerColor is taken from the theme's card color,
                // cornerRadius becomes 16 and enabled becomes true.
                containerColor = ((AppColors) composer.consume(AppColorLocals.local)).cardColor;
                dirtyHigh2 = dirtyHigh & ~0x70;
                cornerRadius = 16.0F;
                enabled = true;
            }
            composer.endDefaults();
            // Mirrors directional icons in right-to-left layouts
            float direction;
            // Badge and more icon are drawn through a graphics layer scaled by this factor, so
            // they flip horizontally in right-to-left layouts.
            if (composer.consume(UiLocals.layoutDirection) == Direction.Rtl) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            // While this remembered flag is true, the poster shows the placeholder instead of
            // loading imageUrl; it starts false.
            Object errorValue = composer.rememberedValue();
            ComposeSupport empty = ProcessorKind.INSTANCE;
            if (errorValue == empty) {
                errorValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            ReadableState imageError = (MutableValueState) errorValue;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(secondaryValue);
            }
            MutableValueState secondaryFlag = (MutableValueState) secondaryValue;
            SpacedArrangement rowSpacing = new SpacedArrangement(0.0F, true, new ArrangementAlignment((byte) 15));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new CardLayerBlock((byte) 1);
                composer.updateRememberedValue(layerValue);
            }
            // The card is laid out as graphics layer, shadow (fixed 16 corner), background with
            // cornerRadius, alpha 0.33 when disabled, a height of posterWidth / 1.6, and combined
            // clicks. For example, a posterWidth of 80 gives a card 50 high.
            UiModifier cardModifier = Clickables.combinedClickable(Sizes.height(Alphas.alpha(Backgrounds.background(
                    Shadows.shadow(Layers.graphicsLayer(modifier, (Converter) layerValue),
                            ComposeSupport.colors(composer).cardElevation, CornerShapes.rounded(16.0F), false, 0L, 0L,
                            24),
                    containerColor, CornerShapes.rounded(cornerRadius)), enabled ? 1.0F : 0.33F),
                    ComposeSupport.dimens(composer).posterWidth / 1.6F + 0.0F), enabled, onMenuClick, onClick, 6);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // The compound key hash is taken before the node is opened so the node records its own
            // position in the tree.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeCompanion.instance.getClass();
            // Every child node follows the same steps: reuse the node, or create one while
            // inserting, then set measure policy, locals, key hash and modifier; each must be
            // closed by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.measurePolicySetter;
            LayoutUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeSupport.localsSetter;
            LayoutUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeSupport.keyHashSetter;
            LayoutUpdater.set(setKeyHash, composer, hash);
            LayoutUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.modifierSetter;
            LayoutUpdater.set(setModifier, composer, materialized);
            float posterWidth = ComposeSupport.dimens(composer).posterWidth;
            ModifierCompanion base = ModifierCompanion.empty;
            // The poster box is exactly posterWidth wide; its content is aligned top-start unless
            // aligned explicitly.
            UiModifier posterModifier = Sizes.width(base, posterWidth);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy posterPolicy = Boxes.measurePolicy(topStart, false);
            int posterHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap posterLocals = composer.currentCompositionLocalMap();
            UiModifier posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, posterPolicy);
            LayoutUpdater.set(setLocals, composer, posterLocals);
            LayoutHelpers.setCompositeKeyHash(posterHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, posterMaterialized);
            BoxContent boxScope = BoxContent.instance;
            // The image is used only for a non-null, non-blank URL and only while imageError is
            // false; every other case falls to the placeholder.
            if (imageUrl != null && !StringChecks.isBlank(imageUrl) && !(Boolean) imageError.getValue()) {
                composer.startReplaceGroup(1863926145);
                // A fresh request is built on each execution from the current context and the URL,
                // with the shared defaults applied.
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
                builder.data = imageUrl;
                ImageRequests.applyDefaults(builder);
                ImageRequest request = builder.build();
                // Padding of 5 at the first edge and 4.5 vertically, an aspect ratio of 1.6 and a
                // width of posterWidth; the clip radius is cornerRadius minus 3, so 16 gives 13,
                // which nests the image inside the card's corners.
                UiModifier imageModifier = Clips.clip(Sizes.width(AspectRatios.aspectRatio(Paddings.paddingSymmetric(
                        Paddings.paddingEach(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.5F, 1), 1.6F, false),
                        ComposeSupport.dimens(composer).posterWidth), CornerShapes.rounded(cornerRadius - 3.0F + 0.0F));
                ValueSupplier imageClick;
                // A null onImageClick is replaced by a remembered no-op, so clickable always
                // receives a callback; each call site keeps its own remembered instance.
                if (onImageClick == null) {
                    composer.startReplaceGroup(1864696402);
                    Object noop = composer.rememberedValue();
                    if (noop == empty) {
                        noop = new EmptyAction((byte) 20);
                        composer.updateRememberedValue(noop);
                    }
                    imageClick = (ValueSupplier) noop;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-771132992);
                    composer.endGroup(false);
                    imageClick = onImageClick;
                }
                // Here the clickable receives enabled, while the placeholder's clickable passes
                // false in the same position.
                AsyncImages.show(request, "Card image", Clickables.clickable(6, imageClick, imageModifier, enabled, false),
                        ContentScales.crop, null, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1864795881);
                // The placeholder has the same geometry as the image, plus the placeholder
                // background color.
                UiModifier placeholderModifier = Backgrounds.background(Clips.clip(Sizes.width(AspectRatios.aspectRatio(
                        Paddings.paddingSymmetric(Paddings.paddingEach(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.5F, 1),
                        1.6F, false), ComposeSupport.dimens(composer).posterWidth),
                        CornerShapes.rounded(cornerRadius - 3.0F + 0.0F)),
                        ComposeSupport.colors(composer).placeholderBackground, BasicShapes.rectangle);
                ValueSupplier imageClick;
                if (onImageClick == null) {
                    composer.startReplaceGroup(1865271762);
                    Object noop = composer.rememberedValue();
                    if (noop == empty) {
                        noop = new EmptyAction((byte) 21);
                        composer.updateRememberedValue(noop);
                    }
                    imageClick = (ValueSupplier) noop;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-771114432);
                    composer.endGroup(false);
                    imageClick = onImageClick;
                }
                UiModifier placeholderClickable = Clickables.clickable(7, imageClick, placeholderModifier, false, false);
                BoxMeasurePolicy placeholderPolicy = Boxes.measurePolicy(topStart, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap placeholderLocals = composer.currentCompositionLocalMap();
                UiModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                LayoutUpdater.set(setLocals, composer, placeholderLocals);
                LayoutHelpers.setCompositeKeyHash(placeholderHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, placeholderMaterialized);
                // A 32-square icon centered in the placeholder, tinted with the placeholder icon
                // color.
                ImagePainter placeholderIcon = Painters.resource(2131232589, 0, composer);
                long iconColor = ComposeSupport.colors(composer).placeholderIcon;
                TintFilter tint = new TintFilter(iconColor, 5);
                ImageViews.image(placeholderIcon, null, boxScope.align(Sizes.squareSize(base, 32.0F), center), null,
                        ContentScales.inside, 0.0F, tint, composer, 24632, 40);
                // Closes the placeholder node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (showBadge) {
                composer.startReplaceGroup(1865904937);
                // A 100 percent corner radius makes a fully rounded pill for the badge.
                RoundedShape pill = CornerShapes.roundedPercent(100);
                SpacedArrangement badgeSpacing = new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 15));
                UiModifier badgeAligned = boxScope.align(base, Alignments.topEnd);
                // The mirror block is recreated only when direction changes; otherwise the
                // remembered block is reused.
                boolean directionChanged = composer.changedFloat(direction);
                Object mirror = composer.rememberedValue();
                if (directionChanged || mirror == empty) {
                    mirror = new MirrorLayerBlock(direction, (byte) 13);
                    composer.updateRememberedValue(mirror);
                }
                UiModifier badgeRowModifier = Layers.graphicsLayer(badgeAligned, (Converter) mirror);
                RowMeasurePolicy badgePolicy = Rows.rowMeasurePolicy(badgeSpacing, centerVertically, composer, 6);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutUpdater.set(setLocals, composer, badgeLocals);
                LayoutHelpers.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer);
                LayoutUpdater.set(setModifier, composer, badgeMaterialized);
                if (showBadge) {
                    composer.startReplaceGroup(-1680988735);
                    // The pill is 22 by 16 with a shadow of 1, filled with the badge background
                    // and holding a 10-square badge icon.
                    UiModifier pillModifier = Backgrounds.background(
                            Shadows.shadow(Sizes.size(base, 22.0F, 16.0F), 1.0F, pill, false, 0L, 0L, 28),
                            ComposeSupport.colors(composer).badgeBackground, pill);
                    BoxMeasurePolicy pillPolicy = Boxes.measurePolicy(center, false);
                    int pillHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap pillLocals = composer.currentCompositionLocalMap();
                    UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutUpdater.set(setMeasurePolicy, composer, pillPolicy);
                    LayoutUpdater.set(setLocals, composer, pillLocals);
                    LayoutHelpers.setCompositeKeyHash(pillHash, composer, setKeyHash, composer);
                    LayoutUpdater.set(setModifier, composer, pillMaterialized);
                    ImagePainter badgeIcon = Painters.resource(2131232421, 0, composer);
                    long badgeIconColor = ComposeSupport.colors(composer).badgeIcon;
                    IconViews.icon(badgeIcon, null, Sizes.squareSize(base, 10.0F), badgeIconColor, composer, 440, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1680127958);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(-1679215318);
                composer.endGroup(false);
                // Closes the badge row node and the badge replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1868221908);
                composer.endGroup(false);
            }
            // Closes the poster box opened before the image branch.
            composer.endGroup(true);
            // Only the middle two corner arguments get cornerRadius; the other two stay square.
            UiModifier textAreaModifier = Clips.clip(base,
                    CornerShapes.roundedCorners(0.0F, cornerRadius, cornerRadius, 0.0F, 9));
            BoxMeasurePolicy textAreaPolicy = Boxes.measurePolicy(topStart, false);
            int textAreaHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textAreaLocals = composer.currentCompositionLocalMap();
            UiModifier textAreaMaterialized = ModifierMaterializer.materialize(composer, textAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, textAreaPolicy);
            LayoutUpdater.set(setLocals, composer, textAreaLocals);
            LayoutHelpers.setCompositeKeyHash(textAreaHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, textAreaMaterialized);
            composer.startReplaceGroup(-4728597);
            composer.endGroup(false);
            // The column is padded 10 vertically and 12 at one side and fills the height.
            // spaceBetween then pushes the header row to the top and the footer to the bottom.
            UiModifier columnModifier = Sizes.fillHeight(Paddings.paddingEach(
                    Paddings.paddingSymmetric(base, 0.0F, 10.0F, 1), 0.0F, 0.0F, 12.0F, 0.0F, 11), 1.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spaceBetween, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutUpdater.set(setLocals, composer, columnLocals);
            LayoutHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, columnMaterialized);
            // The header row fills the width, so the weighted text column and the more icon share
            // it.
            UiModifier headerModifier = Sizes.fillWidth(base, 1.0F);
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutUpdater.set(setLocals, composer, headerLocals);
            LayoutHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, headerMaterialized);
            SpacedArrangement textSpacing = new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 15));
            // Weight 1 lets the text column take whatever width the more icon leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(textSpacing, start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutUpdater.set(setLocals, composer, textLocals);
            LayoutHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer);
            LayoutUpdater.set(setModifier, composer, textMaterialized);
            // title is passed through a composable lambda; dirtyHigh2 & 0xe forwards highlighted's
            // change bits into the callee's first slot.
            MediaBadges.badge(highlighted, MediaType.Episode, null,
                    ComposableLambdaFactory.create(-1494313716, new TextContent(title, (byte) 10), composer), composer,
                    dirtyHigh2 & 0xe | 0xc30);
            // The caption style is copied with the size set to 11sp and every other field left at
            // its default.
            TextStyling subtitleStyle = TextStyling.copy(ComposeSupport.typography(composer).caption, 0L,
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213);
            // Shifting right by 3 moves subtitle's bits 4 to 6 into bits 1 to 3, the callee's
            // first slot, which holds the subtitle text.
            TextViews.text(subtitle, null, ComposeSupport.colors(composer).textSecondary, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty3 >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
            if (showMoreIcon) {
                composer.startReplaceGroup(299598165);
                ImagePainter moreIcon = Painters.resource(2131232512, 0, composer);
                long moreColor = ComposeSupport.colors(composer).iconTint;
                UiModifier moreOffset = Paddings.paddingEach(base, 0.0F, 1.5F, 0.0F, 0.0F, 13);
                // Like the badge, the more icon remembers a mirror block that is rebuilt only when
                // direction changes.
                boolean directionChanged = composer.changedFloat(direction);
                Object mirror = composer.rememberedValue();
                if (directionChanged || mirror == empty) {
                    mirror = new MirrorLayerBlock(direction, (byte) 14);
                    composer.updateRememberedValue(mirror);
                }
                // The icon is a 14 square with a small 1.5 padding, mirrored through the layer.
                UiModifier moreModifier = Sizes.squareSize(Layers.graphicsLayer(moreOffset, (Converter) mirror), 14.0F);
                ValueSupplier moreClick;
                // A null onMenuClick falls back to a remembered no-op, so tapping the icon does
                // nothing rather than failing.
                if (onMenuClick == null) {
                    composer.startReplaceGroup(300168131);
                    Object noop = composer.rememberedValue();
                    if (noop == empty) {
                        noop = new EmptyAction((byte) 22);
                        composer.updateRememberedValue(noop);
                    }
                    moreClick = (ValueSupplier) noop;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(148229710);
                    composer.endGroup(false);
                    moreClick = onMenuClick;
                }
                IconViews.icon(moreIcon, null, Clickables.clickable(7, moreClick, moreModifier, false, false), moreColor,
                        composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(300219653);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            // The footer, when given, is composed inside the column below the header; separate
            // group keys keep its slots apart from the empty case.
            if (footer == null) {
                composer.startReplaceGroup(326953396);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(326953397);
                footer.invoke(composer, 0);
                composer.endGroup(false);
            }
            // Closes the column, the text-area box and the outer card row in one step.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block replays the function with the resolved cornerRadius, enabled and
            // containerColor and the original changed mask.
            scopeUpdate.block = new CommentCardRecompose(title, subtitle, imageUrl, modifier, cornerRadius, showMoreIcon,
                    showBadge, enabled, highlighted, containerColor, onClick, onMenuClick, onImageClick, footer, changed);
        }
    }

    /**
     * Launches a coroutine on scope that runs a suspend task on states. When the job ends, a
     * completion handler receives states, onDismiss and onHidden.
     */
    public static final void LoadAsMention(ScopeProvider2 scope, CoroutineOwner states, ValueSupplier onDismiss,
            ValueSupplier onHidden) {
        // The two nulls with mask 3 leave the context and start mode at their defaults.
        // invokeOnCompletion fires whether the job completes normally, fails or is cancelled.
        BuildersKt.launch(scope, null, null, new SuspendTaskLambda(states, null, (byte) 17), 3)
                .invokeOnCompletion(new CancelHandlerBlock(states, onDismiss, onHidden, (byte) 1));
    }
}
