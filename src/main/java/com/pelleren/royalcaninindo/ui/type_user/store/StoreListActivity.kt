/*
 * Hosts the store screens in one fragment container under a toolbar that shows a search button,
 * the current screen title and the user's point balance. initView loads the main store fragment,
 * and setupView keeps currentFragment and the title in step with back-stack changes. The search
 * button either opens SearchStoreDialog and passes the chosen term to the visible
 * StoreListSearchFragment, or, from any other screen, pushes the search list fragment. Each resume
 * may start a session resume call and always requests the point balance, whose reply updates the
 * toolbar through responseMyPoint.
 */
package com.pelleren.royalcaninindo.ui.type_user.store

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreListSearchFragment
import com.pelleren.royalcaninindo.ui.type_user.store.fragment.StoreMainFragment
import com.pelleren.royalcaninindo.utils.fragmentSearchList
import com.pelleren.royalcaninindo.utils.fragmentStoreMain
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getNextResume
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken

class StoreListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>()
    , ResumeView {

    /**
     * Lazy, so the presenter is built on first use in onResume; the activity is passed for both
     * constructor arguments and receives the presenter's replies.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {
    }

    override fun extra() {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.layoutToolbar.let {
            initToolbar(it.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.btnSearch.show()
                it.title.text = getString(R.string.store_store_list_title)

            }
        }
        addFragment(R.id.container, fragmentStoreMain(), false)

        // Records the fragment now in the container, because the back-stack listener only updates
        // currentFragment when the stack changes.
        currentFragment = supportFragmentManager.findFragmentById(R.id.container)
    }

    /**
     * Decides what the search button does; it is refreshed only in initView and on back-stack
     * changes.
     */
    private var currentFragment: Fragment? = null

    fun setToolbarTitle(title:String){
        binding.layoutToolbar.title.text = title
    }
    fun backFragmentToStoreMap() {
        // The back stack is popped before the main fragment replaces the container, and the title
        // is set directly because a replace may not trigger the back-stack listener.
        popAllBackStack()
        setToolbarTitle(getString(R.string.store_header))
        replaceFragment( R.id.container,fragmentStoreMain( ))
    }

    override fun setupView() {
        // Runs on every back-stack push or pop, so the tracked fragment and the title are both
        // updated from what the container now holds.
        supportFragmentManager.addOnBackStackChangedListener {
            currentFragment = supportFragmentManager.findFragmentById(R.id.container)
            val title: String = when (currentFragment) {
                is StoreListSearchFragment -> getString(R.string.store_search_result)
                is StoreMainFragment -> getString(R.string.store_store_participant)
                else -> getString(R.string.store_store_list_title)
            }
            setToolbarTitle(title)
        }
        binding.layoutToolbar.btnSearch.setOnClickListener {
            // On the results screen a new term is searched in place through the dialog; from any
            // other screen the search list fragment is pushed with a back-stack entry.
            if (currentFragment is StoreListSearchFragment) {
                SearchStoreDialog(mActivity).onBind {

                    (currentFragment as StoreListSearchFragment).searchStore(it)
                }.show()
            } else {
                replaceFragment(R.id.container, fragmentSearchList(), true)
            }
        }
    }


    /**
     * The cart count is not shown on this screen, so this reply is ignored.
     */
    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {

    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long){
        // Saved first because the text below reads the points back through getPoint rather than
        // from result.
        result.save()
        if(success && getPoint()?.points.value().toLong() > 0L){
            // Example: stored points of 1234567 show as 1,234,567 with this pattern; zero, a
            // negative value or a failed call shows 0.
            binding.layoutToolbar.textViewPoint.text = getPoint()?.points.value(0, true, "#,###,###")
        }else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun onResume() {
        super.onResume()

        // The resume call is rate-limited by a stored next-resume time, while the point request
        // below runs on every resume.
        if (getCurrentTime() > getNextResume()) {
            val device = getAndroidId(mActivity)

            val fcm = getTokenFCM()

            val accessToken = AccessToken.getCurrentAccessToken()

            resumePresenter.callApiResume(
                null, null,
                accessToken?.token,
                fcm,
                "android_royalcanin_indo",
                getMacAddress(mActivity),
                device
            )
        }
        resumePresenter.callApiPoint()
    }
}
