// Stand-in for kotlin.jvm.internal.Ref.FloatRef (element read as value) under the name the compiled code
// uses.
package unnamed;

public final class ValueHolder {
   public float value;
}
