/*
 * Inflates the six generated view bindings without a parent and checks, through reflection, that
 * each public view field is filled. The check also confirms each view sits in that binding's own
 * tree and matches its layout id by name. A second test shows bind() naming a removed required
 * view in its error.
 */
package com.belvetec.ang.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.belvetec.ang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Modifier

@RunWith(AndroidJUnit4::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun everyFieldOfTheSixBindingsIsBound() {
        val bindings: List<ViewBinding> = listOf(
            FzAccountMainBinding.inflate(inflater), FzActivityMainBinding.inflate(inflater),
            FzActivityMainServersBinding.inflate(inflater), FzDialogAlertBinding.inflate(inflater),
            FzServerItemBinding.inflate(inflater), FzUpdateBinding.inflate(inflater))
        for (binding in bindings) {
            // Generated bindings keep their root in a private field, so filtering to public fields
            // leaves only the bound views.
            val fields = binding.javaClass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
            assertTrue(fields.isNotEmpty())
            for (field in fields) {
                val view = field.get(binding) as View
                // Inflated without a parent, the binding root is its own rootView, so this holds
                // only for views inside that same tree.
                assertTrue("${binding.javaClass.simpleName}.${field.name}", view.rootView === binding.root)
                // Compares names without underscores or case, e.g. field btnDialog and id
                // btn_dialog both give "btndialog".
                assertEquals(field.name.lowercase(), view.resources.getResourceEntryName(view.id).replace("_", "").lowercase())
            }
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = inflater.inflate(R.layout.fz_dialog_alert, null) as ViewGroup
        // With btn_dialog gone, bind() cannot find a required view and throws with the full
        // resource name, which the assertion compares exactly.
        root.removeView(root.findViewById(R.id.btn_dialog))
        val error = runCatching { FzDialogAlertBinding.bind(root) }.exceptionOrNull()!!
        assertEquals("Missing required view with ID: com.belvetec.ang:id/btn_dialog", error.message)
    }
}
