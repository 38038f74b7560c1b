/*
 * Turns an inflated root view into its data-binding object for one of 179 layouts, and maps tag
 * strings and BR ids back to layout ids and property names. getDataBinder converts the R.layout id
 * into a local number from 1 to 179 through INTERNAL_LAYOUT_ID_LOOKUP and refuses a view with no
 * tag. It then hands off to one of four helper methods chosen by (local - 1) / 50. That helper
 * compares the tag with the one string "layout/<name>_0" and either builds the matching
 * BindingImpl or throws. getLayoutId reads InnerLayoutIdLookup the other way, convertBrIdToString
 * reads InnerBrLookup, and all three tables are filled once by static initializers and only read
 * after that.
 */
package com.pelleren.royalcaninindo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.databinding.ActivityChangePasswordBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityConfirmUnconsentBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityCoupon2BindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityDashboardShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityForgotBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityGlobalConsentBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityHistoryShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityHowToBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityKnowledgeListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityLoginBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityMainBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityMainProfilePetBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityMainShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityMenuLoginBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRegisterBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityResetPasswordBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRouteBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerNoActionBarBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerOwnerBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerToolLoginBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityShowCodeBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivitySplashBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityTermsAndConditionsBindingImpl;
import com.pelleren.royalcaninindo.databinding.ActivityWebviewBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomNavigationKnowladgeItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomNavigationMainItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomNavigationProfilepetItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomNavigationSampingItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomNavigationStoreItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogAlertAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogAlertCondition2AppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogAlertDeliveryOrDrawBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogAlertForceAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogAlertServerAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogConfirmAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogConfirmUnconsentPdpa2BindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogConfirmUnconsentPdpaBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogOtpAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogProfileQrAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogProgressAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogScanCustomerCodeSuccessBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogSearchStoreBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogShippingAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogShowCodeAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogShowWelcomeCodeAppBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogTermAndConditionsBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogWelcomePageBindingImpl;
import com.pelleren.royalcaninindo.databinding.DialogWelcomeVoucherBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentBreederPetDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentCollectPointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentCommentBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentCommentReplyBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentDashboardBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentDrawerBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentDrawerContainerBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentEditProfileBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentFreeSampingBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentGetPointsMainBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentGetPointsScanBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentHistoryBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentHistoryExpirePointBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentHistoryPointLogBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentHowToBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentKnowledgeEventDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentKnowledgeMainBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentLogoutBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentMainProfilePetBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentMarketDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentMarketListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentNewDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentNewPromotionBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentNotificationBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentOwnerRegisterBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentPetRequestListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentPreviewCollectPointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentPreviewTransferPointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfileBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfileBottomSheetBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfileEditBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailEditBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailEditChooseSpecialBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetKnowledgeBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfileShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProfileShopEditBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentProgressDialogBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentRequestHelpBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentRequestHelpReplyBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentRequestHistoryBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentResultCollectPointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentResultScanProductBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentSampingListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentScannerCollectPointBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentScannerCustomerBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentScannerOwnerBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentShopRegisterBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentStoreListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentStoreListMainBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentStoreListMapBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentStoreListSearchBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentTierMemberBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentTransferPointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentTutorialBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentTutorialItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentUpdateProfileBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentUpdateProfilePetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentUserBreederPetDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentUserEventDetailBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentUserPetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentValidateMobileBindingImpl;
import com.pelleren.royalcaninindo.databinding.FragmentYoutubePlayerBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutPopupColorSizeBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutPopupInformationExpirePointsBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutSelectRegionBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutToolbarBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutToolbarLoginBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutToolbarPetBindingImpl;
import com.pelleren.royalcaninindo.databinding.LayoutToolbarShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderAddressSubAndDistrictBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderColorSizeItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderCommentBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderCommentReplyBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderContactItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardBigBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardCampaignListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardHeaderBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMediumBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMediumOwnerBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuNoneBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardMenuShopListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardNoneBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardProfileShopBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardRotateBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardSmallBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderDrawerMenuItemBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPointExpireBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPointLogBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPurchaseBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistorySearchDialogBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPointLogBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPurchaseBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopTransferBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderHowToBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderKnowledgeImageBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderKnowledgePetBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderLoadingBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupCheckboxBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupFoodBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupTextBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketDetailImageBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketListRewardsBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketMenuBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketMenuListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketPetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderNotificationBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderPetRequestBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderPetRequestStatusBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderPreviewColletBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderPrivalageImageListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetKnowledgeBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetListAddBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHelpBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHelpReplyBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderRequestHistoryBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderResultColletBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderResultScanCodeBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderSampingBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderScanCodeBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderSpecialCareBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderStoreListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderTierMemberBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderUserPetListBindingImpl;
import com.pelleren.royalcaninindo.databinding.ViewHolderWelcomePageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for this package's layouts only, and returns null or 0 rather than throwing when a
 * layout is not in its tables. Each layout is known here under three keys that must stay in step:
 * its R.layout id, a private local number, and its tag string. A layout missing from any one of
 * the three tables fails in a way that depends on which table lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it lacks
     * and getDataBinder reads 0 as "not one of ours". The numbers run without gaps up to 179 in
     * the alphabetical order of the layout names, so inserting a layout in the middle renumbers
     * every constant after it.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

    /**
     * (2 - 1) / 50 = 0, so this layout's case must sit in internalGetViewDataBinding0 together
     * with every number from 1 to 50; a case placed in any other helper would never be reached.
     */
    private static final int LAYOUT_ACTIVITYCONFIRMUNCONSENT = 2;

    /**
     * The constant glues the 2 onto COUPON, but the layout name and its tag keep the underscore,
     * so the tag checked for local 3 is "layout/activity_coupon_2_0".
     */
    private static final int LAYOUT_ACTIVITYCOUPON2 = 3;

    private static final int LAYOUT_ACTIVITYDASHBOARDSHOP = 4;

    /**
     * Local 5 is looked up from R.layout.activity_forgot in the static block below. The same
     * R.layout id is also the value stored under this layout's tag in InnerLayoutIdLookup, so both
     * tables must name the same resource.
     */
    private static final int LAYOUT_ACTIVITYFORGOT = 5;

    private static final int LAYOUT_ACTIVITYGLOBALCONSENT = 6;

    /**
     * Each LAYOUT_ constant is private and used in exactly two places, once as a value in the
     * static block and once as a case label, so renumbering a layout means changing both of those
     * and nothing else in this class.
     */
    private static final int LAYOUT_ACTIVITYHISTORYSHOP = 7;

    private static final int LAYOUT_ACTIVITYHOWTO = 8;

    private static final int LAYOUT_ACTIVITYKNOWLEDGELIST = 9;

    /**
     * Local 10; (10 - 1) / 50 = 0 because integer division truncates 9 / 50 to 0.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 10;

    /**
     * activity_main sorts before activity_main_profile_pet because a name that is a prefix of
     * another comes first, which is why 11 precedes 12 and 13.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 11;

    private static final int LAYOUT_ACTIVITYMAINPROFILEPET = 12;

    private static final int LAYOUT_ACTIVITYMAINSHOP = 13;

    /**
     * Local 14 for activity_menu_login. Every activity constant is numbered 25 or lower, so all of
     * them are handled by group 0.
     */
    private static final int LAYOUT_ACTIVITYMENULOGIN = 14;

    private static final int LAYOUT_ACTIVITYREGISTER = 15;

    /**
     * Local 16. reset_password and change_password are separate layouts with separate numbers and
     * separate binding classes, so a view inflated from one is never accepted by the other's case.
     */
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 16;

    /**
     * activity_route, numbered 17, and the four route_container variants from 18 to 21 are
     * distinct layouts. The tag check tells them apart by exact string, not by prefix.
     */
    private static final int LAYOUT_ACTIVITYROUTE = 17;

    private static final int LAYOUT_ACTIVITYROUTECONTAINER = 18;

    /**
     * 19 is activity_route_container_no_action_bar. equals() must match its whole tag character
     * for character; sharing the route_container stem with 18 is not enough.
     */
    private static final int LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR = 19;

    private static final int LAYOUT_ACTIVITYROUTECONTAINEROWNER = 20;

    /**
     * 21 closes the route_container family; (21 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN = 21;

    private static final int LAYOUT_ACTIVITYSHOWCODE = 22;

    /**
     * Local 23 for activity_splash. Its case, its static-block entry and its InnerLayoutIdLookup
     * key all derive from the same layout name and must change together.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 23;

    private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 24;

    /**
     * 25 is the last activity layout and sits halfway through group 0. The group a number lands in
     * depends only on the number, not on whether the layout is an activity, dialog or holder.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

    /**
     * 26 opens the custom_navigation entries. The spelling knowladge is part of the layout name
     * and of the tag "layout/custom_navigation_knowladge_item_0", so it has to be kept as it is
     * for the tag comparison to pass.
     */
    private static final int LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM = 26;

    private static final int LAYOUT_CUSTOMNAVIGATIONMAINITEM = 27;

    private static final int LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM = 28;

    /**
     * Local 29. The samping spelling recurs in several layout names below, and each occurrence is
     * matched literally.
     */
    private static final int LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM = 29;

    private static final int LAYOUT_CUSTOMNAVIGATIONSTOREITEM = 30;

    /**
     * 31, custom_popup_view, sorts after every custom_navigation name because p follows n.
     */
    private static final int LAYOUT_CUSTOMPOPUPVIEW = 31;

    /**
     * 32 starts the dialog layouts. They run to 50, so every one of them still fits in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_DIALOGALERTAPP = 32;

    private static final int LAYOUT_DIALOGALERTCONDITION2APP = 33;

    /**
     * Local 34. The tag compared for it is "layout/dialog_alert_delivery_or_draw_0", including the
     * or_draw part.
     */
    private static final int LAYOUT_DIALOGALERTDELIVERYORDRAW = 34;

    private static final int LAYOUT_DIALOGALERTFORCEAPP = 35;

    private static final int LAYOUT_DIALOGALERTSERVERAPP = 36;

    private static final int LAYOUT_DIALOGCONFIRMAPP = 37;

    /**
     * 38 and 39: dialog_confirm_unconsent_pdpa sorts before dialog_confirm_unconsent_pdpa_2
     * because it is a prefix of it. The name without the suffix therefore gets the smaller number,
     * even though the import list names the Pdpa2 class first.
     */
    private static final int LAYOUT_DIALOGCONFIRMUNCONSENTPDPA = 38;

    private static final int LAYOUT_DIALOGCONFIRMUNCONSENTPDPA2 = 39;

    /**
     * Local 40; (40 - 1) / 50 = 0.
     */
    private static final int LAYOUT_DIALOGOTPAPP = 40;

    private static final int LAYOUT_DIALOGPROFILEQRAPP = 41;

    /**
     * 42 for dialog_progress_app. profile_qr at 41 comes first because f sorts before g at the
     * fifth letter.
     */
    private static final int LAYOUT_DIALOGPROGRESSAPP = 42;

    private static final int LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS = 43;

    /**
     * 44 follows 43 because scan sorts before search at the second letter, where a comes before e.
     */
    private static final int LAYOUT_DIALOGSEARCHSTORE = 44;

    private static final int LAYOUT_DIALOGSHIPPINGAPP = 45;

    private static final int LAYOUT_DIALOGSHOWCODEAPP = 46;

    /**
     * 47 is the welcome-code dialog. It is a separate layout from dialog_show_code_app at 46, with
     * its own tag and binding class.
     */
    private static final int LAYOUT_DIALOGSHOWWELCOMECODEAPP = 47;

    private static final int LAYOUT_DIALOGTERMANDCONDITIONS = 48;

    private static final int LAYOUT_DIALOGWELCOMEPAGE = 49;

    /**
     * 50 is the highest number group 0 can hold: (50 - 1) / 50 = 49 / 50 = 0. If a layout is added
     * before this point, this entry becomes 51 and its case must move into
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_DIALOGWELCOMEVOUCHER = 50;

    /**
     * 51 opens group 1: (51 - 1) / 50 = 1, so its case is the first one in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTBREEDERPETDETAIL = 51;

    private static final int LAYOUT_FRAGMENTCOLLECTPOINTS = 52;

    /**
     * Local 53. fragment_comment precedes fragment_comment_reply by the same prefix-first rule.
     */
    private static final int LAYOUT_FRAGMENTCOMMENT = 53;

    private static final int LAYOUT_FRAGMENTCOMMENTREPLY = 54;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 55;

    /**
     * 56 and 57 are fragment_drawer and fragment_drawer_container. They are two layouts with two
     * tags, not one layout with a variant.
     */
    private static final int LAYOUT_FRAGMENTDRAWER = 56;

    private static final int LAYOUT_FRAGMENTDRAWERCONTAINER = 57;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 58;

    /**
     * 59, fragment_free_samping, with samping kept as it is in the layout name.
     */
    private static final int LAYOUT_FRAGMENTFREESAMPING = 59;

    private static final int LAYOUT_FRAGMENTGETPOINTSMAIN = 60;

    private static final int LAYOUT_FRAGMENTGETPOINTSSCAN = 61;

    /**
     * 62, fragment_history, is a prefix of the next two names, so it comes before expire_point at
     * 63 and point_log at 64.
     */
    private static final int LAYOUT_FRAGMENTHISTORY = 62;

    private static final int LAYOUT_FRAGMENTHISTORYEXPIREPOINT = 63;

    private static final int LAYOUT_FRAGMENTHISTORYPOINTLOG = 64;

    /**
     * 65. fragment_how_to sorts after the history entries because o follows i.
     */
    private static final int LAYOUT_FRAGMENTHOWTO = 65;

    private static final int LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL = 66;

    private static final int LAYOUT_FRAGMENTKNOWLEDGEMAIN = 67;

    /**
     * 68 for fragment_logout, in group 1 since (68 - 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTLOGOUT = 68;

    private static final int LAYOUT_FRAGMENTMAINPROFILEPET = 69;

    private static final int LAYOUT_FRAGMENTMARKETDETAIL = 70;

    private static final int LAYOUT_FRAGMENTMARKETLIST = 71;

    private static final int LAYOUT_FRAGMENTNEWDETAIL = 72;

    private static final int LAYOUT_FRAGMENTNEWPROMOTION = 73;

    /**
     * 74. notification comes after new_detail and new_promotion because o follows e.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 74;

    private static final int LAYOUT_FRAGMENTOWNERREGISTER = 75;

    private static final int LAYOUT_FRAGMENTPETREQUESTLIST = 76;

    private static final int LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS = 77;

    private static final int LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS = 78;

    /**
     * 79. fragment_profile heads a run of profile layouts up to 88, all of them in group 1.
     */
    private static final int LAYOUT_FRAGMENTPROFILE = 79;

    private static final int LAYOUT_FRAGMENTPROFILEBOTTOMSHEET = 80;

    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 81;

    private static final int LAYOUT_FRAGMENTPROFILEPETDETAIL = 82;

    private static final int LAYOUT_FRAGMENTPROFILEPETDETAILEDIT = 83;

    /**
     * 84, fragment_profile_pet_detail_edit_choose_special, has the longest tag in the class. Its
     * whole string is compared, not a prefix of it.
     */
    private static final int LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL = 84;

    private static final int LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE = 85;

    private static final int LAYOUT_FRAGMENTPROFILEPETLIST = 86;

    private static final int LAYOUT_FRAGMENTPROFILESHOP = 87;

    private static final int LAYOUT_FRAGMENTPROFILESHOPEDIT = 88;

    /**
     * 89. fragment_progress_dialog follows the profile run because progress sorts after profile, g
     * after f.
     */
    private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 89;

    private static final int LAYOUT_FRAGMENTREQUESTHELP = 90;

    private static final int LAYOUT_FRAGMENTREQUESTHELPREPLY = 91;

    /**
     * 92. request_help and request_help_reply, at 90 and 91, precede request_history because e
     * sorts before i.
     */
    private static final int LAYOUT_FRAGMENTREQUESTHISTORY = 92;

    private static final int LAYOUT_FRAGMENTRESULTCOLLECTPOINTS = 93;

    private static final int LAYOUT_FRAGMENTRESULTSCANPRODUCT = 94;

    /**
     * 95. fragment_samping_list precedes the scanner layouts 96 to 98 because a sorts before c at
     * the second letter.
     */
    private static final int LAYOUT_FRAGMENTSAMPINGLIST = 95;

    private static final int LAYOUT_FRAGMENTSCANNERCOLLECTPOINT = 96;

    private static final int LAYOUT_FRAGMENTSCANNERCUSTOMER = 97;

    private static final int LAYOUT_FRAGMENTSCANNEROWNER = 98;

    private static final int LAYOUT_FRAGMENTSHOPREGISTER = 99;

    /**
     * 100 is the last number group 1 holds: (100 - 1) / 50 = 1. This splits fragment_store_list
     * from its three siblings, which fall into group 2.
     */
    private static final int LAYOUT_FRAGMENTSTORELIST = 100;

    /**
     * 101 opens group 2: (101 - 1) / 50 = 2. fragment_store_list_main is therefore handled by
     * internalGetViewDataBinding2, while fragment_store_list at 100 is not.
     */
    private static final int LAYOUT_FRAGMENTSTORELISTMAIN = 101;

    private static final int LAYOUT_FRAGMENTSTORELISTMAP = 102;

    private static final int LAYOUT_FRAGMENTSTORELISTSEARCH = 103;

    /**
     * 104, traced through getDataBinder: (104 - 1) / 50 = 103 / 50 = 2, so it goes to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTTIERMEMBER = 104;

    private static final int LAYOUT_FRAGMENTTRANSFERPOINTS = 105;

    /**
     * 106 and 107 are fragment_tutorial and fragment_tutorial_item, ordered by the prefix-first
     * rule.
     */
    private static final int LAYOUT_FRAGMENTTUTORIAL = 106;

    private static final int LAYOUT_FRAGMENTTUTORIALITEM = 107;

    private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 108;

    private static final int LAYOUT_FRAGMENTUPDATEPROFILEPETLIST = 109;

    /**
     * 110 to 112, the user_ layouts, come after the update_profile pair because upd sorts before
     * use, p before s.
     */
    private static final int LAYOUT_FRAGMENTUSERBREEDERPETDETAIL = 110;

    private static final int LAYOUT_FRAGMENTUSEREVENTDETAIL = 111;

    private static final int LAYOUT_FRAGMENTUSERPETLIST = 112;

    private static final int LAYOUT_FRAGMENTVALIDATEMOBILE = 113;

    /**
     * 114 is the last fragment layout; (114 - 1) / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 114;

    /**
     * 115 begins the layout_ names, still in group 2 since (115 - 1) / 50 = 2.
     */
    private static final int LAYOUT_LAYOUTPOPUPCOLORSIZE = 115;

    private static final int LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS = 116;

    private static final int LAYOUT_LAYOUTSELECTREGION = 117;

    /**
     * 118 is layout_toolbar. The three toolbar variants from 119 to 121 each have their own
     * number, tag and binding class.
     */
    private static final int LAYOUT_LAYOUTTOOLBAR = 118;

    private static final int LAYOUT_LAYOUTTOOLBARLOGIN = 119;

    private static final int LAYOUT_LAYOUTTOOLBARPET = 120;

    private static final int LAYOUT_LAYOUTTOOLBARSHOP = 121;

    /**
     * 122 starts the view_holder layouts. They run to 179 and so straddle groups 2 and 3.
     */
    private static final int LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT = 122;

    private static final int LAYOUT_VIEWHOLDERCOLORSIZEITEM = 123;

    private static final int LAYOUT_VIEWHOLDERCOMMENT = 124;

    private static final int LAYOUT_VIEWHOLDERCOMMENTREPLY = 125;

    private static final int LAYOUT_VIEWHOLDERCONTACTITEM = 126;

    /**
     * 127. The dashboard view holders occupy 127 to 138.
     */
    private static final int LAYOUT_VIEWHOLDERDASHBOARDBIG = 127;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST = 128;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDHEADER = 129;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDMEDIUM = 130;

    /**
     * 131. medium_owner sorts before menu because medium and menu first differ at d versus n.
     */
    private static final int LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER = 131;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDMENU = 132;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUNONE = 133;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST = 134;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDNONE = 135;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP = 136;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDROTATE = 137;

    private static final int LAYOUT_VIEWHOLDERDASHBOARDSMALL = 138;

    /**
     * 139, view_holder_drawer_menu_item, comes after the dashboard run because r follows a.
     */
    private static final int LAYOUT_VIEWHOLDERDRAWERMENUITEM = 139;

    private static final int LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE = 140;

    private static final int LAYOUT_VIEWHOLDERHISTORYPOINTLOG = 141;

    private static final int LAYOUT_VIEWHOLDERHISTORYPURCHASE = 142;

    private static final int LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG = 143;

    private static final int LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG = 144;

    private static final int LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE = 145;

    private static final int LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER = 146;

    /**
     * 147. how_to follows the history holders because o sorts after i.
     */
    private static final int LAYOUT_VIEWHOLDERHOWTO = 147;

    private static final int LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE = 148;

    private static final int LAYOUT_VIEWHOLDERKNOWLEDGEPET = 149;

    /**
     * 150 is group 2's last number: (150 - 1) / 50 = 2. The next constant crosses into group 3.
     */
    private static final int LAYOUT_VIEWHOLDERLOADING = 150;

    /**
     * 151 opens group 3: (151 - 1) / 50 = 3, so view_holder_lookup_checkbox is handled by
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_VIEWHOLDERLOOKUPCHECKBOX = 151;

    private static final int LAYOUT_VIEWHOLDERLOOKUPFOOD = 152;

    private static final int LAYOUT_VIEWHOLDERLOOKUPTEXT = 153;

    private static final int LAYOUT_VIEWHOLDERMARKETDETAILIMAGE = 154;

    /**
     * 155. market_list precedes market_list_rewards by the prefix-first rule.
     */
    private static final int LAYOUT_VIEWHOLDERMARKETLIST = 155;

    private static final int LAYOUT_VIEWHOLDERMARKETLISTREWARDS = 156;

    private static final int LAYOUT_VIEWHOLDERMARKETMENU = 157;

    private static final int LAYOUT_VIEWHOLDERMARKETMENULIST = 158;

    private static final int LAYOUT_VIEWHOLDERMARKETPETLIST = 159;

    private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 160;

    private static final int LAYOUT_VIEWHOLDERPETREQUEST = 161;

    private static final int LAYOUT_VIEWHOLDERPETREQUESTSTATUS = 162;

    /**
     * 163. collet is the spelling in the layout name and in the tag, and it is matched literally.
     */
    private static final int LAYOUT_VIEWHOLDERPREVIEWCOLLET = 163;

    /**
     * 164. privalage is likewise literal, and it sorts after preview_collet because i follows e.
     */
    private static final int LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST = 164;

    private static final int LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE = 165;

    private static final int LAYOUT_VIEWHOLDERPROFILEPETLIST = 166;

    /**
     * 167. profile_pet_list_add follows profile_pet_list by the prefix-first rule.
     */
    private static final int LAYOUT_VIEWHOLDERPROFILEPETLISTADD = 167;

    private static final int LAYOUT_VIEWHOLDERREQUESTHELP = 168;

    private static final int LAYOUT_VIEWHOLDERREQUESTHELPREPLY = 169;

    private static final int LAYOUT_VIEWHOLDERREQUESTHISTORY = 170;

    private static final int LAYOUT_VIEWHOLDERRESULTCOLLET = 171;

    private static final int LAYOUT_VIEWHOLDERRESULTSCANCODE = 172;

    /**
     * 173. view_holder_samping precedes scan_code at 174 because a sorts before c at the second
     * letter.
     */
    private static final int LAYOUT_VIEWHOLDERSAMPING = 173;

    private static final int LAYOUT_VIEWHOLDERSCANCODE = 174;

    private static final int LAYOUT_VIEWHOLDERSPECIALCARE = 175;

    private static final int LAYOUT_VIEWHOLDERSTORELIST = 176;

    private static final int LAYOUT_VIEWHOLDERTIERMEMBER = 177;

    private static final int LAYOUT_VIEWHOLDERUSERPETLIST = 178;

    /**
     * 179 is the top number: (179 - 1) / 50 = 3, leaving group 3 with 29 of its 50 slots used.
     * Numbers up to 200 would still route to internalGetViewDataBinding3. From 201 on the quotient
     * is 4, and getDataBinder's switch has no case for 4, so such a layout would come back as
     * null.
     */
    private static final int LAYOUT_VIEWHOLDERWELCOMEPAGEITEM = 179;

    /**
     * Keyed by R.layout id, valued by local number. The initial capacity of 179 equals the number
     * of put calls below, so the backing arrays need no growth while the static block runs.
     * SparseIntArray keeps keys sorted and finds them by binary search, which takes about 8
     * comparisons for 179 keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

    static {
        // Each line maps a resource id to a local number. The direction matters because
        // getDataBinder receives R.layout ids. Example: R.layout.activity_change_password gives 1,
        // which is group 0, which is the first case of internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        // put on a key that is already present replaces its value. A line copied with only the
        // constant changed would therefore silently move a layout to a different case, with no
        // error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_unconsent, LAYOUT_ACTIVITYCONFIRMUNCONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_2, LAYOUT_ACTIVITYCOUPON2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_shop, LAYOUT_ACTIVITYDASHBOARDSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_consent, LAYOUT_ACTIVITYGLOBALCONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_shop, LAYOUT_ACTIVITYHISTORYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to, LAYOUT_ACTIVITYHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_list, LAYOUT_ACTIVITYKNOWLEDGELIST);
        // activity_login maps to 10. Any layout missing from this block gets 0 from
        // SparseIntArray.get, so getDataBinder returns null for it even if a binding class and a
        // case exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_profile_pet, LAYOUT_ACTIVITYMAINPROFILEPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_shop, LAYOUT_ACTIVITYMAINSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_login, LAYOUT_ACTIVITYMENULOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container, LAYOUT_ACTIVITYROUTECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_no_action_bar, LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_owner, LAYOUT_ACTIVITYROUTECONTAINEROWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container_tool_login, LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_code, LAYOUT_ACTIVITYSHOWCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
        // activity_webview maps to 25, the last activity entry. SparseIntArray sorts its keys
        // itself, so the order of these put calls does not affect lookups; it only mirrors the
        // numbering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // Both the resource name and the constant keep knowladge. R.layout fields are named after
        // the layout files, so renaming the file makes this line fail at compile time rather than
        // at run time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_knowladge_item, LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_main_item, LAYOUT_CUSTOMNAVIGATIONMAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_profilepet_item, LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_samping_item, LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_store_item, LAYOUT_CUSTOMNAVIGATIONSTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup_view, LAYOUT_CUSTOMPOPUPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_app, LAYOUT_DIALOGALERTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_condition2_app, LAYOUT_DIALOGALERTCONDITION2APP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_delivery_or_draw, LAYOUT_DIALOGALERTDELIVERYORDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_force_app, LAYOUT_DIALOGALERTFORCEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_server_app, LAYOUT_DIALOGALERTSERVERAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_app, LAYOUT_DIALOGCONFIRMAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_unconsent_pdpa, LAYOUT_DIALOGCONFIRMUNCONSENTPDPA);
        // The _2 variant maps to 39; its R.layout field and its tag both carry the suffix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_unconsent_pdpa_2, LAYOUT_DIALOGCONFIRMUNCONSENTPDPA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_app, LAYOUT_DIALOGOTPAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_qr_app, LAYOUT_DIALOGPROFILEQRAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_app, LAYOUT_DIALOGPROGRESSAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_customer_code_success, LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_store, LAYOUT_DIALOGSEARCHSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_app, LAYOUT_DIALOGSHIPPINGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_code_app, LAYOUT_DIALOGSHOWCODEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_welcome_code_app, LAYOUT_DIALOGSHOWWELCOMECODEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_term_and_conditions, LAYOUT_DIALOGTERMANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_page, LAYOUT_DIALOGWELCOMEPAGE);
        // dialog_welcome_voucher maps to 50, the last entry served by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_voucher, LAYOUT_DIALOGWELCOMEVOUCHER);
        // fragment_breeder_pet_detail maps to 51, the first entry served by
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breeder_pet_detail, LAYOUT_FRAGMENTBREEDERPETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_points, LAYOUT_FRAGMENTCOLLECTPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply, LAYOUT_FRAGMENTCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_container, LAYOUT_FRAGMENTDRAWERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_samping, LAYOUT_FRAGMENTFREESAMPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_points_main, LAYOUT_FRAGMENTGETPOINTSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_points_scan, LAYOUT_FRAGMENTGETPOINTSSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        // The three history layouts map to 62, 63 and 64: distinct resource ids, each with its own
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_expire_point, LAYOUT_FRAGMENTHISTORYEXPIREPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_point_log, LAYOUT_FRAGMENTHISTORYPOINTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to, LAYOUT_FRAGMENTHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_event_detail, LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_main, LAYOUT_FRAGMENTKNOWLEDGEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_profile_pet, LAYOUT_FRAGMENTMAINPROFILEPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_detail, LAYOUT_FRAGMENTNEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_promotion, LAYOUT_FRAGMENTNEWPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_register, LAYOUT_FRAGMENTOWNERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_request_list, LAYOUT_FRAGMENTPETREQUESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_collect_points, LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_transfer_points, LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bottom_sheet, LAYOUT_FRAGMENTPROFILEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail, LAYOUT_FRAGMENTPROFILEPETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail_edit, LAYOUT_FRAGMENTPROFILEPETDETAILEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_detail_edit_choose_special, LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_knowledge, LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pet_list, LAYOUT_FRAGMENTPROFILEPETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_shop, LAYOUT_FRAGMENTPROFILESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_shop_edit, LAYOUT_FRAGMENTPROFILESHOPEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help, LAYOUT_FRAGMENTREQUESTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help_reply, LAYOUT_FRAGMENTREQUESTHELPREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_history, LAYOUT_FRAGMENTREQUESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_collect_points, LAYOUT_FRAGMENTRESULTCOLLECTPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_product, LAYOUT_FRAGMENTRESULTSCANPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samping_list, LAYOUT_FRAGMENTSAMPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_collect_point, LAYOUT_FRAGMENTSCANNERCOLLECTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_customer, LAYOUT_FRAGMENTSCANNERCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_owner, LAYOUT_FRAGMENTSCANNEROWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_register, LAYOUT_FRAGMENTSHOPREGISTER);
        // fragment_store_list maps to 100, still in group 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
        // fragment_store_list_main maps to 101, in group 2. Layouts that share a prefix can land
        // in different helpers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_main, LAYOUT_FRAGMENTSTORELISTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_map, LAYOUT_FRAGMENTSTORELISTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_search, LAYOUT_FRAGMENTSTORELISTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tier_member, LAYOUT_FRAGMENTTIERMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_points, LAYOUT_FRAGMENTTRANSFERPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_item, LAYOUT_FRAGMENTTUTORIALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile_pet_list, LAYOUT_FRAGMENTUPDATEPROFILEPETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_breeder_pet_detail, LAYOUT_FRAGMENTUSERBREEDERPETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_detail, LAYOUT_FRAGMENTUSEREVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pet_list, LAYOUT_FRAGMENTUSERPETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_mobile, LAYOUT_FRAGMENTVALIDATEMOBILE);
        // fragment_youtube_player maps to 114, the last fragment entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
        // layout_popup_color_size maps to 115, which opens the layout_ run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_color_size, LAYOUT_LAYOUTPOPUPCOLORSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_information_expire_points, LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_region, LAYOUT_LAYOUTSELECTREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_login, LAYOUT_LAYOUTTOOLBARLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_pet, LAYOUT_LAYOUTTOOLBARPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_shop, LAYOUT_LAYOUTTOOLBARSHOP);
        // view_holder_address_sub_and_district maps to 122, the first view holder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_address_sub_and_district, LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_color_size_item, LAYOUT_VIEWHOLDERCOLORSIZEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment, LAYOUT_VIEWHOLDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment_reply, LAYOUT_VIEWHOLDERCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact_item, LAYOUT_VIEWHOLDERCONTACTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_big, LAYOUT_VIEWHOLDERDASHBOARDBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_campaign_list, LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_header, LAYOUT_VIEWHOLDERDASHBOARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_medium, LAYOUT_VIEWHOLDERDASHBOARDMEDIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_medium_owner, LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu, LAYOUT_VIEWHOLDERDASHBOARDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_none, LAYOUT_VIEWHOLDERDASHBOARDMENUNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_menu_shop_list, LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_none, LAYOUT_VIEWHOLDERDASHBOARDNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_profile_shop, LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_rotate, LAYOUT_VIEWHOLDERDASHBOARDROTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_small, LAYOUT_VIEWHOLDERDASHBOARDSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_drawer_menu_item, LAYOUT_VIEWHOLDERDRAWERMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_point_expire, LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_point_log, LAYOUT_VIEWHOLDERHISTORYPOINTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_purchase, LAYOUT_VIEWHOLDERHISTORYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_search_dialog, LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_point_log, LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_purchase, LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_shop_transfer, LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_how_to, LAYOUT_VIEWHOLDERHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_knowledge_image, LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_knowledge_pet, LAYOUT_VIEWHOLDERKNOWLEDGEPET);
        // view_holder_loading maps to 150, the last entry for internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
        // view_holder_lookup_checkbox maps to 151, the first entry for
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lookup_checkbox, LAYOUT_VIEWHOLDERLOOKUPCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lookup_food, LAYOUT_VIEWHOLDERLOOKUPFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_lookup_text, LAYOUT_VIEWHOLDERLOOKUPTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_detail_image, LAYOUT_VIEWHOLDERMARKETDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_list, LAYOUT_VIEWHOLDERMARKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_list_rewards, LAYOUT_VIEWHOLDERMARKETLISTREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu, LAYOUT_VIEWHOLDERMARKETMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu_list, LAYOUT_VIEWHOLDERMARKETMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_pet_list, LAYOUT_VIEWHOLDERMARKETPETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_pet_request, LAYOUT_VIEWHOLDERPETREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_pet_request_status, LAYOUT_VIEWHOLDERPETREQUESTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_preview_collet, LAYOUT_VIEWHOLDERPREVIEWCOLLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_privalage_image_list, LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_knowledge, LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_list, LAYOUT_VIEWHOLDERPROFILEPETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_pet_list_add, LAYOUT_VIEWHOLDERPROFILEPETLISTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help, LAYOUT_VIEWHOLDERREQUESTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help_reply, LAYOUT_VIEWHOLDERREQUESTHELPREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_history, LAYOUT_VIEWHOLDERREQUESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_result_collet, LAYOUT_VIEWHOLDERRESULTCOLLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_result_scan_code, LAYOUT_VIEWHOLDERRESULTSCANCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_samping, LAYOUT_VIEWHOLDERSAMPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_scan_code, LAYOUT_VIEWHOLDERSCANCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_special_care, LAYOUT_VIEWHOLDERSPECIALCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_store_list, LAYOUT_VIEWHOLDERSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tier_member, LAYOUT_VIEWHOLDERTIERMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_user_pet_list, LAYOUT_VIEWHOLDERUSERPETLIST);
        // view_holder_welcome_page_item maps to 179. This is the 179th and final put, matching the
        // capacity passed to SparseIntArray.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_welcome_page_item, LAYOUT_VIEWHOLDERWELCOMEPAGEITEM);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case first checks that the view's tag
     * equals the one string that layout is expected to carry, "layout/<name>_0". It then
     * constructs that layout's BindingImpl from the component and view it was given. A tag that
     * differs throws IllegalArgumentException naming the layout and the tag received. Callers must
     * pass a non-null tag and only numbers in group 0, both of which getDataBinder ensures.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                  View view, int localizedLayoutId, Object tag) {
        // Switches on the local number that getDataBinder already derived, not on the R.layout id.
        switch(localizedLayoutId) {
            // Local 1. Every case in this method ends in a return or a throw, so none falls
            // through into the next.
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                // The string literal is the receiver of equals. A tag of any other type, such as
                // an Integer, therefore compares false and leads to the throw below rather than to
                // a ClassCastException.
                if ("layout/activity_change_password_0".equals(tag)) {
                    // Reached only when the tag matched. A new binding object is built on each
                    // call; nothing is cached here.
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object was set on the view. For example, a root tagged
                // "layout/activity_change_password_1" would produce "Received:
                // layout/activity_change_password_1".
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONFIRMUNCONSENT: {
                if ("layout/activity_confirm_unconsent_0".equals(tag)) {
                    return new ActivityConfirmUnconsentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_unconsent is invalid. Received: " + tag);
            }
            // Local 3. The tag keeps the underscore before 2 that the constant name drops.
            case  LAYOUT_ACTIVITYCOUPON2: {
                if ("layout/activity_coupon_2_0".equals(tag)) {
                    return new ActivityCoupon2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_2 is invalid. Received: " + tag);
            }
            // Local 4. The message names the layout without the "layout/" prefix or "_0" suffix,
            // so it reads activity_dashboard_shop.
            case  LAYOUT_ACTIVITYDASHBOARDSHOP: {
                if ("layout/activity_dashboard_shop_0".equals(tag)) {
                    return new ActivityDashboardShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard_shop is invalid. Received: " + tag);
            }
            // Local 5. A view whose tag names a different layout fails here, even if that other
            // layout is also in this table; the tag must belong to the same layout as the R.layout
            // id.
            case  LAYOUT_ACTIVITYFORGOT: {
                if ("layout/activity_forgot_0".equals(tag)) {
                    return new ActivityForgotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGLOBALCONSENT: {
                if ("layout/activity_global_consent_0".equals(tag)) {
                    return new ActivityGlobalConsentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_consent is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHISTORYSHOP: {
                if ("layout/activity_history_shop_0".equals(tag)) {
                    return new ActivityHistoryShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_shop is invalid. Received: " + tag);
            }
            // Local 8. activity_how_to and fragment_how_to, at 65, are different layouts with
            // different tags, so a view from one never satisfies the other's check.
            case  LAYOUT_ACTIVITYHOWTO: {
                if ("layout/activity_how_to_0".equals(tag)) {
                    return new ActivityHowToBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_how_to is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYKNOWLEDGELIST: {
                if ("layout/activity_knowledge_list_0".equals(tag)) {
                    return new ActivityKnowledgeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_list is invalid. Received: " + tag);
            }
            // Local 10. A view tagged "layout/activity_login_0" gets an ActivityLoginBindingImpl.
            // Any other tag, including one that differs only in letter case, throws, because
            // String.equals is case-sensitive.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Local 11. The tag "layout/activity_main_profile_pet_0" does not match here even
            // though it starts with activity_main, because equals compares whole strings; that
            // view has its own case at 12.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAINPROFILEPET: {
                if ("layout/activity_main_profile_pet_0".equals(tag)) {
                    return new ActivityMainProfilePetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_profile_pet is invalid. Received: " + tag);
            }
            // Local 13. The shop variant of the main activity is a separate layout with its own
            // binding class.
            case  LAYOUT_ACTIVITYMAINSHOP: {
                if ("layout/activity_main_shop_0".equals(tag)) {
                    return new ActivityMainShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMENULOGIN: {
                if ("layout/activity_menu_login_0".equals(tag)) {
                    return new ActivityMenuLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_menu_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            // Local 17. Only the plain activity_route tag is accepted here; the container variants
            // fail this check.
            case  LAYOUT_ACTIVITYROUTE: {
                if ("layout/activity_route_0".equals(tag)) {
                    return new ActivityRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
            }
            // Local 18. The four route_container cases differ only after their common stem, and
            // each accepts only its own exact tag.
            case  LAYOUT_ACTIVITYROUTECONTAINER: {
                if ("layout/activity_route_container_0".equals(tag)) {
                    return new ActivityRouteContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_container is invalid. Received: " + tag);
            }
            // Local 19. This tag is the longest in the route family and must match in full.
            case  LAYOUT_ACTIVITYROUTECONTAINERNOACTIONBAR: {
                if ("layout/activity_route_container_no_action_bar_0".equals(tag)) {
                    return new ActivityRouteContainerNoActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_container_no_action_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROUTECONTAINEROWNER: {
                if ("layout/activity_route_container_owner_0".equals(tag)) {
                    return new ActivityRouteContainerOwnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_container_owner is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROUTECONTAINERTOOLLOGIN: {
                if ("layout/activity_route_container_tool_login_0".equals(tag)) {
                    return new ActivityRouteContainerToolLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_route_container_tool_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWCODE: {
                if ("layout/activity_show_code_0".equals(tag)) {
                    return new ActivityShowCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_code is invalid. Received: " + tag);
            }
            // Local 23. The tag is compared with the whole root's tag object, the one
            // getDataBinder read once.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
                if ("layout/activity_terms_and_conditions_0".equals(tag)) {
                    return new ActivityTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
            }
            // Local 25, the last activity case; the next case begins the custom_navigation
            // entries.
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            // Local 26. The message also spells knowladge, so searching logs for this error needs
            // that spelling.
            case  LAYOUT_CUSTOMNAVIGATIONKNOWLADGEITEM: {
                if ("layout/custom_navigation_knowladge_item_0".equals(tag)) {
                    return new CustomNavigationKnowladgeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_navigation_knowladge_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMNAVIGATIONMAINITEM: {
                if ("layout/custom_navigation_main_item_0".equals(tag)) {
                    return new CustomNavigationMainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_navigation_main_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMNAVIGATIONPROFILEPETITEM: {
                if ("layout/custom_navigation_profilepet_item_0".equals(tag)) {
                    return new CustomNavigationProfilepetItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_navigation_profilepet_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMNAVIGATIONSAMPINGITEM: {
                if ("layout/custom_navigation_samping_item_0".equals(tag)) {
                    return new CustomNavigationSampingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_navigation_samping_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMNAVIGATIONSTOREITEM: {
                if ("layout/custom_navigation_store_item_0".equals(tag)) {
                    return new CustomNavigationStoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_navigation_store_item is invalid. Received: " + tag);
            }
            // Local 31. custom_popup_view is the only custom_ layout outside the navigation group.
            case  LAYOUT_CUSTOMPOPUPVIEW: {
                if ("layout/custom_popup_view_0".equals(tag)) {
                    return new CustomPopupViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_popup_view is invalid. Received: " + tag);
            }
            // Local 32, the first dialog case.
            case  LAYOUT_DIALOGALERTAPP: {
                if ("layout/dialog_alert_app_0".equals(tag)) {
                    return new DialogAlertAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGALERTCONDITION2APP: {
                if ("layout/dialog_alert_condition2_app_0".equals(tag)) {
                    return new DialogAlertCondition2AppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_condition2_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGALERTDELIVERYORDRAW: {
                if ("layout/dialog_alert_delivery_or_draw_0".equals(tag)) {
                    return new DialogAlertDeliveryOrDrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_delivery_or_draw is invalid. Received: " + tag);
            }
            // Local 35. Each alert dialog variant has its own constant, tag and binding class;
            // none share a case.
            case  LAYOUT_DIALOGALERTFORCEAPP: {
                if ("layout/dialog_alert_force_app_0".equals(tag)) {
                    return new DialogAlertForceAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_force_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGALERTSERVERAPP: {
                if ("layout/dialog_alert_server_app_0".equals(tag)) {
                    return new DialogAlertServerAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_server_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONFIRMAPP: {
                if ("layout/dialog_confirm_app_0".equals(tag)) {
                    return new DialogConfirmAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_app is invalid. Received: " + tag);
            }
            // Local 38. A view from the _2 variant carries
            // "layout/dialog_confirm_unconsent_pdpa_2_0" and so fails this equals check, reaching
            // its own case at 39 instead.
            case  LAYOUT_DIALOGCONFIRMUNCONSENTPDPA: {
                if ("layout/dialog_confirm_unconsent_pdpa_0".equals(tag)) {
                    return new DialogConfirmUnconsentPdpaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_unconsent_pdpa is invalid. Received: " + tag);
            }
            // Local 39. The variant suffix sits before the trailing _0 in
            // "layout/dialog_confirm_unconsent_pdpa_2_0".
            case  LAYOUT_DIALOGCONFIRMUNCONSENTPDPA2: {
                if ("layout/dialog_confirm_unconsent_pdpa_2_0".equals(tag)) {
                    return new DialogConfirmUnconsentPdpa2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_unconsent_pdpa_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGOTPAPP: {
                if ("layout/dialog_otp_app_0".equals(tag)) {
                    return new DialogOtpAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_otp_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROFILEQRAPP: {
                if ("layout/dialog_profile_qr_app_0".equals(tag)) {
                    return new DialogProfileQrAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_profile_qr_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROGRESSAPP: {
                if ("layout/dialog_progress_app_0".equals(tag)) {
                    return new DialogProgressAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSCANCUSTOMERCODESUCCESS: {
                if ("layout/dialog_scan_customer_code_success_0".equals(tag)) {
                    return new DialogScanCustomerCodeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scan_customer_code_success is invalid. Received: " + tag);
            }
            // Local 44. A view tagged for dialog_scan_customer_code_success, at 43, would throw
            // here, because the tag is compared with this layout's string only.
            case  LAYOUT_DIALOGSEARCHSTORE: {
                if ("layout/dialog_search_store_0".equals(tag)) {
                    return new DialogSearchStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_store is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHIPPINGAPP: {
                if ("layout/dialog_shipping_app_0".equals(tag)) {
                    return new DialogShippingAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shipping_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOWCODEAPP: {
                if ("layout/dialog_show_code_app_0".equals(tag)) {
                    return new DialogShowCodeAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_code_app is invalid. Received: " + tag);
            }
            // Local 47. The welcome-code tag differs from dialog_show_code_app's after "show_", so
            // each is matched only by its own case.
            case  LAYOUT_DIALOGSHOWWELCOMECODEAPP: {
                if ("layout/dialog_show_welcome_code_app_0".equals(tag)) {
                    return new DialogShowWelcomeCodeAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_welcome_code_app is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTERMANDCONDITIONS: {
                if ("layout/dialog_term_and_conditions_0".equals(tag)) {
                    return new DialogTermAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_term_and_conditions is invalid. Received: " + tag);
            }
            // Local 49. dialog_welcome_page and dialog_welcome_voucher first differ at p versus v.
            case  LAYOUT_DIALOGWELCOMEPAGE: {
                if ("layout/dialog_welcome_page_0".equals(tag)) {
                    return new DialogWelcomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_welcome_page is invalid. Received: " + tag);
            }
            // Local 50, the last case this method holds; (50 - 1) / 50 = 0 keeps it here.
            case  LAYOUT_DIALOGWELCOMEVOUCHER: {
                if ("layout/dialog_welcome_voucher_0".equals(tag)) {
                    return new DialogWelcomeVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_welcome_voucher is invalid. Received: " + tag);
            }
        }
        // getDataBinder passes only numbers 1 to 50 here, and each of those has a case above. This
        // line is reached only by a direct call with some other number, and null then means the
        // number was not handled.
        return null;
    }

    /**
     * Follows the same pattern as internalGetViewDataBinding0 for local numbers 51 to 100, the
     * range where (n - 1) / 50 = 1: exact tag match, then a new BindingImpl, otherwise
     * IllegalArgumentException.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                  View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local 51, reached for R.layout.fragment_breeder_pet_detail because 50 / 50 = 1.
            case  LAYOUT_FRAGMENTBREEDERPETDETAIL: {
                if ("layout/fragment_breeder_pet_detail_0".equals(tag)) {
                    return new FragmentBreederPetDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breeder_pet_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOLLECTPOINTS: {
                if ("layout/fragment_collect_points_0".equals(tag)) {
                    return new FragmentCollectPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENT: {
                if ("layout/fragment_comment_0".equals(tag)) {
                    return new FragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENTREPLY: {
                if ("layout/fragment_comment_reply_0".equals(tag)) {
                    return new FragmentCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
            }
            // Local 55. A fragment_dashboard view tagged "layout/fragment_dashboard_0" gets a
            // FragmentDashboardBindingImpl. A view with a null tag never gets here, because
            // getDataBinder throws "view must have a tag" first.
            case  LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            // Local 56. The fragment_drawer_container tag shares this prefix but fails equals and
            // goes to the case at 57.
            case  LAYOUT_FRAGMENTDRAWER: {
                if ("layout/fragment_drawer_0".equals(tag)) {
                    return new FragmentDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDRAWERCONTAINER: {
                if ("layout/fragment_drawer_container_0".equals(tag)) {
                    return new FragmentDrawerContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drawer_container is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEDITPROFILE: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new FragmentEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFREESAMPING: {
                if ("layout/fragment_free_samping_0".equals(tag)) {
                    return new FragmentFreeSampingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_free_samping is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGETPOINTSMAIN: {
                if ("layout/fragment_get_points_main_0".equals(tag)) {
                    return new FragmentGetPointsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_get_points_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGETPOINTSSCAN: {
                if ("layout/fragment_get_points_scan_0".equals(tag)) {
                    return new FragmentGetPointsScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_get_points_scan is invalid. Received: " + tag);
            }
            // Local 62. fragment_history's tag is matched exactly, so views from
            // fragment_history_expire_point or fragment_history_point_log, whose tags share the
            // prefix, are handled by their own cases.
            case  LAYOUT_FRAGMENTHISTORY: {
                if ("layout/fragment_history_0".equals(tag)) {
                    return new FragmentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHISTORYEXPIREPOINT: {
                if ("layout/fragment_history_expire_point_0".equals(tag)) {
                    return new FragmentHistoryExpirePointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history_expire_point is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHISTORYPOINTLOG: {
                if ("layout/fragment_history_point_log_0".equals(tag)) {
                    return new FragmentHistoryPointLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history_point_log is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOWTO: {
                if ("layout/fragment_how_to_0".equals(tag)) {
                    return new FragmentHowToBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKNOWLEDGEEVENTDETAIL: {
                if ("layout/fragment_knowledge_event_detail_0".equals(tag)) {
                    return new FragmentKnowledgeEventDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge_event_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKNOWLEDGEMAIN: {
                if ("layout/fragment_knowledge_main_0".equals(tag)) {
                    return new FragmentKnowledgeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge_main is invalid. Received: " + tag);
            }
            // Local 68; (68 - 1) / 50 = 1 by integer division of 67.
            case  LAYOUT_FRAGMENTLOGOUT: {
                if ("layout/fragment_logout_0".equals(tag)) {
                    return new FragmentLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAINPROFILEPET: {
                if ("layout/fragment_main_profile_pet_0".equals(tag)) {
                    return new FragmentMainProfilePetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_profile_pet is invalid. Received: " + tag);
            }
            // Local 70. market_detail and market_list, at 71, are distinct layouts; the tags first
            // differ at d versus l.
            case  LAYOUT_FRAGMENTMARKETDETAIL: {
                if ("layout/fragment_market_detail_0".equals(tag)) {
                    return new FragmentMarketDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKETLIST: {
                if ("layout/fragment_market_list_0".equals(tag)) {
                    return new FragmentMarketListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWDETAIL: {
                if ("layout/fragment_new_detail_0".equals(tag)) {
                    return new FragmentNewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWPROMOTION: {
                if ("layout/fragment_new_promotion_0".equals(tag)) {
                    return new FragmentNewPromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_promotion is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATION: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            // Local 75. The owner and shop register layouts, at 75 and 99, are handled by
            // different cases with different tags.
            case  LAYOUT_FRAGMENTOWNERREGISTER: {
                if ("layout/fragment_owner_register_0".equals(tag)) {
                    return new FragmentOwnerRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_owner_register is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPETREQUESTLIST: {
                if ("layout/fragment_pet_request_list_0".equals(tag)) {
                    return new FragmentPetRequestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pet_request_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPREVIEWCOLLECTPOINTS: {
                if ("layout/fragment_preview_collect_points_0".equals(tag)) {
                    return new FragmentPreviewCollectPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preview_collect_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPREVIEWTRANSFERPOINTS: {
                if ("layout/fragment_preview_transfer_points_0".equals(tag)) {
                    return new FragmentPreviewTransferPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preview_transfer_points is invalid. Received: " + tag);
            }
            // Local 79. fragment_profile is the stem of nine other profile tags, and none of them
            // matches this case.
            case  LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEBOTTOMSHEET: {
                if ("layout/fragment_profile_bottom_sheet_0".equals(tag)) {
                    return new FragmentProfileBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEEDIT: {
                if ("layout/fragment_profile_edit_0".equals(tag)) {
                    return new FragmentProfileEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEPETDETAIL: {
                if ("layout/fragment_profile_pet_detail_0".equals(tag)) {
                    return new FragmentProfilePetDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_pet_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEPETDETAILEDIT: {
                if ("layout/fragment_profile_pet_detail_edit_0".equals(tag)) {
                    return new FragmentProfilePetDetailEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_pet_detail_edit is invalid. Received: " + tag);
            }
            // Local 84, which has the longest tag compared in the class.
            case  LAYOUT_FRAGMENTPROFILEPETDETAILEDITCHOOSESPECIAL: {
                if ("layout/fragment_profile_pet_detail_edit_choose_special_0".equals(tag)) {
                    return new FragmentProfilePetDetailEditChooseSpecialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_pet_detail_edit_choose_special is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEPETKNOWLEDGE: {
                if ("layout/fragment_profile_pet_knowledge_0".equals(tag)) {
                    return new FragmentProfilePetKnowledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_pet_knowledge is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILEPETLIST: {
                if ("layout/fragment_profile_pet_list_0".equals(tag)) {
                    return new FragmentProfilePetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_pet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILESHOP: {
                if ("layout/fragment_profile_shop_0".equals(tag)) {
                    return new FragmentProfileShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILESHOPEDIT: {
                if ("layout/fragment_profile_shop_edit_0".equals(tag)) {
                    return new FragmentProfileShopEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_shop_edit is invalid. Received: " + tag);
            }
            // Local 89. fragment_progress_dialog and dialog_progress_app, at 42, are two layouts
            // in two different helpers.
            case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
                if ("layout/fragment_progress_dialog_0".equals(tag)) {
                    return new FragmentProgressDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREQUESTHELP: {
                if ("layout/fragment_request_help_0".equals(tag)) {
                    return new FragmentRequestHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_help is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREQUESTHELPREPLY: {
                if ("layout/fragment_request_help_reply_0".equals(tag)) {
                    return new FragmentRequestHelpReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_help_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREQUESTHISTORY: {
                if ("layout/fragment_request_history_0".equals(tag)) {
                    return new FragmentRequestHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRESULTCOLLECTPOINTS: {
                if ("layout/fragment_result_collect_points_0".equals(tag)) {
                    return new FragmentResultCollectPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_result_collect_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRESULTSCANPRODUCT: {
                if ("layout/fragment_result_scan_product_0".equals(tag)) {
                    return new FragmentResultScanProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_result_scan_product is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSAMPINGLIST: {
                if ("layout/fragment_samping_list_0".equals(tag)) {
                    return new FragmentSampingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_samping_list is invalid. Received: " + tag);
            }
            // Local 96, the first of the three scanner layouts from 96 to 98. Each accepts only
            // its own tag.
            case  LAYOUT_FRAGMENTSCANNERCOLLECTPOINT: {
                if ("layout/fragment_scanner_collect_point_0".equals(tag)) {
                    return new FragmentScannerCollectPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner_collect_point is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCANNERCUSTOMER: {
                if ("layout/fragment_scanner_customer_0".equals(tag)) {
                    return new FragmentScannerCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner_customer is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCANNEROWNER: {
                if ("layout/fragment_scanner_owner_0".equals(tag)) {
                    return new FragmentScannerOwnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner_owner is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOPREGISTER: {
                if ("layout/fragment_shop_register_0".equals(tag)) {
                    return new FragmentShopRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_register is invalid. Received: " + tag);
            }
            // Local 100, the last case here. fragment_store_list_main, at 101, is handled by
            // internalGetViewDataBinding2.
            case  LAYOUT_FRAGMENTSTORELIST: {
                if ("layout/fragment_store_list_0".equals(tag)) {
                    return new FragmentStoreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
            }
        }
        // Numbers outside 51 to 100 reach this return, and getDataBinder never sends them.
        return null;
    }

    /**
     * Handles local numbers 101 to 150: the end of the fragment layouts, the layout_ popups and
     * toolbars, and the first view holders, all with the same tag check and throw.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                  View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local 101: (101 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSTORELISTMAIN: {
                if ("layout/fragment_store_list_main_0".equals(tag)) {
                    return new FragmentStoreListMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list_main is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTORELISTMAP: {
                if ("layout/fragment_store_list_map_0".equals(tag)) {
                    return new FragmentStoreListMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list_map is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTORELISTSEARCH: {
                if ("layout/fragment_store_list_search_0".equals(tag)) {
                    return new FragmentStoreListSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_list_search is invalid. Received: " + tag);
            }
            // Local 104. The R.layout.fragment_tier_member example traced in getDataBinder ends
            // here.
            case  LAYOUT_FRAGMENTTIERMEMBER: {
                if ("layout/fragment_tier_member_0".equals(tag)) {
                    return new FragmentTierMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tier_member is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSFERPOINTS: {
                if ("layout/fragment_transfer_points_0".equals(tag)) {
                    return new FragmentTransferPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTUTORIAL: {
                if ("layout/fragment_tutorial_0".equals(tag)) {
                    return new FragmentTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTUTORIALITEM: {
                if ("layout/fragment_tutorial_item_0".equals(tag)) {
                    return new FragmentTutorialItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPDATEPROFILE: {
                if ("layout/fragment_update_profile_0".equals(tag)) {
                    return new FragmentUpdateProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
            }
            // Local 109. fragment_update_profile_pet_list is a separate layout from
            // fragment_update_profile at 108, with its own tag.
            case  LAYOUT_FRAGMENTUPDATEPROFILEPETLIST: {
                if ("layout/fragment_update_profile_pet_list_0".equals(tag)) {
                    return new FragmentUpdateProfilePetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_profile_pet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERBREEDERPETDETAIL: {
                if ("layout/fragment_user_breeder_pet_detail_0".equals(tag)) {
                    return new FragmentUserBreederPetDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_breeder_pet_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSEREVENTDETAIL: {
                if ("layout/fragment_user_event_detail_0".equals(tag)) {
                    return new FragmentUserEventDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_event_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERPETLIST: {
                if ("layout/fragment_user_pet_list_0".equals(tag)) {
                    return new FragmentUserPetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_pet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVALIDATEMOBILE: {
                if ("layout/fragment_validate_mobile_0".equals(tag)) {
                    return new FragmentValidateMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_validate_mobile is invalid. Received: " + tag);
            }
            // Local 114, the last fragment case.
            case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
                if ("layout/fragment_youtube_player_0".equals(tag)) {
                    return new FragmentYoutubePlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
            }
            // Local 115, the first layout_ case.
            case  LAYOUT_LAYOUTPOPUPCOLORSIZE: {
                if ("layout/layout_popup_color_size_0".equals(tag)) {
                    return new LayoutPopupColorSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_color_size is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPOPUPINFORMATIONEXPIREPOINTS: {
                if ("layout/layout_popup_information_expire_points_0".equals(tag)) {
                    return new LayoutPopupInformationExpirePointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_information_expire_points is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSELECTREGION: {
                if ("layout/layout_select_region_0".equals(tag)) {
                    return new LayoutSelectRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_region is invalid. Received: " + tag);
            }
            // Local 118. The plain toolbar tag does not match the login, pet or shop toolbars,
            // which have their own cases.
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARLOGIN: {
                if ("layout/layout_toolbar_login_0".equals(tag)) {
                    return new LayoutToolbarLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_login is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARPET: {
                if ("layout/layout_toolbar_pet_0".equals(tag)) {
                    return new LayoutToolbarPetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_pet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTOOLBARSHOP: {
                if ("layout/layout_toolbar_shop_0".equals(tag)) {
                    return new LayoutToolbarShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_shop is invalid. Received: " + tag);
            }
            // Local 122, the first view holder case.
            case  LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT: {
                if ("layout/view_holder_address_sub_and_district_0".equals(tag)) {
                    return new ViewHolderAddressSubAndDistrictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_address_sub_and_district is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOLORSIZEITEM: {
                if ("layout/view_holder_color_size_item_0".equals(tag)) {
                    return new ViewHolderColorSizeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_color_size_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMENT: {
                if ("layout/view_holder_comment_0".equals(tag)) {
                    return new ViewHolderCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCOMMENTREPLY: {
                if ("layout/view_holder_comment_reply_0".equals(tag)) {
                    return new ViewHolderCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_comment_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERCONTACTITEM: {
                if ("layout/view_holder_contact_item_0".equals(tag)) {
                    return new ViewHolderContactItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_contact_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDBIG: {
                if ("layout/view_holder_dashboard_big_0".equals(tag)) {
                    return new ViewHolderDashboardBigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_big is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDCAMPAIGNLIST: {
                if ("layout/view_holder_dashboard_campaign_list_0".equals(tag)) {
                    return new ViewHolderDashboardCampaignListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_campaign_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDHEADER: {
                if ("layout/view_holder_dashboard_header_0".equals(tag)) {
                    return new ViewHolderDashboardHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDMEDIUM: {
                if ("layout/view_holder_dashboard_medium_0".equals(tag)) {
                    return new ViewHolderDashboardMediumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_medium is invalid. Received: " + tag);
            }
            // Local 131. The _owner variant of the medium dashboard holder has its own binding
            // class, so each view must carry the tag of the layout it was inflated from.
            case  LAYOUT_VIEWHOLDERDASHBOARDMEDIUMOWNER: {
                if ("layout/view_holder_dashboard_medium_owner_0".equals(tag)) {
                    return new ViewHolderDashboardMediumOwnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_medium_owner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDMENU: {
                if ("layout/view_holder_dashboard_menu_0".equals(tag)) {
                    return new ViewHolderDashboardMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDMENUNONE: {
                if ("layout/view_holder_dashboard_menu_none_0".equals(tag)) {
                    return new ViewHolderDashboardMenuNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_none is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDMENUSHOPLIST: {
                if ("layout/view_holder_dashboard_menu_shop_list_0".equals(tag)) {
                    return new ViewHolderDashboardMenuShopListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_menu_shop_list is invalid. Received: " + tag);
            }
            // Local 135. dashboard_none and dashboard_menu_none, at 133, are separate layouts with
            // separate tags.
            case  LAYOUT_VIEWHOLDERDASHBOARDNONE: {
                if ("layout/view_holder_dashboard_none_0".equals(tag)) {
                    return new ViewHolderDashboardNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_none is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDPROFILESHOP: {
                if ("layout/view_holder_dashboard_profile_shop_0".equals(tag)) {
                    return new ViewHolderDashboardProfileShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_profile_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDROTATE: {
                if ("layout/view_holder_dashboard_rotate_0".equals(tag)) {
                    return new ViewHolderDashboardRotateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDASHBOARDSMALL: {
                if ("layout/view_holder_dashboard_small_0".equals(tag)) {
                    return new ViewHolderDashboardSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dashboard_small is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERDRAWERMENUITEM: {
                if ("layout/view_holder_drawer_menu_item_0".equals(tag)) {
                    return new ViewHolderDrawerMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_drawer_menu_item is invalid. Received: " + tag);
            }
            // Local 140. The history holders from 140 to 146 each check their own tag, and the
            // shop_ ones differ from the others only after "history_".
            case  LAYOUT_VIEWHOLDERHISTORYPOINTEXPIRE: {
                if ("layout/view_holder_history_point_expire_0".equals(tag)) {
                    return new ViewHolderHistoryPointExpireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_point_expire is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYPOINTLOG: {
                if ("layout/view_holder_history_point_log_0".equals(tag)) {
                    return new ViewHolderHistoryPointLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_point_log is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYPURCHASE: {
                if ("layout/view_holder_history_purchase_0".equals(tag)) {
                    return new ViewHolderHistoryPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYSEARCHDIALOG: {
                if ("layout/view_holder_history_search_dialog_0".equals(tag)) {
                    return new ViewHolderHistorySearchDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_search_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYSHOPPOINTLOG: {
                if ("layout/view_holder_history_shop_point_log_0".equals(tag)) {
                    return new ViewHolderHistoryShopPointLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_shop_point_log is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYSHOPPURCHASE: {
                if ("layout/view_holder_history_shop_purchase_0".equals(tag)) {
                    return new ViewHolderHistoryShopPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_shop_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHISTORYSHOPTRANSFER: {
                if ("layout/view_holder_history_shop_transfer_0".equals(tag)) {
                    return new ViewHolderHistoryShopTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_history_shop_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERHOWTO: {
                if ("layout/view_holder_how_to_0".equals(tag)) {
                    return new ViewHolderHowToBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_how_to is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERKNOWLEDGEIMAGE: {
                if ("layout/view_holder_knowledge_image_0".equals(tag)) {
                    return new ViewHolderKnowledgeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_knowledge_image is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERKNOWLEDGEPET: {
                if ("layout/view_holder_knowledge_pet_0".equals(tag)) {
                    return new ViewHolderKnowledgePetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_knowledge_pet is invalid. Received: " + tag);
            }
            // Local 150, the last case here: (150 - 1) / 50 = 2.
            case  LAYOUT_VIEWHOLDERLOADING: {
                if ("layout/view_holder_loading_0".equals(tag)) {
                    return new ViewHolderLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 101 to 150.
        return null;
    }

    /**
     * Handles local numbers 151 to 179, the remaining view holders. Slots 180 to 200 of this group
     * are unused; a new layout numbered there would need its case added to this switch.
     */
    private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
                  View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local 151: (151 - 1) / 50 = 3.
            case  LAYOUT_VIEWHOLDERLOOKUPCHECKBOX: {
                if ("layout/view_holder_lookup_checkbox_0".equals(tag)) {
                    return new ViewHolderLookupCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_lookup_checkbox is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERLOOKUPFOOD: {
                if ("layout/view_holder_lookup_food_0".equals(tag)) {
                    return new ViewHolderLookupFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_lookup_food is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERLOOKUPTEXT: {
                if ("layout/view_holder_lookup_text_0".equals(tag)) {
                    return new ViewHolderLookupTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_lookup_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERMARKETDETAILIMAGE: {
                if ("layout/view_holder_market_detail_image_0".equals(tag)) {
                    return new ViewHolderMarketDetailImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_detail_image is invalid. Received: " + tag);
            }
            // Local 155. The market_list_rewards tag shares this stem but is matched only at 156.
            case  LAYOUT_VIEWHOLDERMARKETLIST: {
                if ("layout/view_holder_market_list_0".equals(tag)) {
                    return new ViewHolderMarketListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERMARKETLISTREWARDS: {
                if ("layout/view_holder_market_list_rewards_0".equals(tag)) {
                    return new ViewHolderMarketListRewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_list_rewards is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERMARKETMENU: {
                if ("layout/view_holder_market_menu_0".equals(tag)) {
                    return new ViewHolderMarketMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERMARKETMENULIST: {
                if ("layout/view_holder_market_menu_list_0".equals(tag)) {
                    return new ViewHolderMarketMenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_menu_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERMARKETPETLIST: {
                if ("layout/view_holder_market_pet_list_0".equals(tag)) {
                    return new ViewHolderMarketPetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_market_pet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERNOTIFICATION: {
                if ("layout/view_holder_notification_0".equals(tag)) {
                    return new ViewHolderNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERPETREQUEST: {
                if ("layout/view_holder_pet_request_0".equals(tag)) {
                    return new ViewHolderPetRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pet_request is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERPETREQUESTSTATUS: {
                if ("layout/view_holder_pet_request_status_0".equals(tag)) {
                    return new ViewHolderPetRequestStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pet_request_status is invalid. Received: " + tag);
            }
            // Local 163; collet is matched as spelled.
            case  LAYOUT_VIEWHOLDERPREVIEWCOLLET: {
                if ("layout/view_holder_preview_collet_0".equals(tag)) {
                    return new ViewHolderPreviewColletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_preview_collet is invalid. Received: " + tag);
            }
            // Local 164; privalage is matched as spelled.
            case  LAYOUT_VIEWHOLDERPRIVALAGEIMAGELIST: {
                if ("layout/view_holder_privalage_image_list_0".equals(tag)) {
                    return new ViewHolderPrivalageImageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_privalage_image_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERPROFILEPETKNOWLEDGE: {
                if ("layout/view_holder_profile_pet_knowledge_0".equals(tag)) {
                    return new ViewHolderProfilePetKnowledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_profile_pet_knowledge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERPROFILEPETLIST: {
                if ("layout/view_holder_profile_pet_list_0".equals(tag)) {
                    return new ViewHolderProfilePetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_profile_pet_list is invalid. Received: " + tag);
            }
            // Local 167. The _add holder is a separate layout from profile_pet_list at 166.
            case  LAYOUT_VIEWHOLDERPROFILEPETLISTADD: {
                if ("layout/view_holder_profile_pet_list_add_0".equals(tag)) {
                    return new ViewHolderProfilePetListAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_profile_pet_list_add is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERREQUESTHELP: {
                if ("layout/view_holder_request_help_0".equals(tag)) {
                    return new ViewHolderRequestHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_request_help is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERREQUESTHELPREPLY: {
                if ("layout/view_holder_request_help_reply_0".equals(tag)) {
                    return new ViewHolderRequestHelpReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_request_help_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERREQUESTHISTORY: {
                if ("layout/view_holder_request_history_0".equals(tag)) {
                    return new ViewHolderRequestHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_request_history is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERRESULTCOLLET: {
                if ("layout/view_holder_result_collet_0".equals(tag)) {
                    return new ViewHolderResultColletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_result_collet is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERRESULTSCANCODE: {
                if ("layout/view_holder_result_scan_code_0".equals(tag)) {
                    return new ViewHolderResultScanCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_result_scan_code is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERSAMPING: {
                if ("layout/view_holder_samping_0".equals(tag)) {
                    return new ViewHolderSampingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_samping is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERSCANCODE: {
                if ("layout/view_holder_scan_code_0".equals(tag)) {
                    return new ViewHolderScanCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_scan_code is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERSPECIALCARE: {
                if ("layout/view_holder_special_care_0".equals(tag)) {
                    return new ViewHolderSpecialCareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_special_care is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERSTORELIST: {
                if ("layout/view_holder_store_list_0".equals(tag)) {
                    return new ViewHolderStoreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_store_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERTIERMEMBER: {
                if ("layout/view_holder_tier_member_0".equals(tag)) {
                    return new ViewHolderTierMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_tier_member is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWHOLDERUSERPETLIST: {
                if ("layout/view_holder_user_pet_list_0".equals(tag)) {
                    return new ViewHolderUserPetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_user_pet_list is invalid. Received: " + tag);
            }
            // Local 179, the highest number; (179 - 1) / 50 = 3.
            case  LAYOUT_VIEWHOLDERWELCOMEPAGEITEM: {
                if ("layout/view_holder_welcome_page_item_0".equals(tag)) {
                    return new ViewHolderWelcomePageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_welcome_page_item is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 151 to 179.
        return null;
    }

    /**
     * Resolves a single inflated root view. The layout id is turned into a local number; 0 means
     * the layout is not in this table, and null is returned without looking at the view. For a
     * known layout the view must carry a tag, otherwise a RuntimeException is thrown. The number
     * then picks a helper, which checks the tag and either builds the binding or throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Absent keys give 0. Example: R.layout.fragment_tier_member gives 104.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Strictly greater than 0, because 0 is the not-found answer and no local number is 0.
        // Every stored value lies between 1 and 179, so negatives do not occur.
        if(localizedLayoutId > 0) {
            // Read once and passed down, so the helper compares the same object that was
            // null-checked here.
            final Object tag = view.getTag();
            // A known layout with no tag fails here with a RuntimeException before any helper
            // runs. This is distinct from the IllegalArgumentException that a wrong but non-null
            // tag produces later.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers 1 to 50. For 50, 49 / 50 = 0; for 51, 50 / 50 = 1, so the
                // boundary falls between them.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers 51 to 100.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers 101 to 150; 104 from the example above goes here since 103 /
                // 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers 151 to 200, of which only 151 to 179 are assigned.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts not in the table, and for any quotient without a case above, which
        // none of the current 179 numbers produces.
        return null;
    }

    /**
     * The multi-view form of the lookup. None of the 179 layouts is built here, so every call that
     * does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null before any table is read, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, where 0 means unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements are not inspected.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws, as the single-view overload does.
            // A tagged view falls through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and for tagged views of known ones alike.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id, with 0 meaning none. Example:
     * "layout/fragment_tier_member_0" returns R.layout.fragment_tier_member, which getDataBinder
     * would then map to local 104.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null returns 0 at once. HashMap would accept a null key, but none is stored here, so the
        // result would be the same; this check only skips the lookup.
        if (tag == null) {
            return 0;
        }
        // The nested class is initialized on the first call that reads sKeys, so its 179 puts run
        // then and not when DataBinderMapperImpl itself is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which is mapped to 0 rather than unboxed, since unboxing null
        // would throw NullPointerException. Keys must match exactly, including the _0 suffix.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for a BR id. For example, 1 gives "isAdmin" and 0 gives
     * "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not stored, so 13 or -1 gives null.
        // Unlike getLayoutId, there is no 0-style default.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on: a single base-adapters mapper, built new on
     * each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the one element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as
        // this one, and an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name pairs for convertBrIdToString in a nested class. The JVM initializes a
     * nested class on first access to its static field, so this table is built only when that
     * method is first used.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 13 for ids 0 to 12, one per put below; the ids are contiguous from 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is "_all". The names are numbered in character-code order, and '_' sorts before
            // every letter, so it comes first.
            sKeys.put(0, "_all");
            sKeys.put(1, "isAdmin");
            sKeys.put(2, "isBurn");
            sKeys.put(3, "isCreate");
            sKeys.put(4, "isEarn");
            // isNew precedes isNodata because they first differ at e versus o.
            sKeys.put(5, "isNew");
            sKeys.put(6, "isNodata");
            sKeys.put(7, "isPoint");
            sKeys.put(8, "isRelate");
            // isSilver at 9 precedes isgold at 10 because uppercase letters have lower character
            // codes than lowercase ones, so S sorts before g.
            sKeys.put(9, "isSilver");
            sKeys.put(10, "isgold");
            sKeys.put(11, "ismember");
            // isplatinum is the last id, 12, which is why the SparseArray was sized for 13.
            sKeys.put(12, "isplatinum");
        }
    }

    /**
     * Tag-string-to-R.layout table for getLayoutId. It lives in a nested class so that its 179
     * entries are built only on first use of that method.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 179 rounds up to a 256-slot table whose resize threshold is 256 ×
         * 0.75 = 192, so the 179 puts below never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

        static {
            // Keys are the same literals the helper methods compare against: "layout/" + name +
            // "_0". Renaming a layout means changing together its string here, its case's literal
            // and message, its static-block line and its constant.
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_confirm_unconsent_0", R.layout.activity_confirm_unconsent);
            // The _2 before _0 comes from the layout name activity_coupon_2.
            sKeys.put("layout/activity_coupon_2_0", R.layout.activity_coupon_2);
            sKeys.put("layout/activity_dashboard_shop_0", R.layout.activity_dashboard_shop);
            sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
            sKeys.put("layout/activity_global_consent_0", R.layout.activity_global_consent);
            sKeys.put("layout/activity_history_shop_0", R.layout.activity_history_shop);
            sKeys.put("layout/activity_how_to_0", R.layout.activity_how_to);
            sKeys.put("layout/activity_knowledge_list_0", R.layout.activity_knowledge_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_profile_pet_0", R.layout.activity_main_profile_pet);
            sKeys.put("layout/activity_main_shop_0", R.layout.activity_main_shop);
            sKeys.put("layout/activity_menu_login_0", R.layout.activity_menu_login);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_route_0", R.layout.activity_route);
            sKeys.put("layout/activity_route_container_0", R.layout.activity_route_container);
            sKeys.put("layout/activity_route_container_no_action_bar_0", R.layout.activity_route_container_no_action_bar);
            sKeys.put("layout/activity_route_container_owner_0", R.layout.activity_route_container_owner);
            sKeys.put("layout/activity_route_container_tool_login_0", R.layout.activity_route_container_tool_login);
            sKeys.put("layout/activity_show_code_0", R.layout.activity_show_code);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            // knowladge is spelled as it is in the layout name, and a lookup with any other
            // spelling returns 0.
            sKeys.put("layout/custom_navigation_knowladge_item_0", R.layout.custom_navigation_knowladge_item);
            sKeys.put("layout/custom_navigation_main_item_0", R.layout.custom_navigation_main_item);
            sKeys.put("layout/custom_navigation_profilepet_item_0", R.layout.custom_navigation_profilepet_item);
            sKeys.put("layout/custom_navigation_samping_item_0", R.layout.custom_navigation_samping_item);
            sKeys.put("layout/custom_navigation_store_item_0", R.layout.custom_navigation_store_item);
            sKeys.put("layout/custom_popup_view_0", R.layout.custom_popup_view);
            sKeys.put("layout/dialog_alert_app_0", R.layout.dialog_alert_app);
            sKeys.put("layout/dialog_alert_condition2_app_0", R.layout.dialog_alert_condition2_app);
            sKeys.put("layout/dialog_alert_delivery_or_draw_0", R.layout.dialog_alert_delivery_or_draw);
            sKeys.put("layout/dialog_alert_force_app_0", R.layout.dialog_alert_force_app);
            sKeys.put("layout/dialog_alert_server_app_0", R.layout.dialog_alert_server_app);
            sKeys.put("layout/dialog_confirm_app_0", R.layout.dialog_confirm_app);
            sKeys.put("layout/dialog_confirm_unconsent_pdpa_0", R.layout.dialog_confirm_unconsent_pdpa);
            // These two keys differ only by _2, and HashMap treats them as unrelated strings.
            sKeys.put("layout/dialog_confirm_unconsent_pdpa_2_0", R.layout.dialog_confirm_unconsent_pdpa_2);
            sKeys.put("layout/dialog_otp_app_0", R.layout.dialog_otp_app);
            sKeys.put("layout/dialog_profile_qr_app_0", R.layout.dialog_profile_qr_app);
            sKeys.put("layout/dialog_progress_app_0", R.layout.dialog_progress_app);
            sKeys.put("layout/dialog_scan_customer_code_success_0", R.layout.dialog_scan_customer_code_success);
            sKeys.put("layout/dialog_search_store_0", R.layout.dialog_search_store);
            sKeys.put("layout/dialog_shipping_app_0", R.layout.dialog_shipping_app);
            sKeys.put("layout/dialog_show_code_app_0", R.layout.dialog_show_code_app);
            sKeys.put("layout/dialog_show_welcome_code_app_0", R.layout.dialog_show_welcome_code_app);
            sKeys.put("layout/dialog_term_and_conditions_0", R.layout.dialog_term_and_conditions);
            sKeys.put("layout/dialog_welcome_page_0", R.layout.dialog_welcome_page);
            // Entry 50 of 179. The order here mirrors the numbering, but a HashMap keeps no order,
            // so it has no effect on lookups.
            sKeys.put("layout/dialog_welcome_voucher_0", R.layout.dialog_welcome_voucher);
            sKeys.put("layout/fragment_breeder_pet_detail_0", R.layout.fragment_breeder_pet_detail);
            sKeys.put("layout/fragment_collect_points_0", R.layout.fragment_collect_points);
            sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
            sKeys.put("layout/fragment_comment_reply_0", R.layout.fragment_comment_reply);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
            sKeys.put("layout/fragment_drawer_container_0", R.layout.fragment_drawer_container);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_free_samping_0", R.layout.fragment_free_samping);
            sKeys.put("layout/fragment_get_points_main_0", R.layout.fragment_get_points_main);
            sKeys.put("layout/fragment_get_points_scan_0", R.layout.fragment_get_points_scan);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_history_expire_point_0", R.layout.fragment_history_expire_point);
            sKeys.put("layout/fragment_history_point_log_0", R.layout.fragment_history_point_log);
            sKeys.put("layout/fragment_how_to_0", R.layout.fragment_how_to);
            sKeys.put("layout/fragment_knowledge_event_detail_0", R.layout.fragment_knowledge_event_detail);
            sKeys.put("layout/fragment_knowledge_main_0", R.layout.fragment_knowledge_main);
            sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
            sKeys.put("layout/fragment_main_profile_pet_0", R.layout.fragment_main_profile_pet);
            sKeys.put("layout/fragment_market_detail_0", R.layout.fragment_market_detail);
            sKeys.put("layout/fragment_market_list_0", R.layout.fragment_market_list);
            sKeys.put("layout/fragment_new_detail_0", R.layout.fragment_new_detail);
            sKeys.put("layout/fragment_new_promotion_0", R.layout.fragment_new_promotion);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_owner_register_0", R.layout.fragment_owner_register);
            sKeys.put("layout/fragment_pet_request_list_0", R.layout.fragment_pet_request_list);
            sKeys.put("layout/fragment_preview_collect_points_0", R.layout.fragment_preview_collect_points);
            sKeys.put("layout/fragment_preview_transfer_points_0", R.layout.fragment_preview_transfer_points);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_bottom_sheet_0", R.layout.fragment_profile_bottom_sheet);
            sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_profile_pet_detail_0", R.layout.fragment_profile_pet_detail);
            sKeys.put("layout/fragment_profile_pet_detail_edit_0", R.layout.fragment_profile_pet_detail_edit);
            sKeys.put("layout/fragment_profile_pet_detail_edit_choose_special_0", R.layout.fragment_profile_pet_detail_edit_choose_special);
            sKeys.put("layout/fragment_profile_pet_knowledge_0", R.layout.fragment_profile_pet_knowledge);
            sKeys.put("layout/fragment_profile_pet_list_0", R.layout.fragment_profile_pet_list);
            sKeys.put("layout/fragment_profile_shop_0", R.layout.fragment_profile_shop);
            sKeys.put("layout/fragment_profile_shop_edit_0", R.layout.fragment_profile_shop_edit);
            sKeys.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
            sKeys.put("layout/fragment_request_help_0", R.layout.fragment_request_help);
            sKeys.put("layout/fragment_request_help_reply_0", R.layout.fragment_request_help_reply);
            sKeys.put("layout/fragment_request_history_0", R.layout.fragment_request_history);
            sKeys.put("layout/fragment_result_collect_points_0", R.layout.fragment_result_collect_points);
            sKeys.put("layout/fragment_result_scan_product_0", R.layout.fragment_result_scan_product);
            sKeys.put("layout/fragment_samping_list_0", R.layout.fragment_samping_list);
            sKeys.put("layout/fragment_scanner_collect_point_0", R.layout.fragment_scanner_collect_point);
            sKeys.put("layout/fragment_scanner_customer_0", R.layout.fragment_scanner_customer);
            sKeys.put("layout/fragment_scanner_owner_0", R.layout.fragment_scanner_owner);
            sKeys.put("layout/fragment_shop_register_0", R.layout.fragment_shop_register);
            // fragment_store_list and fragment_store_list_main are separate keys; the shorter one
            // is never matched by prefix.
            sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
            sKeys.put("layout/fragment_store_list_main_0", R.layout.fragment_store_list_main);
            sKeys.put("layout/fragment_store_list_map_0", R.layout.fragment_store_list_map);
            sKeys.put("layout/fragment_store_list_search_0", R.layout.fragment_store_list_search);
            sKeys.put("layout/fragment_tier_member_0", R.layout.fragment_tier_member);
            sKeys.put("layout/fragment_transfer_points_0", R.layout.fragment_transfer_points);
            sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_tutorial_item_0", R.layout.fragment_tutorial_item);
            sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
            sKeys.put("layout/fragment_update_profile_pet_list_0", R.layout.fragment_update_profile_pet_list);
            sKeys.put("layout/fragment_user_breeder_pet_detail_0", R.layout.fragment_user_breeder_pet_detail);
            sKeys.put("layout/fragment_user_event_detail_0", R.layout.fragment_user_event_detail);
            sKeys.put("layout/fragment_user_pet_list_0", R.layout.fragment_user_pet_list);
            sKeys.put("layout/fragment_validate_mobile_0", R.layout.fragment_validate_mobile);
            sKeys.put("layout/fragment_youtube_player_0", R.layout.fragment_youtube_player);
            sKeys.put("layout/layout_popup_color_size_0", R.layout.layout_popup_color_size);
            sKeys.put("layout/layout_popup_information_expire_points_0", R.layout.layout_popup_information_expire_points);
            sKeys.put("layout/layout_select_region_0", R.layout.layout_select_region);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_login_0", R.layout.layout_toolbar_login);
            sKeys.put("layout/layout_toolbar_pet_0", R.layout.layout_toolbar_pet);
            sKeys.put("layout/layout_toolbar_shop_0", R.layout.layout_toolbar_shop);
            sKeys.put("layout/view_holder_address_sub_and_district_0", R.layout.view_holder_address_sub_and_district);
            sKeys.put("layout/view_holder_color_size_item_0", R.layout.view_holder_color_size_item);
            sKeys.put("layout/view_holder_comment_0", R.layout.view_holder_comment);
            sKeys.put("layout/view_holder_comment_reply_0", R.layout.view_holder_comment_reply);
            sKeys.put("layout/view_holder_contact_item_0", R.layout.view_holder_contact_item);
            sKeys.put("layout/view_holder_dashboard_big_0", R.layout.view_holder_dashboard_big);
            sKeys.put("layout/view_holder_dashboard_campaign_list_0", R.layout.view_holder_dashboard_campaign_list);
            sKeys.put("layout/view_holder_dashboard_header_0", R.layout.view_holder_dashboard_header);
            sKeys.put("layout/view_holder_dashboard_medium_0", R.layout.view_holder_dashboard_medium);
            sKeys.put("layout/view_holder_dashboard_medium_owner_0", R.layout.view_holder_dashboard_medium_owner);
            sKeys.put("layout/view_holder_dashboard_menu_0", R.layout.view_holder_dashboard_menu);
            sKeys.put("layout/view_holder_dashboard_menu_none_0", R.layout.view_holder_dashboard_menu_none);
            sKeys.put("layout/view_holder_dashboard_menu_shop_list_0", R.layout.view_holder_dashboard_menu_shop_list);
            sKeys.put("layout/view_holder_dashboard_none_0", R.layout.view_holder_dashboard_none);
            sKeys.put("layout/view_holder_dashboard_profile_shop_0", R.layout.view_holder_dashboard_profile_shop);
            sKeys.put("layout/view_holder_dashboard_rotate_0", R.layout.view_holder_dashboard_rotate);
            sKeys.put("layout/view_holder_dashboard_small_0", R.layout.view_holder_dashboard_small);
            sKeys.put("layout/view_holder_drawer_menu_item_0", R.layout.view_holder_drawer_menu_item);
            sKeys.put("layout/view_holder_history_point_expire_0", R.layout.view_holder_history_point_expire);
            sKeys.put("layout/view_holder_history_point_log_0", R.layout.view_holder_history_point_log);
            sKeys.put("layout/view_holder_history_purchase_0", R.layout.view_holder_history_purchase);
            sKeys.put("layout/view_holder_history_search_dialog_0", R.layout.view_holder_history_search_dialog);
            sKeys.put("layout/view_holder_history_shop_point_log_0", R.layout.view_holder_history_shop_point_log);
            sKeys.put("layout/view_holder_history_shop_purchase_0", R.layout.view_holder_history_shop_purchase);
            sKeys.put("layout/view_holder_history_shop_transfer_0", R.layout.view_holder_history_shop_transfer);
            sKeys.put("layout/view_holder_how_to_0", R.layout.view_holder_how_to);
            sKeys.put("layout/view_holder_knowledge_image_0", R.layout.view_holder_knowledge_image);
            sKeys.put("layout/view_holder_knowledge_pet_0", R.layout.view_holder_knowledge_pet);
            // view_holder_loading maps to its R.layout id here and to local 150 in the outer
            // table; the two tables are joined only through that R.layout value.
            sKeys.put("layout/view_holder_loading_0", R.layout.view_holder_loading);
            sKeys.put("layout/view_holder_lookup_checkbox_0", R.layout.view_holder_lookup_checkbox);
            sKeys.put("layout/view_holder_lookup_food_0", R.layout.view_holder_lookup_food);
            sKeys.put("layout/view_holder_lookup_text_0", R.layout.view_holder_lookup_text);
            sKeys.put("layout/view_holder_market_detail_image_0", R.layout.view_holder_market_detail_image);
            sKeys.put("layout/view_holder_market_list_0", R.layout.view_holder_market_list);
            sKeys.put("layout/view_holder_market_list_rewards_0", R.layout.view_holder_market_list_rewards);
            sKeys.put("layout/view_holder_market_menu_0", R.layout.view_holder_market_menu);
            sKeys.put("layout/view_holder_market_menu_list_0", R.layout.view_holder_market_menu_list);
            sKeys.put("layout/view_holder_market_pet_list_0", R.layout.view_holder_market_pet_list);
            sKeys.put("layout/view_holder_notification_0", R.layout.view_holder_notification);
            sKeys.put("layout/view_holder_pet_request_0", R.layout.view_holder_pet_request);
            sKeys.put("layout/view_holder_pet_request_status_0", R.layout.view_holder_pet_request_status);
            sKeys.put("layout/view_holder_preview_collet_0", R.layout.view_holder_preview_collet);
            sKeys.put("layout/view_holder_privalage_image_list_0", R.layout.view_holder_privalage_image_list);
            sKeys.put("layout/view_holder_profile_pet_knowledge_0", R.layout.view_holder_profile_pet_knowledge);
            sKeys.put("layout/view_holder_profile_pet_list_0", R.layout.view_holder_profile_pet_list);
            sKeys.put("layout/view_holder_profile_pet_list_add_0", R.layout.view_holder_profile_pet_list_add);
            sKeys.put("layout/view_holder_request_help_0", R.layout.view_holder_request_help);
            sKeys.put("layout/view_holder_request_help_reply_0", R.layout.view_holder_request_help_reply);
            sKeys.put("layout/view_holder_request_history_0", R.layout.view_holder_request_history);
            sKeys.put("layout/view_holder_result_collet_0", R.layout.view_holder_result_collet);
            sKeys.put("layout/view_holder_result_scan_code_0", R.layout.view_holder_result_scan_code);
            sKeys.put("layout/view_holder_samping_0", R.layout.view_holder_samping);
            sKeys.put("layout/view_holder_scan_code_0", R.layout.view_holder_scan_code);
            sKeys.put("layout/view_holder_special_care_0", R.layout.view_holder_special_care);
            sKeys.put("layout/view_holder_store_list_0", R.layout.view_holder_store_list);
            sKeys.put("layout/view_holder_tier_member_0", R.layout.view_holder_tier_member);
            sKeys.put("layout/view_holder_user_pet_list_0", R.layout.view_holder_user_pet_list);
            // The 179th entry. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one key here.
            sKeys.put("layout/view_holder_welcome_page_item_0", R.layout.view_holder_welcome_page_item);
        }
    }
}
