/*
 * Continuation for ProfileSettings.perform: invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls perform again with itself, null and 0. The other fields are state
 * kept between those calls.
 */
package unnamed;

public final class ProfileSettingsContinuation extends AbstractContextHolder {
    public Object L$0;
    public PendingValue L$1;
    public Throwable L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ProfileSettings this$0;

    public ProfileSettingsContinuation(ProfileSettings profileSettings, AbstractContextHolder abstractContextHolder) {
        this.this$0 = profileSettings;
        super(abstractContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, 0, this);
    }
}
