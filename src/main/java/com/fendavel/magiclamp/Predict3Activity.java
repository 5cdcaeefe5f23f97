/*
 * Shows a remedy text chosen by the user's numbers. The Globals application object supplies the
 * birth, destiny and name numbers. The text comes from an asset file picked by the birth number
 * and split into sections at '@', and the destiny number selects the section. The summed category
 * number is reduced to a single digit, and Enter opens IndexMainActivity and finishes this screen.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

public class Predict3Activity extends AppCompatActivity {

    private Globals globalVariable;

    private String Prediction;
    private String Category;
    private int BirthNumber;
    private int DestinyNumber;
    private int NameNumber;
    private int CategoryNumber;
    private String RemedyText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predictthree);

        TextView info = (TextView)findViewById(R.id.textInfo);
        TextView t3 = (TextView)findViewById(R.id.textView3);
        TextView t1 = (TextView)findViewById(R.id.text1);

        globalVariable = (Globals) getApplicationContext();

        BirthNumber = globalVariable.getBirthNumber();
        DestinyNumber = globalVariable.getDestinyNumber();
        NameNumber =  globalVariable.getNameNumber();
        Category = globalVariable.getCategory();

        CategoryNumber = BirthNumber + DestinyNumber + NameNumber;

        // Digit reduction, e.g. 27 gives 2+7 = 9, and 49 gives 13 and then 4; values of 9 or less
        // are kept unchanged.
        int numbersum = CategoryNumber;
        if (numbersum > 9){
            int sum = 0; // initialize sum
            while (numbersum > 0 || sum > 9)
            {
                if(numbersum == 0)
                {
                    numbersum = sum;
                    sum = 0;
                }
                sum += numbersum % 10;
                numbersum /= 10;
            }
            numbersum = sum;

            CategoryNumber = numbersum;
        }

        AssetManager mngr = getAssets();
        Typeface font = Typeface.createFromAsset(getAssets(),
                "fonts/Lohit-Gujarati.ttf");

        TextView tView = (TextView)findViewById(R.id.tView2);

        try {
            // The asset name is built from BirthNumber, e.g. 5 opens birthnumber5.txt.
            InputStream is = mngr.open("birthnumber"+String.valueOf(BirthNumber)+".txt");
            // The buffer is sized from available() and filled by a single read.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            RemedyText = new String(buffer);
            String[] sentRemedy1 = RemedyText.split("@");
            // DestinyNumber is 1-based, so 1 picks the text before the first '@'. It must lie
            // between 1 and the number of sections, or an ArrayIndexOutOfBoundsException is
            // thrown.
            RemedyText = sentRemedy1[DestinyNumber -1];
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the asset could not be read, RemedyText is still null here.
        info.setText(RemedyText);

        Button enterButton = findViewById(R.id.enter);

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(getApplicationContext(),IndexMainActivity.class);
                startActivity(intent2);
                finish();
            }
        });

    }

}
