/*
 * Drives StbList and the adapter's remove and edit flows under Robolectric against an
 * ActionServer. Its answer method handles each action code: list three boxes, remove (refused for
 * 1003), fetch details, and update. Tests tap buttons inside rows, answer the confirmation dialog,
 * and let Screen.settle run the looper so replies are applied. They then inspect the rows,
 * recorded requests, toasts and activity.stb_list. One test holds replies back with a semaphore so
 * the list can scroll between a tap and its reply.
 */
package org.tordanex.ottdemo.onlinerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.tordanex.ottdemo.onlinerecharge.ActionServer.ACTION;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.stream.Collectors;

import org.tordanex.ottdemo.onlinerecharge.datamodel.stb_device;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the STB list, run from StbList against a test server at main_url. */
@RunWith(RobolectricTestRunner.class)
public class StbListTest {
    /**
     * Action value for fetching the box list. The remaining constants are the other action values
     * and the keys that carry a box's id.
     */
    static final String LIST_ACTION = "9a96e1ae19ba22fc0a320c8bfa46a0";
    static final String REMOVE_ACTION = "d6ce5100cc58e1b7d1b3bf831138af";
    static final String REMOVE_ID = "17d461070ffefce55724001e83909e";
    static final String DETAILS_ACTION = "1660bf9a13794794c9bea5087506bf";
    static final String DETAILS_ID = "8857ea72a243e8da54e8b6e6b01895";
    static final String UPDATE_ACTION = "74b61bb88c44b1a1b79a7f3e98";

    ActionServer server;
    StbList activity;

    /** Three boxes; only the first two can be removed. */
    static JSONObject answer(JSONObject request) throws Exception {
        // Every reply carries "200". The default branch answers UPDATE_ACTION and any other action
        // with the update message.
        JSONObject reply = new JSONObject().put("response", "200");
        switch (request.getString(ACTION)) {
            case LIST_ACTION:
                return reply.put("data", new JSONArray().put(box("1001", "Hall")).put(box("1002", "Kitchen")).put(box("1003", "Office")));
            case REMOVE_ACTION:
                // "deleted" is the string "false" only for box 1003. The tests expect an error
                // toast for it and the row to stay.
                return reply.put("deleted", request.getString(REMOVE_ID).equals("1003") ? "false" : "true");
            case DETAILS_ACTION:
                return reply.put("name", "Kitchen").put("address", "2 Mill Lane").put("phone_number", "5550102");
            default:
                return reply.put("message", "STB details updated");
        }
    }

    static JSONObject box(String id, String name) throws Exception {
        // Every box has the same validity and plan, so rows differ only by id and name.
        return new JSONObject().put("id", id).put("name", name).put("validity", "2027-01-31").put("recharge_plan", "Gold");
    }

    RecyclerView list() {
        return activity.findViewById(R.id.stb_list);
    }

    void open() throws Exception {
        server = new ActionServer(StbListTest::answer);
        activity = Robolectric.buildActivity(StbList.class).setup().get();
        // Waits until all three rows have views.
        Screen.idleUntil(() -> list().getChildCount() == 3);
    }

    void tap(int row, int id) throws Exception {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // the row must be on screen.
        list().findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        Screen.settle();
    }

    void answerRemoval(int button) throws Exception {
        // Answers the confirmation dialog that the most recent delete tap opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Screen.settle();
    }

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void listShowsEachBox() throws Exception {
        open();
        assertEquals(LIST_ACTION, server.last().getString(ACTION));
        assertEquals(List.of("1001", "Hall", "2027-01-31", "Gold", "1002", "Kitchen", "2027-01-31", "Gold", "1003", "Office", "2027-01-31", "Gold"),
                Screen.texts(list()));
    }

