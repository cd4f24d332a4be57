package app.resources;

// Resource identifier constants for library, license and UI strings.
public final class StringIds {

    /**
     * Every value here is a compile-time constant, so Java copies the number into each class that
     * reads it when that class is compiled. Changing a value here does not reach callers already
     * built against the old number until they are recompiled. Being constants, they can also serve
     * as switch case labels.
     */
    public static final int library_sticky_headers_recyclerview_author = 2131825256;

    /**
     * Ids in this file rise by exactly one per declaration, from 2131825256 here to 2131825587 for
     * version. That makes 2131825587 - 2131825256 + 1 = 332 values for 332 declarations, with no
     * gaps or repeats.
     */
    public static final int library_sticky_headers_recyclerview_authorWebsite = 2131825257;

    /**
     * Declarations run in ASCII name order. Underscore sorts before letters, so every
     * library_sticky_headers_recyclerview entry comes before library_stickylistheaders. Inside a
     * group, the suffixes run alphabetically: author, authorWebsite, classPath, isOpenSource and
     * so on.
     */
    public static final int library_sticky_headers_recyclerview_classPath = 2131825258;

    public static final int library_sticky_headers_recyclerview_isOpenSource = 2131825259;

    public static final int library_sticky_headers_recyclerview_libraryDescription = 2131825260;

    public static final int library_sticky_headers_recyclerview_libraryName = 2131825261;

    public static final int library_sticky_headers_recyclerview_libraryVersion = 2131825262;

    public static final int library_sticky_headers_recyclerview_libraryWebsite = 2131825263;

    public static final int library_sticky_headers_recyclerview_licenseId = 2131825264;

    public static final int library_sticky_headers_recyclerview_repositoryLink = 2131825265;

    public static final int library_stickylistheaders_author = 2131825266;

    public static final int library_stickylistheaders_authorWebsite = 2131825267;

    public static final int library_stickylistheaders_classPath = 2131825268;

    public static final int library_stickylistheaders_isOpenSource = 2131825269;

    public static final int library_stickylistheaders_libraryDescription = 2131825270;

    public static final int library_stickylistheaders_libraryName = 2131825271;

    public static final int library_stickylistheaders_libraryVersion = 2131825272;

    public static final int library_stickylistheaders_libraryWebsite = 2131825273;

    public static final int library_stickylistheaders_licenseId = 2131825274;

    public static final int library_stickylistheaders_repositoryLink = 2131825275;

    public static final int library_stream_author = 2131825276;

    public static final int library_stream_authorWebsite = 2131825277;

    public static final int library_stream_classPath = 2131825278;

    public static final int library_stream_isOpenSource = 2131825279;

    public static final int library_stream_libraryDescription = 2131825280;

    public static final int library_stream_libraryName = 2131825281;

    public static final int library_stream_libraryVersion = 2131825282;

    public static final int library_stream_libraryWebsite = 2131825283;

    public static final int library_stream_licenseId = 2131825284;

    public static final int library_stream_repositoryLink = 2131825285;

    public static final int library_subsamplingpdfdecoder_author = 2131825286;

    public static final int library_subsamplingpdfdecoder_authorWebsite = 2131825287;

    public static final int library_subsamplingpdfdecoder_classPath = 2131825288;

    public static final int library_subsamplingpdfdecoder_isOpenSource = 2131825289;

    public static final int library_subsamplingpdfdecoder_libraryDescription = 2131825290;

    public static final int library_subsamplingpdfdecoder_libraryName = 2131825291;

    public static final int library_subsamplingpdfdecoder_libraryVersion = 2131825292;

    public static final int library_subsamplingpdfdecoder_libraryWebsite = 2131825293;

    public static final int library_subsamplingpdfdecoder_licenseId = 2131825294;

    public static final int library_subsamplingpdfdecoder_repositoryLink = 2131825295;

    public static final int library_subsamplingscaleimageview_author = 2131825296;

    public static final int library_subsamplingscaleimageview_authorWebsite = 2131825297;

    public static final int library_subsamplingscaleimageview_classPath = 2131825298;

    public static final int library_subsamplingscaleimageview_isOpenSource = 2131825299;

