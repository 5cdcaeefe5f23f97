/*
 * Shows the numerology introduction text and offers a way back to the main menu. onCreate reads
 * the birth, destiny and name numbers and the category from Globals, adds the three numbers and
 * folds the sum to a single digit. It then loads the intro text from the numero_intro.txt asset
 * into a TextView. A Linker is attached to that view, given a list of words and digits with
 * colours and flags, and updated once. The enter button starts IndexMainActivity and closes this
 * screen.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

public class InfoActivity extends AppCompatActivity {
    private String Category;
    private String IntroText;
    private String Prediction;
    private Globals globalVariable;

    private int BirthNumber;
    private int NameNumber;
    private int DestinyNumber;
    private int CategoryNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        TextView textView = (TextView) findViewById(R.id.textInfo);
        TextView tView = (TextView) findViewById(R.id.textView3);
        TextView tView1 = (TextView) findViewById(R.id.text1);
        globalVariable = (Globals) getApplicationContext();
        BirthNumber = globalVariable.getBirthNumber();
        DestinyNumber = globalVariable.getDestinyNumber();
        NameNumber = globalVariable.getNameNumber();
        Category = globalVariable.getCategory();
        // All three numbers are 0 in Globals until they are set, which gives a sum of 0 here and
        // skips the reduction.
        CategoryNumber = BirthNumber + DestinyNumber + NameNumber;
        // Only sums above 9 are folded; values from 0 to 9, and negative values, are kept as they
        // are.
        if (CategoryNumber > 9) {
            // reduce to a single digit by repeated digit sums
            int x, y;
            x = CategoryNumber;
            y = 0;
            // x holds the digits still to add and y the running sum; when x runs out but y still
            // has two or more digits, y is moved back into x and summed again. For 24: y=4, x=2;
            // then y=6, x=0; stop with 6. For 99: y=9, x=9; then y=18, x=0; restart with x=18:
            // y=8, x=1; then y=9, x=0; result 9.
            while ((x > 0) || (y > 9)) {
                if (x == 0) {
                    x = y;
                    y = 0;
                }
                y = y + x % 10;
                x = x / 10;
            }
            CategoryNumber = y;
        }
        AssetManager am = getAssets();
        Typeface tx = Typeface.createFromAsset(getAssets(), "fonts/Lohit-Gujarati.ttf");
        TextView textview = (TextView) findViewById(R.id.tView2);
        try {
            // Assets are accessed by passing the name of the asset to the AssetManager
            InputStream istr = am.open("numero_intro.txt");
            // The buffer is sized by available() and filled with a single read call, then decoded
            // with the platform default charset. A failure to open or read the asset goes to the
            // catch block.
            int size = istr.available();
            byte[] buffer = new byte[size];
            istr.read(buffer);
            istr.close();
            IntroText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the asset could not be read, IntroText is still null and the view shows no text.
        textView.setText(IntroText);
        // The Linker wraps the text view that now holds the intro text, so it has to be built
        // after setText.
        Linker linker = new Linker(textView);
        // Each profile pairs a term with a colour and a boolean flag. Some terms overlap, such as
        // relation inside relationship, and the digits 0 to 9 are each listed on their own.
        linker.addProfiles(new LinkProfile("VASTU DOSHA", Color.RED, false));
        linker.addProfiles(new LinkProfile("problems", Color.RED, false));
        linker.addProfiles(new LinkProfile("1", Color.RED, false));
        linker.addProfiles(new LinkProfile("2", Color.RED, false));
        linker.addProfiles(new LinkProfile("3", Color.RED, false));
        linker.addProfiles(new LinkProfile("4", Color.RED, false));
        linker.addProfiles(new LinkProfile("5", Color.RED, false));
        linker.addProfiles(new LinkProfile("6", Color.RED, false));
        linker.addProfiles(new LinkProfile("7", Color.RED, false));
        linker.addProfiles(new LinkProfile("8", Color.RED, false));
        linker.addProfiles(new LinkProfile("9", Color.RED, false));
        linker.addProfiles(new LinkProfile("0", Color.RED, false));
        linker.addProfiles(new LinkProfile("VASTU SHASTRA", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Get Answer", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("success", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("finance", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("relation", Color.RED, true));
        linker.addProfiles(new LinkProfile("relationship", Color.BLUE, true));
        linker.addProfiles(new LinkProfile("health", Color.RED, true));
        linker.addProfiles(new LinkProfile("business", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Name", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("date of birth", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Main", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("wealth", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Problem", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("happiness", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("prosperity", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Default", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Setting", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("speed", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Android", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("પેઈડ", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Membership", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("grammar", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Software", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Copyright", Color.RED, false));
        linker.addProfiles(new LinkProfile("Index", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Collect", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Coins", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("advt", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Free", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("50 કોઈન", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("OTP", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("PayTM", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("GMail ID", Color.BLUE, false));
        // update is called once, after every profile has been registered.
        linker.update();

        Button button = findViewById(R.id.enter);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new IndexMainActivity is started and this screen is finished, so pressing Back
                // on the menu does not return here.
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }
}
