/*
 * Writes a SapiEvent's four parts through a FieldWriter, each under a FieldSpec built once when
 * the class loads. Each FieldSpec pairs a field name with a wrapped annotation map holding a
 * ProtobufTagAnnotation2 numbered 1 to 4. encode writes the fields in that same order: options,
 * request, common event, response.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SapiEventEncoder implements PlaybackEventListener {
    public static final SapiEventEncoder INSTANCE = new SapiEventEncoder();
    public static final FieldSpec OPTIONS_DESCRIPTOR;
    public static final FieldSpec REQUEST_DESCRIPTOR;
    public static final FieldSpec SAPI_EVENT_DESCRIPTOR;
    public static final FieldSpec RESPONSE_DESCRIPTOR;

    static {
        // The numbers 1 to 4 go to options, request, sapiInferenceCommonEvent and response, in
        // that order, and each descriptor carries its own number.
        HashMap map = AnnotationMaps.of(SerializableType.class, new ProtobufTagAnnotation2(1));
        OPTIONS_DESCRIPTOR = new FieldSpec("options", StringFormatter.wrap(map));
        HashMap map2 = AnnotationMaps.of(SerializableType.class, new ProtobufTagAnnotation2(2));
        REQUEST_DESCRIPTOR = new FieldSpec("request", StringFormatter.wrap(map2));
        HashMap map3 = AnnotationMaps.of(SerializableType.class, new ProtobufTagAnnotation2(3));
        SAPI_EVENT_DESCRIPTOR = new FieldSpec("sapiInferenceCommonEvent", StringFormatter.wrap(map3));
        HashMap map4 = AnnotationMaps.of(SerializableType.class, new ProtobufTagAnnotation2(4));
        RESPONSE_DESCRIPTOR = new FieldSpec("response", StringFormatter.wrap(map4));
    }

    @Override // unnamed.PlaybackEventListener
    public final void encode(Object obj, Object objRef1) throws IOException {
        // Arguments that are not a SapiEvent and a FieldWriter fail with ClassCastException. An
        // IOException from any writeObject call skips the writes after it.
        SapiEvent event = (SapiEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) objRef1;
        fieldWriter.writeObject(OPTIONS_DESCRIPTOR, event.options);
        fieldWriter.writeObject(REQUEST_DESCRIPTOR, event.request);
        fieldWriter.writeObject(SAPI_EVENT_DESCRIPTOR, event.commonEvent);
        fieldWriter.writeObject(RESPONSE_DESCRIPTOR, event.response);
    }
}
