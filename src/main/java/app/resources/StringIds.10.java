package app.resources;

/**
 * Each constant is an int identifier keyed by library and field, not the text itself. Names follow
 * the pattern library_<Library>_<field>, and every value is distinct, so one id never serves two
 * keys. Because these are public static final ints with constant initialisers, Java copies the
 * numbers into any class that uses them at compile time. If a value changes here, every user has
 * to be recompiled too, or it keeps the old number. The ids run from 2131823254 to 2131823587 with
 * no gaps, which is 2131823587 - 2131823254 + 1 = 334 ids for the 334 constants below.
 */
public final class StringIds {
    /**
     * The acra entries come first in the file but carry the three highest ids, 2131823585 to
     * 2131823587, right after WilliamChart's last id, 2131823584. Ids rise in plain character-code
     * order of the full name, where every uppercase letter sorts before lowercase 'a', so "acra"
     * lands after "WilliamChart". Don't judge the numbering by the order of lines in the file.
     * acra has only author, authorWebsite and classPath, so code that expects a name, version or
     * license for every library finds none here.
     */
    public static final int library_acra_author = 2131823585;

    public static final int library_acra_authorWebsite = 2131823586;

    public static final int library_acra_classPath = 2131823587;

    /**
     * Icepick holds the lowest id in the class, 2131823254, and starts at classPath. It has no
     * author or authorWebsite entry, so its eight ids span 2131823254 to 2131823261.
     */
    public static final int library_Icepick_classPath = 2131823254;

    /**
     * Although the suffix reads like a flag, this is an int id like every other field here, not a
     * boolean.
     */
    public static final int library_Icepick_isOpenSource = 2131823255;

    public static final int library_Icepick_libraryDescription = 2131823256;

    public static final int library_Icepick_libraryName = 2131823257;

    public static final int library_Icepick_libraryVersion = 2131823258;

    public static final int library_Icepick_libraryWebsite = 2131823259;

    public static final int library_Icepick_licenseId = 2131823260;

    public static final int library_Icepick_repositoryLink = 2131823261;

    /**
     * JCIFS has the full ten-field set, in the same order every library keeps: author,
     * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
     * libraryWebsite, licenseId, repositoryLink. Where owner and year appear, they sit in
     * alphabetical place among these. JCIFS and JScience sort before JavaAesCrypto because 'C' and
     * 'S' have lower character codes than 'a'.
     */
    public static final int library_JCIFS_author = 2131823262;

    public static final int library_JCIFS_authorWebsite = 2131823263;

    public static final int library_JCIFS_classPath = 2131823264;

    public static final int library_JCIFS_isOpenSource = 2131823265;

    public static final int library_JCIFS_libraryDescription = 2131823266;

    public static final int library_JCIFS_libraryName = 2131823267;

    public static final int library_JCIFS_libraryVersion = 2131823268;

    public static final int library_JCIFS_libraryWebsite = 2131823269;

    public static final int library_JCIFS_licenseId = 2131823270;

    public static final int library_JCIFS_repositoryLink = 2131823271;

    public static final int library_JScience_author = 2131823272;

    public static final int library_JScience_authorWebsite = 2131823273;

    public static final int library_JScience_classPath = 2131823274;

    public static final int library_JScience_isOpenSource = 2131823275;

    public static final int library_JScience_libraryDescription = 2131823276;

    public static final int library_JScience_libraryName = 2131823277;

    public static final int library_JScience_libraryVersion = 2131823278;

    public static final int library_JScience_libraryWebsite = 2131823279;

    public static final int library_JScience_licenseId = 2131823280;

    public static final int library_JScience_repositoryLink = 2131823281;

    public static final int library_JavaAesCrypto_author = 2131823282;

    public static final int library_JavaAesCrypto_authorWebsite = 2131823283;

    public static final int library_JavaAesCrypto_classPath = 2131823284;

    public static final int library_JavaAesCrypto_isOpenSource = 2131823285;

    public static final int library_JavaAesCrypto_libraryDescription = 2131823286;

    public static final int library_JavaAesCrypto_libraryName = 2131823287;

    public static final int library_JavaAesCrypto_libraryVersion = 2131823288;

    public static final int library_JavaAesCrypto_libraryWebsite = 2131823289;

    public static final int library_JavaAesCrypto_licenseId = 2131823290;

