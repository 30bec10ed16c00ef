/*
 * Forwards java.util.logging records to Android's Log, mapping each level to a priority and
 * choosing a tag per logger name. publish does all the work; close and flush have nothing to
 * release because every record is written at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
  public static final LogcatHandler instance = new LogcatHandler();

  public @Override void close() {}

  public @Override void flush() {}

  public @Override void publish(LogRecord record) {
    record.getClass();
    CopyOnWriteArraySet loggers = LogTags.loggers;
    String logger = record.getLoggerName();
    logger.getClass();
    int priority;
    // Example: WARNING and SEVERE map to WARN, INFO to INFO, and FINE or lower to DEBUG.
    if (record.getLevel().intValue() > Level.INFO.intValue()) {
      priority = Log.WARN;
    } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
      priority = Log.INFO;
    } else {
      priority = Log.DEBUG;
    }
    String message = record.getMessage();
    message.getClass();
    Throwable throwable = record.getThrown();
    String tag = (String) LogTags.tagNames.get(logger);
    if (tag == null) {
      tag = StringUtils2.shortenTag(23, logger);
    }
    // This check runs before the stack trace is formatted, so a record that will not be logged
    // costs little.
    if (!Log.isLoggable(tag, priority)) {
      return;
    }
    if (throwable != null) {
      message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(throwable)).toString();
    }
    // Splits the message at newlines and into chunks of at most 4000 characters.
    int end = message.length();
    int start = 0;
    while (start < end) {
      int nextNewLine = StringUtils2.indexOfChar(message, '\n', start, 4);
      if (nextNewLine == -1) {
        nextNewLine = end;
      }
      // Example: a message of ab, a newline, then cd prints ab and then cd, and a 9000-character
      // line prints three chunks.
      do {
        int nextChunkEnd = Math.min(nextNewLine, start + 4000);
        Log.println(priority, tag, message.substring(start, nextChunkEnd));
        start = nextChunkEnd;
      }
      while (start < nextNewLine);
      start++;
    }
  }
}
