// Stand-in for the block a flow reads from (kotlin.jvm.functions.Function0; snapshotFlow's block, and the
// scrollable state handed to FlowHelpers) under the name the compiled code uses.
package unnamed

typealias FlowSource = () -> Any?
