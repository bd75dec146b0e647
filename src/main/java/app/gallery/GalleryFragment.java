/*
 * Builds a three-column grid of device images from a MediaStore query. It keeps only rows whose
 * path ends in .jpg, .jpeg or .png and whose file still exists. GalleryAdapter shows the list, and
 * its pick callback, PickHandler, puts the picked file path into an Intent set as the host
 * activity's RESULT_OK.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.lockscreen.preview.GalleryAdapter;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * GalleryActivity's grid of the device's JPEG and PNG images (MediaStore, oldest first). A tap
 * sets the picked path as the host's result and opens the crop screen.
 */
public class GalleryFragment extends Fragment {

    /**
     * Sets the picked image's path as the result of the activity hosting the fragment.
     */
    public static class PickHandler implements GalleryAdapter.PickListener {
        /**
         * The fragment whose host activity receives the picked path.
         */
        public final GalleryFragment outer;

        public PickHandler(GalleryFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onPick(ImageItem img) {
            Intent intent = new Intent();
            // The path is parsed as it stands, so the result Uri carries a plain file path such as
            // /storage/x.jpg with no scheme.
            intent.setData(Uri.parse(img.path));
            // The caller receives this result once the host finishes; getActivity() is the host
            // while the fragment is attached.
            outer.getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ellabex_albumimages, container, false);
        // The column order matters: projection[0], [1] and [2] are read below as id, display name
        // and file path.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA};
        ArrayList<ImageItem> images = new ArrayList<>();
        Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED);
        // A null cursor leaves the list, and so the grid, empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(projection[2]));
                // A null path becomes empty, fails every suffix test and is skipped; because the
                // suffix test runs first, new File never receives null. Lowercasing lets a name
                // such as PHOTO.JPG pass.
                String lower = path == null ? "" : path.toLowerCase();
                // exists() drops rows whose file was deleted after MediaStore indexed it.
                if ((lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png"))
                        && new File(path).exists()) {
                    images.add(new ImageItem(cursor.getLong(cursor.getColumnIndex(projection[0])),
                            cursor.getString(cursor.getColumnIndex(projection[1])), path, false));
                }
            }
            cursor.close();
        }
        RecyclerView recyclerView = view.findViewById(R.id.rcv_album_images);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new GalleryAdapter(getActivity(), images, new PickHandler(this)));
        return view;
    }
}
