/*
 * Runs a foreground service that keeps the app process alive while it runs. MainActivity starts
 * it, and onCreate builds one ongoing notification and passes it to startForeground. On API 26 and
 * later, onCreate first creates the notification channel. Binding is not supported.
 */
package com.cat.catpullcargo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.cat.catpullcargo.R;

public class ForegroundService extends Service {

    //前台服务用户标识符
    private static final int NOTIFICATION_ID = R.layout.activity_main;
    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26. The builder below uses the same id "0001",
        // so changing one id means changing the other.
        if (Build.VERSION.SDK_INT >= 26) {
            createNotificationChannel("0001", this.getString(R.string.app_name) + "前台任务,请勿关闭。");
        }
        // An empty Notification is the fallback, so startForeground still receives an object if
        // the builder throws.
        Notification notification = new Notification();
        try {
            notification = new NotificationCompat.Builder(this, "0001")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(this.getString(R.string.app_name))
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText("关闭此通知app在后台将无法正常运行。")
                    .build();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The layout id only serves as a nonzero notification id.
        startForeground(NOTIFICATION_ID, notification);
    }

    private void createNotificationChannel(String id, String name) {
        // IMPORTANCE_NONE marks the channel's notifications as not to be shown, but the service
        // still has a notification to run in the foreground.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(channel);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}
