package app.resources;

/**
 * This file is one part of a larger class of string resource ids for library metadata.
 * This part declares the ids for the libraries from jodaTime through okio.
 */
public final class StringIds {

  /**
   * Every id in this class is one greater than the id above it, with no gaps. This part runs from
   * 2131824582 here to 2131824920 on okio_classPath, which is 2131824920 − 2131824582 + 1 = 339
   * values for 339 constants. Names are sorted by character code, library first and key second,
   * and the numbers follow that order. Adding a name in its sorted place therefore means giving it
   * the next id and moving every later constant up by one. No two constants share a value; a
   * repeated number would make two names resolve to the same text. These are static final int
   * compile-time constants, so Java copies the numbers into each class that reads them.
   * Renumbering here without recompiling those classes leaves them holding the old ids.
   */
  public static final int library_jodaTime_libraryName                        = 2131824582;
  public static final int library_jodaTime_libraryVersion                     = 2131824583;
  public static final int library_jodaTime_libraryWebsite                     = 2131824584;
  public static final int library_jodaTime_licenseId                          = 2131824585;
  public static final int library_jodaTime_owner                              = 2131824586;
  public static final int library_jodaTime_repositoryLink                     = 2131824587;
  public static final int library_jodaTime_year                               = 2131824588;
  /**
   * jodatimeandroid comes after jodaTime because the sort is by character code, and uppercase 'T'
   * (84) is lower than lowercase 't' (116). A case-insensitive sort would mix the two libraries'
   * keys together and change every id from here down. This first jodatimeandroid id, 2131824589,
   * is jodaTime_year plus one.
   */
  public static final int library_jodatimeandroid_author                      = 2131824589;
  public static final int library_jodatimeandroid_authorWebsite               = 2131824590;
  public static final int library_jodatimeandroid_classPath                   = 2131824591;
  /**
   * isOpenSource holds an int id of a string, like every other key here, not the flag itself. The
   * number 2131824592 says nothing about whether the library is open source; the text has to be
   * looked up through this id before it can be checked.
   */
  public static final int library_jodatimeandroid_isOpenSource                = 2131824592;
  public static final int library_jodatimeandroid_libraryDescription          = 2131824593;
  public static final int library_jodatimeandroid_libraryName                 = 2131824594;
  public static final int library_jodatimeandroid_libraryVersion              = 2131824595;
  public static final int library_jodatimeandroid_libraryWebsite              = 2131824596;
  public static final int library_jodatimeandroid_licenseId                   = 2131824597;
  public static final int library_jodatimeandroid_repositoryLink              = 2131824598;
  /**
   * junrar has no libraryWebsite, so licenseId (2131824606) comes straight after libraryVersion
   * (2131824605). A library does not always have every key.
   */
  public static final int library_junrar_author                               = 2131824599;
  public static final int library_junrar_authorWebsite                        = 2131824600;
  public static final int library_junrar_classPath                            = 2131824601;
  public static final int library_junrar_isOpenSource                         = 2131824602;
  public static final int library_junrar_libraryDescription                   = 2131824603;
  public static final int library_junrar_libraryName                          = 2131824604;
  public static final int library_junrar_libraryVersion                       = 2131824605;
  public static final int library_junrar_licenseId                            = 2131824606;
  public static final int library_junrar_repositoryLink                       = 2131824607;
  public static final int library_kluent_author                               = 2131824608;
  public static final int library_kluent_authorWebsite                        = 2131824609;
  public static final int library_kluent_classPath                            = 2131824610;
  public static final int library_kluent_isOpenSource                         = 2131824611;
  public static final int library_kluent_libraryDescription                   = 2131824612;
  public static final int library_kluent_libraryName                          = 2131824613;
  public static final int library_kluent_libraryVersion                       = 2131824614;
  public static final int library_kluent_libraryWebsite                       = 2131824615;
  public static final int library_kluent_licenseId                            = 2131824616;
  public static final int library_kluent_repositoryLink                       = 2131824617;
  public static final int library_konfetti_author                             = 2131824618;
  public static final int library_konfetti_authorWebsite                      = 2131824619;
  public static final int library_konfetti_classPath                          = 2131824620;
  public static final int library_konfetti_isOpenSource                       = 2131824621;
  public static final int library_konfetti_libraryDescription                 = 2131824622;
  public static final int library_konfetti_libraryName                        = 2131824623;
  public static final int library_konfetti_libraryVersion                     = 2131824624;
  public static final int library_konfetti_libraryWebsite                     = 2131824625;
  /**
   * konfetti is the only library here that has licenseContent, licenseLink and licenseVersion and
   * no licenseId. In sorted order a licenseId would fall between licenseContent and licenseLink,
   * because 'C' < 'I' < 'L'. Adding one would give it 2131824627 and move licenseLink,
   * licenseVersion, repositoryLink and every later constant up by one. Its block holds 12 ids,
   * from 2131824618 to 2131824629.
   */
  public static final int library_konfetti_licenseContent                     = 2131824626;
  public static final int library_konfetti_licenseLink                        = 2131824627;
  public static final int library_konfetti_licenseVersion                     = 2131824628;
  public static final int library_konfetti_repositoryLink                     = 2131824629;
  public static final int library_koptional_author                            = 2131824630;
  public static final int library_koptional_authorWebsite                     = 2131824631;
  public static final int library_koptional_classPath                         = 2131824632;
  public static final int library_koptional_isOpenSource                      = 2131824633;
  public static final int library_koptional_libraryDescription                = 2131824634;
  public static final int library_koptional_libraryName                       = 2131824635;
  public static final int library_koptional_libraryVersion                    = 2131824636;
  public static final int library_koptional_libraryWebsite                    = 2131824637;
  public static final int library_koptional_licenseId                         = 2131824638;
  public static final int library_koptional_repositoryLink                    = 2131824639;
  public static final int library_kotterknife_author                          = 2131824640;
  public static final int library_kotterknife_authorWebsite                   = 2131824641;
  public static final int library_kotterknife_classPath                       = 2131824642;
  public static final int library_kotterknife_isOpenSource                    = 2131824643;
  public static final int library_kotterknife_libraryDescription              = 2131824644;
  public static final int library_kotterknife_libraryName                     = 2131824645;
  public static final int library_kotterknife_libraryVersion                  = 2131824646;
  public static final int library_kotterknife_libraryWebsite                  = 2131824647;
  public static final int library_kotterknife_licenseId                       = 2131824648;
  public static final int library_kotterknife_repositoryLink                  = 2131824649;
  public static final int library_ldialogs_author                             = 2131824650;
  public static final int library_ldialogs_authorWebsite                      = 2131824651;
  public static final int library_ldialogs_classPath                          = 2131824652;
  public static final int library_ldialogs_isOpenSource                       = 2131824653;
  public static final int library_ldialogs_libraryDescription                 = 2131824654;
  public static final int library_ldialogs_libraryName                        = 2131824655;
  public static final int library_ldialogs_libraryVersion                     = 2131824656;
  public static final int library_ldialogs_libraryWebsite                     = 2131824657;
  public static final int library_ldialogs_licenseId                          = 2131824658;
  public static final int library_ldialogs_repositoryLink                     = 2131824659;
  /**
   * libphonenumber has no classPath, so isOpenSource (2131824662) comes straight after
   * authorWebsite (2131824661). Library blocks differ in size, so a key's id cannot be found by
   * adding a fixed offset to the library's author id. For example, libraryName is author + 4 here
   * (2131824664 − 2131824660) but author + 5 for junrar (2131824604 − 2131824599).
   */
  public static final int library_libphonenumber_author                       = 2131824660;
  public static final int library_libphonenumber_authorWebsite                = 2131824661;
  public static final int library_libphonenumber_isOpenSource                 = 2131824662;
  public static final int library_libphonenumber_libraryDescription           = 2131824663;
  public static final int library_libphonenumber_libraryName                  = 2131824664;
  public static final int library_libphonenumber_libraryVersion               = 2131824665;
  public static final int library_libphonenumber_libraryWebsite               = 2131824666;
  public static final int library_libphonenumber_licenseId                    = 2131824667;
  public static final int library_libphonenumber_repositoryLink               = 2131824668;
  public static final int library_libsuperuser_author                         = 2131824669;
  public static final int library_libsuperuser_authorWebsite                  = 2131824670;
  public static final int library_libsuperuser_classPath                      = 2131824671;
  public static final int library_libsuperuser_isOpenSource                   = 2131824672;
  public static final int library_libsuperuser_libraryDescription             = 2131824673;
  public static final int library_libsuperuser_libraryName                    = 2131824674;
  public static final int library_libsuperuser_libraryVersion                 = 2131824675;
  public static final int library_libsuperuser_libraryWebsite                 = 2131824676;
  public static final int library_libsuperuser_licenseId                      = 2131824677;
  public static final int library_libsuperuser_repositoryLink                 = 2131824678;
  /**
   * loadsir has no libraryVersion, so libraryWebsite (2131824685) directly follows libraryName
   * (2131824684). Its block ends with repositoryLink at 2131824687, 9 ids in all.
   */
  public static final int library_loadsir_author                              = 2131824679;
  public static final int library_loadsir_authorWebsite                       = 2131824680;
  public static final int library_loadsir_classPath                           = 2131824681;
  public static final int library_loadsir_isOpenSource                        = 2131824682;
  public static final int library_loadsir_libraryDescription                  = 2131824683;
  public static final int library_loadsir_libraryName                         = 2131824684;
  public static final int library_loadsir_libraryWebsite                      = 2131824685;
  public static final int library_loadsir_licenseId                           = 2131824686;
  public static final int library_loadsir_repositoryLink                      = 2131824687;
  public static final int library_lottie_author                               = 2131824688;
  public static final int library_lottie_authorWebsite                        = 2131824689;
  public static final int library_lottie_classPath                            = 2131824690;
  public static final int library_lottie_isOpenSource                         = 2131824691;
  public static final int library_lottie_libraryDescription                   = 2131824692;
  public static final int library_lottie_libraryName                          = 2131824693;
  public static final int library_lottie_libraryVersion                       = 2131824694;
  public static final int library_lottie_libraryWebsite                       = 2131824695;
  public static final int library_lottie_licenseId                            = 2131824696;
  public static final int library_lottie_repositoryLink                       = 2131824697;
  public static final int library_magisterjava_author                         = 2131824698;
  public static final int library_magisterjava_authorWebsite                  = 2131824699;
  public static final int library_magisterjava_classPath                      = 2131824700;
  public static final int library_magisterjava_isOpenSource                   = 2131824701;
  public static final int library_magisterjava_libraryDescription             = 2131824702;
  public static final int library_magisterjava_libraryName                    = 2131824703;
  public static final int library_magisterjava_libraryVersion                 = 2131824704;
  /**
   * magisterjava has no libraryWebsite either; licenseId 2131824705 directly follows
   * libraryVersion 2131824704.
   */
  public static final int library_magisterjava_licenseId                      = 2131824705;
  public static final int library_magisterjava_repositoryLink                 = 2131824706;
  /**
   * material_tap_target_prompt sorts before materialaboutlibrary because '_' (95) is lower than
   * 'a' (97). Since this library name itself contains underscores, splitting a constant name at
   * its underscores cannot tell the library name from the key. The key is only the part after the
   * whole library name.
   */
  public static final int library_material_tap_target_prompt_author           = 2131824707;
  public static final int library_material_tap_target_prompt_authorWebsite    = 2131824708;
  public static final int library_material_tap_target_prompt_classPath        = 2131824709;
  public static final int library_material_tap_target_prompt_isOpenSource     = 2131824710;
  public static final int library_material_tap_target_prompt_libraryDescription  = 2131824711;
  public static final int library_material_tap_target_prompt_libraryName      = 2131824712;
  public static final int library_material_tap_target_prompt_libraryVersion   = 2131824713;
  public static final int library_material_tap_target_prompt_libraryWebsite   = 2131824714;
  public static final int library_material_tap_target_prompt_licenseId        = 2131824715;
  public static final int library_material_tap_target_prompt_repositoryLink   = 2131824716;
  /**
   * owner and year exist only for some libraries. Here that is materialaboutlibrary,
   * materialdialogs, materialdrawerkt, materialmenu, mpandroidchart and multidex; jodaTime has
   * them too. In character order owner falls between licenseId and repositoryLink and year comes
   * last ('l' < 'o' < 'r' < 'y'), so these blocks hold 12 ids instead of 10. For example, this one
   * runs from 2131824717 to 2131824728.
   */
  public static final int library_materialaboutlibrary_author                 = 2131824717;
  public static final int library_materialaboutlibrary_authorWebsite          = 2131824718;
  public static final int library_materialaboutlibrary_classPath              = 2131824719;
  public static final int library_materialaboutlibrary_isOpenSource           = 2131824720;
  public static final int library_materialaboutlibrary_libraryDescription     = 2131824721;
  public static final int library_materialaboutlibrary_libraryName            = 2131824722;
  public static final int library_materialaboutlibrary_libraryVersion         = 2131824723;
  public static final int library_materialaboutlibrary_libraryWebsite         = 2131824724;
  public static final int library_materialaboutlibrary_licenseId              = 2131824725;
  /**
   * owner sits after licenseId (2131824725) and before repositoryLink (2131824727), in the place
   * character order puts it, not at the end of the block with year.
   */
  public static final int library_materialaboutlibrary_owner                  = 2131824726;
  public static final int library_materialaboutlibrary_repositoryLink         = 2131824727;
  public static final int library_materialaboutlibrary_year                   = 2131824728;
  public static final int library_materialbadgetextview_author                = 2131824729;
  public static final int library_materialbadgetextview_authorWebsite         = 2131824730;
  public static final int library_materialbadgetextview_classPath             = 2131824731;
  public static final int library_materialbadgetextview_isOpenSource          = 2131824732;
  public static final int library_materialbadgetextview_libraryDescription    = 2131824733;
  public static final int library_materialbadgetextview_libraryName           = 2131824734;
  public static final int library_materialbadgetextview_libraryVersion        = 2131824735;
  public static final int library_materialbadgetextview_libraryWebsite        = 2131824736;
  public static final int library_materialbadgetextview_licenseId             = 2131824737;
  public static final int library_materialbadgetextview_repositoryLink        = 2131824738;
  /**
   * materialdesigndimens also has no classPath: authorWebsite is 2131824740 and isOpenSource is
   * 2131824741. Its block therefore has 9 ids rather than the 10 most libraries here use.
   */
  public static final int library_materialdesigndimens_author                 = 2131824739;
  public static final int library_materialdesigndimens_authorWebsite          = 2131824740;
  public static final int library_materialdesigndimens_isOpenSource           = 2131824741;
  public static final int library_materialdesigndimens_libraryDescription     = 2131824742;
  public static final int library_materialdesigndimens_libraryName            = 2131824743;
  public static final int library_materialdesigndimens_libraryVersion         = 2131824744;
  public static final int library_materialdesigndimens_libraryWebsite         = 2131824745;
  public static final int library_materialdesigndimens_licenseId              = 2131824746;
  public static final int library_materialdesigndimens_repositoryLink         = 2131824747;
  public static final int library_materialdialogs_author                      = 2131824748;
  public static final int library_materialdialogs_authorWebsite               = 2131824749;
  public static final int library_materialdialogs_classPath                   = 2131824750;
  public static final int library_materialdialogs_isOpenSource                = 2131824751;
  public static final int library_materialdialogs_libraryDescription          = 2131824752;
  public static final int library_materialdialogs_libraryName                 = 2131824753;
  public static final int library_materialdialogs_libraryVersion              = 2131824754;
  public static final int library_materialdialogs_libraryWebsite              = 2131824755;
  public static final int library_materialdialogs_licenseId                   = 2131824756;
  /**
   * materialdialogs follows materialdesigndimens because 'i' comes after 'e' at the first point
   * where the names differ. Its 12-id block, 2131824748 to 2131824759, includes owner and year.
   */
  public static final int library_materialdialogs_owner                       = 2131824757;
  public static final int library_materialdialogs_repositoryLink              = 2131824758;
  public static final int library_materialdialogs_year                        = 2131824759;
  public static final int library_materialdrawerkt_author                     = 2131824760;
  public static final int library_materialdrawerkt_authorWebsite              = 2131824761;
  public static final int library_materialdrawerkt_classPath                  = 2131824762;
  public static final int library_materialdrawerkt_isOpenSource               = 2131824763;
  public static final int library_materialdrawerkt_libraryDescription         = 2131824764;
  public static final int library_materialdrawerkt_libraryName                = 2131824765;
  public static final int library_materialdrawerkt_libraryVersion             = 2131824766;
  public static final int library_materialdrawerkt_libraryWebsite             = 2131824767;
  public static final int library_materialdrawerkt_licenseId                  = 2131824768;
  public static final int library_materialdrawerkt_owner                      = 2131824769;
  public static final int library_materialdrawerkt_repositoryLink             = 2131824770;
  public static final int library_materialdrawerkt_year                       = 2131824771;
  public static final int library_materialedittext_author                     = 2131824772;
  public static final int library_materialedittext_authorWebsite              = 2131824773;
  public static final int library_materialedittext_classPath                  = 2131824774;
  public static final int library_materialedittext_isOpenSource               = 2131824775;
  public static final int library_materialedittext_libraryDescription         = 2131824776;
  public static final int library_materialedittext_libraryName                = 2131824777;
  public static final int library_materialedittext_libraryVersion             = 2131824778;
  public static final int library_materialedittext_libraryWebsite             = 2131824779;
  public static final int library_materialedittext_licenseId                  = 2131824780;
  public static final int library_materialedittext_repositoryLink             = 2131824781;
  public static final int library_materialicons_author                        = 2131824782;
  public static final int library_materialicons_authorWebsite                 = 2131824783;
  public static final int library_materialicons_classPath                     = 2131824784;
  public static final int library_materialicons_isOpenSource                  = 2131824785;
  public static final int library_materialicons_libraryDescription            = 2131824786;
  public static final int library_materialicons_libraryName                   = 2131824787;
  public static final int library_materialicons_libraryVersion                = 2131824788;
  public static final int library_materialicons_libraryWebsite                = 2131824789;
  public static final int library_materialicons_licenseId                     = 2131824790;
  public static final int library_materialicons_repositoryLink                = 2131824791;
  public static final int library_materialmenu_author                         = 2131824792;
  public static final int library_materialmenu_authorWebsite                  = 2131824793;
  public static final int library_materialmenu_classPath                      = 2131824794;
  public static final int library_materialmenu_isOpenSource                   = 2131824795;
  public static final int library_materialmenu_libraryDescription             = 2131824796;
  public static final int library_materialmenu_libraryName                    = 2131824797;
  public static final int library_materialmenu_libraryVersion                 = 2131824798;
  public static final int library_materialmenu_libraryWebsite                 = 2131824799;
  public static final int library_materialmenu_licenseId                      = 2131824800;
  public static final int library_materialmenu_owner                          = 2131824801;
  public static final int library_materialmenu_repositoryLink                 = 2131824802;
  public static final int library_materialmenu_year                           = 2131824803;
  public static final int library_materialnumberpicker_author                 = 2131824804;
  public static final int library_materialnumberpicker_authorWebsite          = 2131824805;
  public static final int library_materialnumberpicker_classPath              = 2131824806;
  public static final int library_materialnumberpicker_isOpenSource           = 2131824807;
  public static final int library_materialnumberpicker_libraryDescription     = 2131824808;
  public static final int library_materialnumberpicker_libraryName            = 2131824809;
  public static final int library_materialnumberpicker_libraryVersion         = 2131824810;
  public static final int library_materialnumberpicker_libraryWebsite         = 2131824811;
  public static final int library_materialnumberpicker_licenseId              = 2131824812;
  public static final int library_materialnumberpicker_repositoryLink         = 2131824813;
  public static final int library_materialpreference_author                   = 2131824814;
  public static final int library_materialpreference_authorWebsite            = 2131824815;
  public static final int library_materialpreference_classPath                = 2131824816;
  public static final int library_materialpreference_isOpenSource             = 2131824817;
  public static final int library_materialpreference_libraryDescription       = 2131824818;
  public static final int library_materialpreference_libraryName              = 2131824819;
  public static final int library_materialpreference_libraryVersion           = 2131824820;
  public static final int library_materialpreference_libraryWebsite           = 2131824821;
  public static final int library_materialpreference_licenseId                = 2131824822;
  public static final int library_materialpreference_repositoryLink           = 2131824823;
  public static final int library_materialprogressbar_author                  = 2131824824;
  public static final int library_materialprogressbar_authorWebsite           = 2131824825;
  public static final int library_materialprogressbar_classPath               = 2131824826;
  public static final int library_materialprogressbar_isOpenSource            = 2131824827;
  public static final int library_materialprogressbar_libraryDescription      = 2131824828;
  public static final int library_materialprogressbar_libraryName             = 2131824829;
  public static final int library_materialprogressbar_libraryVersion          = 2131824830;
  public static final int library_materialprogressbar_libraryWebsite          = 2131824831;
  public static final int library_materialprogressbar_licenseId               = 2131824832;
  public static final int library_materialprogressbar_repositoryLink          = 2131824833;
  public static final int library_materialratingbar_author                    = 2131824834;
  public static final int library_materialratingbar_authorWebsite             = 2131824835;
  public static final int library_materialratingbar_classPath                 = 2131824836;
  public static final int library_materialratingbar_isOpenSource              = 2131824837;
  public static final int library_materialratingbar_libraryDescription        = 2131824838;
  public static final int library_materialratingbar_libraryName               = 2131824839;
  public static final int library_materialratingbar_libraryVersion            = 2131824840;
  public static final int library_materialratingbar_libraryWebsite            = 2131824841;
  public static final int library_materialratingbar_licenseId                 = 2131824842;
  public static final int library_materialratingbar_repositoryLink            = 2131824843;
  /**
   * mixpanelandroid begins at 2131824844, one past materialratingbar_repositoryLink. Every
   * library's first id is the previous library's last id plus one, so the size of one block fixes
   * where all later blocks start.
   */
  public static final int library_mixpanelandroid_author                      = 2131824844;
  public static final int library_mixpanelandroid_authorWebsite               = 2131824845;
  public static final int library_mixpanelandroid_classPath                   = 2131824846;
  public static final int library_mixpanelandroid_isOpenSource                = 2131824847;
  public static final int library_mixpanelandroid_libraryDescription          = 2131824848;
  public static final int library_mixpanelandroid_libraryName                 = 2131824849;
  public static final int library_mixpanelandroid_libraryVersion              = 2131824850;
  public static final int library_mixpanelandroid_libraryWebsite              = 2131824851;
  public static final int library_mixpanelandroid_licenseId                   = 2131824852;
  public static final int library_mixpanelandroid_repositoryLink              = 2131824853;
  public static final int library_mockito_author                              = 2131824854;
  public static final int library_mockito_authorWebsite                       = 2131824855;
  public static final int library_mockito_classPath                           = 2131824856;
  public static final int library_mockito_isOpenSource                        = 2131824857;
  public static final int library_mockito_libraryDescription                  = 2131824858;
  public static final int library_mockito_libraryName                         = 2131824859;
  public static final int library_mockito_libraryVersion                      = 2131824860;
  public static final int library_mockito_libraryWebsite                      = 2131824861;
  public static final int library_mockito_licenseId                           = 2131824862;
  public static final int library_mockito_repositoryLink                      = 2131824863;
  public static final int library_mosby_author                                = 2131824864;
  public static final int library_mosby_authorWebsite                         = 2131824865;
  public static final int library_mosby_classPath                             = 2131824866;
  public static final int library_mosby_isOpenSource                          = 2131824867;
  public static final int library_mosby_libraryDescription                    = 2131824868;
  public static final int library_mosby_libraryName                           = 2131824869;
  public static final int library_mosby_libraryVersion                        = 2131824870;
  public static final int library_mosby_libraryWebsite                        = 2131824871;
  public static final int library_mosby_licenseId                             = 2131824872;
  public static final int library_mosby_repositoryLink                        = 2131824873;
  public static final int library_moshi_author                                = 2131824874;
  public static final int library_moshi_authorWebsite                         = 2131824875;
  public static final int library_moshi_classPath                             = 2131824876;
  public static final int library_moshi_isOpenSource                          = 2131824877;
  public static final int library_moshi_libraryDescription                    = 2131824878;
  public static final int library_moshi_libraryName                           = 2131824879;
  public static final int library_moshi_libraryVersion                        = 2131824880;
  public static final int library_moshi_libraryWebsite                        = 2131824881;
  public static final int library_moshi_licenseId                             = 2131824882;
  public static final int library_moshi_repositoryLink                        = 2131824883;
  public static final int library_mpandroidchart_author                       = 2131824884;
  public static final int library_mpandroidchart_authorWebsite                = 2131824885;
  public static final int library_mpandroidchart_classPath                    = 2131824886;
  public static final int library_mpandroidchart_isOpenSource                 = 2131824887;
  public static final int library_mpandroidchart_libraryDescription           = 2131824888;
  public static final int library_mpandroidchart_libraryName                  = 2131824889;
  public static final int library_mpandroidchart_libraryVersion               = 2131824890;
  public static final int library_mpandroidchart_libraryWebsite               = 2131824891;
  public static final int library_mpandroidchart_licenseId                    = 2131824892;
  public static final int library_mpandroidchart_owner                        = 2131824893;
  public static final int library_mpandroidchart_repositoryLink               = 2131824894;
  public static final int library_mpandroidchart_year                         = 2131824895;
  /**
   * multidex sorts after mpandroidchart because 'u' (117) is higher than 'p' (112) in the second
   * letter. Its 12 ids, 2131824896 to 2131824907, include owner and year.
   */
  public static final int library_multidex_author                             = 2131824896;
  public static final int library_multidex_authorWebsite                      = 2131824897;
  public static final int library_multidex_classPath                          = 2131824898;
  public static final int library_multidex_isOpenSource                       = 2131824899;
  public static final int library_multidex_libraryDescription                 = 2131824900;
  public static final int library_multidex_libraryName                        = 2131824901;
  public static final int library_multidex_libraryVersion                     = 2131824902;
  public static final int library_multidex_libraryWebsite                     = 2131824903;
  public static final int library_multidex_licenseId                          = 2131824904;
  public static final int library_multidex_owner                              = 2131824905;
  public static final int library_multidex_repositoryLink                     = 2131824906;
  public static final int library_multidex_year                               = 2131824907;
  /**
   * observablescrollview has all ten of the common keys and no owner or year: 2131824908 to
   * 2131824917.
   */
  public static final int library_observablescrollview_author                 = 2131824908;
  public static final int library_observablescrollview_authorWebsite          = 2131824909;
  public static final int library_observablescrollview_classPath              = 2131824910;
  public static final int library_observablescrollview_isOpenSource           = 2131824911;
  public static final int library_observablescrollview_libraryDescription     = 2131824912;
  public static final int library_observablescrollview_libraryName            = 2131824913;
  public static final int library_observablescrollview_libraryVersion         = 2131824914;
  public static final int library_observablescrollview_libraryWebsite         = 2131824915;
  public static final int library_observablescrollview_licenseId              = 2131824916;
  public static final int library_observablescrollview_repositoryLink         = 2131824917;
  public static final int library_okio_author                                 = 2131824918;
  public static final int library_okio_authorWebsite                          = 2131824919;
  /**
   * okio_classPath is the highest id in this part, 2131824920, which is 2131824582 + 338. The 338
   * is the number of constants above it in this part.
   */
  public static final int library_okio_classPath                              = 2131824920;

}
