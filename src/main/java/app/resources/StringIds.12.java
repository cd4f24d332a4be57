package app.resources;

// String resource ids for the metadata and license entries of the bundled libraries.
public final class StringIds {

    /**
     * Every field is a static final int set by a constant expression, so Java copies the number
     * into each class that reads it when that class is compiled. If a value here changes, classes
     * compiled against the old number keep using it until they are recompiled. The mismatch does
     * not show up as a build error.
     */
    public static final int library_androiduniversalimageloader_libraryWebsite = 2131823899;

    /**
     * Values run without gaps in the order the names sort: one library after another, and inside a
     * library its fields in alphabetical order. Here libraryWebsite is 2131823899, licenseId
     * 2131823900 and repositoryLink 2131823901. Every value is therefore distinct. Giving two
     * names the same number would make both refer to one string entry.
     */
    public static final int library_androiduniversalimageloader_licenseId = 2131823900;

    public static final int library_androiduniversalimageloader_repositoryLink = 2131823901;

    /**
     * Each library starts one above the last entry of the library before it, however many fields
     * that library has. So an id cannot be computed as a base plus a fixed field offset.
     * androidviewanimations spans 2131823902 to 2131823911 (ten entries), while appauth spans
     * 2131823942 to 2131823953 (twelve).
     */
    public static final int library_androidviewanimations_author = 2131823902;

    public static final int library_androidviewanimations_authorWebsite = 2131823903;

    public static final int library_androidviewanimations_classPath = 2131823904;

    /**
     * Like its neighbours, this is the int id of a string entry, not a boolean. Whatever reads it
     * gets text back, and the flag is whatever that text says.
     */
    public static final int library_androidviewanimations_isOpenSource = 2131823905;

    public static final int library_androidviewanimations_libraryDescription = 2131823906;

    public static final int library_androidviewanimations_libraryName = 2131823907;

    public static final int library_androidviewanimations_libraryVersion = 2131823908;

    public static final int library_androidviewanimations_libraryWebsite = 2131823909;

    public static final int library_androidviewanimations_licenseId = 2131823910;

    public static final int library_androidviewanimations_repositoryLink = 2131823911;

    public static final int library_androidviewhover_author = 2131823912;

    public static final int library_androidviewhover_authorWebsite = 2131823913;

    public static final int library_androidviewhover_classPath = 2131823914;

    public static final int library_androidviewhover_isOpenSource = 2131823915;

    public static final int library_androidviewhover_libraryDescription = 2131823916;

    public static final int library_androidviewhover_libraryName = 2131823917;

    public static final int library_androidviewhover_libraryVersion = 2131823918;

    public static final int library_androidviewhover_libraryWebsite = 2131823919;

    public static final int library_androidviewhover_licenseId = 2131823920;

    public static final int library_androidviewhover_repositoryLink = 2131823921;

    public static final int library_anko_author = 2131823922;

    public static final int library_anko_authorWebsite = 2131823923;

    public static final int library_anko_classPath = 2131823924;

    public static final int library_anko_isOpenSource = 2131823925;

    public static final int library_anko_libraryDescription = 2131823926;

    public static final int library_anko_libraryName = 2131823927;

    public static final int library_anko_libraryVersion = 2131823928;

    public static final int library_anko_libraryWebsite = 2131823929;

    public static final int library_anko_licenseId = 2131823930;

    public static final int library_anko_repositoryLink = 2131823931;

    public static final int library_apachemina_author = 2131823932;

    public static final int library_apachemina_authorWebsite = 2131823933;

    public static final int library_apachemina_classPath = 2131823934;

    public static final int library_apachemina_isOpenSource = 2131823935;

    public static final int library_apachemina_libraryDescription = 2131823936;

    public static final int library_apachemina_libraryName = 2131823937;

    public static final int library_apachemina_libraryVersion = 2131823938;

    public static final int library_apachemina_libraryWebsite = 2131823939;

    public static final int library_apachemina_licenseId = 2131823940;

    public static final int library_apachemina_repositoryLink = 2131823941;

    public static final int library_appauth_author = 2131823942;

    public static final int library_appauth_authorWebsite = 2131823943;

    public static final int library_appauth_classPath = 2131823944;

    public static final int library_appauth_isOpenSource = 2131823945;

    public static final int library_appauth_libraryDescription = 2131823946;

