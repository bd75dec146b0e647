/*
 * Hosts the background chooser: two tab images whose click listeners switch the content, a
 * ScreenTouchDatabase kept in photoStore, and a static instance that other classes use to reach
 * the screen. On a fresh start it asks Dexter for camera and storage permissions, and
 * WallpaperPermissionListener handles the result. It also asks for the draw-over-other-apps
 * permission. It offers dialogs that send the user to the app's settings page or to the overlay
 * permission page.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;

import app.crop.GalleryClickListener;
import app.crop.MainActivityListener;
import app.crop.MainDialogClickListener;
import app.crop.WallpaperClickListener;
import app.crop.WallpaperPermissionListener;
import app.storage.ScreenTouchDatabase;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * The background chooser: a default-wallpapers tab and a gallery tab, each showing its fragment in
 * framelay. It opens on the default wallpapers.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set to the most recently created instance in onCreate.
     */
    public static MainActivity instance;
    /**
     * "Wallpaper" or "GallerySelection"; set by the tab listeners.
     */
    public static String selectionMode;
    /**
     * "Wallpaper" or "Second"; the value stored in MAINSCREENACTIVITY and read by the password screens.
     */
    public static String selectionType;
    public ScreenTouchDatabase photoStore;
    public ImageView defaultBackgroundsView;
    public ImageView galleryBackgroundsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_activity_main);
        instance = this;
        photoStore = new ScreenTouchDatabase(this);
        a.i.b.f.e0(this, new MainActivityListener(this));

        defaultBackgroundsView = findViewById(R.id.pic_default_tab);
        galleryBackgroundsView = findViewById(R.id.pic_gallery_tab);
        defaultBackgroundsView.setOnClickListener(new WallpaperClickListener(this));
        galleryBackgroundsView.setOnClickListener(new GalleryClickListener(this));

        // Opens on the default wallpapers; after a recreation the fragment manager restores the
        // shown fragment.
        if (savedInstanceState == null) {
            // WallpaperPermissionListener receives one combined report for the camera and storage
            // permissions.
            Dexter.withActivity(this).withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new WallpaperPermissionListener(this)).check();
        }

        // The lock screen draws over other apps, so that permission is asked for here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // The dialog is not cancelable, so it closes only through its single Allow button,
            // which MainDialogClickListener handles. It appears on every onCreate while the
            // permission is missing.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.pic_overlay_title)
                    .setMessage(R.string.pic_overlay_message)
                    .setPositiveButton(R.string.pic_allow, new MainDialogClickListener(this))
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Shown when a needed permission is permanently denied: the only way left is the app's page in
     * the system settings.
     */
    public void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.pic_settings_title)
                .setMessage(R.string.pic_settings_message)
                .setPositiveButton(R.string.pic_go_to_settings, (dialog, which) -> {
                    dialog.cancel();
                    // A package: Uri with this app's name opens the app's details page, where the
                    // user can grant permissions by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton(R.string.pic_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    public void requestOverlayPermission() {
        // The package Uri opens this app's own overlay entry instead of the list of all apps. No
        // result is awaited, so the permission is checked again on the next onCreate.
        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())));
    }
}
