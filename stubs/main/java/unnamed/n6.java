// Stand-in for a Compose merged composable lambda (kind 15 in WrappedComposition) under the name the compiled code uses.
package unnamed;

public final class n6 {
   public final tr2 wrapper;
   public final is owners;
   public final ir content;
   public final byte kind;

   public n6(tr2 wrapper, is owners, ir content, byte kind) {
      this.wrapper = wrapper;
      this.owners = owners;
      this.content = content;
      this.kind = kind;
   }
}
