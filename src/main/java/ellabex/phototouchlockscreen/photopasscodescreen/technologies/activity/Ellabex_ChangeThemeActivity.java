/*
 * Gathers wallpaper images from a folder in the app's external cache and a fixed list of 25
 * indexed items, then passes both lists to a ThemeAdapter that is set on the list view. The file
 * scan and the item list are both filled in onCreate before the adapter is made, so the adapter
 * sees them complete. The only other action on this screen is the back button, which closes it.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import app.items.ItemListHelper;
import app.lockscreen.preview.ThemeAdapter;
import app.storage2.IndexedItem;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.BannerLayoutDatar;

public class Ellabex_ChangeThemeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The on-screen back button. onClick sends it to onBackPressed.
     */
    public ImageView backButton;

    /**
     * The items have ids 0 through 24 in insertion order, so each id equals its position in the
     * list.
     */
    public ArrayList<IndexedItem> wallpaperItems = new ArrayList<>();
    /**
     * Holds the absolute paths of the image files found in the cache folder, in the order the file
     * system listed them.
     */
    public ArrayList<String> wallpaperPaths = new ArrayList<>();
    public ThemeAdapter wallpaperAdapter;
    /**
     * The list view that shows the theme entries. It gets its adapter once, at the end of
     * onCreate.
     */
    public BannerLayoutDatar bannerList;

    @Override
    public void onBackPressed() {
        // Back closes this screen, the same as the on-screen back button.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ellabex_change_theme);

        // Starts the scan from an empty list, so only files found by this scan reach the adapter.
        wallpaperPaths.clear();
        File folder = new File(this.getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        // listFiles returns null if the folder is missing, is not a directory or cannot be read.
        // The null check then leaves the path list empty, and the adapter is still created.
        File[] listOfFiles = folder.listFiles();
        if (listOfFiles != null) {
            for (int i = 0; i < listOfFiles.length; i++) {

                // Names are matched with contains, so ".jpg" or ".png" anywhere in the name
                // counts, and the match is case-sensitive. "a.jpg" matches and "A.JPG" does not. A
                // name that matches both is added once, because this is an else-if.
                if (listOfFiles[i].getName().contains(".jpg")) {
                    // Parsing the path as a Uri and turning it back into text keeps the plain
                    // absolute path string. The same conversion is used for both extensions.
                    wallpaperPaths.add(String.valueOf(Uri.parse(listOfFiles[i].getAbsolutePath())));
                } else if (listOfFiles[i].getName().contains(".png")) {
                    wallpaperPaths.add(String.valueOf(Uri.parse(listOfFiles[i].getAbsolutePath())));

                }
            }
        }
        // The status bar colour set below only shows if translucent status is off and the window
        // draws the system bar backgrounds itself. That is why these two flag changes come first.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Draw the status bar background in the app's colour
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        // Both views must exist in the theme layout set above, or the calls on them below would
        // fail.
        backButton = findViewById(R.id.iv_ChnagerecoveryConfback1);
        bannerList = findViewById(R.id.Chnagerecycler);

        backButton.setOnClickListener(this);


        // The first 24 items go through ItemListHelper into wallpaperItems. Item 0 is given 0 in
        // place of a drawable id, and items 1 to 23 use the launcher background.
        ItemListHelper.addItem(0, "Hello. This is the Text-only View Type. Nice to meet you", 0, wallpaperItems);
        ItemListHelper.addItem(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        ItemListHelper.addItem(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background, wallpaperItems);
        // The last item, id 24, is built directly and appended, so the list ends with 25 entries.
        wallpaperItems.add(new IndexedItem(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));


        // The adapter gets the item list and the scanned paths together, so both must be filled
        // before this line.
        wallpaperAdapter = new ThemeAdapter(this, wallpaperItems, wallpaperPaths);
        bannerList.setAdapter(wallpaperAdapter);

    }

    @Override
    public void onClick(View v) {
        // Only the back button id is handled. Any other view that uses this listener does nothing.
        switch (v.getId()) {
            case R.id.iv_ChnagerecoveryConfback1:
                onBackPressed();
                break;
        }
    }

}
