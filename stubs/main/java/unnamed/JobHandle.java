// Stand-in for kotlinx.coroutines.CompletableJob under the name the compiled code uses (joined to ParentJob).
package unnamed;

public interface JobHandle extends ParentJob {
}
