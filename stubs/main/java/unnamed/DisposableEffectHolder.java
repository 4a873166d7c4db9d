// Stand-in for an unidentified library type captured by TaskBlockInvoker body 5.
package unnamed;

public final class DisposableEffectHolder {
}
