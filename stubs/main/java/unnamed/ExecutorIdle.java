// Stand-in for a private singleton of Compose foundation's Scrollable.kt under the name the compiled code
// uses.
package unnamed;

public final class ExecutorIdle {
}
