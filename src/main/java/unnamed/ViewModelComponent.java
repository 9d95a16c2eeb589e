package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The view models that the view model component builds, by class name, with their binding ids (ServiceFactory's cases). */
public final class ViewModelComponent {
    public final Map<String, Integer> keys = new HashMap<>();

    public ViewModelComponent() {
        String[] names = {"AttachmentsViewModel", "CalendarController", "RecordingViewModel", "NoteEditorViewModel",
                "TimerViewModel", "LoginViewModel", "TranscriptViewModel", "RecordingLimitViewModel", "ImportViewModel",
                "NoteEditorHolder", "CouponsViewModel", "TokenViewModel", "ControllerHolder"};
        for (int id = 0; id < names.length; id++) {
            keys.put("unnamed." + names[id], id);
        }
    }
}
