package app.resources;

// Resource identifier constants for string values, such as DFU status messages and
// third-party library details.
public final class StringIds {
  /**
   * Every field here is a compile-time constant, so javac copies the number into each class that
   * reads it. A changed value only reaches callers that are compiled again.
   */
  public static final int dfu_status_connecting_msg = 2131822922;

  public static final int dfu_status_disconnecting = 2131822923;

  public static final int dfu_status_disconnecting_msg = 2131822924;

  public static final int dfu_status_error = 2131822925;

  public static final int dfu_status_error_msg = 2131822926;

  /**
   * foreground_content and foreground_title sort inside the dfu_status_ block, so selecting
   * entries by that prefix alone also picks up these two.
   */
  public static final int dfu_status_foreground_content = 2131822927;

  public static final int dfu_status_foreground_title = 2131822928;

  /**
   * dfu_status_initializing has no _msg companion, so a status cannot be assumed to have both
   * entries.
   */
  public static final int dfu_status_initializing = 2131822929;

  public static final int dfu_status_starting = 2131822930;

  public static final int dfu_status_starting_msg = 2131822931;

  public static final int dfu_status_switching_to_dfu = 2131822932;

  public static final int dfu_status_switching_to_dfu_msg = 2131822933;

  public static final int dfu_status_uploading = 2131822934;

  public static final int dfu_status_uploading_msg = 2131822935;

  /**
   * uploading_part sits between the uploading pair and validating only because of sorting. It is a
   * third entry sharing the uploading prefix.
   */
  public static final int dfu_status_uploading_part = 2131822936;

  public static final int dfu_status_validating = 2131822937;

  public static final int dfu_status_validating_msg = 2131822938;

  public static final int dfu_unknown_name = 2131822939;

  public static final int error_icon_content_description = 2131822940;

  public static final int expand_button_title = 2131822941;

  public static final int exposed_dropdown_menu_content_description = 2131822942;

  public static final int ext_support_lib_version = 2131822943;

  public static final int fab_transformation_scrim_behavior = 2131822944;

  public static final int fab_transformation_sheet_behavior = 2131822945;

  public static final int fastadapter_lib_version = 2131822946;

  public static final int feedback_email = 2131822947;

  public static final int fetch_notification_default_channel_id = 2131822948;

  public static final int fetch_notification_default_channel_name = 2131822949;

  public static final int fetch_notification_download_cancel = 2131822950;

  public static final int fetch_notification_download_complete = 2131822951;

  public static final int fetch_notification_download_downloading = 2131822952;

  /**
   * The three ETA units are separate entries. Their sorted order (hrs, min, sec) happens to run
   * from largest to smallest unit, but nothing here depends on it.
   */
  public static final int fetch_notification_download_eta_hrs = 2131822953;

  public static final int fetch_notification_download_eta_min = 2131822954;

  public static final int fetch_notification_download_eta_sec = 2131822955;

  public static final int fetch_notification_download_failed = 2131822956;

  public static final int fetch_notification_download_pause = 2131822957;

  public static final int fetch_notification_download_paused = 2131822958;

  public static final int fetch_notification_download_resume = 2131822959;

  public static final int fetch_notification_download_retry = 2131822960;

  public static final int fetch_notification_download_starting = 2131822961;

  public static final int firebase_database_url = 2131822962;

  public static final int frm_percentage = 2131822963;

  public static final int gcm_defaultSenderId = 2131822964;

  public static final int google_api_key = 2131822965;

  public static final int google_app_id = 2131822966;

  public static final int google_crash_reporting_api_key = 2131822967;

  public static final int google_maps_key = 2131822968;

  public static final int google_storage_bucket = 2131822969;

  public static final int here_app_code = 2131822970;

  public static final int here_app_id = 2131822971;

  public static final int hide_bottom_view_on_scroll_behavior = 2131822972;

  public static final int icon_content_description = 2131822973;

  public static final int iconics_lib_version = 2131822974;

  public static final int item_view_role_description = 2131822975;

  public static final int key_garmin_folder_path = 2131822976;

