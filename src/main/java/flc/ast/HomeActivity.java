/*
 * Routes each entry view to a screen by setting static fields on the target activity before
 * starting it. Picture tools go through SelPictureActivity with kind 0 to 6 and isVideo false. The
 * GIF entry reuses kind 0 with isVideo true, so the target must read both fields. The four more
 * entries open HomeMoreActivity with kinds 0 to 3.
 */
package flc.ast;

import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.TempRecordActivity;
import flc.ast.databinding.ActivityHomeBinding;

/**
 * The start screen: one entry for each screen that nothing else opens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Every direct child of llHomeEntries gets this activity as its click listener. A new
        // entry only needs a case in onClickCallback; a child without a case ignores clicks.
        for (int i = 0; i < mDataBinding.llHomeEntries.getChildCount(); i++) {
            mDataBinding.llHomeEntries.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHomeFilter:
                selPicture(0, false);
                break;
            case R.id.tvHomeEffects:
                selPicture(1, false);
                break;
            case R.id.tvHomeWaterMark:
                selPicture(2, false);
                break;
            case R.id.tvHomeMosaic:
                selPicture(3, false);
                break;
            case R.id.tvHomeCrop:
                selPicture(4, false);
                break;
            case R.id.tvHomePuzzle:
                selPicture(5, false);
                break;
            case R.id.tvHomeTemp:
                selPicture(6, false);
                break;
            case R.id.tvHomeGif:
                selPicture(0, true);
                break;
            case R.id.tvHomeCamera:
                // kind is reset to 0 because the static field keeps whatever value another caller
                // last set.
                CameraActivity.kind = 0;
                startActivity(CameraActivity.class);
                break;
            case R.id.tvHomeMakeRecord:
                startActivity(MakeRecordActivity.class);
                break;
            case R.id.tvHomeTempRecord:
                startActivity(TempRecordActivity.class);
                break;
            case R.id.tvHomeMore1:
                openMore(0);
                break;
            case R.id.tvHomeMore2:
                openMore(1);
                break;
            case R.id.tvHomeMore3:
                openMore(2);
                break;
            case R.id.tvHomeMore4:
                openMore(3);
                break;
            case R.id.tvHomeSettings:
                startActivity(SettingsActivity.class);
                break;
        }
    }

    /**
     * The static fields are written before startActivity so the new screen sees them when it
     * starts. They keep their values until the next entry overwrites them.
     */
    private void selPicture(int kind, boolean isVideo) {
        SelPictureActivity.kind = kind;
        SelPictureActivity.isVideo = isVideo;
        startActivity(SelPictureActivity.class);
    }

    private void openMore(int kind) {
        HomeMoreActivity.kind = kind;
        startActivity(HomeMoreActivity.class);
    }
}
