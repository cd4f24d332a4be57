package app.resources;

// Constant ids of text string resources.
public final class StringIds {

  /**
   * Every value here is a compile-time constant, so Java copies it into each class that reads it.
   * Changing a value takes effect only after those classes are recompiled too. The ids run
   * gapless, one apart, in ASCII order of the names, from 0x7f1106b6 here to 0x7f1107cb on the
   * last entry. That gives 0x7cb - 0x6b6 + 1 = 278 ids, exactly the number of constants declared.
   * A name inserted between two others therefore has no free id unless every later value moves up
   * by one.
   */
  public static final int TXT_Transfer_failed_STR = 0x7f1106b6;

  /**
   * TXT_Transfer_login_information_STR and TXT_Transferring_login_information_STR are separate
   * entries with ids 0x7f1106b7 and 0x7f1106c1. Using one in place of the other selects a
   * different string.
   */
  public static final int TXT_Transfer_login_information_STR = 0x7f1106b7;

  public static final int TXT_Transferred_STR = 0x7f1106b8;

  public static final int TXT_Transferring_Charts_STR = 0x7f1106b9;

  public static final int TXT_Transferring_Credentials_STR = 0x7f1106ba;

  public static final int TXT_Transferring_FRM_STR = 0x7f1106bb;

  public static final int TXT_Transferring_Quickdraw_Community_Contours_STR = 0x7f1106bc;

  public static final int TXT_Transferring_STR = 0x7f1106bd;

  public static final int TXT_Transferring_Software_Update_STR = 0x7f1106be;

  public static final int TXT_Transferring_Software_Updates_STR = 0x7f1106bf;

  public static final int TXT_Transferring_User_Data_to_Plotter_STR = 0x7f1106c0;

  public static final int TXT_Transferring_login_information_STR = 0x7f1106c1;

  public static final int TXT_Transient_Moorings_STR = 0x7f1106c2;

  public static final int TXT_Transient_Slips_STR = 0x7f1106c3;

  public static final int TXT_Transparent_STR = 0x7f1106c4;

  public static final int TXT_Triangle_STR = 0x7f1106c5;

  public static final int TXT_Troubleshooting_steps_STR = 0x7f1106c6;

  public static final int TXT_True_Wind_Angle_STR = 0x7f1106c7;

  public static final int TXT_True_Wind_Direction_STR = 0x7f1106c8;

  public static final int TXT_True_Wind_Speed_STR = 0x7f1106c9;

  public static final int TXT_Try_again_STR = 0x7f1106ca;

  public static final int TXT_Try_re_pairing_with_your_chartplotter_to_get_STR = 0x7f1106cb;

  public static final int TXT_Turn_Off_STR = 0x7f1106cc;

  public static final int TXT_Turn_the_Wi_Fi_setting_on_You_may_be_prompted_to_STR = 0x7f1106cd;

  public static final int TXT_Turning_off_the_OnDeck_Hub_did_not_succeed_STR = 0x7f1106ce;

  public static final int TXT_Type_STR = 0x7f1106cf;

  /**
   * This all-capital name falls between TXT_Type_STR and TXT_Unable_To_Open_GPX_File_STR because
   * 'S' (0x53) precedes 'n' (0x6E). Names are ordered by character code, not by a case-blind
   * comparison.
   */
  public static final int TXT_USER_DATA_CNT_STR = 0x7f1106d0;

  public static final int TXT_Unable_To_Open_GPX_File_STR = 0x7f1106d1;

  public static final int TXT_Unable_to_Send_Email_STR = 0x7f1106d2;

  public static final int TXT_Unable_to_open_settings_Try_to_open_the_settings_STR = 0x7f1106d3;

  public static final int TXT_Unable_to_use_storage_STR = 0x7f1106d4;

  public static final int TXT_Unauthorized_Network_Request_STR = 0x7f1106d5;

  public static final int TXT_Unauthorized_Request_STR = 0x7f1106d6;

  public static final int TXT_Unique_Identifier_STR = 0x7f1106d7;

  public static final int TXT_Unit_ID_FRM_STR = 0x7f1106d8;

