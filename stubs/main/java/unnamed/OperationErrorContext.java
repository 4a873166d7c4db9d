// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (also serves the name ErrorContext).
package unnamed;

public interface OperationErrorContext extends ErrorContext {
}
