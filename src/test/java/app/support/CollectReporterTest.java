/*
 * Runs under Robolectric with a server rule, calls CollectReporter.INSTANCE.report and checks what
 * the server recorded in its collected array. The first test signs in a user through UserManager
 * and expects one record holding the bean's values, module and event, the username, BTApp.imei and
 * phoneOS. The second expects an empty username without a signed-in user. Once the server is
 * stopped, it expects one more entry in CrashReport.caught and no new record.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.collect.OnLineTimeReportBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerStandIn;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CollectReporterTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        BTApp.imei = "imei-1";
    }

    @After
    public void tearDown() {
        // The user is saved in SpUtil, so without logout it would carry over into the next test's
        // username.
        UserManager.getInstance().logout();
    }

    private JsonArray collected() {
        return ServerStandIn.data().getAsJsonArray("collected");
    }

    @Test
    public void onlineTimeGoesToTheServerUnderTheSignedInName() {
        UserData user = new UserData();
        user.setUsername("player01");
        UserManager.getInstance().saveUser(user);
        OnLineTimeReportBean bean = new OnLineTimeReportBean("group-9", 120L);
        CollectReporter.INSTANCE.report(3, 7, bean);

        // Asserted right after report returns, so the record must already be on the server by
        // then.
        assertEquals(1, collected().size());
        JsonObject sent = collected().get(0).getAsJsonObject();
        assertEquals("group-9", sent.get("GroupchatID").getAsString());
        assertEquals(120, sent.get("time").getAsLong());
        assertEquals(3, sent.get("module").getAsInt());
        assertEquals(7, sent.get("event").getAsInt());
        assertEquals("player01", sent.get("username").getAsString());
        assertEquals("imei-1", sent.get("imei").getAsString());
        assertEquals("android", sent.get("phoneOS").getAsString());
    }

    @Test
    public void guestReportsKeepTheGivenNameAndFailuresAreLogged() {
        CollectReporter.INSTANCE.report(1, 2, new OnLineTimeReportBean());
        assertEquals("", collected().get(0).getAsJsonObject().get("username").getAsString());

        server.stop();
        // Counted before the failing call, so only the increase by one is checked.
        int caught = com.tencent.bugly.crashreport.CrashReport.caught.size();
        CollectReporter.INSTANCE.report(1, 2, new OnLineTimeReportBean());
        assertEquals(caught + 1, com.tencent.bugly.crashreport.CrashReport.caught.size());
        assertEquals(1, collected().size());
    }
}
