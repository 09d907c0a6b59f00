/*
 * Tests the address picker AddressSelectionActivity and the AddressActivity form against the seed,
 * starting from user 1's two addresses. Lists are read through MyTabTest.laidOut so their
 * RecyclerView holders exist. addEditSetDefaultAndDelete keeps one list alive in its
 * ActivityController and cycles it through pause and resume after each form closes so it reloads.
 * Its steps share server state and must run in order, each count resting on the step before.
 */
package com.solravio.myapplication.my;

import static com.solravio.myapplication.my.MyTabTest.laidOut;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.faxian.address.AddressActivity;
import com.solravio.myapplication.activity.faxian.address.AddressSelectionActivity;
import com.solravio.myapplication.activity.my.TiXianRecord;
import com.solravio.myapplication.bean.SelectAddressBeanRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The address list as a picker, adding, editing, deleting and choosing the default; the empty states. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Returns the row view at position, or the child with the given id inside that row when id is
     * not 0.
     */
    private static View row(AddressSelectionActivity activity, int position, int id) {
        View row = laidOut(activity, R.id.address_recycler_view).findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    private static int count(AddressSelectionActivity activity) {
        return laidOut(activity, R.id.address_recycler_view).getAdapter().getItemCount();
    }

    /**
     * Returns the controller rather than the activity so a test can pause and resume the list
     * later; it waits for the first load.
     */
    private static ActivityController<AddressSelectionActivity> openList() {
        ActivityController<AddressSelectionActivity> controller = Robolectric.buildActivity(AddressSelectionActivity.class).setup();
        TestSupport.waitForRequests();
        return controller;
    }

    private static AddressActivity openForm(Intent intent) {
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        TestSupport.waitForRequests();
        return form;
    }

    @Test
    public void aPickReturnsTheAddressAndBackReturnsNothing() {
        TestSupport.signIn();
        AddressSelectionActivity pick = openList().get();
        assertEquals(2, count(pick));
        assertEquals("张小明", text(row(pick, 0, 0), R.id.text_name));
        assertEquals("设为默认", text(row(pick, 1, 0), R.id.text_default));
        TestSupport.click(row(pick, 0, 0));
        assertTrue(pick.isFinishing());
        // A row tap finishes with result code 1, RESULT_FIRST_USER, and puts the address fields
        // into the result Intent as extras.
        assertEquals(1, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(1, result.getIntExtra("id", 0));
        assertEquals("张小明", result.getStringExtra("name"));
        assertEquals("13800000001", result.getStringExtra("mobile"));
        assertEquals("中关村大街1号", result.getStringExtra("address"));

        AddressSelectionActivity back = openList().get();
        // An answer with code 0 is toasted with its message and leaves the rows already loaded in
        // place.
        SelectAddressBeanRes busy = new SelectAddressBeanRes();
        busy.setCode("0");
        busy.setMessage("服务器繁忙");
        back.handleActionSuccess("GetAddressList", busy);
        assertEquals("服务器繁忙", TestSupport.lastToast());
        assertEquals("rows kept", 2, count(back));
        // Leaving through iv_left finishes with result code 0, RESULT_CANCELED, and sets no
        // address.
        TestSupport.click(back.findViewById(R.id.iv_left));
        assertTrue(back.isFinishing());
        assertEquals(0, shadowOf(back).getResultCode());
    }

    @Test
    public void noAddressOrWithdrawalShowsTheEmptyState() {
        // User 3 has neither addresses nor withdrawals, so both screens show content_error_empty
        // and hide their lists.
        TestSupport.signIn("13800000003", "111111");
        AddressSelectionActivity addresses = openList().get();
        assertEquals(View.VISIBLE, addresses.findViewById(R.id.content_error_empty).getVisibility());
        assertEquals(View.GONE, addresses.findViewById(R.id.address_recycler_view).getVisibility());
        TiXianRecord records = MyTabTest.start(TiXianRecord.class);
        assertEquals(View.VISIBLE, records.findViewById(R.id.content_error_empty).getVisibility());
        assertEquals(View.GONE, records.findViewById(R.id.rc_record).getVisibility());
    }

    @Test
    public void addEditSetDefaultAndDelete() {
        TestSupport.signIn();
        ActivityController<AddressSelectionActivity> controller = openList();
        AddressSelectionActivity addresses = controller.get();

        TestSupport.click(addresses.findViewById(R.id.add_address));
        // The form is built from the Intent the add button sent.
        AddressActivity add = openForm(shadowOf(addresses).getNextStartedActivity());
        // Saving with every field empty is refused with a toast, and the form stays open.
        TestSupport.click(add.findViewById(R.id.tv_right));
        assertEquals("请填写完整的地址信息", TestSupport.lastToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.input_name)).setText("王小二");
        ((EditText) add.findViewById(R.id.phone_number)).setText("13700000000");
        ((EditText) add.findViewById(R.id.detailed_address)).setText("体育西路9号");
        TestSupport.click(add.findViewById(R.id.select_location));
        assertEquals(View.VISIBLE, add.findViewById(R.id.address_pop).getVisibility());
        // turning the province wheel to its third item brings that province's cities and districts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View province = add.findViewById(R.id.id_province);
        // A wheel item is taken as 40 dp tall, so scrolling by 2 × 40 × density pixels lands on
        // the third item; at density 1 that is 80 px.
        province.scrollTo(0, 2 * Math.round(40 * add.getResources().getDisplayMetrics().density));
        // 300 ms lets the province change reach the city and district wheels before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestSupport.click(add.findViewById(R.id.btn_confirm));
        assertEquals("广东省 广州市 越秀区", text(add, R.id.select_location));
        assertEquals(View.GONE, add.findViewById(R.id.address_pop).getVisibility());
        TestSupport.click(add.findViewById(R.id.tv_right));
        assertEquals("保存成功", TestSupport.lastToast());
        assertTrue(add.isFinishing());
        // Pausing and resuming the list makes it request the addresses again, which now number 3.
        controller.pause().resume();
        TestSupport.waitForRequests();
        assertEquals(3, count(addresses));

        TestSupport.click(row(addresses, 1, R.id.text_edit));
        Intent editIntent = shadowOf(addresses).getNextStartedActivity();
        // The edit Intent carries the address id as the string "2" under SelectAddress.
        assertEquals("2", editIntent.getStringExtra("SelectAddress"));
        AddressActivity edit = openForm(editIntent);
        assertEquals("张妈妈", text(edit, R.id.input_name));
        assertEquals("河北省 石家庄市 长安区", text(edit, R.id.select_location));
        ((EditText) edit.findViewById(R.id.input_name)).setText("张奶奶");
        ((CompoundButton) edit.findViewById(R.id.set_default)).setChecked(true);
        TestSupport.click(edit.findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
        controller.pause().resume();
        TestSupport.waitForRequests();
        assertEquals("the default comes first", "张奶奶", text(row(addresses, 0, 0), R.id.text_name));

        // Tapping 设为默认 on the second row makes 张小明 the default again, and the first row reads that
        // name with no pause and resume.
        TestSupport.click(row(addresses, 1, R.id.text_default));
        assertEquals("张小明", text(row(addresses, 0, 0), R.id.text_name));
        // Deleting the third row leaves 2 rows and starts no screen.
        TestSupport.click(row(addresses, 2, R.id.text_delete));
        assertEquals("删除成功", TestSupport.lastToast());
        assertEquals(2, count(addresses));
        assertNull(shadowOf(addresses).getNextStartedActivity());
    }
}
