// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the compiled code uses.
package unnamed;

public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyRef {
   public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
