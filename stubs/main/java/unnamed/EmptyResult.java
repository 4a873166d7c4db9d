// Stand-in for kotlin.Unit under the name the compiled code uses.
package unnamed;

public final class EmptyResult {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
