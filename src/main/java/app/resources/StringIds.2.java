package app.resources;

// String resource identifiers for the app's text strings.
public final class StringIds {
    /**
     * Each value is one more than the field above it, running from 2131820825 here to 2131821108
     * on TXT_Email_STR. So these 284 fields (2131821108 - 2131820825 + 1) form one gap-free run,
     * and no two fields share a number. Every field is a static final int with a constant
     * initializer, so Java copies the number into each class that reads it when that class is
     * compiled. A changed value here does not reach those classes until they are recompiled as
     * well.
     */
    public static final int TXT_Chartplotter_permissions_set_toNo_AccessChange_STR = 2131820825;
    public static final int TXT_Charts_Downloading_STR = 2131820826;
    public static final int TXT_Charts_STR = 2131820827;
    public static final int TXT_Charts_disclaimer_eula_ActiveCaptain_TXT = 2131820828;
    public static final int TXT_Charts_disclaimer_eula_StrikerCast_TXT = 2131820829;
    public static final int TXT_Charts_with_Raster_content_available_but_not_STR = 2131820830;
    public static final int TXT_Charts_with_Relief_Shading_content_available_but_STR = 2131820831;
    public static final int TXT_Check_Engine_Cleared_STR = 2131820832;
    public static final int TXT_Check_Engine_STR = 2131820833;
    public static final int TXT_Check_Engine_Warning_STR = 2131820834;
    public static final int TXT_Check_For_Marine_WiFi_Adapter_Kit_Details_STR = 2131820835;
    public static final int TXT_Check_It_Out_STR = 2131820836;
    public static final int TXT_Check_Now_STR = 2131820837;
    public static final int TXT_Check_Setup_Videos_For_Tips_STR = 2131820838;
    /**
     * TXT_Check_Setup_Videos_For_Tips_STR comes before this field because the names are ordered by
     * character code, not alphabetically ignoring case. 'S' (an uppercase letter) sorts before 'f'
     * (a lowercase one), so "Check_Setup" precedes "Check_for" even though "for" would come first
     * in a dictionary. Values rise in that same order.
     */
    public static final int TXT_Check_for_Marine_Wi_Fi_Adapter_Kit_STR = 2131820839;
    public static final int TXT_Check_for_Updates_STR = 2131820840;
    public static final int TXT_Check_for_Wi_Fi_Setup_Options_STR = 2131820841;
    public static final int TXT_Check_out_our_FAQs_STR = 2131820842;
    public static final int TXT_Check_setup_videos_STR = 2131820843;
    public static final int TXT_Checking_OnDeck_Hub_configuration_STR = 2131820844;
    public static final int TXT_Checking_for_Updates_STR = 2131820845;
    public static final int TXT_Checking_whether_updates_are_needed_STR = 2131820846;
    /**
     * This name has no suffix, unlike most of its neighbours, yet it still takes the next number
     * in the run (2131820847). The suffix has no effect on where a name sits or what value it
     * gets.
     */
    public static final int TXT_Choose_Wi_Fi = 2131820847;
    public static final int TXT_Clear_All_Filters_STR = 2131820848;
    public static final int TXT_Clear_Filter_STR = 2131820849;
    public static final int TXT_Climate_STR = 2131820850;
    public static final int TXT_Close_STR = 2131820851;
    public static final int TXT_Cloud_STR = 2131820852;
    public static final int TXT_Cog_Sog_Info_STR = 2131820853;
    public static final int TXT_Collapse_List_STR = 2131820854;
    public static final int TXT_Color_STR = 2131820855;
    public static final int TXT_Comment_STR = 2131820856;
    public static final int TXT_Comments_STR = 2131820857;
    public static final int TXT_Commercial_Restrictions_STR = 2131820858;
    public static final int TXT_Communications_Radio_STR = 2131820859;
    public static final int TXT_Community_Display_Offset_FRM_STR = 2131820860;
    public static final int TXT_Community_Display_Offset_STR = 2131820861;
    public static final int TXT_CompassHeading_STR = 2131820862;
    public static final int TXT_Compatible_Devices_Not_Found_STR = 2131820863;
    public static final int TXT_Complete_STR = 2131820864;
    public static final int TXT_Complete_these_steps_STR = 2131820865;
    public static final int TXT_Completed_STR = 2131820866;
    public static final int TXT_Configure_STR = 2131820867;
    public static final int TXT_Configure_Security_Sensor_STR = 2131820868;
    public static final int TXT_Configure_Temperature_Sensor_STR = 2131820869;
    public static final int TXT_Configuring_OnDeck_Hub_STR = 2131820870;
    public static final int TXT_Confirm_Deletion_STR = 2131820871;
    public static final int TXT_Confirm_STR = 2131820872;
    public static final int TXT_Confirm_Unit_ID_STR = 2131820873;
    public static final int TXT_Confirm_WiFi_Password_CLN_STR = 2131820874;
    public static final int TXT_Connect_Chartplotter = 2131820875;
    public static final int TXT_Connect_STR = 2131820876;
    /**
     * TXT_Connect_To_Chartplotter_STR (2131820877), TXT_Connect_to_Chartplotter_Wi_Fi_STR
     * (2131820887) and TXT_Connect_Chartplotter (2131820875) differ only in case or a few words.
     * Each holds its own number, so referring to the wrong one selects a different entry.
     */
    public static final int TXT_Connect_To_Chartplotter_STR = 2131820877;
    public static final int TXT_Connect_To_Internet_STR = 2131820878;
    public static final int TXT_Connect_To_Plotter_Wi_Fi_STR = 2131820879;
    public static final int TXT_Connect_To_Telematics_Box_Wi_Fi_To_Access_Additional_Settings = 2131820880;
    public static final int TXT_Connect_To_Vessel_WIFI_STR = 2131820881;
    public static final int TXT_Connect_To_Wi_Fi_Info_STR = 2131820882;
    public static final int TXT_Connect_To_Wi_Fi_Network_STR = 2131820883;
    public static final int TXT_Connect_To_enable_wireless_features_STR = 2131820884;
    public static final int TXT_Connect_Your_Mobile_Device_To_WiFi_Network_On_Compatible_Devices_STR = 2131820885;
    public static final int TXT_Connect_to_Chartplotter_Wi_Fi_For_Charts_STR = 2131820886;
    public static final int TXT_Connect_to_Chartplotter_Wi_Fi_STR = 2131820887;
    public static final int TXT_Connect_to_Device_Wi_Fi_to_Transfer_STR = 2131820888;
    public static final int TXT_Connect_to_Vessel_WiFi_to_enable_wireless_features_STR = 2131820889;
    public static final int TXT_Connect_to_Vessel_Wi_Fi_To_Enable_This_Feature_STR = 2131820890;
    public static final int TXT_Connect_to_chartplotter_Wi_Fi_to_enable_this_STR = 2131820891;
    public static final int TXT_Connect_to_chartplotter_Wi_Fi_to_sync_user_data_STR = 2131820892;
    public static final int TXT_Connect_to_chartplotter_Wi_Fi_to_transfer_chart_STR = 2131820893;
    public static final int TXT_Connect_to_chartplotter_to_sync_user_data_STR = 2131820894;
    public static final int TXT_Connect_to_the_STRIKER_Cast_STR = 2131820895;
    public static final int TXT_Connect_to_the_chartplotter_Wi_Fi_to_complete_the_STR = 2131820896;
    public static final int TXT_Connect_to_your_Garmin_OnDeck_Hub_via_Wi_Fi_to_STR = 2131820897;
    public static final int TXT_Connect_to_your_chartplotter_to_use_the_Sync_STR = 2131820898;
    public static final int TXT_Connect_your_STRIKER_Cast_STR = 2131820899;
    public static final int TXT_Connect_your_mobile_device_s_Wi_Fi_STR = 2131820900;
    public static final int TXT_Connect_your_mobile_device_to_the_Wi_Fi_network_on_STR = 2131820901;
    public static final int TXT_Connected_As_Guest_STR = 2131820902;
    public static final int TXT_Connected_BLE_STR = 2131820903;
    public static final int TXT_Connected_STR = 2131820904;
    public static final int TXT_Connected_Stations_STR = 2131820905;
    public static final int TXT_Connected_SuccessfullyYour_charts_will_be_STR = 2131820906;
    public static final int TXT_Connected_Successfully_STR = 2131820907;
    public static final int TXT_Connected_as = 2131820908;
    public static final int TXT_Connected_to_Chartplotter_STR = 2131820909;
    public static final int TXT_Connected_to_STR = 2131820910;
    public static final int TXT_Connecting_STR = 2131820911;
    public static final int TXT_Connecting_To_STR = 2131820912;
    public static final int TXT_Connecting_to_STRIKER_Cast_TXT = 2131820913;
    public static final int TXT_Connection_Help_STR = 2131820914;
    public static final int TXT_Connection_Refused_STR = 2131820915;
    public static final int TXT_Connection_State_STR = 2131820916;
    public static final int TXT_Connection_Type_STR = 2131820917;
    public static final int TXT_Connection_Unsuccessful_STR = 2131820918;
    public static final int TXT_Connection_failed_STR = 2131820919;
    public static final int TXT_Connection_to_the_cloud_has_failed_STR = 2131820920;
    public static final int TXT_Connectivity_Information_STR = 2131820921;
    public static final int TXT_Connectivity_Strength_STR = 2131820922;
    public static final int TXT_Contact_STR = 2131820923;
    public static final int TXT_Contact_Us_STR = 2131820924;
    public static final int TXT_Contacting_Vessel_STR = 2131820925;
    public static final int TXT_Contacts_access_is_used_to_select_an_email_address_STR = 2131820926;
    public static final int TXT_Contains_chart_data_for_general_navigation_such_STR = 2131820927;
    public static final int TXT_Contains_more_bottom_detail_and_fishing_related_STR = 2131820928;
    public static final int TXT_Continue_STR = 2131820929;
    public static final int TXT_Continue_without_authentication_STR = 2131820930;
    public static final int TXT_Contribute_to_Community_STR = 2131820931;
    public static final int TXT_Contribute_to_Quickdraw_Community_STR = 2131820932;
    public static final int TXT_Contributing_to_Community_STR = 2131820933;
    public static final int TXT_Contribution_History_STR = 2131820934;
    public static final int TXT_Contributions_History_Header_STR = 2131820935;
    public static final int TXT_Core_Revision_STR = 2131820936;
    public static final int TXT_Core_Service_Notification_Text_STR = 2131820937;
    public static final int TXT_Core_Version_STR = 2131820938;
    public static final int TXT_Could_Not_Change_Sensor_Location_STR = 2131820939;
    public static final int TXT_Could_Not_Contact_The_Box__STR = 2131820940;
    public static final int TXT_Could_Not_Power_Down_Box_STR = 2131820941;
    public static final int TXT_Could_Not_Set_Security_Sensor_STR = 2131820942;
    public static final int TXT_Could_not_retrieve_data_from_the_cloud_STR = 2131820943;
    public static final int TXT_Country_STR = 2131820944;
    public static final int TXT_Create_Account_STR = 2131820945;
    public static final int TXT_Create_ActiveCaptain_Memory_Card_Details_STR = 2131820946;
    public static final int TXT_Create_ActiveCaptain_SD_Card_STR = 2131820947;
    public static final int TXT_Create_Routes_STR = 2131820948;
    public static final int TXT_Create_Tracks_STR = 2131820949;
    public static final int TXT_Create_Waypoints_STR = 2131820950;
    public static final int TXT_Create_an_ActiveCaptain_SD_Card_to_allow_ActiveCaptain_to_STR = 2131820951;
    public static final int TXT_Credentials_Transferred_Succesfully_STR = 2131820952;
    public static final int TXT_Credits_STR = 2131820953;
    public static final int TXT_Cubic_Centimeters_STR = 2131820954;
    public static final int TXT_Cubic_Meters_STR = 2131820955;
    public static final int TXT_Current_STR = 2131820956;
    public static final int TXT_Current_Speed_STR = 2131820957;
    public static final int TXT_Current_Station_STR = 2131820958;
    public static final int TXT_Current_WiFi_Network_STR = 2131820959;
    public static final int TXT_Currents_STR = 2131820960;
    public static final int TXT_Cyan_RVW = 2131820961;
    public static final int TXT_Daily_Cycles_Avg_STR = 2131820962;
    public static final int TXT_Daily_Cycles_Max_STR = 2131820963;
    public static final int TXT_Dark_Blue_RVW = 2131820964;
    public static final int TXT_Dark_Cyan_RVW = 2131820965;
    public static final int TXT_Dark_Gray_RVW = 2131820966;
    public static final int TXT_Dark_Green_RVW = 2131820967;
    public static final int TXT_Dark_Magenta_RVW = 2131820968;
    public static final int TXT_Dark_Red_RVW = 2131820969;
    public static final int TXT_Dark_Yellow_RVW = 2131820970;
    public static final int TXT_Data_Usage = 2131820971;
    public static final int TXT_Data_Usage_Menu = 2131820972;
    public static final int TXT_Data_Usage_Wifi_Only = 2131820973;
    public static final int TXT_Data_Usage_Wifi_Or_Cellular = 2131820974;
    public static final int TXT_Date_STR = 2131820975;
    public static final int TXT_Date_Visited_STR = 2131820976;
    public static final int TXT_Decline_STR = 2131820977;
    public static final int TXT_Deep_Water_STR = 2131820978;
    public static final int TXT_Delete_All_AG_Paths_STR = 2131820979;
    public static final int TXT_Delete_All_AG_Paths_Warning_STR = 2131820980;
    public static final int TXT_Delete_All_Routes_STR = 2131820981;
    public static final int TXT_Delete_All_Routes_Warning_STR = 2131820982;
    public static final int TXT_Delete_All_STR = 2131820983;
    public static final int TXT_Delete_All_Tracks_STR = 2131820984;
    public static final int TXT_Delete_All_User_Data_STR = 2131820985;
    public static final int TXT_Delete_All_Userdata_Warning_STR = 2131820986;
    public static final int TXT_Delete_All_Waypoints_STR = 2131820987;
    public static final int TXT_Delete_Downloaded_Updates_STR = 2131820988;
    public static final int TXT_Delete_Routes_STR = 2131820989;
    public static final int TXT_Delete_STR = 2131820990;
    public static final int TXT_Delete_Tracks_STR = 2131820991;
    public static final int TXT_Delete_Waypoints_STR = 2131820992;
    public static final int TXT_Delete_all_Community_Contours_STR = 2131820993;
    public static final int TXT_Delete_all_including_route_waypoints_STR = 2131820994;
    public static final int TXT_Delete_all_tracks_from_this_app_and_all_STR = 2131820995;
    public static final int TXT_Delete_all_waypoints_from_this_app_and_all_STR = 2131820996;
    public static final int TXT_Delete_multiple_items_STR = 2131820997;
    public static final int TXT_Delete_multiple_items_from_this_app_and_all_STR = 2131820998;
    public static final int TXT_Delete_this_optional_content_STR = 2131820999;
    public static final int TXT_Deletion_of_chart_data_is_disabled_while_chart_STR = 2131821000;
    public static final int TXT_Deny_STR = 2131821001;
    public static final int TXT_Depth_STR = 2131821002;
    public static final int TXT_Depth_Shading_STR = 2131821003;
    public static final int TXT_Details_STR = 2131821004;
    public static final int TXT_Developer_Info_STR = 2131821005;
    public static final int TXT_Device_Found_Str = 2131821006;
    public static final int TXT_Device_Image_Unavailable_STR = 2131821007;
    public static final int TXT_Device_Limit_Reached_STR = 2131821008;
    public static final int TXT_Device_is_already_registered_STR = 2131821009;
    public static final int TXT_Device_not_found_STR = 2131821010;
    public static final int TXT_Device_not_set_up_to_send_mails_STR = 2131821011;
    public static final int TXT_Device_registration_failed_STR = 2131821012;
    public static final int TXT_Device_registration_failed_due_to_an_IT_error_STR = 2131821013;
    public static final int TXT_Device_registration_failed_due_to_an_OMT_error_STR = 2131821014;
    public static final int TXT_Device_was_successfully_registered_STR = 2131821015;
    public static final int TXT_Devices_Found_STR = 2131821016;
    public static final int TXT_Devices_Pending_Registration_Dialog_STR = 2131821017;
    public static final int TXT_Devices_Pending_Registration_Title_STR = 2131821018;
    public static final int TXT_Dew_Point_Temperature_Sensor_STR = 2131821019;
    public static final int TXT_Did_you_find_the_menu_STR = 2131821020;
    public static final int TXT_Did_you_open_the_ActiveCaptain_page_STR = 2131821021;
    public static final int TXT_Did_you_see_this_message_on_the_screen_STR = 2131821022;
    public static final int TXT_Diesel_STR = 2131821023;
    public static final int TXT_Disable_Internet_Access_STR = 2131821024;
    public static final int TXT_Disable_Qdc_Uploads_STR = 2131821025;
    public static final int TXT_Disable_Write_Protection_STR = 2131821026;
    public static final int TXT_Discard_Changes_STR = 2131821027;
    public static final int TXT_Discard_STR = 2131821028;
    public static final int TXT_Disconnect_STR = 2131821029;
    public static final int TXT_Disconnect_from_FRM_to_download_the_software_updates_STR = 2131821030;
    public static final int TXT_Disconnected_Time_Max_STR = 2131821031;
    public static final int TXT_Disconnecting_STR = 2131821032;
    public static final int TXT_Discover_STR = 2131821033;
    public static final int TXT_Dismiss_STR = 2131821034;
    public static final int TXT_Distance_STR = 2131821035;
    public static final int TXT_Distance_from_vessel_STR = 2131821036;
    public static final int TXT_Diving_Restrictions_STR = 2131821037;
    public static final int TXT_Do_You_Agree_Transferring_The_Credentials_To_GTB10_Device_STR = 2131821038;
    public static final int TXT_Do_not_show_this_again_for_this_vessel_STR = 2131821039;
    public static final int TXT_Do_you_agree_to_the_EULA_STR = 2131821040;
    public static final int TXT_Do_you_have_other_Garmin_Chartplotters_on_your_STR = 2131821041;
    public static final int TXT_Do_you_really_want_to_quit_STR = 2131821042;
    public static final int TXT_Dockage_STR = 2131821043;
    public static final int TXT_Does_your_Garmin_Chartplotter_provide_a_Wi_Fi_STR = 2131821044;
    public static final int TXT_Does_your_Garmin_Chartplotter_support_Wi_Fi_STR = 2131821045;
    public static final int TXT_Does_your_chartplotter_show_a_Smart_Notifications_STR = 2131821046;
    /**
     * TXT_Don_t_Allow_STR (2131821047) and TXT_Dont_allow_STR (2131821051) are separate fields
     * with separate numbers, four apart. TXT_Don_t_Ask_Again_STR and TXT_Done_STR fall between
     * them because '_' sorts before the lowercase 'e'.
     */
    public static final int TXT_Don_t_Allow_STR = 2131821047;
    public static final int TXT_Don_t_Ask_Again_STR = 2131821048;
    public static final int TXT_Done_STR = 2131821049;
    public static final int TXT_Dont_Own_WiFi_Chartplotter_STR = 2131821050;
    public static final int TXT_Dont_allow_STR = 2131821051;
    public static final int TXT_Download_ActiveCaptain_Community_STR = 2131821052;
    public static final int TXT_Download_Area_STR = 2131821053;
    public static final int TXT_Download_Charts_STR = 2131821054;
    public static final int TXT_Download_Community_Contours_to_send_to_your_vessel_STR = 2131821055;
    public static final int TXT_Download_Content_STR = 2131821056;
    public static final int TXT_Download_Content_to_Enable_STR = 2131821057;
    public static final int TXT_Download_Error_STR = 2131821058;
    public static final int TXT_Download_Failed_STR = 2131821059;
    public static final int TXT_Download_From_Comunity_TXT = 2131821060;
    public static final int TXT_Download_Now_STR = 2131821061;
    public static final int TXT_Download_Quickdraw_Community_STR = 2131821062;
    public static final int TXT_Download_Quickdraw_STR = 2131821063;
    public static final int TXT_Download_STR = 2131821064;
    public static final int TXT_Download_Size_FRM_STR = 2131821065;
    public static final int TXT_Download_the_free_software_update_bundle_to_a_STR = 2131821066;
    public static final int TXT_Download_the_latest_content_and_reviews_STR = 2131821067;
    public static final int TXT_Download_the_software_updates_to_your_mobile_STR = 2131821068;
    public static final int TXT_Downloaded_STR = 2131821069;
    public static final int TXT_Downloaded_Size_STR = 2131821070;
    public static final int TXT_Downloaded_content_will_be_installed_after_survey_stops_STR = 2131821071;
    public static final int TXT_Downloading_FRM_STR = 2131821072;
    public static final int TXT_Downloading_STR = 2131821073;
    public static final int TXT_Downloading_Software_Update_STR = 2131821074;
    public static final int TXT_Downloads_STR = 2131821075;
    public static final int TXT_Dual_Connection_Enable_Internet_Notification_Details_STR = 2131821076;
    public static final int TXT_Dual_Connection_Enable_Internet_Notification_Title_STR = 2131821077;
    public static final int TXT_Dual_Connection_STR = 2131821078;
    public static final int TXT_Due_to_a_server_error_we_are_having_trouble_adding_STR = 2131821079;
    public static final int TXT_Duration_Avg_STR = 2131821080;
    public static final int TXT_Duration_Max_STR = 2131821081;
    public static final int TXT_Duration_STR = 2131821082;
    /**
     * The order TXT_EULA_STR, TXT_EXPORT_STR, TXT_E_STR, TXT_Edit_Name_STR shows where '_' falls:
     * after every uppercase letter and before every lowercase one ('U' < 'X' < '_' < 'd'). A new
     * name has to be placed by this rule for the values to keep rising in step with the names.
     */
    public static final int TXT_EULA_STR = 2131821083;
    public static final int TXT_EXPORT_STR = 2131821084;
    public static final int TXT_E_STR = 2131821085;
    public static final int TXT_Edit_Name_STR = 2131821086;
    public static final int TXT_Edit_On_Chart_STR = 2131821087;
    public static final int TXT_Edit_Relay_Layout_STR = 2131821088;
    public static final int TXT_Edit_Relay_List_First_Time_Message_STR = 2131821089;
    public static final int TXT_Edit_STR = 2131821090;
    /**
     * Inserting a name between TXT_Edit_STR (2131821090) and this field would give it 2131821091.
     * This field would then move to 2131821092, and every later field up to TXT_Email_STR would
     * shift by one too, ending at 2131821109. A raw number kept anywhere instead of a field
     * reference would then point at the entry that now owns that number.
     */
    public static final int TXT_Edit_Sensor_Layout_STR = 2131821091;
    public static final int TXT_Edit_Sensor_Location_STR = 2131821092;
    public static final int TXT_Edit_Sensors_List_First_Time_Message_STR = 2131821093;
    public static final int TXT_Edit_depth_range_STR = 2131821094;
    public static final int TXT_Electricity_Hookup_STR = 2131821095;
    public static final int TXT_Email_Activation_Instructions_STR = 2131821096;
    public static final int TXT_Email_ActiveCaptain_Setup_Body = 2131821097;
    public static final int TXT_Email_ActiveCaptain_Setup_Subject = 2131821098;
    public static final int TXT_Email_GPX_Subject = 2131821099;
    public static final int TXT_Email_In_Use_STR = 2131821100;
    public static final int TXT_Email_Instructions_STR = 2131821101;
    public static final int TXT_Email_Preferences_Banner_Text_STR = 2131821102;
    public static final int TXT_Email_Preferences_Banner_Title_STR = 2131821103;
    public static final int TXT_Email_Preferences_Settings_Garmin_Text_STR = 2131821104;
    public static final int TXT_Email_Preferences_Settings_OnDeck_Text_STR = 2131821105;
    public static final int TXT_Email_Preferences_Title_STR = 2131821106;
    public static final int TXT_Email_Preferences_Weekly_Trend_Text_STR = 2131821107;
    /**
     * Last field of the run. Appending a name after it, in sorted position, would take 2131821109
     * and leave every existing value unchanged. Only additions at the end, in character-code
     * order, avoid shifting numbers.
     */
    public static final int TXT_Email_STR = 2131821108;
}
