/*
 * Runs one background transfer per game and keeps its progress in DownloadDao, which also serves
 * as the control channel. start marks the entity running and schedules transfer unless the game's
 * id is already in running. Each piece written saves the offset and total and sends an update
 * broadcast. Any other code can stop the loop by saving a status other than 1, and the transfer
 * re-reads the status before every piece.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shared.base.app.main.data.DownloadDao;

/**
 * Downloads a game's file over HTTP into the app's files (download/<gameId>.apk). After each piece
 * the bytes done (offset) and the total are stored in DownloadDao and the receivers are told:
 * status 1 while it runs, 2 when done. A status other than 1 stored meanwhile (a pause, 7) stops
 * it before the next piece is written. A resume asks for the rest (Range) and starts over when the
 * server sends the whole file; a failed transfer is stored as paused and reported as an error.
 */
public final class GameDownloader {
    /**
     * Ids of games with a transfer in flight. It is a concurrent set because ids are added on the
     * caller's thread and removed on an io thread.
     */
    private static final Set<Integer> running = ConcurrentHashMap.newKeySet();
    private static OkHttpClient client;

    private GameDownloader() {
    }

    public static File file(Context context, int gameId) {
        return new File(new File(context.getFilesDir(), "download"), gameId + ".apk");
    }

    /** Stores the download as running (1) and, unless it already runs, transfers it on the io scheduler. */
    public static void start(Context context, DownloadEntity entity) {
        Context app = context.getApplicationContext();
        int gameId = entity.getGameId();
        // The entity is marked running even when a transfer already runs; that transfer then
        // carries on instead of stopping at the next piece.
        entity.setStatus(1);
        DownloadDao.getInstance(app).save(entity);
        DownloadBroadcastReceiver.sendUpdate(app, gameId);
        // add returns false if the id is already present, so the same game is never transferred
        // twice at once.
        if (!running.add(gameId)) return;
        Schedulers.io().scheduleDirect(() -> {
            try {
                transfer(app, gameId);
            } catch (IOException e) {
                // The entity is read again because transfer has saved newer progress since start.
                DownloadEntity failed = DownloadDao.getInstance(app).getByGameId(gameId);
                if (failed != null) {
                    failed.setStatus(7);
                    DownloadDao.getInstance(app).save(failed);
                }
                DownloadBroadcastReceiver.sendUpdate(app, gameId);
                // A null exception message is sent as the text "null".
                DownloadBroadcastReceiver.sendError(app, 7, String.valueOf(e.getMessage()));
            } finally {
                // The id is released even on failure, so a later start can run it again.
                running.remove(gameId);
            }
        });
    }

    /**
     * Synchronized so that threads share one lazily created client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private static void transfer(Context context, int gameId) throws IOException {
        DownloadDao dao = DownloadDao.getInstance(context);
        DownloadEntity e = dao.getByGameId(gameId);
        // A pause saved before the job runs means nothing is requested.
        if (e == null || e.getStatus() != 1) return;
        File file = file(context, gameId);
        file.getParentFile().mkdirs();
        // Resume only when the file on disk matches the stored offset. A 5000-byte file with
        // offset 5000 asks for bytes=5000-; any mismatch asks for bytes=0-.
        long offset = file.length() == e.getOffset() ? e.getOffset() : 0;
        Request request = new Request.Builder().url(e.getUrl()).header("Range", "bytes=" + offset + "-").build();
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
            // A 206 answer holds the rest of the file and is appended. Any other success is the
            // whole file, which overwrites from 0.
            boolean append = response.code() == 206;
            if (!append) offset = 0;
            long length = response.body().contentLength();
            // Resuming at 5000 with 15000 bytes remaining gives a total of 20000; an unknown
            // length (-1) gives 0.
            long total = length < 0 ? 0 : offset + length;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // The status is re-read for each piece so that a pause saved elsewhere takes
                    // effect. The return leaves the file and the stored offset in step.
                    e = dao.getByGameId(gameId);
                    if (e == null || e.getStatus() != 1) return;
                    out.write(buffer, 0, n);
                    offset += n;
                    // The offset is saved only after the write, which keeps the file length equal
                    // to the stored offset for the resume check.
                    e.setOffset(offset);
                    e.setTotal(total);
                    dao.save(e);
                    DownloadBroadcastReceiver.sendUpdate(context, gameId);
                }
            }
            // The bytes written become the total, which also fills a total that was unknown.
            e.setTotal(offset);
            e.setStatus(2);
            dao.save(e);
            DownloadBroadcastReceiver.sendUpdate(context, gameId);
        }
    }
}