  /**
   * Each library's fields are grouped under one name prefix and sorted by field name, but the set
   * of fields differs from library to library. A lookup by composed name cannot assume that any
   * one field such as classPath, owner, year or libraryVersion is present.
   */
  public static final int library_AboutLibraries_author = 2131822977;

  public static final int library_AboutLibraries_authorWebsite = 2131822978;

  public static final int library_AboutLibraries_isOpenSource = 2131822979;

  public static final int library_AboutLibraries_libraryDescription = 2131822980;

  public static final int library_AboutLibraries_libraryName = 2131822981;

  public static final int library_AboutLibraries_libraryVersion = 2131822982;

  public static final int library_AboutLibraries_libraryWebsite = 2131822983;

  public static final int library_AboutLibraries_licenseId = 2131822984;

  public static final int library_AboutLibraries_owner = 2131822985;

  public static final int library_AboutLibraries_repositoryLink = 2131822986;

  public static final int library_AboutLibraries_year = 2131822987;

  /**
   * ActionBarPullToRefresh has a classPath but no authorWebsite. Butterknife, Dagger2, Dagger,
   * Eventbus and AndroidTimesSquare also lack authorWebsite.
   */
  public static final int library_ActionBarPullToRefresh_author = 2131822988;

  public static final int library_ActionBarPullToRefresh_classPath = 2131822989;

  public static final int library_ActionBarPullToRefresh_isOpenSource = 2131822990;

  public static final int library_ActionBarPullToRefresh_libraryDescription = 2131822991;

  public static final int library_ActionBarPullToRefresh_libraryName = 2131822992;

  public static final int library_ActionBarPullToRefresh_libraryVersion = 2131822993;

  public static final int library_ActionBarPullToRefresh_libraryWebsite = 2131822994;

  public static final int library_ActionBarPullToRefresh_licenseId = 2131822995;

  public static final int library_ActionBarPullToRefresh_owner = 2131822996;

  public static final int library_ActionBarPullToRefresh_repositoryLink = 2131822997;

  public static final int library_ActionBarPullToRefresh_year = 2131822998;

  public static final int library_ActionBarSherlock_author = 2131822999;

  public static final int library_ActionBarSherlock_authorWebsite = 2131823000;

  public static final int library_ActionBarSherlock_classPath = 2131823001;

  public static final int library_ActionBarSherlock_isOpenSource = 2131823002;

  public static final int library_ActionBarSherlock_libraryDescription = 2131823003;

  public static final int library_ActionBarSherlock_libraryName = 2131823004;

  public static final int library_ActionBarSherlock_libraryVersion = 2131823005;

  public static final int library_ActionBarSherlock_libraryWebsite = 2131823006;

  public static final int library_ActionBarSherlock_licenseId = 2131823007;

  /**
   * licenseVersion appears only for ActionBarSherlock in this class.
   */
  public static final int library_ActionBarSherlock_licenseVersion = 2131823008;

  public static final int library_ActionBarSherlock_owner = 2131823009;

  public static final int library_ActionBarSherlock_repositoryLink = 2131823010;

  public static final int library_ActionBarSherlock_year = 2131823011;

  public static final int library_ActiveAndroid_author = 2131823012;

  public static final int library_ActiveAndroid_authorWebsite = 2131823013;

  public static final int library_ActiveAndroid_classPath = 2131823014;

  public static final int library_ActiveAndroid_isOpenSource = 2131823015;

  public static final int library_ActiveAndroid_libraryDescription = 2131823016;

  public static final int library_ActiveAndroid_libraryName = 2131823017;

  public static final int library_ActiveAndroid_libraryVersion = 2131823018;

  public static final int library_ActiveAndroid_libraryWebsite = 2131823019;

  public static final int library_ActiveAndroid_licenseId = 2131823020;

  public static final int library_ActiveAndroid_owner = 2131823021;

  public static final int library_ActiveAndroid_repositoryLink = 2131823022;

  public static final int library_ActiveAndroid_year = 2131823023;

  public static final int library_AdjustableImageView_author = 2131823024;

  public static final int library_AdjustableImageView_authorWebsite = 2131823025;

  public static final int library_AdjustableImageView_classPath = 2131823026;

  public static final int library_AdjustableImageView_isOpenSource = 2131823027;

