// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the compiled code uses.
package unnamed;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
   @Override
   FunctionType getFunctionDelegate();
}
