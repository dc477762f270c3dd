package com.study.game;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that lists study booklets per subject; each entry pairs an Arabic display label with a
 * Google Drive view link passed to addItem.
 */
public class MlazimActivity extends AppCompatActivity {
   String title;


    private TextView titleView;

    private LinearLayout cardLayout;
    private LinearLayout footerLayout ;

    // Shows the booklets of the subject at the given index for the first subject list
    public void showFirstLessonSet(double section){
        // The index is compared as a double with ==, so only exact whole values 0.0 to 9.0 match;
        // a fractional or out-of-range value matches no branch and leaves the title and list
        // unchanged.
        if (section == 0) {
            // Each branch sets the title before adding items, and nothing here clears cardLayout
            // first, so calling this twice appends a second set of cards below the first.
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الاسلامية خامس اعدادي", "https://drive.google.com/file/d/10__RMghi_9vUzVBVP9dmsnaqFzFNguo4/view?usp=drivesdk");
        }
        if (section == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 سامر نبيل", "https://drive.google.com/file/d/113e3SwACsZUsbTzDnNv-7QhMWFzo50Km/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 سامر نبيل", "https://drive.google.com/file/d/11K-IqE61YZqraNogx6hyL-LfvixhJXaA/view?usp=drivesdk");
            addItem("ملزمة القواعد باسل العامري", "https://drive.google.com/file/d/10qeb-A9crLJZV4jQ2e5z1rwctZCrG8j6/view?usp=drivesdk");
            addItem("ملزمة الادب باسل العامري", "https://drive.google.com/file/d/10WmwocR8CRk0DtaQPue55eBUo1x-N8mt/view?usp=drivesdk");

        }
        if (section == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الإنكليزي نادية فريد", "https://drive.google.com/file/d/10srU0hJ0QaKVL1FDqb445xX4jreBKBzJ/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي طارق يوسف", "https://drive.google.com/file/d/10bbDU0C0vRVcGA8p1Ewx_sXYp1-g8dx9/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي خالد منير", "https://drive.google.com/file/d/11-IG9hS_pw7r83yyT-eCuvlEUIKoUkYF/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي حسام الطائي", "https://drive.google.com/file/d/1139CoXFVFZrGaQ0-ZBWGViFKRPCves-x/view?usp=drivesdk");

        }
        if (section == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات فراس عادل", "https://drive.google.com/file/d/10nxppfWXDpKkJgWHhOr5XWGu2MiBxWU-/view?usp=drivesdk");

        }
        if (section == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء ناصر الربيعي", "https://drive.google.com/file/d/11gDTlgIKvwZnEw6OJtWD9fYyhrPEVy08/view?usp=drivesdk");
            addItem("ملزمة الفيزياء أنس البياتي", "https://drive.google.com/file/d/11hmcW4qLRSQTQsc0EqPy29BFLBkSMNVU/view?usp=drivesdk");
            addItem("ملزمة الفيزياء رامي جميل", "https://drive.google.com/file/d/11kBB2xJxinKSVnGaiQfRFAUWVCNPhT1Z/view?usp=drivesdk");

        }
        if (section == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء ليث صابر", "https://drive.google.com/file/d/11lCNmkSe7RxyENrGzWGwqVLg3wSD9jqu/view?usp=drivesdk");
            addItem("ملزمة الكيمياء بلال الحديثي", "https://drive.google.com/file/d/11tU5RvCdDi-SIyXXKENoZkyCkGsjO3xl/view?usp=drivesdk");
            addItem("ملزمة الكيمياء مازن الكبيسي", "https://drive.google.com/file/d/12-bdI0ByCwqZFcHV4VDa2awjTuzXpQ_m/view?usp=drivesdk");
            addItem("ملزمة الكيمياء وليد الجبوري", "https://drive.google.com/file/d/11zEGMBqq4u5PoMhHQH7KoyMInG7ho6Gr/view?usp=drivesdk");

        }
        if (section == 6) {
            titleView.setText("ملازم علم الأحياء");
            // This label ends with a trailing space and no author name; it is shown as written.
            addItem("ملزمة الاحياء ", "https://drive.google.com/file/d/10BL3wQQ5DebiI-Vu7v6Cu03aCFDCmAUy/view?usp=drivesdk");
            addItem("ملزمة الاحياء سلمى رشيد", "https://drive.google.com/file/d/10610PG_jtbcpRPfNz7XaSJGVwd8mevIY/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 هادي العبيدي", "https://drive.google.com/file/d/1094HdeNmMDeqlWmz_IGHV_M_SdSUUlF0/view?usp=drivesdk");

        }
        if (section == 7) {
            titleView.setText("ملازم الاقتصاد");
            addItem("ملزمة الاقتصاد خامس علمي", "https://drive.google.com/file/d/10_aoqxUwsghmMwQf21vdkayhYEsih7S9/view?usp=drivesdk");

        }
        if (section == 8) {
            titleView.setText("ملازم علم الارض");
            addItem("ملزمة علم الارض ياسر الدليمي", "https://drive.google.com/file/d/11_SlkWzz66lIV-BB0FYM2I-ZJI928wb9/view?usp=drivesdk");

        }
        if (section == 9) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب الاستاذ نزار", "https://drive.google.com/file/d/10gKCGrQa5repNkPz8QRR3iBQNCKMrJyz/view?usp=drivesdk");

        }

    }


    // Shows the booklets of the subject at the given index for the second subject list
    public void showSecondLessonSet(double section){
        // Indices here do not line up with showFirstLessonSet: from 2 onward the subjects differ
        // (2 is philosophy here but English there), so the caller must pass an index from the
        // matching list.
        if (section == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الاسلامية خامس اعدادي", "https://drive.google.com/file/d/10__RMghi_9vUzVBVP9dmsnaqFzFNguo4/view?usp=drivesdk");
        }
        if (section == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 سامر نبيل", "https://drive.google.com/file/d/113e3SwACsZUsbTzDnNv-7QhMWFzo50Km/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 سامر نبيل", "https://drive.google.com/file/d/11K-IqE61YZqraNogx6hyL-LfvixhJXaA/view?usp=drivesdk");
            addItem("ملزمة القواعد باسل العامري", "https://drive.google.com/file/d/10qeb-A9crLJZV4jQ2e5z1rwctZCrG8j6/view?usp=drivesdk");
            addItem("ملزمة الادب باسل العامري", "https://drive.google.com/file/d/10WmwocR8CRk0DtaQPue55eBUo1x-N8mt/view?usp=drivesdk");

        }
        // Index 2 in this list is philosophy, which shifts English to 3 and mathematics to 4
        // compared with the first list.
        if (section == 2) {
            titleView.setText("ملازم الفلسفة");
            addItem("ملزمة الفلسفة رنا حميد", "https://drive.google.com/file/d/12ItD8GXueXd70Ba3A5h4d7WPZI8fDBKm/view?usp=drivesdk");

        }
        if (section == 3) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الإنكليزي نادية فريد", "https://drive.google.com/file/d/10srU0hJ0QaKVL1FDqb445xX4jreBKBzJ/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي طارق يوسف", "https://drive.google.com/file/d/10bbDU0C0vRVcGA8p1Ewx_sXYp1-g8dx9/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي خالد منير", "https://drive.google.com/file/d/11-IG9hS_pw7r83yyT-eCuvlEUIKoUkYF/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي حسام الطائي", "https://drive.google.com/file/d/1139CoXFVFZrGaQ0-ZBWGViFKRPCves-x/view?usp=drivesdk");

        }
        if (section == 4) {
            titleView.setText("ملازم الرياضيات");
            // The mathematics booklet here is a different file from the one at index 3 of the
            // first list, although the title text is the same.
            addItem("ملزمة الرياضيات غسان فاضل", "https://drive.google.com/file/d/12DkvhVNmxiG_4jLLLjNUiyhIadqdyuYq/view?usp=drivesdk");

        }
        if (section == 5) {
            titleView.setText("ملازم التاريخ");
            addItem("ملزمة التاريخ زينب عدنان", "https://drive.google.com/file/d/12FfM70j1iaenBBamJ3bN-xBh-m7WQyB-/view?usp=drivesdk");

        }
        if (section == 6) {
            titleView.setText("ملازم الجغرافيه");
            addItem("ملزمة الجغرافيه", "https://drive.google.com/file/d/127EhmF4DS2g2PZym15G2MLxHbZ-hthx8/view?usp=drivesdk");

        }

        // Valid indices for this list stop at 7; values 8 and 9, which are valid in the first
        // list, show nothing here.
        if (section == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب الاستاذ نزار", "https://drive.google.com/file/d/10gKCGrQa5repNkPz8QRR3iBQNCKMrJyz/view?usp=drivesdk");

        }


    }

}
