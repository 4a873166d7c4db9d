// Stand-in for kotlinx.serialization.json.Json under the name the compiled code uses; it wraps the real
// Json instance.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat implements JsonConverter {
   public final Json json;

   public JsonFormat(Json json) {
      this.json = json;
   }

   public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
      return this.json.decodeFromString(deserializer, string);
   }
}
