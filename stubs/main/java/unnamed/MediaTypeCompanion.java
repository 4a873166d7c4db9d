// Stand-in for okhttp3.MediaType.Companion under the name the compiled code uses.
package unnamed;

public final class MediaTypeCompanion {
}
