package unnamed;

// Stand-in for androidx.compose.material3.SegmentedButtonColors (12 colours).
public final class SegmentColors {
   public final long activeContainer, activeContent, activeBorder;
   public final long inactiveContainer, inactiveContent, inactiveBorder;
   public final long disabledActiveContainer, disabledActiveContent, disabledActiveBorder;
   public final long disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder;

   public SegmentColors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer,
         long inactiveContent, long inactiveBorder, long disabledActiveContainer, long disabledActiveContent,
         long disabledActiveBorder, long disabledInactiveContainer, long disabledInactiveContent,
         long disabledInactiveBorder) {
      this.activeContainer = activeContainer;
      this.activeContent = activeContent;
      this.activeBorder = activeBorder;
      this.inactiveContainer = inactiveContainer;
      this.inactiveContent = inactiveContent;
      this.inactiveBorder = inactiveBorder;
      this.disabledActiveContainer = disabledActiveContainer;
      this.disabledActiveContent = disabledActiveContent;
      this.disabledActiveBorder = disabledActiveBorder;
      this.disabledInactiveContainer = disabledInactiveContainer;
      this.disabledInactiveContent = disabledInactiveContent;
      this.disabledInactiveBorder = disabledInactiveBorder;
   }

   /**
    * Unlike the library class, which also chooses a border colour by enabled and active state,
    * this stub has no border chooser.
    */
   public long containerColor(boolean enabled, boolean active) {
      return enabled ? (active ? activeContainer : inactiveContainer)
            : (active ? disabledActiveContainer : disabledInactiveContainer);
   }

   public long contentColor(boolean enabled, boolean active) {
      return enabled ? (active ? activeContent : inactiveContent)
            : (active ? disabledActiveContent : disabledInactiveContent);
   }
}
