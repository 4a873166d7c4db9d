// Stand-in for androidx.compose.animation.core.AnimationVector under the name the compiled code uses
// (joined to AnimationValues).
package unnamed

typealias StateVector = AnimationValues
