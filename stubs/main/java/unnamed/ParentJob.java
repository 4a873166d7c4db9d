// Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJob()) under the name the compiled code uses.
package unnamed;

public interface ParentJob extends Job, kotlinx.coroutines.CompletableJob {
}