    public static final int library_JavaAesCrypto_repositoryLink = 2131823291;

    public static final int library_Jsoup_author = 2131823292;

    public static final int library_Jsoup_authorWebsite = 2131823293;

    public static final int library_Jsoup_classPath = 2131823294;

    public static final int library_Jsoup_isOpenSource = 2131823295;

    public static final int library_Jsoup_libraryDescription = 2131823296;

    public static final int library_Jsoup_libraryName = 2131823297;

    public static final int library_Jsoup_libraryVersion = 2131823298;

    public static final int library_Jsoup_libraryWebsite = 2131823299;

    public static final int library_Jsoup_licenseId = 2131823300;

    public static final int library_Jsoup_repositoryLink = 2131823301;

    public static final int library_LeakCanary_author = 2131823302;

    public static final int library_LeakCanary_authorWebsite = 2131823303;

    public static final int library_LeakCanary_classPath = 2131823304;

    public static final int library_LeakCanary_isOpenSource = 2131823305;

    public static final int library_LeakCanary_libraryDescription = 2131823306;

    public static final int library_LeakCanary_libraryName = 2131823307;

    public static final int library_LeakCanary_libraryVersion = 2131823308;

    public static final int library_LeakCanary_libraryWebsite = 2131823309;

    public static final int library_LeakCanary_licenseId = 2131823310;

    public static final int library_LeakCanary_repositoryLink = 2131823311;

    public static final int library_LoganSquare_author = 2131823312;

    public static final int library_LoganSquare_authorWebsite = 2131823313;

    public static final int library_LoganSquare_classPath = 2131823314;

    public static final int library_LoganSquare_isOpenSource = 2131823315;

    public static final int library_LoganSquare_libraryDescription = 2131823316;

    public static final int library_LoganSquare_libraryName = 2131823317;

    public static final int library_LoganSquare_libraryVersion = 2131823318;

    public static final int library_LoganSquare_libraryWebsite = 2131823319;

    public static final int library_LoganSquare_licenseId = 2131823320;

    /**
     * owner and year exist only for some libraries: LoganSquare, NineOldAndroids, OkHttp, Otto,
     * PagerSlidingTabStrip, Paralloid, Picasso, Retrofit, RxBinding, ShowcaseView, SupportLibrary,
     * Timber and Unsplash. For LoganSquare they bring the count to twelve ids, 2131823312 to
     * 2131823323.
     */
    public static final int library_LoganSquare_owner = 2131823321;

    public static final int library_LoganSquare_repositoryLink = 2131823322;

    public static final int library_LoganSquare_year = 2131823323;

    public static final int library_MarkView_author = 2131823324;

    public static final int library_MarkView_authorWebsite = 2131823325;

    public static final int library_MarkView_classPath = 2131823326;

    public static final int library_MarkView_isOpenSource = 2131823327;

    public static final int library_MarkView_libraryDescription = 2131823328;

    public static final int library_MarkView_libraryName = 2131823329;

    public static final int library_MarkView_libraryVersion = 2131823330;

    public static final int library_MarkView_libraryWebsite = 2131823331;

    public static final int library_MarkView_licenseId = 2131823332;

    public static final int library_MarkView_repositoryLink = 2131823333;

    public static final int library_MaterialRangeBar_author = 2131823334;

    public static final int library_MaterialRangeBar_authorWebsite = 2131823335;

    public static final int library_MaterialRangeBar_classPath = 2131823336;

    public static final int library_MaterialRangeBar_isOpenSource = 2131823337;

    public static final int library_MaterialRangeBar_libraryDescription = 2131823338;

    public static final int library_MaterialRangeBar_libraryName = 2131823339;

    public static final int library_MaterialRangeBar_libraryVersion = 2131823340;

    public static final int library_MaterialRangeBar_libraryWebsite = 2131823341;

    public static final int library_MaterialRangeBar_licenseId = 2131823342;

    public static final int library_MaterialRangeBar_repositoryLink = 2131823343;

    public static final int library_MaterialishProgress_author = 2131823344;

    public static final int library_MaterialishProgress_authorWebsite = 2131823345;

    public static final int library_MaterialishProgress_classPath = 2131823346;

    public static final int library_MaterialishProgress_isOpenSource = 2131823347;

    public static final int library_MaterialishProgress_libraryDescription = 2131823348;

