/*
 * Holds three unrelated static helpers. The first is a composable that lays out a horizontal row:
 * a title text and then a lazy row of items. The second is a logging predicate that checks an
 * event's markers for one named CRITICAL. The third is a focus search that walks up the node tree
 * looking for a focus-target ancestor. When that ancestor is missing or uses a different
 * beyond-bounds layout, the search widens the laid-out item range one step at a time until a
 * callback returns a result. The composable depends on the Composer's group, node and
 * remembered-value calls running in the same order on every composition.
 */
package unnamed;

import ch.qos.logback.classic.spi.ILoggingEvent;

import org.slf4j.Marker;

public abstract class ComposeUtilsKt {
    /**
     * The row holds headerTitle as text followed by a lazy row whose content lambda captures
     * itemLevel, playerLevel, movieActionRunner and a remembered handle. changed3 holds the
     * caller's change bits, and the method ORs its own comparison results onto them.
     */
    public static final void ShowPanel(final int changed3, final Callback3 itemLevel, final Callback3 playerLevel, Composer context, final MovieActionRunner movieActionRunner, Modifier3 modifier3, String headerTitle) {
        context.startRestartGroup(867841978);
        // Each parameter gets a three-bit slot holding one of two flags: the higher flag if the
        // Composer reports the value changed, the lower if not. For example, a changed headerTitle
        // adds 4 and an unchanged one adds 2, and an unchanged modifier3 adds 8192.
        int changed = changed3 | (context.changed(headerTitle) ? 4 : 2) | (context.changedInstance(itemLevel) ? 32 : 16)
                | (context.changedInstance(movieActionRunner) ? 256 : 128) | (context.changedInstance(playerLevel) ? 2048 : 1024)
                | (context.changed(modifier3) ? 16384 : 8192);
        // 9362 is the sum of the five "unchanged" flags (2 + 16 + 128 + 1024 + 8192). The mask
        // 0x2493 adds bit 0 to them. So the second argument is false only when every parameter is
        // flagged unchanged and bit 0 is clear.
        if (context.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Object remembered = context.rememberedValue();
            ComposeLambdas empty = ComposerCompanion.EMPTY;
            // On first composition this slot holds the EMPTY sentinel, so rememberNewHandle
            // supplies a handle. Later compositions read the same slot, so this read must stay
            // first among the remembered values here.
            InteractionHandle handle = (InteractionHandle) (remembered == empty ? SharedHelpers.rememberNewHandle(context) : remembered);
            VerticalAlignment alignment = Alignments.ROW_VERTICAL;
            // Children are separated by 16 units of spacing and aligned vertically by
            // ROW_VERTICAL.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 15)), alignment, context, 54);
            int keyHash = Long.hashCode(context.compoundKeyHash);
            LocalValues localValues = context.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(context, modifier3);
            // Emits the row layout node, creating it on first composition
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                context.useNode();
            }
            NodeUpdater.set(ComposeLambdas.SET_MEASURE_POLICY, context, measurePolicy);
            NodeUpdater.set(ComposeLambdas.SET_LOCAL_VALUES, context, localValues);
            Integer hashKey = keyHash;
            NodeUpdater.set(ComposeLambdas.SET_KEY_HASH, context, hashKey);
            NodeUpdater.reconcile(context);
            NodeUpdater.set(ComposeLambdas.SET_MODIFIER, context, materialized);
            long textColor = ((TraktColors) context.consume(AppThemeLocals.LOCAL_COLORS)).contentColor;
            TextStyleSpec titleStyle = ((TraktTypography) context.consume(AppThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            CompositionLocalKey spacingLocal = AppThemeLocals.LOCAL_SPACING;
            float startSpace = ((TraktSpacing2) context.consume(spacingLocal)).mainContentStartSpace;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The title is padded only on its start side, by the theme's main-content start
            // spacing. changed & 0xe forwards only headerTitle's change bits to the text call.
            TextComposables.text(headerTitle, Paddings.padding(root, startSpace, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    context, changed & 0xe, 0, 131064);
            Modifier3 listModifier = HandleModifiers.withHandle(root, handle);
            // The list is padded horizontally by the theme's start and end spacing, with no
            // vertical padding.
            PaddingSpec contentPadding = Paddings.paddingValues(((TraktSpacing2) context.consume(spacingLocal)).mainContentStartSpace, 0.0F, ((TraktSpacing2) context.consume(spacingLocal)).mainContentEndSpace, 0.0F, 10);
            // The content lambda is rebuilt when itemLevel (slot 0x70 equals 32), playerLevel
            // (0x1c00 equals 2048) or movieActionRunner (0x380 equals 256) is flagged changed, or
            // when the slot is still empty. Otherwise the remembered lambda is reused.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
            Object content = context.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new RowContentLambda(itemLevel, handle, playerLevel, movieActionRunner, (byte) 20);
                context.updateRememberedValue(content);
            }
            LazyLists.lazyRow(listModifier, null, contentPadding, null, 0.0F, (ValueCallback) content, context, 0, 26);
            // Closes the reusable node opened for the row; it must pair with startReusableNode
            // above.
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        // The scope is null when nothing can trigger a restart. Otherwise it keeps a Widget20
        // built from the same arguments and the caller's original changed3 as its update block.
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Widget20(headerTitle, itemLevel, movieActionRunner, playerLevel, modifier3, changed3, (byte) 21);
        }
    }

    /**
     * Returns true as soon as one marker's name equals "CRITICAL" exactly. A null marker list, an
     * empty list or no match gives false.
     */
    public static final boolean hasCriticalMarker(ILoggingEvent event) {
        Iterable markerList = event.getMarkers();
        Object criticalMarker = null;
        if (markerList != null) {
            for (Object marker : markerList) {
                if (Equality.areEqual(((Marker) marker).getName(), "CRITICAL")) {
                    criticalMarker = marker;
                    break;
                }
            }
        }
        return criticalMarker != null;
    }

    /**
     * Throws if focusNode is not attached. It returns null when the nearest focus-target ancestor
     * shares focusNode's beyond-bounds layout, or when focusNode has no such layout. Otherwise it
     * returns the callback's result.
     */
    public static final Object searchBeyondBoundsFocus(Dao focusNode, int direction, ValueCallback onFound) {
        if (!focusNode.node.isAttached) {
            InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
        }
        TailNode currentNode = focusNode.node.parent;
        LayoutTreeNode layoutNode = AutofillUtilsKt.requireLayoutNode(focusNode);
        int pagesLoaded;
        Object found;
        TailNode candidate;
        // Looks for the nearest focus target among the ancestors
        ancestors:
        while (true) {
            pagesLoaded = 0;
            found = null;
            if (layoutNode == null) {
                candidate = null;
                break;
            }
            // Kind bit 0x400 marks focus-target nodes. A layout node whose head reports no such
            // bit in its aggregate child set is skipped without walking its chain.
            if ((((TailNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; currentNode != null; currentNode = currentNode.parent) {
                    if ((currentNode.kindSet & 0x400) != 0) {
                        candidate = currentNode;
                        NodeListStorage pending = null;
                        while (candidate != null) {
                            if (candidate instanceof Dao) {
                                break ancestors;
                            }
                            if ((candidate.kindSet & 0x400) != 0 && candidate instanceof MeasureNodeBase) {
                                TailNode delegate = ((MeasureNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the next candidate.
                                        // From the second one on, both it and any held candidate
                                        // go to a pending stack with initial capacity 16, and
                                        // candidates are then popped from it.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeListStorage(0, new TailNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, that delegate is examined
                                // next. Otherwise the next pending node is popped, which ends the
                                // inner walk once the stack is empty.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = AutofillUtilsKt.popOrNull(pending);
                        }
                    }
                }
            }
            // After a chain is exhausted, the walk moves to the parent layout node and resumes
            // from that chain's tail. It ends when there is no parent.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    currentNode = (InnerTailNode) chain.tail;
                    continue;
                }
            }
            currentNode = null;
        }
        Dao parent = (Dao) candidate;
        if (parent == null || !Equality.areEqual(parent.getBeyondBoundsLayout(), focusNode.getBeyondBoundsLayout())) {
            LazyListLayout parentLayoutInfo = focusNode.getBeyondBoundsLayout();
            if (parentLayoutInfo != null) {
                // Maps the focus direction to the beyond-bounds layout direction
                int direction2 = 5;
                if (direction != 5) {
                    direction2 = 6;
                    if (direction != 6) {
                        direction2 = 3;
                        if (direction != 3) {
                            direction2 = 4;
                            if (direction != 4) {
                                direction2 = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Logger2.throwIllegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    direction2 = 1;
                                }
                            }
                        }
                    }
                }
                // When the layout has zero width, invalid bounds or is detached, no range is
                // widened. Instead the callback runs once with EMPTY_SCOPE.
                if (parentLayoutInfo.bounds.getWidth() > 0 && parentLayoutInfo.bounds.isValid() && parentLayoutInfo.isAttached) {
                    boolean reversed = parentLayoutInfo.isBeyondBoundsReversed(direction2);
                    LayoutBounds bounds = parentLayoutInfo.bounds;
                    int startIndex;
                    if (reversed) {
                        startIndex = bounds.getTop();
                    } else {
                        startIndex = bounds.getHeight();
                    }
                    ValueHolder lastLoadedPage = new ValueHolder();
                    ProtoReader befPager = parentLayoutInfo.density;
                    // A one-point interval at startIndex is added to the layout's interval list,
                    // and lastLoadedPage tracks it so the callback lambda sees the current range.
                    Interval interval = new Interval(startIndex, startIndex);
                    ((NodeListStorage) befPager.intervals).add(interval);
                    lastLoadedPage.value = interval;
                    // The step limit is twice bounds.getLeft(), capped at the width. For example,
                    // left 3 and width 5 give 6, capped to 5.
                    int maxPagesToLoad = parentLayoutInfo.bounds.getLeft() << 1;
                    int width = parentLayoutInfo.bounds.getWidth();
                    if (maxPagesToLoad > width) {
                        maxPagesToLoad = width;
                    }
                    // Loads one more item per step until the callback finds a target
                    for (; found == null && parentLayoutInfo.canScrollBeyond((Interval) lastLoadedPage.value, direction2) && pagesLoaded < maxPagesToLoad; found = onFound.convert(new ComposableLambda1(parentLayoutInfo, lastLoadedPage, direction2))) {
                        Interval page = (Interval) lastLoadedPage.value;
                        int start = page.start;
                        int end = page.end;
                        // Each step widens the tracked interval by one: the end grows when
                        // reversed, otherwise the start shrinks. For example, [7,7] becomes [6,7]
                        // and then [5,7]. The new interval replaces the old one in the list, and
                        // the layout is remeasured before the callback runs.
                        if (parentLayoutInfo.isBeyondBoundsReversed(direction2)) {
                            end++;
                        } else {
                            start--;
                        }
                        ProtoReader pager = parentLayoutInfo.density;
                        Interval page2 = new Interval(start, end);
                        ((NodeListStorage) pager.intervals).add(page2);
                        ProtoReader befPager2 = parentLayoutInfo.density;
                        Interval previous = (Interval) lastLoadedPage.value;
                        ((NodeListStorage) befPager2.intervals).removeElement(previous);
                        lastLoadedPage.value = page2;
                        pagesLoaded++;
                        AutofillUtilsKt.requireLayoutNode(parentLayoutInfo).forceRemeasure();
                    }
                    // The last interval is removed as well, and the layout is remeasured once more
                    // before found, possibly null, is returned.
                    ProtoReader pager = parentLayoutInfo.density;
                    Interval last = (Interval) lastLoadedPage.value;
                    ((NodeListStorage) pager.intervals).removeElement(last);
                    AutofillUtilsKt.requireLayoutNode(parentLayoutInfo).forceRemeasure();
                    return found;
                }
                return onFound.convert(LazyListLayout.EMPTY_SCOPE);
            }
        }
        return null;
    }
}
