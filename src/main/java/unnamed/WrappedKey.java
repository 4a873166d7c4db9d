/*
 * Adapts a FunctionImpl as both a SamInterface and a FunctionAdapter, with equality and hash
 * following the wrapped function. equals accepts any object that implements both interfaces and
 * compares its delegate, so wrappers of equal functions are equal even when their classes differ.
 */
package unnamed;

public final class WrappedKey implements SamInterface, FunctionAdapter {
    public final FunctionImpl value;
    
    public WrappedKey(FunctionImpl value) {
        this.value = value;
    }
    
    @Override
    public final FunctionType getFunctionDelegate() {
        return this.value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SamInterface)) {
            return false;
        }
        if (!(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionType delegate = ((FunctionAdapter) obj).getFunctionDelegate();
        return this.value.equals(delegate);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
