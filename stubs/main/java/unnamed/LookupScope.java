// Stand-in for androidx.compose.runtime.Composer (lookup = consume of the colour-scheme local) under another name; kept class is the composer.
package unnamed;

public class LookupScope extends ComposerImpl {
   public ColorScheme lookup(Object local) {
      return (ColorScheme) consume(local);
   }
}
