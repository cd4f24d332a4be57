package app.resources;

/**
 * Each constant here is a static final int with a constant initializer, so the Java compiler
 * copies its value into every class that reads it. A class compiled against an older copy of this
 * file keeps the old number until it is recompiled too. The values form one unbroken run: each
 * field is exactly one more than the field above it, from 2131823588 up to 2131823898. That gives
 * 2131823898 - 2131823588 + 1 = 311 fields with no gaps and no duplicates. Because the numbering
 * follows declaration order, inserting a field anywhere but the end while keeping the run
 * contiguous shifts every later value by one. Any int saved outside this class would then point at
 * a different name. The largest value leaves 2147483647 - 2131823898 = 15659749 before the run
 * would overflow int.
 */
public final class StringIds {

  /**
   * Field names follow the pattern library_<group>_<attribute>. Within a group, attributes appear
   * in the same character-code order as the groups. A group holds only the attributes declared for
   * it, so a missing name here means no id exists for it. The acra group starts at isOpenSource,
   * with no author, authorWebsite or classPath. It spans 2131823588 to 2131823594, seven ids.
   */
  public static final int library_acra_isOpenSource = 2131823588;

  public static final int library_acra_libraryDescription = 2131823589;

  public static final int library_acra_libraryName = 2131823590;

  public static final int library_acra_libraryVersion = 2131823591;

  public static final int library_acra_libraryWebsite = 2131823592;

  public static final int library_acra_licenseId = 2131823593;

  public static final int library_acra_repositoryLink = 2131823594;

  /**
   * The ahbottomnavigation group has the ten-attribute set from author through repositoryLink. It
   * runs 2131823595 to 2131823604, so the next group starts at 2131823605.
   */
  public static final int library_ahbottomnavigation_author = 2131823595;

  public static final int library_ahbottomnavigation_authorWebsite = 2131823596;

  public static final int library_ahbottomnavigation_classPath = 2131823597;

  public static final int library_ahbottomnavigation_isOpenSource = 2131823598;

  public static final int library_ahbottomnavigation_libraryDescription = 2131823599;

  public static final int library_ahbottomnavigation_libraryName = 2131823600;

  public static final int library_ahbottomnavigation_libraryVersion = 2131823601;

  public static final int library_ahbottomnavigation_libraryWebsite = 2131823602;

  public static final int library_ahbottomnavigation_licenseId = 2131823603;

  public static final int library_ahbottomnavigation_repositoryLink = 2131823604;

  public static final int library_alexei_author = 2131823605;

  public static final int library_alexei_authorWebsite = 2131823606;

  public static final int library_alexei_classPath = 2131823607;

  public static final int library_alexei_isOpenSource = 2131823608;

  public static final int library_alexei_libraryDescription = 2131823609;

  public static final int library_alexei_libraryName = 2131823610;

  public static final int library_alexei_libraryVersion = 2131823611;

  public static final int library_alexei_libraryWebsite = 2131823612;

  public static final int library_alexei_licenseId = 2131823613;

  public static final int library_alexei_repositoryLink = 2131823614;

  public static final int library_amulyakharetextdrawable_author = 2131823615;

  public static final int library_amulyakharetextdrawable_authorWebsite = 2131823616;

  public static final int library_amulyakharetextdrawable_classPath = 2131823617;

  public static final int library_amulyakharetextdrawable_isOpenSource = 2131823618;

  public static final int library_amulyakharetextdrawable_libraryDescription = 2131823619;

  public static final int library_amulyakharetextdrawable_libraryName = 2131823620;

  public static final int library_amulyakharetextdrawable_libraryVersion = 2131823621;

  public static final int library_amulyakharetextdrawable_libraryWebsite = 2131823622;

  public static final int library_amulyakharetextdrawable_licenseId = 2131823623;

  public static final int library_amulyakharetextdrawable_repositoryLink = 2131823624;

  public static final int library_androidBetterpickers_author = 2131823625;

  public static final int library_androidBetterpickers_authorWebsite = 2131823626;

  public static final int library_androidBetterpickers_classPath = 2131823627;

  public static final int library_androidBetterpickers_isOpenSource = 2131823628;

  public static final int library_androidBetterpickers_libraryDescription = 2131823629;

  public static final int library_androidBetterpickers_libraryName = 2131823630;

  public static final int library_androidBetterpickers_libraryVersion = 2131823631;

