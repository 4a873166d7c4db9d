// Stand-in for an unidentified library closeable (TaskBlockInvoker body 6).
package unnamed;

public interface EffectCloseable {
   void close();
}
