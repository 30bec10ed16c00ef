package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Composable UI for the activity section. Every function reports its parameter state through a
 * trailing int flag word.
 */
public abstract class ActivityComposables {
    /**
     * Renders the activity list as a lazy column. When no list state is passed, a remembered one is used.
     */
    public static final void ActivityItemContent(qp7 items, l6b callbacks, yg8 painter, oza padding, r55 debug,
            r55 info, r55 warn, r55 error, r55 onAction, f65 content, r75 composer, int changed) {
        composer.f0(-701302916);
        // Each parameter owns three bits starting at bit 1, in argument order. A slot holds 4 when
        // its check returns true and 2 otherwise, and bit 0 comes from changed. The painter slot
        // is always preset to 0x80.
        int $dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | 0x80
                | (composer.g(padding) ? 2048 : 1024) | (composer.i(debug) ? 16384 : 8192)
                | (composer.i(info) ? 131072 : 65536) | (composer.i(warn) ? 1048576 : 524288)
                | (composer.i(error) ? 8388608 : 4194304) | (composer.i(onAction) ? 67108864 : 33554432)
                | (composer.i(content) ? 536870912 : 268435456);
        // The mask takes bit 0 plus the low bit of every slot, and 306783378 is the same value
        // without bit 0. The body is skipped only when bit 0 is clear and every slot holds 2.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composer.Y();
            // The passed painter is kept only on this path. On every other path it is replaced,
            // and its slot is cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                $dirty &= ~0x380;
            } else {
                painter = bh8.a(0, 3, composer);
                $dirty &= ~0x380;
            }
            composer.r();

            Object rememberedLazyListState = composer.Q();
            // A remembered slot that was never filled reads as this marker, which is why each
            // lookup compares against it.
            p24 empty = lh2.a;
            x1b lazyListState = (x1b) (rememberedLazyListState == empty
                    ? ke9.g(items.hashCode(), composer)
                    : rememberedLazyListState);

            int itemsDirty = $dirty & 0xe;
            // The effect is rebuilt when the items slot reads "true" or painter changes. items is
            // also passed as a key below.
            boolean resetSituationList = itemsDirty == 4 | composer.g(painter);
            Object rememberedValue = composer.Q();
            if (resetSituationList || rememberedValue == empty) {
                yn3 effect = new yn3(items, lazyListState, painter, null, (byte) 14);
                composer.n0(effect);
                rememberedValue = effect;
            }
            tfi.c((f65) rememberedValue, composer, items);

            y0a modifier2 = cbe.f(v0a.e, 1.0F);
            float spacing = ((cnf) composer.k(jbf.c)).d;
            yk0 borderStroke = new yk0(spacing, true, new fz3((byte) 15));

            // The handler is rebuilt when any slot for a value it captures reads "true": items,
            // callbacks, error, onAction, content, info, warn or debug. Padding is left out
            // because the handler does not capture it.
            boolean borderNav3 = (itemsDirty == 4) | (($dirty & 0x70) == 32)
                    | (($dirty & 0x1c00000) == 8388608)
                    | (($dirty & 0xe000000) == 67108864)
                    | (($dirty & 0x70000000) == 536870912)
                    | (($dirty & 0x70000) == 131072)
                    | (($dirty & 0x380000) == 1048576)
                    | (($dirty & 0xe000) == 16384);

            Object rememberedValue2 = composer.Q();
            if (borderNav3 || rememberedValue2 == empty) {
                k67 handlerStack2 = new k67(items, callbacks, error, onAction, content, info, warn, debug, (byte) 1);
                composer.n0(handlerStack2);
                rememberedValue2 = handlerStack2;
            }

