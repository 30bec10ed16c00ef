/*
 * Turns SQL text into statements on one DatabaseConnection. The text is trimmed, and its first
 * three characters, upper-cased, pick the kind. PRA, SEL or WIT yield a QueryStatement with empty
 * bind arrays. Anything else, including trimmed text shorter than three characters, yields an
 * ExecStatement. Both kinds receive the untrimmed text. prepare is an alias for prepareStatement,
 * and close closes the connection.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqlStatementFactory implements AutoCloseable {
    public final DatabaseConnection connection;

    public SqlStatementFactory(DatabaseConnection databaseConnection) {
        databaseConnection.getClass();
        this.connection = databaseConnection;
    }

    public final ProtoReader prepareStatement(String str) {
        str.getClass();
        DatabaseConnection databaseConnection = this.connection;
        databaseConnection.getClass();
        String trimmed = StringUtils2.trim(str).toString();
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps the case mapping fixed. Under a Turkish locale, "wit" would
            // upper-case to "WİT" and miss the match.
            String upperCase = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Statements starting with PRAGMA, SELECT or WITH return rows
            boolean isQuery;
            // The hash only narrows the choice, and equals confirms it, since another three-letter
            // string could share the same hash.
            switch (upperCase.hashCode()) {
                case 79487:
                    isQuery = upperCase.equals("PRA");
                    break;
                case 81978:
                    isQuery = upperCase.equals("SEL");
                    break;
                case 85954:
                    isQuery = upperCase.equals("WIT");
                    break;
                default:
                    isQuery = false;
                    break;
            }
            // For example, "  select 1" trims to "select 1", whose prefix "SEL" marks a query.
            // "UPDATE t" gives "UPD" and falls through to ExecStatement.
            if (isQuery) {
                QueryStatement statement = new QueryStatement(databaseConnection, str);
                statement.intValues = new int[0];
                statement.longValues = new long[0];
                statement.doubleValues = new double[0];
                statement.stringValues = new String[0];
                statement.bytesValues = new byte[0][];
                return statement;
            }
        }
        // Also reached when the trimmed text has fewer than three characters.
        return new ExecStatement(databaseConnection, str);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    public final ProtoReader prepare(String str) {
        return prepareStatement(str);
    }
}
