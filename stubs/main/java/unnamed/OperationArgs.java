// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under the name the compiled code uses.
package unnamed;

public interface OperationArgs {
   Object getObject(int index);
}
