/*
 * Shows a main menu of fourteen reading topics and records the user's choice before moving to the
 * date entry screen. onCreate pulls the stored email and name from the UserDetails preferences and
 * from Globals, and pushes the email back into Globals. It then calls loadIndex to fill the list.
 * Tapping a row reads that row's label, turns it into a category string in Globals, starts
 * DateActivity and finishes this screen. The pause, destroy and back handlers share the timer2
 * field, cancelling and clearing it each time.
 */
package com.fendavel.magiclamp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import org.json.JSONObject;

public class IndexMainActivity extends AppCompatActivity {
    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_POINTS = "points";
    private static final String KEY_ID = "ID";
    private static final String KEY_PTRIED = "ptried";
    private static final String KEY_COINS = "coins";
    private static final String KEY_CITYNAME = "cityname";
    private static final String KEY_COUNTRYNAME = "countryname";
    private static final String KEY_SPEED = "speech_rate";
    public static final String TABLE_GENERAL = "general";
    public static final String PICURL = "picurl";
    public static final String TABLE_REWARDS = "rewards";
    private static final String DIALOG_TAG = "dialog";
    /**
     * These fields are static, so their values are shared by every instance of this activity and
     * survive its recreation within the same process.
     */
    private static int Intervaly;
    private static int tryCount = 0;
    private static int NewImage;
    private static String DATABASE_NAME = "firstRead";
    private String UserName = "";
    private String picurl = "";
    private String InstallDate;
    private String Email = "";
    private String PicUrl = "";
    private String MobileNumber = "";
    private String CityName = "", CountryName = "";
    private String datex;
    private Globals globalVariable;
    private int paid;
    private int PrevScore;
    private SQLiteDatabase db;
    private int GrandTotal;
    private int Coins;
    private int Intervalx;
    private int versionx;
    private ProgressBar spinner;
    private int RewardCount;
    SharedPreferences sharedpreferences;
    private int score;

    Timer timer2;
    ListView listView;

