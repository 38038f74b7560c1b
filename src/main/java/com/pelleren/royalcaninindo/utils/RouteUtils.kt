/*
 * Gathers the app's navigation: extension functions on Context, Activity or Fragment that build an
 * Intent, pack arguments into a Bundle and start a screen, plus factories that return a fragment
 * with its arguments already set. RouteUtils holds the key strings and request codes that senders
 * here share with the receiving screens, so a sender and its screen must agree on both key and
 * value type. Many activity starters have a fragment factory that writes the same keys with the
 * same types. intentLogout is the one route that also ends the session, clearing remote, cached
 * and stored state before restarting at the splash screen.
 */
package com.pelleren.royalcaninindo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelleren.royalcaninindo.CustomerType
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.ui.changepass.ChangePasswordActivity
import com.pelleren.royalcaninindo.ui.dashboard.DashboardFragment
import com.pelleren.royalcaninindo.ui.forgot.ForgotActivity
import com.pelleren.royalcaninindo.ui.forgot.ResetPasswordActivity
import com.pelleren.royalcaninindo.ui.history.HistoryActivity
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryExpirePointFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryPointCollectFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryPointLogFragment
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryTranferFragment
import com.pelleren.royalcaninindo.ui.login.LoginActivity
import com.pelleren.royalcaninindo.ui.login.MenuLoginActivity
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_detail.fragment.MarketDetailFragment
import com.pelleren.royalcaninindo.ui.market_list.MarketListActivity
import com.pelleren.royalcaninindo.ui.market_list.fragment.MarketListFragment
import com.pelleren.royalcaninindo.ui.new_promotion.NewPromotionActivity
import com.pelleren.royalcaninindo.ui.new_promotion.fragment.NewPromotionFragment
import com.pelleren.royalcaninindo.ui.notification.NotificationActivity
import com.pelleren.royalcaninindo.ui.notification.fragment.NotificationFragment
import com.pelleren.royalcaninindo.ui.pdpa.GlobalConsentActivity
import com.pelleren.royalcaninindo.ui.pdpa.TermsAndConditionsActivity
import com.pelleren.royalcaninindo.ui.register.RegisterActivity
import com.pelleren.royalcaninindo.ui.request_help.RequestHelpActivity
import com.pelleren.royalcaninindo.ui.request_help.fragment.ReplyRequestHelpFragment
import com.pelleren.royalcaninindo.ui.request_help.fragment.RequestHelpFragment
import com.pelleren.royalcaninindo.ui.request_history.activity.RequestHistoryActivity
import com.pelleren.royalcaninindo.ui.request_history.fragment.RequestHistoryFragment
import com.pelleren.royalcaninindo.ui.showcode.ShowCodeActivity
import com.pelleren.royalcaninindo.ui.splash.SplashActivity
import com.pelleren.royalcaninindo.ui.tutorial.TutorialActivity
import com.pelleren.royalcaninindo.ui.tutorial.fragment.TutorialFragment
import com.pelleren.royalcaninindo.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.activity.BreederPetDetailActivity
import com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.fragment.BreederPetDetailFragment
import com.pelleren.royalcaninindo.ui.type_shop.dashboard.DashboardShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.new_detail.fragment.NewDetailFragment
import com.pelleren.royalcaninindo.ui.type_shop.profile.ProfileEditShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.profile.fragment.ProfileShopEditFragment
import com.pelleren.royalcaninindo.ui.type_shop.profile.fragment.ProfileShopFragment
import com.pelleren.royalcaninindo.ui.type_shop.register_shop.ShopRegisterActivity
import com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment.ShopRegisterFragment
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.ResultScanProductActivity
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.ScannerShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.fragment.ResultScanProductFragment
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.fragment.ScannerCustomerFragment
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.fragment.ScannerProductFragment
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.PreviewTransferPointsActivity
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.TransferPointsActivity
import com.pelleren.royalcaninindo.ui.type_shop.transfer.fragment.PreviewTransferPointsFragment
import com.pelleren.royalcaninindo.ui.type_shop.transfer.fragment.TransferPointsFragment
import com.pelleren.royalcaninindo.ui.type_shop.validate_mobile.activity.ValidateMobileActivity
import com.pelleren.royalcaninindo.ui.type_shop.validate_mobile.fragment.ValidateMobileFragment
import com.pelleren.royalcaninindo.ui.type_user.coupon2.Coupon2Activity
import com.pelleren.royalcaninindo.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcaninindo.ui.type_user.event_user_detail.fragment.UserEventDetailFragment
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.FreeSampingActivity
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.fragment.FreeSamplingFragment
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.fragment.SamplingListFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.PreviewCollectPointActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.ResultCollectPointActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.activity.ScannerCollectPointActivity
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.CollectPointsFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.GetPointsScanFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.PreviewCollectPointsFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.ResultCollectPointsFragment
import com.pelleren.royalcaninindo.ui.type_user.get_point.fragment.ScannerCollectPointFragment
import com.pelleren.royalcaninindo.ui.type_user.how_to_page.HowToActivity
import com.pelleren.royalcaninindo.ui.type_user.how_to_page.fragment.HowToFragment
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.KnowladgeListActivity
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.KnowledgeDetailActivity
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment.KnowledgeDetailFragment
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment.KnowledgeListFragment
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment.KnowledgeMainFragment
import com.pelleren.royalcaninindo.ui.type_user.logout.LogoutFragment
import com.pelleren.royalcaninindo.ui.type_user.main.MainActivity
import com.pelleren.royalcaninindo.ui.type_user.pet_request.activity.PetRequestActivity
import com.pelleren.royalcaninindo.ui.type_user.pet_request.activity.UserBreederPetDetailActivity
import com.pelleren.royalcaninindo.ui.type_user.pet_request.activity.UserPetListActivity
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.PetRequestListFragment
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.UserBreederPetDetailFragment
import com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment.UserPetListFragment
import com.pelleren.royalcaninindo.ui.type_user.profile.activity.ProfileActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.activity.ProfileEditActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.ProfileEditFragment
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.ProfileFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.MainProfilePetActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetDetailActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetDetailEditActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetDetailEditChooseSpecialActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.ProfilePetListActivity
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.MainProfilePetFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetChooseSpecialFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetDetailFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetListFragment
import com.pelleren.royalcaninindo.ui.type_user.register_user.OwnerRegisterActivity
import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.OwnerRegisterFragment
import com.pelleren.royalcaninindo.ui.type_user.review.fragment.CommentFragment
import com.pelleren.royalcaninindo.ui.type_user.review.fragment.ReplyCommentFragment
import com.pelleren.royalcaninindo.ui.type_user.scan_code.ScannerOwnerActivity
import com.pelleren.royalcaninindo.ui.type_user.scan_code.fragment.ScannerOwnerFragment
import com.pelleren.royalcaninindo.ui.type_user.store.StoreListActivity
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreListFragment
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreListMapFragment
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreListSearchFragment
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreMainFragment
import com.pelleren.royalcaninindo.ui.type_user.tier.TierMemberActivity
import com.pelleren.royalcaninindo.ui.type_user.tier.fragment.TierMemberFragment
import com.pelleren.royalcaninindo.ui.type_user.update_profile.activity.EditProfileActivity
import com.pelleren.royalcaninindo.ui.type_user.update_profile.activity.UpdateProfileActivity
import com.pelleren.royalcaninindo.ui.type_user.update_profile.activity.UpdateProfilePetListActivity
import com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment.EditProfileFragment
import com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment.UpdateProfileFragment
import com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment.UpdateProfilePetListFragment
import com.pelleren.royalcaninindo.ui.type_user.webview.WebViewActivity
import com.pelleren.royalcaninindo.ui.youtube_player.YoutubePlayerActivity
import com.pelleren.royalcaninindo.ui.youtube_player.fragment.YoutubePlayerFragment
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.Action
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.utils.ServiceUtils
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.facebook.login.LoginManager
import com.google.gson.Gson

