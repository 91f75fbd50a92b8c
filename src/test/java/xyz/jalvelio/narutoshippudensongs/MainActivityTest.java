/*
 * Drives MainActivity under Robolectric. launch finds the launcher activity through the package
 * manager, the way the home screen would, and song locates each song's TextView by building its
 * resource name at run time. The tests tap songs and menu items and inspect the intents that get
 * started or the private click counter.
 */
package xyz.jalvelio.narutoshippudensongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity.
    static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the manifest's launcher activity is not a MainActivity.
        Class<?> start = Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(start.asSubclass(MainActivity.class), launcher).setup().get();
    }

    static TextView song(MainActivity activity, int number) {
        // An id missing from the resources gives 0, findViewById then returns null, and the caller
        // fails with a NullPointerException on getText.
        return activity.findViewById(activity.getResources().getIdentifier("tvSong" + number, "id", activity.getPackageName()));
    }

    @Test
    public void launcherShowsTheSongsAndTappingOneOpensThePlayer() throws Exception {
        MainActivity activity = launch();
        // The songs are numbered 1 to 67, each labelled "Song n".
        for (int n = 1; n <= 67; n++) {
            assertEquals("Song " + n, song(activity, n).getText().toString());
        }
        assertNotNull((AdView) activity.findViewById(R.id.adView));

        song(activity, 42).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        // The default 0 would mean the song-number extra was missing, since no song has that
        // number.
        assertEquals(42, started.getIntExtra("xyz.jalvelio.narutoshippudensongs.MESSAGE", 0));
    }

    @Test
    public void theThirdTapShowsTheInterstitialAndTheCountStartsAgain() throws Exception {
        MainActivity activity = launch();
        // Reflection reads the private counter directly, because the stub interstitial shows
        // nothing visible.
        Field clickCount = MainActivity.class.getDeclaredField("clickCount");
        clickCount.setAccessible(true);
        int[] counts = new int[6];
        for (int i = 0; i < counts.length; i++) {
            song(activity, 1).performClick();
            counts[i] = clickCount.getInt(activity);
        }
        // The ad's listener sets the count back to 0 when the ad shows, and the next ad loads at once.
        assertArrayEquals(new int[] {1, 2, 0, 1, 2, 0}, counts);
    }

    @Test
    public void theMenuStartsItsIntents() {
        MenuChecks.check(Robolectric.buildActivity(MainActivity.class).setup().get());
    }
}
