/*
 * Object passed to RatingsMapper.loadEpisodeRatingsMap to carry result and label. v stores the
 * incoming result, sets bit 31 of label, and calls the method again with this object.
 */
package unnamed;

public final class ResumeWithOwner extends up2 {
    public Object result;
    public int label;
    public final RatingsMapper this$0;

    public ResumeWithOwner(RatingsMapper ratingsMapper, sp2 continuation) {
        super(continuation);
        this.this$0 = ratingsMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadEpisodeRatingsMap(this);
    }
}
