package com.study.game;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class MlazimActivity extends AppCompatActivity {

    private TextView titleView;

    /**
     * Reused on every back press; extras set on it earlier stay attached to later launches because
     * putExtra overwrites only the same key.
     */
    Intent browseIntent = new Intent();

    // Ad unit id
    String title;

    /**
     * Fills the list for one category, 0 to 7; any other value sets no title and adds no items.
     * Items are appended, so calling this twice for the same category lists each entry twice.
     */
    public void showCategory2(double cat) {

        // The checks are independent ifs on a double, so only an exact whole-number match selects
        // a category; 2.5 matches nothing.
        if(cat == 0){
          titleView.setText("ملازم اسلامية");

            addItem("ملزمة الاسلامية الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_01/view?usp=drivesdk");
           addItem("ملزمة الاسلامية النموذجية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_02/view?usp=drivesdk");
           addItem("ملزمة الاسلامية سامر الحديثي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_03/view?usp=drivesdk");
        }
        if(cat == 1){
            titleView.setText("ملازم اللغة العربية");

            addItem("ملزمة القواعد الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_04/view?usp=drivesdk");
           addItem("ملزمة القواعد الحلول الابداعية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد ج1 نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_06/view?usp=drivesdk");
           addItem("ملزمة القواعد ج2 نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_07/view?usp=drivesdk");
            addItem("ملزمة الادب الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الادب الوافية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_09/view?usp=drivesdk");
           addItem("ملزمة الادب نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_10/view?usp=drivesdk");
        }
        if(cat == 2){
            titleView.setText("ملازم الغة الإنجليزية");

           addItem("ملزمة الانكليزي الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_11/view?usp=drivesdk");
           addItem("ملزمة الانكليزي الابداعية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_12/view?usp=drivesdk");
           addItem("ملزمة الانكليزي استاذ قيس","https://drive.google.com/file/d/EXAMPLE_FILE_ID_13/view?usp=drivesdk");
           addItem("ملزمة الانكليزي ج2 مهند الراوي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_14/view?usp=drivesdk");

        }
        if(cat==3){
            titleView.setText("ملازم الرياضيات");

            addItem("اساسيات الرياضيات رائد الدليمي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_15/view?usp=drivesdk");
             addItem("ملزمة الرياضيات فراس العاني","https://drive.google.com/file/d/EXAMPLE_FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الرياضيات كرار عبدالرضا","https://drive.google.com/file/d/EXAMPLE_FILE_ID_17/view?usp=drivesdk");
             addItem("ملزمة الرياضيات ليث الجبوري","https://drive.google.com/file/d/EXAMPLE_FILE_ID_18/view?usp=drivesdk");
           addItem("ملزمة الرياضيات ماجد كريم","https://drive.google.com/file/d/EXAMPLE_FILE_ID_19/view?usp=drivesdk");

        }
        if(cat==4){
            titleView.setText("ملازم التاريخ");

            addItem("ملزمة التاريخ صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_20/view?usp=drivesdk");
            addItem("ملزمة التاريخ طارق يوسف ج1","https://drive.google.com/file/d/EXAMPLE_FILE_ID_21/view?usp=drivesdk");

        }
        if(cat==5){
            titleView.setText("ملازم الجغرافيه");

            addItem("ملزمة الجغرافيه صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الجغرافيه طارق يوسف","https://drive.google.com/file/d/EXAMPLE_FILE_ID_23/view?usp=drivesdk");
        }
        if(cat==6){
            titleView.setText("ملازم الاقتصاد");

            addItem("ملزمة الاقتصاد صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_24/view?usp=drivesdk");
        }
        if(cat==7){
            titleView.setText("وزاريات");

            addItem("اسئلة الاسلامية من 2013 ال 2023","https://drive.google.com/file/d/EXAMPLE_FILE_ID_25/view?usp=drivesdk");
            addItem("وزاريات الرياضيات زينب الحسني","https://drive.google.com/file/d/EXAMPLE_FILE_ID_26/view?usp=drivesdk");
            addItem("وزاريات رياضيات عمر الشمري","https://drive.google.com/file/d/EXAMPLE_FILE_ID_27/view?usp=drivesdk");
            addItem("حلول الجغرافيه من 2010 الى 2023","https://drive.google.com/file/d/EXAMPLE_FILE_ID_28/view?usp=drivesdk");
        }

    }

    /**
     * Goes to HomeActivity with extra "h" set to "b" instead of calling super, so the default back
     * handling never runs and this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        browseIntent.putExtra("h","b");
        browseIntent.setClass(getApplicationContext(), HomeActivity.class);
        // Suppresses the transition animation when switching to HomeActivity.
        browseIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(browseIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mlazm);
        // Must run right after setContentView so titleView and the list views exist before
        // showCategory2 writes to them.
        bindViews(savedInstanceState);

        // Firebase and Mobile Ads are initialized before initScreen so anything it starts can use
        // them.
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        // The field holds the ad unit id string despite its name; it is assigned only after the
        // SDK initialization above.
        title = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


            initScreen();

}
}
