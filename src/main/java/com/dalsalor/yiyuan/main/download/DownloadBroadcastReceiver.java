/*
 * Carries download progress as in-app broadcasts. The static senders fire an update carrying only
 * a game id, or an error with a status and tag. A subclass registers to receive them and gets
 * onUpdate or onError. An update does not carry the progress itself: the receiver reads the stored
 * DownloadEntity when the broadcast arrives.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalsalor.common.db.entity.DownloadEntity;

import shared.base.app.main.data.DownloadDao;

/**
 * Follows the game downloads: each update broadcast names a game, whose stored DownloadEntity is
 * handed to onUpdate; an error broadcast goes to onError with its status and tag.
 */
public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_UPDATE = "com.dalsalor.yiyuan.download.UPDATE";
    public static final String ACTION_ERROR = "com.dalsalor.yiyuan.download.ERROR";
    public static final String EXTRA_GAME_ID = "gameId";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_TAG = "tag";

    /**
     * The application context is kept so that a registered receiver does not hold an Activity.
     * register and unregister must use this same context and be called in pairs.
     */
    private final Context context;

    public DownloadBroadcastReceiver(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract void onUpdate(DownloadEntity entity);

    public abstract void onError(int status, String tag);

    public void register() {
        IntentFilter filter = new IntentFilter(ACTION_UPDATE);
        filter.addAction(ACTION_ERROR);
        context.registerReceiver(this, filter);
    }

    public void unregister() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_ERROR.equals(intent.getAction())) {
            // A missing status is read as 0.
            onError(intent.getIntExtra(EXTRA_STATUS, 0), intent.getStringExtra(EXTRA_TAG));
        } else {
            // Any action other than an error is treated as an update. The entity is read fresh at
            // receive time, so it reflects the latest save and can be null when nothing is stored
            // for the id.
            onUpdate(DownloadDao.getInstance(context).getByGameId(intent.getIntExtra(EXTRA_GAME_ID, 0)));
        }
    }

    /** Tells the receivers that the game's stored download changed. */
    public static void sendUpdate(Context context, int gameId) {
        Intent intent = new Intent(ACTION_UPDATE);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        // Setting the package limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Tells the receivers that a download failed, with its status and a tag (the cause). */
    public static void sendError(Context context, int status, String tag) {
        Intent intent = new Intent(ACTION_ERROR);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_TAG, tag);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