  public static final int library_AdjustableImageView_libraryDescription = 2131823028;

  public static final int library_AdjustableImageView_libraryName = 2131823029;

  public static final int library_AdjustableImageView_libraryVersion = 2131823030;

  public static final int library_AdjustableImageView_libraryWebsite = 2131823031;

  public static final int library_AdjustableImageView_licenseId = 2131823032;

  /**
   * AdjustableImageView ends at repositoryLink, with no owner or year. AndroidRandomColor,
   * CircleImageView, CircularImageView, ClansFloatingActionButton and ErrorView follow the same
   * pattern.
   */
  public static final int library_AdjustableImageView_repositoryLink = 2131823033;

  /**
   * AndroidIconics has owner and year but no classPath, the same as AboutLibraries.
   */
  public static final int library_AndroidIconics_author = 2131823034;

  public static final int library_AndroidIconics_authorWebsite = 2131823035;

  public static final int library_AndroidIconics_isOpenSource = 2131823036;

  public static final int library_AndroidIconics_libraryDescription = 2131823037;

  public static final int library_AndroidIconics_libraryName = 2131823038;

  public static final int library_AndroidIconics_libraryVersion = 2131823039;

  public static final int library_AndroidIconics_libraryWebsite = 2131823040;

  public static final int library_AndroidIconics_licenseId = 2131823041;

  public static final int library_AndroidIconics_owner = 2131823042;

  public static final int library_AndroidIconics_repositoryLink = 2131823043;

  public static final int library_AndroidIconics_year = 2131823044;

  public static final int library_AndroidRandomColor_author = 2131823045;

  public static final int library_AndroidRandomColor_authorWebsite = 2131823046;

  public static final int library_AndroidRandomColor_classPath = 2131823047;

  public static final int library_AndroidRandomColor_isOpenSource = 2131823048;

  public static final int library_AndroidRandomColor_libraryDescription = 2131823049;

  public static final int library_AndroidRandomColor_libraryName = 2131823050;

  public static final int library_AndroidRandomColor_libraryVersion = 2131823051;

  public static final int library_AndroidRandomColor_libraryWebsite = 2131823052;

  public static final int library_AndroidRandomColor_licenseId = 2131823053;

  public static final int library_AndroidRandomColor_repositoryLink = 2131823054;

  public static final int library_AndroidTimesSquare_author = 2131823055;

  public static final int library_AndroidTimesSquare_classPath = 2131823056;

  public static final int library_AndroidTimesSquare_isOpenSource = 2131823057;

  public static final int library_AndroidTimesSquare_libraryDescription = 2131823058;

  public static final int library_AndroidTimesSquare_libraryName = 2131823059;

  public static final int library_AndroidTimesSquare_libraryVersion = 2131823060;

  public static final int library_AndroidTimesSquare_libraryWebsite = 2131823061;

  public static final int library_AndroidTimesSquare_licenseId = 2131823062;

  public static final int library_AndroidTimesSquare_owner = 2131823063;

  public static final int library_AndroidTimesSquare_repositoryLink = 2131823064;

  public static final int library_AndroidTimesSquare_year = 2131823065;

  public static final int library_AndroidViewPagerIndicator_author = 2131823066;

  public static final int library_AndroidViewPagerIndicator_authorWebsite = 2131823067;

  public static final int library_AndroidViewPagerIndicator_classPath = 2131823068;

  public static final int library_AndroidViewPagerIndicator_isOpenSource = 2131823069;

  public static final int library_AndroidViewPagerIndicator_libraryDescription = 2131823070;

  public static final int library_AndroidViewPagerIndicator_libraryName = 2131823071;

  public static final int library_AndroidViewPagerIndicator_libraryVersion = 2131823072;

  public static final int library_AndroidViewPagerIndicator_libraryWebsite = 2131823073;

  public static final int library_AndroidViewPagerIndicator_licenseId = 2131823074;

  public static final int library_AndroidViewPagerIndicator_owner = 2131823075;

  public static final int library_AndroidViewPagerIndicator_repositoryLink = 2131823076;

  public static final int library_AndroidViewPagerIndicator_year = 2131823077;

