package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.crop.ThemeActivityListener;
import app.lockscreen.preview.ThemePreviewAdapter;
import app.storage2.AppPrefs;
import app.storage2.IndexedValue;

import app.helper.ToastHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.BannerLayoutDatar;

public class Ellabex_ThemeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built only after items and wallpaperPaths are filled, and set on bannerLayout as its
     * adapter.
     */
    public ThemePreviewAdapter themeAdapter;
    public ImageView backButton;
    /**
     * Entries built in onCreate; the last one, index 24, is added directly with items.add.
     */
    public ArrayList<IndexedValue> items = new ArrayList<>();
    public Context context;
    /**
     * Plain file paths of the cached .jpg or .png wallpapers; stays empty if the folder cannot be
     * listed.
     */
    public ArrayList<String> wallpaperPaths = new ArrayList<>();
    public BannerLayoutDatar bannerLayout;
    /**
     * Comes from the "unsplashpath" extra and is null when the starting intent has no such extra;
     * it is passed to the adapter unchanged.
     */
    public String unsplashPath;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellabex_theme);
        a.i.b.f.e0(this, new ThemeActivityListener(this));
        // The AdView is built in code and placed inside this container from the layout, not
        // declared in the layout itself.
        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.Banner));
        this.adContainer.addView(this.adView);
        // The request is built here but loaded only after the size is set, because the AdView
        // needs its unit id and size before loadAd.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest build = builder.build();
        DisplayMetrics metrics = ToastHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // The adaptive banner size takes a width in dp, so pixels are divided by density, e.g.
        // 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) metrics.widthPixels) / metrics.density)));
        this.adView.loadAd(build);
        // Hides the status bar for this window so the preview fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        this.unsplashPath = getIntent().getStringExtra("unsplashpath");
        // Empties the list before scanning, so it holds only files found in this scan.
        this.wallpaperPaths.clear();
        File fileget = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        Log.e("Files", "directory==> " + fileget);
        // listFiles returns null when the folder does not exist or cannot be read, which the null
        // check below turns into an empty wallpaper list.
        File[] files = fileget.listFiles();
        if (files != null) {
            Log.d("Files", b.i.a.a_2.g("Size: ").append(files.length).toString());
            for (int i = 0; i < files.length; i++) {
                // Names are matched by substring, not by extension, so any file with ".jpg" or
                // ".png" anywhere in its name is taken. listFiles gives no fixed order, so wallpaperPaths
                // has no set order either.
                if (files[i].getName().contains(".jpg")) {
                    // Uri.parse of a plain path with no scheme gives back the same text from
                    // String.valueOf, so the stored value is the absolute path itself.
                    this.wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                } else if (files[i].getName().contains(".png")) {
                    this.wallpaperPaths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                }
            }
        }
        // This view is the screen's back control, and onClick matches clicks on its id.
        this.backButton = (ImageView) findViewById(R.id.iv_ChnagerecoveryConfback);
        this.backButton.setOnClickListener(this);
        this.bannerLayout = (BannerLayoutDatar) findViewById(R.id.recycler);
        b.i.a.a_2.i(0, "Hello. This is the Text-only View Type. Nice to meet you", 0, this.items);
        b.i.a.a_2.i(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        b.i.a.a_2.i(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, this.items);
        // Index 24 uses the same text and drawable as the entries before it, but goes through the
        // IndexedValue constructor directly.
        this.items.add(new IndexedValue(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        // The adapter gets the activity, both lists and the unsplash path, so any later change to
        // these fields after this line is not passed in again.
        this.themeAdapter = new ThemePreviewAdapter(this, this.items, this.wallpaperPaths, this.unsplashPath);
        this.bannerLayout.setAdapter(this.themeAdapter);
    }

    @Override
    public void onBackPressed() {
        // Whatever the "activitystart" preference holds, the started activity is
        // OptionSelectedMainActivity, and finish removes this screen so back does not return to
        // it.
        startActivity(AppPrefs.getBooleanPref(getApplicationContext(), "activitystart") ? new Intent(this.context, OptionSelectedMainActivity.class) : new Intent(this.context, OptionSelectedMainActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled here, and clicks from any other view that uses this
        // listener are ignored.
        if (view.getId() == R.id.iv_ChnagerecoveryConfback) {
            // Runs the same navigation as onBackPressed, so the back image and the system back key
            // end up in the same place.
            startActivity(AppPrefs.getBooleanPref(getApplicationContext(), "activitystart") ? new Intent(this.context, OptionSelectedMainActivity.class) : new Intent(this.context, OptionSelectedMainActivity.class));
            finish();
        }
    }
}
