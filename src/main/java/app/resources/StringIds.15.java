package app.resources;

// Resource ID constants for the open-source library entries.
public final class StringIds {

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. If a value changes here and those classes are not recompiled, they keep the old
     * number.
     */
    public static final int library_okio_isOpenSource = 2131824921;
    public static final int library_okio_libraryDescription = 2131824922;
    public static final int library_okio_libraryName = 2131824923;
    public static final int library_okio_libraryVersion = 2131824924;
    public static final int library_okio_libraryWebsite = 2131824925;
    public static final int library_okio_licenseId = 2131824926;
    /**
     * The owner and year fields appear only in some groups here: okio, photoview, reactivenetwork,
     * recyclerview_v7, rxandroid, rxjava, rxkotlin, rxlifecycle and seismic. In sorted order,
     * owner falls after licenseId and before repositoryLink, and year comes last.
     */
    public static final int library_okio_owner = 2131824927;
    public static final int library_okio_repositoryLink = 2131824928;
    /**
     * Year is an int id like every other constant here, not the year itself. Reading this number
     * as a year gives a ten-digit value near 2131824929.
     */
    public static final int library_okio_year = 2131824929;
    /**
     * Within each group, fields keep one alphabetical order: author, authorWebsite, classPath,
     * isOpenSource, libraryDescription, libraryName, libraryVersion, libraryWebsite,
     * licenseContent, licenseId, owner, repositoryLink, year. A group holds only the fields it
     * uses, in that order.
     */
    public static final int library_ollie_author = 2131824930;
    public static final int library_ollie_authorWebsite = 2131824931;
    public static final int library_ollie_classPath = 2131824932;
    /**
     * isOpenSource is an int id, not a boolean. A nonzero value here says nothing about the flag
     * it refers to.
     */
    public static final int library_ollie_isOpenSource = 2131824933;
    public static final int library_ollie_libraryDescription = 2131824934;
    public static final int library_ollie_libraryName = 2131824935;
    public static final int library_ollie_libraryVersion = 2131824936;
    public static final int library_ollie_libraryWebsite = 2131824937;
    public static final int library_ollie_licenseId = 2131824938;
    public static final int library_ollie_repositoryLink = 2131824939;
    public static final int library_parallaxscroll_author = 2131824940;
    public static final int library_parallaxscroll_authorWebsite = 2131824941;
    public static final int library_parallaxscroll_classPath = 2131824942;
    public static final int library_parallaxscroll_isOpenSource = 2131824943;
    public static final int library_parallaxscroll_libraryDescription = 2131824944;
    public static final int library_parallaxscroll_libraryName = 2131824945;
    public static final int library_parallaxscroll_libraryVersion = 2131824946;
    public static final int library_parallaxscroll_libraryWebsite = 2131824947;
    public static final int library_parallaxscroll_licenseId = 2131824948;
    public static final int library_parallaxscroll_repositoryLink = 2131824949;
    public static final int library_paymill_author = 2131824950;
    public static final int library_paymill_authorWebsite = 2131824951;
    public static final int library_paymill_classPath = 2131824952;
    public static final int library_paymill_isOpenSource = 2131824953;
    public static final int library_paymill_libraryDescription = 2131824954;
    public static final int library_paymill_libraryName = 2131824955;
    public static final int library_paymill_libraryVersion = 2131824956;
    public static final int library_paymill_libraryWebsite = 2131824957;
    /**
     * This group has no licenseId constant, so repositoryLink follows libraryWebsite directly,
     * 2131824957 then 2131824958. Code that walks the fields of a library cannot assume each field
     * exists for every key.
     */
    public static final int library_paymill_repositoryLink = 2131824958;
    public static final int library_permissionsdispatcher_author = 2131824959;
    public static final int library_permissionsdispatcher_authorWebsite = 2131824960;
    public static final int library_permissionsdispatcher_classPath = 2131824961;
    public static final int library_permissionsdispatcher_isOpenSource = 2131824962;
    public static final int library_permissionsdispatcher_libraryDescription = 2131824963;
    public static final int library_permissionsdispatcher_libraryName = 2131824964;
    public static final int library_permissionsdispatcher_libraryVersion = 2131824965;
    public static final int library_permissionsdispatcher_libraryWebsite = 2131824966;
    public static final int library_permissionsdispatcher_licenseId = 2131824967;
    public static final int library_permissionsdispatcher_repositoryLink = 2131824968;
    public static final int library_photoview_author = 2131824969;
    public static final int library_photoview_authorWebsite = 2131824970;
    public static final int library_photoview_classPath = 2131824971;
    public static final int library_photoview_isOpenSource = 2131824972;
    public static final int library_photoview_libraryDescription = 2131824973;
    public static final int library_photoview_libraryName = 2131824974;
    public static final int library_photoview_libraryVersion = 2131824975;
    public static final int library_photoview_libraryWebsite = 2131824976;
    public static final int library_photoview_licenseId = 2131824977;
    public static final int library_photoview_owner = 2131824978;
    public static final int library_photoview_repositoryLink = 2131824979;
    public static final int library_photoview_year = 2131824980;
    public static final int library_priorityjobqueue_author = 2131824981;
    public static final int library_priorityjobqueue_authorWebsite = 2131824982;
    public static final int library_priorityjobqueue_classPath = 2131824983;
    public static final int library_priorityjobqueue_isOpenSource = 2131824984;
    public static final int library_priorityjobqueue_libraryDescription = 2131824985;
    public static final int library_priorityjobqueue_libraryName = 2131824986;
    public static final int library_priorityjobqueue_libraryVersion = 2131824987;
    public static final int library_priorityjobqueue_libraryWebsite = 2131824988;
    public static final int library_priorityjobqueue_licenseId = 2131824989;
    public static final int library_priorityjobqueue_repositoryLink = 2131824990;
    public static final int library_qcircledesigntemplate_author = 2131824991;
    public static final int library_qcircledesigntemplate_authorWebsite = 2131824992;
    public static final int library_qcircledesigntemplate_classPath = 2131824993;
    public static final int library_qcircledesigntemplate_isOpenSource = 2131824994;
    public static final int library_qcircledesigntemplate_libraryDescription = 2131824995;
    public static final int library_qcircledesigntemplate_libraryName = 2131824996;
    public static final int library_qcircledesigntemplate_libraryVersion = 2131824997;
    public static final int library_qcircledesigntemplate_libraryWebsite = 2131824998;
    public static final int library_qcircledesigntemplate_licenseId = 2131824999;
    public static final int library_qcircledesigntemplate_repositoryLink = 2131825000;
    /**
     * This group has no classPath or repositoryLink constant. Its eight values run from 2131825001
     * to 2131825008, and the next group starts at 2131825009.
     */
    public static final int library_qslide_author = 2131825001;
    public static final int library_qslide_authorWebsite = 2131825002;
    public static final int library_qslide_isOpenSource = 2131825003;
    public static final int library_qslide_libraryDescription = 2131825004;
    public static final int library_qslide_libraryName = 2131825005;
    public static final int library_qslide_libraryVersion = 2131825006;
    public static final int library_qslide_libraryWebsite = 2131825007;
    public static final int library_qslide_licenseId = 2131825008;
    public static final int library_rapiddecoder_author = 2131825009;
    public static final int library_rapiddecoder_authorWebsite = 2131825010;
    public static final int library_rapiddecoder_classPath = 2131825011;
    public static final int library_rapiddecoder_isOpenSource = 2131825012;
    public static final int library_rapiddecoder_libraryDescription = 2131825013;
    public static final int library_rapiddecoder_libraryName = 2131825014;
    public static final int library_rapiddecoder_libraryVersion = 2131825015;
    public static final int library_rapiddecoder_libraryWebsite = 2131825016;
    public static final int library_rapiddecoder_licenseId = 2131825017;
    public static final int library_rapiddecoder_repositoryLink = 2131825018;
    public static final int library_reactivenetwork_author = 2131825019;
    public static final int library_reactivenetwork_authorWebsite = 2131825020;
    public static final int library_reactivenetwork_classPath = 2131825021;
    public static final int library_reactivenetwork_isOpenSource = 2131825022;
    public static final int library_reactivenetwork_libraryDescription = 2131825023;
    public static final int library_reactivenetwork_libraryName = 2131825024;
    public static final int library_reactivenetwork_libraryVersion = 2131825025;
    public static final int library_reactivenetwork_libraryWebsite = 2131825026;
    public static final int library_reactivenetwork_licenseId = 2131825027;
    public static final int library_reactivenetwork_owner = 2131825028;
    public static final int library_reactivenetwork_repositoryLink = 2131825029;
    public static final int library_reactivenetwork_year = 2131825030;
    public static final int library_rebound_author = 2131825031;
    public static final int library_rebound_authorWebsite = 2131825032;
    public static final int library_rebound_classPath = 2131825033;
    public static final int library_rebound_isOpenSource = 2131825034;
    public static final int library_rebound_libraryDescription = 2131825035;
    public static final int library_rebound_libraryName = 2131825036;
    public static final int library_rebound_libraryVersion = 2131825037;
    public static final int library_rebound_libraryWebsite = 2131825038;
    public static final int library_rebound_licenseId = 2131825039;
    public static final int library_rebound_repositoryLink = 2131825040;
    /**
     * Here the library key itself contains an underscore, recyclerview_v7. No field name contains
     * an underscore, so the field is the text after the last underscore. Splitting at the first
     * underscore after library_ would yield the key recyclerview and the field v7_author.
     */
    public static final int library_recyclerview_v7_author = 2131825041;
    public static final int library_recyclerview_v7_authorWebsite = 2131825042;
    public static final int library_recyclerview_v7_classPath = 2131825043;
    public static final int library_recyclerview_v7_isOpenSource = 2131825044;
    public static final int library_recyclerview_v7_libraryDescription = 2131825045;
    public static final int library_recyclerview_v7_libraryName = 2131825046;
    public static final int library_recyclerview_v7_libraryVersion = 2131825047;
    public static final int library_recyclerview_v7_libraryWebsite = 2131825048;
    public static final int library_recyclerview_v7_licenseId = 2131825049;
    public static final int library_recyclerview_v7_owner = 2131825050;
    public static final int library_recyclerview_v7_repositoryLink = 2131825051;
    public static final int library_recyclerview_v7_year = 2131825052;
    public static final int library_recyclerviewanimators_author = 2131825053;
    public static final int library_recyclerviewanimators_authorWebsite = 2131825054;
    public static final int library_recyclerviewanimators_classPath = 2131825055;
    public static final int library_recyclerviewanimators_isOpenSource = 2131825056;
    public static final int library_recyclerviewanimators_libraryDescription = 2131825057;
    public static final int library_recyclerviewanimators_libraryName = 2131825058;
    public static final int library_recyclerviewanimators_libraryVersion = 2131825059;
    public static final int library_recyclerviewanimators_libraryWebsite = 2131825060;
    public static final int library_recyclerviewanimators_licenseId = 2131825061;
    public static final int library_recyclerviewanimators_repositoryLink = 2131825062;
    public static final int library_recyclerviewsnap_author = 2131825063;
    public static final int library_recyclerviewsnap_authorWebsite = 2131825064;
    public static final int library_recyclerviewsnap_classPath = 2131825065;
    public static final int library_recyclerviewsnap_isOpenSource = 2131825066;
    public static final int library_recyclerviewsnap_libraryDescription = 2131825067;
    public static final int library_recyclerviewsnap_libraryName = 2131825068;
    public static final int library_recyclerviewsnap_libraryVersion = 2131825069;
    public static final int library_recyclerviewsnap_libraryWebsite = 2131825070;
    public static final int library_recyclerviewsnap_licenseId = 2131825071;
    public static final int library_recyclerviewsnap_repositoryLink = 2131825072;
    public static final int library_retrolambda_author = 2131825073;
    public static final int library_retrolambda_authorWebsite = 2131825074;
    public static final int library_retrolambda_classPath = 2131825075;
    public static final int library_retrolambda_isOpenSource = 2131825076;
    public static final int library_retrolambda_libraryDescription = 2131825077;
    public static final int library_retrolambda_libraryName = 2131825078;
    public static final int library_retrolambda_libraryVersion = 2131825079;
    public static final int library_retrolambda_libraryWebsite = 2131825080;
    public static final int library_retrolambda_licenseId = 2131825081;
    public static final int library_retrolambda_repositoryLink = 2131825082;
    public static final int library_robolectric_author = 2131825083;
    public static final int library_robolectric_authorWebsite = 2131825084;
    public static final int library_robolectric_classPath = 2131825085;
    public static final int library_robolectric_isOpenSource = 2131825086;
    public static final int library_robolectric_libraryDescription = 2131825087;
    public static final int library_robolectric_libraryName = 2131825088;
    public static final int library_robolectric_libraryVersion = 2131825089;
    public static final int library_robolectric_libraryWebsite = 2131825090;
    public static final int library_robolectric_licenseId = 2131825091;
    public static final int library_robolectric_repositoryLink = 2131825092;
    public static final int library_robotocalendarview_author = 2131825093;
    public static final int library_robotocalendarview_authorWebsite = 2131825094;
    public static final int library_robotocalendarview_classPath = 2131825095;
    public static final int library_robotocalendarview_isOpenSource = 2131825096;
    public static final int library_robotocalendarview_libraryDescription = 2131825097;
    public static final int library_robotocalendarview_libraryName = 2131825098;
    public static final int library_robotocalendarview_libraryVersion = 2131825099;
    public static final int library_robotocalendarview_libraryWebsite = 2131825100;
    public static final int library_robotocalendarview_licenseId = 2131825101;
    public static final int library_robotocalendarview_repositoryLink = 2131825102;
    public static final int library_rxandroid_author = 2131825103;
    public static final int library_rxandroid_authorWebsite = 2131825104;
    public static final int library_rxandroid_classPath = 2131825105;
    public static final int library_rxandroid_isOpenSource = 2131825106;
    public static final int library_rxandroid_libraryDescription = 2131825107;
    public static final int library_rxandroid_libraryName = 2131825108;
    public static final int library_rxandroid_libraryVersion = 2131825109;
    public static final int library_rxandroid_libraryWebsite = 2131825110;
    public static final int library_rxandroid_licenseId = 2131825111;
    public static final int library_rxandroid_owner = 2131825112;
    public static final int library_rxandroid_repositoryLink = 2131825113;
    public static final int library_rxandroid_year = 2131825114;
    /**
     * A group with every field except licenseContent has twelve constants. For example, this one
     * runs from 2131825115 to 2131825126, and 2131825126 minus 2131825115 plus 1 is 12.
     */
    public static final int library_rxjava_author = 2131825115;
    public static final int library_rxjava_authorWebsite = 2131825116;
    public static final int library_rxjava_classPath = 2131825117;
    public static final int library_rxjava_isOpenSource = 2131825118;
    public static final int library_rxjava_libraryDescription = 2131825119;
    public static final int library_rxjava_libraryName = 2131825120;
    public static final int library_rxjava_libraryVersion = 2131825121;
    public static final int library_rxjava_libraryWebsite = 2131825122;
    public static final int library_rxjava_licenseId = 2131825123;
    public static final int library_rxjava_owner = 2131825124;
    public static final int library_rxjava_repositoryLink = 2131825125;
    public static final int library_rxjava_year = 2131825126;
    public static final int library_rxkotlin_author = 2131825127;
    public static final int library_rxkotlin_authorWebsite = 2131825128;
    public static final int library_rxkotlin_classPath = 2131825129;
    public static final int library_rxkotlin_isOpenSource = 2131825130;
    public static final int library_rxkotlin_libraryDescription = 2131825131;
    public static final int library_rxkotlin_libraryName = 2131825132;
    public static final int library_rxkotlin_libraryVersion = 2131825133;
    public static final int library_rxkotlin_libraryWebsite = 2131825134;
    public static final int library_rxkotlin_licenseId = 2131825135;
    public static final int library_rxkotlin_owner = 2131825136;
    public static final int library_rxkotlin_repositoryLink = 2131825137;
    public static final int library_rxkotlin_year = 2131825138;
    public static final int library_rxlifecycle_author = 2131825139;
    public static final int library_rxlifecycle_authorWebsite = 2131825140;
    public static final int library_rxlifecycle_classPath = 2131825141;
    public static final int library_rxlifecycle_isOpenSource = 2131825142;
    public static final int library_rxlifecycle_libraryDescription = 2131825143;
    public static final int library_rxlifecycle_libraryName = 2131825144;
    public static final int library_rxlifecycle_libraryVersion = 2131825145;
    public static final int library_rxlifecycle_libraryWebsite = 2131825146;
    public static final int library_rxlifecycle_licenseId = 2131825147;
    public static final int library_rxlifecycle_owner = 2131825148;
    public static final int library_rxlifecycle_repositoryLink = 2131825149;
    public static final int library_rxlifecycle_year = 2131825150;
    public static final int library_seismic_author = 2131825151;
    public static final int library_seismic_authorWebsite = 2131825152;
    public static final int library_seismic_classPath = 2131825153;
    public static final int library_seismic_isOpenSource = 2131825154;
    public static final int library_seismic_libraryDescription = 2131825155;
    public static final int library_seismic_libraryName = 2131825156;
    public static final int library_seismic_libraryVersion = 2131825157;
    public static final int library_seismic_libraryWebsite = 2131825158;
    public static final int library_seismic_licenseId = 2131825159;
    public static final int library_seismic_owner = 2131825160;
    public static final int library_seismic_repositoryLink = 2131825161;
    public static final int library_seismic_year = 2131825162;
    /**
     * This key holds two underscores, side_menu_android, so only a split at the last underscore
     * gives the field name. For example, side_menu_android_licenseId splits into side_menu_android
     * and licenseId.
     */
    public static final int library_side_menu_android_author = 2131825163;
    public static final int library_side_menu_android_authorWebsite = 2131825164;
    public static final int library_side_menu_android_classPath = 2131825165;
    public static final int library_side_menu_android_isOpenSource = 2131825166;
    public static final int library_side_menu_android_libraryDescription = 2131825167;
    public static final int library_side_menu_android_libraryName = 2131825168;
    public static final int library_side_menu_android_libraryVersion = 2131825169;
    public static final int library_side_menu_android_libraryWebsite = 2131825170;
    public static final int library_side_menu_android_licenseId = 2131825171;
    public static final int library_side_menu_android_repositoryLink = 2131825172;
    public static final int library_simpleratingview_author = 2131825173;
    public static final int library_simpleratingview_authorWebsite = 2131825174;
    public static final int library_simpleratingview_classPath = 2131825175;
    public static final int library_simpleratingview_isOpenSource = 2131825176;
    public static final int library_simpleratingview_libraryDescription = 2131825177;
    public static final int library_simpleratingview_libraryName = 2131825178;
    public static final int library_simpleratingview_libraryVersion = 2131825179;
    public static final int library_simpleratingview_libraryWebsite = 2131825180;
    public static final int library_simpleratingview_licenseId = 2131825181;
    public static final int library_simpleratingview_repositoryLink = 2131825182;
    public static final int library_slf4j_author = 2131825183;
    public static final int library_slf4j_authorWebsite = 2131825184;
    public static final int library_slf4j_classPath = 2131825185;
    public static final int library_slf4j_isOpenSource = 2131825186;
    public static final int library_slf4j_libraryDescription = 2131825187;
    public static final int library_slf4j_libraryName = 2131825188;
    public static final int library_slf4j_libraryVersion = 2131825189;
    public static final int library_slf4j_libraryWebsite = 2131825190;
    /**
     * licenseContent is present only for slf4j, spongycastle and sshj. It sorts before licenseId,
     * so it sits between libraryWebsite and licenseId. For example, this entry is 2131825191 and
     * licenseId is 2131825192.
     */
    public static final int library_slf4j_licenseContent = 2131825191;
    public static final int library_slf4j_licenseId = 2131825192;
    public static final int library_slf4j_repositoryLink = 2131825193;
    public static final int library_smarttablayout_author = 2131825194;
    public static final int library_smarttablayout_authorWebsite = 2131825195;
    public static final int library_smarttablayout_classPath = 2131825196;
    public static final int library_smarttablayout_isOpenSource = 2131825197;
    public static final int library_smarttablayout_libraryDescription = 2131825198;
    public static final int library_smarttablayout_libraryName = 2131825199;
    public static final int library_smarttablayout_libraryVersion = 2131825200;
    public static final int library_smarttablayout_libraryWebsite = 2131825201;
    public static final int library_smarttablayout_licenseId = 2131825202;
    public static final int library_smarttablayout_repositoryLink = 2131825203;
    public static final int library_smsverifycatcher_author = 2131825204;
    public static final int library_smsverifycatcher_authorWebsite = 2131825205;
    public static final int library_smsverifycatcher_classPath = 2131825206;
    public static final int library_smsverifycatcher_isOpenSource = 2131825207;
    public static final int library_smsverifycatcher_libraryDescription = 2131825208;
    public static final int library_smsverifycatcher_libraryName = 2131825209;
    public static final int library_smsverifycatcher_libraryVersion = 2131825210;
    public static final int library_smsverifycatcher_libraryWebsite = 2131825211;
    public static final int library_smsverifycatcher_licenseId = 2131825212;
    public static final int library_smsverifycatcher_repositoryLink = 2131825213;
    public static final int library_snackbar_author = 2131825214;
    public static final int library_snackbar_authorWebsite = 2131825215;
    public static final int library_snackbar_classPath = 2131825216;
    public static final int library_snackbar_isOpenSource = 2131825217;
    public static final int library_snackbar_libraryDescription = 2131825218;
    public static final int library_snackbar_libraryName = 2131825219;
    public static final int library_snackbar_libraryVersion = 2131825220;
    public static final int library_snackbar_libraryWebsite = 2131825221;
    public static final int library_snackbar_licenseId = 2131825222;
    public static final int library_snackbar_repositoryLink = 2131825223;
    public static final int library_spongycastle_author = 2131825224;
    public static final int library_spongycastle_authorWebsite = 2131825225;
    public static final int library_spongycastle_classPath = 2131825226;
    public static final int library_spongycastle_isOpenSource = 2131825227;
    public static final int library_spongycastle_libraryDescription = 2131825228;
    public static final int library_spongycastle_libraryName = 2131825229;
    public static final int library_spongycastle_libraryVersion = 2131825230;
    public static final int library_spongycastle_libraryWebsite = 2131825231;
    /**
     * As with slf4j, this group carries licenseContent as well as licenseId, giving it eleven
     * constants from 2131825224 to 2131825234.
     */
    public static final int library_spongycastle_licenseContent = 2131825232;
    public static final int library_spongycastle_licenseId = 2131825233;
    public static final int library_spongycastle_repositoryLink = 2131825234;
    public static final int library_sshj_author = 2131825235;
    public static final int library_sshj_authorWebsite = 2131825236;
    public static final int library_sshj_classPath = 2131825237;
    public static final int library_sshj_isOpenSource = 2131825238;
    public static final int library_sshj_libraryDescription = 2131825239;
    public static final int library_sshj_libraryName = 2131825240;
    public static final int library_sshj_libraryVersion = 2131825241;
    public static final int library_sshj_libraryWebsite = 2131825242;
    /**
     * sshj also has licenseContent, so its run is eleven values, 2131825235 to 2131825245. The
     * next group begins at 2131825246.
     */
    public static final int library_sshj_licenseContent = 2131825243;
    public static final int library_sshj_licenseId = 2131825244;
    public static final int library_sshj_repositoryLink = 2131825245;
    public static final int library_stephenmaterialnumberpicker_author = 2131825246;
    public static final int library_stephenmaterialnumberpicker_authorWebsite = 2131825247;
    public static final int library_stephenmaterialnumberpicker_classPath = 2131825248;
    public static final int library_stephenmaterialnumberpicker_isOpenSource = 2131825249;
    public static final int library_stephenmaterialnumberpicker_libraryDescription = 2131825250;
    public static final int library_stephenmaterialnumberpicker_libraryName = 2131825251;
    public static final int library_stephenmaterialnumberpicker_libraryVersion = 2131825252;
    public static final int library_stephenmaterialnumberpicker_libraryWebsite = 2131825253;
    public static final int library_stephenmaterialnumberpicker_licenseId = 2131825254;
    /**
     * This is the highest value in the run, 2131825255. A constant added after it in sorted order
     * continues at one above this number.
     */
    public static final int library_stephenmaterialnumberpicker_repositoryLink = 2131825255;
}