  /**
   * AppCompat has neither classPath nor libraryVersion.
   */
  public static final int library_AppCompat_author = 2131823078;

  public static final int library_AppCompat_authorWebsite = 2131823079;

  public static final int library_AppCompat_isOpenSource = 2131823080;

  public static final int library_AppCompat_libraryDescription = 2131823081;

  public static final int library_AppCompat_libraryName = 2131823082;

  public static final int library_AppCompat_libraryWebsite = 2131823083;

  public static final int library_AppCompat_licenseId = 2131823084;

  public static final int library_AppCompat_owner = 2131823085;

  public static final int library_AppCompat_repositoryLink = 2131823086;

  public static final int library_AppCompat_year = 2131823087;

  public static final int library_Butterknife_author = 2131823088;

  public static final int library_Butterknife_classPath = 2131823089;

  public static final int library_Butterknife_isOpenSource = 2131823090;

  public static final int library_Butterknife_libraryDescription = 2131823091;

  public static final int library_Butterknife_libraryName = 2131823092;

  public static final int library_Butterknife_libraryVersion = 2131823093;

  public static final int library_Butterknife_libraryWebsite = 2131823094;

  public static final int library_Butterknife_licenseId = 2131823095;

  public static final int library_Butterknife_owner = 2131823096;

  public static final int library_Butterknife_repositoryLink = 2131823097;

  public static final int library_Butterknife_year = 2131823098;

  public static final int library_CircleImageView_author = 2131823099;

  public static final int library_CircleImageView_authorWebsite = 2131823100;

  public static final int library_CircleImageView_classPath = 2131823101;

  public static final int library_CircleImageView_isOpenSource = 2131823102;

  public static final int library_CircleImageView_libraryDescription = 2131823103;

  public static final int library_CircleImageView_libraryName = 2131823104;

  public static final int library_CircleImageView_libraryVersion = 2131823105;

  public static final int library_CircleImageView_libraryWebsite = 2131823106;

  public static final int library_CircleImageView_licenseId = 2131823107;

  public static final int library_CircleImageView_repositoryLink = 2131823108;

  public static final int library_CircularImageView_author = 2131823109;

  public static final int library_CircularImageView_authorWebsite = 2131823110;

  public static final int library_CircularImageView_classPath = 2131823111;

  public static final int library_CircularImageView_isOpenSource = 2131823112;

  public static final int library_CircularImageView_libraryDescription = 2131823113;

  public static final int library_CircularImageView_libraryName = 2131823114;

  public static final int library_CircularImageView_libraryVersion = 2131823115;

  public static final int library_CircularImageView_libraryWebsite = 2131823116;

  public static final int library_CircularImageView_licenseId = 2131823117;

  public static final int library_CircularImageView_repositoryLink = 2131823118;

  public static final int library_ClansFloatingActionButton_author = 2131823119;

  public static final int library_ClansFloatingActionButton_authorWebsite = 2131823120;

  public static final int library_ClansFloatingActionButton_classPath = 2131823121;

  public static final int library_ClansFloatingActionButton_isOpenSource = 2131823122;

  public static final int library_ClansFloatingActionButton_libraryDescription = 2131823123;

  public static final int library_ClansFloatingActionButton_libraryName = 2131823124;

  public static final int library_ClansFloatingActionButton_libraryVersion = 2131823125;

  public static final int library_ClansFloatingActionButton_libraryWebsite = 2131823126;

  public static final int library_ClansFloatingActionButton_licenseId = 2131823127;

  public static final int library_ClansFloatingActionButton_repositoryLink = 2131823128;

  public static final int library_Crashlytics_author = 2131823129;

  public static final int library_Crashlytics_authorWebsite = 2131823130;

  public static final int library_Crashlytics_classPath = 2131823131;

  public static final int library_Crashlytics_isOpenSource = 2131823132;

  public static final int library_Crashlytics_libraryDescription = 2131823133;

  public static final int library_Crashlytics_libraryName = 2131823134;

  public static final int library_Crashlytics_libraryVersion = 2131823135;

  public static final int library_Crashlytics_libraryWebsite = 2131823136;

  public static final int library_Crashlytics_licenseId = 2131823137;