  public static final int library_androidBetterpickers_libraryWebsite = 2131823632;

  public static final int library_androidBetterpickers_licenseId = 2131823633;

  /**
   * Only some groups declare owner and year: androidBetterpickers, androidIconify,
   * androidStyledDialogs and android_upload_service. Here owner sorts between licenseId and
   * repositoryLink, and year comes last. That makes this group twelve ids, 2131823625 to
   * 2131823636, instead of ten.
   */
  public static final int library_androidBetterpickers_owner = 2131823634;

  public static final int library_androidBetterpickers_repositoryLink = 2131823635;

  public static final int library_androidBetterpickers_year = 2131823636;

  public static final int library_androidIconify_author = 2131823637;

  public static final int library_androidIconify_authorWebsite = 2131823638;

  public static final int library_androidIconify_classPath = 2131823639;

  public static final int library_androidIconify_isOpenSource = 2131823640;

  public static final int library_androidIconify_libraryDescription = 2131823641;

  public static final int library_androidIconify_libraryName = 2131823642;

  public static final int library_androidIconify_libraryVersion = 2131823643;

  public static final int library_androidIconify_libraryWebsite = 2131823644;

  public static final int library_androidIconify_licenseId = 2131823645;

  public static final int library_androidIconify_owner = 2131823646;

  public static final int library_androidIconify_repositoryLink = 2131823647;

  /**
   * The year field closes this group, so androidStyledDialogs starts right after at 2131823649.
   */
  public static final int library_androidIconify_year = 2131823648;

  public static final int library_androidStyledDialogs_author = 2131823649;

  public static final int library_androidStyledDialogs_authorWebsite = 2131823650;

  public static final int library_androidStyledDialogs_classPath = 2131823651;

  public static final int library_androidStyledDialogs_isOpenSource = 2131823652;

  public static final int library_androidStyledDialogs_libraryDescription = 2131823653;

  public static final int library_androidStyledDialogs_libraryName = 2131823654;

  public static final int library_androidStyledDialogs_libraryVersion = 2131823655;

  public static final int library_androidStyledDialogs_libraryWebsite = 2131823656;

  public static final int library_androidStyledDialogs_licenseId = 2131823657;

  public static final int library_androidStyledDialogs_owner = 2131823658;

  public static final int library_androidStyledDialogs_repositoryLink = 2131823659;

  public static final int library_androidStyledDialogs_year = 2131823660;

  /**
   * Names are sorted by character code, not case-insensitively. Underscore (95) sorts after
   * uppercase letters (65 to 90) and before lowercase letters (97 to 122). That is why
   * android_advancedrecyclerview follows androidStyledDialogs. The android_ groups also come
   * before androidannotations.
   */
  public static final int library_android_advancedrecyclerview_author = 2131823661;

  public static final int library_android_advancedrecyclerview_authorWebsite = 2131823662;

  public static final int library_android_advancedrecyclerview_classPath = 2131823663;

  public static final int library_android_advancedrecyclerview_isOpenSource = 2131823664;

  public static final int library_android_advancedrecyclerview_libraryDescription = 2131823665;

  public static final int library_android_advancedrecyclerview_libraryName = 2131823666;

  public static final int library_android_advancedrecyclerview_libraryVersion = 2131823667;

  public static final int library_android_advancedrecyclerview_libraryWebsite = 2131823668;

  public static final int library_android_advancedrecyclerview_licenseId = 2131823669;

  public static final int library_android_advancedrecyclerview_repositoryLink = 2131823670;

  /**
   * The android_ble_lib group has no classPath field. It holds nine ids, 2131823671 to 2131823679,
   * and the next group starts at 2131823680.
   */
  public static final int library_android_ble_lib_author = 2131823671;

  public static final int library_android_ble_lib_authorWebsite = 2131823672;

  public static final int library_android_ble_lib_isOpenSource = 2131823673;

  public static final int library_android_ble_lib_libraryDescription = 2131823674;

  public static final int library_android_ble_lib_libraryName = 2131823675;

  public static final int library_android_ble_lib_libraryVersion = 2131823676;

  public static final int library_android_ble_lib_libraryWebsite = 2131823677;

  public static final int library_android_ble_lib_licenseId = 2131823678;

  public static final int library_android_ble_lib_repositoryLink = 2131823679;

