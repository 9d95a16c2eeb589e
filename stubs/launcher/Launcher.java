package launcher;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;


import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.TempDirectory;

import es.brinotra.grabanota.MainActivity;
import es.brinotra.grabanota.R;
import server.StandInServer;
import unnamed.ApiClient;
import unnamed.ComposeView;
import unnamed.UiNode;

/**
 * The device's part of the start command: starts the app in Robolectric, prints what the screen
 * shows, then takes typed commands from standard input and prints the screen after each.
 */
public final class Launcher {
    /** The exit code of a device whose process the system killed: the launcher starts it again on the same data. */
    static final int RESTART = 3;
    /** The first seconds of a `wait` pass in real time; the rest passes at once on the device's and the server's clocks. */
    static final int REAL_SECONDS = 10;

    /**
     * The world outside the device: the server's stand-in and the user's typing. The device (the app's process) runs in
     * a JVM of its own, so that `restart` can end it as the system would and start the app again on the same data.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--device")) {
            Result result = new JUnitCore().run(Device.class);
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
            System.exit(result.wasSuccessful() ? 0 : 1);
        }
        // The server's stand-in, unless the setting already points the app at a server.
        StandInServer server = null;
        if (System.getProperty(ApiClient.BASE_URL_PROPERTY) == null) {
            server = new StandInServer(0).start();
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
            System.out.println("stand-in server at " + server.getBaseUrl() + " (account " + StandInServer.EMAIL + " / "
                    + StandInServer.PASSWORD + ")");
        }
        Path data = Files.createTempDirectory("grabanota-device").resolve("data");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            Process device = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-Drobolectric.usePreinstrumentedJars=false", "--add-opens=java.base/java.io=ALL-UNNAMED", "-Duser.timezone=Europe/Madrid", "-D" + ApiClient.BASE_URL_PROPERTY + "="
                    + System.getProperty(ApiClient.BASE_URL_PROPERTY), "-Dlauncher.data=" + data,
                    "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "--device")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            Semaphore prompts = new Semaphore(0);
            Thread output = new Thread(() -> copyOutput(device.getInputStream(), prompts));
            output.start();
            PrintStream commands = new PrintStream(device.getOutputStream(), true);
            while (awaitPrompt(device, prompts)) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                String[] words = line.trim().split("\\s+");
                if (server != null && words[0].equals("wait") && words.length > 1) {
                    double skipped = Math.max(0, Double.parseDouble(words[1]) - REAL_SECONDS);
                    server.getState().setClockOffsetMillis(server.getState().getClockOffsetMillis() + (long) (skipped * 1000));
                }
                commands.println(line);
            }
            commands.close();
            int code = device.waitFor();
            output.join();
            if (code != RESTART) {
                System.exit(code);
            }
        }
    }

    /** Copies what the device prints, and counts its prompts: one each time it waits for a command. */
    private static void copyOutput(InputStream from, Semaphore prompts) {
        try {
            int last = '\n';
            for (int b; (b = from.read()) != -1; ) {
                System.out.write(b);
                if (b == '>' && last == '\n') {
                    System.out.flush();
                    prompts.release();
                }
                last = b;
            }
            System.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean awaitPrompt(Process device, Semaphore prompts) throws InterruptedException {
        while (!prompts.tryAcquire(100, TimeUnit.MILLISECONDS)) {
            if (!device.isAlive()) {
                return false;
            }
        }
        return true;
    }

    /** The system's permission dialog, and what it answers. */
    static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** The device session, run by Robolectric's runner so that the app lives in its sandbox (created once its data is in place). */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "es-rES")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static final class Device {
        private final PrintStream out = System.out;
        private Application app;
        private ActivityController<MainActivity> controller;
        private RecorderDevice device;
        /** The activities the app started outside itself, the last one last. */
        private final List<Intent> started = new ArrayList<>();
        private Network network;
        private NetworkLink link;
        private NetworkCapabilities capabilities;
        private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
        /** How many of the app's toasts are printed. */
        private int toasts;

        @Test
        public void run() throws Exception {
            Path data = Path.of(System.getProperty("launcher.data"));
            // The app's files, databases and settings, at the same paths in each process: the killed one's stay for the next.
            RuntimeEnvironment.setTempDirectory(new TempDirectory() {
                @Override
                public Path createIfNotExists(String name) {
                    data.resolve(name).toFile().mkdirs();
                    return data.resolve(name);
                }
            });
            link = new NetworkLink();
            app = RuntimeEnvironment.getApplication();
            device = new RecorderDevice(RecorderDevice.Microphone.realTime());
            // The device's user has allowed the microphone and notifications (Robolectric answers no permission request).
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
            setNetwork("on");
            Robolectric.setupContentProvider(DeviceFiles.class, DeviceFiles.AUTHORITY);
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
                if (line.equals("restart")) {
                    // The process is gone at once: no service or activity is told, the files stay as they are.
                    out.println("the app's process is gone; it starts again on the same data");
                    out.flush();
                    Runtime.getRuntime().halt(RESTART);
                }
                if (!line.isEmpty()) {
                    try {
                        command(line);
                    } catch (RuntimeException | IOException e) {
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
                    Tile tile = device.clickTile().getQsTile();
                    out.println("tile: " + tile.getLabel() + " (" + (tile.getState() == Tile.STATE_ACTIVE ? "active"
                            : tile.getState() == Tile.STATE_INACTIVE ? "inactive" : "unavailable") + ")");
                    break;
                case "widget":
                    out.println("widget: " + ((TextView) device.clickWidget().findViewById(R.id.widget_record)).getText());
                    break;
                case "network":
                    setNetwork(words[1]);
                    break;
                case "browser":
                    browser();
                    break;
                case "pick":
                    pick(line.split("\\s+"));
                    break;
                case "share":
                    share(new File(line.substring(line.indexOf(' ') + 1).trim()));
                    break;
                case "alarms":
                    printAlarms();
                    break;
                case "alarm":
                    ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
                    int index = Integer.parseInt(words[1]);
                    if (index < alarms.getScheduledAlarms().size()) {
                        alarms.fireAlarm(alarms.getScheduledAlarms().get(index));
                    } else {
                        out.println("alarm: no alarm " + index);
                    }
                    break;
                case "broadcast":
                    app.sendBroadcast(new Intent(words[1]));
                    break;
                case "battery":
                    device.setBattery(Integer.parseInt(words[1]), words.length > 2 && words[2].equals("charging"));
                    break;
                case "storage":
                    device.setFreeStorage(Long.parseLong(words[1]));
                    break;
                default:
                    out.println("commands: tap TAG-or-TEXT, type TAG TEXT, back, notifications, action N, tile, widget, wait SECONDS,"
                            + " network on|metered|off, browser, pick PATH..., share PATH, alarms, alarm N, broadcast ACTION,"
                            + " battery PERCENT [charging], storage MB, restart, quit");
            }
        }

        /** The device's network, as the system reports it: `on` (Wi-Fi), `metered` (mobile data) or `off`. */
        private void setNetwork(String mode) {
            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
            boolean wifi = mode.equals("on");
            if (!wifi && !mode.equals("metered") && !mode.equals("off")) {
                throw new IllegalArgumentException("network on|metered|off");
            }
            link.setUp(!mode.equals("off"));
            Network lost = network;
            if (mode.equals("off")) {
                shadow.setActiveNetworkInfo(null);
                network = null;
                capabilities = null;
            } else {
                int type = wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
                NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
                shadow.setNetworkInfo(type, info);
                shadow.setActiveNetworkInfo(info);
                network = manager.getActiveNetwork();
                capabilities = ShadowNetworkCapabilities.newInstance();
                Shadows.shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
                for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                        NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                        NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                        NetworkCapabilities.NET_CAPABILITY_FOREGROUND}) {
                    Shadows.shadowOf(capabilities).addCapability(capability);
                }
                if (wifi) {
                    Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                }
                shadow.setNetworkCapabilities(network, capabilities);
            }
            for (ConnectivityManager.NetworkCallback callback : told) {
                if (lost != null && !lost.equals(network)) {
                    callback.onLost(lost);
                }
            }
            told.clear();
            tellNetworkCallbacks();
        }

        /** The system tells each network callback of the network that is up, once it is registered and when it changes. */
        private void tellNetworkCallbacks() {
            for (ConnectivityManager.NetworkCallback callback
                    : Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
                if (told.add(callback) && network != null) {
                    callback.onAvailable(network);
                    callback.onCapabilitiesChanged(network, capabilities);
                }
            }
        }

        /** Opens the last link the app started in a browser: follows its redirects, and hands the app's own links to it. */
        private void browser() throws IOException {
            Intent view = null;
            for (Intent intent : started) {
                if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
                    view = intent;
                }
            }
            if (view == null) {
                out.println("browser: the app opened no link");
                return;
            }
            Uri uri = view.getData();
            for (int hop = 0; hop < 10 && uri.getScheme() != null && uri.getScheme().startsWith("http"); hop++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setInstanceFollowRedirects(false);
                int status;
                try {
                    status = connection.getResponseCode();
                } catch (IOException e) {
                    out.println("browser: " + uri + " can't be reached (" + e + ")");
                    return;
                }
                String location = connection.getHeaderField("Location");
                out.println("browser: " + uri + " -> " + status);
                if (status / 100 != 3 || location == null) {
                    try (InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                        String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                        out.println("browser shows: " + text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                    }
                    return;
                }
                uri = Uri.parse(URI.create(uri.toString()).resolve(location).toString());
            }
            Intent link = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
            if (app.getPackageManager().queryIntentActivities(link, 0).isEmpty()) {
                out.println("browser: " + uri + " opens no app");
            } else {
                out.println("browser: " + uri + " opens the app");
                // The link reaches MainActivity by a direct newIntent once the package manager
                // resolves it. No chooser or other app is offered, as a device might when several
                // apps match.
                controller.newIntent(link.setComponent(new ComponentName(app, MainActivity.class)));
            }
        }

        /** Answers the last picker the app opened with these files of this machine (none: the user backs out of it). */
        private void pick(String[] words) throws IOException {
            Intent picker = null;
            for (Intent intent : started) {
                String action = String.valueOf(intent.getAction());
                if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT)
                        || action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                    picker = intent;
                }
            }
            if (picker == null) {
                out.println("pick: no picker is open");
                return;
            }
            started.remove(picker);
            Intent result = new Intent();
            for (int i = 1; i < words.length; i++) {
                File file = new File(words[i]);
                Uri uri = DeviceFiles.uriOf(file);
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(picker.getAction())) {
                    // The camera: it writes the photo where it was asked to, else hands back a preview.
                    Uri output = picker.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                    if (output != null) {
                        try (OutputStream to = app.getContentResolver().openOutputStream(output)) {
                            Files.copy(file.toPath(), to);
                        }
                    } else {
                        result.putExtra("data", BitmapFactory.decodeFile(file.getPath()));
                    }
                } else if (result.getData() == null) {
                    result.setDataAndType(uri, DeviceFiles.typeOf(file));
                    result.setClipData(ClipData.newRawUri(file.getName(), uri));
                } else {
                    result.getClipData().addItem(new ClipData.Item(uri));
                }
            }
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Shadows.shadowOf(controller.get()).receiveResult(picker, words.length > 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    words.length > 1 ? result : null);
        }

        /** Shares a file of this machine with the app, as another app's share sheet does. */
        private void share(File file) throws IOException {
            Intent send = new Intent(Intent.ACTION_SEND).setType(DeviceFiles.typeOf(file))
                    .putExtra(Intent.EXTRA_STREAM, DeviceFiles.uriOf(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (app.getPackageManager().queryIntentActivities(send, 0).isEmpty()) {
                out.println("share: the app takes no " + send.getType());
            } else {
                controller.newIntent(send.setComponent(new ComponentName(app, MainActivity.class)));
            }
        }

        private void printAlarms() {
            List<ShadowAlarmManager.ScheduledAlarm> alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
            if (alarms.isEmpty()) {
                out.println("no alarms");
            }
            for (int i = 0; i < alarms.size(); i++) {
                ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(i);
                Intent intent = alarm.operation == null ? null : Shadows.shadowOf(alarm.operation).getSavedIntent();
                out.println("alarm " + i + ": " + Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault())
                        .toLocalDateTime() + " -> " + (intent == null ? "a listener" : describe(intent)));
            }
        }

        private static String describe(Intent intent) {
            return (intent.getAction() != null ? intent.getAction() : "")
                    + (intent.getData() != null ? " " + intent.getData() : "")
                    + (intent.getType() != null ? " (" + intent.getType() + ")" : "")
                    + (intent.getComponent() != null ? " to " + intent.getComponent().getShortClassName() : "")
                    + (intent.hasExtra(Intent.EXTRA_SUBJECT) ? ", subject: " + intent.getStringExtra(Intent.EXTRA_SUBJECT) : "")
                    // On one line: a line of the text that began with ">" would read as the device's prompt.
                    + (intent.hasExtra(Intent.EXTRA_TEXT) ? ", text: " + intent.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n") : "");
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
                tellNetworkCallbacks();
                device.deliverServices();
                Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started == null) {
                    ShadowLooper.idleMainLooper();
                    return;
                }
                if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    controller.newIntent(started);
                } else if (started.getAction() != null && started.getAction().equals(REQUEST_PERMISSIONS)) {
                    // The device's user allows what the app asks for.
                    String[] names = started.getStringArrayExtra(PERMISSION_NAMES);
                    Shadows.shadowOf(app).grantPermissions(names);
                    out.println("permission asked: " + String.join(", ", names) + " (allowed)");
                    // Unlike a device, no dialog is shown: every requested permission is granted
                    // in the shadow before the result arrives, and the result's array has one
                    // entry per requested name.
                    Shadows.shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, new Intent()
                            .putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, new int[names.length]));
                } else {
                    // Activities the app starts in other apps are only printed and kept in
                    // `started` for `browser` and `pick` to answer. Unlike on a device, none of
                    // those apps runs, so the app gets no result until one of those commands
                    // supplies it.
                    Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction())
                            ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
                    out.println("started: " + describe(started) + (shown != started ? ": " + describe(shown) : ""));
                    this.started.add(started);
                }
            }
        }

        /** Lets the app's clocks and background work run: the first seconds in real time, the rest at once. */
        private void waitFor(double seconds) throws InterruptedException {
            long real = (long) (Math.min(seconds, REAL_SECONDS) * 1000);
            long end = System.currentTimeMillis() + real;
            long step = 100;
            for (long left = real; left > 0; left -= step) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, left)));
                tellNetworkCallbacks();
                device.deliverServices();
                Thread.sleep(Math.max(0, Math.min(step, end - System.currentTimeMillis())));
            }
            long skipped = (long) (seconds * 1000) - real;
            if (skipped > 0) {
                device.microphone().skip(skipped);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(skipped));
                device.deliverServices();
                // The recorder has read the sound of the skipped time when the wait ends. It hears it a quarter of a
                // second at a time, the main looper run between, as a device's main thread keeps up with the recorder:
                // a stop that the recorder posts at its duration limit lands within that quarter.
                while (device.microphone().behind()) {
                    device.microphone().gate(250);
                    while (device.microphone().behind() && !device.microphone().atGate()) {
                        Thread.sleep(1);
                    }
                    ShadowLooper.idleMainLooper();
                }
                device.microphone().gate(-1);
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

        private void printScreen() throws ReflectiveOperationException {
            Activity activity = controller.get();
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (List<Toast> shown = Shadows.shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++) {
                out.println("toast: " + text.get(Shadows.shadowOf(shown.get(toasts))));
            }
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
