package app.resources;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled too. The class is final, so it cannot be subclassed.
 * Nothing in it holds state; it is a flat table of names mapped to numbers.
 */
public final class StringIds {

	/**
	 * Values start here at 2131824239 and rise by exactly one per field, in declaration order,
	 * through 2131824581 on the last field. That makes 343 distinct values for 343 fields. Field
	 * names are in ASCII order, and the values follow that same order. Any new field needs a value
	 * outside this range, or two names would share one number and could not be told apart. Used as
	 * switch case labels, such a duplicate would not compile.
	 */
	public static final int library_design_authorWebsite = 2131824239;
	public static final int library_design_classPath = 2131824240;
	public static final int library_design_isOpenSource = 2131824241;
	public static final int library_design_libraryDescription = 2131824242;
	public static final int library_design_libraryName = 2131824243;
	public static final int library_design_libraryVersion = 2131824244;
	public static final int library_design_libraryWebsite = 2131824245;
	public static final int library_design_licenseId = 2131824246;
	public static final int library_design_owner = 2131824247;
	public static final int library_design_repositoryLink = 2131824248;
	public static final int library_design_year = 2131824249;
	/**
	 * This is the common ten-field shape, 2131824250 to 2131824259. The fields are author,
	 * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
	 * libraryWebsite, licenseId and repositoryLink. Most prefixes below have exactly these ten.
	 */
	public static final int library_discreteseekbar_author = 2131824250;
	public static final int library_discreteseekbar_authorWebsite = 2131824251;
	public static final int library_discreteseekbar_classPath = 2131824252;
	public static final int library_discreteseekbar_isOpenSource = 2131824253;
	public static final int library_discreteseekbar_libraryDescription = 2131824254;
	public static final int library_discreteseekbar_libraryName = 2131824255;
	public static final int library_discreteseekbar_libraryVersion = 2131824256;
	public static final int library_discreteseekbar_libraryWebsite = 2131824257;
	public static final int library_discreteseekbar_licenseId = 2131824258;
	public static final int library_discreteseekbar_repositoryLink = 2131824259;
	public static final int library_dynamicrecyclerview_author = 2131824260;
	public static final int library_dynamicrecyclerview_authorWebsite = 2131824261;
	public static final int library_dynamicrecyclerview_classPath = 2131824262;
	public static final int library_dynamicrecyclerview_isOpenSource = 2131824263;
	public static final int library_dynamicrecyclerview_libraryDescription = 2131824264;
	public static final int library_dynamicrecyclerview_libraryName = 2131824265;
	public static final int library_dynamicrecyclerview_libraryVersion = 2131824266;
	public static final int library_dynamicrecyclerview_libraryWebsite = 2131824267;
	public static final int library_dynamicrecyclerview_licenseId = 2131824268;
	public static final int library_dynamicrecyclerview_repositoryLink = 2131824269;
	public static final int library_earl_author = 2131824270;
	public static final int library_earl_authorWebsite = 2131824271;
	public static final int library_earl_classPath = 2131824272;
	public static final int library_earl_isOpenSource = 2131824273;
	public static final int library_earl_libraryDescription = 2131824274;
	public static final int library_earl_libraryName = 2131824275;
	public static final int library_earl_libraryVersion = 2131824276;
	public static final int library_earl_libraryWebsite = 2131824277;
	public static final int library_earl_licenseId = 2131824278;
	public static final int library_earl_repositoryLink = 2131824279;
	/**
	 * The prefix library_easy_pref sorts before library_easyandroidanimations because '_' is lower
	 * than 'a' in ASCII. Reordering these groups by another rule would break the ascending-value
	 * pattern.
	 */
	public static final int library_easy_pref_author = 2131824280;
	public static final int library_easy_pref_authorWebsite = 2131824281;
	public static final int library_easy_pref_classPath = 2131824282;
	public static final int library_easy_pref_isOpenSource = 2131824283;
	public static final int library_easy_pref_libraryDescription = 2131824284;
	public static final int library_easy_pref_libraryName = 2131824285;
	public static final int library_easy_pref_libraryVersion = 2131824286;
	public static final int library_easy_pref_libraryWebsite = 2131824287;
	public static final int library_easy_pref_licenseId = 2131824288;
	public static final int library_easy_pref_repositoryLink = 2131824289;
	public static final int library_easyandroidanimations_author = 2131824290;
	public static final int library_easyandroidanimations_authorWebsite = 2131824291;
	public static final int library_easyandroidanimations_classPath = 2131824292;
	public static final int library_easyandroidanimations_isOpenSource = 2131824293;
	public static final int library_easyandroidanimations_libraryDescription = 2131824294;
	public static final int library_easyandroidanimations_libraryName = 2131824295;
	public static final int library_easyandroidanimations_libraryVersion = 2131824296;
	public static final int library_easyandroidanimations_libraryWebsite = 2131824297;
	public static final int library_easyandroidanimations_licenseId = 2131824298;
	public static final int library_easyandroidanimations_repositoryLink = 2131824299;
	public static final int library_eclipsepahoandroidservice_author = 2131824300;
	public static final int library_eclipsepahoandroidservice_authorWebsite = 2131824301;
	public static final int library_eclipsepahoandroidservice_classPath = 2131824302;
	public static final int library_eclipsepahoandroidservice_isOpenSource = 2131824303;
	public static final int library_eclipsepahoandroidservice_libraryDescription = 2131824304;
	public static final int library_eclipsepahoandroidservice_libraryName = 2131824305;
	public static final int library_eclipsepahoandroidservice_libraryVersion = 2131824306;
	public static final int library_eclipsepahoandroidservice_libraryWebsite = 2131824307;
	public static final int library_eclipsepahoandroidservice_licenseId = 2131824308;
	public static final int library_eclipsepahoandroidservice_repositoryLink = 2131824309;
	public static final int library_emoji_author = 2131824310;
	public static final int library_emoji_authorWebsite = 2131824311;
	public static final int library_emoji_classPath = 2131824312;
	public static final int library_emoji_isOpenSource = 2131824313;
	public static final int library_emoji_libraryDescription = 2131824314;
	public static final int library_emoji_libraryName = 2131824315;
	public static final int library_emoji_libraryVersion = 2131824316;
	public static final int library_emoji_libraryWebsite = 2131824317;
	public static final int library_emoji_licenseId = 2131824318;
	public static final int library_emoji_repositoryLink = 2131824319;
	/**
	 * The library_encryption group has no authorWebsite but adds owner and year. That gives 11
	 * fields, 2131824320 to 2131824330.
	 */
	public static final int library_encryption_author = 2131824320;
	public static final int library_encryption_classPath = 2131824321;
	public static final int library_encryption_isOpenSource = 2131824322;
	public static final int library_encryption_libraryDescription = 2131824323;
	public static final int library_encryption_libraryName = 2131824324;
	public static final int library_encryption_libraryVersion = 2131824325;
	public static final int library_encryption_libraryWebsite = 2131824326;
	public static final int library_encryption_licenseId = 2131824327;
	public static final int library_encryption_owner = 2131824328;
	public static final int library_encryption_repositoryLink = 2131824329;
	public static final int library_encryption_year = 2131824330;
	/**
	 * The library_epoxy group has no authorWebsite and no owner or year. That gives 9 fields,
	 * 2131824331 to 2131824339. The next group therefore starts at 2131824340, not at a multiple
	 * of ten.
	 */
	public static final int library_epoxy_author = 2131824331;
	public static final int library_epoxy_classPath = 2131824332;
	public static final int library_epoxy_isOpenSource = 2131824333;
	public static final int library_epoxy_libraryDescription = 2131824334;
	public static final int library_epoxy_libraryName = 2131824335;
	public static final int library_epoxy_libraryVersion = 2131824336;
	public static final int library_epoxy_libraryWebsite = 2131824337;
	public static final int library_epoxy_licenseId = 2131824338;
	public static final int library_epoxy_repositoryLink = 2131824339;
	public static final int library_exomedia_author = 2131824340;
	public static final int library_exomedia_authorWebsite = 2131824341;
	public static final int library_exomedia_classPath = 2131824342;
	public static final int library_exomedia_isOpenSource = 2131824343;
	public static final int library_exomedia_libraryDescription = 2131824344;
	public static final int library_exomedia_libraryName = 2131824345;
	public static final int library_exomedia_libraryVersion = 2131824346;
	public static final int library_exomedia_libraryWebsite = 2131824347;
	public static final int library_exomedia_licenseId = 2131824348;
	public static final int library_exomedia_repositoryLink = 2131824349;
	public static final int library_exoplayer_author = 2131824350;
	public static final int library_exoplayer_authorWebsite = 2131824351;
	public static final int library_exoplayer_classPath = 2131824352;
	public static final int library_exoplayer_isOpenSource = 2131824353;
	public static final int library_exoplayer_libraryDescription = 2131824354;
	public static final int library_exoplayer_libraryName = 2131824355;
	public static final int library_exoplayer_libraryVersion = 2131824356;
	public static final int library_exoplayer_libraryWebsite = 2131824357;
	public static final int library_exoplayer_licenseId = 2131824358;
	public static final int library_exoplayer_repositoryLink = 2131824359;
	public static final int library_fakeit_author = 2131824360;
	public static final int library_fakeit_authorWebsite = 2131824361;
	public static final int library_fakeit_classPath = 2131824362;
	public static final int library_fakeit_isOpenSource = 2131824363;
	public static final int library_fakeit_libraryDescription = 2131824364;
	public static final int library_fakeit_libraryName = 2131824365;
	public static final int library_fakeit_libraryVersion = 2131824366;
	public static final int library_fakeit_libraryWebsite = 2131824367;
	public static final int library_fakeit_licenseId = 2131824368;
	public static final int library_fakeit_repositoryLink = 2131824369;
	/**
	 * The library_fastadapter group has no classPath but does have authorWebsite, owner and year.
	 * That gives 11 fields, 2131824370 to 2131824380. Code that expects a classPath constant for
	 * every prefix finds none here.
	 */
	public static final int library_fastadapter_author = 2131824370;
	public static final int library_fastadapter_authorWebsite = 2131824371;
	public static final int library_fastadapter_isOpenSource = 2131824372;
	public static final int library_fastadapter_libraryDescription = 2131824373;
	public static final int library_fastadapter_libraryName = 2131824374;
	public static final int library_fastadapter_libraryVersion = 2131824375;
	public static final int library_fastadapter_libraryWebsite = 2131824376;
	public static final int library_fastadapter_licenseId = 2131824377;
	public static final int library_fastadapter_owner = 2131824378;
	public static final int library_fastadapter_repositoryLink = 2131824379;
	public static final int library_fastadapter_year = 2131824380;
	public static final int library_flexboxlayout_author = 2131824381;
	public static final int library_flexboxlayout_authorWebsite = 2131824382;
	public static final int library_flexboxlayout_classPath = 2131824383;
	public static final int library_flexboxlayout_isOpenSource = 2131824384;
	public static final int library_flexboxlayout_libraryDescription = 2131824385;
	public static final int library_flexboxlayout_libraryName = 2131824386;
	public static final int library_flexboxlayout_libraryVersion = 2131824387;
	public static final int library_flexboxlayout_libraryWebsite = 2131824388;
	public static final int library_flexboxlayout_licenseId = 2131824389;
	public static final int library_flexboxlayout_repositoryLink = 2131824390;
	public static final int library_floatingsearchview_author = 2131824391;
	public static final int library_floatingsearchview_authorWebsite = 2131824392;
	public static final int library_floatingsearchview_classPath = 2131824393;
	public static final int library_floatingsearchview_isOpenSource = 2131824394;
	public static final int library_floatingsearchview_libraryDescription = 2131824395;
	public static final int library_floatingsearchview_libraryName = 2131824396;
	public static final int library_floatingsearchview_libraryVersion = 2131824397;
	public static final int library_floatingsearchview_libraryWebsite = 2131824398;
	public static final int library_floatingsearchview_licenseId = 2131824399;
	public static final int library_floatingsearchview_repositoryLink = 2131824400;
	/**
	 * The library_foursquareAndroidOauth group has no authorWebsite and adds owner and year. That
	 * gives 11 fields, 2131824401 to 2131824411. Its mixed-case prefix still sorts before
	 * library_ftpserver, since 'o' is lower than 't'.
	 */
	public static final int library_foursquareAndroidOauth_author = 2131824401;
	public static final int library_foursquareAndroidOauth_classPath = 2131824402;
	public static final int library_foursquareAndroidOauth_isOpenSource = 2131824403;
	public static final int library_foursquareAndroidOauth_libraryDescription = 2131824404;
	public static final int library_foursquareAndroidOauth_libraryName = 2131824405;
	public static final int library_foursquareAndroidOauth_libraryVersion = 2131824406;
	public static final int library_foursquareAndroidOauth_libraryWebsite = 2131824407;
	public static final int library_foursquareAndroidOauth_licenseId = 2131824408;
	public static final int library_foursquareAndroidOauth_owner = 2131824409;
	public static final int library_foursquareAndroidOauth_repositoryLink = 2131824410;
	public static final int library_foursquareAndroidOauth_year = 2131824411;
	public static final int library_ftpserver_author = 2131824412;
	public static final int library_ftpserver_authorWebsite = 2131824413;
	public static final int library_ftpserver_classPath = 2131824414;
	public static final int library_ftpserver_isOpenSource = 2131824415;
	public static final int library_ftpserver_libraryDescription = 2131824416;
	public static final int library_ftpserver_libraryName = 2131824417;
	public static final int library_ftpserver_libraryVersion = 2131824418;
	public static final int library_ftpserver_libraryWebsite = 2131824419;
	public static final int library_ftpserver_licenseId = 2131824420;
	public static final int library_ftpserver_repositoryLink = 2131824421;
	/**
	 * The library_glide group has no licenseId. In its place are licenseContent, licenseLink and
	 * licenseVersion, which sort between libraryWebsite and repositoryLink. That gives 12 fields,
	 * 2131824422 to 2131824433. Any handling that keys on licenseId has nothing to read for this
	 * prefix.
	 */
	public static final int library_glide_author = 2131824422;
	public static final int library_glide_authorWebsite = 2131824423;
	public static final int library_glide_classPath = 2131824424;
	public static final int library_glide_isOpenSource = 2131824425;
	public static final int library_glide_libraryDescription = 2131824426;
	public static final int library_glide_libraryName = 2131824427;
	public static final int library_glide_libraryVersion = 2131824428;
	public static final int library_glide_libraryWebsite = 2131824429;
	public static final int library_glide_licenseContent = 2131824430;
	public static final int library_glide_licenseLink = 2131824431;
	public static final int library_glide_licenseVersion = 2131824432;
	public static final int library_glide_repositoryLink = 2131824433;
	public static final int library_gradle_retrolambda_author = 2131824434;
	public static final int library_gradle_retrolambda_authorWebsite = 2131824435;
	public static final int library_gradle_retrolambda_classPath = 2131824436;
	public static final int library_gradle_retrolambda_isOpenSource = 2131824437;
	public static final int library_gradle_retrolambda_libraryDescription = 2131824438;
	public static final int library_gradle_retrolambda_libraryName = 2131824439;
	public static final int library_gradle_retrolambda_libraryVersion = 2131824440;
	public static final int library_gradle_retrolambda_libraryWebsite = 2131824441;
	public static final int library_gradle_retrolambda_licenseId = 2131824442;
	public static final int library_gradle_retrolambda_repositoryLink = 2131824443;
	public static final int library_greendao_author = 2131824444;
	public static final int library_greendao_authorWebsite = 2131824445;
	public static final int library_greendao_classPath = 2131824446;
	public static final int library_greendao_isOpenSource = 2131824447;
	public static final int library_greendao_libraryDescription = 2131824448;
	public static final int library_greendao_libraryName = 2131824449;
	public static final int library_greendao_libraryVersion = 2131824450;
	public static final int library_greendao_libraryWebsite = 2131824451;
	public static final int library_greendao_licenseId = 2131824452;
	public static final int library_greendao_repositoryLink = 2131824453;
	/**
	 * The library_gson group has no authorWebsite but adds owner and year. That gives 11 fields,
	 * 2131824454 to 2131824464. The prefix library_gson is a leading substring of
	 * library_gsonjodatimeserialisers, which follows. A match on prefix alone, without the
	 * trailing '_', would take in both groups.
	 */
	public static final int library_gson_author = 2131824454;
	public static final int library_gson_classPath = 2131824455;
	public static final int library_gson_isOpenSource = 2131824456;
	public static final int library_gson_libraryDescription = 2131824457;
	public static final int library_gson_libraryName = 2131824458;
	public static final int library_gson_libraryVersion = 2131824459;
	public static final int library_gson_libraryWebsite = 2131824460;
	public static final int library_gson_licenseId = 2131824461;
	public static final int library_gson_owner = 2131824462;
	public static final int library_gson_repositoryLink = 2131824463;
	public static final int library_gson_year = 2131824464;
	public static final int library_gsonjodatimeserialisers_author = 2131824465;
	public static final int library_gsonjodatimeserialisers_authorWebsite = 2131824466;
	public static final int library_gsonjodatimeserialisers_classPath = 2131824467;
	public static final int library_gsonjodatimeserialisers_isOpenSource = 2131824468;
	public static final int library_gsonjodatimeserialisers_libraryDescription = 2131824469;
	public static final int library_gsonjodatimeserialisers_libraryName = 2131824470;
	public static final int library_gsonjodatimeserialisers_libraryVersion = 2131824471;
	public static final int library_gsonjodatimeserialisers_libraryWebsite = 2131824472;
	public static final int library_gsonjodatimeserialisers_licenseId = 2131824473;
	public static final int library_gsonjodatimeserialisers_repositoryLink = 2131824474;
	public static final int library_guava_author = 2131824475;
	public static final int library_guava_authorWebsite = 2131824476;
	public static final int library_guava_classPath = 2131824477;
	public static final int library_guava_isOpenSource = 2131824478;
	public static final int library_guava_libraryDescription = 2131824479;
	public static final int library_guava_libraryName = 2131824480;
	public static final int library_guava_libraryVersion = 2131824481;
	public static final int library_guava_libraryWebsite = 2131824482;
	public static final int library_guava_licenseId = 2131824483;
	public static final int library_guava_repositoryLink = 2131824484;
	public static final int library_hawk_author = 2131824485;
	public static final int library_hawk_authorWebsite = 2131824486;
	public static final int library_hawk_classPath = 2131824487;
	public static final int library_hawk_isOpenSource = 2131824488;
	public static final int library_hawk_libraryDescription = 2131824489;
	public static final int library_hawk_libraryName = 2131824490;
	public static final int library_hawk_libraryVersion = 2131824491;
	public static final int library_hawk_libraryWebsite = 2131824492;
	public static final int library_hawk_licenseId = 2131824493;
	public static final int library_hawk_repositoryLink = 2131824494;
	public static final int library_hellocharts_author = 2131824495;
	public static final int library_hellocharts_authorWebsite = 2131824496;
	public static final int library_hellocharts_classPath = 2131824497;
	public static final int library_hellocharts_isOpenSource = 2131824498;
	public static final int library_hellocharts_libraryDescription = 2131824499;
	public static final int library_hellocharts_libraryName = 2131824500;
	public static final int library_hellocharts_libraryVersion = 2131824501;
	public static final int library_hellocharts_libraryWebsite = 2131824502;
	public static final int library_hellocharts_licenseId = 2131824503;
	public static final int library_hellocharts_repositoryLink = 2131824504;
	/**
	 * The library_hockeyapp group has all ten common fields plus owner and year. That gives 12
	 * fields, 2131824505 to 2131824516, the most in any group here apart from glide's.
	 */
	public static final int library_hockeyapp_author = 2131824505;
	public static final int library_hockeyapp_authorWebsite = 2131824506;
	public static final int library_hockeyapp_classPath = 2131824507;
	public static final int library_hockeyapp_isOpenSource = 2131824508;
	public static final int library_hockeyapp_libraryDescription = 2131824509;
	public static final int library_hockeyapp_libraryName = 2131824510;
	public static final int library_hockeyapp_libraryVersion = 2131824511;
	public static final int library_hockeyapp_libraryWebsite = 2131824512;
	public static final int library_hockeyapp_licenseId = 2131824513;
	public static final int library_hockeyapp_owner = 2131824514;
	public static final int library_hockeyapp_repositoryLink = 2131824515;
	public static final int library_hockeyapp_year = 2131824516;
	/**
	 * The library_httpclient_android prefix itself contains an underscore. Splitting a field name
	 * on '_' does not yield a clean prefix, field pair here, nor for library_easy_pref or
	 * library_gradle_retrolambda.
	 */
	public static final int library_httpclient_android_author = 2131824517;
	public static final int library_httpclient_android_authorWebsite = 2131824518;
	public static final int library_httpclient_android_classPath = 2131824519;
	public static final int library_httpclient_android_isOpenSource = 2131824520;
	public static final int library_httpclient_android_libraryDescription = 2131824521;
	public static final int library_httpclient_android_libraryName = 2131824522;
	public static final int library_httpclient_android_libraryVersion = 2131824523;
	public static final int library_httpclient_android_libraryWebsite = 2131824524;
	public static final int library_httpclient_android_licenseId = 2131824525;
	public static final int library_httpclient_android_repositoryLink = 2131824526;
	public static final int library_imagepicker_author = 2131824527;
	public static final int library_imagepicker_authorWebsite = 2131824528;
	public static final int library_imagepicker_classPath = 2131824529;
	public static final int library_imagepicker_isOpenSource = 2131824530;
	public static final int library_imagepicker_libraryDescription = 2131824531;
	public static final int library_imagepicker_libraryName = 2131824532;
	public static final int library_imagepicker_libraryVersion = 2131824533;
	public static final int library_imagepicker_libraryWebsite = 2131824534;
	public static final int library_imagepicker_licenseId = 2131824535;
	public static final int library_imagepicker_repositoryLink = 2131824536;
	/**
	 * The library_intellijannotations group has no authorWebsite and no repositoryLink, and adds
	 * owner and year. That gives 10 fields, 2131824537 to 2131824546. It is the only group with no
	 * repositoryLink constant.
	 */
	public static final int library_intellijannotations_author = 2131824537;
	public static final int library_intellijannotations_classPath = 2131824538;
	public static final int library_intellijannotations_isOpenSource = 2131824539;
	public static final int library_intellijannotations_libraryDescription = 2131824540;
	public static final int library_intellijannotations_libraryName = 2131824541;
	public static final int library_intellijannotations_libraryVersion = 2131824542;
	public static final int library_intellijannotations_libraryWebsite = 2131824543;
	public static final int library_intellijannotations_licenseId = 2131824544;
	public static final int library_intellijannotations_owner = 2131824545;
	public static final int library_intellijannotations_year = 2131824546;
	public static final int library_ion_author = 2131824547;
	public static final int library_ion_authorWebsite = 2131824548;
	public static final int library_ion_classPath = 2131824549;
	public static final int library_ion_isOpenSource = 2131824550;
	public static final int library_ion_libraryDescription = 2131824551;
	public static final int library_ion_libraryName = 2131824552;
	public static final int library_ion_libraryVersion = 2131824553;
	public static final int library_ion_libraryWebsite = 2131824554;
	public static final int library_ion_licenseId = 2131824555;
	public static final int library_ion_repositoryLink = 2131824556;
	public static final int library_jackson_author = 2131824557;
	public static final int library_jackson_authorWebsite = 2131824558;
	public static final int library_jackson_classPath = 2131824559;
	public static final int library_jackson_isOpenSource = 2131824560;
	public static final int library_jackson_libraryDescription = 2131824561;
	public static final int library_jackson_libraryName = 2131824562;
	public static final int library_jackson_libraryVersion = 2131824563;
	public static final int library_jackson_libraryWebsite = 2131824564;
	public static final int library_jackson_licenseId = 2131824565;
	public static final int library_jackson_repositoryLink = 2131824566;
	public static final int library_jmdns_author = 2131824567;
	public static final int library_jmdns_authorWebsite = 2131824568;
	public static final int library_jmdns_classPath = 2131824569;
	public static final int library_jmdns_isOpenSource = 2131824570;
	public static final int library_jmdns_libraryDescription = 2131824571;
	public static final int library_jmdns_libraryName = 2131824572;
	public static final int library_jmdns_libraryVersion = 2131824573;
	public static final int library_jmdns_libraryWebsite = 2131824574;
	public static final int library_jmdns_licenseId = 2131824575;
	public static final int library_jmdns_repositoryLink = 2131824576;
	/**
	 * The prefix library_jodaTime keeps its upper-case 'T' as it stands. It sorts after
	 * library_jmdns because 'o' is higher than 'm'. Its fields run 2131824577 to 2131824581.
	 * libraryDescription is the last constant in this class and holds the highest value.
	 */
	public static final int library_jodaTime_author = 2131824577;
	public static final int library_jodaTime_authorWebsite = 2131824578;
	public static final int library_jodaTime_classPath = 2131824579;
	public static final int library_jodaTime_isOpenSource = 2131824580;
	public static final int library_jodaTime_libraryDescription = 2131824581;
}
