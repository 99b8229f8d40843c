/*
 * Walks every layout resource in R.layout by reflection and derives its view binding class name.
 * It calls that class's static inflate on a themed inflater and fails with the layout's name at
 * the first one that cannot be bound.
 */
package com.evrotia;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** A binding throws when its layout lacks a view it names, or holds it as another type. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // Views that read theme attributes need AppTheme, so the inflater wraps the application in
        // it.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.evrotia.databinding.");
            // activity_main becomes ActivityMainBinding: each underscore-separated part is
            // capitalised and joined, and Binding is appended below.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding = Class.forName(name.append("Binding").toString());
            try {
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class,
                        ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
                assertNotNull(layout.getName(), bound.getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's own exception, so the cause is unwrapped and
                // tagged with the layout name.
                throw new AssertionError(layout.getName(), e.getCause());
            }
        }
    }
}
