package unnamed

import androidx.profileinstaller.ProfileInstaller

/*
 * Written (no file holds it): the value of SpanUtils2.noopSpanFilter, imported by name by SpanUtils2. SpanUtils2
 * is R8's merge of media3's SpanUtil, profileinstaller's ProfileInstaller statics and a shadow-bitmap cache;
 * the field is ProfileInstaller's static diagnostics callback, kind 7 of the merged SubtitleDecoderFactory.kt
 * (compiler output; its decompiled text no longer says which kind is which). It is read by no file; which
 * of the two callbacks it is is chosen: the one that ignores everything (EMPTY_DIAGNOSTICS), as its name says.
 */
object SpanUtils2Parts {
    class SubtitleDecoderFactory(private val kind: Byte) : ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) {
        }

        override fun onResultReceived(code: Int, data: Any?) {
        }
    }
}
