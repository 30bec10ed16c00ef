/*
 * Holds one byte, previewId, and on each call of n treats the first argument as the composer and
 * the second as the change flags, then picks one fixed sample UI by previewId. Each branch emits
 * its content only when composer.T returns true for those flags and otherwise calls composer.W,
 * and every branch returns pyf.a. The samples feed fixed states into screen pieces, covering
 * empty, loading and done comments and list sections, a card, star and sync icons, a time badge,
 * spacing, a placeholder and a row of posters.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public final class PreviewLambda implements f65 {
    /**
     * Set once by the constructor; it alone decides which switch branch n runs, and several values
     * share one branch.
     */
    public final byte previewId;

    public PreviewLambda(byte previewId) {
        this.previewId = previewId;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Ids not listed below, including any above 28 and any negative byte, fall to the default
        // branch with the sync icon.
        switch (this.previewId) {
            case 0: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2; for example changed 0 or 3 leaves it true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Sample card in the Done load state with rbi.g(e64.e) as its data and 12 as
                    // the state's last argument.
                    ScreenContent2.showCard(new CardState(rbi.g(e64.e), LoadState3.Done, 12), null, null, null, null, null, null, composer, 0, 126);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 1: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Comments state built from nulls and 2047. Cases 2 and 3 instead supply
                    // rbi.g(e64.e) with Loading or Done and 1917, and pass 0 where this case
                    // passes 6.
                    CommentsUi.CommentsContent(new CommentsUiState(null, null, null, null, 2047), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 6, 0, 524286);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 2: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 3 except that the load state is Loading.
                    CommentsUi.CommentsContent(new CommentsUiState(null, rbi.g(e64.e), LoadState3.Loading, null, 1917), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 3: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    CommentsUi.CommentsContent(new CommentsUiState(null, rbi.g(e64.e), LoadState3.Done, null, 1917), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 4: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // List section with an all-null state; cases 5 and 6 give the Loading and Done
                    // versions that share rbi.g(e64.e) data.
                    ListSection.Content(new ListSectionState(null, null, 31), null, null, null, null, null, null, composer, 6, 126);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 5: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ListSection.Content(new ListSectionState(rbi.g(e64.e), LoadState3.Loading, 26), null, null, null, null, null, null, composer, 0, 126);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 6: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ListSection.Content(new ListSectionState(rbi.g(e64.e), LoadState3.Done, 26), null, null, null, null, null, null, composer, 0, 126);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 7: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The streaming card gets a freshly constructed EpisodeStreamingsState each
                    // time this branch runs.
                    ContentComponents.LoadingCard(new EpisodeStreamingsState(), null, null, null, null, null, null, composer, 6, 126);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 8: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Error message preview with 0 and false as its plain arguments and null for
                    // the remaining one.
                    RatingSelectors.ErrorMessage(0, composer, null, false);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 9: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Outline star at size 16, tinted with textSecondary read from
                    // LocalProviders.colors; case 10 is the filled star at 18.
                    r0b painter = j4k.b(R.drawable.star_24px, 0, composer);
                    long lowEmphasis = ((ThemeColors) composer.k(LocalProviders.colors)).textSecondary;
                    fm7.b(painter, null, cbe.n(v0a.e, 16.0f), lowEmphasis, composer, 440, 0);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 10: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r0b painter = j4k.b(R.drawable.star_fill_24px, 0, composer);
                    long lowEmphasis = ((ThemeColors) composer.k(LocalProviders.colors)).textSecondary;
                    fm7.b(painter, null, cbe.n(v0a.e, 18.0f), lowEmphasis, composer, 440, 0);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 11:
            case 13:
            case 14:
            case 15: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Ids 11, 13, 14 and 15 all render this identical placeholder call.
                    PlaceholderComponents.Placeholder(0, 3, composer, null, false);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 12:
            case 16: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The gap is read from TraktSize2.spacing through Key2.size, so it follows the
                    // current size values rather than a fixed number.
                    ComposeUtils2.Spacing(null, ((TraktSize2) composer.k(Key2.size)).spacing, 0.0f, false, false, true, composer, 196608, 29);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 17:
            case 18:
            case 19:
            case 27: {
                // Empty preview slot: only skips when nothing changed
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                // The test is negated, so only the else-style call remains and these four ids draw
                // nothing at all.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return pyf.a;
            }
            case 20:
            case 21: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r0b painter = j4k.b(R.drawable.schedule_24px, 0, composer);
                    // Badge with the fixed text "1h 45m" and a schedule icon; ids 20 and 21
                    // produce the same badge.
                    ComposeUtils.StatusBadge("1h 45m", v0a.e, painter, 0L, 0.0f, composer, 4150, 52);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 22: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Row with 16dp spacing holding three poster items
                    b62 rowMeasurePolicy = a62.a(new yk0(16.0f, false, null), ski.R, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a modifier = e6k.e(composer, v0a.e);
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    // The row policy, the locals read from composer.m, the hash of composer.U and
                    // the modifier are passed to oyi.k in this order before any poster is emitted.
                    oyi.k(p24.M, composer, rowMeasurePolicy);
                    oyi.k(p24.L, composer, localMap);
                    Integer compoundKey = hashCode;
                    oyi.k(p24.P, composer, compoundKey);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, modifier);
                    Show show = ShowKt.previewShow;
                    Images images = show.images;
                    Images.Size size = Images.Size.MEDIUM;
                    // images is nullable, so the poster URL falls back to null; the third row
                    // skips the lookup and always passes null.
                    String posterUrl = images != null ? images.url(size) : null;
                    Object onClick = composer.Q();
                    p24 empty = lh2.a;
                    // These click handlers have no change input, so each is built only when the
                    // value read equals lh2.a. Each row gets its own DefaultProvider tag: 11, 12
                    // or 13.
                    if (onClick == empty) {
                        onClick = new DefaultProvider((byte) 11);
                        composer.n0(onClick);
                    }
                    // Only this first row receives ActionCallbacks.firstAction and secondAction;
                    // the other two rows pass null for both.
                    TextUtils3.PosterRow("The Mandalorian", null, posterUrl, null, false, (p55) onClick, ActionCallbacks.firstAction, ActionCallbacks.secondAction, null, composer, 905969670, 6, 2298);
                    Images images2 = show.images;
                    String posterUrl2 = images2 != null ? images2.url(size) : null;
                    // The second row alone supplies a color, built with b52 from a fixed long
                    // value.
                    b52 color = new b52(-60476279148773376L);
                    Object onClick2 = composer.Q();
                    if (onClick2 == empty) {
                        onClick2 = new DefaultProvider((byte) 12);
                        composer.n0(onClick2);
                    }
                    TextUtils3.PosterRow("Empty", null, posterUrl2, color, false, (p55) onClick2, null, null, null, composer, 100687878, 0, 3818);
                    Object onClick3 = composer.Q();
                    if (onClick3 == empty) {
                        onClick3 = new DefaultProvider((byte) 13);
                        composer.n0(onClick3);
                    }
                    TextUtils3.PosterRow("The Witcher", null, null, null, false, (p55) onClick3, null, null, null, composer, 100666758, 0, 3826);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 23:
            case 24:
            case 25: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Icon drawer whose height is the current rowHeight from TraktSize2; ids 23 to
                    // 25 share it.
                    IconDrawer.Draw(composer, cbe.g(v0a.e, ((TraktSize2) composer.k(Key2.size)).rowHeight));
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 26: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Spacing with every numeric argument zero and every boolean false, unlike
                    // cases 12 and 16, which read themed spacing.
                    ComposeUtils2.Spacing(null, 0.0f, 0.0f, false, false, false, composer, 0, 63);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 28: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The title text is loaded from R.string.title_rate_and_review, then drawn
                    // with the theme's labelStyle and textSecondary color.
                    String title = shi.c(R.string.title_rate_and_review, composer);
                    bbf textStyle = ((TextStyle4) composer.k(LocalProviders.typography)).labelStyle;
                    aaf.b(title, null, ((ThemeColors) composer.k(LocalProviders.colors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            default: {
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Sync icon at size 22, the largest of the three single-icon previews, in the
                    // same textSecondary tint.
                    r0b painter = j4k.b(R.drawable.icon_24_sync, 0, composer);
                    long lowEmphasis = ((ThemeColors) composer.k(LocalProviders.colors)).textSecondary;
                    fm7.b(painter, null, cbe.n(v0a.e, 22.0f), lowEmphasis, composer, 440, 0);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
        }
    }
}
