// Stand-in for an unidentified library interface with one `boolean a()` step.
package unnamed;

public interface BooleanStep {
   boolean a();
}
