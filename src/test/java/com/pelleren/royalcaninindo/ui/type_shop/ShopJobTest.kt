/*
 * Exercises the shop's and the breeder's logged-in menu through its tiles: customer and product
 * scans, point transfers, rewards, discounts, news, profile edits, history and the breeder's kit.
 * menu logs in and pops every recorded start, so each later start in a test comes from its own
 * taps. tap finds a tile by its label and clicks the list row that holds it. all walks a view tree
 * depth first, and texts, tiles and scan build on it to find views without ids. Point checks read
 * the server's user records, where the shop starts at 5000 points, and presenter calls play a
 * second user's part.
 */
package com.pelleren.royalcaninindo.ui.type_shop

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.pelleren.royalcaninindo.JobTest
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.type_shop.dashboard.DashboardShopActivity
import com.pelleren.royalcaninindo.ui.history.HistoryActivity
import com.pelleren.royalcaninindo.ui.history.fragment.HistoryTranferFragment
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_list.MarketListActivity
import com.pelleren.royalcaninindo.ui.new_promotion.NewPromotionActivity
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.ResultScanProductActivity
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.ScannerShopActivity
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.PreviewTransferPointsActivity
import com.pelleren.royalcaninindo.ui.type_shop.transfer.activity.TransferPointsActivity
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.getDate
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The shop's and the breeder's jobs, each from the logged-in menu by tapping its tile. */
@RunWith(RobolectricTestRunner::class)
class ShopJobTest : JobTest() {

    /**
     * Granted before every test so the scanner screens find the camera permission already held.
     */
    @Before
    fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

