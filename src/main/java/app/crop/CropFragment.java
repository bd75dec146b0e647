/*
 * Shows the picture named by AppPrefs.pendingCropUri in a crop view, lets the user pick an aspect
 * ratio or rotate it, and on Done crops it into the app cache before moving to the next screen.
 * onCreate builds progressDialog, onViewCreated binds the views, shows loadingDialog and starts a
 * Glide load, and onResume repeats the load only while the crop view is still empty. Every button
 * goes through clickListener: ratio buttons change the crop mode and the highlight, Back picks a
 * screen from a stored flag, and Done runs cropImage. cropImage hands two callbacks to the crop
 * view, which store the cropped bitmap in AppPrefs.pendingBitmap and open the set-password
 * activity.
 */
package app.crop;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.storage.StoragePermissionUtil;
import app.storage2.AppPrefs;
import common.ui.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SetPasswordActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.MainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;

/**
 * Crop screen: loads AppPrefs.pendingCropUri into cropView, lets the user choose a ratio or
 * rotate, and writes the crop to a file named "cropped" in the cache directory, then hands the
 * cropped picture to the set-password screen.
 */
public class CropFragment extends Fragment {

    /**
     * Bound in onViewCreated; onResume and onDestroyView dereference it, so both rely on
     * onViewCreated having run first.
     */
    public CropImageView cropView;
    /**
     * The eight ratio buttons whose backgrounds clickListener swaps so that only the chosen one
     * shows select_drawable.
     */
    public Button buttonFree, buttonFitImage, button1x1,buttonCustom, button3x4, button9x16, button4x3, button16x9;
    /**
     * progressDialog is built in onCreate and rebuilt by each cropImage call, while loadingDialog
     * is built and shown in onViewCreated during the first image load.
     */
    public ProgressDialog progressDialog,loadingDialog;
    /**
     * Gates Done and both rotate buttons; the Done handler sets it false and a delayed task sets
     * it back to true one second later.
     */
    public boolean clickEnabled = true;

    static {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the fragment across configuration changes.
        setRetainInstance(true);

        Log.e("MainFragment", "onCreate");
        // Must run here, before onViewCreated, because the Glide callback started there calls
        // progressDialog.dismiss() and would hit a null field otherwise.
        initProgressDialog();
    }


