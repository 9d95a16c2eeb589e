/*
 * Three-argument function whose mode byte picks one of two actions on the object in l. Mode 0
 * starts an EditorActionContinuation in the RecordingViewModel's scope; any other mode moves one
 * entry of a ControllerHolder list by a signed offset and stores the result back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MoveOrLaunchFunction extends ContinuationBase implements ComposeFunction {
    public final byte mode;

    public MoveOrLaunchFunction(int arity, Object owner, Class ownerClass, String name, String sig, int id, byte mode) {
        super(arity, owner, ownerClass, name, sig, id);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        RecordingViewModel vm;
        switch (mode) {
            case 0:
                String text = (String) p1;
                List items = (List) p2;
                Map extras = (Map) p3;
                text.getClass();
                items.getClass();
                extras.getClass();
                vm = (RecordingViewModel) l;
                vm.getClass();
                // Launch only while the state is not already busy.
                if (!((DetailUiState) vm.state.getValue()).email.a) {
                    n70.L(h65.a(vm), null, null, new EditorActionContinuation(vm, text, items, extras, null, (byte) 1), 3);
                }
                return l05.a;
            default:
                RuleScope key = (RuleScope) p1;
                int index = ((Number) p2).intValue();
                int delta = ((Number) p3).intValue();
                key.getClass();
                ControllerHolder holder = (ControllerHolder) l;
                holder.getClass();
                List list = holder.f(key);
                int newIndex = delta + index;
                List newList;
                // Out-of-range indices or a zero delta keep the list as it is; otherwise a copy is
                // changed, so [A,B,C] with index 0 and delta 2 becomes [B,C,A].
                if (newIndex < 0 || newIndex >= list.size() || index < 0 || index >= list.size() || index == newIndex) {
                    newList = list;
                } else {
                    newList = new ArrayList(list);
                    Object value = newList.remove(index);
                    newList.add(newIndex, value);
                }

                // Runs even when nothing moved, so the unchanged list is stored again.
                holder.e(key, newList);
                return l05.a;
        }
    }
}
