package unnamed;
import android.content.Context;
import java.util.Arrays;

public abstract class AccountScreensKt {
   public static final int[] COUNT_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   public static final String[] MIME_TYPES = {"audio/*", "application/ogg", "video/mp4", "video/webm"};
   public static final Spacing FIRST_SPACING;
   public static final Spacing SECOND_SPACING;
   public static final Spacing THIRD_SPACING;
   public static final StyleSet FIRST_STYLE;
   public static final float FIRST_DIMENSION;
   public static final StyleSet SECOND_STYLE;
   public static final float SECOND_DIMENSION;
   public static final byte[] FIRST_BYTES;
   public static final byte[] SECOND_BYTES;
   public static final byte[] THIRD_BYTES;
   public static final ShapeSet SHAPES;

   public static final void SettingsScreen(Action onAction, CouponsViewModel viewModel, CalendarViewModel calendarViewModel, ControllerHolder controllerHolder, UiComposer composer, int changed) {
      composer.startGroup(-729498345);
      // Bits are forced into dirty so the skip test depends on whether onAction changed. Example
      // with changed = 0: a new onAction gives 0x494, and 0x494 & 0x493 = 0x490, which is not
      // 1170, so the body runs. An unchanged onAction gives 0x492, and 0x492 & 0x493 = 0x492 =
      // 1170, so the body may be skipped.
      int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | 0x490;
      ControllerHolder holder;
      CouponsViewModel model;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         int defaultsDirty;
         CalendarViewModel calendarModel;
         // Passed-in view models are reused only when bit 1 of changed is set and the defaults are
         // still valid. Otherwise all three are resolved again from the current owner.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
            holder = controllerHolder;
            // The mask clears every bit from 0x10 to 0x1ff0. For example, dirty 0x494 becomes 0x4.
            defaultsDirty = dirty & ~0x1ff0;
            calendarModel = calendarViewModel;
         } else {
            // Default view models are resolved from the current owner
            ViewModelOwner owner = LocalOwners.current(composer);
            // With no owner, the call fails before any view model is created, and nothing below
            // runs. The same check is repeated for each of the three models.
            if (owner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelStoreRef store = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(owner), composer);
            ExtrasBundle extras = OwnerExtensions.defaultExtrasOf(owner);
            model = (CouponsViewModel) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(CouponsViewModel.class), owner, store, extras, composer);
            ViewModelOwner calendarOwner = LocalOwners.current(composer);
            if (calendarOwner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelStoreRef calendarStore = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(calendarOwner), composer);
            ExtrasBundle calendarExtras = OwnerExtensions.defaultExtrasOf(calendarOwner);
            calendarModel = (CalendarViewModel) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(CalendarViewModel.class), calendarOwner, calendarStore, calendarExtras, composer);
            ViewModelOwner holderOwner = LocalOwners.current(composer);
            if (holderOwner == null) {
               ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelStoreRef holderStore = ViewModelStores.remember(OwnerExtensions.viewModelStoreOf(holderOwner), composer);
            ExtrasBundle holderExtras = OwnerExtensions.defaultExtrasOf(holderOwner);
            holder = (ControllerHolder) ViewModelResolver.resolve(ReflectionHelper.kotlinClassOf(ControllerHolder.class), holderOwner, holderStore, holderExtras, composer);
            defaultsDirty = dirty & ~0x1ff0;
         }
         composer.endDefaults();
         ObservableValue uiState = StateCollectors.collectAsState(model.uiState, composer);
         MutableObservableValue calendarState = StateCollectors.collectAsState(calendarModel.state, composer);
         MutableObservableValue controllerState = StateCollectors.collectAsState(holder.state, composer);
         LocalKey localContext = CompositionLocals.localContext;
         Context context = (Context) composer.consume(localContext);
         // The flags passed here come from defaultsDirty. For example, defaultsDirty 0x4 shifted
         // left by 3 is 0x20; 0x20 & 0x70 is 0x20, and 0x20 | 8 is 0x28.
         CalendarAccess calendarAccess = rememberCalendarAccess(defaultsDirty << 3 & 0x70 | 8, calendarModel, onAction, composer);
         Context lifecycleContext = (Context) composer.consume(localContext);
         // The permission state is created only on the first composition, seeded from the current
         // alarm and notification state. Later recompositions read the same holder.
         Object permissionSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (permissionSlot == empty) {
            permissionSlot = StateFactory.mutableStateOf(getAlarmAndNotificationState(lifecycleContext));
            composer.updateRememberedValue(permissionSlot);
         }
         MutableObservableValue permissionState = (MutableObservableValue) permissionSlot;
         LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
         boolean contextChanged = composer.changedInstance(lifecycleContext);
         Object refreshSlot = composer.rememberedValue();
         // The refresh action is rebuilt when the context instance changes, so the resume handler
         // always reads through the current context.
         if (contextChanged || refreshSlot == empty) {
            refreshSlot = new ResumeRefresh(lifecycleContext, permissionState);
            composer.updateRememberedValue(refreshSlot);
         }
         // Re-read the permission state every time the screen resumes
         LifecycleEffects.onEvent(resumeEvent, null, (Action) refreshSlot, composer, 6);
         AlarmNotificationState permissions = (AlarmNotificationState) permissionState.getValue();
         SettingsUiState settingsState = (SettingsUiState) uiState.getValue();
         // Each callback to a view model method is cached and rebuilt only when the model instance
         // changes. This keeps callbacks from targeting a model that was replaced. The same
         // pattern repeats for every bound method below.
         boolean languageChanged = composer.changedInstance(model);
         Object languageSlot = composer.rememberedValue();
         if (!languageChanged && languageSlot != empty) {
            // calendarViewModel is reassigned on both branches. The restart block below then
            // receives the resolved calendar model, not the possibly default parameter.
            calendarViewModel = calendarModel;
         } else {
            calendarViewModel = calendarModel;
            BoundUnaryReference languageRef = new BoundUnaryReference(1, model, CouponsViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, (byte) 29);
            composer.updateRememberedValue(languageRef);
            languageSlot = languageRef;
         }
         ValueAction onLanguage = (ValueAction) (MethodReference) languageSlot;
         boolean templateChanged = composer.changedInstance(model);
         Object templateSlot = composer.rememberedValue();
         if (templateChanged || templateSlot == empty) {
            BoundUnaryCallback templateRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "setDefaultTemplate", "setDefaultTemplate(Ljava/lang/String;)V", 0,
                    (byte) 1);
            composer.updateRememberedValue(templateRef);
            templateSlot = templateRef;
         }
         ValueAction onTemplate = (ValueAction) (MethodReference) templateSlot;
         boolean emailChanged = composer.changedInstance(model);
         Object emailSlot = composer.rememberedValue();
         if (emailChanged || emailSlot == empty) {
            BoundUnaryCallback emailRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "setEmailOnFinish", "setEmailOnFinish(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(emailRef);
            emailSlot = emailRef;
         }
         ValueAction onEmailOnFinish = (ValueAction) (MethodReference) emailSlot;
         boolean remindersChanged = composer.changedInstance(model);
         Object remindersSlot = composer.rememberedValue();
         if (remindersChanged || remindersSlot == empty) {
            BoundUnaryCallback remindersRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "setTaskReminders", "setTaskReminders(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(remindersRef);
            remindersSlot = remindersRef;
         }
         ValueAction onTaskReminders = (ValueAction) (MethodReference) remindersSlot;
         boolean digestChanged = composer.changedInstance(model);
         Object digestSlot = composer.rememberedValue();
         if (digestChanged || digestSlot == empty) {
            BoundUnaryCallback digestRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "setWeeklyDigest", "setWeeklyDigest(Z)V", 0, (byte) 4);
            composer.updateRememberedValue(digestRef);
            digestSlot = digestRef;
         }
         ValueAction onWeeklyDigest = (ValueAction) (MethodReference) digestSlot;
         boolean wifiChanged = composer.changedInstance(model);
         Object wifiSlot = composer.rememberedValue();
         if (wifiChanged || wifiSlot == empty) {
            BoundUnaryCallback wifiRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, (byte) 5);
            composer.updateRememberedValue(wifiRef);
            wifiSlot = wifiRef;
         }
         ValueAction onWifiOnly = (ValueAction) (MethodReference) wifiSlot;
         // Context actions are keyed on the context instance. Each one is recreated if a different
         // context is provided.
         boolean firstContextChanged = composer.changedInstance(context);
         Object firstContextSlot = composer.rememberedValue();
         if (firstContextChanged || firstContextSlot == empty) {
            firstContextSlot = new ContextAction(context, (byte) 7);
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
         Action onCouponEdited = (Action) (MethodReference) couponEditedSlot;
         boolean redeemChanged = composer.changedInstance(model);
         Object redeemSlot = composer.rememberedValue();
         if (redeemChanged || redeemSlot == empty) {
            BoundUnaryCallback redeemRef = new BoundUnaryCallback(1, model, CouponsViewModel.class, "redeemCoupon", "redeemCoupon(Ljava/lang/String;)V", 0, (byte) 6);
            composer.updateRememberedValue(redeemRef);
            redeemSlot = redeemRef;
         }
         ValueAction onRedeemCoupon = (ValueAction) (MethodReference) redeemSlot;
         boolean logoutChanged = composer.changedInstance(model);
         Object logoutSlot = composer.rememberedValue();
         if (logoutChanged || logoutSlot == empty) {
            BoundActionCallback logoutRef = new BoundActionCallback(0, model, CouponsViewModel.class, "logout", "logout()V", 0, (byte) 26);
            composer.updateRememberedValue(logoutRef);
            logoutSlot = logoutRef;
         }
         Action onLogout = (Action) (MethodReference) logoutSlot;
         boolean cancelLogoutChanged = composer.changedInstance(model);
         Object cancelLogoutSlot = composer.rememberedValue();
         if (cancelLogoutChanged || cancelLogoutSlot == empty) {
            BoundActionCallback cancelLogoutRef = new BoundActionCallback(0, model, CouponsViewModel.class, "cancelLogout", "cancelLogout()V", 0, (byte) 27);
            composer.updateRememberedValue(cancelLogoutRef);
            cancelLogoutSlot = cancelLogoutRef;
         }
         Action onCancelLogout = (Action) (MethodReference) cancelLogoutSlot;
         boolean errorShownChanged = composer.changedInstance(model);
         Object errorShownSlot = composer.rememberedValue();
         if (errorShownChanged || errorShownSlot == empty) {
            BoundActionCallback errorShownRef = new BoundActionCallback(0, model, CouponsViewModel.class, "errorShown", "errorShown()V", 0, (byte) 28);
            composer.updateRememberedValue(errorShownRef);
            errorShownSlot = errorShownRef;
         }
         Action onErrorShown = (Action) (MethodReference) errorShownSlot;
         boolean secondContextChanged = composer.changedInstance(context);
         Object secondContextSlot = composer.rememberedValue();
         if (secondContextChanged || secondContextSlot == empty) {
            secondContextSlot = new ContextAction(context, (byte) 8);
            composer.updateRememberedValue(secondContextSlot);
         }
         Action secondContextAction = (Action) secondContextSlot;
         boolean thirdContextChanged = composer.changedInstance(context);
         Object thirdContextSlot = composer.rememberedValue();
         if (thirdContextChanged || thirdContextSlot == empty) {
            thirdContextSlot = new ContextAction(context, (byte) 9);
            composer.updateRememberedValue(thirdContextSlot);
         }
         Action thirdContextAction = (Action) thirdContextSlot;
         boolean fourthContextChanged = composer.changedInstance(context);
         Object fourthContextSlot = composer.rememberedValue();
         if (fourthContextChanged || fourthContextSlot == empty) {
            fourthContextSlot = new ContextAction(context, (byte) 10);
            composer.updateRememberedValue(fourthContextSlot);
         }
         Action fourthContextAction = (Action) fourthContextSlot;
         // The header and controller content are remembered under fixed group keys. Changing those
         // keys drops whatever they had remembered.
         SettingsPane.show(settingsState, new SettingsCallbacks(onLanguage, onTemplate, onEmailOnFinish, onTaskReminders, onWeeklyDigest, onWifiOnly, firstContextAction, onCouponEdited, onRedeemCoupon, onLogout, onCancelLogout, onErrorShown, secondContextAction, thirdContextAction, fourthContextAction), null, null,
                 ComposableSupport.remember(-478483247, new SettingsHeaderContent((byte) 0, calendarState, permissions, calendarAccess), composer),
                 ComposableSupport.remember(1178813814, new ControllerContent(holder, controllerState, (byte) 7), composer), composer, 221184, 12);
      } else {
         // On a skip, the passed-in view models are kept for the restart block.
         composer.skipToGroupEnd();
         model = viewModel;
         holder = controllerHolder;
      }
      CalendarViewModel restartCalendarModel = calendarViewModel;
      // A null scope means no restart is needed. Otherwise the screen recomposes later with the
      // same arguments and the resolved view models.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SettingsScreenRestart(onAction, model, restartCalendarModel, holder, changed, (byte) 0);
      }
   }

   public static final void RecoveryScreen(RecoveryViewModel viewModel, UiComposer composer, int changed) {
      composer.startGroup(362072388);
      int dirty;
      // The view model is compared only when the caller left both bits of 6 clear. With changed =
      // 0, a new view model gives dirty 4 and an unchanged one gives 2; only 2 passes (dirty & 3)
      // == 2, which lets the body be skipped.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         NavigatorEntry[] navigators = new NavigatorEntry[0];
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         Object[] inputs = Arrays.copyOf(navigators, 0);
         SaveLambda save = new SaveLambda((byte) 16);
         RestoreLambda restore = new RestoreLambda(context, (byte) 1);
         StateSaver saver = new StateSaver(save, restore, (byte) 6);
         boolean contextChanged = composer.changedInstance(context);
         Object controllerFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (contextChanged || controllerFactory == empty) {
            controllerFactory = new ContextAction(context, (byte) 12);
            composer.updateRememberedValue(controllerFactory);
         }
         // The controller survives saved-state restoration through the save and restore pair. Its
         // factory runs only when nothing is restored, and it is rebuilt when the context changes.
         NavigationController navController = (NavigationController) Saveables.rememberSaveable(inputs, saver, (Action) controllerFactory, composer, 0);
         MutableObservableValue navigationEvent = StateCollectors.collectAsState(viewModel.navigationEvent, composer);
         ObservableValue recoveredSession = StateCollectors.collectAsState(viewModel.recoveredSession, composer);
         MutableObservableValue status = StateCollectors.collectAsState(viewModel.status, composer);
         ComposableSupport contract = new ComposableSupport((byte) 0);
         boolean resultChanged = composer.changedInstance(viewModel);
         Object resultSlot = composer.rememberedValue();
         if (resultChanged || resultSlot == empty) {
            resultSlot = new ResultHandler(viewModel, (byte) 9);
            composer.updateRememberedValue(resultSlot);
         }
         ResultLauncher launcher = ResultLaunchers.remember(contract, (ValueAction) resultSlot, composer);
         ObservableValue routeTrigger = StateCollectors.collectAsState(viewModel.routeTrigger, composer);
         MutableObservableValue statusTrigger = StateCollectors.collectAsState(viewModel.statusTrigger, composer);
         ObservableValue navigationTrigger = StateCollectors.collectAsState(viewModel.navigationTrigger, composer);
         EntryFlow entryFlow = navController.core.currentEntryFlow;
         NavEntry entry = (NavEntry) FlowStates.collect(new FlowAdapter(entryFlow, null), null, composer, 48, 2).getValue();
         Destination destination;
         String route;
         // The route stays null until there is a current entry with a destination.
         if (entry != null && (destination = entry.destination) != null) {
            route = (String) destination.info.route;
         } else {
            route = null;
         }
         EntryList entries = RecoveryRoute.ENTRIES;
         EntryIterator iterator = new EntryIterator(entries, (byte) 0);
         // Find the route entry matching the current destination
         Object match;
         // This is a linear search for the first entry whose route equals the current route. A
         // null route or no equal entry leaves match null, and currentRoute is then null.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!((RecoveryRoute) match).route.equals(route));
         RecoveryRoute currentRoute = (RecoveryRoute) match;
         NavigationEvent event = (NavigationEvent) navigationEvent.getValue();
         // The effect block is recreated when the event state, controller or view model changes.
         // The launched effect restarts whenever the current event value changes.
         boolean eventKeysChanged = composer.changed(navigationEvent) | composer.changedInstance(navController) | composer.changedInstance(viewModel);
         Object eventEffect = composer.rememberedValue();
         if (eventKeysChanged || eventEffect == empty) {
            eventEffect = new NavigationEventEffect(navigationEvent, navController, viewModel, null);
            composer.updateRememberedValue(eventEffect);
         }
         Effects.launchedEffect((SuspendBlock) eventEffect, composer, event);
         boolean navigateChanged = composer.changedInstance(navController);
         Object navigateSlot = composer.rememberedValue();
         if (navigateChanged || navigateSlot == empty) {
            navigateSlot = new NavigateAction(navController, (byte) 0);
            composer.updateRememberedValue(navigateSlot);
         }
         ValueAction navigate = (ValueAction) navigateSlot;
         Boolean routeTriggered = (Boolean) routeTrigger.getValue();
         // The route effect is keyed on the trigger state, the current route and the controller.
         // It relaunches when the trigger value changes.
         boolean routeKeysChanged = composer.changed(routeTrigger) | composer.changed(route) | composer.changedInstance(navController);
         Object routeEffect = composer.rememberedValue();
         ObservableValue routeTriggerState;
         if (!routeKeysChanged && routeEffect != empty) {
            routeTriggerState = routeTrigger;
         } else {
            routeTriggerState = routeTrigger;
            routeEffect = new RouteEffect(route, navController, routeTriggerState, null, (byte) 1);
            composer.updateRememberedValue(routeEffect);
         }
         Effects.launchedEffect((SuspendBlock) routeEffect, composer, routeTriggered);
         Boolean statusTriggered = (Boolean) statusTrigger.getValue();
         Boolean statusFlag = ((Status) status.getValue()).flag();
         // The status effect depends on both the trigger value and the status flag, so it
         // relaunches when either one changes.
         boolean statusKeysChanged = composer.changed(statusTrigger) | composer.changed(status) | composer.changedInstance(viewModel) | composer.changed(route) | composer.changedInstance(navController);
         Object statusEffect = composer.rememberedValue();
         if (statusKeysChanged || statusEffect == empty) {
            StatusEffect effect = new StatusEffect(viewModel, route, navController, statusTrigger, status, null);
            composer.updateRememberedValue(effect);
            statusEffect = effect;
         }
         Effects.launchedEffectWithKeys(statusTriggered, statusFlag, (SuspendBlock) statusEffect, composer);
         Boolean navigationTriggered = (Boolean) navigationTrigger.getValue();
         // The navigation effect relaunches when the navigation trigger value changes.
         boolean navigationKeysChanged = composer.changed(navigationTrigger) | composer.changedInstance(viewModel) | composer.changedInstance(navController);
         Object navigationEffect = composer.rememberedValue();
         if (navigationKeysChanged || navigationEffect == empty) {
            TriggerEffect effect = new TriggerEffect(viewModel, navController, navigationTrigger, null, (byte) 6);
            composer.updateRememberedValue(effect);
            navigationEffect = effect;
         }
         Effects.launchedEffect((SuspendBlock) navigationEffect, composer, navigationTriggered);
         WindowInsetsSpec insets = insetsOf(0, 14);
         ScreenScaffold.show(null, null, ComposableSupport.remember(789597215, new RecoveryTopBar(currentRoute, status, navigate, (byte) 1), composer), null, null, 0, 0L, 0L, insets,
                 ComposableSupport.remember(1210199701, new RecoveryContent(navController, routeTriggerState, status, viewModel, statusTrigger, launcher, navigate, (byte) 1), composer), composer, 805306752, 251);
         RecoveredSession session = (RecoveredSession) recoveredSession.getValue();
         if (session == null) {
            // The null and non-null sessions use different replace-group keys. The dialog's
            // remembered callbacks therefore never share slots with the empty branch, and each
            // branch must end its own group.
            composer.startReplaceGroup(1844259317);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1844259318);
            long timestamp = session.timestamp;
            boolean continueChanged = composer.changedInstance(viewModel);
            Object continueSlot = composer.rememberedValue();
            // The continue and finish callbacks are bound to the current view model instance and
            // rebuilt only when that instance changes.
            if (continueChanged || continueSlot == empty) {
               BoundActionReference continueRef = new BoundActionReference(0, viewModel, RecoveryViewModel.class, "continueRecovered", "continueRecovered()V", 0, (byte) 6);
               composer.updateRememberedValue(continueRef);
               continueSlot = continueRef;
            }
            Action onContinue = (Action) (MethodReference) continueSlot;
            boolean finishChanged = composer.changedInstance(viewModel);
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
               BoundActionReference finishRef = new BoundActionReference(0, viewModel, RecoveryViewModel.class, "finishRecovered", "finishRecovered()V", 0, (byte) 7);
               composer.updateRememberedValue(finishRef);
               finishSlot = finishRef;
            }
            RecoveryDialog.show(timestamp, onContinue, (Action) (MethodReference) finishSlot, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reuses the original changed flags and view model, so a later
         // recomposition runs the same comparisons again.
         scope.updateBlock = new RecoveryScreenRestart((byte) 0, changed, viewModel);
      }
   }
}
