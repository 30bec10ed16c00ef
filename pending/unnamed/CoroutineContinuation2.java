/*
 * Suspended state of SeasonLoader.fetchEpisodes, which keeps a byte, a flag and an ItemList
 * alongside the last result and the label. resume records the value, sets the top bit of label and
 * re-enters fetchEpisodes with two zeros and with itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends AbstractContextHolder {
    public byte B$0;
    public boolean Z$0;
    public ItemList L$0;
    public Object result;
    public int label;
    public final SeasonLoader this$0;

    public CoroutineContinuation2(SeasonLoader seasonLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = seasonLoader;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEpisodes(0, 0, this);
    }
}
