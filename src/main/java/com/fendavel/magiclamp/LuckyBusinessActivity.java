/*
 * Shows business or name guidance for the user's numbers, which it reads from the shared Globals
 * application object. onCreate labels the screen and then branches on the stored category. It
 * either loads two asset texts, one keyed by birth number and one by destiny number, or loads one
 * entry chosen by name number. A Linker bound to the main text view then gets a fixed list of
 * words with colours and flags, followed by a single update() call. The button goes to the index
 * screen and closes this one.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

public class LuckyBusinessActivity extends AppCompatActivity {
    private Globals globalVariable;
    /**
     * RemedyText holds whichever asset text was read last, and the business case reuses it for
     * both reads, so each value is shown before the next read replaces it.
     */
    private String RemedyText,Prediction,Category;
    private int BirthNumber,DestinyNumber,NameNumber;
    private int dateOfBirth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luckybusiness);
        TextView textInfo = (TextView) findViewById(R.id.textInfo);
        TextView textInfo2=(TextView) findViewById(R.id.textInfo2);
        TextView textDestiny=(TextView) findViewById(R.id.textDestiny);
        TextView Textview3 =(TextView) findViewById(R.id.textView3);
        TextView Text1 =(TextView) findViewById(R.id.text1);
        TextView Text2 =(TextView) findViewById(R.id.text2);

        // The application object has to be a Globals instance or this cast throws
        // ClassCastException; every number and the category shown here come from it.
        globalVariable = (Globals) getApplicationContext();

        BirthNumber = globalVariable.getBirthNumber();

        DestinyNumber = globalVariable.getDestinyNumber();
        NameNumber = globalVariable.getNameNumber();
        Category = globalVariable.getCategory();
        // Assets are opened by names built from these numbers; a missing file raises IOException,
        // which the catch blocks below only print.
        AssetManager am = this.getAssets();
        dateOfBirth=globalVariable.getdateOfBirth();

        Text1.setText("Your Birth Number is " + BirthNumber +"\n suitable businesses for this Birth Number are mentioned below.");
        Text2.setText("Your Destiny Number is " + DestinyNumber +"\n  suitable businesses for this Destiny Number are mentioned below." );
        textInfo2.setText("\n suitable but this should be secondary option for you, if you don't find any good business as per your Birth Number then you can choose a business as per your Destiny Number.");
        Category=globalVariable.getCategory();
        // Matching is exact and case-sensitive; a category other than "Business" or "Name" leaves
        // textInfo and textDestiny as the layout set them.
        switch (Category)
        {
            case "Business" :
            {
                try {

                    // For birth number 3 this opens betterbusiness3.txt, and its whole content
                    // goes to textInfo.
                    InputStream is = am.open("betterbusiness"+ BirthNumber + ".txt");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);
                    is.close();
                    // The buffer is sized by available() and filled by one read(); new String
                    // decodes it with the platform default charset.
                    RemedyText = new String(buffer);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // This runs before the destiny read below, which overwrites RemedyText.
                textInfo.setText(RemedyText);
                try {

                    // Same steps keyed by destiny number, so destiny 7 opens betterbusiness7.txt;
                    // if this open fails, RemedyText still holds the birth-number text and
                    // textDestiny shows that.
                    InputStream is = am.open("betterbusiness"+ DestinyNumber + ".txt");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);
                    is.close();
                    RemedyText = new String(buffer);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                textDestiny.setText(RemedyText);
                break;
            }
            case "Name" :
            {

                try {

                    // NameNumber counts from 1, so with NameNumber 2 the index is 1 and the second
                    // entry of bettername<birth>.txt is kept.
                    InputStream is = am.open("bettername"+ BirthNumber + ".txt");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);
                    is.close();
                    RemedyText = new String(buffer);
                    // entries are separated by '@', one per name number
                    RemedyText=RemedyText.split("@")[NameNumber-1];
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // Only textInfo is filled here; textDestiny keeps its layout text even though
                // Text2 still names the destiny number.
                textInfo.setText(RemedyText);
                break;
            }
        }



        // The linker is given textInfo only, and textDestiny is never passed to it.
        Linker linker = new Linker(textInfo);


        // Each profile pairs a word or digit with a colour and a boolean; the digits 0 to 9 are
        // added one by one, alongside "success" and "successful" and "relation" and
        // "relationship".
        linker.addProfiles(new LinkProfile("VASTU DOSHA", Color.RED,false));
        linker.addProfiles(new LinkProfile("problems", Color.RED,false));
        linker.addProfiles(new LinkProfile("1" , Color.RED,false));
        linker.addProfiles(new LinkProfile("2",  Color.RED,false));
        linker.addProfiles(new LinkProfile("3", Color.RED,false));
        linker.addProfiles(new LinkProfile("4" , Color.RED,false));
        linker.addProfiles(new LinkProfile("5",  Color.RED,false));
        linker.addProfiles(new LinkProfile("6", Color.RED,false));
        linker.addProfiles(new LinkProfile("7", Color.RED,false));
        linker.addProfiles(new LinkProfile("8",  Color.RED,false));
        linker.addProfiles(new LinkProfile("9", Color.RED,false));
        linker.addProfiles(new LinkProfile("0", Color.RED,false));
        linker.addProfiles(new LinkProfile("VASTU SHASTRA", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Get Answer", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("success", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("successful", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("finance", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("relation", Color.RED,true));
        linker.addProfiles(new LinkProfile("relationship", Color.BLUE,true));
        linker.addProfiles(new LinkProfile("health", Color.RED,true));
        linker.addProfiles(new LinkProfile("business", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Name", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("date of birth", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Number", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Numbers", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Destiny", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Birth", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Problem", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("names", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Engine", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Default", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Setting", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("speed", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Android", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Copyright", Color.RED,false));
        linker.addProfiles(new LinkProfile("Index", Color.BLUE,false));
        // update() is called once, after every profile has been added.
        linker.update();



        Button ok = (Button) findViewById(R.id.enter);
        // Starts the index screen and calls finish(), so this activity leaves the back stack and
        // pressing back does not return here.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IndexActivity = new Intent(getApplicationContext(),IndexMainActivity.class);
                startActivity(IndexActivity);
                finish();
            }
        });
    }


}
