/*
 * Holds UI functions that draw a home activity card, plus padding helpers and a PendingIntent
 * sender. HomeActivityCardHost reads uiState from the view model and caches an effect and a remove
 * callback in composer slots. It passes these to HomeActivityCard, which draws a padded
 * background, an optional ProgressLabel and an icon row. Each drawing function packs two bits per
 * parameter into $changed/dirty, skips its body when nothing changed, and finally sets a restart
 * lambda that captures the same arguments. In the padding helpers, each set bit of the mask
 * replaces an argument with 0.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import java.util.WeakHashMap;

public abstract class ModifierKt {
    public static final void HomeActivityCard(HomeActivityCardState item, r55 onRemove, HomeActivityActions actions, y0a modifier, r75 composer, int $changed) {
        composer.f0(1990530941);
        int dirty;
        // Slots are masks 6, 0x30, 0x180 and 0xc00. If the caller left a slot at zero, the
        // composer's comparison picks the high code (4, 32, 256, 2048) when it returns true and
        // the low code (2, 16, 128, 1024) when it returns false.
        if (($changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onRemove) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of each slot. The result equals 1170
        // (2|16|128|1024) only when every slot holds its low code and bit 0 is clear, and in that
        // case false goes to T.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap insetsViews = p6h.w;
            // Top comes from the e-independent f insets and bottom from the e insets. Mask 5 (bits
            // 1 and 4) forces start and end to 0.
            qza insets = paddingValues(0.0F, psi.b(vuj.a(composer).f, composer).d(), 0.0F, psi.b(vuj.a(composer).e, composer).a(), 5);
            long backgroundColor = ((BackgroundColor) composer.k(ThemeLocals.LocalBackgroundColor)).color;
            y0a contentModifier = padding(fw6.c(cbe.e(modifier, 1.0F), backgroundColor, rji.a), insets);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, contentModifier);
            dh2.c.getClass();
            composer.h0();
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
            oyi.k(p24.J, composer, materialized);
            boolean showLabel;
            // The label shows only when progressLabel is non-null and cardRating is false. Each
            // branch opens its own d0 group and closes it with q(false), even when it draws
            // nothing.
            if (item.progressLabel != null) {
                composer.d0(1162879679);
                showLabel = !(Boolean) composer.k(LocalBooleanFlags.cardRating);
                composer.q(false);
            } else {
                composer.d0(1689532918);
                composer.q(false);
                showLabel = false;
            }
            v0a companion = v0a.e;
            if (showLabel) {
                composer.d0(1689568263);
                // Shifting by 3 moves the onRemove bits (0x30) into the onTap slot (0x180). 0xc00
                // fills the modifier slot, so ProgressLabel does not compare it.
                ProgressLabel(item.progressLabel, backgroundColor, onRemove, cbe.e(companion, 1.0F), composer, dirty << 3 & 0x380 | 0xc00);
                composer.q(false);
            } else {
                composer.d0(1689806591);
                composer.q(false);
            }
            // dirty >> 6 & 0xe moves the actions bits into the low slot. Mask 12 keeps start and
            // top and forces end and bottom to 0.
            IconComposables2.renderIconRow(dirty >> 6 & 0xe, actions, composer, paddingFromEdgesDefaults(companion, ((Dimensions) composer.k(ThemeLocals.LocalColors)).headerHeight - IconComposables2.iconOffset + 0.0F, 46.0F, 0.0F, 0.0F, 12));
            // Closes the group opened by h0 above.
            composer.q(true);
        } else {
            composer.W();
        }
        // When u returns a scope, its d gets a lambda holding the original arguments and $changed,
        // so the call can be repeated with them.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pi(item, onRemove, actions, modifier, $changed, (byte) 12);
        }
    }

    public static final void HomeActivityCardHost(PollingViewModel viewModel, HomeActivityActions actions, y0a modifier, r75 composer, int $changed) {
        viewModel.getClass();
        composer.f0(1520281868);
        // 0x180 marks the modifier slot without comparing it; 0x93 and 146 test bit 0 and the
        // first three slots the same way as 0x493 does.
        int dirty = (composer.i(viewModel) ? 4 : 2) | $changed | (composer.i(actions) ? 32 : 16) | 0x180;
        y0a usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            vqe uiState = fdi.f(viewModel.uiState, composer);
            yga localOwner = (yga) composer.k(qa9.a);
            s3g localService = (s3g) composer.k(zi2.o);
            boolean ownerChanged = composer.g(localOwner);
            Object effect = composer.Q();
            p24 empty = lh2.a;
            // The effect is rebuilt only when localOwner differs or the slot still holds the lh2.a
            // sentinel, and n0 stores it for later passes.
            if (ownerChanged || effect == empty) {
                effect = new hf4(localOwner, (byte) 22);
                composer.n0(effect);
            }
            r55 effectBody = (r55) effect;
            tfi.a(pyf.a, effectBody, composer);
            HomeActivityCardState state = (HomeActivityCardState) uiState.getValue();
            boolean serviceChanged = composer.i(localService);
            Object removeAction = composer.Q();
            if (serviceChanged || removeAction == empty) {
                // Keyed on localService in the same way; otherwise the stored callback is reused.
                removeAction = new ny(localService, (byte) 1);
                composer.n0(removeAction);
            }
            r55 removeCallback = (r55) removeAction;
            v0a companion = v0a.e;
            // Shifting by 3 and masking with 0x1f80 moves the actions and modifier bits into the
            // card's third and fourth slots.
            HomeActivityCard(state, removeCallback, actions, companion, composer, dirty << 3 & 0x1f80);
            usedModifier = companion;
        } else {
            composer.W();
            // On the skip path the restart lambda receives the caller's modifier; on the drawing
            // path it receives v0a.e.
            usedModifier = modifier;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ub4(viewModel, actions, usedModifier, $changed, (byte) 14);
        }
    }

    public static final void ProgressLabel(String text, long textColor, r55 onTap, y0a modifier, r75 composer, int $changed) {
        composer.f0(-547452103);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // f compares the long color; for the other parameters g or i is used.
            dirty |= composer.f(textColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onTap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty >> 6;
            yga onTapState = zei.b(onTap, composer);
            // The handler is rebuilt if textColor's slot reads 32, if text's slot reads 4, or if
            // the composer reports a change in onTapState. The handler reaches onTap only through
            // onTapState.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(onTapState) | (dirty & 0xe) == 4;
            Object clickHandler = composer.Q();
            p24 empty = lh2.a;
            if (invalid || clickHandler == empty) {
                th1 handler = new th1(textColor, text, onTapState, (byte) 1);
                composer.n0(handler);
                clickHandler = handler;
            }
            r55 onClick = (r55) clickHandler;
            // No key guards this slot, so the content is created once and then reused.
            Object content = composer.Q();
            if (content == empty) {
                content = new xj7((byte) 8);
                composer.n0(content);
            }
            // dirty >> 6 moves the modifier bits from 0xc00 down to 0x30, matching modifier's
            // place as the second argument; 0xc00 fills the fourth slot.
            fe1.a(onClick, modifier, null, (r55) content, null, composer, shifted & 0x70 | 0xc00, 20);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new xk3(text, textColor, onTap, modifier, $changed, (byte) 3);
        }
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical; the result is (h, v, h, v), so (8,
     * 4) with mask 2 gives (8, 0, 8, 0).
     */
    public static qza symmetricPaddingDefaults(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new qza(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order.
     */
    public static qza paddingValues(float start, float top, float end, float bottom, int mask) {
        float start2 = (mask & 1) != 0 ? 0.0F : start;
        float top2 = (mask & 2) != 0 ? 0.0F : top;
        float end2 = (mask & 4) != 0 ? 0.0F : end;
        float bottom2 = (mask & 8) != 0 ? 0.0F : bottom;
        return new qza(start2, top2, end2, bottom2);
    }

    /**
     * For Ltr the start comes from c; for any other direction it comes from b. calculateEndPadding
     * uses the reverse mapping.
     */
    public static final float calculateStartPadding(oza paddingValues, na8 layoutDirection) {
        if (layoutDirection == na8.Ltr) {
            return paddingValues.c(layoutDirection);
        }
        return paddingValues.b(layoutDirection);
    }

    public static final float calculateEndPadding(oza paddingValues, na8 layoutDirection) {
        if (layoutDirection == na8.Ltr) {
            return paddingValues.b(layoutDirection);
        }
        return paddingValues.c(layoutDirection);
    }

    public static final y0a padding(y0a modifier, oza padding) {
        return modifier.D(new pza(padding));
    }

    public static final y0a paddingAll(y0a modifier, float all) {
        return modifier.D(new iza(all, all, all, all));
    }

    public static final y0a paddingHorizontalVertical(y0a modifier, float horizontal, float vertical) {
        return modifier.D(new iza(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Same mask rule as symmetricPaddingDefaults, applied through paddingHorizontalVertical.
     */
    public static y0a paddingHorizontalVerticalDefaults(y0a modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final y0a paddingFromEdges(y0a modifier, float start, float top, float end, float bottom) {
        return modifier.D(new iza(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom before paddingFromEdges builds the iza.
     */
    public static y0a paddingFromEdgesDefaults(y0a modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFromEdges(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            // From SDK 34 the intent is sent with an ActivityOptions bundle, prepared by x17.k
            // from SDK 36 and by x17.r below that; older SDKs use the plain send().
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        x17.k(activityOptions);
                    } else {
                        x17.r(activityOptions);
                    }
                    intent.send(activityOptions.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        } catch (Throwable thrown) {
            // Any other throwable leaves unchanged. The throw keyword here only satisfies the
            // compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
