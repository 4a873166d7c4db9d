// Stand-in for androidx.compose.ui.Modifier under another name the compiled code uses (joined to Modifier).
package unnamed

typealias FlowModifier = Modifier
