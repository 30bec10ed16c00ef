/*
 * Declares what an HTTP exchange codec offers: writing a request, reading a response into a
 * ResponseBuilder, opening body streams for a request and a response, content length, trailers,
 * flushing, finishing, health checks, cancellation and the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface HttpCodec {
  public abstract ByteSource2 openSink(HttpResponse response);

  public abstract void finishRequest();

  public abstract boolean isHealthy();

  public abstract void cancel();

  public abstract void writeRequest(HttpRequest request) throws IOException;

  public abstract ResponseBuilder readResponse(boolean expectContinue);

  public abstract long contentLength(HttpResponse response);

  public abstract void flushBuffer();

  public abstract HeaderList getTrailers();

  public abstract RequestCallback getConnection();

  public abstract ChunkWriter openSource(HttpRequest request, long contentLength) throws ProtocolException;
}
