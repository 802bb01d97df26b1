/*
 * Robolectric checks for data binding classes. For each of six layouts, both inflate and bind of
 * an already inflated view must give a binding whose view fields match the views found by id. A
 * separate check covers the ad-feed binding, whose field name differs from its id.
 */
package com.weltevex.manwa

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.weltevex.manwa.databinding.FragmentCourseDetailBinding
import com.weltevex.manwa.databinding.FragmentCourseListBinding
import com.weltevex.manwa.databinding.FragmentHeaderBinding
import com.weltevex.manwa.databinding.FragmentHomepageBinding
import com.weltevex.manwa.databinding.FragmentItemHomeBinding
import com.weltevex.manwa.databinding.FragmentMineBinding
import com.weltevex.manwa.databinding.ItemAdFeedBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each given binding inflates its own layout and hands out its views, typed as declared. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The theme wrapper lets the layouts resolve theme attributes when they are inflated.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Each view field holds the view of the same id (page is the root itself), of the field's type. */
    private fun assertViews(binding: ViewDataBinding) {
        // Reads the abstract parent's fields, because inflate returns the concrete subclass and
        // the view fields are declared on its parent.
        val fields = binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
        // Fails if no view fields were found, so an empty loop cannot pass.
        assertTrue(fields.isNotEmpty())
        for (field in fields) {
            val view = field.get(binding) as View
            assertTrue(field.type.isInstance(view))
            // Other fields must share their exact name with an R.id field. If no such id exists,
            // getField throws.
            if (field.name == "page") assertSame(binding.root, view)
            else assertSame(binding.root.findViewById(R.id::class.java.getField(field.name).getInt(null)), view)
        }
    }

    @Test
    fun eachBindingInflatesAndBindsItsLayout() {
        val inflated = listOf(FragmentCourseDetailBinding.inflate(inflater), FragmentCourseListBinding.inflate(inflater),
            FragmentHeaderBinding.inflate(inflater), FragmentHomepageBinding.inflate(inflater),
            FragmentItemHomeBinding.inflate(inflater), FragmentMineBinding.inflate(inflater))
        inflated.forEach(::assertViews)
        val layouts = listOf(R.layout.fragment_course_detail, R.layout.fragment_course_list, R.layout.fragment_header,
            R.layout.fragment_homepage, R.layout.fragment_item_home, R.layout.fragment_mine)
        // Inflates with no parent, then binds the resulting views in the same order as layouts.
        val bound = layouts.map { inflater.inflate(it, null) }.let {
            listOf(FragmentCourseDetailBinding.bind(it[0]), FragmentCourseListBinding.bind(it[1]), FragmentHeaderBinding.bind(it[2]),
                FragmentHomepageBinding.bind(it[3]), FragmentItemHomeBinding.bind(it[4]), FragmentMineBinding.bind(it[5]))
        }
        bound.forEach(::assertViews)
        // Both paths must produce the same concrete binding class.
        assertEquals(inflated.map { it.javaClass }, bound.map { it.javaClass })

        val ad = ItemAdFeedBinding.inflate(inflater, null, false)
        // feedContainer does not match its id feed_container, so it is compared directly.
        assertSame(ad.root.findViewById(R.id.feed_container), ad.feedContainer)
    }
}
