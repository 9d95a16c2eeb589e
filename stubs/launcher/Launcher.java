package launcher;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import es.brinotra.grabanota.MainActivity;
import server.StandInServer;
import unnamed.ApiClient;
import unnamed.ComposeView;
import unnamed.UiNode;

/**
 * The device's part of the start command: starts the app in Robolectric, prints what the screen
 * shows, then takes typed commands from standard input and prints the screen after each.
 */
public final class Launcher {
    public static void main(String[] args) {
        // The server's stand-in, unless the setting already points the app at a server.
        if (System.getProperty(ApiClient.BASE_URL_PROPERTY) == null) {
            StandInServer server = new StandInServer(0).start();
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
            System.out.println("stand-in server at " + server.getBaseUrl() + " (account " + StandInServer.EMAIL + " / "
                    + StandInServer.PASSWORD + ")");
        }
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device session, run by Robolectric's runner so that the app lives in its sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Device {
        private final PrintStream out = System.out;
        private ActivityController<MainActivity> controller;
        private RecorderDevice device;

        @Test
        public void run() throws Exception {
            device = new RecorderDevice(RecorderDevice.Microphone.realTime());
            // The device's user has allowed the microphone and notifications (Robolectric answers no permission request).
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.POST_NOTIFICATIONS);
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            out.print("> ");
            out.flush();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("quit")) {
                    break;
                }
                if (!line.isEmpty()) {
                    try {
                        command(line);
                    } catch (RuntimeException e) {
                        out.println("error: " + e);
                    }
                    idle();
                    printScreen();
                }
                out.print("> ");
                out.flush();
            }
            controller.pause().stop().destroy();
            device.shutdown();
        }

        private void command(String line) throws Exception {
            String[] words = line.split("\\s+", 3);
            switch (words[0]) {
                case "back":
                    back();
                    break;
                case "notifications":
                    printNotifications();
                    break;
                case "action":
                    sendAction(Integer.parseInt(words[1]));
                    break;
                case "wait":
                    waitFor(Double.parseDouble(words[1]));
                    break;
                case "tap":
                    tap(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                    break;
                case "type":
                    type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "tile":
                    device.clickTile();
                    break;
                case "widget":
                    device.clickWidget();
                    break;
                default:
                    out.println("commands: tap TAG-or-TEXT, type TAG TEXT, back, notifications, action N, tile, widget, wait SECONDS, quit");
            }
        }

        /** The composed screen: the tree of the ComposeView in the content frame. */
        private UiNode screen() {
            View content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
            ComposeView view = findCompose(content);
            if (view == null || view.composer == null) {
                throw new IllegalStateException("nothing is composed");
            }
            return view.composer.tree;
        }

        private ComposeView findCompose(View view) {
            if (view instanceof ComposeView) {
                return (ComposeView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ComposeView found = findCompose(((ViewGroup) view).getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Back dismisses the dialog on screen, else goes to the activity's dispatcher. */
        private void back() {
            ComposeView view = findCompose(controller.get().getWindow().getDecorView());
            UiNode dialog = view != null && view.composer != null ? view.composer.tree.dialog() : null;
            if (dialog != null && dialog.onDismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) dialog.onDismiss).invoke();
            } else {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
            }
        }

        private void tap(String target) {
            UiNode node = screen().find(target);
            if (node == null) {
                out.println("tap: no control with the tag or text \"" + target + "\"");
            } else if (!node.tap()) {
                out.println("tap: \"" + target + "\" takes no tap now");
            }
        }

        private void type(String tag, String text) {
            UiNode node = screen().find(tag);
            if (node == null || !node.type(text)) {
                out.println("type: no text field with the tag \"" + tag + "\"");
            }
        }

        /** Runs what the app posted, then delivers the services and activities it started, until nothing is left. */
        private void idle() {
            for (int round = 0; round < 10; round++) {
                ShadowLooper.idleMainLooper();
                device.deliverServices();
                Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started == null) {
                    ShadowLooper.idleMainLooper();
                    return;
                }
                if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    controller.newIntent(started);
                }
            }
        }

        private void waitFor(double seconds) throws InterruptedException {
            long end = System.currentTimeMillis() + (long) (seconds * 1000);
            long step = 100;
            for (long left = (long) (seconds * 1000); left > 0; left -= step) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, left)));
                device.deliverServices();
                Thread.sleep(Math.max(0, Math.min(step, end - System.currentTimeMillis())));
            }
        }

        private List<Notification.Action> actions() {
            List<Notification.Action> all = new ArrayList<>();
            for (Notification n : Shadows.shadowOf(notificationManager()).getAllNotifications()) {
                if (n.actions != null) {
                    all.addAll(List.of(n.actions));
                }
            }
            return all;
        }

        private NotificationManager notificationManager() {
            Context context = RuntimeEnvironment.getApplication();
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        private void printNotifications() {
            int action = 0;
            List<Notification> posted = Shadows.shadowOf(notificationManager()).getAllNotifications();
            if (posted.isEmpty()) {
                out.println("no notifications");
            }
            for (Notification n : posted) {
                out.println("* [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                if (n.actions != null) {
                    for (Notification.Action a : n.actions) {
                        out.println("    action " + action++ + ": " + a.title);
                    }
                }
            }
        }

        /** Sends a notification action's intent the way the system would deliver it. */
        private void sendAction(int index) throws Exception {
            PendingIntent pending = actions().get(index).actionIntent;
            Intent intent = Shadows.shadowOf(pending).getSavedIntent();
            Context context = RuntimeEnvironment.getApplication();
            if (Shadows.shadowOf(pending).isActivityIntent()) {
                controller.newIntent(intent);
            } else if (Shadows.shadowOf(pending).isServiceIntent()) {
                device.deliver(intent);
            } else {
                context.sendBroadcast(intent);
            }
        }

        private void printScreen() {
            Activity activity = controller.get();
            out.println("---- screen ----");
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
            out.println("----------------");
        }

        private void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof ComposeView) {
                ComposeView compose = (ComposeView) view;
                if (compose.composer == null) {
                    out.println(indent + "(nothing composed)");
                } else {
                    StringBuilder tree = new StringBuilder();
                    compose.composer.tree.print(tree, indent);
                    out.print(tree);
                }
            } else if (view instanceof TextView) {
                out.println(indent + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
