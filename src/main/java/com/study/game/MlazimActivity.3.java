package com.study.game;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MlazimActivity extends AppCompatActivity {

    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    String title;
    private TextView titleView;

    // Sets the heading and adds the booklets of the chosen subject (0-9) to the list.
    public void showCategory(double x) {
        // The subject code is a double compared with ==, so only exact whole values 0 to 9 match.
        // A value such as 2.5, a negative number, 10 or NaN matches no branch, so the heading
        // stays as it was and nothing is added.
        if (x == 0) {
            // titleView must already be set before this runs. It is only declared in this class,
            // so if it is still null, the setText call here throws a NullPointerException before
            // any item is added.
            titleView.setText("ملازم اسلامية");
            // Each call passes a display name and its link as a pair. Keep each name on the same
            // line as its own link so the two never drift apart when entries are edited.
            addItem("ملزمة الاسلامية سامر الراوي", "https://files.example/d/islamic-01");
            addItem("ملزمة الاسلامية", "https://files.example/d/islamic-02");
            addItem("ملزمة الاسلامية نموذجية نادر البصري", "https://files.example/d/islamic-03");
            addItem("ملزمة الاسلامية المتميزة نادر البصري", "https://files.example/d/islamic-04");
        }
        if (x == 1) {
            // This subject has the most entries, at 17. With the others it makes a full set of 4,
            // 17, 12, 12, 12, 16, 9, 3, 2 and 9 entries for codes 0 to 9.
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 الدكتور يوسف", "https://files.example/d/arabic-01");
            addItem("ملزمة العربي ج1 كريم السعدي", "https://files.example/d/arabic-02");
            addItem("ملزمة العربي ج1 زياد النعيمي", "https://files.example/d/arabic-03");
            addItem("ملزمة العربي ج2 الدكتور يوسف", "https://files.example/d/arabic-04");
            addItem("ملزمة العربي ج2 كريم السعدي", "https://files.example/d/arabic-05");
            addItem("ملخص قواعد ج1 باسم العبيدي", "https://files.example/d/arabic-06");
            addItem("ملزمة القواعد ج1 استاذ هاني", "https://files.example/d/arabic-07");
            addItem("ملزمة القواعد ج2 استاذ هاني", "https://files.example/d/arabic-08");
            addItem("ملزمة ادب استاذ كريم", "https://files.example/d/arabic-09");
            addItem("ملزمة القواعد والادب سلمى الكعبي", "https://files.example/d/arabic-10");
            addItem("ملزمة الاملاء سلمى الكعبي", "https://files.example/d/arabic-11");
            addItem("ملزمة الانشاء سلمى الكعبي", "https://files.example/d/arabic-12");
            addItem("ملزمة انشاءات طارق الجنابي", "https://files.example/d/arabic-13");
            addItem("ملزمة انشاءات فادي الربيعي", "https://files.example/d/arabic-14");
            addItem("ملخص عربي الست هدى", "https://files.example/d/arabic-15");
            addItem("ملخص قواعد واملاء جمال الكرخي", "https://files.example/d/arabic-16");
            addItem("ملخص الادب جمال الكرخي", "https://files.example/d/arabic-17");
        }
        if (x == 2) {
            // The heading text is shown to the user exactly as written here.
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي سعيد العاني", "https://files.example/d/english-01");
            addItem("ملزمة الانكليزي رامي الطائي", "https://files.example/d/english-02");
            addItem("ملزمة الانكليزي عادل اللامي", "https://files.example/d/english-03");
            addItem("ملزمة الانكليزي منير الساعدي", "https://files.example/d/english-04");
            addItem("ملزمة الانكليزي الذهبية", "https://files.example/d/english-05");
            addItem("ملزمة الانكليزي استاذ نبيل", "https://files.example/d/english-06");
            addItem("ملزمة الانكليزي وسام الفتلاوي", "https://files.example/d/english-07");
            addItem("ملزمة الانكليزي أنس الحلي", "https://files.example/d/english-08");
            addItem("ملزمة الانكليزي نبيل الدوري", "https://files.example/d/english-09");
            addItem("ملزمة الانكليزي بلال عماد صالح", "https://files.example/d/english-10");
            addItem("ملزمة الانكليزي قصص جواد العزاوي", "https://files.example/d/english-11");
            addItem("انشاءات الانكليزي", "https://files.example/d/english-12");
        }

        if (x == 3) {
            titleView.setText("ملازم الرياضيات");
            // The links follow a subject-number pattern, here math-01 to math-12. A new entry
            // should take the next free number so that no link is repeated inside a subject.
            addItem("ملزمة الرياضيات ج1 باسم العبيدي", "https://files.example/d/math-01");
            addItem("ملزمة الرياضيات ج1 أيمن شاكر", "https://files.example/d/math-02");
            addItem("ملزمة الرياضيات ج1 استاذ رشيد", "https://files.example/d/math-03");
            addItem("ملزمة الرياضيات ج1 عصام المالكي", "https://files.example/d/math-04");
            addItem("ملزمة الرياضيات ج1 مازن الشمري", "https://files.example/d/math-05");
            addItem("ملزمة الرياضيات ج1 النجاح", "https://files.example/d/math-06");
            addItem("ملزمة الرياضيات ج1 غسان الخزرجي", "https://files.example/d/math-07");
            addItem("ملزمة الرياضيات ج2 مازن الشمري", "https://files.example/d/math-08");
            addItem("ملزمة الرياضيات ج2 النجاح", "https://files.example/d/math-09");
            addItem("ملزمة الرياضيات ج2 غسان الخزرجي", "https://files.example/d/math-10");
            addItem("ملخص الرياضيات ج1 عصام المالكي", "https://files.example/d/math-11");
            addItem("ملخص الرياضيات ج2 عصام المالكي", "https://files.example/d/math-12");

        }
        if (x == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء الذهبية", "https://files.example/d/physics-01");
            addItem("ملزمة الفيزياء الاستاذ سلمان", "https://files.example/d/physics-02");
            addItem("ملزمة الفيزياء غسان الخزرجي", "https://files.example/d/physics-03");
            addItem("ملزمة الفيزياء فيصل نزار", "https://files.example/d/physics-04");
            addItem("ملزمة الفيزياء الاستاذ جمال", "https://files.example/d/physics-05");
            addItem("ملزمة الفيزياء هشام كمال", "https://files.example/d/physics-06");
            addItem("ملزمة الفيزياء لؤي العكيلي", "https://files.example/d/physics-07");
            addItem("ملزمة الفيزياء مهدي ثائر", "https://files.example/d/physics-08");
            addItem("ملزمة الفيزياء ياسر العامري", "https://files.example/d/physics-09");
            addItem("ملخص الفيزياء نور الأسدي", "https://files.example/d/physics-10");
            addItem("ملزمة الفيزياء متميزين قيس البياتي", "https://files.example/d/physics-11");
            addItem("ملزمة الفيزياء متميزين إياد منذر", "https://files.example/d/physics-12");

        }
        if (x == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء الذهبية", "https://files.example/d/chemistry-01");
            addItem("ملزمة الكيمياء رعد سامي", "https://files.example/d/chemistry-02");
            addItem("ملزمة الكيمياء حازم الشيباني", "https://files.example/d/chemistry-03");
            addItem("ملزمة الكيمياء عدنان الكناني", "https://files.example/d/chemistry-04");
            addItem("ملزمة الكيمياء مؤيد المشهداني", "https://files.example/d/chemistry-05");
            addItem("ملزمة الكيمياء عبدالكريم توفيق", "https://files.example/d/chemistry-06");
            addItem("ملزمة الكيمياء الاستاذ وائل", "https://files.example/d/chemistry-07");
            addItem("ملزمة الكيمياء أكرم العلوان", "https://files.example/d/chemistry-08");
            addItem("ملزمة الكيمياء مؤمن جاسم", "https://files.example/d/chemistry-09");
            addItem("ملزمة الكيمياء حارث نجم", "https://files.example/d/chemistry-10");
            addItem("ملزمة الكيمياء قتيبة فاضل", "https://files.example/d/chemistry-11");
            addItem("ملخص الكيمياء ثالث متوسط", "https://files.example/d/chemistry-12");
            addItem("مختصر وزاري كيمياء سيف ماهر", "https://files.example/d/chemistry-13");
            addItem("ملزمة الكيمياء متميزين استاذ وائل", "https://files.example/d/chemistry-14");
            addItem("ملزمة الكيمياء متميزين رنا عبدالوهاب", "https://files.example/d/chemistry-15");
            addItem("ملزمة الكيمياء متميزين 8 فصول", "https://files.example/d/chemistry-16");
        }
        if(x == 6) {
            titleView.setText("ملازم الاحياء");
            addItem("ملزمة الاحياء المبدع", "https://files.example/d/biology-01");
            addItem("ملزمة الاحياء مثنى غازي", "https://files.example/d/biology-02");
            addItem("ملزمة الاحياء الاستاذ هاني", "https://files.example/d/biology-03");
            addItem("ملزمة الاحياء ج1 زينب الدباغ", "https://files.example/d/biology-04");
            addItem("ملخص الاحياء استاذ رعد", "https://files.example/d/biology-05");
            addItem("الفروقات والمقارنات اول 7 فصول", "https://files.example/d/biology-06");
            addItem("رسومات الاحياء", "https://files.example/d/biology-07");
            addItem("ملزمة الاحياء متميزين أسامة نوري", "https://files.example/d/biology-08");
            addItem("ملزمة رسومات الاحياء باليد متميزين", "https://files.example/d/biology-09");
        }
        if (x == 7) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات ثالث متوسط", "https://files.example/d/social-01");
            addItem("ملزمة الاجتماعيات دعاء منصور", "https://files.example/d/social-02");
            addItem("ملزمة الاجتماعيات شهاب القيسي", "https://files.example/d/social-03");
        }
        if (x == 8) {
            titleView.setText("ملازم اللغة الفرنسية");
            addItem("ملزمة اللغة الفرنسية ثالث متوسط", "https://files.example/d/french-01");
            addItem("ملزمة اللغة الفرنسية نوفل التكريتي", "https://files.example/d/french-02");
        }
        if (x == 9) {
            // Code 9 is not a single subject. It collects exam material across several subjects
            // and has its own heading.
            titleView.setText("وزاريات");
            addItem("حلول اسئلة وزارية الاسلامية", "https://files.example/d/exams-01");
            addItem("حل اسئلة الوزارية الانكليزي", "https://files.example/d/exams-02");
            addItem("وزاريات الرياضيات غسان الخزرجي", "https://files.example/d/exams-03");
            addItem("حلول وزاريات الفيزياء المايسترو", "https://files.example/d/exams-04");
            addItem("وزاريات الفيزياء اول خمس فصول", "https://files.example/d/exams-05");
            addItem("وزاريات الكيمياء المايسترو", "https://files.example/d/exams-06");
            addItem("حل اسئلة الوزارية الكيمياء", "https://files.example/d/exams-07");
            addItem("حل اسئلة وزارية الاحياء", "https://files.example/d/exams-08");
            addItem("حلول اسئلة وزارية الاجتماعيات", "https://files.example/d/exams-09");
        }
    }
}
