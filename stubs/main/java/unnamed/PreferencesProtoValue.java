// Stand-in for androidx.datastore.preferences PreferencesProto.Value (u = value case, getters and setters per type).
package unnamed;

public final class PreferencesProtoValue extends GeneratedMessageLite {
   private int valueCase;
   private Object value;

   public static ProtoMessageBuilder v() {
      return new ProtoMessageBuilder(new PreferencesProtoValue());
   }

   public int u() {
      return valueCase;
   }

   /**
    * Each getter casts the stored value, so a different or unset case throws here, while
    * protobuf's oneof getters return the type's default.
    */
   public boolean l() {
      return (Boolean) value;
   }

   public float p() {
      return (Float) value;
   }

   public double o() {
      return (Double) value;
   }

   public int q() {
      return (Integer) value;
   }

   public long r() {
      return (Long) value;
   }

   public String s() {
      return (String) value;
   }

   public StringSet t() {
      return (StringSet) value;
   }

   public ProtoByteString m() {
      return (ProtoByteString) value;
   }

   private void set(int valueCase, Object value) {
      this.valueCase = valueCase;
      this.value = value;
   }

   public void w(boolean v) {
      set(1, v);
   }

   public void z(float v) {
      set(2, v);
   }

   public void y(double v) {
      set(3, v);
   }

   public void A(int v) {
      set(4, v);
   }

   public void B(long v) {
      set(5, v);
   }

   public void C(String v) {
      set(6, v);
   }

   public void D(StringSet v) {
      set(7, v);
   }

   public void x(LiteralByteString v) {
      set(8, v);
   }
}
