/*
 * Exercises the safe-arrival reminder list, SafeArrivalRemindActivity, and its add/edit screen,
 * AddSafeArrivedRemindActivity, against the backend user's safeAddrs. The first test creates a
 * reminder from an empty list, checking the validation toasts in order and the contact and address
 * picker round trips. It then reloads the list by pausing and resuming the same controller, and
 * edits the entry. The second test seeds a reminder on the user, switches it off and deletes it in
 * edit mode. apiLog is cleared before each awaited call, so idleUntilAnswered waits for that
 * call's answer and not an earlier one.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.backend.MineData;
import com.lorrirex.egtev.databinding.ItemSafeArrivalRemindBinding;
import com.lorrirex.egtev.ui.location.view.SelectAddressActivity;
import com.lorrirex.egtev.ui.mine.set.SafeArrivalRemindAdapter;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** M6 safe-arrival reminders: list, on/off, delete. M7 add and edit one. */
public class SafeArrivalRemindActivityTest extends AppTest {

    /**
     * Lays out the root first so the RecyclerView has bound holders.
     * findViewHolderForAdapterPosition returns null for a position without one, and the getbinding
     * call would then throw.
     */
    private static ItemSafeArrivalRemindBinding row(SafeArrivalRemindActivity list, int position) {
        MineViews.layout(list.binding.getRoot());
        return ((SafeArrivalRemindAdapter.ItemSafeArrivalRemindBindingHolder) list.binding.recyclerView
                .findViewHolderForAdapterPosition(position)).getbinding();
    }

