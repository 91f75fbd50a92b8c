/*
 * Plays one of 67 bundled audio tracks on a portrait screen. The screen has previous, play, pause
 * and next controls, a seek bar, a countdown of remaining time, a random background image per
 * track, and banner and interstitial ads. onCreate reads the starting track number from the
 * launching intent, loads it through loadSong and wires the controls; loadSong releases the shared
 * player read through MediaPlayerHolder, creates a new one for the track and resets the seek bar's
 * range and the countdown. After play is pressed, a Handler posts a runnable every second that
 * copies the player's position into the seek bar, whose change listener then redraws the
 * countdown; the chain ends once mActive is cleared by back navigation or destruction. SONG_INDEX
 * is the shared 1-based cursor that previous/next wrap within 1..SONG_COUNT, and mAdCount counts
 * those presses so that an interstitial is tried once the count has reached MAX_AD_COUNT.
 */
package xyz.jalvelio.narutoshippudensongs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * The activity keeps its playback state in its own fields, except the player itself, which is read
 * and replaced through MediaPlayerHolder, so every method that touches audio goes through that
 * holder rather than a field here.
 */
public final class MediaActivity extends AppCompatActivity {
    /**
     * Interstitial ad created in onCreate; showInterstitialAd shows it, and the listener set in
     * onCreate reloads it after each close, so it is non-null by the time any button can call
     * advanceAdCount.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner ad view found in the layout; onCreate makes its one ad request and no other method
     * here touches it.
     */
    private AdView mAdView;
    /**
     * Handler that runs the progress chain; it is null until the first scheduleProgressUpdates
     * call, then replaced by a fresh one on each call.
     */
    private Handler mHandler;
    /**
     * The self-reposting runnable currently scheduled on mHandler; it is kept so the next
     * scheduleProgressUpdates can remove it before building a new one.
     */
    private Runnable mRunnable;
    /**
     * Length of the loaded track in milliseconds, set by loadSong; it is the seek bar's maximum
     * and the base from which onProgressChanged subtracts to get the remaining time.
     */
    private int mDuration;
    /**
     * Player position in milliseconds, read right after loadSong creates a track's player.
     */
    private int mPosition;
    /**
     * Gate for the progress chain: the runnable reposts itself only while this is true.
     * onBackPressed and onDestroy set it false, after which the chain ends at its next tick.
     */
    private boolean mActive = true;
    /**
     * Number of previous/next presses since the last interstitial opened; it grows from 0 up to
     * MAX_AD_COUNT and goes back to 0 through setAdCounter when an ad opens.
     */
    private int mAdCount;
    /**
     * 1-based number of the current track. previousSong and nextSong keep it within 1..SONG_COUNT,
     * and loadSong and onCreate write it.
     */
    private int SONG_INDEX = 1;
    /**
     * Track count; it must match the highest case in both song switches, since nextSong wraps
     * after it and previousSong wraps to it.
     */
    private final int SONG_COUNT = 67;
    /**
     * When true, the completion listener installed by loadSong starts the player again after a
     * track finishes.
     */
    private final boolean AUTO_PLAY = true;
    /**
     * Threshold at which advanceAdCount stops counting and tries to show the interstitial instead.
     */
    private final int MAX_AD_COUNT = 2;

    /**
     * Counts previous/next presses and, at the threshold, tries the interstitial instead of
     * counting. With MAX_AD_COUNT 2, the first two presses move the count 0→1→2, and the third
     * finds 2 >= 2 and calls showInterstitialAd. The count is not raised then, so if no ad was
     * loaded every later press tries again until onAdOpened resets it to 0.
     */
    private final void advanceAdCount() {

        // Show the interstitial ad once the counter reaches MAX_AD_COUNT, otherwise count up.
        if (mAdCount >= MAX_AD_COUNT) {
            showInterstitialAd();
        } else {
            mAdCount++;
        }
    }

    /**
     * Picks one of twelve drawable resources at random, decodes it to a bitmap and puts it in the
     * wallpaper view; loadSong calls it, so each loaded track gets a new background.
     */
    private final void setRandomWallpaper() {
        Bitmap wallpaperBitmap;

        Random rnd = new Random();
        // nextInt(12) returns 0 to 11 inclusive, and each of those values has its own case below.
        int randomWallpaper = rnd.nextInt(12);
        switch (randomWallpaper) {

            // The default branch assigns the same image as case 0. Java needs an assignment on
            // every path before wallpaperBitmap is read after the switch, and this branch supplies
            // it.
            default:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp13);
                break;

            case 0: {
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp13);
                break;
            }

