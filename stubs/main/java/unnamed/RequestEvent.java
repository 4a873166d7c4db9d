// Stand-in for androidx.datastore.core.Data (value, hashCode, version) under the name the compiled code uses;
// the compiled call passes (hash, version, value).
package unnamed;

public final class RequestEvent {
   public final int hash;
   public final int version;
   public final Object value;

   public RequestEvent(int hash, int version, Object value) {
      this.hash = hash;
      this.version = version;
      this.value = value;
   }
}