    public static final int library_appauth_libraryName = 2131823947;

    public static final int library_appauth_libraryVersion = 2131823948;

    public static final int library_appauth_libraryWebsite = 2131823949;

    public static final int library_appauth_licenseId = 2131823950;

    /**
     * owner and year exist only for appauth, appcompat_v7, caldroid, calligraphy,
     * cardsuiForAndroid, circleindicator, constraint_layout and ddplist. No field such as
     * library_anko_owner or library_anko_year exists in this class, so a lookup by name for those
     * two fields finds nothing for the other libraries.
     */
    public static final int library_appauth_owner = 2131823951;

    public static final int library_appauth_repositoryLink = 2131823952;

    public static final int library_appauth_year = 2131823953;

    /**
     * The library part of a name may contain underscores itself, as appcompat_v7 does. Splitting
     * at the first underscore after "library_" therefore does not isolate the library. The field
     * is the text after the last underscore, since no field name in this class contains one.
     */
    public static final int library_appcompat_v7_author = 2131823954;

    public static final int library_appcompat_v7_authorWebsite = 2131823955;

    public static final int library_appcompat_v7_classPath = 2131823956;

    public static final int library_appcompat_v7_isOpenSource = 2131823957;

    public static final int library_appcompat_v7_libraryDescription = 2131823958;

    public static final int library_appcompat_v7_libraryName = 2131823959;

    public static final int library_appcompat_v7_libraryVersion = 2131823960;

    public static final int library_appcompat_v7_libraryWebsite = 2131823961;

    public static final int library_appcompat_v7_licenseId = 2131823962;

    public static final int library_appcompat_v7_owner = 2131823963;

    public static final int library_appcompat_v7_repositoryLink = 2131823964;

    public static final int library_appcompat_v7_year = 2131823965;

    public static final int library_appintro_author = 2131823966;

    public static final int library_appintro_authorWebsite = 2131823967;

    public static final int library_appintro_classPath = 2131823968;

    public static final int library_appintro_isOpenSource = 2131823969;

    public static final int library_appintro_libraryDescription = 2131823970;

    public static final int library_appintro_libraryName = 2131823971;

    public static final int library_appintro_libraryVersion = 2131823972;

    public static final int library_appintro_libraryWebsite = 2131823973;

    public static final int library_appintro_licenseId = 2131823974;

    public static final int library_appintro_repositoryLink = 2131823975;

    public static final int library_aspectratioimageview_author = 2131823976;

    public static final int library_aspectratioimageview_authorWebsite = 2131823977;

    public static final int library_aspectratioimageview_classPath = 2131823978;

    public static final int library_aspectratioimageview_isOpenSource = 2131823979;

    public static final int library_aspectratioimageview_libraryDescription = 2131823980;

    public static final int library_aspectratioimageview_libraryName = 2131823981;

    public static final int library_aspectratioimageview_libraryVersion = 2131823982;

    public static final int library_aspectratioimageview_libraryWebsite = 2131823983;

    public static final int library_aspectratioimageview_licenseId = 2131823984;

    public static final int library_aspectratioimageview_repositoryLink = 2131823985;

    public static final int library_assent_author = 2131823986;

    public static final int library_assent_authorWebsite = 2131823987;

    public static final int library_assent_classPath = 2131823988;

    public static final int library_assent_isOpenSource = 2131823989;

    public static final int library_assent_libraryDescription = 2131823990;

    public static final int library_assent_libraryName = 2131823991;

    public static final int library_assent_libraryVersion = 2131823992;

    public static final int library_assent_libraryWebsite = 2131823993;

    public static final int library_assent_licenseId = 2131823994;

    public static final int library_assent_repositoryLink = 2131823995;

    public static final int library_autodispose_author = 2131823996;

    public static final int library_autodispose_authorWebsite = 2131823997;

    public static final int library_autodispose_classPath = 2131823998;

    public static final int library_autodispose_isOpenSource = 2131823999;

    public static final int library_autodispose_libraryDescription = 2131824000;

    public static final int library_autodispose_libraryName = 2131824001;

    public static final int library_autodispose_libraryVersion = 2131824002;

    public static final int library_autodispose_libraryWebsite = 2131824003;

    public static final int library_autodispose_licenseId = 2131824004;

    public static final int library_autodispose_repositoryLink = 2131824005;