    /**
     * Clicks an add button, asserts that it launched GetEmergencyContactActivity, then feeds back
     * a name and phone with result code 1 as that picker's answer.
     */
    private static void pickContact(AddSafeArrivedRemindActivity add, View addButton, String name, String phone) {
        addButton.performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(GetEmergencyContactActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(add).receiveResult(pick, 1, new Intent().putExtra("name", name).putExtra("phone", phone));
    }

    @Test
    public void addAReminderWithTwoContactsFindItOnTheListThenEditIt() {
        login("13800000121", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000121");
        // Cleared so the wait below answers to this screen's safeAddrGet and not to any call made
        // during login.
        backend.apiLog.clear();
        ActivityController<SafeArrivalRemindActivity> controller = Robolectric.buildActivity(SafeArrivalRemindActivity.class).setup();
        SafeArrivalRemindActivity list = controller.get();
        idleUntilAnswered("safeAddrGet");
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
        ((ViewGroup) list.binding.emptyView.getParent()).getChildAt(2).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertTrue(open.getBooleanExtra("isNew", false));

        AddSafeArrivedRemindActivity add = Robolectric.buildActivity(AddSafeArrivedRemindActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The owner's number is shown masked, keeping the first three and last three digits:
        // 13800000121 becomes 138*****121.
        assertEquals("138*****121", add.binding.ownerPhone.getText().toString());
        // Saving with no contact chosen gives the first validation toast.
        clickRight(add.binding.titleBar);
        idleUntil(() -> "至少选择1位联系人".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the car layout adds the owner; with the two accepted picks this makes the three
        // counted below.
        add.binding.carLayout.performClick();
        pickContact(add, add.binding.ivAddEmpty, "张三", "13900000001");
        shadowOf(Looper.getMainLooper()).idle();
        pickContact(add, add.binding.addImg, "李四", "13900000002");
        // A second 张三 with another number is refused, so a matching name alone is enough to reject
        // a contact.
        pickContact(add, add.binding.addImg, "张三", "13900000009");
        assertEquals("该联系人已添加", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("共通知3人", MineViews.text(add.binding.getRoot(), "共通知3人").getText().toString());
        clickRight(add.binding.titleBar);
        idleUntil(() -> "地址不能为空".equals(ShadowToast.getTextOfLatestToast()));

        View address = ((ViewGroup) MineViews.text(add.binding.getRoot(), "到达地址").getParent()).getChildAt(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the double-tap guard
        address.performClick();
        Intent picker = shadowOf(add).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), picker.getComponent().getClassName());
        // The address picker is opened with type 4, and its answer is delivered with result code
        // 4.
        assertEquals(4, picker.getIntExtra("type", 0));
        shadowOf(add).receiveResult(picker, 4, new Intent().putExtra("address", "家").putExtra("detaileAddress", "天河路1号")
                .putExtra("adressLng", "113.33").putExtra("adressLat", "23.13"));
        MineViews.layout(add.binding.getRoot());
        backend.apiLog.clear();
        clickRight(add.binding.titleBar);
        idleUntilAnswered("safeAddrAdd");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The saved record puts the owner first with category 1, then the picks in order, so 李四 is
        // third; the second entry, 张三, has a picture set.
        MineData.SafeAddr saved = user.safeAddrs.get(0);
        assertEquals("家", saved.safeAddrName);
        assertEquals("23.13", saved.lat);
        assertEquals(3, saved.contacts.size());
        assertEquals(1, saved.contacts.get(0).category);
        assertEquals("李四", saved.contacts.get(2).contactName);
        assertNotNull(saved.contacts.get(1).picture);

        backend.apiLog.clear();
        // Pausing and resuming the same controller makes the list reload, which the safeAddrGet
        // wait confirms.
        controller.pause().resume();
        idleUntilAnswered("safeAddrGet");
        assertEquals(1, list.viewModel.dataList.size());
        ItemSafeArrivalRemindBinding row = row(list, 0);
        // The reminder name sits in the first child of llDelete's second child.
        assertEquals("家", ((android.widget.TextView) ((ViewGroup) row.llDelete.getChildAt(1)).getChildAt(0)).getText().toString());

        // M7 edit: drop a contact
        row.llDelete.performClick();
        backend.apiLog.clear();
        AddSafeArrivedRemindActivity edit = Robolectric.buildActivity(AddSafeArrivedRemindActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idleUntilAnswered("safeAddrGetById");
        // The editor keeps the two picked contacts apart from the owner, whose choice shows as
        // carPhoneIsChoose 1.
        assertEquals(2, edit.viewModel.contactList.size());
        assertEquals(1, (int) edit.viewModel.carPhoneIsChoose.get());
        // After deleteImg is tapped, child 2 of the first contact row removes 张三, leaving the
        // owner and 李四.
        edit.binding.deleteImg.performClick();
        MineViews.layout(edit.binding.getRoot());
        ((ViewGroup) edit.binding.contactList.getChildAt(0)).getChildAt(2).performClick();
        MineViews.layout(edit.binding.getRoot());
        backend.apiLog.clear();
        clickRight(edit.binding.titleBar);
        idleUntilAnswered("safeAddrUpdateSafeAddr");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // saved is the object the backend updated, so it now holds the owner and 李四.
        assertEquals(2, saved.contacts.size());
        assertEquals("李四", saved.contacts.get(1).contactName);
    }

    @Test
    public void switchesAReminderOffAndDeletesItInEditMode() {
        login("13800000122", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000122");
        // The reminder is seeded straight into the user's list, with arrivedSafety left at its
        // default, which the list shows as switched on.
        MineData.SafeAddr a = new MineData.SafeAddr();
        a.safeAddrId = 7001;
        a.vin = "LETNIP4X1R8359776";
        a.safeAddrName = "公司";
        a.lat = "23.1";
        a.lng = "113.3";
        Accounts.Contact c = new Accounts.Contact();
        c.contactName = "王五";
        c.contactTel = "13900000003";
        a.contacts.add(c);
        user.safeAddrs.add(a);

        backend.apiLog.clear();
        SafeArrivalRemindActivity list = Robolectric.buildActivity(SafeArrivalRemindActivity.class).setup().get();
        idleUntilAnswered("safeAddrGet");
        ItemSafeArrivalRemindBinding row = row(list, 0);
        assertTrue(row.itemCb.isChecked());
        backend.apiLog.clear();
        // Unchecking sends safeAddrUpdateStatus; both the backend field and the list item have to
        // follow.
        row.itemCb.performClick();
        idleUntilAnswered("safeAddrUpdateStatus");
        assertEquals(0, a.arrivedSafety);
        assertFalse(list.viewModel.dataList.get(0).isCheck());

        // The title bar's right button enters edit mode, where the switch is hidden and delete is
        // offered.
        clickRight(list.binding.titlebar);
        row = row(list, 0);
        assertEquals(View.GONE, row.itemCb.getVisibility());
        backend.apiLog.clear();
        // Deleting calls safeAddrDel and then reloads with safeAddrGet, so both answers are
        // awaited in that order.
        row.tvDelete.performClick();
        idleUntilAnswered("safeAddrDel");
        idleUntilAnswered("safeAddrGet");
        assertTrue(user.safeAddrs.isEmpty());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
    }
}