/**
 * Each key is read back by the target screen with the same string, so changing a value breaks the
 * handoff unless the reader changes too. One key can carry different types on different routes:
 * keyData holds a Boolean for the collect-point scanner but a String elsewhere, and keyId holds an
 * Int in intentHistory and fragmentStoreList but a String in most other places, so readers must
 * use the getter that matches their sender.
 */
object RouteUtils {
    val keyId = "id"
    val keyBuzzKey = "buzzKey"
    val keyJson = "jsonKey"
    val keyTutorialItem = "tutorial_item"
    val keyBreeder = "BreederKey"
    val keyCustomerType = "CustomerType"
    val keyDashboard = "dashboardKey"
    val keyConfig = "configKey"
    val keyCate = "cateKey"
    val keyScanType = "typeScanKey"
    val keyHeader = "HeaderKey"
    val keyRelate = "RelateKey"
    val keyEditProfile = "EditProfileKey"
    val keyEditTypeProfile = "EditTypeProfileKey"
    val keyData = "KeyData"
    val keyProcess = "KeyProcess"
    val keyData2 = "KeyData2"
    val keyDog = "KeyDog"
    val keyMypet = "KeyMypet"
    val keyDupKeys = "KeyDupKeys"
    val keyIsFacebookRegister = "isFacebookRegister"
    val keyFacebookModel = "facebookModel"
    val keyMarket = "KeyMarket"
    var keyUrl = "KeyUrl"
    var keyIsUpdate = "KeyIsUpdate"
    var keyType = "KeyType"
    var keyNumber = "KeyNumber"
    var keyMonth = "KeyMonth"
    var keyRowKey = "KeyRowKey"
    /**
     * Request code used by both Fragment.intentTermsAndConditionsForResult overloads; the
     * fragment's onActivityResult must compare against this constant to pick up the terms result.
     */
    val REQUEST_ACCEPT_TERMS = 2200
    /**
     * Request code used by intentGlobalConsent; the launching activity's onActivityResult must
     * compare against it.
     */
    val REQUEST_GLOBAL_CONSENT = 2244
}

/**
 * Plain start that leaves the current screens on the back stack, unlike intentLoginClear.
 */
fun Context.intentLogin() {
    startActivity(Intent(this, LoginActivity::class.java))
}

/**
 * The intent passes through clearActivity before starting; intentLoginClearFlag builds the same
 * intent.
 */
fun Context.intentLoginClear() {
    startActivity(clearActivity(Intent(this, LoginActivity::class.java)))
}

/**
 * isFacebookRegister defaults to false, and an explicit null throws at the !! before the screen
 * starts. facebookmodel may be null, in which case the receiver's getString for keyFacebookModel
 * returns null.
 */
