/*
 * Hands the ChatEventType enum class to EnumTypeAdapter, whose constructor can throw reflection
 * exceptions.
 */
package unnamed;

public final class ChatEventTypeAdapter extends EnumTypeAdapter {
    public ChatEventTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(ClassRefs.kotlinClass(ChatEventType.class));
    }
}
