// Stand-in for kotlin.Unit under the name the compiled code uses (jj2.a = Unit.INSTANCE).
package unnamed;

public final class jj2 extends UnitValue {
   public static final jj2 a = new jj2();
}
