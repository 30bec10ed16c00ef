/*
 * Two composable UI functions. ListActionsMenu draws an icon with a popup whose contents come from
 * three callbacks and a label resource. MediaCard lays out a row with a poster box and a content
 * box: the poster box holds an image or a placeholder icon plus optional badges, and the content
 * box holds an optional backdrop, title, subtitle, overview, add icon and trailing content. Both
 * functions fold their changed and defaults ints into dirty masks, fill in omitted arguments, and
 * hand every resolved argument to the restart object stored on the scope from composer.u(). Values
 * that must survive between passes are read with composer.Q, compared with
 * Composer.Companion.getEmpty(), and written back with composer.n0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CardKtParts.r75;
import unnamed.CardKtParts.jpc;
import unnamed.CardKtParts.ti2;
import unnamed.CardKtParts.r5b;
import unnamed.CardKtParts.w5k;
import androidx.compose.runtime.Composer;
import unnamed.CardKtParts.mmf;
import unnamed.CardKtParts.anf;
import unnamed.CardKtParts.jbf;
import unnamed.CardKtParts.p24;
import unnamed.CardKtParts.ig2;
import unnamed.CardKtParts.oyi;
import unnamed.CardKtParts.ya1;
import unnamed.CardKtParts.x68;
import unnamed.CardKtParts.gb8;
import unnamed.CardKtParts.y0a;
import unnamed.CardKtParts.v0a;
import unnamed.CardKtParts.e6k;
import unnamed.CardKtParts.cbe;
import unnamed.CardKtParts.yii;
import unnamed.CardKtParts.fqj;
import unnamed.CardKtParts.fw6;
import unnamed.CardKtParts.sci;
import unnamed.CardKtParts.p3k;
import unnamed.CardKtParts.ac4;
import unnamed.CardKtParts.ogi;
import unnamed.CardKtParts.pfi;
import unnamed.CardKtParts.kii;
import unnamed.CardKtParts.bd8;
import unnamed.CardKtParts.k61;
import unnamed.CardKtParts.l61;
import unnamed.CardKtParts.j61;
import unnamed.CardKtParts.ski;
import unnamed.CardKtParts.yb1;
import unnamed.CardKtParts.fz3;
import unnamed.CardKtParts.yk0;
import unnamed.CardKtParts.zb4;
import unnamed.CardKtParts.b62;
import unnamed.CardKtParts.x4d;
import unnamed.CardKtParts.rj9;
import unnamed.CardKtParts.a62;
import unnamed.CardKtParts.v4d;
import unnamed.CardKtParts.nb1;
import unnamed.CardKtParts.h4d;
import unnamed.CardKtParts.i4d;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.CardKtParts.yga;
import unnamed.CardKtParts.zei;
import unnamed.CardKtParts.p64;
import unnamed.CardKtParts.qp7;
import unnamed.CardKtParts.wo8;
import kotlin.collections.CollectionsKt;
import unnamed.CardKtParts.u42;
import unnamed.CardKtParts.rve;
import kotlin.text.StringsKt;
import unnamed.CardKtParts.b52;
import unnamed.CardKtParts.p55;
import unnamed.CardKtParts.r55;
import unnamed.CardKtParts.qe2;
import unnamed.CardKtParts.v5k;
import unnamed.CardKtParts.aaa;
import unnamed.CardKtParts.ap1;
import unnamed.CardKtParts.zza;
import unnamed.CardKtParts.p11;
import unnamed.CardKtParts.y0b;
import unnamed.CardKtParts.ry8;
import unnamed.CardKtParts.z0b;
import unnamed.CardKtParts.r0b;
import unnamed.CardKtParts.j4k;
import androidx.compose.ui.layout.ContentScale;
import unnamed.CardKtParts.k81;
import unnamed.CardKtParts.un7;
import unnamed.CardKtParts.xn7;
import unnamed.CardKtParts.ao7;
import unnamed.CardKtParts.bei;
import unnamed.CardKtParts.rii;
import unnamed.CardKtParts.fm7;
import unnamed.CardKtParts.rni;
import unnamed.CardKtParts.bbf;
import unnamed.CardKtParts.aaf;
import unnamed.CardKtParts.prj;
import unnamed.CardKtParts.b82;
import unnamed.CardKtParts.c82;
import unnamed.CardKtParts.a1b;

/**
 * Holds only static functions and no instance members, so it is never instantiated.
 */
