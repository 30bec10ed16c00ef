/*
 * Renders a searchable reaction picker through a composer. ReactionsPanel filters all reactions by
 * a query text, then hands ReactionGrid either the matches or a quick set followed by the full
 * list. ReactionGrid lays them out six per row and draws each cell through ReactionItem. Each
 * function computes a dirty bitmask from changed, skips its body when every checked parameter is
 * unchanged, and registers a restart lambda that holds its arguments. Node setup repeats one
 * sequence: open the node, create it or call q0, then set the measure policy, local map, key hash
 * and modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public abstract class ReactionsPicker {
    /**
     * Start padding for the section title drawn in ReactionsPanel.
     */
    public static final float padding = 10.0f;
    public static final long spacing;

    static {
        spacing = rni.h(27);
    }

    public static final void ReactionGrid(List reactions, qp7 selected, boolean enabled, r55 onClick, r75 composer, int changed) {
        ig2 setModifier = p24.J;
        ig2 setKeyHash = p24.P;
        ig2 setLocalMap = p24.L;
        ig2 setMeasurePolicy = p24.M;
        composer.f0(620217687);
        int dirty;
        // changed carries three bits per parameter. For each empty slot the parameter is checked
        // and the slot gets a higher or lower marker: 4 or 2 for reactions, 32 or 16 for selected,
        // 256 or 128 for enabled, and 2048 or 1024 for onClick. Bit 8 of changed selects
        // composer.i instead of composer.g for the list.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(reactions) : composer.i(reactions)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus each slot's lower-marker bit. The body is skipped only when the
        // result is 1170, that is 2 + 16 + 128 + 1024, meaning every slot holds its lower marker
        // and bit 0 is clear.
        if(composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            b62 columnPolicy = a62.a(new yk0(4.0f, true, new Logger2((byte) 15)), ski.R, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a modifierCompanion = v0a.e;
            y0a materialized = e6k.e(composer, modifierCompanion);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            // While inserting, composer.l(constructor) is called, otherwise composer.q0(). In both
            // cases the four oyi.k setters that follow apply the measure policy, local map, key
            // hash and modifier in this order.
            if(inserting) {
                composer.l(constructor);
            }
            else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, localMap);
            ComposeIntSetter.applyKeyHash(keyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, materialized);
            composer.d0(199252379);
            // Lay the reactions out in rows of six
            ArrayList rows = u42.I(reactions, 6);
            // With 14 reactions, rows holds three lists of 6, 6 and 2 items, so the loop runs
            // three times.
            int size = rows.size();
            int index = 0;
            while(index < size) {
                Object row = rows.get(index);
                index++;
                List rowItems = (List)row;
                y0a fullWidth = cbe.f(modifierCompanion, 1.0f);
                k61 centerVertically = ski.O;
                x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.U);
                r5b rowLocalMap = composer.m();
                y0a rowMaterialized = e6k.e(composer, fullWidth);
                dh2.c.getClass();
                composer.h0();
                if(composer.T) {
                    composer.l(constructor);
                }
                else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, rowPolicy);
                oyi.k(setLocalMap, composer, rowLocalMap);
                ComposeIntSetter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, rowMaterialized);
                composer.d0(245815342);
                // Every row gets exactly six cells; in a 2-item last row, columns 2 to 5 become
                // placeholders.
                for(int column = 0; column < 6; ++column) {
                    composer.d0(-969624392);
                    MediaReaction reaction = (MediaReaction)u42.S(column, rowItems);
                    // A null reaction gets a 44-unit spacer. Each d0 in this branch is closed by
                    // one q(false), and the second q(false) closes the per-cell group opened
                    // before the lookup.
                    if(reaction == null) {
                        // Empty cell keeps the row aligned
                        composer.d0(-969537716);
                        vfi.a(composer, cbe.n(modifierCompanion, 44.0f));
                        composer.q(false);
                        composer.q(false);
                    }
                    else {
                        composer.d0(-969430084);
                        composer.q(false);
                        boolean contains = selected.contains(reaction);
                        // The stored callback is rebuilt when onClick's slot holds 2048, when
                        // composer.e reports a different ordinal, or when the slot still holds
                        // lh2.a. Otherwise the stored ReactionAction is reused, so ReactionItem
                        // receives the same instance as before.
                        boolean invalid = (dirty & 0x1C00) == 2048 | composer.e(reaction.ordinal());
                        Object callback = composer.Q();
                        if(invalid || callback == lh2.a) {
                            callback = new ReactionAction(onClick, reaction, (byte) 0);
                            composer.n0(callback);
                        }
                        // Passing changed 0 makes ReactionItem check all of its parameters itself.
                        ReactionsPicker.ReactionItem(reaction, contains, enabled, (p55)callback, composer, 0);
                        composer.q(false);
                    }
                }
                // q(false) closes the row group and q(true) closes the row node opened by h0,
                // keeping the open and close calls balanced.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.W();
        }
        // When a restart scope exists, it receives a lambda holding the original arguments and
        // changed, so the grid can be run again on its own.
        jpc restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new RestartLambda((byte) 5, changed, onClick, reactions, selected, enabled);
        }
    }

    public static final void ReactionItem(MediaReaction reaction, boolean selected, boolean enabled, p55 onClick, r75 composer, int changed) {
        composer.f0(-747649987);
        // Unlike ReactionGrid, this function checks every parameter regardless of changed, whose
        // bits are ORed in as given.
        int dirty = changed | (composer.e(reaction.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if(composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ukf tooltipState = rkf.d(0, 7, composer);
            Object scope = composer.Q();
            // The coroutine scope is created once and stored in the slot; later runs read it back
            // instead of creating a new one.
            if(scope == lh2.a) {
                scope = tfi.h(composer);
                composer.n0(scope);
            }
            or2 coroutineScope = (or2)scope;
            // rkf.c receives two content lambdas: one built from the reaction alone, and one from
            // all the arguments plus the coroutine scope and tooltipState.
            rkf.c(oqi.c(composer), v5k.b(-217080654, new ContentLambda19(reaction, (byte) 23), composer), tooltipState, null, false, false,
                    v5k.b(-429842022, new ContentLambda11(reaction, selected, enabled, onClick, coroutineScope, tooltipState), composer), composer, 102236208, 184);
        }
        else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new ContentLambda17(reaction, selected, enabled, onClick, changed, (byte) 5);
        }
    }

    public static final void ReactionsPanel(qp7 selected, boolean enabled, r55 onClick, y0a modifier, f9f query, r75 composer, int changed) {
        selected.getClass();
        onClick.getClass();
        composer.f0(787594115);
        // 0x2000 is always set for query, the fifth parameter, and is cleared again, along with
        // the rest of bits 13 to 15, by ~0xE000 below.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0x2000;
        f9f queryState;
        // 0x2493 adds query's slot to the check, so skipping needs 9362, which is 1170 plus
        // 0x2000. Because 0x2000 is always set, skipping depends on the other four bits.
        if(composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            int dirtyDefaults;
            // The passed query is used only when bit 0 of changed is set and composer.B() is
            // false; otherwise lji.e builds a default state.
            if((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyDefaults = dirty & ~0xE000;
                queryState = query;
            }
            else {
                // Default query state
                queryState = lji.e(0, 3, composer, null);
                dirtyDefaults = dirty & ~0xE000;
            }
            composer.r();
            boolean queryChanged = composer.g(queryState);
            Object queryText = composer.Q();
            p24 empty = lh2.a;
            // queryTextState is rebuilt whenever queryState changes or the slot is empty, so it
            // always reads from the current query state.
            if(queryChanged || queryText == empty) {
                queryText = gje.a(new QueryTextProvider(queryState, (byte) 7));
                composer.n0(queryText);
            }
            vqe queryTextState = (vqe)queryText;
            boolean textChanged = composer.g(((String)queryTextState.getValue()));
            Object filtered = composer.Q();
            // The match list is recomputed only on the first run or when the query text changes,
            // and is then stored for later runs.
            if(textChanged || filtered == empty) {
                l94 allReactions = MediaReaction.entries;
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                allReactions.getClass();
                EntryIterator iterator = new EntryIterator(allReactions, (byte) 0);
                // Keep reactions whose name matches the query ignoring case, or that equal it exactly
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    MediaReaction reaction = (MediaReaction)element;
                    String value = (String)queryTextState.getValue();
                    if(!rve.w(ReactionButtonKt.displayName(reaction), value, true) && !reaction.emoji.equals(value)) {
                        continue;
                    }
                    matches.add(element);
                }
                composer.n0(filtered);
            }
            List filterList = (List)filtered;
            wi3 density = (wi3)composer.k(zi2.e);
            Object heightState = composer.Q();
            x1b height = (x1b)(heightState == empty ? ke9.g(0, composer) : heightState);
            yk0 outerArrangement = new yk0(16.0f, true, new Logger2((byte) 15));
            j61 start = ski.R;
            b62 columnPolicy = a62.a(outerArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 constructor = gb8.w0;
            if(inserting) {
                composer.l(constructor);
            }
            else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 innerArrangement = new yk0(12.0f, true, new Logger2((byte) 15));
            // The inner column's size is taken from height, converted through density.Z. The
            // SizeChangedLambda, which holds that same height, is created once and stored in the
            // slot.
            float maxHeight = density.Z(height.h());
            v0a modifierCompanion = v0a.e;
            y0a sized = cbe.h(modifierCompanion, maxHeight, 0.0f, 2);
            Object sizeCallback = composer.Q();
            if(sizeCallback == empty) {
                sizeCallback = new SizeChangedLambda(height, (byte) 3);
                composer.n0(sizeCallback);
            }
            y0a scrollable = dni.h(uii.d(sized, ((r55)sizeCallback)), dni.f(composer), true, true);
            b62 innerPolicy = a62.a(innerArrangement, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.U);
            r5b innerLocalMap = composer.m();
            y0a innerMaterialized = e6k.e(composer, scrollable);
            composer.h0();
            if(composer.T) {
                composer.l(constructor);
            }
            else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, innerPolicy);
            oyi.k(setLocalMap, composer, innerLocalMap);
            ComposeIntSetter.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, innerMaterialized);
            composer.d0(-2058497391);
            // A non-empty query shows only the matches, which may be none. An empty query shows
            // the quick reactions, then a title, then all reactions.
            if(((String)queryTextState.getValue()).length() > 0) {
                composer.d0(-2058498105);
                // dirtyDefaults << 3 & 0x1FF0 shifts the selected, enabled and onClick slots up
                // one position to match ReactionGrid's parameters. It leaves the reactions slot at
                // 0, so the grid checks the list itself; for example, selected's marker 4 becomes
                // 32.
                ReactionsPicker.ReactionGrid(filterList, selected, enabled, onClick, composer, dirtyDefaults << 3 & 0x1FF0);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.d0(-2058209805);
                composer.q(false);
                int gridChanged = dirtyDefaults << 3 & 0x1FF0;
                ReactionsPicker.ReactionGrid(ReactionButtonKt.quickReactions, selected, enabled, onClick, composer, gridChanged);
                String title = shi.c(2131953703, composer);
                bbf textStyle = ((ThemeTypography)composer.k(ThemeLocals.localShapes)).body;
                long color = ((ThemeColors3)composer.k(ThemeLocals.localSpacing)).textSecondary;
                aaf.b(title, yii.m(modifierCompanion, ReactionsPicker.padding, 4.0f, 0.0f, 0.0f, 12), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                ReactionsPicker.ReactionGrid(MediaReaction.entries, selected, enabled, onClick, composer, gridChanged);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.W();
            queryState = query;
        }
        // The restart lambda receives queryState, which is either the passed query or the default
        // built above.
        jpc restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new ComposeLambda16(selected, enabled, onClick, modifier, queryState, changed);
        }
    }
}