    public static final int library_subsamplingscaleimageview_libraryDescription = 2131825300;

    public static final int library_subsamplingscaleimageview_libraryName = 2131825301;

    public static final int library_subsamplingscaleimageview_libraryVersion = 2131825302;

    public static final int library_subsamplingscaleimageview_libraryWebsite = 2131825303;

    public static final int library_subsamplingscaleimageview_licenseId = 2131825304;

    public static final int library_subsamplingscaleimageview_repositoryLink = 2131825305;

    public static final int library_sugarorm_author = 2131825306;

    public static final int library_sugarorm_authorWebsite = 2131825307;

    public static final int library_sugarorm_classPath = 2131825308;

    public static final int library_sugarorm_isOpenSource = 2131825309;

    public static final int library_sugarorm_libraryDescription = 2131825310;

    public static final int library_sugarorm_libraryName = 2131825311;

    public static final int library_sugarorm_libraryVersion = 2131825312;

    public static final int library_sugarorm_libraryWebsite = 2131825313;

    /**
     * The sugarorm group declares no licenseId, so repositoryLink follows libraryWebsite directly
     * (2131825313, then 2131825314). Its license text id is libray_sugarorm_licenseContent, which
     * appears further down under that spelling.
     */
    public static final int library_sugarorm_repositoryLink = 2131825314;

    public static final int library_support_annotations_author = 2131825315;

    public static final int library_support_annotations_authorWebsite = 2131825316;

    public static final int library_support_annotations_classPath = 2131825317;

    public static final int library_support_annotations_isOpenSource = 2131825318;

    public static final int library_support_annotations_libraryDescription = 2131825319;

    public static final int library_support_annotations_libraryName = 2131825320;

    public static final int library_support_annotations_libraryVersion = 2131825321;

    public static final int library_support_annotations_libraryWebsite = 2131825322;

    public static final int library_support_annotations_licenseId = 2131825323;

    /**
     * The support_* groups and systembartint also carry owner and year entries. Owner sorts
     * between licenseId and repositoryLink, and year sorts last, so these groups span twelve ids,
     * for example 2131825315 to 2131825326 for support_annotations.
     */
    public static final int library_support_annotations_owner = 2131825324;

    public static final int library_support_annotations_repositoryLink = 2131825325;

    public static final int library_support_annotations_year = 2131825326;

    public static final int library_support_cardview_author = 2131825327;

    public static final int library_support_cardview_authorWebsite = 2131825328;

    public static final int library_support_cardview_classPath = 2131825329;

    public static final int library_support_cardview_isOpenSource = 2131825330;

    public static final int library_support_cardview_libraryDescription = 2131825331;

    public static final int library_support_cardview_libraryName = 2131825332;

    public static final int library_support_cardview_libraryVersion = 2131825333;

    public static final int library_support_cardview_libraryWebsite = 2131825334;

    public static final int library_support_cardview_licenseId = 2131825335;

    public static final int library_support_cardview_owner = 2131825336;

    public static final int library_support_cardview_repositoryLink = 2131825337;

    public static final int library_support_cardview_year = 2131825338;

    public static final int library_support_gridlayout_author = 2131825339;

    public static final int library_support_gridlayout_authorWebsite = 2131825340;

    public static final int library_support_gridlayout_classPath = 2131825341;

    public static final int library_support_gridlayout_isOpenSource = 2131825342;

    public static final int library_support_gridlayout_libraryDescription = 2131825343;

    public static final int library_support_gridlayout_libraryName = 2131825344;

    public static final int library_support_gridlayout_libraryVersion = 2131825345;

    public static final int library_support_gridlayout_libraryWebsite = 2131825346;

    public static final int library_support_gridlayout_licenseId = 2131825347;

    public static final int library_support_gridlayout_owner = 2131825348;

    public static final int library_support_gridlayout_repositoryLink = 2131825349;

    public static final int library_support_gridlayout_year = 2131825350;

    public static final int library_support_v4_author = 2131825351;

    public static final int library_support_v4_authorWebsite = 2131825352;

    public static final int library_support_v4_classPath = 2131825353;

    public static final int library_support_v4_isOpenSource = 2131825354;

    public static final int library_support_v4_libraryDescription = 2131825355;

