// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name the compiled code uses.
package unnamed;

public enum u61 {
   FastEffects,
   FastSpatial
}
