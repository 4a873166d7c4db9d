package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonBuilder;

/**
 * ApiClient's lambdas, chosen by kind: 14 configures the JSON format, 20 drops a response body,
 * 21 decodes a response body with its deserializer (an empty body gives null).
 */
public final class ApiLambdas implements SuspendInvoker {
   public final byte kind;
   public final DeserializationStrategy deserializer;

   public ApiLambdas(byte kind) {
      this.kind = kind;
      this.deserializer = null;
   }

   public ApiLambdas(DeserializationStrategy deserializer) {
      this.kind = 21;
      this.deserializer = deserializer;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 14: {
            JsonBuilder builder = (JsonBuilder) value;
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
            return kotlin.Unit.INSTANCE;
         }
         case 20:
            return kotlin.Unit.INSTANCE;
         default: {
            String body = (String) value;
            if (body.isBlank()) {
               return null;
            }
            return ApiClient.JSON_CONVERTER.decodeFromString(this.deserializer, body);
         }
      }
   }
}