    public static final int library_MaterialishProgress_libraryName = 2131823349;

    public static final int library_MaterialishProgress_libraryVersion = 2131823350;

    public static final int library_MaterialishProgress_libraryWebsite = 2131823351;

    public static final int library_MaterialishProgress_licenseId = 2131823352;

    public static final int library_MaterialishProgress_repositoryLink = 2131823353;

    public static final int library_NanoTasks_author = 2131823354;

    public static final int library_NanoTasks_authorWebsite = 2131823355;

    public static final int library_NanoTasks_classPath = 2131823356;

    public static final int library_NanoTasks_isOpenSource = 2131823357;

    public static final int library_NanoTasks_libraryDescription = 2131823358;

    public static final int library_NanoTasks_libraryName = 2131823359;

    public static final int library_NanoTasks_libraryVersion = 2131823360;

    public static final int library_NanoTasks_libraryWebsite = 2131823361;

    public static final int library_NanoTasks_licenseId = 2131823362;

    public static final int library_NanoTasks_repositoryLink = 2131823363;

    public static final int library_NineOldAndroids_author = 2131823364;

    public static final int library_NineOldAndroids_authorWebsite = 2131823365;

    public static final int library_NineOldAndroids_classPath = 2131823366;

    public static final int library_NineOldAndroids_isOpenSource = 2131823367;

    public static final int library_NineOldAndroids_libraryDescription = 2131823368;

    public static final int library_NineOldAndroids_libraryName = 2131823369;

    public static final int library_NineOldAndroids_libraryVersion = 2131823370;

    public static final int library_NineOldAndroids_libraryWebsite = 2131823371;

    public static final int library_NineOldAndroids_licenseId = 2131823372;

    public static final int library_NineOldAndroids_owner = 2131823373;

    public static final int library_NineOldAndroids_repositoryLink = 2131823374;

    public static final int library_NineOldAndroids_year = 2131823375;

    /**
     * OkHttp has no authorWebsite, so author is followed directly by classPath.
     * PagerSlidingTabStrip, Paralloid, Picasso, Retrofit, RxBinding, Timber and Unsplash lack it
     * the same way, as does Icepick. Any code that builds a key from a library prefix and a field
     * suffix can't assume the field exists.
     */
    public static final int library_OkHttp_author = 2131823376;

    public static final int library_OkHttp_classPath = 2131823377;

    public static final int library_OkHttp_isOpenSource = 2131823378;

    public static final int library_OkHttp_libraryDescription = 2131823379;

    public static final int library_OkHttp_libraryName = 2131823380;

    public static final int library_OkHttp_libraryVersion = 2131823381;

    public static final int library_OkHttp_libraryWebsite = 2131823382;

    public static final int library_OkHttp_licenseId = 2131823383;

    public static final int library_OkHttp_owner = 2131823384;

    public static final int library_OkHttp_repositoryLink = 2131823385;

    public static final int library_OkHttp_year = 2131823386;

    public static final int library_Otto_author = 2131823387;

    public static final int library_Otto_authorWebsite = 2131823388;

    public static final int library_Otto_classPath = 2131823389;

    public static final int library_Otto_isOpenSource = 2131823390;

    public static final int library_Otto_libraryDescription = 2131823391;

    public static final int library_Otto_libraryName = 2131823392;

    public static final int library_Otto_libraryVersion = 2131823393;

    public static final int library_Otto_libraryWebsite = 2131823394;

    public static final int library_Otto_licenseId = 2131823395;

    public static final int library_Otto_owner = 2131823396;

    public static final int library_Otto_repositoryLink = 2131823397;

    public static final int library_Otto_year = 2131823398;

    public static final int library_PagerSlidingTabStrip_author = 2131823399;

    public static final int library_PagerSlidingTabStrip_classPath = 2131823400;

    public static final int library_PagerSlidingTabStrip_isOpenSource = 2131823401;

    public static final int library_PagerSlidingTabStrip_libraryDescription = 2131823402;

    public static final int library_PagerSlidingTabStrip_libraryName = 2131823403;

    public static final int library_PagerSlidingTabStrip_libraryVersion = 2131823404;

    public static final int library_PagerSlidingTabStrip_libraryWebsite = 2131823405;

    public static final int library_PagerSlidingTabStrip_licenseId = 2131823406;

    public static final int library_PagerSlidingTabStrip_owner = 2131823407;

