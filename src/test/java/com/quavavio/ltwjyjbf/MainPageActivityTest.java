/*
 * Selects each bottom tab of MainPageActivity in menu order. After each selection it checks that
 * the fragment tagged with that item's id is added and is the only one not hidden. The collected
 * titles must read 备份, 清理, 名片, 我的, in that order.
 */
package com.quavavio.ltwjyjbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: the home screen's bottom tabs, in their order, each showing its own fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {

    @Test
    public void eachTabShowsItsFragmentAlone() {
        MainPageActivity activity = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        List<String> order = Arrays.asList("备份", "清理", "名片", "我的");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            int itemId = menu.getItem(i).getItemId();
            titles.add(menu.getItem(i).getTitle().toString());
            navigation.setSelectedItemId(itemId);
            // Runs the pending fragment transaction so the checks see the new tab's state.
            ShadowLooper.idleMainLooper();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Fragments are tagged with the decimal string of their menu item id; every
                // fragment but the selected one must be hidden.
                assertEquals(String.valueOf(itemId).equals(fragment.getTag()), !fragment.isHidden());
            }
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(itemId)).isAdded());
        }
        assertEquals(order, titles);
    }
}
