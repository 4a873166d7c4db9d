// Stand-in for an unidentified library default object (ComposeDefaults.defaultSpacing) under the name the compiled code uses.
package unnamed;

public final class SpacingSpec {
}
