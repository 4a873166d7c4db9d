// Stand-in for kotlinx.serialization.json.JsonKt (Json(from = Json.Default) { ... }) under the name the
// compiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
   private JsonFactory() {
   }

   @SuppressWarnings("unchecked")
   public static JsonFormat create(Function1<?, ?> builderAction) {
      return new JsonFormat(JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, kotlin.Unit>) builderAction));
   }
}
