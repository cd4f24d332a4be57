package app.resources;

// String resource ID constants.
public final class StringIds
{

/**
 * Every constant here has a constant initializer, so each is a compile-time constant. Java copies
 * the number into each class that reads it. If a value is changed here, classes built against the
 * old value keep the old number until they are recompiled.
 */
public static final int TXT_Select_Security_Sensor_Configuration_STR = 2131821985;
public static final int TXT_Select_Wi_Fi_Network_For_Telematics_Box_STR = 2131821986;
/**
 * Lowercase "a" sorts after uppercase "W", so this follows the Wi_Fi entry even though it reads as
 * earlier alphabetically.
 */
public static final int TXT_Select_a_device_to_replace_STR = 2131821987;
public static final int TXT_Select_all_STR = 2131821988;
public static final int TXT_Select_layer_to_show_STR = 2131821989;
public static final int TXT_Select_the_Create_ActiveCaptain_SD_Card_button_STR = 2131821990;
public static final int TXT_Select_the_temperature_source_for_this_sensor_STR = 2131821991;
public static final int TXT_Select_your_STRIKER_Cast_STR = 2131821992;
public static final int TXT_Selecting_the_temperature_sensor_STR = 2131821993;
public static final int TXT_Send_Email_STR = 2131821994;
public static final int TXT_Send_Feedback_STR = 2131821995;
/**
 * "Send_STR" falls between "Send_Feedback" and "Send_To" because "S" sorts after "F" and before
 * "T". The common "_STR" tail takes part in the ordering like any other characters.
 */
public static final int TXT_Send_STR = 2131821996;
public static final int TXT_Send_To_STR = 2131821997;
public static final int TXT_Send_To_Vessel_STR = 2131821998;
/**
 * "Sending" sorts after every "Send_" name because "i" (0x69) comes after "_" (0x5F).
 */
public static final int TXT_Sending_E_Mail_STR = 2131821999;
public static final int TXT_Sending_Waypoint_info_STR = 2131822000;
public static final int TXT_Sensor_Activated_STR = 2131822001;
public static final int TXT_Sensor_Chart_Empty_Data_STR = 2131822002;
public static final int TXT_Sensor_Deactivated_STR = 2131822003;
public static final int TXT_Sensor_and_Alarms_STR = 2131822004;
public static final int TXT_Sensors_Location_STR = 2131822005;
public static final int TXT_Sensors_STR = 2131822006;
public static final int TXT_Serial_Number_STR = 2131822007;
public static final int TXT_Server_error_Pull_to_retry_STR = 2131822008;
public static final int TXT_Server_error_STR = 2131822009;
public static final int TXT_Service_Points_STR = 2131822010;
public static final int TXT_Services_Offered_STR = 2131822011;
public static final int TXT_Services_STR = 2131822012;
public static final int TXT_Set_As_Owner_STR = 2131822013;
public static final int TXT_Set_Connected_STR = 2131822014;
public static final int TXT_Set_Not_Connected_STR = 2131822015;
public static final int TXT_Set_Up_Owner_Information_STR = 2131822016;
public static final int TXT_Set_up_OnDeck_Hub_STR = 2131822017;
public static final int TXT_Setting_Security_Sensor_Not_Connected_Confirmation_STR = 2131822018;
public static final int TXT_Setting_the_owner_role_failed_Acting_as_guest_STR = 2131822019;
public static final int TXT_Setting_up_the_connection_with_your_STRIKER_Cast_STR = 2131822020;
public static final int TXT_Settings_STR = 2131822021;
public static final int TXT_Setup_Sync_User_Data_Text_STR = 2131822022;
public static final int TXT_Setup_Sync_User_Data_Title_STR = 2131822023;
public static final int TXT_Setup_Tutorial_STR = 2131822024;
public static final int TXT_Shading_Depth_STR = 2131822025;
public static final int TXT_Shallow_Shading_STR = 2131822026;
public static final int TXT_Shallow_Water_STR = 2131822027;
public static final int TXT_Share_STR = 2131822028;
public static final int TXT_Share_the_Quickdraw_Contours_you_capture_using_STR = 2131822029;
public static final int TXT_Share_the_Quickdraw_Contours_you_record_with_STR = 2131822030;
public static final int TXT_Share_your_qdc_with_Garmin_to_enhance_STR = 2131822031;
public static final int TXT_Share_your_waypoints_and_routes_wirelessly_with_STR = 2131822032;
/**
 * "ShorePower" comes before the "Shore_Power_" names because "P" (0x50) sorts before "_" (0x5F).
 * It is a separate constant with its own ID, 2131822033, not an alias of the underscored ones.
 */
public static final int TXT_ShorePower_STR = 2131822033;
public static final int TXT_Shore_Power_Alarm_STR = 2131822034;
public static final int TXT_Shore_Power_Connected_STR = 2131822035;
public static final int TXT_Shore_Power_Disconnected_STR = 2131822036;
public static final int TXT_Shoreline_Distance_STR = 2131822037;
public static final int TXT_Should_Pair_Devices_STR = 2131822038;
public static final int TXT_Show_Me_How_STR = 2131822039;
public static final int TXT_Show_Password_STR = 2131822040;
public static final int TXT_Show_results_that_meet_selected_requirements_STR = 2131822041;
public static final int TXT_Show_selected_layers_on_the_chart_STR = 2131822042;
public static final int TXT_Showers_STR = 2131822043;
public static final int TXT_Sign_in_with_different_account_STR = 2131822044;
public static final int TXT_Signing_in_STR = 2131822045;
public static final int TXT_Silence_Notifications_STR = 2131822046;
public static final int TXT_Silent_Mode_STR = 2131822047;
public static final int TXT_Simply_Connect_To_Wifi_STR = 2131822048;
public static final int TXT_Simulated_features_require_external_devices_STR = 2131822049;
public static final int TXT_Simulator_Mode_STR = 2131822050;
public static final int TXT_Size_X_Tap_For_Info_STR = 2131822051;
public static final int TXT_Skip_STR = 2131822052;
public static final int TXT_Slack_Water_STR = 2131822053;
public static final int TXT_Small_STR = 2131822054;
public static final int TXT_Smaller_STR = 2131822055;
public static final int TXT_Smallest_STR = 2131822056;
public static final int TXT_Smart_Notification_Settings_STR = 2131822057;
public static final int TXT_Smart_Notifications_Needs_Permissions_STR = 2131822058;
public static final int TXT_Smart_Notifications_Not_Supported_STR = 2131822059;
public static final int TXT_Smart_Notifications_STR = 2131822060;
public static final int TXT_Smart_Notifications_is_not_supported_by_any_Garmin_STR = 2131822061;
/**
 * This name and the next have no "_STR" suffix, and other entries end in "_MSG_BOX", "_MSG" or
 * "_TXT". The suffix does not change the type or the numbering, since all of them share the one
 * int sequence.
 */
public static final int TXT_Smart_notifications_Enter_Passkey_Explanation = 2131822062;
public static final int TXT_Smart_notifications_Enter_Passkey_Header = 2131822063;
public static final int TXT_Snack_Bar_STR = 2131822064;
public static final int TXT_Snooze_Notifications_STR = 2131822065;
public static final int TXT_Software_Update_Complete_STR = 2131822066;
public static final int TXT_Software_Update_Failed_STR = 2131822067;
public static final int TXT_Software_Update_Needed_STR = 2131822068;
public static final int TXT_Software_Update_Sending_STR = 2131822069;
public static final int TXT_Software_Updates_Details_STR = 2131822070;
public static final int TXT_Software_Updates_Download_Error_STR = 2131822071;
public static final int TXT_Software_Updates_Preparing_for_Transfer_STR = 2131822072;
public static final int TXT_Software_Updates_Ready_for_Installation_STR = 2131822073;
public static final int TXT_Software_Updates_Ready_for_Transfer_STR = 2131822074;
public static final int TXT_Software_Updates_STR = 2131822075;
public static final int TXT_Software_Updates_Validating_STR = 2131822076;
public static final int TXT_Software_Updates_available_STR = 2131822077;
/**
 * This name and TXT_Software_version_STR differ only in the case of one letter. Java names are
 * case-sensitive, so they are two constants with two IDs, 2131822078 and 2131822080, and picking
 * one over the other selects a different string.
 */
public static final int TXT_Software_Version_STR = 2131822078;
public static final int TXT_Software_update_required_STR = 2131822079;
public static final int TXT_Software_version_STR = 2131822080;
public static final int TXT_Some_Quickdraw_Contours_features_disabled_STR = 2131822081;
public static final int TXT_Some_recent_purchases_are_still_pending_STR = 2131822082;
/**
 * Here "Sonar_Imagery", "Sonar_STR" and "Sonar_Settings" run in that order. "I" sorts before "S",
 * and in "STR" versus "Settings" uppercase "T" (0x54) sorts before lowercase "e" (0x65).
 */
public static final int TXT_Sonar_Imagery_STR = 2131822083;
public static final int TXT_Sonar_STR = 2131822084;
public static final int TXT_Sonar_Settings_STR = 2131822085;
public static final int TXT_Speed_Over_Ground_STR = 2131822086;
public static final int TXT_Speed_Restrictions_STR = 2131822087;
public static final int TXT_Spot_Depths_STR = 2131822088;
public static final int TXT_Standalone_STR = 2131822089;
public static final int TXT_Star_STR = 2131822090;
public static final int TXT_Start_STR = 2131822091;
public static final int TXT_Start_Track_STR = 2131822092;
public static final int TXT_Start_Update_From_Device_STR = 2131822093;
public static final int TXT_Starting_STR = 2131822094;
public static final int TXT_Status_STR = 2131822095;
public static final int TXT_Status_not_updated_STR = 2131822096;
public static final int TXT_Stay_Connected_With_Smart_Notifications_STR = 2131822097;
public static final int TXT_Still_can_t_connect_STR = 2131822098;
public static final int TXT_Still_having_trouble_STR = 2131822099;
public static final int TXT_Stop_Track_STR = 2131822100;
public static final int TXT_Stopped_Time_STR = 2131822101;
/**
 * These three storage entries end in "_MSG_BOX" yet sit in the same run. Their names are ordered
 * by the part before the suffix: "Other", "Route", "Waypoint".
 */
public static final int TXT_Storage_Full_Other_MSG_BOX = 2131822102;
public static final int TXT_Storage_Full_Route_MSG_BOX = 2131822103;
public static final int TXT_Storage_Full_Waypoint_MSG_BOX = 2131822104;
public static final int TXT_Storage_access_is_used_to_STR = 2131822105;
public static final int TXT_Storage_location_STR = 2131822106;
public static final int TXT_Storage_space_required_FRM_STR = 2131822107;
public static final int TXT_Sunrise_STR = 2131822108;
public static final int TXT_Sunset_STR = 2131822109;
public static final int TXT_Supplemental_Map_Cards_STR = 2131822110;
public static final int TXT_Supplemental_Map_Cards_X_STR = 2131822111;
public static final int TXT_Supplemental_map_cards_FRM_STR = 2131822112;
public static final int TXT_Support_Center_STR = 2131822113;
public static final int TXT_Sure_Rate_App_TXT = 2131822114;
public static final int TXT_Survey_Coloring_STR = 2131822115;
public static final int TXT_Survey_data_ready_for_upload_waiting_for_STR = 2131822116;
public static final int TXT_Sw_Update_cannot_be_done_STR = 2131822117;
public static final int TXT_Swimming_Pool_STR = 2131822118;
public static final int TXT_Switch_Boats_STR = 2131822119;
public static final int TXT_Switch_Name_STR = 2131822120;
public static final int TXT_Symbol_STR = 2131822121;
public static final int TXT_Sync_Read_Only_Card_Detected_Explanation_STR = 2131822122;
public static final int TXT_Sync_With_Another_Device_Currently_In_Progress_STR = 2131822123;
public static final int TXT_Sync_With_Plotter_Not_Supported_STR = 2131822124;
public static final int TXT_Sync_routes_and_waypoints_with_chartplotter_STR = 2131822125;
public static final int TXT_Sync_with_Plotter_STR = 2131822126;
public static final int TXT_Synchronising_recipients_with_the_cloud_has_failed_STR = 2131822127;
public static final int TXT_Synchronizing_STR = 2131822128;
public static final int TXT_System_Ok_STR = 2131822129;
public static final int TXT_System_Voltage_Low_Cleared_STR = 2131822130;
public static final int TXT_System_Voltage_Low_STR = 2131822131;
/**
 * The all-caps "TIDES" name sorts ahead of every mixed-case "T" name, because "I" (0x49) precedes
 * any lowercase letter.
 */
public static final int TXT_TIDES_CNT_STR = 2131822132;
public static final int TXT_Take_The_Tour_STR = 2131822133;
public static final int TXT_Tank_Level_STR = 2131822134;
public static final int TXT_Tap_Again_To_Cancel_STR = 2131822135;
public static final int TXT_Tap_Here_To_Setup_Owner_STR = 2131822136;
public static final int TXT_Tap_To_Set_Google_Account_STR = 2131822137;
public static final int TXT_Tap_a_new_location_then_press_View_Available_STR = 2131822138;
public static final int TXT_Tap_a_tile_to_download_the_map_details_location_STR = 2131822139;
public static final int TXT_Tap_chart_to_create_a_waypoint_press_and_drag_a_STR = 2131822140;
/**
 * This and TXT_Tap_here_for_more_information_STR are distinct constants with IDs 2131822141 and
 * 2131822142. Neither one stands in for the other.
 */
public static final int TXT_Tap_for_more_information_STR = 2131822141;
public static final int TXT_Tap_here_for_more_information_STR = 2131822142;
public static final int TXT_Tap_here_to_set_these_up_and_receive_alert_STR = 2131822143;
public static final int TXT_Tap_here_to_view_your_device_s_pending_STR = 2131822144;
public static final int TXT_Tap_on_the_Plus_STR = 2131822145;
public static final int TXT_Tap_on_the_map_to_create_a_waypoint_Long_press_STR = 2131822146;
public static final int TXT_Tap_the_map_to_search_STR = 2131822147;
public static final int TXT_Telematics_Activate_Subscription_Text_STR = 2131822148;
public static final int TXT_Telematics_Activate_Subscription_Title_STR = 2131822149;
public static final int TXT_Telematics_Box_Connection_Info_STR = 2131822150;
public static final int TXT_Telematics_Box_Control_STR = 2131822151;
public static final int TXT_Telematics_Box_Diagnostics_Name_STR = 2131822152;
public static final int TXT_Telematics_Box_Diagnostics_STR = 2131822153;
public static final int TXT_Telematics_Box_Has_Unconfigured_Sensors_STR = 2131822154;
public static final int TXT_Telematics_Box_Licenses_STR = 2131822155;
public static final int TXT_Telematics_Box_STR = 2131822156;
public static final int TXT_Telematics_Set_Temp_Sensor_Text_STR = 2131822157;
public static final int TXT_Telematics_Set_Temp_Sensor_Title_STR = 2131822158;
public static final int TXT_Telematics_Settings_STR = 2131822159;
public static final int TXT_Telematics_Temp_Sensor_PopUp_Message_STR = 2131822160;
public static final int TXT_Telephone_Number_In_Use_STR = 2131822161;
public static final int TXT_Tell_me_how_STR = 2131822162;
public static final int TXT_Temperature_Alarm_STR = 2131822163;
public static final int TXT_Temperature_STR = 2131822164;
public static final int TXT_Temperature_Sensor_STR = 2131822165;
public static final int TXT_Temperature_Unit_STR = 2131822166;
public static final int TXT_Tennis_Court_STR = 2131822167;
public static final int TXT_Text_Messages_STR = 2131822168;
public static final int TXT_Text_STR = 2131822169;
public static final int TXT_Thank_you_Your_comment_is_being_processed_and_will_STR = 2131822170;
public static final int TXT_Thank_you_Your_review_is_being_processed_and_will_STR = 2131822171;
public static final int TXT_The_Garmin_Telematics_Box_will_reset_STR = 2131822172;
public static final int TXT_The_Marine_Wi_Fi_Adapter_is_providing_the_vessel_STR = 2131822173;
public static final int TXT_The_OnDeck_Hub_requires_access_STR = 2131822174;
public static final int TXT_The_OnDeck_device_requires_your_Garmin_account_STR = 2131822175;
/**
 * This and TXT_The_unit_ID_of_most_Garmin_chartplotters_STR differ in case and in their tails.
 * They are separate IDs, 2131822176 and 2131822192, sixteen entries apart because "U" sorts before
 * every lowercase letter.
 */
public static final int TXT_The_Unit_ID_of_most_Garmin_chartplotters_is_STR = 2131822176;
public static final int TXT_The_Unit_IDs_don_t_match_Please_retype_STR = 2131822177;
public static final int TXT_The_connected_OnDeck_Hub_has_unconfigured_STR = 2131822178;
public static final int TXT_The_connected_OnDeck_Hub_has_unconfigured_security_STR = 2131822179;
public static final int TXT_The_connection_to_the_vessel_failed_STR = 2131822180;
public static final int TXT_The_e_mail_address_of_your_selected_contact_is_STR = 2131822181;
public static final int TXT_The_password_confirmation_does_not_match_Please_STR = 2131822182;
public static final int TXT_The_password_does_not_match_the_minimum_STR = 2131822183;
public static final int TXT_The_phone_number_is_not_valid_STR = 2131822184;
public static final int TXT_The_phone_number_seems_to_be_invalid_STR = 2131822185;
public static final int TXT_The_recipient_s_name_is_too_long_It_may_have_no_STR = 2131822186;
public static final int TXT_The_route_is_not_valid_for_navigation_STR = 2131822187;
public static final int TXT_The_selected_map_section_is_too_large_to_STR = 2131822188;
public static final int TXT_The_setup_process_was_interrupted_because_the_STR = 2131822189;
public static final int TXT_The_size_of_the_download_may_be_too_large_Try_STR = 2131822190;
public static final int TXT_The_telephone_number_of_your_selected_contact_is_STR = 2131822191;
public static final int TXT_The_unit_ID_of_most_Garmin_chartplotters_STR = 2131822192;
public static final int TXT_The_user_is_not_the_owner_STR = 2131822193;
public static final int TXT_Theoretical_Wind_Chill_STR = 2131822194;
public static final int TXT_Theoretical_Wind_Temperature_STR = 2131822195;
public static final int TXT_There_is_currently_no_qdc_content_region_STR = 2131822196;
public static final int TXT_There_was_an_error_retrieving_the_alarm_settings_STR = 2131822197;
public static final int TXT_There_was_an_error_retrieving_the_latest_relay_STR = 2131822198;
public static final int TXT_This_Will_Disable_Internet_STR = 2131822199;
public static final int TXT_This_app_is_not_permitted_to_get_the_current_STR = 2131822200;
public static final int TXT_This_changes_how_you_will_be_able_to_connect_to_STR = 2131822201;
public static final int TXT_This_device_does_not_support_OneChart_STR = 2131822202;
public static final int TXT_This_feature_is_not_supported_by_any_chartplotters_STR = 2131822203;
public static final int TXT_This_is_a_summary_of_your_local_surveys_that_have_STR = 2131822204;
public static final int TXT_This_menu_may_be_in_one_of_two_places_depending_on_STR = 2131822205;
public static final int TXT_This_setting_allows_you_to_select_a_Wi_Fi_your_STR = 2131822206;
/**
 * The two "part of a route" names split at "DOT" versus "Delete", where "O" sorts before "e", so
 * the "DOT" variant gets the lower ID, 2131822207.
 */
public static final int TXT_This_waypoint_is_part_of_a_route_DOT_Delete_waypoint_QNM_STR = 2131822207;
public static final int TXT_This_waypoint_is_part_of_a_route_Delete_the_STR = 2131822208;
public static final int TXT_This_will_delete_all_AG_Paths_MSG_BOX = 2131822209;
public static final int TXT_This_will_delete_all_Comunity_Contours_STR = 2131822210;
public static final int TXT_This_will_delete_all_downloaded_chart_content_STR = 2131822211;
public static final int TXT_This_will_delete_all_routes_MSG_BOX = 2131822212;
/**
 * This name carries both "MSG_BOX" and "STR". The suffixes are plain name characters and take part
 * in ordering like the rest.
 */
public static final int TXT_This_will_delete_all_tracks_MSG_BOX_STR = 2131822213;
public static final int TXT_This_will_delete_all_user_data_MSG = 2131822214;
public static final int TXT_This_will_delete_all_waypoints_MSG_BOX = 2131822215;
public static final int TXT_This_will_delete_all_waypoints_both_from_this_app_STR = 2131822216;
public static final int TXT_This_will_delete_multiple_waypoints_STR = 2131822217;
public static final int TXT_This_will_turn_off_this_OnDeck_Hub_It_will_no_STR = 2131822218;
public static final int TXT_Tide_Station_STR = 2131822219;
public static final int TXT_Tides_STR = 2131822220;
public static final int TXT_Tides_and_Currents_STR = 2131822221;
public static final int TXT_Tile_Download_Error_STR = 2131822222;
public static final int TXT_Tiles_Deleted_STR = 2131822223;
public static final int TXT_Time_STR = 2131822224;
public static final int TXT_Timeout_Error_STR = 2131822225;
public static final int TXT_Title_STR = 2131822226;
public static final int TXT_To_Continue_Enable_Mobile_Data_STR = 2131822227;
public static final int TXT_To_Enable_Internet_Access_Warning_STR = 2131822228;
public static final int TXT_To_complete_the_activation_STR = 2131822229;
public static final int TXT_To_complete_your_OnDeck_Hub_activation_you_will_STR = 2131822230;
public static final int TXT_To_create_a_ActiveCaptain_SD_Card_STR = 2131822231;
public static final int TXT_To_disable_write_protection_STR = 2131822232;
public static final int TXT_To_enable_ActiveCaptain_features_update_the_software_on_STR = 2131822233;
public static final int TXT_To_enable_this_content_FRM_STR = 2131822234;
public static final int TXT_To_enable_wireless_connectivity_features_with_STR = 2131822235;
public static final int TXT_To_finalize_setup_STR = 2131822236;
public static final int TXT_To_get_started_we_need_to_connect_to_your_Garmin_STR = 2131822237;
public static final int TXT_To_write_reviews_you_must_consent_STR = 2131822238;
public static final int TXT_Today_STR = 2131822239;
public static final int TXT_Total_Average_Speed = 2131822240;
public static final int TXT_Total_Cycles_STR = 2131822241;
public static final int TXT_Total_Distance_FRM_STR = 2131822242;
public static final int TXT_Total_Distance_STR = 2131822243;
public static final int TXT_Total_Engine_Hours_STR = 2131822244;
public static final int TXT_Total_Time_STR = 2131822245;
public static final int TXT_Total_moving_Speed_STR = 2131822246;
public static final int TXT_Touch_the_path_to_add_points_STR = 2131822247;
public static final int TXT_Track_Color_STR = 2131822248;
public static final int TXT_Track_Route_Memory_Full_STR = 2131822249;
public static final int TXT_Track_STR = 2131822250;
public static final int TXT_Track_Transfer_failed_STR = 2131822251;
public static final int TXT_Tracking_And_Security_STR = 2131822252;
public static final int TXT_Tracking_STR = 2131822253;
public static final int TXT_Tracks_CN_STR = 2131822254;
public static final int TXT_Tracks_Memory_Full_STR = 2131822255;
public static final int TXT_Tracks_STR = 2131822256;
public static final int TXT_Traditional_STR = 2131822257;
public static final int TXT_Transfer_Error_Retrying_STR = 2131822258;
public static final int TXT_Transfer_Failed_Card_Full_STR = 2131822259;
public static final int TXT_Transfer_Paused_STR = 2131822260;
/**
 * This is the last entry, with the highest value in the run. 2131822261 minus 2131821985 is 276
 * steps, which matches the 277 constants listed. It sits about 15.6 million below the int maximum
 * of 2147483647, so the int type does not limit the range.
 */
public static final int TXT_Transfer_Pending_STR = 2131822261;

}
