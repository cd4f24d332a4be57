package app.resources;

/**
 * String resource ids.
 */
public final class StringIds {

    /**
     * The values run without gaps from 2131822540 here to 2131822921 on the last field, rising by
     * one per field in declaration order. That makes 382 fields and 382 distinct values, with no
     * value shared by two names. Each field is a static final int set from a literal, so javac
     * copies the number into every class that reads it. A class compiled against an earlier number
     * keeps that number until it is itself recompiled. After a renumbering here, every class that
     * uses these ids must be rebuilt, or it will look up a different id than the one named.
     */
    public static final int TXT_new_OnDeck_Hub_was_detected_STR = 2131822540;
    public static final int TXT_not_available_STR = 2131822541;
    public static final int TXT_notification_bigtext_readphonestate_permission = 2131822542;
    public static final int TXT_notification_text_readphonestate_permission = 2131822543;
    public static final int TXT_pending_registration_STR = 2131822544;
    public static final int TXT_plot_label_elevation_STR = 2131822545;
    public static final int TXT_reconnect_range_STR = 2131822546;
    public static final int TXT_reconnect_startup_STR = 2131822547;
    public static final int TXT_remember_wifi_STR = 2131822548;
    public static final int TXT_searching_network_for_compatible_devices_STR = 2131822549;
    public static final int TXT_searching_network_for_telematics_box_STR = 2131822550;
    public static final int TXT_sec_STR = 2131822551;
    public static final int TXT_smart_notifications_ble_not_supported = 2131822552;
    public static final int TXT_smart_notifications_landing_page_header = 2131822553;
    public static final int TXT_smart_notifications_searching_for_chartplotter_header = 2131822554;
    public static final int TXT_top_results_STR = 2131822555;
    /**
     * Names are ordered by character code, and every uppercase letter sorts before every lowercase
     * one. That is why TYX_ follows all the TXT_ names, URL_ follows TYX_, and the lowercase names
     * only begin after URL_Support_Center (2131822561). A field added in the wrong place breaks
     * the rule that values rise by one in declaration order, even if its value is unused.
     */
    public static final int TYX_Invalid_Track_Distance_STR = 2131822556;
    public static final int URL_App_EULA = 2131822557;
    public static final int URL_Privacy_Statement = 2131822558;
    public static final int URL_Quickdraw_Download_EULA = 2131822559;
    public static final int URL_Quickdraw_Upload_EULA = 2131822560;
    public static final int URL_Support_Center = 2131822561;
    /**
     * The lowercase names start here at 2131822562, the next value after URL_Support_Center. The
     * uppercase block covers 2131822540 through 2131822561, which is 22 ids.
     */
    public static final int abc_action_bar_home_description = 2131822562;
    public static final int abc_action_bar_up_description = 2131822563;
    public static final int abc_action_menu_overflow_description = 2131822564;
    public static final int abc_action_mode_done = 2131822565;
    public static final int abc_activity_chooser_view_see_all = 2131822566;
    public static final int abc_activitychooserview_choose_application = 2131822567;
    public static final int abc_capital_off = 2131822568;
    public static final int abc_capital_on = 2131822569;
    public static final int abc_menu_alt_shortcut_label = 2131822570;
    public static final int abc_menu_ctrl_shortcut_label = 2131822571;
    public static final int abc_menu_delete_shortcut_label = 2131822572;
    public static final int abc_menu_enter_shortcut_label = 2131822573;
    public static final int abc_menu_function_shortcut_label = 2131822574;
    public static final int abc_menu_meta_shortcut_label = 2131822575;
    public static final int abc_menu_shift_shortcut_label = 2131822576;
    public static final int abc_menu_space_shortcut_label = 2131822577;
    public static final int abc_menu_sym_shortcut_label = 2131822578;
    public static final int abc_prepend_shortcut_label = 2131822579;
    public static final int abc_search_hint = 2131822580;
    public static final int abc_searchview_description_clear = 2131822581;
    public static final int abc_searchview_description_query = 2131822582;
    public static final int abc_searchview_description_search = 2131822583;
    public static final int abc_searchview_description_submit = 2131822584;
    public static final int abc_searchview_description_voice = 2131822585;
    public static final int abc_shareactionprovider_share_with = 2131822586;
    public static final int abc_shareactionprovider_share_with_application = 2131822587;
    public static final int abc_toolbar_collapse_description = 2131822588;
    public static final int aboutlibrary_lib_version = 2131822589;
    public static final int account_auth_token_type = 2131822590;
    public static final int account_type = 2131822591;
    public static final int app_name = 2131822592;
    public static final int appbar_scrolling_view_behavior = 2131822593;
    public static final int bottom_sheet_behavior = 2131822594;
    public static final int character_counter_content_description = 2131822595;
    public static final int character_counter_overflowed_content_description = 2131822596;
    public static final int character_counter_pattern = 2131822597;
    public static final int chip_text = 2131822598;
    public static final int clear_text_end_icon_content_description = 2131822599;
    public static final int common_google_play_services_enable_button = 2131822600;
    public static final int common_google_play_services_enable_text = 2131822601;
    public static final int common_google_play_services_enable_title = 2131822602;
    public static final int common_google_play_services_install_button = 2131822603;
    public static final int common_google_play_services_install_text = 2131822604;
    public static final int common_google_play_services_install_title = 2131822605;
    public static final int common_google_play_services_notification_channel_name = 2131822606;
    public static final int common_google_play_services_notification_ticker = 2131822607;
    public static final int common_google_play_services_unknown_issue = 2131822608;
    public static final int common_google_play_services_unsupported_text = 2131822609;
    public static final int common_google_play_services_update_button = 2131822610;
    public static final int common_google_play_services_update_text = 2131822611;
    public static final int common_google_play_services_update_title = 2131822612;
    public static final int common_google_play_services_updating_text = 2131822613;
    public static final int common_google_play_services_wear_update_text = 2131822614;
    public static final int common_open_on_phone = 2131822615;
    public static final int common_signin_button_text = 2131822616;
    public static final int common_signin_button_text_long = 2131822617;
    public static final int concat_colon_string = 2131822618;
    public static final int concat_dash_string = 2131822619;
    public static final int concat_space_string = 2131822620;
    public static final int concat_string = 2131822621;
    public static final int concat_string_new_line = 2131822622;
    public static final int content_authority = 2131822623;
    public static final int copy = 2131822624;
    public static final int data_usage_wifi_and_cellular = 2131822625;
    public static final int data_usage_wifi_only = 2131822626;
    public static final int default_device_name = 2131822627;
    public static final int default_web_client_id = 2131822628;
    /**
     * The define_ names take the block from 2131822629 to define_processor_spin at 2131822882,
     * which is 254 ids. Within it come define_ entries without the int_ part, then define_int_,
     * then define_license_, then define_processor_, all by character code.
     */
    public static final int define_AboutLibraries = 2131822629;
    public static final int define_AndroidIconics = 2131822630;
    public static final int define_fastadapter = 2131822631;
    public static final int define_int_ActionBarPullToRefresh = 2131822632;
    /**
     * The define_int_ run goes from 2131822632 here to define_int_zxing at 2131822867, which is
     * 236 ids. Uppercase names sort first here too. For example, define_int_WilliamChart
     * (2131822686) comes just before define_int_acra (2131822687).
     */
    public static final int define_int_ActionBarSherlock = 2131822633;
    public static final int define_int_ActiveAndroid = 2131822634;
    public static final int define_int_AdjustableImageView = 2131822635;
    public static final int define_int_AndroidRandomColor = 2131822636;
    public static final int define_int_AndroidTimesSquare = 2131822637;
    public static final int define_int_AndroidViewPagerIndicator = 2131822638;
    public static final int define_int_AppCompat = 2131822639;
    public static final int define_int_Butterknife = 2131822640;
    public static final int define_int_CircleImageView = 2131822641;
    public static final int define_int_CircularImageView = 2131822642;
    public static final int define_int_ClansFloatingActionButton = 2131822643;
    public static final int define_int_Crashlytics = 2131822644;
    public static final int define_int_Crouton = 2131822645;
    public static final int define_int_Dagger = 2131822646;
    public static final int define_int_Dagger2 = 2131822647;
    public static final int define_int_ErrorView = 2131822648;
    public static final int define_int_Eventbus = 2131822649;
    public static final int define_int_FButton = 2131822650;
    public static final int define_int_Facebook = 2131822651;
    public static final int define_int_FloatingActionButton = 2131822652;
    public static final int define_int_GooglePlayServices = 2131822653;
    public static final int define_int_HoloGraphLibrary = 2131822654;
    public static final int define_int_Icepick = 2131822655;
    public static final int define_int_JCIFS = 2131822656;
    public static final int define_int_JScience = 2131822657;
    public static final int define_int_JavaAesCrypto = 2131822658;
    public static final int define_int_Jsoup = 2131822659;
    public static final int define_int_LeakCanary = 2131822660;
    public static final int define_int_LoganSquare = 2131822661;
    public static final int define_int_MarkView = 2131822662;
    public static final int define_int_MaterialRangeBar = 2131822663;
    public static final int define_int_MaterialishProgress = 2131822664;
    public static final int define_int_NanoTasks = 2131822665;
    public static final int define_int_NineOldAndroids = 2131822666;
    public static final int define_int_OkHttp = 2131822667;
    public static final int define_int_Otto = 2131822668;
    public static final int define_int_PagerSlidingTabStrip = 2131822669;
    public static final int define_int_Paper = 2131822670;
    public static final int define_int_Paralloid = 2131822671;
    public static final int define_int_Picasso = 2131822672;
    public static final int define_int_ProcessPhoenix = 2131822673;
    public static final int define_int_QuickReturn = 2131822674;
    public static final int define_int_Realm = 2131822675;
    public static final int define_int_RealmRecyclerView = 2131822676;
    public static final int define_int_RealmSearchView = 2131822677;
    public static final int define_int_RecyclerRenderers = 2131822678;
    public static final int define_int_Retrofit = 2131822679;
    public static final int define_int_RxBinding = 2131822680;
    public static final int define_int_ShowcaseView = 2131822681;
    public static final int define_int_SuperRecyclerView = 2131822682;
    public static final int define_int_SupportLibrary = 2131822683;
    public static final int define_int_Timber = 2131822684;
    public static final int define_int_Unsplash = 2131822685;
    public static final int define_int_WilliamChart = 2131822686;
    /**
     * Lowercase define_int_ names begin here at 2131822687. Underscores and digits inside a name
     * also sort by character code. So define_int_android_advancedrecyclerview comes before
     * define_int_androidannotations, because '_' sorts before 'a'.
     */
    public static final int define_int_acra = 2131822687;
    public static final int define_int_ahbottomnavigation = 2131822688;
    public static final int define_int_alexei = 2131822689;
    public static final int define_int_amulyakharetextdrawable = 2131822690;
    public static final int define_int_androidBetterpickers = 2131822691;
    public static final int define_int_androidIconify = 2131822692;
    public static final int define_int_androidStyledDialogs = 2131822693;
    public static final int define_int_android_advancedrecyclerview = 2131822694;
    public static final int define_int_android_ble_lib = 2131822695;
    public static final int define_int_android_floating_action_button = 2131822696;
    public static final int define_int_android_gif_drawable = 2131822697;
    public static final int define_int_android_image_cropper = 2131822698;
    public static final int define_int_android_job = 2131822699;
    public static final int define_int_android_maps_utils = 2131822700;
    public static final int define_int_android_platlogo = 2131822701;
    public static final int define_int_android_shape_imageview = 2131822702;
    public static final int define_int_android_textview_linkbuilder = 2131822703;
    public static final int define_int_android_upload_service = 2131822704;
    public static final int define_int_androidannotations = 2131822705;
    public static final int define_int_androidasyncservice = 2131822706;
    public static final int define_int_androidcountrypicker = 2131822707;
    public static final int define_int_androideasingfunctions = 2131822708;
    public static final int define_int_androidflowlayout = 2131822709;
    public static final int define_int_androidholocolorpicker = 2131822710;
    public static final int define_int_androidin_appbillingv3 = 2131822711;
    public static final int define_int_androidmaterialintroscreen = 2131822712;
    public static final int define_int_androidroundcornerprogressbar = 2131822713;
    public static final int define_int_androidslidinguppanel = 2131822714;
    public static final int define_int_androidstrictmodecompat = 2131822715;
    public static final int define_int_androidswipelayout = 2131822716;
    public static final int define_int_androiduniversalimageloader = 2131822717;
    public static final int define_int_androidviewanimations = 2131822718;
    public static final int define_int_androidviewhover = 2131822719;
    public static final int define_int_anko = 2131822720;
    public static final int define_int_apachemina = 2131822721;
    public static final int define_int_appauth = 2131822722;
    public static final int define_int_appcompat_v7 = 2131822723;
    public static final int define_int_appintro = 2131822724;
    public static final int define_int_aspectratioimageview = 2131822725;
    public static final int define_int_assent = 2131822726;
    public static final int define_int_autodispose = 2131822727;
    public static final int define_int_avatar_view = 2131822728;
    public static final int define_int_betterlinkmovementmethod = 2131822729;
    public static final int define_int_bottomsheet = 2131822730;
    public static final int define_int_bridge = 2131822731;
    public static final int define_int_caldroid = 2131822732;
    public static final int define_int_calligraphy = 2131822733;
    public static final int define_int_cardlibrary = 2131822734;
    public static final int define_int_cardsuiForAndroid = 2131822735;
    public static final int define_int_circleindicator = 2131822736;
    public static final int define_int_cloudrail = 2131822737;
    public static final int define_int_colorpickercollection = 2131822738;
    public static final int define_int_commonscompress = 2131822739;
    public static final int define_int_commonscsv = 2131822740;
    public static final int define_int_commonsio = 2131822741;
    public static final int define_int_commonslang3 = 2131822742;
    public static final int define_int_concurrenttrees = 2131822743;
    public static final int define_int_constraint_layout = 2131822744;
    public static final int define_int_context_menu_android = 2131822745;
    public static final int define_int_customactivityoncrash = 2131822746;
    public static final int define_int_customtabshelper = 2131822747;
    public static final int define_int_dbflow = 2131822748;
    public static final int define_int_ddplist = 2131822749;
    public static final int define_int_design = 2131822750;
    public static final int define_int_discreteseekbar = 2131822751;
    public static final int define_int_dynamicrecyclerview = 2131822752;
    public static final int define_int_earl = 2131822753;
    public static final int define_int_easy_pref = 2131822754;
    public static final int define_int_easyandroidanimations = 2131822755;
    public static final int define_int_eclipsepahoandroidservice = 2131822756;
    public static final int define_int_emoji = 2131822757;
    public static final int define_int_encryption = 2131822758;
    public static final int define_int_epoxy = 2131822759;
    public static final int define_int_exomedia = 2131822760;
    public static final int define_int_exoplayer = 2131822761;
    public static final int define_int_fakeit = 2131822762;
    public static final int define_int_flexboxlayout = 2131822763;
    public static final int define_int_floatingsearchview = 2131822764;
    public static final int define_int_foursquareAndroidOauth = 2131822765;
    public static final int define_int_ftpserver = 2131822766;
    public static final int define_int_glide = 2131822767;
    public static final int define_int_gradle_retrolambda = 2131822768;
    public static final int define_int_greendao = 2131822769;
    public static final int define_int_gson = 2131822770;
    public static final int define_int_gsonjodatimeserialisers = 2131822771;
    public static final int define_int_guava = 2131822772;
    public static final int define_int_hawk = 2131822773;
    public static final int define_int_hellocharts = 2131822774;
    public static final int define_int_hockeyapp = 2131822775;
    public static final int define_int_httpclient_android = 2131822776;
    public static final int define_int_imagepicker = 2131822777;
    public static final int define_int_intellijannotations = 2131822778;
    public static final int define_int_ion = 2131822779;
    public static final int define_int_jackson = 2131822780;
    public static final int define_int_jmdns = 2131822781;
    public static final int define_int_jodaTime = 2131822782;
    public static final int define_int_jodatimeandroid = 2131822783;
    public static final int define_int_junrar = 2131822784;
    public static final int define_int_kluent = 2131822785;
    public static final int define_int_konfetti = 2131822786;
    public static final int define_int_koptional = 2131822787;
    public static final int define_int_kotterknife = 2131822788;
    public static final int define_int_ldialogs = 2131822789;
    public static final int define_int_libphonenumber = 2131822790;
    public static final int define_int_libsuperuser = 2131822791;
    public static final int define_int_loadsir = 2131822792;
    public static final int define_int_lottie = 2131822793;
    public static final int define_int_magisterjava = 2131822794;
    public static final int define_int_material_tap_target_prompt = 2131822795;
    public static final int define_int_materialaboutlibrary = 2131822796;
    public static final int define_int_materialbadgetextview = 2131822797;
    public static final int define_int_materialdesigndimens = 2131822798;
    public static final int define_int_materialdialogs = 2131822799;
    public static final int define_int_materialdrawerkt = 2131822800;
    public static final int define_int_materialedittext = 2131822801;
    public static final int define_int_materialicons = 2131822802;
    public static final int define_int_materialmenu = 2131822803;
    public static final int define_int_materialnumberpicker = 2131822804;
    public static final int define_int_materialpreference = 2131822805;
    public static final int define_int_materialprogressbar = 2131822806;
    public static final int define_int_materialratingbar = 2131822807;
    public static final int define_int_mixpanelandroid = 2131822808;
    public static final int define_int_mockito = 2131822809;
    public static final int define_int_mosby = 2131822810;
    public static final int define_int_moshi = 2131822811;
    public static final int define_int_mpandroidchart = 2131822812;
    public static final int define_int_multidex = 2131822813;
    public static final int define_int_observablescrollview = 2131822814;
    public static final int define_int_okio = 2131822815;
    public static final int define_int_ollie = 2131822816;
    public static final int define_int_parallaxscroll = 2131822817;
    public static final int define_int_paymill = 2131822818;
    public static final int define_int_permissionsdispatcher = 2131822819;
    public static final int define_int_photoview = 2131822820;
    public static final int define_int_priorityjobqueue = 2131822821;
    public static final int define_int_qcircledesigntemplate = 2131822822;
    public static final int define_int_qslide = 2131822823;
    public static final int define_int_rapiddecoder = 2131822824;
    public static final int define_int_reactivenetwork = 2131822825;
    public static final int define_int_rebound = 2131822826;
    public static final int define_int_recyclerview_v7 = 2131822827;
    public static final int define_int_recyclerviewanimators = 2131822828;
    public static final int define_int_recyclerviewsnap = 2131822829;
    public static final int define_int_retrolambda = 2131822830;
    public static final int define_int_robolectric = 2131822831;
    public static final int define_int_robotocalendarview = 2131822832;
    public static final int define_int_rxandroid = 2131822833;
    public static final int define_int_rxjava = 2131822834;
    public static final int define_int_rxkotlin = 2131822835;
    public static final int define_int_rxlifecycle = 2131822836;
    public static final int define_int_seismic = 2131822837;
    public static final int define_int_side_menu_android = 2131822838;
    public static final int define_int_simpleratingview = 2131822839;
    public static final int define_int_slf4j = 2131822840;
    public static final int define_int_smarttablayout = 2131822841;
    public static final int define_int_smsverifycatcher = 2131822842;
    public static final int define_int_snackbar = 2131822843;
    public static final int define_int_spongycastle = 2131822844;
    public static final int define_int_sshj = 2131822845;
    public static final int define_int_stephenmaterialnumberpicker = 2131822846;
    public static final int define_int_sticky_headers_recyclerview = 2131822847;
    public static final int define_int_stickylistheaders = 2131822848;
    public static final int define_int_stream = 2131822849;
    public static final int define_int_subsamplingpdfdecoder = 2131822850;
    public static final int define_int_subsamplingscaleimageview = 2131822851;
    public static final int define_int_sugarorm = 2131822852;
    public static final int define_int_support_annotations = 2131822853;
    public static final int define_int_support_cardview = 2131822854;
    public static final int define_int_support_gridlayout = 2131822855;
    public static final int define_int_support_v4 = 2131822856;
    public static final int define_int_swipemenulistview = 2131822857;
    public static final int define_int_switchdatetimepicker = 2131822858;
    public static final int define_int_systembartint = 2131822859;
    public static final int define_int_tablayouthelper = 2131822860;
    public static final int define_int_textdrawable = 2131822861;
    public static final int define_int_threeten = 2131822862;
    public static final int define_int_threetenandroidbackport = 2131822863;
    public static final int define_int_useravatarspack = 2131822864;
    public static final int define_int_volley = 2131822865;
    public static final int define_int_volleyplus = 2131822866;
    public static final int define_int_zxing = 2131822867;
    /**
     * The define_license_ run covers 2131822868 to 2131822879, which is 12 ids. It follows
     * straight on from define_int_zxing (2131822867).
     */
    public static final int define_license_Apache_2_0 = 2131822868;
    public static final int define_license_SIL_OFL_1_1 = 2131822869;
    public static final int define_license_bsd_2 = 2131822870;
    public static final int define_license_bsd_3 = 2131822871;
    public static final int define_license_cc0_10 = 2131822872;
    public static final int define_license_cc30 = 2131822873;
    public static final int define_license_cc40 = 2131822874;
    public static final int define_license_gpl_2_0 = 2131822875;
    public static final int define_license_gpl_3_0 = 2131822876;
    public static final int define_license_lgpl_2_1 = 2131822877;
    public static final int define_license_lgpl_3_0 = 2131822878;
    public static final int define_license_mit = 2131822879;
    public static final int define_processor_blink_alpha = 2131822880;
    public static final int define_processor_blink_scale = 2131822881;
    public static final int define_processor_spin = 2131822882;
    /**
     * The developer_ run covers 2131822883 to 2131822912, which is 30 ids. It sits between
     * define_processor_spin (2131822882) and dfu_action_abort (2131822913).
     */
    public static final int developer_add_dummy_waypoints = 2131822883;
    public static final int developer_backend = 2131822884;
    public static final int developer_choose_server = 2131822885;
    public static final int developer_crash_app = 2131822886;
    public static final int developer_crash_app_summary = 2131822887;
    public static final int developer_create_waypoints = 2131822888;
    public static final int developer_default_backend = 2131822889;
    public static final int developer_default_log_file_name = 2131822890;
    public static final int developer_default_log_level = 2131822891;
    public static final int developer_device_alias = 2131822892;
    public static final int developer_file_logging = 2131822893;
    public static final int developer_force_show_rating = 2131822894;
    public static final int developer_gps_snr_file_logging = 2131822895;
    public static final int developer_log_file_name = 2131822896;
    public static final int developer_log_level = 2131822897;
    public static final int developer_logging = 2131822898;
    public static final int developer_misc = 2131822899;
    public static final int developer_no_internet_msg = 2131822900;
    public static final int developer_rate_category_title = 2131822901;
    public static final int developer_record_iop = 2131822902;
    public static final int developer_record_sonar = 2131822903;
    public static final int developer_reset_rate_summary = 2131822904;
    public static final int developer_reset_rate_title = 2131822905;
    public static final int developer_server = 2131822906;
    public static final int developer_settings_name = 2131822907;
    public static final int developer_show_rating_stats = 2131822908;
    public static final int developer_update_all_qdc = 2131822909;
    public static final int developer_waypoints_count = 2131822910;
    public static final int developer_waypoints_created = 2131822911;
    public static final int developer_waypoints_name = 2131822912;
    /**
     * The dfu_ names start at 2131822913. dfu_status_connecting (2131822921) on the last line is
     * the highest value in the class. Any value above it is not taken by a field shown here.
     */
    public static final int dfu_action_abort = 2131822913;
    public static final int dfu_channel_description = 2131822914;
    public static final int dfu_channel_name = 2131822915;
    public static final int dfu_status_aborted = 2131822916;
    public static final int dfu_status_aborted_msg = 2131822917;
    public static final int dfu_status_aborting = 2131822918;
    public static final int dfu_status_completed = 2131822919;
    public static final int dfu_status_completed_msg = 2131822920;
    public static final int dfu_status_connecting = 2131822921;
}
