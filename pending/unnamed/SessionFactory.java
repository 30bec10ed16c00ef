/*
 * Builds the next Session from the previous one. A random UUID, with "-" replaced through
 * PathTemplates.replace and lower-cased, becomes the session id. The first session id carries
 * over, or is the new id when there is no previous session or it has none. The timestamp comes
 * from Clock3.currentTime().
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
  public final Clock3 clock;
  public final Singleton uuidSource;

  public SessionFactory(Clock3 clock3, Singleton singleton) {
    clock3.getClass();
    singleton.getClass();
    this.clock = clock3;
    this.uuidSource = singleton;
  }

  public final Session createSession(Session session) {
    String firstSessionId;
    this.uuidSource.getClass();
    String string = UUID.randomUUID().toString();
    string.getClass();
    String sessionId = PathTemplates.replace(string, "-", "", false).toLowerCase(Locale.ROOT);
    sessionId.getClass();
    if (session == null || (firstSessionId = session.firstSessionId) == null) {
      firstSessionId = sessionId;
    }
    // The index counts sessions from 0: no previous session gives 0, and a previous index of 2
    // gives 3.
    int sessionIndex = session != null ? session.sessionIndex + 1 : 0;
    this.clock.getClass();
    return new Session(sessionIndex, Clock3.currentTime().timestamp, sessionId, firstSessionId);
  }
}
