/*
 * Exercises the emergency contact screen and its phone-book picker. A small content provider,
 * registered under the contacts authority, feeds the picker. The first test adds two picked
 * numbers to an existing contact, counts the owner in, hits the limit, deletes one contact and
 * saves. The second test checks that an empty list without the owner cannot be saved. Results pass
 * from picker to screen by handing the picker's result intent back to the screen that started it.
 */
package com.lorrirex.egtev.ui.mine;

import static com.lorrirex.egtev.ui.mine.MineViews.clickRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.backend.Accounts;
import com.lorrirex.egtev.databinding.ItemGetEmergencyContactBinding;
import com.lorrirex.egtev.ui.mine.set.BaseSingleTypeViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** M8 emergency contacts: list, pick from the phone's contacts (letter index, filter), delete, save. */
public class EmergencyContactActivityTest extends AppTest {

    /** The phone book: name, number, contact id. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Contact 2 has two numbers, so picking it needs a choice. Contact 4 has an empty number
         * and is left out of the picker's three rows. The spaced and prefixed numbers exercise the
         * cleanup of returned numbers.
         */
        static final String[][] ROWS = {{"张三", "139 0000 0001", "1"}, {"李四", "13900000002", "2"},
                {"李四", "+86 139-0000-0003", "2"}, {"Amy", "13900000004", "3"}, {"王五", "", "4"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only phone-number URIs are answered; any other URI gets a null cursor.
            if (!uri.toString().startsWith(Phone.CONTENT_URI.toString())) return null;
            // Column names in the order of each ROWS entry, used to find each requested column's
            // index.
            String[] all = {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.CONTACT_ID};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                // With a selection, args[0] is taken as a contact id and only that contact's rows
                // are returned; without one, every row is.
                if (selection != null && !row[2].equals(args[0])) continue;
                Object[] values = new Object[projection.length];
                // Each requested column is mapped to its index in all, so a projection may name
                // only these three columns; any other gives index -1.
                for (int i = 0; i < projection.length; i++) values[i] = row[java.util.Arrays.asList(all).indexOf(projection[i])];
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Lays the screen out first, because the list creates view holders only after a layout pass;
     * before it, the lookup returns null.
     */
    private static ItemGetEmergencyContactBinding row(GetEmergencyContactActivity picker, int position) {
        MineViews.layout(picker.binding.getRoot());
        return (ItemGetEmergencyContactBinding) ((BaseSingleTypeViewHolder) picker.binding.getEmergencyContactRv
                .findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static GetEmergencyContactActivity openPicker(Intent open) {
        // The test waits until the picker's list holds its three contacts before any row is read.
        GetEmergencyContactActivity picker = Robolectric.buildActivity(GetEmergencyContactActivity.class, open).setup().get();
        idleUntil(() -> picker.mAdapter.getItemCount() == 3);
        return picker;
    }

    @Test
    public void picksFromThePhoneBookDeletesAndSaves() {
        login("13800000131", "LETNIP4X1R8359776", 1);
        Accounts.User user = backend.accounts.byPhone("13800000131");
        Accounts.Contact old = new Accounts.Contact();
        old.contactName = "赵六";
        old.contactTel = "13900000006";
        user.contacts.add(old);
        // Registers PhoneBook under the contacts authority that Phone.CONTENT_URI points at, so
        // the app's phone-number queries reach it.
        Robolectric.buildContentProvider(PhoneBook.class).create("com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        backend.apiLog.clear();
        EmergencyContactActivity screen = Robolectric.buildActivity(EmergencyContactActivity.class).setup().get();
        idleUntilAnswered("getContactList");
        // Only 赵六 is listed at first. Tapping the owner's car row adds the owner to the count,
        // taking it from 1 to 2.
        assertEquals(1, screen.viewModel.contactList.size());
        assertEquals("共通知1人", screen.viewModel.selectNum.get());
        screen.binding.carLayout.performClick();
        assertEquals("共通知2人", screen.viewModel.selectNum.get());

        // the picker: sorted by letter, filtered by text or pinyin, one number returns at once
        screen.binding.addImg.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        GetEmergencyContactActivity picker = openPicker(open);
        // Amy sorts first, under the letter header "A", followed by 李四 and 张三.
        assertEquals("A", row(picker, 0).catalog.getText().toString());
        assertEquals("李四", row(picker, 1).title.getText().toString());
        assertEquals("张三", row(picker, 2).title.getText().toString());
        // The filter matches pinyin: "zh" keeps only 张三, and clearing the filter restores all
        // three.
        picker.binding.filterEdit.setText("zh");
        assertEquals(1, picker.mAdapter.getItemCount());
        picker.binding.filterEdit.setText("");
        assertEquals(3, picker.mAdapter.getItemCount());
        // 张三 has one number, so tapping the row returns it at once with result code 1, with the
        // spaces of "139 0000 0001" stripped.
        row(picker, 2).getRoot().performClick();
        assertTrue(picker.isFinishing());
        assertEquals(1, shadowOf(picker).getResultCode());
        assertEquals("13900000001", shadowOf(picker).getResultIntent().getStringExtra("phone"));
        // Hands the picker's result back to the screen as the system would deliver it.
        shadowOf(screen).receiveResult(open, 1, shadowOf(picker).getResultIntent());

        // several numbers: choose one in the dialog
        screen.binding.addImg.performClick();
        open = shadowOf(screen).getNextStartedActivity();
        picker = openPicker(open);
        // 李四 has two numbers, so a list dialog asks which one. Item 1 is "+86 139-0000-0003",
        // returned as "13900000003" without the country prefix and dashes.
        row(picker, 1).getRoot().performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(1);
        assertEquals("13900000003", shadowOf(picker).getResultIntent().getStringExtra("phone"));
        shadowOf(screen).receiveResult(open, 1, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Four means the owner, 赵六 and the two picked contacts. A further add is refused with the
        // toast limiting additions to three people.
        assertEquals("共通知4人", screen.viewModel.selectNum.get());
        screen.binding.addImg.performClick();
        assertEquals("最多仅能添加3人", ShadowToast.getTextOfLatestToast());

        // delete 赵六, then save
        ((ViewGroup) screen.binding.deleteImg.getParent()).getChildAt(1).performClick();
        // A fresh layout makes the contact list's rows exist before their children are reached;
        // the first row's third child removes 赵六.
        MineViews.layout(screen.binding.getRoot());
        ((ViewGroup) screen.binding.contactList.getChildAt(0)).getChildAt(2).performClick();
        MineViews.layout(screen.binding.getRoot());
        backend.apiLog.clear();
        clickRight(screen.binding.titlebar);
        idleUntilAnswered("addAllEmerContact");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The save keeps the remaining two in list order, plus the owner flag. totalCount 3 is
        // those two plus the owner.
        assertEquals(2, user.contacts.size());
        assertEquals("张三", user.contacts.get(0).contactName);
        assertEquals("13900000003", user.contacts.get(1).contactTel);
        assertEquals(1, user.ownerIsEmer);
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("totalCount", 0));
    }

    @Test
    public void anEmptyListWithoutTheOwnerCountsNobody() {
        // A new user has no contacts and the owner is not counted, so the count is 0 and saving
        // shows the at-least-one toast.
        login("13800000132", "LETNIP4X1R8359776", 1);
        backend.apiLog.clear();
        EmergencyContactActivity screen = Robolectric.buildActivity(EmergencyContactActivity.class).setup().get();
        idleUntilAnswered("getContactList");
        assertEquals("共通知0人", screen.viewModel.selectNum.get());
        clickRight(screen.binding.titlebar);
        // The test idles until the toast appears rather than reading it once.
        idleUntil(() -> "至少选择1位联系人".equals(ShadowToast.getTextOfLatestToast()));
    }
}
