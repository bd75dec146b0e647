/*
 * Shows the bundled wallpapers in a three-column grid. onCreateView copies every file in the
 * "imgwall" asset folder into a wallpaper_compress folder under the external cache. It then lists
 * that folder's .jpg and .png files and publishes the list through RecentPaths.pathList. Finally
 * it hands the list and the "show_btn" flag from the "img_ideas" preferences to WallpaperAdapter.
 * WallpaperSpanLookup reads imagePaths from this fragment to size the grid spans.
 */
package app.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lockscreen.preview.WallpaperAdapter;
import app.storage2.RecentPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class WallpaperFragment extends Fragment {
    public RecyclerView recyclerView;
    public String wallpaperDir;
    public String baseFolder = "Wallpapers/";
    public ArrayList<String> imagePaths;
    public WallpaperFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.ellabex_wallpaper, container, false);
        getActivity();
        getActivity();
        recyclerView = view.findViewById(R.id.rv_images);
       // Files go to <external cache>/Wallpaper/Wallpapers/wallpaper_compress. The path is rebuilt
       // from wallpaperDir and baseFolder each time it is needed.
       wallpaperDir = getActivity().getExternalCacheDir() + "/Wallpaper/";
        imagePaths = new ArrayList<>();
        File targetDirector = new File(getActivity().getCacheDir().getPath());
        File myDir = new File(wallpaperDir + baseFolder + "wallpaper_compress");
        Log.e("Avery", "setData: myDir path ==>" + myDir);
        // The folder is created before copying so that each FileOutputStream has a parent
        // directory.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        // copy the bundled wallpapers from the assets into the cache folder
        AssetManager assetManager = getActivity().getAssets();
        InputStream in = null;
        OutputStream out = null;
        String[] files = null;
        try {
            // Assets are copied on every onCreateView, and FileOutputStream overwrites any file of
            // the same name.
            files = assetManager.list("imgwall");
            for (String filename : files) {
                in = getActivity().getAssets().open("imgwall" + "/" + filename);
                Log.e("dsdsd", "copyAssets: "+in );
                File outFile = new File(wallpaperDir + baseFolder + "wallpaper_compress", filename);
                out = new FileOutputStream(outFile);
                // Only the bytes actually read are written, so the final partial buffer is copied
                // correctly.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
            }
        } catch (IOException e) {
            // An IOException ends the copy loop. Files copied before it stay in place, and the
            // open streams are closed.
            Log.e("tag", "Failed to get asset file list.", e);
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
        SharedPreferences prefs = getActivity().getSharedPreferences("img_ideas", Context.MODE_PRIVATE);
        // show_btn defaults to false when it was never stored.
        boolean value = prefs.getBoolean("show_btn", false);

        imagePaths.clear();

        targetDirector = new File(getActivity().getCacheDir().getPath());
       myDir = new File(wallpaperDir + baseFolder + "wallpaper_compress");
        Log.e("Files", "directory==> " + myDir.toString());


        // Populate the list.
        File[] files1 = myDir.listFiles();
        if (files1 != null) {
            Log.d("Files", "Size: " + files1.length);
            for (int i = 0; i < files1.length; i++) {
                // The test is case-sensitive and matches anywhere in the name, so "a.JPG" is left
                // out but "a.jpg.bak" is kept.
                if (files1[i].getName().contains(".jpg") || files1[i].getName().contains(".png"))
                    imagePaths.add(files1[i].getAbsolutePath());
            }

        }

        Log.e("Quinn", "getAllAudioFromDevice:1==>" + imagePaths.size());
        // RecentPaths.pathList and the adapter share this same list object.
        RecentPaths.pathList = imagePaths;
        Log.e("Quinn", "getAllImagesFromDevice:2==>" + RecentPaths.pathList.size());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);

        // The lookup gives 3 spans to the position equal to the list size, which is a full row in
        // this three-column grid, and 1 span to every other position.
        gridLayoutManager.setSpanSizeLookup(new WallpaperSpanLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new WallpaperAdapter(getActivity(), imagePaths, value));
        return view;
    }

}
