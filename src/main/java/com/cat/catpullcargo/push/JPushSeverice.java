/*
 * Handles JPush receiver callbacks. Each custom message is parsed as order JSON into an
 * OrderTakeBean and tagged with the message's content type. A sound chosen by that type is played,
 * the distance from the device's last known location to the order's start point is added, and the
 * bean is posted on EventBus. The other callbacks only log or hand the call to the base receiver.
 * The one MediaPlayer field is shared by successive messages, so a new sound can cut off the
 * previous one.
 */
package com.cat.catpullcargo.push;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.JSONUtils;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.utils.BigDecimalUtils;

import org.greenrobot.eventbus.EventBus;

public class JPushSeverice extends JPushMessageReceiver {

    /**
     * Holds the player for the most recent sound. It is set to null once that player has been
     * stopped or has finished, so audio() can create a new one.
     */
    MediaPlayer mediaPlayer;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e("onMessage", customMessage.message);
        if (!TextUtils.isEmpty(customMessage.message) && customMessage != null) {
            try {
                // A parse failure or a non-numeric contentType jumps to the catch below, so that
                // message gets neither a sound nor an event.
                OrderTakeBean orderTakeBean = JSONUtils.parseObject(customMessage.message, OrderTakeBean.class);

                // The push content type arrives as a string and drives both the sound and the
                // bean. For example, "4" selects the cancel sound.
                orderTakeBean.setContent_type(Integer.parseInt(customMessage.contentType));

                audio(context, orderTakeBean);

                sendMessage(orderTakeBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sound per content type: 1 sound, 4 cancel, 5 confirm. Other types play nothing. A player
     * that is still playing is stopped and released first so two sounds do not overlap; one that
     * has played to its end releases itself.
     */
    private void audio(Context context, OrderTakeBean orderTakeBean) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // A value of -1 means no sound matches this content type.
            int soundRes = -1;
            if (orderTakeBean.getContent_type() == 1) {
                soundRes = R.raw.sound;
            }
            if (orderTakeBean.getContent_type() == 4) {
                soundRes = R.raw.cancel;
            }
            if (orderTakeBean.getContent_type() == 5) {
                soundRes = R.raw.confirm;
            }
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(context, soundRes);
                // The listener releases the finished player. It clears the field only if the field
                // still points at that player, so a newer player stored there in the meantime is
                // kept.
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.release();
                    if (mediaPlayer == mp) {
                        mediaPlayer = null;
                    }
                });
            }

            // Playback starts only when one of the three known content types matched.
            if (soundRes != -1) {
                mediaPlayer.start();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // The base handling runs, and is logged, only when the package named here is not running.
        // Otherwise this callback does nothing with the notification.
        if (!AppUtils.isAppRunning("com.benben.iamin")) {
            super.onNotifyMessageArrived(context, notificationMessage);
            LogUtils.e("onNotifyMessageArrived");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.e("onNotificationSettingsCheck");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Opening a notification only logs its extras, content, title and type. No screen is
        // opened here.
        LogUtils.e("onNotifyMessageOpened", notificationMessage.notificationExtras,
                notificationMessage.notificationContent,
                notificationMessage.notificationTitle,
                notificationMessage.notificationType);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Logs the alias, error code and sequence tag returned for the alias set and delete calls
        // made in MainActivity.
        LogUtils.e(jPushMessage.getAlias(), jPushMessage.getErrorCode(), jPushMessage.getCheckTag());
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
    }

    public void sendMessage(OrderTakeBean orderTakeBean) {
        LatLng originLatLng = new LatLng(orderTakeBean.getStart_lat(), orderTakeBean.getStart_lng());
        // Without a location fix the distance is left unset on the bean.
        if (null != AppApplication.myLocation) {
            float distance = AMapUtils.calculateLineDistance(AppApplication.myLocation, originLatLng);
            LogUtils.e(distance);
            // calculateLineDistance returns metres, and dividing by "1000" gives kilometres. For
            // example, 2500 m becomes about 2.5.
            orderTakeBean.setDistance(BigDecimalUtils.divide(distance + "", "1000"));
        }
        // Subscribers pick out these push orders by the event type 7.
        EventBus.getDefault().post(new MessageEvent<OrderTakeBean>(7, orderTakeBean));
    }
}
