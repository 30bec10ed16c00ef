/*
 * Sends log events through a transport made from the transport registry's default destination. The
 * constructor initializes the registry and builds the factory, but the transport is created only
 * on the first send. send marks the event's details and attaches parsed fields to its payload. It
 * then encodes a LogRequest built from that payload into bytes with the encoders CoreRegistry
 * configures, and schedules the bytes at VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventUploader implements LogEventSink
{
    public final UploaderOptions config;
    public final SynchronizedLazy transport;
    
    public LogEventUploader(final Context context, final UploaderOptions config) {
        this.config = config;
        final TransportDestination destination = TransportDestination.defaultDestination;
        // The registry must be initialized with the context before getInstance is asked for a
        // factory.
        TransportRegistry.initialize(context);
        final EventTransportFactory factory = TransportRegistry.getInstance().newFactory(destination);
        if (TransportDestination.supportedEncodings.contains(new EncodingName("json"))) {
            new SynchronizedLazy(new TransportSupplier(factory, (byte)0));
        }
        // SynchronizedLazy defers building the transport until the first get in send, so
        // constructing an uploader does not create one.
        this.transport = new SynchronizedLazy(new TransportSupplier(factory, (byte)1));
    }
    
    @Override
    public final void send(final ModelBridge model) {
        final EventTransport eventTransport = (EventTransport)this.transport.get();
        final CoreRegistry registry = CoreRegistry.instance;
        final LayerResources layerResources = (LayerResources)model.payload;
        ((EventDetails)model.details).enabled = false;
        final EventDetails details = (EventDetails)model.details;
        details.optionalFlag = Boolean.FALSE;
        layerResources.parsedFields = new ParsedFields(details);
        final byte[] byteArray;
        try {
            // lets the UnsupportedEncodingException handler below compile
            if (false) {
                throw (UnsupportedEncodingException)null;
            }
            DrawHelper.prepare();
            final LogRequest request = new LogRequest(layerResources);
            final ObjectEncoderRegistry objectEncoderRegistry = new ObjectEncoderRegistry((byte)0);
            registry.configure(objectEncoderRegistry);
            // The writer gets copies of the registry's encoder maps, made by the HashMap copy
            // constructor.
            final HashMap objectEncoders = new HashMap<>(objectEncoderRegistry.encoders);
            final HashMap valueEncoders = new HashMap<>(objectEncoderRegistry.fallbackEncoders);
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                final ProtoStreamWriter writer = new ProtoStreamWriter(byteArrayOutputStream, objectEncoders, valueEncoders);
                final Listener3 listener3 = (PlaybackEventListener)objectEncoders.get(LogRequest.class);
                // Encoding stops with EncoderMissingException when configure registered no encoder
                // for LogRequest.
                if (listener3 == null) {
                    throw new EncoderMissingException("No encoder for " + LogRequest.class);
                }
                listener3.encode(request, writer);
            }
            catch (final IOException ex) {}
            byteArray = byteArrayOutputStream.toByteArray();
        }
        catch (final UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
        // The encoded bytes are scheduled with VERY_LOW priority and a ReportTransportAdapter.
        eventTransport.schedule(new LogPayload(byteArray, myb.VERY_LOW, null), new ReportTransportAdapter((byte)23));
    }
}
