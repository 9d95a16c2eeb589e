package unnamed;

import android.net.Uri;

/** The root launcher's result (kind 9): the file picked to import, handed to the view model. */
public final class ResultHandler implements Task {
    public final ImportViewModel viewModel;
    public final byte kind;

    public ResultHandler(ImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        viewModel.importPicked((Uri) picked);
        return kotlin.Unit.INSTANCE;
    }
}
