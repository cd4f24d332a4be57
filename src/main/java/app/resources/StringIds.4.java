package app.resources;

// String resource ID constants.
public final class StringIds {
    /**
     * Every field here is a compile-time constant, so the compiler copies its number into each
     * class that reads it instead of reading it from this class at run time. A changed value only
     * reaches those classes once they are compiled again. Because they are constant expressions,
     * the fields can also be used as switch case labels, where two fields with the same value
     * would stop that switch from compiling.
     */
    public static final int TXT_Land_Only_STR = 2131821400;
    public static final int TXT_Land_Pois_STR = 2131821401;
    public static final int TXT_Large_STR = 2131821402;
    public static final int TXT_Larger_STR = 2131821403;
    public static final int TXT_Largest_STR = 2131821404;
    public static final int TXT_Last_Quarter_STR = 2131821405;
    public static final int TXT_Last_Updated_STR = 2131821406;
    /**
     * Names follow strict character order, where capitals come before lowercase letters.
     * "Last_Updated" sits above "Last_checked" because 'U' (85) is below 'c' (99). Each value is
     * exactly one more than the value above it, so numeric order and name order always agree.
     */
    public static final int TXT_Last_checked_STR = 2131821407;
    public static final int TXT_Latching_STR = 2131821408;
    public static final int TXT_Latitude_STR = 2131821409;
    public static final int TXT_Laundry_STR = 2131821410;
    public static final int TXT_Layers_STR = 2131821411;
    public static final int TXT_Learn_More_STR = 2131821412;
    public static final int TXT_Lease_Blocks_STR = 2131821413;
    public static final int TXT_Least_STR = 2131821414;
    public static final int TXT_Length_STR = 2131821415;
    public static final int TXT_Less_STR = 2131821416;
    public static final int TXT_Level_Percent_STR = 2131821417;
    /**
     * Suffixes are not uniform. This one ends in _RVW, some end in _MENU_SETTING or _TXT, and
     * "TXT_Owner" at the end has no suffix at all. Code that picks out these fields by name cannot
     * rely on the _STR ending.
     */
    public static final int TXT_Light_Gray_RVW = 2131821418;
    public static final int TXT_Light_Sectors_STR = 2131821419;
    public static final int TXT_Lights_STR = 2131821420;
    public static final int TXT_Linkify_HTML_Pattern = 2131821421;
    public static final int TXT_Liters_STR = 2131821422;
    public static final int TXT_LiveWellTank_STR = 2131821423;
    public static final int TXT_Live_Well_Location_STR = 2131821424;
    public static final int TXT_Load_All_STR = 2131821425;
    public static final int TXT_Loading_STR = 2131821426;
    public static final int TXT_Local_Knowledge_STR = 2131821427;
    public static final int TXT_Local_network_access_is_used_to_discover_Garmin_STR = 2131821428;
    public static final int TXT_Location_Permission_For_Network_Name_STR = 2131821429;
    public static final int TXT_Location_Services_Disabled_Description_STR = 2131821430;
    public static final int TXT_Location_Services_Disabled_Header_STR = 2131821431;
    public static final int TXT_Location_access_BLE_STR = 2131821432;
    public static final int TXT_Location_access_is_used_to_STR = 2131821433;
    public static final int TXT_Location_access_is_used_to_update_your_current_STR = 2131821434;
    public static final int TXT_Location_access_not_granted_STR = 2131821435;
    public static final int TXT_Location_of_Sensor_X_FMT_STR = 2131821436;
    public static final int TXT_Lock_Screen_Not_Setup_Description_STR = 2131821437;
    public static final int TXT_Lock_Screen_Not_Setup_STR = 2131821438;
    public static final int TXT_Log_STR = 2131821439;
    public static final int TXT_Log_in_with_your_Garmin_account_STR = 2131821440;
    public static final int TXT_Logged_In_As_STR = 2131821441;
    public static final int TXT_Longitude_STR = 2131821442;
    public static final int TXT_Low_Battery_Notification_Text_STR = 2131821443;
    public static final int TXT_Low_Battery_STR = 2131821444;
    public static final int TXT_Low_STR = 2131821445;
    public static final int TXT_MARINE_SERVICES_CNT_STR = 2131821446;
    public static final int TXT_Magenta_RVW = 2131821447;
    public static final int TXT_Main_Cabin_Location_STR = 2131821448;
    public static final int TXT_Make_sure_the_Smart_Notifications_feature_is_STR = 2131821449;
    public static final int TXT_Make_sure_your_STRIKER_Cast_is_powered_on_STR = 2131821450;
    public static final int TXT_Manage_Content_STR = 2131821451;
    public static final int TXT_Manage_the_ActiveCaptain_content_STR = 2131821452;
    public static final int TXT_Manual_STR = 2131821453;
    public static final int TXT_Manually_Register_Devices_STR = 2131821454;
    public static final int TXT_Maps_Pending_Registration_STR = 2131821455;
    public static final int TXT_Marinas_STR = 2131821456;
    public static final int TXT_Marine_Restricted_Areas_STR = 2131821457;
    public static final int TXT_Marine_Services_Filter_Subtitle = 2131821458;
    public static final int TXT_Marine_Services_Filters_STR = 2131821459;
    public static final int TXT_Marine_Services_STR = 2131821460;
    public static final int TXT_Marine_WiFi_Adapter_Kit_STR = 2131821461;
    public static final int TXT_Mark_Waypoint_STR = 2131821462;
    public static final int TXT_Master_Card_STR = 2131821463;
    public static final int TXT_Max_Apparent_Wind_Speed_STR = 2131821464;
    public static final int TXT_Max_Depth_STR = 2131821465;
    public static final int TXT_Max_Ebb_STR = 2131821466;
    public static final int TXT_Max_Flood_STR = 2131821467;
    public static final int TXT_Max_STR = 2131821468;
    /**
     * "Max_STR" (2131821468) comes before "Max_Should_Be_Greater_Than_Min_STR" (2131821469)
     * because, after the shared "Max_S", 'T' (84) sorts below 'h' (104).
     */
    public static final int TXT_Max_Should_Be_Greater_Than_Min_STR = 2131821469;
    public static final int TXT_Max_Temperature_STR = 2131821470;
    public static final int TXT_Max_True_Wind_Speed_STR = 2131821471;
    public static final int TXT_Max_Value_Allowed_STR = 2131821472;
    public static final int TXT_Max_Voltage_STR = 2131821473;
    public static final int TXT_Maximum_Daily_Cycles_STR = 2131821474;
    public static final int TXT_Maximum_Disconnected_Time_STR = 2131821475;
    public static final int TXT_Maximum_STR = 2131821476;
    public static final int TXT_Maximum_Speed_STR = 2131821477;
    public static final int TXT_Maximum_Temperature_STR = 2131821478;
    public static final int TXT_Maximum_Voltage_STR = 2131821479;
    public static final int TXT_Medium_STR = 2131821480;
    public static final int TXT_Memory_Usage_FRM_FRM_STR = 2131821481;
    public static final int TXT_Memory_card_STR = 2131821482;
    public static final int TXT_Message_Route_Too_Few_Points_STR = 2131821483;
    public static final int TXT_Message_Version_STR = 2131821484;
    public static final int TXT_MetersSecond_STR = 2131821485;
    public static final int TXT_Meters_STR = 2131821486;
    public static final int TXT_MilesHour_STR = 2131821487;
    public static final int TXT_Miles_STR = 2131821488;
    public static final int TXT_Millibars_STR = 2131821489;
    public static final int TXT_Milliliters_STR = 2131821490;
    public static final int TXT_Min_Depth_STR = 2131821491;
    public static final int TXT_Min_STR = 2131821492;
    public static final int TXT_Min_Temperature_STR = 2131821493;
    public static final int TXT_Min_Value_Allowed_STR = 2131821494;
    public static final int TXT_Min_Voltage_STR = 2131821495;
    public static final int TXT_Min_X_Max_X_STR = 2131821496;
    public static final int TXT_Mini_STR = 2131821497;
    public static final int TXT_Minimum_Idle_Time_STR = 2131821498;
    public static final int TXT_Minimum_Temperature_STR = 2131821499;
    public static final int TXT_Minimum_Voltage_STR = 2131821500;
    public static final int TXT_Minute_STR = 2131821501;
    public static final int TXT_Miscellaneous_Notification_Channel_Name_STR = 2131821502;
    public static final int TXT_Missing_ActiveCaptain_SD_Card_STR = 2131821503;
    public static final int TXT_Mobile_device_insufficient_battery_level_Android_FRM_STR = 2131821504;
    public static final int TXT_Momentary_STR = 2131821505;
    public static final int TXT_Monitor_STR = 2131821506;
    public static final int TXT_Monitor_Transfers_And_More_STR = 2131821507;
    public static final int TXT_Monitor_track_and_control_your_boat_from_STR = 2131821508;
    public static final int TXT_Moon_Phase_STR = 2131821509;
    public static final int TXT_Moonrise_STR = 2131821510;
    public static final int TXT_Moonset_STR = 2131821511;
    public static final int TXT_Moorings_STR = 2131821512;
    public static final int TXT_More_Help_STR = 2131821513;
    public static final int TXT_More_STR = 2131821514;
    public static final int TXT_More_Settings_STR = 2131821515;
    public static final int TXT_Most_STR = 2131821516;
    public static final int TXT_Move_On_Chart_STR = 2131821517;
    public static final int TXT_Moving_Average_Speed_STR = 2131821518;
    public static final int TXT_Moving_Time_STR = 2131821519;
    public static final int TXT_Multiple_ActiveCaptain_Memory_Cards_detected_STR = 2131821520;
    public static final int TXT_Multiple_Cards_Explanation_STR = 2131821521;
    public static final int TXT_MyCharts_EmptyAcc_Access_Text1 = 2131821522;
    public static final int TXT_MyCharts_EmptyAcc_Access_Text2 = 2131821523;
    public static final int TXT_MyCharts_EmptyAcc_Heading = 2131821524;
    public static final int TXT_MyCharts_More_Info_Video_Description = 2131821525;
    public static final int TXT_MyCharts_Purchase_Button = 2131821526;
    public static final int TXT_MyCharts_Purchase_Text = 2131821527;
    public static final int TXT_MyCharts_Purchase_Title = 2131821528;
    public static final int TXT_MyCharts_Refresh_Failed_STR = 2131821529;
    public static final int TXT_MyCharts_Settings_STR = 2131821530;
    public static final int TXT_My_Boats_STR = 2131821531;
    public static final int TXT_My_Chart_External_Sys_Update_Prompt1_Text = 2131821532;
    public static final int TXT_My_Chart_External_Sys_Update_Prompt1_Title = 2131821533;
    public static final int TXT_My_Chart_External_Sys_Update_Prompt2_Text = 2131821534;
    public static final int TXT_My_Chart_External_Sys_Update_Prompt2_Title = 2131821535;
    public static final int TXT_My_Charts_STR = 2131821536;
    public static final int TXT_My_GPX_File_STR = 2131821537;
    public static final int TXT_My_Marine_Devices_STR = 2131821538;
    public static final int TXT_My_Quickdraw_Contours_STR = 2131821539;
    public static final int TXT_My_Registered_Marine_Devices_STR = 2131821540;
    public static final int TXT_My_own_number_STR = 2131821541;
    public static final int TXT_NCG_not_found_for_device_STR = 2131821542;
    public static final int TXT_NOAA_STR = 2131821543;
    public static final int TXT_N_STR = 2131821544;
    public static final int TXT_Name_STR = 2131821545;
    /**
     * The two _MENU_SETTING fields still take their places in the same alphabetical run with
     * consecutive values, 2131821546 and 2131821547, like every other field.
     */
    public static final int TXT_Nautical_Meters_MENU_SETTING = 2131821546;
    public static final int TXT_Nautical_Miles_MENU_SETTING = 2131821547;
    public static final int TXT_Navaid_Label_Style_STR = 2131821548;
    public static final int TXT_Navaid_Labels_STR = 2131821549;
    public static final int TXT_Navaid_Settings_STR = 2131821550;
    public static final int TXT_Navaid_Size_STR = 2131821551;
    public static final int TXT_Navaid_Type_STR = 2131821552;
    public static final int TXT_Navigate_To_STR = 2131821553;
    public static final int TXT_Navigation_Drawer_Separator_Charts_Upgrades_STR = 2131821554;
    public static final int TXT_Navigation_Drawer_Separator_My_Content_STR = 2131821555;
    public static final int TXT_Navigation_STR = 2131821556;
    public static final int TXT_Need_Help_STR = 2131821557;
    public static final int TXT_Need_additional_help_STR = 2131821558;
    public static final int TXT_Network_Uses_Captive_Portal_STR = 2131821559;
    public static final int TXT_New_Charts_Notification_Channel_Name_STR = 2131821560;
    public static final int TXT_New_Moon_STR = 2131821561;
    /**
     * "New_STR" falls between "New_Moon" and "New_chart" because 'S' (83) is above 'M' (77) and
     * below 'c' (99). Its value, 2131821562, is one more than the field above and one less than
     * the field below.
     */
    public static final int TXT_New_STR = 2131821562;
    public static final int TXT_New_chart_available_for_download_STR = 2131821563;
    public static final int TXT_New_chart_update_available_STR = 2131821564;
    public static final int TXT_New_chart_updates_available_STR = 2131821565;
    public static final int TXT_New_charts_available_for_download_STR = 2131821566;
    public static final int TXT_New_vessel_connected_STR = 2131821567;
    public static final int TXT_Next_STR = 2131821568;
    public static final int TXT_No_AG_Paths_STR = 2131821569;
    public static final int TXT_No_ActiveCaptain_Card_Instructions_STR = 2131821570;
    public static final int TXT_No_ActiveCaptain_SD_Card_Detected_STR = 2131821571;
    public static final int TXT_No_Available_Charts_STR = 2131821572;
    public static final int TXT_No_Connected_Relays_Edit_To_Enable_STR = 2131821573;
    public static final int TXT_No_Content_STR = 2131821574;
    public static final int TXT_No_Data_Available_For_24_Hours_STR = 2131821575;
    public static final int TXT_No_Data_Available_STR = 2131821576;
    public static final int TXT_No_Devices_Support_Feature_STR = 2131821577;
    public static final int TXT_No_Don_t_Share_STR = 2131821578;
    public static final int TXT_No_Finished_Btn_TXT = 2131821579;
    public static final int TXT_No_Google_Account_Set_STR = 2131821580;
    public static final int TXT_No_I_Am_Done_STR = 2131821581;
    public static final int TXT_No_I_m_a_guest_user_STR = 2131821582;
    public static final int TXT_No_Icon_STR = 2131821583;
    public static final int TXT_No_Internet_connection_detected_Check_or_change_STR = 2131821584;
    public static final int TXT_No_Internet_connection_detected_STR = 2131821585;
    public static final int TXT_No_Licenses_Available_STR = 2131821586;
    public static final int TXT_No_More_Free_Space_STR = 2131821587;
    public static final int TXT_No_Network_Connection_STR = 2131821588;
    public static final int TXT_No_Price_STR = 2131821589;
    public static final int TXT_No_QDC_Uploaded_STR = 2131821590;
    public static final int TXT_No_Raster_Collection_data_has_been_downloaded_STR = 2131821591;
    public static final int TXT_No_Relays_Available_STR = 2131821592;
    public static final int TXT_No_Relays_Found_STR = 2131821593;
    public static final int TXT_No_Relief_Shading_data_has_been_downloaded_STR = 2131821594;
    public static final int TXT_No_Results_STR = 2131821595;
    public static final int TXT_No_Routes_STR = 2131821596;
    public static final int TXT_No_STR = 2131821597;
    /**
     * A name that is a prefix of a longer one sorts first. That is why "TXT_No_STR" directly
     * precedes this longer name, and the two hold consecutive values, 2131821597 and 2131821598.
     */
    public static final int TXT_No_STRIKER_Cast_device_currently_associated_STR = 2131821598;
    public static final int TXT_No_Sensor_Data_Available_STR = 2131821599;
    public static final int TXT_No_Sensors_Found_STR = 2131821600;
    public static final int TXT_No_Software_Updates_Available_STR = 2131821601;
    public static final int TXT_No_Stay_Offilne_STR = 2131821602;
    public static final int TXT_No_Switches_Connected_STR = 2131821603;
    public static final int TXT_No_Thanks_STR = 2131821604;
    public static final int TXT_No_Tiles_Downloaded_STR = 2131821605;
    public static final int TXT_No_Tracking_Data_Found_STR = 2131821606;
    public static final int TXT_No_Tracks_STR = 2131821607;
    public static final int TXT_No_Updates_Available_STR = 2131821608;
    public static final int TXT_No_Valid_Position_STR = 2131821609;
    public static final int TXT_No_Warnings_STR = 2131821610;
    public static final int TXT_No_Waypoints_STR = 2131821611;
    public static final int TXT_No_Wi_Fi_Network_Detected_STR = 2131821612;
    public static final int TXT_No_Wi_Fi_Networks_Available_STR = 2131821613;
    public static final int TXT_No_charts_are_available_to_download_STR = 2131821614;
    public static final int TXT_No_compatible_devices_could_be_found_on_the_Wi_Fi_STR = 2131821615;
    public static final int TXT_No_compatible_devices_detected_STR = 2131821616;
    public static final int TXT_No_connection_to_iTunes_store_STR = 2131821617;
    public static final int TXT_No_current_stations_were_found_DOT_Download_more_BlueChart_stations_DOT_STR = 2131821618;
    public static final int TXT_No_data_found_for_the_current_location_Choose_a_STR = 2131821619;
    public static final int TXT_No_data_was_recorded_during_the_last_24_hours_STR = 2131821620;
    public static final int TXT_No_data_was_recorded_during_the_selected_time_STR = 2131821621;
    public static final int TXT_No_events_within_the_last_30_days_STR = 2131821622;
    public static final int TXT_No_internet_connection_devices_pending_queue_STR = 2131821623;
    public static final int TXT_No_marine_products_registered_STR = 2131821624;
    public static final int TXT_No_marine_products_registered_Title_STR = 2131821625;
    public static final int TXT_No_permission_to_access_Wi_Fi_info_Authorization_STR = 2131821626;
    public static final int TXT_No_permission_to_access_contacts_STR = 2131821627;
    public static final int TXT_No_permission_to_get_precise_location_STR = 2131821628;
    public static final int TXT_No_position_set_STR = 2131821629;
    public static final int TXT_No_satellite_imagery_data_has_been_downloaded_STR = 2131821630;
    public static final int TXT_No_switch_configured_as_connected_Please_click_STR = 2131821631;
    public static final int TXT_No_tide_stations_were_found_DOT_Download_more_BlueChart_stations_DOT_STR = 2131821632;
    public static final int TXT_No_waypoints_are_available_for_export_STR = 2131821633;
    public static final int TXT_No_waypoints_or_routes_are_available_for_export_STR = 2131821634;
    public static final int TXT_None_STR = 2131821635;
    public static final int TXT_None_of_the_currently_downloaded_charts_supports_STR = 2131821636;
    public static final int TXT_Normal_STR = 2131821637;
    public static final int TXT_North_Up_STR = 2131821638;
    public static final int TXT_Not_A_Valid_Unit_Id_STR = 2131821639;
    public static final int TXT_Not_Activated_STR = 2131821640;
    public static final int TXT_Not_Configured_STR = 2131821641;
    public static final int TXT_Not_Connected_STR = 2131821642;
    public static final int TXT_Not_Connected_To_Network_STR = 2131821643;
    public static final int TXT_Not_Connected_to_Chartplotter_STR = 2131821644;
    public static final int TXT_Not_Connected_to_Garmin_WiFi_STR = 2131821645;
    public static final int TXT_Not_Contributing_to_Community_STR = 2131821646;
    public static final int TXT_Not_Downloaded_STR = 2131821647;
    public static final int TXT_Not_Now_STR = 2131821648;
    public static final int TXT_Not_Paired_With_Device_STR = 2131821649;
    public static final int TXT_Not_Valid_Email_Address_STR = 2131821650;
    public static final int TXT_Not_enogh_space_STR = 2131821651;
    public static final int TXT_Not_set_up_yet_STR = 2131821652;
    public static final int TXT_Note_Internet_connectivity_may_not_be_available_STR = 2131821653;
    public static final int TXT_Notes_STR = 2131821654;
    public static final int TXT_Notification_Settings_STR = 2131821655;
    public static final int TXT_Notifications_For_Alarms_Currently_Silenced_STR = 2131821656;
    public static final int TXT_Now_STR = 2131821657;
    public static final int TXT_OK_Description_STR = 2131821658;
    public static final int TXT_OK_STR = 2131821659;
    public static final int TXT_OK_Title_STR = 2131821660;
    public static final int TXT_Odometer_STR = 2131821661;
    public static final int TXT_Off_Boat_Tracking_Info_STR = 2131821662;
    public static final int TXT_Off_STR = 2131821663;
    public static final int TXT_Offline_Alarm_STR = 2131821664;
    public static final int TXT_Offline_STR = 2131821665;
    public static final int TXT_Offset_STR = 2131821666;
    public static final int TXT_OilTank_STR = 2131821667;
    public static final int TXT_Oil_Pressure_Low_Cleared_STR = 2131821668;
    public static final int TXT_Oil_Pressure_Low_STR = 2131821669;
    public static final int TXT_Oil_STR = 2131821670;
    public static final int TXT_OnDeck_Feature_Tour_STR = 2131821671;
    public static final int TXT_OnDeck_Hub_Access_Point_STR = 2131821672;
    public static final int TXT_OnDeck_Hub_Control_STR = 2131821673;
    public static final int TXT_OnDeck_Hub_Offline_STR = 2131821674;
    public static final int TXT_OnDeck_Hub_Setup_STR = 2131821675;
    public static final int TXT_OnDeck_Hub_needs_activation_STR = 2131821676;
    public static final int TXT_On_Entry_STR = 2131821677;
    public static final int TXT_On_Exit_STR = 2131821678;
    public static final int TXT_On_STR = 2131821679;
    public static final int TXT_Once_connected_press_Continue_STR = 2131821680;
    public static final int TXT_OneChart_Download_Error_STR = 2131821681;
    public static final int TXT_OneChart_Setup_STR = 2131821682;
    public static final int TXT_Onechart_Setup_Chartplotter_STR = 2131821683;
    public static final int TXT_Onechart_Setup_Map_Cards_STR = 2131821684;
    public static final int TXT_Onechart_Setup_Page_Instructions_STR = 2131821685;
    public static final int TXT_Open_24_Hours_STR = 2131821686;
    public static final int TXT_Open_ActiveCaptain_Page_STR = 2131821687;
    public static final int TXT_Open_Settings_STR = 2131821688;
    public static final int TXT_Open_the_ActiveCaptain_page_Your_may_be_prompted_to_STR = 2131821689;
    public static final int TXT_Open_the_ActiveCaptain_page_on_your_STR = 2131821690;
    public static final int TXT_Orientation_STR = 2131821691;
    public static final int TXT_Other_Restrictions_STR = 2131821692;
    public static final int TXT_Ounces_UK_STR = 2131821693;
    public static final int TXT_Ounces_US_STR = 2131821694;
    public static final int TXT_Our_charts_include_our_own_content_as_well_as_STR = 2131821695;
    public static final int TXT_Output_Connected_STR = 2131821696;
    public static final int TXT_Outside_STR = 2131821697;
    /**
     * This is the last value, so the block holds 2131821698 - 2131821400 + 1 = 299 fields with no
     * gaps and no repeats. The largest value is still 2147483647 - 2131821698 = 15661949 below
     * Integer.MAX_VALUE, so every value fits in an int.
     */
    public static final int TXT_Owner = 2131821698;
}
