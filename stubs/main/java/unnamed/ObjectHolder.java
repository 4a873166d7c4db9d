// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the compiled code uses.
package unnamed;

public final class ObjectHolder {
   public Object element;
}