fun Context.intentRegister(facebookmodel: String? = null, isFacebookRegister: Boolean? = false) {
    val intent = Intent(this, RegisterActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyFacebookModel, facebookmodel)
    bundle.putBoolean(RouteUtils.keyIsFacebookRegister, isFacebookRegister!!)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentOwnerRegister(facebookmodel: String? = null, isFacebookRegister: Boolean? = false) {
    val intent = Intent(this, OwnerRegisterActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyFacebookModel, facebookmodel)
    bundle.putBoolean(RouteUtils.keyIsFacebookRegister, isFacebookRegister!!)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The customer type travels as its ordinal, so the receiver must map the int back with the same
 * enum order; reordering CustomerType constants changes what a sent int means, e.g. 1 always names
 * whichever constant is second. An explicit null isFacebookRegister throws at the !!.
 */
fun Context.intentShopRegister(type: CustomerType, facebookmodel: String? = null, isFacebookRegister: Boolean? = false) {
    val intent = Intent(this, ShopRegisterActivity::class.java)
    val bundle = Bundle()
    bundle.putInt(RouteUtils.keyCustomerType, type.ordinal)
    bundle.putString(RouteUtils.keyFacebookModel, facebookmodel)
    bundle.putBoolean(RouteUtils.keyIsFacebookRegister, isFacebookRegister!!)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentMenuLogin() {
    startActivity(Intent(this, MenuLoginActivity::class.java))
}

fun Context.intentLoginClearFlag() {
    startActivity(clearActivity(Intent(this, LoginActivity::class.java)))
}

fun Context.intentMenuLoginClearFlag() {
    startActivity(clearActivity(Intent(this, MenuLoginActivity::class.java)))
}

fun Context.intentForgot() {
    startActivity(Intent(this, ForgotActivity::class.java))
}

fun Context.intentTierMember() {
    startActivity(Intent(this, TierMemberActivity::class.java))
}

fun Context.intentChangePassword() {
    startActivity(Intent(this, ChangePasswordActivity::class.java))
}

/**
 * These keys are literals rather than RouteUtils constants, so ResetPasswordActivity must read
 * exactly "mobile", "refcode" and "otp".
 */
fun Context.intentResetPassword(mobile: String, refcode: String, otp: String) {
    val intent = Intent(this, ResetPasswordActivity::class.java)
    val bundle = Bundle()
    bundle.putString("mobile", mobile)
    bundle.putString("refcode", refcode)
    bundle.putString("otp", otp)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Both models are turned into strings by json so they fit in a Bundle, and the receiver must parse
 * them back into PurchaseModel and RedeemModel.
 */
fun Activity.intentShowCode(purchase: PurchaseModel, redeem: RedeemModel) {
    val intent = Intent(this, ShowCodeActivity::class.java)
    val bundle = Bundle()
    bundle.putString("purchase", json(purchase))
    bundle.putString("redeem", json(redeem))
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentLogout() {
    // Ends the Facebook login session first, so a later Facebook sign-in starts fresh.
    LoginManager.getInstance().logOut();

    // Sends the server logout with this context's getMacAddress value; the lines after it run as
    // soon as this call returns, and nothing here depends on the outcome of the request.
    BzbsInstance.logout()
            .params(LogoutParams().apply {
                macAddress = this@intentLogout.getMacAddress()
            })
            .callback(this)

    // Clears the SDK-side data first, then this app's stored session entries through clearData.
    clearCache()
    clearData()
    // Restarts at the splash screen through clearActivity once local state is gone.
    startActivity(clearActivity(Intent(this, SplashActivity::class.java)))
}

/**
 * Each argument is added only when it is non-null, so the receiver's getString returns null for
 * any argument that was left out. From market only its extra field is passed, under "extra".
 */
fun Context.intentWebView(title: String? = null, url: String? = null, market: MarketDetailModel? = null) {
    val intent = Intent(this, WebViewActivity::class.java)
    val bundle = Bundle()
    title?.let {
        bundle.putString("title", title)
    }
    url?.let {
        bundle.putString("url", url)
    }
    market?.let {
        bundle.putString("extra", market.extra)
    }
    // The bundle is attached even when empty.
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentNotification() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

fun Context.intentTutorial() {
    startActivity(Intent(this, TutorialActivity::class.java))
}

fun Context.intentHowTo() {
    startActivity(Intent(this, HowToActivity::class.java))
}

fun fragmentNotificationFragment(): NotificationFragment {
    return NotificationFragment()
}

fun fragmentTutorial(): TutorialFragment {
    return TutorialFragment()
}

/**
 * The page position goes under keyTutorialItem so each item fragment can read its own index.
 */
fun fragmentTutorialItem(position: Int): TutorialItemFragment {
    return TutorialItemFragment().apply {
        arguments = Bundle().apply {
            putInt(RouteUtils.keyTutorialItem, position)
        }
    }
}

/**
 * Same as intentMain without extras.
 */
fun Context.intentMainClearTask() {
    startActivity(clearActivity(Intent(this, MainActivity::class.java)))
}

/**
 * The optional bundle is merged into the extras, and the intent always passes through
 * clearActivity, so every entry to the main screen goes through it.
 */
fun Context.intentMain(bundle: Bundle? = null) {
    val intent = Intent(this, MainActivity::class.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(clearActivity(intent))
}

/**
 * Both keys are always written; relate stays null when omitted.
 */
fun Context.intentMarketDetail(id: String, relate: String? = null) {
    val intent = Intent(this, MarketDetailActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyRelate, relate)
    bundle.putString(RouteUtils.keyId, id)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * config is stored under keyConfig here, while intentDashboardShop stores its config under
 * keyDashboard.
 */
fun Context.intentMarketList(config: String? = null, header: String? = null) {
    val intent = Intent(this, MarketListActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyConfig, config)
    bundle.putString(RouteUtils.keyHeader, header)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentValidateMobile() {
    startActivity(Intent(this, ValidateMobileActivity::class.java))
}

fun Context.intentRequestHistory() {
    val intent = Intent(this, RequestHistoryActivity::class.java)
    startActivity(intent)
}

/**
 * isDog defaults to true; pet goes under keyMypet, which fragmentKnowledgeList also uses.
 */
fun Context.intentKnowladgeList(pet: String? = null, isDog: Boolean = true) {
    val intent = Intent(this, KnowladgeListActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyMypet, pet)
    bundle.putBoolean(RouteUtils.keyDog, isDog)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The header is always written, possibly null; page goes under keyId as an Int only when given, so
 * with no page the receiver sees its getInt default.
 */
fun Context.intentHistory(header: String? = null, page: Int? = null) {
    val intent = Intent(this, HistoryActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyHeader, header)
    page?.let {
        bundle.putInt(RouteUtils.keyId, it)
    }
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentProfile() {
    startActivity(Intent(this, ProfileActivity::class.java))
}

fun Context.intentProfilePetList() {
    startActivity(Intent(this, ProfilePetListActivity::class.java))
}

/**
 * Defaults to an empty string, and an explicit null is stored as null under keyNumber, which
 * fragmentBreederPetDetail also writes.
 */
fun Context.intentBreederPetDetail(number: String? = "") {
    startActivity(Intent(this, BreederPetDetailActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyNumber, number)
        putExtras(bundle)
    })
}

/**
 * month and rowKey default to empty strings and use the same keys as fragmentBreederPetDetailUser.
 */
fun Context.intentBreederPetDetailUser(month: String? = "", rowKey: String? = "") {
    startActivity(Intent(this, UserBreederPetDetailActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyMonth, month)
        bundle.putString(RouteUtils.keyRowKey, rowKey)
        putExtras(bundle)
    })
}

/**
 * With FLAG_ACTIVITY_CLEAR_TOP, an existing ProfilePetListActivity in the task has every activity
 * above it finished and receives this intent; with no existing instance a new one starts.
 */
fun Context.intentProfilePetListClearTask() {
    startActivity(Intent(this, ProfilePetListActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
    ))
}

/**
 * The pet id goes under keyId, matching fragmentProfilePetDetail.
 */
fun Context.intentProfilePetDetail(id: String) {
    startActivity(Intent(this, ProfilePetDetailActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyId, id)
        this.putExtras(bundle)
    })
}

fun Context.intentMainProfilePet(id: String) {
    startActivity(Intent(this, MainProfilePetActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyId, id)
        this.putExtras(bundle)
    })
}

/**
 * notEmptyOrNull on request picks the branch: when it accepts request, the screen is started for
 * result with request as the code, forced non-null by !!; otherwise it is a plain start. Both
 * branches write the same extras, the id through value() under keyId and type under keyData,
 * matching fragmentProfilePetDetailEdit.
 */
fun Activity.intentProfilePetDetailEdit(id: String? = "", type: String? = "", request: Int? = null) {
    if (request.notEmptyOrNull()) {
        startActivityForResult(Intent(this, ProfilePetDetailEditActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString(RouteUtils.keyId, id.value())
            bundle.putString(RouteUtils.keyData, type)
            putExtras(bundle)
        }, request!!)
    } else {
        startActivity(Intent(this, ProfilePetDetailEditActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString(RouteUtils.keyId, id.value())
            bundle.putString(RouteUtils.keyData, type)
            putExtras(bundle)
        })
    }
}

/**
 * The literal "videoId" key is shared with fragmentYoutubePlayer.
 */
fun Context.intentYoutubePlayer(videoId: String) {
    val intent = Intent(this, YoutubePlayerActivity::class.java)
    intent.putExtra("videoId", videoId)
    startActivity(intent)
}

fun fragmentProfilePetList(): ProfilePetListFragment {
    return ProfilePetListFragment()
}

fun fragmentUpdateProfilePetList(): UpdateProfilePetListFragment {
    return UpdateProfilePetListFragment()
}

fun fragmentUpdateProfile(): UpdateProfileFragment {
    return UpdateProfileFragment()
}

fun fragmentTransferPoints(): TransferPointsFragment {
    return TransferPointsFragment()
}

/**
 * The parameter order differs from intentPreviewTransferPoints, but the keys line up: refcode
 * under keyId, model under keyData and point under keyData2 in both.
 */
fun fragmentPreviewTranferPoints(refcode: String, model: String, point: String): PreviewTransferPointsFragment {
    val fragment = PreviewTransferPointsFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyId, refcode)
    bundle.putString(RouteUtils.keyData, model)
    bundle.putString(RouteUtils.keyData2, point)
    fragment.arguments = bundle
    return fragment
}

fun fragmentEditProfile(): EditProfileFragment {
    return EditProfileFragment()
}

fun fragmentProfilePetKnowledge(): ProfilePetKnowledgeFragment {
    return ProfilePetKnowledgeFragment()
}

fun fragmentProfilePetDetail(id: String): ProfilePetDetailFragment {
    return ProfilePetDetailFragment().apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
        }
    }
}

/**
 * The id goes under keyId, the same key intentMainProfilePet writes.
 */
fun fragmentMainProfilePet(id: String): MainProfilePetFragment {
    return MainProfilePetFragment().apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
        }
    }
}

/**
 * Same keys as intentProfilePetDetailEdit; type defaults to an empty string.
 */
fun fragmentProfilePetDetailEdit(id: String, type: String? = ""): ProfilePetDetailEditFragment {
    return ProfilePetDetailEditFragment().apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyId, id)
            putString(RouteUtils.keyData, type)
        }
    }
}

