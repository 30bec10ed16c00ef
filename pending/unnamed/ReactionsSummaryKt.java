package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.reactions.MediaReaction;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

/**
 * Reaction summary composables and the sizes they share. ICON_SIZE and SPACING go to every
 * top-reaction button, and PADDING goes around the bars box.
 */
public abstract class ReactionsSummaryKt {
    public static final long TIMEOUT_DURATION;
    public static final float ICON_SIZE;
    public static final long SPACING;
    public static final float PADDING;

    static {
        us2 dispatcher3 = n04.E;
        TIMEOUT_DURATION = iuh.h(5, r04.SECONDS);
        ICON_SIZE = 24.0F;
        SPACING = rni.h(18);
        PADDING = 8.0F;
        // Sample summary; the instance is not kept.
        new MediaReactionsSummary(1240, 800, rbi.c(new v0b[]{new v0b(MediaReaction.Popcorn, 600), new v0b(MediaReaction.Fire, 400), new v0b(MediaReaction.MindBlown, 240)}));
    }

    /**
     * Draws up to three parts in one row: the picked reaction icon, the bars box, and the top
     * reactions with the total. In n2, bit 4 defaults modifier to v0a.e, bit 8 defaults credits to
     * true and bit 16 defaults showCount to false.
     */
    public static final void ReactionsSummary(MediaReactionsSummary reactions, qp7 currentReaction, y0a modifier3, boolean credits, boolean showCount, r75 composer, int n, int n2) {
        // Both reactions and currentReaction must be non-null, because getClass throws on null.
        reactions.getClass();

        int reactionsCount = reactions.reactionsCount;
        currentReaction.getClass();

        composer.f0(350424288);
        int changedFlags;
        // Each parameter has its own bit slot in the flags. A 4 means changed and a 2 means
        // unchanged, shifted per slot: 4 or 2 for reactions, 32 or 16 for currentReaction, 256 or
        // 128 for modifier. The value is checked here only when the caller left the slot at 0.
        if ((n & 6) == 0) {
            changedFlags = (composer.g(reactions) ? 4 : 2) | n;
        } else {
            changedFlags = n;
        }
        if ((n & 0x30) == 0) {
            changedFlags |= composer.g(currentReaction) ? 32 : 16;
        }
        int modifierDefault = n2 & 4;
        int dirty;
        y0a modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (0x180), so it never counts as
            // changed.
            dirty = changedFlags | 0x180;
            modifier = modifier3;
        } else {
            modifier = modifier3;
            dirty = changedFlags | (composer.g(modifier3) ? 256 : 128);
        }
        int creditsDefault = n2 & 8;
        if (creditsDefault != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= composer.h(credits) ? 2048 : 1024;
        }
        int showCountDefault = n2 & 0x10;
        if (showCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= composer.h(showCount) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of all five slots. The result equals 9362 (0x2492)
        // only when every slot reads unchanged, and only then may the composer skip the body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            v0a companion = v0a.e;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (creditsDefault != 0) {
                credits = true;
            }
            if (showCountDefault != 0) {
                showCount = false;
            }
            // The top three reactions are recomputed on the first composition and when reactions
            // is flagged as changed. Otherwise the remembered list is reused.
            int reactionsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object topCached = composer.Q();
            p24 empty = lh2.a;
            if (reactionsChanged != 0 || topCached == empty) {
                topCached = reactions.topReactions(3);
                composer.n0(topCached);
            }
            List topReactions = (qp7) topCached;
            int showTotal;
            // The count row appears only when showCount is false and reactionsCount is above zero.
            if (!showCount && reactionsCount > 0) {
                showTotal = 1;
            } else {
                showTotal = 0;
            }
            int shiftedDirty = dirty >> 3;
            boolean effectKey = x5k.c(composer);
            Object indexCached = composer.Q();
            // The selected index starts at 0 and is remembered across recompositions.
            x1b indexState = (x1b) (indexCached == empty ? ke9.g(0, composer) : indexCached);
            Boolean boxedEffectKey = effectKey;
            // A new ListSortUpdater is remembered when currentReaction or effectKey changes, so
            // the effect keyed on both gets fresh values.
            boolean effectChanged = ((shiftedDirty & 0xe ^ 6) > 4 && composer.g(currentReaction) || (shiftedDirty & 6) == 4) | composer.h(effectKey);
            Object effectCached = composer.Q();
            x1b selectedState;
            if (!effectChanged && effectCached != empty) {
                selectedState = indexState;
            } else {
                ListSortUpdater updater = new ListSortUpdater(currentReaction, effectKey, selectedState = indexState, null, (byte) 8);
                composer.n0(updater);
                effectCached = updater;
            }
            tfi.d(currentReaction, boxedEffectKey, (f65) effectCached, composer);
            int selectedIndex = selectedState.h();
            yk0 arrangement = new yk0(4.0F, true, new fz3((byte) 15));
            k61 verticalAlignment = ski.P;
            x4d rowPolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, modifier);
            // On insert, a new node is made from nodeFactory. Otherwise the existing node is
            // reused before the policy, locals, key hash and modifier are set.
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materializedModifier);
            if (credits) {
                // Every d0 group must be closed by q(false) on every path, empty branches
                // included. This keeps the group layout the same between compositions.
                composer.d0(173041943);
                MediaReaction selected = (MediaReaction) u42.S(selectedIndex, currentReaction);
                // If selectedIndex finds no reaction, the icon falls back to u42.R of
                // currentReaction.
                ReactionIcon(selected == null ? (MediaReaction) u42.R(currentReaction) : selected, composer, 0);
                composer.q(false);
            } else {
                composer.d0(173148614);
                composer.q(false);
            }
            // The bars box needs credits plus either the count row or more than one reaction with
            // showCount false.
            if (credits && (showTotal != 0 || !showCount && ((t0) currentReaction).a() > 1)) {
                composer.d0(173355725);
                l61 center = ski.J;
                y0a boxModifier = cbe.r(companion, PADDING);
                rj9 boxPolicy = nb1.c(center, false);
                int boxKeyHash = Long.hashCode(composer.U);
                r5b boxLocalMap = composer.m();
                y0a boxMaterialized = e6k.e(composer, boxModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, boxPolicy);
                oyi.k(setLocalMap, composer, boxLocalMap);
                ya1.s(boxKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, boxMaterialized);
                t0 reactionList = (t0) currentReaction;
                // With more than one reaction there is one bar per reaction, with the selected one
                // picked out. A single reaction gets one fixed-size box instead.
                if (reactionList.a() > 1) {
                    composer.d0(2079703688);
                    ReactionBars(reactionList.a(), selectedIndex, 0, composer);
                    composer.q(false);
                } else {
                    composer.d0(2079708912);
                    nb1.a(fw6.c(cbe.o(companion, 1.0F, 14.0F), ((mmf) composer.k(jbf.a)).V, rji.a), composer, 0);
                    composer.q(false);
                }
                // q(true) closes the box node and q(false) closes its group, in that order.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(173943206);
                composer.q(false);
            }
            if (showTotal != 0) {
                composer.d0(173995193);
                // A spacing of -2 makes neighbouring icons overlap.
                x4d iconsPolicy = v4d.a(new yk0(-2.0F, true, new fz3((byte) 15)), verticalAlignment, composer, 54);
                int iconsKeyHash = Long.hashCode(composer.U);
                r5b iconsLocalMap = composer.m();
                y0a iconsMaterialized = e6k.e(composer, companion);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, iconsPolicy);
                oyi.k(setLocalMap, composer, iconsLocalMap);
                ya1.s(iconsKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, iconsMaterialized);
                composer.d0(1967482472);
                // Draws one button per reaction from topReactions(3).
                for (MediaReaction reaction : (List<MediaReaction>) topReactions) {
                    ReactionButtonKt.ReactionButton(reaction, null, false, false, ICON_SIZE, SPACING, 0L, null, null, composer, 221184, 462);
                }
                composer.q(false);
                composer.q(true);
                String countText = TextUtils3.formatCount(reactionsCount, 0, 2, composer);
                bbf countStyle = bbf.b(((fnf) composer.k(jbf.b)).g, 0L, rni.h(12), null, null, null, 0L, null, 0L, null, null,
                        16777149);
                long countColor = ((mmf) composer.k(jbf.a)).f;
                Object semanticsCached = composer.Q();
                // The semantics lambda is created once and then reused from the slot.
                if (semanticsCached == empty) {
                    semanticsCached = new SwitchedFunction1((byte) 25);
                    composer.n0(semanticsCached);
                }
                aaf.b(countText, ogi.e(companion, (r55) semanticsCached), countColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48,
                        0, 131064);
                composer.q(false);
            } else {
                composer.d0(174899494);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Recomposition calls this again with the defaults already applied, but with the original
        // n and n2.
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReactionsSummaryRestart(reactions, currentReaction, modifier, credits, showCount, n, n2);
        }
    }

    /**
     * Draws a column of bars, one for each value below the first argument. The bar whose index
     * equals the second argument takes the f color. The third argument carries the changed flags
     * and the fourth is the composer. A count of 0 or less draws no bars.
     */
    public static final void ReactionBars(int selectedIndex, int currentReaction, int tabStartIndex, r75 heightDp) {
        heightDp.f0(1468331939);
        int dirty = (heightDp.e(selectedIndex) ? 4 : 2) | tabStartIndex | (heightDp.e(currentReaction) ? 32 : 16);
        // 0x13 masks bit 0 and the low bits of the two slots. The value 18 means both slots read
        // unchanged.
        if (heightDp.T(dirty & 1, (dirty & 0x13) != 18)) {
            b62 columnPolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), ski.R, heightDp, 6);
            int compositeKeyHash = Long.hashCode(heightDp.U);
            r5b localMap = heightDp.m();
            v0a companion = v0a.e;
            y0a materializedModifier = e6k.e(heightDp, companion);
            heightDp.h0();
            if (heightDp.T) {
                heightDp.l(gb8.w0);
            } else {
                heightDp.q0();
            }
            oyi.k(p24.M, heightDp, columnPolicy);
            oyi.k(p24.L, heightDp, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, heightDp, keyHash);
            oyi.j(heightDp);
            oyi.k(p24.J, heightDp, materializedModifier);
            heightDp.d0(-1522771645);
            for (int index = 0; index < selectedIndex; index++) {
                y0a barModifier = cbe.n(companion, 3.25F);
                long color;
                if (index == currentReaction) {
                    heightDp.d0(-759773080);
                    color = ((mmf) heightDp.k(jbf.a)).f;
                    heightDp.q(false);
                } else {
                    heightDp.d0(-759770513);
                    // Bars that are not selected use factor 0.4 applied to the theme's h color.
                    color = b52.b(0.4F, ((mmf) heightDp.k(jbf.a)).h);
                    heightDp.q(false);
                }
                nb1.a(fw6.c(barModifier, color, i4d.a), heightDp, 0);
            }
            heightDp.q(false);
            heightDp.q(true);
        } else {
            heightDp.W();
        }
        jpc endRestartGroup = heightDp.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntArgsRestart(selectedIndex, currentReaction, tabStartIndex, (byte) 1);
        }
    }

    /**
     * A null source shows a fixed drawable tinted with the theme's f color. Any other source shows
     * ReactionImage tagged "user_pick".
     */
    public static final void ReactionIcon(MediaReaction source, r75 current, int pick) {
        current.f0(-788823233);
        // The source is compared by ordinal, with null as -1, so null and a reaction never look
        // equal.
        int dirty = (current.e(source == null ? -1 : source.ordinal()) ? 4 : 2) | pick;
        if (current.T(dirty & 1, (dirty & 3) != 2)) {
            l61 center = ski.J;
            float size = ICON_SIZE;
            v0a companion = v0a.e;
            y0a boxModifier = cbe.n(companion, size);
            rj9 boxPolicy = nb1.c(center, false);
            int compositeKeyHash = Long.hashCode(current.U);
            r5b localMap = current.m();
            y0a materializedModifier = e6k.e(current, boxModifier);
            current.h0();
            if (current.T) {
                current.l(gb8.w0);
            } else {
                current.q0();
            }
            oyi.k(p24.M, current, boxPolicy);
            oyi.k(p24.L, current, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, current, keyHash);
            oyi.j(current);
            oyi.k(p24.J, current, materializedModifier);
            current.d0(-1332836617);
            if (source == null) {
                current.d0(-1332834386);
                r0b painter = j4k.b(2131232538, 0, current);
                long tint = ((mmf) current.k(jbf.a)).f;
                fm7.b(painter, null, cbe.n(companion, 22.0F), tint, current, 440, 0);
                current.q(false);
            } else {
                current.d0(-1332562423);
                current.q(false);
                Object cached = current.Q();
                if (cached == lh2.a) {
                    cached = new SwitchedFunction1((byte) 26);
                    current.n0(cached);
                }
                // dirty & 0xe passes the source's changed state on to ReactionImage.
                ImagesKt.ReactionImage(source, null, (r55) cached, null, "user_pick", null, aci.a, current, dirty & 0xe | 0x186180, 42);
            }
            current.q(false);
            current.q(true);
        } else {
            current.W();
        }
        jpc endRestartGroup = current.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReactionIconRestart(source, pick);
        }
    }

}
