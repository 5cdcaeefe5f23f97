/*
 * Shows the entry screen: on creation it reads the saved user name, email and registration flag
 * from the private "UserDetails" preferences, hands the name, email and picture URL to the
 * application-wide Globals object, applies two fonts loaded from the app's assets to two labels,
 * and shows the zodiac image. ShowList moves on to InfoActivity and closes this screen, while Back
 * finishes this activity together with those below it that share its affinity.
 */
package com.fendavel.magiclamp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class EnterActivity extends AppCompatActivity {

    private String AppUserName="";
    private String PicUrl="";
    private String UserName="";
    private String Email="";
    private String CityName="";
    private String CountryName="";
    private int paid=0;
    int dateDifference=0;
    private int Coins =0;
    HttpURLConnection conn;
    URL urlObj;
    DataOutputStream wr;
    StringBuilder sbParams;
    String paramsString;
    InputStream inputStream = null;
    String charset="UTF-8";
    StringBuilder result = new StringBuilder();
    JSONObject jObj= null;
    private static final String KEY_LANGUAGE = "langx";
    private static final String KEY_INSTALLDATE = "installdate";
    private static final String KEY_VERSION = "versionx";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CITYNAME = "cityname";
    private static final String KEY_COUNTRYNAME = "countryname";
    private static final String KEY_PAID = "paid";
    private static final String KEY_COINS = "coins";
    private static final String KEY_PREVSCORE = "prevscore";
    private static final String KEY_REWARDCOUNT = "reward";
    /**
     * Holds the same text as the "IsRegistered" key read in onCreate.
     */
    private static final String KEY_RE = "IsRegistered";
    private static final String KEY_PTRIED = "ptried";
    private int TrialDays;
    private int RewardCount;
    private int PrevScore;
    private int GrandTotal;
    private int ptried;
    private String langX;
    private String datex;
    private String todate;
    private String validdatex;
    private String InstallDate;
    private int versionx;
    private int isRegistered;
    static AsyncTask<Void, Void, String> registerInBackground;
    SharedPreferences sharedpreferences;
    private static final int REQUEST_INVITE = 0;
    private int I=0;
    private Globals globalVariable;

    public static final String TABLE_REWARDS="rewards";
    public static final String USERNAME="UserName";
    public final static String EMAIL = "email";
    private String InfoText;

    //For toast
    public static int LONG_TOAST = Toast.LENGTH_LONG;
    public static int SHORT_TOAST = Toast.LENGTH_SHORT;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);

        globalVariable = (Globals) getApplicationContext();
        // code for receiving name from shared pref
        SharedPreferences prefs = getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        // Missing keys yield a single space rather than null, so Globals receives a one-character
        // string when nothing was saved.
        UserName = prefs.getString("UserName", " ");
        Email = prefs.getString(EnterActivity.EMAIL, " ");
        // Defaults to 0 when the flag was never stored.
        isRegistered = prefs.getInt("IsRegistered", 0);
        // PicUrl still holds its initial value at this point, so that value is what Globals
        // receives.
        globalVariable.setPicUrl(PicUrl);

        globalVariable = (Globals) getApplicationContext();
        globalVariable.setAppUser(UserName);
        globalVariable.setEmail(Email);

        getAssets();
        String path="fonts/Tt0952m_.ttf";
        // createFromAsset throws a RuntimeException when the font file is absent from the assets.
        Typeface tf1 = Typeface.createFromAsset(getAssets(),path);
        TextView textView1 = (TextView)findViewById(R.id.RedLable);
        textView1.setTypeface(tf1);


        //Gujarati font
        path="fonts/Lohit-Gujarati.ttf";
        tf1 = Typeface.createFromAsset(getAssets(),path);
        TextView textView2 = (TextView)findViewById(R.id.textView3);
        textView2.setTypeface(tf1);

        ImageView mImageView = (ImageView) findViewById(R.id.imageView);
        TextView txtInfo = (TextView)findViewById(R.id.txtInfo);

        // This local TextView hides the int field of the same name within onCreate; the field
        // stays unchanged.
        TextView Coins = (TextView)findViewById(R.id.textCoins);
        TextView score=(TextView)findViewById(R.id.textScore);

        mImageView.setVisibility(View.VISIBLE);
        mImageView.setImageResource(R.drawable.enter_zodiac);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Takes the clicked View so it can act as a click handler; finishing keeps Back in
     * InfoActivity from returning here.
     */
    public void ShowList(View view) {
        Intent intent = new Intent(getApplicationContext(), InfoActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default one-step Back with finishAffinity, so the earlier screens of the
        // flow close as well.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Declared native, so its body comes from a JNI library that must be loaded first; otherwise a
     * call throws UnsatisfiedLinkError.
     */
    public native String stringFromJNI();
}
