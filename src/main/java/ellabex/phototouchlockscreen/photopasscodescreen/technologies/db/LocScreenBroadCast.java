/*
 * Handles screen-off, screen-on and boot-completed broadcasts. Screen-off is only logged. For
 * screen-on and boot, it reads the "service" flag from the "app_center" shared preferences and
 * opens Ellabex_CustomHomeScreenActivity only when that flag is true.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.db;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_CustomHomeScreenActivity;

public class LocScreenBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i( "Check","[BroadCastReciever] onRecieve()" );
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
        {
            Log.i( "Check", "[BroadCastReciever] Screen went OFF" );
        }
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON))
        {
            // Mode 0 is MODE_PRIVATE. A missing key yields false, so nothing opens until the flag
            // has been stored as true.
            final boolean data = context.getSharedPreferences("app_center", 0).getBoolean("service",false);
            Log.e("on", "onReceive: " + data);
            if (data) {
                Intent lockscreen = new Intent(context, Ellabex_CustomHomeScreenActivity.class);
                // setFlags replaces any existing flags before NEW_TASK is added. NEW_TASK is
                // required to start an activity from a receiver context, and SINGLE_TOP reuses the
                // activity if it is already on top.
                lockscreen.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                lockscreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(lockscreen);
            }
            Log.i( "Check","[BroadCastReciever] Screen went ON" );
        }else if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            final boolean data = context.getSharedPreferences("app_center", 0).getBoolean("service",false);
            Log.e("on", "onReceive: boot" + data);

            if (data) {
                Intent myIntent = new Intent(context, Ellabex_CustomHomeScreenActivity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myIntent);
            }
        }
    }
}
