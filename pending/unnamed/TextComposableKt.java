/*
 * Builds text and movie-action UI through a shared composer object. Each composable passes its
 * arguments together with int masks that record, in three-bit slots, whether each argument was
 * reported changed. AnnotatedText and PlainText resolve defaults and set up an optional selection
 * controller. They then either emit a text node directly or hand text with links or inline content
 * to TextWithInlineContent, and both routes build the node modifier through textModifier.
 * MovieActions reads the view model's state, keeps dialog and sheet visibility holders, and passes
 * click handlers to MovieActionsContent, which shows MovieActionButtons once details exist.
 * replaceOrAdd and measureRanges are list helpers; measureRanges sizes each child to the bounds of
 * its text range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import tv.trakt.trakt.common.model.Movie;

/**
 * Holds only static members; each composable here takes the composer r75 after its value
 * arguments, followed by its int masks.
 */
public abstract class TextComposableKt {
    /**
     * Renders gd0 text whose string is text.E and whose annotation list is text.e. Only autoSize
     * has a default: bit 0x400 of defaults replaces it with null. Text with neither links nor
     * inline-content annotations takes the direct node path. Any other text goes through a holder
     * for the displayed text and then TextWithInlineContent.
     */
    public static final void AnnotatedText(gd0 text, y0a modifier, bbf style, r55 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, iu0 autoSize, r75 composer, int changed,
            int changed1, int defaults) {
        composer.f0(-1343466571);
        // Marks which arguments changed since the last composition.
        int dirty;
        // Argument k owns bits 3k+1 to 3k+3, and a slot value v is stored as v << 3k, so text (k =
        // 0) reads as changed & 0xe and modifier (k = 1) as changed & 0x70. When the caller left
        // bits 6 << 3k clear, the slot gets 4 if the composer call returns true and 2 if false.
        // Otherwise the caller's bits stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(minLines) ? 8388608 : 4194304;
        }
        // inlineContent sits in slot 8 (bits 25-27), and the caller's top bit of that slot,
        // 0x8000000, picks composer.i over composer.g. The constant 0x30000000 fills slot 9, which
        // no argument here uses; the shift by 18 later carries these bits into a slot of
        // TextWithInlineContent's second mask.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.g(inlineContent) : composer.i(inlineContent))
                        ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        // A defaulted autoSize gets its slot filled with 6, so no composer call is made for it.
        int autoSizeDefault = defaults & 0x400;
        int dirty1;
        if (autoSizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(autoSize) : composer.i(autoSize)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        iu0 actualAutoSize;
        // 0x12492493 keeps bit 0 and the 2 bit of slots 0-9, and is compared with 0x12492492, so
        // the check fails only when bit 0 is clear and every slot has its 2 bit set. Example: all
        // slots at 2 gives exactly 0x12492492 and the body is skipped, while text at 4 clears bit
        // 1 and the body runs. dirty1 is checked the same way on its low two bits.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // controller stays null unless a selection owner is found; textModifier then builds
            // the c5f element rather than the lmd one.
            ymd controller = null;
            if (autoSizeDefault != 0) {
                actualAutoSize = null;
            } else {
                actualAutoSize = autoSize;
            }
            egi.d(minLines, maxLines);
            // A null owner from this composer.k lookup skips all selection setup; both branches
            // pair a distinct d0 key with q(false), so each path makes the same calls.
            xnd selectionOwner = (xnd) composer.k(ynd.a);
            p24 empty = lh2.a;
            if (selectionOwner != null) {
                composer.d0(1588272647);
                long selectionColor = ((uaf) composer.k(vaf.a)).a;
                // selectableId comes from bna.e with the owner as its only input, a saver built
                // from the v0 and f60 pieces, and the t41 initializer. The initializer is cached
                // and rebuilt only when composer.i reports the owner changed or the cache holds
                // the sentinel lh2.a.
                Object[] inputs = {selectionOwner};
                v0 save = new v0(selectionOwner, (byte) 21);
                f60 restore = new f60((byte) 27);
                r3d saver = new r3d(save, restore, (byte) 5);
                boolean ownerChanged = composer.i(selectionOwner);
                Object initCached = composer.Q();
                if (ownerChanged || initCached == empty) {
                    initCached = new t41(selectionOwner, (byte) 0);
                    composer.n0(initCached);
                }
                long selectableId = ((Number) bna.e(inputs, saver, (p55) initCached, composer, 0)).longValue();
                // The non-short-circuit | makes all three composer calls run on every pass; with
                // || a true first result would skip the later calls. The ymd controller is rebuilt
                // when any of id, owner or color is reported changed, and is otherwise taken from
                // the cache.
                boolean controllerChanged = composer.f(selectableId) | composer.g(selectionOwner)
                        | composer.f(selectionColor);
                Object controllerCached = composer.Q();
                if (controllerChanged || controllerCached == empty) {
                    controllerCached = new ymd(selectableId, selectionOwner, selectionColor);
                    composer.n0(controllerCached);
                }
                controller = (ymd) controllerCached;
                composer.q(false);
            } else {
                composer.d0(1588900273);
                composer.q(false);
            }
            v0b emptyInlineContent = id0.a;
            int length = text.E.length();
            List annotations = text.e;
            // Looks for an inline-content annotation inside the text.
            boolean hasInlineContent;
            // The labeled block leaves with true at the first annotation whose item is a bve,
            // whose tag is the inline-content tag, and for which hd0.b accepts its start and end
            // against 0 and the text length. Falling out of the loop, or a null annotation list,
            // sets false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        fd0 range = (fd0) annotations.get(index);
                        if (range.a instanceof bve && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && hd0.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            // Either inline content or links, as reported by xii.c, send the text through
            // TextWithInlineContent.
            boolean hasLinks = xii.c(text);
            t05 fontResolver = (t05) composer.k(zi2.g);
            l49 textConfig = (l49) composer.k(zi2.k);
            if (!hasInlineContent && !hasLinks) {
                composer.d0(1589195765);
                // Direct path: b51.a gets a null placeholder list, and textModifier gets null
                // placeholders, a null placeholder callback and a null text-change callback.
                b51.a(text, style, fontResolver, textConfig, null, softWrap, composer);
                y0a nodeModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, textConfig, null, null, controller, null, actualAutoSize);
                h60 measurePolicy = h60.f;
                // The node is emitted in a fixed sequence. The modifier is materialized with
                // e6k.e, locals are read with m(), and h0() follows. Then l(gb8.w0) runs when
                // composer.T is true and q0() otherwise. The oyi.k calls set the measure policy
                // (p24.M), locals (p24.L), modifier (p24.J) and this hashed key (p24.P), and
                // q(true) matches the h0 call.
                int compositeKey = Long.hashCode(composer.U);
                y0a materialized = e6k.e(composer, nodeModifier);
                r5b locals = composer.m();
                composer.h0();
                if (composer.T) {
                    composer.l(gb8.w0);
                } else {
                    composer.q0();
                }
                oyi.k(p24.M, composer, measurePolicy);
                oyi.k(p24.L, composer, locals);
                oyi.j(composer);
                oyi.k(p24.J, composer, materialized);
                Integer keyValue = compositeKey;
                oyi.k(p24.P, composer, keyValue);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1590336906);
                // (dirtyAll & 0xe) == 4 means the text slot reads 4. Only then, or on the first
                // pass, is a new holder built from text, so a value stored in the holder through
                // onTextChange lasts until the text argument is reported changed.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object stateCached = composer.Q();
                if (textChanged != 0 || stateCached == empty) {
                    stateCached = zei.a(text);
                    composer.n0(stateCached);
                }
                yga displayedText = (yga) stateCached;
                // The text passed on is the holder's current value, not the text argument.
                gd0 value = (gd0) displayedText.getValue();
                boolean stateChanged = composer.g(displayedText);
                Object updateCached = composer.Q();
                if (stateChanged || updateCached == empty) {
                    updateCached = new aa(displayedText, (byte) 17);
                    composer.n0(updateCached);
                }
                r55 onTextChange = (r55) updateCached;
                // shifted and these masks move each slot to its place in TextWithInlineContent. >>
                // 3 with 0x38e takes modifier (slot 1) to slot 0 and onTextLayout (slot 3) to slot
                // 2. >> 12 takes inlineContent (slot 8) to slot 4, and << 9 takes style (slot 2)
                // to slot 5. shifted takes overflow, softWrap, maxLines and minLines from slots
                // 4-7 to 6-9. Text and hasInlineContent are left empty, so the callee checks them
                // itself.
                int shifted = dirtyAll << 6;
                // In the second mask, 0x200 makes the callee use composer.i for controller. >> 18
                // with 0x1c00 carries the fixed 0x30000000 bits into the slot for the callee's
                // null argument, and << 15 moves autoSize from slot 0 of dirty1 to slot 5.
                TextWithInlineContent(modifier, value, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, textConfig, controller, onTextChange,
                        actualAutoSize, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000
                        | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        0x200 | dirtyAll >> 18 & 0x1c00 | dirty1 << 15 & 0x70000);
                composer.q(false);
            }
        } else {
            // On a skipped pass composer.W() runs and autoSize is kept as given for the restart
            // object.
            composer.W();
            actualAutoSize = autoSize;
        }
        // When composer.u() returns a scope, its d field gets a w41 holding every argument and the
        // original changed, changed1 and defaults masks, not the computed ones.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new w41(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, actualAutoSize, changed, changed1, defaults);
        }
    }

    /**
     * Renders a plain String. Bits of defaults flag defaulted arguments: 8 for onTextLayout
     * (null), 0x10 for overflow (1), 0x20 for softWrap (true), 0x80 for minLines (1) and 0x200 for
     * autoSize (null). Each defaulted slot gets fixed bits instead of a composer call. The default
     * value replaces the argument only inside the branch that runs the body.
     */
    public static final void PlainText(String text, y0a modifier, bbf style, r55 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, iu0 autoSize, r75 composer, int changed, int defaults) {
        composer.f0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // layoutCallback starts as the argument on every path; it is set to null only when the
        // default bit is set and the body runs.
        int layoutDefault = defaults & 8;
        r55 layoutCallback;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            layoutCallback = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composer.i(onTextLayout) ? 2048 : 1024;
        } else {
            layoutCallback = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the two-bit fill of the minLines slot 7, used when minLines is
        // defaulted.
        int minLinesBits = 12582912;
        if (minLinesDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                minLinesBits = composer.e(minLines) ? 8388608 : 4194304;
                dirty |= minLinesBits;
            }
        } else {
            dirty |= minLinesBits;
        }
        // 0x6000000 fills slot 8, which PlainText has no argument for. autoSize lives in slot 9
        // (0x30000000), so a defaulted autoSize fills both slots with 0x36000000.
        int dirtyAll = dirty | 0x6000000;
        int autoSizeDefault = defaults & 0x200;
        if (autoSizeDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // The caller's bit 0x40000000 picks composer.i over composer.g for autoSize.
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.g(autoSize) : composer.i(autoSize)) ? 536870912
                    : 268435456;
        }
        int finalOverflow;
        int finalMinLines;
        iu0 finalAutoSize;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            ymd controller = null;
            // Defaults are applied after the masks are built, so the slots keep their fixed bits
            // while the body sees the default values.
            if (layoutDefault != 0) {
                layoutCallback = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (autoSizeDefault != 0) {
                finalAutoSize = null;
            } else {
                finalAutoSize = autoSize;
            }
            egi.d(minLines, maxLines);
            // Same selection setup as AnnotatedText; only the d0 keys and the byte given to t41
            // differ.
            xnd selectionOwner = (xnd) composer.k(ynd.a);
            if (selectionOwner != null) {
                composer.d0(356427477);
                long selectionColor = ((uaf) composer.k(vaf.a)).a;
                Object[] inputs = {selectionOwner};
                v0 save = new v0(selectionOwner, (byte) 21);
                f60 restore = new f60((byte) 27);
                r3d saver = new r3d(save, restore, (byte) 5);
                boolean ownerChanged = composer.i(selectionOwner);
                Object initCached = composer.Q();
                p24 empty = lh2.a;
                if (ownerChanged || initCached == empty) {
                    initCached = new t41(selectionOwner, (byte) 1);
                    composer.n0(initCached);
                }
                long selectableId = ((Number) bna.e(inputs, saver, (p55) initCached, composer, 0)).longValue();
                boolean controllerChanged = composer.f(selectableId) | composer.g(selectionOwner)
                        | composer.f(selectionColor);
                Object controllerCached = composer.Q();
                if (controllerChanged || controllerCached == empty) {
                    controllerCached = new ymd(selectableId, selectionOwner, selectionColor);
                    composer.n0(controllerCached);
                }
                controller = (ymd) controllerCached;
                composer.q(false);
            } else {
                composer.d0(357055103);
                composer.q(false);
            }
            t05 fontResolver = (t05) composer.k(zi2.g);
            l49 textConfig = (l49) composer.k(zi2.k);
            // An Executor comes from composer.k(b51.a), and a task is submitted only when one is
            // present and b51.b accepts the text length.
            Executor executor = (Executor) composer.k(b51.a);
            if (executor != null && b51.b(text.length())) {
                composer.d0(-2126998198);
                na8 layoutDirection = (na8) composer.k(zi2.j);
                wi3 density = (wi3) composer.k(zi2.e);
                try {
                    // The a51 task gets the style, layout direction, text, density, font resolver,
                    // softWrap and textConfig read just above; no result of the task is read here.
                    executor.execute(new a51(style, layoutDirection, text, density, fontResolver, softWrap, textConfig));
                } catch (RejectedExecutionException e) {
                    // The background measurement is optional; a rejected task is skipped.
                }
                composer.q(false);
            } else {
                composer.d0(-2125363537);
                composer.q(false);
            }
            y0a nodeModifier;
            // With no controller, no layout callback and no autoSize, a waf element built from the
            // string is appended straight to the modifier. Any one of the three sends the text,
            // wrapped in a new gd0, through textModifier instead.
            if (controller == null && layoutCallback == null && finalAutoSize == null) {
                finalOverflow = overflow;
                finalMinLines = minLines;
                nodeModifier = modifier.D(new waf(text, style, fontResolver, textConfig, finalOverflow, softWrap,
                        maxLines, finalMinLines));
            } else {
                finalMinLines = minLines;
                finalOverflow = overflow;
                nodeModifier = textModifier(modifier, new gd0(text), style, layoutCallback, finalOverflow, softWrap,
                        maxLines, finalMinLines, fontResolver, textConfig, null, null, controller, null, finalAutoSize);
            }
            h60 measurePolicy = h60.f;
            int compositeKey = Long.hashCode(composer.U);
            y0a materialized = e6k.e(composer, nodeModifier);
            r5b locals = composer.m();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            composer.q(true);
        } else {
            // On a skipped pass the arguments are kept as given for the restart object.
            composer.W();
            finalMinLines = minLines;
            finalAutoSize = autoSize;
            finalOverflow = overflow;
        }
        jpc scope = composer.u();
        if (scope != null) {
            // v41 gets the resolved values next to the unchanged changed and defaults masks.
            scope.d = new v41(text, modifier, style, layoutCallback, finalOverflow, softWrap, maxLines, finalMinLines,
                    finalAutoSize, changed, defaults);
        }
    }

    /**
     * Lays out gd0 text that has links, inline content or both. In changed the slots are modifier
     * 0, text 1, onTextLayout 2, hasInlineContent 3, inlineContent 4, style 5, overflow 6,
     * softWrap 7, maxLines 8 and minLines 9. In changed1 they are fontResolver 0, textConfig 1,
     * controller 2, a null argument 3, onTextChange 4 and autoSize 5.
     */
    public static final void TextWithInlineContent(y0a modifier, gd0 text, r55 onTextLayout, boolean hasInlineContent,
            Map inlineContent, bbf style, int overflow, boolean softWrap, int maxLines, int minLines, t05 fontResolver,
            l49 textConfig, ymd controller, r55 onTextChange, iu0 autoSize, r75 composer, int changed, int changed1) {
        composer.f0(-467347399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // bit128, bit1024, bit8192 and bit65536 hold the 2 fill of a slot and are reused for the
        // false results in changed1's slots below.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTextLayout) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasInlineContent) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(inlineContent) : composer.i(inlineContent)) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(fontResolver) : composer.i(fontResolver)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(textConfig) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.g(controller) : composer.i(controller)) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.g(null) : composer.i(null)) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onTextChange) ? 16384 : bit8192;
        }
        int dirtyAll1 = (changed1 & 0x30000) == 0
                ? dirty1 | (((changed1 & 0x40000) == 0 ? composer.g(autoSize) : composer.i(autoSize)) ? 131072
                        : bit65536)
                : dirty1;
        // 0x12493 against 74898 (0x12492) tests bit 0 and slots 0-5 of changed1 the same way
        // dirty's slots are tested.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x12493) != 74898)) {
            boolean hasLinks = xii.c(text);
            p24 empty = lh2.a;
            kaf linkScope;
            // With links, a kaf built from text is cached and rebuilt when the text slot reads 4
            // ((dirty & 0x70) == 32) or on first use. Without links linkScope stays null, and the
            // later linkScope.a call is skipped.
            if (hasLinks) {
                composer.d0(1538266667);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.Q();
                if (textChanged != 0 || cached == empty) {
                    cached = new kaf(text);
                    composer.n0(cached);
                }
                linkScope = (kaf) cached;
                composer.q(false);
            } else {
                composer.d0(1538332324);
                composer.q(false);
                linkScope = null;
            }
            p55 textProvider;
            // textProvider yields the gd0 to lay out: an s5 over linkScope and text when links
            // exist, otherwise an le over text. Both are rebuilt when the text slot reads 4, and
            // the s5 also when linkScope is reported changed.
            if (xii.c(text)) {
                composer.d0(1538530539);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.g(linkScope);
                Object cached = composer.Q();
                if (providerChanged || cached == empty) {
                    cached = new s5(linkScope, text, (byte) 28);
                    composer.n0(cached);
                }
                textProvider = (p55) cached;
                composer.q(false);
            } else {
                composer.d0(1538627817);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.Q();
                if (textChanged != 0 || cached == empty) {
                    cached = new le(text, (byte) 18);
                    composer.n0(cached);
                }
                textProvider = (p55) cached;
                composer.q(false);
            }
            v0b inlineParts;
            r55 onPlaceholderLayout;
            // inlineParts pairs a placeholder list (field e) with a content list (field E).
            // Without inline content both are null, and with inline content but a null or empty
            // map it is id0.a.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    v0b emptyInlineContent = id0.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.E.length();
                        List annotations = text.e;
                        List inlineRanges;
                        // The first pass keeps only inline-content annotations within 0 to length.
                        // It rewrites each as an fd0 whose item is the bve's key b and which keeps
                        // the same start, end and tag. A null annotation list uses e64.e.
                        if (annotations != null) {
                            int count = annotations.size();
                            ArrayList filtered = new ArrayList<>(count);
                            inlineRanges = filtered;
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                fd0 range = (fd0) annotations.get(index);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                if (item instanceof bve && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && hd0.b(0, length, start, end)) {
                                    String key = ((bve) range.a).b;
                                    filtered.add(new fd0(start, end, key, tag));
                                }
                            }
                        } else {
                            inlineRanges = e64.e;
                        }
                        // The second pass looks each key up in inlineContent and drops keys with
                        // no entry. A found entry adds its placeholder (a) and content (b), with
                        // the same start and end, to the two lists, so the lists stay
                        // index-aligned. Example: three ranges where one key is missing give two
                        // entries in each list.
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            fd0 range = (fd0) inlineRanges.get(index);
                            Object key = range.a;
                            int end = range.c;
                            int start = range.b;
                            ss7 content = (ss7) inlineContent.get(key);
                            if (content != null) {
                                qab placeholder = content.a;
                                placeholders.add(new fd0(start, end, placeholder));
                                qe2 children = content.b;
                                contents.add(new fd0(start, end, children));
                            }
                        }
                        inlineParts = new v0b(placeholders, contents);
                    } else {
                        inlineParts = id0.a;
                    }
                } else {
                    inlineParts = id0.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                inlineParts = new v0b(null, null);
            }
            List placeholderList = (List) inlineParts.e;
            List contentList = (List) inlineParts.E;
            yga placeholderLayoutState;
            // placeholderLayoutState is created once holding null and has no input keys. The aa
            // placeholder callback and the qv provider in the measure policy are both built over
            // this same holder.
            if (hasInlineContent) {
                composer.d0(1538943924);
                Object cached = composer.Q();
                if (cached == empty) {
                    cached = zei.a(null);
                    composer.n0(cached);
                }
                placeholderLayoutState = (yga) cached;
                composer.q(false);
            } else {
                composer.d0(1539031684);
                composer.q(false);
                placeholderLayoutState = null;
            }
            if (hasInlineContent) {
                composer.d0(1539124933);
                boolean stateChanged = composer.g(placeholderLayoutState);
                Object cached = composer.Q();
                if (stateChanged || cached == empty) {
                    cached = new aa(placeholderLayoutState, (byte) 18);
                    composer.n0(cached);
                }
                onPlaceholderLayout = (r55) cached;
                composer.q(false);
            } else {
                composer.d0(1539196356);
                composer.q(false);
            }
            // textBits moves the text slot (slot 1) to slot 0 for the id0.a call at the end.
            int textBits = dirty >> 3 & 0xe;
            // b51.a gets the placeholder list here, where AnnotatedText's direct path passes null.
            b51.a(text, style, fontResolver, textConfig, placeholderList, softWrap, composer);
            // currentText is read from textProvider on every pass; the result itself is not
            // cached.
            gd0 currentText = (gd0) textProvider.c();
            // The x41 layout callback combines linkScope with onTextLayout. It is rebuilt when
            // linkScope is reported changed or when the onTextLayout slot reads 4 (256 = 4 << 6).
            boolean layoutChanged = composer.i(linkScope) | (dirty & 0x380) == 256;
            Object layoutCached = composer.Q();
            if (layoutChanged || layoutCached == empty) {
                layoutCached = new x41(linkScope, onTextLayout, (byte) 0);
                composer.n0(layoutCached);
            }
            y0a nodeModifier = textModifier(modifier, currentText, style, (r55) layoutCached, overflow, softWrap,
                    maxLines, minLines, fontResolver, textConfig, placeholderList, onPlaceholderLayout, controller,
                    onTextChange, autoSize);
            Object measurePolicy;
            // Without inline content the measure policy is an mn8 over a y41 link provider. With
            // inline content it is an e80 that combines a y41 provider (built with a different
            // byte) and the qv provider over placeholderLayoutState.
            if (!hasInlineContent) {
                composer.d0(1540505983);
                boolean scopeChanged = composer.i(linkScope);
                Object cached = composer.Q();
                if (scopeChanged || cached == empty) {
                    cached = new y41(linkScope, (byte) 0);
                    composer.n0(cached);
                }
                p55 linkProvider = (p55) cached;
                measurePolicy = new mn8(linkProvider);
                composer.q(false);
            } else {
                composer.d0(1540682745);
                boolean scopeChanged = composer.i(linkScope);
                Object cached = composer.Q();
                if (scopeChanged || cached == empty) {
                    cached = new y41(linkScope, (byte) 1);
                    composer.n0(cached);
                }
                p55 linkProvider = (p55) cached;
                boolean stateChanged = composer.g(placeholderLayoutState);
                Object stateCached = composer.Q();
                if (stateChanged || stateCached == empty) {
                    stateCached = new qv(placeholderLayoutState, (byte) 13);
                    composer.n0(stateCached);
                }
                p55 placeholderProvider = (p55) stateCached;
                measurePolicy = new e80(linkProvider, placeholderProvider, (byte) 2);
                composer.q(false);
            }
            // Same emission sequence as AnnotatedText, except that locals are read before the
            // modifier is materialized and the key is set before oyi.j.
            int compositeKey = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, nodeModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // After the node's values are set, linkScope.a runs with 8 when links exist. Then
            // id0.a receives the text and content list when a content list exists. Each choice
            // pairs a d0 key with q(false).
            if (linkScope == null) {
                composer.d0(-267395923);
            } else {
                composer.d0(-1117004332);
                linkScope.a(8, composer);
            }
            composer.q(false);
            if (contentList == null) {
                composer.d0(-267345145);
            } else {
                composer.d0(-267345144);
                id0.a(text, contentList, composer, textBits);
            }
            composer.q(false);
            // q(true) matches the h0 call above.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // u41 stores every argument with the original changed and changed1 masks.
            scope.d = new u41(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontResolver, textConfig, controller, onTextChange, autoSize, changed, changed1);
        }
    }

    /**
     * Lays out the movie's action buttons, spaced by the theme's itemSpacing. The order is the
     * option button (only with extendedActions), then the watched button (only for a released
     * movie with watchEnabled), then watchlist and secondary. The more button follows only when
     * onMoreClick is non-null, and the confirm-action button comes last, only with
     * extendedActions.
     */
    public static final void MovieActionButtons(y0a modifier, Movie movie, MovieSyncState syncState,
            boolean watchEnabled, boolean extendedActions, p55 onWatchedClick, p55 onWatchlistClick,
            p55 onConfirmActionClick, p55 onOptionClick, p55 onSecondaryClick, p55 onMoreClick, r75 composer,
            int changed, int changed1) {
        composer.f0(-1304347149);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(syncState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(watchEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(extendedActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onWatchedClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onWatchlistClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onConfirmActionClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOptionClick) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onSecondaryClick) ? 536870912 : 268435456)
                : dirty;
        // onMoreClick is the only argument in changed1, in slot 0.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(onMoreClick) ? 2 : bit4) : changed1;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // released is taken from movie.isReleased() only when the cache holds the sentinel; no
            // input is checked, so later passes read the cached Boolean.
            Object releasedCached = composer.Q();
            p24 empty = lh2.a;
            if (releasedCached == empty) {
                releasedCached = movie.isReleased();
                composer.n0(releasedCached);
            }
            boolean released = (Boolean) releasedCached;
            LoadState3 historyState = syncState.historyState;
            boolean watchlisted = syncState.watchlisted;
            LoadState3 checkInState = syncState.checkInState;
            LoadState3 watchlistState = syncState.watchlistState;
            boolean busy;
            // busy is true when any of the history, watchlist or check-in states is loading or
            // pending. Every button takes !busy as its enabled flag, so one running action
            // disables all of them.
            if (!historyState.isLoading() && !watchlistState.isLoading() && !checkInState.isLoading()
                    && !watchlistState.isPending() && !historyState.isPending() && !checkInState.isPending()) {
                busy = false;
            } else {
                busy = true;
            }
            float spacing = ((TraktSpacing) composer.k(LocalProviders.spacing)).itemSpacing;
            b62 measurePolicy = a62.a(new yk0(spacing, true, new fz3((byte) 15)), ski.R, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            v0a companion = v0a.e;
            if (extendedActions) {
                composer.d0(1420043955);
                boolean enabled = !busy;
                String label = shi.c(2131952331, composer);
                r0b icon = j4k.b(2131232439, 0, composer);
                Object tagCached = composer.Q();
                // Each button's f0a tag object, with its own byte, is created on the first pass
                // only and passed through ogi.e with the companion modifier.
                if (tagCached == empty) {
                    tagCached = new f0a((byte) 10);
                    composer.n0(tagCached);
                }
                // dirtyAll >> 21 & 0x70 moves onOptionClick from slot 8 into slot 1, the click
                // argument's slot in ActionButton, and 0x1b8006 supplies constant bits for the
                // remaining slots.
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) tagCached), onOptionClick, label, null, icon, 22.0F,
                        16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirtyAll >> 21 & 0x70 | 0x1b8006, 0, 261896);
                composer.q(false);
            } else {
                composer.d0(1420520921);
                composer.q(false);
            }
            if (released && watchEnabled) {
                composer.d0(1420608558);
                // Label and icon switch on syncState.watched. Both branches show loading while
                // history is loading or pending or check-in is loading, and forward onWatchedClick
                // from slot 5 with >> 12.
                if (syncState.watched) {
                    composer.d0(1420636551);
                    boolean enabled = !busy;
                    boolean loading = historyState.isLoading() || historyState.isPending() || checkInState.isLoading();
                    String label = shi.c(2131952247, composer);
                    r0b icon = j4k.b(2131232593, 0, composer);
                    Object tagCached = composer.Q();
                    if (tagCached == empty) {
                        tagCached = new f0a((byte) 11);
                        composer.n0(tagCached);
                    }
                    ButtonRowKt.ActionButton(ogi.e(companion, (r55) tagCached), onWatchedClick, label, null, icon,
                            22.0F, 16.0F, enabled, loading, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                            dirtyAll >> 12 & 0x70 | 0x1b8006, 0, 261640);
                    composer.q(false);
                } else {
                    composer.d0(1421389107);
                    boolean enabled = !busy;
                    boolean loading = historyState.isLoading() || historyState.isPending() || checkInState.isLoading();
                    String label = shi.c(2131952314, composer);
                    r0b icon = j4k.b(2131232420, 0, composer);
                    Object tagCached = composer.Q();
                    if (tagCached == empty) {
                        tagCached = new f0a((byte) 12);
                        composer.n0(tagCached);
                    }
                    ButtonRowKt.ActionButton(ogi.e(companion, (r55) tagCached), onWatchedClick, label, null, icon,
                            22.0F, 16.0F, enabled, loading, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                            dirtyAll >> 12 & 0x70 | 0x1b8006, 0, 261640);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(1422064473);
                composer.q(false);
            }
            boolean enabled = !busy;
            // The watchlist button shows loading while its state is loading or pending. p5b.n
            // takes a group key and label resource chosen by watchlisted, and the icon follows
            // watchlisted too.
            boolean watchlistLoading = watchlistState.isLoading() || watchlistState.isPending();
            int groupKey;
            int labelRes;
            if (watchlisted) {
                groupKey = 1708447971;
                labelRes = 2131952249;
            } else {
                groupKey = 1708450615;
                labelRes = 2131952350;
            }
            String watchlistLabel = p5b.n(composer, groupKey, labelRes, composer, false);
            r0b watchlistIcon;
            if (watchlisted) {
                composer.d0(1708457843);
                watchlistIcon = j4k.b(2131232403, 0, composer);
                composer.q(false);
            } else {
                composer.d0(1708459988);
                watchlistIcon = j4k.b(2131232402, 0, composer);
                composer.q(false);
            }
            Object watchlistTag = composer.Q();
            if (watchlistTag == empty) {
                watchlistTag = new f0a((byte) 13);
                composer.n0(watchlistTag);
            }
            // onWatchlistClick moves from slot 6 into slot 1 with >> 15.
            ButtonRowKt.ActionButton(ogi.e(companion, (r55) watchlistTag), onWatchlistClick, watchlistLabel, null,
                    watchlistIcon, 25.0F, 16.0F, enabled, watchlistLoading, false, 0.0F, 0.0F, null, false, 0L, 0L,
                    composer, dirtyAll >> 15 & 0x70 | 0x1b8006, 0, 261640);
            String secondaryLabel = shi.c(2131952179, composer);
            r0b secondaryIcon = j4k.b(2131232501, 0, composer);
            Object secondaryTag = composer.Q();
            if (secondaryTag == empty) {
                secondaryTag = new f0a((byte) 14);
                composer.n0(secondaryTag);
            }
            // onSecondaryClick moves from slot 9 into slot 1 with >> 24.
            ButtonRowKt.ActionButton(ogi.e(companion, (r55) secondaryTag), onSecondaryClick, secondaryLabel, null,
                    secondaryIcon, 22.0F, 16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                    dirtyAll >> 24 & 0x70 | 0x1b8006, 0, 261896);
            if (onMoreClick == null) {
                composer.d0(1423318763);
                composer.q(false);
            } else {
                composer.d0(1423318764);
                String moreLabel = shi.c(2131952295, composer);
                r0b moreIcon = j4k.b(2131232510, 0, composer);
                Object moreTag = composer.Q();
                if (moreTag == empty) {
                    moreTag = new f0a((byte) 15);
                    composer.n0(moreTag);
                }
                // The more button gets the constant 1802246 (0x1b8006) alone, with no click bits
                // forwarded from dirty1.
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) moreTag), onMoreClick, moreLabel, null, moreIcon,
                        22.0F, 16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer, 1802246, 0,
                        261896);
                composer.q(false);
            }
            if (extendedActions) {
                composer.d0(1423852181);
                String actionLabel = shi.c(2131952157, composer);
                r0b actionIcon = j4k.b(2131232451, 0, composer);
                Object actionTag = composer.Q();
                if (actionTag == empty) {
                    actionTag = new f0a((byte) 16);
                    composer.n0(actionTag);
                }
                // onConfirmActionClick moves from slot 7 into slot 1 with >> 18.
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) actionTag), onConfirmActionClick, actionLabel, null,
                        actionIcon, 22.0F, 16.0F, enabled, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirtyAll >> 18 & 0x70 | 0x1b8006, 0, 261896);
                composer.q(false);
            } else {
                composer.d0(1424327225);
                composer.q(false);
            }
            // q(true) matches the h0 call that opened the container.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // q3a is given byte 1 here and byte 0 in MovieActionsContent, with the same argument
            // list and original masks.
            scope.d = new q3a(modifier, movie, syncState, watchEnabled, extendedActions, onWatchedClick,
                    onWatchlistClick, onConfirmActionClick, onOptionClick, onSecondaryClick, onMoreClick, changed,
                    changed1, (byte) 1);
        }
    }

    /**
     * Connects MovieDetailsViewModel3 to the action UI. It reads the view model's state, keeps
     * four Boolean holders for the watchlist, history and action dialogs and the date sheet, and
     * runs effects on the sync states and on errors. It also builds the click handlers passed to
     * MovieActionsContent. Every slot is computed with composer calls and ORed into changed,
     * whatever the caller set.
     */
    public static final void MovieActions(Movie movie, MovieDetailsViewModel3 viewModel, y0a modifier,
            boolean watchEnabled, boolean extendedActions, r55 onHistoryChange, r55 onWatchlistChange,
            r55 onCheckInChange, r55 onStateChange, r55 onConfirmAction, p55 onOptionClick, p55 onSecondaryClick,
            p55 onMoreClick, p55 onSyncDone, p55 onError, r75 composer, int changed) {
        String title = movie.title;
        composer.f0(1720778904);
        // dirty's slots are movie 0, viewModel 1, watchEnabled 3, extendedActions 4,
        // onHistoryChange 5, onWatchlistChange 6, onCheckInChange 7, onStateChange 8 and
        // onConfirmAction 9. dirty1 holds onOptionClick 0, onSecondaryClick 1, onMoreClick 2,
        // onSyncDone 3 and onError 4.
        int dirty = changed | (composer.g(movie) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.h(watchEnabled) ? 2048 : 1024) | (composer.h(extendedActions) ? 16384 : 8192)
                | (composer.i(onHistoryChange) ? 131072 : 65536) | (composer.i(onWatchlistChange) ? 1048576 : 524288)
                | (composer.i(onCheckInChange) ? 8388608 : 4194304) | (composer.i(onStateChange) ? 67108864 : 33554432)
                | (composer.i(onConfirmAction) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onOptionClick) ? 4 : 2) | (composer.i(onSecondaryClick) ? 32 : 16)
                | (composer.i(onMoreClick) ? 256 : 128) | (composer.i(onSyncDone) ? 2048 : 1024)
                | (composer.i(onError) ? 16384 : 8192);
        // 0x2493 against 9362 (0x2492) tests bit 0 and slots 0-4 of dirty1, alongside the usual
        // test of dirty.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // uiState is the holder fdi.f returns for viewModel.state; every state read below goes
            // through uiState.getValue().
            yga uiState = fdi.f(viewModel.state, composer);
            Object watchlistDialogCached = composer.Q();
            p24 empty = lh2.a;
            // Each of the four Boolean holders is created once with FALSE and never rebuilt, so
            // visibility carries across passes.
            if (watchlistDialogCached == empty) {
                watchlistDialogCached = zei.a(Boolean.FALSE);
                composer.n0(watchlistDialogCached);
            }
            yga showWatchlistDialog = (yga) watchlistDialogCached;
            Object historyDialogCached = composer.Q();
            if (historyDialogCached == empty) {
                historyDialogCached = zei.a(Boolean.FALSE);
                composer.n0(historyDialogCached);
            }
            yga showHistoryDialog = (yga) historyDialogCached;
            Object actionDialogCached = composer.Q();
            if (actionDialogCached == empty) {
                actionDialogCached = zei.a(Boolean.FALSE);
                composer.n0(actionDialogCached);
            }
            yga showActionDialog = (yga) actionDialogCached;
            Object dateSheetCached = composer.Q();
            if (dateSheetCached == empty) {
                dateSheetCached = zei.a(Boolean.FALSE);
                composer.n0(dateSheetCached);
            }
            yga showDateSheet = (yga) dateSheetCached;
            LoadState3 historyState = ((MovieSyncState) uiState.getValue()).historyState;
            LoadState3 watchlistState = ((MovieSyncState) uiState.getValue()).watchlistState;
            LoadState3 checkInState = ((MovieSyncState) uiState.getValue()).checkInState;
            int movieBits;
            // The non-short-circuit | guarantees the embedded assignment movieBits = dirty & 0xe
            // runs, and movieBits is read again for the action dialog. vr8 is rebuilt when uiState
            // changes or a slot reads 4 for movie, onHistoryChange, onCheckInChange,
            // onWatchlistChange, onStateChange or onSyncDone. Example: (dirty & 0x70000) == 131072
            // is 4 << 15 in onHistoryChange's slot 5.
            boolean effectChanged = composer.g(uiState) | (dirty & 0x70000) == 131072
                    | (movieBits = dirty & 0xe) == 4 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00) == 2048;
            Object effectCached = composer.Q();
            if (effectChanged || effectCached == empty) {
                effectCached = new vr8(onHistoryChange, movie, onCheckInChange, onWatchlistChange, onStateChange,
                        onSyncDone, uiState, null);
                composer.n0(effectCached);
            }
            // tfi.e receives the three load states and the vr8 object.
            tfi.e(historyState, watchlistState, checkInState, (f65) effectCached, composer);
            Exception error = ((MovieSyncState) uiState.getValue()).error;
            // The i9 error effect is rebuilt when uiState changes or onError's slot (dirty1 slot
            // 4, 16384 = 4 << 12) reads 4, and tfi.c gets the current error.
            boolean errorChanged = composer.g(uiState) | (dirty1 & 0xe000) == 16384;
            Object errorCached = composer.Q();
            if (errorChanged || errorCached == empty) {
                errorCached = new i9(onError, uiState, null, (byte) 16);
                composer.n0(errorCached);
            }
            tfi.c((f65) errorCached, composer, error);
            MovieSyncState value = (MovieSyncState) uiState.getValue();
            boolean stateChanged = composer.g(uiState);
            Object watchedCached = composer.Q();
            // The watched handler bm1 is built over uiState, the history-dialog holder and the
            // date-sheet holder, and is rebuilt only when uiState is reported changed.
            if (stateChanged || watchedCached == empty) {
                watchedCached = new bm1(uiState, showHistoryDialog, showDateSheet, (byte) 7);
                composer.n0(watchedCached);
            }
            p55 onWatchedClick = (p55) watchedCached;
            boolean stateChanged1 = composer.g(uiState);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means the view model slot reads 4; because || short-circuits,
            // composer.i(viewModel) is called only when it does not.
            boolean watchlistChanged = stateChanged1 | (viewModelBits == 32 || composer.i(viewModel));
            Object watchlistCached = composer.Q();
            if (watchlistChanged || watchlistCached == empty) {
                watchlistCached = new rq8(viewModel, uiState, showWatchlistDialog, (byte) 1);
                composer.n0(watchlistCached);
            }
            p55 onWatchlistClick = (p55) watchlistCached;
            Object actionCached = composer.Q();
            if (actionCached == empty) {
                actionCached = new rl9(showActionDialog, (byte) 19);
                composer.n0(actionCached);
            }
            p55 onConfirmActionClick = (p55) actionCached;
            // The masks for MovieActionsContent move movie from slot 0 to 1 (<< 3) and keep
            // watchEnabled and extendedActions in slots 3 and 4. dirty1 << 24 moves onOptionClick
            // and onSecondaryClick from slots 0-1 to 8-9. 0xc00006 fills slot 0 (modifier) and
            // slot 7 (the handler built here), and dirty1 >> 6 & 0xe moves onMoreClick from slot 2
            // to slot 0. Slots 2, 5 and 6 are left for the callee.
            int shiftedFlags = dirty1 << 24;
            MovieActionsContent(modifier, movie, value, watchEnabled, extendedActions, onWatchedClick,
                    onWatchlistClick, onConfirmActionClick, onOptionClick, onSecondaryClick, onMoreClick, composer,
                    0xc00006 | dirty << 3 & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | shiftedFlags & 0xe000000
                    | shiftedFlags & 0x70000000,
                    dirty1 >> 6 & 0xe);
            // Each ConfirmationDialog gets its visibility from a holder, a title resource and a
            // message formatted with the movie title. Its confirm handler (sq8 over the view model
            // and the holder) is rebuilt under the view-model condition, and its rl9 dismiss
            // handler is created once.
            boolean watchlistDialogVisible = (Boolean) showWatchlistDialog.getValue();
            String watchlistTitle = shi.c(2131952350, composer);
            String watchlistMessage = shi.d(2131955177, new Object[]{title}, composer);
            int viewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object watchlistConfirmCached = composer.Q();
            if (viewModelChanged != 0 || watchlistConfirmCached == empty) {
                watchlistConfirmCached = new sq8(viewModel, showWatchlistDialog, (byte) 3);
                composer.n0(watchlistConfirmCached);
            }
            p55 onWatchlistConfirm = (p55) watchlistConfirmCached;
            Object watchlistDismissCached = composer.Q();
            if (watchlistDismissCached == empty) {
                watchlistDismissCached = new rl9(showWatchlistDialog, (byte) 20);
                composer.n0(watchlistDismissCached);
            }
            ConfirmationDialogKt.ConfirmationDialog(null, watchlistDialogVisible, watchlistTitle, watchlistMessage,
                    onWatchlistConfirm, (p55) watchlistDismissCached, composer, 196608);
            boolean historyDialogVisible = (Boolean) showHistoryDialog.getValue();
            String historyTitle = shi.c(2131952247, composer);
            String historyMessage = shi.d(2131955176, new Object[]{title}, composer);
            int viewModelChanged1 = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object historyConfirmCached = composer.Q();
            if (viewModelChanged1 != 0 || historyConfirmCached == empty) {
                historyConfirmCached = new sq8(viewModel, showHistoryDialog, (byte) 4);
                composer.n0(historyConfirmCached);
            }
            p55 onHistoryConfirm = (p55) historyConfirmCached;
            Object historyDismissCached = composer.Q();
            if (historyDismissCached == empty) {
                historyDismissCached = new rl9(showHistoryDialog, (byte) 21);
                composer.n0(historyDismissCached);
            }
            ConfirmationDialogKt.ConfirmationDialog(null, historyDialogVisible, historyTitle, historyMessage,
                    onHistoryConfirm, (p55) historyDismissCached, composer, 196608);
            boolean actionDialogVisible = (Boolean) showActionDialog.getValue();
            String actionTitle = shi.c(2131952157, composer);
            String actionMessage = shi.d(2131955164, new Object[]{title}, composer);
            // The f3a confirm handler is rebuilt when onConfirmAction's slot 9 reads 4 (536870912
            // = 4 << 27) or the movie slot reads 4.
            int actionChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (movieBits == 4 ? 1 : 0);
            Object actionConfirmCached = composer.Q();
            if (actionChanged != 0 || actionConfirmCached == empty) {
                actionConfirmCached = new f3a((byte) 2, onConfirmAction, movie, showActionDialog);
                composer.n0(actionConfirmCached);
            }
            p55 onActionConfirm = (p55) actionConfirmCached;
            Object actionDismissCached = composer.Q();
            if (actionDismissCached == empty) {
                actionDismissCached = new rl9(showActionDialog, (byte) 22);
                composer.n0(actionDismissCached);
            }
            ConfirmationDialogKt.ConfirmationDialog(null, actionDialogVisible, actionTitle, actionMessage,
                    onActionConfirm, (p55) actionDismissCached, composer, 196608);
            boolean dateSheetVisible = (Boolean) showDateSheet.getValue();
            String sheetTitle = movie.title;
            int watchedRefChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object watchedRefCached = composer.Q();
            if (watchedRefChanged != 0 || watchedRefCached == empty) {
                // jr9 and mb9 are references to the view model's addToWatched method, which takes
                // a DateSelectionResult, and its addToCheckIn method, named by the strings. Both
                // are rebuilt under the same view-model condition.
                watchedRefCached = new jr9(1, viewModel, MovieDetailsViewModel3.class, "addToWatched",
                        "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 12);
                composer.n0(watchedRefCached);
            }
            y65 addToWatched = (y65) watchedRefCached;
            int checkInRefChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object checkInRefCached = composer.Q();
            if (checkInRefChanged != 0 || checkInRefCached == empty) {
                checkInRefCached = new mb9(0, viewModel, MovieDetailsViewModel3.class, "addToCheckIn",
                        "addToCheckIn()V", 0, (byte) 23);
                composer.n0(checkInRefCached);
            }
            p55 addToCheckIn = (p55) (y65) checkInRefCached;
            // The check-in reference is cast to p55 and the watched reference to r55 to fit the
            // sheet's callback parameters.
            r55 onDateSelected = (r55) addToWatched;
            Object sheetDismissCached = composer.Q();
            if (sheetDismissCached == empty) {
                sheetDismissCached = new rl9(showDateSheet, (byte) 18);
                composer.n0(sheetDismissCached);
            }
            // DateSelectionSheet gets the date-sheet holder's value, the movie title, the check-in
            // and date callbacks, and an rl9 dismiss handler created once.
            DateSelectionSheetKt.DateSelectionSheet(null, dateSheetVisible, sheetTitle, null, true, addToCheckIn,
                    onDateSelected, (p55) sheetDismissCached, composer, 12607488, 9);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // p41 takes only changed, since MovieActions has no second mask.
            scope.d = new p41(movie, viewModel, modifier, watchEnabled, extendedActions, onHistoryChange,
                    onWatchlistChange, onCheckInChange, onStateChange, onConfirmAction, onOptionClick,
                    onSecondaryClick, onMoreClick, onSyncDone, onError, changed);
        }
    }

    /**
     * Lays out a movie header. An outer container with 0.0 spacing holds an inner container with
     * 2.0 spacing for the title and MovieInfo, then a divider, then MovieActionButtons when
     * syncState.details is non-null. It takes the same arguments and slot layout as
     * MovieActionButtons, so most bits pass straight through.
     */
    public static final void MovieActionsContent(y0a modifier, Movie movie, MovieSyncState syncState,
            boolean watchEnabled, boolean extendedActions, p55 onWatchedClick, p55 onWatchlistClick,
            p55 onConfirmActionClick, p55 onOptionClick, p55 onSecondaryClick, p55 onMoreClick, r75 composer,
            int changed, int changed1) {
        composer.f0(1763685685);
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(syncState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(watchEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(extendedActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onWatchedClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onWatchlistClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onConfirmActionClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOptionClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.i(onMoreClick) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            yk0 arrangement = new yk0(0.0F, true, new fz3((byte) 15));
            j61 alignment = ski.R;
            b62 columnPolicy = a62.a(arrangement, alignment, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            composer.h0();
            // The factory and ig2 setters are kept in locals because the inner container repeats
            // the same emission sequence with them.
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            ig2 setKey = p24.P;
            oyi.k(setKey, composer, keyValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            b62 titlePolicy = a62.a(new yk0(2.0F, true, new fz3((byte) 15)), alignment, composer, 6);
            int titleKey = Long.hashCode(composer.U);
            r5b titleLocals = composer.m();
            v0a companion = v0a.e;
            y0a titleMaterialized = e6k.e(composer, companion);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titlePolicy);
            oyi.k(setLocals, composer, titleLocals);
            // ya1.s takes the place of the key setter and the oyi.j call that the outer container
            // makes.
            ya1.s(titleKey, composer, setKey, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            String title = movie.title;
            d14 colorsLocal = LocalProviders.colors;
            long textColor = ((ThemeColors) composer.k(colorsLocal)).textColor;
            d14 typographyLocal = LocalProviders.typography;
            bbf titleStyle = ((TextStyle4) composer.k(typographyLocal)).titleStyle;
            long titleFontSize = ((TextStyle4) composer.k(typographyLocal)).titleStyle.a.c;
            // The title's iu0 is built from rni.h(20), the title style's font size and rni.h(2);
            // it is the same iu0 type the text methods take as autoSize.
            long sp20 = rni.h(20);
            long sp2 = rni.h(2);
            aaf.b(title, null, textColor, new iu0(sp20, titleFontSize, sp2), 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 24960, 110578);
            // dirty >> 3 & 0xe moves movie from slot 1 to slot 0 for MovieInfo, and 0x180 fills
            // its slot 2.
            LevelMapper.MovieInfo(movie, null, true, false, false, null, null, false, false,
                    ((TextStyle4) composer.k(typographyLocal)).metaStyle, null, null, composer,
                    dirty >> 3 & 0xe | 0x180, 3578);
            // This q(true) closes the inner container, so the divider and buttons belong to the
            // outer one.
            composer.q(true);
            // vfi.a gets a modifier built from the companion through yii.m (with 22.0), fw6.c with
            // the theme's dividerColor and rji.a, and two cbe calls with 1.0.
            vfi.a(composer, cbe.g(cbe.f(fw6.c(yii.m(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors) composer.k(colorsLocal)).dividerColor, rji.a), 1.0F), 1.0F));
            // Until syncState.details is set, only the title block and the divider appear.
            if (syncState.details != null) {
                composer.d0(1882302043);
                // Every slot from 1 to 9 is forwarded unchanged. Slot 0 is filled with 6 because a
                // new modifier is passed, and onMoreClick's slot 0 in dirty1 passes as is.
                MovieActionButtons(yii.m(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), movie, syncState, watchEnabled,
                        extendedActions, onWatchedClick, onWatchlistClick, onConfirmActionClick, onOptionClick,
                        onSecondaryClick, onMoreClick, composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                        | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                        dirty1 & 0xe);
                composer.q(false);
            } else {
                composer.d0(1882873187);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new q3a(modifier, movie, syncState, watchEnabled, extendedActions, onWatchedClick,
                    onWatchlistClick, onConfirmActionClick, onOptionClick, onSecondaryClick, onMoreClick, changed,
                    changed1, (byte) 0);
        }
    }

    /** Replaces each matching entry of the list with the new item, or appends the item when none matches. */
    public static final void replaceOrAdd(ArrayList list, nnh[] items) {
        // Items are handled in array order, and list.size() is re-read for each item, so an item
        // appended earlier can be matched by a later one.
        for (nnh item : items) {
            int size = list.size();
            int cursor = 0;
            int index = 0;
            // The search stops at the first entry whose a and c fields match under yve.n with true
            // and whose d field matches under yve.n with false. index counts only non-matching
            // entries, so at the break it equals the match position, and -1 marks no match.
            // Example: no match at 0 and a match at 1 takes index from 0 to 1, and the break
            // leaves it at 1.
            while (true) {
                if (cursor >= size) {
                    index = -1;
                    break;
                }
                Object element = list.get(cursor);
                cursor++;
                nnh existing = (nnh) element;
                if (yve.n(existing.a, item.a, true) && yve.n(existing.c, item.c, true)
                        && yve.n(existing.d, item.d, false)) {
                    break;
                }
                index++;
            }
            // Only the first matching entry is replaced; later entries that also match stay in the
            // list.
            if (index >= 0) {
                list.set(index, item);
            } else {
                list.add(item);
            }
        }
    }

    /**
     * Returns null when shouldMeasure yields false. Otherwise it measures each child in order and
     * returns one v0b per child, pairing its placeable with the placement callback of the fsa
     * built for it.
     */
    public static final ArrayList measureRanges(List measurables, p55 shouldMeasure) {
        if ((Boolean) shouldMeasure.c()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                nj9 measurable = (nj9) measurables.get(index);
                // Each child's parent data must be a saf whose e field carries the kaf (E) and the
                // fd0 range (F); any other parent data fails the cast.
                Object parentData = measurable.E();
                ge2 data = ((saf) parentData).e;
                kaf linkScope = (kaf) data.E;
                fd0 range = (fd0) data.F;
                eaf layout = (eaf) linkScope.a.getValue();
                fsa measured;
                // A child gets zero width and height with a tje placement when the kaf has no
                // layout yet, or when kaf.c finds no visible part of the range.
                if (layout == null) {
                    tje emptyPlacement = new tje((byte) 17);
                    measured = new fsa((byte) 8, 0, 0, emptyPlacement);
                } else {
                    fd0 visibleRange = kaf.c(range, layout);
                    if (visibleRange == null) {
                        tje emptyPlacement = new tje((byte) 18);
                        measured = new fsa((byte) 8, 0, 0, emptyPlacement);
                    } else {
                        // Otherwise the size is the width and height of the bounds sji.e derives
                        // from layout.k over the visible start and end.
                        vv7 bounds = sji.e(layout.k(visibleRange.b, visibleRange.c).d());
                        int boundsWidth = bounds.d();
                        int boundsHeight = bounds.b();
                        iaf placement = new iaf(bounds, (byte) 0);
                        measured = new fsa((byte) 8, boundsWidth, boundsHeight, placement);
                    }
                }
                int width = measured.E;
                int height = measured.F;
                // t6k.c gets the width twice and the height twice, e.g. 40, 40, 12, 12 for a range
                // 40 wide and 12 high.
                oab placeable = measurable.y(t6k.c(width, width, height, height));
                result.add(new v0b(placeable, (p55) measured.G));
            }
            return result;
        }
        return null;
    }

    /**
     * Builds the text element appended to modifier. Without a controller it appends v0a.e and then
     * a c5f element, the only one of the two elements that receives onTextChange. With a
     * controller it appends controller.g and then an lmd element that receives the controller.
     */
    public static final y0a textModifier(y0a modifier, gd0 text, bbf style, r55 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, t05 fontResolver, l49 textConfig, List placeholders,
            r55 onPlaceholderLayout, ymd controller, r55 onTextChange, iu0 autoSize) {
        if (controller == null) {
            c5f element = new c5f(text, style, fontResolver, textConfig, onTextLayout, overflow, softWrap, maxLines,
                    minLines, placeholders, onPlaceholderLayout, autoSize, onTextChange);
            return modifier.D(v0a.e).D(element);
        }
        lmd element = new lmd(text, style, fontResolver, textConfig, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, controller, autoSize);
        return modifier.D(controller.g).D(element);
    }
}
