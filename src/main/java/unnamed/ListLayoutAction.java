/*
 * Places two groups of measured items and may then start a scroll. Leading items go left to right
 * at a running x held in cursor, trailing items are centered in the firstIndex slot and
 * bottom-aligned to height, and a scroll coroutine is launched when firstIndex differs from the
 * one kept in slot.d.
 */
package unnamed;

import java.util.ArrayList;

public final class ListLayoutAction implements Task {
    public final Counter cursor;
    public final float gap;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ScrollableTabData slot;
    public final MeasureContext measurer;
    public final int offset;
    public final ArrayList sizes;
    public final int firstIndex;
    public final int height;

    public ListLayoutAction(Counter cursor, float gap, ArrayList leadingItems, ArrayList trailingItems,
                            ScrollableTabData slot, MeasureContext measurer, int offset, ArrayList sizes, int firstIndex, int height) {
        this.cursor = cursor;
        this.gap = gap;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.slot = slot;
        this.measurer = measurer;
        this.offset = offset;
        this.sizes = sizes;
        this.firstIndex = firstIndex;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Counter counter = this.cursor;
        // Reset on every call so repeated placement passes start from the same x rather than from
        // where the previous pass ended.
        counter.value = this.gap;
        ArrayList leading = this.leadingItems;
        for (int i = 0; i < leading.size(); i++) {
            ke3.k(scope, (PlacedItem) leading.get(i), measurer.V(counter.value), 0);
            counter.value += ((TabPosition) sizes.get(i)).b;
        }

        ArrayList trailing = this.trailingItems;
        for (int i = 0; i < trailing.size(); i++) {
            PlacedItem item = (PlacedItem) trailing.get(i);
            int itemWidth = item.k;
            int slotWidth = measurer.V(((TabPosition) sizes.get(firstIndex)).b);
            // Slot 100 and item 30 give x 70, so the item is placed at 35; an item wider than its
            // slot is held at 0 instead of going negative.
            int x = Math.max(0, slotWidth - itemWidth);
            ke3.k(scope, item, x / 2, height - item.l);
        }

        ScrollableTabData slotState = this.slot;
        ScrollState holder = slotState.a;
        Integer lastFirst = slotState.d;
        // firstIndex is recorded before the scroll step, so the same index never relaunches, even
        // when i0 yields null and no scroll is started.
        if (lastFirst == null || lastFirst.intValue() != firstIndex) {
            slotState.d = firstIndex;
            TabPosition firstSize = (TabPosition) ListUtils.i0(sizes, firstIndex);
            if (firstSize != null) {
                TabPosition lastSize = (TabPosition) ListUtils.o0(sizes);
                int end = measurer.V(lastSize.a + lastSize.b) + offset;
                int span = end - holder.f.h();
                // If V returned its input: first at 100 wide 40, last at 300 wide 50, offset 0 and
                // f.h() 150 give end 350, span 200 and start 20.
                int start = measurer.V(firstSize.a) - ((span / 2) - (measurer.V(firstSize.b) / 2));
                int limit = end - span;
                int clamp = Math.max(limit, 0);
                int target = CoroutineHelper.o(start, 0, clamp);
                if (holder.a.h() != target) {
                    n70.L(slotState.b, null, null, new x72(slotState, target, null, (byte) 1), 3);
                }
            }
        }
        return l05.a;
    }
}
