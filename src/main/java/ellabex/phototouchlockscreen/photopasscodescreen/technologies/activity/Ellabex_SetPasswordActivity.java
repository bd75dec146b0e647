/*
 * Records a touch passcode: the user taps up to four points on a chosen image, and each point is
 * saved with a box around it in the database's Touch table. onCreate builds a list of cached
 * wallpaper files, then picks the image source from a preference flag and a selection type, and
 * loads it with Glide. Each touch writes row touchCount + 1 and places a numbered marker. The next
 * button accepts only two or four points and hands over to Ellabex_ConfirmPasswordActivity. Back
 * clears the table and returns to MainActivity.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.crop.PasswordPlayerCompletionListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import app.storage2.SelectionStore;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

import java.io.File;
import java.util.ArrayList;

public class Ellabex_SetPasswordActivity extends Activity implements View.OnClickListener {

    /**
     * Bounds of the box around the latest touch, kept only in the update branch; the insert branch
     * works out the same bounds inline.
     */
    public int leftAxisX;
    public int leftAxisY;
    public int rightAxisX;
    public int rightAxisY;
    public ImageView passImage, recoveryButton;
    public Button nextButton;
    public RelativeLayout constraintLayout;
    /**
     * Static handle to the running screen, assigned in onCreate.
     */
    public static Ellabex_SetPasswordActivity instance = null;
    public ScreenTouchDatabase databaseHelper;
    public Context context;
    /**
     * Prefix that a selection's sub-image path is joined to when building an unsplash image URL;
     * it is also forwarded to the confirm screen.
     */
    public String unsplashPath;
    /**
     * Paths of the cached wallpaper images, in listFiles order; the stored wallpaper value is used
     * as an index into this list.
     */
    public ArrayList<String> paths;

    public MediaPlayer mediaPlayer;


    /**
     * Deletes every Touch row so a half-set passcode is not left behind, then opens MainActivity
     * and closes this screen.
     */
    @Override
    public void onBackPressed() {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL("delete from Touch");
        db.close();
        super.onBackPressed();
        Log.e("abc", "onBackPressed: " + AppPrefs.getBooleanPref(getApplicationContext(), "activitystart"));
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ellabex_set_password);
        instance = this;

        this.context = this;

        // Null when the launching intent has no such extra; the next button then forwards nothing.
        unsplashPath = getIntent().getStringExtra("unsplashpath");

        paths = new ArrayList<>();
        paths.clear();
        // listFiles returns null when this directory is missing or is not a directory, which is
        // why the loop is guarded.
        File file = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        Log.e("Files", "directory==> " + file);

        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // Any name containing ".jpg" or ".png" is taken, not just names ending with it.
                if (files[i].getName().contains(".jpg")) {

                    paths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                } else if (files[i].getName().contains(".png")) {
                    paths.add(String.valueOf(Uri.parse(files[i].getAbsolutePath())));
                }

            }
        }


        Drawable draw = ImagePickerActivity.croppedDrawable;
        selectionMode = " ";
        passImage = (ImageView) findViewById(R.id.setpassimage);
        constraintLayout = (RelativeLayout) findViewById(R.id.constraint);
        nextButton = (Button) findViewById(R.id.button);
        recoveryButton = (ImageView)findViewById(R.id.buttonrecovery);
        nextButton.setOnClickListener(this);

        getIntent().getBooleanExtra("isfromsameAct", false);


        // Restarts this screen without a transition animation. The new instance starts again with
        // touchCount at 0, but the Touch rows are not deleted, so its touches update the existing
        // ids instead of inserting new ones.
        recoveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(Ellabex_SetPasswordActivity.this, Ellabex_SetPasswordActivity.class);
                intent.putExtra("isfromsameAct",true);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });


        // One marker per touch, picked by index touchCount, so the first touch shows ic_one. Four
        // entries match the four touches allowed.
        drawableIds.add(R.drawable.ic_one);
        drawableIds.add(R.drawable.ic_two);
        drawableIds.add(R.drawable.ic_three);
        drawableIds.add(R.drawable.ic_four);
        databaseHelper = new ScreenTouchDatabase(this);


        // With the "activitystart" preference set, the image follows MainActivity.selectionType.
        // Otherwise the choice depends on selectionMode.
        if (AppPrefs.getBooleanPref(getApplicationContext(), "activitystart")) {
            selectionType = MainActivity.selectionType;
            if (selectionType.equals("Wallpaper")) {
                // The stored wallpaper is a string parsed as an index. A non-numeric value throws
                // NumberFormatException, and an index past the end of paths throws on get.
                int selectedImagePath = Integer.parseInt(databaseHelper.getWallpaper());
                Log.e("Images", "initAction: " + paths.get(selectedImagePath));
                Glide.with(context).
                        load(paths.get(selectedImagePath)).
                        into(passImage);

            } else if (selectionType.equals("unsplash")) {
                int selectedImagePath = Integer.parseInt(databaseHelper.getWallpaper());
                // The URL is unsplashPath followed by the sub-image of the selection at the stored
                // index; for example, a stored "2" uses the third entry in
                // SelectionStore.selections.
                Log.e("Images", "initAction: " + unsplashPath + SelectionStore.selections.get(selectedImagePath).getSubimages());

                Glide.with(context).
                        load(unsplashPath + SelectionStore.selections.get(selectedImagePath).getSubimages()).
                        into(passImage);

            } else if (selectionType.equals("Second")) {
                // Loads the pending bitmap from AppPrefs, skipping the memory cache so it is
                // decoded again, and sets it straight on the ImageView when ready.
                Glide.with(this)
                        .asBitmap()
                        .load(AppPrefs.pendingBitmap)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                passImage.setImageBitmap(bitmap);
                            }
                        });

            }
        } else {

            if (selectionMode.equals("Default")) {
                Glide.with(context).
                        load(paths.get(Integer.parseInt(databaseHelper.getWallpaper()))).
                        into(passImage);

            } else if (selectionMode.equals("Selection")) {
                Glide.with(this)
                        .asBitmap()
                        .load(AppPrefs.pendingBitmap)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                Bitmap bitmap = (Bitmap) resource;
                                passImage.setImageBitmap(bitmap);
                            }
                        });

            }
        }


        // There is no check on the event's action, so every event passed to this listener counts
        // as a touch.
        constraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only four points are recorded; once touchCount reaches 4, each further touch
                // only shows the toast.
                if (touchCount < 4) {
                    // A new MediaPlayer is created for every touch. The completion listener is
                    // given this activity.
                    if (AppPrefs.getBooleanPref(getApplicationContext(), "sound")) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
                        Log.e("Mediaplayer", "onTouch: on ");
                        mediaPlayer.setOnCompletionListener(new PasswordPlayerCompletionListener(Ellabex_SetPasswordActivity.this));
                        mediaPlayer.start();
                    }

                    // Touch points are stored under ids 1..4: an existing id is updated, a new one inserted
                    if (databaseHelper.existsTouch(String.valueOf(touchCount + 1))) {
                        // Box example: a touch at (200, 500) stores LEFTAXISX 170, RIGHTAXISX 230,
                        // LEFTAXISY 440 and RIGHTAXISY 560. AXISX and AXISY keep the unrounded
                        // float as text.
                        int getX = (int) event.getX();
                        int getY = (int) event.getY();

                        leftAxisX = (int) getX - 30;
                        rightAxisX = (int) getX + 30;

                        leftAxisY = (int) getY - 60;
                        rightAxisY = (int) getY + 60;

                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("AXISX", String.valueOf(event.getX()));
                        values.put("LEFTAXISX", String.valueOf(leftAxisX));
                        values.put("RIGHTAXISX", String.valueOf(rightAxisX));
                        values.put("AXISY", String.valueOf(event.getY()));
                        values.put("LEFTAXISY", String.valueOf(leftAxisY));
                        values.put("RIGHTAXISY", String.valueOf(rightAxisY));
                        // Overwrites the row whose id is the current touch number. The insert
                        // branch is used instead when that row does not exist yet.
                        db.update("Touch", values, "id = ?", new String[]{String.valueOf(touchCount + 1)});

                        Log.e("TAG", "onTouch: update");

                        if(touchCount != drawableIds.size()) {
                            // The marker is 80 by 80 pixels. The margins of minus 40 on each axis
                            // centre it on the touch point.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(80, 80);
                            ImageView img = new ImageView(getApplicationContext());
                            img.setLayoutParams(layoutParams);
                            img.setImageDrawable(getResources().getDrawable(drawableIds.get(touchCount)));
                            layoutParams.setMargins(getX - 40, getY - 40, 0, 0);
                            ((ViewGroup) view).addView(img);
                            // The count only advances after the marker is added, so the next touch
                            // writes the next id.
                            touchCount = touchCount + 1;
                            Log.e("Toch", "onTouch:  y " + getY);
                        }
                    } else {
                        // The marker view is built before the insert but is only attached if the
                        // insert succeeds.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(80, 80);
                        ImageView img = new ImageView(getApplicationContext());
                        img.setLayoutParams(layoutParams);

                        int getX = (int) event.getX();
                        int getY = (int) event.getY();

                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        // The id is written as text, matching how existsTouch and the update query
                        // look rows up.
                        values.put("ID", String.valueOf(touchCount + 1));
                        values.put("AXISX", String.valueOf(event.getX()));
                        values.put("LEFTAXISX", String.valueOf(getX - 30));
                        values.put("RIGHTAXISX", String.valueOf(getX + 30));
                        values.put("AXISY", String.valueOf(event.getY()));
                        values.put("LEFTAXISY", String.valueOf(getY - 60));
                        values.put("RIGHTAXISY", String.valueOf(getY + 60));
                        // SQLiteDatabase.insert returns -1 on error. In that case touchCount is
                        // left unchanged, so the next touch tries the same id again.
                        boolean isInserted = db.insert("Touch", null, values) != -1;
                        if (isInserted) {
                            if(touchCount != drawableIds.size()) {
                                img.setImageDrawable(getResources().getDrawable(drawableIds.get(touchCount)));
                                layoutParams.setMargins(getX - 40, getY - 40, 0, 0);
                                img.setLayoutParams(layoutParams);
                                ((ViewGroup) view).addView(img);
                                touchCount = touchCount + 1;
                            }
                        }

                    }
                } else {

                    // Shown for every touch after the fourth until the next button is pressed.
                    Toast.makeText(Ellabex_SetPasswordActivity.this, "Please click on next button",
                            Toast.LENGTH_SHORT).show();

                }

                // Returning false does not consume the event, so the layout's own touch handling
                // still receives it.
                return false;
            }
        });

    }

    /**
     * Number of points recorded on this screen so far, from 0 to 4. It is also the index into
     * drawableIds and one less than the next Touch row id.
     */
    public int touchCount = 0;
    public String selectionMode;
    public String selectionType;

    public ArrayList<Integer> drawableIds = new ArrayList<>();

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button) {
                // touchCount never goes above 4, so these three values are exactly the counts that
                // are refused.
                if (touchCount == 0 || touchCount == 1 || touchCount == 3) {
                    Toast.makeText(this, "Please select 2 or 4 positions", Toast.LENGTH_SHORT).show();
                } else {
                    // Rows 3 and 4 can remain from an earlier pass (four points, or three before a
                    // reset). With two points they are dropped so only ids 1 and 2 are carried on.
                    if (touchCount == 2) {
                        // For example, after a restart with rows 1 to 4 already stored, two new
                        // touches update ids 1 and 2, and rows 3 and 4 are then deleted.
                        if (databaseHelper.existsTouch(String.valueOf(3)) || databaseHelper.existsTouch(String.valueOf(4))) {
                            databaseHelper.deleteTouch(String.valueOf(3));
                            databaseHelper.deleteTouch(String.valueOf(4));
                        }
                    }
                    // finish after starting the confirm screen, so back from there does not return
                    // here.
                    Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmPasswordActivity.class);
                    if (unsplashPath != null) {
                        intent.putExtra("unsplashpath", unsplashPath);
                    }
                    startActivity(intent);
                    finish();
                }
        }
    }
}
