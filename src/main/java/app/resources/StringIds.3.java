package app.resources;

// String resource identifiers.
public final class StringIds
{
    /**
     * All values are compile-time int constants, so javac copies them into every class that reads
     * them. Changing a value here only reaches other classes once they are recompiled.
     */
    public static final int TXT_Email_sent_successfully_STR = 2131821109;
    public static final int TXT_Empty_Route_Legs_STR = 2131821110;
    public static final int TXT_Enable_ActiveCaptain_Feature_STR = 2131821111;
    public static final int TXT_Enable_Bluetooth_STR = 2131821112;
    public static final int TXT_Enable_Chartplotter_Wi_Fi_STR = 2131821113;
    public static final int TXT_Enable_Location_Services_STR = 2131821114;
    public static final int TXT_Enable_Qdc_Uploads_STR = 2131821115;
    public static final int TXT_Enable_Smart_Notifications_STR = 2131821116;
    public static final int TXT_Enable_Wireless_Connectivity_Features_STR = 2131821117;
    public static final int TXT_Enable_Wireless_Features_STR = 2131821118;
    public static final int TXT_End_User_Licence_Agreement_STR = 2131821119;
    /**
     * This name and the one above differ only in spelling. Each has its own id, so the two are
     * separate entries. Code that passes one id gets only that entry's text.
     */
    public static final int TXT_End_User_License_Agreement_STR = 2131821120;
    public static final int TXT_Engine_Location_STR = 2131821121;
    public static final int TXT_Engine_Overheated_Cleared_STR = 2131821122;
    public static final int TXT_Engine_Overheated_STR = 2131821123;
    /**
     * Each value equals the first value plus the entry's position in the run. This entry is 15
     * places after the first, so 2131821109 + 15 = 2131821124.
     */
    public static final int TXT_Engine_STR = 2131821124;
    public static final int TXT_Ensure_Wi_Fi_is_enabled_on_your_chartplotter_STR = 2131821125;
    /**
     * Not every name ends in _STR. Some have no suffix, and others end in _MSG_BOX, _RVW or _TXT.
     * All of them are plain int ids in the same numbered run, and the suffix plays no part in the
     * ordering or the value.
     */
    public static final int TXT_Ensure_Your_Chartplotter_Has_Latest_Software = 2131821126;
    public static final int TXT_Ensure_the_Wi_Fi_Network_is_enabled_on_your_Wi_Fi_STR = 2131821127;
    public static final int TXT_Enter_Alarm_Recipient_STR = 2131821128;
    public static final int TXT_Enter_App_STR = 2131821129;
    public static final int TXT_Enter_Manually_STR = 2131821130;
    public static final int TXT_Enter_Name_STR = 2131821131;
    public static final int TXT_Enter_the_Unit_ID_of_each_of_your_STR = 2131821132;
    public static final int TXT_Entertainment_STR = 2131821133;
    public static final int TXT_Error_Reading_Boxes_List_STR = 2131821134;
    public static final int TXT_Error_STR = 2131821135;
    public static final int TXT_Error_User_Data_Sharing_MSG_BOX = 2131821136;
    public static final int TXT_Event_Log_STR = 2131821137;
    /**
     * This entry and Event_Log above have different ids. Which text shows depends on which
     * constant a caller passes.
     */
    public static final int TXT_Events_Log_STR = 2131821138;
    public static final int TXT_Exhaust_Gas_STR = 2131821139;
    public static final int TXT_Exhaust_Location_STR = 2131821140;
    public static final int TXT_Exit_Without_Saving_STR = 2131821141;
    public static final int TXT_Export_To_GPX_File_STR = 2131821142;
    public static final int TXT_Export_To_Plotter_STR = 2131821143;
    public static final int TXT_External_storage_space_FRM_STR = 2131821144;
    public static final int TXT_FRM_Garmin_Ltd_DOT_and_its_subsidiaries_DOT_nAll_reserved_DOT_STR = 2131821145;
    public static final int TXT_FRM_is_actively_running_STR = 2131821146;
    public static final int TXT_FRM_kHz_STR = 2131821147;
    public static final int TXT_Factory_Sonar_Settings_Reset_STR = 2131821148;
    public static final int TXT_Fahrenheit_STR = 2131821149;
    public static final int TXT_Failed_STR = 2131821150;
    public static final int TXT_Failed_To_Authenticate_STR = 2131821151;
    public static final int TXT_Failed_To_Credentials_Transferred_STR = 2131821152;
    public static final int TXT_Failed_To_Get_Box_Status_STR = 2131821153;
    public static final int TXT_Failed_adding_the_device_to_myGarmin_STR = 2131821154;
    public static final int TXT_Failed_to_add_the_device_STR = 2131821155;
    public static final int TXT_Failed_to_communicate_with_Garmin_s_server_Try_STR = 2131821156;
    public static final int TXT_Failed_to_delete_garmin_folder_STR = 2131821157;
    public static final int TXT_Failed_to_export_GPX_STR = 2131821158;
    public static final int TXT_Failed_to_init_user_profile_STR = 2131821159;
    public static final int TXT_Failed_to_move_files_STR = 2131821160;
    public static final int TXT_Failed_to_obtain_the_free_update_If_this_problem_STR = 2131821161;
    public static final int TXT_Failed_to_pair_STR = 2131821162;
    public static final int TXT_Failed_to_read_the_import_file_STR = 2131821163;
    public static final int TXT_Failed_to_replace_selected_device_STR = 2131821164;
    public static final int TXT_Failed_to_unregister_device_STR = 2131821165;
    public static final int TXT_Fan_STR = 2131821166;
    public static final int TXT_Fathoms_STR = 2131821167;
    public static final int TXT_Feature_Requires_Setup_STR = 2131821168;
    public static final int TXT_Feedback_Body_STR = 2131821169;
    public static final int TXT_Feet_STR = 2131821170;
    public static final int TXT_Fetching_Pricing_Info_STR = 2131821171;
    public static final int TXT_Field_Cannot_Be_Empty_STR = 2131821172;
    public static final int TXT_Files_moved_successfully_STR = 2131821173;
    public static final int TXT_Fill_STR = 2131821174;
    public static final int TXT_Find_ActiveCaptain_Page_STR = 2131821175;
    public static final int TXT_Find_Community_Contours_STR = 2131821176;
    public static final int TXT_Find_More_STR = 2131821177;
    public static final int TXT_Find_Smart_Notifications_Page_STR = 2131821178;
    public static final int TXT_Find_Wi_Fi_Network_Menu_STR = 2131821179;
    public static final int TXT_First_Quarter_STR = 2131821180;
    public static final int TXT_Fish_Symbols_STR = 2131821181;
    public static final int TXT_Fish_with_background_STR = 2131821182;
    public static final int TXT_Fish_with_background_and_depth_STR = 2131821183;
    public static final int TXT_Fish_without_background_STR = 2131821184;
    public static final int TXT_Fish_without_background_with_depth_STR = 2131821185;
    public static final int TXT_Fishing_Charts_STR = 2131821186;
    public static final int TXT_Fishing_Countours_STR = 2131821187;
    public static final int TXT_Fishing_Restrictions_STR = 2131821188;
    public static final int TXT_Flasher_STR = 2131821189;
    public static final int TXT_Flashing_Lights_STR = 2131821190;
    public static final int TXT_For_more_info_how_to_connect_STRIKER_Cast_STR = 2131821191;
    public static final int TXT_Forget_Network = 2131821192;
    public static final int TXT_Forgot_Password_STR = 2131821193;
    public static final int TXT_Free_STR = 2131821194;
    public static final int TXT_Free_Space_STR = 2131821195;
    public static final int TXT_Free_Update_STR = 2131821196;
    public static final int TXT_Free_chart_updates_available_STR = 2131821197;
    public static final int TXT_Freezer_Location_STR = 2131821198;
    public static final int TXT_Frequency_STR = 2131821199;
    /**
     * Names are ordered by plain character code, not by dictionary order. 'W' (0x57) sorts before
     * '_' (0x5F), so FreshWaterTank comes before Fresh_Water_Hookup. Following this rule shows
     * where a new name falls and which values after it would shift.
     */
    public static final int TXT_FreshWaterTank_STR = 2131821200;
    public static final int TXT_Fresh_Water_Hookup_STR = 2131821201;
    public static final int TXT_From_Vessel_STR = 2131821202;
    public static final int TXT_FuelRate_STR = 2131821203;
    public static final int TXT_Fuel_Level_STR = 2131821204;
    public static final int TXT_Fuel_Rate_Unit_STR = 2131821205;
    public static final int TXT_Fuel_STR = 2131821206;
    public static final int TXT_Full_Moon_STR = 2131821207;
    public static final int TXT_Full_STR = 2131821208;
    public static final int TXT_GPS_Fw_Ver_STR = 2131821209;
    public static final int TXT_GPS_heading_STR = 2131821210;
    public static final int TXT_GPS_is_off_STR = 2131821211;
    public static final int TXT_GPS_speed_STR = 2131821212;
    public static final int TXT_GTB_10_STR = 2131821213;
    public static final int TXT_Gain_STR = 2131821214;
    public static final int TXT_Gallons_UK_STR = 2131821215;
    public static final int TXT_Gallons_US_STR = 2131821216;
    public static final int TXT_Garmin_Account_STR = 2131821217;
    public static final int TXT_Garmin_HD_Weather_STR = 2131821218;
    public static final int TXT_Garmin_OnDeck_Hub_STR = 2131821219;
    public static final int TXT_Garmin_OnDeck_System_STR = 2131821220;
    public static final int TXT_Garmin_Software_Update_STR = 2131821221;
    public static final int TXT_Garmin_Telematics_Box_STR = 2131821222;
    public static final int TXT_Garmin_Trolling_Motor_STR = 2131821223;
    public static final int TXT_Gasoline_STR = 2131821224;
    public static final int TXT_Gauge_Pressure_STR = 2131821225;
    public static final int TXT_General_Billing_Error = 2131821226;
    public static final int TXT_General_STR = 2131821227;
    /**
     * "General_STR" sorts before "General_Settings_STR" because uppercase 'T' (0x54) comes before
     * lowercase 'e' (0x65). Case matters in this order, and a shorter name does not always come
     * first.
     */
    public static final int TXT_General_Settings_STR = 2131821228;
    public static final int TXT_General_WIFI_Devices_Connect_STR = 2131821229;
    public static final int TXT_Generated_Token_STR = 2131821230;
    public static final int TXT_Generic_Icon_STR = 2131821231;
    public static final int TXT_GeoLocation_STR = 2131821232;
    public static final int TXT_Geofence_Alarm_STR = 2131821233;
    public static final int TXT_Get_Connected_STR = 2131821234;
    public static final int TXT_Get_The_Most_Out_Of_Garmin_ActiveCaptain = 2131821235;
    public static final int TXT_Get_out_on_the_water_STR = 2131821236;
    public static final int TXT_Get_started_STR = 2131821237;
    public static final int TXT_Getting_Started_with_ActiveCaptain_STR = 2131821238;
    public static final int TXT_Go_To_Settings_STR = 2131821239;
    public static final int TXT_Golf_Course_STR = 2131821240;
    public static final int TXT_Got_It_STR = 2131821241;
    public static final int TXT_Got_a_sec_STR = 2131821242;
    public static final int TXT_Grant_Access_STR = 2131821243;
    public static final int TXT_Great_Description_STR = 2131821244;
    public static final int TXT_Great_STR = 2131821245;
    public static final int TXT_Great_Title_STR = 2131821246;
    public static final int TXT_Green_RVW = 2131821247;
    public static final int TXT_Green_Zones_STR = 2131821248;
    public static final int TXT_Groceries_STR = 2131821249;
    public static final int TXT_Guest = 2131821250;
    public static final int TXT_Guests_Are_Not_Allowed_To_Register_Devices_STR = 2131821251;
    public static final int TXT_Guests_Cannot_Register_Charts_STR = 2131821252;
    public static final int TXT_Guide_To_STR = 2131821253;
    public static final int TXT_HTML_Find_the_ActiveCaptain_page_on_your_STR = 2131821254;
    public static final int TXT_Having_trouble_STR = 2131821255;
    public static final int TXT_Hazard_Distance_STR = 2131821256;
    public static final int TXT_Hazards_STR = 2131821257;
    public static final int TXT_Head_Up_STR = 2131821258;
    public static final int TXT_Heat_Index_STR = 2131821259;
    public static final int TXT_Heating_System_Location_STR = 2131821260;
    public static final int TXT_Hecto_Pascals_STR = 2131821261;
    public static final int TXT_Helm_External_Video_Not_Supported_STR = 2131821262;
    public static final int TXT_Helm_Permissions_are_set_to_No_Access_Modify_Helm_STR = 2131821263;
    public static final int TXT_Helm_Record_Video_STR = 2131821264;
    public static final int TXT_Helm_Recording_Notification_Body_STR = 2131821265;
    public static final int TXT_Helm_Recording_Notification_Title_STR = 2131821266;
    public static final int TXT_Helm_Recording_STR = 2131821267;
    public static final int TXT_Helm_STR = 2131821268;
    public static final int TXT_Helm_Searching_Wifi_STR = 2131821269;
    public static final int TXT_Helm_Show_Keys_STR = 2131821270;
    public static final int TXT_Helm_Streaming_STR = 2131821271;
    public static final int TXT_Help_STR = 2131821272;
    public static final int TXT_Help_me_find_out_STR = 2131821273;
    public static final int TXT_Hidden_Sensors_Edit_To_Change_Visibility_STR = 2131821274;
    public static final int TXT_Hide_STR = 2131821275;
    public static final int TXT_High_STR = 2131821276;
    public static final int TXT_Historical_data_could_not_be_retrieved_Please_STR = 2131821277;
    public static final int TXT_History_STR = 2131821278;
    public static final int TXT_Home_AV_Gauges_Controls_ActiveCaptain_STR = 2131821279;
    public static final int TXT_Home_ActiveCaptain_STR = 2131821280;
    public static final int TXT_Home_Settings_Communications_Wi_Fi_Network_STR = 2131821281;
    public static final int TXT_Home_Settings_Communications_Wireless_STR = 2131821282;
    public static final int TXT_Hotel_STR = 2131821283;
    public static final int TXT_Hour_STR = 2131821284;
    public static final int TXT_Hourly_Cycles_Avg_STR = 2131821285;
    public static final int TXT_Hourly_Cycles_Max_STR = 2131821286;
    public static final int TXT_How_is_your_Striker_Cast_experience_STR = 2131821287;
    public static final int TXT_How_is_your_experience_STR = 2131821288;
    public static final int TXT_How_is_your_experience_iOS_STR = 2131821289;
    public static final int TXT_How_to_connect_STR = 2131821290;
    public static final int TXT_How_to_turn_on_STRIKER_Cast_TXT = 2131821291;
    public static final int TXT_IALA_STR = 2131821292;
    public static final int TXT_ICCID_STR = 2131821293;
    public static final int TXT_IMEI_STR = 2131821294;
    public static final int TXT_IMSI_STR = 2131821295;
    public static final int TXT_IOS_Activation_Status_STR = 2131821296;
    public static final int TXT_IOS_Configure_System_System_Information_STR = 2131821297;
    public static final int TXT_IOS_Connect_your_mobile_device_to_the_Wi_Fi_network_on_STR = 2131821298;
    public static final int TXT_IOS_Connected_to_chartplotter_Wi_Fi_Internet_STR = 2131821299;
    /**
     * The IOS-prefixed names sit before I_agree and the other I_ names because 'O' (0x4F) sorts
     * before '_' (0x5F). They share the same run of values as every other entry and are ordinary
     * string ids.
     */
    public static final int TXT_IOS_Contribute_to_Quickdraw_Community_STR = 2131821300;
    public static final int TXT_IOS_Don_t_Allow_STR = 2131821301;
    public static final int TXT_IOS_History_STR = 2131821302;
    public static final int TXT_IOS_Make_sure_the_Smart_Notifications_feature_is_STR = 2131821303;
    public static final int TXT_IOS_More_STR = 2131821304;
    public static final int TXT_IOS_No_Opt_Out_STR = 2131821305;
    public static final int TXT_IOS_Password_STR = 2131821306;
    public static final int TXT_IOS_Registration_Errors_Detected_STR = 2131821307;
    public static final int TXT_IOS_Relay_STR = 2131821308;
    public static final int TXT_IOS_Routes_STR = 2131821309;
    public static final int TXT_IOS_Satellite_Imagery_STR = 2131821310;
    public static final int TXT_IOS_Settings_System_System_Information_STR = 2131821311;
    public static final int TXT_IOS_Software_Updates_Ready_for_Installation_STR = 2131821312;
    public static final int TXT_IOS_Symbol_STR = 2131821313;
    public static final int TXT_IOS_Tracks_STR = 2131821314;
    public static final int TXT_IOS_Version_STR = 2131821315;
    public static final int TXT_IOS_Waypoints_STR = 2131821316;
    public static final int TXT_IOS_While_connected_to_chartplotter_Wi_Fi_cellular_available_STR = 2131821317;
    public static final int TXT_I_agree_STR = 2131821318;
    public static final int TXT_I_agree_that_I_have_read_and_agree_to_the_End_User_STR = 2131821319;
    public static final int TXT_I_don_t_own_a_Wi_Fi_capable_marine_device_STR = 2131821320;
    public static final int TXT_I_have_read_and_agree_to_the_End_User_License_STR = 2131821321;
    public static final int TXT_I_m_a_guest_user_STR = 2131821322;
    public static final int TXT_I_m_the_owner_STR = 2131821323;
    public static final int TXT_Ice_STR = 2131821324;
    public static final int TXT_Idle_Average_STR = 2131821325;
    public static final int TXT_Idle_Max_STR = 2131821326;
    public static final int TXT_Idle_Min_STR = 2131821327;
    public static final int TXT_If_Temperature_Sensor_Location_Changed_STR = 2131821328;
    public static final int TXT_If_You_Remove_The_Recipient_They_Will_Not_Get_Alarm_Notifications_STR = 2131821329;
    public static final int TXT_If_the_location_of_the_temperature_sensor_is_set_STR = 2131821330;
    public static final int TXT_If_you_change_the_security_sensor_connect_state_to_STR = 2131821331;
    public static final int TXT_If_you_do_not_have_access_to_your_Garmin_STR = 2131821332;
    public static final int TXT_If_you_want_to_delete_a_tile_please_tap_it_and_STR = 2131821333;
    public static final int TXT_If_your_device_provides_a_Wi_Fi_On_off_toggle_it_STR = 2131821334;
    public static final int TXT_Import_From_File_STR = 2131821335;
    public static final int TXT_Import_From_GPX_File_STR = 2131821336;
    public static final int TXT_Import_From_Plotter = 2131821337;
    public static final int TXT_Import_GPX_Files_STR = 2131821338;
    public static final int TXT_Import_STR = 2131821339;
    public static final int TXT_Import_User_Data_STR = 2131821340;
    public static final int TXT_Imported_User_Data_STR = 2131821341;
    public static final int TXT_Importing_User_Data_STR = 2131821342;
    public static final int TXT_Importing_User_Data_failed_STR = 2131821343;
    public static final int TXT_Importing_User_Data_from_Plotter_STR = 2131821344;
    public static final int TXT_In_order_to_pick_an_alarm_recipient_from_your_STR = 2131821345;
    public static final int TXT_In_order_to_update_this_chart_all_its_downloaded_STR = 2131821346;
    public static final int TXT_Inches_Mercury_STR = 2131821347;
    public static final int TXT_Incompatible_plotter_for_AG_path_transfer = 2131821348;
    public static final int TXT_Incomplete_storage_full_STR = 2131821349;
    public static final int TXT_Incomplete_too_many_waypoints_inside_single_STR = 2131821350;
    public static final int TXT_Incorect_passkey_entered_STR = 2131821351;
    public static final int TXT_Incorrect_Password_STR = 2131821352;
    public static final int TXT_Info_STR = 2131821353;
    public static final int TXT_Information_could_not_be_retrieved_STR = 2131821354;
    public static final int TXT_Insert_a_blank_card_into_your_Garmin_device_STR = 2131821355;
    public static final int TXT_Inside_Location_STR = 2131821356;
    public static final int TXT_Install_Failed_STR = 2131821357;
    public static final int TXT_Install_STR = 2131821358;
    public static final int TXT_Install_Succeeded_STR = 2131821359;
    public static final int TXT_Install_now_STR = 2131821360;
    public static final int TXT_Installed_STR = 2131821361;
    public static final int TXT_Installing_Community_Contours_FRM_STR = 2131821362;
    public static final int TXT_Installing_FRM_STR = 2131821363;
    public static final int TXT_Installing_STR = 2131821364;
    public static final int TXT_Internal_Temperature_Sensors_STR = 2131821365;
    public static final int TXT_Internal_storage_STR = 2131821366;
    public static final int TXT_Internal_storage_space_FRM_STR = 2131821367;
    public static final int TXT_Internet_Access_Disabled_Details_STR = 2131821368;
    public static final int TXT_Internet_Access_Disabled_STR = 2131821369;
    public static final int TXT_Internet_Access_Enabled_Details_STR = 2131821370;
    public static final int TXT_Internet_Access_Enabled_STR = 2131821371;
    public static final int TXT_Internet_Access_Settings_STR = 2131821372;
    public static final int TXT_Internet_Available_STR = 2131821373;
    public static final int TXT_Internet_connection_required_STR = 2131821374;
    public static final int TXT_Internet_connectivity_is_not_be_accessible_No_Cellular_STR = 2131821375;
    public static final int TXT_Internet_connectivity_is_not_be_accessible_STR = 2131821376;
    public static final int TXT_Invalid_Depth_STR = 2131821377;
    public static final int TXT_Invalid_Depths_Max_less_than_min_STR = 2131821378;
    public static final int TXT_Invalid_Distance_Error_STR = 2131821379;
    public static final int TXT_Invalid_Entry_STR = 2131821380;
    public static final int TXT_Invalid_Generic_FRM_STR = 2131821381;
    public static final int TXT_Invalid_Input_STR = 2131821382;
    public static final int TXT_Invalid_Offset_STR = 2131821383;
    public static final int TXT_Invalid_Resolution_Error_STR = 2131821384;
    public static final int TXT_Invalid_Value_STR = 2131821385;
    public static final int TXT_Invalid_depth_Valid_depths_include_values_1f_STR = 2131821386;
    public static final int TXT_Is_Sim_Present_STR = 2131821387;
    public static final int TXT_It_seems_that_the_Wi_Fi_connection_to_your_OnDeck_STR = 2131821388;
    public static final int TXT_Item_Will_Be_Deleted_STR = 2131821389;
    public static final int TXT_Just_Now_STR = 2131821390;
    public static final int TXT_Keep_Screen_On_STR = 2131821391;
    public static final int TXT_Keep_Your_Devices_Up_To_Date_STR = 2131821392;
    public static final int TXT_Keep_the_Smart_Notifications_page_open_on_your_STR = 2131821393;
    public static final int TXT_Kilo_Pascals_STR = 2131821394;
    public static final int TXT_KilometersHour_STR = 2131821395;
    public static final int TXT_Kilometers_STR = 2131821396;
    public static final int TXT_Knots_STR = 2131821397;
    public static final int TXT_Lake_Facts_STR = 2131821398;
    /**
     * This is the highest value in the class. Appending a name that sorts after this one is the
     * only change that leaves every existing value unchanged.
     */
    public static final int TXT_Lake_Level_STR = 2131821399;
}