  public static final int TXT_Unit_ID_STR = 0x7f1106d9;

  /**
   * Comes after TXT_Unit_ID_STR because, after the shared "TXT_Unit_ID_S", 'T' precedes 'W'.
   * TXT_Unit_STR then follows both, since 'I' precedes 'S'.
   */
  public static final int TXT_Unit_ID_SW_Version_STR = 0x7f1106da;

  public static final int TXT_Unit_STR = 0x7f1106db;

  public static final int TXT_Units_STR = 0x7f1106dc;

  public static final int TXT_Units_Updated_From_Cloud_STR = 0x7f1106dd;

  public static final int TXT_Unknown_Device_STR = 0x7f1106de;

  public static final int TXT_Unknown_Network_Name_STR = 0x7f1106df;

  public static final int TXT_Unknown_STR = 0x7f1106e0;

  public static final int TXT_Unpair_STR = 0x7f1106e1;

  public static final int TXT_Unpair_from_device_STR = 0x7f1106e2;

  /**
   * The _M ending places this name after TXT_Unpair_from_device_STR by its first differing
   * character, 'r' against 'p'. The ending itself does not affect its position.
   */
  public static final int TXT_Unregister_Device_STR_M = 0x7f1106e3;

  public static final int TXT_Unregister_from_Account_STR = 0x7f1106e4;

  public static final int TXT_Unselect_all_STR = 0x7f1106e5;

  public static final int TXT_Unused_Location_STR = 0x7f1106e6;

  public static final int TXT_Update_Chartplotter_STR = 0x7f1106e7;

  public static final int TXT_Update_Chartplotter_Software_STR = 0x7f1106e8;

  public static final int TXT_Update_For = 0x7f1106e9;

  public static final int TXT_Update_Installed_Helper_STR = 0x7f1106ea;

  public static final int TXT_Update_Installed_STR = 0x7f1106eb;

  public static final int TXT_Update_Now_STR = 0x7f1106ec;

  public static final int TXT_Update_Software_By_SD_Card_STR = 0x7f1106ed;

  public static final int TXT_Update_Software_By_SD_Card_Title_STR = 0x7f1106ee;

  public static final int TXT_Update_Software_Page_TXT = 0x7f1106ef;

  public static final int TXT_Update_Software_STR = 0x7f1106f0;

  public static final int TXT_Update_Wi_Fi_Settings_STR = 0x7f1106f1;

  public static final int TXT_Update_software_on_your_Garmin_Chartplotter_STR = 0x7f1106f2;

  public static final int TXT_Update_software_on_your_chartplotter_to_enable_STR = 0x7f1106f3;

  public static final int TXT_Update_your_Garmin_Marine_devices_STR = 0x7f1106f4;

  public static final int TXT_Updates_For_Your_Plotter = 0x7f1106f5;

  public static final int TXT_Updating_ActiveCaptain_Community_Markers_STR = 0x7f1106f6;

  public static final int TXT_Updating_STR = 0x7f1106f7;

  public static final int TXT_Upload_to_Community_STR = 0x7f1106f8;

  public static final int TXT_Upload_your_QDC_to_Community_STR = 0x7f1106f9;

  public static final int TXT_Uploading_FRM_STR = 0x7f1106fa;

  public static final int TXT_Uploading_STR = 0x7f1106fb;

  public static final int TXT_Used_STR = 0x7f1106fc;

  public static final int TXT_User_Data_Layer_STR = 0x7f1106fd;

  public static final int TXT_User_Data_STR = 0x7f1106fe;

  public static final int TXT_User_Data_Settings_STR = 0x7f1106ff;

  public static final int TXT_User_Data_Sync_STR = 0x7f110700;

  public static final int TXT_Validating_FRM_STR = 0x7f110701;

  public static final int TXT_Validating_STR = 0x7f110702;

  /**
   * The name is ordered by its spelling as it stands. After "TXT_Validating_S", 'T' (0x54)
   * precedes 'f' (0x66), so TXT_Validating_STR gets the lower id.
   */
  public static final int TXT_Validating_Sftware_Updates_STR = 0x7f110703;

