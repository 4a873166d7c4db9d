package unnamed;

/**
 * Progress of the update download for the determinate progress bar.
 */
public final class ProgressSource implements Callback {
   public final byte kind;
   public final UpdateDownloading state;

   public ProgressSource(UpdateDownloading state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return this.state.progress;
   }
}
