package com.pelleren.royalcaninindo

import com.pelleren.royalcaninindo.utils.appLocale

/**
 * App-wide constants: tier names, campaign configs, keys, outside links and store regions.
 */
object ConstantApp {
    /**
     * Compared with TierListModel.partitionKey, next to the literals "Member", "Gold" and
     * "Platinum".
     */
    const val TIER_SILVER = "Silver"
    const val CONFIG_TIER_SILVER = "campaign_royal_canin_silver_tier"

    const val KEY_RECAPCHA_SITE = "YOUR_RECAPTCHA_SITE_KEY"

    const val URL_SHOPPING_ROYAL = "https://shopping.example/"
    const val URL_MAIN_ROYAL = "https://website.example/"

    /**
     * Tabs of the store list: resId is the tab title, value the region key the page filters by;
     * an empty key takes every region.
     */
    class Region(val resId: Int, val value: String)

    val REGIONS: ArrayList<Region> = arrayListOf(Region(R.string.store_type_all, ""))
}

private const val PET_APP_PAGES = "https://misc.example/petapp/"

/**
 * The info pages follow the app language: "1057" takes the _th page, any other locale the _en one.
 */
private fun localePage(name: String): String =
        PET_APP_PAGES + name + (if (appLocale == "1057") "_th" else "_en") + ".aspx"

private fun LoginType?.pagePrefix(): String = when (this) {
    LoginType.Shop -> "pet_shop"
    LoginType.Farm -> "breeder"
    LoginType.Vet -> "vet"
    LoginType.Shelter -> "shelter"
    else -> "pet_owner"
}

fun LoginType?.aboutUs(): String = localePage("about_us")

fun LoginType?.contactUs(): String = localePage("contact_us")

fun LoginType?.faq(): String = localePage(pagePrefix() + "_faq")

/**
 * The terms page is chosen from the login type, not the locale.
 */
fun LoginType?.termsAndCons(): String = PET_APP_PAGES + pagePrefix() + "_terms.aspx"

/**
 * Tier membership terms, in the app language.
 */
fun infoByLocale(): String = localePage("tier_info")
