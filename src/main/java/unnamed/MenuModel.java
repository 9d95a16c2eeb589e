package unnamed;

/** A row's overflow menu: up to three actions (rename, move, delete), each null when not offered. */
public final class MenuModel {
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;

    public MenuModel(Action firstAction, Action secondAction, Action thirdAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