/**
 * An empty bundle is still attached, so the fragment's arguments are never null.
 */
fun fragmentValidateMobile(): ValidateMobileFragment {
    val fragment = ValidateMobileFragment()
    val bundle = Bundle()
    fragment.arguments = bundle
    return fragment
}

/**
 * The number goes under keyNumber, as in intentBreederPetDetail.
 */
fun fragmentBreederPetDetail(contact_number: String): BreederPetDetailFragment {
    val fragment = BreederPetDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyNumber, contact_number)
    fragment.arguments = bundle
    return fragment
}

/**
 * month and rowKey go under keyMonth and keyRowKey, as in intentBreederPetDetailUser.
 */
fun fragmentBreederPetDetailUser(month: String, rowKey: String): UserBreederPetDetailFragment {
    val fragment = UserBreederPetDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyMonth, month)
    bundle.putString(RouteUtils.keyRowKey, rowKey)
    fragment.arguments = bundle
    return fragment
}

/**
 * An empty bundle keeps the arguments non-null.
 */
fun fragmentPetListUser(): UserPetListFragment {
    val fragment = UserPetListFragment()
    val bundle = Bundle()
    fragment.arguments = bundle
    return fragment
}

fun fragmentRequestHistory(): RequestHistoryFragment {
    val fragment = RequestHistoryFragment()
    val bundle = Bundle()
    fragment.arguments = bundle
    return fragment
}

