/*
 * Checks through reflection that each public field in the nested classes of three R classes
 * resolves to a resource with the same type and entry name, that every style sets
 * windowFullscreen, that other non-string resources load as drawables, and that the app name is
 * "Program".
 */
package com.telvoro.basketlittle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] {R.class, com.cybera.audio360.R.class, com.lorletix.Integration.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					// Reads the static field without an instance; a field that is not an int
					// throws and fails the test.
					int id = field.getInt(null);
					assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
					// Dots in entry names become underscores, so entry "a.b" matches field a_b.
					assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
					if (type.getSimpleName().equals("style")) {
						Resources.Theme theme = resources.newTheme();
						theme.applyStyle(id, true);
						// The false default makes a style that lacks the attribute fail.
						assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
					} else if (!type.getSimpleName().equals("string")) {
						assertNotNull(resources.getDrawable(id, null));
					}
				}
			}
		}
		assertEquals("Program", resources.getString(R.string.app_name));
	}
}
