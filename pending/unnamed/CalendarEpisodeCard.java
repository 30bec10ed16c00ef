/*
 * Bridges a calendar episode item to a two-argument composable callback. The constructor captures
 * the item, modifier, enabled flag and three click handlers; n casts its arguments to a composer
 * and an Integer, then passes everything to one of two composables picked by the variant byte. The
 * changed value given to that composable is whatever fw6.e(385) returns, not the incoming Integer,
 * which is only null-checked.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarEpisodeCard implements f65
{
    /**
     * Picks the rendering in n: 0 draws EpisodeCard, and any other value draws EpisodeRow with
     * identical arguments.
     */
    public final byte variant;
    public final CalendarItem.EpisodeItem item;
    public final y0a modifier;
    public final boolean enabled;
    public final p55 onItemClick;
    public final p55 onItemLongClick;
    public final p55 onCheckClick;
    
    public CalendarEpisodeCard(final CalendarItem.EpisodeItem item, final y0a modifier, final boolean enabled, final p55 onItemClick, final p55 onItemLongClick, final p55 onCheckClick, final int flags, final byte variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onCheckClick = onCheckClick;
    }
    
    @Override
    public final Object n(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            default: {
                final r75 composer = (r75)composerArg;
                ((Integer)changedArg).getClass();
                final int changed = fw6.e(385);
                CalendarEpisodeRowContent.EpisodeRow(this.item, this.modifier, this.enabled, this.onItemClick, this.onItemLongClick, this.onCheckClick, composer, changed);
                return pyf.a;
            }
            case 0: {
                final r75 composer = (r75)composerArg;
                ((Integer)changedArg).getClass();
                final int changed = fw6.e(385);
                CalendarEpisodeItemContent.EpisodeCard(this.item, this.modifier, this.enabled, this.onItemClick, this.onItemLongClick, this.onCheckClick, composer, changed);
                return pyf.a;
            }
        }
    }
}
