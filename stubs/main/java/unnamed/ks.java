package unnamed;

// Stand-in for Composer.Companion.Empty's holder under another name; joined to ComposerEmpty.
public class ks extends ComposerEmpty {
}
