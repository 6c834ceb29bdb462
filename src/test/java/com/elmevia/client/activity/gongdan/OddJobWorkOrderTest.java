package com.elmevia.client.activity.gongdan;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanPayActivity;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanYanShouActivity;
import com.elmevia.client.activity.gongdan.linggong.NewLingGongGongDanDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.status;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5: an odd-job work order: viewed, accepted, then paid by bank transfer with a proof picture. */
@RunWith(RobolectricTestRunner.class)
public class OddJobWorkOrderTest {
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();
    private String[] ids;

    @Before
    public void oddJob() {
        WorkOrderFixture.login();
        ids = WorkOrderFixture.workOrder(true, "1", "");
        WorkOrderFixture.staff(ids[1], "李工", "13822223333");
    }

    @After
    public void noGallery() {
        System.clearProperty("picker.dir");
    }

    private Activity acceptance() {
        Activity gd = WorkOrderFixture.opened(NewLingGongGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "验收审核", 5000);
        assertTrue(AppDriver.texts(gd).toString(), AppDriver.shows(gd, "李工"));
        click(gd, R.id.yonggong_detail_shenhe_btn);
        Activity check = nextScreen(gd);
        assertEquals(LingGongGongDanYanShouActivity.class, check.getClass());
        AppDriver.waitForText(check, "工单号：", 5000);
        return check;
    }

    @Test
    public void oddJobAcceptedAndPaidWithTransferProof() throws Exception {
        Activity check = acceptance();
        click(check, R.id.linggong_gongdan_yanshou_pass_lin);
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        Activity pay = nextScreen(check);
        assertEquals(LingGongGongDanPayActivity.class, pay.getClass());
        assertEquals("6", status(ids[0], ids[1]));
        AppDriver.waitForText(pay, "¥3150.00", 5000);

        click(pay, R.id.linggong_gongdan_pay_btn);
        toast("请上传支付凭证");

        File proof = gallery.newFile("transfer.jpg");
        Files.write(proof.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4});
        System.setProperty("picker.dir", gallery.getRoot().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = pay.findViewById(R.id.linggong_gongdan_pay_duigong_pay_img);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        EditAllMediaGridAdapter proofs = (EditAllMediaGridAdapter) grid.getAdapter();
        try {
            AppDriver.waitUntil(() -> proofs.getPics().size() == 1, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("no proof uploaded; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        assertTrue(proofs.getPics().get(0).getNetUrl(), proofs.getPics().get(0).getNetUrl().endsWith(".jpg"));
        click(pay, R.id.linggong_gongdan_pay_btn);
        AppDriver.waitUntil(pay::isFinishing, 5000);
        assertEquals("7", status(ids[0], ids[1]));
    }

    /** Acceptance needs a result chosen, and a failed one a reason. */
    @Test
    public void acceptanceResultAndReasonRequired() {
        Activity check = acceptance();
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        toast("请选择验收结果");
        click(check, R.id.linggong_gongdan_yanshou_nopass_lin);
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        toast("请填写未通过原因");
        assertEquals("3", status(ids[0], ids[1]));
        WorkOrderFixture.type(check.findViewById(R.id.linggong_gongdan_yanshou_nopass_reason), "少装一台设备");
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        AppDriver.waitUntil(check::isFinishing, 5000);
        assertEquals("3", status(ids[0], ids[1]));
    }
}
