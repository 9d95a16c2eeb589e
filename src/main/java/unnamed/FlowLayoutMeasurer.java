/*
 * Compose measure policy that sizes itself to its largest children. Each intrinsic query returns
 * the largest value any child reports, or 0 when there are no children. measure measures every
 * child with the incoming constraints, taking children whose FlowData sets measureFirst ahead of
 * the rest. In a lookahead pass the size comes from the last such child; otherwise it comes from
 * the widest and tallest children that FlowData does not exclude. Results go into the A fields
 * during lookahead and the B fields otherwise, and the matching IntrinsicFn is handed to layout,
 * with the main-pass size also written into the policy's sizeState.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class FlowLayoutMeasurer implements MeasurePolicy {
    /**
     * Receives the packed main-pass size through its sizeState on every non-lookahead measure.
     */
    public final FlowPolicy measurePolicy;
    public final IntrinsicFn minIntrinsicWidthFn;
    /**
     * Lookahead results: measure overwrites these three fields only when the scope is looking
     * ahead.
     */
    public int widthA;
    public int heightA;
    public Placeable[] placeablesA;
    public final IntrinsicFn minIntrinsicHeightFn;
    /**
     * Main-pass results: measure overwrites these three fields only when the scope is not looking
     * ahead.
     */
    public int widthB;
    public int heightB;
    public Placeable[] placeablesB;

    public FlowLayoutMeasurer(FlowPolicy flowPolicy) {
        this.measurePolicy = flowPolicy;
        // Both IntrinsicFn instances are created once and reused on every pass. The one with byte
        // 1 goes to layout in lookahead, and the one with byte 0 goes to layout in the main pass.
        this.minIntrinsicWidthFn = new IntrinsicFn(this, (byte) 1);
        this.minIntrinsicHeightFn = new IntrinsicFn(this, (byte) 0);
    }

    /**
     * Returns the largest child max intrinsic height for width i; for example, children reporting
     * 10, 30 and 20 give 30.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        // Stays null for an empty list, which makes the method return 0.
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            // The first child seeds the maximum so the loop starts at index 1; with a single child
            // the loop is skipped entirely.
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicHeight(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same scan as maxIntrinsicHeight, but over the children's max intrinsic widths for height i.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicWidth(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Every child is measured against the same constraints j, with no space divided among them.
     */
    @Override
    public final MediaSessionHost measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        // Width is packed into the high 32 bits and height into the low 32. The value stays 0 when
        // no child is flagged, so lookahead then reports a 0 by 0 size.
        long lookaheadSize = 0L;
        // Children flagged to be measured first define the lookahead size
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable) list.get(i);
            Object parentData = measurable.getParentData();
            FlowData flowData = parentData instanceof FlowData ? (FlowData) parentData : null;
            if (flowData != null && ((Boolean) flowData.measureFirst.getValue()).booleanValue()) {
                Placeable placeableE = measurable.measure(j);
                int width = placeableE.width;
                // Each flagged child overwrites the packed value, so the last flagged child in
                // list order decides it; for example, width 120 and height 40 pack as 120 << 32 |
                // 40.
                lookaheadSize = (placeableE.height & 4294967295L) | ((long) width << 32);
                placeableArr[i] = placeableE;
            }
        }
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            // Children already measured in the first loop are skipped, so each child is measured
            // exactly once per call.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable2.measure(j);
            }
        }
        Pair actionPair;
        // Unpacks the flagged child's size; for example, 120 << 32 | 40 gives width 120 and height
        // 40.
        if (measureScope.isLookingAhead()) {
            actionPair = new Pair(Integer.valueOf((int) (lookaheadSize >> 32)), Integer.valueOf((int) (lookaheadSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Placeable placeable = placeableArr[i3];
                if (placeable != null) {
                    Object parentData = ((Measurable) list.get(i3)).getParentData();
                    FlowData flowData = parentData instanceof FlowData ? (FlowData) parentData : null;
                    // Children without FlowData count toward the size; only those whose
                    // excludeFromSize is true are left out.
                    if (flowData == null || !((Boolean) flowData.excludeFromSize.getValue()).booleanValue()) {
                        int width = placeable.width;
                        // Width and height maxima are tracked separately, so a 100 by 20 child and
                        // a 50 by 60 child give 100 by 60.
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            actionPair = new Pair(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int iIntValue = ((Number) actionPair.first).intValue();
        int iIntValue2 = ((Number) actionPair.second).intValue();
        boolean lookingAhead = measureScope.isLookingAhead();
        Order order = Order.NONE;
        if (!lookingAhead) {
            // Only the main pass publishes its size to sizeState, packed the same way as
            // lookaheadSize, and it does so before layout is called.
            this.measurePolicy.sizeState.setValue(new DelayRequest(((long) iIntValue << 32) | (iIntValue2 & 4294967295L)));
            this.placeablesB = placeableArr;
            this.widthB = iIntValue;
            this.heightB = iIntValue2;
            return measureScope.layout(iIntValue, iIntValue2, order, this.minIntrinsicHeightFn);
        }
        this.placeablesA = placeableArr;
        this.widthA = iIntValue;
        this.heightA = iIntValue2;
        return measureScope.layout(iIntValue, iIntValue2, order, this.minIntrinsicWidthFn);
    }

    /**
     * Largest child min intrinsic height for width i, or 0 for no children; same scan as
     * maxIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicHeight(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Largest child min intrinsic width for height i, or 0 for no children; same scan as
     * maxIntrinsicWidth.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            numValueOf = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer numValueOf2 = Integer.valueOf(((Measurable) list.get(i2)).minIntrinsicWidth(i));
                    if (numValueOf2.compareTo(numValueOf) > 0) {
                        numValueOf = numValueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = numValueOf;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
