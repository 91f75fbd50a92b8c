package xyz.jalvelio.narutoshippudensongs;

import android.media.MediaPlayer;

// Holds the one MediaPlayer that the player screen uses across songs and MediaActivity instances.
public final class MediaPlayerHolder {
    private static MediaPlayer mediaPlayer = new MediaPlayer();

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public static void setMediaPlayer(MediaPlayer player) {
        mediaPlayer = player;
    }
}
