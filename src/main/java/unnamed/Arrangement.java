package unnamed;

/**
 * Computes each child's start offset along one axis from the child sizes.
 */
public final class Arrangement implements Arranger {
    public final byte mode;

    public Arrangement() {
        this.mode = 1;
    }

    @Override
    public final void computeOffsets(
            Density density,
            int i,
            int[] iArr,
            int[] iArr2) {
        switch (mode) {
            // Packs children at the end. Example: i = 100 with sizes [10, 20] gives [70, 80]. If
            // the sizes exceed i, the first offset goes negative.
            case 0: {
                int sum = 0;
                for (int size : iArr) {
                    sum += size;
                }
                int length = iArr.length;
                int i2 = i - sum;
                for (int index = 0; index < length; index++) {
                    iArr2[index] = i2;
                    i2 += iArr[index];
                }

                return;
            }

            default: {
                // Packs children from 0: sizes [10, 20] give [0, 10].
                int length = iArr.length;
                int i3 = 0;
                for (int index = 0; index < length; index++) {
                    iArr2[index] = i3;
                    i3 += iArr[index];
                }

                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