    /** Logs in and answers the menu screen, past the terms page the app may open over it. */
    private fun menu(number: String = SHOP, password: String = "shop1pass"): Activity {
        val main = logIn(number, password)
        settle()
        // Pops every recorded start, including any terms page, until the record returns null.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    /**
     * Pre-order walk: the view itself comes first if it is of type, then each child in index
     * order, recursing into groups. A group with a matching child and a nested group holding
     * another match returns both, in that order.
     */
    private fun <T : View> all(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    private fun texts(v: View) = all(v, TextView::class.java).map { it.text.toString() }

    /** The labels of the menu's tiles. */
    private fun tiles(main: Activity): List<TextView> {
        // Lays the list out first so its tile rows exist as children; the id filter keeps only
        // tile labels.
        laidOut(main.findViewById<RecyclerView>(R.id.recyclerView))
        return all(main.findViewById(R.id.recyclerView), TextView::class.java).filter { it.id == R.id.tv_menu }
    }

    /** Taps the tile with this label; the screen it starts, if any. */
    private fun tap(main: Activity, label: String): Intent? {
        // first throws if no tile has this label; the loop climbs from the label to the row that
        // is a direct child of the list and clicks that row.
        var row: View = tiles(main).first { it.text.toString() == label }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return nextStarted()
    }

    /** The rows of a list laid out, opened by class name. */
    private fun list(screen: Activity, id: Int) = rows(screen.findViewById(id))

    private fun scan(screen: Activity, code: String) {
        // Feeds a decoded QR result straight into the only scanner view, as if the camera had read
        // code; settle then lets the screen act on it.
        all(screen.window.decorView, ZXingScannerView::class.java).single().scan(Result(code, null, null, BarcodeFormat.QR_CODE))
        settle()
    }

    /**
     * A null intent yields a null name and fails the equality.
     */
    private fun assertOpens(type: Class<*>, intent: Intent?) = assertEquals(type.name, intent?.component?.className)

    @Test
    fun eachTypesMenuShowsItsTiles() {
        val shop = menu()
        // Order matters: the labels must match the tiles from first to last exactly.
        assertEquals(listOf("Kode pelanggan", "Pindai produk", "Transfer poin", "Riwayat", "Diskon", "E-learning", "Marketplace",
            "Berita & promosi", "Unduh aplikasi", "Cara penggunaan"), tiles(shop).map { it.text.toString() })
        assertTrue(texts(shop.window.decorView).contains("Pet Shop Kemang"))
        // Header text is the shop code label, a space, then the shop's code.
        assertTrue(texts(shop.window.decorView).contains("${app.getString(R.string.main_shop_shop_code)} SHP2001"))
        val breeder = menu(BREEDER, "breed1pass")
        assertTrue(tiles(breeder).map { it.text.toString() }.containsAll(listOf("Paket peternak", "Profil hewan", "E-learning")))
        assertTrue(texts(breeder.window.decorView).contains("${app.getString(R.string.main_shop_txt_breeder_code)} BRD3001"))
    }

    @Test
    fun aCustomersCodeIsTakenAndTheReportCarriesTheWalletToken() {
        val scanner = open(tap(menu(), "Kode pelanggan"))
        scan(scanner, "WLT000000001")
        assertTrue(texts(dialog!!.window!!.decorView).contains("Breeder welcome voucher"))
        scan(scanner, "WLT000000002")
        // A second known code refills the latest dialog with that code's own reward title.
        assertTrue(texts(dialog!!.window!!.decorView).contains("Discount 20% Mini Adult"))
        scanner.findViewById<View>(R.id.btn_report).performClick()
        val url = nextStarted()!!.getStringExtra("url")!!
        // The report link must carry the logged-in token as its first query parameter, with more
        // parameters after it.
        assertTrue(url, url.startsWith("https://merchant.example/stampreport?token=${getToken()}&"))
    }

    @Test
    fun anUnknownAndAUsedCodeShowTheAppsOwnMessages() {
        val scanner = open(tap(menu(), "Kode pelanggan"))
        scan(scanner, "WLT999999999")
        assertEquals(app.getString(R.string.scanner_fail_code_incorrect), dialogText(R.id.tv_content))
        scan(scanner, "WLT000000001")
        // The same code scanned twice is taken the first time; the second time it gets the
        // used-code message.
        scan(scanner, "WLT000000001")
        assertEquals(app.getString(R.string.scanner_used_code), dialogText(R.id.tv_content))
    }

    @Test
    fun scannedProductPointsShowOnTheResultAndItsToolbar() {
        val scanner = open(tap(menu(), "Pindai produk"))
        assertOpens(ScannerShopActivity::class.java, scanner.intent)
        scan(scanner, "RCA1B2C3D4E5")
        scanner.findViewById<View>(R.id.btn_continue).performClick()
        val result = open(nextStarted())
        assertOpens(ResultScanProductActivity::class.java, result.intent)
        assertEquals("50", result.findViewById<TextView>(R.id.tv_point).text.toString())
        // Balance after the scan: 5000 plus the 50 earned gives 5050, shown with a grouping comma.
        assertEquals("5,050", result.findViewById<TextView>(R.id.text_view_point).text.toString())
        assertEquals(5050, server.user(SHOP).get("points").asInt)
    }

    @Test
    fun anUnknownProductCodeGivesNothing() {
        val scanner = open(tap(menu(), "Pindai produk"))
        scan(scanner, "RCZZZZZZZZZZ")
        scanner.findViewById<View>(R.id.btn_continue).performClick()
        val result = open(nextStarted())
        assertEquals("0", result.findViewById<TextView>(R.id.tv_point).text.toString())
        // No points are earned, so the balance stays at its starting 5000.
        assertEquals(5000, server.user(SHOP).get("points").asInt)
    }

    /** From the menu's transfer tile: the receiver's code and the points, then Next. */
    private fun transfer(receiver: String, points: String): Activity {
        val screen = open(tap(menu(), "Transfer poin"))
        assertOpens(TransferPointsActivity::class.java, screen.intent)
        screen.findViewById<EditText>(R.id.edt_refcode).setText(receiver)
        screen.findViewById<AppEditTextAnimation>(R.id.edt_points).edt!!.setText(points)
        // Returns without waiting; callers settle or open the next start themselves.
        screen.findViewById<TextView>(R.id.btn_next).performClick()
        return screen
    }

    @Test
    fun transferToAnotherShopAfterItsPreview() {
        transfer("SHP2002", "700")
        val preview = open(nextStarted())
        assertOpens(PreviewTransferPointsActivity::class.java, preview.intent)
        assertEquals("${app.getString(R.string.transfer_point_txt_shop_code)} : SHP2002", preview.findViewById<TextView>(R.id.tv_shop_receive).text.toString())
        assertEquals("Pet Shop Bandung", preview.findViewById<TextView>(R.id.tv_shop_receive_name).text.toString())
        preview.findViewById<TextView>(R.id.btn_confirm).performClick()
        settle()
        // The message gets the receiver's name, the amount and the sender's remainder, 5000 minus
        // 700; the receiver holds 1000 afterwards.
        assertEquals(app.getString(R.string.transfer_point_txt_transfer_success_detail, "Pet Shop Bandung", "700", "4300"), dialogText(R.id.tv_content))
        assertEquals(1000, server.user("081200000002").get("points").asInt)
    }

    @Test
    fun aSecondTapOnConfirmBeforeTheAnswerTransfersOnce() {
        transfer("SHP2002", "700")
        val confirm = open(nextStarted()).findViewById<TextView>(R.id.btn_confirm)
        confirm.performClick()
        // The second tap lands before any answer; a balance of 4300 rather than 3600 shows that
        // only one transfer went through.
        confirm.performClick()
        settle()
        assertEquals(4300, server.user(SHOP).get("points").asInt)
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        // 5001 is one point over the 5000 balance, so the transfer is refused and nothing moves.
        transfer("SHP2002", "5001")
        settle()
        assertEquals(app.getString(R.string.transfer_point_not_enough_point), dialogText(R.id.tv_content))
        assertEquals(5000, server.user(SHOP).get("points").asInt)
    }

    /** Taps the menu's rewards banner; the reward list it opens. */
    private fun rewards(main: Activity): Activity {
        val list = laidOut(main.findViewById<RecyclerView>(R.id.recyclerView))
        // The banner row is found by its view holder's class name, and its image takes the tap.
        val banner = (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it).javaClass.simpleName == "DashboardMarketPlaceViewHolder" }
        banner.findViewById<View>(R.id.img).performClick()
        val screen = open(nextStarted())
        assertOpens(DashboardShopActivity::class.java, screen.intent)
        return screen
    }

    @Test
    fun aShopRedeemsARewardAndTheThanksShowsItsDate() {
        val screen = rewards(menu())
        assertTrue(list(screen, R.id.recyclerView).any { texts(it).contains("Pet shop window poster") })
        val row = list(screen, R.id.recyclerView).first { texts(it).contains("Pet shop shelf bonus") }
        row.findViewById<View>(R.id.content_view).performClick()
        val detail = open(nextStarted())
        detail.findViewById<TextView>(R.id.btn_redeem).performClick()
        dialog!!.findViewById<TextView>(R.id.tv_positive).performClick()
        settle()
        val thanks = dialog!!.findViewById<TextView>(R.id.tv_msg).text.toString()
        // The thanks message embeds the reward's formatted date and time.
        assertEquals(app.getString(R.string.draw_dialog_text_dialog_thank_draw_message, "01 Jan 27, 07:00"), thanks)
        // Redeeming cost 500 points: 5000 down to 4500.
        assertEquals(4500, server.user(SHOP).get("points").asInt)
    }

    @Test
    fun theBreedersRewardListHoldsItsCampaigns() {
        val screen = rewards(menu(BREEDER, "breed1pass"))
        assertTrue(list(screen, R.id.recyclerView).flatMap { texts(it) }.containsAll(listOf("Breeder litter kit", "Puppy weighing scale")))
    }

    @Test
    fun aDiscountRowShowsItsCodeAndTheScanButtonOpensTheScanner() {
        val screen = open(tap(menu(), "Diskon"))
        assertOpens(MarketListActivity::class.java, screen.intent)
        // Exactly two discount rows; tapping the first row's image shows its code in a dialog.
        assertEquals(2, list(screen, R.id.recycler_view).size)
        list(screen, R.id.recycler_view).first().findViewById<View>(R.id.img).performClick()
        assertEquals("8202", dialogText(R.id.tv_showcode))
        screen.findViewById<View>(R.id.btn_scan_code).performClick()
        // The scan button reuses the customer-code scanner and passes that scan type in the
        // intent.
        assertEquals("menu_customer_code", nextStarted()!!.getStringExtra(RouteUtils.keyScanType))
    }

    /** Taps a list tile, then the row with this name; the detail screen it opens. */
    private fun detailFrom(main: Activity, tile: String, row: String): Activity {
        val screen = open(tap(main, tile))
        assertOpens(MarketListActivity::class.java, screen.intent)
        assertEquals(2, list(screen, R.id.recycler_view).size)
        list(screen, R.id.recycler_view).first { texts(it).contains(row) }.findViewById<View>(R.id.content_view).performClick()
        val detail = nextStarted()
        assertOpens(MarketDetailActivity::class.java, detail)
        return open(detail)
    }

    @Test
    fun eLearningAndMarketplaceOpenTheirItems() {
        val main = menu()
        // Each detail screen receives the item's id under keyId.
        assertEquals("8203", detailFrom(main, "E-learning", "Nutrition basics course").intent.getStringExtra(RouteUtils.keyId))
        assertEquals("8205", detailFrom(main, "Marketplace", "Shelf display stand").intent.getStringExtra(RouteUtils.keyId))
    }

    @Test
    fun newsAndPromotionsShowTheirRowsAndOpenThem() {
        val screen = open(tap(menu(), "Berita & promosi"))
        assertOpens(NewPromotionActivity::class.java, screen.intent)
        assertTrue(texts(list(screen, R.id.recycler_view_list).single()).contains("New kibble launch"))
        // Switching to the promotion tab replaces the rows, so the list is read again after
        // settle.
        screen.findViewById<View>(R.id.content_promotion).performClick()
        settle()
        val row = list(screen, R.id.recycler_view_list).single()
        assertTrue(texts(row).contains("Pet shop bundle promotion"))
        row.findViewById<View>(R.id.content_view).performClick()
        assertEquals("8212", nextStarted()!!.getStringExtra(RouteUtils.keyId))
    }

    /** Taps the menu's Profile tile; the profile screen it opens. */
    private fun profile(main: Activity): FragmentActivity {
        val list = laidOut(main.findViewById<RecyclerView>(R.id.recyclerView))
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { list.getChildViewHolder(it).javaClass.simpleName == "DashboardMediumViewHolder" }.findViewById<View>(R.id.img).performClick()
        return open(nextStarted()) as FragmentActivity
    }

    @Test
    fun theShopSetsItsBirthdayPhotoAndNotifications() {
        val screen = profile(menu())
        assertEquals("Pet Shop Kemang", screen.findViewById<TextView>(R.id.text_view_shop_name).text.toString())
        // birthday, once
        screen.findViewById<View>(R.id.content_birthday).performClick()
        (dialog as DatePickerDialog).apply { updateDate(1990, 4, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("15 Mei 90", screen.findViewById<TextView>(R.id.edt_birthday).text.toString())
        // a photo from the gallery
        screen.findViewById<View>(R.id.btn_upload_img).performClick()
        settle()
        // The sheet sits in a child fragment manager of one of the screen's fragments, so all of
        // those are searched.
        val sheet = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BottomSheetProfile>().single()
        sheet.dialog!!.findViewById<View>(R.id.btn_pick_library).performClick()
        // A small file of fixed bytes is the picked photo; the same bytes must come back from the
        // server.
        val photo = File(app.cacheDir, "shop.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70)) }
        // Answers the gallery request with RESULT_OK and the file's Uri, as a picker would.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()
        // Reads the uploaded picture back from the server; it must match the file byte for byte.
        val picture = URL(server.url() + "/api.example/api/profile/2001/picture").openStream().use { it.readBytes() }
        assertArrayEquals(photo.readBytes(), picture)
        // notifications, on until now, off
        screen.findViewById<View>(R.id.img_notification).performClick()
        settle()
        // The flag was on before the tap, and one tap turns it off on the server.
        assertFalse(server.user(SHOP).get("isNotificationEnable").asBoolean)
    }

    /** On the history screen: the transfer tab's only row, its texts. */
    private fun transferRow(history: FragmentActivity): List<String> {
        // Switches to the transfer tab, then reads its only row; single fails if there are none or
        // several.
        history.findViewById<View>(R.id.content_use_point).performClick()
        settle()
        val page = history.supportFragmentManager.fragments.first { it is HistoryTranferFragment }
        return texts(rows(page.requireView().findViewById(R.id.recycler_view)).single())
    }

    @Test
    fun transferRowsShowDateSignAndDirection() {
        transfer("SHP2002", "700")
        open(nextStarted()).findViewById<TextView>(R.id.btn_confirm).performClick()
        settle()
        val history = open(tap(menu(), "Riwayat")) as FragmentActivity
        assertOpens(HistoryActivity::class.java, history.intent)
        val row = transferRow(history)
        assertTrue(row.toString(), row.contains(app.getString(R.string.history_transfer_txt_transfer, "SHP2002")))
        assertTrue(row.toString(), row.contains(app.getString(R.string.history_transfer_txt_total, "- 700")))
        // Today's date in the pattern the row uses; the row must start with it.
        val today = app.getString(R.string.history_shop_txt_date, getDate(System.currentTimeMillis(), 8, "dd MMM yy", false))
        assertTrue(row.toString(), row.any { it.startsWith(today) })
    }

    @Test
    fun theReceivingShopSeesTheTransferAsReceived() {
        signIn(SHOP, "shop1pass")
        var sent = false
        // The sending shop transfers through the presenter, not the UI; then the receiving shop
        // logs in to read its own history.
        CollectPointPresenterImpl(app, object : CollectPointView {
            override fun responseTransferPoint(success: Boolean, response: BzbsResponse?, result: TransferPointsModel?) { sent = success }
        }).callApiTransferPoint("SHP2002", "700")
        awaitUntil { sent }
        val history = open(tap(menu("081200000002", "shop2pass"), "Riwayat")) as FragmentActivity
        val row = transferRow(history)
        assertTrue(row.toString(), row.contains(app.getString(R.string.history_transfer_txt_receive, "SHP2001")))
        assertTrue(row.toString(), row.contains(app.getString(R.string.history_transfer_txt_total, "+ 700")))
    }

    /** The breeder's kit: the owner's number, then Next; the pet form it opens. */
    private fun kit(main: Activity): Activity {
        val validate = open(tap(main, "Paket peternak"))
        validate.findViewById<EditText>(R.id.edt_mobile).setText("081100000001")
        validate.findViewById<View>(R.id.btn_next).performClick()
        return open(nextStarted())
    }

    @Test
    fun theBreedersKitFormOffersTheFoodTypes() {
        val form = kit(menu(BREEDER, "breed1pass"))
        val foods = list(form, R.id.recycler_view_food)
        // Labels are trimmed before comparing, so surrounding whitespace in the rows does not
        // matter.
        assertEquals(listOf("Makanan kering", "Makanan basah", "Masakan rumah", "Lainnya"), foods.map { it.findViewById<TextView>(R.id.tv_food_type).text.toString().trim() })
        foods[1].findViewById<View>(R.id.content_food_type).performClick()
        settle()
        // Rows are read again after settle so the color comes from the rebound row; the tapped
        // second food type must show this text color.
        assertEquals(0xFFE2001A.toInt(), list(form, R.id.recycler_view_food)[1].findViewById<TextView>(R.id.tv_food_type).currentTextColor)
    }

    @Test
    fun theBreedersSentRequestsAreListed() {
        val main = menu(BREEDER, "breed1pass")
        var sent = false
        // The request is sent first through the presenter, so the request list holds exactly one
        // row.
        BreederPetPresenterImpl(app, object : BreederPetView {
            override fun responseSendRequest(success: Boolean, response: BzbsResponse?, result: TierModel?) { sent = success }
        }).callApiSendRequest(contactName = "081100000001", petType = "cat", petBreed = "C001", birthdate = 1700000000, gender = "female")
        awaitUntil { sent }
        val validate = open(tap(main, "Paket peternak"))
        validate.findViewById<View>(R.id.tv_view_request).performClick()
        val row = texts(list(open(nextStarted()), R.id.recyclerView).single())
        // The row names the breed sent as C001 and shows the pending status.
        assertTrue(row.toString(), row.contains("${app.getString(R.string.request_history_txt_pet_type_cat)} : Persia"))
        assertTrue(row.toString(), row.contains("${app.getString(R.string.request_history_txt_status)} : ${app.getString(R.string.request_history_txt_pending)}"))
    }

    @Test
    fun theQrTileShowsTheDownloadLink() {
        tap(menu(), "Unduh aplikasi")
        // The download tile opens a dialog, not a screen.
        assertEquals(app.getString(R.string.main_shop_txt_dialog_download), dialogText(R.id.tv_title))
        assertEquals("https://app.example/download", dialogText(R.id.tv_code))
    }

    @Test
    fun theBreedersPetProfileOpens() {
        // Only the last segment of the started component's short class name is compared.
        assertEquals("ProfilePetListActivity", tap(menu(BREEDER, "breed1pass"), "Profil hewan")!!.component!!.shortClassName.substringAfterLast('.'))
    }

    companion object {
        /**
         * Mobile numbers used both to log in and to read each user's record from the server.
         */
        const val SHOP = "081200000001"
        const val BREEDER = "081300000009"
    }
}