    public static final int library_PagerSlidingTabStrip_repositoryLink = 2131823408;

    public static final int library_PagerSlidingTabStrip_year = 2131823409;

    /**
     * Paper has no classPath, so isOpenSource follows authorWebsite directly, leaving nine ids
     * from 2131823410 to 2131823418. QuickReturn, SupportLibrary and WilliamChart also lack
     * classPath.
     */
    public static final int library_Paper_author = 2131823410;

    public static final int library_Paper_authorWebsite = 2131823411;

    public static final int library_Paper_isOpenSource = 2131823412;

    public static final int library_Paper_libraryDescription = 2131823413;

    public static final int library_Paper_libraryName = 2131823414;

    public static final int library_Paper_libraryVersion = 2131823415;

    public static final int library_Paper_libraryWebsite = 2131823416;

    public static final int library_Paper_licenseId = 2131823417;

    public static final int library_Paper_repositoryLink = 2131823418;

    public static final int library_Paralloid_author = 2131823419;

    public static final int library_Paralloid_classPath = 2131823420;

    public static final int library_Paralloid_isOpenSource = 2131823421;

    public static final int library_Paralloid_libraryDescription = 2131823422;

    public static final int library_Paralloid_libraryName = 2131823423;

    public static final int library_Paralloid_libraryVersion = 2131823424;

    public static final int library_Paralloid_libraryWebsite = 2131823425;

    public static final int library_Paralloid_licenseId = 2131823426;

    public static final int library_Paralloid_owner = 2131823427;

    public static final int library_Paralloid_repositoryLink = 2131823428;

    public static final int library_Paralloid_year = 2131823429;

    public static final int library_Picasso_author = 2131823430;

    public static final int library_Picasso_classPath = 2131823431;

    public static final int library_Picasso_isOpenSource = 2131823432;

    public static final int library_Picasso_libraryDescription = 2131823433;

    public static final int library_Picasso_libraryName = 2131823434;

    public static final int library_Picasso_libraryVersion = 2131823435;

    public static final int library_Picasso_libraryWebsite = 2131823436;

    public static final int library_Picasso_licenseId = 2131823437;

    public static final int library_Picasso_owner = 2131823438;

    public static final int library_Picasso_repositoryLink = 2131823439;

    public static final int library_Picasso_year = 2131823440;

    public static final int library_ProcessPhoenix_author = 2131823441;

    public static final int library_ProcessPhoenix_authorWebsite = 2131823442;

    public static final int library_ProcessPhoenix_classPath = 2131823443;

    public static final int library_ProcessPhoenix_isOpenSource = 2131823444;

    public static final int library_ProcessPhoenix_libraryDescription = 2131823445;

    public static final int library_ProcessPhoenix_libraryName = 2131823446;

    public static final int library_ProcessPhoenix_libraryVersion = 2131823447;

    public static final int library_ProcessPhoenix_libraryWebsite = 2131823448;

    public static final int library_ProcessPhoenix_licenseId = 2131823449;

    public static final int library_ProcessPhoenix_repositoryLink = 2131823450;

    public static final int library_QuickReturn_author = 2131823451;

    public static final int library_QuickReturn_authorWebsite = 2131823452;

    public static final int library_QuickReturn_isOpenSource = 2131823453;

    public static final int library_QuickReturn_libraryDescription = 2131823454;

    public static final int library_QuickReturn_libraryName = 2131823455;

    public static final int library_QuickReturn_libraryVersion = 2131823456;

    public static final int library_QuickReturn_libraryWebsite = 2131823457;

    public static final int library_QuickReturn_licenseId = 2131823458;

    public static final int library_QuickReturn_repositoryLink = 2131823459;

    /**
     * The three Realm-prefixed libraries appear as RealmRecyclerView, RealmSearchView, then Realm.
     * This follows character codes: after "Realm", 'R' (0x52) and 'S' (0x53) come before the '_'
     * (0x5F) that ends the bare Realm prefix.
     */
    public static final int library_RealmRecyclerView_author = 2131823460;

    public static final int library_RealmRecyclerView_authorWebsite = 2131823461;

    public static final int library_RealmRecyclerView_classPath = 2131823462;

    public static final int library_RealmRecyclerView_isOpenSource = 2131823463;

    public static final int library_RealmRecyclerView_libraryDescription = 2131823464;