    /**
     * avatar_view is another library part with an embedded underscore. Its fields still follow the
     * last-underscore rule, and its ids continue the run from 2131824006 to 2131824015.
     */
    public static final int library_avatar_view_author = 2131824006;

    public static final int library_avatar_view_authorWebsite = 2131824007;

    public static final int library_avatar_view_classPath = 2131824008;

    public static final int library_avatar_view_isOpenSource = 2131824009;

    public static final int library_avatar_view_libraryDescription = 2131824010;

    public static final int library_avatar_view_libraryName = 2131824011;

    public static final int library_avatar_view_libraryVersion = 2131824012;

    public static final int library_avatar_view_libraryWebsite = 2131824013;

    public static final int library_avatar_view_licenseId = 2131824014;

    public static final int library_avatar_view_repositoryLink = 2131824015;

    public static final int library_betterlinkmovementmethod_author = 2131824016;

    public static final int library_betterlinkmovementmethod_authorWebsite = 2131824017;

    public static final int library_betterlinkmovementmethod_classPath = 2131824018;

    public static final int library_betterlinkmovementmethod_isOpenSource = 2131824019;

    public static final int library_betterlinkmovementmethod_libraryDescription = 2131824020;

    public static final int library_betterlinkmovementmethod_libraryName = 2131824021;

    public static final int library_betterlinkmovementmethod_libraryVersion = 2131824022;

    public static final int library_betterlinkmovementmethod_libraryWebsite = 2131824023;

    public static final int library_betterlinkmovementmethod_licenseId = 2131824024;

    public static final int library_betterlinkmovementmethod_repositoryLink = 2131824025;

    public static final int library_bottomsheet_author = 2131824026;

    public static final int library_bottomsheet_authorWebsite = 2131824027;

    public static final int library_bottomsheet_classPath = 2131824028;

    public static final int library_bottomsheet_isOpenSource = 2131824029;

    public static final int library_bottomsheet_libraryDescription = 2131824030;

    public static final int library_bottomsheet_libraryName = 2131824031;

    public static final int library_bottomsheet_libraryVersion = 2131824032;

    public static final int library_bottomsheet_libraryWebsite = 2131824033;

    /**
     * bottomsheet is the only library here with licenseContent, licenseLink and licenseVersion in
     * place of licenseId. A lookup for library_bottomsheet_licenseId finds no field. Name order
     * still decides the numbers: libraryWebsite is 2131824033, licenseContent through
     * licenseVersion take 2131824034 to 2131824036, and repositoryLink is 2131824037.
     */
    public static final int library_bottomsheet_licenseContent = 2131824034;

    public static final int library_bottomsheet_licenseLink = 2131824035;

    public static final int library_bottomsheet_licenseVersion = 2131824036;

    public static final int library_bottomsheet_repositoryLink = 2131824037;

    public static final int library_bridge_author = 2131824038;

    public static final int library_bridge_authorWebsite = 2131824039;

    public static final int library_bridge_classPath = 2131824040;

    public static final int library_bridge_isOpenSource = 2131824041;

    public static final int library_bridge_libraryDescription = 2131824042;

    public static final int library_bridge_libraryName = 2131824043;

    public static final int library_bridge_libraryVersion = 2131824044;

    public static final int library_bridge_libraryWebsite = 2131824045;

    public static final int library_bridge_licenseId = 2131824046;

    public static final int library_bridge_repositoryLink = 2131824047;

    public static final int library_caldroid_author = 2131824048;

    public static final int library_caldroid_authorWebsite = 2131824049;

    public static final int library_caldroid_classPath = 2131824050;

    public static final int library_caldroid_isOpenSource = 2131824051;

    public static final int library_caldroid_libraryDescription = 2131824052;

    public static final int library_caldroid_libraryName = 2131824053;

    public static final int library_caldroid_libraryVersion = 2131824054;

    public static final int library_caldroid_libraryWebsite = 2131824055;

    public static final int library_caldroid_licenseId = 2131824056;

    public static final int library_caldroid_owner = 2131824057;

    public static final int library_caldroid_repositoryLink = 2131824058;

    public static final int library_caldroid_year = 2131824059;

    public static final int library_calligraphy_author = 2131824060;

    public static final int library_calligraphy_authorWebsite = 2131824061;

    public static final int library_calligraphy_classPath = 2131824062;

    public static final int library_calligraphy_isOpenSource = 2131824063;

