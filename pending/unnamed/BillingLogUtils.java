/*
 * Turns billing results and exceptions into small logging payloads. truncateException reduces an
 * exception to a short "Type:message" string, while buildClientLogEvent and buildEventPayload fill
 * builder objects field by field and then call build. An error in any of them is reported through
 * BillingLog.warn under the "BillingLogger" tag, and the method returns null instead of throwing,
 * so callers must handle a null result.
 */
package unnamed;

public abstract class BillingLogUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int config = BillingConfig.CURRENT;
    }

    public static String truncateException(Exception exception) {
        if(exception == null) {
            return null;
        }

        try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            // A null message becomes empty, so an IOException with no message yields
            // "IOException:".
            if(message == null) {
                message = "";
            }

            String info = simpleName + ":" + message;
            int logLevel = BillingLog.logLevel;
            // Keeps at most 40 characters. IllegalStateException with the message "Billing client
            // not ready" gives a 46-character string, cut to "IllegalStateException:Billing client
            // not".
            if(info.length() > 40) {
                info = info.substring(0, 40);
            }

            return info;
        }
        catch(Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to get truncated exception info", error);
            return null;
        }
    }

    /**
     * The message's id, title and optional count come from result. A null result or null action
     * throws inside the try, lands in the catch and makes the method return null.
     */
    public static BillingLogEvent buildClientLogEvent(int type, int eventType, ResultInfo result, String description, BroadcastAction action) {
        try {
            SimpleWrapper messageBuilder = ItemMessage.newBuilder();
            int responseCode = result.responseCode;
            // Every setter on primary is preceded by copyOnWrite; keep that pairing for any field
            // added here.
            messageBuilder.copyOnWrite();
            ItemMessage.setId(((ItemMessage)messageBuilder.primary), responseCode);
            String debugMessage = result.debugMessage;
            messageBuilder.copyOnWrite();
            ItemMessage.setTitle(((ItemMessage)messageBuilder.primary), debugMessage);
            int subResponseCode = result.subResponseCode;
            // A zero sub-response code, a zero type and a null description are left unset rather
            // than written.
            if(subResponseCode != 0) {
                messageBuilder.copyOnWrite();
                ItemMessage.setCount(((ItemMessage)messageBuilder.primary), subResponseCode);
            }

            if(type != 0) {
                messageBuilder.copyOnWrite();
                ItemMessage.setType(((ItemMessage)messageBuilder.primary), type);
            }

            if(description != null) {
                messageBuilder.copyOnWrite();
                ItemMessage.setDescription(((ItemMessage)messageBuilder.primary), description);
            }

            SearchResultsPresenter eventBuilder = BillingLogEvent.newBuilder();
            // Attaches the filled message builder to the event builder before the event type is
            // set.
            eventBuilder.onItemSelected(messageBuilder);
            eventBuilder.copyOnWrite();
            BillingLogEvent.setEventType(((BillingLogEvent)eventBuilder.primary), eventType);
            // BROADCAST_ACTION_UNSPECIFIED is never written; any other action is.
            if(!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                eventBuilder.copyOnWrite();
                BillingLogEvent.setBroadcastAction(((BillingLogEvent)eventBuilder.primary), action);
            }

            return ((BillingLogEvent)eventBuilder.build());
        }
        catch(Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", error);
            return null;
        }
    }

    public static BillingEventPayload buildEventPayload(int eventType, BroadcastAction action) {
        try {
            PayloadBuilder builder = BillingEventPayload.newBuilder();
            builder.copyOnWrite();
            BillingEventPayload.setEventType(((BillingEventPayload)builder.primary), eventType);
            if(!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.copyOnWrite();
                BillingEventPayload.setBroadcastAction(((BillingEventPayload)builder.primary), action);
            }

            return ((BillingEventPayload)builder.build());
        }
        catch(Exception error) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", error);
            return null;
        }
    }
}
