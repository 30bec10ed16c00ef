/*
 * Runs one local-settings operation chosen by entry and reports the outcome through the bridge's
 * postResult under the given tag. The last argument is false on success and true on failure. Read
 * and check parse data as a URL, normalize it, and pass key alongside it. A write instead parses
 * data as JSON into a settings record and stores it under key, or under a key taken from the
 * record, after parsing and normalizing that key as a URL.
 */
package unnamed

import tv.fensato.sdk.connect.internal.LocalSettingsControl

class LocalSettingsSyncTask(
    private val data: String,
    private val key: String?,
    private val tag: String,
    private val callback: JsCookieBridge,
    // 0 reads a setting, 1 checks a setting, any other value writes one
    private val entry: Byte,
) {

    suspend operator fun invoke() {
        when (entry.toInt()) {
            0 -> {
                try {
                    // The settings object is obtained inside the try, so a failure there is
                    // reported like any other.
                    val settings = LocalSettingsControl.a(callback.settings)
                    val result = settings.read(
                        UrlUtils.parse(data).normalized(),
                        key
                    )
                    callback.postResult(result, tag, false)
                } catch (t: Throwable) {
                    // Every Throwable, including a malformed data URL, is caught and posted as a
                    // failure instead of being thrown to the caller.
                    callback.postResult(failureOf(t), tag, true)
                }
            }
            1 -> {
                try {
                    val settings = LocalSettingsControl.a(callback.settings)
                    val result = settings.exists(
                        UrlUtils.parse(data).normalized(),
                        key
                    )
                    callback.postResult(result, tag, false)
                } catch (t: Throwable) {
                    callback.postResult(failureOf(t), tag, true)
                }
            }
            else -> {
                try {
                    val parsed = JsonSupport.converter.parse(data, SettingsTypeToken().type) as SettingsRecord

                    // A null or blank key, for example "  ", makes the parsed record supply its
                    // own storage key.
                    val finalKey = if (key == null || isBlankString(key)) {
                        storageKeyOf(parsed)
                    } else {
                        key
                    }

                    val value = toStoredValue(parsed)
                    val settings = LocalSettingsControl.a(callback.settings)
                    settings.write(
                        UrlUtils.parse(finalKey).normalized(),
                        value
                    )
                    // A write has no value to return, so Unit is posted on success.
                    callback.postResult(Unit, tag, false)
                } catch (t: Throwable) {
                    callback.postResult(failureOf(t), tag, true)
                }
            }
        }
    }
}
