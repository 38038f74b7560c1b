/*
 * Shows the user's pets as a horizontal picker, with a detail card for the chosen pet, recommended
 * knowledge items that match its special care, and a tabbed pager of knowledge categories. Each
 * resume starts a chain of calls: the pet list loads first, then the default pet is picked and
 * shown. That pet's type selects a menu config, the menu response fills the categories and
 * requests a campaign list, and that list is filtered into recommendations before the pager is
 * rebuilt. The fields pet, items, categories and recommendKnowledges are shared state between
 * these callbacks.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackEventLabel
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationKnowladgeItemBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetKnowledgeBinding
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.adapter.KnowledgePetAdapter
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.pager.KnowledgeViewPager
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.ProfilePetKnowledgeAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.getLookUp
import com.pelleren.royalcaninindo.utils.intentKnowledgeDetail
import com.pelleren.royalcaninindo.utils.intentMainProfilePet
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.savePet
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.util.ArrayList
import io.reactivex.disposables.Disposable

/**
 * Implements three presenter view interfaces, so pet list, menu and market list responses all come
 * back to this fragment as callbacks.
 */
class ProfilePetKnowledgeFragment : CustomBaseFragmentBinding<FragmentProfilePetKnowledgeBinding>(), MarketMenuView, ProfilePetView, MarketListView {
    private var pageAdapter: KnowledgeViewPager? = null

    override fun extra() {

    }

    private var pet : Pet? = null
    private val adapter = ProfilePetKnowledgeAdapter()
    private val recommendAdapter = KnowledgePetAdapter()
    override fun layoutId(): Int = R.layout.fragment_profile_pet_knowledge

