// Stand-in for a Room-generated WorkManager DAO (b = its insert adapter) under the name the compiled code uses.
package unnamed;

public final class br2 {
   public final e92.Inserter b = new e92.Inserter();
}