  public static final int library_Crashlytics_owner = 2131823138;

  public static final int library_Crashlytics_repositoryLink = 2131823139;

  public static final int library_Crashlytics_year = 2131823140;

  public static final int library_Crouton_author = 2131823141;

  public static final int library_Crouton_authorWebsite = 2131823142;

  public static final int library_Crouton_classPath = 2131823143;

  public static final int library_Crouton_isOpenSource = 2131823144;

  public static final int library_Crouton_libraryDescription = 2131823145;

  public static final int library_Crouton_libraryName = 2131823146;

  public static final int library_Crouton_libraryVersion = 2131823147;

  public static final int library_Crouton_libraryWebsite = 2131823148;

  public static final int library_Crouton_licenseId = 2131823149;

  public static final int library_Crouton_owner = 2131823150;

  public static final int library_Crouton_repositoryLink = 2131823151;

  public static final int library_Crouton_year = 2131823152;

  /**
   * Dagger2 comes before Dagger because '2' has a lower character code than '_'. Putting the two
   * 11-field blocks in dictionary order would renumber all 22 fields, for example moving
   * library_Dagger_author from 2131823164 to 2131823153.
   */
  public static final int library_Dagger2_author = 2131823153;

  public static final int library_Dagger2_classPath = 2131823154;

  public static final int library_Dagger2_isOpenSource = 2131823155;

  public static final int library_Dagger2_libraryDescription = 2131823156;

  public static final int library_Dagger2_libraryName = 2131823157;

  public static final int library_Dagger2_libraryVersion = 2131823158;

  public static final int library_Dagger2_libraryWebsite = 2131823159;

  public static final int library_Dagger2_licenseId = 2131823160;

  public static final int library_Dagger2_owner = 2131823161;

  public static final int library_Dagger2_repositoryLink = 2131823162;

  public static final int library_Dagger2_year = 2131823163;

  public static final int library_Dagger_author = 2131823164;

  public static final int library_Dagger_classPath = 2131823165;

  public static final int library_Dagger_isOpenSource = 2131823166;

  public static final int library_Dagger_libraryDescription = 2131823167;

  public static final int library_Dagger_libraryName = 2131823168;

  public static final int library_Dagger_libraryVersion = 2131823169;

  public static final int library_Dagger_libraryWebsite = 2131823170;

  public static final int library_Dagger_licenseId = 2131823171;

  public static final int library_Dagger_owner = 2131823172;

  public static final int library_Dagger_repositoryLink = 2131823173;

  public static final int library_Dagger_year = 2131823174;

  public static final int library_ErrorView_author = 2131823175;

  public static final int library_ErrorView_authorWebsite = 2131823176;

  public static final int library_ErrorView_classPath = 2131823177;

  public static final int library_ErrorView_isOpenSource = 2131823178;

  public static final int library_ErrorView_libraryDescription = 2131823179;

  public static final int library_ErrorView_libraryName = 2131823180;

  public static final int library_ErrorView_libraryVersion = 2131823181;

  public static final int library_ErrorView_libraryWebsite = 2131823182;

  public static final int library_ErrorView_licenseId = 2131823183;

  public static final int library_ErrorView_repositoryLink = 2131823184;

  public static final int library_Eventbus_author = 2131823185;

  public static final int library_Eventbus_classPath = 2131823186;

  public static final int library_Eventbus_isOpenSource = 2131823187;

  public static final int library_Eventbus_libraryDescription = 2131823188;

  public static final int library_Eventbus_libraryName = 2131823189;

  public static final int library_Eventbus_libraryVersion = 2131823190;

  public static final int library_Eventbus_libraryWebsite = 2131823191;

  public static final int library_Eventbus_licenseId = 2131823192;

  public static final int library_Eventbus_owner = 2131823193;

  public static final int library_Eventbus_repositoryLink = 2131823194;

  public static final int library_Eventbus_year = 2131823195;

  /**
   * FButton comes before Facebook because uppercase 'B' (66) sorts ahead of lowercase 'a' (97).
   * Moving it would shift the 23 values of both blocks.
   */
  public static final int library_FButton_author = 2131823196;

