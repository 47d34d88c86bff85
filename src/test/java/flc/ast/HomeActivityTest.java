/*
 * Checks that each home entry starts the expected activity. For the entries that open
 * SelPictureActivity, it also checks the static mode fields that activity reads. One HomeActivity
 * takes every click. Each click's intent is taken off Robolectric's started-activity queue, so the
 * rows are checked one by one in table order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.TempRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each row holds a view id, the expected activity, the expected SelPictureActivity.kind
        // and the expected SelPictureActivity.isVideo. A null in the third column skips the
        // static-field check.
        Object[][] entries = {
                {R.id.tvHomeFilter, SelPictureActivity.class, 0, false},
                {R.id.tvHomePuzzle, SelPictureActivity.class, 5, false},
                {R.id.tvHomeTemp, SelPictureActivity.class, 6, false},
                {R.id.tvHomeGif, SelPictureActivity.class, 0, true},
                {R.id.tvHomeCamera, CameraActivity.class, null, null},
                {R.id.tvHomeMakeRecord, MakeRecordActivity.class, null, null},
                {R.id.tvHomeTempRecord, TempRecordActivity.class, null, null},
                {R.id.tvHomeMore3, HomeMoreActivity.class, null, null},
                {R.id.tvHomeSettings, SettingsActivity.class, null, null},
        };
        for (Object[] entry : entries) {
            home.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so the next click's intent
            // is the one read next.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            if (entry[2] != null) {
                assertEquals(entry[2], SelPictureActivity.kind);
                assertEquals(entry[3], SelPictureActivity.isVideo);
            }
        }
        // HomeMoreActivity.kind is static and is read once, after all clicks, so it holds the
        // value left by the More entry's click in the loop.
        assertEquals(2, HomeMoreActivity.kind);
    }
}