    /**
     * Runs after onViewCreated, so loadingDialog is already set when it is dismissed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bitmap from the view so the retained fragment holds no picture between view
        // instances.
        cropView.setImageDrawable(null);
        // Removes the spinner window if the view goes away before the load callback has dismissed
        // it.
        loadingDialog.dismiss();
    }

    /**
     * Because the fragment is retained, a new view can appear with an empty crop view; this
     * reloads the picture only when no bitmap is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A bitmap already in the view, for example after the user has rotated it, is kept rather
        // than replaced by a fresh copy.
        if (cropView.getImageBitmap() == null) {
            RequestBuilder<Bitmap> req = Glide.with(this).asBitmap();
            req.load(AppPrefs.pendingCropUri);
            // Same request settings as in onViewCreated: nothing is kept in Glide's memory cache,
            // everything goes to the disk cache, and the bitmap is sized for a 600 by 600 target
            // so a large photo is not decoded at full size.
            RequestBuilder<Bitmap> req2 = req.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).override(600, 600);

            // Only success is handled here; this path has no dialog to dismiss on failure.
            req2.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    Bitmap bitmap = (Bitmap) resource;
                    cropView.setImageBitmap(bitmap);
                }
            });

        }

    }


    /**
     * Runs once per view and starts the first image load, so the spinner and load below repeat
     * each time the view is recreated.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps references to the eight ratio buttons so clickListener can restyle all of them on
        // every ratio change.
        buttonFitImage = view.findViewById(R.id.buttonFitImage);
        button1x1 = view.findViewById(R.id.button1_1);
        button3x4 = view.findViewById(R.id.button3_4);
        button9x16 = view.findViewById(R.id.button9_16);
        button4x3 = view.findViewById(R.id.button4_3);
        button16x9 = view.findViewById(R.id.button16_9);
        buttonCustom = view.findViewById(R.id.buttonCustom);
        buttonFree = view.findViewById(R.id.buttonFree);
        cropView = view.findViewById(R.id.cropImageView);


        // Every clickable view shares one listener, which switches on the view id.
        view.findViewById(R.id.tv_done).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonFitImage).setOnClickListener(clickListener);
        view.findViewById(R.id.button1_1).setOnClickListener(clickListener);
        view.findViewById(R.id.button3_4).setOnClickListener(clickListener);
        view.findViewById(R.id.button4_3).setOnClickListener(clickListener);
        view.findViewById(R.id.button9_16).setOnClickListener(clickListener);
        view.findViewById(R.id.button16_9).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonFree).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonCustom).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_back).setOnClickListener(clickListener);


        LinearLayout constraintLayout = (LinearLayout)  view.findViewById(R.id.layout_root);
        // This non-cancelable spinner blocks input until the load callback dismisses it. No other
        // path but onDestroyView dismisses it, so a load that never calls back leaves it showing.
        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setProgress(0);
        // Shown before the Glide request is made, so the user cannot tap a button while the crop
        // view is still empty.
        loadingDialog.show();


        Log.e("onViewCreated TAG", "image uri1111:==>" + AppPrefs.pendingCropUri);
        RequestBuilder<Bitmap> req = Glide.with(this).asBitmap();
        req.load(AppPrefs.pendingCropUri);
        // A 600 by 600 override means later crops work on the reduced bitmap, not on the source
        // file.
        RequestBuilder<Bitmap> req2 = req.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).override(600, 600);
        req2.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                Bitmap bitmap = (Bitmap) resource;
                // progressDialog is the one built in onCreate and is not shown on this path, so
                // dismissing it has no visible effect; loadingDialog is the spinner the user sees.
                progressDialog.dismiss();

                cropView.setImageBitmap(bitmap);
                // Dismissed only after the bitmap is in the view, so input unblocks when there is
                // something to crop.
                loadingDialog.dismiss();

            }

            // On failure the spinner is still removed; cropView stays empty, so the next onResume
            // finds no bitmap and requests the picture again.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                loadingDialog.dismiss();
            }
        });
        Log.e("MainFragment", "onViewCreated: dasds" + StoragePermissionUtil.contentUri);


    }


    /**
     * Handed to the crop task in cropImage as its save callback: once the crop is written, the
     * set-password screen opens. Errors are not reported to the user.
     */
    public final SaveCallback cropErrorListener = new SaveCallback() {
        @Override
        public void onSuccess(Uri uri) {
            Intent intent = new Intent(getActivity(), Ellabex_SetPasswordActivity.class);
            // This path always sends false for this extra.
            intent.putExtra("isfromsameAct", false);
            startActivity(intent);
            // Finishing the host activity removes the crop screen from the back stack, so Back
            // from the next screen does not return here.
            getActivity().finish();
        }

        @Override
        public void onError(final Throwable e) {
            // Errors are ignored.
        }
    };

