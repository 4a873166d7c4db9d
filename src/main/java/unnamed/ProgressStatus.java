/*
 * A status whose text is IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package unnamed;

public final class ProgressStatus extends StatusBase {
    public final byte kind;
    
    public ProgressStatus(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return kind == 0 ? "IN_PROGRESS" : "SUCCESS";
    }
}
