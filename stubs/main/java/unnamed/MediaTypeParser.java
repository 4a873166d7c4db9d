// Stand-in for okhttp3's String.toMediaType() holder under the name the compiled code uses; hands on to
// okhttp3.MediaType.get.
package unnamed;

public final class MediaTypeParser {
   private MediaTypeParser() {
   }

   public static MediaType parse(String mediaType) {
      return new MediaType(okhttp3.MediaType.get(mediaType));
   }
}