    public static final int library_support_v4_libraryName = 2131825356;

    public static final int library_support_v4_libraryVersion = 2131825357;

    public static final int library_support_v4_libraryWebsite = 2131825358;

    public static final int library_support_v4_licenseId = 2131825359;

    public static final int library_support_v4_owner = 2131825360;

    public static final int library_support_v4_repositoryLink = 2131825361;

    public static final int library_support_v4_year = 2131825362;

    public static final int library_swipemenulistview_author = 2131825363;

    public static final int library_swipemenulistview_authorWebsite = 2131825364;

    public static final int library_swipemenulistview_classPath = 2131825365;

    public static final int library_swipemenulistview_isOpenSource = 2131825366;

    public static final int library_swipemenulistview_libraryDescription = 2131825367;

    public static final int library_swipemenulistview_libraryName = 2131825368;

    public static final int library_swipemenulistview_libraryVersion = 2131825369;

    public static final int library_swipemenulistview_libraryWebsite = 2131825370;

    public static final int library_swipemenulistview_licenseId = 2131825371;

    public static final int library_swipemenulistview_repositoryLink = 2131825372;

    public static final int library_switchdatetimepicker_author = 2131825373;

    public static final int library_switchdatetimepicker_authorWebsite = 2131825374;

    public static final int library_switchdatetimepicker_classPath = 2131825375;

    public static final int library_switchdatetimepicker_isOpenSource = 2131825376;

    public static final int library_switchdatetimepicker_libraryDescription = 2131825377;

    public static final int library_switchdatetimepicker_libraryName = 2131825378;

    public static final int library_switchdatetimepicker_libraryVersion = 2131825379;

    public static final int library_switchdatetimepicker_libraryWebsite = 2131825380;

    public static final int library_switchdatetimepicker_licenseId = 2131825381;

    public static final int library_switchdatetimepicker_repositoryLink = 2131825382;

    public static final int library_systembartint_author = 2131825383;

    public static final int library_systembartint_authorWebsite = 2131825384;

    public static final int library_systembartint_classPath = 2131825385;

    public static final int library_systembartint_isOpenSource = 2131825386;

    public static final int library_systembartint_libraryDescription = 2131825387;

    public static final int library_systembartint_libraryName = 2131825388;

    public static final int library_systembartint_libraryVersion = 2131825389;

    public static final int library_systembartint_libraryWebsite = 2131825390;

    public static final int library_systembartint_licenseId = 2131825391;

    public static final int library_systembartint_owner = 2131825392;

    public static final int library_systembartint_repositoryLink = 2131825393;

    public static final int library_systembartint_year = 2131825394;

    public static final int library_tablayouthelper_author = 2131825395;

    public static final int library_tablayouthelper_authorWebsite = 2131825396;

    public static final int library_tablayouthelper_classPath = 2131825397;

    public static final int library_tablayouthelper_isOpenSource = 2131825398;

    public static final int library_tablayouthelper_libraryDescription = 2131825399;

    public static final int library_tablayouthelper_libraryName = 2131825400;

    public static final int library_tablayouthelper_libraryVersion = 2131825401;

    public static final int library_tablayouthelper_libraryWebsite = 2131825402;

    public static final int library_tablayouthelper_licenseId = 2131825403;

    public static final int library_tablayouthelper_repositoryLink = 2131825404;

    public static final int library_textdrawable_author = 2131825405;

    public static final int library_textdrawable_authorWebsite = 2131825406;

    public static final int library_textdrawable_classPath = 2131825407;

    public static final int library_textdrawable_isOpenSource = 2131825408;

    public static final int library_textdrawable_libraryDescription = 2131825409;

    public static final int library_textdrawable_libraryName = 2131825410;

    public static final int library_textdrawable_libraryVersion = 2131825411;

    public static final int library_textdrawable_libraryWebsite = 2131825412;

    public static final int library_textdrawable_licenseId = 2131825413;

    public static final int library_textdrawable_repositoryLink = 2131825414;

    public static final int library_threeten_author = 2131825415;

    public static final int library_threeten_authorWebsite = 2131825416;

    public static final int library_threeten_classPath = 2131825417;