    /**
     * Also handed to the crop task in cropImage, as its crop callback: the cropped picture becomes
     * AppPrefs.pendingBitmap, which the password screens show. As with the other listener, errors
     * are not reported.
     */
    public final CropCallback cropFailureListener = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            // Stores the bitmap in a static field, so it is shared process-wide and a later crop
            // overwrites it.
            AppPrefs.pendingBitmap = cropped;
        }

        @Override
        public void onError(final Throwable e) {
            // Errors are ignored.
        }
    };

    /**
     * All buttons share this listener; ids it does not list fall through the switch and do
     * nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each ratio case first changes the crop mode and then restyles all eight buttons, so
            // exactly one of them carries select_drawable afterwards.
            switch (v.getId()) {
                case R.id.button16_9:
                    cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.buttonCustom:
                    // Custom is a fixed 7 to 5 ratio, width 7 to height 5, not a value the user
                    // enters.
                    cropView.setCustomRatio(7, 5);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.button1_1:
                    cropView.setCropMode(CropImageView.CropMode.SQUARE);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.button3_4:
                    cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.button4_3:
                    Log.e("button", "onClick: in");
                    cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.button9_16:
                    cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.buttonFree:
                    cropView.setCropMode(CropImageView.CropMode.FREE);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, buttonFree);
                    break;
                case R.id.buttonFitImage:
                    cropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.select_drawable, buttonFitImage);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button1x1);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button3x4);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button4x3);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button9x16);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, button16x9);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonCustom);
                    ToastHelper.applyBackground(CropFragment.this, R.drawable.transparent_bg_bordered, buttonFree);
                    break;
                case R.id.buttonRotateLeft:
                    // Rotation obeys the same one-second lock as Done, so during the second after
                    // a crop starts rotate taps are dropped.
                    if (clickEnabled) {
                        cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    }
                    break;
                case R.id.buttonRotateRight:
                    if (clickEnabled) {
                        cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    }
                    break;

                case R.id.tv_back:
                    Log.e("MainFragment", "--> tv_back");

                    // The stored flag decides where Back leads: true opens
                    // OptionSelectedMainActivity and false or unset opens MainActivity.
                    boolean isactivitystart = AppPrefs.getBooleanPref(getContext(), "activitystart");
                    Log.e("abc", "onBackPressed: " + isactivitystart);
                    if (isactivitystart) {
                        startActivity(new Intent(getContext(), OptionSelectedMainActivity.class));
                        // Both branches finish the host activity, so the crop screen does not
                        // remain under the screen just opened.
                        getActivity().finish();
                    } else {
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                    }
                    break;

                case R.id.tv_done:
                    Log.e("MainFragment", "tv_done onClick: ");
                    try {
                        // A tap at 0 ms starts a crop and locks; another at 500 ms is ignored; the
                        // lock clears at 1000 ms, so a tap at 1200 ms starts a second crop into
                        // the same file.
                        if (clickEnabled) {
                            cropImage();
                            // Ignore further clicks for one second.
                            clickEnabled = false;
                            // Handler() binds to the looper of the calling thread, which is the
                            // main thread for a click, so clickEnabled is reset on that thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    clickEnabled = true;
                                }
                            }, 1000);
                        }
                    } catch (Exception e) {
                        // If cropImage throws, clickEnabled is still true because the assignment
                        // comes after the call, so the next tap tries again without waiting.
                        e.printStackTrace();
                    }

                    break;
            }
        }

    };

    /**
     * Starts an asynchronous crop of whatever cropView currently shows, including any rotation,
     * and writes it to a fixed file in the cache directory.
     */
    public void cropImage() {
        Log.e("cropImage", "cropImage");
        // Replaces progressDialog with a new, unshown instance; the crop itself does not use it.
        initProgressDialog();
        // The name is always "cropped", so each crop overwrites the file written by the one
        // before.
        Uri uri = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped"));
        // The crop view calls cropFailureListener with the cropped bitmap and cropErrorListener
        // when saving to uri ends; errors go to their onError methods, which do nothing.
        cropView.startCrop(
                uri,
                cropFailureListener,
                cropErrorListener);
    }

    /**
     * The view is built here and bound in onViewCreated, which Android calls after this returns.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the layout's top-level layout parameters are not resolved against
        // container, and attachToRoot false leaves attaching to the fragment manager.
        return inflater.inflate(R.layout.fragment_main, null, false);
    }

    /**
     * Builds a fresh non-cancelable spinner dialog without showing it; each call drops the
     * reference to the previous one.
     */
    public final void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
    }


}
