package unnamed;

/** Material3's sheet anchored-draggable state (d = its confirmValueChange). */
public class SheetStateParts {
    public Task d = new Task() {
        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    };
}