  public static final int TXT_Verify_Download_Settings_STR = 0x7f110704;

  public static final int TXT_Version_CLN_STR = 0x7f110705;

  public static final int TXT_Version_STR = 0x7f110706;

  public static final int TXT_Vertical_Clearance_STR = 0x7f110707;

  public static final int TXT_VesselOdometer_STR = 0x7f110708;

  public static final int TXT_Vessel_Icon_STR = 0x7f110709;

  public static final int TXT_Vessel_Icon_Size_STR = 0x7f11070a;

  public static final int TXT_Vessel_Speed_STR = 0x7f11070b;

  public static final int TXT_Vessel_Up_to_Date_STR = 0x7f11070c;

  public static final int TXT_Vessel_Wi_Fi_STR = 0x7f11070d;

  public static final int TXT_Vessel_did_not_answer_in_time_STR = 0x7f11070e;

  public static final int TXT_Vessel_did_not_wake_up_in_time_Pull_to_retry_STR = 0x7f11070f;

  public static final int TXT_View_Account_Page_STR = 0x7f110710;

  public static final int TXT_View_Available_Charts_CNT_STR = 0x7f110711;

  public static final int TXT_View_Available_Charts_STR = 0x7f110712;

  public static final int TXT_View_Details_STR = 0x7f110713;

  public static final int TXT_View_On_Chart_STR = 0x7f110714;

  public static final int TXT_View_Paired_With_STR = 0x7f110715;

  public static final int TXT_View_STR = 0x7f110716;

  public static final int TXT_View_emails_text_messages_and_more_on_your_STR = 0x7f110717;

  public static final int TXT_View_up_to_30_days_STR = 0x7f110718;

  public static final int TXT_Visa_STR = 0x7f110719;

  public static final int TXT_Visit_the_Garmin_YouTube_channel_to_learn_more_STR = 0x7f11071a;

  public static final int TXT_Visit_your_account_page_STR = 0x7f11071b;

  public static final int TXT_Visit_your_account_page_to_manage_the_activation_STR = 0x7f11071c;

  public static final int TXT_Voltage_STR = 0x7f11071d;

  public static final int TXT_Voltage_Unit_STR = 0x7f11071e;

  public static final int TXT_Volume_STR = 0x7f11071f;

  public static final int TXT_WAYPOINTS_CNT_STR = 0x7f110720;

  /**
   * Follows TXT_WAYPOINTS_CNT_STR, not precedes it, because '_' (0x5F) sorts after 'A' (0x41).
   */
  public static final int TXT_W_STR = 0x7f110721;

  public static final int TXT_Wait_for_card_information_to_be_displayed_STR = 0x7f110722;

  public static final int TXT_Waiting_For_Network_STR = 0x7f110723;

  public static final int TXT_Waiting_for_Chartplotter_STR = 0x7f110724;

  public static final int TXT_Waiting_for_Chartplotters_STR = 0x7f110725;

  public static final int TXT_Waiting_for_OnDeck_device_STR = 0x7f110726;

  public static final int TXT_Waiting_for_internet_connection_STR = 0x7f110727;

  public static final int TXT_Waning_Crescent_STR = 0x7f110728;

  public static final int TXT_Waning_Gibbous_STR = 0x7f110729;

  public static final int TXT_Warning_STR = 0x7f11072a;

  public static final int TXT_Warning_Value_STR = 0x7f11072b;

  public static final int TXT_Warnings_STR = 0x7f11072c;

  public static final int TXT_WasteWaterTank_STR = 0x7f11072d;

  public static final int TXT_Watch_Setup_Tutorial_STR = 0x7f11072e;

  public static final int TXT_Watch_Tutorial_STR = 0x7f11072f;

  public static final int TXT_Watch_our_setup_video_STR = 0x7f110730;

  /**
   * TXT_WaterDepth_STR, TXT_Water_Depth_Alarm_STR, TXT_Water_Depth_Unit_STR and
   * TXT_Water_depth_STR are four distinct names with four distinct ids. They differ only in
   * underscores and letter case, so a reference must match the exact spelling to get the intended
   * id. 'D' (0x44) sorts before '_' (0x5F), which places this one first.
   */
  public static final int TXT_WaterDepth_STR = 0x7f110731;