/**
 * Launches for result with a fixed request code, so the result arrives in this fragment's
 * onActivityResult, which must check that code. data and dataChecked use keyData and keyData2, the
 * same keys as fragmentProfilePetDetailEditChooseSpecial.
 */
fun Fragment.intentProfileEditChooseSpecial(data: String? = null, dataChecked: String? = null) {
    startActivityForResult(Intent(context, ProfilePetDetailEditChooseSpecialActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyData, data)
        bundle.putString(RouteUtils.keyData2, dataChecked)
        putExtras(bundle)
    }, 100)
}

/**
 * type defaults to "register" and goes under keyData, and the result comes back to this fragment
 * under the fixed request code given here.
 */
fun Fragment.intentScanCode(type: String = "register") {
    startActivityForResult(Intent(context, ScannerOwnerActivity::class.java).apply {
        val bundle = Bundle()
        bundle.putString(RouteUtils.keyData, type)
        putExtras(bundle)
    }, 10001)
}

/**
 * dataChecked defaults to an empty string, while the Fragment starter above defaults it to null.
 */
fun fragmentProfilePetDetailEditChooseSpecial(data: String, dataChecked: String? = ""): ProfilePetChooseSpecialFragment {
    return ProfilePetChooseSpecialFragment().apply {
        arguments = Bundle().apply {
            putString(RouteUtils.keyData, data)
            putString(RouteUtils.keyData2, dataChecked)
        }
    }
}

/**
 * config goes under keyDashboard and header under keyHeader; either may be null.
 */
