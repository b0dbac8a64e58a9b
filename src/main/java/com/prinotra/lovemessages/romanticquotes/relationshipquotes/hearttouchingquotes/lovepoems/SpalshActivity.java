/*
 * Shows the splash layout, starts Mobile Ads SDK initialization, then posts a 3000 ms delayed task
 * that opens MainActivity through startMainActivity. The connectivity lookup and createTimer do
 * not change that path. createTimer counts down and then either hands off to MyApplication's
 * app-open ad display or opens MainActivity directly.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Ad_Util.MyApplication;

public class SpalshActivity extends AppCompatActivity {

    private static final long COUNTER_TIME = 3;
    /**
     * Whole seconds left on the countdown; written only by the timer callbacks in createTimer.
     */
    private long secondsRemaining;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        new AdRequest.Builder().build();
        // Initialization runs asynchronously and the listener is empty, so the delayed navigation
        // below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connectivity state is queried but does not affect the flow.
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
        }
        // Created on the main thread during onCreate, so this Handler posts to the main looper and
        // the Runnable runs there after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startMainActivity();
            }
        }, 3000);

    }

    private void createTimer(long seconds) {
        // Total duration is seconds times 1000 ms with a tick every 1000 ms, e.g. 3 gives a 3000
        // ms countdown.
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished)   {
                        // Rounds up to whole seconds: with 2500 ms left, 2500 / 1000 = 2, plus 1
                        // gives 3.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;

                        Application application = getApplication();

                        // Show the app open ad.
                        if(application instanceof MyApplication){
                            ((MyApplication) application).showAdIfAvailable(
                                    SpalshActivity.this,
                                    new MyApplication.OnShowAdCompleteListener() {
                            // Only logs, so on this branch startMainActivity is not called from
                            // here.
                            @Override
                            public void onShowAdComplete() {
                                Log.d("TAG", "onFinish:  finish Function Is Called");
                            }
                        });
                        }else {
                            startMainActivity();
                            Log.d("TAG", "onFinish:  Null Function Is Called");
                        }
                    }
                };
        countDownTimer.start();
    }
    public void startMainActivity(){
        Intent intent = new Intent(SpalshActivity.this, MainActivity.class);
        // Stores the int 1 under the key "mystring", so a receiver must read it as an int, not a
        // String.
        intent.putExtra("mystring", 1);
        startActivity(intent);
    }
}