  public static final int TXT_WaterSpeed_STR = 0x7f110732;

  public static final int TXT_Water_Depth_Alarm_STR = 0x7f110733;

  public static final int TXT_Water_Depth_Unit_STR = 0x7f110734;

  public static final int TXT_Water_Imagery_STR = 0x7f110735;

  /**
   * The value is on the next line only because the declaration is long; it continues the same
   * one-apart sequence, 0x7f110735 then 0x7f110736.
   */
  public static final int TXT_Water_Imagery_available_only_for_lower_zoom_levels_STR =
      0x7f110736;

  public static final int TXT_Water_Location_STR = 0x7f110737;

  /**
   * Lands after TXT_Water_Location_STR rather than beside TXT_Water_Depth_Alarm_STR, since
   * lower-case 'd' sorts after upper-case 'L'.
   */
  public static final int TXT_Water_depth_STR = 0x7f110738;

  public static final int TXT_Waxing_Crescent_STR = 0x7f110739;

  public static final int TXT_Waxing_Gibbous_STR = 0x7f11073a;

  /**
   * Ordered by its spelling as it stands, so it falls ahead of every TXT_Waypoint_ name: 'n'
   * precedes 't'.
   */
  public static final int TXT_Waypoins_Memory_Full_STR = 0x7f11073b;

  public static final int TXT_Waypoint_Display_STR = 0x7f11073c;

  public static final int TXT_Waypoint_Insufficient_Memory_STR = 0x7f11073d;

  public static final int TXT_Waypoint_Memory_is_Full_Cant_Add_Point_MSG_BOX = 0x7f11073e;

  public static final int TXT_Waypoint_Memory_is_Full_Cant_Create_Waypoint_MSG_BOX = 0x7f11073f;

  public static final int TXT_Waypoint_Name_Clash_Error = 0x7f110740;

  public static final int TXT_Waypoint_Name_Invalid_Error = 0x7f110741;

  public static final int TXT_Waypoint_STR = 0x7f110742;

  public static final int TXT_Waypoint_Transfer_Failed_STR = 0x7f110743;

  public static final int TXT_Waypoints_STR = 0x7f110744;

  public static final int TXT_Waypoints_and_routes_automatically_sync_between_STR = 0x7f110745;

  public static final int TXT_We_are_having_trouble_adding_this_chart_to_your_STR = 0x7f110746;

  public static final int TXT_We_are_having_trouble_retrieving_information_for_STR = 0x7f110747;

  public static final int TXT_We_encountered_a_problem_adding_devices_STR = 0x7f110748;

  public static final int TXT_We_had_trouble_registering_this_device_Garmin_has_STR = 0x7f110749;

  public static final int TXT_We_were_unable_to_send_activation_instructions_via_STR = 0x7f11074a;

  public static final int TXT_We_will_notify_you_about_updates_for_your_STRIKER_STR = 0x7f11074b;

  public static final int TXT_We_will_notify_you_about_updates_to_your_charts_STR = 0x7f11074c;

  public static final int TXT_Weather_Store_STR = 0x7f11074d;

  public static final int TXT_Welcome_STR = 0x7f11074e;

  public static final int TXT_Welcome_To_New_ActiveCaptain_STR = 0x7f11074f;

  public static final int TXT_Welcome_to_ActiveCaptain_STR = 0x7f110750;

  public static final int TXT_Welcome_to_Garmin_ActiveCaptain_the_companion_STR = 0x7f110751;

  public static final int TXT_When_entering_STR = 0x7f110752;

  public static final int TXT_When_leaving_STR = 0x7f110753;

  public static final int TXT_When_ready_press_Continue_STR = 0x7f110754;

  public static final int TXT_When_turned_off_any_sensor_readings_and_relay_STR = 0x7f110755;

  public static final int TXT_Where_is_my_Unit_ID_STR = 0x7f110756;