    override fun initView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        binding.recommendRecyclerView.adapter = recommendAdapter
        binding.statusPage.content()
    }

    private var items : ArrayList<Pet> = arrayListOf()
    private val recommendKnowledges : ArrayList<MarketListModel> = arrayListOf()
    private val categories: ArrayList<MarketMenuModel> = arrayListOf()
    /**
     * Starts on the dog menu, and is reassigned from the selected pet's type whenever a pet is
     * picked or the list reloads.
     */
    private var configMenu : String = "menu_royal_canin_knowledge_dog"
    private var monitorSubscription: Disposable? = null
    override fun setupView() {
        // Disposes any earlier subscription first, so calling setupView again does not stack
        // listeners on the shared monitor stream.
        monitorSubscription?.dispose()
        monitorSubscription = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Events that arrive while the activity is finishing are dropped.
            if (mActivity.isFinishing)return@subscribe

            if (it is String && it == "action_update_flag_success"){
                onBind()
            }

            if (it == "action_add_new_pet"){
                onBind()
            }
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when(resId){
                    R.id.root->{
                        // Exactly one entry ends up with flag1 "selected", the tapped one, and it
                        // also becomes the current pet; every other entry is cleared.
                        items.forEachIndexed { index, pet ->
                            if(index==position){
                                pet.flag1 = "selected"
                                this@ProfilePetKnowledgeFragment.pet = pet
                            }else{
                                pet.flag1 = ""
                            }
                        }
                        adapter.notifyDataSetChanged()

                        // Only the type "dog" picks the dog menu; "cat", any other value or a null
                        // pet all fall to the cat menu.
                        configMenu = if (pet?.petType =="dog") "menu_royal_canin_knowledge_dog" else "menu_royal_canin_knowledge_cat"
                        progress.show()
                        // This menu request restarts the chain: responseMenu then requests
                        // campaigns, and responseList rebuilds recommendations and the pager for
                        // the newly chosen pet.
                        presenterMenu.callApiMenu(config = configMenu)
                        setSelectPet()
                    }
                    R.id.content->{
                        trackEvent("pet_profile_knowledge", "click_add_pet")
                        mActivity.intentProfilePetDetailEdit()
                    }
                }
            }
        })

        binding.cardView.setOnClickListener {
            trackEvent("pet_profile_knowledge", "click_pet_profile")
            // With no pet chosen, the id passes through value() instead of being null.
            mActivity.intentMainProfilePet(pet?.id.value())
        }
        binding.imgDefault.setOnClickListener {
            trackEvent("pet_profile_knowledge", "click_set_pet_favorite")
            pet?.let {
                // A pet that is already the default only gets an informational alert; otherwise a
                // confirmation dialog leads to the save below.
                if (it.setDefault){
                    val alert = AppAlertDialog(mActivity)
                    alert.onBind(title = "",content = getString(R.string.profile_pet_txt_alert_already_tracking),negative = getString(R.string.action_close)).show()
                }else{
                    val alert = AppAlertCondition2Dialog(mActivity)
                    alert.onBind("", getString(R.string.profile_pet_txt_alert_confirm_tracking),getString(R.string.action_cancel), getString(R.string.action_continue)) {
                        trackEvent("pet_knowledge_popup_pet_favorite", "click_confirm_pet_favorite")
                        progress.show()
                        // Resends every stored field of the pet unchanged, with only setDefault
                        // forced to true.
                        presenter.callApiSavePetProfile(it.id,
                                it.petName,
                                it.petType,
                                it.petBreed,
                                it.birthdate,
                                it.lifeStyle,
                                it.specialCare,
                                it.isNeutered,
                                it.useMostFoodType,
                                it.useMostBrand,
                                it.gender,
                                it.vetFrequency,
                                setDefault = true)

                    }.show()
                }
            }
        }

        recommendAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // Items that are not a MarketListModel are ignored without logging anything.
                val item = item as? MarketListModel
                item?.let {
                    trackEventLabel("pet_profile_campaign_pet_knowledge", "click_campaign_pet_knowledge", it.ID.value(),"${it.name.value()}")
                    mActivity.intentKnowledgeDetail(it.ID.value())
                }
            }

            // Logs an impression event for each recommended item that is reported as viewed.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                val item = item as? MarketListModel
                item?.let {
                    trackEventLabel("pet_profile_campaign_pet_knowledge", "view_campaign_pet_knowledge", it.ID.value(),"${it.name.value()}")
                }
            }
        })
    }

    override fun onBind() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads the pet list on every resume, so the whole chain of requests runs again when the
        // user comes back from screens opened here.
        loadList()
    }

    override fun onDestroyView() {
        // Ends the monitor subscription before the view goes away, so its callback stops touching
        // the binding.
        monitorSubscription?.dispose()
        super.onDestroyView()
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        // The list is cleared before the success check, so a failed call leaves items empty but
        // does not reassign the adapter.
        items.clear()
        if (success && result.notEmptyOrNull()){
            (result?.pets.sizeOf()).savePet()

            addPet(result!!.pets)

            adapter.items = items

            if (result.pets.sizeOf() > 0){
                // addPet always marks one pet as default when pets is not empty, so this index is
                // found; the trailing blank entry comes later in the list.
                val i = items.indexOfFirst { it.setDefault }
                pet = items[i]
                setSelectPet()

                // Picks the same dog or cat menu rule as a manual tap, then requests that menu.
                configMenu = if (pet?.petType =="dog") "menu_royal_canin_knowledge_dog" else "menu_royal_canin_knowledge_cat"
                presenterMenu.callApiMenu(config = configMenu)
            }
        }else{
            // A 400 error is dropped without any message; every other failure goes to the shared
            // error handler.
            var handler = false
            (response as? ErrorModel)?.error?.let {
                if (it.code == HttpURLConnection.HTTP_BAD_REQUEST){
                    handler = true
                }
            }
            if (!handler){
                response.error(mActivity)
            }
        }
    }
    /**
     * Fills the detail card from the current pet, using "-" or fallback text for any field that is
     * missing.
     */
    private fun setSelectPet(){
        var breed = ""

        val petType = pet?.petType.value()
        // Breed keys are looked up in the cat or dog lookup table by the pet's type, and their
        // English name is shown; any other type shows "-".
        if(petType == "cat") {
            breed = getLookUp()?.catBreed?.find { it.key.value() == pet?.petBreed.value() }?.englishName.value()
        }else if(petType == "dog") {
            breed = getLookUp()?.dogBreed?.find { it.key.value() == pet?.petBreed.value() }?.englishName.value()
        }else{
            breed = "-"
        }
        binding.tvPetName.text = pet?.petName.value("-")
        var age = ""
        // Years and months are joined with a space. For example, 2 years and 3 months gives "2
        // <year> 3 <month>", 0 years and 5 months gives "5 <month>", and both zero leave the text
        // empty, so the fallback on the next line is used.
        pet?.petAge?.currentAge?.let { ageMode ->
            if(ageMode.year > 0){
                age = "${ageMode.year} ${getString(R.string.profile_pet_txt_year)}"
            }
            if(age.isNotEmpty()){
                age += " "
            }
            if(ageMode.month > 0) {
                age += "${ageMode.month} ${getString(R.string.profile_pet_txt_month)}"
            }
        }
        binding.tvAge.text = age.value("0 ${getString(R.string.profile_pet_txt_month)}")
        binding.tvBreed.text = breed.value("-")
        // The photo skips both the disk and memory caches, so it is fetched again each time the
        // card is shown.
        GlideApp.with(mActivity)
                .load(pet?.petPhotoUrl.value("-"))
                .placeholder(R.drawable.placeholder_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imgpet)

        val lifStyle = pet?.lifeStyle.value()
        // Only "indoor", in any letter case, shows indoor; every other value, empty included,
        // shows outdoor.
        binding.tvLifestyle.text = if(lifStyle.lowercase() == "indoor"){
            getString(R.string.profile_pet_menu_indoor)
        }else{
            getString(R.string.profile_pet_menu_outdoor)
        }
        // The star icon mirrors setDefault, which is the same flag the tap handler above checks.
        binding.imgDefault.setImageResource(if(pet?.setDefault == true) R.drawable.ic_default_active else R.drawable.ic_default_unactive)
    }
    private val limitPet = 10
    /**
     * Builds the picker list from the response. Exactly 10 pets means a full list: no blank add
     * entry is appended, and if no pet is default, index 0 is marked selected and default.
     * Otherwise the default pet is marked selected, or the first pet becomes selected and default,
     * and then a blank Pet is appended. For example, 3 pets with the second as default give [p1,
     * p2 selected, p3, blank].
     */
    private fun addPet(pets: ArrayList<Pet>){

        if(pets.sizeOf() == limitPet){
            //pet full
            items.addAll(pets)
            val selectedItem = items.find { it.setDefault }
            val selectedIndex = if (selectedItem != null) this.items.indexOfFirst { it.setDefault } else 0
            items[selectedIndex].flag1 = "selected"
            items[selectedIndex].setDefault = true
            return
        }
        val selectedItem = pets.find { it.setDefault }
        // an empty trailing item is shown as the add-pet entry
        if (selectedItem != null) {
            items.addAll(pets)
            val selectedIndex = items.indexOf(selectedItem)
            items[selectedIndex].flag1 = "selected"
            items.add(Pet())
        } else {
            items.addAll(pets)
            items.firstOrNull()?.let { it.flag1 = "selected"; it.setDefault = true }
            items.add(Pet())
        }
    }

    /**
     * Recommendations are rebuilt only when both a pet and a result exist; the pager is rebuilt
     * either way, using whatever recommendKnowledges holds.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        pet?.let { pet ->
            result?.let { list ->
                val petSpecialCare : ArrayList<String> = Gson().fromJson(pet.specialCare.value() ,object : TypeToken<ArrayList<String>>() {}.type) ?: arrayListOf()
                // An item is kept when its extra "special_care" list shares at least one entry
                // with the pet's list. For example, a pet with ["skin","weight"] matches an item
                // with ["weight"]. Extra JSON that cannot be parsed becomes an empty map, and an
                // item that yields no list is dropped.
                val knowledge: List<MarketListModel> = list.filter {
                    val extra : Map<String?, Any?> = try {
                        Gson().fromJson(it.extra,object : TypeToken<Map<String?, Any?>>() {}.type)
                    }catch (e: Exception){
                        hashMapOf()
                    }
                    val knowledgeSpecialCare : ArrayList<String>? = Gson().fromJson(extra["special_care"].value() ,object : TypeToken<ArrayList<String>>() {}.type)

                    petSpecialCare.any { knowledgeSpecialCare?.contains(it)?:false }
                }

                recommendKnowledges.clear()
                recommendKnowledges.addAll(knowledge + arrayListOf())
                recommendAdapter.items = recommendKnowledges

                // The recommendation header and list are shown or hidden together, depending on
                // whether anything matched.
                if (recommendAdapter.items.size == 0){
                    binding.txtRecommendKnowledge.hide()
                    binding.recommendRecyclerView.hide()
                }else{
                    binding.txtRecommendKnowledge.show()
                    binding.recommendRecyclerView.show()
                }
            }
        }

        setUpPager(getDuplicateKey())
    }

    /**
     * Collects the "duplicate_key" value from each recommended item's extra, in list order; items
     * without the key are skipped. The keys are passed to the pager.
     */
    private fun getDuplicateKey() : ArrayList<String>{
        val keys = arrayListOf<String>()
        recommendKnowledges.forEach {
            val extra : Map<String?, Any?> = try {
                Gson().fromJson(it.extra,object : TypeToken<Map<String?, Any?>>() {}.type)
            }catch (e: Exception){
                hashMapOf()
            }
            extra["duplicate_key"]?.let {
                keys.add(it.value())
            }
        }

        return keys
    }
    private fun loadList(){
        progress.show()
        presenter.callApiGetPetList()
    }

    internal val presenter: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        // Any response whose type is not Network is ignored completely, which also skips the
        // progress dismissal and the campaign request.
        if(response?.type != BzbsResponse.Type.Network){
            return
        }
        progress.dismiss()
        categories.clear()
        // Only the subcategories of the first menu entry become the pager categories; with no
        // result, categories stay empty and setUpPager hides the section.
        result?.firstOrNull()?.subcats?.let{
            categories.addAll(it)
        }
        // The campaign config follows the pet type; any type other than cat or dog sends an empty
        // config.
        val campaign_list = when(pet?.petType?.value()){
            "cat" -> "campaign_royal_canin_knowledge_specialcare_cat"
            "dog" -> "campaign_royal_canin_knowledge_specialcare_dog"
            else -> ""
        }

        listPresenter.callApiList(params = MarketListParams().apply {
            config = campaign_list
            top = 0
        })
    }
    fun hideKnowledge(){
        binding.txtPetKnowledge.hide()
        binding.petViewPager.hide()
    }
    fun showKnowledge(){
        binding.txtPetKnowledge.show()
        binding.petViewPager.show()
    }
    /**
     * Returns the category shown on the current page, or null when the page index is past the end,
     * which includes the case of no categories at all (lastIndex is -1).
     */
    fun getCurrentPageCatId() : MarketMenuModel?{
        if (binding.petViewPager.currentItem <= categories.lastIndex){
            return categories[binding.petViewPager.currentItem]
        }

        return null
    }
    private fun setUpPager(keys: ArrayList<String>) {

        // With no categories, the tab strip and the knowledge section are hidden and nothing is
        // built.
        if (categories.isEmpty()){
            binding.viewPagerTab.hide()
            hideKnowledge()
            return
        }else{
            binding.viewPagerTab.show()
            showKnowledge()
        }

        val petJson = pet?.json()

        // The pager gets its own copy of categories, together with the pet as JSON and the
        // duplicate keys.
        pageAdapter = KnowledgeViewPager(childFragmentManager, ArrayList(categories),petJson,keys)
        binding.viewPagerTab.setCustomTabView { container, position, _ ->
            val tabBinding: CustomNavigationKnowladgeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_knowladge_item, container, false)
            // Each tab shows the category name and an icon whose URL is built from the category
            // id.
            tabBinding.bottomNavigationItemTitle.text = categories[position].name.value()
            GlideApp.with(mActivity)
                    .load("https://cdn.example/campaigncat/${categories[position].id.value()}_royal")
                    .into(tabBinding.bottomNavigationItemIcon)
            tabBinding.root
        }
        binding.petViewPager.adapter = pageAdapter
        // Keeps every category page alive at once, so switching tabs does not recreate pages.
        binding.petViewPager.offscreenPageLimit = categories.sizeOf()
        binding.viewPagerTab.setViewPager(binding.petViewPager)


        var i : Int? = null

        // Opens the page whose category id equals the pet age's campaign category id; if several
        // match, the last one wins, and with no match the current page is left unchanged.
        pet?.let { pet ->
            categories.forEachIndexed { index, menu ->
                if (menu.id == pet.petAge?.campaignCategoryId.value()){
                    i = index
                }
            }
        }
        i?.let {
            binding.petViewPager.currentItem = it
        }
    }

    override fun responsePetAdd(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) {
        progress.dismiss()
        // Reloads the pet list, so the picker and card show the saved state.
        loadList()
    }
    /**
     * Presenters are created lazily with mActivity and this view, so they must first be used after
     * the fragment has its activity.
     */
    private val presenterMenu: MarketMenuPresenter by lazy {
        MarketMenuPresenterImpl(mActivity, this)
    }
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(mActivity, this)
    }

    private var timer: CountdownTimerUtil = CountdownTimerUtil(time = (limitPet * 1000).toLong())
}
