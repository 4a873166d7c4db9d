// Stand-in for an unidentified library type with clear().
package unnamed;

public interface ClearableTarget {
   void clear();
}