    public static final int library_threeten_isOpenSource = 2131825418;

    public static final int library_threeten_libraryDescription = 2131825419;

    public static final int library_threeten_libraryName = 2131825420;

    public static final int library_threeten_libraryVersion = 2131825421;

    public static final int library_threeten_libraryWebsite = 2131825422;

    /**
     * The threeten group refers to its license through licenseContent, licenseLink and
     * licenseVersion rather than a licenseId. These three sort between libraryWebsite and
     * repositoryLink.
     */
    public static final int library_threeten_licenseContent = 2131825423;

    public static final int library_threeten_licenseLink = 2131825424;

    public static final int library_threeten_licenseVersion = 2131825425;

    public static final int library_threeten_repositoryLink = 2131825426;

    public static final int library_threetenandroidbackport_author = 2131825427;

    public static final int library_threetenandroidbackport_authorWebsite = 2131825428;

    public static final int library_threetenandroidbackport_classPath = 2131825429;

    public static final int library_threetenandroidbackport_isOpenSource = 2131825430;

    public static final int library_threetenandroidbackport_libraryDescription = 2131825431;

    public static final int library_threetenandroidbackport_libraryName = 2131825432;

    public static final int library_threetenandroidbackport_libraryVersion = 2131825433;

    public static final int library_threetenandroidbackport_libraryWebsite = 2131825434;

    public static final int library_threetenandroidbackport_licenseId = 2131825435;

    public static final int library_threetenandroidbackport_repositoryLink = 2131825436;

    public static final int library_useravatarspack_author = 2131825437;

    public static final int library_useravatarspack_authorWebsite = 2131825438;

    public static final int library_useravatarspack_classPath = 2131825439;

    public static final int library_useravatarspack_isOpenSource = 2131825440;

    public static final int library_useravatarspack_libraryDescription = 2131825441;

    public static final int library_useravatarspack_libraryName = 2131825442;

    public static final int library_useravatarspack_libraryVersion = 2131825443;

    public static final int library_useravatarspack_libraryWebsite = 2131825444;

    public static final int library_useravatarspack_licenseId = 2131825445;

    public static final int library_useravatarspack_repositoryLink = 2131825446;

    public static final int library_volley_author = 2131825447;

    /**
     * The volley group has no authorWebsite entry, so classPath takes the id right after author
     * (2131825447, then 2131825448).
     */
    public static final int library_volley_classPath = 2131825448;

    public static final int library_volley_isOpenSource = 2131825449;

    public static final int library_volley_libraryDescription = 2131825450;

    public static final int library_volley_libraryName = 2131825451;

    public static final int library_volley_libraryVersion = 2131825452;

    public static final int library_volley_libraryWebsite = 2131825453;

    public static final int library_volley_licenseId = 2131825454;

    public static final int library_volley_repositoryLink = 2131825455;

    public static final int library_volleyplus_author = 2131825456;

    public static final int library_volleyplus_authorWebsite = 2131825457;

    public static final int library_volleyplus_classPath = 2131825458;

    public static final int library_volleyplus_isOpenSource = 2131825459;

    public static final int library_volleyplus_libraryDescription = 2131825460;

    public static final int library_volleyplus_libraryName = 2131825461;

    public static final int library_volleyplus_libraryVersion = 2131825462;

    public static final int library_volleyplus_libraryWebsite = 2131825463;

    public static final int library_volleyplus_licenseId = 2131825464;

    public static final int library_volleyplus_repositoryLink = 2131825465;

    public static final int library_zxing_author = 2131825466;

    public static final int library_zxing_authorWebsite = 2131825467;

    public static final int library_zxing_classPath = 2131825468;

    public static final int library_zxing_isOpenSource = 2131825469;

    public static final int library_zxing_libraryDescription = 2131825470;

    public static final int library_zxing_libraryName = 2131825471;

    public static final int library_zxing_libraryVersion = 2131825472;

    public static final int library_zxing_libraryWebsite = 2131825473;

    public static final int library_zxing_licenseId = 2131825474;

    public static final int library_zxing_repositoryLink = 2131825475;