  public static final int library_FButton_authorWebsite = 2131823197;

  public static final int library_FButton_classPath = 2131823198;

  public static final int library_FButton_isOpenSource = 2131823199;

  public static final int library_FButton_libraryDescription = 2131823200;

  public static final int library_FButton_libraryName = 2131823201;

  public static final int library_FButton_libraryVersion = 2131823202;

  public static final int library_FButton_libraryWebsite = 2131823203;

  public static final int library_FButton_licenseId = 2131823204;

  public static final int library_FButton_owner = 2131823205;

  public static final int library_FButton_repositoryLink = 2131823206;

  public static final int library_FButton_year = 2131823207;

  /**
   * Facebook has classPath, owner and year but no libraryVersion.
   */
  public static final int library_Facebook_author = 2131823208;

  public static final int library_Facebook_authorWebsite = 2131823209;

  public static final int library_Facebook_classPath = 2131823210;

  public static final int library_Facebook_isOpenSource = 2131823211;

  public static final int library_Facebook_libraryDescription = 2131823212;

  public static final int library_Facebook_libraryName = 2131823213;

  public static final int library_Facebook_libraryWebsite = 2131823214;

  public static final int library_Facebook_licenseId = 2131823215;

  public static final int library_Facebook_owner = 2131823216;

  public static final int library_Facebook_repositoryLink = 2131823217;

  public static final int library_Facebook_year = 2131823218;

  /**
   * FloatingActionButton has no classPath, owner or year, so its block is only 9 fields long.
   */
  public static final int library_FloatingActionButton_author = 2131823219;

  public static final int library_FloatingActionButton_authorWebsite = 2131823220;

  public static final int library_FloatingActionButton_isOpenSource = 2131823221;

  public static final int library_FloatingActionButton_libraryDescription = 2131823222;

  public static final int library_FloatingActionButton_libraryName = 2131823223;

  public static final int library_FloatingActionButton_libraryVersion = 2131823224;

  public static final int library_FloatingActionButton_libraryWebsite = 2131823225;

  public static final int library_FloatingActionButton_licenseId = 2131823226;

  public static final int library_FloatingActionButton_repositoryLink = 2131823227;

  public static final int library_GooglePlayServices_author = 2131823228;

  public static final int library_GooglePlayServices_authorWebsite = 2131823229;

  public static final int library_GooglePlayServices_classPath = 2131823230;

  public static final int library_GooglePlayServices_isOpenSource = 2131823231;

  public static final int library_GooglePlayServices_libraryDescription = 2131823232;

  public static final int library_GooglePlayServices_libraryName = 2131823233;

  public static final int library_GooglePlayServices_libraryVersion = 2131823234;

  public static final int library_GooglePlayServices_libraryWebsite = 2131823235;

  public static final int library_GooglePlayServices_licenseId = 2131823236;

  public static final int library_GooglePlayServices_owner = 2131823237;

  public static final int library_GooglePlayServices_repositoryLink = 2131823238;

  public static final int library_GooglePlayServices_year = 2131823239;

  public static final int library_HoloGraphLibrary_author = 2131823240;

  public static final int library_HoloGraphLibrary_authorWebsite = 2131823241;

  public static final int library_HoloGraphLibrary_classPath = 2131823242;

  public static final int library_HoloGraphLibrary_isOpenSource = 2131823243;

  public static final int library_HoloGraphLibrary_libraryDescription = 2131823244;

  public static final int library_HoloGraphLibrary_libraryName = 2131823245;

  public static final int library_HoloGraphLibrary_libraryVersion = 2131823246;

  public static final int library_HoloGraphLibrary_libraryWebsite = 2131823247;

  public static final int library_HoloGraphLibrary_licenseId = 2131823248;

  public static final int library_HoloGraphLibrary_owner = 2131823249;

  public static final int library_HoloGraphLibrary_repositoryLink = 2131823250;

  public static final int library_HoloGraphLibrary_year = 2131823251;

  public static final int library_Icepick_author = 2131823252;

  /**
   * At 2131823253, library_Icepick_authorWebsite holds the highest value in the class.
   */
  public static final int library_Icepick_authorWebsite = 2131823253;
}
