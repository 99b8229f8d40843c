package com.evrotia;

public final class R {

    public static final class array {
        public static int Class = 2130903040;
        public static int section = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int backgroundColour = 2131099677;
        public static int black = 2131099682;
        public static int black_100 = 2131099683;
        public static int blue = 2131099684;
        public static int colorAccent = 2131099697;
        public static int colorPrimary = 2131099698;
        public static int colorPrimaryDark = 2131099699;
        public static int correct = 2131099711;
        public static int drawerIndicatorColour = 2131099754;
        public static int examgreen = 2131099757;
        public static int examgrey = 2131099758;
        public static int fontPrimary = 2131099759;
        public static int green = 2131099762;
        public static int grey = 2131099763;
        public static int hintDark = 2131099766;
        public static int hyperLink = 2131099767;
        public static int ic_launcher_background = 2131099768;
        public static int iconColours = 2131099769;
        public static int light = 2131099770;
        public static int lightGrey = 2131099771;
        public static int light_green = 2131099772;
        public static int light_red = 2131099773;
        public static int lightest_grey = 2131099774;
        public static int main2Color = 2131100207;
        public static int mainColor = 2131100208;
        public static int notattempt = 2131100428;
        public static int payBtn = 2131100431;
        public static int primary = 2131100432;
        public static int primaryTextColour = 2131100433;
        public static int primaryTextColourLight = 2131100434;
        public static int red = 2131100443;
        public static int redDanger = 2131100444;
        public static int roboto_calendar_background = 2131100447;
        public static int roboto_calendar_circle_1 = 2131100448;
        public static int roboto_calendar_circle_2 = 2131100449;
        public static int roboto_calendar_circle_3 = 2131100450;
        public static int roboto_calendar_circle_4 = 2131100451;
        public static int roboto_calendar_circle_5 = 2131100452;
        public static int roboto_calendar_current_day_ring = 2131100453;
        public static int roboto_calendar_day_of_the_month_font = 2131100454;
        public static int roboto_calendar_day_of_the_week_font = 2131100455;
        public static int roboto_calendar_month_arrow = 2131100456;
        public static int roboto_calendar_selected_day_font = 2131100457;
        public static int secondry = 2131100462;
        public static int seperator = 2131100463;
        public static int textHeading = 2131100470;
        public static int themeCyan = 2131100471;
        public static int themeGreen = 2131100472;
        public static int transparent = 2131100475;
        public static int white = 2131100476;
        public static int wrong = 2131100477;
        public static int yellow = 2131100478;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int appbar_padding_top = 2131165267;
        public static int btntext = 2131165269;
        public static int card_bottom = 2131165270;
        public static int card_end = 2131165271;
        public static int card_start = 2131165272;
        public static int card_top = 2131165273;
        public static int design_navigation_separator_vertical_padding = 2131165317;
        public static int dropdown_height = 2131165336;
        public static int dropdown_width = 2131165337;
        public static int fab_margin = 2131165338;
        public static int heading = 2131165342;
        public static int largeheading = 2131165353;
        public static int list_item_height = 2131165354;
        public static int list_item_padding_sides = 2131165355;
        public static int primaryText = 2131165987;
        public static int roboto_calendar_circle_size = 2131165988;
        public static int roboto_calendar_day_of_the_month_background_size = 2131165989;
        public static int roboto_calendar_day_of_the_month_font = 2131165990;
        public static int roboto_calendar_day_of_week_font = 2131165991;
        public static int roboto_calendar_month_margin_bottom = 2131165992;
        public static int roboto_calendar_padding = 2131165993;
        public static int roboto_calendar_ring_size = 2131165994;
        public static int roboto_calendar_week_margin_bottom = 2131165995;
        public static int secondaryText = 2131165996;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow_down = 2131230840;
        public static int circular_background = 2131230851;
        public static int design_button = 2131230871;
        public static int design_color = 2131230872;
        public static int design_curved = 2131230873;
        public static int design_descp = 2131230874;
        public static int design_image = 2131230878;
        public static int design_item_card = 2131230879;
        public static int design_spinner = 2131230882;
        public static int file_download = 2131230883;
        public static int ic_back = 2131230887;
        public static int ic_launcher_background = 2131230891;
        public static int ic_launcher_foreground = 2131230892;
        public static int ic_lock_filled = 2131230893;
        public static int ic_rightarrow = 2131230901;
        public static int ic_user = 2131230903;
        public static int lessons = 2131230904;
        public static int nav_attendance = 2131230963;
        public static int nav_downloadcenter = 2131230964;
        public static int nav_home = 2131230965;
        public static int nav_homework = 2131230966;
        public static int nav_lessons = 2131230967;
        public static int nav_logout = 2131230968;
        public static int nav_open = 2131230969;
        public static int nav_profile = 2131230970;
        public static int nav_schoolinfo = 2131230971;
        public static int nav_timetable = 2131230972;
        public static int new_attendance = 2131230974;
        public static int new_download_center = 2131230975;
        public static int new_homework = 2131230976;
        public static int new_lesson = 2131230977;
        public static int new_school_info = 2131230978;
        public static int new_timetable = 2131230979;
        public static int new_upload = 2131230980;
        public static int notification_icon = 2131230988;
        public static int rounded_background = 2131230994;
        public static int save_attendance_icon = 2131230995;
        public static int schoollogo = 2131230996;
        public static int schoollogoa = 2131230997;
        public static int search_icon = 2131230998;
        public static int timetable = 2131231000;

