/*
 * Checks under Robolectric that the app's generated constants match what the runtime resolves. One
 * test reads each public constant of the permission class by reflection and requires the package
 * manager to know it, while an undeclared name must throw NameNotFoundException. The other walks
 * the nested classes of R, checks each id's type and entry name, inflates every layout, and
 * requires each view id to appear in some inflated layout.
 */
package com.brivoza.redGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import com.selvalin.sdk.agent.uc.test.Manifest;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyPermissionNameIsDeclaredAndNoOther() throws Exception {
        PackageManager pm = context.getPackageManager();
        for (Field f : Manifest.permission.class.getFields()) {
            // The fields are static, so they are read with a null instance.
            String name = (String) f.get(null);
            assertEquals(name, pm.getPermissionInfo(name, 0).name);
        }
        try {
            // Guards against a lookup that accepts any name, which would let the loop above pass
            // trivially.
            pm.getPermissionInfo("com.mozillaonline.permission.UNDECLARED", 0);
            fail("an undeclared permission was found");
        } catch (PackageManager.NameNotFoundException expected) {
        }
    }

    @Test
    public void everyIdResolvesToItsResourceAndEveryLayoutInflates() throws Exception {
        Resources res = context.getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<View> layouts = new ArrayList<>();
        // Each nested class is named after its resource type, so R.string fields must resolve to
        // type "string".
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
                if (type == R.layout.class) {
                    layouts.add(inflater.inflate(id, null));
                }
            }
        }
        // Confirms that every layout field produced exactly one inflated view.
        assertEquals(R.layout.class.getFields().length, layouts.size());
        for (Field f : R.id.class.getFields()) {
            int id = f.getInt(null);
            // The field name is the failure message, so a missing id is reported by name.
            assertTrue(f.getName(), layouts.stream().anyMatch(v -> v.findViewById(id) != null));
        }
        // Spot-checks one concrete view type and one string value beyond the generic checks.
        View login = inflater.inflate(R.layout.jh_fragment_login, null);
        assertTrue(login.findViewById(R.id.jh_login_edit_text_user_name) instanceof EditText);
        assertEquals("Quick login", context.getString(R.string.jh_login_btn_quick_login));
    }
}
