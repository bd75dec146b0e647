/*
 * Confirms a touch passcode drawn on a picture, then moves on to setting the recovery password.
 * onCreate loads the interstitial ad, collects the compressed wallpaper files from the external
 * cache and picks the background image from the saved selection type and the wallpaper number in
 * ScreenTouchDatabase. It then reads every row of the Touch table into contactInfoList and hands
 * this activity to PasscodeTouchListener. The public fields can be reached by that listener, the
 * ad listener and the Glide targets, since each of them receives this activity. onClick lets the
 * user through only when currentStep equals the number of stored touch rows, and forwards
 * unsplashpath when it was given.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.f;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.crop.ConfirmPasswordBitmapTarget;
import app.crop.ConfirmPasswordPhotoTarget;
import app.crop.PasscodeAdListener;
import app.crop.PasscodeTouchListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.AlbumInfo;
import app.storage2.AppPrefs;
import app.storage2.SelectionStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

// Экран подтверждения пароля из касаний по изображению.
public class Ellabex_ConfirmPasswordActivity extends AppCompatActivity implements View.OnClickListener  {

    // Переменные для отслеживания текущего шага ввода касаний
    public int currentStep = 0, initialStep = 1, attemptCount = 0;
    /**
     * One entry per row of the Touch table, filled in onCreate; its size is the count that
     * currentStep must reach in onClick.
     */
    public List<AlbumInfo> contactInfoList;
    /**
     * Absolute paths of the .jpg and .png files in the wallpaper_compress cache folder; the number
     * returned by databaseHelper.getWallpaper() is used as an index into this list.
     */
    public ArrayList<String> wallpaperPaths;
    public String imageMode;
    public MediaPlayer mediaPlayer;
    public InterstitialAd mInterstitialAd;
    /**
     * Extra received under "unsplashpath"; it is null when absent and is passed on unchanged to
     * the next screen.
     */
    public String unsplashPath;
    public static int um1, um2, um3, um4, um5, um6;

    // Логика для кнопки "Назад"
    @Override
    public void onBackPressed() {
        // super closes this screen by default; the main options screen is then started, and
        // finish() keeps this screen off the back stack.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), OptionSelectedMainActivity.class);
        startActivity(i);
        finish();

    }

    // Логика для нажатия на кнопку "Подтвердить"
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button2:
                // Если текущий шаг равен количеству сохранённых касаний, то переходим к следующей активности
                if (currentStep == contactInfoList.size()) {
                    // Example: with two stored touches that were both matched, currentStep is 2,
                    // so the leftover final-touch rows with ids 3 and 4 are deleted, but only when
                    // both of them exist.
                    if (currentStep == 2 && databaseHelper.existsFinalTouch(String.valueOf(3)) && databaseHelper.existsFinalTouch(String.valueOf(4))) {
                        databaseHelper.deleteFinalTouch(String.valueOf(3));
                        databaseHelper.deleteFinalTouch(String.valueOf(4));
                    }
                    Intent i = new Intent(getApplicationContext(), Ellabex_SetRecovryPasswordActivity.class);
                    if (unsplashPath != null) {
                        i.putExtra("unsplashpath", unsplashPath);
                    }
                    startActivity(i);
                    // The next screen is started before the ad appears, and the ad is shown only
                    // if it has finished loading; finish() then drops this screen in either case.
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    finish();
                } else
                    // Иначе выводим сообщение "Please try Again"
                    Toast.makeText(this, "Please try Again", Toast.LENGTH_SHORT).show();
                 return;

        }

    }

    public ImageView confitimg;
    public RelativeLayout constraintLayout;
    public ArrayList<View> passcodeViews = new ArrayList<>();
    /**
     * Four icon resources in touch order, one through four.
     */
    public ArrayList<Integer> numberIcons = new ArrayList<>();
    public String selectionSource = "";
    public Context activityContext;
    public int selectionIndex = 0;
    public int lockState;
    public Button confitbtn;
    public Animation shakeAnimation;
    public ScreenTouchDatabase databaseHelper;

    // Логика, выполняющаяся при создании активити
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Установка макета активности
        setContentView(R.layout.ellabex_confirm_password);

        f.f0(this, getResources().getString(R.string.app_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Intrestial));
        mInterstitialAd.setAdListener(new PasscodeAdListener(Ellabex_ConfirmPasswordActivity.this));
        // Loading starts at creation so the ad may be ready by the time the passcode is confirmed;
        // onClick checks isLoaded before showing it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        databaseHelper = new ScreenTouchDatabase(this);

        // Установка активности контекстом, используемым для отображения
        activityContext = this;

        // Инициализация списка путей к обоям
        wallpaperPaths = new ArrayList<>();

        // Получение информации об изображении
        unsplashPath = getIntent().getStringExtra("unsplashpath");

        wallpaperPaths.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves
        // wallpaperPaths empty.
        File list2[] = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress").listFiles();
        if (list2 != null) {
            //noinspection ForLoopReplaceableByForEach
            for (int index = 0; index < list2.length; index++) {
                // Any name containing ".jpg" or ".png" is accepted, not only names ending with it.
                if (list2[index].getName().contains(".jpg")) {
                    wallpaperPaths.add(String.valueOf(Uri.parse(list2[index].getAbsolutePath())));
                } else if (list2[index].getName().contains(".png")) {
                    wallpaperPaths.add(String.valueOf(Uri.parse(list2[index].getAbsolutePath())));
                }
            }

        }

        imageMode = " ";
        Drawable mim = ImagePickerActivity.croppedDrawable;


        // Добавление иконок номеров касаний
        numberIcons.add(R.drawable.ic_one);
        numberIcons.add(R.drawable.ic_two);
        numberIcons.add(R.drawable.ic_three);
        numberIcons.add(R.drawable.ic_four);

        // Изображение, по которому вводится пароль
        confitimg= findViewById(R.id.cinfirmpassimage);

        // Получение ссылки на RelativeLayout, принимающий касания
        constraintLayout = findViewById(R.id.constraintconfirm);

        confitbtn = findViewById(R.id.button2);

        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake);
        // Установка обработчика нажатий на кнопку подтверждения
        confitbtn.setOnClickListener(this);

        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        Vibrator vibrato1 = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        contactInfoList = new ArrayList<>();
        // With "activitystart" set, MainActivity.selectionType picks the source: "Wallpaper" uses
        // a cached file, "unsplash" uses the remote path plus the selected item's subimage, and
        // "Second" uses the pending bitmap; any other value loads nothing. The stored wallpaper
        // number goes through Integer.parseInt, which throws on a non-numeric value, and get
        // throws when the index is past the end of the list.
        if (AppPrefs.getBooleanPref(getApplicationContext(), "activitystart")) {
            selectionSource = MainActivity.selectionType;
            if (!selectionSource.equals("Wallpaper")) {
                if (selectionSource.equals("unsplash")) {
                    // Путь: unsplashPath и подизображение выбранного элемента
                    SelectionStore.selections.get(Integer.parseInt(databaseHelper.getWallpaper())).getClass();
                    Glide.with(activityContext).load(unsplashPath + SelectionStore.selections.get(Integer.parseInt(databaseHelper.getWallpaper())).getSubimages()).into(confitimg);
                } else if (selectionSource.equals("Second")) {
                    // The pending bitmap is decoded at 500 by 500, skips the memory cache and goes
                    // to a target that holds this activity rather than straight into confitimg.
                    Glide.with(this).asBitmap().load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                            .override(500, 500).into(new ConfirmPasswordPhotoTarget(Ellabex_ConfirmPasswordActivity.this));
                }
            } else {
                Glide.with(activityContext).load(wallpaperPaths.get(Integer.parseInt(databaseHelper.getWallpaper()))).into(confitimg);
            }
        } else {
            if (imageMode.equals("Default")) {
                Glide.with(activityContext).load(wallpaperPaths.get(Integer.parseInt(databaseHelper.getWallpaper()))).into(confitimg);
            } else if (imageMode.equals("Selection")) {
                Glide.with(this).asBitmap().load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                        .override(800, 800).into(new ConfirmPasswordBitmapTarget(Ellabex_ConfirmPasswordActivity.this));
            }
        }

        // Every Touch row becomes one AlbumInfo, with columns 1 to 6 copied in order and column 0
        // skipped. Clicks are dispatched on the main thread only after onCreate returns, so the
        // list is complete by the time onClick reads its size.
        SQLiteDatabase sQLiteDatabase = this.databaseHelper.getWritableDatabase();
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT * FROM Touch", null);
        if (cursor.getCount() != 0) {

            while (cursor.moveToNext()) {
                AlbumInfo contactInfo2 = new AlbumInfo();
                contactInfo2.key = cursor.getString(1);
                contactInfo2.text = cursor.getString(2);
                contactInfo2.summary = cursor.getString(3);
                contactInfo2.value = cursor.getString(4);
                contactInfo2.title = cursor.getString(5);
                contactInfo2.link = cursor.getString(6);
                contactInfoList.add(contactInfo2);
            }
        }
        cursor.close();

        // Установка слушателя для RelativeLayout, который будет отслеживать касания
        constraintLayout.setOnTouchListener(new PasscodeTouchListener(Ellabex_ConfirmPasswordActivity.this, vibrato1));

    }
}
