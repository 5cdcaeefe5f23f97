/*
 * Keeps app-wide session values on the Application object and wires the data layer together.
 * Screens cast the application context to this class and read or write its fields through plain
 * getters and setters. A value one screen sets is what a later screen's getter returns, for as
 * long as the process lives. The data accessors build the dependency chain on demand:
 * getRepository asks for the local source, the web source and the billing lifecycle. Those in turn
 * ask for the database, the server functions and the shared executors.
 */
package com.fendavel.magiclamp;

import android.app.Application;
import android.graphics.Bitmap;

import com.fendavel.magiclamp.billing.BillingClientLifecycle;
import com.fendavel.magiclamp.data.DataRepository;
import com.fendavel.magiclamp.data.disk.AppDatabase;
import com.fendavel.magiclamp.data.disk.LocalDataSource;
import com.fendavel.magiclamp.data.network.WebDataSource;
import com.fendavel.magiclamp.data.network.firebase.FakeServerFunctions;
import com.fendavel.magiclamp.data.network.firebase.ServerFunctions;
import com.fendavel.magiclamp.data.network.firebase.ServerFunctionsImpl;

/**
 * Every field lives only in memory here, and nothing in this class writes it to disk. After a
 * process restart the values fall back to Java defaults: null for strings, 0 for ints and 0.0f for
 * the speech rate.
 */
public class Globals extends Application {
    /**
     * Created once with this object and handed to both the local and the web data source, so both
     * receive this same instance on every call.
     */
    private final AppExecutors executors = new AppExecutors();
    /**
     * CityName and PicUrl are public, so callers may assign them directly as well as through
     * setCityName and setPicUrl; the getters return whichever write came last.
     */
    public String CityName;
    public String PicUrl;
    private String CountryName;
    private String AppUser;
    private String UserName;
    private String Email;
    private Bitmap bitmap;
    private int TrialDays;
    private int Paid;
    private int dateOfBirth;
    private int monthOfBirth;
    private int yearOfBirth;
    private int NameNumber;
    private int BirthNumber;
    private String OKMessage;
    private String GujTitle;
    private int Coins;
    private int Completed;
    private String Chno;
    private String Category;
    private String Langx;
    private int Idioms;
    private int L3Jumble;
    private int L3LJumble;
    private int Twords;
    private int Tline;
    private int Lline;
    private int Jline;
    private int Cline;
    private float SpeechRate;
    private String SectionName;
    private String Message;
    private int PrevScore;
    private int DestinyNumber;
    private String ChapterName;
    private String ChapterTitle;
    private int Lwords;
    private int tempScore;

    public String getCategory() {
        return Category;
    }

    /**
     * No check is made, so null or any string is stored as given. IndexMainActivity writes values
     * such as Name or bathroom here from its menu, and InfoActivity reads the value back.
     */
    public void setCategory(String category) {

        Category = category;
    }

    public String getLangx() {
        return Langx;
    }

    public void setLangx(String langx) {
        Langx = langx;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityNamex) {
        CityName = CityNamex;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String CountryNamex) {
        CountryName = CountryNamex;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserNamex) {
        UserName = UserNamex;
    }

