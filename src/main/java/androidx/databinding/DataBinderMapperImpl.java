/*
 * Turns a layout resource id and the root view inflated from it into that layout's binding object.
 * getDataBinder is the only entry point. A switch on the id picks the binding class. For eight
 * layouts it looks up the child views by id in the root and passes them to the binding's
 * constructor. The other twenty-eight layouts get only the component and the root. An id with no
 * case yields null.
 */
package androidx.databinding;

import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.databinding.*;

/**
 * The app's binding mapper, as the data binding compiler generates it: one binding per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The id alone decides the binding class. If the root was inflated from another layout, the
     * lookups below find nothing, and the binding is built with null views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // Every case returns at once, so nothing falls through between layouts. Supporting a new
        // layout means adding a case with its binding class.
        switch (layoutId) {
            case R.layout.activity_filter:
                // The found views go in the constructor's parameter order. findViewById infers
                // each view type from the parameter it fills, so a wrong id and type pairing
                // compiles but fails with a ClassCastException at runtime. An id absent from this
                // root passes null.
                return new ActivityFilterBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivFilterBack),
                        v.findViewById(R.id.ivFilterImg), v.findViewById(R.id.ivFilterSave), v.findViewById(R.id.rvFilterList));
            case R.layout.activity_gif_make:
                // Twenty-one views follow the container here. Swapping two ids of the same view
                // type would still compile and quietly exchange the binding's fields.
                return new ActivityGifMakeBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.etFont),
                        v.findViewById(R.id.ivFontRight), v.findViewById(R.id.ivGifMakeBack), v.findViewById(R.id.ivGifMakePlay),
                        v.findViewById(R.id.ivGifMakeSave), v.findViewById(R.id.ivStickerView), v.findViewById(R.id.llGifMakeFont),
                        v.findViewById(R.id.llGifMakeFontView), v.findViewById(R.id.llGifMakeSticker),
                        v.findViewById(R.id.rlGifMakeSaveView), v.findViewById(R.id.rvFontColorList),
                        v.findViewById(R.id.rvStickerList), v.findViewById(R.id.tvGifMakeFont), v.findViewById(R.id.tvGifMakeFontLine),
                        v.findViewById(R.id.tvGifMakeSticker), v.findViewById(R.id.tvGifMakeStickerLine),
                        v.findViewById(R.id.tvGifMakeTimeLeft), v.findViewById(R.id.tvGifMakeTimeRight),
                        v.findViewById(R.id.tvStickerView), v.findViewById(R.id.videoView));
            case R.layout.activity_home_details:
                return new ActivityHomeDetailsBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivHomeDetailsBack),
                        v.findViewById(R.id.ivHomeDetailsImg), v.findViewById(R.id.ivHomeDetailsSave),
                        v.findViewById(R.id.ivHomeDetailsShare), v.findViewById(R.id.rvHomeDetailsList));
            case R.layout.activity_home_more:
                return new ActivityHomeMoreBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivHomeMoreBack),
                        v.findViewById(R.id.refreshHomeMore), v.findViewById(R.id.rvHomeMoreList), v.findViewById(R.id.tvHomeMoreTitle));
            case R.layout.activity_look_details:
                return new ActivityLookDetailsBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.imageViewTouch),
                        v.findViewById(R.id.ivLookDetailsBack), v.findViewById(R.id.ivLookDetailsDelete),
                        v.findViewById(R.id.ivLookDetailsSave), v.findViewById(R.id.ivLookDetailsShare));
            case R.layout.activity_make_record:
                return new ActivityMakeRecordBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivMakeRecordBack),
                        v.findViewById(R.id.ivMakeRecordDelete), v.findViewById(R.id.ivMakeRecordEdit),
                        v.findViewById(R.id.ivMakeRecordGoHome), v.findViewById(R.id.ivMakeRecordSave),
                        v.findViewById(R.id.llMakeRecordNoData), v.findViewById(R.id.llMakeRecordView),
                        v.findViewById(R.id.rvMakeRecordList), v.findViewById(R.id.tvMakeRecordAllSel),
                        v.findViewById(R.id.tvMakeRecordCancel));
            case R.layout.activity_picture_crop:
                return new ActivityPictureCropBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.cropImgView),
                        v.findViewById(R.id.imageViewTouch), v.findViewById(R.id.ivPictureCropBack),
                        v.findViewById(R.id.ivPictureCropSave), v.findViewById(R.id.rvCropList));
            case R.layout.activity_picture_effects:
                return new ActivityPictureEffectsBindingImpl(c, v, v.findViewById(R.id.container), v.findViewById(R.id.ivEffectsBack),
                        v.findViewById(R.id.ivEffectsImg), v.findViewById(R.id.ivEffectsSave), v.findViewById(R.id.rvEffectsList));
            // From here on, each binding gets only the component and the root; no view is looked
            // up for it in this method.
            case R.layout.activity_avatar_detail:
                return new ActivityAvatarDetailBindingImpl(c, v);
            case R.layout.activity_camera:
                return new ActivityCameraBindingImpl(c, v);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(c, v);
            case R.layout.activity_paper_detail:
                return new ActivityPaperDetailBindingImpl(c, v);
            case R.layout.activity_picture_mosaic:
                return new ActivityPictureMosaicBindingImpl(c, v);
            case R.layout.activity_picture_puzzle:
                return new ActivityPicturePuzzleBindingImpl(c, v);
            case R.layout.activity_sel_picture:
                return new ActivitySelPictureBindingImpl(c, v);
            case R.layout.activity_settings:
                return new ActivitySettingsBindingImpl(c, v);
            case R.layout.activity_temp_make:
                return new ActivityTempMakeBindingImpl(c, v);
            case R.layout.activity_temp_record:
                return new ActivityTempRecordBindingImpl(c, v);
            case R.layout.activity_video_crop:
                return new ActivityVideoCropBindingImpl(c, v);
            case R.layout.activity_water_mark:
                return new ActivityWaterMarkBindingImpl(c, v);
            case R.layout.fragment_calendar:
                return new FragmentCalendarBindingImpl(c, v);
            case R.layout.fragment_paper:
                return new FragmentPaperBindingImpl(c, v);
            case R.layout.fragment_premium:
                return new FragmentPremiumBindingImpl(c, v);
            case R.layout.fragment_time:
                return new FragmentTimeBindingImpl(c, v);
            case R.layout.fragment_weather:
                return new FragmentWeatherBindingImpl(c, v);
            case R.layout.fragment_widget:
                return new FragmentWidgetBindingImpl(c, v);
            // Ids are matched exactly, so widget_calendar11 and widget_calendar1 are separate
            // cases despite the shared prefix.
            case R.layout.widget_calendar11:
                return new WidgetCalendar11BindingImpl(c, v);
            case R.layout.widget_calendar12:
                return new WidgetCalendar12BindingImpl(c, v);
            case R.layout.widget_calendar13:
                return new WidgetCalendar13BindingImpl(c, v);
            case R.layout.widget_calendar1:
                return new WidgetCalendar1BindingImpl(c, v);
            case R.layout.widget_calendar2:
                return new WidgetCalendar2BindingImpl(c, v);
            case R.layout.widget_calendar3:
                return new WidgetCalendar3BindingImpl(c, v);
            case R.layout.widget_calendar4:
                return new WidgetCalendar4BindingImpl(c, v);
            case R.layout.widget_calendar5:
                return new WidgetCalendar5BindingImpl(c, v);
            case R.layout.widget_calendar6:
                return new WidgetCalendar6BindingImpl(c, v);
            case R.layout.widget_calendar7:
                return new WidgetCalendar7BindingImpl(c, v);
        }
        // Reached for any layout id without a case. The caller gets null rather than an exception.
        return null;
    }
}
