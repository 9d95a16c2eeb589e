/*
 * Collects the app's Compose screens and a set of media, layout and utility helpers as static
 * members of one holder. Each screen opens a restart group and folds every argument's change state
 * into a dirty bitmask. It runs its body only when that mask calls for it, memoizes callbacks in
 * remembered slots keyed by a view model or context, and finally registers a restart block that
 * re-invokes it with the same arguments. Screens with an optional view model resolve it from the
 * current ViewModelStoreOwner between startDefaults and endDefaults, collect its flows, and pass
 * bundles of bound method references to content renderers. The non-UI helpers (AC-4 header
 * parsing, bitmap decoding with EXIF rotation, constraint packing, date formatting) work only on
 * their arguments and on the reader or buffer they advance or fill.
 */
package unnamed;

import okhttp3.OkHttpClient;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;
import androidx.lifecycle.Lifecycle;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import es.brinotra.grabanota.data.api.AvailableCoupon;
import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarProvider;
import es.brinotra.grabanota.data.api.CalendarStatus;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import es.brinotra.grabanota.data.api.TaskItem;
import es.brinotra.grabanota.data.api.TaskRecording;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated.
 */
public abstract class AccountScreensKt {
    /**
     * Holds the same fourteen values as AC4_SAMPLE_COUNTS and COUNT_TABLE. parseAc4SyncFrameInfo
     * reads only AC4_SAMPLE_COUNTS, so editing this copy does not change how frames are parsed.
     */
    public static final int[] breakpoints = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Same four entries, in the same order, as MEDIA_MIME_TYPES and MIME_TYPES. The first entry is
     * a wildcard that matches any audio subtype, and the other three name single container types.
     */
    public static final String[] supportedMimeTypes = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
    /**
     * This field and the nine after it are assigned once, in the static initializer below. Each
     * wraps a factory chosen by a byte tag, together with a fixed integer key and the flag false,
     * so read the initializer, not the field name, to learn what each one holds.
     */
    public static final ComposableBlock bodyTextStyle;
    public static final ComposableBlock secondaryTextStyle;
    public static final ComposableBlock typographyBody;
    public static final ComposableBlock fieldTextStyle;
    public static final ComposableBlock bodyTextStyle2;
    public static final ComposableBlock labelTextStyle;
    public static final ComposableBlock captionTextStyle;
    public static final ComposableBlock fontBold;
    public static final ComposableBlock buttonTextStyle;
    public static final ComposableBlock captionTextStyle2;
    /**
     * The ColorRole and float constants below are also set in the static initializer. Two of them,
     * mediumShape and headerTextStyle, are aliases that copy other fields, so they hold the very
     * same enum constants.
     */
    public static final ColorRole spacingSmall;
    public static final float bodyPadding;
    public static final ColorRole bodyStyle;
    public static final float cardElevation;
    public static final ColorRole mediumShape;
    public static final ColorRole headerTextStyle;
    /**
     * Each of these seven arrays has four bytes and ends in a zero byte. imageBytes and colorBytes
     * hold equal contents but are separate arrays, so an identity comparison tells them apart
     * while Arrays.equals does not. Callers that change an element change it for every later
     * reader, because the arrays are shared and mutable.
     */
    public static final byte[] iconBytesSmall;
    public static final byte[] iconBytesLarge;
    public static final byte[] signatureBytesB;
    public static final byte[] adtsHeaderTemplate;
    public static final byte[] imageBytes;
    public static final byte[] colorBytes;
    public static final byte[] iconBytesMask;
    /**
     * A single Sentinel labelled NO_VALUE, built once so that every user holds the same instance.
     */
    public static final Sentinel colorScheme;
    /**
     * A shared IntSize of zero width and zero height. Reusing it avoids allocating a new empty
     * size on each call.
     */
    public static final IntSize zeroSize;

    static {
        // Java runs these assignments top to bottom, exactly once, when the class is first
        // initialized. Each factory is built with a byte that selects its variant, then wrapped
        // with a distinct integer key.
        ColorFactory colorFactory = new ColorFactory((byte) 2);
        bodyTextStyle = new ComposableBlock(210148896, false, colorFactory);
        TextFactory textFactory = new TextFactory((byte) 1);
        secondaryTextStyle = new ComposableBlock(1600340579, false, textFactory);
        SpacingFactory spacingFactory = new SpacingFactory((byte) 18);
        typographyBody = new ComposableBlock(1460790587, false, spacingFactory);
        SpacingFactory spacingFactory2 = new SpacingFactory((byte) 19);
        fieldTextStyle = new ComposableBlock(503832094, false, spacingFactory2);
        TextFactory textFactory2 = new TextFactory((byte) 2);
        bodyTextStyle2 = new ComposableBlock(227843350, false, textFactory2);
        SpacingFactory spacingFactory3 = new SpacingFactory((byte) 20);
        labelTextStyle = new ComposableBlock(-279383161, false, spacingFactory3);
        ShapeFactory shapeFactory = new ShapeFactory((byte) 3);
        captionTextStyle = new ComposableBlock(-1286549750, false, shapeFactory);
        ShapeFactory shapeFactory2 = new ShapeFactory((byte) 4);
        fontBold = new ComposableBlock(1905474242, false, shapeFactory2);
        ShapeFactory shapeFactory3 = new ShapeFactory((byte) 5);
        buttonTextStyle = new ComposableBlock(1665261257, false, shapeFactory3);
        TextFactory textFactory3 = new TextFactory((byte) 28);
        captionTextStyle2 = new ComposableBlock(1789377887, false, textFactory3);
        spacingSmall = ColorRole.OutlineVariant;
        bodyPadding = 1.0F;
        bodyStyle = ColorRole.OnSurfaceVariant;
        cardElevation = 0.38F;
        // Must stay after the bodyStyle and spacingSmall assignments. Moving the alias lines
        // earlier would copy null into mediumShape and headerTextStyle, because static fields are
        // still unset before their own assignment runs.
        mediumShape = bodyStyle;
        headerTextStyle = spacingSmall;
        iconBytesSmall = new byte[]{48, 49, 53, 0};
        iconBytesLarge = new byte[]{48, 49, 48, 0};
        signatureBytesB = new byte[]{48, 48, 57, 0};
        adtsHeaderTemplate = new byte[]{48, 48, 53, 0};
        imageBytes = new byte[]{48, 48, 49, 0};
        colorBytes = new byte[]{48, 48, 49, 0};
        iconBytesMask = new byte[]{48, 48, 50, 0};
        colorScheme = new Sentinel("NO_VALUE", (byte) 19);
        zeroSize = new IntSize(0, 0);
    }

