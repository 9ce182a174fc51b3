package com.evvivia.app;

/**
 * Holds one int constant per view id name. Each value is a compile-time constant, so Java copies
 * it into every class that reads it. After any value here changes, those classes must be
 * recompiled too, or they keep the old number. Because the fields are static final, they can also
 * serve as switch case labels.
 */
public final class R$id {
    /**
     * Every value shares the upper half 0x7f0a, and the lower 16 bits go up by exactly one per
     * entry. For example, ivOptionalFund is 0x7f0a056a and the next entry, ivPageStatusEmpty, is
     * 0x7f0a056b. This follows the standard Android resource id layout: package byte, then type
     * byte, then entry index. Hand edits must keep every value unique and inside this one type
     * range.
     */
    public static final int ivOptionalFund = 0x7f0a056a;
    public static final int ivPageStatusEmpty = 0x7f0a056b;
    public static final int ivPageStatusError = 0x7f0a056c;
    public static final int ivParkingStatus = 0x7f0a056d;
    public static final int ivPayType = 0x7f0a056e;
    public static final int ivPhoto = 0x7f0a056f;
    public static final int ivPicSel = 0x7f0a0570;
    public static final int ivPicture = 0x7f0a0571;
    public static final int ivPlay = 0x7f0a0572;
    public static final int ivPopLine = 0x7f0a0573;
    public static final int ivPublishCover = 0x7f0a0574;
    public static final int ivPublishCoverAdd = 0x7f0a0575;
    public static final int ivPublishPreIcon = 0x7f0a0576;
    public static final int ivPublishPreNickName = 0x7f0a0577;
    public static final int ivPublishPreviewCoverPic = 0x7f0a0578;
    public static final int ivQR = 0x7f0a0579;
    /**
     * ivQr and ivQR differ only in letter case, yet they are separate fields with separate values
     * (0x7f0a0579 and 0x7f0a057a). Looking up one id will never find a view that was tagged with
     * the other.
     */
    public static final int ivQr = 0x7f0a057a;
    public static final int ivRatioPlus = 0x7f0a057b;
    public static final int ivRatioReduce = 0x7f0a057c;
    public static final int ivReceiveAmount = 0x7f0a057d;
    public static final int ivReceivePersonHead = 0x7f0a057e;
    public static final int ivReceivePersonName = 0x7f0a057f;
    public static final int ivReceiveTime = 0x7f0a0580;
    public static final int ivRecentAppIcon = 0x7f0a0581;
    public static final int ivRecentContactHead = 0x7f0a0582;
    public static final int ivRecommendNotify_recommend = 0x7f0a0583;
    public static final int ivRecordNext = 0x7f0a0584;
    public static final int ivRedEnvelopIcon = 0x7f0a0585;
    public static final int ivReduce = 0x7f0a0586;
    public static final int ivRight = 0x7f0a0587;
    public static final int ivRightBack = 0x7f0a0588;
    public static final int ivRightFront = 0x7f0a0589;
    public static final int ivRightIcon = 0x7f0a058a;
    public static final int ivRightImg = 0x7f0a058b;
    public static final int ivRightPercent = 0x7f0a058c;
    public static final int ivRoadPlan = 0x7f0a058d;
    public static final int ivRotate = 0x7f0a058e;
    public static final int ivRoutePlan = 0x7f0a058f;
    public static final int ivScan = 0x7f0a0590;
    public static final int ivSearch = 0x7f0a0591;
    public static final int ivSel = 0x7f0a0592;
    public static final int ivSelAt = 0x7f0a0593;
    public static final int ivSelImg = 0x7f0a0594;
    public static final int ivSelStatus = 0x7f0a0595;
    public static final int ivSendPersonHead = 0x7f0a0596;
    public static final int ivServiceHeadIcon = 0x7f0a0597;
    public static final int ivServiceIcon = 0x7f0a0598;
    public static final int ivSetting = 0x7f0a0599;
    public static final int ivShoppingCart = 0x7f0a059a;
    public static final int ivShow = 0x7f0a059b;
    public static final int ivShowSign = 0x7f0a059c;
    public static final int ivSign = 0x7f0a059d;
    public static final int ivSignPic = 0x7f0a059e;
    public static final int ivSmallRedEnvelop = 0x7f0a059f;
    public static final int ivSoundCheckBtn = 0x7f0a05a0;
    public static final int ivSoundIcon = 0x7f0a05a1;
    public static final int ivSoundReproductionGuideBack = 0x7f0a05a2;
    public static final int ivStar = 0x7f0a05a3;
    public static final int ivStart = 0x7f0a05a4;
    public static final int ivStatus = 0x7f0a05a5;
    public static final int ivSuccess = 0x7f0a05a6;
    public static final int ivSuccessIcon = 0x7f0a05a7;
    public static final int ivSwap = 0x7f0a05a8;
    public static final int ivSwitchStatus = 0x7f0a05a9;
    public static final int ivTagBg = 0x7f0a05aa;
    public static final int ivTagSel = 0x7f0a05ab;
    public static final int ivTaskPic = 0x7f0a05ac;
    public static final int ivThump = 0x7f0a05ad;
    public static final int ivTips = 0x7f0a05ae;
    public static final int ivTipsClose = 0x7f0a05af;
    public static final int ivTop = 0x7f0a05b0;
    public static final int ivTopBg = 0x7f0a05b1;
    public static final int ivTopRight = 0x7f0a05b2;
    public static final int ivTopUserHead = 0x7f0a05b3;
    public static final int ivTopicBack = 0x7f0a05b4;
    public static final int ivTopicShare = 0x7f0a05b5;
    public static final int ivTopicShare1 = 0x7f0a05b6;
    public static final int ivUser = 0x7f0a05b7;
    public static final int ivUserAvatar = 0x7f0a05b8;
    public static final int ivUserHead = 0x7f0a05b9;
    public static final int ivUserLocation = 0x7f0a05ba;
    public static final int ivUserTag = 0x7f0a05bb;
    public static final int ivUserTagCover = 0x7f0a05bc;
    public static final int ivUserTagSign = 0x7f0a05bd;
    public static final int ivVerDown = 0x7f0a05be;
    public static final int ivVerUp = 0x7f0a05bf;
    public static final int ivVideoIcon = 0x7f0a05c0;
    /**
     * Entries are ordered by the plain character codes of their names, not by any case-insensitive
     * order. Uppercase letters sort before the underscore, and the underscore sorts before
     * lowercase letters. That is why every ivX… name comes before iv_1, even though both groups
     * start with "iv".
     */
    public static final int iv_1 = 0x7f0a05c1;
    public static final int iv_accessibility_more = 0x7f0a05c2;
    public static final int iv_album_collect = 0x7f0a05c3;
    public static final int iv_album_count_icon = 0x7f0a05c4;
    public static final int iv_album_icon = 0x7f0a05c5;
    public static final int iv_album_pic = 0x7f0a05c6;
    public static final int iv_album_rank = 0x7f0a05c7;
    public static final int iv_all_count = 0x7f0a05c8;
    public static final int iv_arrow = 0x7f0a05c9;
    public static final int iv_back = 0x7f0a05ca;
    public static final int iv_back_front = 0x7f0a05cb;
    public static final int iv_big_img = 0x7f0a05cc;
    public static final int iv_book_favorite_cover = 0x7f0a05cd;
    public static final int iv_book_favorite_like = 0x7f0a05ce;
    public static final int iv_book_history_cover = 0x7f0a05cf;
    public static final int iv_book_history_del = 0x7f0a05d0;
    public static final int iv_book_sort_detail_no_data = 0x7f0a05d1;
    public static final int iv_book_sortdetail_cover = 0x7f0a05d2;
    public static final int iv_car = 0x7f0a05d3;
    public static final int iv_card_icon = 0x7f0a05d4;
    public static final int iv_close = 0x7f0a05d5;
    public static final int iv_collection = 0x7f0a05d6;
    public static final int iv_connect_help = 0x7f0a05d7;
    public static final int iv_connect_status_bg = 0x7f0a05d8;
    public static final int iv_content = 0x7f0a05d9;
    public static final int iv_count_icon = 0x7f0a05da;
    public static final int iv_del = 0x7f0a05db;
    public static final int iv_distance_icon = 0x7f0a05dc;
    public static final int iv_divider = 0x7f0a05dd;
    public static final int iv_dot = 0x7f0a05de;
    public static final int iv_floatWindow_more = 0x7f0a05df;
    public static final int iv_focus = 0x7f0a05e0;
    public static final int iv_footer_loading = 0x7f0a05e1;
    public static final int iv_function_explain = 0x7f0a05e2;
    public static final int iv_head = 0x7f0a05e3;
    public static final int iv_header_loading = 0x7f0a05e4;
    public static final int iv_history = 0x7f0a05e5;
    public static final int iv_hitory_play_count = 0x7f0a05e6;
    public static final int iv_icon = 0x7f0a05e7;
    public static final int iv_image = 0x7f0a05e8;
    public static final int iv_img = 0x7f0a05e9;
    public static final int iv_is_collect = 0x7f0a05ea;
    public static final int iv_item = 0x7f0a05eb;
    public static final int iv_item_del = 0x7f0a05ec;
    public static final int iv_item_user = 0x7f0a05ed;
    public static final int iv_like = 0x7f0a05ee;
    public static final int iv_link_back = 0x7f0a05ef;
    public static final int iv_listen = 0x7f0a05f0;
    public static final int iv_listen_icon = 0x7f0a05f1;
    public static final int iv_listen_item_icon = 0x7f0a05f2;
    public static final int iv_loading = 0x7f0a05f3;
    public static final int iv_location = 0x7f0a05f4;
    public static final int iv_logo = 0x7f0a05f5;
    public static final int iv_no_img_tips_icon = 0x7f0a05f6;
    public static final int iv_no_network = 0x7f0a05f7;
    public static final int iv_nodata_bux2 = 0x7f0a05f8;
    public static final int iv_nodata_h6n = 0x7f0a05f9;
    public static final int iv_notifacation_allow_more = 0x7f0a05fa;
    public static final int iv_notifacation_use_more = 0x7f0a05fb;
    public static final int iv_pay = 0x7f0a05fc;
    public static final int iv_pay_alipay = 0x7f0a05fd;
    public static final int iv_pay_status = 0x7f0a05fe;
    public static final int iv_pay_wechat = 0x7f0a05ff;
    public static final int iv_phone = 0x7f0a0600;
    public static final int iv_photo = 0x7f0a0601;
    public static final int iv_pic = 0x7f0a0602;
    public static final int iv_play = 0x7f0a0603;
    public static final int iv_play_history = 0x7f0a0604;
    public static final int iv_play_total = 0x7f0a0605;
    public static final int iv_profile = 0x7f0a0606;
    public static final int iv_program_item_icon = 0x7f0a0607;
    public static final int iv_publish = 0x7f0a0608;
    public static final int iv_qr_code = 0x7f0a0609;
    public static final int iv_rank_icon = 0x7f0a060a;
    public static final int iv_recommed_back = 0x7f0a060b;
    public static final int iv_recommond_icon = 0x7f0a060c;
    public static final int iv_screencut_more = 0x7f0a060d;
    public static final int iv_search = 0x7f0a060e;
    public static final int iv_service_detail_icon = 0x7f0a060f;
    public static final int iv_share_focus = 0x7f0a0610;
    public static final int iv_sign = 0x7f0a0611;
    public static final int iv_signal_strength = 0x7f0a0612;
    public static final int iv_thumbnail = 0x7f0a0613;
    public static final int iv_title = 0x7f0a0614;
    public static final int iv_top = 0x7f0a0615;
    public static final int iv_total_used_traffic = 0x7f0a0616;
    public static final int iv_traffic_detail_date_bg = 0x7f0a0617;
    public static final int iv_usage_more = 0x7f0a0618;
    public static final int iv_video = 0x7f0a0619;
    public static final int iv_warning = 0x7f0a061a;
    public static final int iv_warning_2 = 0x7f0a061b;
    /**
     * For the same reason, ivvv follows the whole iv_ group. A lowercase 'v' sorts after '_', so
     * it gets the next index, 0x7f0a061c.
     */
    public static final int ivvv = 0x7f0a061c;
    public static final int jcameraview = 0x7f0a061d;
    public static final int joinLayout = 0x7f0a061e;
    public static final int joinReView = 0x7f0a061f;
    public static final int join_type_bar = 0x7f0a0620;
    public static final int jumpToEnd = 0x7f0a0621;
    public static final int jumpToStart = 0x7f0a0622;
    public static final int jump_message_content = 0x7f0a0623;
    public static final int jump_message_layout = 0x7f0a0624;
    public static final int keyboard = 0x7f0a0625;
    public static final int keyboardLayout = 0x7f0a0626;
    public static final int labelGroup = 0x7f0a0627;
    public static final int labelRev = 0x7f0a0628;
    public static final int labelTv = 0x7f0a0629;
    public static final int labeled = 0x7f0a062a;
    public static final int landLoadingView = 0x7f0a062b;
    public static final int landSeekPlayerTime = 0x7f0a062c;
    public static final int landscapeGroup = 0x7f0a062d;
    public static final int largeLabel = 0x7f0a062e;
    public static final int last_select_day = 0x7f0a062f;
    public static final int last_select_day_ignore_current = 0x7f0a0630;
    public static final int lavLike = 0x7f0a0631;
    /**
     * Names such as layout, left, line, list and ll are shared by the whole app, not scoped to one
     * screen. Each resolves to a single constant here, so every layout that uses the same name
     * refers to the same number.
     */
    public static final int layout = 0x7f0a0632;
    public static final int layoutAirConditioner = 0x7f0a0633;
    public static final int layoutAnnualizedRate = 0x7f0a0634;
    public static final int layoutBackDefrost = 0x7f0a0635;
    public static final int layoutBalanceAmount = 0x7f0a0636;
    public static final int layoutBg = 0x7f0a0637;
    public static final int layoutBleHint = 0x7f0a0638;
    public static final int layoutCard = 0x7f0a0639;
    public static final int layoutChange = 0x7f0a063a;
    public static final int layoutContent = 0x7f0a063b;
    public static final int layoutInfo = 0x7f0a063c;
    public static final int layoutIntroduction = 0x7f0a063d;
    public static final int layoutLoanAmount = 0x7f0a063e;
    public static final int layoutMonthlyRepayment = 0x7f0a063f;
    public static final int layoutMore = 0x7f0a0640;
    public static final int layoutOptionalFund = 0x7f0a0641;
    public static final int layoutPaymentAmount = 0x7f0a0642;
    public static final int layoutPaymentRatio = 0x7f0a0643;
    public static final int layoutPublish = 0x7f0a0644;
    public static final int layoutQR = 0x7f0a0645;
    public static final int layoutRepaymentPeriod = 0x7f0a0646;
    public static final int layoutRightBack = 0x7f0a0647;
    public static final int layoutRightButton = 0x7f0a0648;
    public static final int layoutScribingAnnRate = 0x7f0a0649;
    public static final int layoutTotalInterest = 0x7f0a064a;
    public static final int layoutUpgrade = 0x7f0a064b;
    public static final int layoutVersionDescription = 0x7f0a064c;
    public static final int layout_accessibility = 0x7f0a064d;
    public static final int layout_add_license = 0x7f0a064e;
    public static final int layout_aspect_ratio = 0x7f0a064f;
    public static final int layout_auto = 0x7f0a0650;
    public static final int layout_bottom = 0x7f0a0651;
    public static final int layout_bottom_control = 0x7f0a0652;
    public static final int layout_btn = 0x7f0a0653;
    public static final int layout_confirm = 0x7f0a0654;
    public static final int layout_connect_loading = 0x7f0a0655;
    public static final int layout_content = 0x7f0a0656;
    public static final int layout_cur_city = 0x7f0a0657;
    public static final int layout_establish_connection = 0x7f0a0658;
    public static final int layout_floatWindow = 0x7f0a0659;
    public static final int layout_front_defrost = 0x7f0a065a;
    public static final int layout_guid = 0x7f0a065b;
    public static final int layout_info = 0x7f0a065c;
    public static final int layout_left_back = 0x7f0a065d;
    public static final int layout_left_card = 0x7f0a065e;
    public static final int layout_left_front = 0x7f0a065f;
    public static final int layout_loading = 0x7f0a0660;
    public static final int layout_local_license = 0x7f0a0661;
    public static final int layout_map_root = 0x7f0a0662;
    public static final int layout_music_top_tab = 0x7f0a0663;
    public static final int layout_my_position = 0x7f0a0664;
    public static final int layout_no_data = 0x7f0a0665;
    public static final int layout_not_establish_connection = 0x7f0a0666;
    public static final int layout_notifacation_allow = 0x7f0a0667;
    public static final int layout_notifacation_use = 0x7f0a0668;
    public static final int layout_poi_info = 0x7f0a0669;
    public static final int layout_poiname = 0x7f0a066a;
    public static final int layout_right_front = 0x7f0a066b;
    public static final int layout_rotate_wheel = 0x7f0a066c;
    public static final int layout_scale_wheel = 0x7f0a066d;
    public static final int layout_scan_loading = 0x7f0a066e;
    public static final int layout_screencut = 0x7f0a066f;
    public static final int layout_show_my_position = 0x7f0a0670;
    public static final int layout_steering = 0x7f0a0671;
    public static final int layout_tips = 0x7f0a0672;
    public static final int layout_title = 0x7f0a0673;
    public static final int layout_topic = 0x7f0a0674;
    public static final int layout_usage = 0x7f0a0675;
    public static final int layout_weather = 0x7f0a0676;
    public static final int layout_xmly_top_tab = 0x7f0a0677;
    public static final int left = 0x7f0a0678;
    public static final int leftLine = 0x7f0a0679;
    public static final int leftToRight = 0x7f0a067a;
    public static final int left_back = 0x7f0a067b;
    public static final int left_icon = 0x7f0a067c;
    public static final int left_line = 0x7f0a067d;
    public static final int left_top_back = 0x7f0a067e;
    public static final int left_user_icon_view = 0x7f0a067f;
    public static final int line = 0x7f0a0680;
    public static final int line1 = 0x7f0a0681;
    public static final int line2 = 0x7f0a0682;
    public static final int line3 = 0x7f0a0683;
    public static final int line4 = 0x7f0a0684;
    public static final int line6 = 0x7f0a0685;
    public static final int lineAccount = 0x7f0a0686;
    public static final int lineAddress = 0x7f0a0687;
    public static final int lineCar = 0x7f0a0688;
    public static final int lineCon = 0x7f0a0689;
    public static final int lineDate = 0x7f0a068a;
    public static final int lineHobby = 0x7f0a068b;
    public static final int lineName = 0x7f0a068c;
    public static final int lineNickName = 0x7f0a068d;
    public static final int lineOne = 0x7f0a068e;
    public static final int lineOne1 = 0x7f0a068f;
    public static final int linePersonalIdentity = 0x7f0a0690;
    public static final int lineSex = 0x7f0a0691;
    public static final int lineSlAccount = 0x7f0a0692;
    public static final int lineSpace = 0x7f0a0693;
    public static final int lineSpacing = 0x7f0a0694;
    public static final int line_bold = 0x7f0a0695;
    public static final int line_five = 0x7f0a0696;
    public static final int line_four = 0x7f0a0697;
    public static final int line_one = 0x7f0a0698;
    public static final int line_sec = 0x7f0a0699;
    public static final int line_space = 0x7f0a069a;
    public static final int line_thr = 0x7f0a069b;
    public static final int line_view = 0x7f0a069c;
    public static final int linear = 0x7f0a069d;
    public static final int linearLayout = 0x7f0a069e;
    public static final int linearLayout1 = 0x7f0a069f;
    /**
     * Numbered suffixes sort as text, not as numbers. So linearLayout10 directly follows
     * linearLayout1, and the whole 10–20 run sits between linearLayout1 and linearLayout2.
     */
    public static final int linearLayout10 = 0x7f0a06a0;
    public static final int linearLayout11 = 0x7f0a06a1;
    public static final int linearLayout13 = 0x7f0a06a2;
    public static final int linearLayout14 = 0x7f0a06a3;
    public static final int linearLayout15 = 0x7f0a06a4;
    public static final int linearLayout16 = 0x7f0a06a5;
    public static final int linearLayout17 = 0x7f0a06a6;
    public static final int linearLayout18 = 0x7f0a06a7;
    public static final int linearLayout19 = 0x7f0a06a8;
    /**
     * As a worked case, linearLayout19 is 0x7f0a06a8 and linearLayout2 is 0x7f0a06a9. A larger
     * suffix number does not mean a larger id, so callers must not compare these values to infer
     * view order.
     */
    public static final int linearLayout2 = 0x7f0a06a9;
    public static final int linearLayout20 = 0x7f0a06aa;
    public static final int linearLayout3 = 0x7f0a06ab;
    public static final int linearLayout4 = 0x7f0a06ac;
    public static final int linearLayout5 = 0x7f0a06ad;
    public static final int linearLayout6 = 0x7f0a06ae;
    public static final int linearLayout7 = 0x7f0a06af;
    public static final int linearLayout8 = 0x7f0a06b0;
    public static final int linearLayout9 = 0x7f0a06b1;
    public static final int link_tv = 0x7f0a06b2;
    public static final int linkaccount_login_btn = 0x7f0a06b3;
    public static final int linkaccount_login_view = 0x7f0a06b4;
    public static final int linkaccount_logo_view = 0x7f0a06b5;
    public static final int linkaccount_other_view = 0x7f0a06b6;
    public static final int linkaccount_phone_view = 0x7f0a06b7;
    public static final int linkaccount_privacy_checkbox = 0x7f0a06b8;
    public static final int linkaccount_privacy_textview = 0x7f0a06b9;
    public static final int linkaccount_privacy_view = 0x7f0a06ba;
    public static final int linkaccount_progress_view = 0x7f0a06bb;
    public static final int linkaccount_slogan_view = 0x7f0a06bc;
    public static final int linkaccount_toolbar_view = 0x7f0a06bd;
    /**
     * This group mixes camelCase and snake_case names. Both styles share one ordering and one
     * value sequence, so list (0x7f0a06be) still sits right between linkaccount_toolbar_view and
     * listMode.
     */
    public static final int list = 0x7f0a06be;
    public static final int listMode = 0x7f0a06bf;
    public static final int listVu = 0x7f0a06c0;
    public static final int list_downloaded = 0x7f0a06c1;
    public static final int list_downloading = 0x7f0a06c2;
    public static final int list_item = 0x7f0a06c3;
    /**
     * The ll… entries repeat the earlier rule: llAbilityContain through llVertical all come before
     * ll_album_id, because uppercase sorts before '_'.
     */
    public static final int ll = 0x7f0a06c4;
    public static final int llAbilityContain = 0x7f0a06c5;
    public static final int llAction = 0x7f0a06c6;
    public static final int llAddPerson = 0x7f0a06c7;
    public static final int llAdminAbilityContain = 0x7f0a06c8;
    public static final int llAtLayout = 0x7f0a06c9;
    public static final int llBottomIndicator = 0x7f0a06ca;
    public static final int llC2CArrow = 0x7f0a06cb;
    public static final int llC2CLayout = 0x7f0a06cc;
    public static final int llCamera = 0x7f0a06cd;
    public static final int llCar = 0x7f0a06ce;
    public static final int llCenterLayout = 0x7f0a06cf;
    public static final int llCommonSearch = 0x7f0a06d0;
    public static final int llCompany = 0x7f0a06d1;
    public static final int llContainer = 0x7f0a06d2;
    public static final int llContentLayout = 0x7f0a06d3;
    public static final int llCoordinator = 0x7f0a06d4;
    public static final int llCreateBitmap = 0x7f0a06d5;
    public static final int llCurrencyTotal = 0x7f0a06d6;
    public static final int llDialog = 0x7f0a06d7;
    public static final int llEditHolderLayout = 0x7f0a06d8;
    public static final int llEditLayout = 0x7f0a06d9;
    public static final int llFilter = 0x7f0a06da;
    public static final int llFindGroup = 0x7f0a06db;
    public static final int llFollow = 0x7f0a06dc;
    public static final int llFooter = 0x7f0a06dd;
    public static final int llGoodsInfo = 0x7f0a06de;
    public static final int llGroup = 0x7f0a06df;
    public static final int llGroupArrow = 0x7f0a06e0;
    public static final int llGroupLayout = 0x7f0a06e1;
    public static final int llHome = 0x7f0a06e2;
    public static final int llInitToolbarParent = 0x7f0a06e3;
    public static final int llInputParen = 0x7f0a06e4;
    public static final int llLocation = 0x7f0a06e5;
    public static final int llLocationLayout = 0x7f0a06e6;
    public static final int llLocationSearch = 0x7f0a06e7;
    public static final int llMore = 0x7f0a06e8;
    public static final int llMultipleUnVote1 = 0x7f0a06e9;
    public static final int llMultipleUnVote2 = 0x7f0a06ea;
    public static final int llNextRecord = 0x7f0a06eb;
    public static final int llOtherBtn = 0x7f0a06ec;
    public static final int llParent = 0x7f0a06ed;
    public static final int llPhotoAlbum = 0x7f0a06ee;
    public static final int llPlayer = 0x7f0a06ef;
    public static final int llPrivacy = 0x7f0a06f0;
    public static final int llReRecord = 0x7f0a06f1;
    public static final int llRecord = 0x7f0a06f2;
    public static final int llRedEnvelope = 0x7f0a06f3;
    public static final int llRedEnvelopeLayout = 0x7f0a06f4;
    public static final int llRoutePlan = 0x7f0a06f5;
    public static final int llSearch = 0x7f0a06f6;
    public static final int llSearchContainer = 0x7f0a06f7;
    public static final int llSharePicture = 0x7f0a06f8;
    public static final int llShield = 0x7f0a06f9;
    public static final int llStarContainer = 0x7f0a06fa;
    public static final int llStarDirectory = 0x7f0a06fb;
    public static final int llStorage = 0x7f0a06fc;
    public static final int llSub = 0x7f0a06fd;
    public static final int llTabLayout = 0x7f0a06fe;
    public static final int llTips = 0x7f0a06ff;
    public static final int llTitle = 0x7f0a0700;
    public static final int llTitleBar = 0x7f0a0701;
    public static final int llToolbarParent = 0x7f0a0702;
    public static final int llUnVote = 0x7f0a0703;
    public static final int llUserInfo = 0x7f0a0704;
    public static final int llVerify = 0x7f0a0705;
    public static final int llVertical = 0x7f0a0706;
    public static final int ll_album_id = 0x7f0a0707;
    public static final int ll_alert = 0x7f0a0708;
    public static final int ll_area_bg = 0x7f0a0709;
    public static final int ll_author = 0x7f0a070a;
    public static final int ll_background = 0x7f0a070b;
    public static final int ll_book_sort_detail_empty_view = 0x7f0a070c;
    public static final int ll_book_sort_detail_tabs = 0x7f0a070d;
    public static final int ll_btn_go = 0x7f0a070e;
    public static final int ll_buy_detail = 0x7f0a070f;
    public static final int ll_car_code = 0x7f0a0710;
    public static final int ll_charging_price = 0x7f0a0711;
    public static final int ll_clear = 0x7f0a0712;
    public static final int ll_control = 0x7f0a0713;
    public static final int ll_control_bar = 0x7f0a0714;
    public static final int ll_data_empty = 0x7f0a0715;
    public static final int ll_data_error = 0x7f0a0716;
    public static final int ll_default_title = 0x7f0a0717;
    public static final int ll_distance = 0x7f0a0718;
    public static final int ll_exit = 0x7f0a0719;
    public static final int ll_input_phone = 0x7f0a071a;
    public static final int ll_my_position = 0x7f0a071b;
    public static final int ll_no_data_tips = 0x7f0a071c;
    public static final int ll_no_network = 0x7f0a071d;
    public static final int ll_notice_2 = 0x7f0a071e;
    public static final int ll_notice_3 = 0x7f0a071f;
    public static final int ll_order = 0x7f0a0720;
    public static final int ll_play_all = 0x7f0a0721;
    public static final int ll_play_duration = 0x7f0a0722;
    public static final int ll_play_total = 0x7f0a0723;
    public static final int ll_poi_action = 0x7f0a0724;
    public static final int ll_province = 0x7f0a0725;
    public static final int ll_purchased = 0x7f0a0726;
    public static final int ll_seacch = 0x7f0a0727;
    public static final int ll_send_code = 0x7f0a0728;
    public static final int ll_service_price = 0x7f0a0729;
    public static final int ll_tab = 0x7f0a072a;
    public static final int ll_title = 0x7f0a072b;
    /**
     * Last entry in this range, at 0x7f0a072c. The lower half runs from 0x056a up to 0x072c, which
     * gives 0x1c2 + 1 = 451 consecutive values, one per field, with no gaps and no repeats.
     */
    public static final int ll_toast_bg = 0x7f0a072c;
}