            // Cases 0 to 11 each map to a different resource, so the twelve random values give
            // twelve distinct images.
            case 1:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp02);
                break;
            case 2:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp03);
                break;
            case 3:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp04);
                break;
            case 4:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp05);
                break;
            case 5:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp06);
                break;
            case 6:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp07);
                break;
            case 7:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp08);
                break;
            case 8:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp09);
                break;
            case 9:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp10);
                break;
            case 10:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp11);
                break;
            case 11:
                wallpaperBitmap = BitmapFactory.decodeResource(
                        getResources(), R.drawable.wp12);
                break;

        }

        // The view comes from findCachedView, so after the first track the lookup is a map hit
        // rather than a search of the view tree.
        ImageView ivWallpaper = (ImageView) findCachedView(R.id.ivWallpaper);
        ivWallpaper.setImageBitmap(wallpaperBitmap);
    }

    /**
     * Shows the interstitial only when the SDK reports it loaded; otherwise the call does nothing,
     * and advanceAdCount leaves the counter at its threshold so the next press retries.
     */
    private final void showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    /**
     * Starts a once-per-second loop that mirrors the player's position on the seek bar.
     * startPlayback calls it, so each play press or auto-restart rebuilds the loop. Removing the
     * old runnable from the old handler first keeps ticks from doubling up: two chains would each
     * repost and update the bar twice a second.
     */
    private final void scheduleProgressUpdates() {
        // Replace the earlier chain of updates, so that only one runs.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        // The runnable reads the player from MediaPlayerHolder on every tick instead of holding
        // one. After loadSong swaps in a new player, the same chain follows the new track, whose
        // position starts at 0.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (mActive) {
                    long currentPosition = MediaPlayerHolder.getMediaPlayer().getCurrentPosition();
                    SeekBar seekBar = (SeekBar) findCachedView(R.id.seekBar);
                    // Setting progress fires the seek bar's onProgressChanged listener, which
                    // refreshes the countdown text. The position is a long narrowed to int,
                    // matching the int duration used as the maximum.
                    seekBar.setProgress((int) currentPosition);
                    // Reposting from inside run keeps the chain alive. When mActive is false, the
                    // runnable returns without reposting, which is how the loop ends.
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
        // A Handler built with no arguments binds to the calling thread's Looper; from the click
        // listeners that is the UI thread, where the seek bar may be updated.
        mHandler = new Handler();
        // If the screen is already inactive, no first tick is posted, so no chain starts after
        // back or destroy.
        if (mActive) {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Formats milliseconds as minutes:seconds, each zero-padded to two digits, dropping whole
     * hours. For 185000 ms, toMinutes gives 3 and toSeconds gives 185, and 185 % 60 = 5, so the
     * result is 03:05. For 3725000 ms, 62 % 60 = 2 minutes and 5 seconds, so the result is 02:05.
     */
    private final String formatTime(int duration) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.
                        toMinutes(duration) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1));
    }

    /**
     * Moves the cursor back one track with wrap-around: 5 becomes 4, and 1 becomes SONG_COUNT
     * (67). It only changes the index; the caller must then call loadSong.
     */
    private final void previousSong() {
        if (SONG_INDEX > 1) {
            SONG_INDEX--;
        } else {
            SONG_INDEX = SONG_COUNT;
        }

    }

    /**
     * Moves the cursor forward with wrap-around: 66 becomes 67 and 67 becomes 1. Like
     * previousSong, it leaves loading to the caller.
     */
    private final void nextSong() {
        if (SONG_INDEX < SONG_COUNT) {
            SONG_INDEX++;
        } else {
            SONG_INDEX = 1;
        }

    }

    /**
     * Starts or resumes the current player and restarts the progress loop. Looping is turned off
     * so the player reaches completion and the listener from loadSong runs; a looping MediaPlayer
     * does not report completion.
     */
    private final void startPlayback() {
        MediaPlayerHolder.getMediaPlayer().start();
        MediaPlayerHolder.getMediaPlayer().setLooping(false);
        scheduleProgressUpdates();
    }

    /**
     * The isPlaying guard means pause is called only on a player that is actually playing. The
     * progress loop keeps running and writes the frozen position each second.
     */
    private final void pausePlayback() {
        if (MediaPlayerHolder.getMediaPlayer().isPlaying()) {
            MediaPlayerHolder.getMediaPlayer().pause();
        }

    }

    /**
     * Shows the play icon and removes the pause icon. It is used after a track is loaded, which
     * leaves the track unstarted, and after pausing.
     */
    private final void showPlayIcon(ImageView ivPlay, ImageView ivPause) {
        ivPlay.setVisibility(View.VISIBLE);
        ivPause.setVisibility(View.GONE);
    }

    /**
     * The opposite of showPlayIcon, used once playback starts; through these two helpers only one
     * of the two icons is visible at a time.
     */
    private final void showPauseIcon(ImageView ivPlay, ImageView ivPause) {
        ivPlay.setVisibility(View.GONE);
        ivPause.setVisibility(View.VISIBLE);
    }

    /**
     * Setting progress to 0 also runs onProgressChanged, so the countdown returns to the full
     * length, mDuration - 0.
     */
    private final void resetProgress(SeekBar seekBar) {
        // Reset the progress
        seekBar.setProgress(0);

    }

    /**
     * Swaps the shared player for a new one holding track songId. It then updates the title,
     * wallpaper, seek bar range and countdown, and attaches the completion listener. It does not
     * start playback: the button callers show the play icon and wait for the user, while the
     * completion listener restarts through startPlayback.
     */
    private final void loadSong(SeekBar seekBar, TextView tvCountdown, TextView tvPlaying, int songId) {
        // A playing player is paused and reset before release; a paused or unstarted one goes
        // straight to release in the chosen case below.
        if (MediaPlayerHolder.getMediaPlayer().isPlaying()) {
            MediaPlayerHolder.getMediaPlayer().pause();
            MediaPlayerHolder.getMediaPlayer().reset();

        }
        // Each case 1..67 releases the current player, installs one created from the matching raw
        // resource and shows that track's title. An id outside 1..67 reaches default and leaves
        // both the player and the title as they were; the callers here pass only in-range ids.
        switch (songId) {
            default:
                break;

            case 1: {
                // Release frees the old player before its replacement goes into the holder.
                // MediaPlayer.create returns an already prepared player, so getDuration can be
                // read right after the switch without a prepare call.
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s01));
                String songName = this.getString(R.string.song_name_1);
                tvPlaying.setText(songName);
                break;
            }

            case 2: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s02));
                String songName = this.getString(R.string.song_name_2);
                tvPlaying.setText(songName);
                break;
            }
            case 3: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s03));
                String songName = this.getString(R.string.song_name_3);
                tvPlaying.setText(songName);
                break;
            }
            case 4: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s04));
                String songName = this.getString(R.string.song_name_4);
                tvPlaying.setText(songName);
                break;
            }
            case 5: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s05));
                String songName = this.getString(R.string.song_name_5);
                tvPlaying.setText(songName);
                break;
            }
            case 6: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s06));
                String songName = this.getString(R.string.song_name_6);
                tvPlaying.setText(songName);
                break;
            }
            case 7: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s07));
                String songName = this.getString(R.string.song_name_7);
                tvPlaying.setText(songName);
                break;
            }
            case 8: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s08));
                String songName = this.getString(R.string.song_name_8);
                tvPlaying.setText(songName);
                break;
            }
            case 9: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s09));
                String songName = this.getString(R.string.song_name_9);
                tvPlaying.setText(songName);
                break;
            }
            case 10: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s10));

                String songName = this.getString(R.string.song_name_10);
                tvPlaying.setText(songName);
                break;
            }

            case 11: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s11));
                String songName = this.getString(R.string.song_name_11);
                tvPlaying.setText(songName);
                break;
            }

            case 12: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s12));
                String songName = this.getString(R.string.song_name_12);
                tvPlaying.setText(songName);
                break;
            }

            case 13: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s13));
                String songName = this.getString(R.string.song_name_13);
                tvPlaying.setText(songName);
                break;
            }

            case 14: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s14));
                String songName = this.getString(R.string.song_name_14);
                tvPlaying.setText(songName);
                break;
            }

            case 15: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s15));
                String songName = this.getString(R.string.song_name_15);
                tvPlaying.setText(songName);
                break;
            }
            case 16: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s16));
                String songName = this.getString(R.string.song_name_16);
                tvPlaying.setText(songName);
                break;
            }
            case 17: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s17));
                String songName = this.getString(R.string.song_name_17);
                tvPlaying.setText(songName);
                break;
            }

            case 18: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s18));
                String songName = this.getString(R.string.song_name_18);
                tvPlaying.setText(songName);
                break;
            }

            case 19: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s19));
                String songName = this.getString(R.string.song_name_19);
                tvPlaying.setText(songName);
                break;
            }

            case 20: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s20));
                String songName = this.getString(R.string.song_name_20);
                tvPlaying.setText(songName);
                break;
            }
            case 21: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s21));
                String songName = this.getString(R.string.song_name_21);
                tvPlaying.setText(songName);
                break;
            }

            case 22: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s22));
                String songName = this.getString(R.string.song_name_22);
                tvPlaying.setText(songName);
                break;
            }

            case 23: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s23));
                String songName = this.getString(R.string.song_name_23);
                tvPlaying.setText(songName);
                break;
            }

            case 24: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s24));
                String songName = this.getString(R.string.song_name_24);
                tvPlaying.setText(songName);
                break;
            }
            case 25: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s25));
                String songName = this.getString(R.string.song_name_25);
                tvPlaying.setText(songName);
                break;
            }
            case 26: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s26));
                String songName = this.getString(R.string.song_name_26);
                tvPlaying.setText(songName);
                break;
            }

            case 27: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s27));
                String songName = this.getString(R.string.song_name_27);
                tvPlaying.setText(songName);
                break;
            }

            case 28: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s28));
                String songName = this.getString(R.string.song_name_28);
                tvPlaying.setText(songName);
                break;
            }

            case 29: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s29));
                String songName = this.getString(R.string.song_name_29);
                tvPlaying.setText(songName);
                break;
            }

            case 30: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s30));
                String songName = this.getString(R.string.song_name_30);
                tvPlaying.setText(songName);
                break;
            }
            case 31: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s31));
                String songName = this.getString(R.string.song_name_31);
                tvPlaying.setText(songName);
                break;
            }
            case 32: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s32));
                String songName = this.getString(R.string.song_name_32);
                tvPlaying.setText(songName);
                break;
            }

            case 33: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s33));
                String songName = this.getString(R.string.song_name_33);
                tvPlaying.setText(songName);
                break;
            }

            case 34: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s34));
                String songName = this.getString(R.string.song_name_34);
                tvPlaying.setText(songName);
                break;
            }

            case 35: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s35));
                String songName = this.getString(R.string.song_name_35);
                tvPlaying.setText(songName);
                break;
            }

            case 36: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s36));
                String songName = this.getString(R.string.song_name_36);
                tvPlaying.setText(songName);
                break;
            }
            case 37: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s37));
                String songName = this.getString(R.string.song_name_37);
                tvPlaying.setText(songName);
                break;
            }
            case 38: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s38));
                String songName = this.getString(R.string.song_name_38);
                tvPlaying.setText(songName);
                break;
            }

            case 39: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s39));
                String songName = this.getString(R.string.song_name_39);
                tvPlaying.setText(songName);
                break;
            }

            case 40: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s40));
                String songName = this.getString(R.string.song_name_40);
                tvPlaying.setText(songName);
                break;
            }

            case 41: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s41));
                String songName = this.getString(R.string.song_name_41);
                tvPlaying.setText(songName);
                break;
            }
            case 42: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s42));
                String songName = this.getString(R.string.song_name_42);
                tvPlaying.setText(songName);
                break;
            }
            case 43: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s43));
                String songName = this.getString(R.string.song_name_43);
                tvPlaying.setText(songName);
                break;
            }

            case 44: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s44));
                String songName = this.getString(R.string.song_name_44);
                tvPlaying.setText(songName);
                break;
            }

            case 45: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s45));
                String songName = this.getString(R.string.song_name_45);
                tvPlaying.setText(songName);
                break;
            }

            case 46: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s46));
                String songName = this.getString(R.string.song_name_46);
                tvPlaying.setText(songName);
                break;
            }
            case 47: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s47));
                String songName = this.getString(R.string.song_name_47);
                tvPlaying.setText(songName);
                break;
            }
            case 48: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s48));
                String songName = this.getString(R.string.song_name_48);
                tvPlaying.setText(songName);
                break;
            }

            case 49: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s49));
                String songName = this.getString(R.string.song_name_49);
                tvPlaying.setText(songName);
                break;
            }

            case 50: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s50));
                String songName = this.getString(R.string.song_name_50);
                tvPlaying.setText(songName);
                break;
            }

            case 51: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s51));
                String songName = this.getString(R.string.song_name_51);
                tvPlaying.setText(songName);
                break;
            }
            case 52: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s52));

                String songName = this.getString(R.string.song_name_52);
                tvPlaying.setText(songName);
                break;
            }
            case 53: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s53));
                String songName = this.getString(R.string.song_name_53);
                tvPlaying.setText(songName);
                break;
            }

            case 54: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s54));
                String songName = this.getString(R.string.song_name_54);
                tvPlaying.setText(songName);
                break;
            }

            case 55: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s55));
                String songName = this.getString(R.string.song_name_55);
                tvPlaying.setText(songName);
                break;
            }

            case 56: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s56));
                String songName = this.getString(R.string.song_name_56);
                tvPlaying.setText(songName);
                break;
            }
            case 57: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s57));
                String songName = this.getString(R.string.song_name_57);
                tvPlaying.setText(songName);
                break;
            }
            case 58: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s58));
                String songName = this.getString(R.string.song_name_58);
                tvPlaying.setText(songName);
                break;
            }

            case 59: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s59));
                String songName = this.getString(R.string.song_name_59);
                tvPlaying.setText(songName);
                break;
            }

            case 60: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s60));
                String songName = this.getString(R.string.song_name_60);
                tvPlaying.setText(songName);
                break;
            }

            case 61: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s61));
                String songName = this.getString(R.string.song_name_61);
                tvPlaying.setText(songName);
                break;
            }
            case 62: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s62));
                String songName = this.getString(R.string.song_name_62);
                tvPlaying.setText(songName);
                break;
            }
            case 63: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s63));
                String songName = this.getString(R.string.song_name_63);
                tvPlaying.setText(songName);
                break;
            }

            case 64: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s64));
                String songName = this.getString(R.string.song_name_64);
                tvPlaying.setText(songName);
                break;
            }

            case 65: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s65));
                String songName = this.getString(R.string.song_name_65);
                tvPlaying.setText(songName);
                break;
            }

            case 66: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s66));
                String songName = this.getString(R.string.song_name_66);
                tvPlaying.setText(songName);
                break;
            }
            // The last case equals SONG_COUNT. Adding a track means a new case here, a matching
            // one in onCreate and a larger SONG_COUNT.
            case 67: {
                MediaPlayerHolder.getMediaPlayer().release();
                MediaPlayerHolder.setMediaPlayer(MediaPlayer.create(this, R.raw.s67));
                String songName = this.getString(R.string.song_name_67);
                tvPlaying.setText(songName);
                break;
            }

        }
        // The cursor follows whatever id was loaded, so previousSong and nextSong step from it on
        // the next press.
        SONG_INDEX = songId;
        setRandomWallpaper();
        // Duration and position come from the newly created player, in milliseconds.
        mDuration = MediaPlayerHolder.getMediaPlayer().getDuration();
        mPosition = MediaPlayerHolder.getMediaPlayer().getCurrentPosition();
        // Using the duration as the maximum makes seek bar progress equal to player milliseconds.
        // Progress values then pass straight to seekTo, and getCurrentPosition values pass
        // straight to setProgress.
        seekBar.setMax(mDuration);
        String totalTime = formatTime(mDuration);
        // Before any playback, the countdown shows the full length, for example 03:05 for a 185000
        // ms track.
        tvCountdown.setText(totalTime);
        // The listener is set on each new player, since a player built by MediaPlayer.create
        // starts with none. The anonymous class can capture seekBar because the parameter is never
        // reassigned.
        MediaPlayerHolder.getMediaPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public final void onCompletion(MediaPlayer mp) {
                // On completion the bar drops to 0, which resets the countdown. With AUTO_PLAY on,
                // calling start on the completed player plays the same track again from its
                // beginning and reschedules the progress loop.
                resetProgress(seekBar);
                if (AUTO_PLAY) {
                    startPlayback();
                }
            }
        });
    }

    // Set up the player screen, the ads and the controls.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Disable landscape mode.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

        // The layout must be set before any findViewById call below; without it every lookup
        // returns null.
        setContentView(R.layout.activity_media);

        // Initialise the Mobile Ads SDK.
        MobileAds.initialize(this, this.getResources().getString(R.string.ads_app_id));

        MobileAds.initialize(this, this.getResources().getString(R.string.ads_app_id));

        // The banner view is cast from the layout and given a default ad request.
        View view = this.findViewById(R.id.adView);
        mAdView = (AdView) view;
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Initialize the Interstitial ad.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources and has to be set before the loadAd call that
        // follows.
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));

        // Load the Interstitial ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // These callbacks tie the interstitial to the press counter: opening it resets the count,
        // and closing it requests a fresh ad so isLoaded can turn true again before the next
        // threshold, since a shown interstitial cannot be shown again.
        mInterstitialAd.setAdListener( new AdListener() {

            // Nothing happens on load; the ad waits until advanceAdCount reaches its threshold.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                // Reset the ad counter.
                setAdCounter(0);
            }

            @Override
            public void onAdClosed() {
                // Request a new interstitial ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        } );

        // Create the local variables, usually in onCreate of an Activity.
        view = this.findViewById(R.id.tvPlaying);
        // tvPlaying
        TextView tvPlaying = (TextView) view;
        // Each view is held in a local that is assigned once, which lets the anonymous listeners
        // below capture it; the reused view variable is never captured.
        view = this.findViewById(R.id.ivPrevious);
        // ivPrevious
        ImageView ivPrevious = (ImageView) view;
        view = this.findViewById(R.id.ivPlay);
        // ivPlay
        ImageView ivPlay = (ImageView) view;
        view = this.findViewById(R.id.ivPause);
        // ivPause
        ImageView ivPause = (ImageView) view;
        view = this.findViewById(R.id.ivNext);
        // ivNext
        ImageView ivNext = (ImageView) view;
        view = this.findViewById(R.id.seekBar);
        // seekBar
        SeekBar seekBar = (SeekBar) view;
        view = this.findViewById(R.id.tvCountdown);
        // tvCountdown
        TextView tvCountdown = (TextView) view;

        // Retrieve the selected song from the launching intent.
        int songId = this.getIntent().getIntExtra("xyz.jalvelio.narutoshippudensongs.MESSAGE", 1);
        // songFound starts true, and only the default branch below clears it. The intent extra
        // read above falls back to 1, the first track, when it is absent.
        boolean songFound = true;
        // This switch only sets the title early and checks the id; loadSong sets the same title
        // again after it installs the player.
        switch (songId) {
            // An id outside 1..67 shows the error toast and skips loading, leaving SONG_INDEX at
            // its initial 1 for the buttons.
            default: {
                String error = this.getString(R.string.error);
                Toast toast = Toast.makeText(this, error, Toast.LENGTH_SHORT);
                toast.show();
                songFound = false;
                break;
            }

            case 1: {
                String songName = this.getString(R.string.song_name_1);
                tvPlaying.setText(songName);
                break;
            }

            case 2: {
                String songName = this.getString(R.string.song_name_2);
                tvPlaying.setText(songName);
                break;
            }

            case 3: {
                String songName = this.getString(R.string.song_name_3);
                tvPlaying.setText(songName);
                break;
            }

            case 4: {
                String songName = this.getString(R.string.song_name_4);
                tvPlaying.setText(songName);
                break;
            }
            case 5: {
                String songName = this.getString(R.string.song_name_5);
                tvPlaying.setText(songName);
                break;
            }
            case 6: {
                String songName = this.getString(R.string.song_name_6);
                tvPlaying.setText(songName);
                break;
            }
            case 7: {
                String songName = this.getString(R.string.song_name_7);
                tvPlaying.setText(songName);
                break;
            }

            case 8: {
                String songName = this.getString(R.string.song_name_8);
                tvPlaying.setText(songName);
                break;
            }

            case 9: {
                String songName = this.getString(R.string.song_name_9);
                tvPlaying.setText(songName);
                break;
            }

            case 10: {
                String songName = this.getString(R.string.song_name_10);
                tvPlaying.setText(songName);
                break;
            }

            case 11: {
                String songName = this.getString(R.string.song_name_11);
                tvPlaying.setText(songName);
                break;
            }
            case 12: {
                String songName = this.getString(R.string.song_name_12);
                tvPlaying.setText(songName);
                break;
            }

            case 13: {
                String songName = this.getString(R.string.song_name_13);
                tvPlaying.setText(songName);
                break;
            }

            case 14: {
                String songName = this.getString(R.string.song_name_14);
                tvPlaying.setText(songName);
                break;
            }
            case 15: {
                String songName = this.getString(R.string.song_name_15);
                tvPlaying.setText(songName);
                break;
            }

            case 16: {
                String songName = this.getString(R.string.song_name_16);
                tvPlaying.setText(songName);
                break;
            }

            case 17: {
                String songName = this.getString(R.string.song_name_17);
                tvPlaying.setText(songName);
                break;
            }

            case 18: {
                String songName = this.getString(R.string.song_name_18);
                tvPlaying.setText(songName);
                break;
            }
            case 19: {
                String songName = this.getString(R.string.song_name_19);
                tvPlaying.setText(songName);
                break;
            }
            case 20: {
                String songName = this.getString(R.string.song_name_20);
                tvPlaying.setText(songName);
                break;
            }

            case 21: {
                String songName = this.getString(R.string.song_name_21);
                tvPlaying.setText(songName);
                break;
            }
            case 22: {
                String songName = this.getString(R.string.song_name_22);
                tvPlaying.setText(songName);
                break;
            }
            case 23: {
                String songName = this.getString(R.string.song_name_23);
                tvPlaying.setText(songName);
                break;
            }
            case 24: {
                String songName = this.getString(R.string.song_name_24);
                tvPlaying.setText(songName);
                break;
            }

            case 25: {
                String songName = this.getString(R.string.song_name_25);
                tvPlaying.setText(songName);
                break;
            }
            case 26: {
                String songName = this.getString(R.string.song_name_26);
                tvPlaying.setText(songName);
                break;
            }


            case 27: {
                String songName = this.getString(R.string.song_name_27);
                tvPlaying.setText(songName);
                break;
            }

            case 28: {
                String songName = this.getString(R.string.song_name_28);
                tvPlaying.setText(songName);
                break;
            }
            case 29: {
                String songName = this.getString(R.string.song_name_29);
                tvPlaying.setText(songName);
                break;
            }
            case 30: {
                String songName = this.getString(R.string.song_name_30);
                tvPlaying.setText(songName);
                break;
            }
            case 31: {
                String songName = this.getString(R.string.song_name_31);
                tvPlaying.setText(songName);
                break;
            }

            case 32: {
                String songName = this.getString(R.string.song_name_32);
                tvPlaying.setText(songName);
                break;
            }

            case 33: {
                String songName = this.getString(R.string.song_name_33);
                tvPlaying.setText(songName);
                break;
            }

            case 34: {
                String songName = this.getString(R.string.song_name_34);
                tvPlaying.setText(songName);
                break;
            }

            case 35: {
                String songName = this.getString(R.string.song_name_35);
                tvPlaying.setText(songName);
                break;
            }
            case 36: {
                String songName = this.getString(R.string.song_name_36);
                tvPlaying.setText(songName);
                break;
            }

            case 37: {
                String songName = this.getString(R.string.song_name_37);
                tvPlaying.setText(songName);
                break;
            }

            case 38: {
                String songName = this.getString(R.string.song_name_38);
                tvPlaying.setText(songName);
                break;
            }
            case 39: {
                String songName = this.getString(R.string.song_name_39);
                tvPlaying.setText(songName);
                break;
            }
            case 40: {
                String songName = this.getString(R.string.song_name_40);
                tvPlaying.setText(songName);
                break;
            }

            case 41: {
                String songName = this.getString(R.string.song_name_41);
                tvPlaying.setText(songName);
                break;
            }
            case 42: {
                String songName = this.getString(R.string.song_name_42);
                tvPlaying.setText(songName);
                break;
            }
            case 43: {
                String songName = this.getString(R.string.song_name_43);
                tvPlaying.setText(songName);
                break;
            }
            case 44: {
                String songName = this.getString(R.string.song_name_44);
                tvPlaying.setText(songName);
                break;
            }
            case 45: {
                String songName = this.getString(R.string.song_name_45);
                tvPlaying.setText(songName);
                break;
            }

            case 46: {
                String songName = this.getString(R.string.song_name_46);
                tvPlaying.setText(songName);
                break;
            }

            case 47: {
                String songName = this.getString(R.string.song_name_47);
                tvPlaying.setText(songName);
                break;
            }

            case 48: {
                String songName = this.getString(R.string.song_name_48);
                tvPlaying.setText(songName);
                break;
            }
            case 49: {
                String songName = this.getString(R.string.song_name_49);
                tvPlaying.setText(songName);
                break;
            }
            case 50: {
                String songName = this.getString(R.string.song_name_50);
                tvPlaying.setText(songName);
                break;
            }

            case 51: {
                String songName = this.getString(R.string.song_name_51);
                tvPlaying.setText(songName);
                break;
            }

            case 52: {
                String songName = this.getString(R.string.song_name_52);
                tvPlaying.setText(songName);
                break;
            }

            case 53: {
                String songName = this.getString(R.string.song_name_53);
                tvPlaying.setText(songName);
                break;
            }
            case 54: {
                String songName = this.getString(R.string.song_name_54);
                tvPlaying.setText(songName);
                break;
            }

            case 55: {
                String songName = this.getString(R.string.song_name_55);
                tvPlaying.setText(songName);
                break;
            }
            case 56: {
                String songName = this.getString(R.string.song_name_56);
                tvPlaying.setText(songName);
                break;
            }

            case 57: {
                String songName = this.getString(R.string.song_name_57);
                tvPlaying.setText(songName);
                break;
            }
            case 58: {
                String songName = this.getString(R.string.song_name_58);
                tvPlaying.setText(songName);
                break;
            }

            case 59: {
                String songName = this.getString(R.string.song_name_59);
                tvPlaying.setText(songName);
                break;
            }
            case 60: {
                String songName = this.getString(R.string.song_name_60);
                tvPlaying.setText(songName);
                break;
            }
            case 61: {
                String songName = this.getString(R.string.song_name_61);
                tvPlaying.setText(songName);
                break;
            }

            case 62: {
                String songName = this.getString(R.string.song_name_62);
                tvPlaying.setText(songName);
                break;
            }

            case 63: {
                String songName = this.getString(R.string.song_name_63);
                tvPlaying.setText(songName);
                break;
            }

            case 64: {
                String songName = this.getString(R.string.song_name_64);
                tvPlaying.setText(songName);
                break;
            }
            case 65: {
                String songName = this.getString(R.string.song_name_65);
                tvPlaying.setText(songName);
                break;
            }

            case 66: {
                String songName = this.getString(R.string.song_name_66);
                tvPlaying.setText(songName);
                break;
            }


            // Case 67 must stay in step with SONG_COUNT and with the last case in loadSong.
            case 67: {
                String songName = this.getString(R.string.song_name_67);
                tvPlaying.setText(songName);
                break;
            }

        }
        // Only an in-range id reaches loadSong; the assignment here matches the one loadSong makes
        // itself.
        if (songFound) {
            // Load the selected song.
            SONG_INDEX = songId;
            this.loadSong(seekBar, tvCountdown, tvPlaying, SONG_INDEX);
        }

        //Define the previous button actions.
        ivPrevious.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The press is counted first, so on a threshold press the interstitial is
                // requested before the new track loads.
                advanceAdCount();
                previousSong();
                // Load the song at the updated song index.
                loadSong(seekBar, tvCountdown, tvPlaying, SONG_INDEX);
                // loadSong leaves the new track unstarted, so the play icon is shown even if the
                // old track was playing; resetProgress then puts the bar and countdown at the
                // start.
                showPlayIcon(ivPlay, ivPause);
                resetProgress(seekBar);
            }
        }));

        //Define the play button actions.
        ivPlay.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startPlayback also rebuilds the progress loop, so pressing play after a pause
                // resumes both the sound and the ticking from the paused position.
                startPlayback();
                showPauseIcon(ivPlay, ivPause);
            }
        }));

        //Define the pause button actions.
        ivPause.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing keeps the position, so a later play resumes from there.
                pausePlayback();
                showPlayIcon(ivPlay, ivPause);
            }
        }));

        //Define the next button actions.
        ivNext.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the previous button: count the press, advance with wrap from 67 to
                // 1, load, then reset the icons and the bar.
                advanceAdCount();
                nextSong();
                loadSong(seekBar, tvCountdown, tvPlaying, SONG_INDEX);
                showPlayIcon(ivPlay, ivPause);
                resetProgress(seekBar);
            }
        }));

        // Handle user seek and change the seek bar and countdown timer in response.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for user drags and for the updates from the progress loop and
                // resetProgress alike, since fromUser is not checked. With mDuration 185000 and
                // progress 65000, the remaining 120000 ms shows as 02:00.
                int updatedTime = mDuration - progress;
                String remainingTime = formatTime(updatedTime);
                tvCountdown.setText(remainingTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player jumps only when the finger lifts, so a drag updates the countdown
                // continuously but seeks once.
                MediaPlayerHolder.getMediaPlayer().seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * super.onBackPressed runs first and by default finishes the activity. Clearing mActive then
     * stops the progress chain at its next tick, and a playing track is paused so sound does not
     * continue after leaving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stop the progress updates and pause playback.
        mActive = false;
        if (MediaPlayerHolder.getMediaPlayer().isPlaying()) {
            MediaPlayerHolder.getMediaPlayer().pause();
        }
    }

    // Inflate the overflow menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the actions menu resource; returning true makes the menu show.
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.actions, menu);
        return true;
    }

    // Define menu item click actions
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the click; other ids go to the superclass.
        switch (item.getItemId()) {

            default:
                return super.onOptionsItemSelected(item);

            case R.id.action_share:{
                // Share and earn action.
                // Build the share app url
                String appPackageName = this.getPackageName();
                // The store details address is built from this app's own package name, so the
                // shared text points at the installed app.
                String shareAppUrl = "http://play.google.com/store/apps/details?id=" + appPackageName;
                // Create the share intent
                Intent sendIntent = new Intent();
                // Intent action mode
                sendIntent.setAction(Intent.ACTION_SEND);
                // Add the share app URL to the intent
                StringBuilder textToShare = new StringBuilder();
                // The shared text is share_text_1, then the address, then share_text_2, joined
                // with no separators added here.
                textToShare.append(this.getResources().getText(R.string.share_text_1).toString());
                textToShare.append(shareAppUrl);
                String shareTextEnd = this.getResources().getText(R.string.share_text_2).toString();
                textToShare.append(shareTextEnd);
                String shareText = textToShare.toString();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The plain-text type decides which apps the chooser offers; the chooser started
                // after it is titled with the share_intent string.
                sendIntent.setType("text/plain");
                // Initialise the share intent
                startActivity(Intent.createChooser(sendIntent, this.getResources().getText(R.string.share_intent)));
                return true;
            }

            // Builds a send intent for a feedback email. EXTRA_EMAIL takes a String array of
            // recipients, and the subject and body come from string resources.
            case R.id.action_feedback: {
                Intent sendIntent = new Intent();
                // Intent action mode
                sendIntent.setAction(Intent.ACTION_SEND);
                // Set recipient
                String[] recipients = new String[]{"feedback@studio.example"};
                //  Set the intent recipients and data.
                sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getText(R.string.email_subject));
                sendIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getText(R.string.email_body));
                // The type set here decides which installed apps the chooser lists as targets.
                sendIntent.setType("text/email");
                //  Initialise the email intent
                startActivity(Intent.createChooser(sendIntent, this.getResources().getText(R.string.email_intent)));
                return true;
            }

            // Opens this app's store page through the market scheme, and falls back to a web page
            // when no installed app handles that scheme.
            case R.id.action_rate_app: {
                // Save the package name in a variable
                String mPackageName = this.getPackageName();
                // Build the Uri to open Google Play
                Uri uri = Uri.parse("market://details?id=" + mPackageName);
                // Open Google Play and pass it the URI
                Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
                // Set the Google Play flags
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // NO_HISTORY keeps the store activity out of the back stack once the user leaves
                // it. startActivity throws ActivityNotFoundException when no activity can handle
                // the intent, and the catch retries with an ordinary web address that a browser
                // can open.
                try {
                    // Launch Google Play
                    this.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // The action is sent to the browser if the action fails
                    uri = Uri.parse("http://play.google.com/store/apps/details?id=" + mPackageName);
                    Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                    this.startActivity(browserIntent);
                }
                return true;
            }

            case R.id.action_more: {
                // Same market-then-web pattern as rating, pointed at a developer page instead of
                // this app's details.
                try {
                    // If the intent can be executed
                    Uri marketUri = Uri.parse("market://dev?id=1000000000000000000");
                    Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                    this.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    // If the action fails, send the action to the browser
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000");
                    Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                    this.startActivity(webIntent);
                }
                return true;
            }

            // The empty Pair array means the about screen starts with no intent extras.
            case R.id.action_about: {
                // Open the About Activity
                AnkoInternals.internalStartActivity(this, AboutActivity.class, new Pair[0]);
                return true;
            }
            // The toolbar's home arrow is treated like back, including stopping updates and
            // pausing playback.
            case android.R.id.home: {
                this.onBackPressed();
                return true;

            }

        }
    }

    /**
     * Same shutdown as onBackPressed, so the progress chain also ends and playback pauses when the
     * activity is destroyed another way. The player is paused, not released, and stays reachable
     * through MediaPlayerHolder.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the progress updates and pause playback.
        mActive = false;
        if (MediaPlayerHolder.getMediaPlayer().isPlaying()) {
            MediaPlayerHolder.getMediaPlayer().pause();
        }
    }

    /**
     * Cache for findCachedView, keyed by view id; it is created on first use and holds views from
     * this activity's layout.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Public setter used by the interstitial's onAdOpened callback to restart the press count at
     * 0.
     */
    public final void setAdCounter(int count) {
        this.mAdCount = count;
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id) {
        // Because the map is created lazily, none exists until the first cached lookup, from
        // setRandomWallpaper or the progress loop.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        // A missing entry and a stored null both read as null here, so an id not in the layout is
        // searched again on every call. A found view is stored and returned directly afterwards,
        // which matters for the loop that asks for the seek bar every second.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


}
