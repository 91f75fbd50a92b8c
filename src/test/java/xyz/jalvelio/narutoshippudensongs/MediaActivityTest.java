/*
 * Exercises MediaActivity against the shared player in MediaPlayerHolder, using Robolectric's
 * shadow player and main looper in place of real playback and real time. start opens the player
 * screen with a song-number extra, and the helpers read back the shared MediaPlayer, the raw
 * resource it was given and the text of views. Each test then clicks controls or advances the
 * looper and checks views and player state. The @Before hook must run before start, because the
 * media info provider decides the duration the player reports once it is given a source.
 */
package xyz.jalvelio.narutoshippudensongs;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    // The placeholder songs are silent: Robolectric's media host is told that each lasts 2:05.
    private static final int DURATION = 125_000;

    @Before
    public void giveTheSongsTheirDuration() {
        // Every data source gets the same duration and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    private static ActivityController<MediaActivity> start(int song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
                .putExtra("xyz.jalvelio.narutoshippudensongs.MESSAGE", song);
        // setup runs the activity through its start-up lifecycle, so the song is already loaded
        // when the controller is returned.
        return Robolectric.buildActivity(MediaActivity.class, intent).setup();
    }

    private static MediaPlayer player() {
        return MediaPlayerHolder.getMediaPlayer();
    }

    private static int loadedSong() {
        // The shadow records the raw resource id that the player was created with.
        return shadowOf(player()).getSourceResId();
    }

    private static String text(MediaActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SeekBar seekBar(MediaActivity activity) {
        return activity.findViewById(R.id.seekBar);
    }

    private static void click(MediaActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void aSongOpensWithItsTitleDurationAndAWallpaper() {
        MediaActivity activity = start(5).get();

        assertEquals("Song 5", text(activity, R.id.tvPlaying));
        assertEquals(R.raw.s05, loadedSong());
        assertEquals(DURATION, seekBar(activity).getMax());
        // 125000 ms is 125 s, or 2 min 5 s, which the countdown shows as 02:05.
        assertEquals("02:05", text(activity, R.id.tvCountdown));
        assertNotNull(((ImageView) activity.findViewById(R.id.ivWallpaper)).getDrawable());
    }

    @Test
    public void anUnknownSongShowsTheErrorAndLoadsNothing() {
        MediaPlayer before = player();
        // 68 is one past the last song.
        MediaActivity activity = start(68).get();

        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // The same instance shows that no new player was made.
        assertSame(before, player());
        assertEquals("", text(activity, R.id.tvPlaying));
    }

    @Test
    public void playAndPauseSwapTheirIcons() {
        MediaActivity activity = start(3).get();
        View play = activity.findViewById(R.id.ivPlay);
        View pause = activity.findViewById(R.id.ivPause);

        click(activity, R.id.ivPlay);
        assertTrue(player().isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());

        click(activity, R.id.ivPause);
        assertFalse(player().isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
    }

    @Test
    public void nextAndPreviousWrapAround() {
        MediaActivity last = start(67).get();
        click(last, R.id.ivPlay);
        // Skipping from 67 wraps to 1; progress goes back to 0 and the play icon shows again, even
        // though the old song was playing.
        click(last, R.id.ivNext);
        assertEquals("Song 1", text(last, R.id.tvPlaying));
        assertEquals(R.raw.s01, loadedSong());
        assertEquals(0, seekBar(last).getProgress());
        assertEquals(View.VISIBLE, last.findViewById(R.id.ivPlay).getVisibility());

        MediaActivity first = start(1).get();
        click(first, R.id.ivPrevious);
        assertEquals("Song 67", text(first, R.id.tvPlaying));
        assertEquals(R.raw.s67, loadedSong());
    }

    @Test
    public void theThirdSkipShowsTheInterstitialAndTheCountStartsAgain() throws Exception {
        MediaActivity activity = start(10).get();
        Field adCount = MediaActivity.class.getDeclaredField("mAdCount");
        adCount.setAccessible(true);
        int[] counts = new int[6];
        for (int i = 0; i < counts.length; i++) {
            // Alternating next and previous keeps the song in range, and both buttons raise the
            // same counter.
            click(activity, i % 2 == 0 ? R.id.ivNext : R.id.ivPrevious);
            counts[i] = adCount.getInt(activity);
        }
        assertArrayEquals(new int[] {1, 2, 0, 1, 2, 0}, counts);
    }

    @Test
    public void theProgressFollowsThePlayerAndTheSongPlaysAgainWhenItEnds() throws Exception {
        MediaActivity activity = start(7).get();
        click(activity, R.id.ivPlay);

        // One second of looper time gives progress 1000, so the bar counts milliseconds of
        // playback.
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals(1000, seekBar(activity).getProgress());
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertEquals(3000, seekBar(activity).getProgress());

        // Running past the full length leaves the player playing, so the song starts again rather
        // than stopping.
        ShadowLooper.idleMainLooper(DURATION, MILLISECONDS);
        assertTrue(player().isPlaying());
        assertEquals(3000, seekBar(activity).getProgress());

        // Playing again after a pause leaves one chain of progress updates, not a second one beside the first.
        Field handler = MediaActivity.class.getDeclaredField("mHandler");
        Field updates = MediaActivity.class.getDeclaredField("mRunnable");
        handler.setAccessible(true);
        updates.setAccessible(true);
        Handler firstHandler = (Handler) handler.get(activity);
        Runnable firstUpdates = (Runnable) updates.get(activity);
        click(activity, R.id.ivPause);
        click(activity, R.id.ivPlay);
        // The first runnable must no longer be queued on the first handler once play restarts the
        // updates.
        assertFalse(firstHandler.hasCallbacks(firstUpdates));
    }

    @Test
    public void movingTheSeekBarSetsTheCountdownAndLettingGoSeeksThePlayer() {
        MediaActivity activity = start(2).get();
        SeekBar seekBar = seekBar(activity);

        // Progress 25000 ms leaves 100000 ms, or 1 min 40 s, so the countdown shows the time
        // remaining.
        seekBar.setProgress(25_000);
        assertEquals("01:40", text(activity, R.id.tvCountdown));

        // setProgress alone does not seek; the player moves only when the drag ends, and idling
        // the looper runs any work that was posted.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        ShadowLooper.idleMainLooper();
        assertEquals(25_000, player().getCurrentPosition());
    }

    @Test
    public void backUpAndDestroyPauseThePlayerAndStopTheProgress() {
        // Covers the back key, the action bar's home button and destruction of the activity.
        for (int way = 0; way < 3; way++) {
            ActivityController<MediaActivity> controller = start(4);
            MediaActivity activity = controller.get();
            click(activity, R.id.ivPlay);
            if (way == 0) {
                activity.onBackPressed();
            } else if (way == 1) {
                shadowOf(activity).clickMenuItem(android.R.id.home);
            } else {
                controller.destroy();
            }
            assertFalse(player().isPlaying());
            // With the player moved to 9000 and 2 s of looper time run, any update still running
            // would move the bar off 0.
            player().seekTo(9000);
            ShadowLooper.idleMainLooper(2, SECONDS);
            assertEquals(0, seekBar(activity).getProgress());
        }
    }

    @Test
    public void theMenuStartsItsIntents() {
        MenuChecks.check(start(1).get());
    }

    @Test
    public void aboutShowsTheAboutText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The About screen's content view holds the text as its first child.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }
}
