package unnamed;

import java.util.Comparator;

/** Orders the split-tunnel app list (kind 13): by label, ignoring case. */
public final class LabelComparator implements Comparator<Object> {
   public final byte kind;

   public LabelComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
   }
}
