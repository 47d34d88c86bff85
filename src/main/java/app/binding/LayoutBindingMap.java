/*
 * Maps layout keys of the form "layout/<name>_0" to their generated R.layout ids. The map is built
 * once in a static block and exposed as a public static field. A key that is not listed returns
 * null from the HashMap.
 */
package app.binding;

import cjkjwl.ytztaa.yhyaplkay.R;

import java.util.HashMap;

public abstract class LayoutBindingMap {

    public static final HashMap<String, Integer> layoutNames;

    static {
        // Capacity 20 rounds up to a 32-slot table with a resize threshold of 24 at the default
        // load factor, so the twenty puts below fit without rehashing. The local map is assigned
        // to layoutNames only after every entry is in.
        HashMap<String, Integer> temp = new HashMap<>(20);
        // Every key ends in "_0", so a caller has to add that suffix to a layout name to find its
        // id.
        temp.put("layout/activity_ve_audio_player_0", R.layout.activity_ve_audio_player);
        temp.put("layout/activity_ve_show_gif_0", R.layout.activity_ve_show_gif);
        temp.put("layout/activity_ve_video_edit_0", R.layout.activity_ve_video_edit);
        temp.put("layout/dialog_ve_audio_rename_0", R.layout.dialog_ve_audio_rename);
        temp.put("layout/fragment_ve_compress_operation_0", R.layout.fragment_ve_compress_operation);
        temp.put("layout/fragment_ve_crop_operation_0", R.layout.fragment_ve_crop_operation);
        temp.put("layout/fragment_ve_cut_operation_0", R.layout.fragment_ve_cut_operation);
        temp.put("layout/fragment_ve_extract_audio_operation_0", R.layout.fragment_ve_extract_audio_operation);
        temp.put("layout/fragment_ve_filter_operation_0", R.layout.fragment_ve_filter_operation);
        temp.put("layout/fragment_ve_fmt_convert_operation_0", R.layout.fragment_ve_fmt_convert_operation);
        temp.put("layout/fragment_ve_gif_operation_0", R.layout.fragment_ve_gif_operation);
        temp.put("layout/fragment_ve_merge_operation_0", R.layout.fragment_ve_merge_operation);
        temp.put("layout/fragment_ve_reverse_operation_0", R.layout.fragment_ve_reverse_operation);
        temp.put("layout/fragment_ve_rotate_operation_0", R.layout.fragment_ve_rotate_operation);
        temp.put("layout/fragment_ve_speed_operation_0", R.layout.fragment_ve_speed_operation);
        temp.put("layout/fragment_ve_video_play_0", R.layout.fragment_ve_video_play);
        temp.put("layout/item_ve_audio_format_0", R.layout.item_ve_audio_format);
        temp.put("layout/item_ve_filter_0", R.layout.item_ve_filter);
        temp.put("layout/layout_ve_compress_file_info_0", R.layout.layout_ve_compress_file_info);
        temp.put("layout/layout_ve_top_title_0", R.layout.layout_ve_top_title);
        layoutNames = temp;
    }
}
