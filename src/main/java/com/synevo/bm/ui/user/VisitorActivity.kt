/*
 * Shows three tabbed pages in a ViewPager: follows, fans and visitors. It opens on the page given
 * by the "index" extra that jumpHere puts into the launching Intent. The title is set to the
 * stored user's nickname. Selecting a tab moves the pager and bolds that tab's label, while the
 * tab being left is unbolded.
 */
package com.synevo.bm.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.fragment.BaseFragment
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.databinding.ActivityVisitorBinding
import com.synevo.bm.repository.UserRepository
import com.google.android.material.tabs.TabLayout

class VisitorActivity : BaseActivity<VisitorVM, ActivityVisitorBinding>() {

    companion object {
        /**
         * Index 0 opens the first page, and 2 opens the visitors page.
         */
        fun jumpHere(context: Context, index: Int = 0) {
            val intent = Intent(context, VisitorActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read only once the Activity holds its Intent; it falls back to 0 when
     * absent.
     */
    private val index by lazy {
        intent.getIntExtra("index", 0)
    }

    /**
     * Must keep the same order and size as fragments, since getPageTitle reads titles by the pager
     * position.
     */
    private val titles by lazy { mutableListOf("关注", "粉丝", "访客") }

    /**
     * Instances are built once, and getItem returns the same object for a position each time.
     */
    private val fragments by lazy {
        mutableListOf<BaseFragment<out BaseViewModel, out ViewDataBinding>>(
            FollowFragment(),
            FanFragment(),
            VisitorFragment()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty title is shown when no user is stored.
        setTitle(UserRepository.get().getUser()?.nickname ?: "")

        mBinding.apply {
            //添加viewPager缓存
            viewPager.offscreenPageLimit = 2
            // With this behavior only the visible page is resumed; the other pages stop at
            // started.
            viewPager.adapter =
                object : FragmentStatePagerAdapter(
                    supportFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getCount(): Int = fragments.size

                    override fun getPageTitle(position: Int): CharSequence {
                        return titles[position]
                    }
                }
            // Builds one tab per page, labeled by getPageTitle.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Assumes the tab view is a LinearLayout whose second child is the label
                    // TextView. Any other layout, or a null tab, throws, the error is ignored, and
                    // the style stays unchanged.
                    try {
                        ((tab?.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText = false
                    } catch (e: Exception) {
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {

                    viewPager.currentItem = tab!!.position
                    try {
                        ((tab.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText = true
                    } catch (e: Exception) {
                    }
                }
            })
            // Runs after the listener is added, so a non-zero index selects its tab through that
            // listener and bolds its label.
            viewPager.currentItem = index
        }

    }

    override fun initData() {

    }

}
