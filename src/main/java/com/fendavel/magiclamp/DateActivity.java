/*
 * Collects a birth date from a DatePicker and, when the enter button is pressed, reduces the day,
 * month and year each to one digit by repeated digit summing, then reduces their total the same
 * way. The reduced values and that result go to the application-wide Globals object, obtained by
 * casting the application context, and control moves to EnterNameActivity while this activity
 * finishes.
 */
package com.fendavel.magiclamp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

//.................. This Activity.. is for Entering BIRTHDAY.........................//
public class DateActivity extends AppCompatActivity {
    private Globals globalVariable;
    /**
     * Holds the reduced day; set in the click handler, then read when passing values to Globals.
     */
    private int BirthNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);

        TextView Info = (TextView)findViewById(R.id.textInfo);
        TextView tv3=(TextView)findViewById(R.id.textView3);
        // The cast works only when Globals is the app's application class; otherwise it throws
        // ClassCastException.
        globalVariable = (Globals) getApplicationContext();

        // Get a reference to the DatePicker
        final DatePicker datePicker = (DatePicker) findViewById(R.id.simpleDatePicker);

        Button enterBtn = (Button) findViewById(R.id.enter);

        enterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Getting inputed date for editing
                DatePicker datePicker1 = (DatePicker) findViewById(R.id.simpleDatePicker);

                //Saving value in Global Date,month,year variables
                globalVariable.setdateOfBirth(datePicker1.getDayOfMonth());
                // DatePicker months are zero-based, so adding 1 gives 1 to 12.
                globalVariable.setmonthOfBirth(datePicker1.getMonth() + 1);
                globalVariable.setyearOfBirth (datePicker1.getYear());

                /* The loops below sum the digits repeatedly until a single digit is left */

                globalVariable.setBirthNumber(datePicker1.getDayOfMonth());

                int wholeNumber = datePicker1.getDayOfMonth();        //Separating numbers to single
                int sum = 0;
                // sum starts at 0, so the test hinges on wholeNumber, which is positive for any
                // picked day.
                if(wholeNumber > 0 || sum>9){
                    // Worked example for day 29: digits give 9 then 11, wholeNumber reaches 0 with
                    // sum 11, so it restarts on 11 and ends with 2.
                    while ( wholeNumber > 0 || sum>9)
                    {
                        // Digits are used up but the sum still has two digits, so the sum becomes
                        // the new number to split.
                        if (wholeNumber == 0)
                        {
                            wholeNumber = sum;
                            sum = 0;
                        }
                        int lastDigit = wholeNumber % 10 ;
                        sum = sum + lastDigit;
                        wholeNumber = wholeNumber / 10 ;
                    }
                }
                BirthNumber = sum;

                // Replaces the raw day passed to Globals earlier with its reduced digit.
                globalVariable.setdateOfBirth(BirthNumber);


                int wnum = datePicker1.getMonth() + 1;  //Separating numbers to single
                int sm = 0;
                if(wnum > 0 || sm>9){
                    // Month 12 reduces to 3; month 10 reduces to 1.
                    while ( wnum > 0 || sm>9)
                    {
                        if (wnum == 0)
                        {
                            wnum = sm;
                            sm = 0;
                        }
                        int lastDig = wnum % 10 ;
                        sm = sm + lastDig;
                        wnum = wnum / 10 ;
                    }
                }
globalVariable.setmonthOfBirth(sm);

                int wnu = datePicker1.getYear();  //Separating numbers to single
                int sums = 0;
                if(wnu > 0 || sums>9){
                    // Year 1987 sums to 25, which reduces to 7.
                    while ( wnu > 0 || sums>9)
                    {
                        if (wnu == 0)
                        {
                            wnu = sums;
                            sums = 0;
                        }
                        int lastDig = wnu % 10 ;
                        sums = sums + lastDig;
                        wnu = wnu / 10 ;
                    }
                }
globalVariable.setyearOfBirth(sums);
//Destiny Number calculation
                int total = globalVariable.getdateOfBirth() + globalVariable.getmonthOfBirth() + globalVariable.getyearOfBirth();  //Separating numbers to single
                // Three single digits total at most 27, so one restart is enough; day 29, month
                // 12, year 1987 give 2+3+7=12, then 3.
                int tot = 0;
                if(total > 0 || tot>9){
                    while ( total > 0 || tot>9)
                    {
                        if (total == 0)
                        {
                            total = tot;
                            tot = 0;
                        }
                        int lastDig = total % 10 ;
                        tot = tot + lastDig;
                        total = total / 10 ;
                    }
                }
               globalVariable.setDestinyNumber(tot);
               // Replaces the raw day passed as BirthNumber earlier with the reduced one.
               globalVariable.setBirthNumber(BirthNumber);

                Intent intent = new Intent(getApplicationContext(), EnterNameActivity.class);
                startActivity(intent);
                // Finishing here keeps Back in the next screen from returning to the date picker.
                finish();
            }
        });
    }
}
