/*
 * Goes through CarInsuranceListActivity and CustomCarInsuranceCompanyActivity against the
 * backend's insurer data. The list loads with telInfo.getAll. Adding a custom insurer checks the
 * name, then the phone, and saves with telInfo.saveCustomSafe. A pause/resume of the same
 * controller reloads the list, which now has the custom group and hides the add link. Choosing a
 * row calls telInfo.addorupdate and returns the insurer's phone to the caller.
 */
package com.lorrirex.egtev.ui.service;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.databinding.ItemCarInsuranceBinding;
import com.lorrirex.egtev.ui.mine.MineViews;
import com.lorrirex.egtev.utils.BindingViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** V3 insurance: list by group, add a custom insurer, choose one. */
public class CarInsuranceListActivityTest extends AppTest {

    @Test
    public void addsACustomInsurerAndChoosesOne() {
        login("13800000181", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000181");
        backend.apiLog.clear();
        ActivityController<CarInsuranceListActivity> controller = Robolectric.buildActivity(CarInsuranceListActivity.class).setup();
        CarInsuranceListActivity list = controller.get();
        idleUntilAnswered("telInfo.getAll");
        // Seven items before any custom insurer; after one is saved the count is nine, with a
        // '自定义保险公司' heading among the two added items.
        assertEquals(7, list.binding.rvInsuranceList.getAdapter().getItemCount());
        View add = MineViews.text(list.binding.getRoot(), "+ 添加自定义保险公司");
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        CustomCarInsuranceCompanyActivity custom = Robolectric.buildActivity(CustomCarInsuranceCompanyActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Empty fields are checked before any request, name first and then phone, and each toast
        // is read without idling.
        clickRight(custom.binding.titleBar);
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        custom.binding.etCompanyName.setText("阳光保险");
        clickRight(custom.binding.titleBar);
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        custom.binding.etCompanyPhone.setText("95510");
        backend.apiLog.clear();
        clickRight(custom.binding.titleBar);
        idleUntilAnswered("telInfo.saveCustomSafe");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(custom.isFinishing());
        assertEquals("阳光保险", user.customInsurer.orgName);

        backend.apiLog.clear();
        controller.pause().resume();
        idleUntilAnswered("telInfo.getAll");
        assertEquals(9, list.binding.rvInsuranceList.getAdapter().getItemCount());
        // add is the same view found before the reload; once a custom insurer exists it is hidden.
        assertEquals(View.GONE, add.getVisibility());
        MineViews.layout(list.binding.getRoot());
        assertEquals("自定义保险公司", MineViews.text(list.binding.rvInsuranceList, "自定义保险公司").getText().toString());
        // Position 4 is expected to hold 平安保险, so this assert pins the row order of the reloaded
        // list.
        ItemCarInsuranceBinding hot = (ItemCarInsuranceBinding) ((BindingViewHolder) list.binding.rvInsuranceList
                .findViewHolderForAdapterPosition(4)).getBinding();
        assertEquals("平安保险", hot.tvName.getText().toString());
        backend.apiLog.clear();
        hot.clRoot.performClick();
        idleUntilAnswered("telInfo.addorupdate");
        // The pick stores insurer id 202 on the user and finishes the list with result code 0x110
        // and that insurer's phone.
        assertEquals(202, user.insurerId);
        assertEquals(0x110, shadowOf(list).getResultCode());
        assertEquals("95511", shadowOf(list).getResultIntent().getStringExtra("phone"));
        assertTrue(list.isFinishing());
    }
}
