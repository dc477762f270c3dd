package com.study.game;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows lists of study booklets by category. The title view is set and each entry is passed to
 * addItem as a display name with a Drive link.
 */
public class MlazimActivity extends AppCompatActivity {

    String title;
    private LinearLayout containerLayout;
    private TextView titleView;

    ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();


    /**
     * Only the exact values 0 through 7 match a branch. A fraction such as 2.5, a negative value
     * or anything above 7 adds no items and leaves the title as it was.
     */
    public void showCategoryLectures(double categoryIndex) {
        // These are separate ifs rather than else-ifs, but the values are distinct, so at most one
        // branch runs per call. Any new index must not repeat an existing one, or two groups would
        // be added in one call.
        if (categoryIndex == 0) {
            titleView.setText("ملازم الاسلامية");
            addItem("ملزمة الإسلامية ليلى ناجي", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
            addItem("ملزمة الإسلامية الاستاذ سامر", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        // Each branch sets the title before adding its entries. The title and the entries that
        // follow it therefore always belong to the same category.
        if (categoryIndex == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 باسل الحسني", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد وليد النجار", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملزمة الادب والنصوص رامي خليل", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (categoryIndex == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي هدى نبيل", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ماجد عادل", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        if (categoryIndex == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات زياد فريد", "https://drive.google.com/file/d/FILE_ID_10/view?usp=drivesdk");
            addItem("ملزمة الرياضيات استاذ طارق", "https://drive.google.com/file/d/FILE_ID_11/view?usp=drivesdk");
        }
        if (categoryIndex == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء جواد منير", "https://drive.google.com/file/d/FILE_ID_12/view?usp=drivesdk");
            addItem("ملزمة الفيزياء كريم عادل", "https://drive.google.com/file/d/FILE_ID_13/view?usp=drivesdk");
            addItem("ملزمة الفيزياء هاني رشيد", "https://drive.google.com/file/d/FILE_ID_14/view?usp=drivesdk");
            addItem("ملزمة الفيزياء حازم العلوي", "https://drive.google.com/file/d/FILE_ID_15/view?usp=drivesdk");
        }
        if (categoryIndex == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء فراس غسان", "https://drive.google.com/file/d/FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الكيمياء حازم العلوي", "https://drive.google.com/file/d/FILE_ID_17/view?usp=drivesdk");
            addItem("ملزمة الكيمياء", "https://drive.google.com/file/d/FILE_ID_18/view?usp=drivesdk");
        }
        if (categoryIndex == 6) {
            titleView.setText("ملازم الاحياء");
            addItem("ملزمة الاحياء", "https://drive.google.com/file/d/FILE_ID_19/view?usp=drivesdk");
            addItem("ملزمة الاحياء مراد الكاتب", "https://drive.google.com/file/d/FILE_ID_20/view?usp=drivesdk");
        }
        if (categoryIndex == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
        }
    }

    /**
     * Takes the same index range as showCategoryLectures. Indexes 0, 1, 2 and 7 repeat that
     * method's entries and links word for word, so a change to a shared link must be made in both
     * methods.
     */
    public void showCategoryLecturesAlt(double categoryIndex) {
        // مثل showCategoryLectures مع مواد أخرى للفهارس 3 إلى 6
        if (categoryIndex == 0) {
            titleView.setText("ملازم الاسلامية");
            addItem("ملزمة الإسلامية ليلى ناجي", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
            addItem("ملزمة الإسلامية الاستاذ سامر", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        if (categoryIndex == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 باسل الحسني", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد وليد النجار", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملزمة الادب والنصوص رامي خليل", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (categoryIndex == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي هدى نبيل", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ماجد عادل", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        // From here through index 6, the same index means a different subject than in
        // showCategoryLectures. For example, 4 is physics there but history here, so callers must
        // pick the method that matches their index scheme.
        if (categoryIndex == 3) {
            titleView.setText("ملازم الرياضيات");
            // This entry and the next use their own links, even though index 3 is mathematics in
            // both methods.
            addItem("ملزمة الرياضيات استاذ زياد", "https://drive.google.com/file/d/FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ثامر الصافي", "https://drive.google.com/file/d/FILE_ID_23/view?usp=drivesdk");
        }
        if (categoryIndex == 4) {
            titleView.setText("ملازم التاريخ");
            addItem("ملزمة التاريخ استاذ مازن", "https://drive.google.com/file/d/FILE_ID_24/view?usp=drivesdk");
            addItem("ملزمة التاريخ رنا جمال", "https://drive.google.com/file/d/FILE_ID_25/view?usp=drivesdk");
        }
        if (categoryIndex == 5) {
            titleView.setText("ملازم الجغرافيه");
            addItem("ملزمة الجغرافيه بشير الربيعي", "https://drive.google.com/file/d/FILE_ID_26/view?usp=drivesdk");
            addItem("ملزمة الجغرافيه سلمى نوري", "https://drive.google.com/file/d/FILE_ID_27/view?usp=drivesdk");
        }
        if (categoryIndex == 6) {
            titleView.setText("ملازم علم الاجتماع");
            addItem("ملزمة علم الاجتماع دعاء مراد", "https://drive.google.com/file/d/FILE_ID_28/view?usp=drivesdk");
            addItem("ملزمة علم الاجتماع سهى مراد", "https://drive.google.com/file/d/FILE_ID_29/view?usp=drivesdk");
        }
        // Index 7 points to the same single link as index 7 in showCategoryLectures.
        if (categoryIndex == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
        }
    }

}
