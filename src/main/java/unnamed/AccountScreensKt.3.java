package unnamed;
import android.content.Context;
import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarProvider;
import es.brinotra.grabanota.data.api.CalendarStatus;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import java.util.Iterator;
import java.util.Locale;

public abstract class AccountScreensKt {
    public static final int[] breakpoints = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final TypographyStyle secondaryTextStyle;
    public static final TypographyStyle typographyBody;
    public static final TypographyStyle fieldTextStyle;
    public static final TypographyStyle bodyTextStyle2;
    public static final TypographyStyle captionTextStyle;
    public static final StyleSpec bodyStyle;
    public static final float cardElevation;
    public static final byte[] iconBytesLarge;
    public static final byte[] imageBytes;

    public static final void showLabel(final String str, Composer composer, int i) {
        composer.startRestartGroup(-36303263);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle textStyle = ((MeetingsTheme) composer.consume(ThemeKeyHolder.theme)).bodyText;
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
     * Fields are read strictly in stream order. Every skip width must match the layout exactly, or
     * all later reads come out misaligned.
     */
    public static void readFlags(BitReader reader, StreamHeader header) throws ParserException {
        reader.skip(2);
        boolean flag = reader.readBit();
        // The count comes from 8 bits, so there are 0 to 255 entries. A count of 0 skips the loop
        // entirely.
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skip(2);
            if (reader.readBit()) {
                reader.skip(5);
            }
            // The flag is read once, before the loop, and picks the same entry layout for every
            // entry.
            if (flag) {
                reader.skip(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skip(4);
                    }
                    // Adding 1 shifts the 6-bit field from 0..63 to 1..64. It is only written in
                    // the non-flag layout, when the preceding bit is set. The last such entry
                    // wins, and with none codedValue keeps its earlier value.
                    header.codedValue = reader.readBits(6) + 1;
                }
                reader.skip(4);
            }
        }
        // This optional trailing block comes after all entries, so it must stay after the loop.
        if (reader.readBit()) {
            reader.skip(3);
            if (reader.readBit()) {
                readLanguageTag(reader);
            }
        }
    }

    public static final void showCalendarStatus(final CalendarStatus calendarStatus, final String str, final CalendarActions actions, final Locale locale, Composer composer, int i) {
        calendarStatus.getClass();
        locale.getClass();
        composer.startRestartGroup(-1579616694);
        // Each parameter gets a bit pair, taking the higher value when changed: calendarStatus
        // 4/2, str 32/16, actions 256/128, locale 2048/1024.
        int i2 = i | (composer.changedInstance(calendarStatus) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024);
        // 1171 = 1+2+16+128+1024. The masked value equals 1170 only when all four parameters are
        // unchanged and bit 0 is clear. Only then is the body skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.empty;
            if (initializer == empty) {
                initializer = new InitialValueLambda((byte) 25);
                composer.updateRememberedValue(initializer);
            }
            // The inputs are empty, so no key ever resets the saved selection. It lasts until the
            // dismiss or content callbacks change it.
            final MutableFlag selectedId = (MutableFlag) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            RowContent rowContent = RowRenderer.measurePolicy(new BorderStroke(10.0f, new BorderShape((byte) 2)), MeetingsColors.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ContextElement modifier = ContextFactory.materialize(composer, ModifierFactory.empty);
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
            // The loop has its own replace group, so the provider count can change between passes
            // without shifting the remembered slots that follow.
            composer.startReplaceGroup(599155435);
            for (final CalendarProvider calendarProvider : calendarStatus.getProviders()) {
                // first connection that belongs to this provider, or null
                Iterator<CalendarConnection> iterator = calendarStatus.getConnections().iterator();
                Object candidate;
                Object match;
                // This takes the first connection whose provider equals this provider. It is null
                // when the list is empty or nothing matches, and with duplicates the earliest one
                // is used.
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
                // rememberedValue takes no key and returns the next slot in sequence. These
                // remember calls must therefore run in the same order on every pass.
                if (changed || onSelect == empty) {
                    onSelect = new SelectConnectionLambda(selectedId, (byte) 4);
                    composer.updateRememberedValue(onSelect);
                }
                // (i2 << 3) & 0xfc00 moves the bits for actions and locale up three places, into
                // ProviderCard's fourth and fifth argument slots. For example, actions changed
                // (256) becomes 2048 and locale changed (2048) becomes 16384. All other bits are
                // dropped.
                ProviderCard(calendarProvider, calendarConnection, selected, actions, locale, (Task) onSelect, composer, (i2 << 3) & 0xfc00);
            }
            // This closes the provider replace group first, then the row node opened above.
            composer.end(false);
            composer.end(true);
            // connection whose id is the selected one, or null
            Iterator<CalendarConnection> iterator = calendarStatus.getConnections().iterator();
            Object candidate;
            Object match;
            // The dialog appears only when some connection id matches the saved selection. If the
            // selected connection is no longer in the list, nothing is shown.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = iterator.next();
            } while (!StringUtils.areEqual(((CalendarConnection) candidate).getId(), (String) selectedId.getValue()));
            CalendarConnection calendarConnection2 = (CalendarConnection) match;
            if (calendarConnection2 != null) {
                composer.startReplaceGroup(1596399773);
                boolean changed = composer.changed(selectedId);
                Object onDismiss = composer.rememberedValue();
                if (changed || onDismiss == empty) {
                    onDismiss = new DismissLambda(selectedId, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                ContextFactory.alertDialog((Action) onDismiss, DataConverter.lambda(1778818839, new ContentLambda((byte) 4, selectedId, actions, calendarConnection2), composer), null,
                        DataConverter.lambda(-1069567591, new StateContentLambda(selectedId, (byte) 2), composer), EmptyStateRenderer.dialogIcon,
                        DataConverter.lambda(1100303708, new ConnectionTitleLambda(calendarConnection2, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.end(false);
            } else {
                // The empty group keeps the group structure identical whichever branch runs.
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
     * The two known provider ids map to string resources, and any other id is returned exactly as
     * given. The getClass call makes a null id throw before any group is opened.
     */
    public static final String providerName(String str, Composer composer) {
        str.getClass();
        if (str.equals("microsoft")) {
            return KeyWriter.groupString(composer, -1845700268, 2131689556, composer, false);
        }
        if (str.equals("google")) {
            return KeyWriter.groupString(composer, -1845697935, 2131689554, composer, false);
        }
        // The empty group keeps the group count equal across all three branches.
        composer.startReplaceGroup(-1845695868);
        composer.end(false);
        return str;
    }

    public static final void showCalendarCard(final CalendarUiState uiState, final CalendarCallbacks callbacks, final CalendarActions actions, final Locale locale, Composer composer, final int i) {
        int i2;
        uiState.getClass();
        CalendarStatus calendarStatus = uiState.status;
        callbacks.getClass();
        composer.startRestartGroup(-442497159);
        // A bit pair the caller has already set in i is kept as is. Only parameters the caller
        // left open are compared here.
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
            // A null or disabled status renders nothing. The restart group is closed in this
            // branch and the method returns early, so the closing code below must not also run.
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
            EmptyStateRenderer.sectionTitle(StringResources.load(2131689565, composer), null, null, composer, 0, 6);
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
     * Each callback is remembered and rebuilt only when its keys change or its slot is still
     * empty. This hands the same instances out across passes.
     */
    public static final CalendarActions createCalendarActions(int i, final CalendarViewModel viewModel, final Action action, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        final MutableFlag state = StateCollectors.collectAsState(viewModel.state, composer);
        String errorMessage = ((CalendarUiState) state.getValue()).message;
        boolean changed = composer.changed(state) | composer.changedInstance(context);
        // i2 decides whether viewModel has to be compared. If (i & 14) is 0, this gives 6, which
        // is above 4, so changedInstance decides. If it is 4, this gives 2, and (i & 6) == 4
        // counts as changed directly. If it is 2, this gives 4, so viewModel counts as unchanged.
        int i2 = (i & 14) ^ 6;
        boolean z3 = true;
        boolean effectChanged = changed | ((i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4);
        Object effect = composer.rememberedValue();
        EmptyMarker empty = CompositionConstants.empty;
        if (effectChanged || effect == empty) {
            effect = new MessageEffect(state, context, viewModel, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is relaunched whenever errorMessage changes. Its instance is recreated only
        // when state, context or viewModel change.
        EmptyStateRenderer.launchedEffect((EffectBlock) effect, composer, errorMessage);
        DataConverter dataConverter = new DataConverter((byte) 3);
        boolean contextChanged = composer.changedInstance(context);
        Object resultCallback = composer.rememberedValue();
        // The launcher's result callback depends only on context, so it is rebuilt only when
        // context changes.
        if (contextChanged || resultCallback == empty) {
            resultCallback = new LauncherResultLambda(context, (byte) 0);
            composer.updateRememberedValue(resultCallback);
        }
        ActivityLauncher launcher = LauncherHelpers.rememberLauncher(dataConverter, (Task) resultCallback, composer);
        boolean connectChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object connectValue = composer.rememberedValue();
        if (connectChanged || connectValue == empty) {
            ActionLambda actionLambda = new ActionLambda(1, viewModel, CalendarViewModel.class, "connect", "connect(Ljava/lang/String;)V", 0, (byte) 10);
            composer.updateRememberedValue(actionLambda);
            connectValue = actionLambda;
        }
        Task connect = (Task) ((ContinuationBase) connectValue);
        boolean disconnectChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object disconnectValue = composer.rememberedValue();
        if (disconnectChanged || disconnectValue == empty) {
            ActionLambda actionLambda2 = new ActionLambda(1, viewModel, CalendarViewModel.class, "disconnect", "disconnect(Ljava/lang/String;)V", 0, (byte) 11);
            composer.updateRememberedValue(actionLambda2);
            disconnectValue = actionLambda2;
        }
        Task disconnect = (Task) ((ContinuationBase) disconnectValue);
        boolean remindersChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object remindersValue = composer.rememberedValue();
        if (remindersChanged || remindersValue == empty) {
            ActionLambda actionLambda3 = new ActionLambda(1, viewModel, CalendarViewModel.class, "setReminders", "setReminders(Z)V", 0, (byte) 12);
            composer.updateRememberedValue(actionLambda3);
            remindersValue = actionLambda3;
        }
        Task setReminders = (Task) ((ContinuationBase) remindersValue);
        boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
        Object settingsValue = composer.rememberedValue();
        if (launcherChanged || settingsValue == empty) {
            settingsValue = new SettingsAction(context, launcher, (byte) 9);
            composer.updateRememberedValue(settingsValue);
        }
        Action action2 = (Action) settingsValue;
        boolean contextChanged2 = composer.changedInstance(context);
        Object contextActionValue = composer.rememberedValue();
        if (contextChanged2 || contextActionValue == empty) {
            contextActionValue = new ContextAction(context, (byte) 11);
            composer.updateRememberedValue(contextActionValue);
        }
        Action action3 = (Action) contextActionValue;
        boolean refreshChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object refreshValue = composer.rememberedValue();
        if (refreshChanged || refreshValue == empty) {
            ViewModelAction refreshAction = new ViewModelAction(0, viewModel, CalendarViewModel.class, "refresh", "refresh()V", 0, (byte) 12);
            composer.updateRememberedValue(refreshAction);
            refreshValue = refreshAction;
        }
        Action action4 = (Action) ((ContinuationBase) refreshValue);
        boolean syncChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object syncValue = composer.rememberedValue();
        if (syncChanged || syncValue == empty) {
            ViewModelAction syncAction = new ViewModelAction(0, viewModel, CalendarViewModel.class, "syncNow", "syncNow()V", 0, (byte) 13);
            composer.updateRememberedValue(syncAction);
            syncValue = syncAction;
        }
        Action action5 = (Action) ((ContinuationBase) syncValue);
        boolean resultChanged = (i2 > 4 && composer.changedInstance(viewModel)) || (i & 6) == 4;
        Object resultValue = composer.rememberedValue();
        if (resultChanged || resultValue == empty) {
            ViewModelAction resultAction = new ViewModelAction(0, viewModel, CalendarViewModel.class, "resultShown", "resultShown()V", 0, (byte) 14);
            composer.updateRememberedValue(resultAction);
            resultValue = resultAction;
        }
        Action action6 = (Action) ((ContinuationBase) resultValue);
        // This is the same viewModel test as above, inverted: z3 stays true only when viewModel
        // counts as changed.
        if ((i2 <= 4 || !composer.changedInstance(viewModel)) && (i & 6) != 4) {
            z3 = false;
        }
        Object errorValue = composer.rememberedValue();
        if (z3 || errorValue == empty) {
            errorValue = new ViewModelAction(0, viewModel, CalendarViewModel.class, "errorShown", "errorShown()V", 0, (byte) 11);
            composer.updateRememberedValue(errorValue);
        }
        Action action7 = (Action) ((ContinuationBase) errorValue);
        // The argument order must match the CalendarActions fields. The caller's action is passed
        // through untouched as the sixth field.
        return new CalendarActions(connect, disconnect, setReminders, action2, action3, action, action4, action5, action6, action7);
    }

    public static final void showCoupons(CouponsUiState couponsState, Action action, Task task, Locale locale, ContextElement modifier, Composer composer, int i) {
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
        // 24576 = 8192+16384 always sets the modifier's bit pair. The modifier therefore never
        // forces a recomposition by itself.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(locale) ? 2048 : 1024) : i2) | 24576;
        boolean z = false;
        ContextElement usedModifier;
        // 9363 = 1+2+16+128+1024+8192. Since 8192 is always set, skipping depends only on the
        // other four parameters and bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.empty;
            if (initializer == empty) {
                initializer = new EmptyTextInitializer((byte) 18);
                composer.updateRememberedValue(initializer);
            }
            final MutableFlag code = (MutableFlag) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 48);
            // Redeem is enabled only when no request is busy and the entered code is not blank. An
            // empty or whitespace-only code leaves it disabled.
            if (!couponsState.busy && !TextChecks.isBlank((String) code.getValue())) {
                z = true;
            }
            RedeemedCoupon redeemedCoupon = couponsState.redeemed;
            boolean changed = composer.changedInstance(couponsState) | composer.changed(code);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new CouponEffect(couponsState, code, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is relaunched whenever the redeemed coupon changes. Its instance is
            // rebuilt when couponsState or the code state change.
            EmptyStateRenderer.launchedEffect((EffectBlock) effect, composer, redeemedCoupon);
            ModifierFactory modifierBase = ModifierFactory.empty;
            EmptyStateRenderer.card(StringUtils.testTag(PaddingFactory.fillMaxWidth(modifierBase, 1.0f), "coupons"), null, 0.0f,
                    DataConverter.lambda(1363282381, new CouponScreenContent(z, task, code, action, couponsState, locale), composer), composer, 3072, 6);
            // When the body runs, the card uses the empty modifier, and that same value is stored
            // for restart. The passed modifier is carried forward only when the body is skipped.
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
        // For example, length 8 and j = 13 give 13 & 7 = 5. The cast keeps the low 32 bits, so a
        // negative j still lands in range: -1 & 7 = 7.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }
}