public abstract class CardKt {
    /** Icon button that opens a dropdown menu with list actions. */
    public static final void ListActionsMenu(y0a modifier, long backgroundColor, int labelResId, p55 onAdd,
            p55 onRate, p55 onList, r75 composer, int changed, int defaults) {
        composer.f0(-288720454);
        int noModifier = defaults & 1;
        int dirty;
        y0a modifier2;
        if (noModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            // The backgroundColor slot gets 32 only when defaults bit 2 is clear and composer.f
            // returns true. Otherwise it gets 16, so a defaulted colour always records the lower
            // value.
            if ((defaults & 2) == 0 && composer.f(backgroundColor)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.e(labelResId)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int noOnAdd = defaults & 8;
        p55 onAdd2;
        if (noOnAdd != 0) {
            dirty |= 0xc00;
            onAdd2 = onAdd;
        } else if ((changed & 0xc00) == 0) {
            onAdd2 = onAdd;
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        } else {
            onAdd2 = onAdd;
        }
        if ((changed & 0x6000) == 0) {
            // onRate has no default bit, so its slot is filled from composer.i whenever the caller
            // left it as 0.
            dirty |= composer.i(onRate) ? 16384 : 8192;
        }
        int noOnList = defaults & 0x20;
        p55 onList2;
        if (noOnList != 0) {
            dirty |= 0x30000;
            onList2 = onList;
        } else if ((0x30000 & changed) == 0) {
            onList2 = onList;
            dirty |= composer.i(onList) ? 131072 : 65536;
        } else {
            onList2 = onList;
        }
        p55 onListResult;
        // 0x12493 keeps bit 0 plus the lowest bit of each slot, and 74898 is 0x12492. The second
        // argument is therefore false only when bit 0 is clear and every slot holds its lower
        // value (2, 16, 128, 1024, 8192, 65536) or a default preset. Example: an onAdd recorded as
        // 2048 leaves bit 10 clear, the test fails, and the second argument is true.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            v0a empty = v0a.e;
            // With bit 0 of changed set and composer.B() false, no defaults are recomputed. Only
            // the colour and label slots are cleared, so backgroundColor and labelResId keep the
            // values passed in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (noModifier != 0) {
                    modifier2 = empty;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ((mmf) composer.k(jbf.a)).z;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    labelResId = 2131952121;
                }
                if (noOnAdd != 0) {
                    onAdd2 = null;
                }
                if (noOnList != 0) {
                    onList2 = null;
                }
            }
            composer.r();
            boolean alwaysExpanded = (Boolean) composer.k(InspectionModeKt.getLocalInspectionMode());
            // The object is created with FALSE only when the stored value is still the Composer.Empty
            // marker. Later passes reuse the same object, so the open flag survives between
            // passes.
            Object expandedValue = composer.Q();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (expandedValue == emptyMarker) {
                expandedValue = zei.a(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            yga expanded = (yga) expandedValue;
            // The popup host node uses the policy from nb1.c(ski.F, false), the same call
            // MediaCard uses for its placeholder and content boxes.
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, modifier2);
            composer.h0();
            // Whichever call runs here, the policy, locals, key hash and materialized modifier are
            // then written in this same order through oyi.k. MediaCard repeats this sequence for
            // each of its nodes.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, locals);
            Integer boxedKeyHash = keyHash;
            oyi.k(p24.P, composer, boxedKeyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b icon = j4k.b(2131232512, 0, composer);
            long iconTint = ((mmf) composer.k(jbf.a)).f;
            y0a iconModifier = cbe.n(empty, 16.0F);
            Object onIconClick = composer.Q();
            if (onIconClick == emptyMarker) {
                onIconClick = new ap1(expanded, (byte) 15);
                composer.n0(onIconClick);
            }
            fm7.b(icon, null, kii.b(7, (p55) onIconClick, iconModifier, false, false), iconTint, composer, 56, 0);
            // When the inspection mode is on the menu is visible whatever expanded holds.
            boolean menuVisible = alwaysExpanded || (Boolean) expanded.getValue();
            h4d menuShape = i4d.b(16.0F);
            Object onDismiss = composer.Q();
            if (onDismiss == emptyMarker) {
                onDismiss = new ap1(expanded, (byte) 16);
                composer.n0(onDismiss);
            }
            // The popup content is a v5k.b object keyed by a fixed constant. It captures the
            // resolved callbacks, expanded and the label id, and the assignment to onListResult
            // happens inside its argument list. The last flags word ORs 0x30 with the colour slot
            // shifted left by 18: a slot of 32 becomes 0x800000, inside 0x1c00000.
            prj.a(menuVisible, (p55) onDismiss, null, 0L, null, null, menuShape, backgroundColor, 0.0F,
                    v5k.b(1424152741, new b82(onListResult = onList2, onAdd2, onRate, expanded, labelResId), composer),
                    composer, dirty << 18 & 0x1c00000 | 0x30, 48, 1852);
            composer.q(true);
        } else {
            composer.W();
            // In the skip path the passed onList is kept as is, so the restart object gets the
            // caller's value and not a default.
            onListResult = onList2;
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart object receives the resolved modifier, colour, label and callbacks
            // together with the original changed and defaults. A defaulted argument is therefore
            // recomputed on the next call because its defaults bit is still set.
            scope.d = new c82(modifier2, backgroundColor, labelResId, onAdd2, onRate, onListResult, changed, defaults);
        }
    }

    /** Card with a poster, optional backdrop, title, subtitle and overview. */
    public static final void MediaCard(y0a modifier, String title, String subtitle, String overview, int maxLines,
            String imageUri, qp7 fallbackImages, String backdropUri, float cornerRadius, float posterWidth,
            long containerColor, boolean showAddButton, boolean showCheck, boolean showPartial, boolean showFlag,
            boolean enabled, p55 onClick, p55 onAddClick, p55 onImageClick, qe2 trailingContent, r75 composer,
            int changed, int changed1, int defaults) {
        composer.f0(-1321653780);
        int flags;
        // The first mask holds modifier, title, subtitle and overview in slots at bits 1, 4, 7 and
        // 10. Each slot is filled only when the caller left it as 0.
        if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(overview) ? 2048 : 1024;
        }
        int noMaxLines = defaults & 0x10;
        if (noMaxLines != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.e(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.g(imageUri) ? 131072 : 65536;
        }
        qp7 images;
        if ((changed & 0x180000) == 0) {
            images = fallbackImages;
            // fallbackImages gets 1048576 only when defaults bit 0x40 is clear and composer.g
            // reports true. Otherwise it gets 524288.
            flags |= (defaults & 0x40) == 0 && composer.g(fallbackImages) ? 1048576 : 524288;
        } else {
            images = fallbackImages;
        }
        int dirty = ((changed & 0xc00000) == 0 ? flags | (composer.g(backdropUri) ? 8388608 : 4194304) : flags)
                | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            int bits;
            // The posterWidth slot at 0x30000000 is the last one in dirty. Further arguments go
            // into dirty1, starting over at bit 1 with containerColor.
            if ((defaults & 0x200) == 0 && composer.d(posterWidth)) {
                bits = 536870912;
            } else {
                bits = 268435456;
            }
            dirty |= bits;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && composer.f(containerColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // Each boolean flag has its own defaults bit. A set bit presets its slot, and the fill
        // branch then applies the defaults: showAddButton true, showCheck false, showPartial
        // false, showFlag false, enabled true.
        int noShowAdd = defaults & 0x800;
        if (noShowAdd != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(showAddButton) ? 32 : 16;
        }
        int noShowCheck = defaults & 0x1000;
        if (noShowCheck != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(showCheck) ? 256 : 128;
        }
        int noShowPartial = defaults & 0x2000;
        if (noShowPartial != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The condition is written negated, but the result matches its neighbours: 2048 when
            // composer.h returns true, 1024 otherwise.
            dirty1 |= !composer.h(showPartial) ? 1024 : 2048;
        }
        int noShowFlag = defaults & 0x4000;
        if (noShowFlag != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(showFlag) ? 16384 : 8192;
        }
        int noEnabled = defaults & 0x8000;
        if (noEnabled != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onClick) ? 1048576 : 524288;
        }
        int noOnAddClick = defaults & 0x20000;
        if (noOnAddClick != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onAddClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onImageClick) ? 67108864 : 33554432;
        }
        int noTrailing = defaults & 0x80000;
        if (noTrailing != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(trailingContent) ? 536870912 : 268435456;
        }
        qe2 trailing;
        p55 onAddClick2;
        // 306783378 is 0x12492492, so each mask must hold only low slot values. The body runs when
        // bit 0 of dirty is set or when either mask has any slot with its low bit clear. Example:
        // showCheck recorded as 256 clears bit 7 of dirty1, and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.Y();
            Object firstUsable = null;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // In the restart path only the slot bits of defaulted images, posterWidth and
                // containerColor are cleared. The values themselves stay as passed, and
                // cornerRadius keeps the caller's value.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                trailing = trailingContent;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                // 0x8fffffff clears bits 28 to 30, the posterWidth slot, and leaves every other
                // bit of dirty unchanged.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                onAddClick2 = onAddClick;
            } else {
                maxLines = noMaxLines != 0 ? 1 : maxLines;
                if ((defaults & 0x40) != 0) {
                    images = wo8.a;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x200) != 0) {
                    // The default poster width is field j of the anf read through
                    // composer.k(jbf.d). That width also sets the card's cbe.g value and the
                    // poster box width.
                    posterWidth = ((anf) composer.k(jbf.d)).j;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    containerColor = ((mmf) composer.k(jbf.a)).H;
                    dirty1 &= ~0xe;
                }
                if (noShowAdd != 0) {
                    showAddButton = true;
                }
                if (noShowCheck != 0) {
                    showCheck = false;
                }
                if (noShowPartial != 0) {
                    showPartial = false;
                }
                if (noShowFlag != 0) {
                    showFlag = false;
                }
                if (noEnabled != 0) {
                    enabled = true;
                }
                // Both arms below set cornerRadius to 16.0F, so in this branch the radius is 16.0F
                // whatever value was passed in.
                onAddClick2 = noOnAddClick != 0 ? null : onAddClick;
                if (noTrailing != 0) {
                    cornerRadius = 16.0F;
                    trailing = null;
                } else {
                    trailing = trailingContent;
                    cornerRadius = 16.0F;
                }
            }
            composer.r();
            boolean rtl = composer.k(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            float mirror = rtl ? -1.0F : 1.0F;
            // True when the imageUri slot (mask 0x70000) equals 131072, or when the fallbackImages
            // slot says so. For that slot, 0x100000 matches directly, 0x80000 ^ 0x180000 is not
            // above 1048576, and a slot cleared to 0 gives 0x180000, which calls
            // composer.g(images). The first | is non-short-circuit, so that composer.g call still
            // runs when the imageUri test is already true.
            boolean imagesChanged = ((dirty & 0x70000) == 131072)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.g(images)
                            || (dirty & 0x180000) == 1048576);
            // Image URLs that failed to load, reset when the image sources change
            Object failedValue = composer.Q();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (imagesChanged || failedValue == emptyMarker) {
                // A new holder from zei.a(p64.e) replaces the old one whenever imagesChanged is
                // true. The set of failed URLs therefore starts over for a new imageUri or list.
                failedValue = zei.a(p64.e);
                composer.n0(failedValue);
            }
            yga failedImages = (yga) failedValue;
            // listOfNotNull yields an empty list for a null imageUri. A non-null imageUri is
            // passed to u42.d0 together with images, and the loop below reads the result in index
            // order.
            ArrayList candidates = u42.d0(CollectionsKt.listOfNotNull(imageUri), images);
            int size = candidates.size();
            int index = 0;
            while (index < size) {
                Object candidate = candidates.get(index);
                index++;
                String url = (String) candidate;
                // A candidate is taken only when it is absent from the failed set and rve.J
                // returns false for it. Example: candidates [A, B] with A in the set give
                // posterUrl B. If neither qualifies, firstUsable stays null and the placeholder
                // branch runs.
                if (!((Set) failedImages.getValue()).contains(url) && !rve.J(url)) {
                    firstUsable = candidate;
                    break;
                }
            }
            String posterUrl = (String) firstUsable;
            Object backdropFailedValue = composer.Q();
            if (backdropFailedValue == emptyMarker) {
                backdropFailedValue = zei.a(Boolean.FALSE);
                composer.n0(backdropFailedValue);
            }
            yga backdropFailed = (yga) backdropFailedValue;
            yk0 rowArrangement = new yk0(0.0F, true, new fz3((byte) 15));
            k61 centerVertically = ski.O;
            Object cardSemantics = composer.Q();
            if (cardSemantics == emptyMarker) {
                cardSemantics = new zza((byte) 2);
                composer.n0(cardSemantics);
            }
            // Built from the inside out: the semantics object, then sci.c with theme field V0 and
            // a 16.0F shape, then fw6.c with the container colour and cornerRadius shape, then an
            // alpha of 1.0 or 0.33 by enabled. Next comes cbe.g with posterWidth / 0.6666667F (60
            // gives 90), and finally kii.c with enabled, onAddClick2 and onClick.
            y0a cardModifier = kii.c(cbe.g(fqj.a(fw6.c(sci.c(ogi.e(modifier, (r55) cardSemantics),
                    p24.k(composer).V0, i4d.b(16.0F), false, 0L, 0L, 24), containerColor, i4d.b(cornerRadius)),
                    enabled ? 1.0F : 0.33F), posterWidth / 0.6666667F + 0.0F), enabled, onAddClick2, onClick, 6);
            x4d rowPolicy = v4d.a(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(w5k.c(composer));
            ti2 locals = composer.z();
            y0a materialized = e6k.e(composer, cardModifier);
            composer.h0();
            boolean inserting = composer.D();
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // The p24 keys and gb8.w0 are held in locals here and reused for every child node
            // created below.
            ig2 setPolicy = p24.M;
            oyi.k(setPolicy, composer, rowPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, boxedKeyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // Poster
            l61 center = ski.J;
            v0a empty = v0a.e;
            y0a posterBoxModifier = cbe.r(empty, posterWidth);
            rj9 posterBoxPolicy = nb1.c(center, false);
            int posterKeyHash = Long.hashCode(w5k.c(composer));
            ti2 posterLocals = composer.z();
            y0a posterMaterialized = e6k.e(composer, posterBoxModifier);
            composer.h0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, posterBoxPolicy);
            oyi.k(setLocals, composer, posterLocals);
            ya1.s(posterKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, posterMaterialized);
            yb1 boxScope = yb1.a;
            if (posterUrl != null) {
                composer.d0(536229455);
                un7 requestBuilder = new un7((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.b(posterUrl);
                ao7.a(requestBuilder);
                xn7 request = requestBuilder.a();
                // Both branches build the same chain: yii.m and yii.k offsets, ratio 0.6666667 via
                // ac4.g, width via cbe.r, and a shape of cornerRadius minus 3 (16 gives 13). The
                // placeholder therefore takes the same space as the image.
                y0a posterModifier = p3k.c(cbe.r(ac4.g(yii.k(yii.m(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.0F,
                        1), 0.6666667F), posterWidth), i4d.b(cornerRadius - 3.0F + 0.0F));
                p55 onPosterClick;
                if (onImageClick == null) {
                    composer.d0(537028542);
                    Object noop = composer.Q();
                    if (noop == emptyMarker) {
                        // The no-op for a null onImageClick is stored once under its own group.
                        // Each of the three no-op sites (tags 23, 24, 25) keeps a separate
                        // instance.
                        noop = new aaa((byte) 23);
                        composer.n0(noop);
                    }
                    onPosterClick = (p55) noop;
                    composer.t();
                } else {
                    composer.d0(-1368150316);
                    composer.t();
                    onPosterClick = onImageClick;
                }
                y0a clickablePoster = kii.b(6, onPosterClick, posterModifier, enabled, false);
                // Both composer.g calls always run because of |. onError is rebuilt when either
                // returns true, so y0b always holds the current posterUrl with the failed-URL
                // holder.
                boolean invalid = composer.g(failedImages) | composer.g(posterUrl);
                Object onError = composer.Q();
                if (invalid || onError == emptyMarker) {
                    onError = new y0b(posterUrl, failedImages, (byte) 0);
                    composer.n0(onError);
                }
                bei.b(request, "Card image", clickablePoster, null, null, null, null, null, (r55) onError, ContentScale.Companion.getCrop(),
                        null, composer, 48, 6, 31480);
                composer.t();
            } else {
                composer.d0(537126595);
                y0a posterModifier = p3k.c(cbe.r(ac4.g(yii.k(yii.m(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.0F,
                        1), 0.6666667F), posterWidth), i4d.b(cornerRadius - 3.0F + 0.0F));
                // The placeholder background is theme field w, applied through fw6.d over the same
                // shaped poster modifier.
                y0a placeholderModifier = fw6.d(p24.k(composer).w, posterModifier);
                p55 onPosterClick;
                if (onImageClick == null) {
                    composer.d0(537558270);
                    Object noop = composer.Q();
                    if (noop == emptyMarker) {
                        noop = new aaa((byte) 24);
                        composer.n0(noop);
                    }
                    onPosterClick = (p55) noop;
                    composer.t();
                } else {
                    composer.d0(-1368133228);
                    composer.t();
                    onPosterClick = onImageClick;
                }
                y0a clickablePlaceholder = kii.b(7, onPosterClick, placeholderModifier, false, false);
                rj9 placeholderPolicy = nb1.c(ski.F, false);
                int placeholderKeyHash = Long.hashCode(w5k.c(composer));
                ti2 placeholderLocals = composer.z();
                y0a placeholderMaterialized = e6k.e(composer, clickablePlaceholder);
                composer.h0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setPolicy, composer, placeholderPolicy);
                oyi.k(setLocals, composer, placeholderLocals);
                ya1.s(placeholderKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, placeholderMaterialized);
                r0b placeholderIcon = j4k.b(2131232589, 0, composer);
                long placeholderTint = p24.k(composer).x;
                k81 tintFilter = new k81(placeholderTint, 5);
                // The placeholder icon is 36.0F in size, aligned at center inside the placeholder
                // box, drawn with Fit scaling, and tinted through k81 with theme field x.
                rii.a(placeholderIcon, null, boxScope.a(cbe.n(empty, 36.0F), center), null, ContentScale.Companion.getFit(), 0.0F, tintFilter,
                        composer, 24632, 40);
                composer.s();
                composer.t();
            }
            // Badges over the poster
            if (!showFlag && !showCheck && !showPartial) {
                composer.d0(541009376);
                composer.t();
            } else {
                composer.d0(538218632);
                h4d badgeShape = i4d.a(100);
                yk0 badgeArrangement = new yk0(3.0F, true, new fz3((byte) 15));
                // The badge row is aligned at ski.M within the poster box scope and carries the
                // stored zza tag-3 object, created once like the card's tag-2 object.
                y0a badgesBase = yii.m(boxScope.a(empty, ski.M), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                Object badgesSemantics = composer.Q();
                if (badgesSemantics == emptyMarker) {
                    badgesSemantics = new zza((byte) 3);
                    composer.n0(badgesSemantics);
                }
                y0a badgesModifier = ogi.e(badgesBase, (r55) badgesSemantics);
                x4d badgesPolicy = v4d.a(badgeArrangement, centerVertically, composer, 6);
                int badgesKeyHash = Long.hashCode(w5k.c(composer));
                ti2 badgesLocals = composer.z();
                y0a badgesMaterialized = e6k.e(composer, badgesModifier);
                composer.h0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setPolicy, composer, badgesPolicy);
                oyi.k(setLocals, composer, badgesLocals);
                ya1.s(badgesKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, badgesMaterialized);
                // The check badge appears for showCheck or showPartial. With showPartial alone it
                // still draws the check icon, on top of the half fill.
                if (!showCheck && !showPartial) {
                    composer.d0(-700046058);
                    composer.t();
                } else {
                    composer.d0(-701411360);
                    y0a checkBadgeModifier = fw6.c(p3k.c(sci.c(cbe.o(empty, 22.0F, 16.0F), 1.0F, badgeShape, false,
                            0L, 0L, 28), badgeShape), p24.k(composer).m, badgeShape);
                    rj9 checkBadgePolicy = nb1.c(center, false);
                    int checkBadgeKeyHash = Long.hashCode(w5k.c(composer));
                    ti2 checkBadgeLocals = composer.z();
                    y0a checkBadgeMaterialized = e6k.e(composer, checkBadgeModifier);
                    composer.h0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, checkBadgePolicy);
                    oyi.k(setLocals, composer, checkBadgeLocals);
                    ya1.s(checkBadgeKeyHash, composer, setKeyHash, composer);
                    oyi.k(setModifier, composer, checkBadgeMaterialized);
                    if (showPartial) {
                        composer.d0(2024537026);
                        // Fills the left half of the badge
                        y0a halfFill = boxScope.a(cbe.f(cbe.d(empty), 0.5F), ski.K);
                        nb1.a(fw6.d(p24.k(composer).n, halfFill), composer, 0);
                        composer.t();
                    } else {
                        composer.d0(2024956983);
                        composer.t();
                    }
                    r0b checkIcon = j4k.b(2131232421, 0, composer);
                    long checkTint = p24.k(composer).o;
                    fm7.b(checkIcon, null, cbe.n(empty, 10.0F), checkTint, composer, 440, 0);
                    composer.s();
                    composer.t();
                }
                if (showFlag) {
                    composer.d0(-699957677);
                    y0a flagBadgeModifier = fw6.c(sci.c(cbe.o(empty, 22.0F, 16.0F), 1.0F, badgeShape, false, 0L, 0L,
                            28), p24.k(composer).m, badgeShape);
                    rj9 flagBadgePolicy = nb1.c(center, false);
                    int flagBadgeKeyHash = Long.hashCode(w5k.c(composer));
                    ti2 flagBadgeLocals = composer.z();
                    y0a flagBadgeMaterialized = e6k.e(composer, flagBadgeModifier);
                    composer.h0();
                    if (composer.D()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setPolicy, composer, flagBadgePolicy);
                    oyi.k(setLocals, composer, flagBadgeLocals);
                    ya1.s(flagBadgeKeyHash, composer, setKeyHash, composer);
                    oyi.k(setModifier, composer, flagBadgeMaterialized);
                    r0b flagIcon = j4k.b(2131232403, 0, composer);
                    long flagTint = p24.k(composer).o;
                    fm7.b(flagIcon, null, cbe.n(empty, 11.0F), flagTint, composer, 440, 0);
                    composer.s();
                    composer.t();
                } else {
                    composer.d0(-699133418);
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            // Closes the poster box. The content box that follows is a sibling of the poster
            // within the row.
            composer.s();
            // Content area with optional backdrop
            y0a contentBoxModifier = p3k.c(empty, i4d.d(0.0F, cornerRadius, cornerRadius, 0.0F, 9));
            rj9 contentBoxPolicy = nb1.c(ski.F, false);
            int contentBoxKeyHash = Long.hashCode(w5k.c(composer));
            ti2 contentBoxLocals = composer.z();
            y0a contentBoxMaterialized = e6k.e(composer, contentBoxModifier);
            composer.h0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, contentBoxPolicy);
            oyi.k(setLocals, composer, contentBoxLocals);
            ya1.s(contentBoxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, contentBoxMaterialized);
            // The backdrop is drawn only for a non-null backdropUri for which rve.J returns false,
            // and only while backdropFailed holds FALSE.
            if (backdropUri != null && !rve.J(backdropUri) && !(Boolean) backdropFailed.getValue()) {
                composer.d0(1997489693);
                long fadeColor;
                // This is the same inspection mode that keeps the menu in ListActionsMenu open; here
                // it picks the fade colour.
                if ((Boolean) composer.k(InspectionModeKt.getLocalInspectionMode())) {
                    composer.d0(1865553873);
                    fadeColor = p24.k(composer).b;
                    composer.t();
                } else {
                    composer.d0(1865555483);
                    composer.t();
                    // Outside inspection mode the fade colour comes from b52.b(0.0F,
                    // containerColor). This derives it from the card colour rather than from a
                    // theme field.
                    fadeColor = b52.b(0.0F, containerColor);
                }
                un7 requestBuilder = new un7((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.b(backdropUri);
                ao7.a(requestBuilder);
                xn7 request = requestBuilder.a();
                // The backdrop fills the box width, is aligned at ski.K, and uses ratio 1.7777778F
                // through ac4.g.
                y0a backdropModifier = ac4.g(cbe.d(boxScope.a(empty, ski.K)), 1.7777778F);
                boolean invalid = composer.h(rtl)
                        | ((dirty1 & 0xe ^ 6) > 4 && composer.f(containerColor) || (dirty1 & 6) == 4)
                        | composer.f(fadeColor);
                Object gradient = composer.Q();
                if (invalid || gradient == emptyMarker) {
                    // The gradient object is rebuilt only when rtl, the container colour or the
                    // fade colour has changed. Otherwise the stored z0b is reused.
                    gradient = new z0b(containerColor, fadeColor, rtl);
                    composer.n0(gradient);
                }
                y0a fadedBackdrop = pfi.g(backdropModifier, (r55) gradient);
                Object onBackdropError = composer.Q();
                if (onBackdropError == emptyMarker) {
                    // Never rebuilt, since backdropFailed keeps one identity for the whole
                    // lifetime of this call site.
                    onBackdropError = new ry8(backdropFailed, (byte) 21);
                    composer.n0(onBackdropError);
                }
                bei.b(request, null, fadedBackdrop, null, null, null, null, null, (r55) onBackdropError, ContentScale.Companion.getCrop(), null,
                        composer, 100663344, 6, 31480);
                composer.t();
            } else {
                composer.d0(1999267543);
                composer.t();
            }
            // The column gets nested yii offsets of 10.0F and 12.0F on different sides, and the
            // outer cbe.e call receives 1.0F.
            y0a columnModifier = cbe.e(yii.m(yii.m(yii.k(empty, 0.0F, 10.0F, 1), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    0.0F, 12.0F, 0.0F, 11), 1.0F);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(zb4.f, start, composer, 6);
            int columnKeyHash = Long.hashCode(w5k.c(composer));
            ti2 columnLocals = composer.z();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, columnPolicy);
            oyi.k(setLocals, composer, columnLocals);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnMaterialized);
            y0a headerModifier = cbe.f(empty, 1.0F);
            x4d headerPolicy = v4d.a(zb4.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(w5k.c(composer));
            ti2 headerLocals = composer.z();
            y0a headerMaterialized = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, headerPolicy);
            oyi.k(setLocals, composer, headerLocals);
            ya1.s(headerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, headerMaterialized);
            yk0 textArrangement = new yk0(3.0F, true, new fz3((byte) 15));
            // The text column uses bd8(1.0F, true) as its whole modifier. It shares the header row
            // with the add icon that follows it.
            bd8 weight = new bd8(1.0F, true);
            b62 textPolicy = a62.a(textArrangement, start, composer, 6);
            int textKeyHash = Long.hashCode(w5k.c(composer));
            ti2 textLocals = composer.z();
            y0a textMaterialized = e6k.e(composer, weight);
            composer.h0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setPolicy, composer, textPolicy);
            oyi.k(setLocals, composer, textLocals);
            ya1.s(textKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, textMaterialized);
            bbf titleStyle = bbf.b(p24.s(composer).n, 0L, rni.h(16), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            // The title slot (bits 4 to 6) is shifted right by 3 into bits 1 to 3, so a title
            // recorded as 32 reaches aaf.b as 4. In the position where the overview passes
            // maxLines, the title passes a fixed 1.
            aaf.b(title, null, p24.k(composer).f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // Subtitle is shown only when it differs from the title
            if (subtitle != null && !rve.J(subtitle) && !StringsKt.equals(subtitle, title, true)) {
                composer.d0(1684989729);
                // Comparison ignores case, so a subtitle of "Dune" under the title "dune" is
                // hidden. Otherwise it is shown in parentheses as "(Dune)".
                String subtitleText = "(" + subtitle + ")";
                bbf subtitleStyle = bbf.b(p24.s(composer).o, 0L, rni.h(12), null, null, null, 0L, null, 0L, null,
                        null, 16777213);
                long subtitleColor = p24.k(composer).h;
                aaf.b(subtitleText, yii.m(empty, 0.0F, 0.0F, 0.0F, 3.0F, 7), subtitleColor, null, 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);
                composer.t();
            } else {
                composer.d0(1685451815);
                composer.t();
            }
            bbf overviewStyle = bbf.b(p24.s(composer).o, 0L, rni.h(12), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            // dirty >> 9 & 0xe moves the overview slot from bits 10 to 12 down to bits 1 to 3
            // (2048 becomes 4). dirty & 0xe000 forwards the maxLines slot in place, together with
            // 0x180.
            aaf.b(overview, null, p24.k(composer).h, null, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    overviewStyle, composer, dirty >> 9 & 0xe, dirty & 0xe000 | 0x180, 110586);
            composer.s();
            if (showAddButton) {
                composer.d0(1630335728);
                r0b addIcon = j4k.b(2131232512, 0, composer);
                long addTint = p24.k(composer).f;
                y0a addIconBase = yii.m(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                boolean invalid = composer.d(mirror);
                Object mirrorTransform = composer.Q();
                if (invalid || mirrorTransform == emptyMarker) {
                    mirrorTransform = new p11(mirror, (byte) 15);
                    composer.n0(mirrorTransform);
                }
                y0a addIconModifier = cbe.n(ogi.e(addIconBase, (r55) mirrorTransform), 14.0F);
                p55 onAddIconClick;
                if (onAddClick2 == null) {
                    composer.d0(1630922031);
                    Object noop = composer.Q();
                    if (noop == emptyMarker) {
                        noop = new aaa((byte) 25);
                        composer.n0(noop);
                    }
                    onAddIconClick = (p55) noop;
                    composer.t();
                } else {
                    composer.d0(-1055768734);
                    composer.t();
                    onAddIconClick = onAddClick2;
                }
                // The add icon is clickable only with enabled. A null onAddClick2 is replaced by
                // the stored tag-25 no-op, so the icon always has a handler.
                fm7.b(addIcon, null, kii.b(6, onAddIconClick, addIconModifier, enabled, false), addTint, composer, 56,
                        0);
                composer.t();
            } else {
                composer.d0(1630973553);
                composer.t();
            }
            composer.s();
            // The two group keys differ by one, so a trailing lambda that appears or disappears
            // changes the group. A single composer.t then closes whichever group was opened.
            if (trailing == null) {
                composer.d0(-1507180768);
            } else {
                composer.d0(-1507180767);
                trailing.n(composer, 0);
            }
            composer.t();
            // These three calls close the column, the content box and the outer row, in the
            // reverse order of opening.
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.W();
            onAddClick2 = onAddClick;
            // In the skip path the restart object receives the arguments exactly as passed,
            // because no defaults were resolved.
            trailing = trailingContent;
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart object receives resolved values, including a forced 16.0F cornerRadius,
            // a wo8.a image list and theme colours, along with the original changed, changed1 and
            // defaults.
            scope.f(new a1b(modifier, title, subtitle, overview, maxLines, imageUri, images, backdropUri,
                    cornerRadius, posterWidth, containerColor, showAddButton, showCheck, showPartial, showFlag,
                    enabled, onClick, onAddClick2, onImageClick, trailing, changed, changed1, defaults));
        }
    }
}
