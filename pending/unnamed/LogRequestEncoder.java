/*
 * Encodes a log request by writing the list held in its BatchedLogRequest form under the single
 * field "logRequest". Any other BaseLogRequest type fails the cast with a ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        BaseLogRequest request = (BaseLogRequest) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        ArrayList logRequests = ((BatchedLogRequest) request).logRequests;
        encoderContext.add(logRequestDescriptor, logRequests);
    }
}
