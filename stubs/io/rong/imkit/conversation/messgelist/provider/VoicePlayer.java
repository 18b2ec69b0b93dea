// Part of the RongCloud IMKit stand-in: plays one voice clip at a time with MediaPlayer.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

final class VoicePlayer {

    private static MediaPlayer current;

    private VoicePlayer() {
    }

    static void play(Context context, Uri uri) {
        stop();
        if (uri == null) return;
        MediaPlayer player = new MediaPlayer();
        current = player;
        try {
            player.setDataSource(context, uri);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(p -> {
                p.release();
                if (current == p) current = null;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("VoicePlayer", "play " + uri + ": " + e);
            player.release();
            current = null;
        }
    }

    static void stop() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
