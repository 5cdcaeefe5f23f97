/*
 * Shows the name guidance for the user's birth number and name number, both read from the shared
 * Globals application object. onCreate prints the two numbers and loads bettername<birth>.txt from
 * assets. It keeps the entry picked by the name number and shows it in textInfo. A Linker on that
 * view then gets the same kind of word, colour and flag list as the business screen, followed by
 * one update() call. Two buttons leave the screen, one to the index and one to the name-change
 * screen, and each finishes this activity.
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

public class LuckyNameActivity extends AppCompatActivity {
    private Globals globalVariable;
    private String RemedyText,Prediction,Category;
    private int BirthNumber,DestinyNumber,NameNumber;
    private int dateOfBirth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predict);
        TextView textInfo = (TextView) findViewById(R.id.textInfo);
        TextView Textview3 =(TextView) findViewById(R.id.textView3);
        TextView Text1 =(TextView) findViewById(R.id.text1);

        // The cast needs the application class to be Globals; DestinyNumber, Category and
        // dateOfBirth are read as well, but only BirthNumber and NameNumber feed what this screen
        // shows.
        globalVariable = (Globals) getApplicationContext();

        BirthNumber = globalVariable.getBirthNumber();

        DestinyNumber = globalVariable.getDestinyNumber();
        NameNumber = globalVariable.getNameNumber();
        Category = globalVariable.getCategory();
        AssetManager am = this.getAssets();
        dateOfBirth=globalVariable.getdateOfBirth();

       Text1.setText("Birth Number = " + BirthNumber +"\n" + "Name Number = " + NameNumber);


        // For birth number 5 and name number 3, this reads bettername5.txt and keeps the third '@'
        // entry, since the index is NameNumber-1.
        try {

            InputStream is = am.open("bettername"+ BirthNumber + ".txt");

            // The buffer is sized from available() and filled by one read(); new String(buffer)
            // then decodes it with the platform default charset.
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
        // If opening the asset throws, the catch only prints the stack trace, and RemedyText keeps
        // its earlier value, which here is its first, unset one.
        textInfo.setText(RemedyText);


        // The linker is bound to textInfo and gets every profile below before the single update()
        // call.
        Linker linker = new Linker(textInfo);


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
        linker.addProfiles(new LinkProfile("finance", Color.BLUE,false));
        // Only relation, relationship and health pass true as the third argument; every other
        // profile passes false.
        linker.addProfiles(new LinkProfile("relation", Color.RED,true));
        linker.addProfiles(new LinkProfile("relationship", Color.BLUE,true));
        linker.addProfiles(new LinkProfile("health", Color.RED,true));
        linker.addProfiles(new LinkProfile("business", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Name", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("date of birth", Color.BLUE,false));
        linker.addProfiles(new LinkProfile("Number", Color.BLUE,false));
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
        linker.update();




          Button ok = (Button) findViewById(R.id.enter);
          // Returns to the index screen; finish() removes this activity so pressing back does not
          // come here.
          ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IndexActivity = new Intent(getApplicationContext(),IndexMainActivity.class);
                startActivity(IndexActivity);
                finish();
            }
        });
        Button changeName = (Button) findViewById(R.id.changeName);
        // Opens ChangeNameActivity and finishes this one in the same way, so both buttons leave
        // this screen for good.
        changeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ChangeName = new Intent(getApplicationContext(),ChangeNameActivity.class);
                startActivity(ChangeName);
                finish();
            }
        });
    }


}