    @Test
    public void listWithoutServerShowsErrorToast() throws Exception {
        activity = Robolectric.buildActivity(StbList.class).setup().get();
        Screen.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAsksThenTakesOnlyThatRow() throws Exception {
        open();
        tap(1, R.id.stb_delete);
        answerRemoval(DialogInterface.BUTTON_NEGATIVE);
        // Tapping delete only opens the dialog. Answering No leaves the list request as the only
        // one recorded.
        assertEquals("No sends nothing", 1, server.requests.size());

        // Office's row view is kept so the assert below can check it is still attached to the list
        // after Kitchen is removed.
        View office = list().getChildAt(2);
        tap(1, R.id.stb_delete);
        answerRemoval(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1002", server.last().getString(REMOVE_ID));
        assertEquals(List.of("1001", "Hall", "2027-01-31", "Gold", "1003", "Office", "2027-01-31", "Gold"), Screen.texts(list()));
        assertSame("the rows after it are moved up, not taken off and redrawn", list(), office.getParent());

        // After Kitchen's removal, row 1 is Office (1003), which the answer refuses. The test
        // expects the error toast and both rows to stay.
        tap(1, R.id.stb_delete);
        answerRemoval(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1003", server.last().getString(REMOVE_ID));
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list().getChildCount());
    }

    /** The boxes' ids, as the list that the adapter shows holds them. */
    List<String> ids() {
        // Reads the activity's list object itself, which the adapter changes in place.
        return activity.stb_list.stream().map(stb_device::getId).collect(Collectors.toList());
    }

    @Test
    public void removeAndEditActOnTheTappedBoxWhenItsRowScrolledAwayMeanwhile() throws Exception {
        // Remove and update replies wait on this semaphore, so the test can scroll while each
        // request is in flight and then release it.
        Semaphore scrolled = new Semaphore(0);
        JSONArray boxes = new JSONArray();
        List<String> expected = new ArrayList<>();
        // Thirty boxes make the list long enough that scrolling by 100000 takes row 0 off screen.
        for (int id = 2001; id <= 2030; id++) {
            boxes.put(box(String.valueOf(id), "Box"));
            expected.add(String.valueOf(id));
        }
        server = new ActionServer(request -> {
            String action = request.getString(ACTION);
            if (action.equals(REMOVE_ACTION) || action.equals(UPDATE_ACTION)) {
                scrolled.acquire();
            }
            return action.equals(LIST_ACTION) ? new JSONObject().put("response", "200").put("data", boxes) : answer(request);
        });
        activity = Robolectric.buildActivity(StbList.class).setup().get();
        Screen.idleUntil(() -> list().getChildCount() > 0);

        // Box 2001 is removed while its row is scrolled away. Only 2001 may leave stb_list, not
        // whatever box that holder shows later.
        tap(0, R.id.stb_delete);
        answerRemoval(DialogInterface.BUTTON_POSITIVE);
        list().scrollBy(0, 100000);
        scrolled.release();
        Screen.settle();
        expected.remove("2001");
        assertEquals(expected, ids());

        // Scrolling back gives position 0, now box 2002, a holder again. Details replies are not
        // held, so the form opens at once.
        list().scrollBy(0, -100000);
        tap(0, R.id.stb_edit);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.stb_name)).setText("Den");
        form.findViewById(R.id.stb_update_detail).performClick();
        list().scrollBy(0, 100000);
        scrolled.release();
        Screen.settle();
        // The edit must rename the tapped box, 2002 at index 0, even though its row scrolled away
        // before the reply.
        assertEquals(expected, ids());
        assertEquals("Den", activity.stb_list.get(0).getName());
    }

    @Test
    public void editFillsTheFormAndUpdatesTheName() throws Exception {
        open();
        tap(1, R.id.stb_edit);
        // The details request carries the tapped box's id. Row 1 is 1002.
        assertEquals("1002", server.last().getString(DETAILS_ID));
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("1002", ((TextView) form.findViewById(R.id.stb_number)).getText().toString());
        assertEquals("Kitchen", ((EditText) form.findViewById(R.id.stb_name)).getText().toString());
        assertEquals("2 Mill Lane", ((EditText) form.findViewById(R.id.stb_address)).getText().toString());
        assertEquals("5550102", ((EditText) form.findViewById(R.id.stb_phone_number)).getText().toString());

        ((EditText) form.findViewById(R.id.stb_name)).setText("Den");
        form.findViewById(R.id.stb_update_detail).performClick();
        Screen.settle();
        JSONObject update = server.last();
        assertEquals(UPDATE_ACTION, update.getString(ACTION));
        // The update carries the id, new name, address and phone, in that order, under four keys.
        assertEquals(List.of("1002", "Den", "2 Mill Lane", "5550102"), List.of(update.getString("ee3aa995c654ee0d76fa17daf4"),
                update.getString("f1e18d4d13c6a53be20588938d40af939d"), update.getString("b3740d8b811ff7680c673d6bc745be70a9"),
                update.getString("d199a6d20344a2cacffa0bf686bc178fe6")));
        assertEquals("STB details updated", ShadowToast.getTextOfLatestToast());
        // Index 5 is the second row's name: 1001, Hall, date, Gold, then 1002, Den.
        assertEquals("Den", Screen.texts(list()).get(5));
        assertFalse(form.isShowing());
    }
}
