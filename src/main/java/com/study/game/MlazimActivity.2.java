package com.study.game;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

/**
 * Fills a handout list for one grade at a time: each showGradeNHandouts method sets the subject
 * heading on titleView and adds one entry per handout, a display name paired with its Drive link.
 */
public class MlazimActivity extends AppCompatActivity {

    private TextView titleView;
    String title;
    private double colorIndex = 0;
    String currentTitle = "";
    HashMap<String, Object> itemData = new HashMap<>();

    /**
     * The index is a double but only the exact values 0 to 5 match a branch. Any other value,
     * including a fraction such as 1.5, sets no heading and adds nothing. The checks are separate
     * ifs rather than else-ifs, which works only because one value can match at most one branch.
     */
    public void showGrade1Handouts(double i) {
        if (i == 0) {
            // titleView is dereferenced in every matching branch, so it must be assigned before
            // any of these methods is called with a matching index, or the call throws a
            // NullPointerException.
            titleView.setText("ملازم الاسلامية");
            // addItem receives the name first and the link second. Swapping them would show the
            // link as the label.
            addItem("ملزمة الاسلامية", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة قواعد اللغة العربية", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        if (i == 2) {
            titleView.setText("ملازم اللغة الإنجليزية");
            addItem("ملزمة الإنجليزي سامر نبيل", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي باسل رامي", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي نزار الحداد", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي جواد ناصر ج1", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملخص الإنجليزي كمال الصافي", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات سادس ابتدائي", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الرياضيات رياض منير", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم عادل البصري", "https://drive.google.com/file/d/FILE_ID_10/view?usp=drivesdk");
            addItem("ملزمة العلوم هدى سالم", "https://drive.google.com/file/d/FILE_ID_11/view?usp=drivesdk");
            addItem("ملزمة العلوم فراس جميل", "https://drive.google.com/file/d/FILE_ID_12/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات لؤي عامر", "https://drive.google.com/file/d/FILE_ID_13/view?usp=drivesdk");
            addItem("ملخص الاجتماعيات ريم وائل", "https://drive.google.com/file/d/FILE_ID_14/view?usp=drivesdk");
            addItem("ملخص الاجتماعيات مازن فؤاد", "https://drive.google.com/file/d/FILE_ID_15/view?usp=drivesdk");
        }
    }

    /**
     * Uses the same subject order as grade 1: 0 Islamic studies, 1 Arabic, 2 English, 3
     * mathematics, 4 science, 5 social studies. A caller's index therefore means the same subject
     * in both grades.
     */
    public void showGrade2Handouts(double i) {
        if (i == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الإسلامية اول متوسط", "https://drive.google.com/file/d/FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الإسلامية رنا ضياء", "https://drive.google.com/file/d/FILE_ID_17/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي بشار الربيعي", "https://drive.google.com/file/d/FILE_ID_18/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 قيس هاني", "https://drive.google.com/file/d/FILE_ID_19/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_20/view?usp=drivesdk");
        }
        if (i == 2) {
            // This heading is spelled differently from the grade 1 English heading. Code that
            // compares heading text across grades will not find them equal.
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي زياد نوري", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
            addItem("ملزمة الانكليزي باسل رامي", "https://drive.google.com/file/d/FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الانكليزي استاذ صلاح", "https://drive.google.com/file/d/FILE_ID_23/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات ج1 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_24/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 أنور الشمري", "https://drive.google.com/file/d/FILE_ID_25/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_26/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم ج1", "https://drive.google.com/file/d/FILE_ID_27/view?usp=drivesdk");
            addItem("ملزمة العلوم ج1 ثامر شوكت", "https://drive.google.com/file/d/FILE_ID_28/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2", "https://drive.google.com/file/d/FILE_ID_29/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2 يوسف كاظم", "https://drive.google.com/file/d/FILE_ID_30/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2 سلمى رشيد", "https://drive.google.com/file/d/FILE_ID_31/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات يوسف كاظم", "https://drive.google.com/file/d/FILE_ID_32/view?usp=drivesdk");
            addItem("ملزمة الاجتماعيات منذر جاسم", "https://drive.google.com/file/d/FILE_ID_33/view?usp=drivesdk");
        }
    }

    /**
     * Grade 3 adds index 6 for the computer subject, so it accepts seven indices while grades 1
     * and 2 accept six. The same index 6 passed to the grade 1 or 2 method shows nothing.
     */
    public void showGrade3Handouts(double i) {
        if (i == 0) {
            titleView.setText("ملازم اسلامية");
            // This handout name also appears in grade 2 with a different link. Names are therefore
            // not unique across grades, and only the link tells the entries apart.
            addItem("ملزمة الإسلامية رنا ضياء", "https://drive.google.com/file/d/FILE_ID_34/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 قيس هاني", "https://drive.google.com/file/d/FILE_ID_35/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 بشار الربيعي", "https://drive.google.com/file/d/FILE_ID_36/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 قيس هاني", "https://drive.google.com/file/d/FILE_ID_37/view?usp=drivesdk");
        }
        if (i == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي زياد نوري", "https://drive.google.com/file/d/FILE_ID_38/view?usp=drivesdk");
            addItem("ملزمة الانكليزي طارق فهد", "https://drive.google.com/file/d/FILE_ID_39/view?usp=drivesdk");
            addItem("ملزمة الانكليزي نور العبيدي", "https://drive.google.com/file/d/FILE_ID_40/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات ج1 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_41/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_42/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم ج1 سهى عدنان", "https://drive.google.com/file/d/FILE_ID_43/view?usp=drivesdk");
            addItem("ملزمة العلوم ج1", "https://drive.google.com/file/d/FILE_ID_44/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2", "https://drive.google.com/file/d/FILE_ID_45/view?usp=drivesdk");
            // A physics handout is listed under the science heading, so each index is a heading
            // group and may hold more than one subject.
            addItem("ملزمة الفيزياء حازم توفيق", "https://drive.google.com/file/d/FILE_ID_46/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات ليث الزبيدي", "https://drive.google.com/file/d/FILE_ID_47/view?usp=drivesdk");
            addItem("ملزمة الاجتماعيات عماد صبري", "https://drive.google.com/file/d/FILE_ID_48/view?usp=drivesdk");
        }
        if (i == 6) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_49/view?usp=drivesdk");
        }
    }
}
