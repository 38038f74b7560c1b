package com.pelleren.royalcaninindo;

public final class BuildConfig {
  public static final String URL_MY_QR_CODE = "https://stgmisc.vendor.example/landing/openapp.html?appname=sampleapp";

  public static final String URL_SHOPPING_CART = "https://shoppingcartservice.vendor.example/";

  public static final String URL_SHOPPING_CART_MODULE = "https://shoppingcartmodule.vendor.example/";

  public static final String AA_API_URL_BUZZEBEES = "https://api.vendor.example/";

  public static final String AA_API_URL_BUZZEBEES_MODULE = "https://module.vendor.example/";

  public static final String AA_API_URL_WALLET = "https://wallet.vendor.example/";

  public static final String AA_API_URL_WALLET_MODULE = "https://walletmodule.vendor.example/";

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pelleren.royalcaninindo";

  public static final String APP_NAME = "rcindo";

  public static final String VOUCHER_BREEDERCODE4 = "169";

  public static final String VOUCHER_BREEDERCODE3 = "170";

  public static final String VOUCHER_BREEDERCODE2 = "171";

  public static final String VOUCHER_BREEDERCODE1 = "168";

  public static final String CATE_REWARD_SHELTER = "71";

  public static final String CATE_LEARNING_SHELTER = "70";

  public static final String CATE_NEW_SHELTER = "68";

  public static final String CATE_PROMOTION_SHELTER = "69";

  public static final String CATE_NEW_VET = "35";

  public static final String CATE_NEW_SHOP = "34";

  public static final String CATE_NEW_OWNER = "33";

  public static final String CATE_NEW_BREEDER = "32";

  public static final String CATE_FREE_SAMPING_BREEDER = "86";

  public static final String CATE_LEARNING_VET = "26";

  public static final String CATE_LEARNING_SHOP = "25";

  public static final String CATE_GET_POINT_SURVEY_OWNER = "67";

  public static final String CATE_MKP_PET_OWNER = "56";

  public static final String CATE_MKP_PET_SHOP = "57";

  public static final String CATE_PRIVILEGE_VET = "64";

  public static final String CATE_PRIVILEGE_OWNER = "63";

  public static final String CATE_REWARD_SHOP = "65";

  public static final String CATE_PRIVILEGE_PET_SHOP = "62";

  public static final String CATE_GET_POINT_QUIZ_OWNER = "59";

  public static final String CATE_PROMOTION_VET = "57";

  public static final String CATE_PROMOTION_SHOP = "56";

  public static final String CATE_PROMOTION_OWNER = "55";

  public static final String CATE_PROMOTION_BREEDER = "54";

  public static final String CATE_FREE_SAMPING_VET = "30";

  public static final String CATE_REWARD_BREEDER = "60";

  public static final String CATE_COUPON_WELCOME = "27";

  public static final String CATE_REWARD_OWNER = "61";

  public static final String CATE_LEARNING_BREEDER = "24";

  public static final String CATE_DISCOUNT_SHOP = "22";

  public static final String CATE_FREE_SAMPING_DELIVERY = "31";

  public static final String CATE_FREE_SAMPING_DELIVERY_VET = "76";

  public static final String CATE_FREE_SAMPING_SHELTER = "86";

  public static final String CATE_FREE_SAMPING_SHOP = "29";

  public static final String CATEGORY_TO_STORELIST = "46";

  public static final String CATEGORY_TO_COLLECTPOINT = "45";

  public static final String CATEGORY_TO_PHOTOCONTEST = "44";

  public static final String CATEGORY_TO_ELERNING_SHOP = "41";

  public static final String CATEGORY_TO_PRIVILEDGE_SHOP = "43";

  public static final String CATEGORY_TO_REDEEM_SHOP = "9";

  public static final String CATEGORY_TO_ELERNING_FARM = "36";

  public static final String CATEGORY_TO_MARKETPLACE = "40";

  public static final String CATEGORY_TO_REDEEM_FARM = "17";

  public static final String CATEGORY_TO_KHOWLEDGE = "39";

  public static final String CATEGORY_TO_PRIVILEDGE_FARM = "38";

  public static final String AGENCY_ID = "4";

  public static final String CATEGORY_SPECIAL_CARE_CAT = "20";

  public static final String CATEGORY_SPECIAL_CARE_DOG = "23";

  public static final String CATEGORY_KNOWLEDGE_DOG_1 = "81";

  public static final String CATEGORY_KNOWLEDGE_CAT_1 = "79";

  public static final String CATEGORY_KNOWLEDGE_DOG_2 = "82";

  public static final String CATEGORY_KNOWLEDGE_CAT_2 = "80";

  public static final String CATEGORY_KNOWLEDGE_DOG_3 = "83";

  public static final String CATEGORY_KNOWLEDGE_CAT_3 = "77";

  public static final String CATEGORY_KNOWLEDGE_DOG_4 = "84";

  public static final String CATEGORY_KNOWLEDGE_CAT_4 = "78";

  public static final String API_PREFIX = "idapirci";

  public static final String API_URL_BUZZEBEES_CART = "https://cart.vendor.example/";

  public static final String API_URL_BZBS_BLOB = "https://blob.vendor.example/";

  public static final String API_URL_BZBS_STATIC = "https://misc.vendor.example/";

  public static final String PREFIX = "android_royalcanin_indo";

  public static final String URL_AZURE = "https://web.vendor.example";

  public static final String URL_MERCHANT = "https://merchant.vendor.example/";

  public static final String FLAVOR = "production";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 17;

  public static final String VERSION_NAME = "1.0.11";

  public static final boolean isProduction = true;
}
