/*
 * Handles a tap on a gallery row by reporting the image to the pick listener and, unless the row
 * is tagged "failed", launching CropActivity with a file URI built from the image path. The URI is
 * also kept in AppPrefs.pendingCropUri, and for rows with a tag other than "failed" in
 * StoragePermissionUtil.contentUri.
 */
package app.lockscreen.preview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import app.storage.StoragePermissionUtil;
import app.storage2.AppPrefs;

import support.text.TextHelper;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.CropActivity;

public class ItemClickListener implements View.OnClickListener {
    public final GalleryAdapter gallery;
    public final int position;

    public ItemClickListener(GalleryAdapter galleryAdapter, int i) {
        this.gallery = galleryAdapter;
        this.position = i;
    }

    /**
     * Tells the pick listener first (GalleryFragment's sets the host's result). It then opens the
     * crop screen unless the thumbnail failed to load.
     */
    @Override
    public void onClick(View view) {
        GalleryAdapter.PickListener pickListener = this.gallery.listener;
        String str = this.gallery.items.get(this.position).path;
        pickListener.onPick(this.gallery.items.get(this.position));
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // A missing or empty tag means the thumbnail load has not failed, so cropping still opens.
        // A "failed" tag skips it, leaving only the pick callback.
        String str2 = "";
        if (relativeLayout.getTag() != null) {
            str2 = relativeLayout.getTag().toString();
        }
        if (str2 == null || str2.equals("")) {
            openCrop();
        } else if (!str2.equals("failed")) {
            openCrop();
            StoragePermissionUtil.contentUri = Uri.parse(TextHelper.builder("file:///").append(this.gallery.items.get(this.position).path).toString());
        }
        String str3 = this.gallery.items.get(this.position).path;
        Uri uri = StoragePermissionUtil.contentUri;
    }

    public final void openCrop() {
        GalleryAdapter galleryAdapter = this.gallery;
        int i = this.position;
        galleryAdapter.getClass();
        AppPrefs.pendingCropUri = Uri.parse(TextHelper.builder("file:///").append(galleryAdapter.items.get(i).path).toString());
        Intent intent = new Intent(galleryAdapter.activity, CropActivity.class);
        // Clearing the task makes the crop screen the only activity in a fresh task. The gallery
        // screen also finishes, so back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("imageUri", AppPrefs.pendingCropUri.toString());
        intent.putExtra("isFromGallery", true);
        galleryAdapter.activity.startActivity(intent);
        galleryAdapter.activity.finish();
    }
}