  public static final int library_android_floating_action_button_author = 2131823680;

  public static final int library_android_floating_action_button_authorWebsite = 2131823681;

  public static final int library_android_floating_action_button_classPath = 2131823682;

  public static final int library_android_floating_action_button_isOpenSource = 2131823683;

  public static final int library_android_floating_action_button_libraryDescription = 2131823684;

  public static final int library_android_floating_action_button_libraryName = 2131823685;

  public static final int library_android_floating_action_button_libraryVersion = 2131823686;

  public static final int library_android_floating_action_button_libraryWebsite = 2131823687;

  public static final int library_android_floating_action_button_licenseId = 2131823688;

  public static final int library_android_floating_action_button_repositoryLink = 2131823689;

  public static final int library_android_gif_drawable_author = 2131823690;

  public static final int library_android_gif_drawable_authorWebsite = 2131823691;

  public static final int library_android_gif_drawable_classPath = 2131823692;

  public static final int library_android_gif_drawable_isOpenSource = 2131823693;

  public static final int library_android_gif_drawable_libraryDescription = 2131823694;

  public static final int library_android_gif_drawable_libraryName = 2131823695;

  public static final int library_android_gif_drawable_libraryVersion = 2131823696;

  public static final int library_android_gif_drawable_libraryWebsite = 2131823697;

  public static final int library_android_gif_drawable_licenseId = 2131823698;

  public static final int library_android_gif_drawable_repositoryLink = 2131823699;

  public static final int library_android_image_cropper_author = 2131823700;

  public static final int library_android_image_cropper_authorWebsite = 2131823701;

  public static final int library_android_image_cropper_classPath = 2131823702;

  public static final int library_android_image_cropper_isOpenSource = 2131823703;

  public static final int library_android_image_cropper_libraryDescription = 2131823704;

  public static final int library_android_image_cropper_libraryName = 2131823705;

  public static final int library_android_image_cropper_libraryVersion = 2131823706;

  public static final int library_android_image_cropper_libraryWebsite = 2131823707;

  public static final int library_android_image_cropper_licenseId = 2131823708;

  public static final int library_android_image_cropper_repositoryLink = 2131823709;

  public static final int library_android_job_author = 2131823710;

  public static final int library_android_job_authorWebsite = 2131823711;

  public static final int library_android_job_classPath = 2131823712;

  public static final int library_android_job_isOpenSource = 2131823713;

  public static final int library_android_job_libraryDescription = 2131823714;

  public static final int library_android_job_libraryName = 2131823715;

  public static final int library_android_job_libraryVersion = 2131823716;

  public static final int library_android_job_libraryWebsite = 2131823717;

  public static final int library_android_job_licenseId = 2131823718;

  public static final int library_android_job_repositoryLink = 2131823719;

  public static final int library_android_maps_utils_author = 2131823720;

  public static final int library_android_maps_utils_authorWebsite = 2131823721;

  public static final int library_android_maps_utils_classPath = 2131823722;

  public static final int library_android_maps_utils_isOpenSource = 2131823723;

  public static final int library_android_maps_utils_libraryDescription = 2131823724;

  public static final int library_android_maps_utils_libraryName = 2131823725;

  public static final int library_android_maps_utils_libraryVersion = 2131823726;

  public static final int library_android_maps_utils_libraryWebsite = 2131823727;

  public static final int library_android_maps_utils_licenseId = 2131823728;

  public static final int library_android_maps_utils_repositoryLink = 2131823729;

  /**
   * The android_platlogo group spans 2131823730 to 2131823739. It follows android_maps_utils
   * because "p" sorts after "m".
   */
  public static final int library_android_platlogo_author = 2131823730;

  public static final int library_android_platlogo_authorWebsite = 2131823731;

  public static final int library_android_platlogo_classPath = 2131823732;

  public static final int library_android_platlogo_isOpenSource = 2131823733;

  public static final int library_android_platlogo_libraryDescription = 2131823734;

  public static final int library_android_platlogo_libraryName = 2131823735;

  public static final int library_android_platlogo_libraryVersion = 2131823736;

  public static final int library_android_platlogo_libraryWebsite = 2131823737;

  public static final int library_android_platlogo_licenseId = 2131823738;

  public static final int library_android_platlogo_repositoryLink = 2131823739;

  public static final int library_android_shape_imageview_author = 2131823740;

