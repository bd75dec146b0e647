/*
 * Checks the two external storage permissions and, when both are denied, relaunches the app's own
 * launch activity instead of continuing. When the class loads, the static block sets pendingPaths
 * to an empty list.
 */
package app.storage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

public class StoragePermissionUtil {

    public static Uri contentUri;
    public static ArrayList<String> pendingPaths;

    static {
        new ArrayList<>();
        new ArrayList<>();
        pendingPaths = new ArrayList<>();
        Environment.getExternalStorageDirectory().getPath();
        String separator = File.separator;
    }

    public static Boolean restartIfStorageDenied(Activity activity) {
        boolean readAllowed=false;
        // Restart only when neither storage permission is granted
        if(ContextCompat.checkSelfPermission(activity,"android.permission.WRITE_EXTERNAL_STORAGE")!= PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity,"android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
            readAllowed=true;
        else
            readAllowed=false;

        // readAllowed is true only when both checks fail; then the package's launch intent is
        // started with FLAG_ACTIVITY_CLEAR_TOP and false is returned, while true means at least
        // one storage permission is granted.
        if(readAllowed){
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            return false;
        }else
            return true;
    }
}
