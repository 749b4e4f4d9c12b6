/*
 * Collects two names and two ages and opens ResultActivity with them as string extras, showing an
 * interstitial ad first when one has loaded. onCreate binds the four inputs, starts the ads SDK,
 * and loads both the interstitial and the banner. startTextClicked stores the result intent in a
 * field. The interstitial's close callback later starts that field's intent, so it must be
 * assigned before show() is called.
 */
package com.fennedor.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    EditText et_yourName, et_yourAge, et_loversName, et_loversAge;
    InterstitialAd mInterstitialAd;

    AdView adView;



    /**
     * Shared between startTextClicked and the onAdClosed callback, and null until the first click.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        et_yourName = findViewById(R.id.editTextt_yourName);
        et_yourAge = findViewById(R.id.editText_yourAge);
        et_loversName = findViewById(R.id.editTextt_loversName);
        et_loversAge = findViewById(R.id.editText_loversAge);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
        // Once the interstitial is dismissed, preload the next one and open the result screen
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed(){
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
                // Starts whichever intent the most recent click built.
                startActivity(intent);
            }
        });



        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

    }

    public void startTextClicked(View v){

        // These extra keys must match the ones ResultActivity reads; the intent is built before
        // validation but only started if it passes.
        intent = new Intent(this, ResultActivity.class);
        intent.putExtra("yourName", et_yourName.getText().toString());
        intent.putExtra("loversName", et_loversName.getText().toString());
        intent.putExtra("yourAge", et_yourAge.getText().toString());
        intent.putExtra("loversAge", et_loversAge.getText().toString());

        // TextUtils.isEmpty only rejects zero-length text, so an input of spaces counts as filled.
        if (!TextUtils.isEmpty(et_yourName.getText().toString()) && !TextUtils.isEmpty(et_loversName.getText().toString())
            && !TextUtils.isEmpty(et_yourAge.getText().toString()) && !TextUtils.isEmpty(et_loversAge.getText().toString())){


            //Admob ------------------STARTS

            if (mInterstitialAd.isLoaded()){
                // show() does not open the result screen; onAdClosed does that once the ad is
                // dismissed.
                mInterstitialAd.show();

            } else {
                // No ad is ready yet, so the result opens at once.
                startActivity(intent);
            }
            //Admob ----------------ENDS

        } else {

            Toast.makeText(MainActivity.this, "Please fill out everything.", Toast.LENGTH_SHORT).show();

        }
    }
}