    public static final int library_calligraphy_libraryDescription = 2131824064;

    public static final int library_calligraphy_libraryName = 2131824065;

    public static final int library_calligraphy_libraryVersion = 2131824066;

    public static final int library_calligraphy_libraryWebsite = 2131824067;

    public static final int library_calligraphy_licenseId = 2131824068;

    public static final int library_calligraphy_owner = 2131824069;

    public static final int library_calligraphy_repositoryLink = 2131824070;

    public static final int library_calligraphy_year = 2131824071;

    public static final int library_cardlibrary_author = 2131824072;

    public static final int library_cardlibrary_authorWebsite = 2131824073;

    public static final int library_cardlibrary_classPath = 2131824074;

    public static final int library_cardlibrary_isOpenSource = 2131824075;

    public static final int library_cardlibrary_libraryDescription = 2131824076;

    public static final int library_cardlibrary_libraryName = 2131824077;

    public static final int library_cardlibrary_libraryVersion = 2131824078;

    public static final int library_cardlibrary_libraryWebsite = 2131824079;

    public static final int library_cardlibrary_licenseId = 2131824080;

    public static final int library_cardlibrary_repositoryLink = 2131824081;

    /**
     * The library part keeps its mixed case here. Java names are case-sensitive, so
     * library_cardsuiforandroid_author would not refer to this field. Every field of this library
     * must be spelled with the capital F and A.
     */
    public static final int library_cardsuiForAndroid_author = 2131824082;

    public static final int library_cardsuiForAndroid_authorWebsite = 2131824083;

    public static final int library_cardsuiForAndroid_classPath = 2131824084;

    public static final int library_cardsuiForAndroid_isOpenSource = 2131824085;

    public static final int library_cardsuiForAndroid_libraryDescription = 2131824086;

    public static final int library_cardsuiForAndroid_libraryName = 2131824087;

    public static final int library_cardsuiForAndroid_libraryVersion = 2131824088;

    public static final int library_cardsuiForAndroid_libraryWebsite = 2131824089;

    public static final int library_cardsuiForAndroid_licenseId = 2131824090;

    public static final int library_cardsuiForAndroid_owner = 2131824091;

    public static final int library_cardsuiForAndroid_repositoryLink = 2131824092;

    public static final int library_cardsuiForAndroid_year = 2131824093;

    public static final int library_circleindicator_author = 2131824094;

    public static final int library_circleindicator_authorWebsite = 2131824095;

    public static final int library_circleindicator_classPath = 2131824096;

    public static final int library_circleindicator_isOpenSource = 2131824097;

    public static final int library_circleindicator_libraryDescription = 2131824098;

    public static final int library_circleindicator_libraryName = 2131824099;

    public static final int library_circleindicator_libraryVersion = 2131824100;

    public static final int library_circleindicator_libraryWebsite = 2131824101;

    public static final int library_circleindicator_licenseId = 2131824102;

    public static final int library_circleindicator_owner = 2131824103;

    public static final int library_circleindicator_repositoryLink = 2131824104;

    public static final int library_circleindicator_year = 2131824105;

    public static final int library_cloudrail_author = 2131824106;

    public static final int library_cloudrail_authorWebsite = 2131824107;

    public static final int library_cloudrail_classPath = 2131824108;

    public static final int library_cloudrail_isOpenSource = 2131824109;

    public static final int library_cloudrail_libraryDescription = 2131824110;

    public static final int library_cloudrail_libraryName = 2131824111;

    public static final int library_cloudrail_libraryVersion = 2131824112;

    public static final int library_cloudrail_libraryWebsite = 2131824113;

    /**
     * cloudrail ends at licenseId, 2131824114, with no repositoryLink field. colorpickercollection
     * then starts at 2131824115, so no value is held back for the field cloudrail lacks.
     */
    public static final int library_cloudrail_licenseId = 2131824114;

    /**
     * colorpickercollection has ten entries, from 2131824115 to 2131824124. It has no owner or
     * year, and its first value follows directly on cloudrail's licenseId.
     */
    public static final int library_colorpickercollection_author = 2131824115;

    public static final int library_colorpickercollection_authorWebsite = 2131824116;

    public static final int library_colorpickercollection_classPath = 2131824117;

    public static final int library_colorpickercollection_isOpenSource = 2131824118;

    public static final int library_colorpickercollection_libraryDescription = 2131824119;

