package unnamed;

public abstract class AbstractSpec extends StringResources {
    /**
     * Every subclass constructs the StringResources base with the argument 0.
     */
    protected AbstractSpec() {
        super(0);
    }
}
