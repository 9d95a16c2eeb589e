package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput (the text field's hardware-key handling, ActionLambda's
 * default case): the members that case reads. Nothing in the app builds one (the stand-in text
 * fields take typed text directly).
 */
public abstract class KeyProcessor {
    public PendingInput pendingInput;
    public boolean editable;
    public DeadKeyState deadKeyState;
    public EditorValue value;
    public Object mapping;
    public TextLayoutHolder textLayout;
    public ValueListener valueListener;
    public InputFlags inputState;

    /** Applies edit commands to the field. */
    public abstract void dispatch(List commands);

    /** Stand-in: the field's layout holder. */
    public interface TextLayoutHolder {
        Object getLayout();
    }

    /** Stand-in: the field's onValueChange. */
    public interface ValueListener {
        void onValueChange(EditorValue value);
    }

    /** Stand-in: the field's input flags. */
    public static final class InputFlags {
        public boolean handled;
    }
}