    /**
     * These names begin with libray_ exactly as written, and code referring to them must use that
     * spelling. They sort after every library_ name because at the sixth letter 'y' follows 'r',
     * and before license_ because 'b' precedes 'c'.
     */
    public static final int libray_paymill_licenseContent = 2131825476;

    public static final int libray_paymill_licenseLink = 2131825477;

    public static final int libray_paymill_licenseVersion = 2131825478;

    public static final int libray_sugarorm_licenseContent = 2131825479;

    /**
     * License groups sort with uppercase first, so Apache_2_0 (2131825480) and SIL_OFL_1_1
     * (2131825484) come before bsd_2 (2131825488). Each license group has four ids:
     * licenseDescription, licenseName, licenseShortDescription and licenseWebsite.
     */
    public static final int license_Apache_2_0_licenseDescription = 2131825480;

    public static final int license_Apache_2_0_licenseName = 2131825481;

    public static final int license_Apache_2_0_licenseShortDescription = 2131825482;

    public static final int license_Apache_2_0_licenseWebsite = 2131825483;

    public static final int license_SIL_OFL_1_1_licenseDescription = 2131825484;

    public static final int license_SIL_OFL_1_1_licenseName = 2131825485;

    public static final int license_SIL_OFL_1_1_licenseShortDescription = 2131825486;

    public static final int license_SIL_OFL_1_1_licenseWebsite = 2131825487;

    public static final int license_bsd_2_licenseDescription = 2131825488;

    public static final int license_bsd_2_licenseName = 2131825489;

    public static final int license_bsd_2_licenseShortDescription = 2131825490;

    public static final int license_bsd_2_licenseWebsite = 2131825491;

    public static final int license_bsd_3_licenseDescription = 2131825492;

    public static final int license_bsd_3_licenseName = 2131825493;

    public static final int license_bsd_3_licenseShortDescription = 2131825494;

    public static final int license_bsd_3_licenseWebsite = 2131825495;

    public static final int license_cc0_10_licenseDescription = 2131825496;

    public static final int license_cc0_10_licenseName = 2131825497;

    public static final int license_cc0_10_licenseShortDescription = 2131825498;

    public static final int license_cc0_10_licenseWebsite = 2131825499;

    public static final int license_cc30_licenseDescription = 2131825500;

    public static final int license_cc30_licenseName = 2131825501;

    public static final int license_cc30_licenseShortDescription = 2131825502;

    public static final int license_cc30_licenseWebsite = 2131825503;

    public static final int license_cc40_licenseDescription = 2131825504;

    public static final int license_cc40_licenseName = 2131825505;

    public static final int license_cc40_licenseShortDescription = 2131825506;

    public static final int license_cc40_licenseWebsite = 2131825507;

    /**
     * GPL 2.0 has a second description id, licenseDescription_2, which sorts right after
     * licenseDescription (2131825508, then 2131825509). That gives this group five ids instead of
     * four.
     */
    public static final int license_gpl_2_0_licenseDescription = 2131825508;

    public static final int license_gpl_2_0_licenseDescription_2 = 2131825509;

    public static final int license_gpl_2_0_licenseName = 2131825510;

    public static final int license_gpl_2_0_licenseShortDescription = 2131825511;

    public static final int license_gpl_2_0_licenseWebsite = 2131825512;

    /**
     * GPL 3.0 likewise has licenseDescription and licenseDescription_2 as two separate adjacent
     * ids (2131825513, 2131825514).
     */
    public static final int license_gpl_3_0_licenseDescription = 2131825513;

    public static final int license_gpl_3_0_licenseDescription_2 = 2131825514;

    public static final int license_gpl_3_0_licenseName = 2131825515;

    public static final int license_gpl_3_0_licenseShortDescription = 2131825516;

    public static final int license_gpl_3_0_licenseWebsite = 2131825517;

    public static final int license_lgpl_2_1_licenseDescription = 2131825518;

    public static final int license_lgpl_2_1_licenseName = 2131825519;

    public static final int license_lgpl_2_1_licenseShortDescription = 2131825520;

    public static final int license_lgpl_2_1_licenseWebsite = 2131825521;

    public static final int license_lgpl_3_0_licenseDescription = 2131825522;

    public static final int license_lgpl_3_0_licenseName = 2131825523;