  public static final int library_android_shape_imageview_authorWebsite = 2131823741;

  public static final int library_android_shape_imageview_classPath = 2131823742;

  public static final int library_android_shape_imageview_isOpenSource = 2131823743;

  public static final int library_android_shape_imageview_libraryDescription = 2131823744;

  public static final int library_android_shape_imageview_libraryName = 2131823745;

  public static final int library_android_shape_imageview_libraryVersion = 2131823746;

  public static final int library_android_shape_imageview_libraryWebsite = 2131823747;

  public static final int library_android_shape_imageview_licenseId = 2131823748;

  public static final int library_android_shape_imageview_repositoryLink = 2131823749;

  public static final int library_android_textview_linkbuilder_author = 2131823750;

  public static final int library_android_textview_linkbuilder_authorWebsite = 2131823751;

  public static final int library_android_textview_linkbuilder_classPath = 2131823752;

  public static final int library_android_textview_linkbuilder_isOpenSource = 2131823753;

  /**
   * The declaration wraps, but the value 2131823754 on the next line still belongs to this field.
   * It keeps the one-step run between 2131823753 and 2131823755.
   */
  public static final int library_android_textview_linkbuilder_libraryDescription =
      2131823754;

  public static final int library_android_textview_linkbuilder_libraryName = 2131823755;

  public static final int library_android_textview_linkbuilder_libraryVersion = 2131823756;

  public static final int library_android_textview_linkbuilder_libraryWebsite = 2131823757;

  public static final int library_android_textview_linkbuilder_licenseId = 2131823758;

  public static final int library_android_textview_linkbuilder_repositoryLink = 2131823759;

  public static final int library_android_upload_service_author = 2131823760;

  public static final int library_android_upload_service_authorWebsite = 2131823761;

  public static final int library_android_upload_service_classPath = 2131823762;

  public static final int library_android_upload_service_isOpenSource = 2131823763;

  public static final int library_android_upload_service_libraryDescription = 2131823764;

  public static final int library_android_upload_service_libraryName = 2131823765;

  public static final int library_android_upload_service_libraryVersion = 2131823766;

  public static final int library_android_upload_service_libraryWebsite = 2131823767;

  public static final int library_android_upload_service_licenseId = 2131823768;

  /**
   * The owner field is kept between licenseId and repositoryLink, matching the other twelve-id
   * groups. A lookup by attribute name has to allow for groups that lack it.
   */
  public static final int library_android_upload_service_owner = 2131823769;

  public static final int library_android_upload_service_repositoryLink = 2131823770;

  public static final int library_android_upload_service_year = 2131823771;

  /**
   * This sits after android_upload_service_year because the lowercase "a" after "android" sorts
   * after the underscore. The numbering carries straight on: 2131823771 + 1 = 2131823772.
   */
  public static final int library_androidannotations_author = 2131823772;

  public static final int library_androidannotations_authorWebsite = 2131823773;

  public static final int library_androidannotations_classPath = 2131823774;

  public static final int library_androidannotations_isOpenSource = 2131823775;

  public static final int library_androidannotations_libraryDescription = 2131823776;

  public static final int library_androidannotations_libraryName = 2131823777;

  public static final int library_androidannotations_libraryVersion = 2131823778;

  public static final int library_androidannotations_libraryWebsite = 2131823779;

  public static final int library_androidannotations_licenseId = 2131823780;

  public static final int library_androidannotations_repositoryLink = 2131823781;

  public static final int library_androidasyncservice_author = 2131823782;

  public static final int library_androidasyncservice_authorWebsite = 2131823783;

  public static final int library_androidasyncservice_classPath = 2131823784;

  public static final int library_androidasyncservice_isOpenSource = 2131823785;

  public static final int library_androidasyncservice_libraryDescription = 2131823786;

  public static final int library_androidasyncservice_libraryName = 2131823787;

  public static final int library_androidasyncservice_libraryVersion = 2131823788;

  public static final int library_androidasyncservice_libraryWebsite = 2131823789;

  public static final int library_androidasyncservice_licenseId = 2131823790;

  public static final int library_androidasyncservice_repositoryLink = 2131823791;

  public static final int library_androidcountrypicker_author = 2131823792;

  public static final int library_androidcountrypicker_authorWebsite = 2131823793;

  public static final int library_androidcountrypicker_classPath = 2131823794;