    public static final int library_colorpickercollection_libraryName = 2131824120;

    public static final int library_colorpickercollection_libraryVersion = 2131824121;

    public static final int library_colorpickercollection_libraryWebsite = 2131824122;

    public static final int library_colorpickercollection_licenseId = 2131824123;

    public static final int library_colorpickercollection_repositoryLink = 2131824124;

    public static final int library_commonscompress_author = 2131824125;

    public static final int library_commonscompress_authorWebsite = 2131824126;

    public static final int library_commonscompress_classPath = 2131824127;

    public static final int library_commonscompress_isOpenSource = 2131824128;

    public static final int library_commonscompress_libraryDescription = 2131824129;

    public static final int library_commonscompress_libraryName = 2131824130;

    public static final int library_commonscompress_libraryVersion = 2131824131;

    public static final int library_commonscompress_libraryWebsite = 2131824132;

    public static final int library_commonscompress_licenseId = 2131824133;

    public static final int library_commonscompress_repositoryLink = 2131824134;

    public static final int library_commonscsv_author = 2131824135;

    public static final int library_commonscsv_authorWebsite = 2131824136;

    public static final int library_commonscsv_classPath = 2131824137;

    public static final int library_commonscsv_isOpenSource = 2131824138;

    public static final int library_commonscsv_libraryDescription = 2131824139;

    public static final int library_commonscsv_libraryName = 2131824140;

    public static final int library_commonscsv_libraryVersion = 2131824141;

    public static final int library_commonscsv_libraryWebsite = 2131824142;

    public static final int library_commonscsv_licenseId = 2131824143;

    public static final int library_commonscsv_repositoryLink = 2131824144;

    public static final int library_commonsio_author = 2131824145;

    public static final int library_commonsio_authorWebsite = 2131824146;

    public static final int library_commonsio_classPath = 2131824147;

    public static final int library_commonsio_isOpenSource = 2131824148;

    public static final int library_commonsio_libraryDescription = 2131824149;

    public static final int library_commonsio_libraryName = 2131824150;

    public static final int library_commonsio_libraryVersion = 2131824151;

    public static final int library_commonsio_libraryWebsite = 2131824152;

    public static final int library_commonsio_licenseId = 2131824153;

    public static final int library_commonsio_repositoryLink = 2131824154;

    public static final int library_commonslang3_author = 2131824155;

    public static final int library_commonslang3_authorWebsite = 2131824156;

    public static final int library_commonslang3_classPath = 2131824157;

    public static final int library_commonslang3_isOpenSource = 2131824158;

    public static final int library_commonslang3_libraryDescription = 2131824159;

    public static final int library_commonslang3_libraryName = 2131824160;

    public static final int library_commonslang3_libraryVersion = 2131824161;

    public static final int library_commonslang3_libraryWebsite = 2131824162;

    public static final int library_commonslang3_licenseId = 2131824163;

    public static final int library_commonslang3_repositoryLink = 2131824164;

    public static final int library_concurrenttrees_author = 2131824165;

    public static final int library_concurrenttrees_authorWebsite = 2131824166;

    public static final int library_concurrenttrees_classPath = 2131824167;

    public static final int library_concurrenttrees_isOpenSource = 2131824168;

    public static final int library_concurrenttrees_libraryDescription = 2131824169;

    public static final int library_concurrenttrees_libraryName = 2131824170;

    public static final int library_concurrenttrees_libraryVersion = 2131824171;

    public static final int library_concurrenttrees_libraryWebsite = 2131824172;

    public static final int library_concurrenttrees_licenseId = 2131824173;

    public static final int library_concurrenttrees_repositoryLink = 2131824174;

    /**
     * constraint_layout combines an underscore in the library part with the owner and year fields.
     * Its twelve entries run from 2131824175 to 2131824186.
     */
    public static final int library_constraint_layout_author = 2131824175;

    public static final int library_constraint_layout_authorWebsite = 2131824176;

    public static final int library_constraint_layout_classPath = 2131824177;

    public static final int library_constraint_layout_isOpenSource = 2131824178;

    public static final int library_constraint_layout_libraryDescription = 2131824179;

    public static final int library_constraint_layout_libraryName = 2131824180;

    public static final int library_constraint_layout_libraryVersion = 2131824181;

    public static final int library_constraint_layout_libraryWebsite = 2131824182;

