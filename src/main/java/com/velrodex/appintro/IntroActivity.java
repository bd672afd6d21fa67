/*
 * Runs once, when btnIntroDone is tapped: it records the intro as done, then picks the next
 * screen. The premium offer, flagged fromSplash, opens only when the network is up and the user is
 * not premium; otherwise MainActivity opens. The intro then closes itself.
 */
package com.velrodex.appintro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AppUtilsKt;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.MainActivity;

import helpers.PurchasePrefs;

import prefs.IntroPrefs;

/** First-run intro: one page; its button marks the intro done and goes on as the splash would. */
public final class IntroActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.btnIntroDone).setOnClickListener(v -> {
            // apply writes to disk in the background, but the in-memory value is set before
            // navigation starts.
            IntroPrefs.getInstance(this).prefs.edit().putBoolean("intro_done", true).apply();
            if (AppUtilsKt.isNetworkAvailable(this) && !PurchasePrefs.getPrefIns(this).isPremium()) {
                startActivity(new Intent(this, ActivityPremium.class).putExtra("fromSplash", true));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing keeps back navigation from returning to the intro.
            finish();
        });
    }
}
