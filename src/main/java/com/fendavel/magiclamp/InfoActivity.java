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

/**
 * Shows the intro text from assets with keywords highlighted, and reduces the three stored numbers
 * to a single digit. The Enter button goes back to the index menu.
 */
public class InfoActivity extends AppCompatActivity {
    private String Category;
    private String RecipeText;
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
        // Any of the three values that was never set counts as 0.
        CategoryNumber = BirthNumber + DestinyNumber + NameNumber;
        if (CategoryNumber > 9) {
            // reduce to a single digit by repeated digit sums
            int x, y;
            x = CategoryNumber;
            y = 0;
            // Digits are summed until one digit is left. For 26: y=6, then y=8, giving 8. For 99:
            // the first pass gives 18, the second gives 9.
            while ((x > 0) || (y > 9)) {
                if (x == 0) {
                    x = y;
                    y = 0;
                }
                y = y + x % 10;
                x = x / 10;
            }
            // Only sums above 9 get here. A sum of 9 or less, including a negative one, is kept as
            // it is.
            CategoryNumber = y;
        }
        AssetManager am = getAssets();
        Typeface tx = Typeface.createFromAsset(getAssets(), "fonts/Lohit-Gujarati.ttf");
        TextView textview = (TextView) findViewById(R.id.tView2);
        try {
            // Assets are accessed by passing the name of the asset to the AssetManager
            InputStream istr = am.open("numero_intro.txt");
            // The buffer is sized from available() and filled by a single read() call.
            int size = istr.available();
            byte[] buffer = new byte[size];
            istr.read(buffer);
            istr.close();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            RecipeText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the asset could not be read, RecipeText is still null and the view shows no text.
        textView.setText(RecipeText);
        Linker linker = new Linker(textView);
        LinkProfile invoice = new LinkProfile("VASTU DOSHA", Color.RED, false);
        linker.addProfiles(invoice);
        LinkProfile quantity = new LinkProfile("problems", Color.RED, false);
        linker.addProfiles(quantity);
        LinkProfile num1 = new LinkProfile("1", Color.RED, false);
        linker.addProfiles(num1);
        LinkProfile num2 = new LinkProfile("2", Color.RED, false);
        linker.addProfiles(num2);
        LinkProfile num3 = new LinkProfile("3", Color.RED, false);
        linker.addProfiles(num3);
        LinkProfile num4 = new LinkProfile("4", Color.RED, false);
        linker.addProfiles(num4);
        LinkProfile num5 = new LinkProfile("5", Color.RED, false);
        linker.addProfiles(num5);
        LinkProfile num6 = new LinkProfile("6", Color.RED, false);
        linker.addProfiles(num6);
        LinkProfile num7 = new LinkProfile("7", Color.RED, false);
        linker.addProfiles(num7);
        LinkProfile num8 = new LinkProfile("8", Color.RED, false);
        linker.addProfiles(num8);
        LinkProfile num9 = new LinkProfile("9", Color.RED, false);
        linker.addProfiles(num9);
        LinkProfile num0 = new LinkProfile("0", Color.RED, false);
        linker.addProfiles(num0);
        LinkProfile projectX = new LinkProfile("VASTU SHASTRA", Color.BLUE, false);
        linker.addProfiles(projectX);
        LinkProfile Ganapathi = new LinkProfile("Get Answer", Color.BLUE, false);
        linker.addProfiles(Ganapathi);
        LinkProfile foament = new LinkProfile("success", Color.BLUE, false);
        linker.addProfiles(foament);
        LinkProfile zfield = new LinkProfile("finance", Color.BLUE, false);
        linker.addProfiles(zfield);
        LinkProfile Who = new LinkProfile("relation", Color.RED, true);
        linker.addProfiles(Who);
        LinkProfile When = new LinkProfile("relationship", Color.BLUE, true);
        linker.addProfiles(When);
        LinkProfile What = new LinkProfile("health", Color.RED, true);
        linker.addProfiles(What);
        LinkProfile opts = new LinkProfile("business", Color.BLUE, false);
        linker.addProfiles(opts);
        LinkProfile applyin = new LinkProfile("Name", Color.BLUE, false);
        linker.addProfiles(applyin);
        LinkProfile doseya = new LinkProfile("date of birth", Color.BLUE, false);
        linker.addProfiles(doseya);
        LinkProfile zap = new LinkProfile("Main", Color.BLUE, false);
        linker.addProfiles(zap);
        LinkProfile zes = new LinkProfile("wealth", Color.BLUE, false);
        linker.addProfiles(zes);
        LinkProfile zed = new LinkProfile("Problem", Color.BLUE, false);
        linker.addProfiles(zed);
        LinkProfile zej = new LinkProfile("happiness", Color.BLUE, false);
        linker.addProfiles(zej);
        LinkProfile zek = new LinkProfile("prosperity", Color.BLUE, false);
        linker.addProfiles(zek);
        LinkProfile zel = new LinkProfile("Default", Color.BLUE, false);
        linker.addProfiles(zel);
        LinkProfile zem = new LinkProfile("Setting", Color.BLUE, false);
        linker.addProfiles(zem);
        LinkProfile zen = new LinkProfile("speed", Color.BLUE, false);
        linker.addProfiles(zen);
        LinkProfile zeo = new LinkProfile("Android", Color.BLUE, false);
        linker.addProfiles(zeo);
        LinkProfile zep = new LinkProfile("પેઈડ", Color.BLUE, false);
        linker.addProfiles(zep);
        LinkProfile zeq = new LinkProfile("Membership", Color.BLUE, false);
        linker.addProfiles(zeq);
        LinkProfile zer = new LinkProfile("grammar", Color.BLUE, false);
        linker.addProfiles(zer);
        LinkProfile zed2 = new LinkProfile("Software", Color.BLUE, false);
        linker.addProfiles(zed2);
        LinkProfile zed3 = new LinkProfile("Copyright", Color.RED, false);
        linker.addProfiles(zed3);
        LinkProfile zed4 = new LinkProfile("Index", Color.BLUE, false);
        linker.addProfiles(zed4);
        LinkProfile zed5 = new LinkProfile("Collect", Color.BLUE, false);
        linker.addProfiles(zed5);
        LinkProfile zed6 = new LinkProfile("Coins", Color.BLUE, false);
        linker.addProfiles(zed6);
        LinkProfile arpit = new LinkProfile("advt", Color.BLUE, false);
        linker.addProfiles(arpit);
        LinkProfile arpit2 = new LinkProfile("Free", Color.BLUE, false);
        linker.addProfiles(arpit2);
        LinkProfile arpit3 = new LinkProfile("50 કોઈન", Color.BLUE, false);
        linker.addProfiles(arpit3);
        LinkProfile arpit4 = new LinkProfile("OTP", Color.BLUE, false);
        linker.addProfiles(arpit4);
        LinkProfile arpit5 = new LinkProfile("PayTM", Color.BLUE, false);
        linker.addProfiles(arpit5);
        LinkProfile arpit6 = new LinkProfile("GMail ID", Color.BLUE, false);
        linker.addProfiles(arpit6);
        // update() runs only after every profile has been registered.
        linker.update();

        Button button = findViewById(R.id.enter);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), IndexMainActivity.class);
                startActivity(intent);
                // Finishing here replaces this screen with the index menu instead of stacking a
                // second copy on top of it.
                finish();

            }
        });

    }
}
