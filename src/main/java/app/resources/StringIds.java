package app.resources;

// Numeric IDs of the app's string resources.
public final class StringIds {
    /**
     * Each constant is a compile-time int literal, so it is copied into every class that reads it
     * when that class is compiled. Changing a value here has no effect on already compiled callers
     * until they are recompiled too. Nothing in this file ties a value to the resource table it
     * names. If that table is regenerated with different numbering, these literals must be updated
     * by hand or they will point at the wrong string.
     */
    public static final int STR_Active_TXT                                          = 2131820544;
    public static final int STR_Inactive_STR                                        = 2131820545;
    public static final int STR_More_Info_TXT                                       = 2131820546;
    public static final int STR_Onechart_Landing_Page_Header_TXT                    = 2131820547;
    public static final int STR_Onechart_Store_TXT                                  = 2131820548;
    public static final int STR_Striker_Cast_Eula_Detail                            = 2131820549;
    public static final int STR_Updates_available_TXT                               = 2131820550;
    public static final int STR_View_Device_Support_Center_Page_TXT                 = 2131820551;
    /**
     * Digits sort before letters, and "0" sorts before "_". That puts TXT_10_Days_STR ahead of
     * TXT_1_Day_STR, and the numeric entries ahead of all TXT_A entries.
     */
    public static final int TXT_10_Days_STR                                         = 2131820552;
    public static final int TXT_1_Day_STR                                           = 2131820553;
    public static final int TXT_1_Make_sure_Smart_Notifications_is_enabled_on_STR   = 2131820554;
    public static final int TXT_1_Month_STR                                         = 2131820555;
    public static final int TXT_1_Week_STR                                          = 2131820556;
    public static final int TXT_3_Days_STR                                          = 2131820557;
    public static final int TXT_3_Months_STR                                        = 2131820558;
    public static final int TXT_5_Days_STR                                          = 2131820559;
    public static final int TXT_6_Months_STR                                        = 2131820560;
    public static final int TXT_AG_Path_Edit_Points_Count_STR                       = 2131820561;
    public static final int TXT_AG_Path_Get_Supported_Charts_STR                    = 2131820562;
    public static final int TXT_AG_Path_Label_STR                                   = 2131820563;
    public static final int TXT_AG_Path_Memory_Full_STR                             = 2131820564;
    public static final int TXT_AG_Path_Name_STR                                    = 2131820565;
    public static final int TXT_AG_Path_Review_Overview_STR                         = 2131820566;
    public static final int TXT_AG_Path_Transfer_Failed_STR                         = 2131820567;
    public static final int TXT_AG_Paths_Not_Visible_On_Raster_Charts_STR           = 2131820568;
    public static final int TXT_AG_Paths_STR                                        = 2131820569;
    /**
     * "G" sorts before "_", so every TXT_AG_ name comes before TXT_A_Scope_STR.
     */
    public static final int TXT_A_Scope_STR                                         = 2131820570;
    /**
     * "_" sorts before lowercase letters, so TXT_A_moment_STR follows TXT_A_Scope_STR and comes
     * before TXT_Abbreviated_STR.
     */
    public static final int TXT_A_moment_STR                                        = 2131820571;
    public static final int TXT_A_secure_password_must_have_STR                     = 2131820572;
    public static final int TXT_Abbreviated_STR                                     = 2131820573;
    public static final int TXT_About_Active_Captain_VPN_STR                        = 2131820574;
    public static final int TXT_About_STR                                           = 2131820575;
    public static final int TXT_About_Vpn_Details_HTML_STR                          = 2131820576;
    public static final int TXT_Accept_STR                                          = 2131820577;
    public static final int TXT_Access_Downloadable_Content_STR                     = 2131820578;
    public static final int TXT_Access_FAQs_And_Support_STR                         = 2131820579;
    public static final int TXT_Access_Point_Settings_STR                           = 2131820580;
    public static final int TXT_Access_Restrictions_STR                             = 2131820581;
    public static final int TXT_Access_Your_Charts_Title                            = 2131820582;
    public static final int TXT_Access_to_your_photo_library_is_used_to_save_STR    = 2131820583;
    public static final int TXT_Accessory_Map_Cards_STR                             = 2131820584;
    public static final int TXT_Account_Error_STR                                   = 2131820585;
    public static final int TXT_Account_Name_STR                                    = 2131820586;
    public static final int TXT_Accuracy_Offset_STR                                 = 2131820587;
    public static final int TXT_Acknowledge_the_prompt_on_the_chartplotter_STR      = 2131820588;
    /**
     * These two names extend TXT_Acknowledge_the_prompt_on_the_chartplotter_STR and differ only in
     * their final words. Each has its own value, so swapping one for the other picks a different
     * string.
     */
    public static final int TXT_Acknowledge_the_prompt_on_the_chartplotter_to_manual_export_STR = 2131820589;
    public static final int TXT_Acknowledge_the_prompt_on_the_chartplotter_to_manual_import_STR = 2131820590;
    public static final int TXT_Actions_STR                                         = 2131820591;
    public static final int TXT_Activate_OnDeck_Hub_STR                            = 2131820592;
    public static final int TXT_Activated_STR                                       = 2131820593;
    public static final int TXT_Activation_Instructions_Sent_STR                    = 2131820594;
    public static final int TXT_Activation_Status_STR                               = 2131820595;
    public static final int TXT_Activation_instructions_have_been_sent_Please_STR   = 2131820596;
    /**
     * "C" sorts before "_", so all TXT_ActiveCaptain_ names come before the TXT_Active_Captain_
     * names further down, even though they read alike.
     */
    public static final int TXT_ActiveCaptain_CNT_STR                               = 2131820597;
    public static final int TXT_ActiveCaptain_Community_gives_you_access_STR        = 2131820598;
    public static final int TXT_ActiveCaptain_Could_Not_Setup_IAB                   = 2131820599;
    public static final int TXT_ActiveCaptain_Edit_Dashboard_Menu_Item              = 2131820600;
    public static final int TXT_ActiveCaptain_Memory_Card_Missing_STR               = 2131820601;
    public static final int TXT_ActiveCaptain_Quick_Draw_Community_Title            = 2131820602;
    public static final int TXT_ActiveCaptain_Setup_STR                             = 2131820603;
    public static final int TXT_ActiveCaptain_is_the_companion_app_to_your_Garmin_STR = 2131820604;
    public static final int TXT_ActiveCaptain_needs_a_ActiveCaptain_SD_Card_to_proceed_STR = 2131820605;
    public static final int TXT_ActiveCaptain_needs_a_writeable_ActiveCaptain_SD_Card_to_STR = 2131820606;
    public static final int TXT_ActiveCaptain_supports_connecting_to_the_Wi_Fi_STR  = 2131820607;
    public static final int TXT_ActiveCaptain_uses_the_same_BlueChart_and_LakeVu_STR = 2131820608;
    public static final int TXT_ActiveCaptain_will_no_longer_support_Smart_Notif_STR = 2131820609;
    /**
     * This is the TXT_Active_Captain_ group, which is separate from the TXT_ActiveCaptain_ group
     * above. A name from one group does not resolve to the value of the similarly spelled name in
     * the other.
     */
    public static final int TXT_Active_Captain_Card_Almost_Full_STR                 = 2131820610;
    public static final int TXT_Active_Captain_Card_Full_STR                        = 2131820611;
    public static final int TXT_Active_Captain_Card_Remaining_Space_STR             = 2131820612;
    public static final int TXT_Active_Captain_Community_STR                        = 2131820613;
    public static final int TXT_Active_Track_STR                                    = 2131820614;
    public static final int TXT_Active_Track_Tap_Info                               = 2131820615;
    public static final int TXT_Add_Additional_Recipients_STR                       = 2131820616;
    public static final int TXT_Add_Chartplotter_STR                                = 2131820617;
    public static final int TXT_Add_Email_Recipient_STR                             = 2131820618;
    public static final int TXT_Add_New_Chartplotter_STR                            = 2131820619;
    public static final int TXT_Add_Product_STR                                     = 2131820620;
    public static final int TXT_Add_STR                                             = 2131820621;
    public static final int TXT_Add_Text_Recipient_STR                              = 2131820622;
    public static final int TXT_Add_new_depth_range_STR                             = 2131820623;
    public static final int TXT_Add_personal_server_STR                             = 2131820624;
    public static final int TXT_Added_Successfully_STR                              = 2131820625;
    public static final int TXT_Added_To_Pending_STR                                = 2131820626;
    public static final int TXT_Added_recording_to_photo_library_Tap_to_share_STR   = 2131820627;
    public static final int TXT_Additional_Help_Details_STR                         = 2131820628;
    public static final int TXT_Additional_setup_steps_STR                          = 2131820629;
    public static final int TXT_Address_STR                                         = 2131820630;
    public static final int TXT_Adjust_Geofence_STR                                 = 2131820631;
    /**
     * The TXT_Ag_ names sort here, well after the TXT_AG_ names near the top, because lowercase
     * "g" sorts after every letter and the underscore. Names that differ only in the case of these
     * two letters are unrelated entries with different values.
     */
    public static final int TXT_Ag_Calculation_Failed_STR                           = 2131820632;
    public static final int TXT_Ag_Calculation_Pending_STR                          = 2131820633;
    public static final int TXT_Ag_Settings_STR                                     = 2131820634;
    public static final int TXT_Ag_Unknown_Bridge_Height_STR                        = 2131820635;
    public static final int TXT_Ag_Unsafe_Depth_STR                                 = 2131820636;
    public static final int TXT_Ag_Unsafe_Region_STR                                = 2131820637;
    public static final int TXT_Air_Location_STR                                    = 2131820638;
    public static final int TXT_Alarm_Disabled_STR                                  = 2131820639;
    public static final int TXT_Alarm_Enabled_STR                                   = 2131820640;
    public static final int TXT_Alarm_Notification_Settings_STR                     = 2131820641;
    public static final int TXT_Alarm_Notifications_Currently_Silenced_STR          = 2131820642;
    public static final int TXT_Alarm_Notifications_OFF_STR                         = 2131820643;
    public static final int TXT_Alarm_Notifications_ON_STR                          = 2131820644;
    public static final int TXT_Alarm_Notifications_STR                             = 2131820645;
    public static final int TXT_Alarm_Notifications_Silenced_STR                    = 2131820646;
    public static final int TXT_Alarm_Notifications_Snoozed_STR                     = 2131820647;
    public static final int TXT_Alarm_Notifications_are_snoozed_until_STR           = 2131820648;
    public static final int TXT_Alarm_Settings_STR                                  = 2131820649;
    public static final int TXT_Alarm_Settings_Unavailable_While_Offline_STR        = 2131820650;
    public static final int TXT_Alarms_STR                                          = 2131820651;
    public static final int TXT_All_sensors_are_hidden_Tap_Edit_to_change_STR       = 2131820652;
    public static final int TXT_All_waypoints_STR                                   = 2131820653;
    public static final int TXT_Allow_ActiveCaptain_Storage_Access_STR              = 2131820654;
    public static final int TXT_Allow_ActiveCaptain_location_access_STR            = 2131820655;
    public static final int TXT_Allow_ActiveCaptain_to_send_you_notifications_STR  = 2131820656;
    public static final int TXT_Allow_Bluetooth_Access_STR                          = 2131820657;
    public static final int TXT_Allow_STR                                           = 2131820658;
    public static final int TXT_Allow_STRIKER_Cast_to_send_you_notifications_STR   = 2131820659;
    public static final int TXT_Allow_access_STR                                    = 2131820660;
    public static final int TXT_Already_Connected_STR                               = 2131820661;
    public static final int TXT_Amenities_STR                                       = 2131820662;
    public static final int TXT_American_Express_STR                                = 2131820663;
    public static final int TXT_An_Error_Occurred_STR                               = 2131820664;
    public static final int TXT_Anchor_Restrictions_STR                             = 2131820665;
    public static final int TXT_Anchorages_STR                                      = 2131820666;
    public static final int TXT_Android_Due_to_a_server_error_we_are_having_trouble_adding_STR = 2131820667;
    public static final int TXT_Android_Settings_STR                                = 2131820668;
    public static final int TXT_Android_While_connected_to_chartplotter_Wi_Fi_any_STR = 2131820669;
    public static final int TXT_Animated_STR                                        = 2131820670;
    public static final int TXT_Another_account_was_already_assigned_STR            = 2131820671;
    public static final int TXT_App_Id_STR                                          = 2131820672;
    public static final int TXT_App_Needs_Access_To_Your_Location_STR               = 2131820673;
    public static final int TXT_App_Revision_STR                                    = 2131820674;
    public static final int TXT_App_STR                                             = 2131820675;
    public static final int TXT_App_Settings_STR                                    = 2131820676;
    public static final int TXT_App_needs_more_credentials_restart_TXT              = 2131820677;
    public static final int TXT_App_needs_to_restart_STR                            = 2131820678;
    public static final int TXT_Apparent_Wind_Angle_STR                             = 2131820679;
    public static final int TXT_Apparent_Wind_Chill_STR                             = 2131820680;
    public static final int TXT_Apparent_Wind_Speed_STR                             = 2131820681;
    public static final int TXT_Apparent_Wind_Temperature_STR                       = 2131820682;
    public static final int TXT_Are_You_The_Owner_Of_The_Vessel_STR                 = 2131820683;
    public static final int TXT_Are_You_Using_OnDeck_Combined_With_Chartplotter_STR = 2131820684;
    public static final int TXT_Are_you_sure_QNM_STR                                = 2131820685;
    public static final int TXT_Are_you_sure_you_want_to_remove_depth_range_STR     = 2131820686;
    public static final int TXT_Are_you_sure_you_want_to_remove_product_STR         = 2131820687;
    public static final int TXT_Are_you_sure_you_want_to_stop_registering_device_STR = 2131820688;
    public static final int TXT_Are_you_sure_you_wish_to_delete_all_downloaded_charts_QNM_STR = 2131820689;
    public static final int TXT_Are_you_sure_you_wish_to_delete_all_downloaded_charts_QNM_title_STR = 2131820690;
    public static final int TXT_Are_you_the_owner_of_this_vessel_STR                = 2131820691;
    public static final int TXT_Are_you_using_your_OnDeck_Hub_combined_with_a_STR   = 2131820692;
    public static final int TXT_As_a_guest_user_you_will_STR                        = 2131820693;
    public static final int TXT_As_the_owner_all_Garmin_STR                         = 2131820694;
    public static final int TXT_Atmospheric_Pressure_STR                            = 2131820695;
    public static final int TXT_Authentication_error_STR                            = 2131820696;
    public static final int TXT_Authentication_failed_STR                           = 2131820697;
    public static final int TXT_Auto_Boat_Switching_Info_STR                        = 2131820698;
    public static final int TXT_Auto_Boat_Switching_STR                             = 2131820699;
    public static final int TXT_Auto_Download_Updates_STR                           = 2131820700;
    public static final int TXT_Auto_Guidance_Path_STR                              = 2131820701;
    public static final int TXT_Auto_STR                                            = 2131820702;
    public static final int TXT_Auto_Sync_Active_STR                                = 2131820703;
    public static final int TXT_Auto_Sync_Disabled_STR                              = 2131820704;
    public static final int TXT_Auto_User_Data_Sync_Not_Available_Banner_Text_STR   = 2131820705;
    public static final int TXT_Auto_User_Data_Sync_Not_Available_Dialog_Text_STR   = 2131820706;
    public static final int TXT_Auto_User_Data_Sync_Not_Available_Status_STR        = 2131820707;
    public static final int TXT_Autoguidance_Not_Available_Raster_Chart_STR          = 2131820708;
    /**
     * These four TXT_Autoguidance_ names share a prefix but each has its own value, so they are
     * not interchangeable.
     */
    public static final int TXT_Autoguidance_Path_Sequence_Point_Limit_Reached_MSG_BOX = 2131820709;
    public static final int TXT_Autoguidance_Path_Total_Point_Limit_Reached_MSG_BOX = 2131820710;
    public static final int TXT_Autoguidance_Unable_To_Convert_Path_MSG_BOX         = 2131820711;
    public static final int TXT_Autoguidance_Unable_To_Convert_Path_Point_Limit_MSG_BOX = 2131820712;
    public static final int TXT_Automatic_STR                                       = 2131820713;
    public static final int TXT_Automatically_download_ActiveCaptain_Community_Every_Hour_STR = 2131820714;
    public static final int TXT_Automatically_download_ActiveCaptain_Community_STR  = 2131820715;
    public static final int TXT_Automatically_switches_to_a_boat_once_you_re_STR    = 2131820716;
    public static final int TXT_Automatically_upload_the_Quickdraw_Contours_from_STR = 2131820717;
    public static final int TXT_Available_for_Download_STR                          = 2131820718;
    public static final int TXT_Average_Moving_Speed_STR                            = 2131820719;
    public static final int TXT_Average_STR                                         = 2131820720;
    public static final int TXT_Average_Temperature_STR                             = 2131820721;
    public static final int TXT_Avg_Apparent_Wind_Speed_STR                         = 2131820722;
    public static final int TXT_Avg_True_Wind_Speed_STR                             = 2131820723;
    public static final int TXT_Back_STR                                            = 2131820724;
    public static final int TXT_Back_To_Results_STR                                 = 2131820725;
    public static final int TXT_Bad_Oauth_Request_STR                               = 2131820726;
    public static final int TXT_Bait_STR                                            = 2131820727;
    public static final int TXT_Bait_Well_Location_STR                              = 2131820728;
    public static final int TXT_Battery_Voltage_Alarm_STR                           = 2131820729;
    public static final int TXT_Battery_level_STR                                   = 2131820730;
    public static final int TXT_Be_The_First_To_Write_A_Review                      = 2131820731;
    public static final int TXT_Be_the_first_to_know_STR                            = 2131820732;
    public static final int TXT_Before_being_able_to_edit_or_review_comment_an_STR  = 2131820733;
    public static final int TXT_Begin_Manual_Registration_STR                       = 2131820734;
    public static final int TXT_BilgePump_STR                                       = 2131820735;
    public static final int TXT_Bilge_Pump_Alarm_STR                                = 2131820736;
    public static final int TXT_Bilge_Pump_Idle_STR                                 = 2131820737;
    public static final int TXT_Bilge_Pump_Running_STR                              = 2131820738;
    public static final int TXT_Billing_Application_Locked_out                      = 2131820739;
    public static final int TXT_Billing_Item_Unavailable                            = 2131820740;
    public static final int TXT_Billing_Unavailable                                 = 2131820741;
    public static final int TXT_BlackWaterTank_STR                                  = 2131820742;
    /**
     * "W" sorts before "_", so TXT_BlackWaterTank_STR comes before TXT_Black_RVW. The same rule
     * places TXT_BilgePump_STR ahead of TXT_Bilge_Pump_Alarm_STR.
     */
    public static final int TXT_Black_RVW                                           = 2131820743;
    public static final int TXT_Blue_RVW                                            = 2131820744;
    public static final int TXT_Bluetooth_Connection_Timed_Out_STR                  = 2131820745;
    public static final int TXT_Bluetooth_access_is_used_for_wireless_connectivity_STR = 2131820746;
    public static final int TXT_Bluetooth_must_be_enabled_on_your_mobile_device_to_STR = 2131820747;
    public static final int TXT_Bluetooth_must_be_turned_on_STR                     = 2131820748;
    public static final int TXT_Bluetooth_signal_strength_STR                       = 2131820749;
    public static final int TXT_Boat_Apps_STR                                       = 2131820750;
    public static final int TXT_Boat_Apps_Tab_STR                                   = 2131820751;
    public static final int TXT_Box_Has_Not_Reported_Valid_Position_STR             = 2131820752;
    public static final int TXT_Branch_Name                                         = 2131820753;
    public static final int TXT_Build_Your_Own_Update_Card_STR                      = 2131820754;
    public static final int TXT_Built_In_Charts_STR                                 = 2131820755;
    public static final int TXT_Built_In_Maps_STR                                   = 2131820756;
    public static final int TXT_Business_Information_STR                            = 2131820757;
    public static final int TXT_Business_STR                                        = 2131820758;
    public static final int TXT_Buy_Now_STR                                        = 2131820759;
    public static final int TXT_Buy_STR                                             = 2131820760;
    public static final int TXT_By_Enabling_Contributions_Eula_Agreement_STR        = 2131820761;
    public static final int TXT_By_downloading_QDC_you_agree_STR                    = 2131820762;
    /**
     * The singular and plural forms are separate consecutive entries. "_" sorts before "s", so the
     * Day form holds 2131820763 and the Days form holds 2131820764.
     */
    public static final int TXT_CNT_Day_Remaining_STR                               = 2131820763;
    public static final int TXT_CNT_Days_Remaining_STR                              = 2131820764;
    public static final int TXT_CPS_FRM_STR                                         = 2131820765;
    public static final int TXT_CURRENTS_CNT_STR                                    = 2131820766;
    public static final int TXT_Calculating_STR                                     = 2131820767;
    public static final int TXT_Calendar_STR                                        = 2131820768;
    public static final int TXT_Camera_STR                                          = 2131820769;
    public static final int TXT_Can_not_find_your_device_STR                        = 2131820770;
    public static final int TXT_Cancel_Download_STR                                 = 2131820771;
    public static final int TXT_Cancel_Redeem_Button_Message                        = 2131820772;
    public static final int TXT_Cancel_STR                                          = 2131820773;
    public static final int TXT_Canceled_STR                                        = 2131820774;
    public static final int TXT_Cannot_Process_Download_STR                         = 2131820775;
    public static final int TXT_Cannot_activate_STR                                 = 2131820776;
    public static final int TXT_Cannot_add_to_photo_library_Access_denied_STR       = 2131820777;
    public static final int TXT_Cannot_connect_to_server_STR                        = 2131820778;
    public static final int TXT_Cannot_make_purchases_STR                           = 2131820779;
    public static final int TXT_Card_Missing_Explanation_STR                        = 2131820780;
    public static final int TXT_Cellular_Modem_Firmware_Version_STR                 = 2131820781;
    public static final int TXT_Cellular_connectivity_information_unavailable_STR   = 2131820782;
    public static final int TXT_Celsius_STR                                         = 2131820783;
    public static final int TXT_Center_STR                                          = 2131820784;
    public static final int TXT_Center_point_STR                                    = 2131820785;
    public static final int TXT_Change_Log_STR                                      = 2131820786;
    public static final int TXT_Change_Owner_Information_STR                        = 2131820787;
    public static final int TXT_Change_STR                                          = 2131820788;
    public static final int TXT_Change_Settings_STR                                 = 2131820789;
    public static final int TXT_Change_Type_STR                                     = 2131820790;
    public static final int TXT_Change_WiFi_Network_STR                             = 2131820791;
    public static final int TXT_Change_country_STR                                  = 2131820792;
    public static final int TXT_Change_e_mail_address_STR                           = 2131820793;
    public static final int TXT_Change_name_or_phone_number_STR                     = 2131820794;
    public static final int TXT_Changing_Sensor_Location_STR                        = 2131820795;
    public static final int TXT_Changing_the_Wi_Fi_settings_on_your_OnDeck_Hub_has_STR = 2131820796;
    public static final int TXT_Changing_the_security_sensor_configuration_on_the_STR = 2131820797;
    public static final int TXT_Changing_the_temperature_sensor_configuration_on_STR = 2131820798;
    public static final int TXT_Chart_Copyrights_STR                                = 2131820799;
    public static final int TXT_Chart_Detail_STR                                    = 2131820800;
    public static final int TXT_Chart_EULA_STR                                      = 2131820801;
    public static final int TXT_Chart_Eula_Error_STR                                = 2131820802;
    public static final int TXT_Chart_Layers_STR                                    = 2131820803;
    public static final int TXT_Chart_Not_Found_In_Google_Store                     = 2131820804;
    public static final int TXT_Chart_Registration_Errors_STR                       = 2131820805;
    public static final int TXT_Chart_STR                                           = 2131820806;
    public static final int TXT_Chart_Settings_STR                                  = 2131820807;
    public static final int TXT_Chart_Size_STR                                      = 2131820808;
    public static final int TXT_Chart_Store_Item_Owned_Text                         = 2131820809;
    public static final int TXT_Chart_Store_Learn_More_With_Link                    = 2131820810;
    public static final int TXT_Chart_Store_STR                                     = 2131820811;
    public static final int TXT_Chart_Store_Searching_For_Charts                    = 2131820812;
    public static final int TXT_Chart_Tab_STR                                       = 2131820813;
    public static final int TXT_Chart_Update_STR                                    = 2131820814;
    public static final int TXT_Chart_Updated_Message                               = 2131820815;
    public static final int TXT_Chart_Updated_STR                                   = 2131820816;
    public static final int TXT_Chart_Updates_Notification_Channel_Name_STR         = 2131820817;
    public static final int TXT_Chart_Version_STR                                   = 2131820818;
    public static final int TXT_Chartplotter_Data_Sync_In_Progress_STR             = 2131820819;
    public static final int TXT_Chartplotter_Fishfinder_STR                         = 2131820820;
    public static final int TXT_Chartplotter_Not_Connected_STR                      = 2131820821;
    public static final int TXT_Chartplotter_STR                                    = 2131820822;
    public static final int TXT_Chartplotter_Sync_Available_STR                    = 2131820823;
    /**
     * This is the last entry, with value 2131820824. That is 280 above the first value, giving 281
     * constants in all. Any new value must not repeat one already used here, or two names would
     * resolve to the same string.
     */
    public static final int TXT_Chartplotter_Sync_Notification_Channel_Name_STR     = 2131820824;
}
