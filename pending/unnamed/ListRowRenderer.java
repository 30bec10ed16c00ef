/*
 * Restart lambda that stores every argument of one ListEmptyState.render call, so the composer can
 * run that call again with the same values. The composer arrives as the first argument; the second
 * is only unboxed.
 */
package unnamed;

public final class ListRowRenderer implements Function2 {
    public final ListRowState rowState;
    public final boolean titleRes;
    public final String conditionItemId;
    public final String subtitleRes;
    public final AnnotatedText descriptionRes;
    public final boolean showHeader;
    public final String content;
    public final String itemId;
    public final long time;
    public final Callback startIconBuilder;
    public final Callback leadingPadding;
    public final int minRequiredWidth;
    public final int minRequiredHeight;
    public final short imagePrecaching;


    /**
     * The last argument is stored narrowed to short, so only its low 16 bits are kept, and values
     * above 32767 wrap to negative numbers.
     */
    public ListRowRenderer(ListRowState listRowState, boolean z, String str, String str2, AnnotatedText annotatedText, boolean z2, String str3, String str4, long j, Callback callback, Callback callback2, int i, int i2, int i3) {
        this.rowState = listRowState;
        this.titleRes = z;
        this.conditionItemId = str;
        this.subtitleRes = str2;
        this.descriptionRes = annotatedText;
        this.showHeader = z2;
        this.content = str3;
        this.itemId = str4;
        this.time = j;
        this.startIconBuilder = callback;
        this.leadingPadding = callback2;
        this.minRequiredWidth = i;
        this.minRequiredHeight = i2;
        this.imagePrecaching = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Only the first changed-flags word gets bit 0 set before ChangedFlags.update; the second
        // word goes through update exactly as it was stored.
        int iPackBitPairs = ChangedFlags.update(this.minRequiredWidth | 1);
        int iPackBitPairs2 = ChangedFlags.update(this.minRequiredHeight);
        // The stored short is passed back as the final argument, so a restart gets the same value
        // the first call received, apart from the narrowing.
        ListEmptyState.render(this.rowState, this.titleRes, this.conditionItemId, this.subtitleRes, this.descriptionRes, this.showHeader, this.content, this.itemId, this.time, this.startIconBuilder, this.leadingPadding, composer, iPackBitPairs, iPackBitPairs2, this.imagePrecaching);
        return Unit.INSTANCE;
    }
}
