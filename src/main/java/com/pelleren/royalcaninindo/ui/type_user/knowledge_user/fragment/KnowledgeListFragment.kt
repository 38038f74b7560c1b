/*
 * Fetches and shows a horizontal list of knowledge articles for one config and category, taken
 * from the fragment arguments. extra() reads the config, category id, optional pet and excluded
 * duplicate keys. setupView() starts the request through MarketListPresenter, and responseList()
 * receives the result. It rebuilds the shared list, moves the item matching the pet's hashtag to
 * the front, and drops items whose extra JSON names an excluded duplicate key. It then tells the
 * parent ProfilePetKnowledgeFragment whether there is content, but only when that parent's current
 * page matches this category.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentMarketListBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetListModel
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.adapter.KnowledgePetAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentKnowledgeDetail
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class KnowledgeListFragment : CustomBaseFragmentBinding<FragmentMarketListBinding>(), MarketListView,
    MarketDetailView {

    private var configList: String? = null


    private var pet: Pet? = null

    private var skip = 0
    private var layoutManger = GridLayoutManager(activity, 1)
    private val listAdapter = KnowledgePetAdapter()
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val list = ArrayList<MarketListModel>()
    private var categoryId = ""
    private val dupKeys = ArrayList<String>()
    /**
     * Runs before the request is made, so configList, categoryId, pet and dupKeys must be filled
     * here; a missing config key yields an empty string rather than null.
     */
    override fun extra() {
        arguments?.let {
            configList = it.getString(RouteUtils.keyConfig, "")
            categoryId = it.getString(RouteUtils.keyCate,"")
            val strPet = it.getString(RouteUtils.keyMypet)
            strPet?.let { str ->
                pet = PetListModel.parsePet(str)
            }

            // The duplicate keys arrive as a JSON array of strings and are appended to dupKeys,
            // which responseList() uses to filter items.
            val data = it.getString(RouteUtils.keyDupKeys, null)
            data?.let { result ->
                val dData: ArrayList<String> = Gson().fromJson(result, object : TypeToken<ArrayList<String>>() {}.type)
                dupKeys.addAll(dData)
            }
        }
    }

    override fun initView() {
        binding.recyclerViewMenu.layoutManager =
            LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false)

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.adapter = listAdapter


    }

    override fun onBind() {
    }

    override fun setupView() {
        callServiceMarketList()
        // Resetting skip to 0 makes the next responseList() replace the list instead of appending
        // to it.
        binding.swipeRefresh.setOnRefreshListener {
            skip = 0
            binding.tvNodata.hide()
            callServiceMarketList()
        }
        // Only taps on R.id.content_view open the detail screen; other view ids on an item are
        // ignored.
        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.let {
                    when (resId) {
                        R.id.content_view -> {
                            mActivity.intentKnowledgeDetail(it.id.value())
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets the refresh spinner state directly, so the default false stops it.
     */
    private fun hideProgress(isHide: Boolean = false) {
        binding.swipeRefresh.isRefreshing = isHide
    }

    /**
     * The arguments default to the stored values and are written back, so a later swipe refresh
     * repeats the same query. With a null config no request is sent and the spinner is just
     * stopped.
     */
    private fun callServiceMarketList(config: String? = configList, categoryId: String = this.categoryId) {
        configList = config
        this.categoryId = categoryId
        if (config != null) {
            val params = MarketListParams().apply {
                locale = getLocale(mActivity)
                this.config = config
                this.categoryId = categoryId
                top = 0
            }
            listPresenter.callApiList(params = params)
        } else {
            hideProgress()
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // With skip at 0 the incoming page fully replaces what was shown.
            if (skip == 0) {
                list.clear()
                list.addAll(it)
            } else {
                if (it.size > 24) {
                    listAdapter.enabledLoadMore()
                }
                list.addAll(it)
            }
            // Move the last item matching the pet's hashtag to the top
            pet?.let { petModel ->
                var index: Int? = null
                var data: MarketListModel? = null
                list.forEachIndexed { i, marketListModel ->
                    if (marketListModel.extra.value() == petModel.hashTag.value()) {
                        index = i
                        data = marketListModel
                    }
                }
                data?.let { marketListModel ->
                    list.removeAt(index!!)
                    list.add(0, marketListModel)
                }
            }


            // Drop items whose extra JSON carries one of the excluded duplicate keys
            list.removeAll { marketListModel ->
                val map: Map<String, Any> = try {
                    val extra = marketListModel.extra.value()
                    Gson().fromJson(extra, object : TypeToken<Map<String, Any>>() {}.type)
                } catch (e: Exception) {
                    hashMapOf()
                }
                val key = map["duplicate_key"].value()
                dupKeys.contains(key)
            }
            // Copies into a new list so the adapter does not share the fragment's mutable list.
            listAdapter.items = ArrayList(list.filterNotNull())
            // The parent is told to hide or show its knowledge section only when its current
            // page's category id equals this fragment's, so fragments for other pages cannot
            // toggle it.
            if ((parentFragment as? ProfilePetKnowledgeFragment)?.getCurrentPageCatId()?.id.value() == categoryId) {
                if (listAdapter.items.size == 0) (parentFragment as? ProfilePetKnowledgeFragment?)?.hideKnowledge() else (parentFragment as? ProfilePetKnowledgeFragment?)?.showKnowledge()
            }
        }
        // This also runs when result is null, and in that case it reflects whatever list already
        // held.
        if (list.sizeOf() <= 0) {
            binding.tvNodata.show()
        } else {
            binding.tvNodata.hide()
        }
    }

    /**
     * Detail responses are only logged here; nothing in the view changes.
     */
    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        response?.result?.let {
            Log.i("response detail", it.printJson())
        }
    }

    override fun layoutId(): Int = R.layout.fragment_market_list
}