    public static final int library_RealmRecyclerView_libraryName = 2131823465;

    public static final int library_RealmRecyclerView_libraryVersion = 2131823466;

    public static final int library_RealmRecyclerView_libraryWebsite = 2131823467;

    public static final int library_RealmRecyclerView_licenseId = 2131823468;

    public static final int library_RealmRecyclerView_repositoryLink = 2131823469;

    public static final int library_RealmSearchView_author = 2131823470;

    public static final int library_RealmSearchView_authorWebsite = 2131823471;

    public static final int library_RealmSearchView_classPath = 2131823472;

    public static final int library_RealmSearchView_isOpenSource = 2131823473;

    public static final int library_RealmSearchView_libraryDescription = 2131823474;

    public static final int library_RealmSearchView_libraryName = 2131823475;

    public static final int library_RealmSearchView_libraryVersion = 2131823476;

    public static final int library_RealmSearchView_libraryWebsite = 2131823477;

    public static final int library_RealmSearchView_licenseId = 2131823478;

    public static final int library_RealmSearchView_repositoryLink = 2131823479;

    /**
     * Plain Realm sorts after the longer RealmRecyclerView and RealmSearchView names, so its ids,
     * 2131823480 to 2131823489, come after theirs.
     */
    public static final int library_Realm_author = 2131823480;

    public static final int library_Realm_authorWebsite = 2131823481;

    public static final int library_Realm_classPath = 2131823482;

    public static final int library_Realm_isOpenSource = 2131823483;

    public static final int library_Realm_libraryDescription = 2131823484;

    public static final int library_Realm_libraryName = 2131823485;

    public static final int library_Realm_libraryVersion = 2131823486;

    public static final int library_Realm_libraryWebsite = 2131823487;

    public static final int library_Realm_licenseId = 2131823488;

    public static final int library_Realm_repositoryLink = 2131823489;

    public static final int library_RecyclerRenderers_author = 2131823490;

    public static final int library_RecyclerRenderers_authorWebsite = 2131823491;

    public static final int library_RecyclerRenderers_classPath = 2131823492;

    public static final int library_RecyclerRenderers_isOpenSource = 2131823493;

    public static final int library_RecyclerRenderers_libraryDescription = 2131823494;

    public static final int library_RecyclerRenderers_libraryName = 2131823495;

    public static final int library_RecyclerRenderers_libraryVersion = 2131823496;

    public static final int library_RecyclerRenderers_libraryWebsite = 2131823497;

    public static final int library_RecyclerRenderers_licenseId = 2131823498;

    public static final int library_RecyclerRenderers_repositoryLink = 2131823499;

    public static final int library_Retrofit_author = 2131823500;

    public static final int library_Retrofit_classPath = 2131823501;

    public static final int library_Retrofit_isOpenSource = 2131823502;

    public static final int library_Retrofit_libraryDescription = 2131823503;

    public static final int library_Retrofit_libraryName = 2131823504;

    public static final int library_Retrofit_libraryVersion = 2131823505;

    public static final int library_Retrofit_libraryWebsite = 2131823506;

    public static final int library_Retrofit_licenseId = 2131823507;

    public static final int library_Retrofit_owner = 2131823508;

    public static final int library_Retrofit_repositoryLink = 2131823509;

    public static final int library_Retrofit_year = 2131823510;

    public static final int library_RxBinding_author = 2131823511;

    public static final int library_RxBinding_classPath = 2131823512;

    public static final int library_RxBinding_isOpenSource = 2131823513;

    public static final int library_RxBinding_libraryDescription = 2131823514;

    public static final int library_RxBinding_libraryName = 2131823515;

    public static final int library_RxBinding_libraryVersion = 2131823516;

    public static final int library_RxBinding_libraryWebsite = 2131823517;

    public static final int library_RxBinding_licenseId = 2131823518;

    public static final int library_RxBinding_owner = 2131823519;

    public static final int library_RxBinding_repositoryLink = 2131823520;

    public static final int library_RxBinding_year = 2131823521;

    public static final int library_ShowcaseView_author = 2131823522;

    public static final int library_ShowcaseView_authorWebsite = 2131823523;

    public static final int library_ShowcaseView_classPath = 2131823524;

    public static final int library_ShowcaseView_isOpenSource = 2131823525;

    public static final int library_ShowcaseView_libraryDescription = 2131823526;

