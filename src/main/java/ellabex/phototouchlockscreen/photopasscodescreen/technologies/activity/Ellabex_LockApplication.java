package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;

import b.g.a.b.c_2;
import b.g.a.b.d_2;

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

        c_2 imageLoader = c_2.a();

        // Создаем конфигурацию загрузчика изображений
        d_2.b_2 builder = new d_2.b_2(getApplicationContext());
        builder.b(480, 800, null);
        builder.d(100 * 1024 * 1024); // 100 МБ
        builder.c(100);
        imageLoader.b(builder.a());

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
