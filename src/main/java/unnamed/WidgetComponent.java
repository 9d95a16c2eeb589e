package unnamed;

/** Hilt's generated injector of QuickRecordWidget: the application component itself. */
public interface WidgetComponent {
}
