/*
 * Shows the vastu advice for one room from a text asset, then returns to IndexMainActivity.
 * onCreate reads the category that an earlier screen stored in the Globals application object. It
 * loads vastu_<category>.txt whole into the TextView and wires the button that leaves this screen.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the vastu advice for the room stored as the category in Globals (living, kitchen, bedroom,
 * study, bathroom or office), read from vastu_<category>.txt in assets.
 */
public class VastuActivity extends AppCompatActivity {

    private Globals globalVariable;
    private String Category;
    private String RemedyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vastu);

        TextView info = (TextView)findViewById(R.id.textInfo);

        globalVariable = (Globals) getApplicationContext();
        Category = globalVariable.getCategory();

        AssetManager mngr = getAssets();

        try {
            // The file name is built from the category exactly as stored, so "kitchen" opens
            // vastu_kitchen.txt, and the category must match an asset name exactly, case included.
            InputStream is = mngr.open("vastu_" + Category + ".txt");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            RemedyText = new String(buffer);
        } catch (IOException e) {
            // If the asset cannot be read, RemedyText stays null and the setText call below shows
            // an empty view.
            e.printStackTrace();
        }

        info.setText(RemedyText);

        Button enterButton = findViewById(R.id.enter);

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(getApplicationContext(),IndexMainActivity.class);
                startActivity(intent2);
                // finish removes this screen from the back stack, so Back from the index does not
                // come here again.
                finish();
            }
        });

    }

}
