/*
 * Shows the about screen by calling the base setup first, then inflating the static about layout.
 */
package xyz.jalvelio.narutoshippudensongs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
