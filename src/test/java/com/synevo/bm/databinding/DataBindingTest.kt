/*
 * Checks the app's data binding setup under Robolectric without starting any activity. The first
 * test goes through every R.layout field and looks up its tag in the generated
 * DataBinderMapperImpl. It inflates each mapped layout through its binding class's static inflate
 * and checks that view and nested binding fields are set and that bindings flush. The other two
 * tests attach a resumed lifecycle owner and a view model, push values through LiveData, and idle
 * the main looper so observers run before views are read.
 */
package com.synevo.bm.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.synevo.bm.DataBinderMapperImpl
import com.synevo.bm.R
import com.synevo.bm.bean.MyDetailBean
import com.synevo.bm.ui.login.LoginVM
import com.synevo.bm.ui.main.MineVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Wrapping the application in the app theme lets theme attributes in the layouts resolve
     * during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HuaLv))

    /**
     * LiveData only delivers to owners at least started, so this owner is resumed from the start
     * and stays that way.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Binding updates triggered by LiveData are posted to the main looper, so views are read only
     * after this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun everyMappedLayoutInflatesThroughItsBindingClassAndBinds() {
        val mapper = DataBinderMapperImpl()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            // The mapper tag has the form layout/<name>_0, and layouts without data binding give 0
            // and are skipped.
            val layoutId = mapper.getLayoutId("layout/${field.name}_0")
            if (layoutId == 0) continue
            mapped++
            assertEquals(field.name, field.getInt(null), layoutId)
            // Builds the generated class name from the snake-case layout name; for example
            // mine_fragment becomes MineFragment, hence MineFragmentBinding.
            val name = field.name.split('_').joinToString("") { it.take(1).uppercase() + it.drop(1) }
            val bindingClass = Class.forName("com.synevo.bm.databinding.${name}Binding")
            // The way BaseActivity and BaseFragment inflate: the abstract class's static inflate.
            val binding = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false) as ViewDataBinding
            // Every public field holding a view or an included binding must be set after
            // inflation; the message names the layout and the field.
            for (view in bindingClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${field.name}: ${view.name}", view.get(binding))
            }
            binding.executePendingBindings()
            // Flushing must leave nothing pending even though no variables were set.
            assertFalse(field.name, binding.hasPendingBindings())
        }
        // Pins the count of data-bound layouts at 62, so adding or removing one needs this number
        // changed.
        assertEquals(62, mapped)
    }

    @Test
    fun mineFragmentShowsTheViewModelsDetailAndFollowsItsChanges() {
        val binding = MineFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = owner
        val vm = MineVM()
        binding.vm = vm
        // Level 2 must render as LV.2, age 25 as 25岁 and price 10 as 10钻石/分钟. closevideocall 1
        // must turn the video switch off while the voice switch stays on.
        vm.myDetailBean.value = Gson().fromJson("""{"followCount":3,"user":{"nickname":"Ann","userlevel":2,"age":25,"videoprice":10,"closevideocall":1}}""", MyDetailBean::class.java)
        idle()
        assertEquals("Ann", binding.tvUserName.text.toString())
        assertEquals("LV.2", binding.tvLevel.text.toString())
        assertEquals("25岁", binding.tvShowPersonAge.text.toString())
        assertEquals("3", binding.tvShowFollowCount.text.toString())
        assertEquals("10钻石/分钟", binding.tvVideoPrice.text.toString())
        assertFalse(binding.swVideo.isChecked)
        assertTrue(binding.swVoice.isChecked)

        // The second bean leaves out level, age and price, so only the fields it sets are
        // asserted; closevideocall 0 turns the video switch on.
        vm.myDetailBean.value = Gson().fromJson("""{"followCount":4,"user":{"nickname":"Bea","closevideocall":0}}""", MyDetailBean::class.java)
        idle()
        assertEquals("Bea", binding.tvUserName.text.toString())
        assertEquals("4", binding.tvShowFollowCount.text.toString())
        assertTrue(binding.swVideo.isChecked)
    }

    @Test
    fun loginFieldsFollowTheViewModelAndWriteBack() {
        val binding = ActivityLoginBinding.inflate(inflater)
        binding.lifecycleOwner = owner
        val vm = LoginVM()
        binding.vm = vm
        // LoginVM's defaults reach the views on the first idle: the code button label and a ticked
        // agreement box.
        idle()
        assertEquals("获取验证码", binding.codeGet.text.toString())
        assertTrue(binding.cbCheck.isChecked)

        vm.getCodeText.value = "59s"
        vm.codeClickable.value = false
        idle()
        assertEquals("59s", binding.codeGet.text.toString())
        assertFalse(binding.codeGet.isClickable)

        // These are two-way bindings: text edits and the checkbox reach the view model at once,
        // without idling the looper.
        binding.phoneInputRight.setText("13800000000")
        binding.codeInputCenter.setText("1234")
        binding.cbCheck.isChecked = false
        assertEquals("13800000000", vm.phone.value)
        assertEquals("1234", vm.code.value)
        assertEquals(false, vm.check.value)
    }
}