    /**
     * Draws one filter chip of the tasks list. value is this chip's filter id, str is the id
     * currently selected, i is the label passed to ChipContent, and task is the callback that
     * FilterAction wraps together with value.
     */
    public static final void TaskFilter(String value, int i, String str, Task task, Composer composer, int i2) {
        composer.startRestartGroup(629392098);
        // Each parameter owns a three-bit slot in the mask, and the larger value of each pair
        // means changed: 32/16 for i, 256/128 for str, 2048/1024 for task. value gets no check
        // here and keeps whatever the caller put in the lowest slot of i2.
        int i3 = i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(task) ? 2048 : 1024);
        int i4 = 0;
        // 0x493 keeps bit 0 and the low bit of four slots. For example, if the caller passes 2 for
        // value and nothing else changed, the mask is 2|16|128|1024 = 1170, which equals 1170
        // after masking. The comparison is then false, so the body is skipped and the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // The chip is selected when its id equals the selected one. str must be non-null,
            // because equals is called on it.
            boolean equals = str.equals(value);
            CornerShape shape = Shapes.fullyRounded;
            // Gives the chip a minimum height of 48 and a test tag built from its id: a value of
            // done yields tasks-filter-done.
            UiModifier modifier = Strings.testTag(PaddingFactory.size(ModifierFactory.companion, 48.0F, Float.NaN),
                    "tasks-filter-".concat(value));
            // Tests only task's slot. The click action is therefore rebuilt when task changed
            // (2048) or the slot is still empty; a new value with the same task keeps the action
            // remembered earlier.
            int i5 = (i3 & 0x1c00) == 2048 ? 1 : i4;
            Object object = composer.rememberedValue();
            if (i5 != 0 || object == EmptyMarker.emptyMarker) {
                object = new FilterAction(task, value, (byte) 3);
                composer.updateRememberedValue(object);
            }
            // Passes the selection state, the remembered action, a label lambda keyed by its own
            // integer and the fully rounded shape to the chip renderer. The two trailing integers
            // are the renderer's own change and default masks.
            ChipRenderer.chip(equals, (Action) object,
                    ComposableLambdas.rememberComposableLambda(822601365, new ChipContent(i, (byte) 8), composer),
                    modifier, false, null, shape, null, null, null, composer, 384, 3952);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the block
        // stored on the scope re-invokes TaskFilter with the same arguments and the caller's
        // original mask.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskFilterUpdate(value, i, str, task, i2);
        }
    }

    /**
     * Header for one recording's group of tasks: a title and the recording's start date, drawn
     * inside a surface keyed by the recording id. The second formatter, localDate and str are not
     * used here; they are only passed on to the header content.
     */
    public static final void TaskGroupHeader(TaskGroup taskGroup, String str, TaskCallbacks taskCallbacks,
            DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, LocalDate localDate,
            Composer composer, int i) {
        composer.startRestartGroup(71217021);
        int i2 = i | (composer.changedInstance(taskGroup) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(taskCallbacks) ? 256 : 128)
                | (composer.changedInstance(dateTimeFormatter) ? 2048 : 1024)
                | (composer.changedInstance(dateTimeFormatter2) ? 16384 : 8192)
                | (composer.changedInstance(localDate) ? 131072 : 65536);
        // Six slots are checked. 0x12493 keeps bit 0 and the low bit of each slot, and 74898
        // (0x12492) is the value when every slot reads unchanged.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            TaskRecording taskRecording = taskGroup.recording;
            String startedAt = taskRecording.getStartedAt();
            Object systemDefault;
            // Parses startedAt as an ISO-8601 instant and takes its calendar date in the device's
            // zone, so the same instant can fall on different days in different zones. Any
            // failure, including a malformed or missing string, is caught and wrapped in a Failure
            // instead of being thrown.
            try {
                systemDefault = Instant.parse(startedAt).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Throwable th) {
                systemDefault = new Failure(th);
            }
            boolean failed = systemDefault instanceof Failure;
            String fallbackTitle = null;
            // A Failure turns into a null date, and a null date makes the formatted text null as
            // well.
            LocalDate localDate2 = (LocalDate) (failed ? null : systemDefault);
            String format;
            if (localDate2 != null) {
                format = dateTimeFormatter.format(localDate2);
            } else {
                format = null;
            }
            // Opens the group that holds the title fallback. Its two inner branches use different
            // keys, so the string resource read in one branch never takes over the slot of the
            // other.
            composer.startReplaceableGroup(-279909778);
            String title = taskRecording.getTitle();
            // A title that is blank gets a fallback. If the date is known, the fallback is the
            // untitled-group string with that date; if not, the title becomes the empty string.
            if (TextChecks.isBlank(title)) {
                if (format == null) {
                    composer.startReplaceableGroup(2118863787);
                } else {
                    composer.startReplaceableGroup(2118863788);
                    fallbackTitle = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_group_untitled, new Object[]{format}, composer);
                }
                composer.end(false);
                if (fallbackTitle == null) {
                    title = "";
                } else {
                    title = fallbackTitle;
                }
            }
            composer.end(false);
            UiModifier modifier = PaddingFactory.padding(ModifierFactory.companion, 1.0F);
            // Draws the header surface, keyed tasks-group- plus the recording id. The content
            // lambda gets the callbacks, the group, the resolved title, the formatted date (which
            // may be null), str, the second formatter and localDate.
            Coroutines.surface(TaggedModifiers.keyed("tasks-group-", taskRecording.getId(), modifier), null, 0.0F,
                    ComposableLambdas.rememberComposableLambda(770175082, new GroupHeaderContent(taskCallbacks,
                            taskGroup, title, format, str, dateTimeFormatter2, localDate, (byte) 2), composer),
                    composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskGroupUpdate(taskGroup, str, taskCallbacks, dateTimeFormatter,
                    dateTimeFormatter2, localDate, i, (byte) 4);
        }
    }

    /**
     * Draws one task row: a checkbox, the task text, an optional assignee line, an optional due
     * line with an overdue marker, and an optional time chip. z is passed to the checkbox, and
     * localDate is the day that overdue is measured against.
     */
    public static final void TaskRow(TaskItem taskItem, boolean z, TaskCallbacks taskCallbacks,
            DateTimeFormatter dateTimeFormatter, LocalDate localDate, Composer composer, int i) {
        composer.startRestartGroup(1585911398);
        int i2 = i | (composer.changed(taskItem) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(taskCallbacks) ? 256 : 128)
                | (composer.changedInstance(dateTimeFormatter) ? 2048 : 1024)
                | (composer.changedInstance(localDate) ? 16384 : 8192);
        // Five slots are checked. 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is
        // the value when all read unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Only a status of done counts as done; every other value, including an unknown one,
            // is treated as open.
            boolean equals = Strings.equals(taskItem.getStatus(), "done");
            CompositionLocal themeKey = TypographyKey.typographyKey;
            // Starts as the secondary text color and serves as the due line's color. It is swapped
            // for the error color further down only when the task is overdue.
            long secondaryColor = ((ColorPalette) composer.consume(themeKey)).secondaryTextColor;
            // The label names the action that a tap would perform: a done task gets the reopen
            // wording and an open task the mark-done wording, with the task text filled in. The
            // check modifier uses it as its semantics text.
            String stringResource = StringResources.stringResource(equals ? es.brinotra.grabanota.R.string.tasks_mark_open : es.brinotra.grabanota.R.string.tasks_mark_done,
                    new Object[]{taskItem.getText()}, composer);
            LayoutAlignment colorKey = ColumnMapper.centerVertically;
            ModifierFactory modifierFactory = ModifierFactory.companion;
            UiModifier rowPadding = PaddingModifiers.paddingOf(PaddingFactory.padding(modifierFactory, 1.0F), 4.0F,
                    4.0F, 16.0F, 8.0F);
            UiModifier rowModifier = TaggedModifiers.keyed("task-", taskItem.getId(), rowPadding);
            // This is a Row written out inline. When the composer is inserting new content a node
            // is created, otherwise the existing node is reused. The setters then push, in this
            // order, the measure policy, the composition locals, the compound key hash and the
            // materialized modifier. The two end(true) calls near the bottom close this node and
            // the nested column.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, colorKey, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            UiModifier materialized = ContextFactory.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ThemeHolder.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnMapper.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ColumnMapper.setLocals;
            SlotWriter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ColumnMapper.setKeyHash;
            SlotWriter.set(setKeyHash, composer, integer);
            SlotWriter.applyPending(composer);
            NodeSetter setModifier = ColumnMapper.setModifier;
            SlotWriter.set(setModifier, composer, materialized);
            boolean changed = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.emptyMarker;
            // The semantics lambda is rebuilt only when the label text changes, for example when
            // the task flips between open and done.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StringLambda(stringResource, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier checkSemantics = Clickable.clickable(modifierFactory, false, (Task) rememberedValue);
            UiModifier checkModifier = TaggedModifiers.keyed("task-check-", taskItem.getId(), checkSemantics);
            // i3 isolates the callbacks slot and i4 the task slot. The checkbox callback is
            // rebuilt when either reads changed (256 or 4).
            int i3 = i2 & 0x380;
            int i4 = i2 & 0xe;
            int i5 = (i3 == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchCallback(taskCallbacks, taskItem, (byte) 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Shifting i2 left by six moves z's slot (bits 4–6) into bits 10–12, the fourth slot
            // of the checkbox. For example, z changed (32) becomes 2048 and survives the 0x1c00
            // mask.
            Strings.checkbox(equals, (Task) rememberedValue2, checkModifier, z, null, composer, i2 << 6 & 0x1c00, 48);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new Assertions((byte) 2));
            // The text column takes the remaining width through a weight of 1 and has 12 of top
            // padding. Its children are spaced 4 apart by the arrangement built just above.
            UiModifier columnModifier = PaddingModifiers.paddingOf(new SpacerModifier(1.0F, true), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, ColumnMapper.start, composer,
                    6);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals1 = composer.currentCompositionLocals();
            UiModifier materialized1 = ContextFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, locals1);
            TaggedModifiers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, materialized1);
            String text = taskItem.getText();
            CompositionLocal textThemeKey = ThemeKeyHolder.themeKey;
            TextStyle textStyle = ((TypeScale) composer.consume(textThemeKey)).bodyStyle;
            LocalDate dueLocalDate = null;
            Object parsed = null;
            // Done tasks are drawn struck through and in the secondary color; open tasks use no
            // decoration and the main text color.
            TextOverflowMode decoration = equals ? TextOverflowMode.strikethrough : null;
            long textColor;
            if (equals) {
                composer.startReplaceableGroup(-1806389028);
                textColor = ((ColorPalette) composer.consume(themeKey)).secondaryTextColor;
            } else {
                composer.startReplaceableGroup(-1806387499);
                textColor = ((ColorPalette) composer.consume(themeKey)).textColor;
            }
            composer.end(false);
            TextRenderer.Text(text, null, textColor, 0L, null, null, 0L, decoration, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 130554);
            String assigneeName = taskItem.getAssigneeName();
            // An assignee that is blank is treated as missing, so no empty assignee line is drawn.
            if (assigneeName == null || TextChecks.isBlank(assigneeName)) {
                assigneeName = null;
            }
            if (assigneeName == null) {
                composer.startReplaceableGroup(-163346511);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-163346510);
                String stringResource2 = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_assignee, new Object[]{assigneeName},
                        composer);
                TextStyle captionStyle = ((TypeScale) composer.consume(textThemeKey)).captionStyle;
                TextRenderer.Text(stringResource2, null, ((ColorPalette) composer.consume(themeKey)).secondaryTextColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The due date must be ISO yyyy-MM-dd. An unparseable value is caught and becomes
            // null, so the due line is skipped without an error.
            String dueDate = taskItem.getDueDate();
            if (dueDate != null) {
                Object obj;
                try {
                    obj = LocalDate.parse(dueDate);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (!(obj instanceof Failure)) {
                    parsed = obj;
                }
                dueLocalDate = (LocalDate) parsed;
                parsed = dueLocalDate;
            }
            if (dueLocalDate == null) {
                composer.startReplaceableGroup(-162997234);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-162997233);
                int overdue;
                // Overdue applies only to open tasks whose due date is strictly before localDate.
                // For example, with today as localDate, a task due yesterday is overdue, while a
                // task due today is not.
                if (!equals && dueLocalDate.isBefore(localDate)) {
                    overdue = 1;
                } else {
                    overdue = 0;
                }
                String stringResource3 = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_due,
                        new Object[]{dateTimeFormatter.format(dueLocalDate)}, composer);
                String suffix;
                if (overdue != 0) {
                    composer.startReplaceableGroup(148182511);
                    // Joins a middle-dot separator and the overdue string onto the due text, so
                    // both show in one caption.
                    suffix = " \u00b7 " + StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_overdue, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(298740765);
                    composer.end(false);
                    suffix = "";
                }
                String str2 = stringResource3 + suffix;
                TextStyle captionStyle = ((TypeScale) composer.consume(ThemeKeyHolder.themeKey)).captionStyle;
                if (overdue != 0) {
                    composer.startReplaceableGroup(148188454);
                    // Only overdue rows recolor the caption. The two branches open distinct groups
                    // so the slot table matches whichever branch ran.
                    secondaryColor = ((ColorPalette) composer.consume(TypographyKey.typographyKey)).errorColor;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(148188806);
                    composer.end(false);
                }
                // Tagged task-due- plus the task id, so tests can find each row's due line.
                TextRenderer.Text(str2, Strings.testTag(modifierFactory, "task-due-" + taskItem.getId()),
                        secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 131064);
                composer.end(false);
            }
            // A task with a segment start gets a tappable chip. The chip shows the millisecond
            // offset formatted by formatDuration and uses the same text in its accessibility
            // label.
            Number segmentStartMs = taskItem.getSegmentStartMs();
            if (segmentStartMs == null) {
                composer.startReplaceableGroup(-162440505);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-162440504);
                Object[] args = new Object[1];
                long longValue = segmentStartMs.longValue();
                String duration = StringResources.formatDuration(longValue);
                args[0] = duration;
                String stringResource5 = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_open_at, args, composer);
                TextStyle labelStyle = ((TypeScale) composer.consume(ThemeKeyHolder.themeKey)).labelStyle;
                long primaryColor = ((ColorPalette) composer.consume(TypographyKey.typographyKey)).primaryColor;
                UiModifier clipped = Coroutines.defaultSize(modifierFactory, Shapes.rounded(8.0F));
                DpFactoryHolder indication = new DpFactoryHolder(0);
                // Uses the non-short-circuit | on purpose, so composer.changed(longValue) runs on
                // every pass. Each changed call reads and writes a slot of its own; skipping it on
                // some passes would shift every later slot.
                boolean changed3 = i3 == 256 | i4 == 4 | composer.changed(longValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The click action is built from the callbacks, the task and the offset. It is
                    // rebuilt when the callbacks slot or the task slot reads changed, or when the
                    // offset itself differs.
                    rememberedValue3 = new RecordingSaveTask(taskCallbacks, taskItem, longValue);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiModifier clickable = ModifierClickable.clickable(clipped, false, null, indication,
                        (Action) rememberedValue3, 11);
                boolean changed4 = composer.changed(stringResource5);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StringLambda(stringResource5, (byte) 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The chip is clickable first, then gets semantics carrying the label, then 8 of
                // horizontal and 6 of vertical padding. The order of the calls decides which area
                // each part covers.
                UiModifier padded = PaddingModifiers.paddingOf(
                        Clickable.clickable(clickable, false, (Task) rememberedValue4), 8.0F, 6.0F);
                TextRenderer.Text(duration, TaggedModifiers.keyed("task-time-", taskItem.getId(), padded),
                        primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the row node,
            // mirroring the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskRowUpdate(taskItem, z, taskCallbacks, dateTimeFormatter, localDate, i);
        }
    }

    /**
     * Entry point of the tasks screen. It resolves the tasks view model, reloads it on each
     * resume, and turns its methods into a TaskCallbacks bundle for TasksContent.
     */
    public static final void TasksScreen(SuspendFunction2 foldersScreenFn, TokenViewModel tasksViewModel,
            Composer composer, int i) {
        composer.startRestartGroup(1563710498);
        // The view-model slot is forced to 16, the unchanged value, so only foldersScreenFn and
        // the caller's bits decide whether the body runs.
        int i2 = (composer.changedInstance(foldersScreenFn) ? 4 : 2) | i | 0x10;
        TokenViewModel tasksViewModel2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and the defaults are still valid, the default
            // expression is not evaluated again. The view model that the restart block passed back
            // is used instead.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tasksViewModel2 = tasksViewModel;
            } else {
                ViewModelStoreOwner currentViewModelStoreOwner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                // Without an owner no view model can be created. The method fails with the lookup
                // message and returns before endDefaults.
                if (currentViewModelStoreOwner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory rememberStoreKey = Utf8Bytes.rememberStoreKey(
                        SlotWriter.storeOf(currentViewModelStoreOwner), composer);
                CreationExtras extras = SlotWriter.factoryOf(currentViewModelStoreOwner);
                tasksViewModel2 = (TokenViewModel) IconRenderer.viewModel(
                        ClassReferences.kotlinClass(TokenViewModel.class), currentViewModelStoreOwner, rememberStoreKey,
                        extras, composer);
            }
            composer.endDefaults();
            MutableFlag collectAsState = StateCollector.collectAsState(tasksViewModel2.uiState, composer);
            Lifecycle.Event lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean changedInstance = composer.changedInstance(tasksViewModel2);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.emptyMarker;
            if (changedInstance || rememberedValue == empty) {
                // The loader is built from the view model and runs on each ON_RESUME, so returning
                // to the screen triggers it again.
                rememberedValue = new ViewModelLoader(tasksViewModel2, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ContainerRenderer.lifecycleEffect(lifecycleEvent, null, (Action) rememberedValue, composer, 6);
            TaskState taskState = (TaskState) collectAsState.getValue();
            boolean changedInstance2 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Each bound reference is remembered and rebuilt only when the view model instance
                // changes. Stable callback identities let children compare them and skip
                // recomposition.
                rememberedValue2 = new ActionLambda(1, tasksViewModel2, TokenViewModel.class, "setStatus",
                        "setStatus(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Task actionLambda = (Task) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda(1, tasksViewModel2, TokenViewModel.class, "setMine", "setMine(Z)V",
                        0, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Task actionLambda2 = (Task) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLambda(1, tasksViewModel2, TokenViewModel.class, "toggle",
                        "toggle(Les/brinotra/grabanota/data/api/TaskItem;)V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            Task actionLambda3 = (Task) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new Tracking(0, tasksViewModel2, TokenViewModel.class, "undo", "undo()V", 0,
                        (byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action tracking = (Action) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new Tracking(0, tasksViewModel2, TokenViewModel.class, "changeSeen",
                        "changeSeen()V", 0, (byte) 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action tracking2 = (Action) rememberedValue6;
            boolean changedInstance7 = composer.changedInstance(tasksViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == empty) {
                rememberedValue7 = new Tracking(0, tasksViewModel2, TokenViewModel.class, "loadMore", "loadMore()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action tracking3 = (Action) rememberedValue7;
            // Bundles, in this order, setStatus, setMine, toggle, undo, changeSeen, loadMore and
            // the folders callback. The trailing 8 leaves bit 0 clear, so TasksContent fills
            // modifier, locale and date with its own defaults.
            TasksContent(taskState, new TaskCallbacks(actionLambda, actionLambda2, actionLambda3, tracking, tracking2,
                    tracking3, foldersScreenFn), null, null, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
            tasksViewModel2 = tasksViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(foldersScreenFn, tasksViewModel2, i, (byte) 5);
        }
    }

    /**
     * Draws the tasks list inside a box, with a snackbar host pinned to the bottom. A launched
     * effect reacts to each task update event by showing a snackbar that offers undo.
     */
    public static final void TasksContent(TaskState taskState, TaskCallbacks taskCallbacks, UiModifier modifier,
            Locale locale, LocalDate localDate, Composer composer, int i) {
        composer.startRestartGroup(-139828644);
        // 0x2580 fills in the modifier, locale and localDate slots without checking them. Their
        // low bits (7, 10, 13) are set, so these three never force the body to run on their own.
        int i2 = i | (composer.changedInstance(taskState) ? 4 : 2) | (composer.changed(taskCallbacks) ? 32 : 16)
                | 0x2580;
        LocalDate localDate2;
        UiModifier modifier2;
        Locale locale2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            UiModifier modifierFactory = ModifierFactory.companion;
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xfc00 drops the locale and date slots, because their values now come
                // from the defaults path and not from the caller.
                i3 = i2 & ~0xfc00;
                modifier2 = modifier;
                locale2 = locale;
                localDate2 = localDate;
            } else {
                // Defaults are read fresh on each run of the defaults path. A session that stays
                // open past midnight moves to the new date the next time this path runs.
                locale2 = Locale.getDefault();
                localDate2 = LocalDate.now();
                i3 = i2 & ~0xfc00;
                modifier2 = modifierFactory;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.emptyMarker;
            // Remembered with no key, so the same controller and its queue survive every
            // recomposition of this screen.
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarController();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedValue;
            String stringResource = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_reopened, composer);
            String stringResource2 = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_done, composer);
            String stringResource3 = StringResources.stringResource(es.brinotra.grabanota.R.string.tasks_undo, composer);
            TaskUpdate taskUpdate = taskState.event;
            // The effect closure is rebuilt when the state, any of the three strings, or the
            // callbacks slot (32) changes. Because the effect is keyed on the event, a new event
            // cancels the running effect and starts a fresh one.
            boolean changed = composer.changedInstance(taskState) | composer.changed(stringResource2)
                    | composer.changed(stringResource) | composer.changed(stringResource3);
            int i4 = i3 & 0x70;
            boolean changed1 = changed | i4 == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskContentLambda(taskState, stringResource2, stringResource,
                        snackbarController, stringResource3, taskCallbacks, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Coroutines.launchedEffect((SuspendFunction2) rememberedValue2, composer, taskUpdate);
            // LONG and MEDIUM date formatters in the resolved locale. Both are handed to the list
            // content builder, whose remembered instance is rebuilt when either formatter instance
            // changes.
            DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale2);
            DateTimeFormatter withLocale2 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale2);
            UiModifier fillMaxSize = PaddingFactory.fillMaxSizeModifier;
            UiModifier contentModifier = Strings.testTag(PaddingModifiers.paddingOf(modifier2.then(fillMaxSize)),
                    "tasks");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ColumnMapper.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            UiModifier materialized = ContextFactory.materialize(composer, contentModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeHolder.nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ColumnMapper.setMeasurePolicy, composer, boxPolicy);
            SlotWriter.set(ColumnMapper.setLocals, composer, locals);
            Integer integer = hashCode;
            SlotWriter.set(ColumnMapper.setKeyHash, composer, integer);
            SlotWriter.applyPending(composer);
            SlotWriter.set(ColumnMapper.setModifier, composer, materialized);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new Assertions((byte) 2));
            UiModifier listModifier = PaddingModifiers.paddingOf(fillMaxSize, 20.0F, 0.0F, 2);
            // The list builder is rebuilt when the state, the callbacks slot, either formatter or
            // the date changes. Otherwise the lazy column keeps its previous content lambda.
            boolean changed2 = composer.changedInstance(taskState) | i4 == 32 | composer.changedInstance(withLocale)
                    | composer.changedInstance(withLocale2) | composer.changedInstance(localDate2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiTask(taskState, taskCallbacks, withLocale, withLocale2,
                        localDate2, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            ContainerRenderer.lazyColumn(24582, 494, null, null, spacing, null, (Task) rememberedValue3, composer,
                    null, listModifier, null, false);
            LayoutAlignment bottomCenter = ColumnMapper.bottomCenter;
            // The snackbar host is aligned to the bottom center of the box with 12 of padding, so
            // it overlays the list and takes no space in the layout.
            ButtonRenderer.Button(snackbarController,
                    PaddingModifiers.paddingOf(TypographyStyles.instance.styleOf(modifierFactory, bottomCenter), 12.0F),
                    null, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            locale2 = locale;
            localDate2 = localDate;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TasksContentUpdate(taskState, taskCallbacks, modifier2, locale2, localDate2, i,
                    (byte) 7);
        }
    }

    /**
     * The width is always zero. For example, sizeWithHeight(40, 0) gives a height of 40, while
     * sizeWithHeight(40, 2) ignores the 40 and gives a height of 0.
     */
    public static IntSize sizeWithHeight(int i, int i1) {
        // bit 2 of the mask marks the height as defaulted
        int i3 = (i1 & 2) != 0 ? 0 : i;
        return new IntSize(0, i3);
    }

    // ---- moved from AccountScreensKt.2.java ----
    public static final int[] AC4_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final String[] MEDIA_MIME_TYPES = {"audio/*", "application/ogg", "video/mp4", "video/webm"};

    /**
     * Adds page up, down, left and right accessibility actions to info. Each is added only when
     * the node's semantics define it, and each keeps the label from its PageAction. Nothing is
     * added for a disabled node or for one whose role value is 8.
     */
    public static final void addAccessibilityPageActions(NodeInfo info, SemanticsNode node) {
        SemanticsConfiguration config = node.config;
        PropertyMap properties = config.properties;
        PropertyKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = config.properties.get(roleKey);
        // A missing role key comes back as null, and the cast keeps it null, so a node with no
        // role passes the role test.
        NodeRole role = (NodeRole) (roleValue == null ? null : roleValue);
        if (CommonChecks.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActions.PAGE_UP);
            PageAction pageUp = (PageAction) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.PAGE_DOWN);
            PageAction pageDown = (PageAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.PAGE_LEFT);
            PageAction pageLeft = (PageAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.PAGE_RIGHT);
            PageAction pageRight = (PageAction) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    public static final AlarmPermissions getAlarmAndNotificationState(Context context) {
        // Exact alarms can only be denied from API 31 on, where
        // AlarmManager.canScheduleExactAlarms exists. Older versions count as allowed without the
        // call, which would fail there.
        return new AlarmPermissions(new NotificationManagerHelper(context).manager.areNotificationsEnabled(),
                Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
    }

    /**
     * Counts the requests in the continuation whose constraints carry content-URI triggers. If
     * there are any, it reads the already-enqueued count in a database call and throws when the
     * two together exceed 8. For example, 6 enqueued plus 3 requested is 9 and throws, while 5
     * plus 3 passes.
     */
    public static final void enforceContentUriWorkerLimit(WorkDatabase database, Configuration configuration,
            ContinuationNode continuation) {
        database.getClass();
        configuration.getClass();
        ArrayList pending = CollectionsHelper.mutableListOf(new ContinuationNode[]{continuation});
        int requestedCount = 0;
        while (!pending.isEmpty()) {
            List requests = ((ContinuationNode) ListHelper.removeLast(pending)).requests;
            requests.getClass();
            int triggerCount;
            if (requests.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = requests.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((EnqueuedRequest) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++triggerCount < 0) {
                        CollectionsHelper.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requestedCount += triggerCount;
        }
        // The database is not queried when no request has content-URI triggers, so ordinary
        // enqueues pay nothing.
        if (requestedCount != 0) {
            int enqueuedCount = ((Number) Coroutines.performBlocking(database, true, false, new WorkQueries((byte) 8))).intValue();
            if (enqueuedCount + requestedCount > 8) {
                Assertions.illegalArgument(StringFormat.buildMessage("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ", enqueuedCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                        requestedCount));
                return;
            }
        }
    }

    /**
     * Checks that fromIndex through toIndex is a valid range for a given size; an empty range
     * where the two are equal passes. For example, (1, 1, 4) passes, (2, 5, 4) reports index out
     * of bounds because toIndex exceeds size, and (3, 1, 4) reports an illegal argument because
     * from exceeds to.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Assertions.illegalArgument(KeyWriter.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        LogHelper.throwIndexOutOfBounds(size, StringFormat.buildPrefix("fromIndex: ", ", toIndex: ", fromIndex, ", size: ", toIndex));
    }

    /**
     * One available coupon: a column with the restore text and a summary, next to a redeem button
     * of at least 48 in height. The row is tagged coupon-available- plus the code.
     */
    public static final void CouponItem(AvailableCoupon coupon, boolean redeemEnabled, Locale locale, Action onRedeem,
            Composer composer, int changed) {
        composer.startRestartGroup(-238093647);
        // A boolean parameter uses changedFlag instead of changed, but occupies its slot (32/16)
        // the same way.
        int dirty = changed | (composer.changed(coupon) ? 4 : 2) | (composer.changedFlag(redeemEnabled) ? 32 : 16)
                | (composer.changed(locale) ? 256 : 128) | (composer.changedInstance(onRedeem) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutAlignment centerVertically = MeetingsColors.CENTER_VERTICALLY;
            BorderStroke rowSpacing = new BorderStroke(12.0F, new Assertions((byte) 2));
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            UiModifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            UiModifier rowModifier = KeyWriter.withTestTag("coupon-available-", coupon.getCode(), fillWidth);
            MeasurePolicy rowPolicy = LayoutRenderer.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ContextFactory.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Constants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MeetingsColors.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = MeetingsColors.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = MeetingsColors.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.applyKeyHash(composer);
            NodeSetter setModifier = MeetingsColors.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, rowMaterialized);
            BorderStroke columnSpacing = new BorderStroke(2.0F, new Assertions((byte) 2));
            SpacerModifier weight = new SpacerModifier(1.0F, true);
            MeasurePolicy columnPolicy = RowRenderer.columnMeasurePolicy(columnSpacing, MeetingsColors.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ContextFactory.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, columnLocals);
            KeyWriter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, columnMaterialized);
            String restoreText;
            // Three cases, tried in order. If nothing can be restored, a fixed string is shown. A
            // kind of reset uses the reset plural, and any other kind uses the restore plural. The
            // minutes act both as the plural quantity and as the format argument, so 1 and 5 can
            // pick different plural forms.
            if (coupon.getNothingToRestore()) {
                restoreText = KeyWriter.groupStringResource(composer, 1674588615, es.brinotra.grabanota.R.string.coupon_nothing_to_restore, composer, false);
            } else if (CommonChecks.areEqual(coupon.getKind(), "reset")) {
                composer.startReplaceGroup(1674593446);
                restoreText = StringResources.pluralString(es.brinotra.grabanota.R.plurals.coupon_reset_minutes, coupon.getMinutes(), new Object[]{coupon.getMinutes()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1674598056);
                restoreText = StringResources.pluralString(es.brinotra.grabanota.R.plurals.coupon_restore_minutes, coupon.getMinutes(), new Object[]{coupon.getMinutes()}, composer);
                composer.end(false);
            }
            CompositionLocal typographyKey = ThemeKeyHolder.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            TextRenderer.text(restoreText, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            // The end date goes through formatDateLocalized, so a value that is not an instant
            // shows up in the summary as the raw string.
            String summary = StringResources.formattedString(es.brinotra.grabanota.R.string.coupon_summary,
                    new Object[]{coupon.getCode(), formatDateLocalized(coupon.getEndsAt(), locale)}, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            TextRenderer.text(summary, null, ((ColorPalette) composer.consume(TypographyKey.LOCAL_COLOR_SCHEME)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            String redeemLabel = StringResources.formattedString(es.brinotra.grabanota.R.string.coupon_redeem, new Object[]{coupon.getCode()}, composer);
            // The button is disabled when the caller disables redemption or when there is nothing
            // to restore, even if a code is shown.
            boolean enabled = redeemEnabled && !coupon.getNothingToRestore();
            CornerShape shape = Shapes.DEFAULT;
            UiModifier buttonHeight = Sizing.heightIn(modifier, 48.0F, Float.NaN);
            boolean labelChanged = composer.changed(redeemLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerKeys.EMPTY) {
                semantics = new SemanticsLambda(redeemLabel, (byte) 10);
                composer.updateRememberedValue(semantics);
            }
            UiModifier buttonModifier = SemanticsModifiers.semantics(buttonHeight, false, (Task) semantics);
            // Shifting the mask right by nine moves onRedeem's slot (bits 10–12) into bits 1–3,
            // the button's first slot. For example, 2048 becomes 4 after the 0xe mask.
            RecordingScreens2.button(onRedeem, KeyWriter.withTestTag("coupon-redeem-", coupon.getCode(), buttonModifier), enabled,
                    shape, null, null, null, null, Flows.COUPON_BUTTON_CONTENT, composer, dirty >> 9 & 0xe | 0x30000000, 496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CouponItemRestart(coupon, redeemEnabled, locale, onRedeem, changed);
        }
    }

    /**
     * Keeps a boolean state that starts false and is remembered for the lifetime of the call site.
     * It also launches an effect keyed on trigger, built from trigger and that flag, and returns
     * the flag for the caller to read.
     */
    public static final MutableFlag rememberCouponEffect(CouponTrigger trigger, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        ComposerEmpty empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag flag = (MutableFlag) remembered;
        // Consults the composer only when the caller's slot is uncertain. Slot 0 gives 0^6 = 6 >
        // 4, so changed(trigger) is asked. Slot 4 (changed) fails that test but passes the second
        // one, which marks it invalid. Slot 2 gives 4, fails both tests and keeps the old effect.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(trigger) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new EffectLambda(trigger, flag, null, (byte) 25);
            composer.updateRememberedValue(effect);
        }
        Coroutines.launchedEffect((SuspendFunction2) effect, composer, trigger);
        return flag;
    }

    /**
     * The colors are built once per ColorPalette and stored in its cachedControlColors field, so
     * later calls with the same palette return the stored object. A different palette instance
     * computes its own colors.
     */
    public static ControlColors defaultColors(Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(TypographyKey.LOCAL_COLOR_SCHEME);
        ControlColors cached = colors.cachedControlColors;
        if (cached == null) {
            long transparent;
            ColorRole unselected;
            ColorRole disabled;
            // Disabled variants take the selected, unselected or error token at 0.38 alpha, and
            // the transparent slots share one value. The order of the twelve arguments must match
            // the ControlColors constructor exactly.
            return colors.cachedControlColors = new ControlColors(TypographyKey.fromToken(colors, ColorRoleTokens.SELECTED_COLOR),
                    transparent = ColorUtils.TRANSPARENT, TypographyKey.fromToken(colors, unselected = ColorRoleTokens.UNSELECTED_COLOR),
                    transparent, ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled = ColorRoleTokens.DISABLED_COLOR)),
                    transparent, ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)),
                    TypographyKey.fromToken(colors, unselected), TypographyKey.fromToken(colors, ColorRoleTokens.ERROR_COLOR),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, ColorRoleTokens.DISABLED_ERROR_COLOR)),
                    ColorUtils.withAlpha(0.38F, TypographyKey.fromToken(colors, disabled)));
        }
        return cached;
    }

    /**
     * Copies an animation state with a new value and keeps its velocity, frame times and running
     * flag. The velocity is copied into a fresh FloatVelocity, so the two states do not share that
     * object. state.velocity must be a FloatVelocity, or the cast throws.
     */
    public static AnimState copyWithFloatValue(AnimState state, float value) {
        float velocity = ((FloatVelocity) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new FloatVelocity(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Appends one entry to three parallel arrays and returns a new table, leaving the old one
     * unchanged. Every call copies all three arrays, so appending n entries costs O(n²). The
     * stored offset is relative to baseOffset: with a base of 10 and offset 3, the entry holds 13.
     * The arrays are expected to have the same length, because the length of offsets sizes all
     * three copies.
     */
    public static CharTable appendCharToTable(CharTable table, int offset, char c, boolean flag, int extra) {
        int[] offsets = table.offsets;
        int length = offsets.length;
        int newLength = length + 1;
        int[] newOffsets = Arrays.copyOf(offsets, newLength);
        char[] newChars = Arrays.copyOf(table.chars, newLength);
        boolean[] newFlags = Arrays.copyOf(table.flags, newLength);
        newOffsets[length] = table.baseOffset() + offset;
        newChars[length] = c;
        newFlags[length] = flag;
        return table.copyWith(newOffsets, newChars, newFlags, extra);
    }

    /**
     * Decodes an image, scaled down by a power of two until its larger side is at most maxSize,
     * then rotates it by its EXIF orientation. A maxSize of -1 decodes at full size. An image that
     * cannot be decoded raises a parse error and is never returned as null.
     */
    public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            // The first decode only reads the bounds, without allocating pixels, so the sample
            // size can be chosen from the real width and height.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while the larger side is over the limit. For example, 4000
            // with a maxSize of 1000 goes to 2 (2000) and then to 4 (1000, not over), so the
            // decode uses 4.
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ParseError.create(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        // The orientation defaults to 1 when the tag is missing or unreadable, which leaves the
        // image unrotated.
        ExifValue value = exif.getAttribute("Orientation");
        if (value != null) {
            try {
                orientation = value.getIntValue(exif.byteOrder);
            } catch (NumberFormatException e) {
                // An unreadable orientation is treated as normal.
            }
        }
        // Each orientation value is mapped to the clockwise angle that postRotate applies. The
        // matrix only rotates; it does not flip.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Returns a new bitmap with the rotation applied. For 90 and 270 degrees its width and
            // height are swapped relative to the source.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Returns the text after the last dot of the file name, lowercased, or an empty string. Both
     * '/' and '\' count as separators. For example, Photo.JPG gives jpg, .hidden gives an empty
     * string because the dot is first, and notes. gives an empty string because the dot is last.
     */
    public static String getFileExtension(String path) {
        String name = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/'), '\\');
        int dot = StringUtils.lastIndexOf(name, '.', 0, 6);
        if (dot > 0 && dot != name.length() - 1) {
            dot++;
            // Locale.ROOT lowercases the same way on every device, whatever language the device
            // uses.
            String extension = name.substring(dot).toLowerCase(Locale.ROOT);
            extension.getClass();
            return extension;
        }
        return "";
    }

    // Height takes precedence; the width bounds are reduced so both fit into the packed value.
    public static long computeLoadBufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // 262142 is the largest value any side may take. The width cap shrinks as the height
        // grows, so both values still fit in one long.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // Integer.MAX_VALUE means unbounded and is kept as it is. It must not be clamped, or an
        // infinite maximum would turn into a finite one.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // The budget is based on the maximum height, or on the minimum height when the maximum is
        // unbounded.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // A larger height leaves fewer bits for the width. For example, a height of 40000 falls in
        // the 32767–65534 band and caps the width at 32766, so a minWidth of 50000 is lowered to
        // 32766. A height of 262143 or more is rejected outright.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.throwInvalidSize(heightSize);
                    Unreachable.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Width takes precedence; the height bounds are reduced so both fit into the packed value.
    public static long computeLoadBufferSizeFallback(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The mirror image of the method above: the width keeps its full range and the height
        // bounds shrink with it. For example, a width of 10000 caps the height at 65534.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.throwInvalidSize(widthSize);
                    Unreachable.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final UiModifier createBufferedChannel(ElementSource source) {
        return new SourceElement(source);
    }

    public static final FlowSource createBoundedChannel(SharedSource flow, ContextScope context, int capacity, OverflowPolicy overflow) {
        // The source flow is returned unchanged only when capacity is 0 or -3 and the overflow
        // policy is SUSPEND. Any other combination, such as capacity 0 with a dropping policy,
        // wraps it in a BufferedFlow that carries the given context.
        if (capacity != 0 && capacity != -3 || overflow != OverflowPolicy.SUSPEND) {
            return new BufferedFlow(capacity, overflow, context, flow);
        }
        return flow;
    }

    // AC4 sync word followed by a 24-bit frame size.
    public static void writeAdtsHeader(int size, ParsableByteArray buffer) {
        // data is read after the reset because reset may replace the backing array when it is too
        // small. The four fixed bytes are followed by the size.
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The size is stored big-endian in the last three bytes. For example, 1000 is stored as
        // 0x00, 0x03, 0xE8. A size above 2^24 − 1 loses its high bits.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Collects everything that id depends on, directly or indirectly, by a depth-first walk with
     * an explicit stack. The LinkedHashSet keeps the first-visit order and drops duplicates. For
     * example, with a→[b, c] and c→[d], a gives c, d, b. The starting id is not in the result
     * unless something it reaches leads back to it.
     */
    public static final List collectTransitiveDependencies(DependencyGraph graph, String id) {
        graph.getClass();
        id.getClass();
        Set set = new LinkedHashSet<>();
        ArrayList pending = ListUtils.toMutableList(graph.getDependencies(id));
        while (!pending.isEmpty()) {
            String dependency = (String) ListHelper.removeLast(pending);
            set.add(dependency);
            pending.addAll(graph.getDependencies(dependency));
        }
        return ListUtils.toList(set);
    }

    public static final long packDragPosition(DragAndDropEvent holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        // Packs x into the upper 32 bits and y into the lower 32. Raw bits keep any NaN payload
        // unchanged. The 0xffffffffL mask stops a negative y's sign bit from spreading into x's
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final UiModifier createCombinedFlow(ListState state, ItemSpacing spacing, ItemSource source) {
        return new CombinedElement(state, spacing, source);
    }

    /**
     * Builds the path of a legal page for the current language, with es as the default. For
     * example, with no language or es, terms gives /legal/terms, and with en it gives
     * /en/legal/terms.
     */
    public static String buildLegalPath(String page) {
        String language = LocaleStore.getLanguage();
        if (language == null) {
            language = "es";
        }
        String path = "/legal/".concat(page);
        if (language.equals("es")) {
            return path;
        }
        return KeyWriter.concat3("/", language, path);
    }

    /**
     * Formats an instant string as a long date in the device's zone and the given locale. Input
     * that does not parse comes back unchanged. formatLongDate formats in UTC instead, so the same
     * instant can show different days in the two methods.
     */
    public static final String formatDateLocalized(String value, Locale locale) {
        value.getClass();
        locale.getClass();
        Instant instant = BuildersKt.parseInstant(value);
        if (instant != null) {
            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                    .withZone(ZoneId.systemDefault()).format(instant);
            if (formatted != null) {
                return formatted;
            }
        }
        return value;
    }

    // Bit 2 of the mask selects the default initial velocity.
    public static AnimState floatAnimationState(int mask, float velocity) {
        // For example, floatAnimationState(2, 5F) starts with velocity 0, while a mask of 0 keeps
        // 5. The value starts at 0, and both timestamps start at Long.MIN_VALUE, which marks no
        // frame yet.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimState(Converters.FLOAT, Float.valueOf(0.0F), new FloatVelocity(initialVelocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    public static final void openWebsitePage(Context context, String path) {
        // The path is appended to the site root, so it should start with '/' (buildLegalPath's
        // output does). A missing browser or any other launch failure is swallowed by
        // startActivitySafely.
        startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("https://notes.example".concat(path))));
    }

    /**
     * Root account screen: a centered spinner while loading, an error message if loading failed,
     * or the signed-in content once loaded. The import error dialog effect runs in every case.
     */
    public static final void AccountScreen(ImportViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(533545194);
        // The view-model slot is forced to 2, the unchanged value, so it never by itself forces
        // the body to run.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalOwners.currentStoreOwner(composer);
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.resolve(SlotWriter.defaultFactory(owner), composer);
                CreationExtras extras = SlotWriter.defaultExtras(owner);
                viewModel = (ImportViewModel) ViewModels.get(ClassRefs.of(ImportViewModel.class), owner, factory, extras, composer);
            }
            ImportViewModel current = viewModel;
            composer.endDefaults();
            MutableFlag uiState = FlowState.collect(current.uiState, composer);
            MutableFlag importError = FlowState.collect(current.importError, composer);
            AccountLoadState state = (AccountLoadState) uiState.getValue();
            if (CommonChecks.areEqual(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1635831365);
                ProgressIndicators.centered(Sizing.FILL_MAX_SIZE, composer, 6);
                composer.end(false);
            } else if (CommonChecks.areEqual(state, FailedState.INSTANCE)) {
                composer.startReplaceGroup(1635833334);
                AccountErrorContent(null, composer, 0);
                composer.end(false);
            } else {
                // Only the three known states are handled. Any other state type closes its group
                // and then throws, because each state must map to a branch.
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1635829955);
                    composer.end(false);
                    LogHelper.throwNoWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1635834909);
                AccountContent(current, composer, 0);
                composer.end(false);
            }
            ImportError error = (ImportError) importError.getValue();
            boolean instanceChanged = composer.changedInstance(current);
            Object callback = composer.rememberedValue();
            // The reference to importErrorShown is remembered per view model, so the dialog's
            // dismissal always calls the current instance.
            if (instanceChanged || callback == ComposerKeys.EMPTY) {
                ContinuationTask reference = new ContinuationTask(0, current, ImportViewModel.class, "importErrorShown",
                        "importErrorShown()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                callback = reference;
            }
            ImportErrorEffect(error, (Action) (CallableRef) callback, composer, 0);
            viewModel = current;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the view model that was resolved or used, not the original argument, so a
            // restart does not resolve it again.
            scope.updateBlock = new RestartLambda((byte) 3, changed, viewModel);
        }
    }

    public static SyncFrameInfo parseAc4SyncFrameInfo(BitReader data) {
        // The sync word comes first and decides below whether a CRC follows; the 16-bit size comes
        // next.
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize;
        // A size field of all ones means the real size follows in 24 bits, and the header grows
        // from 4 to 7 bytes. For example, a 70000-byte frame uses the long form and gives 70007
        // before any CRC.
        if (frameSize == 65535) {
            frameSize = data.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // This sync word announces a trailing CRC.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit version field; the value 3 is followed by an extension read two bits at a time
        // for as long as the continuation bit is set.
        if (data.readBits(2) == 3) {
            do {
                data.readBits(2);
            } while (data.readBit());
        }
        int sequenceCounter = data.readBits(10);
        // An optional 3-bit field. When it is present and nonzero, two more bits follow and are
        // skipped.
        if (data.readBit() && data.readBits(3) > 0) {
            data.skipBits(2);
        }
        int sampleRate;
        if (data.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = data.readBits(4);
        int[] sampleCounts = AccountScreensKt.AC4_SAMPLE_COUNTS;
        int sampleCount;
        adjust: {
            // At 44100 Hz only frame-rate index 13 is valid. Every other index, and any index of
            // 14 or more at 48000 Hz, leaves sampleCount at 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // Some frame rates alternate their sample count over a five-frame cycle.
                int cyclePosition = sequenceCounter % 5;
                // The adjustment depends on the sequence counter modulo 5. Positions 1 and 3 add
                // one for index 3 or 8; position 2 adds one for index 8 or 11; position 4 adds one
                // for index 3, 8 or 11; position 0 adds nothing. For example, index 3 at counter 6
                // gives 1601 + 1 = 1602.
                if (cyclePosition != 1) {
                    if (cyclePosition == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (cyclePosition != 3) {
                        if (cyclePosition != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    public static void parseAc4SubstreamInfo(BitReader data, PresentationInfo info) throws ParserException {
        // Reads a 5-bit channel mode; modes 7 through 10 carry one more bit, skipped below.
        int channelMode = data.readBits(5);
        data.skipBits(2);
        if (data.readBit()) {
            data.skipBits(5);
        }
        if (channelMode >= 7 && channelMode <= 10) {
            data.skipBit();
        }
        if (data.readBit()) {
            int substreamType = data.readBits(3);
            // Only the first qualifying substream sets the channel mode, since -1 means not yet
            // set. The type must be 0 or 1, and the mode must fit in 0–15 even though the field
            // can hold up to 31.
            if (info.channelMode == -1 && channelMode >= 0 && channelMode <= 15 && (substreamType == 0 || substreamType == 1)) {
                info.channelMode = channelMode;
            }
            if (data.readBit()) {
                parseSubstreamExtension(data);
            }
        }
    }

    // ---- moved from AccountScreensKt.3.java ----

    public static final void showLabel(final String str, Composer composer, int i) {
        composer.startRestartGroup(-36303263);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle textStyle = ((TypeScale) composer.consume(ThemeKeyHolder.theme)).bodyText;
            long j = 0;
            TextRenderer.text(str, SpacingModifiers.padding(ModifierFactory.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), j, j, null, null, j, null, null, j, 0, false, 0, 0, textStyle, composer, (i2 & 14) | 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartLambda(str, i, (byte) 3);
        }
    }

    /**
     * Walks a block of flags whose items each skip a fixed or a variable number of bits depending
     * on flag. It may record a coded value in header and ends with an optional language tag.
     */
    public static void readFlags(BitReader reader, StreamHeader header) throws ParserException {
        reader.skip(2);
        boolean flag = reader.readBit();
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skip(2);
            if (reader.readBit()) {
                reader.skip(5);
            }
            if (flag) {
                reader.skip(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skip(4);
                    }
                    // The stored value ranges from 1 to 64, since six bits give 0–63. When several
                    // items carry one, the last one read wins.
                    header.codedValue = reader.readBits(6) + 1;
                }
                reader.skip(4);
            }
        }
        if (reader.readBit()) {
            reader.skip(3);
            if (reader.readBit()) {
                readLanguageTag(reader);
            }
        }
    }

    /**
     * Lists every calendar provider with its connection, if any. Selecting a connection stores its
     * id in a saveable state, and while that id matches an existing connection a dialog about it
     * is shown.
     */
    public static final void showCalendarStatus(final CalendarStatus calendarStatus, final String str, final CalendarActions actions, final Locale locale, Composer composer, int i) {
        calendarStatus.getClass();
        locale.getClass();
        composer.startRestartGroup(-1579616694);
        int i2 = i | (composer.changedInstance(calendarStatus) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            ComposerEmpty empty = CompositionConstants.empty;
            if (initializer == empty) {
                initializer = new InitialValueLambda((byte) 25);
                composer.updateRememberedValue(initializer);
            }
            // Saved across configuration changes with no inputs, so the selection survives
            // rotation and is never reset by input changes.
            final MutableFlag selectedId = (MutableFlag) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            MeasurePolicy rowContent = RowRenderer.measurePolicy(new BorderStroke(10.0f, new BorderShape((byte) 2)), MeetingsColors.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ContextFactory.materialize(composer, ModifierFactory.empty);
            UiNodeDefaults.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MeetingsColors.setMeasurePolicy, composer, rowContent);
            NodeUpdater.set(MeetingsColors.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MeetingsColors.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(MeetingsColors.setModifier, composer, modifier);
            composer.startReplaceGroup(599155435);
            // For each provider, finds the first connection whose provider matches, scanning the
            // whole list each time, so the cost grows with providers times connections. A provider
            // with no connection gets null, and str decides which card is marked selected.
            for (final CalendarProvider calendarProvider : calendarStatus.getProviders()) {
                // first connection that belongs to this provider, or null
                Iterator<CalendarConnection> iterator = calendarStatus.getConnections().iterator();
                Object candidate;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (!StringUtils.areEqual(((CalendarConnection) candidate).getProvider(), calendarProvider.getProvider()));
                CalendarConnection calendarConnection = (CalendarConnection) match;
                boolean selected = StringUtils.areEqual(str, calendarProvider.getProvider());
                boolean changed = composer.changed(selectedId);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new SelectConnectionLambda(selectedId, (byte) 4);
                    composer.updateRememberedValue(onSelect);
                }
                // Shifting the mask left by three moves the actions slot (bits 7–9) to bits 10–12
                // and the locale slot (bits 10–12) to bits 13–15, the fourth and fifth slots of
                // ProviderCard.
                ProviderCard(calendarProvider, calendarConnection, selected, actions, locale, (Task) onSelect, composer, (i2 << 3) & 0xfc00);
            }
            composer.end(false);
            composer.end(true);
            // connection whose id is the selected one, or null
            Iterator<CalendarConnection> iterator = calendarStatus.getConnections().iterator();
            Object candidate;
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = iterator.next();
            } while (!StringUtils.areEqual(((CalendarConnection) candidate).getId(), (String) selectedId.getValue()));
            CalendarConnection calendarConnection2 = (CalendarConnection) match;
            // A missing match, either because nothing is selected or because the connection
            // disappeared, shows no dialog and keeps the slot layout through its own empty group.
            if (calendarConnection2 != null) {
                composer.startReplaceGroup(1596399773);
                boolean changed = composer.changed(selectedId);
                Object onDismiss = composer.rememberedValue();
                if (changed || onDismiss == empty) {
                    onDismiss = new DismissLambda(selectedId, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                // Dismissing the dialog runs DismissLambda on the selection state. The content,
                // the buttons and the title are lambdas built from the selection, the actions and
                // the matched connection.
                ContextFactory.alertDialog((Action) onDismiss, DataConverter.lambda(1778818839, new ContentLambda((byte) 4, selectedId, actions, calendarConnection2), composer), null,
                        DataConverter.lambda(-1069567591, new StateContentLambda(selectedId, (byte) 2), composer), EmptyStateRenderer.dialogIcon,
                        DataConverter.lambda(1100303708, new ConnectionTitleLambda(calendarConnection2, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1597225272);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarStatusRestartLambda(calendarStatus, str, actions, locale, i, (byte) 2);
        }
    }

    /**
     * Maps microsoft and google to localized names and returns any other provider id unchanged.
     * Each branch opens a group with its own key.
     */
    public static final String providerName(String str, Composer composer) {
        str.getClass();
        if (str.equals("microsoft")) {
            return KeyWriter.groupString(composer, -1845700268, es.brinotra.grabanota.R.string.calendar_provider_microsoft, composer, false);
        }
        if (str.equals("google")) {
            return KeyWriter.groupString(composer, -1845697935, es.brinotra.grabanota.R.string.calendar_provider_google, composer, false);
        }
        composer.startReplaceGroup(-1845695868);
        composer.end(false);
        return str;
    }

    /**
     * Shows the calendar section only when a status exists and is enabled. callbacks is the
     * permissions state passed on to the card content.
     */
    public static final void showCalendarCard(final CalendarUiState uiState, final AlarmPermissions callbacks, final CalendarActions actions, final Locale locale, Composer composer, final int i) {
        int i2;
        uiState.getClass();
        CalendarStatus calendarStatus = uiState.status;
        callbacks.getClass();
        composer.startRestartGroup(-442497159);
        // A slot is computed only when the caller left it at 0. For example, a caller that already
        // passed 4 for uiState keeps 4 without a new comparison.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(locale) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Each early exit still installs a restart block before returning. Without one, a
            // hidden card could not recompose when the status later becomes enabled.
            if (calendarStatus == null || !calendarStatus.getEnabled()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CalendarCardRestartLambda(uiState, callbacks, actions, locale, i, (byte) 0);
                    return;
                }
                return;
            }
            if (calendarStatus == null) {
                RestartScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateBlock = new CalendarCardRestartLambda(uiState, callbacks, actions, locale, i, (byte) 1);
                    return;
                }
                return;
            }
            EmptyStateRenderer.sectionTitle(StringResources.load(es.brinotra.grabanota.R.string.calendar_section_title, composer), null, null, composer, 0, 6);
            EmptyStateRenderer.card(StringUtils.testTag(PaddingFactory.fillMaxWidth(ModifierFactory.empty, 1.0f), "calendar-card"), null, 0.0f,
                    DataConverter.lambda(737917676, new ScreenContentLambda2(uiState, calendarStatus, actions, locale, callbacks, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateBlock = new CalendarCardRestartLambda(uiState, callbacks, actions, locale, i, (byte) 2);
        }
    }

    /**
     * Builds the calendar actions bundle. It collects the controller's state and shows its message
     * through a launched effect keyed on the message. It also registers an activity-result
     * launcher and remembers a bound reference for each controller method. The action argument is
     * passed through as the sixth entry.
     */
    public static final CalendarActions createCalendarActions(int i, final CalendarController viewModel, final Action action, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        final MutableFlag state = StateCollectors.collectAsState(viewModel.state, composer);
        String errorMessage = ((CalendarUiState) state.getValue()).message;
        boolean changed = composer.changed(state) | composer.changedInstance(context);
        // Same slot test as rememberCouponEffect: an uncertain slot asks changedInstance, a slot
        // of 4 counts as changed, and a slot of 2 keeps the remembered objects.
        int i2 = (i & 14) ^ 6;
        boolean z3 = true;
        boolean effectChanged = changed | ((i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4);
        Object effect = composer.rememberedValue();
        ComposerEmpty empty = CompositionConstants.empty;
        if (effectChanged || effect == empty) {
            effect = new MessageEffect(state, context, viewModel, null);
            composer.updateRememberedValue(effect);
        }
        EmptyStateRenderer.launchedEffect((SuspendFunction2) effect, composer, errorMessage);
        DataConverter dataConverter = new DataConverter((byte) 3);
        boolean contextChanged = composer.changedInstance(context);
        Object resultCallback = composer.rememberedValue();
        if (contextChanged || resultCallback == empty) {
            resultCallback = new LauncherResultLambda(context, (byte) 0);
            composer.updateRememberedValue(resultCallback);
        }
        ResultLauncher launcher = LauncherHelpers.rememberLauncher(dataConverter, (Task) resultCallback, composer);
        boolean connectChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object connectValue = composer.rememberedValue();
        if (connectChanged || connectValue == empty) {
            ActionLambda actionLambda = new ActionLambda(1, viewModel, CalendarController.class, "connect", "connect(Ljava/lang/String;)V", 0, (byte) 10);
            composer.updateRememberedValue(actionLambda);
            connectValue = actionLambda;
        }
        Task connect = (Task) ((ContinuationBase) connectValue);
        boolean disconnectChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object disconnectValue = composer.rememberedValue();
        if (disconnectChanged || disconnectValue == empty) {
            ActionLambda actionLambda2 = new ActionLambda(1, viewModel, CalendarController.class, "disconnect", "disconnect(Ljava/lang/String;)V", 0, (byte) 11);
            composer.updateRememberedValue(actionLambda2);
            disconnectValue = actionLambda2;
        }
        Task disconnect = (Task) ((ContinuationBase) disconnectValue);
        boolean remindersChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object remindersValue = composer.rememberedValue();
        if (remindersChanged || remindersValue == empty) {
            ActionLambda actionLambda3 = new ActionLambda(1, viewModel, CalendarController.class, "setReminders", "setReminders(Z)V", 0, (byte) 12);
            composer.updateRememberedValue(actionLambda3);
            remindersValue = actionLambda3;
        }
        Task setReminders = (Task) ((ContinuationBase) remindersValue);
        boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
        Object settingsValue = composer.rememberedValue();
        if (launcherChanged || settingsValue == empty) {
            // The notification-settings action needs both the context and the launcher, so it is
            // rebuilt when either instance changes.
            settingsValue = new NotificationSettingsAction(context, launcher);
            composer.updateRememberedValue(settingsValue);
        }
        Action action2 = (Action) settingsValue;
        boolean contextChanged2 = composer.changedInstance(context);
        Object contextActionValue = composer.rememberedValue();
        if (contextChanged2 || contextActionValue == empty) {
            contextActionValue = new SettingsAction(context, (byte) 11);
            composer.updateRememberedValue(contextActionValue);
        }
        Action action3 = (Action) contextActionValue;
        boolean refreshChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object refreshValue = composer.rememberedValue();
        if (refreshChanged || refreshValue == empty) {
            ViewModelAction refreshAction = new ViewModelAction(0, viewModel, CalendarController.class, "refresh", "refresh()V", 0, (byte) 12);
            composer.updateRememberedValue(refreshAction);
            refreshValue = refreshAction;
        }
        Action action4 = (Action) ((ContinuationBase) refreshValue);
        boolean syncChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object syncValue = composer.rememberedValue();
        if (syncChanged || syncValue == empty) {
            ViewModelAction syncAction = new ViewModelAction(0, viewModel, CalendarController.class, "syncNow", "syncNow()V", 0, (byte) 13);
            composer.updateRememberedValue(syncAction);
            syncValue = syncAction;
        }
        Action action5 = (Action) ((ContinuationBase) syncValue);
        boolean resultChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object resultValue = composer.rememberedValue();
        if (resultChanged || resultValue == empty) {
            ViewModelAction resultAction = new ViewModelAction(0, viewModel, CalendarController.class, "resultShown", "resultShown()V", 0, (byte) 14);
            composer.updateRememberedValue(resultAction);
            resultValue = resultAction;
        }
        Action action6 = (Action) ((ContinuationBase) resultValue);
        // Inverts the same test into a flag that says whether the errorShown reference must be
        // rebuilt.
        if ((i2 <= 4 || !composer.changedInstance(viewModel)) && (i & 6) != 4) {
            z3 = false;
        }
        Object errorValue = composer.rememberedValue();
        if (z3 || errorValue == empty) {
            errorValue = new ViewModelAction(0, viewModel, CalendarController.class, "errorShown", "errorShown()V", 0, (byte) 11);
            composer.updateRememberedValue(errorValue);
        }
        Action action7 = (Action) ((ContinuationBase) errorValue);
        return new CalendarActions(connect, disconnect, setReminders, action2, action3, action, action4, action5, action6, action7);
    }

    /**
     * Coupon card: a saveable code field and a redeem button that is enabled only when the code is
     * not blank and no request is running. An effect keyed on the redeemed coupon reacts to each
     * new redemption.
     */
    public static final void showCoupons(CouponList couponsState, Action action, Task task, Locale locale, UiModifier modifier, Composer composer, int i) {
        int i2;
        couponsState.getClass();
        action.getClass();
        task.getClass();
        locale.getClass();
        composer.startRestartGroup(700144672);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(couponsState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(task) ? 256 : 128;
        }
        // 24576 fills in the modifier slot unchecked, so a new modifier never forces the body to
        // run on its own.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(locale) ? 2048 : 1024) : i2) | 24576;
        boolean z = false;
        UiModifier usedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            ComposerEmpty empty = CompositionConstants.empty;
            if (initializer == empty) {
                initializer = new EmptyTextInitializer((byte) 18);
                composer.updateRememberedValue(initializer);
            }
            final MutableFlag code = (MutableFlag) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            // Blank input counts as empty, so a code made of spaces keeps redeem disabled.
            if (!couponsState.busy && !TextChecks.isBlank((String) code.getValue())) {
                z = true;
            }
            RedeemedCoupon redeemedCoupon = couponsState.redeemed;
            boolean changed = composer.changedInstance(couponsState) | composer.changed(code);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new ContinuationTask2(couponsState, code, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            EmptyStateRenderer.launchedEffect((SuspendFunction2) effect, composer, redeemedCoupon);
            ModifierFactory modifierBase = ModifierFactory.empty;
            EmptyStateRenderer.card(StringUtils.testTag(PaddingFactory.fillMaxWidth(modifierBase, 1.0f), "coupons"), null, 0.0f,
                    DataConverter.lambda(1363282381, new CouponScreenContent(z, task, code, action, couponsState, locale), composer), composer, 3072, 6);
            usedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CouponsRestartLambda(couponsState, action, task, locale, usedModifier, i, (byte) 1);
        }
    }

    // the array length is expected to be a power of two, so the mask wraps the index
    public static final void setSlot(Object[] objArr, long j, Object obj) {
        // For example, with a length of 8 and j = 13, the entry written is 13 & 7 = 5, and j = -1
        // writes entry 7. Only the low 32 bits of j take part.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    // ---- moved from AccountScreensKt.4.java ----




    public static final void RecordingDetailScreen(final Action onBack,
                                                   final Task onNavigate,
                                                   RecordingViewModel vm,
                                                   TranscriptViewModel audioViewModel,
                                                   AttachmentsViewModel attachmentsViewModel,
                                                   Composer composer,
                                                   final int i)
    {
        composer.X(-1726457290);
        // 0x2480 fills in the three view-model slots unchecked, so only onBack, onNavigate and the
        // caller's bits decide whether the body runs.
        int dirty = i | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | 0x2480;
        RecordingViewModel recordingVm;
        AttachmentsViewModel attachmentsVm;
        TranscriptViewModel audioVm;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362))
        {
            composer.S();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composer.x())
            {
                composer.Q();
                recordingVm = vm;
                attachmentsVm = attachmentsViewModel;
                // Clears bits 7–15, the three view-model slots, once their values come from the
                // defaults path and not from the caller.
                dirtyDefaults = dirty & ~0xff80;
                audioVm = audioViewModel;
            } else
            {
                // The same owner lookup is done three times, once per view model. Any null owner
                // fails with the same message and returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = xl1.I(vo1.J(owner), composer);
                CreationExtras extras = vo1.I(owner);
                recordingVm = (RecordingViewModel) to1.D(KotlinReflection.a(RecordingViewModel.class), owner, factory, extras, composer);
                ViewModelStoreOwner owner1 = LocalViewModelStoreOwner.a(composer);
                if (owner1 == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory1 = xl1.I(vo1.J(owner1), composer);
                CreationExtras extras1 = vo1.I(owner1);
                audioVm = (TranscriptViewModel) to1.D(KotlinReflection.a(TranscriptViewModel.class), owner1, factory1, extras1, composer);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.a(composer);
                if (owner2 == null)
                {
                    dj.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = xl1.I(vo1.J(owner2), composer);
                CreationExtras extras2 = vo1.I(owner2);
                attachmentsVm = (AttachmentsViewModel) to1.D(KotlinReflection.a(AttachmentsViewModel.class), owner2, factory2, extras2, composer);
                dirtyDefaults = dirty & ~0xff80;
            }
            composer.q();
            MutableFlag detailState = jy4.i(recordingVm.state, composer);
            MutableFlag attachmentsState = jy4.i(attachmentsVm.state, composer);
            Context context = (Context) composer.j(yb.b);
            Object[] noInputs = new Object[0];
            Object remembered = composer.K();
            ComposerEmpty empty = pg0.a;
            if (remembered == empty)
            {
                remembered = new FalseFlagInitializer((byte) 14);
                composer.f0(remembered);
            }
            // A saved flag that controls the camera notice dialog. The action with tag 1 goes to
            // the attachment launchers, and the one with tag 2 becomes the dialog's dismissal.
            MutableFlag noticeVisible = (MutableFlag) RememberSaveableKt.a0(noInputs, (Action) remembered, composer, 48);

            boolean attachmentsChanged = composer.h(attachmentsVm);
            Object addCallback = composer.K();
            if (attachmentsChanged || addCallback == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, attachmentsVm, AttachmentsViewModel.class, "add", "add(Ljava/util/List;)V", 0, (byte) 8);
                composer.f0(ref);
                addCallback = ref;
            }
            Task onAdd = (Task) (CallableRef) addCallback;
            boolean attachmentsChanged1 = composer.h(attachmentsVm);
            Object addPhotoCallback = composer.K();
            if (attachmentsChanged1 || addPhotoCallback == empty)
            {
                addPhotoCallback = new BoundBiActionReference(2, attachmentsVm, AttachmentsViewModel.class, "addPhoto",
                        "addPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                composer.f0(addPhotoCallback);
            }
            SuspendFunction2 onAddPhoto = (SuspendFunction2) (CallableRef) addPhotoCallback;
            boolean noticeChanged = composer.f(noticeVisible);
            Object showNotice = composer.K();
            if (noticeChanged || showNotice == empty)
            {
                showNotice = new CameraNoticeAction(noticeVisible, (byte) 1);
                composer.f0(showNotice);
            }
            AttachmentSource launchers = lz1.M(onAdd, onAddPhoto, (Action) showNotice, composer);

            File pendingFile = ((AttachmentsState) attachmentsState.getValue()).pendingFile;
            // The pending-file effect is rebuilt when the file, the attachments view model or the
            // context changes, and it restarts whenever the pending file changes.
            boolean fileChanged = composer.h(pendingFile) | composer.h(attachmentsVm) | composer.h(context);
            Object fileEffect = composer.K();
            if (fileChanged || fileEffect == empty)
            {
                fileEffect = new RecordingActions(pendingFile, attachmentsVm, context, null, (byte) 0);
                composer.f0(fileEffect);
            }
            rn3.g((SuspendFunction2) fileEffect, composer, pendingFile);

            if ((Boolean) noticeVisible.getValue())
            {
                composer.W(-1268049607);
                boolean noticeChanged1 = composer.f(noticeVisible);
                Object hideNotice = composer.K();
                if (noticeChanged1 || hideNotice == empty)
                {
                    hideNotice = new CameraNoticeAction(noticeVisible, (byte) 2);
                    composer.f0(hideNotice);
                }
                NoticeDialog((Action) hideNotice, composer, 0);
            } else
            {
                composer.W(-654798516);
            }
            composer.p(false);

            RecordingDetail detail = ((DetailUiState) detailState.getValue()).detail;
            boolean audioAvailable;
            // Audio counts as available only when a detail exists, reports audio, and has no
            // expiry time.
            if (detail != null && detail.getAudioAvailable() && detail.getAudioExpiredAt() == null)
            {
                audioAvailable = true;
            } else
            {
                audioAvailable = false;
            }
            // The player is keyed on availability alone: it is created when audio becomes
            // available and dropped when it stops being available. Other changes to the detail
            // keep the same player.
            boolean audioChanged = composer.g(audioAvailable);
            Object rememberedPlayer = composer.K();
            if (audioChanged || rememberedPlayer == empty)
            {
                MediaPlaybackController newPlayer;
                if (audioAvailable)
                {
                    String recordingId = recordingVm.recordingId;
                    Context playerContext = audioVm.context;
                    OkHttpClient client = audioVm.client;
                    // Base URL with its trailing slashes trimmed
                    char[] trimChars = {'/'};
                    String base = ApiClient.baseUrl();
                    int index = base.length() - 1;
                    CharSequence baseUrl;
                    while (true)
                    {
                        int current = index;
                        index = current - 1;
                        // Walks back from the last character of the server's base URL (the
                        // setting) and stops at the first character that is not '/', so the URL
                        // becomes base + "/api/v1/recordings/" + recordingId + "/audio".
                        char ch = base.charAt(current);
                        int match = 0;
                        while (true)
                        {
                            // The inner loop searches the one-element trim set. It ends with -1
                            // when the character is not a slash and with its index when it is.
                            if (match >= 1)
                            {
                                match = -1;
                                break;
                            }
                            if (ch == trimChars[match])
                            {
                                break;
                            }
                            match++;
                        }
                        if (match < 0)
                        {
                            baseUrl = base.subSequence(0, current + 1);
                            break;
                        }
                        if (index < 0)
                        {
                            baseUrl = "";
                            break;
                        }
                    }
                    String url = baseUrl.toString() + "/api/v1/recordings/" + recordingId + "/audio";
                    newPlayer = new MediaPlaybackController(playerContext, client, url);
                } else
                {
                    newPlayer = null;
                }
                // A null player is stored as well, so the slot no longer holds the empty marker
                // and is not rebuilt until availability changes.
                composer.f0(newPlayer);
                rememberedPlayer = newPlayer;
            }
            MediaPlaybackController player = (MediaPlaybackController) rememberedPlayer;
            boolean playerChanged = composer.h(player);
            Object playerDisposer = composer.K();
            if (playerChanged || playerDisposer == empty)
            {
                playerDisposer = new ValueMapper2(player, (byte) 0);
                composer.f0(playerDisposer);
            }
            rn3.c(player, (Task) playerDisposer, composer);

            StateFlow playback;
            if (player != null)
            {
                playback = player.state;
            } else
            {
                playback = null;
            }
            // Without a player, a flow built once from a fresh PlaybackUiState is remembered, so
            // the playback collector below always has a flow to read.
            if (playback == null)
            {
                composer.W(-654350380);
                Object idlePlayback = composer.K();
                if (idlePlayback == empty)
                {
                    idlePlayback = dx.l(new PlaybackUiState());
                    composer.f0(idlePlayback);
                }
                playback = (StateFlowImpl) idlePlayback;
                composer.p(false);
            } else
            {
                composer.W(-1268034593);
                composer.p(false);
            }
            MutableFlag playbackState = jy4.i(playback, composer);

            // The seek effect is rebuilt and restarted when the player or the requested seek
            // position changes.
            Long seekPosition = ((DetailUiState) detailState.getValue()).seekPosition;
            boolean seekChanged = composer.h(player) | composer.f(seekPosition);
            Object seekEffect = composer.K();
            if (seekChanged || seekEffect == empty)
            {
                seekEffect = new ContinuationTask2(player, seekPosition, null, (byte) 0);
                composer.f0(seekEffect);
            }
            rn3.h(player, seekPosition, (SuspendFunction2) seekEffect, composer);

            Boolean exitRequested = ((DetailUiState) detailState.getValue()).exitRequested;
            // Rebuilt when the detail state changes or onBack's slot reads changed (4). The effect
            // is keyed on the exit request, so it runs again each time the request value changes.
            boolean exitChanged = composer.f(detailState) | ((dirtyDefaults & 0xe) == 4);
            Object exitEffect = composer.K();
            if (exitChanged || exitEffect == empty)
            {
                exitEffect = new DetailExitEffect(onBack, detailState, null, (byte) 0);
                composer.f0(exitEffect);
            }
            rn3.g((SuspendFunction2) exitEffect, composer, exitRequested);

            // On each resume a refresh built from the recording view model runs. On each pause an
            // action built from the recording view model and the player runs; it is rebuilt when
            // either instance changes.
            Lifecycle.Event onResume = sa2.ON_RESUME;
            boolean recordingChanged = composer.h(recordingVm);
            Object resumeCallback = composer.K();
            if (recordingChanged || resumeCallback == empty)
            {
                resumeCallback = new DetailResumeRefresh(recordingVm, (byte) 4);
                composer.f0(resumeCallback);
            }
            em1.c(onResume, null, (Action) resumeCallback, composer, 6);
            Lifecycle.Event onPause = sa2.ON_PAUSE;
            boolean pauseChanged = composer.h(recordingVm) | composer.h(player);
            Object pauseCallback = composer.K();
            if (pauseChanged || pauseCallback == empty)
            {
                pauseCallback = new RecordingDetailAction(recordingVm, player, (byte) 5);
                composer.f0(pauseCallback);
            }
            em1.c(onPause, null, (Action) pauseCallback, composer, 6);

            DetailUiState detailValue = (DetailUiState) detailState.getValue();
            PlaybackUiState playbackValue = (PlaybackUiState) playbackState.getValue();

            // Each bound reference below is rebuilt only when the view model instance that owns it
            // changes, so the bundle's callbacks keep stable identities across recompositions.
            boolean changed = composer.h(recordingVm);
            Object slot = composer.K();
            if (changed || slot == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, recordingVm, RecordingViewModel.class, "resolveClosures", "resolveClosures(Z)V", 0, (byte) 6);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef resolveClosures = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, recordingVm, RecordingViewModel.class, "generate", "generate(Ljava/lang/String;)V", 0, (byte) 7);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef generate = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, recordingVm, RecordingViewModel.class, "generateErrorShown", "generateErrorShown()V", 0, (byte) 2);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef generateErrorShown = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, recordingVm, RecordingViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, (byte) 1);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef rename = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new SuspendActionLambda(1, recordingVm, RecordingViewModel.class, "move", "move(Ljava/lang/String;)V", 0, (byte) 2);
                composer.f0(slot);
            }
            CallableRef move = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, recordingVm, RecordingViewModel.class, "createFolder", "createFolder(Ljava/lang/String;)V", 0, (byte) 3);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef createFolder = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, recordingVm, RecordingViewModel.class, "delete", "delete()V", 0, (byte) 3);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef delete = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, recordingVm, RecordingViewModel.class, "loadFolders", "loadFolders()V", 0, (byte) 4);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef loadFolders = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, recordingVm, RecordingViewModel.class, "loadTranslationOptions", "loadTranslationOptions()V", 0, (byte) 5);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef loadTranslationOptions = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                BoundBiActionReference ref = new BoundBiActionReference(2, recordingVm, RecordingViewModel.class, "translate",
                        "translate(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef translate = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                BoundBiActionReference ref = new BoundBiActionReference(2, recordingVm, RecordingViewModel.class, "commitSpeakerName",
                        "commitSpeakerName(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef commitSpeakerName = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                BoundBiActionReference ref = new BoundBiActionReference(2, recordingVm, RecordingViewModel.class, "renameSpeaker",
                        "renameSpeaker(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef renameSpeaker = (CallableRef) slot;
            changed = composer.h(recordingVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                MoveOrLaunchFunction ref = new MoveOrLaunchFunction(3, recordingVm, RecordingViewModel.class, "sendEmail",
                        "sendEmail(Ljava/lang/String;Ljava/util/List;Ljava/util/Map;)V", 0, (byte) 0);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef sendEmail = (CallableRef) slot;
            // The file picker and the camera launcher come from the attachment source built above.
            // They are placed in the bundle next to the attachment view-model callbacks.
            Action pickFile = launchers.pickFile;
            Action takePhoto = launchers.takePhoto;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new SuspendActionLambda(1, attachmentsVm, AttachmentsViewModel.class, "open", "open(Les/brinotra/grabanota/data/api/Attachment;)V", 0, (byte) 4);
                composer.f0(slot);
            }
            CallableRef openAttachment = (CallableRef) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                SuspendActionLambda ref = new SuspendActionLambda(1, attachmentsVm, AttachmentsViewModel.class, "remove", "remove(Les/brinotra/grabanota/attachments/AttachmentRow;)V", 0,
                        (byte) 5);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef removeAttachment = (CallableRef) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, attachmentsVm, AttachmentsViewModel.class, "messageSeen", "messageSeen()V", 0, (byte) 6);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef messageSeen = (CallableRef) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                ContinuationTask ref = new ContinuationTask(0, attachmentsVm, AttachmentsViewModel.class, "cannotOpenSeen", "cannotOpenSeen()V", 0, (byte) 7);
                composer.f0(ref);
                slot = ref;
            }
            CallableRef cannotOpenSeen = (CallableRef) slot;
            changed = composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new w(context, (byte) 4);
                composer.f0(slot);
            }
            SuspendFunction2 contextAction = (SuspendFunction2) slot;
            changed = composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new pm(context, (byte) 4);
                composer.f0(slot);
            }
            Action contextCallback = (Action) slot;
            changed = composer.h(recordingVm) | composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new RecordingDetailAction(recordingVm, attachmentsVm, (byte) 6);
                composer.f0(slot);
            }
            Action recordingAttachmentsCallback = (Action) slot;
            changed = composer.h(attachmentsVm);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new t(attachmentsVm, (byte) 10);
                composer.f0(slot);
            }
            Task attachmentCallback = (Task) slot;
            // The share action reads the attachments state and the context, so it is rebuilt when
            // either changes.
            changed = composer.f(attachmentsState) | composer.h(context);
            slot = composer.K();
            if (changed || slot == empty)
            {
                slot = new ShareFileAction(attachmentsState, context);
                composer.f0(slot);
            }
            Action attachmentsContextCallback = (Action) slot;
            // The renderer receives the detail state, the player (null when there is no audio),
            // the playback state, the action bundle and the attachments state.
            dx.f(detailValue, player, playbackValue,
                    new RecordingDetailActions(onBack, (Task) generate, (Action) generateErrorShown, contextAction, contextCallback,
                            (Task) rename, (Task) move, (Task) createFolder, (Action) delete, (Action) loadFolders,
                            (Action) loadTranslationOptions, (SuspendFunction2) translate, onNavigate, (Task) resolveClosures,
                            (SuspendFunction2) commitSpeakerName, (SuspendFunction2) renameSpeaker, recordingAttachmentsCallback, (ComposeFunction) sendEmail,
                            pickFile, takePhoto, (Task) openAttachment, (Task) removeAttachment, attachmentCallback,
                            (Action) messageSeen, attachmentsContextCallback, (Action) cannotOpenSeen),
                    null, (AttachmentsState) attachmentsState.getValue(), composer, 0);
        } else
        {
            composer.Q();
            recordingVm = vm;
            audioVm = audioViewModel;
            attachmentsVm = attachmentsViewModel;
        }
        // The restart passes the resolved view models back, so a later restart skips the defaults
        // path instead of looking them up again.
        RestartScope scope = composer.r();
        if (scope != null)
        {
            scope.d = new ComposableLambdaImpl(onBack, onNavigate, recordingVm, audioVm, attachmentsVm, i, (byte) 0);
        }
    }

    public static void readLanguageTag(BitReader reader) throws ParserException
    {
        int count = reader.g(6);
        // Accepts between 2 and 42 tag bytes; any other count raises the exception with the count
        // in its message. This is the same check parseSubstreamExtension makes.
        if (count < 2 || count > 42)
        {
            throw ib3.b(String.format(
                    "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(count)
            ));
        }
        reader.o(count * 8);
    }

    /**
     * Shows a coupon's expiry rule. Without a count it uses a single string with the localized
     * period; with a count it uses a plural chosen by that count.
     */
    public static final void CouponExpiryText(final CouponList rule,
                                              final Locale languageTag,
                                              Composer composer,
                                              final int i) {
        composer.X(-1508222548);
        int dirty = i | (composer.h(rule) ? 4 : 2) | (composer.f(languageTag) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String period = rule.period;
            // A missing period becomes an empty string before localizing. localizeUnit returns
            // input that does not parse unchanged, so the empty string passes through.
            String localized = localizeUnit(period == null ? "" : period, languageTag);
            Integer count = rule.count;
            String text;
            if (count == null) {
                composer.W(-1804833055);
                text = io1.E(es.brinotra.grabanota.R.string.coupon_expiry_rule, new Object[]{localized}, composer);
                composer.p(false);
            } else {
                composer.W(-1804742225);
                text = io1.w(es.brinotra.grabanota.R.plurals.coupon_expiry_rule_count, count, new Object[]{count, localized}, composer);
                composer.p(false);
            }
            TextStyle style = ((TypeScale) composer.j(TypographyKt.a)).l;
            long color = ((ColorPalette) composer.j(ColorSchemeKt.a)).s;
            Material3TextKt.b(text, lz1.O(Modifier.a, "coupon-expiry-rule"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new CouponExpiryRestart(rule, languageTag, i, (byte) 14);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the intent. Any failure,
     * such as no app handling the intent, is caught and ignored, so the caller gets no signal.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        Intent intent2;
        try {
            // FLAG_ACTIVITY_NEW_TASK
            intent2 = intent.addFlags(268435456);
            context.startActivity(intent2);
        } catch (Throwable th) {
        }
    }

    // ---- moved from AccountScreensKt.5.java ----

    public static final void NoteEditorScreen(Action onBackToFolder, NoteEditorViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-785734024);
        int dirty = (composer.changedInstance(onBackToFolder) ? 4 : 2) | i | 0x10;
        NoteEditorViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                CreationExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (NoteEditorViewModel) ModelLookup.get(ClassReferences.of(NoteEditorViewModel.class), owner,
                        factory, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableFlag uiState = StateCollectors.collect(viewModel.uiState, composer);
            Object[] noInputs = new Object[0];
            Object exitInitCached = composer.rememberedValue();
            ComposerEmpty empty = RememberSlots.empty;
            if (exitInitCached == empty) {
                exitInitCached = new DefaultValues((byte) 15);
                composer.updateRememberedValue(exitInitCached);
            }
            MutableFlag exitDialogShown = (MutableFlag) ChangeCounter.rememberSaved(noInputs, (Action) exitInitCached,
                    composer, 48);
            Boolean confirmed = ((FinishState) uiState.getValue()).confirmed;
            Boolean discarded = ((FinishState) uiState.getValue()).discarded;
            Boolean finished = ((FinishState) uiState.getValue()).finished;
            // The navigation closure is rebuilt when the state changes or onBackToFolder's slot
            // reads changed (4).
            boolean navigateChanged = composer.changed(uiState) | (dirtyDefaults & 0xe) == 4;
            Object navigateCached = composer.rememberedValue();
            if (navigateChanged || navigateCached == empty) {
                navigateCached = new NavigateBackEffect(onBackToFolder, uiState, null, (byte) 1);
                composer.updateRememberedValue(navigateCached);
            }
            SuspendFunction2 navigateBack = (SuspendFunction2) navigateCached;
            // Storing a new LaunchedEffectImpl in this slot cancels the previous coroutine and
            // starts the new one when the composition is applied. This is the same as
            // LaunchedEffect with the three flags as keys.
            CoroutineContext effectContext = composer.effectContext;
            // the navigation effect restarts whenever one of the state flags changes
            boolean keysChanged = composer.changed(confirmed) | composer.changed(discarded) | composer.changed(finished);
            Object effectCached = composer.rememberedValue();
            if (keysChanged || effectCached == empty) {
                effectCached = new LaunchedEffectImpl(effectContext, navigateBack);
                composer.updateRememberedValue(effectCached);
            }
            LaunchedEffectImpl effect = (LaunchedEffectImpl) effectCached;
            boolean exitChanged = composer.changed(exitDialogShown);
            Object backCached = composer.rememberedValue();
            if (exitChanged || backCached == empty) {
                backCached = new StateSetter(exitDialogShown, (byte) 3);
                composer.updateRememberedValue(backCached);
            }
            // The back handler sets the exit-dialog flag through StateSetter, so back opens the
            // dialog instead of leaving at once.
            ScreenParts.backHandler(false, (Action) backCached, composer, 0);
            MutableFlag attachments = StateCollectors.collect(viewModel.attachments, composer);
            Object[] noPickerInputs = new Object[0];
            Object pickerInitCached = composer.rememberedValue();
            if (pickerInitCached == empty) {
                pickerInitCached = new DefaultValues((byte) 16);
                composer.updateRememberedValue(pickerInitCached);
            }
            MutableFlag pickerDialogShown = (MutableFlag) ChangeCounter.rememberSaved(noPickerInputs,
                    (Action) pickerInitCached, composer, 48);
            boolean attachFilesChanged = composer.changedInstance(viewModel);
            Object attachFilesCached = composer.rememberedValue();
            if (attachFilesChanged || attachFilesCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "attachFiles",
                        "attachFiles(Ljava/util/List;)V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                attachFilesCached = ref;
            }
            Task attachFiles = (Task) (ContinuationBase) attachFilesCached;
            boolean attachPhotoChanged = composer.changedInstance(viewModel);
            Object attachPhotoCached = composer.rememberedValue();
            if (attachPhotoChanged || attachPhotoCached == empty) {
                attachPhotoCached = new BiActionReference(2, viewModel, NoteEditorViewModel.class, "attachPhoto",
                        "attachPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(attachPhotoCached);
            }
            SuspendFunction2 attachPhoto = (SuspendFunction2) (ContinuationBase) attachPhotoCached;
            boolean pickerShownChanged = composer.changed(pickerDialogShown);
            Object pickerCallbackCached = composer.rememberedValue();
            if (pickerShownChanged || pickerCallbackCached == empty) {
                pickerCallbackCached = new StateSetter(pickerDialogShown, (byte) 4);
                composer.updateRememberedValue(pickerCallbackCached);
            }
            AttachmentSource pickers = Strings.rememberAttachmentPickers(attachFiles, attachPhoto,
                    (Action) pickerCallbackCached, composer);
            // The picker dialog is shown while its flag is set; its dismissal runs StateSetter
            // with tag 5 on the same flag.
            if ((Boolean) pickerDialogShown.getValue()) {
                composer.startReplaceGroup(823878683);
                boolean dialogChanged = composer.changed(pickerDialogShown);
                Object dismissCached = composer.rememberedValue();
                if (dialogChanged || dismissCached == empty) {
                    dismissCached = new StateSetter(pickerDialogShown, (byte) 5);
                    composer.updateRememberedValue(dismissCached);
                }
                CenteredContent((Action) dismissCached, composer, 0);
            } else {
                composer.startReplaceGroup(-229530966);
            }
            composer.endGroup(false);
            FinishState value = (FinishState) uiState.getValue();
            boolean onTitleChanged = composer.changedInstance(viewModel);
            Object onTitleCached = composer.rememberedValue();
            if (onTitleChanged || onTitleCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "onTitle",
                        "onTitle(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                onTitleCached = ref;
            }
            Task onTitle = (Task) (ContinuationBase) onTitleCached;
            boolean selectTemplateChanged = composer.changedInstance(viewModel);
            Object selectTemplateCached = composer.rememberedValue();
            if (selectTemplateChanged || selectTemplateCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "selectTemplate", "selectTemplate(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                selectTemplateCached = ref;
            }
            Task selectTemplate = (Task) (ContinuationBase) selectTemplateCached;
            boolean onEmailsChanged = composer.changedInstance(viewModel);
            Object onEmailsCached = composer.rememberedValue();
            if (onEmailsChanged || onEmailsCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class, "onEmails",
                        "onEmails(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                onEmailsCached = ref;
            }
            Task onEmails = (Task) (ContinuationBase) onEmailsCached;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmCached = composer.rememberedValue();
            if (confirmChanged || confirmCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "confirm",
                        "confirm()V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                confirmCached = ref;
            }
            Action confirm = (Action) (ContinuationBase) confirmCached;
            boolean discardChanged = composer.changedInstance(viewModel);
            Object discardCached = composer.rememberedValue();
            if (discardChanged || discardCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "discard",
                        "discard()V", 0, (byte) 11);
                composer.updateRememberedValue(ref);
                discardCached = ref;
            }
            Action discard = (Action) (ContinuationBase) discardCached;
            boolean exitDialogChanged = composer.changed(exitDialogShown);
            Object dismissExitCached = composer.rememberedValue();
            if (exitDialogChanged || dismissExitCached == empty) {
                dismissExitCached = new StateSetter(exitDialogShown, (byte) 6);
                composer.updateRememberedValue(dismissExitCached);
            }
            Action dismissExit = (Action) dismissExitCached;
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeCached = composer.rememberedValue();
            if (resumeChanged || resumeCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class, "resume",
                        "resume()V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                resumeCached = ref;
            }
            Action resume = (Action) (ContinuationBase) resumeCached;
            Action pickFiles = pickers.pickFiles;
            Action takePhoto = pickers.takePhoto;
            boolean removeChanged = composer.changedInstance(viewModel);
            Object removeCached = composer.rememberedValue();
            if (removeChanged || removeCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "removeAttachment", "removeAttachment(Lexample/grabanota/data/db/LocalAttachment;)V", 0,
                        (byte) 9);
                composer.updateRememberedValue(ref);
                removeCached = ref;
            }
            Task removeAttachment = (Task) (ContinuationBase) removeCached;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryCached = composer.rememberedValue();
            if (retryChanged || retryCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, NoteEditorViewModel.class,
                        "retryAttachment", "retryAttachment(Lexample/grabanota/data/db/LocalAttachment;)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(ref);
                retryCached = ref;
            }
            Task retryAttachment = (Task) (ContinuationBase) retryCached;
            boolean problemSeenChanged = composer.changedInstance(viewModel);
            Object problemSeenCached = composer.rememberedValue();
            if (problemSeenChanged || problemSeenCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, NoteEditorViewModel.class,
                        "attachProblemSeen", "attachProblemSeen()V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                problemSeenCached = ref;
            }
            Action attachProblemSeen = (Action) (ContinuationBase) problemSeenCached;
            // The exit-dialog flag is passed separately from the state, so the dialog's visibility
            // survives process death through the saveable state.
            RecordingScreens2.showFinishScreen(value, new NoteEditorActions(onTitle, selectTemplate, onEmails, confirm,
                    discard, dismissExit, resume, pickFiles, takePhoto, removeAttachment, retryAttachment,
                    attachProblemSeen), null, (Boolean) exitDialogShown.getValue(),
                    (NoteState) attachments.getValue(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(onBackToFolder, viewModel, i, (byte) 4);
        }
    }

    /**
     * Formats an instant string as a long date in UTC and returns input that does not parse
     * unchanged. Because the zone is fixed, an instant near midnight UTC shows the UTC day, which
     * can differ from the day in the device's zone.
     */
    public static final String formatLongDate(String raw, Locale locale) {
        Instant parsed = ScreenParts.parseInstant(raw);
        if (parsed != null) {
            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                    .withZone(ZoneOffset.UTC).format(parsed);
            if (formatted != null) {
                return formatted;
            }
        }
        return raw;
    }

    /**
     * Shows a dialog while an import is being prepared, and an error dialog whose button and
     * dismissal both call onRetry. The two can appear at the same time.
     */
    public static final void ImportStatusBanner(ImportState state, Action onRetry, Composer composer, int i) {
        composer.startRestartGroup(-1722454257);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean preparing = state.preparing;
            ModifierFactory modifier = ModifierFactory.instance;
            if (preparing) {
                composer.startReplaceGroup(-1660355362);
                UiModifier preparingTag = Strings.testTag(modifier, "import-preparing");
                // The preparing dialog's dismissal is remembered once with no key.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == RememberSlots.empty) {
                    dismissCached = new DefaultValues((byte) 18);
                    composer.updateRememberedValue(dismissCached);
                }
                ContextFactory.dialog((Action) dismissCached, ImportDialogParts.noButtons, preparingTag, null, null,
                        ImportDialogParts.preparingText, null, 0L, 0L, 0L, 0L, null, composer, 1573302, 16312);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1659837197);
                composer.endGroup(false);
            }
            Number errorRes = state.errorRes;
            if (errorRes == null) {
                composer.startReplaceGroup(-1659809267);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1659809266);
                int errorResId = errorRes.intValue();
                UiModifier errorTag = Strings.testTag(modifier, "import-error");
                // Shifting the mask right by three moves onRetry's slot (bits 4–6) into bits 1–3,
                // the dialog's first slot. For example, 32 becomes 4.
                ContextFactory.dialog(onRetry,
                        DataConverter.rememberLambda(-773360239, new RetryButton(onRetry, (byte) 0), composer),
                        errorTag, null, null,
                        DataConverter.rememberLambda(181018540, new ErrorText(errorResId, (byte) 0), composer), null,
                        0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1801b0, 16312);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(state, onRetry, i, (byte) 9);
        }
    }

    /**
     * Folders screen. A list state built from the view model's event stream drives two effects, a
     * refresh on resume and a scroll to the requested index. Each view-model method is bundled
     * into FoldersActions.
     */
    public static final void FoldersScreen(Task onOpenEditor, TimerViewModel foldersModule, Composer composer, int i) {
        composer.startRestartGroup(-611025437);
        int dirty = i | (composer.changedInstance(onOpenEditor) ? 4 : 2) | 0x10;
        TimerViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = foldersModule;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                CreationExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (TimerViewModel) ModelLookup.get(ClassReferences.of(TimerViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            MutableFlag uiState = StateCollectors.collect(viewModel.uiState, composer);
            EventStream events = viewModel.events;
            LayoutSpec layout = FolderDefaults.layout;
            boolean eventsChanged = composer.changed(events);
            Object listCached = composer.rememberedValue();
            ComposerEmpty empty = RememberSlots.empty;
            if (eventsChanged || listCached == empty) {
                // A new list state is made when the event stream instance changes, and with it the
                // effects keyed on the list state restart.
                listCached = new FolderListState(events);
                composer.updateRememberedValue(listCached);
            }
            FolderListState listState = (FolderListState) listCached;
            FolderEffectKey effectKey = FolderEffectKey.DEFAULT;
            boolean firstEffectChanged = composer.changedInstance(effectKey) | composer.changedInstance(listState);
            Object firstEffectCached = composer.rememberedValue();
            if (firstEffectChanged || firstEffectCached == empty) {
                firstEffectCached = new FolderListEffect(effectKey, listState, null, (byte) 0);
                composer.updateRememberedValue(firstEffectCached);
            }
            Effects.launched((SuspendFunction2) firstEffectCached, composer, listState);
            boolean secondEffectChanged = composer.changedInstance(effectKey) | composer.changedInstance(listState);
            Object secondEffectCached = composer.rememberedValue();
            if (secondEffectChanged || secondEffectCached == empty) {
                secondEffectCached = new FolderListEffect(effectKey, listState, null, (byte) 1);
                composer.updateRememberedValue(secondEffectCached);
            }
            Effects.launched((SuspendFunction2) secondEffectCached, composer, listState);
            Lifecycle.Event resumeEvent = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(listState) | composer.changedInstance(viewModel);
            Object resumeCached = composer.rememberedValue();
            if (resumeChanged || resumeCached == empty) {
                resumeCached = new ResumeRefresh(listState, viewModel, (byte) 8);
                composer.updateRememberedValue(resumeCached);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Action) resumeCached, composer, 6);
            Integer scrollTarget = ((LibraryState) uiState.getValue()).scrollToIndex;
            // The scroll effect is rebuilt when the state or the list state changes. It is keyed
            // on the target index, so each new index runs it again.
            boolean scrollChanged = composer.changed(uiState) | composer.changedInstance(listState);
            Object scrollCached = composer.rememberedValue();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = new ScrollEffect(listState, uiState, null, (byte) 1);
                composer.updateRememberedValue(scrollCached);
            }
            Effects.launched((SuspendFunction2) scrollCached, composer, scrollTarget);
            LibraryState value = (LibraryState) uiState.getValue();
            boolean setScopeChanged = composer.changedInstance(viewModel);
            Object setScopeCached = composer.rememberedValue();
            if (setScopeChanged || setScopeCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "setScope",
                        "setScope(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(ref);
                setScopeCached = ref;
            }
            Task setScope = (Task) (ContinuationBase) setScopeCached;
            boolean selectFolderChanged = composer.changedInstance(viewModel);
            Object selectFolderCached = composer.rememberedValue();
            if (selectFolderChanged || selectFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "selectFolder",
                        "selectFolder(Ljava/lang/String;)V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                selectFolderCached = ref;
            }
            Task selectFolder = (Task) (ContinuationBase) selectFolderCached;
            boolean openPendingChanged = composer.changedInstance(viewModel);
            Object openPendingCached = composer.rememberedValue();
            if (openPendingChanged || openPendingCached == empty) {
                openPendingCached = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "openPending",
                        "openPending(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(openPendingCached);
            }
            Task openPending = (Task) (ContinuationBase) openPendingCached;
            boolean closePendingChanged = composer.changedInstance(viewModel);
            Object closePendingCached = composer.rememberedValue();
            if (closePendingChanged || closePendingCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, TimerViewModel.class, "closePending",
                        "closePending()V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                closePendingCached = ref;
            }
            Action closePending = (Action) (ContinuationBase) closePendingCached;
            boolean uploadNowChanged = composer.changedInstance(viewModel);
            Object uploadNowCached = composer.rememberedValue();
            if (uploadNowChanged || uploadNowCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "uploadNow",
                        "uploadNow(Ljava/lang/String;)V", 0, (byte) 21);
                composer.updateRememberedValue(ref);
                uploadNowCached = ref;
            }
            Task uploadNow = (Task) (ContinuationBase) uploadNowCached;
            boolean deletePendingChanged = composer.changedInstance(viewModel);
            Object deletePendingCached = composer.rememberedValue();
            if (deletePendingChanged || deletePendingCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "deletePending",
                        "deletePending(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(ref);
                deletePendingCached = ref;
            }
            Task deletePending = (Task) (ContinuationBase) deletePendingCached;
            boolean renameChanged = composer.changedInstance(viewModel);
            Object renameCached = composer.rememberedValue();
            if (renameChanged || renameCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, TimerViewModel.class, "rename",
                        "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                renameCached = ref;
            }
            SuspendFunction2 rename = (SuspendFunction2) (ContinuationBase) renameCached;
            boolean moveChanged = composer.changedInstance(viewModel);
            Object moveCached = composer.rememberedValue();
            if (moveChanged || moveCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, TimerViewModel.class, "move",
                        "move(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                moveCached = ref;
            }
            SuspendFunction2 move = (SuspendFunction2) (ContinuationBase) moveCached;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteCached = composer.rememberedValue();
            if (deleteChanged || deleteCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "delete",
                        "delete(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(ref);
                deleteCached = ref;
            }
            Task delete = (Task) (ContinuationBase) deleteCached;
            boolean createFolderChanged = composer.changedInstance(viewModel);
            Object createFolderCached = composer.rememberedValue();
            if (createFolderChanged || createFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "createFolder",
                        "createFolder(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(ref);
                createFolderCached = ref;
            }
            Task createFolder = (Task) (ContinuationBase) createFolderCached;
            boolean renameFolderChanged = composer.changedInstance(viewModel);
            Object renameFolderCached = composer.rememberedValue();
            if (renameFolderChanged || renameFolderCached == empty) {
                BiActionReference ref = new BiActionReference(2, viewModel, TimerViewModel.class, "renameFolder",
                        "renameFolder(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                renameFolderCached = ref;
            }
            SuspendFunction2 renameFolder = (SuspendFunction2) (ContinuationBase) renameFolderCached;
            boolean deleteFolderChanged = composer.changedInstance(viewModel);
            Object deleteFolderCached = composer.rememberedValue();
            if (deleteFolderChanged || deleteFolderCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, TimerViewModel.class, "deleteFolder",
                        "deleteFolder(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(ref);
                deleteFolderCached = ref;
            }
            Task deleteFolder = (Task) (ContinuationBase) deleteFolderCached;
            boolean errorShownChanged = composer.changedInstance(viewModel);
            Object errorShownCached = composer.rememberedValue();
            if (errorShownChanged || errorShownCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, TimerViewModel.class, "errorShown",
                        "errorShown()V", 0, (byte) 12);
                composer.updateRememberedValue(ref);
                errorShownCached = ref;
            }
            Action errorShown = (Action) (ContinuationBase) errorShownCached;
            ScreenParts.FoldersContent(value, listState, new FoldersActions(setScope, onOpenEditor, selectFolder,
                    openPending, closePending, uploadNow, deletePending, rename, move, delete, createFolder,
                    renameFolder, deleteFolder, errorShown), null, null, null, composer, 64);
        } else {
            composer.skipToGroupEnd();
            viewModel = foldersModule;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new RestartLambda(onOpenEditor, viewModel, i, (byte) 8);
        }
    }

    /**
     * Login screen. It binds the email, password and submit methods, plus four context actions
     * built with tags 0 to 3, into the login form. The seventh argument is left null.
     */
    public static final void LoginScreen(LoginViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(1988132112);
        int dirty = i | 2;
        LoginViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModelFactories.remember(OwnerDefaults.factoryOf(owner), composer);
                CreationExtras extras = OwnerDefaults.extrasOf(owner);
                viewModel = (LoginViewModel) ModelLookup.get(ClassReferences.of(LoginViewModel.class), owner, factory,
                        extras, composer);
            }
            composer.endDefaults();
            MutableFlag uiState = StateCollectors.collect(viewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            FormState value = (FormState) uiState.getValue();
            boolean onEmailChanged = composer.changedInstance(viewModel);
            Object onEmailCached = composer.rememberedValue();
            ComposerEmpty empty = RememberSlots.empty;
            if (onEmailChanged || onEmailCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, LoginViewModel.class, "onEmail",
                        "onEmail(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                onEmailCached = ref;
            }
            Task onEmail = (Task) (ContinuationBase) onEmailCached;
            boolean onPasswordChanged = composer.changedInstance(viewModel);
            Object onPasswordCached = composer.rememberedValue();
            if (onPasswordChanged || onPasswordCached == empty) {
                SuspendActionLambda ref = new SuspendActionLambda(1, viewModel, LoginViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                onPasswordCached = ref;
            }
            Task onPassword = (Task) (ContinuationBase) onPasswordCached;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitCached = composer.rememberedValue();
            if (submitChanged || submitCached == empty) {
                ContinuationTask ref = new ContinuationTask(0, viewModel, LoginViewModel.class, "submit", "submit()V",
                        0, (byte) 14);
                composer.updateRememberedValue(ref);
                submitCached = ref;
            }
            Action submit = (Action) (ContinuationBase) submitCached;
            // Each link action depends only on the context, so a configuration change that keeps
            // the same context keeps the same action.
            boolean firstLinkChanged = composer.changedInstance(context);
            Object firstLinkCached = composer.rememberedValue();
            if (firstLinkChanged || firstLinkCached == empty) {
                firstLinkCached = new SettingsAction(context, (byte) 0);
                composer.updateRememberedValue(firstLinkCached);
            }
            Action firstLinkAction = (Action) firstLinkCached;
            boolean secondLinkChanged = composer.changedInstance(context);
            Object secondLinkCached = composer.rememberedValue();
            if (secondLinkChanged || secondLinkCached == empty) {
                secondLinkCached = new SettingsAction(context, (byte) 1);
                composer.updateRememberedValue(secondLinkCached);
            }
            Action secondLinkAction = (Action) secondLinkCached;
            boolean thirdLinkChanged = composer.changedInstance(context);
            Object thirdLinkCached = composer.rememberedValue();
            if (thirdLinkChanged || thirdLinkCached == empty) {
                thirdLinkCached = new SettingsAction(context, (byte) 2);
                composer.updateRememberedValue(thirdLinkCached);
            }
            Action thirdLinkAction = (Action) thirdLinkCached;
            boolean fourthLinkChanged = composer.changedInstance(context);
            Object fourthLinkCached = composer.rememberedValue();
            if (fourthLinkChanged || fourthLinkCached == empty) {
                fourthLinkCached = new SettingsAction(context, (byte) 3);
                composer.updateRememberedValue(fourthLinkCached);
            }
            ContextFactory.loginForm(value, onEmail, onPassword, submit, firstLinkAction, secondLinkAction, null,
                    thirdLinkAction, (Action) fourthLinkCached, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new IndexedRestart((byte) 5, i, viewModel);
        }
    }

    // ---- moved from AccountScreensKt.6.java ----
   public static final int[] COUNT_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   public static final String[] MIME_TYPES = {"audio/*", "application/ogg", "video/mp4", "video/webm"};

   /**
    * Settings screen. It resolves the coupons, calendar and controller-holder view models, builds
    * the calendar actions, keeps a permissions state that is checked again on each resume, and
    * passes bound view-model methods and context actions to the settings pane.
    */
   public static final void SettingsScreen(Action onAction, CouponsViewModel viewModel, CalendarController calendarViewModel, ControllerHolder controllerHolder, Composer composer, int changed) {
      composer.startGroup(-729498345);
      // 0x490 fills in the three view-model slots unchecked.
      int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | 0x490;
      ControllerHolder holder;
      CouponsViewModel model;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         int defaultsDirty;
         CalendarController calendarModel;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
            holder = controllerHolder;
            defaultsDirty = dirty & ~0x1ff0;
            calendarModel = calendarViewModel;
         } else {
            // Default view models are resolved from the current owner
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory store = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(owner), composer);
            CreationExtras extras = OwnerExtensions.defaultExtrasOf(owner);
            model = (CouponsViewModel) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(CouponsViewModel.class), owner, store, extras, composer);
            ViewModelStoreOwner calendarOwner = LocalOwners.current(composer);
            if (calendarOwner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory calendarStore = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(calendarOwner), composer);
            CreationExtras calendarExtras = OwnerExtensions.defaultExtrasOf(calendarOwner);
            calendarModel = (CalendarController) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(CalendarController.class), calendarOwner, calendarStore, calendarExtras, composer);
            ViewModelStoreOwner holderOwner = LocalOwners.current(composer);
            if (holderOwner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory holderStore = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(holderOwner), composer);
            CreationExtras holderExtras = OwnerExtensions.defaultExtrasOf(holderOwner);
            holder = (ControllerHolder) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(ControllerHolder.class), holderOwner, holderStore, holderExtras, composer);
            defaultsDirty = dirty & ~0x1ff0;
         }
         composer.endDefaults();
         MutableFlag uiState = StateCollectors.collectAsState(model.couponsFlow, composer);
         MutableFlag calendarState = StateCollectors.collectAsState(calendarModel.state, composer);
         MutableFlag controllerState = StateCollectors.collectAsState(holder.state, composer);
         CompositionLocal localContext = CompositionLocals.localContext;
         Context context = (Context) composer.consume(localContext);
         // Moves onAction's slot (bits 1–3) into bits 4–6 and adds 8. For example, an onAction of
         // 4 gives 32 | 8 = 40. In createCalendarActions, the 8 makes (40 & 14) ^ 6 = 14 > 4, so
         // the view model is always compared by changedInstance.
         CalendarActions calendarAccess = rememberCalendarAccess(defaultsDirty << 3 & 0x70 | 8, calendarModel, onAction, composer);
         Context lifecycleContext = (Context) composer.consume(localContext);
         Object permissionSlot = composer.rememberedValue();
         ComposerEmpty empty = ComposerMarkers.EMPTY;
         if (permissionSlot == empty) {
            // The initial permissions are read only on first composition. After that, the value
            // comes only from the refresh action run on resume.
            permissionSlot = StateFactory.mutableStateOf(getAlarmAndNotificationState(lifecycleContext));
            composer.updateRememberedValue(permissionSlot);
         }
         MutableFlag permissionState = (MutableFlag) permissionSlot;
         Lifecycle.Event resumeEvent = LifecycleEvent.ON_RESUME;
         boolean contextChanged = composer.changedInstance(lifecycleContext);
         Object refreshSlot = composer.rememberedValue();
         if (contextChanged || refreshSlot == empty) {
            refreshSlot = new ShareFileAction(lifecycleContext, permissionState);
            composer.updateRememberedValue(refreshSlot);
         }
         // Re-read the permission state every time the screen resumes
         LifecycleEffects.onEvent(resumeEvent, null, (Action) refreshSlot, composer, 6);
         AlarmPermissions permissions = (AlarmPermissions) permissionState.getValue();
         CouponsUiState settingsState = (CouponsUiState) uiState.getValue();
         boolean languageChanged = composer.changedInstance(model);
         Object languageSlot = composer.rememberedValue();
         // Both branches assign the resolved calendar model back to the parameter, because the
         // restart block below reads it from there.
         if (!languageChanged && languageSlot != empty) {
            calendarViewModel = calendarModel;
         } else {
            calendarViewModel = calendarModel;
            SuspendActionLambda languageRef = new SuspendActionLambda(1, model, CouponsViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, (byte) 29);
            composer.updateRememberedValue(languageRef);
            languageSlot = languageRef;
         }
         Task onLanguage = (Task) (CallableRef) languageSlot;
         boolean templateChanged = composer.changedInstance(model);
         Object templateSlot = composer.rememberedValue();
         if (templateChanged || templateSlot == empty) {
            ActionLambda templateRef = new ActionLambda(1, model, CouponsViewModel.class, "setDefaultTemplate", "setDefaultTemplate(Ljava/lang/String;)V", 0,
                    (byte) 1);
            composer.updateRememberedValue(templateRef);
            templateSlot = templateRef;
         }
         Task onTemplate = (Task) (CallableRef) templateSlot;
         boolean emailChanged = composer.changedInstance(model);
         Object emailSlot = composer.rememberedValue();
         if (emailChanged || emailSlot == empty) {
            ActionLambda emailRef = new ActionLambda(1, model, CouponsViewModel.class, "setEmailOnFinish", "setEmailOnFinish(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(emailRef);
            emailSlot = emailRef;
         }
         Task onEmailOnFinish = (Task) (CallableRef) emailSlot;
         boolean remindersChanged = composer.changedInstance(model);
         Object remindersSlot = composer.rememberedValue();
         if (remindersChanged || remindersSlot == empty) {
            ActionLambda remindersRef = new ActionLambda(1, model, CouponsViewModel.class, "setTaskReminders", "setTaskReminders(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(remindersRef);
            remindersSlot = remindersRef;
         }
         Task onTaskReminders = (Task) (CallableRef) remindersSlot;
         boolean digestChanged = composer.changedInstance(model);
         Object digestSlot = composer.rememberedValue();
         if (digestChanged || digestSlot == empty) {
            ActionLambda digestRef = new ActionLambda(1, model, CouponsViewModel.class, "setWeeklyDigest", "setWeeklyDigest(Z)V", 0, (byte) 4);
            composer.updateRememberedValue(digestRef);
            digestSlot = digestRef;
         }
         Task onWeeklyDigest = (Task) (CallableRef) digestSlot;
         boolean wifiChanged = composer.changedInstance(model);
         Object wifiSlot = composer.rememberedValue();
         if (wifiChanged || wifiSlot == empty) {
            ActionLambda wifiRef = new ActionLambda(1, model, CouponsViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, (byte) 5);
            composer.updateRememberedValue(wifiRef);
            wifiSlot = wifiRef;
         }
         Task onWifiOnly = (Task) (CallableRef) wifiSlot;
         boolean firstContextChanged = composer.changedInstance(context);
         Object firstContextSlot = composer.rememberedValue();
         if (firstContextChanged || firstContextSlot == empty) {
            firstContextSlot = new SettingsAction(context, (byte) 7);
            composer.updateRememberedValue(firstContextSlot);
         }
         Action firstContextAction = (Action) firstContextSlot;
         boolean couponEditedChanged = composer.changedInstance(model);
         Object couponEditedSlot = composer.rememberedValue();
         if (couponEditedChanged || couponEditedSlot == empty) {
            BoundActionReference couponEditedRef = new BoundActionReference(0, model, CouponsViewModel.class, "couponEdited", "couponEdited()V", 0, (byte) 1);
            composer.updateRememberedValue(couponEditedRef);
            couponEditedSlot = couponEditedRef;
         }
         Action onCouponEdited = (Action) (CallableRef) couponEditedSlot;
         boolean redeemChanged = composer.changedInstance(model);
         Object redeemSlot = composer.rememberedValue();
         if (redeemChanged || redeemSlot == empty) {
            ActionLambda redeemRef = new ActionLambda(1, model, CouponsViewModel.class, "redeemCoupon", "redeemCoupon(Ljava/lang/String;)V", 0, (byte) 6);
            composer.updateRememberedValue(redeemRef);
            redeemSlot = redeemRef;
         }
         Task onRedeemCoupon = (Task) (CallableRef) redeemSlot;
         boolean logoutChanged = composer.changedInstance(model);
         Object logoutSlot = composer.rememberedValue();
         if (logoutChanged || logoutSlot == empty) {
            ContinuationTask logoutRef = new ContinuationTask(0, model, CouponsViewModel.class, "logout", "logout()V", 0, (byte) 26);
            composer.updateRememberedValue(logoutRef);
            logoutSlot = logoutRef;
         }
         Action onLogout = (Action) (CallableRef) logoutSlot;
         boolean cancelLogoutChanged = composer.changedInstance(model);
         Object cancelLogoutSlot = composer.rememberedValue();
         if (cancelLogoutChanged || cancelLogoutSlot == empty) {
            ContinuationTask cancelLogoutRef = new ContinuationTask(0, model, CouponsViewModel.class, "cancelLogout", "cancelLogout()V", 0, (byte) 27);
            composer.updateRememberedValue(cancelLogoutRef);
            cancelLogoutSlot = cancelLogoutRef;
         }
         Action onCancelLogout = (Action) (CallableRef) cancelLogoutSlot;
         boolean errorShownChanged = composer.changedInstance(model);
         Object errorShownSlot = composer.rememberedValue();
         if (errorShownChanged || errorShownSlot == empty) {
            ContinuationTask errorShownRef = new ContinuationTask(0, model, CouponsViewModel.class, "errorShown", "errorShown()V", 0, (byte) 28);
            composer.updateRememberedValue(errorShownRef);
            errorShownSlot = errorShownRef;
         }
         Action onErrorShown = (Action) (CallableRef) errorShownSlot;
         boolean secondContextChanged = composer.changedInstance(context);
         Object secondContextSlot = composer.rememberedValue();
         if (secondContextChanged || secondContextSlot == empty) {
            secondContextSlot = new SettingsAction(context, (byte) 8);
            composer.updateRememberedValue(secondContextSlot);
         }
         Action secondContextAction = (Action) secondContextSlot;
         boolean thirdContextChanged = composer.changedInstance(context);
         Object thirdContextSlot = composer.rememberedValue();
         if (thirdContextChanged || thirdContextSlot == empty) {
            thirdContextSlot = new SettingsAction(context, (byte) 9);
            composer.updateRememberedValue(thirdContextSlot);
         }
         Action thirdContextAction = (Action) thirdContextSlot;
         boolean fourthContextChanged = composer.changedInstance(context);
         Object fourthContextSlot = composer.rememberedValue();
         if (fourthContextChanged || fourthContextSlot == empty) {
            fourthContextSlot = new SettingsAction(context, (byte) 10);
            composer.updateRememberedValue(fourthContextSlot);
         }
         Action fourthContextAction = (Action) fourthContextSlot;
         // The header lambda receives the calendar state, the permissions and the calendar
         // actions. The second lambda receives the controller holder and its state.
         SettingsPane.show(settingsState, new SettingsCallbacks(onLanguage, onTemplate, onEmailOnFinish, onTaskReminders, onWeeklyDigest, onWifiOnly, firstContextAction, onCouponEdited, onRedeemCoupon, onLogout, onCancelLogout, onErrorShown, secondContextAction, thirdContextAction, fourthContextAction), null, null,
                 ComposableSupport.remember(-478483247, new SettingsHeaderContent((byte) 0, calendarState, permissions, calendarAccess), composer),
                 ComposableSupport.remember(1178813814, new LambdaDispatch(holder, controllerState, (byte) 7), composer), composer, 221184, 12);
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
         holder = controllerHolder;
      }
      CalendarController restartCalendarModel = calendarViewModel;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SettingsScreenRestart(onAction, model, restartCalendarModel, holder, changed, (byte) 0);
      }
   }

   /**
    * Recovery flow host. It keeps a navigation controller across process death, follows its
    * current route, and runs effects driven by the view model's triggers. A dialog offers to
    * continue or finish any recovered session.
    */
   public static final void RecoveryScreen(ImportViewModel viewModel, Composer composer, int changed) {
      composer.startGroup(362072388);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         NavigatorEntry[] navigators = new NavigatorEntry[0];
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         // Copying a zero-length array gives an empty input list, so the saved controller is never
         // recreated because an input changed.
         Object[] inputs = Arrays.copyOf(navigators, 0);
         SaveLambda save = new SaveLambda((byte) 16);
         RestoreLambda restore = new RestoreLambda(context, (byte) 1);
         StateSaver saver = new StateSaver(save, restore, (byte) 6);
         boolean contextChanged = composer.changedInstance(context);
         Object controllerFactory = composer.rememberedValue();
         ComposerEmpty empty = ComposerMarkers.EMPTY;
         if (contextChanged || controllerFactory == empty) {
            controllerFactory = new SettingsAction(context, (byte) 12);
            composer.updateRememberedValue(controllerFactory);
         }
         // Saved with a saver pair; after process death the restore lambda rebuilds the controller
         // from the context.
         NavigationController navController = (NavigationController) Saveables.rememberSaveable(inputs, saver, (Action) controllerFactory, composer, 0);
         MutableFlag navigationEvent = StateCollectors.collectAsState(viewModel.navigationEvent, composer);
         MutableFlag recoveredSession = StateCollectors.collectAsState(viewModel.recoveredSession, composer);
         MutableFlag status = StateCollectors.collectAsState(viewModel.status, composer);
         ComposableSupport contract = new ComposableSupport((byte) 0);
         boolean resultChanged = composer.changedInstance(viewModel);
         Object resultSlot = composer.rememberedValue();
         if (resultChanged || resultSlot == empty) {
            resultSlot = new ResultHandler(viewModel, (byte) 9);
            composer.updateRememberedValue(resultSlot);
         }
         ResultLauncher launcher = ResultLaunchers.remember(contract, (Task) resultSlot, composer);
         MutableFlag routeTrigger = StateCollectors.collectAsState(viewModel.routeTrigger, composer);
         MutableFlag statusTrigger = StateCollectors.collectAsState(viewModel.statusTrigger, composer);
         MutableFlag navigationTrigger = StateCollectors.collectAsState(viewModel.navigationTrigger, composer);
         EntryFlow entryFlow = navController.core.currentEntryFlow;
         NavEntry entry = (NavEntry) FlowStates.collect(new FlowAdapter(entryFlow, null), null, composer, 48, 2).getValue();
         NavDestination destination;
         String route;
         // A missing entry or destination gives a null route.
         if (entry != null && (destination = entry.destination) != null) {
            route = (String) destination.info.route;
         } else {
            route = null;
         }
         EntryList entries = RecoveryRoute.ENTRIES;
         EntryIterator iterator = new EntryIterator(entries, (byte) 0);
         // Find the route entry matching the current destination
         Object match;
         // A linear search for the route entry whose route equals the current one. A null route
         // never matches, so the current route becomes null.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!((RecoveryRoute) match).route.equals(route));
         RecoveryRoute currentRoute = (RecoveryRoute) match;
         NavigationEvent event = (NavigationEvent) navigationEvent.getValue();
         boolean eventKeysChanged = composer.changed(navigationEvent) | composer.changedInstance(navController) | composer.changedInstance(viewModel);
         Object eventEffect = composer.rememberedValue();
         if (eventKeysChanged || eventEffect == empty) {
            eventEffect = new NavigationEventEffect(navigationEvent, navController, viewModel, null);
            composer.updateRememberedValue(eventEffect);
         }
         Effects.launchedEffect((SuspendFunction2) eventEffect, composer, event);
         boolean navigateChanged = composer.changedInstance(navController);
         Object navigateSlot = composer.rememberedValue();
         if (navigateChanged || navigateSlot == empty) {
            navigateSlot = new NavigateAction(navController, (byte) 0);
            composer.updateRememberedValue(navigateSlot);
         }
         Task navigate = (Task) navigateSlot;
         Boolean routeTriggered = (Boolean) routeTrigger.getValue();
         boolean routeKeysChanged = composer.changed(routeTrigger) | composer.changed(route) | composer.changedInstance(navController);
         Object routeEffect = composer.rememberedValue();
         MutableFlag routeTriggerState;
         if (!routeKeysChanged && routeEffect != empty) {
            routeTriggerState = routeTrigger;
         } else {
            routeTriggerState = routeTrigger;
            routeEffect = new RouteEffect(route, navController, routeTriggerState, null, (byte) 1);
            composer.updateRememberedValue(routeEffect);
         }
         Effects.launchedEffect((SuspendFunction2) routeEffect, composer, routeTriggered);
         Boolean statusTriggered = (Boolean) statusTrigger.getValue();
         Boolean statusFlag = ((RecordingUiState) status.getValue()).flag();
         // The status effect takes two keys, the status trigger and the status flag, and is
         // rebuilt when either state, the view model, the route or the controller changes.
         boolean statusKeysChanged = composer.changed(statusTrigger) | composer.changed(status) | composer.changedInstance(viewModel) | composer.changed(route) | composer.changedInstance(navController);
         Object statusEffect = composer.rememberedValue();
         if (statusKeysChanged || statusEffect == empty) {
            RecordingImportJob effect = new RecordingImportJob(viewModel, route, navController, statusTrigger, status, null);
            composer.updateRememberedValue(effect);
            statusEffect = effect;
         }
         Effects.launchedEffectWithKeys(statusTriggered, statusFlag, (SuspendFunction2) statusEffect, composer);
         Boolean navigationTriggered = (Boolean) navigationTrigger.getValue();
         boolean navigationKeysChanged = composer.changed(navigationTrigger) | composer.changedInstance(viewModel) | composer.changedInstance(navController);
         Object navigationEffect = composer.rememberedValue();
         if (navigationKeysChanged || navigationEffect == empty) {
            TriggerEffect effect = new TriggerEffect(viewModel, navController, navigationTrigger, null, (byte) 6);
            composer.updateRememberedValue(effect);
            navigationEffect = effect;
         }
         Effects.launchedEffect((SuspendFunction2) navigationEffect, composer, navigationTriggered);
         WindowInsetsSpec insets = insetsOf(0, 14);
         ScreenScaffold.show(null, null, ComposableSupport.remember(789597215, new ContentLambda(currentRoute, status, navigate, (byte) 1), composer), null, null, 0, 0L, 0L, insets,
                 ComposableSupport.remember(1210199701, new RecoveryContent(navController, routeTriggerState, status, viewModel, statusTrigger, launcher, navigate, (byte) 1), composer), composer, 805306752, 251);
         RecoveredSession session = (RecoveredSession) recoveredSession.getValue();
         // The dialog appears only while a recovered session exists; its empty branch keeps the
         // group structure consistent.
         if (session == null) {
            composer.startReplaceGroup(1844259317);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1844259318);
            long timestamp = session.timestamp;
            boolean continueChanged = composer.changedInstance(viewModel);
            Object continueSlot = composer.rememberedValue();
            if (continueChanged || continueSlot == empty) {
               BoundActionReference continueRef = new BoundActionReference(0, viewModel, ImportViewModel.class, "continueRecovered", "continueRecovered()V", 0, (byte) 6);
               composer.updateRememberedValue(continueRef);
               continueSlot = continueRef;
            }
            Action onContinue = (Action) (CallableRef) continueSlot;
            boolean finishChanged = composer.changedInstance(viewModel);
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
               BoundActionReference finishRef = new BoundActionReference(0, viewModel, ImportViewModel.class, "finishRecovered", "finishRecovered()V", 0, (byte) 7);
               composer.updateRememberedValue(finishRef);
               finishSlot = finishRef;
            }
            RecoveryDialog.show(timestamp, onContinue, (Action) (CallableRef) finishSlot, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecoveryScreenRestart((byte) 0, changed, viewModel);
      }
   }

    // ---- moved from TasksScreenKt.java ----

    public static final void RecorderScreen(boolean isRecording, boolean isPaused, Action onStart, Action onPause, Action onResume,
            boolean showBanner, Action onAddMinutes, Action onImport, Action onOpenLibrary, Task onOpenRecording,
            Action onOpenMeetings, RecordingLimitViewModel viewModelParam, Composer composer, int changed) {
        composer.X(1874811685);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.g(isRecording) ? 4 : 2) | (composer.g(isPaused) ? 32 : 16) | (composer.h(onStart) ? 256 : 128) | (composer.h(onPause) ? 2048 : 1024)
                | (composer.h(onResume) ? 16384 : 8192) | (composer.g(showBanner) ? 131072 : 65536) | (composer.h(onAddMinutes) ? 1048576 : 524288)
                | (composer.h(onImport) ? 8388608 : 4194304) | (composer.h(onOpenLibrary) ? 67108864 : 33554432)
                | (composer.h(onOpenRecording) ? 536870912 : 268435456);
        // With twelve parameters the slots do not fit in one int: the first ten go into dirty and
        // the last two into dirty2, where the view model is fixed at 16.
        int dirty2 = (composer.h(onOpenMeetings) ? 4 : 2) | 0x10;
        int one = 1;
        RecordingLimitViewModel resolved;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is the value when
        // every slot reads unchanged. The body also runs when the second mask shows a change.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.S();
            RecordingLimitViewModel viewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                viewModel = viewModelParam;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    BorderShape.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Utf8Bytes.createFactory(SlotWriter.defaultFactory(owner), composer);
                CreationExtras extras = SlotWriter.defaultExtras(owner);
                viewModel = (RecordingLimitViewModel) ViewModelLookup.obtain(ClassRefs.kotlinClass(RecordingLimitViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            MutableFlag durationState = FlowStates.collect(viewModel.state, composer);
            MutableFlag availabilityState = FlowStates.collect(viewModel.availability, composer);
            MutableFlag storageState = FlowStates.collect(viewModel.level, composer);
            Lifecycle.Event lifecycleEvent = LifecycleStage.ON_RESUME;
            boolean changedViewModel = composer.h(viewModel);
            Object lifecycleObserver = composer.K();
            ComposerEmpty empty = ComposerSentinels.EMPTY;
            if (changedViewModel || lifecycleObserver == empty) {
                lifecycleObserver = new ViewModelLambda(viewModel, (byte) 6);
                composer.f0(lifecycleObserver);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (Action) lifecycleObserver, composer, 6);
            Context context = (Context) composer.j(AndroidLocals.context);
            Object[] keys = new Object[0];
            Object createFlagAction = composer.K();
            if (createFlagAction == empty) {
                createFlagAction = new ValueFactory((byte) 19);
                composer.f0(createFlagAction);
            }
            MutableFlag flag = (MutableFlag) HeaderRenderer.rememberSaved(keys, (Action) createFlagAction, composer, 48);
            DataConverter converter = new DataConverter((byte) 2);
            boolean rebuild = composer.f(flag) | composer.h(viewModel);
            Object initAction = composer.K();
            if (rebuild || initAction == empty) {
                initAction = new LauncherResult(viewModel, flag, (byte) 3);
                composer.f0(initAction);
            }
            ResultLauncher initJob = ResultLaunchers.rememberLauncher(converter, (Task) initAction, composer);
            boolean rebuildCollector = composer.h(context) | composer.f(flag) | composer.h(viewModel) | composer.h(initJob);
            Object refreshAction = composer.K();
            if (rebuildCollector || refreshAction == empty) {
                refreshAction = new StartLambda(context, viewModel, initJob, flag, (byte) 1);
                composer.f0(refreshAction);
            }
            // The start action needs the context, the view model, the launcher and the saved flag.
            // It is rebuilt when any of these changes, and is used both by the effect and by the
            // action bundle.
            Action onStartAction = (Action) refreshAction;
            Boolean recordingBoxed = isRecording;
            // Rebuilt when isRecording (4), isPaused (32), onStart (256), onPause (2048) or
            // onResume (16384) changed, or when the view model or the start action changes. The
            // effect is keyed on isRecording alone.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(viewModel))
                    | (dirty & 0xe000) == 16384 | composer.f(onStartAction);
            Object effectBlockHolder = composer.K();
            if (effectChanged || effectBlockHolder == empty) {
                RecordingEffect effectBlock = new RecordingEffect(isRecording, onStart, isPaused, viewModel, onPause, onResume, onStartAction, null);
                composer.f0(effectBlock);
                effectBlockHolder = effectBlock;
            }
            EmptyStateRenderer.effect((Function2) effectBlockHolder, composer, recordingBoxed);
            MutableFlag limitState = FlowStates.collect(viewModel.noteState, composer);
            Object[] keys2 = new Object[0];
            Object createFlagAction2 = composer.K();
            if (createFlagAction2 == empty) {
                createFlagAction2 = new ValueFactory((byte) 20);
                composer.f0(createFlagAction2);
            }
            MutableFlag permissionFlag = (MutableFlag) HeaderRenderer.rememberSaved(keys2, (Action) createFlagAction2, composer, 48);
            boolean changedAttach = composer.h(viewModel);
            Object attachFilesRef = composer.K();
            if (changedAttach || attachFilesRef == empty) {
                SuspendActionLambda attachFilesRef1 = new SuspendActionLambda(1, viewModel, RecordingLimitViewModel.class, "attachFiles", "attachFiles(Ljava/util/List;)V", 0, (byte) 27);
                composer.f0(attachFilesRef1);
                attachFilesRef = attachFilesRef1;
            }
            Task onAttachFiles = (Task) (CallableRef) attachFilesRef;
            boolean changedPhoto = composer.h(viewModel);
            Object attachPhotoRef = composer.K();
            if (changedPhoto || attachPhotoRef == empty) {
                attachPhotoRef = new FunctionRef2(2, viewModel, RecordingLimitViewModel.class, "attachPhoto", "attachPhoto(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 8);
                composer.f0(attachPhotoRef);
            }
            Function2 onAttachPhoto = (Function2) (CallableRef) attachPhotoRef;
            boolean changedFlag = composer.f(permissionFlag);
            Object clearAction = composer.K();
            if (changedFlag || clearAction == empty) {
                clearAction = new FlagLambda(permissionFlag, (byte) 7);
                composer.f0(clearAction);
            }
            AttachmentSource pair = AttachmentPickers.rememberPickers(onAttachFiles, onAttachPhoto, (Action) clearAction, composer);
            // The picker dialog is shown while the saved permission flag is set; its dismissal
            // clears that same flag.
            if ((Boolean) permissionFlag.getValue()) {
                composer.W(2102818216);
                boolean changedMutable = composer.f(permissionFlag);
                Object flagAction = composer.K();
                if (changedMutable || flagAction == empty) {
                    flagAction = new FlagLambda(permissionFlag, (byte) 8);
                    composer.f0(flagAction);
                }
                CenteredContent((Action) flagAction, composer, 0);
            } else {
                composer.W(762888893);
            }
            composer.p(false);
            RecorderState uiState = (RecorderState) durationState.getValue();
            float elapsed = ((Number) storageState.getValue()).floatValue();
            boolean changedPause = composer.h(viewModel);
            Object pauseRef = composer.K();
            if (changedPause || pauseRef == empty) {
                ContinuationTask pauseRef1 = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "pause", "pause()V", 0, (byte) 19);
                composer.f0(pauseRef1);
                pauseRef = pauseRef1;
            }
            Action onPauseAction = (Action) (CallableRef) pauseRef;
            boolean changedResume = composer.h(viewModel);
            Object resumeRef = composer.K();
            if (changedResume || resumeRef == empty) {
                ContinuationTask resumeRef1 = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "resume", "resume()V", 0, (byte) 20);
                composer.f0(resumeRef1);
                resumeRef = resumeRef1;
            }
            Action onResumeAction = (Action) (CallableRef) resumeRef;
            boolean changedMark = composer.h(viewModel);
            Object markRef = composer.K();
            if (changedMark || markRef == empty) {
                ContinuationTask markRef1 = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "mark", "mark()V", 0, (byte) 21);
                composer.f0(markRef1);
                markRef = markRef1;
            }
            Action onMarkAction = (Action) (CallableRef) markRef;
            boolean changedStop = composer.h(viewModel);
            Object stopRef = composer.K();
            if (changedStop || stopRef == empty) {
                ContinuationTask stopRef1 = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "stop", "stop()V", 0, (byte) 22);
                composer.f0(stopRef1);
                stopRef = stopRef1;
            }
            Action onStopAction = (Action) (CallableRef) stopRef;
            boolean changedDiscard = composer.h(viewModel);
            Object discardRef = composer.K();
            if (changedDiscard || discardRef == empty) {
                ContinuationTask discardRef1 = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "discard", "discard()V", 0, (byte) 23);
                composer.f0(discardRef1);
                discardRef = discardRef1;
            }
            Action onDiscardAction = (Action) (CallableRef) discardRef;
            boolean changedContext = composer.h(context);
            Object settingsAction = composer.K();
            if (changedContext || settingsAction == empty) {
                settingsAction = new ContextLambda(context, (byte) 5);
                composer.f0(settingsAction);
            }
            Action onPickFiles = (Action) settingsAction;
            Action first = pair.first;
            Action second = pair.second;
            boolean changedRemove = composer.h(viewModel);
            Object removeRef = composer.K();
            if (changedRemove || removeRef == empty) {
                SuspendActionLambda removeRef1 = new SuspendActionLambda(1, viewModel, RecordingLimitViewModel.class, "removeAttachment",
                        "removeAttachment(Les/example/grabanota/data/db/LocalAttachment;)V", 0, (byte) 25);
                composer.f0(removeRef1);
                removeRef = removeRef1;
            }
            Task onRemoveAttachment = (Task) (CallableRef) removeRef;
            boolean changedRetry = composer.h(viewModel);
            Object retryRef = composer.K();
            if (changedRetry || retryRef == empty) {
                SuspendActionLambda retryRef1 = new SuspendActionLambda(1, viewModel, RecordingLimitViewModel.class, "retryAttachment",
                        "retryAttachment(Les/example/grabanota/data/db/LocalAttachment;)V", 0, (byte) 26);
                composer.f0(retryRef1);
                retryRef = retryRef1;
            }
            Task onRetryAttachment = (Task) (CallableRef) retryRef;
            boolean changedSeen = composer.h(viewModel);
            Object seenRef = composer.K();
            if (changedSeen || seenRef == empty) {
                seenRef = new ContinuationTask(0, viewModel, RecordingLimitViewModel.class, "attachProblemSeen", "attachProblemSeen()V", 0, (byte) 15);
                composer.f0(seenRef);
            }
            Action onAttachProblemSeen = (Action) (CallableRef) seenRef;
            RecordActions actions = new RecordActions(onStartAction, onPauseAction, onResumeAction, onMarkAction, onStopAction, onDiscardAction, onOpenLibrary, onOpenRecording, onPickFiles, onImport, onOpenMeetings, first, second, onRemoveAttachment, onRetryAttachment, onAttachProblemSeen);
            StateFlow storage = viewModel.storage;
            boolean booleanValue = (Boolean) flag.getValue();
            boolean changedCtx = composer.h(context);
            Object takePhotoAction = composer.K();
            if (changedCtx || takePhotoAction == empty) {
                takePhotoAction = new ContextLambda(context, (byte) 6);
                composer.f0(takePhotoAction);
            }
            Action onTakePhoto = (Action) takePhotoAction;
            kotlin.Pair actionPair = (kotlin.Pair) availabilityState.getValue();
            // The banner shows only when the caller asks for it and a recording is active.
            boolean bannerVisible = showBanner && ((RecorderState) durationState.getValue()).recording.isActive();
            // onAddMinutes sits in bits 19–21 (0x380000). Its forwarding action is rebuilt only
            // when that slot reads changed, 1048576.
            int addMinutesChanged = (dirty & 0x380000) != 1048576 ? 0 : one;
            Object addMinutesAction = composer.K();
            if (addMinutesChanged != 0 || addMinutesAction == empty) {
                addMinutesAction = new ForwardingLambda(onAddMinutes, (byte) 0);
                composer.f0(addMinutesAction);
            }
            RecordingScreens.screen(uiState, elapsed, actions, null, storage, booleanValue, onTakePhoto, actionPair, bannerVisible, (Action) addMinutesAction, (NoteState) limitState.getValue(), composer,
                    0, 8);
            // Consent is checked before the battery guide. Both prompts are held back while a
            // recording is active, so a prompt never interrupts a running recording.
            if (((RecorderState) durationState.getValue()).prompts.consent && !((RecorderState) durationState.getValue()).recording.isActive()) {
                composer.W(764361424);
                boolean changedAccept = composer.h(viewModel);
                Object acceptRef = composer.K();
                if (!changedAccept && acceptRef != empty) {
                    resolved = viewModel;
                } else {
                    // resolved is assigned inside the constructor call, so both branches leave it
                    // set to the view model for the prompts that follow.
                    ContinuationTask acceptRef1 = new ContinuationTask(0, resolved = viewModel, RecordingLimitViewModel.class, "consentAccepted", "consentAccepted()V", 0, (byte) 16);
                    composer.f0(acceptRef1);
                    acceptRef = acceptRef1;
                }
                Action onAccept = (Action) (CallableRef) acceptRef;
                boolean changedDismiss = composer.h(resolved);
                Object dismissRef = composer.K();
                if (changedDismiss || dismissRef == empty) {
                    ContinuationTask dismissRef1 = new ContinuationTask(0, resolved, RecordingLimitViewModel.class, "consentDismissed", "consentDismissed()V", 0, (byte) 17);
                    composer.f0(dismissRef1);
                    dismissRef = dismissRef1;
                }
                ColorSchemeHolder.consentDialog(onAccept, (Action) (CallableRef) dismissRef, composer, 0);
                composer.p(false);
            } else {
                resolved = viewModel;
                composer.W(764466173);
                composer.p(false);
            }
            if (((RecorderState) durationState.getValue()).prompts.batteryGuide && !((RecorderState) durationState.getValue()).recording.isActive()) {
                composer.W(764541534);
                boolean batteryChanged = composer.h(resolved) | composer.h(context);
                Object batteryAction = composer.K();
                if (batteryChanged || batteryAction == empty) {
                    batteryAction = new BatteryLambda(resolved, context, (byte) 7);
                    composer.f0(batteryAction);
                }
                Action batteryDone = (Action) batteryAction;
                boolean changedDone = composer.h(resolved);
                Object doneRef = composer.K();
                if (changedDone || doneRef == empty) {
                    ContinuationTask doneRef1 = new ContinuationTask(0, resolved, RecordingLimitViewModel.class, "batteryGuideDone", "batteryGuideDone()V", 0, (byte) 18);
                    composer.f0(doneRef1);
                    doneRef = doneRef1;
                }
                RecordingScreens.batteryGuide(batteryDone, (Action) (CallableRef) doneRef, composer, 0);
                composer.p(false);
            } else {
                composer.W(764817341);
                composer.p(false);
            }
        } else {
            composer.Q();
            resolved = viewModelParam;
        }
        // Re-runs this function with the same arguments on recomposition.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new RecorderRestart(isRecording, isPaused, onStart, onPause, onResume, showBanner, onAddMinutes, onImport, onOpenLibrary, onOpenRecording, onOpenMeetings, resolved, changed);
        }
    }

    /**
     * Success banner for a redeemed coupon. The plural is chosen by the minutes granted, and the
     * expiry date is formatted in the device's zone.
     */
    public static final void showCouponRedeemedNotice(RedeemedCoupon coupon, Locale locale, Composer composer, int changed) {
        composer.X(1630031743);
        int dirty = changed | (composer.f(coupon) ? 4 : 2) | (composer.f(locale) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String message = StringResources.plural(es.brinotra.grabanota.R.plurals.coupon_redeemed_notice, coupon.getMinutesGranted(),
                    new Object[]{coupon.getMinutesGranted(), formatDateLocalized(coupon.getExpiresAt(), locale)}, composer);
            Integer integer = es.brinotra.grabanota.R.drawable.ic_coupon;
            EmptyStateRenderer.banner(message, "coupon-redeemed", null, StatusKind.SUCCESS, integer, null, null, composer, 3120, 100);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(coupon, locale, changed, (byte) 16);
        }
    }

    /**
     * One past redemption: the minutes granted, a status label chosen by state, and a line with
     * either the settled date or the pending expiry date.
     */
    public static final void showRedemptionDetails(CouponRedemption redemption, Locale locale, Composer composer, int changed) {
        composer.X(571790127);
        int dirty = changed | (composer.f(redemption) ? 4 : 2) | (composer.f(locale) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            BorderStroke border = new BorderStroke(4.0F, new BorderShape((byte) 2));
            ModifierFactory modifierFactory = ModifierFactory.base;
            UiModifier baseModifier = PaddingFactory.fillWidth(modifierFactory, 1.0F);
            Object selectableRef = composer.K();
            if (selectableRef == ComposerSentinels.EMPTY) {
                selectableRef = new SemanticsLambda((byte) 17);
                composer.f0(selectableRef);
            }
            UiModifier selectable = Semantics.semantics(baseModifier, true, (Task) selectableRef);
            UiModifier keyed = KeyWriter.keyed("coupon-redemption-", redemption.getId(), selectable);
            MeasurePolicy rowContent = RowRenderer.measurePolicy(border, MeetingsColors.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap constraints = composer.l();
            UiModifier contextModifier = ContextFactory.materialize(composer, keyed);
            ScreenKeys.companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory compositionKey = ThemeHolder.nodeFactory;
            if (inserting) {
                composer.k(compositionKey);
            } else {
                composer.i0();
            }
            NodeSetter slotKey = MeetingsColors.setPolicy;
            SlotWriter.set(slotKey, composer, rowContent);
            NodeSetter slotKey1 = MeetingsColors.setLocals;
            SlotWriter.set(slotKey1, composer, constraints);
            Integer integer = hashCode;
            NodeSetter slotKey2 = MeetingsColors.setKeyHash;
            SlotWriter.set(slotKey2, composer, integer);
            SlotWriter.commitKeyHash(composer);
            NodeSetter slotKey3 = MeetingsColors.setModifier;
            SlotWriter.set(slotKey3, composer, contextModifier);
            LayoutAlignment colorKey = MeetingsColors.centerVertically;
            MeasurePolicy measured = LayoutRenderer.measurePolicy(new BorderStroke(12.0F, new BorderShape((byte) 2)), colorKey, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap constraints1 = composer.l();
            UiModifier contextModifier2 = ContextFactory.materialize(composer, modifierFactory);
            composer.Z();
            if (composer.S) {
                composer.k(compositionKey);
            } else {
                composer.i0();
            }
            SlotWriter.set(slotKey, composer, measured);
            SlotWriter.set(slotKey1, composer, constraints1);
            KeyWriter.writeKeyHash(hashCode1, composer, slotKey2, composer);
            SlotWriter.set(slotKey3, composer, contextModifier2);
            String countText = StringResources.plural(es.brinotra.grabanota.R.plurals.coupon_minutes_granted, redemption.getMinutesGranted(), new Object[]{redemption.getMinutesGranted()},
                    composer);
            CompositionLocal themeKey = ThemeKeyHolder.local;
            TextStyle bodyTextStyle = ((TypeScale) composer.j(themeKey)).body;
            Weight weight = Weight.emphasis;
            TextRenderer.text(countText, new SpacerModifier(1.0F, true), 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 1572864, 0,
                    131004);
            // Depends on the declaration order of the state enum. Ordinal 0 shows the minutes
            // left, ordinal 1 shows the expired wording, and ordinal 2 shows the minutes expired,
            // with a missing count as 0. Reordering the enum would change this mapping.
            int ordinal = redemption.getState().ordinal();
            if (ordinal != 0) {
                AppCueStyle neutral = StatusKind.NEUTRAL;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(426972830);
                        composer.p(false);
                        LogHelper.unexpectedCase();
                        return;
                    }
                    composer.W(351895436);
                    Integer minutesExpired = redemption.getMinutesExpired();
                    int intValue;
                    if (minutesExpired != null) {
                        intValue = minutesExpired;
                    } else {
                        intValue = 0;
                    }
                    EmptyStateRenderer.statusLabel(StringResources.plural(es.brinotra.grabanota.R.plurals.coupon_minutes_expired, intValue, new Object[]{intValue}, composer), neutral, null, null, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.W(426987161);
                    EmptyStateRenderer.statusLabel(StringResources.string(es.brinotra.grabanota.R.string.coupon_redemption_expired, composer), neutral, null, null, composer, 48, 12);
                    composer.p(false);
                }
            } else {
                composer.W(426975230);
                EmptyStateRenderer.statusLabel(StringResources.plural(es.brinotra.grabanota.R.plurals.coupon_minutes_left, redemption.getMinutesLeft(), new Object[]{redemption.getMinutesLeft()}, composer),
                        StatusKind.SUCCESS, null, null, composer, 48, 12);
                composer.p(false);
            }
            composer.p(true);
            String redeemedText = formatDateLocalized(redemption.getRedeemedAt(), locale);
            String settledAt = redemption.getSettledAt();
            String settledText;
            // A null settledAt means the redemption has not settled, which forces the pending
            // wording below.
            if (settledAt == null) {
                composer.W(-54261303);
                composer.p(false);
                settledText = null;
            } else {
                composer.W(-54261302);
                settledText = StringResources.format(es.brinotra.grabanota.R.string.coupon_redemption_settled, new Object[]{redemption.getCode(), redeemedText, formatDateLocalized(settledAt, locale)}, composer);
                composer.p(false);
            }
            // Not settled yet: show the expiry date instead.
            if (settledText == null) {
                composer.W(690994163);
                settledText = StringResources.format(es.brinotra.grabanota.R.string.coupon_redemption_pending, new Object[]{redemption.getCode(), redeemedText, formatDateLocalized(redemption.getExpiresAt(), locale)}, composer);
                composer.p(false);
            } else {
                composer.W(690985824);
                composer.p(false);
            }
            TextStyle labelStyle = ((TypeScale) composer.j(themeKey)).label;
            TextRenderer.text(settledText, null, ((ColorPalette) composer.j(TypographyKey.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(redemption, locale, changed, (byte) 15);
        }
    }

    /**
     * Search screen. It binds onQuery, submit and loadMore of the resolved view model and passes
     * onQuery (the caller's function) through to the search content unchanged.
     */
    public static final void SearchScreen(Function2 onQuery, NoteEditorHolder holder, Composer composer, int changed) {
        composer.X(2133271888);
        int dirty = (composer.h(onQuery) ? 4 : 2) | changed | 0x10;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    BorderShape.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Utf8Bytes.createFactory(SlotWriter.defaultFactory(owner), composer);
                CreationExtras extras = SlotWriter.defaultExtras(owner);
                holder = (NoteEditorHolder) ViewModelLookup.obtain(ClassRefs.kotlinClass(NoteEditorHolder.class), owner, factory, extras, composer);
            }
            NoteEditorHolder holder1 = holder;
            composer.q();
            SearchState value = (SearchState) FlowStates.collect(holder1.state, composer).getValue();
            boolean changedQuery = composer.h(holder1);
            Object queryRef = composer.K();
            ComposerEmpty empty = ComposerSentinels.EMPTY;
            if (changedQuery || queryRef == empty) {
                SuspendActionLambda queryRef1 = new SuspendActionLambda(1, holder1, NoteEditorHolder.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 28);
                composer.f0(queryRef1);
                queryRef = queryRef1;
            }
            Task onQueryTask = (Task) (CallableRef) queryRef;
            boolean changedSubmit = composer.h(holder1);
            Object submitRef = composer.K();
            if (changedSubmit || submitRef == empty) {
                ContinuationTask submitRef1 = new ContinuationTask(0, holder1, NoteEditorHolder.class, "submit", "submit()V", 0, (byte) 24);
                composer.f0(submitRef1);
                submitRef = submitRef1;
            }
            Action onSubmit = (Action) (CallableRef) submitRef;
            boolean changedLoad = composer.h(holder1);
            Object loadMoreRef = composer.K();
            if (changedLoad || loadMoreRef == empty) {
                ContinuationTask loadMoreRef1 = new ContinuationTask(0, holder1, NoteEditorHolder.class, "loadMore", "loadMore()V", 0, (byte) 25);
                composer.f0(loadMoreRef1);
                loadMoreRef = loadMoreRef1;
            }
            Action onLoadMore = (Action) (CallableRef) loadMoreRef;
            ContextFactory.searchContent(value, new SearchActions(onQueryTask, onSubmit, onQuery, onLoadMore), null, null, composer, 8);
            holder = holder1;
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ArgsRestart(onQuery, holder, changed, (byte) 3);
        }
    }

    // ---- functions the parts call that no part defines ----

    /** The signed-in content of the root screen: the app's scaffold once logged in, else the login form. */
    public static final void AccountContent(ImportViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1480553370);
        AccountLoadState state = (AccountLoadState) StateCollectors.collect(viewModel.uiState, composer).getValue();
        // Only a loaded state that is logged in reaches the recovery flow. Everything else,
        // including a loaded state that is logged out, shows the login form.
        if (state instanceof LoadedState && ((LoadedState) state).loggedIn) {
            composer.startReplaceGroup(-1480553371);
            RecoveryScreen(viewModel, composer, 0);
        } else {
            composer.startReplaceGroup(-1480553372);
            // Passes a null view model with a zero mask, so LoginScreen resolves its own view
            // model through the defaults path.
            LoginScreen(null, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** The root screen when the account could not be loaded: a message in the middle. */
    public static final void AccountErrorContent(UiModifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the plain modifier factory before the account-error test
        // tag is added.
        UiModifier tagged = Strings.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "account-error");
        UiNode node = composer.emit(new UiNode("layout"), tagged);
        composer.inside(node, () -> TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.account_error, composer), null, composer));
    }

    /** Shows a failed import once: a dialog with the reason; closing it tells the view model it was shown. */
    public static final void ImportErrorEffect(ImportError error, Action onShown, Composer composer, int changed) {
        // A null error composes nothing, so the dialog disappears as soon as the view model clears
        // the error.
        if (error == null) {
            return;
        }
        AlertDialogKt.AlertDialog(onShown,
                new ConfirmButton(onShown, "import-error-ok"),
                Strings.testTag(ModifierFactory.INSTANCE, "import-error-dialog"), null,
                new LabelContent(es.brinotra.grabanota.R.string.import_error_title, (byte) 6),
                new LabelContent(error.messageRes, (byte) 6), composer);
    }

    /**
     * One calendar provider in the calendar settings: its name, the connected account if any, and a
     * button that connects it, or that opens the connection's details (onSelect with its id).
     */
    public static final void ProviderCard(CalendarProvider provider, CalendarConnection connection, boolean selected, CalendarActions actions,
                                          Locale locale, Task onSelect, Composer composer, int changed) {
        String key = provider.getProvider();
        UiNode node = composer.emit(new UiNode("layout"), Strings.testTag(ModifierFactory.INSTANCE, "calendar-provider-" + key));
        // A connected provider shows the account email and a manage button that passes the
        // connection id to onSelect. An unconnected one shows a connect button, enabled only when
        // the provider is available, that passes the provider key to actions.connect.
        composer.inside(node, () -> {
            TextKt.Text(providerName(key, composer), null, composer);
            if (connection != null) {
                TextKt.Text(connection.getAccountEmail(), null, composer);
                ButtonKt.Button("outlined-button", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(connection.getId()),
                        Strings.testTag(ModifierFactory.INSTANCE, "calendar-manage-" + key), true,
                        new LabelContent(es.brinotra.grabanota.R.string.calendar_manage, (byte) 6), composer);
            } else {
                ButtonKt.Button("button", (kotlin.jvm.functions.Function0) () -> actions.connect.invoke(key),
                        Strings.testTag(ModifierFactory.INSTANCE, "calendar-connect-" + key), provider.getAvailable(),
                        new LabelContent(es.brinotra.grabanota.R.string.calendar_connect, (byte) 6), composer);
            }
        });
    }

    /** Tells the user that photos need the camera permission; its button and dismissal call onDismiss. */
    public static final void NoticeDialog(Action onDismiss, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onDismiss, new ConfirmButton(onDismiss, "camera-notice-ok"),
                Strings.testTag(ModifierFactory.INSTANCE, "camera-notice"), null, null,
                new LabelContent(es.brinotra.grabanota.R.string.camera_notice, (byte) 6), composer);
    }

    /** The same camera notice where the recorder and the finish screen show it. */
    public static final void CenteredContent(Action onDismiss, Composer composer, int changed) {
        NoticeDialog(onDismiss, composer, changed);
    }

    /** formatLongDate under the name the coupons' expiry text calls it by. */
    public static final String localizeUnit(String period, Locale locale) {
        // A period that is not an instant comes back unchanged, as the expiry text's fallback
        // relies on.
        return formatLongDate(period, locale);
    }

    /** WindowInsets(left, top, right, bottom) in dp, bits 1..3 of defaults leaving top, right, bottom at 0. */
    public static final WindowInsetsSpec insetsOf(int left, int defaults) {
        // Only the left inset is used; the defaults mask is ignored here, so top, right and bottom
        // stay at 0.
        return new WindowInsetsSpec(left);
    }

    /** The calendar actions of the settings screen: the same remembered set createCalendarActions builds. */
    public static final CalendarActions rememberCalendarAccess(int changed, CalendarController viewModel, Action onOpenMeetings, Composer composer) {
        return createCalendarActions(changed, viewModel, onOpenMeetings, composer);
    }

    /** AC-4 language tag of a substream (n_language_tag_bytes, then the bytes, skipped). */
    public static void parseSubstreamExtension(BitReader data) throws ParserException {
        int count = data.readBits(6);
        // A 6-bit count can be up to 63. Values below 2 or above 42 raise the exception, and
        // otherwise count bytes are skipped as count × 8 bits.
        if (count < 2 || count > 42) {
            throw ParseError.create(null, String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", count));
        }
        data.skipBits(count * 8);
    }

    /** The tasks list as the tasks route's composable lambda re-runs it (TasksContent with its arguments). */
    public static final void datePanel(TaskState state, Object callbacks, UiModifier modifier, Locale locale, LocalDate today, Composer composer, int changed) {
        TasksContent(state, (TaskCallbacks) callbacks, modifier, locale, today, composer, changed);
    }

    /** TaskFilter under the name TasksScreenContent calls it. */
    public static void renderFilterTab(String value, int label, String selected, Task onSelect, Composer composer, int changed) {
        TaskFilter(value, label, selected, onSelect, composer, changed);
    }

    /** kotlinx's MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) (StateHolder's events pass 2 as the extra buffer). */
    public static EventFlow createSharedFlowWithDefaults(int extraBufferCapacity, OverflowPolicy overflow) {
        // The policy is converted by constant name, so every OverflowPolicy constant must have a
        // matching BufferOverflow constant; otherwise valueOf throws IllegalArgumentException. The
        // replay is fixed at 0.
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name())));
    }

    /** The rule editor's keyword field label (ComposableLambdaImpl's default kind). */
    public static final ComposableBlock fieldLabel = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.templates_rule_keywords, (byte) 6));
}