    public void setPicUrl(String picurl) {
        PicUrl = picurl;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public String getOKMessage() {
        return OKMessage;
    }

    public void setOKMessage(String OKMessagex) {
        OKMessage = OKMessagex;
    }

    public String getGujTitle() {
        return GujTitle;
    }

    public void setGujTitle(String GujTitlex) {
        GujTitle = GujTitlex;
    }

    public String getChapterTitle() {
        return ChapterTitle;
    }

    public void setChapterTitle(String ChapterTitlex) {
        ChapterTitle = ChapterTitlex;
    }

    public String getChno() {
        return Chno;
    }

    public void setChno(String Chnox) {
        Chno = Chnox;
    }

    public int getTrialDays() {
        return TrialDays;
    }

    public void setTrialDays(int TrialDaysx) {
        TrialDays = TrialDaysx;
    }

    public int getPaid() {
        return Paid;
    }

    public void setPaid(int Paidx) {
        Paid = Paidx;
    }

    public int getdateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Day, month and year are kept as separate ints with no range check, and each stays 0 until
     * its setter is called.
     */
    public void setdateOfBirth(int dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * InfoActivity adds this value to the destiny and name numbers and folds the sum to one digit;
     * the setter stores whatever it is given, unreduced.
     */
    public int getBirthNumber() {
        return BirthNumber;
    }

    public void setBirthNumber(int BirthNumberx) {
        BirthNumber = BirthNumberx;
    }

    public int getmonthOfBirth() {
        return monthOfBirth;
    }

    public void setmonthOfBirth(int monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public int getyearOfBirth() {
        return yearOfBirth;
    }

    public void setyearOfBirth(int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }


    public int getCompleted() {
        return Completed;
    }

    public void setCompleted(int Completedx) {
        Completed = Completedx;
    }

    public int getNameNumber() {
        return NameNumber;
    }

    public void setNameNumber(int NameNumberx) {
        NameNumber = NameNumberx;
    }

    public int getTwords() {
        return Twords;
    }

    public void setTwords(int Twordsx) {
        Twords = Twordsx;
    }

    public int getTline() {
        return Tline;
    }

    public void setTline(int Tlinex) {
        Tline = Tlinex;
    }

    public int getLline() {
        return Lline;
    }

    public void setLline(int Llinex) {
        Lline = Llinex;
    }

    public int getJline() {
        return Jline;
    }

    public void setJline(int Jlinex) {
        Jline = Jlinex;
    }

    public int getCline() {
        return Cline;
    }

    public void setCline(int Clinex) {
        Cline = Clinex;
    }

    public int getL3Jumble() {
        return L3Jumble;
    }

    public void setL3Jumble(int L3x) {
        L3Jumble = L3x;
    }

    public int getL3LJumble() {
        return L3LJumble;
    }

    public void setL3LJumble(int L31x) {
        L3LJumble = L31x;
    }

    public int getIdioms() {
        return Idioms;
    }

    public void setIdioms(int Idomx) {
        Idioms = Idomx;
    }

    public int getDestinyNumber() {
        return DestinyNumber;
    }

    public void setDestinyNumber(int DestinyNumberx) {
        DestinyNumber = DestinyNumberx;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SecTnamex) {
        SectionName = SecTnamex;
    }

    public String getAppUser() {
        return AppUser;
    }

    public void setAppUser(String appUser) {
        AppUser = appUser;
    }

    /**
     * Stays 0.0f until setSpeechRate is called, and no bound is enforced on the stored value.
     */
    public float getSpeechRate() {
        return SpeechRate;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Messagex) {
        Message = Messagex;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setSpeechRate(float SpeechRatex) {
        SpeechRate = SpeechRatex;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Keeps a reference to the bitmap passed in, so it stays reachable for as long as this
     * application object lives, beyond any single screen.
     */
    public void setBitmap(Bitmap bitmapx) {
        bitmap = bitmapx;
    }


    /**
     * Builds the graph on each call by obtaining the local source, the web source and the billing
     * lifecycle in argument order. Whether repeated calls return the same repository is decided
     * inside DataRepository.getInstance.
     */
    public DataRepository getRepository() {
        return DataRepository.getInstance(getLocalDataSource(),
                getWebDataSource(),
                getBillingClientLifecycle());
    }

    public WebDataSource getWebDataSource() {
        return WebDataSource.getInstance(executors, getServerFunctions());
    }


    /**
     * Passes this Application as the context for the billing lifecycle.
     */
    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }

    /**
     * Constants.USE_FAKE_SERVER is checked on every call, and the getInstance result of the chosen
     * class is returned.
     */
    public ServerFunctions getServerFunctions() {

        if (Constants.USE_FAKE_SERVER) {
            return FakeServerFunctions.getInstance();
        } else {
            return ServerFunctionsImpl.getInstance();
        }
    }

    /**
     * Passes the shared executors together with the database from getDatabase, which is itself
     * built with this Application as its context.
     */
    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.getInstance(executors, getDatabase());
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }
}