  public static final int library_androidcountrypicker_isOpenSource = 2131823795;

  public static final int library_androidcountrypicker_libraryDescription = 2131823796;

  public static final int library_androidcountrypicker_libraryName = 2131823797;

  public static final int library_androidcountrypicker_libraryVersion = 2131823798;

  public static final int library_androidcountrypicker_libraryWebsite = 2131823799;

  public static final int library_androidcountrypicker_licenseId = 2131823800;

  public static final int library_androidcountrypicker_repositoryLink = 2131823801;

  public static final int library_androideasingfunctions_author = 2131823802;

  public static final int library_androideasingfunctions_authorWebsite = 2131823803;

  public static final int library_androideasingfunctions_classPath = 2131823804;

  public static final int library_androideasingfunctions_isOpenSource = 2131823805;

  public static final int library_androideasingfunctions_libraryDescription = 2131823806;

  public static final int library_androideasingfunctions_libraryName = 2131823807;

  public static final int library_androideasingfunctions_libraryVersion = 2131823808;

  public static final int library_androideasingfunctions_libraryWebsite = 2131823809;

  public static final int library_androideasingfunctions_licenseId = 2131823810;

  public static final int library_androideasingfunctions_repositoryLink = 2131823811;

  public static final int library_androidflowlayout_author = 2131823812;

  public static final int library_androidflowlayout_authorWebsite = 2131823813;

  public static final int library_androidflowlayout_classPath = 2131823814;

  public static final int library_androidflowlayout_isOpenSource = 2131823815;

  public static final int library_androidflowlayout_libraryDescription = 2131823816;

  public static final int library_androidflowlayout_libraryName = 2131823817;

  public static final int library_androidflowlayout_libraryVersion = 2131823818;

  public static final int library_androidflowlayout_libraryWebsite = 2131823819;

  public static final int library_androidflowlayout_licenseId = 2131823820;

  public static final int library_androidflowlayout_repositoryLink = 2131823821;

  public static final int library_androidholocolorpicker_author = 2131823822;

  public static final int library_androidholocolorpicker_authorWebsite = 2131823823;

  public static final int library_androidholocolorpicker_classPath = 2131823824;

  public static final int library_androidholocolorpicker_isOpenSource = 2131823825;

  public static final int library_androidholocolorpicker_libraryDescription = 2131823826;

  public static final int library_androidholocolorpicker_libraryName = 2131823827;

  public static final int library_androidholocolorpicker_libraryVersion = 2131823828;

  public static final int library_androidholocolorpicker_libraryWebsite = 2131823829;

  public static final int library_androidholocolorpicker_licenseId = 2131823830;

  public static final int library_androidholocolorpicker_repositoryLink = 2131823831;

  /**
   * Group names are used exactly as spelled, so androidin_appbillingv3 sorts as one token. It
   * falls between androidholocolorpicker and androidmaterialintroscreen by character code.
   */
  public static final int library_androidin_appbillingv3_author = 2131823832;

  public static final int library_androidin_appbillingv3_authorWebsite = 2131823833;

  public static final int library_androidin_appbillingv3_classPath = 2131823834;

  public static final int library_androidin_appbillingv3_isOpenSource = 2131823835;

  public static final int library_androidin_appbillingv3_libraryDescription = 2131823836;

  public static final int library_androidin_appbillingv3_libraryName = 2131823837;

  public static final int library_androidin_appbillingv3_libraryVersion = 2131823838;

  public static final int library_androidin_appbillingv3_libraryWebsite = 2131823839;

  public static final int library_androidin_appbillingv3_licenseId = 2131823840;

  public static final int library_androidin_appbillingv3_repositoryLink = 2131823841;

  public static final int library_androidmaterialintroscreen_author = 2131823842;

  public static final int library_androidmaterialintroscreen_authorWebsite = 2131823843;

  public static final int library_androidmaterialintroscreen_classPath = 2131823844;

  public static final int library_androidmaterialintroscreen_isOpenSource = 2131823845;

  public static final int library_androidmaterialintroscreen_libraryDescription = 2131823846;

  public static final int library_androidmaterialintroscreen_libraryName = 2131823847;

  public static final int library_androidmaterialintroscreen_libraryVersion = 2131823848;

  public static final int library_androidmaterialintroscreen_libraryWebsite = 2131823849;

  public static final int library_androidmaterialintroscreen_licenseId = 2131823850;

