/*
 * One class stands in for many three-argument callbacks. The kind byte picks a branch of invoke,
 * and payload holds the one captured object that branch casts and uses. Kinds 0 to 13 have their
 * own branches, and any other value goes to the default branch, which attaches selection input.
 * Branches are composable bodies, completion handlers, modifier transforms or a measure pass. Case
 * 1 returns a Boolean, cases 6 and the default return a modifier, case 12 returns a measure
 * result, and the rest return unit.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Minutes;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke: the two-argument constructor sets it from its argument, while
     * the lock constructor fixes it at 7.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Builds the kind-7 handler, which clears the owner of the given lock and unlocks it; only
     * payload is kept.
     */
    public ScreenContentLambda(LockImpl payload, LockContinuation other) {
        kind = 7;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        ModifierFactory base = ModifierFactory.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been written yet.
        ComposerEmpty emptySlot = Slots.EMPTY;
        // Starts true and is cleared only by case 1, when the requested selection is not applied.
        boolean handled = true;
        Unit done = UnitValue.INSTANCE;
        // Used only as the false arm of the ternaries in cases 5 and 10, so those conditions
        // reduce to masked != 16.
        boolean off = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ErrorCallback callback = (ErrorCallback) payload;
                    Throwable error = (Throwable)o;
                    CallContext token = (CallContext)o2;
                    // The throwable is handed straight to the callback, and unit is returned.
                    callback.onError(error);
                    return done;
                }
            case 1:
                {
                    TextFieldState state = (TextFieldState)payload;
                    int start = (Integer)o;
                    int end = (Integer)o1;
                    boolean original = (Boolean)o2;
                    // When original is false, both ends arrive in transformed coordinates and are
                    // mapped back through offsetMapping before any comparison.
                    if (!original) {
                        start = state.offsetMapping.toOriginal(start);
                    }

                    if (!original) {
                        end = state.offsetMapping.toOriginal(end);
                    }

                    if (state.editable) {
                        long selection = state.value.selection;
                        int none = PackedRange.NONE;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32. If both ends match the request, nothing is applied and
                        // false is returned; for example, a stored selection of 2 and 5 with a
                        // request of 2 and 5 returns false.
                        if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                            int min = Math.min(start, end);
                            HandleState hidden = HandleState.None;
                            // Both ends must lie between 0 and the text length inclusive. With a
                            // 10-character text, a request of 3 and 12 is rejected: the toolbar
                            // and handles are hidden and false is returned.
                            if (min >= 0 && Math.max(start, end) <= state.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed coordinates enters
                                // selection mode. A collapsed range, or one given in original
                                // coordinates, hides the toolbar and handles instead.
                                if (!original && start != end) {
                                    state.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = state.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(hidden);
                                }

                                // The new value keeps the current annotated text and replaces only
                                // the selection with the packed start and end.
                                state.inputState.onValueChange.invoke(
                                        new TextValue(state.value.annotatedText, TypeConverters.packRange(start, end), null));
                            } else {
                                SelectionManager manager = state.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(hidden);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }

                    return handled;
                }
            case 2:
                {
                    LabelState label = (LabelState)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    // shouldExecute decides from bit 0, and from whether changed & 17 differs from
                    // 16, whether the body runs; otherwise skipToGroupEnd keeps the earlier
                    // output. Cases 4, 5, 8, 10, 11 and 13 use the same test.
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16 ? true : false)) {
                        int textId;
                        // An active label shows the redeemed text, and an inactive one shows the
                        // redeem button text.
                        if (label.active) {
                            textId = es.brinotra.grabanota.R.string.coupon_redeemed;
                        } else {
                            textId = es.brinotra.grabanota.R.string.coupon_redeem_button;
                        }

                        String text = StringResources.string(textId, composer);
                        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 3:
                {
                    GestureState gesture = (GestureState)payload;
                    PointerChange previous = (PointerChange)o;
                    PointerChange current = (PointerChange)o1;
                    LongValue offset = (LongValue)o2;
                    long position = current.position;
                    // Only the current change's position is recorded, using the default pointer
                    // setting.
                    gesture.tracker.addPosition(position, PointerDefaults.DEFAULT);
                    return done;
                }
            case 4:
                {
                    ToggleState toggle = (ToggleState)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16 ? true : false)) {
                        int textId;
                        if (toggle.enabled) {
                            textId = es.brinotra.grabanota.R.string.toggle_on;
                        } else {
                            textId = es.brinotra.grabanota.R.string.toggle_off;
                        }

                        String text = StringResources.string(textId, composer);
                        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 5:
                {
                    FormState form = (FormState)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16 ? true : off)) {
                        int textId;
                        if (form.pending) {
                            textId = es.brinotra.grabanota.R.string.login_submitting;
                        } else {
                            textId = es.brinotra.grabanota.R.string.login_submit;
                        }

                        String text = StringResources.string(textId, composer);
                        // Unlike cases 2 and 4, this text takes the theme's body style and passes
                        // a different final argument to TextRenderer.
                        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale)composer.consume(ThemeKeyHolder.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 6:
                {
                    MutableFlag flag = (MutableFlag)payload;
                    UiModifier modifier = (UiModifier)o;
                    Composer composer = (Composer)o1;
                    ((Integer)o2).getClass();
                    modifier.getClass();
                    // The replace group brackets two remembered slots. Each lambda is created on
                    // the first pass and reused afterwards, since neither one depends on an input
                    // that is checked for change.
                    composer.startReplaceGroup(1611092719);
                    Object focusRequesterFactory = composer.rememberedValue();
                    if (focusRequesterFactory == emptySlot) {
                        focusRequesterFactory = new PropertyLambda((byte) 14);
                        composer.updateRememberedValue(focusRequesterFactory);
                    }

                    // Semantics is applied first and the focus listener second, so the
                    // focus-change modifier wraps the semantics modifier.
                    UiModifier focusModifier = Semantics.apply(modifier, false, (Task) focusRequesterFactory);
                    Object flagUpdater = composer.rememberedValue();
                    if (flagUpdater == emptySlot) {
                        flagUpdater = new FlagLambda(flag, (byte) 11);
                        composer.updateRememberedValue(flagUpdater);
                    }

                    UiModifier result = FocusModifiers.onFocusChanged(focusModifier, (Task) flagUpdater);
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                    return result;
                }
            case 7:
                {
                    LockImpl stream = (LockImpl)payload;
                    Throwable error = (Throwable)o;
                    Unit unit = (Unit)o1;
                    CallContext token = (CallContext)o2;
                    // The owner is cleared before unlock is called.
                    LockImpl.OWNER.set(stream, null);
                    stream.unlock(null);
                    return done;
                }
            case 8:
                {
                    RecorderState uploads = (RecorderState)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16)) {
                        LayoutAlignment alignment = ColumnMapper.centerVertically;
                        MeasurePolicy policy = LayoutRenderer.rowPolicy(new BorderStroke(14.0F, new BorderShape((byte) 2)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ContextFactory.materialize(composer, base);
                        UiNodes.DEFAULT.getClass();
                        // Emits a row node by hand: a node is created only while inserting,
                        // otherwise the existing one is reused. Its measure policy, locals, key
                        // hash and modifier are then written into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ThemeHolder.nodeConstructor);
                        } else {
                            composer.useNode();
                        }

                        SlotWriter.set(ColumnMapper.setMeasurePolicy, composer, policy);
                        SlotWriter.set(ColumnMapper.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        SlotWriter.set(ColumnMapper.setKeyHash, composer, boxedHash);
                        SlotWriter.update(composer);
                        SlotWriter.set(ColumnMapper.setModifier, composer, materialized);
                        // The row's children, in order, are an upload status icon, a pending-count
                        // label that takes the spare width through weight 1, and a 20 dp chevron
                        // tinted with the palette's icon color.
                        Coroutines.statusIcon(es.brinotra.grabanota.R.drawable.ic_cloud_upload, null, StatusKind.INFO, 0.0F, composer, 384, 10);
                        Object[] args = new Object[1];
                        int count = uploads.pendingCount;
                        args[0] = Integer.valueOf(count);
                        // The count picks the plural form and is also the only format argument, so
                        // a count of 3 formats its text with 3.
                        String label = StringResources.plural(es.brinotra.grabanota.R.plurals.pending_uploads, count, args, composer);
                        TextStyle style = ((TypeScale)composer.consume(ThemeKeyHolder.LOCAL)).captionStyle;
                        SpacerModifier weight = new SpacerModifier(1.0F, true);
                        TextRenderer.text(label, Strings.testTag(weight, "pending-uploads"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        Painter painter = TypeConverters.painterResource(es.brinotra.grabanota.R.drawable.ic_chevron_right, composer, 0);
                        long tint = ((ColorPalette)composer.consume(TypographyKey.LOCAL)).iconColor;
                        ImageRenderer.icon(painter, null, PaddingFactory.size(base, 20.0F), tint, composer, 440, 0);
                        // true closes the node begun by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 9:
                {
                    CancelHandle handle = (CancelHandle)payload;
                    Throwable error = (Throwable)o;
                    Unit unit = (Unit)o1;
                    CallContext token = (CallContext)o2;
                    // The handle is released whatever the completion throwable is.
                    handle.release();
                    return done;
                }
            case 10:
                {
                    Minutes minutes = (Minutes)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16 ? true : off)) {
                        int textId;
                        // A trial or lapsed subscription shows the subscribe text. Only a
                        // subscription that is neither trial nor lapsed shows the manage text.
                        if (minutes.isTrial()) {
                            textId = es.brinotra.grabanota.R.string.settings_subscribe;
                        } else {
                            textId = es.brinotra.grabanota.R.string.settings_subscribe;
                            if (!minutes.isLapsed()) {
                                textId = es.brinotra.grabanota.R.string.settings_subscription_manage;
                            }
                        }

                        String text = StringResources.string(textId, composer);
                        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 11:
                {
                    LegalActions actions = (LegalActions)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16)) {
                        // Three settings rows separated by two dividers. Only the delete-account
                        // row passes true and an extra description string, and its trailing
                        // arguments differ.
                        ColorSchemeHolder.settingsRow(es.brinotra.grabanota.R.drawable.ic_shield, StringResources.string(es.brinotra.grabanota.R.string.legal_privacy, composer), "legal-privacy", actions.onPrivacy, false, null, composer, 384, 48);
                        Dividers.horizontal(0.0F, 6, 2, AppColors.current(composer).outline, composer, Paddings.symmetric(base, 10.0F, 0.0F, 2));
                        ColorSchemeHolder.settingsRow(es.brinotra.grabanota.R.drawable.ic_rules, StringResources.string(es.brinotra.grabanota.R.string.legal_terms, composer), "legal-terms", actions.onTerms, false, null, composer, 384, 48);
                        Dividers.horizontal(0.0F, 6, 2, AppColors.current(composer).outline, composer, Paddings.symmetric(base, 10.0F, 0.0F, 2));
                        ColorSchemeHolder.settingsRow(es.brinotra.grabanota.R.drawable.ic_trash, StringResources.string(es.brinotra.grabanota.R.string.settings_delete_account, composer), "delete-account", actions.onDeleteAccount, true, StringResources.string(es.brinotra.grabanota.R.string.settings_delete_account_text, composer), composer, 24960, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            case 12:
                {
                    ViewState view = (ViewState)payload;
                    MeasureContext measureScope = (MeasureContext)o;
                    // The item is measured with the packed constraints before the alignment-line
                    // value is chosen.
                    PlacedItem placed = ((MeasurableItem)o1).measure(((SizeConstraints)o2).packed);
                    // Alignment line sits at half the measured extent along the orientation axis
                    int baseline = DpMath.same(Float.NaN, Float.NaN)
                            ? view.orientation == ItemSource.Vertical ? placed.width / 2 : placed.height / 2
                            : measureScope.roundToPx(Float.NaN);
                    int width = placed.width;
                    int height = placed.height;
                    // The layout reports the measured size unchanged, with a one-entry baseline
                    // map, and the placement lambda places the measured item. When DpMath.same
                    // holds and orientation is Vertical, a width of 40 puts the line at 20.
                    Map lines = Collections.singletonMap(AlignmentLines.baseline, baseline);
                    lines.getClass();
                    return measureScope.layout(width, height, lines, new PlacementLambda(placed, (byte) 9));
                }
            case 13:
                {
                    TaskState state = (TaskState)payload;
                    LayoutScope scope = (LayoutScope)o;
                    Composer composer = (Composer)o1;
                    int changed = (Integer)o2;
                    scope.getClass();
                    int skipBit = changed & 1;
                    int masked = changed & 17;
                    if (composer.shouldExecute(skipBit, masked != 16)) {
                        int textId;
                        // Only the exact status "open" selects the open-list empty text; any other
                        // status gets the done-list text.
                        if (state.status.equals("open")) {
                            textId = es.brinotra.grabanota.R.string.tasks_empty_open;
                        } else {
                            textId = es.brinotra.grabanota.R.string.tasks_empty_done;
                        }

                        String empty = StringResources.string(textId, composer);
                        AppCueStyle neutral = StatusKind.NEUTRAL;
                        Coroutines.emptyState(empty, "tasks-empty", null, neutral, es.brinotra.grabanota.R.drawable.ic_list_check, null, null, composer, 3120, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return done;
                }
            default:
                {
                    SelectionManager model = (SelectionManager)payload;
                    UiModifier modifier = (UiModifier)o;
                    Composer composer = (Composer)o1;
                    ((Integer)o2).getClass();
                    composer.startReplaceGroup(1980580247);
                    // Density comes from the composition locals, and a change in it rebuilds the
                    // mouse callback below.
                    ScreenDensity theme = (ScreenDensity)composer.consume(Locals.density);
                    Object flagUpdater = composer.rememberedValue();
                    if (flagUpdater == emptySlot) {
                        // The size state is created once and shared by both callbacks built below.
                        flagUpdater = States.mutableOf(new IntDimension(0L));
                        composer.updateRememberedValue(flagUpdater);
                    }

                    MutableFlag flag = (MutableFlag)flagUpdater;
                    boolean modelChanged = composer.changedInstance(model);
                    Object dragCallback = composer.rememberedValue();
                    // Rebuilt whenever the model instance changes, so the drag callback always
                    // captures the current selection manager.
                    if (modelChanged || dragCallback == emptySlot) {
                        dragCallback = new SelectionLambda(model, flag, (byte) 6);
                        composer.updateRememberedValue(dragCallback);
                    }

                    Action onDrag = (Action)dragCallback;
                    boolean themeChanged = composer.changed(theme);
                    Object mouseCallback = composer.rememberedValue();
                    if (themeChanged || mouseCallback == emptySlot) {
                        // Rebuilt when the density changes, keeping its conversions in step with
                        // the current density.
                        mouseCallback = new DensityLambda(theme, flag, (byte) 0);
                        composer.updateRememberedValue(mouseCallback);
                    }

                    InputHandler handler = InputHandlers.DEFAULT;
                    Task mouseHandler = (Task) mouseCallback;
                    // Both callbacks are combined into one lambda that is attached to the incoming
                    // modifier.
                    PairLambda inputLambda = new PairLambda(onDrag, mouseHandler, (byte) 8);
                    UiModifier result = ContextFactory.attachInput(modifier, inputLambda);
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * General constructor. payload must have the type that kind's branch casts to, or invoke fails
     * with a ClassCastException.
     */
    public ScreenContentLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