  public static final int TXT_White_RVW = 0x7f110757;

  /**
   * The WiFi spellings come before the Wi_Fi spellings because 'F' precedes '_'. Both spellings
   * exist side by side, each with its own ids, so one cannot be swapped for the other.
   */
  public static final int TXT_WiFi_Access_Point_Ssid_STR = 0x7f110758;

  public static final int TXT_WiFi_Information_STR = 0x7f110759;

  public static final int TXT_WiFi_Name_CLN_STR = 0x7f11075a;

  public static final int TXT_WiFi_Name_does_not_meet_requirements_STR = 0x7f11075b;

  public static final int TXT_WiFi_Only_Downloads = 0x7f11075c;

  public static final int TXT_WiFi_Password_CLN_STR = 0x7f11075d;

  public static final int TXT_Wi_Fi_Channel_STR = 0x7f11075e;

  public static final int TXT_Wi_Fi_Disabled_Enabling_STR = 0x7f11075f;

  public static final int TXT_Wi_Fi_Firmware_Version_STR = 0x7f110760;

  public static final int TXT_Wi_Fi_Name_And_Password_STR = 0x7f110761;

  public static final int TXT_Wi_Fi_Name_Hint_STR = 0x7f110762;

  public static final int TXT_Wi_Fi_Name_Required_STR = 0x7f110763;

  public static final int TXT_Wi_Fi_Name_STR = 0x7f110764;

  public static final int TXT_Wi_Fi_Network_STR = 0x7f110765;

  public static final int TXT_Wi_Fi_Password_Error_STR = 0x7f110766;

  public static final int TXT_Wi_Fi_Password_Required_STR = 0x7f110767;

  public static final int TXT_Wi_Fi_Password_STR = 0x7f110768;

  public static final int TXT_Wi_Fi_Settings_may_be_in_one_of_the_following_STR = 0x7f110769;

  public static final int TXT_WindDirection_STR = 0x7f11076a;

  public static final int TXT_Wind_Direction_Unit_STR = 0x7f11076b;

  public static final int TXT_Wind_Speed_STR = 0x7f11076c;

  public static final int TXT_Wind_Speed_Unit_STR = 0x7f11076d;

  public static final int TXT_With_A_Chartplotter_STR = 0x7f11076e;

  public static final int TXT_Without_access_to_your_Garmin_account_STR = 0x7f11076f;

  public static final int TXT_Would_you_like_to_contact_Customer_Support_STR = 0x7f110770;

  public static final int TXT_Would_you_like_to_import_GPX_STR = 0x7f110771;

  public static final int TXT_Would_you_like_to_register_any_other_devices_STR = 0x7f110772;

  public static final int TXT_Wrap_STR = 0x7f110773;

  public static final int TXT_Write_Review_STR = 0x7f110774;

  public static final int TXT_Write_a_Comment_STR = 0x7f110775;

  public static final int TXT_Write_a_Review_STR = 0x7f110776;

  public static final int TXT_Wrong_device_time_STR = 0x7f110777;

  public static final int TXT_X_Alarm_STR = 0x7f110778;

  public static final int TXT_X_Warnings_FMT_STR = 0x7f110779;

  public static final int TXT_X_is_not_a_valid_Unit_ID_Please_re_enter_the_Unit_STR = 0x7f11077a;

  public static final int TXT_Yellow_RVW = 0x7f11077b;

  public static final int TXT_Yes_Disable_STR = 0x7f11077c;

  public static final int TXT_Yes_Enable_STR = 0x7f11077d;

  public static final int TXT_Yes_I_m_In_STR = 0x7f11077e;

  public static final int TXT_Yes_I_m_the_owner_STR = 0x7f11077f;

  public static final int TXT_Yes_Opt_Out_STR = 0x7f110780;

  public static final int TXT_Yes_Remove_STR = 0x7f110781;

  public static final int TXT_Yes_STR = 0x7f110782;

  public static final int TXT_Yes_Share_My_Contours_STR = 0x7f110783;

  public static final int TXT_Yes_Show_Me_How_STR = 0x7f110784;

