/*
 * Lists device images from MediaStore in a three-column grid, keeping the selection of images that
 * are still on disk. onCreateView first records the ids of selected items whose files exist in the
 * static images list. It then queries all external images oldest first and keeps rows with an
 * existing file and a jpg, jpeg or png extension. It refills the static list and sets up the grid
 * only when StoragePermissionUtil.restartIfStorageDenied returns true. onActivityResult takes a
 * uCrop result, passes the cropped URI on through AppPrefs and opens the password setup screen.
 * onClick only debounces.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lockscreen.preview.GalleryAdapter;
import app.storage.StoragePermissionUtil;
import app.storage2.AppPrefs;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SetPasswordActivity;

public class AlbumImagesFragment extends Fragment implements View.OnClickListener {
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    /**
     * Code reads the columns by index, so id, name and path must stay in this order.
     */
    public final String[] imageProjection = {MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA};
    /**
     * This static list is shared by every instance. It is refilled in place, so any holder of the
     * same list object sees the new contents.
     */
    public static ArrayList<ImageItem> images;

    public GalleryAdapter adapter;

    public long lastClickTime = 0;
    public String currentPath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.ellabex_albumimages, container, false);

        getActivity();
        getActivity();

        // remember which images were selected before the list is rebuilt
        Set<Long> selected = new HashSet<Long>();
        // Only entries flagged selected whose file still exists carry their selection into the
        // rebuilt list, matched by MediaStore id.
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                final ImageItem item = images.get(i);
                File image = new File(item.path);
                if (image.exists() && item.selected==true) {
                    selected.add(item.id);
                }
            }
        }


        // Sorting by DATE_ADDED with no direction is ascending, so the oldest images come first.
        Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection, null, null,
                MediaStore.Images.Media.DATE_ADDED);

        if (cursor != null) {
            ArrayList<ImageItem> imageList = new ArrayList<>(cursor.getCount());

            if (cursor.moveToFirst()) {
                do {
                    long id = cursor
                            .getLong(cursor.getColumnIndex(imageProjection[0]));

                    String name = cursor.getString(cursor
                            .getColumnIndex(imageProjection[1]));
                    String path = cursor.getString(cursor
                            .getColumnIndex(imageProjection[2]));

                    boolean isSelected = selected.contains(id);
                    File file = new File(path);
                    // Rows with an empty path are only logged and are not added.
                    if (!path.equals("")) {

                        if (file.exists()) {
                            currentPath = file.getAbsolutePath();
                            // The extension is the text after the last dot: "/x/photo.JPG" gives
                            // "JPG". A path with no dot yields the whole path, which matches no
                            // extension.
                            String extens = currentPath.substring(currentPath.lastIndexOf(".") + 1);
                            if (extens == null && extens.equals("")) {
                                Log.e("AlbumImageFragment", "no image found on sdcard");
                                continue;
                            }

                            // Only all-lower or all-upper spellings pass, so "Jpg" is left out.
                            if (extens.equals("JPG") || extens.equals("jpg")
                                    || extens.equals("PNG") || extens.equals("png") ||extens.equals("jpeg")||extens.equals("JPEG")) {
                                ImageItem item = new ImageItem(id, name, path, isSelected);
                                imageList.add(item);
                            }
                        } else {
                            Log.e("AlbumImageFragment", "file not exist");
                            continue;
                        }
                    } else {
                        Log.e("AlbumImageFragment", path);
                    }
                } while (cursor.moveToNext());
            }

            cursor.close();

            // The static list is created on first use and is otherwise cleared and refilled, never
            // replaced.
            if (AlbumImagesFragment.images == null)
                AlbumImagesFragment.images = new ArrayList<ImageItem>();
            AlbumImagesFragment.images.clear();
            AlbumImagesFragment.images.addAll(imageList);
        }
        // Without a true result the view is returned with no layout manager or adapter.
        if (StoragePermissionUtil.restartIfStorageDenied(getActivity())){
            initView(view);
        }
        return view;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.rcv_album_images);
        layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        try {
            Log.e("lisre", "initView: "+images);
            // The pick callback is empty, so picks in the adapter do not reach this fragment.
            adapter = new GalleryAdapter(getActivity(), images, new GalleryAdapter.PickListener() {
                @Override
                public void onPick(ImageItem img) {

                }
            });
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful crop hands its URI over through the static AppPrefs.pendingCropUri. The
        // intent carries only isfromsameAct set to false.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            Log.e("abc", "handleCropResult: "+resultUri);
            if (resultUri != null) {
                AppPrefs.pendingCropUri = resultUri;
                Intent intent=new Intent(getActivity(), Ellabex_SetPasswordActivity.class);
                intent.putExtra("isfromsameAct",false);
                startActivity(intent);
            }
        }
        // The error branch does not check requestCode, so any result with RESULT_ERROR is read as
        // a uCrop error.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = (Throwable)data.getSerializableExtra(UCrop.EXTRA_ERROR);
            if (cropError != null) {
                Log.e("As", "handleCropError: ",cropError );
                Toast.makeText(getActivity(), cropError.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are ignored. A click at 5000 is accepted,
        // 5600 is dropped and 6100 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

}
