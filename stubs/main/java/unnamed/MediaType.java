// Stand-in for okhttp3.MediaType (and its Companion read as COMPANION) under the name the compiled code
// uses; it wraps the real media type.
package unnamed;

public final class MediaType {
   public static final MediaTypeCompanion COMPANION = new MediaTypeCompanion();

   public final okhttp3.MediaType mediaType;

   public MediaType(okhttp3.MediaType mediaType) {
      this.mediaType = mediaType;
   }

   @Override
   public String toString() {
      return this.mediaType.toString();
   }
}