    public static final int library_constraint_layout_licenseId = 2131824183;

    public static final int library_constraint_layout_owner = 2131824184;

    public static final int library_constraint_layout_repositoryLink = 2131824185;

    public static final int library_constraint_layout_year = 2131824186;

    /**
     * context_menu_android has two underscores in the library part. The field is still the text
     * after the last underscore, so library_context_menu_android_licenseId yields licenseId.
     */
    public static final int library_context_menu_android_author = 2131824187;

    public static final int library_context_menu_android_authorWebsite = 2131824188;

    public static final int library_context_menu_android_classPath = 2131824189;

    public static final int library_context_menu_android_isOpenSource = 2131824190;

    public static final int library_context_menu_android_libraryDescription = 2131824191;

    public static final int library_context_menu_android_libraryName = 2131824192;

    public static final int library_context_menu_android_libraryVersion = 2131824193;

    public static final int library_context_menu_android_libraryWebsite = 2131824194;

    public static final int library_context_menu_android_licenseId = 2131824195;

    public static final int library_context_menu_android_repositoryLink = 2131824196;

    public static final int library_customactivityoncrash_author = 2131824197;

    public static final int library_customactivityoncrash_authorWebsite = 2131824198;

    public static final int library_customactivityoncrash_classPath = 2131824199;

    public static final int library_customactivityoncrash_isOpenSource = 2131824200;

    public static final int library_customactivityoncrash_libraryDescription = 2131824201;

    public static final int library_customactivityoncrash_libraryName = 2131824202;

    public static final int library_customactivityoncrash_libraryVersion = 2131824203;

    public static final int library_customactivityoncrash_libraryWebsite = 2131824204;

    public static final int library_customactivityoncrash_licenseId = 2131824205;

    public static final int library_customactivityoncrash_repositoryLink = 2131824206;

    public static final int library_customtabshelper_author = 2131824207;

    public static final int library_customtabshelper_authorWebsite = 2131824208;

    public static final int library_customtabshelper_classPath = 2131824209;

    public static final int library_customtabshelper_isOpenSource = 2131824210;

    public static final int library_customtabshelper_libraryDescription = 2131824211;

    public static final int library_customtabshelper_libraryName = 2131824212;

    public static final int library_customtabshelper_libraryVersion = 2131824213;

    public static final int library_customtabshelper_libraryWebsite = 2131824214;

    public static final int library_customtabshelper_licenseId = 2131824215;

    public static final int library_customtabshelper_repositoryLink = 2131824216;

    public static final int library_dbflow_author = 2131824217;

    public static final int library_dbflow_authorWebsite = 2131824218;

    public static final int library_dbflow_classPath = 2131824219;

    public static final int library_dbflow_isOpenSource = 2131824220;

    public static final int library_dbflow_libraryDescription = 2131824221;

    public static final int library_dbflow_libraryName = 2131824222;

    public static final int library_dbflow_libraryVersion = 2131824223;

    public static final int library_dbflow_libraryWebsite = 2131824224;

    public static final int library_dbflow_licenseId = 2131824225;

    public static final int library_dbflow_repositoryLink = 2131824226;

    /**
     * ddplist has no authorWebsite field. author is 2131824227 and classPath follows directly at
     * 2131824228. It still carries owner and year, at 2131824235 and 2131824237, with
     * repositoryLink between them at 2131824236 because of name order.
     */
    public static final int library_ddplist_author = 2131824227;

    public static final int library_ddplist_classPath = 2131824228;

    public static final int library_ddplist_isOpenSource = 2131824229;

    public static final int library_ddplist_libraryDescription = 2131824230;

    public static final int library_ddplist_libraryName = 2131824231;

    public static final int library_ddplist_libraryVersion = 2131824232;

    public static final int library_ddplist_libraryWebsite = 2131824233;

    public static final int library_ddplist_licenseId = 2131824234;

    public static final int library_ddplist_owner = 2131824235;

    public static final int library_ddplist_repositoryLink = 2131824236;

    public static final int library_ddplist_year = 2131824237;

    /**
     * At 2131824238 this is the largest value in the class, well inside the int range. An entry
     * placed after it in name order keeps the run unbroken only if it takes 2131824239. Inserting
     * an entry anywhere earlier cannot fit between neighbours without either reusing a number or
     * breaking the name order of the values.
     */
    public static final int library_design_author = 2131824238;

}