        private drawable() {
        }
    }

    public static final class id {
        public static int ClassTextView = 2131296260;
        public static int ClassTextViewLP = 2131296261;
        public static int FirstFragment = 2131296263;
        public static int SecondFragment = 2131296271;
        public static int TeacherLessonPB = 2131296274;
        public static int action_FirstFragment_to_SecondFragment = 2131296312;
        public static int action_SecondFragment_to_FirstFragment = 2131296313;
        public static int attendance = 2131296349;
        public static int attendanceCV = 2131296350;
        public static int attendanceSM = 2131296351;
        public static int attendancesRV = 2131296352;
        public static int back_addLesson = 2131296357;
        public static int back_attendence = 2131296358;
        public static int back_exam_group = 2131296359;
        public static int back_exam_sub = 2131296360;
        public static int back_homeWork = 2131296361;
        public static int back_lesson = 2131296362;
        public static int back_marks = 2131296363;
        public static int back_notice = 2131296364;
        public static int back_profileIV = 2131296365;
        public static int back_timetable = 2131296366;
        public static int back_upload = 2131296367;
        public static int borderLine = 2131296374;
        public static int btn_login = 2131296380;
        public static int btn_logout = 2131296381;
        public static int btn_mark = 2131296382;
        public static int classesHW = 2131296400;
        public static int classesUC = 2131296401;
        public static int contentUC = 2131296414;
        public static int date = 2131296426;
        public static int datePickerHW = 2131296427;
        public static int datePickerPD = 2131296428;
        public static int datePickerSM = 2131296429;
        public static int datePickerTV = 2131296430;
        public static int datePickerUD = 2131296431;
        public static int dateTv = 2131296432;
        public static int dayTextView = 2131296434;
        public static int dayTextViewLP = 2131296435;
        public static int descriptionET = 2131296442;
        public static int descriptionETUC = 2131296443;
        public static int descriptionTV = 2131296444;
        public static int descriptionTVUC = 2131296445;
        public static int drawer_layout = 2131296467;
        public static int et_email_login = 2131296481;
        public static int et_password_login = 2131296482;
        public static int examGroupBatchExamRV = 2131296483;
        public static int examGroupLL = 2131296484;
        public static int examGroupRV = 2131296485;
        public static int examGroupSubjectRV = 2131296486;
        public static int examName = 2131296487;
        public static int examNameBE = 2131296488;
        public static int examSubjectES = 2131296489;
        public static int examType = 2131296490;
        public static int firstLinearCard = 2131296499;
        public static int gender = 2131296512;
        public static int generalET = 2131296513;
        public static int group1 = 2131296520;
        public static int group2 = 2131296521;
        public static int group3 = 2131296522;
        public static int holidayCB = 2131296528;
        public static int homeworkCV = 2131296531;
        public static int homeworkTv = 2131296532;
        public static int icon_password_login = 2131296538;
        public static int icon_username_login = 2131296539;
        public static int layout_username_login = 2131296557;
        public static int lessonCV = 2131296561;
        public static int lessonSP = 2131296562;
        public static int lesson_rv = 2131296563;
        public static int linearLayout = 2131296568;
        public static int linearLayoutAttachDocHW = 2131296569;
        public static int linearLayoutAttachDocUC = 2131296570;
        public static int linearLayoutClassHW = 2131296571;
        public static int linearLayoutClassUC = 2131296572;
        public static int linearLayoutDate = 2131296573;
        public static int linearLayoutEightALP = 2131296574;
        public static int linearLayoutFirst = 2131296575;
        public static int linearLayoutFirstALP = 2131296576;
        public static int linearLayoutFirstHW = 2131296577;
        public static int linearLayoutFirstSM = 2131296578;
        public static int linearLayoutFirstUC = 2131296579;
        public static int linearLayoutFourthALP = 2131296580;
        public static int linearLayoutHomeWorkDateHW = 2131296581;
        public static int linearLayoutLesson = 2131296582;
        public static int linearLayoutPublishDateUC = 2131296583;
        public static int linearLayoutSecond = 2131296584;
        public static int linearLayoutSecondALP = 2131296585;
        public static int linearLayoutSecondSM = 2131296586;
        public static int linearLayoutSecondUC = 2131296587;
        public static int linearLayoutSectionHW = 2131296588;
        public static int linearLayoutSectionUC = 2131296589;
        public static int linearLayoutSeventhALP = 2131296590;
        public static int linearLayoutSubjectHW = 2131296591;
        public static int linearLayoutSubmissionDateHW = 2131296592;
        public static int linearLayoutThird = 2131296593;
        public static int linearLayoutThirdALP = 2131296594;
        public static int linearLayoutThirdSM = 2131296595;
        public static int linearLayoutThirdUC = 2131296596;
        public static int linearLayoutUploadDateHW = 2131296597;
        public static int listPB = 2131296599;
        public static int llExamSub = 2131296601;
        public static int llFirstEG = 2131296602;
        public static int llFirstES = 2131296603;
        public static int llFourthEG = 2131296604;
        public static int login_layout = 2131296606;
        public static int main = 2131296609;
        public static int markETSM = 2131296610;
        public static int message = 2131296636;
        public static int name = 2131296670;
        public static int nameTV = 2131296671;
        public static int nameTVSM = 2131296672;
        public static int navAttendance = 2131296673;
        public static int navDownloadCenter = 2131296674;
        public static int navDrawer_image = 2131296675;
        public static int navHome = 2131296676;
        public static int navHomeWork = 2131296677;
        public static int navLesson = 2131296678;
        public static int navLogout = 2131296679;
        public static int navMarks = 2131296680;
        public static int navNotice = 2131296681;
        public static int navProfile = 2131296682;
        public static int navSchoolInfo = 2131296683;
        public static int navTimeTable = 2131296684;
        public static int nav_button = 2131296685;
        public static int nav_graph = 2131296687;
        public static int nav_nameTV = 2131296689;
        public static int navigation_view = 2131296697;
        public static int noDataNB = 2131296701;
        public static int noticeTv = 2131296707;
        public static int notifications_list = 2131296711;
        public static int passwordLayout = 2131296738;
        public static int presentationET = 2131296747;
        public static int profileAccTV = 2131296749;
        public static int profileContactTV = 2131296750;
        public static int profileDOBTV = 2131296751;
        public static int profileEmailTV = 2131296752;
        public static int profileEmpIDTV = 2131296753;
        public static int profileFatherTV = 2131296754;
        public static int profileGenderTV = 2131296755;
        public static int profileMotherTV = 2131296756;
        public static int profileShiftTV = 2131296757;
        public static int profile_nameTV = 2131296758;
        public static int profilehead = 2131296759;
        public static int progress_bar = 2131296760;
        public static int pswrdLL = 2131296763;
        public static int publishDate = 2131296764;
        public static int radio_absent = 2131296767;
        public static int radio_absentSM = 2131296768;
        public static int radio_late = 2131296769;
        public static int radio_present = 2131296770;
        public static int radio_presentSM = 2131296771;
        public static int recordTV = 2131296773;
        public static int rollTV = 2131296781;
        public static int rollTVSM = 2131296782;
        public static int roomNoES = 2131296783;
        public static int roomNoTextView = 2131296784;
        public static int roomNoTextViewLP = 2131296785;
        public static int saveAttendanceFB = 2131296789;
        public static int saveAttendanceMarkFB = 2131296790;
        public static int saveHW = 2131296791;
        public static int saveSyllabusBtn = 2131296792;
        public static int saveUC = 2131296793;
        public static int schoolInfoCV = 2131296798;
        public static int searchButton = 2131296805;
        public static int searchButtonLP = 2131296806;
        public static int searchButtonSM = 2131296807;
        public static int secondLinearCard = 2131296818;
        public static int sectionHW = 2131296819;
        public static int sectionUC = 2131296820;
        public static int selectDoc = 2131296821;
        public static int selectDocsUC = 2131296822;
        public static int sessionBE = 2131296826;
        public static int spinnerClass = 2131296846;
        public static int spinnerClassSM = 2131296847;
        public static int spinnerSection = 2131296848;
        public static int spinnerSectionSM = 2131296849;
        public static int splash_logo = 2131296850;
        public static int staffProfile_image = 2131296860;
        public static int studentProfile_profileImageview = 2131296870;
        public static int subTopicET = 2131296871;
        public static int subjectHW = 2131296872;
        public static int subjectMarksRV = 2131296873;
        public static int subjectTextView = 2131296874;
        public static int subjectTextViewLP = 2131296875;
        public static int swipe_layout = 2131296879;
        public static int teachingET = 2131296894;
        public static int textAddress = 2131296897;
        public static int textEmail = 2131296898;
        public static int textPhone = 2131296900;
        public static int textSchoolName = 2131296901;
        public static int textView = 2131296906;
        public static int textViewFriday = 2131296907;
        public static int textViewMonday = 2131296908;
        public static int textViewSaturday = 2131296909;
        public static int textViewSunday = 2131296910;
        public static int textViewThursday = 2131296911;
        public static int textViewTuesday = 2131296912;
        public static int textViewWednesday = 2131296913;
        public static int textWebsite = 2131296914;
        public static int thirdLinearCard = 2131296924;
        public static int timeFromTextView = 2131296926;
        public static int timeFromTextViewLP = 2131296927;
        public static int timeToTextView = 2131296928;
        public static int timeToTextViewLP = 2131296929;
        public static int timetableCV = 2131296930;
        public static int timetable_rv = 2131296931;
        public static int titleUC = 2131296934;
        public static int to = 2131296936;
        public static int toolbarHead = 2131296938;
        public static int topicSP = 2131296941;
        public static int tv_passwordReset_login = 2131296951;
        public static int updateAttendanceFB = 2131296956;
        public static int uploadCV = 2131296957;
        public static int webViewHW = 2131296968;
        public static int webViewLP = 2131296969;
        public static int webViewUC = 2131296970;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_lesson_plan = 2131492892;
        public static int activity_attendance = 2131492893;
        public static int activity_dashboard = 2131492894;
        public static int activity_exam_group = 2131492895;
        public static int activity_exam_subject = 2131492896;
        public static int activity_home_work = 2131492897;
        public static int activity_notification_list = 2131492898;
        public static int activity_school_info = 2131492899;
        public static int activity_splash = 2131492900;
        public static int activity_staff_profile = 2131492901;
        public static int activity_subject_marks = 2131492902;
        public static int activity_teacher_lesson = 2131492903;
        public static int activity_teacher_login = 2131492904;
        public static int activity_teacher_timetable = 2131492905;
        public static int activity_upload_content = 2131492906;
        public static int attendance_rv_item = 2131492907;
        public static int custom_spinner_dropdown_item = 2131492909;
        public static int drawer_header = 2131492925;
        public static int exam_group_batch_exam_rv_item = 2131492926;
        public static int exam_group_rv_item = 2131492927;
        public static int exam_group_subject_rv_item = 2131492928;
        public static int exam_subject_marks_rv_item = 2131492929;
        public static int lesson_rv_item = 2131492930;
        public static int notice_rv_item = 2131492982;
        public static int timetable_rv_item = 2131492993;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_items = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int admin = 2131951643;
        public static int app_name = 2131951645;
        public static int changeUrl = 2131951653;
        public static int domainHead = 2131951677;
        public static int first_fragment_label = 2131951684;
        public static int forgotPassword = 2131951685;
        public static int hello_blank_fragment = 2131951686;
        public static int login = 2131951690;
        public static int lorem_ipsum = 2131951691;
        public static int navigation_drawer_close = 2131951794;
        public static int navigation_drawer_open = 2131951795;
        public static int next = 2131951796;
        public static int password = 2131951797;
        public static int previous = 2131951803;
        public static int save = 2131951804;
        public static int second_fragment_label = 2131951809;
        public static int send = 2131951810;
        public static int submit = 2131951814;
        public static int submit_success = 2131951815;
        public static int upload = 2131951816;
        public static int userNameHint = 2131951817;
        public static int userPasswordHint = 2131951818;
        public static int username = 2131951819;
        public static int usernamePasswordHint = 2131951820;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int AppTheme_PopupOverlay = 2132017165;
        public static int Base_AppTheme = 2132017171;
        public static int Base_Theme_TeacherLogin = 2132017276;
        public static int BottomNavigationActive = 2132017444;
        public static int BottomNavigationInactive = 2132017445;
        public static int CustomCardView = 2132017449;
        public static int CustomTablayout = 2132017450;
        public static int NavTextAppearance = 2132017471;
        public static int NavigationTheme = 2132017472;
        public static int RobotoCalendarDayOfTheMonthText = 2132017487;
        public static int RobotoCalendarDayOfTheWeekText = 2132017488;
        public static int RobotoCalendarMonthArrow = 2132017489;
        public static int RobotoCalendarMonthText = 2132017490;
        public static int RoundedTextView = 2132017491;
        public static int TextViewStyle = 2132017691;
        public static int Theme_TeacherLogin = 2132017794;
        public static int customRatingBar = 2132018286;
        public static int design_logo = 2132018287;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
