// Stand-in for androidx.compose.runtime.Composer (lookup = consume of the colour-scheme local) under another name; kept class is the composer.
package unnamed;

public class LookupScope extends mh0 {
   public lp lookup(Object local) {
      return (lp) consume(local);
   }
}