    public static final int license_lgpl_3_0_licenseShortDescription = 2131825524;

    public static final int license_lgpl_3_0_licenseWebsite = 2131825525;

    public static final int license_mit_licenseDescription = 2131825526;

    public static final int license_mit_licenseName = 2131825527;

    public static final int license_mit_licenseShortDescription = 2131825528;

    public static final int license_mit_licenseWebsite = 2131825529;

    public static final int loading_placeholder_4 = 2131825530;

    /**
     * This holds only an int id; no key text appears in this class.
     */
    public static final int local_maps_api_key = 2131825531;

    public static final int marine_client_id = 2131825532;

    public static final int marine_core_service = 2131825533;

    public static final int material_slider_range_end = 2131825534;

    public static final int material_slider_range_start = 2131825535;

    public static final int mtrl_badge_numberless_content_description = 2131825536;

    public static final int mtrl_chip_close_icon_content_description = 2131825537;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131825538;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131825539;

    public static final int mtrl_picker_a11y_next_month = 2131825540;

    public static final int mtrl_picker_a11y_prev_month = 2131825541;

    public static final int mtrl_picker_announce_current_selection = 2131825542;

    public static final int mtrl_picker_cancel = 2131825543;

    public static final int mtrl_picker_confirm = 2131825544;

    public static final int mtrl_picker_date_header_selected = 2131825545;

    public static final int mtrl_picker_date_header_title = 2131825546;

    public static final int mtrl_picker_date_header_unselected = 2131825547;

    public static final int mtrl_picker_day_of_week_column_header = 2131825548;

    public static final int mtrl_picker_invalid_format = 2131825549;

    public static final int mtrl_picker_invalid_format_example = 2131825550;

    public static final int mtrl_picker_invalid_format_use = 2131825551;

    public static final int mtrl_picker_invalid_range = 2131825552;

    public static final int mtrl_picker_navigate_to_year_description = 2131825553;

    public static final int mtrl_picker_out_of_range = 2131825554;

    public static final int mtrl_picker_range_header_only_end_selected = 2131825555;

    public static final int mtrl_picker_range_header_only_start_selected = 2131825556;

    public static final int mtrl_picker_range_header_selected = 2131825557;

    public static final int mtrl_picker_range_header_title = 2131825558;

    public static final int mtrl_picker_range_header_unselected = 2131825559;

    public static final int mtrl_picker_save = 2131825560;

    public static final int mtrl_picker_text_input_date_hint = 2131825561;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131825562;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131825563;

    public static final int mtrl_picker_text_input_day_abbr = 2131825564;

    public static final int mtrl_picker_text_input_month_abbr = 2131825565;

    public static final int mtrl_picker_text_input_year_abbr = 2131825566;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131825567;

    public static final int mtrl_picker_toggle_to_day_selection = 2131825568;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131825569;

    public static final int mtrl_picker_toggle_to_year_selection = 2131825570;

    public static final int not_set = 2131825571;

    /**
     * As with local_maps_api_key, this is an int id and carries no key text itself.
     */
    public static final int official_maps_api_key = 2131825572;

    public static final int password_toggle_content_description = 2131825573;

    public static final int path_password_eye = 2131825574;

    public static final int path_password_eye_mask_strike_through = 2131825575;

    public static final int path_password_eye_mask_visible = 2131825576;

    public static final int path_password_strike_through = 2131825577;

    public static final int placeholder = 2131825578;

    public static final int preference_copied = 2131825579;

    /**
     * This is the int id of a string, not the project identifier value itself.
     */
    public static final int project_id = 2131825580;

    public static final int search_menu_title = 2131825581;

    /**
     * This is the int id of a string, not a user id value.
     */
    public static final int shared_user_id = 2131825582;

    public static final int status_bar_notification_info_overflow = 2131825583;

    public static final int summary_collapsed_preference_list = 2131825584;

    public static final int v7_preference_off = 2131825585;

    public static final int v7_preference_on = 2131825586;

    /**
     * This is the last and highest id in the file. A new name sorting after version would continue
     * from 2131825588 only if this file keeps its one-per-line numbering.
     */
    public static final int version = 2131825587;

}
