package com.pelleren.royalcaninindo.utils

/**
 * Key names shared between sender and receiver of screen data. The var entries can be reassigned,
 * which changes the key for every user.
 */
object RouteUtils {
    val KeyId = "id"
    val KeyBuzzKey = "buzzKey"
    val KeyJson = "jsonKey"
    val KeyTutorialItem = "tutorial_item"
    val KeyBreeder = "BreederKey"
    val KeyCustomerType = "CustomerType"
    val KeyDashboard = "dashboardKey"
    val KeyConfig = "configKey"
    val KeyCate = "cateKey"
    val KeyScanType = "typeScanKey"
    val KeyHeader = "HeaderKey"
    val KeyRelate = "RelateKey"
    val KeyEditProfile = "EditProfileKey"
    val KeyEditTypeProfile = "EditTypeProfileKey"
    val KeyData = "KeyData"
    val KeyProcess = "KeyProcess"
    val KeyData2 = "KeyData2"
    val KeyDog = "KeyDog"
    val KeyMypet = "KeyMypet"
    val KeyDupKeys = "KeyDupKeys"
    val KeyIsFacebookRegister = "isFacebookRegister"
    val KeyFacebookModel = "facebookModel"
    val KeyMarket = "KeyMarket"
    var KeyUrl = "KeyUrl"
    var KeyIsUpdate = "KeyIsUpdate"
    var KeyType = "KeyType"
    var KeyNumber = "KeyNumber"
    var KeyMonth = "KeyMonth"
    var KeyRowKey = "KeyRowKey"
    /**
     * Request codes must differ from each other so results can be told apart.
     */
    val REQUEST_ACCEPT_TERMS = 2200
    val REQUEST_GLOBAL_CONSENT = 2244
}