    public static final int library_ShowcaseView_libraryName = 2131823527;

    public static final int library_ShowcaseView_libraryVersion = 2131823528;

    public static final int library_ShowcaseView_libraryWebsite = 2131823529;

    public static final int library_ShowcaseView_licenseId = 2131823530;

    public static final int library_ShowcaseView_owner = 2131823531;

    public static final int library_ShowcaseView_repositoryLink = 2131823532;

    public static final int library_ShowcaseView_year = 2131823533;

    public static final int library_SuperRecyclerView_author = 2131823534;

    public static final int library_SuperRecyclerView_authorWebsite = 2131823535;

    public static final int library_SuperRecyclerView_classPath = 2131823536;

    public static final int library_SuperRecyclerView_isOpenSource = 2131823537;

    public static final int library_SuperRecyclerView_libraryDescription = 2131823538;

    public static final int library_SuperRecyclerView_libraryName = 2131823539;

    public static final int library_SuperRecyclerView_libraryVersion = 2131823540;

    public static final int library_SuperRecyclerView_libraryWebsite = 2131823541;

    public static final int library_SuperRecyclerView_licenseId = 2131823542;

    public static final int library_SuperRecyclerView_repositoryLink = 2131823543;

    /**
     * SupportLibrary is the only entry with owner and year but no classPath or libraryVersion. Its
     * ten ids, 2131823544 to 2131823553, don't line up field for field with the ten-field
     * libraries.
     */
    public static final int library_SupportLibrary_author = 2131823544;

    public static final int library_SupportLibrary_authorWebsite = 2131823545;

    public static final int library_SupportLibrary_isOpenSource = 2131823546;

    public static final int library_SupportLibrary_libraryDescription = 2131823547;

    public static final int library_SupportLibrary_libraryName = 2131823548;

    public static final int library_SupportLibrary_libraryWebsite = 2131823549;

    public static final int library_SupportLibrary_licenseId = 2131823550;

    public static final int library_SupportLibrary_owner = 2131823551;

    public static final int library_SupportLibrary_repositoryLink = 2131823552;

    public static final int library_SupportLibrary_year = 2131823553;

    public static final int library_Timber_author = 2131823554;

    public static final int library_Timber_classPath = 2131823555;

    public static final int library_Timber_isOpenSource = 2131823556;

    public static final int library_Timber_libraryDescription = 2131823557;

    public static final int library_Timber_libraryName = 2131823558;

    public static final int library_Timber_libraryVersion = 2131823559;

    public static final int library_Timber_libraryWebsite = 2131823560;

    public static final int library_Timber_licenseId = 2131823561;

    public static final int library_Timber_owner = 2131823562;

    public static final int library_Timber_repositoryLink = 2131823563;

    public static final int library_Timber_year = 2131823564;

    public static final int library_Unsplash_author = 2131823565;

    public static final int library_Unsplash_classPath = 2131823566;

    public static final int library_Unsplash_isOpenSource = 2131823567;

    public static final int library_Unsplash_libraryDescription = 2131823568;

    public static final int library_Unsplash_libraryName = 2131823569;

    public static final int library_Unsplash_libraryVersion = 2131823570;

    public static final int library_Unsplash_libraryWebsite = 2131823571;

    public static final int library_Unsplash_licenseId = 2131823572;

    public static final int library_Unsplash_owner = 2131823573;

    public static final int library_Unsplash_repositoryLink = 2131823574;

    public static final int library_Unsplash_year = 2131823575;

    /**
     * WilliamChart's repositoryLink, 2131823584, is the last id in uppercase-name order. The acra
     * ids at the top of the file continue from it. Keeping the ids contiguous means any key
     * inserted earlier in this order moves every later value up by one.
     */
    public static final int library_WilliamChart_author = 2131823576;

    public static final int library_WilliamChart_authorWebsite = 2131823577;

    public static final int library_WilliamChart_isOpenSource = 2131823578;

    public static final int library_WilliamChart_libraryDescription = 2131823579;

    public static final int library_WilliamChart_libraryName = 2131823580;

    public static final int library_WilliamChart_libraryVersion = 2131823581;

    public static final int library_WilliamChart_libraryWebsite = 2131823582;

    public static final int library_WilliamChart_licenseId = 2131823583;

    public static final int library_WilliamChart_repositoryLink = 2131823584;
}