  public static final int library_androidmaterialintroscreen_repositoryLink = 2131823851;

  public static final int library_androidroundcornerprogressbar_author = 2131823852;

  public static final int library_androidroundcornerprogressbar_authorWebsite = 2131823853;

  public static final int library_androidroundcornerprogressbar_classPath = 2131823854;

  public static final int library_androidroundcornerprogressbar_isOpenSource = 2131823855;

  /**
   * The value on the next line, 2131823856, belongs to this field. The run stays one step apart
   * from its neighbours at 2131823855 and 2131823857.
   */
  public static final int library_androidroundcornerprogressbar_libraryDescription =
      2131823856;

  public static final int library_androidroundcornerprogressbar_libraryName = 2131823857;

  public static final int library_androidroundcornerprogressbar_libraryVersion = 2131823858;

  public static final int library_androidroundcornerprogressbar_libraryWebsite = 2131823859;

  public static final int library_androidroundcornerprogressbar_licenseId = 2131823860;

  public static final int library_androidroundcornerprogressbar_repositoryLink = 2131823861;

  public static final int library_androidslidinguppanel_author = 2131823862;

  public static final int library_androidslidinguppanel_authorWebsite = 2131823863;

  public static final int library_androidslidinguppanel_classPath = 2131823864;

  public static final int library_androidslidinguppanel_isOpenSource = 2131823865;

  public static final int library_androidslidinguppanel_libraryDescription = 2131823866;

  public static final int library_androidslidinguppanel_libraryName = 2131823867;

  public static final int library_androidslidinguppanel_libraryVersion = 2131823868;

  public static final int library_androidslidinguppanel_libraryWebsite = 2131823869;

  public static final int library_androidslidinguppanel_licenseId = 2131823870;

  public static final int library_androidslidinguppanel_repositoryLink = 2131823871;

  /**
   * Like most groups, androidstrictmodecompat has the ten ids from author through repositoryLink.
   * Its range is 2131823872 to 2131823881.
   */
  public static final int library_androidstrictmodecompat_author = 2131823872;

  public static final int library_androidstrictmodecompat_authorWebsite = 2131823873;

  public static final int library_androidstrictmodecompat_classPath = 2131823874;

  public static final int library_androidstrictmodecompat_isOpenSource = 2131823875;

  public static final int library_androidstrictmodecompat_libraryDescription = 2131823876;

  public static final int library_androidstrictmodecompat_libraryName = 2131823877;

  public static final int library_androidstrictmodecompat_libraryVersion = 2131823878;

  public static final int library_androidstrictmodecompat_libraryWebsite = 2131823879;

  public static final int library_androidstrictmodecompat_licenseId = 2131823880;

  public static final int library_androidstrictmodecompat_repositoryLink = 2131823881;

  public static final int library_androidswipelayout_author = 2131823882;

  public static final int library_androidswipelayout_authorWebsite = 2131823883;

  public static final int library_androidswipelayout_classPath = 2131823884;

  public static final int library_androidswipelayout_isOpenSource = 2131823885;

  public static final int library_androidswipelayout_libraryDescription = 2131823886;

  public static final int library_androidswipelayout_libraryName = 2131823887;

  public static final int library_androidswipelayout_libraryVersion = 2131823888;

  public static final int library_androidswipelayout_libraryWebsite = 2131823889;

  public static final int library_androidswipelayout_licenseId = 2131823890;

  public static final int library_androidswipelayout_repositoryLink = 2131823891;

  /**
   * The androiduniversalimageloader group is the last in the class and declares only author
   * through libraryVersion. Its ids run 2131823892 to 2131823898, so it holds seven entries.
   */
  public static final int library_androiduniversalimageloader_author = 2131823892;

  public static final int library_androiduniversalimageloader_authorWebsite = 2131823893;

  public static final int library_androiduniversalimageloader_classPath = 2131823894;

  public static final int library_androiduniversalimageloader_isOpenSource = 2131823895;

  public static final int library_androiduniversalimageloader_libraryDescription = 2131823896;

  public static final int library_androiduniversalimageloader_libraryName = 2131823897;

  /**
   * This is the highest value in the class. A field added after it in sorted order would take
   * 2131823899 without renumbering anything above.
   */
  public static final int library_androiduniversalimageloader_libraryVersion = 2131823898;
}
