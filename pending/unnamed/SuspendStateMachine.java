/*
 * Carries one NotificationRepository.isRated call across suspension. v stores the resumed result,
 * sets label's top bit (1 becomes 0x80000001) and re-enters isRated with this object.
 */
package unnamed;

public final class SuspendStateMachine extends up2 {
    
    public int savedInt;
    public Object result;
    public int label;
    
    public final NotificationRepository repository;
    
    public SuspendStateMachine(NotificationRepository notificationRepository, up2 completion) {
        super(completion);
        this.repository = notificationRepository;
    }
    
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isRated(0, this, null);
    }
}