fun Context.intentDashboardShop(config: String? = null, header: String? = null) {
    val intent = Intent(this, DashboardShopActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyDashboard, config)
    bundle.putString(RouteUtils.keyHeader, header)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The header may be null and is stored as given.
 */
fun Context.intentNewPromotionShop(header: String?) {
    val intent = Intent(this, NewPromotionActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyHeader, header)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The id goes under keyId, matching fragmentKnowledgeDetail.
 */
fun Context.intentKnowledgeDetail(id: String) {
    val intent = Intent(this, KnowledgeDetailActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyId, id)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The scan type goes under keyScanType and the header under keyHeader; both default to null.
 */
fun Context.intentScannerShop(type: String? = null, header: String? = null) {
    val intent = Intent(this, ScannerShopActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyHeader, header)
    bundle.putString(RouteUtils.keyScanType, type)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * keyData carries a Boolean on this route, so the scanner must read it with getBoolean, and
 * process defaults to 0 under keyProcess. The type, keyData and process keys match
 * fragmentScanCollectPoint, which has no header.
 */
fun Context.intentScanCollectPoint(type: String? = null, header: String? = null, isData: Boolean = false, process: Int = 0) {
    val intent = Intent(this, ScannerCollectPointActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyHeader, header)
    bundle.putString(RouteUtils.keyScanType, type)
    bundle.putBoolean(RouteUtils.keyData, isData)
    bundle.putInt(RouteUtils.keyProcess, process)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * process defaults to 0 and uses the same key as fragmentPreviewCollect.
 */
fun Context.intentPreviewCollectPoint(process: Int = 0) {
    val intent = Intent(this, PreviewCollectPointActivity::class.java)
    val bundle = Bundle()
    bundle.putInt(RouteUtils.keyProcess, process)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The JSON result string goes under keyData, the same key fragmentResultCollect writes.
 */
fun Context.intentResultCollectPoint(jsonResult: String) {
    val intent = Intent(this, ResultCollectPointActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyData, jsonResult)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentScannerOwner() {
    startActivity(Intent(this, ScannerOwnerActivity::class.java))
}

fun Context.intentFreeSamping() {
    startActivity(Intent(this, FreeSampingActivity::class.java))
}

/**
 * The JSON string goes under keyJson, matching fragmentResultScanProduct.
 */
fun Context.intentResultScanShop(processJson: String) {
    val intent = Intent(this, ResultScanProductActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyJson, processJson)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The purchase JSON goes under keyJson.
 */
fun Context.intentCoupon2(purchaseJson: String) {
    val intent = Intent(this, Coupon2Activity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyJson, purchaseJson)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * buzzkey defaults to null here, while fragmentRequestHelp defaults the same key to an empty
 * string.
 */
fun Context.intentRequestHelp(buzzkey: String? = null) {
    val intent = Intent(this, RequestHelpActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyBuzzKey, buzzkey)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The keys are crossed compared with their names: config is stored under keyDashboard and campaign
 * under keyConfig, so the fragment must read them that way.
 */
fun fragmentDashboard(config: String? = null, campaign: String? = null): DashboardFragment {
    val fragment = DashboardFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyDashboard, config)
    bundle.putString(RouteUtils.keyConfig, campaign)
    fragment.arguments = bundle
    return fragment
}

fun fragmentWelcomePage(): HowToFragment {
    return HowToFragment()
}

/**
 * Writes the same keys as intentOwnerRegister; an explicit null isFacebookRegister throws at the
 * !!.
 */
fun fragmentOwnerRegister(facebookmodel: String? = null, isFacebookRegister: Boolean? = false): OwnerRegisterFragment {
    val fragment = OwnerRegisterFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyFacebookModel, facebookmodel)
    bundle.putBoolean(RouteUtils.keyIsFacebookRegister, isFacebookRegister!!)
    fragment.arguments = bundle
    return fragment
}

fun Context.intentStoreList() {
    startActivity(Intent(this, StoreListActivity::class.java))
}

/**
 * Returns a StoreMainFragment, while fragmentStoreMain below returns a StoreListMapFragment.
 */
fun fragmentStoreFilter(): StoreMainFragment {
    return StoreMainFragment()
}

fun fragmentStoreMain(): StoreListMapFragment {
    return StoreListMapFragment()
}

fun fragmentSearchList(): StoreListSearchFragment {
    return StoreListSearchFragment()
}

fun fragmentFreeSampling(): FreeSamplingFragment {
    return FreeSamplingFragment()
}

fun fragmentGetPointsMain(): GetPointsMainFragment {
    return GetPointsMainFragment()
}

fun fragmentGetPointsScan(): GetPointsScanFragment {
    return GetPointsScanFragment()
}

/**
 * process defaults to 0 under keyProcess.
 */
fun fragmentPreviewCollect(process: Int = 0): PreviewCollectPointsFragment {
    val fragment = PreviewCollectPointsFragment()
    val bundle = Bundle()
    bundle.putInt(RouteUtils.keyProcess, process)
    fragment.arguments = bundle
    return fragment
}

/**
 * The JSON string goes under keyData.
 */
fun fragmentResultCollect(json_data: String): ResultCollectPointsFragment {
    val fragment = ResultCollectPointsFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyData, json_data)
    fragment.arguments = bundle
    return fragment
}

/**
 * data defaults to an empty string under keyData.
 */
fun fragmentOwnerScanner(data: String = ""): ScannerOwnerFragment {
    val fragment = ScannerOwnerFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyData, data)
    fragment.arguments = bundle
    return fragment
}

fun fragmentOwnerKnowledge(): KnowledgeMainFragment {
    return KnowledgeMainFragment()
}

/**
 * position defaults to 0 and is stored as an Int under keyId; an explicit null throws at the !!.
 * The region uses the literal key "region".
 */
fun fragmentStoreList(position: Int? = 0, region: String): StoreListFragment {
    val fragment = StoreListFragment()
    val bundle = Bundle()
    bundle.putInt(RouteUtils.keyId, position!!)
    bundle.putString("region", region)
    fragment.arguments = bundle
    return fragment
}

/**
 * Writes the same keys as intentShopRegister, with the type stored by ordinal and a null
 * isFacebookRegister throwing at the !!.
 */
fun fragmentShopRegister(type: CustomerType, facebookmodel: String? = null, isFacebookRegister: Boolean? = false): ShopRegisterFragment {
    val fragment = ShopRegisterFragment()
    val bundle = Bundle()
    bundle.putInt(RouteUtils.keyCustomerType, type.ordinal)
    bundle.putString(RouteUtils.keyFacebookModel, facebookmodel)
    bundle.putBoolean(RouteUtils.keyIsFacebookRegister, isFacebookRegister!!)
    fragment.arguments = bundle
    return fragment
}

fun fragmentNewPromotion(): NewPromotionFragment {
    return NewPromotionFragment()
}

fun fragmentScannerCustomer(): ScannerCustomerFragment {
    return ScannerCustomerFragment()
}

fun fragmentScannerProduct(): ScannerProductFragment {
    return ScannerProductFragment()
}

/**
 * keyData holds a Boolean and keyProcess an Int here, the same as intentScanCollectPoint.
 */
fun fragmentScanCollectPoint(type: String, isData: Boolean, process: Int = 0): ScannerCollectPointFragment {
    val fragment = ScannerCollectPointFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyScanType, type)
    bundle.putBoolean(RouteUtils.keyData, isData)
    bundle.putInt(RouteUtils.keyProcess, process)
    fragment.arguments = bundle
    return fragment
}

/**
 * The JSON string goes under keyJson.
 */
fun fragmentResultScanProduct(processJson: String): ResultScanProductFragment {
    val fragment = ResultScanProductFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyJson, processJson)
    fragment.arguments = bundle
    return fragment
}

fun fragmentHistoryPointsLog(): HistoryPointLogFragment {
    return HistoryPointLogFragment()
}

fun fragmentHistory(): HistoryFragment {
    return HistoryFragment()
}

fun fragmentCollectPoint(): CollectPointsFragment {
    return CollectPointsFragment()
}

fun fragmentHistoryCollectPoint(): HistoryPointCollectFragment {
    return HistoryPointCollectFragment()
}

fun fragmentHistoryTransfer(): HistoryTranferFragment {
    return HistoryTranferFragment()
}

fun fragmentHistoryExpire(): HistoryExpirePointFragment {
    return HistoryExpirePointFragment()
}

/**
 * config goes under keyConfig and cate under keyCate, and both may be null.
 */
fun fragmentMarketList(config: String? = null, cate: String? = null): MarketListFragment {
    val fragment = MarketListFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyConfig, config)
    bundle.putString(RouteUtils.keyCate, cate)
    fragment.arguments = bundle
    return fragment
}

/**
 * All four values may be null; pet shares keyMypet with intentKnowladgeList.
 */
fun fragmentKnowledgeList(config: String? = null, cate: String? = null, pet: String? = null, keys: String? = null): KnowledgeListFragment {
    val fragment = KnowledgeListFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyConfig, config)
    bundle.putString(RouteUtils.keyCate, cate)
    bundle.putString(RouteUtils.keyMypet, pet)
    bundle.putString(RouteUtils.keyDupKeys, keys)
    fragment.arguments = bundle
    return fragment
}

/**
 * The category id goes under keyCate.
 */
fun fragmentSamplingList(categoryId: String): SamplingListFragment {
    val samplingListFragment = SamplingListFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyCate, categoryId)
    samplingListFragment.arguments = bundle
    return samplingListFragment
}

/**
 * The whole model is turned into JSON with Gson under keyMarket, so the receiver must decode it
 * back into MarketDetailModel, and a field change in the model affects both sides. relate is
 * optional.
 */
fun fragmentMarketDetail(detail: MarketDetailModel, relate: String? = null): MarketDetailFragment {
    val fragment = MarketDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyMarket, Gson().toJson(detail))
    bundle.putString(RouteUtils.keyRelate, relate)
    fragment.arguments = bundle
    return fragment
}

