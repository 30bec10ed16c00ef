/*
 * Builds a collapsible section of shows from a Loader's state, plus a fading list, a placeholder
 * text and a scrolling action list. CollapsibleShowSection reads viewModel.state, keeps a
 * selected-show holder made by zei.a(null), binds a collapse setter to Loader.setCollapsed,
 * renders CollapsibleContent and then ShowDetailsSheet.Sheet with the show currently in that
 * holder. Every function packs per-argument bits into dirty, runs its body only when composer.T
 * returns true, and finally gives composer.u's scope a lambda holding the same arguments so the
 * function can be called again.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public abstract class CollapsibleShowUi {
    public static final void CollapsibleShowSection(Loader viewModel, qza headerPadding, qza contentPadding, y0a modifier, r55 onMoreClick, r55 onNavigateToShow, r75 composer, int changed) {
        composer.f0(-2107645192);
        // dirty gives each argument a three-bit slot from bit 1 in parameter order, viewModel at
        // 0xe up to onNavigateToShow at 0x70000, holding the slot's 4 value when the composer
        // check returns true and its 2 value otherwise.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(headerPadding) ? 32 : 16) | (composer.g(contentPadding) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onMoreClick) ? 16384 : 8192) | (composer.i(onNavigateToShow) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of each slot, and 74898 is that mask without bit
        // 0, so the second argument is false only when bit 0 is clear and all six slots have their
        // lowest bit set, as the 2 branch gives.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            vqe uiState = fdi.f(viewModel.state, composer);
            // Objects here are created only when composer.Q returns the lh2.a marker and are then
            // passed to composer.n0; otherwise whatever Q returns is used as is, so selectedShow
            // starts as a null holder.
            Object cachedSelection = composer.Q();
            p24 empty = lh2.a;
            if (cachedSelection == empty) {
                cachedSelection = zei.a(null);
                composer.n0(cachedSelection);
            }
            yga selectedShow = (yga) cachedSelection;
            ShowState state = (ShowState) uiState.getValue();
            Object cachedShowClick = composer.Q();
            if (cachedShowClick == empty) {
                cachedShowClick = new ShowSelectLambda(selectedShow, (byte) 8);
                composer.n0(cachedShowClick);
            }
            r55 onShowClick = (r55) cachedShowClick;
            // The setter is rebuilt when viewModel's slot holds 4 or composer.i(viewModel) returns
            // true, so the bound reference follows the Loader passed in.
            int invalid = (dirty & 0xe) == 4 || composer.i(viewModel) ? 1 : 0;
            Object cachedSetter = composer.Q();
            if (invalid != 0 || cachedSetter == empty) {
                cachedSetter = new BoundFunctionReference(1, viewModel, Loader.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 2);
                composer.n0(cachedSetter);
            }
            r55 onCollapsedChange = (r55) (y65) cachedSetter;
            // Flags are remapped to CollapsibleContent's order: modifier moves from 0x1c00 down by
            // 6 to 0x70, headerPadding and contentPadding move up by 3 to 0x380 and 0x1c00,
            // onMoreClick stays at 0xe000, 0x30000 fills onShowClick's slot so it is not tested
            // there, and state and onCollapsedChange are left at 0 so CollapsibleContent tests
            // them itself.
            int shifted = dirty << 3;
            CollapsibleContent(state, modifier, headerPadding, contentPadding, onMoreClick, onShowClick, onCollapsedChange, composer,
                    dirty >> 6 & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000, 0);
            Show show = (Show) selectedShow.getValue();
            Object cachedDismiss = composer.Q();
            if (cachedDismiss == empty) {
                cachedDismiss = new DismissSheetLambda(selectedShow, (byte) 1);
                composer.n0(cachedDismiss);
            }
            // onNavigateToShow's slot moves up by 3 from 0x70000 to 0x380000, 0xc00000 marks the
            // dismiss lambda's slot, and 61 sets bits 0, 2, 3, 4 and 5, the default bits in the
            // layout CollapsibleContent reads, for every argument except show and the two
            // callbacks.
            ShowDetailsSheet.Sheet(null, show, false, false, null, null, onNavigateToShow, (p55) cachedDismiss, composer, 0x380000 & shifted | 0xc00000, 61);
        } else {
            composer.W();
        }
        // The stored lambda carries the original changed rather than dirty, so a repeat call
        // builds dirty afresh.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(viewModel, headerPadding, contentPadding, modifier, onMoreClick, onNavigateToShow, changed, (byte) 4);
        }
    }

    /**
     * Uses one slot per argument from state at 0xe to onCollapsedChange at 0x380000; a slot
     * already set in changed skips its composer check, and a bit in defaults, 0x2 for modifier up
     * to 0x40 for onCollapsedChange, fills the slot with both of its bits and swaps the argument
     * inside the body.
     */
    public static final void CollapsibleContent(ShowState state, y0a modifier, qza headerPadding, qza contentPadding, r55 onMoreClick, r55 onShowClick, r55 onCollapsedChange, r75 composer, int changed, int defaults) {
        composer.f0(1496662600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int headerPaddingDefault = defaults & 4;
        // Each local starts as the passed value in every branch; only the body below swaps in
        // defaults, so the skipped path keeps the caller's values.
        qza header;
        if (headerPaddingDefault != 0) {
            dirty |= 0x180;
            header = headerPadding;
        } else if ((changed & 0x180) == 0) {
            header = headerPadding;
            dirty |= composer.g(headerPadding) ? 256 : 128;
        } else {
            header = headerPadding;
        }
        int contentPaddingDefault = defaults & 8;
        qza content;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            content = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            content = contentPadding;
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        } else {
            content = contentPadding;
        }
        int moreClickDefault = defaults & 0x10;
        r55 moreClick;
        if (moreClickDefault != 0) {
            dirty |= 0x6000;
            moreClick = onMoreClick;
        } else if ((changed & 0x6000) == 0) {
            moreClick = onMoreClick;
            dirty |= composer.i(onMoreClick) ? 16384 : 8192;
        } else {
            moreClick = onMoreClick;
        }
        int showClickDefault = defaults & 0x20;
        r55 showClick;
        if (showClickDefault != 0) {
            dirty |= 0x30000;
            showClick = onShowClick;
        } else if ((0x30000 & changed) == 0) {
            showClick = onShowClick;
            dirty |= composer.i(onShowClick) ? 131072 : 65536;
        } else {
            showClick = onShowClick;
        }
        int collapsedChangeDefault = defaults & 0x40;
        r55 collapsedChange;
        if (collapsedChangeDefault != 0) {
            dirty |= 0x180000;
            collapsedChange = onCollapsedChange;
        } else {
            collapsedChange = onCollapsedChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onCollapsedChange) ? 1048576 : 524288;
            }
        }
        qza finalHeader;
        qza finalContent;
        y0a finalModifier;
        // 0x92493 keeps bit 0 and the lowest bit of all seven slots and 599186 is that mask
        // without bit 0; a slot filled from a default bit, such as 0x30 for modifier, has its
        // lowest bit set just like a 2-valued slot, so a defaulted argument never forces the body.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            v0a companion = v0a.e;
            if (modifierDefault != 0) {
                finalModifier = companion;
            } else {
                finalModifier = modifier;
            }
            // Default paddings come from yii.d(0.0F, 0.0F, 3); moreClick and showClick default to
            // null, and collapsedChange to a cached StatelessLambda.
            if (headerPaddingDefault != 0) {
                header = yii.d(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                content = yii.d(0.0F, 0.0F, 3);
            }
            if (moreClickDefault != 0) {
                moreClick = null;
            }
            if (showClickDefault != 0) {
                showClick = null;
            }
            p24 empty = lh2.a;
            if (collapsedChangeDefault != 0) {
                Object cachedCallback = composer.Q();
                if (cachedCallback == empty) {
                    cachedCallback = new StatelessLambda((byte) 9);
                    composer.n0(cachedCallback);
                }
                collapsedChange = (r55) cachedCallback;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.Q();
            if (initializer == empty) {
                initializer = new SaveableInitLambda((byte) 26);
                composer.n0(initializer);
            }
            vqe animateResize = (yga) bna.c(inputs, (p55) initializer, composer, 48);
            float spacing = ((Size3) composer.k(LocalProviders.spacing)).sectionSpacing;
            yk0 arrangement = new yk0(spacing, true, new fz3((byte) 15));
            // Size changes are only animated after the user toggled the section.
            y0a columnModifier = et2.c(finalModifier, ((Boolean) animateResize.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                    null, 2);
            b62 measurePolicy = a62.a(arrangement, ski.R, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, columnModifier);
            dh2.c.getClass();
            composer.h0();
            // composer.T here is a field, not the two-argument method used above, and picks
            // composer.l with gb8.w0 or composer.q0.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            String title = shi.c(2131953326, composer);
            Boolean collapsedValue = state.collapsed;
            // A null collapsed is shown in the header as not collapsed.
            boolean collapsed = collapsedValue != null ? collapsedValue.booleanValue() : false;
            y0a headerModifier = yii.h(cbe.f(companion, 1.0F), header);
            // Uses | rather than ||, so composer.g(animateResize) runs on every pass; the toggle
            // is rebuilt when that returns true, when state's slot holds 4, or when
            // onCollapsedChange's slot holds its 4 value, 1048576.
            boolean invalid = composer.g(animateResize) | (dirty & 0xe) == 4 | (dirty & 0x380000) == 1048576;
            Object onHeaderClick = composer.Q();
            if (invalid || onHeaderClick == empty) {
                onHeaderClick = new CollapseToggleLambda(state, collapsedChange, animateResize, (byte) 20);
                composer.n0(onHeaderClick);
            }
            CollapsibleHeader.Header(headerModifier, title, null, 0, false, collapsed, false, null, (p55) onHeaderClick, composer, 24576, 204);
            if (!dy7.c(state.collapsed, Boolean.TRUE)) {
                composer.d0(-1585300222);
                LoaderState loadState = state.loadState;
                euf animationSpec = zsj.i(200, 0, null, 6);
                // Both branches set finalContent and finalHeader because the restart lambda below
                // reads them.
                finalContent = content;
                finalHeader = header;
                CollapsibleBodyLambda body = new CollapsibleBodyLambda(content, state, header, moreClick, showClick, (byte) 10);
                hak.e(loadState, null, animationSpec, null, v5k.b(1825586485, body, composer), composer, 24960, 10);
                composer.q(false);
            } else {
                finalHeader = header;
                finalContent = content;
                composer.d0(-1584118192);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // No defaults are applied on this path, so the restart lambda receives the caller's
            // modifier and paddings.
            composer.W();
            finalHeader = header;
            finalModifier = modifier;
            finalContent = content;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CollapsibleContentRestartLambda(state, finalModifier, finalHeader, finalContent, moreClick, showClick, collapsedChange, changed, defaults, (byte) 13);
        }
    }

    public static final void FadeOverlay(y0a modifier, boolean visible, oza padding, r75 composer, int changed) {
        composer.f0(875676147);
        // modifier owns slot 0 but gets no composer check, so only bits the caller puts in changed
        // can mark it; 0x93 against 146 then needs bit 0 clear and the lowest bit of all three
        // slots set.
        int dirty = changed | (composer.h(visible) ? 32 : 16) | (composer.g(padding) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((Size3) composer.k(LocalProviders.spacing)).itemSpacing;
            yk0 arrangement = new yk0(spacing, true, new fz3((byte) 15));
            y0a fadedModifier = fqj.a(cbe.f(modifier, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.Q();
            if (content == lh2.a) {
                content = new StatelessLambda((byte) 7);
                composer.n0(content);
            }
            // dirty & 0x380 forwards padding's slot unchanged, since padding is the third argument
            // both here and in nri.b.
            nri.b(fadedModifier, null, padding, arrangement, null, null, false, null, null, (r55) content, composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new FadeOverlayRestartLambda(modifier, visible, padding, changed, (byte) 17);
        }
    }

    public static final void ShowPlaceholder(oza padding, r75 composer, int changed) {
        composer.f0(-1505216625);
        int dirty = changed | (composer.g(padding) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String text = shi.c(2131953262, composer);
            long color = ((ThemeColors) composer.k(LocalProviders.colors)).textSecondary;
            bbf style = ((ThemeTypography) composer.k(LocalProviders.typography)).bodyMedium;
            aaf.b(text, yii.h(v0a.e, padding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new PaddingRestartLambda(padding, changed, (byte) 10);
        }
    }

    public static final void ActionButton(ItemList items, UserCollectionState collectionState, oza padding, r55 onClick, r55 onSecondaryClick, r75 composer, int changed) {
        composer.f0(1546715040);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(collectionState) ? 32 : 16) | (composer.g(padding) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.i(onSecondaryClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            yg8 listState = bh8.a(0, 3, composer);
            ye8 scrollEffect = iri.e(1.0F, composer);
            y0a listModifier = cbe.f(v0a.e, 1.0F);
            float spacing = ((Size3) composer.k(LocalProviders.spacing)).itemSpacing;
            yk0 arrangement = new yk0(spacing, true, new fz3((byte) 15));
            // The list content is rebuilt when items, collectionState, onClick or onSecondaryClick
            // holds its 4 value; padding is left out because ListContentLambda does not capture
            // it, and it reaches nri.b only through dirty & 0x380.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object content = composer.Q();
            if (invalid != 0 || content == lh2.a) {
                ListContentLambda listContent = new ListContentLambda(items, collectionState, onClick, onSecondaryClick, (byte) 2);
                composer.n0(listContent);
                content = listContent;
            }
            nri.b(listModifier, listState, padding, arrangement, null, null, false, null, scrollEffect, (r55) content, composer, dirty & 0x380 | 6, 0, 488);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActionListRestartLambda(items, collectionState, padding, onClick, onSecondaryClick, changed, (byte) 2);
        }
    }
}
