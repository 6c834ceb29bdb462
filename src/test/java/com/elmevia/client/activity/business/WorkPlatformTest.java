package com.elmevia.client.activity.business;

import android.app.Activity;
import android.view.View;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** L1: the work platform tab of an enterprise manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class WorkPlatformTest {

    /** The tab appears for the owner of a reviewed enterprise and shows its overview; its menu opens the screens. */
    @Test
    public void workPlatformTabShowsTheOverview() {
        Biz owner = Biz.owner("星河精密制造有限公司", false);
        owner.call("v1/employee/create", "name", "李雷", "mobile", "13600001111", "roles", "2");
        Activity home = Biz.home();
        AppDriver.waitForText(home, "工作台", 10000);
        AppDriver.click(home, "工作台");
        AppDriver.waitForText(home, "星河精密", 10000);
        View managerMenu = home.findViewById(R.id.managerMenuV);
        Biz.waitForText(managerMenu, "2");
        AppDriver.click(managerMenu, "员工管理");
        assertEquals(EmployeeManagerActivity.class.getName(), AppDriver.started(home, 5000).getComponent().getClassName());
    }
}
