package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.LockscreenService;

/**
 * Этот класс отвечает за инициализацию приложения и запуск сервиса блокировки экрана.
 */
public class Ellabex_LockApplication extends Application {
    // Контекст приложения

    public Context appContext;


    /**
     * Вызывается при запуске приложения
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Сохраняем контекст приложения
        appContext = this;
        // Устанавливаем для StrictMode пустую политику VM (без проверок)
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        ImageLoader imageLoader = ImageLoader.getInstance();

        // Создаем конфигурацию загрузчика изображений
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        builder.diskCacheExtraOptions(480, 800, null);
        builder.diskCacheSize(100 * 1024 * 1024); // 100 МБ
        builder.diskCacheFileCount(100);
        imageLoader.init(builder.build());

        // Запускаем сервис блокировки экрана
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appContext.startForegroundService(new Intent(appContext, LockscreenService.class));
        } else {
            appContext.startService(new Intent(appContext, LockscreenService.class));
        }
    }


    /**
     * Вызывается при завершении работы приложения.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
