/*
 * Reads the four strings from the launching intent, adds up their String hash codes, and shows the
 * total as a percentage from 0 to 99. The same inputs always give the same percentage.
 */
package com.fennedor.lovetest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultActivity extends AppCompatActivity {

    AdView adView;

    int yourNameHash,loversNameHash,yourAgeHash,loversAgeHash,percent;

    TextView tv_percent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        tv_percent = findViewById(R.id.textView_percent);

        // Each extra must be present, as MainActivity always puts all four.
        yourNameHash = getIntent().getStringExtra("yourName").hashCode();
        loversNameHash = getIntent().getStringExtra("loversName").hashCode();
        yourAgeHash = getIntent().getStringExtra("yourAge").hashCode();
        loversAgeHash = getIntent().getStringExtra("loversAge").hashCode();

        calculation();
    }

    // Maps the summed hashes onto 0..99, also for negative sums
    private void calculation() {
        // The int sum may wrap on overflow, and % keeps the sign of the sum: a sum of -250 gives x
        // = -50.
        int x = ((yourNameHash+loversNameHash+yourAgeHash+loversAgeHash)%100);

        // Adding 100 shifts negatives into range: (-50 + 100) % 100 = 50, while x = 30 gives 130 %
        // 100 = 30.
        percent = (( (x % 100) + 100) % 100);

        tv_percent.setText("" + percent + "%");
    }
}