/**
 * Uses the same Gson encoding under keyMarket as fragmentMarketDetail.
 */
fun fragmentNewDetail(detail: MarketDetailModel): NewDetailFragment {
    val fragment = NewDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyMarket, Gson().toJson(detail))
    fragment.arguments = bundle
    return fragment
}

/**
 * The id goes under keyId, as in intentKnowledgeDetail.
 */
fun fragmentKnowledgeDetail(id: String): KnowledgeDetailFragment {
    val fragment = KnowledgeDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyId, id)
    fragment.arguments = bundle
    return fragment
}

/**
 * Uses the same Gson encoding under keyMarket.
 */
fun fragmentUserEventDetail(detail: MarketDetailModel): UserEventDetailFragment {
    val fragment = UserEventDetailFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyMarket, Gson().toJson(detail))
    fragment.arguments = bundle
    return fragment
}

/**
 * buzzKey defaults to an empty string.
 */
fun fragmentRequestHelp(buzzKey: String? = ""): RequestHelpFragment {
    val fragment = RequestHelpFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyBuzzKey, buzzKey)
    fragment.arguments = bundle
    return fragment
}

fun fragmentDrawer(): DrawerFragment {
    return DrawerFragment()
}

/**
 * helpCode uses the literal key "helpCode" and defaults to an empty string.
 */
fun fragmentRequestHelpReply(buzzKey: String, helpCode: String = ""): ReplyRequestHelpFragment {
    val fragment = ReplyRequestHelpFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyBuzzKey, buzzKey)
    bundle.putString("helpCode", helpCode)
    fragment.arguments = bundle
    return fragment
}

fun fragmentTierMember(): TierMemberFragment {
    return TierMemberFragment()
}

fun fragmentProfile(): ProfileFragment {
    return ProfileFragment()
}

fun fragmentProfileEdit(): ProfileEditFragment {
    return ProfileEditFragment()
}

fun fragmentProfileShop(): ProfileShopFragment {
    return ProfileShopFragment()
}

/**
 * The campaign id travels under keyId.
 */
fun fragmentComment(campaignId: String): CommentFragment {
    val fragment = CommentFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyId, campaignId)
    fragment.arguments = bundle
    return fragment
}

/**
 * The key travels under keyBuzzKey.
 */
fun fragmentReplyCommentFragment(buzzKey: String): ReplyCommentFragment {
    val fragment = ReplyCommentFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyBuzzKey, buzzKey)
    fragment.arguments = bundle
    return fragment
}

