/*
 * Launches Ellabex_CustomHomeScreenActivity when the service is started, but only if the boolean
 * "service" preference read through AppPrefs is true. On Android O and later, it first creates a
 * silent notification channel, builds a minimal notification and moves itself to the foreground
 * before checking the flag. On older versions it checks the flag and launches directly. onBind
 * returns null, so the service can only be started, not bound, and onDestroy only logs.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.db;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_CustomHomeScreenActivity;

public class BootService extends Service {

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    @Override
    public void onDestroy() {
        Log.d("MyService", "onDestroy");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("OreoCheck", "onStart: ");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId="my_service";
                NotificationManager notificationManager;
                // The channel, builder and notification must exist before startForeground, because
                // the foreground call needs a built notification.
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // IMPORTANCE_NONE keeps the channel as quiet as possible. Creating a channel whose
                // id already exists reuses it, so repeated starts add no duplicates.
                NotificationChannel notificationChannel = new NotificationChannel(channelId,"My Background Service", NotificationManager.IMPORTANCE_NONE);
                notificationManager.createNotificationChannel(notificationChannel);
                NotificationCompat.Builder builder= new NotificationCompat.Builder(this,channelId);
                builder.setCategory(Notification.CATEGORY_SERVICE);
                builder.setSmallIcon(R.drawable.icon128);
                builder.setPriority(NotificationCompat.PRIORITY_MIN);
                Notification notification=builder.build();
                // Id 101 identifies this service's ongoing notification. It must be nonzero for
                // startForeground to accept it.
                startForeground(101,notification);

                boolean data = AppPrefs.getBooleanPref(getApplicationContext(), "service");
                Log.e("on", "onReceive: " + data);
                if (data) {
                Intent i = new Intent(getBaseContext(), Ellabex_CustomHomeScreenActivity.class);
                // A Service context has no task of its own, so without NEW_TASK the startActivity
                // call throws.
                i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
            }
        } else {
            // On versions before O, no foreground notification is posted; the same flag check and
            // launch run directly.
            boolean data = AppPrefs.getBooleanPref(getApplicationContext(), "service");
            Log.e("on", "onReceive: " + data);
            if (data) {
                Intent i = new Intent(getBaseContext(), Ellabex_CustomHomeScreenActivity.class);
                i.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
            Log.d("MyService", "onStart");
        }
    }
}
