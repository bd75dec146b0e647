/*
 * A started service. From Android O it runs in the foreground, with a minimum-priority
 * notification on a channel of no importance. On every start it makes sure one LocScreenBroadCast
 * is registered for screen on and screen off. Returning START_STICKY asks the system to recreate
 * the service after it is killed, and the recreated service registers the receiver again.
 * onDestroy unregisters the receiver.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.db;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Keeps the lock running: a foreground service (like BootService) that registers
 * LocScreenBroadCast for screen on and off, which no manifest entry can receive.
 */
public class LockscreenService extends Service {
    public LocScreenBroadCast screenReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service runs only when it is started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "my_service";
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel with an id that already exists changes at most its name, so
            // repeated starts add no channel.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "My Background Service", NotificationManager.IMPORTANCE_NONE));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setCategory(Notification.CATEGORY_SERVICE);
            builder.setSmallIcon(R.drawable.icon128);
            builder.setPriority(NotificationCompat.PRIORITY_MIN);
            Notification notification = builder.build();
            startForeground(101, notification);
        }
        // onStartCommand runs on every start; the null check keeps the receiver registered only
        // once.
        if (screenReceiver == null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            screenReceiver = new LocScreenBroadCast();
            registerReceiver(screenReceiver, filter);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as when the service is destroyed before any start command.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        super.onDestroy();
    }
}
