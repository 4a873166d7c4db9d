// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under another name the compiled code uses; kept name is OperationErrorContext.
package unnamed;

public interface ErrorContext {
}
