package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method without arguments (Kotlin's FunctionReferenceImpl of
 * arity 0; R8 merged them into one class, the screens name it also ErrorShownFunction, Tracking and
 * ViewModelAction); kind picks the method: 0 ControllerHolder.errorShown (the template rules),
 * 1 CouponsViewModel.couponEdited, 6 ImportViewModel.continueRecovered, 7 finishRecovered,
 * 8 TokenViewModel.undo, 9 changeSeen, 10 loadMore, 11 CalendarController.errorShown, 12 refresh,
 * 13 syncNow, 14 resultShown, 15 a text context menu's data() (Compose foundation's
 * TextContextMenuDataProvider, read by a derived state).
 */
public class BoundActionReference extends ContinuationBase implements Action {
    public final byte kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend() {
        switch (this.kind) {
            case 0:
                ((ControllerHolder) this.receiver).errorShown();
                break;
            case 1:
                ((CouponsViewModel) this.receiver).couponEdited();
                break;
            case 6:
                ((ImportViewModel) this.receiver).continueRecovered();
                break;
            case 7:
                ((ImportViewModel) this.receiver).finishRecovered();
                break;
            case 8:
                ((TokenViewModel) this.receiver).undo();
                break;
            case 9:
                ((TokenViewModel) this.receiver).changeSeen();
                break;
            case 10:
                ((TokenViewModel) this.receiver).loadMore();
                break;
            case 11:
                ((CalendarController) this.receiver).errorShown();
                break;
            case 12:
                ((CalendarController) this.receiver).refresh();
                break;
            case 13:
                ((CalendarController) this.receiver).syncNow();
                break;
            case 14:
                ((CalendarController) this.receiver).resultShown();
                break;
            default:
                return ((ContextMenuDataProvider) this.receiver).data();
        }
        return Unit.INSTANCE;
    }
}
