// Written (no file held it): the Json builder block of NetworkDefaults (case 23 of the waiting lambda group SwitchedFunction1, which sets one flag of the builder to true); the flag, ignoreUnknownKeys, is chosen.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class JsonDefaultsBuilder : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
