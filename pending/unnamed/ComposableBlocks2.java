/*
 * Composable UI blocks for a social-activity list, label and card chips and an image card, plus a
 * lookup by hash in a set. Each composable opens a group with a fixed key through f0 and folds
 * per-parameter change bits into a dirty mask. It then asks composer.T whether to run the body or
 * to skip with W. Derived values are cached in slots read by Q and written by n0, with lh2.a as
 * the empty marker. Finally the restart scope from u() gets a lambda that calls the function
 * again. socialActivityScreen turns view-model state into arguments for socialActivityList.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public abstract class ComposableBlocks2 {
    public static final void socialActivityList(SocialActivityState state, ListSettings settings, String title, y0a modifier,
            r55 onClick, r55 onLongClick, r75 composer, int changed) {
        composer.f0(49261252);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 (mask 6 for the first,
        // 0x30 for the second, and so on). A zero slot means the caller gave no information, so
        // the argument is compared here and the slot gets 4 when composer.g returns true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 74898 (0x12492)
        // only when every slot holds its value-2 bit and bit 0 is clear, the only case in which
        // T's second argument is false.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Iterable activities = state.activities;
            boolean activitiesChanged = composer.g(activities);
            Object average = composer.Q();
            p24 empty = lh2.a;
            // Recomputed only when composer.g flags the activities or the slot is still empty,
            // then stored back with n0.
            if (activitiesChanged || average == empty) {
                // Average of the ratings that are present
                Iterable source = activities == null ? e64.e : activities;
                ArrayList ratings = new ArrayList<>();
                for (MediaSocialActivity activity : (Iterable<MediaSocialActivity>) source) {
                    Rating3 rating = activity.rating;
                    RatingDetails details;
                    Integer value;
                    if (rating != null && (details = rating.details) != null) {
                        value = details.value;
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        ratings.add(value);
                    }
                }
                average = u42.H(ratings);
                composer.n0(average);
            }
            double averageRating = ((Number) average).doubleValue();
            boolean countChanged = composer.g(activities);
            Object count = composer.Q();
            if (countChanged || count == empty) {
                // A null collection counts as 0; otherwise the count comes from t0.a().
                count = activities != null ? ((t0) activities).a() : 0;
                composer.n0(count);
            }
            int activityCount = ((Number) count).intValue();
            yk0 arrangement = new yk0(10.0F, true, new MultiModeHandler((byte) 15));
            qza padding = yii.e(0.0F, 0.0F, 0.0F, 12.0F, 7);
            y0a listModifier = cbe.f(modifier, 1.0F);
            // The lambda is rebuilt when title, state, onClick, settings or onLongClick has its
            // slot marked 4 (for example title: (dirty & 0x380) == 256), or when the composer
            // flags a new count or average. The non-short-circuit | makes e and c run every time,
            // so their slots are always visited. Modifier is left out because it is only applied
            // outside the lambda.
            boolean invalid = (dirty & 0x380) == 256 | composer.e(activityCount) | composer.c(averageRating) | (dirty & 0xe) == 4
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072;
            Object content = composer.Q();
            if (invalid || content == empty) {
                ActivityListContent listContent = new ActivityListContent(state, settings, title, activityCount, averageRating,
                        onClick, onLongClick);
                composer.n0(listContent);
                content = listContent;
            }
            nri.a(listModifier, null, padding, arrangement, null, null, false, null, null, (r55) content, composer, 24960, 1002);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty, so a restart repeats
            // the comparisons.
            scope.d = new ActivityListRestartGroup(state, settings, title, modifier, onClick, onLongClick, changed);
        }
    }

    public static final void socialActivityScreen(SocialActivityViewModel viewModel, ListSettingsViewModel settingsViewModel,
            String title, r55 onClick, y0a modifier, r75 composer, int changed) {
        composer.f0(1809322029);
        // The four compared parameters are checked whatever changed already says; the modifier
        // slot gets no bits here.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(settingsViewModel) ? 32 : 16)
                | (composer.g(title) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the first four slots only, so the modifier never affects
        // skipping.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            vqe activityState = fdi.f(viewModel.state, composer);
            vqe settingsState = null;
            vlc settingsFlow;
            if (settingsViewModel != null) {
                settingsFlow = settingsViewModel.settings;
            } else {
                settingsFlow = null;
            }
            // The two branches open groups with different keys, and q(false) closes whichever one
            // was opened.
            if (settingsFlow == null) {
                composer.d0(-326648777);
            } else {
                composer.d0(-703273718);
                settingsState = fdi.f(settingsFlow, composer);
            }
            composer.q(false);
            SocialActivityState state = (SocialActivityState) activityState.getValue();
            ListSettings settings;
            // Falls back to a new ListSettings when there is no settings view model or its state
            // value is null.
            if (settingsState == null || (settings = (ListSettings) settingsState.getValue()) == null) {
                settings = new ListSettings();
            }
            // || short-circuits, so composer.i is skipped once the settings slot already reads 32.
            boolean invalid = (dirty & 0x70) == 32 || composer.i(settingsViewModel);
            Object onLongClick = composer.Q();
            if (invalid || onLongClick == lh2.a) {
                onLongClick = new SettingsCallback(settingsViewModel, (byte) 23);
                composer.n0(onLongClick);
            }
            // Title keeps its slot (0x380) and the modifier slot is set to 0xc00. onClick's bits
            // 10-12 move to bits 13-15 through the shift of 3, matching its fifth position. State
            // and settings go with empty slots, so socialActivityList compares them itself.
            socialActivityList(state, settings, title, modifier, onClick, (r55) onLongClick, composer,
                    dirty & 0x380 | 0xc00 | dirty << 3 & 0xe000);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartGroup(viewModel, settingsViewModel, title, onClick, modifier, changed, (byte) 18);
        }
    }

    public static final void labelChip(String text, tv6 modifier, r75 composer, int changed) {
        composer.f0(-536640801);
        // 0x30 fills the modifier slot, so only the text is ever compared.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 keeps bit 0 and the low bits of both slots; 18 (0x12) means both hold their value-2
        // bit.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            rv6 companion = rv6.a;
            tv6 chipModifier = v42.n(z7k.a(nwj.a(jei.g(companion, 18.0F), ((a4h) composer.k(y4h.b)).j), 100.0F), 8.0F);
            qe2 content = v5k.b(1364249277, new LabelContent(text, (byte) 19), composer);
            qyj.a(chipModifier, xi.e, content, composer, 384, 0);
            // The caller's modifier is not used in the body, and after the body runs rv6.a is what
            // the restart lambda receives.
            modifier = companion;
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestartGroup(text, modifier, changed, (byte) 7);
        }
    }

    public static final void imageCard(String fallbackText, String subtitleText, Bitmap bitmap, float size, iqe imageShape,
            iqe cardShape, tv6 modifier, Integer iconRes, qe2 overlay, qe2 footer, r75 composer, int changed, int defaults) {
        composer.f0(407590804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(fallbackText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(bitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed (0x40000 for cardShape) selects composer.i instead of
            // composer.g for this comparison.
            dirty |= ((0x8000 & changed) == 0 ? composer.g(imageShape) : composer.i(imageShape)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.g(cardShape) : composer.i(cardShape)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Defaults bit 0x80 marks iconRes as omitted. Its slot is then filled with 0xc00000 so it
        // is not compared, and it becomes null in the body. Bit 0x100 does the same for overlay.
        int iconDefault = defaults & 0x80;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            icon = iconRes;
        } else if ((0xc00000 & changed) == 0) {
            icon = iconRes;
            dirty |= composer.g(iconRes) ? 8388608 : 4194304;
        } else {
            icon = iconRes;
        }
        int overlayDefault = defaults & 0x100;
        qe2 overlayContent;
        if (overlayDefault != 0) {
            dirty |= 0x6000000;
            overlayContent = overlay;
        } else if ((0x6000000 & changed) == 0) {
            overlayContent = overlay;
            dirty |= composer.i(overlay) ? 67108864 : 33554432;
        } else {
            overlayContent = overlay;
        }
        // Footer has no defaults bit; it is compared unless its slot in changed is already set.
        int allDirty = (0x30000000 & changed) == 0 ? dirty | (composer.i(footer) ? 536870912 : 268435456) : dirty;
        // 0x12492493 spans bit 0 and all ten slots; 306783378 is 0x12492492, with every slot
        // holding its value-2 bit.
        if (composer.T(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            ImageCardRenderer.render(jei.i(modifier, size), v5k.b(301339786, new ImageCardContent(size, imageShape, bitmap,
                    fallbackText, footer, cardShape, overlayContent, subtitleText, icon), composer), composer, 3072);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // When the body ran, icon and overlayContent here are the values after the defaults
            // were replaced with null.
            scope.d = new ImageCardRestartGroup(fallbackText, subtitleText, bitmap, size, imageShape, cardShape, modifier, icon,
                    overlayContent, footer, changed, defaults);
        }
    }

    public static final void sizedLabelChip(String text, float width, float value, tv6 modifier, String secondaryText,
            r75 composer, int changed, int defaults) {
        composer.f0(-1147897371);
        // Width and the literal 18.0F are compared without consulting changed, and the literal
        // fills the third slot.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | (composer.d(width) ? 32 : 16)
                | (composer.d(18.0F) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(value) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier slot. With defaults bit 0x20 the secondaryText slot is filled
        // too (0x36000 overall), and the text becomes null in the body.
        int allDirty = dirty | 0x6000;
        int secondaryDefault = defaults & 0x20;
        if (secondaryDefault != 0) {
            allDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            allDirty |= composer.g(secondaryText) ? 131072 : 65536;
        }
        if (composer.T(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (secondaryDefault != 0) {
                secondaryText = null;
            }
            // As in labelChip, the caller's modifier is replaced by rv6.a, then sized by width and
            // the fixed 18.0F.
            modifier = rv6.a;
            tv6 chipModifier = v42.n(z7k.a(nwj.a(jei.g(jei.i(modifier, width), 18.0F), ((a4h) composer.k(y4h.b)).j), 100.0F),
                    3.0F);
            qe2 content = v5k.b(463550535, new SizedLabelContent(value, width, text, secondaryText), composer);
            qyj.a(chipModifier, xi.d, content, composer, 384, 0);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SizedLabelRestartGroup(text, width, value, modifier, secondaryText, changed, defaults);
        }
    }

    public static final void cardChip(String fallbackText, CardData cardData, tv6 modifier, r75 composer, int changed) {
        composer.f0(-935950717);
        // Both inputs are compared every time and 0x180 fills the modifier slot, so the test
        // against 146 (0x92) depends on bit 0 and the first two slots.
        int dirty = (composer.g(fallbackText) ? 4 : 2) | changed | (composer.g(cardData) ? 32 : 16) | 0x180;
        tv6 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            rv6 companion = rv6.a;
            rth.a(v42.n(z7k.a(nwj.a(jei.g(companion, 18.0F), ((a4h) composer.k(y4h.b)).j), 100.0F), 6.0F), 0, 1,
                    v5k.b(1463884263, new CardContent(cardData, fallbackText, (byte) 27), composer), composer, 3072, 2);
            // The restart lambda gets rv6.a after the body runs, and the caller's modifier only
            // when the body was skipped.
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartGroup(fallbackText, cardData, usedModifier, changed, (byte) 8);
        }
    }

    /**
     * Looks up key in a set with F entries, using hash array e and key array E at matching
     * indices. It returns the key's index, or a negative ~insertionPoint when the key is absent.
     */
    public static final int indexOf(cm0 set, Object key, int hash) {
        int size = set.F;
        if (size == 0) {
            // -1 is ~0, so an empty set reports insertion at 0.
            return -1;
        }
        int index;
        try {
            index = gke.a(size, hash, set.e);
        } catch (IndexOutOfBoundsException e) {
            MultiModeHandler.throwConcurrentModification();
            return 0;
        }
        // A negative result from gke.a is returned as is; a hit whose key (compared by dy7.c)
        // differs scans the run of equal hashes both ways.
        if (index >= 0 && !dy7.c(key, set.E[index])) {
            // Search the neighbours that share the same hash
            int end;
            for (end = index + 1; end < size && set.e[end] == hash; end++) {
                if (dy7.c(key, set.E[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && set.e[index] == hash; index--) {
                if (dy7.c(key, set.E[index])) {
                    return index;
                }
            }
            // ~end points just past the run. Example: hashes {3,5,5,9}, gke.a gives 1 and no key
            // at indices 1..2 matches; end stops at 3, so the result is ~3 = -4.
            return ~end;
        }
        return index;
    }
}