/**
 * Same as intentMainShop except that the intent passes through clearActivity.
 */
fun Context.intentMainShopClearTask(loginType: LoginType? = LoginType.Customer) {
    startActivity(clearActivity(Intent(this, MainShopActivity::class.java)))
}

fun Context.intentMainShop(loginType: LoginType? = LoginType.Customer) {
    startActivity(Intent(this, MainShopActivity::class.java))
}

fun Context.intentProfileEdit() {
    startActivity(Intent(this, ProfileEditActivity::class.java))
}

fun Context.intentUpdateProfile() {
    startActivity(Intent(this, UpdateProfileActivity::class.java))
}

fun Context.intentTransferPoints() {
    startActivity(Intent(this, TransferPointsActivity::class.java))
}

/**
 * Keys match fragmentPreviewTranferPoints: the model under keyData, refcode under keyId and point
 * under keyData2.
 */
fun Context.intentPreviewTransferPoints(transferModel: String, refcode: String, point: String) {
    val intent = Intent(this, PreviewTransferPointsActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyData, transferModel)
    bundle.putString(RouteUtils.keyId, refcode)
    bundle.putString(RouteUtils.keyData2, point)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentUpdateProfilePetList() {
    startActivity(Intent(this, UpdateProfilePetListActivity::class.java))
}

fun Context.intentEditProfile() {
    startActivity(Intent(this, EditProfileActivity::class.java))
}

/**
 * The edit string goes under keyEditProfile, the same key fragmentProfileEdit(edit) writes.
 */
fun Context.intentShopProfileEdit(edit: String) {
    val intent = Intent(this, ProfileEditShopActivity::class.java)
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyEditProfile, edit)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.intentPetRequest() {
    startActivity(Intent(this, PetRequestActivity::class.java))
}

/**
 * The result comes back to this fragment's onActivityResult under the request code given here.
 */
fun Fragment.intentUserPetList() {
    startActivityForResult(Intent(context, UserPetListActivity::class.java), 20000113)
}

/**
 * An overload of fragmentProfileEdit: with a String it returns the shop edit fragment with
 * keyEditProfile set, and with no argument it returns ProfileEditFragment.
 */
fun fragmentProfileEdit(edit: String): ProfileShopEditFragment {
    val fragment = ProfileShopEditFragment()
    val bundle = Bundle()
    bundle.putString(RouteUtils.keyEditProfile, edit)
    fragment.arguments = bundle
    return fragment
}

fun fragmentPetRequestList(): PetRequestListFragment {
    val fragment = PetRequestListFragment()
    val bundle = Bundle()
    fragment.arguments = bundle
    return fragment
}

fun fragmentYoutubePlayer(videoId: String): YoutubePlayerFragment {
    val fragment = YoutubePlayerFragment()
    val bundle = Bundle()
    bundle.putString("videoId", videoId)
    fragment.arguments = bundle
    return fragment
}

/**
 * Calls with only url and isUpdate resolve to this overload rather than the one with type, because
 * Kotlin prefers a candidate that needs no default arguments, so on this path keyType is absent.
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.intentTermsAndConditionsForResult(url: String, isUpdate: Boolean) {
    val intent = Intent(requireContext(), TermsAndConditionsActivity::class.java)
    intent.putExtra(RouteUtils.keyUrl, url)
    intent.putExtra(RouteUtils.keyIsUpdate, isUpdate)
    startActivityForResult(intent, RouteUtils.REQUEST_ACCEPT_TERMS)
}

/**
 * Starts without a result, so the caller gets no callback.
 */
fun Activity.intentTermsAndConditions(url: String, isUpdate: Boolean) {
    val intent = Intent(this, TermsAndConditionsActivity::class.java)
    intent.putExtra(RouteUtils.keyUrl, url)
    intent.putExtra(RouteUtils.keyIsUpdate, isUpdate)
    startActivity(intent)
}

/**
 * Only calls that pass type reach this overload; it adds keyType to the same extras and request
 * code as the two-argument form.
 */
fun Fragment.intentTermsAndConditionsForResult(url: String, isUpdate: Boolean, type: String = "") {
    val intent = Intent(requireContext(), TermsAndConditionsActivity::class.java)
    intent.putExtra(RouteUtils.keyUrl, url)
    intent.putExtra(RouteUtils.keyIsUpdate, isUpdate)
    intent.putExtra(RouteUtils.keyType, type)
    startActivityForResult(intent, RouteUtils.REQUEST_ACCEPT_TERMS)
}

/**
 * Launches from an activity for result under REQUEST_GLOBAL_CONSENT, with keyType defaulting to an
 * empty string.
 */
fun Activity.intentGlobalConsent(url: String, isUpdate: Boolean, type: String = "") {
    val intent = Intent(this, GlobalConsentActivity::class.java)
    intent.putExtra(RouteUtils.keyUrl, url)
    intent.putExtra(RouteUtils.keyIsUpdate, isUpdate)
    intent.putExtra(RouteUtils.keyType, type)
    startActivityForResult(intent, RouteUtils.REQUEST_GLOBAL_CONSENT)
}

fun fragmentLogout(): LogoutFragment {
    return LogoutFragment()
}

/**
 * Clears the SDK's Action and ServiceUtils data; intentLogout calls this before clearData.
 */
fun clearCache() {
    Action.clearData()
    ServiceUtils.clearData()
}