  /**
   * Sorts ahead of TXT_You_Are_The_Owner_of_The_Vessel_STR because 'T' (0x54) precedes '_' (0x5F).
   */
  public static final int TXT_YouTube_Channel_STR = 0x7f110785;

  /**
   * Upper-case continuations such as Are, Can, May and Need all precede lower-case ones such as
   * are, can and have. Two names that read alike, like TXT_You_Are_The_Owner_of_The_Vessel_STR and
   * TXT_You_are_the_owner_of_this_vessel_All_Garmin_STR, therefore sit apart and hold unrelated
   * ids.
   */
  public static final int TXT_You_Are_The_Owner_of_The_Vessel_STR = 0x7f110786;

  public static final int TXT_You_Can_Add_Up_To_Four_Email_Recipients_STR = 0x7f110787;

  public static final int TXT_You_Can_Add_Up_To_Four_Text_Message_Recipients_STR = 0x7f110788;

  /**
   * Same sequence across the wrapped line: 0x7f110788 above, 0x7f110789 here, 0x7f11078a below.
   */
  public static final int TXT_You_Can_Connect_To_Your_OnDeck_Hub_To_Continue_Credentials_Transfer_STR =
      0x7f110789;

  public static final int TXT_You_May_Access_Internet_STR = 0x7f11078a;

  public static final int TXT_You_Need_To_Connect_To_Internet_To_Retrieve_Credentials_STR =
      0x7f11078b;

  public static final int TXT_You_are_now_ready_to_track_STR = 0x7f11078c;

  public static final int TXT_You_are_the_owner_of_this_vessel_All_Garmin_STR = 0x7f11078d;

  public static final int TXT_You_can_add_up_to_4_e_mail_recipients_in_addition_STR = 0x7f11078e;

  public static final int TXT_You_can_add_up_to_4_text_message_recipients_in_STR = 0x7f11078f;

  public static final int TXT_You_can_change_networks_in_the_iOS_Settings_App_STR = 0x7f110790;

  public static final int TXT_You_can_get_detailed_activation_instructions_via_STR = 0x7f110791;

  public static final int TXT_You_can_import_waypoints_from_a_GPX_file_1_Select_STR = 0x7f110792;

  public static final int TXT_You_can_register_up_to_2_devices_STR = 0x7f110793;

  public static final int TXT_You_can_try_to_restart_the_OnDeck_Hub_manually_STR = 0x7f110794;

  public static final int TXT_You_have_activated_your_OnDeck_Hub_To_ensure_STR = 0x7f110795;

  public static final int TXT_You_have_been_set_as_owner_of_this_vessel_To_STR = 0x7f110796;

  public static final int TXT_You_have_signed_in_with_another_account_STR = 0x7f110797;

  public static final int TXT_You_have_surveys_waiting_to_be_uploaded_Unchecking_STR = 0x7f110798;

  public static final int TXT_You_must_connect_to_the_Internet_to_retrieve_your_STR = 0x7f110799;

  public static final int TXT_You_need_an_internet_connection_to_access_STR = 0x7f11079a;

  public static final int TXT_You_will_need_to_reconnect_STR = 0x7f11079b;

  public static final int TXT_Your_Active_Lake_Offset_for_this_lake_has_expired_STR = 0x7f11079c;

  public static final int TXT_Your_Chartplotter_Does_not_support_auto_registration_STR =
      0x7f11079d;

  public static final int TXT_Your_Device_Will_Prompt_Software_Update_STR = 0x7f11079e;

  public static final int TXT_Your_Devices_Will_Be_Automatically_Registered_STR = 0x7f11079f;

  public static final int TXT_Your_Garmin_OnDeck_Hub_is_configured_with_a_STR = 0x7f1107a0;

  public static final int TXT_Your_OnDeck_Hub_has_been_STR = 0x7f1107a1;

  public static final int TXT_Your_OnDeck_Hub_has_not_connected_to_the_Garmin_STR = 0x7f1107a2;

  public static final int TXT_Your_OnDeck_device_has_not_connected_STR = 0x7f1107a3;

