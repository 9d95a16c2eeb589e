/*
 * Fills a builder passed in as the receiver, and mode decides how the captured objects are read.
 * Mode 0 treats the receiver as a NavGraphBuilder and registers eight composable routes. The
 * record route gets the import view model, result launcher and three flags, and the others get a
 * NavigationController-backed Destination. Any other mode treats the receiver as a ListScope and
 * emits a header, calendar status rows, one row per meeting day and a footer. The seven Object
 * fields are untyped slots, so the constructor arguments must match the casts in the branch that
 * mode selects.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarStatus;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ContentBuilder implements Task {
    /**
     * Picks the branch in invoke: 0 builds the navigation graph and every other value builds the
     * meeting list.
     */
    public final byte mode;
    public final Object scope;
    public final Object arg;
    public final kotlin.Function next;
    public final Object composer;
    public final Object locale;
    public final Object dateFormat;
    public final Object timeFormat;

    public ContentBuilder(Object scope, Object arg, kotlin.Function next, Object composer, Object locale, Object dateFormat, Object timeFormat, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.arg = arg;
        this.next = next;
        this.composer = composer;
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        Object formatter2 = this.timeFormat;
        Object formatter1 = this.dateFormat;
        Object locale = this.locale;
        Object navigator = this.composer;
        kotlin.Function onClick = (kotlin.Function) this.next;
        Object items = this.arg;
        Object content = this.scope;

        // If the mode does not match the field set, the first cast below throws ClassCastException
        // before anything is added to the receiver.
        switch (mode) {
            case 0: {
                // Navigation graph
                ImportViewModel vm = (ImportViewModel) content;
                ResultLauncher session = (ResultLauncher) items;
                Task state = (Task) onClick;
                NavigationController nav = (NavigationController) navigator;
                MutableFlag flag1 = (MutableFlag) locale;
                MutableFlag flag2 = (MutableFlag) formatter1;
                MutableFlag flag3 = (MutableFlag) formatter2;
                NavGraphBuilder builder = (NavGraphBuilder) receiver;
                // getClass() throws NullPointerException on a null receiver before any route is
                // registered.
                builder.getClass();

                // 1. Record Entry
                RecordDestination recDest = new RecordDestination(vm, session, state, nav, flag1, flag2, flag3);
                // The remaining routes differ only in the Destination byte, each sharing the same
                // nav controller.
                SlotWriter.composable(builder, "record", null, new ComposableBlock(101170934, true, recDest), 254);

                // 2. Meetings Entry
                Destination meetDest = new Destination(nav, (byte) 1);
                SlotWriter.composable(builder, "meetings", null, new ComposableBlock(-1417810963, true, meetDest), 254);

                // 3. Library Entry
                Destination libDest = new Destination(nav, (byte) 2);
                SlotWriter.composable(builder, "library", null, new ComposableBlock(791313518, true, libDest), 254);

                // 4. Tasks Entry
                Destination taskDest = new Destination(nav, (byte) 3);
                SlotWriter.composable(builder, "tasks", null, new ComposableBlock(-1294529297, true, taskDest), 254);

                // 5. Search Entry
                Destination sDest = new Destination(nav, (byte) 4);
                SlotWriter.composable(builder, "search", null, new ComposableBlock(914595184, true, sDest), 254);

                // 6. Settings Entry
                Destination setDest = new Destination(nav, (byte) 5);
                SlotWriter.composable(builder, "settings", null, new ComposableBlock(-1171247631, true, setDest), 254);

                // 7. Dynamic Recording Entry
                List dynArgs = Lists.listOf(new NamedNavArgument[]{
                        MarkdownRenderer.argument("id", new NamedArgumentType((byte) 16)),
                        MarkdownRenderer.argument("at", new NamedArgumentType((byte) 17))
                });
                Destination recDyn = new Destination(nav, (byte) 6);
                // The pattern holds the placeholders {id} and {at}, each declared in dynArgs with
                // its own NamedArgumentType. Routes with arguments pass 252 where the plain routes
                // pass 254.
                SlotWriter.composable(builder, "recording/{id}?at={at}", dynArgs, new ComposableBlock(1037876850, true, recDyn), 252);

                // 8. Finish Entry
                List finArgs = Lists.single(MarkdownRenderer.argument("id", new NamedArgumentType((byte) 18)));
                // Byte 0 is used only here, and this route declares a single id argument.
                Destination finDest = new Destination(nav, (byte) 0);
                SlotWriter.composable(builder, "finish/{id}", finArgs, new ComposableBlock(-1047965965, true, finDest), 252);

                return unitValue;
            }
            default: {
                // State rendering logic
                MeetingsState state = (MeetingsState) content;
                ArrayList items2 = (ArrayList) items;
                Action onBookmark = (Action) onClick;
                ReconnectAction onReconnect = (ReconnectAction) navigator;
                Locale currentLoc = (Locale) locale;
                DateTimeFormatter dtf2 = (DateTimeFormatter) formatter1;
                DateTimeFormatter dtf3 = (DateTimeFormatter) formatter2;
                ListScope listScope = (ListScope) receiver;
                // Same null check as in the graph branch, done before any item is added.
                listScope.getClass();

                // 1. Header Content
                HeaderContent header = new HeaderContent(onBookmark, state, onReconnect);
                // The header is always the first item and receives the bookmark action, the state
                // and the reconnect action.
                ListScope.addItem(listScope, null, new ComposableBlock(1465607796, true, header), 3);

                // 2. Calendar Status Logic
                CalendarStatus calendarStatus = state.calendarStatus;
                // A null status and a disabled status lead to the same result: only LOADING_ITEM,
                // then the footer.
                if (calendarStatus == null || !calendarStatus.getEnabled()) {
                    // Calendar disabled or status unavailable
                    ListScope.addItem(listScope, null, BuildersKt.LOADING_ITEM, 3);
                } else if (!state.isPending()) {
                    // An enabled status that is not pending gets one CalendarContent of variant 0
                    // and the branch ends here. items2 is never read, so neither meeting rows nor
                    // the empty placeholder appear before the footer.
                    CalendarContent content2 = new CalendarContent(calendarStatus, state, onReconnect, currentLoc, (byte) 0);
                    ListScope.addItem(listScope, null, new ComposableBlock(1335878869, true, content2), 3);
                } else {
                    // The syncing and stale rows are independent: if both flags are true, both
                    // rows are added, syncing first.
                    if (state.syncing) {
                        ListScope.addItem(listScope, null, BuildersKt.SYNCING_ITEM, 3);
                    }
                    if (state.stale) {
                        ListScope.addItem(listScope, null, BuildersKt.STALE_ITEM, 3);
                    }

                    List connections = calendarStatus.getConnections();
                    // Stays false for a null or empty connection list. The loop stops at the first
                    // connection that needs a reconnect, so [false, true, true] gives one
                    // reconnect card after two checks.
                    boolean needsReconnect = false;
                    if (connections != null && !connections.isEmpty()) {
                        Iterator it = connections.iterator();
                        while (it.hasNext()) {
                            if (((CalendarConnection) it.next()).getNeedsReconnect()) {
                                needsReconnect = true;
                                break;
                            }
                        }
                    }

                    if (needsReconnect) {
                        // Variant 1 of CalendarContent, added at most once however many
                        // connections need a reconnect.
                        CalendarContent content2 = new CalendarContent(calendarStatus, state, onReconnect, currentLoc, (byte) 1);
                        ListScope.addItem(listScope, null, new ComposableBlock(1280020360, true, content2), 3);
                    }

                    // 3. List Content
                    if (items2.isEmpty()) {
                        // An empty list gets the single EMPTY_ITEM placeholder instead of rows.
                        ListScope.addItem(listScope, null, BuildersKt.EMPTY_ITEM, 3);
                    } else {
                        Iterator listIt = items2.iterator();
                        while (listIt.hasNext()) {
                            MeetingDay task = (MeetingDay) listIt.next();
                            // Each row is keyed by its day's id string, while every fixed item
                            // passes a null key. Rows follow the ArrayList order that the caller
                            // built.
                            String itemKey = task.id.toString();
                            // Each day row captures both formatters and the locale, so all rows
                            // are formatted the same way.
                            ComposeContentLambda lambda2 = new ComposeContentLambda(task, dtf2, currentLoc, dtf3, (byte) 3);
                            ListScope.addItem(listScope, itemKey, new ComposableBlock(373370931, true, lambda2), 2);
                        }
                    }
                }

                // Footer Content
                ListScope.addItem(listScope, null, BuildersKt.FOOTER_ITEM, 3);
                // Every path, including the loading one, ends with the footer and returns Unit.
                return unitValue;
            }
        }
    }
}
