/*
 * Packs four screen sections into one three-argument composable function. A byte kind chooses
 * which body invoke runs, and five shared Object fields carry that body's captured values, cast
 * back on entry. Kind 0 lays out calendar settings, kind 1 a recording row, kind 2 a login form,
 * and any other kind renders a markdown string passed in as the receiver. Each branch first asks
 * the composer whether to render, based on the change flags, and otherwise skips to the group end.
 * Every reusable node a branch opens is closed with end(true) in reverse order of opening.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarStatus;
import es.brinotra.grabanota.data.api.RecordingSummary;

import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;

public final class ScreenContentLambda2 implements ComposeFunction {

    /**
     * Picks the branch in invoke. The recording constructor fixes it at 1, while the general
     * constructor takes it from the caller; values other than 0, 1 and 2 fall into the markdown
     * branch.
     */
    public final byte kind;
    /**
     * The field names only fit kind 1. For kind 0, summary is the calendar state and timestamp the
     * alarm permissions; for kind 2, summary is the form state and locale the password handler.
     */
    public final Object summary;
    public final Object menu;
    public final Object text;
    public final Object timestamp;
    public final Object locale;

    /**
     * Builds the recording row (kind 1) with typed arguments.
     */
    public ScreenContentLambda2(RecordingSummary summary, MenuModel menu, String text, Instant timestamp, Locale locale) {
        kind = 1;
        this.summary = summary;
        this.menu = menu;
        this.text = text;
        this.timestamp = timestamp;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The composer returns this sentinel when nothing is remembered yet. It is compared by
        // identity to decide when to create and store a new object.
        ComposerEmpty empty = SlotDefaults.EMPTY;
        // Flag bit the markdown branch adds when the receiver string differs from the previous
        // composition.
        int changedBit = 4;
        NodeFactory factory = UiNodes.FACTORY;
        ModifierFactory root = ModifierRoot.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object timestamp = this.timestamp;
        Object locale = this.locale;
        Object text = this.text;
        Object menu = this.menu;
        Object summary = this.summary;
        // Used only by the markdown branch, as the value passed to shouldRender in the one flag
        // pattern that allows skipping.
        boolean forceRender = false;
        switch (kind) {
            case 0:
                {
                    CalendarUiState state = (CalendarUiState) summary;
                    CalendarStatus status = (CalendarStatus) menu;
                    CalendarActions options = (CalendarActions) text;
                    Locale displayLocale = (Locale) locale;
                    AlarmPermissions permissions = (AlarmPermissions) timestamp;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // (changed & 0x11) equals 16 only when bit 16 is set and bit 1 is clear. For
                    // example, changed 16 passes false, while 17 or 0 pass true; the composer then
                    // decides whether the body may be skipped.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The column's children are spaced 14 units apart and aligned to the start
                        // edge.
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, new AlignmentLambda((byte) 2));
                        LayoutAlignment start = LayoutConstants.START;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts, so the setters below can write them onto that node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, root);
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        ComposeHelpers.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeHelpers.set(setKeyHash, composer, boxedHash);
                        // Validation sits between the key hash setter and the modifier setter.
                        ComposeHelpers.validateNode(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, modifier);
                        String sectionTitle = ResourceHelpers.string(es.brinotra.grabanota.R.string.calendar_intro, composer);
                        CompositionLocal typeLocal = TypeScales.LOCAL;
                        TextStyle labelStyle = ((TypeScale) composer.consume(typeLocal)).label;
                        CompositionLocal paletteLocal = Palettes.LOCAL;
                        TextViews.text(sectionTitle, null, ((ColorPalette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 131066);
                        CalendarResult result = state.result;
                        boolean enabled = state.enabled;
                        // When there is no result yet, an empty group is still opened and closed.
                        // Both outcomes then occupy a group at this spot, told apart by their
                        // keys.
                        if (result == null) {
                            composer.startGroup(-1736820345);
                            composer.end(false);
                        } else {
                            boolean success = result.success;
                            composer.startGroup(-1736820344);
                            int messageRes;
                            // Success shows the connected message. A failure maps its error code
                            // to a message, and null or unknown codes fall back to the generic
                            // error; for example, "denied" gives the denied text and "timeout" the
                            // generic one.
                            if (success) {
                                messageRes = es.brinotra.grabanota.R.string.calendar_connected;
                            } else {
                                String errorCode = result.errorCode;
                                if (errorCode != null) {
                                    switch (errorCode) {
                                        case "denied":
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_denied;
                                            break;
                                        case "invalid_state":
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_invalid_state;
                                            break;
                                        case "unavailable":
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_unavailable;
                                            break;
                                        case "exchange_failed":
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_exchange_failed;
                                            break;
                                        case "admin_consent_required":
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_admin_consent;
                                            break;
                                        default:
                                            messageRes = es.brinotra.grabanota.R.string.calendar_error_generic;
                                            break;
                                    }
                                } else {
                                    messageRes = es.brinotra.grabanota.R.string.calendar_error_generic;
                                }
                            }
                            // The banner's tone follows the result: SUCCESS for a connection and
                            // ERROR for any failure.
                            SettingsViews.banner(ResourceHelpers.string(messageRes, composer), "calendar-result", null, success ? AppCueStyle.SUCCESS : AppCueStyle.ERROR, null, null,
                                    null, composer, 48, 116);
                            composer.end(false);
                        }
                        // The same options bundle is reused by the meetings button, the reminders
                        // row and both permission banners below.
                        CalendarViews.statusSection(status, state.statusDetails, options, displayLocale, composer, 0);
                        // The open-meetings button appears only while connected; otherwise an
                        // empty group keeps the slot.
                        if (state.isConnected()) {
                            composer.startGroup(-1736454420);
                            SettingsExtensions.renderSecondaryButton(options.onOpenMeetings, Modifiers.testTag(root, "calendar-open-meetings"), false, null, null, null, SettingsViews.OPEN_MEETINGS_CONTENT, composer,
                                    805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1736239156);
                            composer.end(false);
                        }
                        // Divider between the connection part and the reminders row.
                        SettingsExtensions.renderSpacer(0.0F, 0, 3, ThemeAccess.colors(composer).divider, composer, null);
                        LayoutAlignment centerVertical = LayoutConstants.CENTER_VERTICAL;
                        SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, new AlignmentLambda((byte) 2));
                        // The whole reminders row forms one toggleable area built from the enabled
                        // flag and onToggleReminders. It is full width, at least 64 units tall,
                        // clipped to the medium corner shape and tagged "meeting-reminders".
                        UiModifier rowModifier = Modifiers.testTag(UiComponents.toggleable(SettingsViews.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 64.0F, Float.NaN), ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).medium), enabled,
                                new SemanticRole(2), options.onToggleReminders), "meeting-reminders");
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertical, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, rowPolicy);
                        ComposeHelpers.set(setLocals, composer, rowLocals);
                        // The nested nodes set their key hash through this shortcut instead of the
                        // separate box, set and validate steps used for the outer node.
                        ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.set(setModifier, composer, rowMaterialized);
                        AppCueStyle info = AppCueStyle.INFO;
                        SettingsViews.statusIcon(es.brinotra.grabanota.R.drawable.ic_bell, null, info, 38.0F, composer, 3456, 2);
                        // With weight 1, the text column takes whatever width the bell icon and
                        // the switch leave over.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = Materializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, textColumnPolicy);
                        ComposeHelpers.set(setLocals, composer, textLocals);
                        ComposeShortcuts.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.set(setModifier, composer, textMaterialized);
                        TextViews.text(ResourceHelpers.string(es.brinotra.grabanota.R.string.calendar_reminders, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeLocal)).body, composer, 0, 0, 131070);
                        boolean connected = state.isConnected();
                        // The lead minutes are read before the connection check, so status must be
                        // non-null even when disconnected.
                        int reminderLeadMinutes = status.getReminderLeadMinutes();
                        int groupKey;
                        int captionRes;
                        String caption;
                        // The caption is one of three texts. Disconnected shows the disconnected
                        // text. Connected with a positive lead shows the plural form with the
                        // minutes as its argument; for example, 10 gives the form for 10.
                        // Connected with a lead of 0 or less shows the at-start text.
                        if (!connected) {
                            groupKey = 1235099785;
                            captionRes = es.brinotra.grabanota.R.string.calendar_reminders_disconnected;
                            caption = ComposeShortcuts.groupString(composer, groupKey, captionRes, composer, false);
                        } else if (reminderLeadMinutes > 0) {
                            composer.startGroup(1235102229);
                            caption = ResourceHelpers.plural(es.brinotra.grabanota.R.plurals.calendar_reminders_lead, reminderLeadMinutes, new Object[]{reminderLeadMinutes}, composer);
                            composer.end(false);
                        } else {
                            groupKey = 1235104902;
                            captionRes = es.brinotra.grabanota.R.string.calendar_reminders_at_start;
                            caption = ComposeShortcuts.groupString(composer, groupKey, captionRes, composer, false);
                        }
                        TextStyle captionStyle = ((TypeScale) composer.consume(typeLocal)).caption;
                        TextViews.text(caption, null, ((ColorPalette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 131066);
                        // The first end closes the text column; the end after the switch closes
                        // the row.
                        composer.end(true);
                        // The switch only mirrors state.enabled; taps are handled through the
                        // row's toggleable modifier built above.
                        Switches.toggle(state.enabled, null, false, null, composer, 48);
                        composer.end(true);
                        // The two permission banners exclude each other. The blocked-notifications
                        // banner needs reminders on, a connection and notifications denied. The
                        // exact-alarm banner needs notifications allowed but exact alarms denied.
                        if (enabled && state.isConnected() && !permissions.notificationsAllowed) {
                            composer.startGroup(-1734812598);
                            String blockedMessage = ResourceHelpers.string(es.brinotra.grabanota.R.string.calendar_notifications_blocked, composer);
                            Integer blockedIcon = es.brinotra.grabanota.R.drawable.ic_warning;
                            // The CalendarBlock byte selects this banner's action (0), as opposed
                            // to the exact-alarm banner's action (1).
                            ComposableBlock blockedAction = Lambdas.remember(-1136912167, new CalendarBlock(options, (byte) 0), composer);
                            SettingsViews.banner(blockedMessage, "calendar-notifications-blocked", null, AppCueStyle.WARNING, blockedIcon, null, blockedAction, composer,
                                    1575984, 36);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1734318644);
                            composer.end(false);
                        }
                        if (enabled && state.isConnected() && permissions.notificationsAllowed && !permissions.exactAlarmsAllowed) {
                            composer.startGroup(-1734187669);
                            SettingsViews.banner(ResourceHelpers.string(es.brinotra.grabanota.R.string.calendar_exact_alarms, composer), "calendar-exact-alarms", null, info, es.brinotra.grabanota.R.drawable.ic_clock, null,
                                    Lambdas.remember(1778269816, new CalendarBlock(options, (byte) 1), composer), composer, 1575984, 36);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1733725428);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a recording row. It has a status icon, a weighted text column
                    // with title, subtitle and status chip, and then either a menu or a chevron.
                    RecordingSummary recording = (RecordingSummary) summary;
                    MenuModel menuModel = (MenuModel) menu;
                    String subtitle = (String) text;
                    Instant instant = (Instant) timestamp;
                    Locale displayLocale = (Locale) locale;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        LayoutAlignment centerVertical = LayoutConstants.CENTER_VERTICAL;
                        // The row's items are spaced 14 units apart and centred vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, new AlignmentLambda((byte) 2)), centerVertical, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        ComposeHelpers.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeHelpers.set(setKeyHash, composer, boxedHash);
                        ComposeHelpers.validateNode(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, composer, modifier);
                        int statusMarker = StatusMapper.MARKER;
                        AppCueStyle tone = StatusMapper.toneFor(recording.getStatus());
                        // The icon gets the status tone, except that SUCCESS is replaced by null.
                        SettingsViews.statusIcon(es.brinotra.grabanota.R.drawable.ic_audio, null, tone != AppCueStyle.SUCCESS ? tone : null, 0.0F, composer, 0, 10);
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, new AlignmentLambda((byte) 2));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, LayoutConstants.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = Materializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, columnPolicy);
                        ComposeHelpers.set(setLocals, composer, columnLocals);
                        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.set(setModifier, composer, columnMaterialized);
                        composer.startGroup(277680013);
                        String title = recording.getTitle();
                        // Untitled recordings show a fallback title built from their date
                        if (StringChecks.isBlank(title)) {
                            String date;
                            if (instant != null) {
                                // With no instant the date stays null, and the untitled template
                                // is then given an empty argument instead of a date.
                                date = TimestampFormatter.formatDate(instant, displayLocale);
                            } else {
                                date = null;
                            }
                            title = ResourceHelpers.formatString(es.brinotra.grabanota.R.string.tasks_group_untitled, new Object[]{date == null ? "" : date}, composer);
                        }
                        composer.end(false);
                        CompositionLocal typeLocal = TypeScales.LOCAL;
                        // The title uses the strong body style, and the subtitle below it uses the
                        // caption style in the muted colour.
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typeLocal)).bodyStrong,
                                composer, 0, 24960, 110590);
                        TextStyle captionStyle = ((TypeScale) composer.consume(typeLocal)).caption;
                        CompositionLocal paletteLocal = Palettes.LOCAL;
                        TextViews.text(subtitle, null, ((ColorPalette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 131066);
                        // Label, tone and icon of the chip all come from the same recording status
                        // through StatusMapper.
                        SettingsViews.statusChip(ResourceHelpers.string(StatusMapper.labelFor(recording.getStatus()), composer), StatusMapper.toneFor(recording.getStatus()), null,
                                StatusMapper.iconFor(recording.getStatus()), composer, 0, 4);
                        composer.end(true);
                        // A menu appears only if menuModel is non-null and at least one of its
                        // three actions is set. Otherwise a 20-unit chevron is drawn in the icon
                        // tint.
                        if (menuModel != null && (menuModel.firstAction != null || menuModel.secondAction != null || menuModel.thirdAction != null)) {
                            composer.startGroup(-243583600);
                            // The menu's identifier is "menu-" followed by the recording id; for
                            // example, id 42 gives "menu-42".
                            MenuViews.menuPopup(menuModel, StringJoin.concat("menu-", recording.getId()), null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-243468404);
                            Painter chevron = Painters.load(es.brinotra.grabanota.R.drawable.ic_chevron_right, composer, 0);
                            long tint = ((ColorPalette) composer.consume(paletteLocal)).iconTint;
                            IconViews.icon(chevron, null, SizeModifiers.size(root, 20.0F), tint, composer, 440, 0);
                            composer.end(false);
                        }
                        // Closes the row opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the login form. Here locale carries the password change handler
                    // and timestamp carries the secondary action, following the general
                    // constructor's parameter order.
                    FormState form = (FormState) summary;
                    Task onEmailChange = (Task) menu;
                    Action onSubmit = (Action) text;
                    Task onPasswordChange = (Task) locale;
                    Action onSecondaryAction = (Action) timestamp;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The form fields stack in one column, 12 units apart.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 2)), LayoutConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeHelpers.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
                        ComposeHelpers.validateNode(composer);
                        ComposeHelpers.set(LayoutConstants.SET_MODIFIER, composer, modifier);
                        String heading = ResourceHelpers.string(es.brinotra.grabanota.R.string.login_title, composer);
                        CompositionLocal typeLocal = TypeScales.LOCAL;
                        TextViews.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).title, composer,
                                0, 0, 131070);
                        String email = form.email;
                        Integer errorMessage = form.errorMessage;
                        Number emailError = form.emailError;
                        // A field is marked invalid exactly when its error resource id is
                        // non-null, and that id becomes the support text under the field.
                        boolean emailInvalid = emailError != null;
                        ComposableBlock emailSupport;
                        // Without an error, an empty group is still emitted so both cases hold a
                        // group at this position.
                        if (emailError == null) {
                            composer.startGroup(-365184551);
                            composer.end(false);
                            emailSupport = null;
                        } else {
                            composer.startGroup(-365184550);
                            int emailErrorRes = emailError.intValue();
                            emailSupport = Lambdas.remember(1247939314, new LabelContent(emailErrorRes, (byte) 4), composer);
                            composer.end(false);
                        }
                        CompositionLocal shapeLocal = ShapeLocals.LOCAL;
                        CornerShape emailShape = ((ShapeSet) composer.consume(shapeLocal)).medium;
                        KeyboardSettings emailKeyboard = new KeyboardSettings(0, 6, 6, 115);
                        TextFields.outlined(email, onEmailChange, Modifiers.testTag(SizeModifiers.fillMaxWidth(root, 1.0F), "login-email"), false, null, Modifiers.EMAIL_LABEL, null, null, null, emailSupport,
                                emailInvalid, null, emailKeyboard, null, true, 0, 0, emailShape, null, composer, 1573248, 12779520, 6115256);
                        String password = form.password;
                        Number passwordError = form.passwordError;
                        boolean passwordInvalid = passwordError != null;
                        ComposableBlock passwordSupport;
                        if (passwordError == null) {
                            composer.startGroup(-364517927);
                            composer.end(false);
                            passwordSupport = null;
                        } else {
                            composer.startGroup(-364517926);
                            int passwordErrorRes = passwordError.intValue();
                            passwordSupport = Lambdas.remember(-2110016792, new LabelContent(passwordErrorRes, (byte) 5), composer);
                            composer.end(false);
                        }
                        CornerShape passwordShape = ((ShapeSet) composer.consume(shapeLocal)).medium;
                        // A new mask object is created on every pass and passed to the password
                        // field.
                        PasswordState mask = new PasswordState();
                        KeyboardSettings passwordKeyboard = new KeyboardSettings(0, 7, 7, 115);
                        // The done action wrapping onSubmit is rebuilt only when onSubmit changes
                        // or nothing has been remembered yet. Otherwise the same object is reused
                        // across recompositions.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object doneAction = composer.rememberedValue();
                        if (submitChanged || doneAction == empty) {
                            doneAction = new OpenAction(onSubmit, (byte) 1);
                            composer.updateRememberedValue(doneAction);
                        }
                        Task onDone = (Task) doneAction;
                        // Only the done handler is supplied to the keyboard actions.
                        Visibility keyboardActions = new Visibility(onDone, null, 62);
                        TextFields.outlined(password, onPasswordChange, Modifiers.testTag(SizeModifiers.fillMaxWidth(root, 1.0F), "login-password"), false, null, Modifiers.PASSWORD_LABEL, null, null, null,
                                passwordSupport, passwordInvalid, mask, passwordKeyboard, keyboardActions, true, 0, 0, passwordShape, null, composer, 1573248, 12779520, 6033336);
                        // The form-level error line appears only when errorMessage holds a
                        // resource id.
                        if (errorMessage != null) {
                            composer.startGroup(-363974434);
                            String errorText = ResourceHelpers.string(errorMessage, composer);
                            long errorColor = ((ColorPalette) composer.consume(Palettes.LOCAL)).error;
                            TextStyle errorStyle = ((TypeScale) composer.consume(typeLocal)).label;
                            UiModifier errorModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            // The semantics lambda captures nothing, so it is created once and
                            // then read back from the remembered slot.
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new SemanticsLambda((byte) 28);
                                composer.updateRememberedValue(semantics);
                            }
                            TextViews.text(errorText, Modifiers.testTag(SemanticsModifiers.semantics(errorModifier, false, (Task) semantics), "login-error"), errorColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startGroup(-363495298);
                            composer.end(false);
                        }
                        // Submit is disabled while the form is loading. Its content block also
                        // receives the form, through ScreenContentLambda kind 5.
                        boolean submitEnabled = !form.loading;
                        CornerShape submitShape = CornerShapes.ROUNDED;
                        SettingsExtensions.renderTextButton(onSubmit, Modifiers.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F, Float.NaN), "login-submit"), submitEnabled, submitShape, null, null,
                                null, null, Lambdas.remember(-577446860, new ScreenContentLambda(form, (byte) 5), composer), composer, 805306416, 496);
                        LayoutAlignment centerHorizontal = LayoutConstants.CENTER_HORIZONTAL;
                        // The secondary button is centred horizontally and at least 48 units tall,
                        // unlike the full-width 52-unit submit button.
                        SettingsExtensions.renderSecondaryButton(onSecondaryAction, SizeModifiers.heightIn(new AlignModifier(centerHorizontal), 48.0F, Float.NaN), false, null, null, null, Modifiers.SECONDARY_LABEL, composer, 805306368,
                                508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the markdown branch the receiver is the string to render. The captured
                    // markup, options, content, click callback and annotation key configure how it
                    // is rendered.
                    Markup markup = (Markup) summary;
                    Options options = (Options) menu;
                    MarkdownContent content = (MarkdownContent) text;
                    SuspendFunction2 onAnnotationClick = (SuspendFunction2) locale;
                    String annotationKey = (String) timestamp;
                    String value = (String) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 are both clear, the caller has not reported the value's
                    // state, so it is compared with the last composition. An unchanged value adds
                    // 2 and a changed one adds 4; for example, changed 0 with a new string becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(value) ? 2 : changedBit;
                    }
                    // (changed & 0x13) equals 18 only with bits 2 and 16 set and bit 1 clear, the
                    // one case where forceRender (false) is passed. For example, 18 allows a skip,
                    // while 20 forces rendering.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18 ? true : forceRender)) {
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records both the callback and the key.
                        boolean callbackChanged = composer.changed(onAnnotationClick) | composer.changed(annotationKey);
                        Object clickHandler = composer.rememberedValue();
                        if (callbackChanged || clickHandler == empty) {
                            clickHandler = new InvokeLambda(onAnnotationClick, annotationKey, (byte) 29);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Only bits 2, 4 and 8 of the flags, masked by 0xe, are forwarded to the
                        // markdown renderer.
                        ComposeHelpers.renderMarkdown(value, markup, options, content, (Task) clickHandler, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for any kind. Its parameters place locale before timestamp, unlike the
     * field declarations.
     */
    public ScreenContentLambda2(Object summary, Object menu, Object text, Object locale, Object timestamp, byte kind) {
        this.kind = kind;
        this.summary = summary;
        this.menu = menu;
        this.text = text;
        this.locale = locale;
        this.timestamp = timestamp;
    }
}