            // Moves padding's slot from bits 10-12 down to bits 7-9, the callee's third slot,
            // where padding is passed. For example, 2048 becomes 256.
            nri.b(modifier2, painter, padding, borderStroke, null, null, false, null, null, (r55) rememberedValue2,
                    composer, 6 | $dirty >> 3 & 0x380, 0, 1000);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block captures the original changed flags and the painter actually used.
            endRestartGroup.d = new l67(items, callbacks, painter, padding, debug, info, warn, error, onAction,
                    content, changed, (byte) 1);
        }
    }

    public static final void AnimatedAlphaBox(boolean visible, oza padding, r75 composer, int i) {
        composer.f0(1526808532);
        int $dirty = (composer.h(visible) ? 4 : 2) | i | (composer.g(padding) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            float spacing = ((cnf) composer.k(jbf.c)).d;
            yk0 borderStroke = new yk0(spacing, true, new fz3((byte) 15));

            // Alpha is either fully transparent or fully opaque, with no values in between.
            y0a modifier2 = fqj.a(cbe.f(v0a.e, 1.0F), !visible ? 0.0F : 1.0F);

            Object rememberedLazyListState = composer.Q();
            if (rememberedLazyListState == lh2.a) {
                rememberedLazyListState = new v3c((byte) 4);
                composer.n0(rememberedLazyListState);
            }

            nri.b(modifier2, null, padding, borderStroke, null, null, false, null, null,
                    (r55) rememberedLazyListState, composer, $dirty << 3 & 0x380, 6, 1002);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cq3(visible, padding, i, (byte) 7);
        }
    }

    /**
     * Shows the activity section: a header that toggles collapsing and, unless collapsed, the animated
     * content for the current loading state. Bits of {@code i2} mark parameters that take their defaults.
     */
    public static final void StatusContent(PersonFlags state, y0a modifier, qza padding, qza headerColor,
            r55 onActionClick, r55 onDismissClick, r55 onErrorDismiss, r55 onExpandChange, r55 onListAnimation,
            r55 onLoadMore, f65 content, p55 contentPadding, r75 composer, int i, int i2) {
        // A null state throws here, before any flags are computed. state has no default bit in i2.
        state.getClass();
        Boolean collapsed = state.collapsed;
        LoadState3 errorState = state.loadState;
        composer.f0(-1158452049);
        int $dirty;
        // A slot already set in i by the caller is kept, and the check runs only for empty slots.
        // The same rule holds for each parameter below.
        if ((i & 6) == 0) {
            $dirty = (composer.g(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // A defaulted parameter gets its slot forced to a fixed value that includes the low marker
        // bit, so a default never blocks skipping.
        if ((i2 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            $dirty |= composer.g(padding) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            $dirty |= composer.g(headerColor) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty |= composer.i(onActionClick) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            $dirty |= composer.i(onDismissClick) ? 131072 : 65536;
        }
        if ((i2 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            $dirty |= composer.i(onErrorDismiss) ? 1048576 : 524288;
        }
        if ((i2 & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= composer.i(onExpandChange) ? 8388608 : 4194304;
        }
        if ((i2 & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty |= composer.i(onListAnimation) ? 67108864 : 33554432;
        }
        if ((i2 & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            $dirty |= composer.i(onLoadMore) ? 536870912 : 268435456;
        }

        // content and contentPadding overflow the first word, so their slots start over in n2 at
        // bits 1-2 and 4-5.
        int n2;
        if ((i2 & 0x400) != 0) {
            n2 = 6;
        } else if (composer.i(content)) {
            n2 = 4;
        } else {
            n2 = 2;
        }

        if ((i2 & 0x800) != 0) {
            n2 |= 0x30;
        } else {
            n2 |= composer.i(contentPadding) ? 32 : 16;
        }

        // The body is skipped only when both flag words show every slot at its low marker and bit
        // 0 of i is clear.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || (n2 & 0x13) != 18)) {
            // Defaults are substituted only when the body runs. The restart block re-passes i2, so
            // the defaults are applied again on that path.
            v0a companion = v0a.e;
            if ((i2 & 2) != 0) {
                modifier = companion;
            }
            if ((i2 & 4) != 0) {
                padding = yii.d(0.0F, 0.0F, 3);
            }
            if ((i2 & 8) != 0) {
                headerColor = yii.d(0.0F, 0.0F, 3);
            }
            p24 empty = lh2.a;
            // Each default handler is created once and then reused, so its identity stays stable
            // across recompositions.
            if ((i2 & 0x10) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new v3c((byte) 8);
                    composer.n0(rememberedLazyListState);
                }
                onActionClick = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x20) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new d1c((byte) 28);
                    composer.n0(rememberedLazyListState);
                }
                onDismissClick = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x40) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new d1c((byte) 29);
                    composer.n0(rememberedLazyListState);
                }
                onErrorDismiss = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x80) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new v3c((byte) 1);
                    composer.n0(rememberedLazyListState);
                }
                onExpandChange = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x100) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new v3c((byte) 2);
                    composer.n0(rememberedLazyListState);
                }
                onListAnimation = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x200) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new v3c((byte) 3);
                    composer.n0(rememberedLazyListState);
                }
                onLoadMore = (r55) rememberedLazyListState;
            }
            if ((i2 & 0x400) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new b5b((byte) 26);
                    composer.n0(rememberedLazyListState);
                }
                content = (f65) rememberedLazyListState;
            }
            if ((i2 & 0x800) != 0) {
                Object rememberedLazyListState = composer.Q();
                if (rememberedLazyListState == empty) {
                    rememberedLazyListState = new f2c((byte) 7);
                    composer.n0(rememberedLazyListState);
                }
                contentPadding = (p55) rememberedLazyListState;
            }

            // Saveable flag that selects the size animation spec of the column
            Object[] saveableInputs = new Object[0];
            Object rememberedInitializer = composer.Q();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new f2c((byte) 8);
                composer.n0(rememberedInitializer);
            }
            vqe animationEnabled = (yga) bna.c(saveableInputs, (p55) rememberedInitializer, composer, 48);

            float spacing = ((cnf) composer.k(jbf.c)).e;
            yk0 arrangement = new yk0(spacing, true, new fz3((byte) 15));
            y0a animatedModifier = et2.c(modifier,
                    ((Boolean) animationEnabled.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                    null, 2);

            // Column layout node
            b62 measurePolicy = a62.a(arrangement, ski.R, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, animatedModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer compositeKey = hashCode;
            oyi.k(p24.P, composer, compositeKey);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);

            String title = shi.c(2131953303, composer);
            Collection items = state.items;
            LoadState3 done = LoadState3.Done;
            // && binds before ||, so any load state other than Done counts as content even with no
            // items. For example, empty items with Done gives false, and null items with any other
            // state gives true.
            boolean hasContent = items != null && !items.isEmpty() || errorState != done;
            // A null collapsed value is treated as expanded. The check below uses the same rule,
            // since it hides content only for exactly TRUE.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            y0a paddedModifier = yii.h(companion, padding);
            boolean isDone = errorState == done;
            // The click handler is rebuilt only when the contentPadding slot in n2 reads "true".
            int contentPaddingChanged = (n2 & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (contentPaddingChanged != 0 || clickHandler == empty) {
                clickHandler = new zb7(contentPadding, (byte) 28);
                composer.n0(clickHandler);
            }
            y0a clickableModifier = kii.b(6, (p55) clickHandler, paddedModifier, isDone, false);
            // The keys cover everything f3a captures: the animation flag, the state slot and the
            // onActionClick slot.
            boolean headerChanged = composer.g(animationEnabled) | ($dirty & 0xe) == 4 | ($dirty & 0xe000) == 16384;
            Object headerAction = composer.Q();
            if (headerChanged || headerAction == empty) {
                headerAction = new f3a(state, onActionClick, animationEnabled, (byte) 25);
                composer.n0(headerAction);
            }
            fri.a(clickableModifier, title, null, 0, hasContent, isCollapsed, false, null, (p55) headerAction, composer,
                    0, 204);

            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-1051526037);
                hak.e(state.loadState, null, zsj.i(200, 0, null, 6), null,
                        v5k.b(-1196102686,
                                new as2(headerColor, state, onDismissClick, onErrorDismiss, onExpandChange,
                                        onListAnimation, onLoadMore, content, (byte) 14),
                                composer),
                        composer, 24960, 10);
                composer.q(false);
            } else {
                composer.d0(-1049110083);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block re-passes the original i and i2, so default substitution repeats
            // exactly.
            endRestartGroup.d = new e67(state, modifier, padding, headerColor, onActionClick, onDismissClick,
                    onErrorDismiss, onExpandChange, onListAnimation, onLoadMore, content, contentPadding, i, i2);
        }
    }

    /**
     * Screen entry that resolves the view model when none is passed, shows the activity section and
     * the rating sheet for the item chosen for rating.
     */
    public static final void ActivityRatingScreen(y0a modifier, ProfileHistoryViewModel viewModel, qza padding,
            qza onAction, p55 missingItem, r55 comment, r55 spoilerTag, f65 commentVoted, r75 composer,
            int changed) {
        // These four throw on null before any composition work starts.
        missingItem.getClass();
        comment.getClass();
        spoilerTag.getClass();
        commentVoted.getClass();
        composer.f0(-832052070);
        int $dirty = changed | (composer.g(modifier) ? 4 : 2) | 0x10 | (composer.g(padding) ? 256 : 128)
                | (composer.g(onAction) ? 2048 : 1024) | (composer.i(missingItem) ? 16384 : 8192)
                | (composer.i(comment) ? 131072 : 65536) | (composer.i(spoilerTag) ? 1048576 : 524288)
                | (composer.i(commentVoted) ? 8388608 : 4194304);

        if (composer.T($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            composer.Y();
            // The passed viewModel is kept only on this path. Otherwise it is replaced by one
            // resolved from the current store owner, and its slot is cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                $dirty &= ~0x70;
            } else {
                qwg vs = j49.a(composer);
                if (vs == null) {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                xw2 extras = eak.a(vs);
                acd scope = d88.a(composer);
                viewModel = (ProfileHistoryViewModel) wei.b(lrc.a(ProfileHistoryViewModel.class), vs.d(), null,
                        extras, scope, null);
                $dirty &= ~0x70;
            }
            composer.r();

            yga itemState = fdi.f(viewModel.state, composer);
            TraktId episodeId = ((PersonFlags) itemState.getValue()).episodeId;
            TraktId itemId = ((PersonFlags) itemState.getValue()).itemId;
            v0b filter = ((PersonFlags) itemState.getValue()).filter;
            // The keys match exactly what the block captures: the state holder, viewModel, and the
            // spoilerTag, commentVoted and comment slots.
            boolean changed1 = composer.g(itemState) | ($dirty & 0x380000) == 1048576 | composer.i(viewModel)
                    | (0x1c00000 & $dirty) == 8388608 | (0x70000 & $dirty) == 131072;

            Object rememberedValue2 = composer.Q();
            p24 empty = lh2.a;
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new zj(itemState, spoilerTag, viewModel, commentVoted, comment, null, (byte) 18);
                composer.n0(rememberedValue2);
            }
            // The three ids are passed alongside the block, so a change to any of them restarts
            // it.
            tfi.e(episodeId, itemId, filter, (f65) rememberedValue2, composer);

            // Item currently picked for rating, null while the sheet is hidden
            Object rememberedValue3 = composer.Q();
            // Created once with null, with no keys, so the selection survives recomposition until
            // a handler changes it.
            if (rememberedValue3 == empty) {
                rememberedValue3 = zei.a(null);
                composer.n0(rememberedValue3);
            }
            yga selectedItem = (yga) rememberedValue3;

            PersonFlags value = (PersonFlags) itemState.getValue();

            // The handlers bound to viewModel are rebuilt only when viewModel changes.
            boolean setCollapsedChanged = composer.i(viewModel);
            Object rememberedValue5 = composer.Q();
            if (setCollapsedChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ppa(1, viewModel, ProfileHistoryViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 20);
                composer.n0(rememberedValue5);
            }
            r55 componentLookup2 = (r55) (y65) rememberedValue5;

            boolean firstHandlerChanged = composer.i(viewModel);
            Object rememberedValue6 = composer.Q();
            if (firstHandlerChanged || rememberedValue6 == empty) {
                rememberedValue6 = new u3c(viewModel, (byte) 0);
                composer.n0(rememberedValue6);
            }
            r55 mComponent3 = (r55) rememberedValue6;

            boolean secondHandlerChanged = composer.i(viewModel);
            Object rememberedValue7 = composer.Q();
            if (secondHandlerChanged || rememberedValue7 == empty) {
                rememberedValue7 = new u3c(viewModel, (byte) 1);
                composer.n0(rememberedValue7);
            }
            r55 mComponent4 = (r55) rememberedValue7;

            // Captures only selectedItem, which itself never changes, so it is remembered without
            // keys.
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new zcb(selectedItem, (byte) 16);
                composer.n0(rememberedValue8);
            }
            r55 setLoadState = (r55) rememberedValue8;

            boolean thirdHandlerChanged = composer.i(viewModel);
            Object rememberedValue9 = composer.Q();
            if (thirdHandlerChanged || rememberedValue9 == empty) {
                rememberedValue9 = new u3c(viewModel, (byte) 2);
                composer.n0(rememberedValue9);
            }
            r55 setLoadState2 = (r55) rememberedValue9;

            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new zcb(selectedItem, (byte) 17);
                composer.n0(rememberedValue10);
            }
            r55 isEpisodeLoaded = (r55) rememberedValue10;

            boolean removedItem = composer.i(viewModel);
            Object rememberedValue11 = composer.Q();
            if (removedItem || rememberedValue11 == empty) {
                rememberedValue11 = new ak(2, viewModel, ProfileHistoryViewModel.class, "rateItem",
                        "rateItem(Ltv/trakt/trakt/common/model/activity/HomeActivityItem;Ljava/lang/Integer;)V", 0,
                        (byte) 19);
                composer.n0(rememberedValue11);
            }
            f65 rateItem = (f65) (y65) rememberedValue11;

            // Rebuilt when the state holder or the missingItem slot changes.
            boolean clickChanged = composer.g(itemState) | ($dirty & 0xe000) == 16384;
            Object rememberedValue12 = composer.Q();
            if (clickChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ly1(missingItem, itemState, (byte) 24);
                composer.n0(rememberedValue12);
            }

            // Flags map this screen's slots onto the callee's. Modifier moves up one slot (4
            // becomes 32), and padding and onAction keep their places. 0x30c00000 presets the
            // onExpandChange and onLoadMore slots, whose two handlers capture only selectedItem.
            // i2 is 0, so no defaults apply.
            StatusContent(value, modifier, padding, onAction, componentLookup2, mComponent3, mComponent4,
                    setLoadState, setLoadState2, isEpisodeLoaded, rateItem, (p55) rememberedValue12, composer,
                    $dirty << 3 & 0x70 | 0x30c00000 | $dirty & 0x380 | $dirty & 0x1c00, 0);

            HomeActivityItem ratingItem = (HomeActivityItem) selectedItem.getValue();
            boolean dismissChanged = composer.i(viewModel);
            Object rememberedValue13 = composer.Q();
            if (dismissChanged || rememberedValue13 == empty) {
                rememberedValue13 = new u3c(viewModel, (byte) 3);
                composer.n0(rememberedValue13);
            }
            r55 onRate = (r55) rememberedValue13;

            Object rememberedValue14 = composer.Q();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new q9b(selectedItem, (byte) 21);
                composer.n0(rememberedValue14);
            }
            v57.a(null, ratingItem, onRate, (p55) rememberedValue14, composer, 3072);
        } else {
            composer.W();
        }

        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The resolved viewModel is captured, so a restart reuses it.
            endRestartGroup.d = new xm(modifier, viewModel, padding, onAction, missingItem, comment, spoilerTag,
                    commentVoted, changed, (byte) 10);
        }
    }
}
