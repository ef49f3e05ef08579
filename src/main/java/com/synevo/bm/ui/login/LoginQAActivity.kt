/*
 * Walks the user through three question pages in a ViewPager and moves forward only through the
 * next button. Each tap asks the fragment on the current page whether a choice was made. Pages 0
 * and 1 then advance to the next page, and page 2 opens FirstPayJoinActivity and closes this
 * screen. currentPosition must match the pager's page, or the check asks the wrong fragment.
 */
package com.synevo.bm.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityLoginQaactivityBinding

class LoginQAActivity : BaseActivity<NoViewModel, ActivityLoginQaactivityBinding>() {

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, LoginQAActivity::class.java))
        }
    }

    /**
     * Held in fields so the next button calls canNext on the same instances the pager adapter
     * shows.
     */
    private lateinit var loginQA1Fragment: LoginQA1Fragment
    private lateinit var loginQA2Fragment: LoginQA2Fragment
    private lateinit var loginQA3Fragment: LoginQA3Fragment

    private var currentPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        loginQA1Fragment = LoginQA1Fragment()
        loginQA2Fragment = LoginQA2Fragment()
        loginQA3Fragment = LoginQA3Fragment()

        val fragments by lazy {
            mutableListOf(
                loginQA1Fragment,
                loginQA2Fragment,
                loginQA3Fragment
            )
        }

        mBinding.viewPager.setNoScroll(true)
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }

        mBinding.tvNext.setOnClickListener {
            // A false result leaves the page as it is, since the fragment has already shown its
            // own toast.
            val can = when (currentPosition) {
                0 -> loginQA1Fragment.canNext()
                1 -> loginQA2Fragment.canNext()
                2 -> loginQA3Fragment.canNext()
                else -> true
            }
            if (can) {
                // Example: from page 0, two accepted taps reach page 2, and the third accepted tap
                // leaves the questionnaire.
                if (currentPosition == 2) {
                    FirstPayJoinActivity.jumpHere(this)
                    finish()
                } else {
                    currentPosition += 1
                    mBinding.viewPager.setCurrentItem(currentPosition, false)
                }
            }
        }

    }

    override fun initData() {

    }

}
