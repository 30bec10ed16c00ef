/*
 * Two chat event kinds, each serialized through ChatEventTypeSerializer and mapped to an integer:
 * Event is 0, Message is 1.
 */
package unnamed;

@q08(ChatEventTypeSerializer.class)
public enum ChatEventType implements ValuedEnum
{
    @crd("Event")
    Event(0), 
    @crd("Message")
    Message(1);
    
    public final boolean isMessage;
    
    private ChatEventType(final int value) {
        this.isMessage = value != 0;
    }
    
    @Override
    public final int getValue() {
        return this.isMessage ? 1 : 0;
    }
}
