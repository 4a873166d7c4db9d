/*
 * Writes the start offset of each child along one axis into outPositions, in the same order as
 * sizes. Mode 0 packs the children against the end of totalSize, and any other mode packs them
 * from zero. The no-argument constructor sets mode 1, so the start layout is the one built here.
 */
package unnamed;

public final class Arrangement implements Arranger {
    public final byte mode;

    public Arrangement() {
        this.mode = 1;
    }

    @Override
    public final void computeOffsets(
            Density density,
            int totalSize,
            int[] sizes,
            int[] outPositions) {
        switch (mode) {
            // Packs children at the end. Example: totalSize = 100 with sizes [10, 20] gives
            // [70, 80]. If the sizes exceed totalSize, the first offset goes negative.
            case 0: {
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                int position = totalSize - sum;
                for (int index = 0; index < length; index++) {
                    outPositions[index] = position;
                    position += sizes[index];
                }

                return;
            }

            // Packs children from zero and ignores totalSize. Example: sizes [10, 20] give [0,
            // 10].
            default: {
                int length = sizes.length;
                int position = 0;
                for (int index = 0; index < length; index++) {
                    outPositions[index] = position;
                    position += sizes[index];
                }

                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The label follows the same split as computeOffsets: mode 0 prints Bottom and every other
        // mode prints Top.
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
