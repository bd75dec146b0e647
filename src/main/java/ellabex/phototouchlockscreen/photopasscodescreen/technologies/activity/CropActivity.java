/*
 * Hosts a CropFragment full screen in R.id.container and handles the result of the storage
 * permission request made with code 1. If every permission is granted, it calls cropImage on the
 * fragment. Permissions still showing a rationale are requested again. A permission that is
 * refused without a rationale opens a non-cancelable dialog that leads to the app's settings page.
 * Back always opens OptionSelectedMainActivity and finishes this screen.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.crop.CropFragment;
import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class CropActivity extends AppCompatActivity {
    /**
     * Set during the permission result handling below; there it ends up true after any non-empty
     * code 1 result.
     */
    public boolean allPermissionsGranted;
    public String tag = "CropActivity";

    @Override
    public void onBackPressed() {
        // The activitystart flag defaults to false when unset. Both branches below build the same
        // destination, so the flag only shows up in the log.
        boolean isActivity = AppPrefs.getBooleanPref(getApplicationContext(), "activitystart");
        Log.e("abc", "onBackPressed: "+isActivity );

       Intent i = isActivity
                ? new Intent(getApplicationContext(), OptionSelectedMainActivity.class)
                : new Intent(getApplicationContext(), OptionSelectedMainActivity.class);
        startActivity(i);
        // Finishing here keeps the crop screen off the back stack once the main screen has been
        // started.
        finish();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final Intent intent = getIntent();
        boolean isFromGallery = intent.getBooleanExtra("isFromGallery",true);
        addFragment(savedInstanceState);
    }
    public final void addFragment(Bundle savedInstanceState){
        // On recreation the FragmentManager restores the existing fragment. Adding one again would
        // put a second CropFragment into the container.
        if(savedInstanceState==null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new CropFragment();
            fragment.setArguments(new Bundle());
            transaction.add(R.id.container,fragment);
            transaction.commit();
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        Log.e(tag, "onRequestPermissionsResult: " );
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1:
                // The permission and result arrays are empty when the request is interrupted, and
                // in that case nothing here runs.
                if (permissions.length != 0) {
                    if (grantResults.length>0) {
                        // Each result starts from true; the loop below clears it on a denial.
                        allPermissionsGranted = true;
                        for (int grantResult : grantResults) {
                            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                                allPermissionsGranted = false;
                                break;

                            }
                        }

                        Log.e(tag, "onRequestPermissionsResult: allPermissionsGranted:: "+allPermissionsGranted);
                        if (!allPermissionsGranted) {
                            boolean neverAskAgain = false;
                            for (String permission : permissions) {
                                boolean showRationale = false;
                                // shouldShowRequestPermissionRationale exists only from API 23.
                                // Below that, showRationale stays false, so a denied permission
                                // goes straight to the never-ask-again path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    showRationale = shouldShowRequestPermissionRationale(permission);
                                }
                                if (showRationale) {
                                    Log.e(tag + "denied", permission);
                                    // Requests both storage permissions again with code 1, so the
                                    // answer comes back into this same method. This runs once for
                                    // each permission that still has a rationale.
                                    ActivityCompat.requestPermissions(this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                } else if (ContextCompat.checkSelfPermission(CropActivity.this, permission)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    Log.e(tag + "allowed", permission);
                                } else {
                                    Log.e(tag + "set to never ask again", permission);
                                    // user has checked never ask again
                                    neverAskAgain = true;
                                }
                            }
                            if (neverAskAgain) {
                                 // The button labelled Ok is the negative one and opens this app's
                                 // details page in system settings. The one labelled Cancel only
                                 // closes the dialog. Back or an outside tap cannot dismiss it.
                                 AlertDialog dialog = new AlertDialog.Builder(this)
                                        .setTitle("Permissions Required")
                                        .setMessage("Please allow permission for storage")
                                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                        Uri.fromParts("package", getPackageName(), null));
                                                // Opens the settings screen in its own task.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }
                                        })
                                        .setCancelable(false)
                                        .create();

                                dialog.show();

                            }
                        } else {
                            if (requestCode == 1) {
                                // Relies on addFragment having placed a CropFragment in
                                // R.id.container. If the container holds nothing, the lookup
                                // returns null and the next call throws.
                                CropFragment cropFragment = (CropFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                                cropFragment.cropImage();
                            }
                        }
                    }
                    // Runs for every result that has a non-empty permissions array, so the field
                    // reads true afterwards, whatever was granted.
                    allPermissionsGranted = true;
                    Log.e(tag, "onRequestPermissionsResult: allPermissionsGranted:: "+allPermissionsGranted);
                }
        }
    }




}
