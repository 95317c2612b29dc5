/*
 * Checks the generated data-binding mapper under Robolectric. Every layout the mapper knows must
 * inflate to a class named after the layout plus BindingImpl. Lookups with a foreign tag, an
 * unknown layout or a tag string must each answer as the second test asserts.
 */
package com.project

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutOfTheMapperBindsToItsImpl() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Keeps only layouts the mapper maps through their "layout/<name>_0" tag, so plain layouts
        // are skipped. The count 62 is pinned, so adding or removing a bound layout means updating
        // it.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(62, layouts.size)
        for (field in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            // For example, fragment_home becomes FragmentHome, so the expected class is
            // FragmentHomeBindingImpl.
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("${camel}BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun wrongTagThrowsUnknownLayoutIsNullAndTagsMapBack() {
        val view = View(RuntimeEnvironment.getApplication()).apply { tag = "layout/other_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            // The view's tag names a different layout than the id passed, which the mapper rejects
            // with the tag in its message.
            mapper.getDataBinder(null, view, R.layout.fragment_home)
        }
        assertTrue(e.message!!.contains("layout/other_0"))
        // A layout id the mapper does not know gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"))
        assertEquals(0, mapper.getLayoutId("layout/other_0"))
    }
}
