// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKeyTokens {
   FastEffects,
   FastSpatial
}
