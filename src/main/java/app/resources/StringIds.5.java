package app.resources;

// String resource IDs.
public final class StringIds {
    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. 2131821699 is 0x7F110483, so the package is 0x7F, the type is
     * 0x11 and the entry is 0x0483. Every constant in this class has the 0x7F11 prefix, so they
     * all belong to one resource type.
     */
    public static final int TXT_Owner_Information_Needs_To_Be_Setup_STR = 2131821699;
    public static final int TXT_POI_Transfer_Failed_STR = 2131821700;
    /**
     * Sorting compares character codes, not letters alone. Upper case sorts before lower case, so
     * Pair_Devices comes before Pair_with_Chartplotter.
     */
    public static final int TXT_Pair_Devices_STR = 2131821701;
    public static final int TXT_Pair_with_Chartplotter_STR = 2131821702;
    public static final int TXT_Pair_with_another_Chartplotter_STR = 2131821703;
    public static final int TXT_Paired_Devices_STR = 2131821704;
    public static final int TXT_Paired_With_Multiple_Devices_STR = 2131821705;
    /**
     * A shorter name doesn't always sort first. Paired_With_Multiple_Devices precedes
     * Paired_With_STR because 'M' is below 'S'.
     */
    public static final int TXT_Paired_With_STR = 2131821706;
    public static final int TXT_Paired_successfully_STR = 2131821707;
    public static final int TXT_Pairing_STR = 2131821708;
    public static final int TXT_Paper_chart_like_views_of_NOAA_surveyed_areas_STR = 2131821709;
    public static final int TXT_Part_Android_FRM_STR = 2131821710;
    public static final int TXT_Passkey_STR = 2131821711;
    public static final int TXT_Password_STR = 2131821712;
    public static final int TXT_Password_and_confirmation_must_match_STR = 2131821713;
    public static final int TXT_Password_does_not_meet_requirements_STR = 2131821714;
    public static final int TXT_Pause_Track_STR = 2131821715;
    public static final int TXT_Payment_STR = 2131821716;
    public static final int TXT_Pending_STR = 2131821717;
    public static final int TXT_Pending_Upload_STR = 2131821718;
    public static final int TXT_Pending_purchases_STR = 2131821719;
    /**
     * Permission_ names precede Permissions_ names because '_' (95) is below 's' (115).
     */
    public static final int TXT_Permission_Contacts = 2131821720;
    public static final int TXT_Permission_Phone = 2131821721;
    public static final int TXT_Permission_Required_Title = 2131821722;
    public static final int TXT_Permission_Sms = 2131821723;
    public static final int TXT_Permissions_Request_Channel_Name_STR = 2131821724;
    public static final int TXT_Permissions_from_Chartplotter_No_Access_STR = 2131821725;
    /**
     * Permissions_from_chartplotter follows Permissions_from_Chartplotter only because 'c' is
     * above 'C'. Both spellings are separate constants with separate IDs.
     */
    public static final int TXT_Permissions_from_chartplotter_View_Only_STR = 2131821726;
    public static final int TXT_Permissions_from_chartplotter_View_and_Control_STR = 2131821727;
    public static final int TXT_Person_STR = 2131821728;
    public static final int TXT_Photo_Map_Opacity = 2131821729;
    public static final int TXT_Photo_Points_STR = 2131821730;
    public static final int TXT_Pints_UK_STR = 2131821731;
    public static final int TXT_Pints_US_STR = 2131821732;
    public static final int TXT_Place_STR = 2131821733;
    public static final int TXT_Plan_Your_Trip_STR = 2131821734;
    public static final int TXT_Please_Review_the_Terms_STR = 2131821735;
    public static final int TXT_Please_Wait = 2131821736;
    public static final int TXT_Please_check_if_you_typed_in_your_device_ID_STR = 2131821737;
    public static final int TXT_Please_check_your_chart_download_settings_For_an_STR = 2131821738;
    public static final int TXT_Please_connect_to_the_internet_before_trying_to_STR = 2131821739;
    public static final int TXT_Please_enter_a_phone_number_STR = 2131821740;
    public static final int TXT_Please_enter_a_valid_e_mail_address_STR = 2131821741;
    public static final int TXT_Please_follow_the_steps_below_to_set_up_your_STR = 2131821742;
    public static final int TXT_Please_follow_the_steps_to_setup_box_STR = 2131821743;
    public static final int TXT_Please_restart_the_app_now_STR = 2131821744;
    public static final int TXT_Please_select_storage_STR = 2131821745;
    public static final int TXT_Please_select_the_EULA_to_review_STR = 2131821746;
    public static final int TXT_Please_verify_that_your_onDeck_device_is_powered_on_STR = 2131821747;
    public static final int TXT_Please_visit_to_activate_STR = 2131821748;
    public static final int TXT_Please_wait_while_data_is_being_transferred_DOT_STR = 2131821749;
    public static final int TXT_Poor_Description_STR = 2131821750;
    public static final int TXT_Poor_STR = 2131821751;
    public static final int TXT_Poor_Title_STR = 2131821752;
    public static final int TXT_Position_STR = 2131821753;
    public static final int TXT_Pounds_per_Sqaure_Inch_STR = 2131821754;
    public static final int TXT_Powerboat_STR = 2131821755;
    public static final int TXT_Preferred_Depth_STR = 2131821756;
    public static final int TXT_Preparing_STR = 2131821757;
    public static final int TXT_Preparing_To_Transfer_STR = 2131821758;
    public static final int TXT_Preparing_for_setup_STR = 2131821759;
    public static final int TXT_Preparing_to_download_STR = 2131821760;
    public static final int TXT_Prev_STR = 2131821761;
    public static final int TXT_Privacy_Statement_STR = 2131821762;
    public static final int TXT_Privacy_statement_details_STR = 2131821763;
    public static final int TXT_Proceed_To_Turn_Off_Telematics_Box_STR = 2131821764;
    public static final int TXT_Processing_STR = 2131821765;
    public static final int TXT_Product_Blue_Chart_G2_STR = 2131821766;
    public static final int TXT_Product_Lake_Vu_Hd_STR = 2131821767;
    public static final int TXT_Product_Priority_STR = 2131821768;
    public static final int TXT_Proximity_Far_STR = 2131821769;
    public static final int TXT_Proximity_Farthest_STR = 2131821770;
    public static final int TXT_Proximity_Near_STR = 2131821771;
    public static final int TXT_Proximity_Nearest_STR = 2131821772;
    public static final int TXT_Proximity_Normal_STR = 2131821773;
    public static final int TXT_Public_Phone_STR = 2131821774;
    public static final int TXT_Pump_STR = 2131821775;
    public static final int TXT_Pumpout_STR = 2131821776;
    public static final int TXT_Purchase_Charts_STR = 2131821777;
    public static final int TXT_Purchase_Update_SD_Card_STR = 2131821778;
    public static final int TXT_Purchase_the_software_update_bundle_on_a_micro_STR = 2131821779;
    public static final int TXT_Purchases_are_disabled_for_this_app_STR = 2131821780;
    /**
     * The upper-case TXT_QDC_ names all come before the mixed-case TXT_Qdc_ names further down,
     * since 'D' (68) is below 'd' (100).
     */
    public static final int TXT_QDC_Cannot_Record_Depth_Unknown_STR = 2131821781;
    public static final int TXT_QDC_Cannot_Record_No_Depth_Source_STR = 2131821782;
    public static final int TXT_QDC_Cannot_Record_Position_Unknown_STR = 2131821783;
    public static final int TXT_QDC_Community_Counturs_Error = 2131821784;
    public static final int TXT_QDC_Community_Upload_Nothing_To_Upload = 2131821785;
    public static final int TXT_QDC_Sideload_From_Plotter_Error_STR = 2131821786;
    public static final int TXT_QDC_Sideload_To_Plotter_Error_STR = 2131821787;
    public static final int TXT_QDC_Survey_Ended_STR = 2131821788;
    public static final int TXT_QDC_Survey_Started_STR = 2131821789;
    public static final int TXT_QDC_Survey_Uploaded_STR = 2131821790;
    public static final int TXT_QDC_Surveys_Ready_To_Transfer_Details_STR = 2131821791;
    public static final int TXT_QDC_Surveys_Ready_To_Upload_Details_STR = 2131821792;
    public static final int TXT_QDC_Sync_Completed = 2131821793;
    public static final int TXT_QDC_Upload_To_Cloud_Error_STR = 2131821794;
    public static final int TXT_Qdc_Uploads_Notification_Channel_Name_STR = 2131821795;
    public static final int TXT_Qdc_recording_is_unavailable_while_in_simulator_mode_STR = 2131821796;
    public static final int TXT_Qdc_recording_requires_STRIKER_Cast_GPS_STR = 2131821797;
    public static final int TXT_Qdc_request_timed_out_STR = 2131821798;
    public static final int TXT_Quickdraw_Contributions_Community_STR = 2131821799;
    /**
     * Quickdraw_STR precedes Quickdraw_Settings_STR. After the shared "Quickdraw_S", 'T' (84)
     * sorts below 'e' (101).
     */
    public static final int TXT_Quickdraw_STR = 2131821800;
    public static final int TXT_Quickdraw_Settings_STR = 2131821801;
    public static final int TXT_Quickdraw_contours_STR = 2131821802;
    /**
     * The all-capital TXT_RADIAL and TXT_ROUTES names come before TXT_Radius, because capitals
     * sort below small letters.
     */
    public static final int TXT_RADIAL_MENU_STR = 2131821803;
    public static final int TXT_ROUTES_AND_AUTOGUIDANCE_CNT_STR = 2131821804;
    public static final int TXT_ROUTES_CNT_STR = 2131821805;
    public static final int TXT_Radius_STR = 2131821806;
    public static final int TXT_Ramp_Access_STR = 2131821807;
    public static final int TXT_Range_STR = 2131821808;
    public static final int TXT_Raster_Chart_Boundaries_STR = 2131821809;
    public static final int TXT_Raster_Charts_STR = 2131821810;
    public static final int TXT_Raster_STR = 2131821811;
    public static final int TXT_Rate_this_App_STR = 2131821812;
    public static final int TXT_Rating_STR = 2131821813;
    public static final int TXT_Re_Download_Map = 2131821814;
    public static final int TXT_Re_Download_Map_Text = 2131821815;
    public static final int TXT_Re_Enter_Unit_Id_STR = 2131821816;
    public static final int TXT_Re_insert_the_ActiveCaptain_SD_Card_STR = 2131821817;
    /**
     * An underscore is code 95, above every capital and below every small letter, so ReadOnly_
     * precedes Read_Only_.
     */
    public static final int TXT_ReadOnly_Card_Instructions_STR = 2131821818;
    public static final int TXT_Read_Only_ActiveCaptain_SD_Card_STR = 2131821819;
    public static final int TXT_Read_only_ActiveCaptain_Memory_Cards_Detected_STR = 2131821820;
    public static final int TXT_Read_only_ActiveCaptain_SD_Card_detected_STR = 2131821821;
    public static final int TXT_Ready_To_Upload_QDC_STR = 2131821822;
    public static final int TXT_Ready_for_Download_STR = 2131821823;
    public static final int TXT_Ready_for_Installation_STR = 2131821824;
    public static final int TXT_Ready_to_transfer_content_to_vessel_STR = 2131821825;
    public static final int TXT_Reason_FRM_STR = 2131821826;
    public static final int TXT_Reboot_OnDeck_Hub_STR = 2131821827;
    public static final int TXT_Recalculate_Auto_Guidance_Lake_Level_Changed_Message_STR = 2131821828;
    public static final int TXT_Recalculate_Auto_Guidance_Settings_Changed_Message_STR = 2131821829;
    public static final int TXT_Recalculate_STR = 2131821830;
    public static final int TXT_Receiving_STR = 2131821831;
    public static final int TXT_Recipient_E_Mail_STR = 2131821832;
    public static final int TXT_Recipient_Email_Address_STR = 2131821833;
    public static final int TXT_Recipient_Name_STR = 2131821834;
    public static final int TXT_Recipient_Not_Added_STR = 2131821835;
    public static final int TXT_Recipient_Phone_STR = 2131821836;
    public static final int TXT_Record_Interval_STR = 2131821837;
    public static final int TXT_Record_Mode_STR = 2131821838;
    public static final int TXT_Record_Quickdraw_Contours_STR = 2131821839;
    public static final int TXT_Record_STR = 2131821840;
    public static final int TXT_Recording_Complete_STR = 2131821841;
    public static final int TXT_Recording_Offset_STR = 2131821842;
    public static final int TXT_Recovery_Software_Update_STR = 2131821843;
    /**
     * Names without the _STR suffix sort in the same sequence as the rest. The suffix plays no
     * part in numbering.
     */
    public static final int TXT_Red_RVW = 2131821844;
    public static final int TXT_Redeem_Button_Message = 2131821845;
    public static final int TXT_Redeem_Update_Message = 2131821846;
    public static final int TXT_Redeem_Update_Message_With_Downloaded_Chart = 2131821847;
    public static final int TXT_Redeem_Update_Title = 2131821848;
    public static final int TXT_Redesigned_With_Simplified_Interface_STR = 2131821849;
    public static final int TXT_Refresh_STR = 2131821850;
    public static final int TXT_Refreshing_STR = 2131821851;
    public static final int TXT_Refrigeration_Location_STR = 2131821852;
    public static final int TXT_Register_Any_Other_Chartplotters_STR = 2131821853;
    public static final int TXT_Register_Charts_Show_Me_How_STR = 2131821854;
    public static final int TXT_Register_Manually_STR = 2131821855;
    public static final int TXT_Register_My_Charts_STR = 2131821856;
    public static final int TXT_Register_My_Devices_STR = 2131821857;
    public static final int TXT_Register_Purchase_To_GCS = 2131821858;
    public static final int TXT_Register_Your_Marine_Devices_Manually_STR = 2131821859;
    public static final int TXT_Register_acessory_map_cards_STR = 2131821860;
    public static final int TXT_Register_built_in_charts_STR = 2131821861;
    public static final int TXT_Register_your_accessory_map_cards_with_Garmin_STR = 2131821862;
    public static final int TXT_Registered_Produscs_Will_Show_here_STR = 2131821863;
    public static final int TXT_Registering_STR = 2131821864;
    public static final int TXT_Registration_Errors_Detected_STR = 2131821865;
    public static final int TXT_Registration_Errors_STR = 2131821866;
    public static final int TXT_Relay_Control_STR = 2131821867;
    public static final int TXT_Relay_Name_STR = 2131821868;
    public static final int TXT_Relay_STR = 2131821869;
    public static final int TXT_Relay_Setup_STR = 2131821870;
    public static final int TXT_Relays_STR = 2131821871;
    public static final int TXT_Relief_Shading_STR = 2131821872;
    public static final int TXT_Remind_Me_Later_STR = 2131821873;
    public static final int TXT_Remove_ActiveCaptain_SD_card_or_cards_until_there_is_only_STR = 2131821874;
    public static final int TXT_Remove_Device_QMark_STR = 2131821875;
    public static final int TXT_Remove_Device_STR = 2131821876;
    public static final int TXT_Remove_Device_Text_STR = 2131821877;
    public static final int TXT_Remove_STR = 2131821878;
    public static final int TXT_Remove_the_ActiveCaptain_SD_Card_STR = 2131821879;
    public static final int TXT_Rename_Device_STR = 2131821880;
    public static final int TXT_Repairs_STR = 2131821881;
    public static final int TXT_Requesting_Activation_Instructions_STR = 2131821882;
    public static final int TXT_Resend_Instructions_STR = 2131821883;
    public static final int TXT_Reset_App_Dialog_TXT = 2131821884;
    public static final int TXT_Reset_App_STR = 2131821885;
    public static final int TXT_Reset_App_Warning_STR = 2131821886;
    public static final int TXT_Reset_Boat_position_to_current_GPS_position_STR = 2131821887;
    public static final int TXT_Reset_STR = 2131821888;
    public static final int TXT_Resolution_STR = 2131821889;
    public static final int TXT_Restart_Bluetooth_STR = 2131821890;
    public static final int TXT_Restart_Failed_STR = 2131821891;
    public static final int TXT_Restart_STR = 2131821892;
    public static final int TXT_Restaurant_STR = 2131821893;
    public static final int TXT_Restore_Sonar_Defaults_STR = 2131821894;
    public static final int TXT_Restrooms_STR = 2131821895;
    public static final int TXT_Resume_Track_STR = 2131821896;
    public static final int TXT_Retail_STR = 2131821897;
    public static final int TXT_Retrieving_Latest_Data_STR = 2131821898;
    public static final int TXT_Retrieving_Your_Quickdraw_Contours_STR = 2131821899;
    public static final int TXT_Retrieving_vessel_status_STR = 2131821900;
    public static final int TXT_Retry_STR = 2131821901;
    public static final int TXT_Retry_To_Transfer_Credentials_STR = 2131821902;
    public static final int TXT_Retry_registration_for_Unit_ID_STR = 2131821903;
    public static final int TXT_Return_STR = 2131821904;
    public static final int TXT_Review_App_TXT = 2131821905;
    public static final int TXT_Review_app_description_STR = 2131821906;
    public static final int TXT_Reviews_STR = 2131821907;
    public static final int TXT_Rooted_Device_Message_STR = 2131821908;
    public static final int TXT_Route_Log_STR = 2131821909;
    public static final int TXT_Route_Memory_Full = 2131821910;
    public static final int TXT_Route_Name_STR = 2131821911;
    public static final int TXT_Route_Passes_By_Hazard_STR = 2131821912;
    public static final int TXT_Route_STR = 2131821913;
    public static final int TXT_Route_To_STR = 2131821914;
    public static final int TXT_Route_Transfer_Failed_STR = 2131821915;
    public static final int TXT_Route_cannot_be_saved_waypoint_memory_is_full_STR = 2131821916;
    public static final int TXT_Route_is_Full_MSG_BOX = 2131821917;
    public static final int TXT_Route_is_invalid_Discard_the_route_STR = 2131821918;
    public static final int TXT_Route_name_must_not_be_empty_STR = 2131821919;
    public static final int TXT_Routes_STR = 2131821920;
    public static final int TXT_Run_WiFi_Setup_Wizzard_STR = 2131821921;
    public static final int TXT_Run_the_full_Wi_Fi_Setup_Wizard_to_ensure_your_STR = 2131821922;
    public static final int TXT_Running_Time_Seconds_STR = 2131821923;
    /**
     * The same rule puts SCRID before SCR_Update, and puts the whole block of capital letters
     * after TXT_S before TXT_S_STR.
     */
    public static final int TXT_SCRID_not_recognized_STR = 2131821924;
    public static final int TXT_SCR_Update_Version = 2131821925;
    public static final int TXT_STRIKER_CAST_sonar_disabled_low_battery_msg_STR = 2131821926;
    public static final int TXT_STRIKER_CAST_sonar_disabled_place_in_water_msg_STR = 2131821927;
    public static final int TXT_STRIKER_Cast_LED_bootloader_info_STR = 2131821928;
    public static final int TXT_STRIKER_Cast_LED_info_TXT = 2131821929;
    public static final int TXT_STRIKER_Cast_Low_BLE_Signal_Strength_STR = 2131821930;
    public static final int TXT_STRIKER_Cast_No_recoverable_device_found_STR = 2131821931;
    public static final int TXT_STRIKER_Cast_Searching_recoverable_device_STR = 2131821932;
    public static final int TXT_STRIKER_Cast_cannot_close_page_during_update_STR = 2131821933;
    public static final int TXT_STRIKER_Cast_error_during_update_STR = 2131821934;
    public static final int TXT_STRIKER_Cast_insufficient_battery_level_Android_FRM_STR = 2131821935;
    public static final int TXT_STRIKER_Cast_is_not_allowed_to_use_Bluetooth_STR = 2131821936;
    public static final int TXT_STRIKER_Cast_is_not_connected_ensure_range_STR = 2131821937;
    public static final int TXT_STRIKER_Cast_keep_close_during_update_STR = 2131821938;
    public static final int TXT_STRIKER_Cast_recoverable_device_found_STR = 2131821939;
    public static final int TXT_STRIKER_Cast_successfully_updated_STR = 2131821940;
    public static final int TXT_STRIKER_Cast_update_available_Android_FRM_STR = 2131821941;
    public static final int TXT_STRIKER_Cast_updating_device_STR = 2131821942;
    /**
     * TXT_S_STR sits between the capital-letter block and TXT_Sailboat, because '_' (95) is above
     * 'T' (84) and below 'a' (97).
     */
    public static final int TXT_S_STR = 2131821943;
    public static final int TXT_Sailboat_STR = 2131821944;
    public static final int TXT_Satellite_Imagery_STR = 2131821945;
    public static final int TXT_Satellite_Photos_STR = 2131821946;
    public static final int TXT_Satellite_Photos_available_only_for_lower_zoom_levels_STR = 2131821947;
    public static final int TXT_Satellite_photos_of_land_and_sea_as_well_as_STR = 2131821948;
    public static final int TXT_Save_Changes_STR = 2131821949;
    public static final int TXT_Save_Changes_To_Relay_STR = 2131821950;
    public static final int TXT_Save_Track_STR = 2131821951;
    public static final int TXT_Save_as_Route_STR = 2131821952;
    public static final int TXT_Scanning_Devices_for_Software_Updates_STR = 2131821953;
    public static final int TXT_Scanning_Network_STR = 2131821954;
    public static final int TXT_Scroll_Speed_STR = 2131821955;
    public static final int TXT_Scuba_STR = 2131821956;
    public static final int TXT_Search_Filter_Clear_Filters = 2131821957;
    public static final int TXT_Search_Filter_STR = 2131821958;
    public static final int TXT_Search_In_This_Area_STR = 2131821959;
    public static final int TXT_Search_STR = 2131821960;
    public static final int TXT_Search_again_STR = 2131821961;
    public static final int TXT_Search_for_Chartplotter_STR = 2131821962;
    public static final int TXT_Searching_STR = 2131821963;
    public static final int TXT_Searching_for_STRIKER_Cast_STR = 2131821964;
    public static final int TXT_Seasonal_Distance_STR = 2131821965;
    public static final int TXT_Second_STR = 2131821966;
    public static final int TXT_Seconds_Running_STR = 2131821967;
    public static final int TXT_Secure_OnDeck_Hub_Wi_Fi_STR = 2131821968;
    public static final int TXT_Secure_Telematics_Box_Wi_Fi_Text_STR = 2131821969;
    public static final int TXT_Secure_Telematics_Box_Wi_Fi_Title_STR = 2131821970;
    public static final int TXT_Secure_the_WiFi_of_your_Garmin_Telematics_STR = 2131821971;
    public static final int TXT_Secure_the_Wi_Fi_connection_with_your_Garmin_STR = 2131821972;
    public static final int TXT_Secure_the_Wi_Fi_of_your_Garmin_OnDeck_Hub_by_STR = 2131821973;
    public static final int TXT_Secure_your_mobile_device_STR = 2131821974;
    /**
     * SecuritySensor precedes Security_And because 'S' (83) is below '_' (95).
     */
    public static final int TXT_SecuritySensor_STR = 2131821975;
    public static final int TXT_Security_And_Location_Alarm_STR = 2131821976;
    public static final int TXT_Security_Sensor_And_Location_STR = 2131821977;
    public static final int TXT_Security_Sensor_Not_Configured_STR = 2131821978;
    public static final int TXT_See_all_your_sensor_STR = 2131821979;
    public static final int TXT_Select_Chart_EULA_STR = 2131821980;
    public static final int TXT_Select_Date_STR = 2131821981;
    public static final int TXT_Select_Download_Region_STR = 2131821982;
    public static final int TXT_Select_From_Contacts_STR = 2131821983;
    /**
     * This is the highest value, 0x7F1105A0, with entry index 0x05A0 (1440). The range here covers
     * entries 0x0483 to 0x05A0, well below the 16-bit limit of 0xFFFF.
     */
    public static final int TXT_Select_Location_STR = 2131821984;
}
