/*
 * Acts as one function object whose behavior depends on kind, with five untyped slots whose
 * meaning changes with each kind. Kinds 0 and 2 set up disposable effects: kind 0 registers an
 * activity-result launcher and kind 2 attaches a popup window, and both return a DisposeHandle.
 * Kind 1 copies focus and layout data onto a text node state. Kind 3 feeds a fling velocity
 * tracker and reports whether a sample was found. Kind 4 marks navigation handled and dispatches a
 * back-stack slice. Kind 5 builds the tasks list. Every other kind draws a text cursor. The slot
 * types must match the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.unit.LayoutDirection;

import es.brinotra.grabanota.data.api.TaskItem;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class MultiTask implements Task {
    /**
     * Values 0 to 5 have their own cases in invoke, and any other value falls to the
     * cursor-drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for kind 2: popupId goes into third and settings into fourth, the reverse of the
     * parameter order, matching the reads in that case.
     */
    public MultiTask(PopupView popupView, Action action, PopupSettings settings, String popupId, LayoutDirection direction) {
        this.kind = 2;
        this.first = popupView;
        this.second = action;
        this.fourth = settings;
        this.third = popupId;
        this.fifth = direction;
    }

    public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                DisposableEffectImpl it = (DisposableEffectImpl) obj;
                LauncherHolder holder = (LauncherHolder) this.first;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.second;
                String text = (String) this.third;
                ActivityResultContract contract = (ActivityResultContract) this.fourth;
                MutableFlag mutableFlag = (MutableFlag) this.fifth;
                // The launcher is stored on the holder and keyed by text, and its result callback
                // wraps the given flag.
                holder.launcher = registry.register(text, contract, new ResultCallback(mutableFlag, (byte) 0));
                return new DisposeHandle(holder, (byte) 0);
            case 1:
                TextNodeState onDrawListener = (TextNodeState) obj;
                TextValue lastPosition = (TextValue) this.first;
                UiNode lineChartView = ((NodeHolder) this.second).node;
                FocusCallback onFocusChanged = (FocusCallback) this.third;
                FrameInfo startFrame = (FrameInfo) this.fourth;
                Task rootView = (Task) this.fifth;
                onDrawListener.lastPosition = lastPosition;
                onDrawListener.focusCallback = onFocusChanged;
                onDrawListener.startFrame = startFrame;
                onDrawListener.rootCoordinator = rootView;
                // With no node, density, layoutDirection and settings are all set to null
                // together.
                onDrawListener.density = lineChartView != null ? lineChartView.density : null;
                onDrawListener.layoutDirection = lineChartView != null ? lineChartView.layoutDirection : null;
                onDrawListener.settings = lineChartView != null ? (ViewSettings) RecordingScreens2.readLocalValue(lineChartView, Locals.SETTINGS) : null;
                return unitValue;
            case 2:
                DisposableEffectImpl popCallback = (DisposableEffectImpl) obj;
                PopupView popupView = (PopupView) this.first;
                Action animation = (Action) this.second;
                PopupSettings position = (PopupSettings) this.fourth;
                String popupId = (String) this.third;
                // The view is added to the window manager with its current layout params before
                // updateParameters applies the action, settings, id and direction.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                LayoutDirection direction = (LayoutDirection) this.fifth;
                popupView.updateParameters(animation, position, popupId, direction);
                return new DisposeHandle(popupView, (byte) 2);
            case 3:
                float f = (Float) obj;
                FlingHandler flingBehavior = (FlingHandler) this.first;
                ResultHolder sampleRef = (ResultHolder) this.second;
                FloatBox axisValue = (FloatBox) this.third;
                ScrollAxis axis = (ScrollAxis) this.fourth;
                BooleanHolder moved = (BooleanHolder) this.fifth;
                // A null sample means nothing was pending, so no tracker, holder or flag is
                // touched and false is returned.
                PositionSample sample = FlingHandler.latestStep(flingBehavior.velocityChannel);
                if (sample != null) {
                    // The sample position packs two floats in one long, x in the high 32 bits and
                    // y in the low 32, and each half goes to its own axis tracker with the sample
                    // time.
                    VelocityTracker velocity = flingBehavior.tracker;
                    ((AxisVelocity) velocity.xTracker).addSample(Float.intBitsToFloat((int) (sample.position >> 32)), sample.time);
                    ((AxisVelocity) velocity.yTracker).addSample(Float.intBitsToFloat((int) (sample.position & 4294967295L)), sample.time);
                    // The accumulated sample is merged with the new one before projecting, so
                    // axisValue reflects all samples so far.
                    sampleRef.value = ((PositionSample) sampleRef.value).mergedWith(sample);
                    axisValue.value = axis.toScalar(axis.project(((PositionSample) sampleRef.value).position));
                    // moved records whether the projected value differs from the incoming f by
                    // more than FloatChecks treats as negligible.
                    moved.value = !FloatChecks.isNegligible(axisValue.value - f);
                }
                boolean found = sample != null;
                return found;
            case 4:
                NavEntry screen = (NavEntry) obj;
                BooleanHolder handled = (BooleanHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                IntBox nextStart = (IntBox) this.third;
                NavigationController navigator = (NavigationController) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                // Handled is set first, whether or not the screen is in the list.
                handled.value = true;
                // If found, the slice from nextStart to the screen inclusive is dispatched and
                // nextStart moves past it; for example, nextStart 1 and index 3 gives subList(1,
                // 4) and nextStart 4. subList needs nextStart to be at most indexOf + 1, or it
                // throws.
                int indexOf = arrayList.indexOf(screen);
                List entries;
                if (indexOf != -1) {
                    int i = nextStart.value;
                    entries = arrayList.subList(i, indexOf + 1);
                    nextStart.value = indexOf + 1;
                } else {
                    entries = EmptyItems.INSTANCE;
                }
                navigator.onNavigate(screen.destination, bundle, screen, entries);
                return unitValue;
            case 5:
                ListScope listScope = (ListScope) obj;
                TaskState taskState = (TaskState) this.first;
                TaskCallbacks viewState = (TaskCallbacks) this.second;
                DateTimeFormatter tf = (DateTimeFormatter) this.third;
                DateTimeFormatter df = (DateTimeFormatter) this.fourth;
                LocalDate today = (LocalDate) this.fifth;
                // The header item always comes first.
                ListScope.addItem(listScope, null, new ComposableBlock(1174315553, true, new TasksScreenContent(viewState, taskState)), 3);
                Number num = taskState.pendingCount;
                List list = taskState.tasks;
                // The count label appears only when a pending count is present.
                if (num != null) {
                    int intValue = num.intValue();
                    ListScope.addItem(listScope, null, new ComposableBlock(1811785687, true, new CountLabel(intValue, (byte) 1)), 3);
                }
                // Loading with no tasks shows the loading item; otherwise no tasks and no pending
                // count shows the empty state; a loading state that already has tasks shows
                // neither.
                if (taskState.loading && list.isEmpty()) {
                    ListScope.addItem(listScope, null, ColorSchemeHolder.loadingContent, 3);
                } else if (list.isEmpty() && taskState.pendingCount == null) {
                    ListScope.addItem(listScope, null, new ComposableBlock(-156972899, true, new ScreenContentLambda(taskState, (byte) 13)), 3);
                }
                Iterable tasks = list;
                // Group the tasks by the id of the recording they belong to, keeping first-seen order.
                LinkedHashMap tasksByRecording = new LinkedHashMap();
                Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Object key = ((TaskItem) element).getRecording().getId();
                    Object group = tasksByRecording.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        tasksByRecording.put(key, group);
                    }
                    ((List) group).add(element);
                }
                Iterable<List<TaskItem>> valuesGroupedByRecording = (Iterable) tasksByRecording.values();
                // Capacity comes from the group count, with 10 as the fallback CollectionUtils
                // uses.
                List<TaskGroup> recordingGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(valuesGroupedByRecording, 10));
                Iterator<List<TaskItem>> tasksByRecording2 = valuesGroupedByRecording.iterator();
                while (tasksByRecording2.hasNext()) {
                    List<TaskItem> tasks2 = tasksByRecording2.next();
                    // Each group was created holding at least one task, so firstItem always has an
                    // element; its recording labels the group.
                    recordingGroups.add(new TaskGroup(((TaskItem) ListUtils.firstItem(tasks2)).getRecording(), tasks2));
                }
                KeyFactoryLambda keyFactory = new KeyFactoryLambda((byte) 23);
                int count = recordingGroups.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, recordingGroups, (byte) 11);
                ContentTypeLambda itemType = new ContentTypeLambda(recordingGroups, (byte) 1);
                RecordingGroupContent itemContent = new RecordingGroupContent(recordingGroups, taskState, viewState, tf, df, today);
                // Adds one list item per recording group, with key and content type taken from the
                // same recordingGroups list by position.
                listScope.addItems(count, itemKey, itemType, new ComposableBlock(802480018, true, itemContent));
                // The notice item follows the groups, and the trailing item is always last.
                if (taskState.notice != null) {
                    ListScope.addItem(listScope, null, new ComposableBlock(1870985999, true, new TasksScreenContent(taskState, viewState)), 3);
                }
                ListScope.addItem(listScope, null, ColorSchemeHolder.trailingContent, 3);
                return unitValue;
            default:
                ContentDrawScope drawBehind = (ContentDrawScope) obj;
                CursorBlink cursorBlink = (CursorBlink) this.first;
                OffsetMapping density = (OffsetMapping) this.second;
                TextValue editValue = (TextValue) this.third;
                TextLayoutState lineChartView2 = (TextLayoutState) this.fourth;
                Brush area = (Brush) this.fifth;
                // Content is drawn first, so the cursor lands on top of it.
                drawBehind.drawContent();
                CanvasScope canvasScope = drawBehind.canvasScope;
                float f2 = cursorBlink.alpha.getValue();
                // An alpha of zero skips drawing, for example during the blink's off phase.
                if (f2 != 0.0f) {
                    long selection = editValue.selection;
                    int zeroRange = RangeDefaults.ZERO;
                    // The high 32 bits of selection hold its start, which is mapped to the
                    // transformed text offset.
                    int offset = density.toTransformed((int) (selection >> 32));
                    LayoutResultHolder layoutResult = lineChartView2.getLayoutResult();
                    // With no layout yet, a zero rectangle at the origin is used.
                    Rect bounds = layoutResult != null ? layoutResult.result.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 dp floored to whole pixels, but at least 1; at 2.75 pixels
                    // per dp that gives floor(5.5) = 5.
                    float x2 = (float) Math.floor(drawBehind.toPx(2.0f));
                    if (x2 < 1.0f) {
                        x2 = 1.0f;
                    }
                    // Keep the cursor line fully inside the canvas and snap it to the pixel grid.
                    float start = bounds.left + (x2 / 2);
                    // The canvas width sits in the high 32 bits of the size, and the line's center
                    // may go no closer than half a stroke to the right edge.
                    float end = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - (x2 / 2);
                    if (start > end) {
                        start = end;
                    }
                    // The center is also kept at least half a stroke from the left edge; with a
                    // 5-pixel stroke and left 0, start is 2.5 and center stays 2.5.
                    float center = x2 / 2;
                    if (!(start < (x2 / 2))) {
                        center = start;
                    }
                    // Odd widths center on a half pixel and even widths on a whole one, so the
                    // stroke covers whole pixels; width 5 at 2.5 gives 2.5, and width 4 at 2.0
                    // gives 2.0.
                    float rounded = ((int) x2) % 2 == 1 ? ((float) Math.floor(center)) + 0.5f : (float) Math.rint(center);
                    // Packs the x center and the top edge into one offset, x in the high 32 bits
                    // and y in the low 32; the next line does the same with the bottom edge.
                    long intBitsToFloat = ((long) Float.floatToRawIntBits(rounded) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                    long statusBarPadding = ((long) Float.floatToRawIntBits(rounded) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the canvas scope
                    // for later draws.
                    if (paint == null) {
                        paint = Builders.newPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint androidPaint = (Paint) paint.platformPaint;
                    // The brush is applied at the blink alpha over the full canvas size.
                    area.applyTo(f2, canvasScope.getSize(), paint);
                    // Because the paint is cached and reused, each property below is reset only
                    // when it differs from the wanted value.
                    if (!Equality.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != x2) {
                        paint.setStrokeWidth(x2);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(intBitsToFloat, statusBarPadding, paint);
                }
                return unitValue;
        }
    }
}
