package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder as the shrunk build writes it: its
 * fields set directly (the small icon through notification.icon), then build() hands them to the
 * real builder. The shrunk names (x13) are aliases: q the notification, e/f title and text, g the
 * content intent, m the category, p silent; d, e(style), a and b the methods.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder builder;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public boolean autoCancel;
    public PendingIntent contentIntent;
    public final Notification q = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String m;
    public boolean p;
    private h81 style;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public NotificationBuilder addAction(CharSequence title, PendingIntent intent) {
        builder.addAction(0, title, intent);
        return this;
    }

    public void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    /** setStyle. */
    public void e(h81 style) {
        this.style = style;
    }

    public NotificationBuilder a(CharSequence title, PendingIntent intent) {
        return addAction(title, intent);
    }

    public Notification b() {
        return build();
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle != null ? contentTitle : e)
                .setContentText(contentText != null ? contentText : f)
                .setCategory(category != null ? category : m)
                .setAutoCancel(autoCancel)
                .setSilent(p)
                .setContentIntent(contentIntent != null ? contentIntent : g);
        if (style != null) {
            builder.setStyle(style.style());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
