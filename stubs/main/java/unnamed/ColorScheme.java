package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme: the
// fields in the library's constructor order (a primary ... q onSurface, s onSurfaceVariant,
// w error, z onErrorContainer, A outline, B outlineVariant, C scrim); the theme's instance is a
// ThemeColors.
public class ColorScheme {
   public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
   /** Cache of the default segmented-button colours (defaultSegmentedButtonColorsCached). */
   public SegmentColors i0;
   /** Caches of the default text-field colours (outlined k0, filled l0) and checkbox colours. */
   public TextFieldColors k0;
   public TextFieldColors l0;
   public SpacingValues paddingValues;

   ColorScheme(long[] slots) {
      a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6];
      h = slots[7]; i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13];
      o = slots[14]; p = slots[15]; q = slots[16]; r = slots[17]; s = slots[18]; t = slots[19]; u = slots[20];
      v = slots[21]; w = slots[22]; x = slots[23]; y = slots[24]; z = slots[25]; A = slots[26]; B = slots[27];
      C = slots[28];
   }

   /** The colour of a ColorToken slot (the constructor order above). */
   public final long slot(int index) {
      long[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C};
      return index >= 0 && index < all.length ? all[index] : Color.UNSPECIFIED;
   }
}
