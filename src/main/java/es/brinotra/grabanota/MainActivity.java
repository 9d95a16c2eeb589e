/*
 * Single activity that hosts the Compose UI and passes incoming intents to four injected handlers:
 * inbox, quick-record, calendar and stop. Both onCreate, for a fresh start only, and onNewIntent
 * call them in that order. onCreate also sets up the retained component view model, edge-to-edge
 * system bars and the Compose content. The activity component is created lazily and shared by
 * view-model setup, generatedComponent and onDestroy.
 */
package es.brinotra.grabanota;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEntryPointImpl;
import unnamed.ActivityFactory;
import unnamed.BorderShape;
import unnamed.CalendarIntentHandler;
import unnamed.CalendarResult;
import unnamed.ComponentActivity;
import unnamed.ComponentState;
import unnamed.ComponentViewModel;
import unnamed.ComposableFunction;
import unnamed.ComposeLayoutParams;
import unnamed.ComposeView;
import unnamed.ContentCaptureRef;
import unnamed.ContextAvailableListener;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeViewHolder;
import unnamed.EntryPoints;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.InboxHandler;
import unnamed.NotificationHelper;
import unnamed.ProgressRenderer;
import unnamed.QuickRecordIntentHandler;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateProvider;
import unnamed.StopRequestHandler;
import unnamed.Strings;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleFactory;
import unnamed.Utf8Bytes;
import unnamed.ViewModelComponent;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelProviderFactory;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in getActivityComponent publishes a fully built
     * component to other threads.
     */
    public volatile ActivityComponent activityComponent;

    /**
     * A null handler is reported through Strings.throwUninitializedProperty with the field's name.
     * The throw null after each such call means execution never goes past the check.
     */
    public InboxHandler inbox;
    public QuickRecordIntentHandler quickRecord;
    public CalendarIntentHandler calendar;
    public StopRequestHandler stopRequests;

    public final Object lock;
    public boolean initialized;

    public MainActivity() {
        // The saved-state provider and both context-available listeners are registered in the
        // constructor, before onCreate, so they are in place when state is restored and the
        // context becomes available.
        SavedStateRegistry registry = (SavedStateRegistry) savedStateHolder.registry;
        String key = "androidx:appcompat";
        SavedStateProvider provider = new SavedStateProvider(this);
        registry.registerSavedStateProvider(key, provider);
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
        lock = new Object();
        initialized = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 1));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The activity's default factory is wrapped, not replaced. HiltViewModelFactory also gets
        // the view-model component from the activity entry point, plus a reference built from the
        // application and retained components. requireNonNull fails at once if the lazy default is
        // null.
        ViewModelFactory localFactory = (ViewModelFactory) defaultViewModelFactory.getValue();
        ActivityEntryPointImpl entryPoint =
                (ActivityEntryPointImpl) (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelComponent component = entryPoint.viewModelComponent();
        ContentCaptureRef ref = new ContentCaptureRef(
                (byte) 16, entryPoint.appComponent, entryPoint.retainedComponent, false
        );
        return new HiltViewModelFactory(component, Objects.requireNonNull(localFactory), ref);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initViewModel calls super.onCreate itself, so the framework's onCreate runs before any
        // handler or view work below.
        initViewModel(savedInstanceState);

        // Intents are handled only on a fresh start. After recreation, for example on rotation,
        // savedInstanceState is non-null, so the same launching intent is not handled a second
        // time.
        if (savedInstanceState == null) {
            InboxHandler inboxHandler = inbox;
            if (inboxHandler == null) {
                Strings.throwUninitializedProperty("inbox");
                throw null;
            }

            inboxHandler.handle(getIntent());
            QuickRecordIntentHandler quickRecordHandler = quickRecord;
            if (quickRecordHandler == null) {
                Strings.throwUninitializedProperty("quickRecord");
                throw null;
            }

            quickRecordHandler.handle(getIntent());
            handleIntent(getIntent());
            StopRequestHandler stopHandler = stopRequests;
            if (stopHandler == null) {
                Strings.throwUninitializedProperty("stopRequests");
                throw null;
            }

            // Unlike in onNewIntent, getIntent may be null here, so the action is read behind a
            // null check.
            Intent intent = getIntent();
            if (Strings.areEqual(intent != null ? intent.getAction() : null,
                    "es.brinotra.grabanota.action.CONFIRM_STOP")) {
                stopHandler.confirmStop.updateState(null, Boolean.TRUE);
            }
        }

        // The status bar style gets colours 0 and 0, while the navigation bar takes EdgeToEdge's
        // default light and dark values.
        SystemBarStyleFactory statusBarFactory = new SystemBarStyleFactory((byte) 20);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarFactory);

        int light = EdgeToEdge.defaultScrimLight;
        int dark = EdgeToEdge.defaultScrimDark;
        SystemBarStyleFactory navigationBarFactory = new SystemBarStyleFactory((byte) 20);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(light, dark, navigationBarFactory);

        View view = getWindow().getDecorView();
        // getClass on the decor view, and later on the window, only forces a NullPointerException
        // if either is null.
        view.getClass();
        // The SDK-specific implementation is chosen once and cached in the static EdgeToEdge.impl.
        // For example, SDK 33 gives EdgeToEdgeApi30, SDK 35 or higher gives EdgeToEdgeApi35, and
        // anything below 30 gives the base class.
        EdgeToEdgeBase base = EdgeToEdge.impl;
        if (base == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                base = new EdgeToEdgeApi35();
            } else {
                base = sdk >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeBase();
            }

            EdgeToEdge.impl = base;
        }

        EdgeToEdgeImpl impl = base;
        EdgeToEdgeController controller =
                new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this, view);
        ViewGroup decorGroup = (ViewGroup) view;
        boolean found = false;
        int i = 0;

        // The holder view is added only if the decor view does not have one yet.
        View child;
        // Scans only the decor view's direct children. i is incremented before use, so index i - 1
        // is the child being examined.
        while (i < decorGroup.getChildCount()) {
            ++i;
            child = decorGroup.getChildAt(i - 1);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof EdgeToEdgeImpl) {
                found = true;
                break;
            }
        }

        if (!found) {
            Context holderContext = decorGroup.getContext();
            View holder = new EdgeToEdgeViewHolder(controller, holderContext);
            holder.setTag(impl);
            // The holder is GONE (visibility 8) and skips drawing, so it takes no space and paints
            // nothing. Its impl tag lets the scan above find it on a later onCreate.
            holder.setVisibility(8);
            holder.setWillNotDraw(true);
            decorGroup.addView(holder);
        }

        // The controller runs once the holder is in place; after that, the chosen implementation
        // adjusts the window.
        controller.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustWindow(window);
        ComposableFunction content = EntryPoints.appContent;
        ViewGroup.LayoutParams layoutParams = ComposeLayoutParams.DEFAULT;
        // If the content frame already holds a ComposeView as its first child, only its content is
        // replaced, and the method returns without calling setContentView.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }

        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor view, so owners
        // already present are kept. Compose looks up the lifecycle, view-model store and
        // saved-state registry through these tags.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ProgressRenderer.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (Utf8Bytes.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(composeView, ComposeLayoutParams.DEFAULT);
    }

    @Override
    public final void onDestroy() {
        // The retained view model's extras are cleared after framework teardown. The null check
        // covers a component whose view model was never assigned.
        super.onDestroy();
        ComponentViewModel componentViewModel = getActivityComponent().componentViewModel;
        if (componentViewModel != null) {
            componentViewModel.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Rejects a null intent with a NullPointerException. setIntent follows, so later getIntent
        // calls see this intent instead of the launching one.
        intent.getClass();
        super.onNewIntent(intent);
        this.setIntent(intent);
        InboxHandler inboxHandler = inbox;
        if (inboxHandler == null) {
            Strings.throwUninitializedProperty("inbox");
            throw null;
        }

        inboxHandler.handle(intent);
        QuickRecordIntentHandler quickRecordHandler = quickRecord;
        if (quickRecordHandler == null) {
            Strings.throwUninitializedProperty("quickRecord");
            throw null;
        }

        quickRecordHandler.handle(intent);
        // Same handler order as onCreate, but without the saved-state condition, because each new
        // intent is a separate delivery.
        handleIntent(intent);
        StopRequestHandler stopHandler = stopRequests;
        if (stopHandler == null) {
            Strings.throwUninitializedProperty("stopRequests");
            throw null;
        }

        if (Strings.areEqual(intent.getAction(), "es.brinotra.grabanota.action.CONFIRM_STOP")) {
            stopHandler.confirmStop.updateState(null, Boolean.TRUE);
        }
    }

    public final ActivityComponent getActivityComponent() {
        // Double-checked locking: the outer check skips the lock once the component exists. The
        // inner check stops two threads from each building one.
        if (activityComponent == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent(this);
                }
            }
        }

        return activityComponent;
    }

    public final void handleIntent(Intent intent) {
        // The calendar handler must be set even when the intent carries nothing for it.
        CalendarIntentHandler calendarHandler = calendar;
        if (calendarHandler == null) {
            Strings.throwUninitializedProperty("calendar");
            throw null;
        }

        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }

        if (Strings.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")
                && Strings.areEqual(data != null ? data.getScheme() : null, "es.brinotra.grabanota")
                && Strings.areEqual(data.getHost(), "calendar")) {
            boolean ok = Strings.areEqual(data.getQueryParameter("result"), "ok");
            calendarHandler.results.updateState(null, new CalendarResult(ok, data.getQueryParameter("reason")));
        }
        if (Strings.areEqual(intent != null ? intent.getAction() : null,
                "es.brinotra.grabanota.action.OPEN_MEETINGS")) {
            calendarHandler.openMeetings.updateState(null, Boolean.TRUE);
        }
        // Opening from a meeting reminder dismisses that reminder.
        if (intent != null) {
            // 0 is the default for a missing extra and means there is no reminder to dismiss.
            // MeetingReminderReceiver's ids are at least 1000, so a real reminder id is never 0.
            int notificationId = intent.getIntExtra("meetingNotificationId", 0);
            if (notificationId != 0) {
                new NotificationHelper(this).notificationManager.cancel(null, notificationId);
            }
        }
    }

    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = this.getActivityComponent();

        ComponentState componentState = component.componentState;
        ViewModelStoreOwner componentContext = componentState.componentContext;
        MainActivity activity = componentState.activity;

        ActivityFactory activityFactory = new ActivityFactory(activity, (byte) 0);
        ViewModelStore viewModelStore = componentContext.getViewModelStore();
        CreationExtras creationExtras = ViewModelProviderFactory.creationExtrasOf(componentContext);
        creationExtras.getClass();
        ViewModelProvider provider =
                new ViewModelProvider(viewModelStore, activityFactory, creationExtras);
        // The view model is fetched under the key prefix plus its qualified class name. Kotlin
        // reports a null qualified name for local and anonymous classes, which is the case
        // rejected at the end.
        KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className != null) {
            ComponentViewModel componentViewModel = ((RetainedComponentViewModel) provider
                    .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className)))
                    .componentViewModel;

            component.componentViewModel = componentViewModel;
            // Extras are set only by the first instance that finds them null; later instances keep
            // them. They are set only when isComponentActivity is true, otherwise
            // BorderShape.throwIllegalState is called.
            if ((CreationExtras) componentViewModel.extras == null) {
                CreationExtras extras = component.activity.getDefaultViewModelCreationExtras();
                if (componentViewModel.isComponentActivity) {
                    componentViewModel.extras = extras;
                    return;
                }
                BorderShape.throwIllegalState(
                        "setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        BorderShape.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }
}
