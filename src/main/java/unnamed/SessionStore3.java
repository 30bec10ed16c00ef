/*
 * Declares getters for token, user id, region, locale and a timestamp, plus operations on Bundle
 * values addressed by table strings: put, update, query as map or list, count, delete, and key
 * removal.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionStore3 {
    String getAuthToken();
    String getUserId();
    String getRegion();
    String getLocale();
    void deleteEntry(String table);
    void saveState(Bundle stateBundle);
    void updateValue(String current, String table, Bundle values);
    Map queryMap(String table, String tableName, boolean oldestOnly);
    List queryList(String table, String tableName);
    int countItems(String table);
    void putValue(String value, String table, Bundle values);
    long getTimestamp();
    void removeKey(String key);
}