  public static final int TXT_Your_Wireless_Connection_With_Garmin_Devices_STR = 0x7f1107a4;

  public static final int TXT_Your_chartplotter_does_not_support_Smart_STR = 0x7f1107a5;

  public static final int TXT_Your_chartplotter_does_not_support_built_in_Wi_Fi_STR = 0x7f1107a6;

  public static final int TXT_Your_chartplotter_does_not_support_wireless_STR = 0x7f1107a7;

  public static final int TXT_Your_chartplotter_supports_Wi_Fi_if_it_provides_a_STR = 0x7f1107a8;

  public static final int TXT_Your_charts_will_be_registered_automatically_STR = 0x7f1107a9;

  public static final int TXT_Your_charts_will_be_registered_automatically_when_STR = 0x7f1107aa;

  public static final int TXT_Your_comment_could_not_be_sent_at_this_time_STR = 0x7f1107ab;

  public static final int TXT_Your_device_appears_to_be_jailbroken_which_could_STR = 0x7f1107ac;

  public static final int TXT_Your_device_is_on_low_power_mode_you_should_STR = 0x7f1107ad;

  public static final int TXT_Your_devices_and_accessory_map_cards_are_pending_STR = 0x7f1107ae;

  public static final int TXT_Your_devices_will_automatically_be_registered_when_STR = 0x7f1107af;

  public static final int TXT_Your_edits_are_being_processed_and_will_soon_be_STR = 0x7f1107b0;

  public static final int TXT_Your_marine_devices_do_not_support_automatic_Wi_Fi_STR = 0x7f1107b1;

  public static final int TXT_Your_plotter_is_up_to_date_STR = 0x7f1107b2;

  public static final int TXT_Your_review_could_not_be_sent_at_this_time_Please_STR = 0x7f1107b3;

  public static final int TXT_Your_system_is_up_to_date_To_check_FRM_STR = 0x7f1107b4;

  /**
   * Every lower-case name sorts after every upper-case one, because ASCII puts 'A' to 'Z' (0x41 to
   * 0x5A) before 'a' to 'z' (0x61 to 0x7A). That is why this entry follows the last TXT_Your_
   * name, and the remaining lower-case names keep the sequence running to the end.
   */
  public static final int TXT_angle_NA_STR = 0x7f1107b5;

  public static final int TXT_bathymetric_maps_agreement_STR = 0x7f1107b6;

  public static final int TXT_bearing_STR = 0x7f1107b7;

  public static final int TXT_cleared_STR = 0x7f1107b8;

  public static final int TXT_day_STR = 0x7f1107b9;

  public static final int TXT_device_requires_read_contact_permission_bigtext = 0x7f1107ba;

  public static final int TXT_device_requires_read_contact_permission_subtitle = 0x7f1107bb;

  public static final int TXT_devices_STR = 0x7f1107bc;

  public static final int TXT_entries_STR = 0x7f1107bd;

  public static final int TXT_for_1_Month_STR = 0x7f1107be;

  public static final int TXT_for_1_Year_STR = 0x7f1107bf;

  public static final int TXT_for_3_Month_STR = 0x7f1107c0;

  public static final int TXT_hddd_ddddd_STR = 0x7f1107c1;

  public static final int TXT_hddd_mm_mmm_STR = 0x7f1107c2;

  public static final int TXT_hddd_mm_ss_s_STR = 0x7f1107c3;

  public static final int TXT_hour_STR = 0x7f1107c4;

  public static final int TXT_hrs_STR = 0x7f1107c5;

  public static final int TXT_iOS_Settings_STR = 0x7f1107c6;

  public static final int TXT_is_not_a_valid_device_identifier_STR = 0x7f1107c7;

  public static final int TXT_is_on_STR = 0x7f1107c8;

  public static final int TXT_leg_STR = 0x7f1107c9;

  public static final int TXT_msg_generic_permission_required = 0x7f1107ca;

  /**
   * Last id of the run, 0x7f1107cb. A name sorting after this one would take 0x7f1107cc without
   * shifting any existing value.
   */
  public static final int TXT_my_community_contributions_STR = 0x7f1107cb;
}
