/*
 * Shows a portrait-only list of 67 song entries, with a banner ad and an interstitial ad that is
 * kept loaded to show between song selections. A tap on entry n first goes through the click
 * counter, which either advances the count or asks the interstitial to show. Then MediaActivity
 * starts with n as an int extra. The counter and the interstitial share state through the ad
 * listener: opening an ad resets the count to zero, and closing one starts loading the next ad.
 * The options menu opens an about screen, a feedback email chooser, the developer and rating pages
 * in the store app or a browser, and a share chooser.
 */
package xyz.jalvelio.narutoshippudensongs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Single activity that holds both the ad objects and the song click counter. Nothing is written to
 * or read from the saved-instance Bundle here, so a recreated instance starts again with a count
 * of zero and fresh ad requests.
 */
public final class MainActivity extends AppCompatActivity {
   /**
    * Number of counted song taps allowed before taps start asking for the interstitial. The
    * constructor fixes it at 2, so after each reset the third tap is the first one that tries to
    * show an ad.
    */
   private final int maxClicksBeforeAd;
   /**
    * Taps counted since the last interstitial opened. It starts at the int default of 0 and never
    * passes maxClicksBeforeAd, because recordSongClick only increments it while it is below that
    * limit. It is reset only through setClickCount, which the ad listener calls with 0.
    */
   private int clickCount;
   /**
    * Banner view taken from the layout by the adView id. It gets one load request in onCreate and
    * is not touched again in this class.
    */
   private AdView adView;
   /**
    * Full-screen ad created in onCreate and kept for the activity's life. It is loaded once at
    * startup and reloaded after each close. Every tap past the limit reads it, so the click path
    * depends on onCreate having run first.
    */
   private InterstitialAd interstitialAd;
   /**
    * Static entry point the song listeners call to open a song by number. It only forwards to
    * startMediaActivity on the given instance, so the activity argument has to be non-null.
    */
   public static final void launchMediaActivity(MainActivity activity, int songNumber) {
      activity.startMediaActivity(songNumber);
   }

   /**
    * Static entry point the song listeners call before launching a song. It forwards to
    * recordSongClick, which reads and updates the given instance's counter and may show the
    * interstitial.
    */
   public static final void onSongClicked(MainActivity activity) {
      activity.recordSongClick();
   }

   /**
    * Only the limit is set here. clickCount, adView and interstitialAd keep their defaults (0,
    * null, null) until onCreate and taps change them.
    */
   public MainActivity() {
      this.maxClicksBeforeAd = 2;
   }

   /**
    * Builds an explicit intent for MediaActivity and stores songNumber under the package-qualified
    * MESSAGE key as an int extra. The receiver has to read it with that exact key and an int
    * getter, or it gets its own default. The listeners pass 1 through 67, one per entry, and no
    * range check is made here.
    */
   private final void startMediaActivity(int songNumber) {
      Intent intent = new Intent(this, MediaActivity.class);
      intent.putExtra("xyz.jalvelio.narutoshippudensongs.MESSAGE", songNumber);
      this.startActivity(intent);
   }

   /**
    * Shows the interstitial only when isLoaded reports true. While a load is still running or
    * after one has failed, the call does nothing and leaves the counter at the limit, so the next
    * tap checks again.
    */
   private final void showInterstitialAd() {
      if (this.interstitialAd.isLoaded()) {
         this.interstitialAd.show();
      }

   }

   // Counts opened songs; once the limit is reached, every further click tries to show the interstitial.
   private final void recordSongClick() {
      // Worked through with the limit of 2, starting from 0: tap one moves the count to 1, tap two
      // moves it to 2, and tap three finds 2 >= 2 and calls showInterstitialAd without
      // incrementing. The count drops back to 0 only when onAdOpened fires. If no ad is loaded,
      // taps four, five and onward keep trying to show one.
      if (this.clickCount >= this.maxClicksBeforeAd) {
         this.showInterstitialAd();
      } else {
         // The increment sits only in the below-limit branch, so the count stops at the limit.
         // However many taps arrive while no ad is ready, it cannot overflow.
         ++this.clickCount;
      }

   }