    private String urlWebService = "'";
    HttpURLConnection conn;
    DataOutputStream wr;
    StringBuilder sbParams;
    String paramsString;
    String charset = "UTF-8";
    URL urlObj;
    StringBuilder result = new StringBuilder();
    JSONObject jObj = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_index_main);
        // The UserDetails file is opened in private mode. Keys that are absent yield a single
        // space, so a missing email reaches Globals as one space.
        SharedPreferences sharedpreferences = getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        sharedpreferences.edit();
        Email = sharedpreferences.getString("email", " ");
        UserName = sharedpreferences.getString("UserName", " ");
        if (timer2 != null) {
            timer2.cancel();
        }
        globalVariable = (Globals) getApplication();
        globalVariable = (Globals) getApplicationContext();
        // The name read from preferences is replaced here by the AppUser value in Globals, which
        // is null if no screen has set it yet.
        UserName = globalVariable.getAppUser();
        PicUrl = globalVariable.getPicUrl();
        paid = globalVariable.getPaid();
        globalVariable.setEmail(Email);
        FrameLayout fl2 = findViewById(R.id.frame2);
        TextView userx = findViewById(R.id.txtName);
        TextView txtEmail = findViewById(R.id.txtEmail);
        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.GONE);
        // Must run after setContentView, because loadIndex looks up the list view by its id.
        loadIndex();
        final ImageView imageOffer = findViewById(R.id.imageOffer);
        Random rand = new Random();
        // nextInt(5) yields 0 to 4, so adding 1 gives a value from 1 to 5.
        NewImage = rand.nextInt(5) + 1;
        imageOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ImageView imageView4 = findViewById(R.id.imageView4);
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each row is a RelativeLayout inflated from index_layout, and its child at index
                // 1 must be the label TextView. If the layout's child order changes, this cast
                // throws ClassCastException.
                RelativeLayout row = (RelativeLayout) view;
                TextView textViewNum = (TextView) row.getChildAt(1);
                String itemx = textViewNum.getText().toString();
                // Labels carry the leading space used in loadIndex's MList, so each case must keep
                // it; for example, tapping the row showing " Bed Room" stores bedroom. A label
                // that matches no case leaves the previous category in Globals unchanged, and
                // DateActivity is still started.
                switch (itemx) {
                    case " Name":
                        globalVariable.setCategory("Name");
                        break;
                    case " Business":
                        globalVariable.setCategory("Business");
                        break;
                    case " Money":
                        globalVariable.setCategory("Money");
                        break;
                    case " Partner":
                        globalVariable.setCategory("Partner");
                        break;
                    case " Marriage":
                        globalVariable.setCategory("Marriage");
                        break;
                    case " Love":
                        globalVariable.setCategory("Love");
                        break;
                    case " Gems":
                        globalVariable.setCategory("Gems");
                        break;
                    case " Place":
                        globalVariable.setCategory("Place");
                        break;
                    case " Success":
                        globalVariable.setCategory("Success");
                        break;
                    case " Living":
                        globalVariable.setCategory("living");
                        break;
                    case " Kitchen":
                        globalVariable.setCategory("kitchen");
                        break;
                    case " Bed Room":
                        globalVariable.setCategory("bedroom");
                        break;
                    case " Study":
                        globalVariable.setCategory("study");
                        break;
                    case " Bath Room":
                        globalVariable.setCategory("bathroom");
                        break;
                    case " Office":
                        globalVariable.setCategory("office");
                        break;
                }
                // finish() removes this screen from the back stack, so leaving DateActivity does
                // not land back here.
                Intent intent = new Intent(getApplicationContext(), DateActivity.class);
                startActivity(intent);
                finish();

            }
        });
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
     * Cancelling timer2 stops its scheduled work, and setting it to null lets later handlers skip
     * the cancel; onPause and onBackPressed repeat the same pattern.
     */
    public void onDestroy() {
        if (timer2 != null) {
            timer2.cancel();
            timer2 = null;
        }
        super.onDestroy();
    }

    public void onPause() {
        if (timer2 != null) {
            timer2.cancel();
            timer2 = null;
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (timer2 != null) {
            timer2.cancel();
            timer2 = null;
        }
        globalVariable = (Globals) getApplicationContext();
        UserName = globalVariable.getAppUser();
        // Back does not just pop this screen: finishAffinity closes it and every activity below it
        // in the current task that shares its affinity.
        finishAffinity();
    }

    public void loadIndex() {

        // MList and Mimg are parallel arrays, so label i pairs with image i; for example, index 8
        // pairs " Living" with vastu_living. Both arrays must stay in the same order and hold at
        // least 14 entries, the loop bound below, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String MList[] = {" Name", " Business", " Money", " Partner", " Marriage", " Love", " Place", " Success", " Living", " Kitchen", " Bed Room", " Study", " Bath Room", " Office"};
        int Mimg[] = new int[]{R.drawable.yourname,
                R.drawable.betterbusiness,
                R.drawable.businessname,
                R.drawable.partner,
                R.drawable.spousename,
                R.drawable.lovecompatibility,
                R.drawable.lucky_place,
                R.drawable.success,
                R.drawable.vastu_living,
                R.drawable.vastu_kitchen,
                R.drawable.vastu_bed,
                R.drawable.vastu_study,
                R.drawable.vastu_bathroom,
                R.drawable.vastu_office1};
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();

        for (int i = 0; i < 14; i++) {
            // Each map carries the keys rec and img. The image id is stored as its decimal string,
            // because SimpleAdapter binds strings and, for an ImageView target, parses such a
            // string back into a resource id.
            Map<String, String> datum = new HashMap<String, String>();
            datum.put("rec", MList[i]);
            datum.put("img", Integer.toString(Mimg[i]));
            data.add(datum);
        }
        // from and to line up by position: img fills imageView6 and rec fills the rec view.
        String[] from = {"img", "rec"};
        int[] to = {R.id.imageView6, R.id.rec};
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), data, R.layout.index_layout, from, to) {
            // Every text the adapter binds passes through here, so each row label gets the
            // Lohit-Gujarati font, which is loaded from assets on each bind.
            @Override
            public void setViewText(TextView v, String text) {
                Typeface tx = Typeface.createFromAsset(getAssets(), "fonts/Lohit-Gujarati.ttf");
                v.setTypeface(tx);
                v.setText(text);
            }
        };
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(simpleAdapter);
    }

    /**
     * Fetches a bitmap on a background thread and places it in the ImageView given to the
     * constructor once the fetch is done.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public DownloadImageTask(ImageView imageView) {
            this.imageView = imageView;
        }

        protected Bitmap doInBackground(String... urls) {
            // The address comes from the activity's PicUrl field as it stands when the task runs,
            // which onCreate copied from Globals.
            String urlOfImage = PicUrl;
            Bitmap logo = null;
            // Any failure, such as a malformed address or a network error, is logged and leaves
            // logo null.
            try {
                InputStream is = new URL(urlOfImage).openStream();
                logo = BitmapFactory.decodeStream(is);
            } catch (Exception e) { // Catch the download exception
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return logo;
        }

        /**
         * Runs on the main thread after doInBackground; a null result clears the view's image.
         */
        protected void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);

        }
    }


}
