package com.study.game;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that lists downloadable booklets for one subject. showSubjectLessons fills its heading
 * and entries from a fixed table of nine indices, 0 to 8.
 */
public class MlazimActivity extends AppCompatActivity {

    private ImageView backImage;

    String title;

    private TextView titleView;

    // Sets the heading and adds the booklet links for the chosen subject index
    public void showSubjectLessons(double category) {
        // The index is a double compared with ==, so only the exact values 0.0 through 8.0 match.
        // A value such as 2.5, NaN or 9 matches no branch. In that case no addItem call is made
        // and titleView keeps whatever text it already had.
        if (category == 0) {

            // titleView is dereferenced here without a check, so it must already be assigned
            // before this method is called with 0 to 8. Otherwise a NullPointerException is thrown
            // before any item is added.
            titleView.setText("ملازم اسلامية");

            // Each entry pairs a display label with a Google Drive share link. Within a branch the
            // addItem calls run top to bottom, so reordering these lines changes the order in
            // which addItem receives the entries.
            addItem("ملزمة الاسلامية الذهبية", "https://drive.google.com/file/d/1680kcgd6Jesm7cA1GBwkdswdwLn2icD7/view?usp=drivesdk");
            addItem("ملزمة الاسلامية النموذجية", "https://drive.google.com/file/d/1AEa-Kw0oNFjXQHl2ilBK0cxYmVrgipbx/view?usp=drivesdk");
            addItem("ملزمة الاسلامية فراس العبيدي", "https://drive.google.com/file/d/18aQCsHLI1OrDXVJ2a1dLIJH_kNHlAGaV/view?usp=drivesdk");


        }

        // Index 1 covers grammar and literature booklets, which sit together under one heading.
        if (category == 1) {

            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة القواعد الذهبية", "https://drive.google.com/file/d/17HCbXQnBG88rqOYv0KhvrqcCTy_iTFBD/view?usp=drivesdk");
            addItem("ملزمة القواعد الحلول الابداعية", "https://drive.google.com/file/d/16RyWhoDFx0S_1Bww-QuRcnAKGS-nbY2j/view?usp=drivesdk");
            addItem("ملزمة القواعد ج1 لمى الحداد", "https://drive.google.com/file/d/19QPY2n_8B1G_puztFbZHyuFDklP0P3tO/view?usp=drivesdk");
            addItem("ملزمة القواعد ج2 لمى الحداد", "https://drive.google.com/file/d/19QpWbP4qnCGDsNWBkU5R7-4vf9ZXbvDX/view?usp=drivesdk");
            addItem("ملزمة الادب الذهبية", "https://drive.google.com/file/d/163memnMLILSXyOG3o1AXmw1RT4lDHQqG/view?usp=drivesdk");
            addItem("ملزمة الادب الوافية", "https://drive.google.com/file/d/16hW6jnfYI-qafA1qnxUUZNG99LjriOfF/view?usp=drivesdk");
            addItem("ملزمة الادب لمى الحداد", "https://drive.google.com/file/d/18Y7jmtaI6904dV82gdg_ZiJLzAj6jk46/view?usp=drivesdk");

        }

        if (category == 2) {
            // The heading string is shown exactly as written. Changing this literal changes what
            // the user sees for index 2.
            titleView.setText("ملازم الغة الإنجليزية");

            addItem("ملزمة الانكليزي الذهبية", "https://drive.google.com/file/d/16ArWM2i1U_hVuyLXwwC4IbLkeoCcr1x2/view?usp=drivesdk");
            addItem("ملزمة الانكليزي الابداعية", "https://drive.google.com/file/d/16PqLxaKN9pMyjSPpB0OB1JJiXnspkt4a/view?usp=drivesdk");
            addItem("ملزمة الانكليزي استاذ باسل", "https://drive.google.com/file/d/18bn4iMNoeOYuLmaLfB-T_WWpO2eSThuo/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ج2 نزار الخفاجي", "https://drive.google.com/file/d/1ABIonSFJ7SGj0S2LX_HyVPTaQfd6WUFq/view?usp=drivesdk");
        }

        if (category == 3) {

            titleView.setText("ملازم الرياضيات");

            // Index 3 has the longest list here, 17 entries. Entries marked ج1 and ج2 are the
            // first and second parts of one booklet and are kept next to each other.
            addItem("ملزمة الرياضيات رائد منصور", "https://drive.google.com/file/d/191usjPbr6SkMvuc7gQ2z8iHgrEOUpYri/view?usp=drivesdk");
            addItem("ملزمة الرياضيات استاذ كريم", "https://drive.google.com/file/d/19LGWbKUw5WOd0BDI77wSYfQIUgJDLn4l/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سلمى فؤاد", "https://drive.google.com/file/d/17CxUOqoyN7Ph4Wn8Nh9GIqQKFyAK20lr/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سلمى فؤاد", "https://drive.google.com/file/d/1AJe84eWKpT66DbrpgSH1Vb9AjRlTkIXw/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سامر عادل", "https://drive.google.com/file/d/198_D4ziUjvNr1eMqHTko_rF_2OObS5Nr/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سامر عادل", "https://drive.google.com/file/d/19JmYHnQL_g8cr_JVrZiDR7gTGFKTap1j/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سامر ناجي", "https://drive.google.com/file/d/1AFhHoFC0rHIgmYzN_yrg8cglPeVUCT5P/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سامر ناجي", "https://drive.google.com/file/d/1AHtDJHSwvNShF647nwOPptJr90Lkd46E/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 للحيائي، وليد صباح", "https://drive.google.com/file/d/18qno4b0lqWBWI9u3VSjsW0DkYfAzcFme/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 للاحيائي، وليد صباح", "https://drive.google.com/file/d/1AOMvWOGdBWt97ZNkmLmwZYf6_k_JvJX9/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 استاذ ياسر", "https://drive.google.com/file/d/19M3Nn7OHlJj2qW-I6x29O_VD_FnI-GYz/view?usp=drivesdk");
            addItem("ملزمة الرياضيات للاحيائي، استاذ منذر", "https://drive.google.com/file/d/18k_Y3oFhiHbd3uwyVwOaJ-pgacuCyY44/view?usp=drivesdk");
            addItem("ملزمة الرياضيات للاحيائي، استاذ عماد", "https://drive.google.com/file/d/18nk_MJVsuXquGeWF0j2TOJoyk-ZDu_DK/view?usp=drivesdk");
            addItem("ملزمة الرياضيات الروعة للاحيائي", "https://drive.google.com/file/d/16UfIEXDjGTODMja7GtnGUQ9QPfjvHj7N/view?usp=drivesdk");
            addItem("ملزمة حل التمارين العامة للاحيائي، الست سلمى", "https://drive.google.com/file/d/16phKeo2VUQD0mFxTzCJ9S4KU7MEvCSDl/view?usp=drivesdk");
            addItem("اساسيات الرياضيات كريم البدري", "https://drive.google.com/file/d/15_sUX9TCJepU3bqnX1RWVGwCMqFxECoR/view?usp=drivesdk");
            addItem("اساسيات الرياضيات رعد الساعدي", "https://drive.google.com/file/d/15aYtLwXecpJlIJ4Vlq6-ZnSM5XeRNv4a/view?usp=drivesdk");


        }

        if (category == 4) {

            titleView.setText("ملازم الفيزياء");

            // Index 4 adds three entries under its heading.
            addItem("ملزمة الفيزياء الذهبية", "https://drive.google.com/file/d/16VRaZRPDNnNNZlpcKtJpHqkohecojIVT/view?usp=drivesdk");
            addItem("ملزمة الفيزياء الاحيائي", "https://drive.google.com/file/d/168OdIGNrtVi34r4IUhx4nTg3O-7-Zcsq/view?usp=drivesdk");
            addItem("الافضل في حلول الفيزياء 2021", "https://drive.google.com/file/d/168OdIGNrtVi34r4IUhx4nTg3O-7-Zcsq/view?usp=drivesdk");

        }

        if (category == 5) {

            titleView.setText("ملازم الكيمياء");

            // Index 5 adds nineteen entries. Several come as ج1/ج2 pairs that should stay
            // adjacent.
            addItem("ملزمة كلاميات الكيمياء البصمة الوزارية", "https://drive.google.com/file/d/16Ba2TCjWyvAzFEQh0SfyuyrugczX7H9j/view?usp=drivesdk");
            addItem("ملزمة الشرحيات الكيمياء الوزارية", "https://drive.google.com/file/d/16VCf8OJo-f3y4Dtigj4ET7BnfBezWksR/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ختام الابداع للاحيائي", "https://drive.google.com/file/d/178fohHvsbWOzOqmJ8HQM03Dnigr8kNkN/view?usp=drivesdk");
            addItem("ملزمة الكيمياء شرحيات وزارية للاحيائي، استاذ نبيل", "https://drive.google.com/file/d/17CybnL5Aym-Zd2RhgMnwSy2vEBO9SMEo/view?usp=drivesdk");
            addItem("ملزمة قوانين الكيمياء نبيل التميمي", "https://drive.google.com/file/d/17Mz7vyh20Lf366TmdzpC2DlxQMPBgdva/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء للاحيائي، ضرغام العامري", "https://drive.google.com/file/d/17YoRFV3nn5Gtb_xytGHNvRCCOCfR9HO6/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء استاذ نبيل", "https://drive.google.com/file/d/17aOvxg1ozfHFJ16xCzE76uMa4a30uakA/view?usp=drivesdk");
            addItem("ملخص الكيمياء 4 فصول سامر الحمداني", "https://drive.google.com/file/d/17h2XW8BVV30umJn2lTD5tTTDp7hRIfcQ/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء الاحيائي، سامر فاضل", "https://drive.google.com/file/d/19_YiViB_Wecl8ijD_GrIPE0Jf4NyaBLG/view?usp=drivesdk");
            addItem("ملزمة الكيمياء الاحيائي، منصور اللامي", "https://drive.google.com/file/d/19a9eU2ulFPofzLJpW_AoBD7k7m8spo-U/view?usp=drivesdk");
            addItem("ملزمة الكيمياء الاحيائي، مهند الشيخلي", "https://drive.google.com/file/d/19it6IT5lmeYxNBOWNKzcE6IeuCZBZCIN/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج1 للاحيائي، زياد المالكي", "https://drive.google.com/file/d/19j5NoiJMXJgH3rkNzC0Os1Kl4LZVwkvv/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج2 للاحيائي، زياد المالكي", "https://drive.google.com/file/d/19mKKOJ1nhdvJA0WsNHerdRAb3pfsdS1K/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، رشيد العكيلي", "https://drive.google.com/file/d/19p496XYBeRpTNNdCV89zlzXjOh0s33tt/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج1 للاحيائي، أنمار الكناني", "https://drive.google.com/file/d/19wkzQnRZBusLVmSk7zi1q7tFvlFWott-/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج2 للاحيائي، أنمار الكناني", "https://drive.google.com/file/d/19z-WetI2hVDejsPwVE0VYE_IVO2yddwy/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، هيثم الخزرجي", "https://drive.google.com/file/d/1A10ipCnFSp0hg4MMyXzICs4devFe1zyH/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، جواد شاكر", "https://drive.google.com/file/d/1A9icz8vy6yLU214vnAK5ypXGVGdEb-lo/view?usp=drivesdk");
            addItem("ملزمة العضوية الكيمياء رشيد السامرائي للاحيائي", "https://drive.google.com/file/d/1AM7qCRCvefhgYhSHdR9yvyMp4EqDw3sM/view?usp=drivesdk");

        }
        if (category == 6) {

            titleView.setText("ملازم الاحياء");

            // Index 6 adds fourteen entries, again with paired parts kept in sequence.
            addItem("ملزمة الاحياء عدنان الزيدي", "https://drive.google.com/file/d/18AqhV8WiAPN3oZ1BBr-9n3qhybdonigO/view?usp=drivesdk");
            addItem("ملزمة الاحياء الاستاذ وليد", "https://drive.google.com/file/d/18MsTzowjnkP5woubDAcRFR2LM5YIZ1vo/view?usp=drivesdk");
            addItem("ملزمة الاحياء نوفل التميمي", "https://drive.google.com/file/d/17jEsZ1drxiYZCOOysLIZ5qk_eIoTjqJ1/view?usp=drivesdk");
            addItem("ملزمة الاحياء مازن غانم", "https://drive.google.com/file/d/17s-nhAYL32wwKs1mZR41O5fQlB6smrHn/view?usp=drivesdk");
            addItem("ملزمة البصمة للاحياء قيس بشير", "https://drive.google.com/file/d/16DrpxnHvWaO95a_FHvp4_asV0LyDH_Wz/view?usp=drivesdk");
            addItem("ملزمة الاحياء جواد العبادي", "https://drive.google.com/file/d/17wSBgaVVJAD4s1s2ivyDWnLt2TJcyHGQ/view?usp=drivesdk");
            addItem("ملزمة الاحياء ليث الحلي", "https://drive.google.com/file/d/1815AAJRLP4OkznOLc70CoawjoM2k6wIm/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 وليد الجبوري", "https://drive.google.com/file/d/17lc-sHlc8YVibuz9wqpD-sTK_0eBcDCM/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج2 وليد الجبوري", "https://drive.google.com/file/d/17pt1PSAf33In9zRm0GD64IsHWxxQq-lw/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 سامر الكبيسي", "https://drive.google.com/file/d/17s0vR5y4tdro3dA-UeMjuKPd1sipghPB/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج2 سامر الكبيسي", "https://drive.google.com/file/d/17tW0Ch2B6kitk12mG5YBwwXmzp0SkoCA/view?usp=drivesdk");
            addItem("ملزمة الاحياء جواد شاكر 2020", "https://drive.google.com/file/d/1850NkNZ5een-9K373WIttgQDZTMGpQSX/view?usp=drivesdk");
            addItem("ملزمة الرائعة في حلول الاحياء", "https://drive.google.com/file/d/16T3NGBtCR8gq_G0BD7Tn3OkESGKAz_Je/view?usp=drivesdk");
            addItem("ملزمة الرسومات المطلوبة مع الطريقة", "https://drive.google.com/file/d/16TKL7BXvxQN9Gxe1gmjuzWyk2_dHM6Oa/view?usp=drivesdk");


        }

        if (category == 7) {

            titleView.setText("ملازم الاقتصاد");

            // Index 7 currently adds a single entry, so its list has one item under the heading.
            addItem("ملزمة الاقتصاد للتطبيقي", "https://drive.google.com/file/d/189oyIfsoxbip6rnLwvx361qaOhB2jV1f/view?usp=drivesdk");


        }

        if (category == 8) {

            // Index 8 is not tied to one subject. It gathers past ministerial exam questions and
            // answers across several subjects under a single heading.
            titleView.setText("وزاريات");

            addItem("اسئلة الاسلامية من 2013 ال 2023", "https://drive.google.com/file/d/15l7s5al-4eW6dQcnWHyxAmuYuqiiRTyC/view?usp=drivesdk");
            addItem("اسئلة الرياضيات من 2011 الى 2023", "https://drive.google.com/file/d/15qgFp3OUfsUJJ8ZtYH1-3JOD6nn8ldR0/view?usp=drivesdk");
            addItem("وزاريات الرياضيات الاستاذ مؤيد", "https://drive.google.com/file/d/1AQU1-vuhTKJbqbxeFZGeCGGTJeb_bj1S/view?usp=drivesdk");
            addItem("وزاريات الرياضيات نوال الكناني احيائي", "https://drive.google.com/file/d/1AYOY_JSXQOaMM8pWr_pl-rRN-p-n0iWT/view?usp=drivesdk");
            addItem("وزاريات الرياضيات سامر عادل من 1996", "https://drive.google.com/file/d/1Ae-c7a05C39yNkfHSUVm6C6oL83z6EgT/view?usp=drivesdk");
            addItem("كراس لحلول الوزارية السلسلة الذهبية الرياضيات ياسر الساعدي", "https://drive.google.com/file/d/17TvrkwdPD09CNc0FvS2tBuWoGdaHPDI5/view?usp=drivesdk");
            addItem("اسئلة الكيمياء من 2013 الى 2023", "https://drive.google.com/file/d/16-XIK6uyaHvUmSySScXHKhXQ4D7q11SI/view?usp=drivesdk");
            // This label ends with a trailing space. It is passed to addItem as written, so any
            // matching or display of it sees that space.
            addItem("الاسئلة والاجوبة النموذجية الوزارية للكيمياء ", "https://drive.google.com/file/d/167jvsavw_s7WuTWH5XXETLQCI4sk_hmt/view?usp=drivesdk");
            addItem("حلول الاسئلة الوزارية كيمياء سادس احيائي", "https://drive.google.com/file/d/16y4iDZcQ2ZDlJsA35FmSiIkR2oz_EPC5/view?usp=drivesdk");
            addItem("حلول وزاريات الاحياء ليث الحلي", "https://drive.google.com/file/d/174BrmUGVUwgHHfiVZ4lFxmF7q2dqA-ma/view?usp=drivesdk");
            addItem("اسئلة الاحياء من 2013 ال 2023", "https://drive.google.com/file/d/15kyO1XxyBB6h9LYceZqOIQon3tvSqdNL/view?usp=drivesdk");
            addItem("الاجوبة النموذجية للاحياء من 2015 الى 2023", "https://drive.google.com/file/d/162Pu_wW_jjLJh5MekL4AnIYA4UEJC6SQ/view?usp=drivesdk");

        }


    }

}