   /**
    * Public setter that the interstitial listener uses to reset the counter. Any value is
    * accepted: a value at or above the limit makes the next tap try to show the ad at once, and a
    * negative value adds that many extra free taps.
    */
   public final void setClickCount(int count) {
      this.clickCount = count;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Locks the screen to portrait before the layout is inflated, so the list is laid out only
      // in that orientation.
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      this.setContentView(R.layout.activity_main);
      // Initializes the Mobile Ads SDK with the app id from string resources. This comes before
      // both ad requests below, so the SDK is set up by the time the banner and interstitial loads
      // are made.
      MobileAds.initialize(this, this.getResources().getString(R.string.ads_app_id));
      // The layout must contain a view with the adView id that is an AdView. A view of another
      // type makes the cast below throw ClassCastException. A missing id makes findViewById return
      // null, and then loadAd throws NullPointerException.
      View view = this.findViewById(R.id.adView);
      this.adView = (AdView)view;
      // Each request is built fresh from a default builder with no extra targeting. Here one
      // request goes to the banner, and the interstitial gets its own below.
      AdRequest adRequest = (new AdRequest.Builder()).build();
      this.adView.loadAd(adRequest);
      // The interstitial is bound to this activity and gets its unit id from resources before its
      // first loadAd. The SDK requires the unit id to be set before loading.
      this.interstitialAd = new InterstitialAd(this);
      this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
      this.interstitialAd.loadAd((new AdRequest.Builder()).build());
      // The listener is attached right after the first load starts. It drives the reset-and-reload
      // cycle that lets the counter and the ad take turns.
      this.interstitialAd.setAdListener(new AdListener() {
         @Override
         public void onAdClosed() {
            // Starts a new request once the user dismisses the ad, because an interstitial that
            // has been shown cannot be shown again. Until that request finishes, isLoaded is false
            // and taps past the limit do nothing.
            MainActivity.this.interstitialAd.loadAd((new AdRequest.Builder()).build());
         }

         // Left empty because a finished load needs no action. showInterstitialAd checks isLoaded
         // on the next tap instead of reacting here.
         @Override
         public void onAdLoaded() {
         }

         @Override
         public void onAdOpened() {
            // The counter is reset when the ad opens, not when it closes. Taps after an ad count
            // from 0 again, so two more songs open before the next ad attempt.
            MainActivity.this.setClickCount(0);
         }
      });
      // Each of the 67 entries is looked up by its own id, tvSong1 through tvSong67, and cast to
      // TextView. A missing id leaves null, and the setOnClickListener call below then throws
      // NullPointerException. A view of another type fails the cast.
      view = this.findViewById(R.id.tvSong1);
      TextView song1 = (TextView)view;
      view = this.findViewById(R.id.tvSong2);
      TextView song2 = (TextView)view;
      view = this.findViewById(R.id.tvSong3);
      TextView song3 = (TextView)view;
      view = this.findViewById(R.id.tvSong4);
      TextView song4 = (TextView)view;
      view = this.findViewById(R.id.tvSong5);
      TextView song5 = (TextView)view;
      view = this.findViewById(R.id.tvSong6);
      TextView song6 = (TextView)view;
      view = this.findViewById(R.id.tvSong7);
      TextView song7 = (TextView)view;
      view = this.findViewById(R.id.tvSong8);
      TextView song8 = (TextView)view;
      view = this.findViewById(R.id.tvSong9);
      TextView song9 = (TextView)view;
      view = this.findViewById(R.id.tvSong10);
      TextView song10 = (TextView)view;
      view = this.findViewById(R.id.tvSong11);
      TextView song11 = (TextView)view;
      view = this.findViewById(R.id.tvSong12);
      TextView song12 = (TextView)view;
      view = this.findViewById(R.id.tvSong13);
      TextView song13 = (TextView)view;
      view = this.findViewById(R.id.tvSong14);
      TextView song14 = (TextView)view;
      view = this.findViewById(R.id.tvSong15);
      TextView song15 = (TextView)view;
      view = this.findViewById(R.id.tvSong16);
      TextView song16 = (TextView)view;
      view = this.findViewById(R.id.tvSong17);
      TextView song17 = (TextView)view;
      view = this.findViewById(R.id.tvSong18);
      TextView song18 = (TextView)view;
      view = this.findViewById(R.id.tvSong19);
      TextView song19 = (TextView)view;
      view = this.findViewById(R.id.tvSong20);
      TextView song20 = (TextView)view;
      view = this.findViewById(R.id.tvSong21);
      TextView song21 = (TextView)view;
      view = this.findViewById(R.id.tvSong22);
      TextView song22 = (TextView)view;
      view = this.findViewById(R.id.tvSong23);
      TextView song23 = (TextView)view;
      view = this.findViewById(R.id.tvSong24);
      TextView song24 = (TextView)view;
      view = this.findViewById(R.id.tvSong25);
      TextView song25 = (TextView)view;
      view = this.findViewById(R.id.tvSong26);
      TextView song26 = (TextView)view;
      view = this.findViewById(R.id.tvSong27);
      TextView song27 = (TextView)view;
      view = this.findViewById(R.id.tvSong28);
      TextView song28 = (TextView)view;
      view = this.findViewById(R.id.tvSong29);
      TextView song29 = (TextView)view;
      view = this.findViewById(R.id.tvSong30);
      TextView song30 = (TextView)view;
      view = this.findViewById(R.id.tvSong31);
      TextView song31 = (TextView)view;
      view = this.findViewById(R.id.tvSong32);
      TextView song32 = (TextView)view;
      view = this.findViewById(R.id.tvSong33);
      TextView song33 = (TextView)view;
      view = this.findViewById(R.id.tvSong34);
      TextView song34 = (TextView)view;
      view = this.findViewById(R.id.tvSong35);
      TextView song35 = (TextView)view;
      view = this.findViewById(R.id.tvSong36);
      TextView song36 = (TextView)view;
      view = this.findViewById(R.id.tvSong37);
      TextView song37 = (TextView)view;
      view = this.findViewById(R.id.tvSong38);
      TextView song38 = (TextView)view;
      view = this.findViewById(R.id.tvSong39);
      TextView song39 = (TextView)view;
      view = this.findViewById(R.id.tvSong40);
      TextView song40 = (TextView)view;
      view = this.findViewById(R.id.tvSong41);
      TextView song41 = (TextView)view;
      view = this.findViewById(R.id.tvSong42);
      TextView song42 = (TextView)view;
      view = this.findViewById(R.id.tvSong43);
      TextView song43 = (TextView)view;
      view = this.findViewById(R.id.tvSong44);
      TextView song44 = (TextView)view;
      view = this.findViewById(R.id.tvSong45);
      TextView song45 = (TextView)view;
      view = this.findViewById(R.id.tvSong46);
      TextView song46 = (TextView)view;
      view = this.findViewById(R.id.tvSong47);
      TextView song47 = (TextView)view;
      view = this.findViewById(R.id.tvSong48);
      TextView song48 = (TextView)view;
      view = this.findViewById(R.id.tvSong49);
      TextView song49 = (TextView)view;
      view = this.findViewById(R.id.tvSong50);
      TextView song50 = (TextView)view;
      view = this.findViewById(R.id.tvSong51);
      TextView song51 = (TextView)view;
      view = this.findViewById(R.id.tvSong52);
      TextView song52 = (TextView)view;
      view = this.findViewById(R.id.tvSong53);
      TextView song53 = (TextView)view;
      view = this.findViewById(R.id.tvSong54);
      TextView song54 = (TextView)view;
      view = this.findViewById(R.id.tvSong55);
      TextView song55 = (TextView)view;
      view = this.findViewById(R.id.tvSong56);
      TextView song56 = (TextView)view;
      view = this.findViewById(R.id.tvSong57);
      TextView song57 = (TextView)view;
      view = this.findViewById(R.id.tvSong58);
      TextView song58 = (TextView)view;
      view = this.findViewById(R.id.tvSong59);
      TextView song59 = (TextView)view;
      view = this.findViewById(R.id.tvSong60);
      TextView song60 = (TextView)view;
      view = this.findViewById(R.id.tvSong61);
      TextView song61 = (TextView)view;
      view = this.findViewById(R.id.tvSong62);
      TextView song62 = (TextView)view;
      view = this.findViewById(R.id.tvSong63);
      TextView song63 = (TextView)view;
      view = this.findViewById(R.id.tvSong64);
      TextView song64 = (TextView)view;
      view = this.findViewById(R.id.tvSong65);
      TextView song65 = (TextView)view;
      view = this.findViewById(R.id.tvSong66);
      TextView song66 = (TextView)view;
      view = this.findViewById(R.id.tvSong67);
      TextView song67 = (TextView)view;
      // Each listener makes the same two calls and differs only in the fixed number, so entry n
      // passes n. The counter call comes first, so on a tap past the limit the interstitial show
      // is asked for before MediaActivity is started. The song still launches whether or not an ad
      // appears.
      song1.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The tapped view argument is not used. All state changes go through the activity
            // reached by MainActivity.this.
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 1);
         }
      });
      song2.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 2);
         }
      });
      song3.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 3);
         }
      });
      song4.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 4);
         }
      });
      song5.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 5);
         }
      });
      song6.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 6);
         }
      });
      song7.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 7);
         }
      });
      song8.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 8);
         }
      });
      song9.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 9);
         }
      });
      song10.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 10);
         }
      });
      song11.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 11);
         }
      });
      song12.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 12);
         }
      });
      song13.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 13);
         }
      });
      song14.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 14);
         }
      });
      song15.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Numbers are hard-coded per listener rather than read from the view, so the number a
            // tap sends depends only on which tvSong id the listener was attached to.
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 15);
         }
      });
      song16.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 16);
         }
      });
      song17.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 17);
         }
      });
      song18.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 18);
         }
      });
      song19.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 19);
         }
      });
      song20.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 20);
         }
      });
      song21.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 21);
         }
      });
      song22.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 22);
         }
      });
      song23.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 23);
         }
      });
      song24.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 24);
         }
      });
      song25.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 25);
         }
      });
      song26.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 26);
         }
      });
      song27.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 27);
         }
      });
      song28.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 28);
         }
      });
      song29.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 29);
         }
      });
      song30.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 30);
         }
      });
      song31.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 31);
         }
      });
      song32.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 32);
         }
      });
      song33.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 33);
         }
      });
      song34.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 34);
         }
      });
      song35.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 35);
         }
      });
      song36.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 36);
         }
      });
      song37.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 37);
         }
      });
      song38.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 38);
         }
      });
      song39.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 39);
         }
      });
      song40.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 40);
         }
      });
      song41.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 41);
         }
      });
      song42.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 42);
         }
      });
      song43.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 43);
         }
      });
      song44.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 44);
         }
      });
      song45.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 45);
         }
      });
      song46.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 46);
         }
      });
      song47.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 47);
         }
      });
      song48.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 48);
         }
      });
      song49.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 49);
         }
      });
      song50.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 50);
         }
      });
      song51.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 51);
         }
      });
      song52.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 52);
         }
      });
      song53.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 53);
         }
      });
      song54.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 54);
         }
      });
      song55.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 55);
         }
      });
      song56.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 56);
         }
      });
      song57.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 57);
         }
      });
      song58.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 58);
         }
      });
      song59.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 59);
         }
      });
      song60.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 60);
         }
      });
      song61.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 61);
         }
      });
      song62.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 62);
         }
      });
      song63.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 63);
         }
      });
      song64.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 64);
         }
      });
      song65.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 65);
         }
      });
      song66.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 66);
         }
      });
      // Last entry, so 67 is the highest number sent. A new song needs a layout id, a lookup above
      // and a listener that passes 68.
      song67.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MainActivity.onSongClicked(MainActivity.this);
            MainActivity.launchMediaActivity(MainActivity.this, 67);
         }
      });
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflates the actions menu resource into the given menu. Returning true lets the menu be
      // shown.
      this.getMenuInflater().inflate(R.menu.actions, menu);
      return true;
   }

   /**
    * Every handled item breaks out of the switch and ends at the shared return true, which marks
    * the selection as consumed. Ids this switch does not know go to the superclass instead.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch(item.getItemId()) {
      case R.id.action_about:
         // Starts AboutActivity through Anko's helper with an empty Pair array. The resulting
         // intent carries no extras.
         AnkoInternals.internalStartActivity(this, AboutActivity.class, new Pair[0]);
         break;
      case R.id.action_feedback:
         // Builds a send intent for feedback. EXTRA_EMAIL takes a String array of recipients, not
         // a single string. The subject and body come from resources as CharSequence.
         Intent emailIntent = new Intent();
         emailIntent.setAction(Intent.ACTION_SEND);
         String[] recipients = new String[]{"feedback@app.example"};
         emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
         emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getText(R.string.email_subject));
         emailIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getText(R.string.email_body));
         // The MIME type is set on the intent before it is wrapped. The chooser, titled from
         // resources, makes the system show a picker instead of going straight to a default
         // handler.
         emailIntent.setType("text/email");
         this.startActivity(Intent.createChooser(emailIntent, this.getResources().getText(R.string.email_intent)));
         break;
      case R.id.action_more:
         // Tries the store app's market scheme first for the developer page. If no installed app
         // handles that scheme, startActivity throws ActivityNotFoundException, and the catch
         // opens the same page over https in whatever handles web links.
         try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=1000000000000000000")));
         } catch (ActivityNotFoundException e) {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000")));
         }
         break;
      case R.id.action_rate_app:
         // The rating link is built from getPackageName(), so it always points at this app's own
         // listing. For example, a package named a.b gives a details query ending in id=a.b.
         Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
         Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
         // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the back stack once the user
         // leaves it, and FLAG_ACTIVITY_MULTIPLE_TASK is OR'd in for the same launch. The web
         // fallback in the catch is started without either flag.
         goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

         try {
            this.startActivity(goToMarket);
         } catch (ActivityNotFoundException e) {
            // Same fallback pattern as the more-apps item, but over plain http. It is reached only
            // when no app accepts the market scheme.
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
         }
         break;
      case R.id.action_share:
         // The shared message is share_text_1, then this app's store details address built from
         // the package name, then share_text_2. Both resource texts are turned into String with
         // toString(), so any styling in them is dropped.
         String str = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
         Intent intent = new Intent();
         intent.setAction(Intent.ACTION_SEND);
         intent.putExtra(Intent.EXTRA_TEXT, this.getResources().getText(R.string.share_text_1).toString() + str + this.getResources().getText(R.string.share_text_2).toString());
         // The text/plain type lets any app that accepts plain text appear in the chooser, which
         // is titled from the share_intent resource.
         intent.setType("text/plain");
         this.startActivity(Intent.createChooser(intent, this.getResources().getText(R.string.share_intent)));
         break;
      default:
         // Unhandled ids return the superclass's own result instead of falling through to the true
         // at the end.
         return super.onOptionsItemSelected(item);
      }

      return true;
   }
}
