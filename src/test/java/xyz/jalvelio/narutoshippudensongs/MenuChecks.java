/*
 * Clicks the five menu actions on the given activity and checks the intent each one starts. It
 * clicks the store links twice: first with nothing registered to answer them, then after
 * registering a web browser and making started activities resolve against the package manager.
 * chosen unwraps the chooser that share and feedback go through. Each click is followed by
 * getNextStartedActivity, which takes that intent off the queue so the next check sees the next
 * one.
 */
package xyz.jalvelio.narutoshippudensongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.Intent;

import org.robolectric.shadows.ShadowActivity;

// The five actions of R.menu.actions, which MainActivity and MediaActivity both offer.
final class MenuChecks {
    static void check(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        String pkg = activity.getPackageName();

        shadow.clickMenuItem(R.id.action_share);
        Intent share = chosen(shadow.getNextStartedActivity());
        assertEquals("text/plain", share.getType());
        // The expected text is the two share strings with the store link between them.
        assertEquals(activity.getString(R.string.share_text_1) + "http://play.google.com/store/apps/details?id=" + pkg
                + activity.getString(R.string.share_text_2), share.getStringExtra(Intent.EXTRA_TEXT));
        // The link stands apart from the words around it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" http://play.google.com/store/apps/details?id=" + pkg + " "));

        shadow.clickMenuItem(R.id.action_feedback);
        Intent feedback = chosen(shadow.getNextStartedActivity());
        assertEquals("text/email", feedback.getType());
        // Exactly one recipient address is set.
        assertEquals(1, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals(activity.getString(R.string.email_subject), feedback.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        assertEquals(activity.getString(R.string.email_body), feedback.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        shadow.clickMenuItem(R.id.action_more);
        // On the first pass, the market link is started as is, because nothing checks whether an
        // activity can answer it.
        assertEquals("market://dev?id=1000000000000000000", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.action_rate_app);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        // The flags must equal exactly this pair, so adding any other flag fails here.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, rate.getFlags());

        shadow.clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // With no store app to answer market:// links, the store's web pages open in the browser instead.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        // Registers a browser activity whose filter answers VIEW intents for http and https.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // From here on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; that makes the market links fail and the code falls back.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.clickMenuItem(R.id.action_more);
        // The two fallbacks differ in scheme, https for the developer page and http for the
        // details page, and each is pinned as it stands.
        assertEquals("https://play.google.com/store/apps/dev?id=1000000000000000000", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_rate_app);
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, shadow.getNextStartedActivity().getDataString());
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // EXTRA_INTENT carries the wrapped intent that the chooser offers.
        Intent chosen = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, chosen.getAction());
        return chosen;
    }
}
