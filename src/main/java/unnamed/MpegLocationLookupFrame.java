/*
 * Holds an ID3 MLLT frame: the reference spacing in bytes and in milliseconds, the bit width of
 * deviations and the two deviation tables. equals and hashCode are defined over all five of these.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupFrame extends Id3Frame {
    public final int bytesBetweenReferences;
    public final int bitsForDeviation;
    public final int millisecondsBetweenReferences;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class class2 = obj.getClass();
            // Requires the exact class, so an instance of any other class is never equal.
            if (MpegLocationLookupFrame.class != class2) {
                return false;
            }
            MpegLocationLookupFrame frame = (MpegLocationLookupFrame)obj;
            int i = bytesBetweenReferences;
            // Arrays are compared by content, so frames built from separately allocated but equal
            // tables are equal.
            if (i != frame.bytesBetweenReferences || millisecondsBetweenReferences != frame.millisecondsBetweenReferences || bitsForDeviation != frame.bitsForDeviation || !Arrays.equals(bytesDeviations, frame.bytesDeviations) || !Arrays.equals(millisecondsDeviations, frame.millisecondsDeviations)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = 31;
        // Uses a 31-multiplier chain seeded with 527 (17 × 31), over the same fields equals
        // checks, so equal frames hash alike.
        int i = ((527 + bytesBetweenReferences) * b + millisecondsBetweenReferences) * b + bitsForDeviation;
        return ((i * b + Arrays.hashCode(bytesDeviations)) * b) + Arrays.hashCode(millisecondsDeviations);
    }

    public MpegLocationLookupFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        bytesBetweenReferences = i;
        millisecondsBetweenReferences = i2;
        bitsForDeviation = i3;
        // Both arrays are stored by reference, so later changes the caller makes to them alter
        // equals and hashCode.
        bytesDeviations = iArr;
        millisecondsDeviations = iArr2;
    }
}
