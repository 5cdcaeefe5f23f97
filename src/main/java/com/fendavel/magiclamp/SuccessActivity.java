/*
 * Shows the text of the success.txt asset and marks chosen words in it through a Linker bound to
 * the TextView. Globals values are read into fields at start-up. The asset is then read whole into
 * a string and set on the view. One LinkProfile per word or phrase is registered with a colour and
 * a boolean flag before linker.update() runs, and Enter opens IndexMainActivity and finishes this
 * screen.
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

public class SuccessActivity extends AppCompatActivity {

    private Globals globalVariable;

    private String Prediction;
    private String Category;
    private int BirthNumber;
    private int DestinyNumber;
    private int NameNumber;
    private String RemedyText;
    private int dateOfBirth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        TextView info = (TextView)findViewById(R.id.textInfo);
        TextView t3 = (TextView)findViewById(R.id.textView3);
        TextView t1 = (TextView)findViewById(R.id.text1);

        // The cast requires the application context to be Globals; any other application class
        // throws ClassCastException.
        globalVariable = (Globals) getApplicationContext();

        BirthNumber = globalVariable.getBirthNumber();
        DestinyNumber = globalVariable.getDestinyNumber();
        NameNumber =  globalVariable.getNameNumber();
        Category = globalVariable.getCategory();

        AssetManager mngr = getAssets();

        dateOfBirth = globalVariable.getdateOfBirth();

        try {
            // Read in one go: the buffer is sized from available() and filled by a single read.
            InputStream is = mngr.open("success.txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            RemedyText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }


        // If the asset could not be read, RemedyText is still null here.
        info.setText(RemedyText);

        // The Linker is created on the view only after its text is set; all profiles are added
        // first and update() is called once at the end.
        Linker linker = new Linker(info);

        linker.addProfiles(new LinkProfile("VASTU DOSHA", Color.RED, false));
        linker.addProfiles(new LinkProfile("problems", Color.RED, false));
        // The digits 0 to 9 are registered one by one, each in red with the flag false.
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
        // Only relation, relationship and health pass true for the flag; relation and relationship
        // are both registered, with different colours.
        linker.addProfiles(new LinkProfile("relation", Color.RED, true));
        linker.addProfiles(new LinkProfile("relationship", Color.BLUE, true));
        linker.addProfiles(new LinkProfile("health", Color.RED, true));
        linker.addProfiles(new LinkProfile("business", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Name", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("date of birth", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Number", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Birth", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Problem", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("names", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Engine", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Default", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Setting", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("speed", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Android", Color.BLUE, false));
        linker.addProfiles(new LinkProfile("Copyright", Color.RED, false));
        linker.addProfiles(new LinkProfile("Index", Color.BLUE, false));

        // Runs once, after every profile has been added.
        linker.update();

        Button enterButton = findViewById(R.id.enter);

        // Leaves for IndexMainActivity and finishes this screen, so Back does not return here.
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
